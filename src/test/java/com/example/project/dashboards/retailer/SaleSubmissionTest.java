/*
 * Tests the retailer's sale submission form against the ftsserver Store, using AllotmentTestBase
 * helpers such as allot, row and text. openForm allots stock to the retailer, logs in, opens the
 * form from the dashboard and waits for the single tracking id. choose then types that id and
 * waits for the form to fill itself in. One test submits a full sale and checks the stored sale
 * and the lowered remaining quantity. Another checks that recycled buyer rows keep their own
 * values, and the last walks the form's checks in order, each failure shown as a toast.
 */
package com.example.project.dashboards.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.retailer.salesubmission.SaleSubmissionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ftsserver.Store;

/** Sale submission: a retailer records farmer sales against its allotment; the form's checks stop a bad submit. */
public class SaleSubmissionTest extends AllotmentTestBase {

    private SaleSubmissionActivity openForm() {
        // Twenty bags, which the form later shows as 900 kg and 1 MT.
        allot(20);
        loginAs("retailer");
        RetailerDashboardActivity dashboard = launch(RetailerDashboardActivity.class);
        dashboard.findViewById(R.id.btn_salesubmission).performClick();
        SaleSubmissionActivity form = next(dashboard, SaleSubmissionActivity.class);
        AutoCompleteTextView id = form.findViewById(R.id.actv_retailertrackingid);
        // The tracking id list loads asynchronously; one entry, RT-0001, is expected.
        waitFor(() -> id.getAdapter() != null && id.getAdapter().getCount() == 1);
        return form;
    }

    private static void choose(SaleSubmissionActivity form) {
        form.<TextView>findViewById(R.id.actv_retailertrackingid).setText("RT-0001");
        // Typing the id makes the form load its allotment; the fertilizer field filling in shows
        // that the allotment arrived.
        waitFor(() -> text(form, R.id.et_fertilizer).equals("Urea"));
    }

