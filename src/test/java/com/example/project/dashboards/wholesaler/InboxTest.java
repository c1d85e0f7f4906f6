/*
 * After stock() has split a 100 MT DAP rack and the DAO has approved the split, opens the
 * wholesaler's inbox and checks the allocation row and the header count. It then opens the
 * details, where the total is the whole rack and the wholesaler's own line is 40 MT.
 */
package com.example.project.dashboards.wholesaler;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.example.project.R;
import com.example.project.dashboards.wholesaler.inbox.InboxActivity;
import com.example.project.dashboards.wholesaler.inbox.details.InboxDetailsActivity;

import org.junit.Test;

/** Inbox: the allocation the DAO approved for this wholesaler, and its details with the wholesaler's own quantity. */
public class InboxTest extends WholesalerTestBase {
    @Test
    public void receivedAllocationShowsWithOwnQuantity() {
        stock();
        InboxActivity inbox = fromDashboard(R.id.btn_inbox, InboxActivity.class);
        View row = row(inbox, R.id.recyclerview, 2, 1);
        assertEquals("RR-0001 DW-0001 DAP Approved", text(row, R.id.tv_rackrequestid) + " " + text(row, R.id.tv_wholesalerrequestid)
                + " " + text(row, R.id.tv_fertilizer) + " " + text(row, R.id.tv_status));
        assertEquals("Inbox(1)", shown(inbox, R.id.tv_inbox));

        row.performClick();
        InboxDetailsActivity details = next(inbox, InboxDetailsActivity.class);
        // The rack's full 100 MT is shown as 2000 bags, which is 20 bags to the MT.
        assertEquals("Total Quantity : 100 MT (2000 Bags)", shown(details, R.id.tv_totalquantity));
        assertEquals("DAO Kamrup", shown(details, R.id.tv_from));
        View mine = row(details, R.id.rv_recyclerview, 2, 1);
        // The 40 MT that stock() gave wholesaler 1 appears as 800 bags.
        assertEquals("Agro Traders - 1001: 40 MT (800 Bags)", text(mine, R.id.tv_wholesaler) + ": " + text(mine, R.id.tv_quantity));
        // The details list holds exactly two items, and the wholesaler's own line is at position
        // 1.
        assertEquals(2, rows(details, R.id.rv_recyclerview));
    }
}
