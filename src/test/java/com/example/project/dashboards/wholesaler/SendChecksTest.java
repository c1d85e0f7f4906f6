/*
 * Presses Send on each of the four wholesaler forms with one fault left at a time, so each check
 * is reached in turn. expect clicks Send and compares the latest toast. The checks run in this
 * order: tracking id, then a zero value, then an upper limit, and on the Modify forms the remarks
 * last. Each test ends by showing that the Store got no new request, or that the returned request
 * is still with the wholesaler.
 */
package com.example.project.dashboards.wholesaler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.example.project.R;
import com.example.project.dashboards.wholesaler.retailer_request.RetailerRequestActivity;
import com.example.project.dashboards.wholesaler.retailer_request.modify_retailerrequest.ModifyRetailerRequestActivity;
import com.example.project.dashboards.wholesaler.wholesaler_request.WholesalerRequestActivity;
import com.example.project.dashboards.wholesaler.wholesaler_request.modify_wholesalerrequest.ModifyWholesalerRequestActivity;

import org.junit.Test;

import ftsserver.Store;

/** The checks guarding Send on the four forms: each shows its message and nothing reaches the server. */
public class SendChecksTest extends WholesalerTestBase {
    @Test
    public void retailerRequestChecks() {
        stock();
        RetailerRequestActivity form = fromDashboard(R.id.btn_retailerrequest, RetailerRequestActivity.class);
        waitFor(() -> ((android.widget.AutoCompleteTextView) form.findViewById(R.id.actv_trackingid)).getAdapter() != null);
        // No tracking id has been chosen yet, so this check fires before any row is looked at.
        expect(form, "Pls enter a correct District Wholesaler Tracking ID !");
        RetailerRequestTest.pickTrackingId(form);
        View row = row(form, R.id.recyclerView, 1, 0);
        // The first row's bags have not been filled in yet, which trips the zero check.
        expect(form, "Bags values cannot be zero !");
        type(row, R.id.et_bags, "801");
        // 801 is one over the 800.0 bags that the 40 MT stock allows.
        expect(form, "Bags values cannot be greater than 800.0");
        // No wholesaler request was stored by the server.
        assertTrue(Store.wReqs.isEmpty());
    }

    @Test
    public void wholesalerRequestChecks() {
        stock();
        WholesalerRequestActivity form = fromDashboard(R.id.btn_wholesalerequest, WholesalerRequestActivity.class);
        waitFor(() -> ((android.widget.AutoCompleteTextView) form.findViewById(R.id.actv_trackingid)).getAdapter() != null);
        expect(form, "Pls enter a correct District Wholesaler Tracking ID !");
        RetailerRequestTest.pickTrackingId(form);
        View row = row(form, R.id.recyclerView, 1, 0);
        expect(form, "Quantity values cannot be zero !");
        type(row, R.id.et_quantity, "41");
        // 41 is one over the 40 MT stock.
        expect(form, "Invalid quantity value : Quantity values cannot be greater than 40");
        assertTrue(Store.wReqs.isEmpty());
    }

    @Test
    public void modifyRetailerRequestChecks() {
        stock();
        retailerRequest(100);
        daoDecides(Store.FOR_REVIEW);
        ModifyRetailerRequestActivity form = modifyScreen(ModifyRetailerRequestActivity.class);
        View row = row(form, R.id.recyclerView, 1, 0);
        type(row, R.id.et_bags, "0");
        expect(form, "Bags values cannot be zero !");
        type(row, R.id.et_bags, "801");
        // The Modify form checks the sum of its rows. With the single row at 801, the sum passes
        // 800.
        expect(form, "Sum of all the individual bags values cannot be greater than 800");
        type(row, R.id.et_bags, "100");
        // 100 bags pass both value checks, so the remarks check, which is left for last, is
        // reached.
        expect(form, "Pls enter the remarks");
        assertUnsent();
    }

    @Test
    public void modifyWholesalerRequestChecks() {
        stock();
        wholesalerRequest(10);
        daoDecides(Store.FOR_REVIEW);
        ModifyWholesalerRequestActivity form = modifyScreen(ModifyWholesalerRequestActivity.class);
        View row = row(form, R.id.recyclerView, 1, 0);
        type(row, R.id.et_quantity, "0");
        expect(form, "Quantity values cannot be zero !");
        type(row, R.id.et_quantity, "41");
        expect(form, "Sum of all the individual quantity values cannot be greater than 40");
        type(row, R.id.et_quantity, "10");
        expect(form, "Pls enter the remarks");
        assertUnsent();
    }

    private static void expect(Activity form, String message) {
        form.findViewById(R.id.btn_send).performClick();
        // toast() idles the main looper first, so the message compared is the toast posted by this
        // click.
        assertEquals(message, toast());
    }

    /** The request is still with the wholesaler, For Review. */
    private static void assertUnsent() {
        // The returned request still has status FOR_REVIEW and has not reached the DAO's inbox
        // again.
        assertEquals(Store.FOR_REVIEW, Store.wReqs.get(0).status);
        assertTrue(Store.wReqInbox(Store.userByName("dao")).isEmpty());
    }
}