    /** Opens a date field's picker and presses its Ok. */
    private static void pickDate(View field) {
        // Ok keeps the picker's preset date, so the field gets a date without one being chosen.
        field.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !((TextView) field).getText().toString().isEmpty());
    }

    private static void type(View row, int id, String text) {
        row.<TextView>findViewById(id).setText(text);
    }

    private static View buyer(SaleSubmissionActivity form) {
        // Position 0 is the first buyer row; this list has no header row.
        return row(form.findViewById(R.id.recyclerView), 0);
    }

    private static void submitShows(SaleSubmissionActivity form, String message) {
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saleIsStoredAndLowersWhatIsLeft() {
        SaleSubmissionActivity form = openForm();
        choose(form);
        assertEquals("20", text(form, R.id.et_quantity_in_bags));
        assertEquals("900", text(form, R.id.et_totalquantity));
        // 900 kg is 0.9 MT, shown as 1.
        assertEquals("1", text(form, R.id.et_quantity_in_mt));
        pickDate(form.findViewById(R.id.et_dateofentry));
        type(form.getWindow().getDecorView(), R.id.et_remarks, "first sale");

        RecyclerView rows = form.findViewById(R.id.recyclerView);
        // Adding a row gives 2 rows, removing one returns to 1, and removing the last row is
        // refused with a toast.
        form.findViewById(R.id.btn_addmore).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        buyer(form).findViewById(R.id.iv_removeitem).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        buyer(form).findViewById(R.id.iv_removeitem).performClick();
        assertEquals("Atleast 1 field required !", ShadowToast.getTextOfLatestToast());

        View buyer = buyer(form);
        type(buyer, R.id.et_aadharnumber, "123412341234");
        type(buyer, R.id.et_buyername, "Hari Das");
        type(buyer, R.id.actv_identitytype, "Voter ID");
        type(buyer, R.id.et_identity_no, "X123");
        type(buyer, R.id.et_mobilenumber, "9876543210");
        type(buyer, R.id.et_quantity, "90");
        // Bags follow the kilograms typed: 90 / 45 = 2.0.
        assertEquals("2.0", text(buyer, R.id.et_bags));
        pickDate(buyer.findViewById(R.id.et_saledate));
        form.findViewById(R.id.btn_submit).performClick();
        // The send is asynchronous; after the toast, the form returns to the dashboard.
        waitFor(() -> "Send Successful".equals(ShadowToast.getTextOfLatestToast()));
        next(form, RetailerDashboardActivity.class);

        Store.Sale sale = Store.sales.get(0);
        assertEquals(1, Store.sales.size());
        assertEquals(90, sale.totalKg);
        assertEquals("first sale", sale.remarks);
        Store.SaleRow row = sale.rows.get(0);
        // The identity type is stored as a code, "1" for Voter ID.
        assertEquals("Hari Das 9876543210 1", row.buyer + " " + row.mobile + " " + row.identityType);
        // The sale date is stored as year-month-day, whatever the field shows.
        assertTrue(row.saleDate.matches("\\d{4}-\\d{2}-\\d{2}"));
        // The server reports what is left of the allotment: 900 - 90 = 810 kg.
        assertEquals(810, call(tokenOf("retailer"), "salesubmission-details", "{\"reatailer_tracking_id\":\"1\"}")
                .getAsJsonObject("data").getAsJsonObject("retailer_request").getAsJsonArray("retailer_request_transaction")
                .get(0).getAsJsonObject().get("retailer_qty_in_kg").getAsInt());
    }

    /** The row at a position, scrolled into view. */
    private static View shown(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        // Waits for the holder to be bound after the scroll, instead of forcing a layout.
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void rowsShowTheirOwnValuesWhenTheListReusesTheirViews() {
        SaleSubmissionActivity form = openForm();
        choose(form);
        RecyclerView rows = form.findViewById(R.id.recyclerView);
        // Five clicks add rows after the first one, six rows in all.
        for (int i = 1; i < 6; i++) form.findViewById(R.id.btn_addmore).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 6);
        for (int i = 0; i < 6; i++) {
            type(shown(rows, i), R.id.et_buyername, "Buyer " + i);
            type(shown(rows, i), R.id.et_quantity, String.valueOf(100 * i));
        }
        // Fewer child views than rows means views are being reused, so the read-back below tests
        // that each row rebinds its own values.
        assertTrue(rows.getChildCount() < 6);
        // Reads back in reverse, so rows scrolled off earlier are rebound into reused views.
        for (int i = 5; i >= 0; i--) {
            View row = shown(rows, i);
            assertEquals("Buyer " + i + " " + 100 * i, text(row, R.id.et_buyername) + " " + text(row, R.id.et_quantity));
        }
    }

    @Test
    public void checksShowTheirMessageAndSendNothing() {
        SaleSubmissionActivity form = openForm();
        // Each submit stops at the first failing check, so fields are filled one at a time, in the
        // order the checks run.
        submitShows(form, "Pls enter a correct retailer tracking id !");
        choose(form);
        submitShows(form, "Pls enter the date of entry !");
        pickDate(form.findViewById(R.id.et_dateofentry));
        submitShows(form, "Pls enter the Aadhar No !");
        View buyer = buyer(form);
        type(buyer, R.id.et_aadharnumber, "123412341234");
        submitShows(form, "Pls enter the buyer name !");
        type(buyer, R.id.et_buyername, "Hari Das");
        submitShows(form, "Pls enter the identity type !");
        type(buyer, R.id.actv_identitytype, "Passport");
        // Passport is not among the accepted identity types; PAN Card is.
        submitShows(form, "Invalid identity type selected!");
        type(buyer, R.id.actv_identitytype, "PAN Card");
        submitShows(form, "Pls enter the identity number !");
        type(buyer, R.id.et_identity_no, "ABCDE1234F");
        submitShows(form, "Pls enter the mobile number !");
        type(buyer, R.id.et_mobilenumber, "987654321");
        submitShows(form, "Mobile number should be 10 digits!");
        type(buyer, R.id.et_mobilenumber, "9876543210");
        submitShows(form, "Pls enter the Quantity(Kg)!");
        type(buyer, R.id.et_quantity, "0");
        submitShows(form, "Quantity(Kg) cannot be zero");
        type(buyer, R.id.et_quantity, "901");
        // The limit is the allotment's 900 kg; 900 itself passes on to the next check.
        submitShows(form, "Quantity(Kg) cannot be grater than 900");
        type(buyer, R.id.et_quantity, "900");
        submitShows(form, "Pls enter the sale date !");
        // None of the refused submits stored a sale.
        assertTrue(Store.sales.isEmpty());
    }
}
