/*
 * Exercises the company's allocation forms against the server's Store. An approved rack is
 * created, the form picks its tracking id, rows of targets and amounts are filled, and Send is
 * clicked. Results are checked on the Sent screen the form opens, in the records left in Store,
 * and on the view-all card with each district's remaining balance. Wholesaler amounts are in MT
 * and retailer amounts in bags, at 20 bags per MT in every number here.
 */
package com.example.project.dashboards.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.requests.retailer_request.RetailerRequestActivity;
import com.example.project.dashboards.fertilizercompany.requests.retailer_request.viewall.RetailerRequestViewAllActivity;
import com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.WholesalerRequestActivity;
import com.example.project.dashboards.fertilizercompany.requests.wholesaler_request.viewall.WholesaleRequestViewAllActivity;
import com.example.project.dashboards.fertilizercompany.sent.SentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ftsserver.Store;

/** Jobs 5 and 6: a district balance allocated to wholesalers (MT) or retailers (bags), the view-all screens, the input checks. */
public class AllocationTest extends CompanyTestBase {

    /** Opens the form from the dashboard and chooses the rack's tracking id. */
    private <T extends Activity> T form(int button, Class<T> type) {
        // Waits until the tracking-id suggestions hold exactly one entry, the single rack the test
        // created, so the typed id matches loaded data.
        T form = open(dashboard(), button, type);
        AutoCompleteTextView trackingId = form.findViewById(R.id.actv_trackingid);
        waitFor(() -> trackingId.getAdapter() != null && trackingId.getAdapter().getCount() == 1);
        trackingId.setText("RR-0001");
        // The allocation options appear only after a valid id is taken; settle then lets the
        // remaining chained loads finish.
        waitFor(() -> form.findViewById(R.id.group_allocation_options).getVisibility() == View.VISIBLE);
        settle();
        return form;
    }

    /** Fills allocation row i (added first when i > 0): the target at index target, and the amount. */
    private static void allot(Activity form, int i, int spinner, int target, String amount, int field) {
        RecyclerView rv = list(form, R.id.recyclerView);
        // Position 0 exists from the start and every later row is added with Add more first, so
        // callers fill rows in order 0, 1, and so on.
        if (i > 0) form.findViewById(R.id.btn_addmore).performClick();
        View row = row(rv, i);
        row.<Spinner>findViewById(spinner).setSelection(target);
        // Measures and lays the list out again after the selection so the row is bound before the
        // amount is typed into it.
        row(rv, i);
        row.<EditText>findViewById(field).setText(amount);
    }

    /** The district / balance rows of a view-all card. */
    private static String districts(View card) {
        RecyclerView rv = card.findViewById(R.id.recyclerview);
        // Joins positions 1 and 2 of the card's inner list, where the tests expect the Kamrup and
        // Nagaon lines.
        return texts(row(rv, 1)) + texts(row(rv, 2));
    }

    @Test
    public void districtBalanceIsAllocatedToWholesalers() {
        rack(Store.APPROVED);
        WholesalerRequestActivity form = form(R.id.btn_wholesalerequest, WholesalerRequestActivity.class);
        assertEquals("DAP", text(form, R.id.et_fertilizer));
        // The quantity field shows Kamrup's 60 MT, the first district's share of the rack.
        assertEquals("60", text(form, R.id.et_quantity));
        allot(form, 0, R.id.sp_wholesaler, 0, "25", R.id.et_quantity);
        allot(form, 1, R.id.sp_wholesaler, 1, "15", R.id.et_quantity);
        form.findViewById(R.id.btn_send).performClick();

        SentActivity sent = opened(form, SentActivity.class);
        assertEquals("Send Successful", ShadowToast.getTextOfLatestToast());
        assertShows(texts(row(list(sent, R.id.recyclerview), 1)), "RR-0001 | ", "DAO Kamrup | ", "Initiated | ");
        // Worked balance: 60 MT minus the 25 and 15 allocated leaves 20 MT in Kamrup's split.
        assertEquals(20, Store.racks.get(0).splits.get(0).balance);
        Store.DistReq d = Store.distReq(Store.distInbox(Store.userByName("dao")).get(0).distReqId);
        // Spinner index 1 was picked for the second line, which is stored as wholesaler id 2.
        assertEquals(2, Store.linesOf(d).get(1).wholesalerId);
        assertEquals(15, Store.linesOf(d).get(1).quantity);

        WholesaleRequestViewAllActivity all = open(launch(WholesalerRequestActivity.class), R.id.iv_viewall_logo, WholesaleRequestViewAllActivity.class);
        View card = row(list(all, R.id.recyclerview), 0);
        assertShows(texts(card), "RR-0001 | ", "Eastern Agro Chemicals | ", "DAP | ", "100 | ");
        assertShows(districts(card), "Kamrup | 20 | ", "Nagaon | 40 | ");
    }

