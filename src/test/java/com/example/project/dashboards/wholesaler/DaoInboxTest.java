/*
 * Takes a wholesaler's request of 100 bags for retailer 1 through the DAO's approval and checks
 * how the wholesaler's DAO inbox shows the answer. The row, the header count and the details
 * screen's retailer line are all checked, and then the Store is checked for one allotment.
 */
package com.example.project.dashboards.wholesaler;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.example.project.R;
import com.example.project.dashboards.wholesaler.daoinbox.DaoInboxActivity;
import com.example.project.dashboards.wholesaler.daoinbox.details.DaoInboxDetailsActivity;

import org.junit.Test;

import ftsserver.Store;

/** DAO inbox: the DAO's answer to a request to retailers, and its details with the retailer lines. */
public class DaoInboxTest extends WholesalerTestBase {
    @Test
    public void daoAnswerShowsWithRetailerLines() {
        stock();
        retailerRequest(100);
        // Status 3 is the decision that the row below shows as Approved.
        daoDecides(3);
        DaoInboxActivity inbox = fromDashboard(R.id.btn_daoinbox, DaoInboxActivity.class);
        // Waits for at least two items and takes the one at position 1.
        View row = row(inbox, R.id.recyclerview, 2, 1);
        assertEquals("RR-0001 DW-0001 RT-0001 DAO Kamrup Approved", text(row, R.id.tv_rackrequestid) + " " + text(row, R.id.tv_wholesalertrackingid)
                + " " + text(row, R.id.tv_retailertrackingid) + " " + text(row, R.id.tv_from) + " " + text(row, R.id.tv_status));
        assertEquals("Inbox(1)", shown(inbox, R.id.tv_inbox));

        row.performClick();
        DaoInboxDetailsActivity details = next(inbox, DaoInboxDetailsActivity.class);
        // 100 bags are shown as 5 MT, which is 20 bags to the MT.
        assertEquals("Total Quantity : 5 MT (100 Bags)", shown(details, R.id.tv_totalquantity));
        View line = row(details, R.id.rv_recyclerview, 2, 1);
        assertEquals("Ram Fertilizer Store - 2001: 5 MT (100 Bags)", text(line, R.id.tv_name) + ": " + text(line, R.id.tv_quantity));
        // After the approval, retailer 1 holds exactly one allotment in the server's Store.
        assertEquals(1, Store.allotmentsOf(1).size());
    }
}
