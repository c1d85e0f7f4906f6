/*
 * Fills the company's rack request form with a fixed fertilizer, dispatch point, rack point, 100
 * MT total and dispatch and arrival days, then adds district rows before submitting. A correct 60
 * + 40 split reaches the Sent screen and the Director's inbox and is read back from Store. The
 * check test adds wrong entries one at a time, asserts which message wins while several are wrong,
 * and ends with no rack stored.
 */
package com.example.project.dashboards.company;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.requests.initiate_request.InitiateRequestActivity;
import com.example.project.dashboards.fertilizercompany.sent.SentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ftsserver.Store;

/** Job 1: a rack request initiated from the form reaches the Sent screen and the Director's inbox; its input checks. */
public class InitiateRequestTest extends CompanyTestBase {

    private InitiateRequestActivity form() {
        InitiateRequestActivity form = open(dashboard(), R.id.btn_initiaterequest, InitiateRequestActivity.class);
        waitFor(() -> form.findViewById(R.id.sv_parent).getVisibility() == View.VISIBLE);
        // Choosing rail is stored as transport mode RAIL, as the first test checks.
        form.findViewById(R.id.by_rail).performClick();
        form.<EditText>findViewById(R.id.actv_fertilizer).setText("DAP");
        form.<EditText>findViewById(R.id.actv_dispatchpoint).setText("Haldia");
        form.<EditText>findViewById(R.id.actv_proposedrackpoint).setText("Changsari");
        form.<EditText>findViewById(R.id.et_totalquantity).setText("100");
        form.<EditText>findViewById(R.id.et_dateofdispatch).setText("5-3-2024");
        form.<EditText>findViewById(R.id.et_dateofarrival).setText("9-3-2024");
        return form;
    }

    /** Types a quantity into district row i (adding the row first when i > 0) and picks the district at index d. */
    private static void district(InitiateRequestActivity form, int i, int d, String quantity) {
        RecyclerView rv = list(form, R.id.rv_districtquantity);
        if (i > 0) form.findViewById(R.id.btn_addmore).performClick();
        View row = row(rv, i);
        row.<Spinner>findViewById(R.id.sp_district).setSelection(d);
        // Lays the list out again after the district choice so the row is bound before its
        // quantity is typed.
        row(rv, i);
        row.<EditText>findViewById(R.id.et_quantity).setText(quantity);
    }

    @Test
    public void initiatedRequestIsSentToTheDirector() {
        InitiateRequestActivity form = form();
        district(form, 0, 0, "60");
        district(form, 1, 1, "40");
        form.findViewById(R.id.btn_submit).performClick();

        SentActivity sent = opened(form, SentActivity.class);
        assertShows(texts(row(list(sent, R.id.recyclerview), 1)), "RR-0001 | ", "DAP | ", "Director of Agriculture | ", "Initiated | ");
        Store.Rack rack = Store.racks.get(0);
        assertEquals("RAIL", rack.transportMode);
        // Row 0 got district index 0 and 60 MT; row 1 got index 1, which is stored as district id
        // 2.
        assertEquals(60, rack.splits.get(0).quantity);
        assertEquals(2, rack.splits.get(1).districtId);
        assertEquals(1, Store.rackInbox(Store.userByName("director")).size());
    }

    @Test
    public void inputChecksShowTheirMessageAndSendNothing() {
        InitiateRequestActivity form = form();
        district(form, 0, 0, "60");
        form.findViewById(R.id.btn_submit).performClick();
        // Worked sum: one row of 60 falls short of the 100 MT total.
        assertEquals("Invalid quantity value : quantity value should be equal to 100\n\nPls enter correct value", ShadowToast.getTextOfLatestToast());

        district(form, 1, 1, "0");
        form.findViewById(R.id.btn_submit).performClick();
        // The rows now sum to 60 + 0, still short, yet the zero-quantity message is the one shown.
        assertEquals("Invalid quantity value : quantity value cannot be zero \n\nPls enter a larger value than zero !", ShadowToast.getTextOfLatestToast());

        form.<EditText>findViewById(R.id.actv_fertilizer).setText("Salt");
        form.findViewById(R.id.btn_submit).performClick();
        // An unknown fertilizer name is reported ahead of the zero and sum problems that remain.
        assertEquals("Invalid Value : The Fertilizer value is invalid !\nPls enter correct value", ShadowToast.getTextOfLatestToast());

        form.<EditText>findViewById(R.id.et_totalquantity).setText("");
        form.findViewById(R.id.btn_submit).performClick();
        // With the total cleared, the missing-fields message takes precedence over every earlier
        // problem.
        assertEquals("Error : Some fields are missing or wrong data is entered! \nPls fillup the form correctly", ShadowToast.getTextOfLatestToast());
        // No refused submit created a rack.
        assertEquals(0, Store.racks.size());
    }
}
