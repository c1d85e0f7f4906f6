/*
 * Opens both view-all screens, the one from the Retailer request form and the one from the
 * Wholesaler request form, going back through the dashboard between them. Each screen's single
 * card is joined into one string with card. The retailer request made first lowers the balance
 * that both cards show.
 */
package com.example.project.dashboards.wholesaler;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.example.project.R;
import com.example.project.dashboards.wholesaler.retailer_request.RetailerRequestActivity;
import com.example.project.dashboards.wholesaler.retailer_request.viewall.RetailerRequestViewAllActivity;
import com.example.project.dashboards.wholesaler.wholesaler_request.WholesalerRequestActivity;
import com.example.project.dashboards.wholesaler.wholesaler_request.viewall.WholesalerRequestViewAllActivity;

import org.junit.Test;

/** The two view-all screens: each tracking id with stock, its rack, company, fertilizer and the balance left. */
public class ViewAllTest extends WholesalerTestBase {
    @Test
    public void bothListsShowTheBalanceLeft() {
        stock();
        // This request is only sent and never decided by the DAO, yet it already lowers the
        // balance below.
        retailerRequest(100);
        RetailerRequestActivity retailerForm = fromDashboard(R.id.btn_retailerrequest, RetailerRequestActivity.class);
        RetailerRequestViewAllActivity retailerList = click(retailerForm, R.id.iv_viewall_logo, RetailerRequestViewAllActivity.class);
        // 100 bags is 5 MT, so 40 − 5 = 35 MT, shown with 700 bags.
        assertEquals("DW-0001 RR-0001 Eastern Agro Chemicals DAP Agro Traders - 1001 35 (700 Bags)", card(retailerList));

        // The dashboard button leads back to the dashboard without logging in again.
        WholesalerDashboardActivity dashboard = click(retailerList, R.id.btn_dashboard, WholesalerDashboardActivity.class);
        WholesalerRequestActivity wholesalerForm = click(dashboard, R.id.btn_wholesalerequest, WholesalerRequestActivity.class);
        WholesalerRequestViewAllActivity wholesalerList = click(wholesalerForm, R.id.iv_viewall_logo, WholesalerRequestViewAllActivity.class);
        // This list shows the same 35 MT balance without the bag count.
        assertEquals("DW-0001 RR-0001 Eastern Agro Chemicals DAP Agro Traders - 1001 35", card(wholesalerList));
    }

    /**
     * Joins six fields of the card at position 0, separated by spaces.
     */
    private static String card(android.app.Activity list) {
        View c = row(list, R.id.recyclerview, 1, 0);
        return text(c, R.id.et_districtwholesalertrackingid2) + " " + text(c, R.id.et_rackrequesttrackingid) + " " + text(c, R.id.et_company)
                + " " + text(c, R.id.et_fertilizer) + " " + text(c, R.id.et_wholesaler) + " " + text(c, R.id.et_quantity);
    }
}
