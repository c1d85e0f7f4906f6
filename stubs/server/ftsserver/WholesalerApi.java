// Part of the stand-in for the app's backend (replacement server): the Wholesaler's endpoints (role 6).
package ftsserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static ftsserver.FtsServer.arr;
import static ftsserver.FtsServer.error;
import static ftsserver.FtsServer.num;
import static ftsserver.FtsServer.obj;
import static ftsserver.FtsServer.ok;
import static ftsserver.Store.*;

final class WholesalerApi {
    private WholesalerApi() {
    }

    static void register(FtsServer s) {
        // district requests in which the wholesaler has stock, for both request forms
        s.on("retail-requst-initiate", c -> ok("data", arr(stockList(c.as(WHOLESALER)))));
        s.on("wholesale-to-wholesale", c -> ok("data", arr(stockList(c.as(WHOLESALER)))));

        // {id: district request id} -> the rack, the caller's stock in it, and whom it may pass it to
        s.on("retail-initiate-dist-details", c -> {
            JsonObject data = stockDetails(c.as(WHOLESALER), c.intParam("id"));
            data.add("retailers", arr(retailersIn(data.get("district_id").getAsInt())));
            return ok("data", data);
        });
        s.on("wholesale-to-wholesale-details", c -> {
            User u = c.as(WHOLESALER);
            JsonObject data = stockDetails(u, c.intParam("id"));
            return ok("data", data, "wholsaler_list", wholesalers.stream().filter(w -> w.id != u.masterId).collect(Collectors.toList()));
        });

        // allocate stock to retailers (bags): a W-R request with a retailer request, to the district's DAO
        s.on("retail-initiate-store", c -> {
            User u = c.as(WHOLESALER);
            DistReq d = stockSource(u, c.intParam("wholesaler_tracking_id"));
            int perBag = bagKg(rack(d.rackId).fertilizerId), balance = balanceOf(u.masterId, d);
            List<String> ids = c.list("retailer_id"), bags = c.list("quantity_retailer_in_bag");
            if (ids.isEmpty() || ids.size() != bags.size()) throw error(422, "Give bags for each retailer");
            int kg = 0;
            for (int i = 0; i < ids.size(); i++) {
                if (retailer(num(ids.get(i))) == null || num(bags.get(i)) <= 0) throw error(422, "Wrong retailer or bags");
                kg += num(bags.get(i)) * perBag;
            }
            if (kg > balance * 1000) throw error(422, "The bags exceed your balance " + balance);
            int mt = Math.min(balance, (kg + 999) / 1000);
            WReq w = newWReq(u, d, "W-R", c);
            take(w, d, mt);
            RetailReq rr = newRetailReq(d, w, u.masterId, d.quantity, mt);
            w.retailReqId = rr.id;
            w.code = rr.code;
            int fromLine = w.taken.keySet().iterator().next();
            for (int i = 0; i < ids.size(); i++) {
                int b = num(bags.get(i));
                newRtLine(rr, fromLine, num(ids.get(i)), b, b * perBag, (b * perBag + 999) / 1000);
            }
            move(u, dao(d.districtId), INITIATED, w.remarks, rack(d.rackId), d, w, false);
            return ok("message", "Sent to the DAO", "retailer_tracking_id", rr.code);
        });

        // pass stock to other wholesalers (MT): a W-W request with new W-W lines, to the district's DAO
        s.on("wholesale-to-wholesale-store", c -> {
            User u = c.as(WHOLESALER);
            DistReq d = stockSource(u, c.intParam("wholesaler_tracking_id"));
            List<String> ids = c.list("selected_wholesaler_id"), qs = c.list("selected_wholesaler_qty");
            if (ids.isEmpty() || ids.size() != qs.size()) throw error(422, "Give a quantity for each wholesaler");
            int sum = 0;
            for (int i = 0; i < ids.size(); i++) {
                int id = num(ids.get(i));
                if (wholesaler(id) == null || id == u.masterId || num(qs.get(i)) <= 0) throw error(422, "Wrong wholesaler or quantity");
                sum += num(qs.get(i));
            }
            if (sum > balanceOf(u.masterId, d)) throw error(422, "The quantity exceeds your balance " + balanceOf(u.masterId, d));
            WReq w = newWReq(u, d, "W-W", c);
            w.code = String.format("WW-%04d", w.id);
            take(w, d, sum);
            for (int i = 0; i < ids.size(); i++) newLine(d, w, num(ids.get(i)), num(qs.get(i)), "W-W");
            move(u, dao(d.districtId), INITIATED, w.remarks, rack(d.rackId), d, w, false);
            return ok("message", "Sent to the DAO", "tracking_id", w.code);
        });
    }

    /** One entry per district request holding the wholesaler's stock: {district_quantity_transaction_new{id, district_tracking_id}}. */
    static List<JsonObject> stockList(User u) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (WsLine l : stockOf(u.masterId)) ids.add(l.distReqId);
        return ids.stream().map(id -> obj("id", id, "district_quantity_transaction_new",
                obj("id", id, "district_tracking_id", distReq(id).code))).collect(Collectors.toList());
    }

    /** A district request the wholesaler has stock in. */
    static DistReq stockSource(User u, int distReqId) {
        DistReq d = distReq(distReqId);
        if (d == null || balanceOf(u.masterId, d) <= 0) throw error(422, "You hold no stock under this tracking id");
        if (dao(d.districtId) == null) throw error(422, "The district has no DAO");
        return d;
    }

    /** The district request with its rack and the caller's stock as its one wholesale_transaction. */
    static JsonObject stockDetails(User u, int distReqId) {
        DistReq d = stockSource(u, distReqId);
        Rack r = rack(d.rackId);
        List<WsLine> mine = stockOf(u.masterId).stream().filter(l -> l.distReqId == d.id).collect(Collectors.toList());
        JsonObject line = obj("id", mine.get(0).id, "wholesale_id", u.masterId, "wholesale_quantity", mine.stream().mapToInt(l -> l.quantity).sum(),
                "balance_quantity", balanceOf(u.masterId, d), "request_type", mine.get(0).requestType, "wholesale_name", wholesaler(u.masterId));
        return obj("id", d.id, "district_tracking_id", d.code, "district_id", d.districtId, "quantity", d.quantity,
                "request_rack_quantity_transaction", obj("id", d.splitId, "request_rack_id", r.id, "request_rack", r),
                "wholesale_transaction", arr(List.of(line)));
    }

    static WReq newWReq(User u, DistReq d, String type, FtsServer.Call c) {
        WReq w = new WReq();
        w.id = next("wreq");
        w.type = type;
        w.distReqId = d.id;
        w.wholesalerId = u.masterId;
        w.userId = u.id;
        w.quantity = c.intParam("wholesaler_quantity", balanceOf(u.masterId, d));
        w.remarks = c.str("remarks");
        w.createdAt = FtsServer.now();
        wReqs.add(w);
        return w;
    }
}
