/*
 * Checks what the retailer sees once an allocation reaches it. allot(20) builds the chain on the
 * server: a rack, the Director's approval, 10 MT to wholesaler 1, and 20 bags from that wholesaler
 * to retailer 1, each step approved. Then the retailer logs in and moves dashboard → inbox →
 * details. Both tests start from openInbox, which runs allot before the dashboard is launched so
 * the dashboard's count can reach 1.
 */
package com.example.project.dashboards.retailer;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.retailer.inbox.InboxActivity;
import com.example.project.dashboards.retailer.inbox.details.InboxDetailsActivity;

import android.view.View;

import org.junit.Test;

/** Retailer inbox: the DAO-approved allocation is counted, listed and opened. */
public class RetailerInboxTest extends AllotmentTestBase {

    /**
     * Returns the inbox only after its header reads Inbox(1). Each wait polls a value that the
     * screens fill in after launch.
     */
    private InboxActivity openInbox() {
        allot(20);
        loginAs("retailer");
        RetailerDashboardActivity dashboard = launch(RetailerDashboardActivity.class);
        TextView count = dashboard.findViewById(R.id.tv_inbox);
        // The inbox button is pressed only after the dashboard count shows 1, so the inbox opens
        // with the allocation already on the server.
        waitFor(() -> count.getText().toString().equals("1"));
        dashboard.findViewById(R.id.btn_inbox).performClick();
        InboxActivity inbox = next(dashboard, InboxActivity.class);
        waitFor(() -> text(inbox, R.id.tv_inbox).equals("Inbox(1)"));
        return inbox;
    }

    @Test
    public void inboxListsTheApprovedAllocation() {
        InboxActivity inbox = openInbox();
        // The allocation is read from position 1 of a list that holds two items, as the count
        // check below confirms. row() binds the item itself if it is not laid out.
        View row = row(inbox.findViewById(R.id.recyclerview), 1);
        assertEquals("RR-0001", text(row, R.id.tv_rackrequestid));
        assertEquals("DW-0001", text(row, R.id.tv_wholesalerrequestid));
        assertEquals("RT-0001", text(row, R.id.tv_retailerrequestid));
        assertEquals("Urea", text(row, R.id.tv_fertilizer));
        assertEquals("DAO Kamrup", text(row, R.id.tv_from));
        assertEquals("Approved", text(row, R.id.tv_status));
        // The main list holds two items for the one allocation, while the second list holds one.
        assertEquals(2, ((RecyclerView) inbox.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) inbox.findViewById(R.id.page_list_recyclerview)).getAdapter().getItemCount());

        // Refresh opens a new InboxActivity rather than updating this one, so the test waits on
        // the new screen's own header.
        inbox.findViewById(R.id.btn_refresh).performClick();
        InboxActivity again = next(inbox, InboxActivity.class);
        waitFor(() -> text(again, R.id.tv_inbox).equals("Inbox(1)"));
    }

    @Test
    public void detailsShowTheRackAndTheAllotment() {
        InboxActivity inbox = openInbox();
        row(inbox.findViewById(R.id.recyclerview), 1).performClick();
        InboxDetailsActivity details = next(inbox, InboxDetailsActivity.class);
        // The details load after launch, so the test waits for tv_to first and reads the other
        // fields after it. Here tv_from names the wholesaler, while in the inbox row it named the
        // DAO.
        waitFor(() -> text(details, R.id.tv_to).equals("Ram Fertilizer Store"));
        assertEquals("Agro Traders", text(details, R.id.tv_from));
        assertEquals("Approved", text(details, R.id.tv_status));
        assertEquals("Request ID : RR-0001", text(details, R.id.tv_requestid));
        assertEquals("Transport Mode : RAIL", text(details, R.id.tv_transportmode));
        assertEquals("District Request ID : DW-0001", text(details, R.id.tv_districtrequestid));
        assertEquals("Retailer Request ID : RT-0001", text(details, R.id.tv_retailerrequestid));
        assertEquals("Dispatch Point : Haldia", text(details, R.id.tv_dispatchpoint));
        assertEquals("Proposed Rack Point : Changsari", text(details, R.id.tv_proposedrackpoint));
        assertEquals("Date of Arrival : 2024-03-04", text(details, R.id.tv_dateofarrival));
        View line = row(details.findViewById(R.id.rv_recyclerview), 1);
        assertEquals("Ram Fertilizer Store - 2001", text(line, R.id.tv_retailername));
        // The 20 allotted bags are shown as 1 MT, so one bag here counts as 0.05 MT.
        assertEquals("1 MT (20 Bags)", text(line, R.id.tv_allotedquantity));

        // Back returns to an InboxActivity.
        details.findViewById(R.id.btn_back).performClick();
        next(details, InboxActivity.class);
    }
}
