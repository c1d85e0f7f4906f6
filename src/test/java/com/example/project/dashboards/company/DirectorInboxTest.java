/*
 * Tests the Director inbox path of the company dashboard. rack() creates a rack and has the
 * Director answer it. details() opens the inbox, checks its single row and opens that row's
 * details, and each test works from there. One case reads the approved rack's split, one modifies
 * a rack sent back For Review and checks Store and the Director's inbox, and one records the
 * actual arrival through the update dialog and its date picker.
 */
package com.example.project.dashboards.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.directorinbox.DirectorInboxActivity;
import com.example.project.dashboards.fertilizercompany.directorinbox.details.DirectorInboxDetailsActivity;
import com.example.project.dashboards.fertilizercompany.requests.initiate_request.InitiateRequestActivity;
import com.example.project.dashboards.fertilizercompany.sent.SentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ftsserver.Store;

/** Jobs 2-4: the Director's answers, modifying a rack sent back For Review, recording the actual arrival. */
public class DirectorInboxTest extends CompanyTestBase {

    /** The details of the Director's first inbox row, opened from the dashboard. */
    private DirectorInboxDetailsActivity details() {
        DirectorInboxActivity inbox = open(dashboard(), R.id.btn_directorinbox, DirectorInboxActivity.class);
        // Position 1 holds the rack's row; the click goes to its parent view, which opens the
        // details.
        View row = row(list(inbox, R.id.recyclerview), 1);
        assertShows(texts(row), "RR-0001 | ", "DAP | ", "Director of Agriculture | ");
        // Waits for the counter to show the one answered rack before the row is clicked.
        waitFor(() -> text(inbox, R.id.tv_inbox).equals("Inbox(1)"));
        row.findViewById(R.id.directorofagriculture_inbox_parent).performClick();
        DirectorInboxDetailsActivity details = opened(inbox, DirectorInboxDetailsActivity.class);
        // The details arrive after the screen starts; loaded waits for the total quantity line.
        loaded(details);
        return details;
    }

    @Test
    public void inboxShowsTheAnsweredRackWithItsSplit() {
        rack(Store.APPROVED);
        DirectorInboxDetailsActivity details = details();
        assertEquals("Approved", text(details, R.id.tv_status));
        assertEquals("Director of Agriculture", text(details, R.id.tv_to));
        // Worked conversion: 100 MT at 20 bags per MT gives 2000 bags, and the splits below give
        // 1200 and 800.
        assertEquals("Total Quantity : 100 MT  (2000 Bags)", text(details, R.id.tv_totalquantity));
        assertShows(texts(row(list(details, R.id.rv_recyclerview), 1)), "Kamrup | ", "60 MT  (1200 Bags) | ");
        assertShows(texts(row(list(details, R.id.rv_recyclerview), 2)), "Nagaon | ", "40 MT  (800 Bags) | ");
    }

    @Test
    public void rackSentBackForReviewIsModifiedAndResubmitted() {
        int id = rack(Store.FOR_REVIEW);
        DirectorInboxDetailsActivity details = details();
        assertEquals("For Review", text(details, R.id.tv_status));
        InitiateRequestActivity form = open(details, R.id.btn_modify, InitiateRequestActivity.class);
        waitFor(() -> form.findViewById(R.id.sv_parent).getVisibility() == View.VISIBLE);
        assertEquals("Modify Request", text(form, R.id.tv_header));
        assertEquals("DAP", text(form, R.id.actv_fertilizer));
        // The total drops from 100 to 90 and Kamrup from 60 to 50, so Nagaon's 40 still makes the
        // splits sum to the new total.
        form.<EditText>findViewById(R.id.et_totalquantity).setText("90");
        row(list(form, R.id.rv_districtquantity), 0).<EditText>findViewById(R.id.et_quantity).setText("50");
        form.findViewById(R.id.btn_submit).performClick();

        SentActivity sent = opened(form, SentActivity.class);
        assertShows(texts(row(list(sent, R.id.recyclerview), 1)), "RR-0001 | ", "Reviewed | ");
        Store.Rack r = Store.rack(id);
        assertEquals(Store.REVIEWED, r.status);
        assertEquals(90, r.totalQuantity);
        // The modified Kamrup quantity becomes its balance, 50 MT.
        assertEquals(50, r.splits.get(0).balance);
        // Resubmission puts the rack back at the head of the Director's inbox.
        assertEquals(id, Store.rackInbox(Store.userByName("director")).get(0).rackId);
    }

    @Test
    public void actualArrivalIsRecorded() {
        int id = rack(Store.APPROVED);
        DirectorInboxDetailsActivity details = details();
        details.findViewById(R.id.btn_updatearrivaldate).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("RR-0001", ((TextView) dialog.findViewById(R.id.et_requestrack_id)).getText().toString());
        dialog.findViewById(R.id.btn_update).performClick();
        // Updating without an Rm number is refused and records no arrival date.
        assertEquals("Please enter the Rm no", ShadowToast.getTextOfLatestToast());
        assertNull(Store.rack(id).arrivalDate);

        dialog.findViewById(R.id.et_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month index 2 is shown as month 3 in the field.
        picker.getDatePicker().updateDate(2024, 2, 8);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView date = dialog.findViewById(R.id.et_date);
        waitFor(() -> date.getText().toString().equals("2024-3-8"));
        ((TextView) dialog.findViewById(R.id.et_transport_mode_number)).setText("RM-77");
        dialog.findViewById(R.id.btn_update).performClick();
        // A successful update starts the details screen again, which then shows the recorded
        // values.
        DirectorInboxDetailsActivity again = opened(details, DirectorInboxDetailsActivity.class);
        assertEquals("Update Successful", ShadowToast.getTextOfLatestToast());
        loaded(again);
        assertEquals("Actual Arrival Date : 2024-3-8", text(again, R.id.tv_actualarrivaldate));
        assertEquals("Actual Rack point : Changsari", text(again, R.id.tv_actualrackpoint));
        assertEquals("Rm No : RM-77", text(again, R.id.tv_transportmode_number));
        // Once the arrival is recorded, the update button is hidden.
        assertEquals(View.GONE, again.findViewById(R.id.btn_updatearrivaldate).getVisibility());
    }
}
