/*
 * Fills the Wholesaler request form with two lines, 10 MT and 5 MT, and sends it. It checks the
 * Sent row, the lines and balance in the Store, the DAO's inbox, and the total on the Sent
 * details.
 */
package com.example.project.dashboards.wholesaler;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.example.project.R;
import com.example.project.dashboards.wholesaler.sent.SentActivity;
import com.example.project.dashboards.wholesaler.sent.details.SentDetailsActivity;
import com.example.project.dashboards.wholesaler.wholesaler_request.WholesalerRequestActivity;

import org.junit.Test;

import java.util.stream.Collectors;

import ftsserver.Store;

/** Request to other wholesalers: MT of the wholesaler's stock to two wholesalers, sent to the DAO and shown in Sent with its own total. */
public class WholesalerRequestTest extends WholesalerTestBase {
    @Test
    public void passesStockToOtherWholesalers() {
        stock();
        WholesalerRequestActivity form = fromDashboard(R.id.btn_wholesalerequest, WholesalerRequestActivity.class);
        RetailerRequestTest.pickTrackingId(form);
        // The tracking id fills in the rack id RR-0001 and the 40 MT available.
        assertEquals("RR-0001 40", text(form, R.id.et_rackrequesttrackingid) + " " + text(form, R.id.et_quantity));
        form.findViewById(R.id.btn_addmore).performClick();
        type(row(form, R.id.recyclerView, 2, 0), R.id.et_quantity, "10");
        View second = row(form, R.id.recyclerView, 2, 1);
        select(second, R.id.sp_wholesaler, 1);
        type(second, R.id.et_quantity, "5");
        form.findViewById(R.id.btn_send).performClick();
        waitFor(() -> "Send Successful".equals(toast()));

        SentActivity sent = next(form, SentActivity.class);
        View row = row(sent, R.id.recyclerview, 2, 1);
        // A request to wholesalers has no retailer request id, so that column reads N/A.
        assertEquals("DW-0001 N/A DAO Kamrup Initiated", text(row, R.id.tv_wholesalerrequestid) + " " + text(row, R.id.tv_retailerrequsestid)
                + " " + text(row, R.id.tv_to) + " " + text(row, R.id.tv_status));
        // 10 + 5 = 15 MT, which leaves a balance of 40 − 15 = 25.
        assertEquals("[2x10, 3x5] balance 25", Store.linesOf(Store.wReqs.get(0)).stream().map(l -> l.wholesalerId + "x" + l.quantity)
                .collect(Collectors.toList()) + " balance " + Store.balanceOf(1, Store.distReqs.get(0)));
        assertEquals(1, Store.wReqInbox(Store.userByName("dao")).size());

        row.performClick();
        SentDetailsActivity details = next(sent, SentDetailsActivity.class);
        // 15 MT is shown as 300 bags, which is 20 bags to the MT.
        assertEquals("Total Quantity : 15 MT (300 Bags)", shown(details, R.id.tv_totalquantity));
    }
}
