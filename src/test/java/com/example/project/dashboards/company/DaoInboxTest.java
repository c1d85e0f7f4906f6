/*
 * Builds a company-side state with toWholesalers or toRetailers and a DAO decision from
 * daoDecides. It then opens the first row of the DAO inbox from the dashboard and checks what the
 * details and modify screens show. After each action the test also reads the server's Store
 * directly, so statuses, line quantities and rack split balances are checked on the server as well
 * as on screen. The helpers open, opened, list, row, texts, assertShows and loaded come from
 * CompanyTestBase.
 */
package com.example.project.dashboards.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.daoinbox.DaoInboxActivity;
import com.example.project.dashboards.fertilizercompany.daoinbox.details.DaoInboxDetailsActivity;
import com.example.project.dashboards.fertilizercompany.requests.retailer_request.modify_retailer_request.ModifyRetailerRequestActivity;
import com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.modify_wholesale_request.ModifyWholesalerRequestActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ftsserver.Store;

/** Jobs 7-9: the DAOs' answers, recalling a line, modifying an allocation sent back For Review. */
public class DaoInboxTest extends CompanyTestBase {

    /** The details of the first DAO-inbox row, opened from the dashboard; the row must show these texts. */
    private DaoInboxDetailsActivity details(String... shown) {
        DaoInboxActivity inbox = open(dashboard(), R.id.btn_daoinbox, DaoInboxActivity.class);
        View row = row(list(inbox, R.id.recyclerview), 1);
        // The row's texts are checked before the click, so a wrong row fails here rather than on
        // the details screen.
        assertShows(texts(row), shown);
        // Inbox(1) confirms that the list holds exactly this one answer before it is opened.
        waitFor(() -> text(inbox, R.id.tv_inbox).equals("Inbox(1)"));
        row.performClick();
        DaoInboxDetailsActivity details = opened(inbox, DaoInboxDetailsActivity.class);
        // Tests read the details only after loaded returns.
        loaded(details);
        return details;
    }

    @Test
    public void inboxShowsTheDaoAnswerWithItsLines() {
        toWholesalers();
        daoDecides(Store.APPROVED);
        DaoInboxDetailsActivity details = details("RR-0001 | ", "DW-0001 | ", "N/A | ", "DAP | ", "DAO Kamrup | ", "Approved | ");
        assertEquals("Approved", text(details, R.id.tv_status));
        assertEquals("Wholesaler Request ID : DW-0001", text(details, R.id.tv_districtrequestid));
        // 60 MT is shown as 1200 bags, 20 per MT, and the lines below follow the same rule: 25 MT
        // is 500 bags and 15 MT is 300.
        assertEquals("Total Quantity : 60 MT (1200 Bags)", text(details, R.id.tv_totalquantity));
        RecyclerView lines = list(details, R.id.recyclerview);
        assertShows(texts(row(lines, 1)), "Agro Traders - 1001 | ", "25 MT  (500 Bags) | ");
        assertShows(texts(row(lines, 2)), "Green Field Agencies - 1002 | ", "15 MT  (300 Bags) | ");
    }

