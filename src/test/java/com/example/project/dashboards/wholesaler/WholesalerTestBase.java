package com.example.project.dashboards.wholesaler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.FtsTestBase;
import com.example.project.R;
import com.example.project.dashboards.wholesaler.daoinbox.DaoInboxActivity;
import com.example.project.dashboards.wholesaler.daoinbox.details.DaoInboxDetailsActivity;

import org.robolectric.shadows.ShadowToast;

import ftsserver.Store;

/** Wholesaler tests: stock made through the company's, Director's and DAO's endpoints, and helpers for the screens. */
public abstract class WholesalerTestBase extends FtsTestBase {

    /** A DAP rack (50 kg bags) for Kamrup; the company gives wholesaler 1 40 MT and wholesaler 2 30 MT, the DAO approves (DW-0001). */
    protected static void stock() {
        // A 100 MT rack split as 100 MT to district 1; fill answers 422 unless the district
        // quantities add up to total_quantity.
        String company = tokenOf("company");
        call(company, "request-store-api", "company_id=1&fertilizer_id=2&dispatch_point_id=1&rack_point_id=1&total_quantity=100"
                + "&transport_mode=RAIL&district_id[]=1&quantity[]=100&date_of_dispatch=01-03-2024&date_of_arival=05-03-2024");
        Store.Rack rack = Store.racks.get(0);
        // Director approval (3) must come first, because the company may allocate only from a
        // split of an approved rack.
        call(tokenOf("director"), "change-status-store", "{\"id\":" + rack.id + ",\"status\":3,\"remarks\":\"ok\"}");
        // Allocates 70 of the split's 100 MT. quantity=100 is only the district quantity the form
        // showed, stored on the district request.
        call(company, "wholesale-request-store-api", "request_rack_quantity_transaction_id=" + rack.splits.get(0).id
                + "&wholesaler_id[]=1&quantity_wholesaler[]=40&wholesaler_id[]=2&quantity_wholesaler[]=30&quantity=100");
        daoDecides(Store.distInbox(Store.userByName("dao")).get(0), 3);
    }

    /** The DAO's decision (3 / 4 / 7) on the wholesaler request waiting longest in its wholesaler inbox. */
    protected static void daoDecides(int status) {
        // Takes the last entry; an empty inbox throws IndexOutOfBoundsException.
        java.util.List<Store.Txn> inbox = Store.wReqInbox(Store.userByName("dao"));
        daoDecides(inbox.get(inbox.size() - 1), status);
    }

    private static void daoDecides(Store.Txn hop, int status) {
        assertEquals("success", call(tokenOf("dao"), "change-status-store-dao",
                "{\"id\":" + hop.id + ",\"status\":" + status + ",\"remarks\":\"see\"}").get("status").getAsString());
    }

    /** The wholesaler's request of bags for retailer 1, as the Retailer request screen sends it. */
    protected static void retailerRequest(int bags) {
        // Ids and bags go as JSON strings, like the screen's form.
        call(tokenOf("wholesaler"), "retail-initiate-store", "{\"wholesaler_tracking_id\":\"1\",\"retailer_id\":[\"1\"],"
                + "\"quantity_retailer_in_bag\":[\"" + bags + "\"],\"remarks\":\"\"}");
    }

    /** The wholesaler's transfer of MT to wholesaler 2, as the Wholesaler request screen sends it. */
    protected static void wholesalerRequest(int mt) {
        call(tokenOf("wholesaler"), "wholesale-to-wholesale-store", "{\"wholesaler_tracking_id\":\"1\",\"selected_wholesaler_id\":[\"2\"],"
                + "\"selected_wholesaler_qty\":[\"" + mt + "\"],\"remarks\":\"\"}");
    }

    /** Logs the wholesaler in, opens its dashboard and presses a button; returns the screen it opened. */
    protected <T extends Activity> T fromDashboard(int button, Class<T> screen) {
        loginAs("wholesaler");
        WholesalerDashboardActivity dashboard = launch(WholesalerDashboardActivity.class);
        return click(dashboard, button, screen);
    }

    /** DAO inbox -> the request's details -> Modify. */
    protected <T extends Activity> T modifyScreen(Class<T> screen) {
        DaoInboxActivity inbox = fromDashboard(R.id.btn_daoinbox, DaoInboxActivity.class);
        View row = row(inbox, R.id.recyclerview, 2, 1);
        assertEquals("For Review", text(row, R.id.tv_status));
        row.performClick();
        DaoInboxDetailsActivity details = next(inbox, DaoInboxDetailsActivity.class);
        // Modify gets its listener only after the details load, so a click before then would do
        // nothing.
        waitFor(() -> details.findViewById(R.id.btn_modify).hasOnClickListeners());
        return click(details, R.id.btn_modify, screen);
    }

    protected static <T extends Activity> T click(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        return next(from, screen);
    }

    /** Waits until the list shows at least n rows, scrolls row i into view and returns it. */
    protected static View row(Activity a, int list, int n, int i) {
        RecyclerView rv = a.findViewById(list);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n);
        // scrollToPosition only asks for a layout. Measuring and laying out at the current size
        // binds row i now; otherwise its holder can be null and this throws.
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    protected static int rows(Activity a, int list) {
        // Does not wait; a list with no adapter yet throws NullPointerException.
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void type(View v, int id, String s) {
        ((TextView) v.findViewById(id)).setText(s);
    }

    protected static void select(View v, int id, int position) {
        ((Spinner) v.findViewById(id)).setSelection(position, false);
        // Runs what the selection posted to the main looper before the test reads the row.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the text of a view to become non-empty. */
    protected static String shown(Activity a, int id) {
        waitFor(() -> !text(a, id).isEmpty());
        return text(a, id);
    }

    protected static String toast() {
        // Idles first so a toast posted to the main looper counts; until a new toast shows, an
        // earlier one is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }
}