    @Test
    public void districtBalanceIsAllocatedToRetailersInBags() {
        rack(Store.APPROVED);
        RetailerRequestActivity form = form(R.id.btn_retailerrequest, RetailerRequestActivity.class);
        Spinner district = form.findViewById(R.id.sp_district);
        // The district spinner's order is not assumed: Kamrup is picked by name at whichever index
        // it has.
        district.setSelection(((String) district.getItemAtPosition(0)).equals("Kamrup") ? 0 : 1);
        // 60 MT at 20 bags per MT shows as 1200 bags once Kamrup is chosen.
        waitFor(() -> text(form, R.id.et_bags).equals("1200"));
        settle(); // the district's retailers reload the list
        allot(form, 0, R.id.sp_retailer, 1, "100", R.id.et_bags);
        // 100 bags of 50 kg are 5000 kg, shown as 5 MT.
        assertEquals("5 (MT)", text(form, R.id.et_mt));
        form.<EditText>findViewById(R.id.et_remarks).setText("first lot");
        form.findViewById(R.id.btn_send).performClick();

        SentActivity sent = opened(form, SentActivity.class);
        assertShows(texts(row(list(sent, R.id.recyclerview), 1)), "RR-0001 | ", "DAO Kamrup | ");
        // Worked balance: 60 MT minus 5 MT leaves 55, shown later as 1100 bags.
        assertEquals(55, Store.racks.get(0).splits.get(0).balance);
        Store.RtLine line = Store.rtLines.get(0);
        assertEquals(2, line.retailerId);
        assertEquals(5000, line.kg);
        assertEquals(1, Store.distInbox(Store.userByName("dao")).size());

        RetailerRequestViewAllActivity all = open(launch(RetailerRequestActivity.class), R.id.iv_viewall_logo, RetailerRequestViewAllActivity.class);
        View card = row(list(all, R.id.recyclerview), 0);
        assertShows(texts(card), "RR-0001 | ", "DAP | ");
        assertShows(districts(card), "Kamrup | 55 (1100 Bags) | ", "Nagaon | 40 (800 Bags) | ");
    }

    @Test
    public void inputChecksShowTheirMessageAndSendNothing() {
        rack(Store.APPROVED);
        WholesalerRequestActivity ws = open(dashboard(), R.id.btn_wholesalerequest, WholesalerRequestActivity.class);
        ws.findViewById(R.id.btn_send).performClick();
        assertEquals("Pls enter a correct District Wholesaler Tracking ID !", ShadowToast.getTextOfLatestToast());
        // Reopened through form() so a tracking id is chosen and the quantity check is reached.
        ws = form(R.id.btn_wholesalerequest, WholesalerRequestActivity.class);
        ws.findViewById(R.id.btn_send).performClick();
        assertEquals("Quantity value cannot be zero!\n\nPls check and correct your quantity value", ShadowToast.getTextOfLatestToast());
        // 61 exceeds the 60 MT Kamrup balance by one.
        allot(ws, 0, R.id.sp_wholesaler, 0, "61", R.id.et_quantity);
        ws.findViewById(R.id.btn_send).performClick();
        assertEquals("Invalid quantity value : Quantity value cannot be greater than 60\n\nPls check and correct your quantity values", ShadowToast.getTextOfLatestToast());

        RetailerRequestActivity rt = form(R.id.btn_retailerrequest, RetailerRequestActivity.class);
        // The bag total is read from the form so the expected message does not depend on which
        // district is shown first.
        String bags = text(rt, R.id.et_bags);
        rt.findViewById(R.id.btn_send).performClick();
        assertEquals("Bags value cannot be zero!\n\nPls check and correct your Bag value", ShadowToast.getTextOfLatestToast());
        allot(rt, 0, R.id.sp_retailer, 0, "5000", R.id.et_bags);
        rt.findViewById(R.id.btn_send).performClick();
        assertEquals("The sum of all the bags value cannot be greater than " + bags + "\n\nPls check and correct your bags value", ShadowToast.getTextOfLatestToast());
        // Row 0 is overwritten with a valid 10 bags, so only the missing remarks stop the send.
        allot(rt, 0, R.id.sp_retailer, 0, "10", R.id.et_bags);
        rt.findViewById(R.id.btn_send).performClick();
        assertEquals("Remarks not given!\n\nPls enter the remark", ShadowToast.getTextOfLatestToast());
        // None of the refused sends left a district request on the server.
        assertTrue(Store.distReqs.isEmpty());
    }
}