    @Test
    public void recalledLineIsCancelledAndItsQuantityReturns() {
        toWholesalers();
        daoDecides(Store.FOR_REVIEW);
        DaoInboxDetailsActivity details = details("DW-0001 | ", "For Review | ");
        row(list(details, R.id.recyclerview), 2).findViewById(R.id.recallButton).performClick();
        // The latest dialog is the recall prompt; its own view is the EditText for the reason,
        // which is typed before Positive is pressed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("dealer closed");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The toast comes only after the server answers, so waiting on it waits for the recall to
        // be stored.
        waitFor(() -> "Recalled successfully".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // wsLines is 0-based, so index 1 is the recalled second line, Green Field Agencies.
        assertEquals(Store.LINE_RECALLED, Store.wsLines.get(1).status);
        // The recalled 15 MT goes back to the split; the modify test below reaches 15 as 20 + 25 −
        // 30, so both asserts agree on 20 left before each change.
        assertEquals(35, Store.racks.get(0).splits.get(0).balance);
    }

    @Test
    public void wholesalerAllocationSentBackForReviewIsModified() {
        toWholesalers();
        daoDecides(Store.FOR_REVIEW);
        DaoInboxDetailsActivity details = details("DW-0001 | ", "For Review | ");
        waitFor(() -> details.findViewById(R.id.btn_modify).hasOnClickListeners());
        ModifyWholesalerRequestActivity form = open(details, R.id.btn_modify, ModifyWholesalerRequestActivity.class);
        assertEquals("DW-0001", text(form, R.id.et_districttrackingid));
        RecyclerView rows = list(form, R.id.recyclerView);
        // The form list has no header, so index 0 is the first line, Agro Traders at 25 MT.
        EditText first = row(rows, 0).findViewById(R.id.et_quantity);
        assertEquals("25", first.getText().toString());
        first.setText("0");
        form.findViewById(R.id.btn_send).performClick();
        // The checks run in order, and a zero quantity is refused first.
        assertEquals("Quantity value cannot be zero!\n\nPls check and correct your quantity value", ShadowToast.getTextOfLatestToast());
        first.setText("50");
        form.findViewById(R.id.btn_send).performClick();
        // The total comes next: 50 plus the other line's 15 is 65, above the 60 allotted.
        assertEquals("The sum of all the individual quantity values cannot be greater than 60\n\nPls check and correct your quantity values", ShadowToast.getTextOfLatestToast());
        first.setText("30");
        form.findViewById(R.id.btn_send).performClick();
        // Remarks are checked last; 30 + 15 = 45 passes the total.
        assertEquals("Remarks not given!\n\nPls enter the remark", ShadowToast.getTextOfLatestToast());
        // None of the refused sends reached the server, so the status is still For Review.
        assertEquals(Store.FOR_REVIEW, Store.distReqs.get(0).status);

        form.<EditText>findViewById(R.id.et_remarks).setText("more for Agro");
        form.findViewById(R.id.btn_send).performClick();
        // A successful send leaves the form for the DAO inbox.
        DaoInboxActivity inbox = opened(form, DaoInboxActivity.class);
        assertEquals("Send Successful", ShadowToast.getTextOfLatestToast());
        // The reviewed answer drops out of this inbox once the server has it.
        waitFor(() -> text(inbox, R.id.tv_inbox).equals("Inbox is empty!"));
        Store.DistReq d = Store.distReqs.get(0);
        assertEquals(Store.REVIEWED, d.status);
        assertEquals(30, Store.linesOf(d).get(0).quantity);
        assertEquals(15, Store.racks.get(0).splits.get(0).balance);
        // The reviewed request is back in the DAO's inbox.
        assertEquals(d.id, Store.distInbox(Store.userByName("dao")).get(0).distReqId);
    }

    @Test
    public void retailerAllocationSentBackForReviewIsModified() {
        toRetailers();
        daoDecides(Store.FOR_REVIEW);
        DaoInboxDetailsActivity details = details("N/A | ", "RT-0001 | ", "For Review | ");
        // The details row shows the first retailer line, 100 bags as 5 MT.
        assertShows(texts(row(list(details, R.id.recyclerview), 1)), "Ram Fertilizer Store - 2001 | ", "5 MT (100 Bags) | ");
        waitFor(() -> details.findViewById(R.id.btn_modify).hasOnClickListeners());
        ModifyRetailerRequestActivity form = open(details, R.id.btn_modify, ModifyRetailerRequestActivity.class);
        assertEquals("RT-0001", text(form, R.id.et_retailertrackingid));
        // 1200 bags is the limit that the sum check below uses.
        assertEquals("1200", text(form, R.id.et_bags));
        // Index 1 of the header-less form list is the second retailer line.
        EditText second = row(list(form, R.id.recyclerView), 1).findViewById(R.id.et_bags);
        second.setText("0");
        form.findViewById(R.id.btn_send).performClick();
        assertEquals("Bags value cannot be zero!\n\nPls check and correct your Bags value", ShadowToast.getTextOfLatestToast());
        second.setText("1101");
        form.findViewById(R.id.btn_send).performClick();
        // 1101 plus the first line's 100 bags is 1201, one over the 1200 limit.
        assertEquals("The sum of all the individual bags values cannot be greater than 1200\n\nPls check and correct your bags values", ShadowToast.getTextOfLatestToast());
        second.setText("200");
        form.findViewById(R.id.btn_send).performClick();
        assertEquals("Remarks not given!\n\nPls enter the remark", ShadowToast.getTextOfLatestToast());

        form.<EditText>findViewById(R.id.et_remarks).setText("bigger lot");
        form.findViewById(R.id.btn_send).performClick();
        opened(form, DaoInboxActivity.class);
        assertEquals("Send Successful", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // rtLines index 1 is the line edited as the form's second row.
        assertEquals(200, Store.rtLines.get(1).bags);
        assertEquals(45, Store.racks.get(0).splits.get(0).balance);
        assertEquals(Store.REVIEWED, Store.distReqs.get(0).status);
        // Exactly one request is back in the DAO's inbox.
        assertEquals(1, Store.distInbox(Store.userByName("dao")).size());
    }
}
