// Part of the stand-in for the app's backend (replacement server): the ASAMB's endpoints (role 11).
package ftsserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static ftsserver.FtsServer.error;
import static ftsserver.FtsServer.obj;
import static ftsserver.FtsServer.ok;
import static ftsserver.FtsServer.page;
import static ftsserver.Store.*;

final class AsambApi {
    private AsambApi() {
    }

    static void register(FtsServer s) {
        // the wholesalers; without ?page read for its total
        s.on("asamb-index", c -> {
            c.as(ASAMB);
            return ok("data", page(wholesalers, c.page()));
        });

        // {id: wholesaler id} -> its sales ledger
        s.on("asamb-details", c -> {
            c.as(ASAMB);
            Wholesaler w = wholesaler(c.intParam("id"));
            if (w == null) throw error(404, "No such wholesaler");
            return ok("data", page(ledger(w), c.page()));
        });
    }

    /**
     * A wholesaler's ledger, oldest first: an "Allocation" row per DAO-approved hand-over of stock (C-W or W-W lines),
     * a "Sale" (to retailers) or "Transfer" (to wholesalers) row per request that took its stock and was not given back;
     * bal_qty_mt is the running balance of that fertilizer.
     */
    static List<JsonObject> ledger(Wholesaler w) {
        User u = userOf(WHOLESALER, w.id);
        Map<Integer, Integer> balance = new HashMap<>();
        Set<Integer> seen = new HashSet<>();
        List<JsonObject> rows = new ArrayList<>();
        for (Txn t : txns) {
            int mt = 0;
            String type;
            if (t.grant && t.toId == u.id) {
                type = "Allocation";
                for (WsLine l : wsLines)
                    if (l.distReqId == t.distReqId && l.wReqId == t.wReqId && l.wholesalerId == w.id
                            && l.status == LINE_APPROVED && !"C-R".equals(l.requestType)) mt += l.quantity;
            } else if (t.fromId == u.id && t.wReqId != 0 && wReq(t.wReqId).wholesalerId == w.id && seen.add(t.wReqId)) {
                WReq r = wReq(t.wReqId);
                type = "W-W".equals(r.type) ? "Transfer" : "Sale";
                for (int n : r.taken.values()) mt -= n;
            } else continue;
            if (mt == 0) continue;
            int f = rack(t.rackId).fertilizerId;
            int bal = balance.merge(f, mt, Integer::sum);
            rows.add(obj("id", t.id, "wholesaler", w, "fertilizer", fertilizer(f), "transaction_type", type,
                    "alloc_qty_mt", Math.abs(mt), "bal_qty_mt", bal, "created_at", t.createdAt));
        }
        return rows;
    }
}
