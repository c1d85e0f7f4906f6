/*
 * Robolectric tests, built on the helpers of FtsTestBase, that launch dashboard activities under a
 * chosen login role and check what they show. Two tests first create a rack request with
 * initiateRack so the counts and lists have data. One test reads the director's inbox count on two
 * separate launches, once before the request exists and once after. The last test logs out and
 * clears the login preferences when it finishes.
 */
package com.example.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.dashboards.dao.DAODashboardActivity;
import com.example.project.dashboards.directorofagriculture.DirectorOfAgricultureDashboardActivity;
import com.example.project.sharedpreferences.SharedPreferenceRequest;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The dashboards' common block, their button counts and the account settings. */
public class DashboardTest extends FtsTestBase {
    /** A company's rack request of 60 MT, 40 for Kamrup and 20 for Nagaon, as the initiate screen sends it. */
    static void initiateRack() {
        // The two district_id[] and quantity[] pairs, 40 and 20, add up to the total_quantity of
        // 60.
        call(tokenOf("company"), "request-store-api", "company_id=1&fertilizer_id=1&dispatch_point_id=1&rack_point_id=1"
                + "&total_quantity=60&transport_mode=RAIL&date_of_dispatch=2026-12-01&date_of_arival=2026-12-05"
                + "&district_id[]=1&quantity[]=40&district_id[]=2&quantity[]=20&remarks=first");
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the ID belongs to a view that is not a TextView, and
        // NullPointerException if no view under root has that ID.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row at a position, laid out on a 1000 px square (Robolectric lays out only what fits on its screen). */
    private static View row(RecyclerView list, int position) {
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(exactly, exactly);
        list.layout(0, 0, 1000, 1000);
        // Returns null for a position that was not laid out, and callers would then fail with
        // NullPointerException on their next text call.
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void commonBlockShowsTotalsPieAndFilesInHand() {
        initiateRack();
        loginAs("dao");
        DAODashboardActivity dashboard = launch(DAODashboardActivity.class);
        View block = dashboard.findViewById(R.id.dashboard_common_ui);
        RecyclerView files = block.findViewById(R.id.recyclerview);
        // Waits for both the adapter and the count, so the assertions below run only once the
        // block has data.
        waitFor(() -> files.getAdapter() != null && text(block, R.id.tv_dao_value).equals("3"));
        assertEquals("3", text(block, R.id.tv_total_district_value));

        PieChart pie = block.findViewById(R.id.piechart);
        float x = pie.getWidth() / 2f + 5, y = pie.getHeight() / 2f + 1;
        long t = SystemClock.uptimeMillis();
        // Sends only an ACTION_UP, at a point 5 px right of and 1 px below the chart's centre. The
        // next assertion expects that touch to select the slice showing 40.0.
        pie.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("Kamrup : 40.0", text(block, R.id.tv_graph_data));

        // Position 1, the second row, must hold the DIRECTOR entry with one file for the
        // assertions below.
        View row = row(files, 1);
        assertEquals("DIRECTOR", text(row, R.id.user));
        assertEquals("1", text(row, R.id.no_of_files));
        row.findViewById(R.id.no_of_files).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerview);
        View item = row(list, 1);
        assertEquals("RR-0001", text(item, R.id.tracking_id));
        assertEquals("Initiated", text(item, R.id.status));
    }

    @Test
    public void buttonCountsFollowTheStore() {
        loginAs("director");
        DirectorOfAgricultureDashboardActivity before = launch(DirectorOfAgricultureDashboardActivity.class);
        // The count must read 0 before the request exists. A second activity is then launched, so
        // the check of 1 does not depend on the first screen refreshing.
        waitFor(() -> text(before.getWindow().getDecorView(), R.id.tv_inbox).equals("0"));
        initiateRack();
        DirectorOfAgricultureDashboardActivity after = launch(DirectorOfAgricultureDashboardActivity.class);
        waitFor(() -> text(after.getWindow().getDecorView(), R.id.tv_inbox).equals("1"));
    }

    @Test
    public void accountSettingsShowsTheNameAndLogsOut() {
        loginAs("dao");
        DAODashboardActivity dashboard = launch(DAODashboardActivity.class);
        // A positive height shows the settings control was laid out with a visible size before it
        // is clicked.
        assertTrue(dashboard.findViewById(R.id.account_settings).getHeight() > 0);
        dashboard.findViewById(R.id.account_settings).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.username).endsWith("(dao)"));
        dialog.findViewById(R.id.btn_logout).performClick();
        next(dashboard, LoginScreenActivity.class);
        SharedPreferenceRequest.getSharedPreference(RuntimeEnvironment.getApplication(), "login");
        // After logout, the stored token must read back as an empty string. clearSharedPreference
        // then empties the preferences so later tests do not inherit them.
        assertEquals("", SharedPreferenceRequest.readStringData("token"));
        SharedPreferenceRequest.clearSharedPreference();
    }
}
