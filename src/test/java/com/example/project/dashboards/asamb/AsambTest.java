/*
 * Logs in as asamb and opens the wholesaler list from the ASAMB dashboard, then checks its rows,
 * its refresh and the sales ledger opened from a row. The helpers text, row and allot come from
 * AllotmentTestBase. Adapter position 0 is a header, so data rows start at 1. One test serves the
 * ledger request from a local handler that answers 502 with an HTML page.
 */
package com.example.project.dashboards.asamb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.asamb.wholesaler_list.AsambWholesalerListActivity;
import com.example.project.dashboards.asamb.wholesaler_list.sales_ledger.SalesLedgerActivity;
import com.example.project.dashboards.retailer.AllotmentTestBase;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** ASAMB: the wholesaler list and a wholesaler's sales ledger. */
public class AsambTest extends AllotmentTestBase {

    private AsambWholesalerListActivity openList() {
        loginAs("asamb");
        AsambDashboardActivity dashboard = launch(AsambDashboardActivity.class);
        dashboard.findViewById(R.id.btn_wholesaler_list).performClick();
        AsambWholesalerListActivity list = next(dashboard, AsambWholesalerListActivity.class);
        // The header reads List(4) once the four wholesalers have loaded, so waiting on it waits
        // for the network answer.
        waitFor(() -> text(list, R.id.tv_inbox).equals("List(4)"));
        return list;
    }

    @Test
    public void listShowsTheWholesalers() {
        AsambWholesalerListActivity list = openList();
        View row = row(list.findViewById(R.id.recyclerview), 1);
        assertEquals("1 1001 Agro Traders A. Das Kamrup Rangia", text(row, R.id.tv_sl_no) + " " + text(row, R.id.tv_dealer_id)
                + " " + text(row, R.id.tv_agency_name) + " " + text(row, R.id.tv_agent_name) + " "
                + text(row, R.id.tv_district_name) + " " + text(row, R.id.tv_sub_district));
        // Five items: the header row plus the four wholesalers.
        assertEquals(5, ((RecyclerView) list.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        list.findViewById(R.id.btn_refresh).performClick();
        // Refresh starts a fresh copy of the list activity, which loads again.
        AsambWholesalerListActivity again = next(list, AsambWholesalerListActivity.class);
        waitFor(() -> text(again, R.id.tv_inbox).equals("List(4)"));
    }

    @Test
    public void ledgerShowsAllocationsAndSalesWithBalance() {
        // Creates the allocation and sale that the ledger lists for dealer 1001.
        allot(20);
        AsambWholesalerListActivity list = openList();
        row(list.findViewById(R.id.recyclerview), 1).findViewById(R.id.tv_view).performClick();
        SalesLedgerActivity ledger = next(list, SalesLedgerActivity.class);
        RecyclerView rows = ledger.findViewById(R.id.recyclerview);
        waitFor(() -> rows.getAdapter() != null);
        // The header plus two ledger lines.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("1 1001 Urea Allocation 10 10", line(row(rows, 1)));
        // The balance column runs on from line to line: 10 after the allocation of 10, then 10 − 1
        // = 9 after the sale of 1.
        assertEquals("2 1001 Urea Sale 1 9", line(row(rows, 2)));

        ledger.findViewById(R.id.btn_back).performClick();
        next(ledger, AsambWholesalerListActivity.class);
        // Back both starts the list and finishes the ledger.
        assertTrue(ledger.isFinishing());
    }

    @Test
    public void ledgerGoesBackWhenAnErrorAnswerIsNoJson() throws IOException {
        AsambWholesalerListActivity list = openList();
        // Installed after the list has loaded, so only the ledger's request reaches this handler.
        answerWith(exchange -> {
            byte[] page = "<html>502 Bad Gateway</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(502, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        row(list.findViewById(R.id.recyclerview), 1).findViewById(R.id.tv_view).performClick();
        SalesLedgerActivity ledger = next(list, SalesLedgerActivity.class);
        // A 502 whose body is not JSON makes the ledger finish itself and show the error toast.
        waitFor(ledger::isFinishing);
        assertEquals("Something went wrong while fetching data from the server!\n\nPls try again !", ShadowToast.getTextOfLatestToast());
        // The ledger also starts the list again on its way out.
        next(ledger, AsambWholesalerListActivity.class);
    }

    private static String line(View row) {
        return text(row, R.id.tv_sl_no) + " " + text(row, R.id.tv_dealer_id) + " " + text(row, R.id.tv_fertilizer) + " "
                + text(row, R.id.tv_transaction_type) + " " + text(row, R.id.tv_allocated_qty) + " " + text(row, R.id.tv_balance_qty);
    }
}
