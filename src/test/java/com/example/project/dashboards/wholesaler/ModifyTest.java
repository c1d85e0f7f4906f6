/*
 * Both tests send a request, have the DAO return it with FOR_REVIEW, and reach the Modify form
 * through DAO inbox → details → Modify. They then change the lines and resubmit. resubmit is
 * shared: it adds remarks, sends, expects the success toast and an empty DAO inbox, and then finds
 * the request with the DAO again, marked REVIEWED. Each test ends by checking the lines and the
 * balance the Store holds.
 */
package com.example.project.dashboards.wholesaler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.example.project.R;
import com.example.project.dashboards.wholesaler.daoinbox.DaoInboxActivity;
import com.example.project.dashboards.wholesaler.retailer_request.modify_retailerrequest.ModifyRetailerRequestActivity;
import com.example.project.dashboards.wholesaler.wholesaler_request.modify_wholesalerrequest.ModifyWholesalerRequestActivity;

import org.junit.Test;

import java.util.stream.Collectors;

import ftsserver.Store;

/** Modify: a request the DAO sent back For Review, changed from the DAO inbox and resubmitted to the DAO. */
public class ModifyTest extends WholesalerTestBase {
    @Test
    public void retailerRequestIsResubmitted() {
        stock();
        retailerRequest(100);
        daoDecides(Store.FOR_REVIEW);
        ModifyRetailerRequestActivity form = modifyScreen(ModifyRetailerRequestActivity.class);
        // The form shows the wholesaler's whole stock, 40 MT or 800 bags, rather than the 100 bags
        // that were requested.
        assertEquals("RT-0001 DW-0001 800 bags 40 MT", text(form, R.id.et_retailertrackingid) + " " + text(form, R.id.et_districtwholesalertrackingid2)
                + " " + text(form, R.id.et_bags) + " bags " + text(form, R.id.et_quantity) + " MT");
        form.findViewById(R.id.btn_addmore).performClick();
        // The first row comes pre-filled with the 100 bags of the original request, and Add More
        // has added a second row.
        View first = row(form, R.id.recyclerView, 2, 0);
        assertEquals("100", text(first, R.id.et_bags));
        type(first, R.id.et_bags, "200");
        View second = row(form, R.id.recyclerView, 2, 1);
        select(second, R.id.sp_retailer, 1);
        type(second, R.id.et_bags, "50");
        resubmit(form);
        Store.RetailReq rr = Store.retailReqs.get(0);
        // 200 + 50 = 250 bags is 12.5 MT, stored here as 13. The balance is 40 − 13 = 27.
        assertEquals("[1x200, 2x50] 13 MT, balance 27", RetailerRequestTest.lines(rr) + " " + rr.wholesalerQuantity + " MT, balance "
                + Store.balanceOf(1, Store.distReqs.get(0)));
    }

    @Test
    public void wholesalerRequestIsResubmitted() {
        stock();
        wholesalerRequest(10);
        daoDecides(Store.FOR_REVIEW);
        ModifyWholesalerRequestActivity form = modifyScreen(ModifyWholesalerRequestActivity.class);
        // The form shows the wholesaler's name and code with its 40 MT of stock.
        assertEquals("Agro Traders - 1001 40", text(form, R.id.et_wholesaler) + " " + text(form, R.id.et_quantity));
        View first = row(form, R.id.recyclerView, 1, 0);
        assertEquals("10", text(first, R.id.et_quantity));
        // The single line to wholesaler 2 goes from 10 to 15 MT, so the balance drops to 40 − 15 =
        // 25.
        type(first, R.id.et_quantity, "15");
        resubmit(form);
        assertEquals("[2x15] balance 25", Store.linesOf(Store.wReqs.get(0)).stream().map(l -> l.wholesalerId + "x" + l.quantity)
                .collect(Collectors.toList()) + " balance " + Store.balanceOf(1, Store.distReqs.get(0)));
    }

    /** Remarks, Send: back in the DAO inbox, which is empty now; the DAO has the request again, Reviewed. */
    private static void resubmit(Activity form) {
        type(form.findViewById(android.R.id.content), R.id.et_remarks, "changed");
        form.findViewById(R.id.btn_send).performClick();
        // Waits for the toast, because the send answers after the click returns.
        waitFor(() -> "Send Successful".equals(toast()));
        // The form moves on to the DAO inbox, which is now empty because its one request was
        // resubmitted.
        assertEquals("Inbox is empty!", shown(next(form, DaoInboxActivity.class), R.id.tv_inbox));
        Store.Txn back = Store.wReqInbox(Store.userByName("dao")).get(0);
        // Status REVIEWED and the remarks typed on the form, "changed", replace the DAO's earlier
        // remarks "see".
        assertEquals(Store.REVIEWED + " changed", back.status + " " + back.remarks);
    }
}
