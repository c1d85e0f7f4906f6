package com.example.project.dashboards.retailer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.FtsTestBase;
import com.google.gson.JsonObject;

/** Preconditions made through the server's endpoints as the company, Director, DAO and wholesaler screens make them. */
public abstract class AllotmentTestBase extends FtsTestBase {

    /**
     * Rack RR-0001 (Urea, 50 MT to Kamrup) approved by the Director; 10 MT of it allotted to wholesaler 1 (DW-0001) and
     * approved by the DAO; then, when bags > 0, that wholesaler allots bags to retailer 1 (RT-0001), approved by the DAO.
     */
    protected static void allot(int bags) {
        String company = tokenOf("company"), wholesaler = tokenOf("wholesaler");
        ok(call(company, "request-store-api", "{\"company_id\":1,\"fertilizer_id\":1,\"dispatch_point_id\":1,"
                + "\"rack_point_id\":1,\"total_quantity\":50,\"transport_mode\":\"RAIL\",\"district_id\":[\"1\"],"
                + "\"quantity\":[\"50\"],\"date_of_dispatch\":\"2024-03-01\",\"date_of_arival\":\"2024-03-04\"}"));
        // The Director's approval of request 1 has to come before the wholesaler allotment, which
        // points at rack transaction 1.
        ok(call(tokenOf("director"), "change-status-store", "{\"id\":1,\"status\":3,\"remarks\":\"ok\"}"));
        ok(call(company, "wholesale-request-store-api", "{\"request_rack_quantity_transaction_id\":1,\"quantity\":50,"
                + "\"wholesaler_id\":[\"1\"],\"quantity_wholesaler\":[\"10\"]}"));
        daoApproves();
        // With 0 bags the chain stops after the wholesaler's DAO-approved 10 MT, so no retailer
        // request exists.
        if (bags == 0) return;
        ok(call(wholesaler, "retail-initiate-store", "{\"wholesaler_tracking_id\":1,\"retailer_id\":[\"1\"],"
                + "\"quantity_retailer_in_bag\":[\"" + bags + "\"]}"));
        daoApproves();
    }

    /** The Kamrup DAO (user 6) approves the one request it holds. */
    private static void daoApproves() {
        String dao = tokenOf("dao");
        // This takes the first file in user 6's list. That is right only while exactly one request
        // is waiting, so each request is approved before the next one is made.
        JsonObject file = call(dao, "dashboard-file-details", "{\"to_id\":6}").getAsJsonObject("data")
                .getAsJsonArray("file_data").get(0).getAsJsonObject();
        ok(call(dao, "change-status-store-dao", "{\"id\":" + file.get("id").getAsInt() + ",\"status\":3,\"remarks\":\"ok\"}"));
    }

    private static void ok(JsonObject answer) {
        // The whole server answer is the failure message, so a rejected call shows why it failed.
        assertEquals(answer.toString(), "success", answer.get("status").getAsString());
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row at a position of a list, once loaded: the laid-out one, or one bound here when it lies off screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static View row(RecyclerView list, int position) {
        // Waits until the adapter reports the position, because the list fills after the screen
        // opens.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(position);
        if (shown != null) return shown.itemView;
        RecyclerView.Adapter adapter = list.getAdapter();
        // For an off-screen row, a fresh holder is created and bound here. It is never laid out in
        // the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
