/*
 * Fills the Retailer request form the way a user would and sends it. It picks the tracking id,
 * adds three rows and removes one, then enters bags for two retailers and remarks. It then checks
 * the Sent screen and the request the server stored. pickTrackingId and lines are shared with the
 * other wholesaler tests.
 */
package com.example.project.dashboards.wholesaler;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.example.project.R;
import com.example.project.dashboards.wholesaler.retailer_request.RetailerRequestActivity;
import com.example.project.dashboards.wholesaler.sent.SentActivity;

import org.junit.Test;

import ftsserver.Store;

/** Request to retailers: bags of the wholesaler's stock to two retailers, sent to the DAO and shown in Sent. */
public class RetailerRequestTest extends WholesalerTestBase {
    @Test
    public void allocatesBagsToRetailersAndSendsToDao() {
        stock();
        RetailerRequestActivity form = fromDashboard(R.id.btn_retailerrequest, RetailerRequestActivity.class);
        pickTrackingId(form);
        // The bag count is shown as 800.0, which is the 40 MT stock in bags.
        assertEquals("Eastern Agro Chemicals DAP 40 800.0", text(form, R.id.et_company) + " " + text(form, R.id.et_fertilizer)
                + " " + text(form, R.id.et_quantity) + " " + text(form, R.id.et_bags));
        form.findViewById(R.id.btn_addmore).performClick();
        form.findViewById(R.id.btn_addmore).performClick();
        // Two Add More clicks give three rows, and the third is removed. The later row calls then
        // wait for only two.
        row(form, R.id.recyclerView, 3, 2).findViewById(R.id.iv_removeitem).performClick();
        type(row(form, R.id.recyclerView, 2, 0), R.id.et_bags, "100");
        View second = row(form, R.id.recyclerView, 2, 1);
        select(second, R.id.sp_retailer, 1);
        type(second, R.id.et_bags, "60");
        type(form.findViewById(android.R.id.content), R.id.et_remarks, "first lot");
        form.findViewById(R.id.btn_send).performClick();
        waitFor(() -> "Send Successful".equals(toast()));

        SentActivity sent = next(form, SentActivity.class);
        View row = row(sent, R.id.recyclerview, 2, 1);
        assertEquals("DW-0001 RT-0001 DAO Kamrup Initiated", text(row, R.id.tv_wholesalerrequestid) + " " + text(row, R.id.tv_retailerrequsestid)
                + " " + text(row, R.id.tv_to) + " " + text(row, R.id.tv_status));
        Store.RetailReq rr = Store.retailReqs.get(0);
        // 100 + 60 = 160 bags is 8 MT, which leaves a balance of 40 − 8 = 32. The remarks are read
        // from the first entry of Store.wReqs.
        assertEquals("[1x100, 2x60] 8 MT, balance 32, remarks first lot", lines(rr) + " " + rr.wholesalerQuantity + " MT, balance "
                + Store.balanceOf(1, Store.distReqs.get(0)) + ", remarks " + Store.wReqs.get(0).remarks);
        // The send leaves exactly one request waiting in the DAO's inbox.
        assertEquals(1, Store.wReqInbox(Store.userByName("dao")).size());
    }

    /**
     * Formats a request's lines as retailer id x bags, for example [1x100, 2x60].
     */
    static String lines(Store.RetailReq rr) {
        return Store.rtLinesOf(rr).stream().map(l -> l.retailerId + "x" + l.bags).collect(java.util.stream.Collectors.toList()).toString();
    }

    /** Waits for the tracking ids, types DW-0001 and waits for its details. */
    static void pickTrackingId(android.app.Activity form) {
        AutoCompleteTextView id = form.findViewById(R.id.actv_trackingid);
        // The tracking ids load after launch. The text is set only after the adapter exists.
        waitFor(() -> id.getAdapter() != null);
        id.setText("DW-0001");
        // Waits until the company field fills, which shows that the tracking id's details have
        // loaded. The returned text is not used.
        shown(form, R.id.et_company);
    }
}
