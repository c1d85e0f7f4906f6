/*
 * Tests the wholesaler's sent list and its details, using WholesalerTestBase helpers. It seeds
 * stock, one retailer request of 100 bags and then ten wholesaler requests, giving eleven sent
 * requests over two pages. The oldest request sits on page 2.
 */
package com.example.project.dashboards.wholesaler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.project.R;
import com.example.project.dashboards.wholesaler.sent.SentActivity;
import com.example.project.dashboards.wholesaler.sent.details.SentDetailsActivity;

import org.junit.Test;

/** Sent: eleven requests over two pages; the oldest, on page 2, opens with its retailer lines. */
public class SentTest extends WholesalerTestBase {
    @Test
    public void secondPageOpensTheOldestRequest() {
        stock();
        retailerRequest(100);
        for (int i = 0; i < 10; i++) wholesalerRequest(1);
        SentActivity sent = fromDashboard(R.id.btn_sent, SentActivity.class);
        // The last row of page 1 is one of the wholesaler's own requests, which carry no retailer
        // request id.
        assertEquals("N/A", text(row(sent, R.id.recyclerview, 11, 10), R.id.tv_retailerrequsestid));
        assertEquals("Inbox(11)", shown(sent, R.id.tv_inbox));

        View page2 = row(sent, R.id.page_list_recyclerview, 2, 1);
        assertEquals("2", text(page2, R.id.btn_page));
        page2.findViewById(R.id.btn_page).performClick();
        // Page 2 holds only the header and the oldest request.
        waitFor(() -> rows(sent, R.id.recyclerview) == 2);
        View oldest = row(sent, R.id.recyclerview, 2, 1);
        assertEquals("RT-0001 DAO Kamrup", text(oldest, R.id.tv_retailerrequsestid) + " " + text(oldest, R.id.tv_to));

        oldest.performClick();
        SentDetailsActivity details = next(sent, SentDetailsActivity.class);
        assertEquals("Total Quantity : 5 MT (100 Bags)", shown(details, R.id.tv_totalquantity));
        assertEquals("Retailer Request ID : RT-0001", text(details, R.id.tv_retailerrequestid));
        View line = row(details, R.id.rv_recyclerview, 2, 1);
        assertEquals("Ram Fertilizer Store - 2001: 5 MT (100 Bags)", text(line, R.id.tv_name) + ": " + text(line, R.id.tv_requestedquantity));

        // Back finishes the details screen and starts the sent list again.
        details.onBackPressed();
        next(details, SentActivity.class);
        assertTrue(details.isFinishing());
    }
}
