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
        // the lists (?page=N): approved allocations received, the DAO's answers to own requests, own requests sent
        s.on("wholesaleraccount-inbox", c -> list(grantInbox(c.as(WHOLESALER)), c, "data"));
        s.on("dao-inbox-wholesaler", c -> list(wReqInbox(c.as(WHOLESALER)), c, "inbox_requests"));
        s.on("sent", WHOLESALER, c -> list(sent(c.user), c, "data"));

        // one hop of those lists: {id} (inbox, DAO inbox) or {rack_id} (sent); the inbox reads its record under "0"
        s.on("wholesaleraccount-inbox-details", c -> ok("data", obj("0", hop(own(c.as(WHOLESALER), c.intParam("id"))))));
        s.on("wholesaler-inbox-details", WHOLESALER, c -> ok("data", hop(own(c.user, c.intParam("id")))));
        s.on("sent-details", WHOLESALER, c -> ok("data", hop(own(c.user, c.intParam("rack_id")))));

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
            return ok("data", stockDetails(u, c.intParam("id")), "wholsaler_list", others(u));
        });

        // allocate stock to retailers (bags): a W-R request with a retailer request, to the district's DAO
        s.on("retail-initiate-store", c -> {
            User u = c.as(WHOLESALER);
            DistReq d = stockSource(u, c.intParam("wholesaler_tracking_id"));
            int balance = balanceOf(u.masterId, d), kg = retailKg(c, d);
            if (kg > balance * 1000) throw error(422, "The bags exceed your balance " + balance);
            int mt = (kg + 999) / 1000;
            WReq w = newWReq(u, d, "W-R", c);
            take(w, d, mt);
            RetailReq rr = newRetailReq(d, w, u.masterId, d.quantity, mt);
            w.retailReqId = rr.id;
            w.code = rr.code;
            retailLines(c, rr, w, d);
            move(u, dao(d.districtId), INITIATED, w.remarks, rack(d.rackId), d, w, false);
            return ok("message", "Sent to the DAO", "retailer_tracking_id", rr.code);
        });

        // pass stock to other wholesalers (MT): a W-W request with new W-W lines, to the district's DAO
        s.on("wholesale-to-wholesale-store", c -> {
            User u = c.as(WHOLESALER);
            DistReq d = stockSource(u, c.intParam("wholesaler_tracking_id"));
            int sum = transferSum(c, u);
            if (sum > balanceOf(u.masterId, d)) throw error(422, "The quantity exceeds your balance " + balanceOf(u.masterId, d));
            WReq w = newWReq(u, d, "W-W", c);
            w.code = String.format("WW-%04d", w.id);
            take(w, d, sum);
            transferLines(c, d, w);
            move(u, dao(d.districtId), INITIATED, w.remarks, rack(d.rackId), d, w, false);
            return ok("message", "Sent to the DAO", "tracking_id", w.code);
        });

        // a W-W request the DAO sent back For Review: {id: hop, status} -> the hop; then the form's data
        s.on("wholesale-to-wholesale-modify", c -> ok("data", obj("get_request_data", reviewHop(c.as(WHOLESALER), c.intParam("id"), "W-W"))));
        s.on("wholesale-to-wholesale-modify-details", c -> {
            User u = c.as(WHOLESALER);
            Txn t = reviewHop(u, c.intParam("fertilizer_trans_id"), "W-W");
            WReq w = wReq(t.wReqId);
            DistReq d = distReq(w.distReqId);
            // balance_quantity: what the request may pass on again (the free stock and what the request holds)
            JsonObject line = ownLine(u, held(w), balanceOf(u.masterId, d) + held(w));
            return ok("data", obj("get_request_data", t, "dist_quantity_trans", distJson(d, line), "get_wholsaler_list", others(u),
                    "assigned_wholsaler", obj("wholesale_transaction", linesOf(w))));
        });

        // a W-R request sent back For Review: {id: hop, status} -> the hop and its district request; then the form's data
        s.on("retail-modify", c -> {
            Txn t = reviewHop(c.as(WHOLESALER), c.intParam("id"), "W-R");
            return ok("data", obj("fertilizer_transaction", t, "district_trans_id", t.distReqId));
        });
        s.on("retailer-modify-details", c -> {
            User u = c.as(WHOLESALER);
            Txn t = reviewHop(u, c.intParam("fertilizer_trans_id"), "W-R");
            WReq w = wReq(t.wReqId);
            DistReq d = distReq(w.distReqId);
            RetailReq rr = retailReq(w.retailReqId);
            // wholesale_quantity: what the request holds; balance_quantity: the free stock (the form offers their sum)
            JsonObject line = ownLine(u, held(w), balanceOf(u.masterId, d));
            line.add("retailer_transaction", arr(rtLinesOf(rr)));
            JsonObject dist = distJson(d, line);
            dist.add("retailers", arr(retailersIn(d.districtId)));
            return ok("data", obj("fertilizer_trans", t, "retailer", rr, "dist_quantity_trans", dist));
        });

        // resubmit them: the new rows replace the old ones, the stock is taken anew, and the file goes back to the DAO (5)
        s.on("retail-modify-store", c -> {
            User u = c.as(WHOLESALER);
            WReq w = wReq(reviewHop(u, c.intParam("id"), "W-R").wReqId);
            DistReq d = distReq(w.distReqId);
            RetailReq rr = retailReq(w.retailReqId);
            int free = balanceOf(u.masterId, d) + held(w), kg = retailKg(c, d);
            if (kg > free * 1000) throw error(422, "The bags exceed your balance " + free);
            release(w, LINE_REJECTED);
            rtLines.removeIf(l -> l.retailReqId == rr.id);
            rr.wholesalerQuantity = (kg + 999) / 1000;
            take(w, d, rr.wholesalerQuantity);
            retailLines(c, rr, w, d);
            resubmit(u, w, d, c.str("remarks"));
            return ok("message", "Sent to the DAO");
        });
        s.on("wholesale-to-wholesale-modify-store", c -> {
            User u = c.as(WHOLESALER);
            WReq w = wReq(reviewHop(u, c.intParam("id"), "W-W").wReqId);
            DistReq d = distReq(w.distReqId);
            int free = balanceOf(u.masterId, d) + held(w), sum = transferSum(c, u);
            if (sum > free) throw error(422, "The quantity exceeds your balance " + free);
            release(w, LINE_REJECTED);
            wsLines.removeIf(l -> l.wReqId == w.id);
            take(w, d, sum);
            transferLines(c, d, w);
            resubmit(u, w, d, c.str("remarks"));
            return ok("message", "Sent to the DAO");
        });
    }

    /** {"status":"success","count":total, key: Laravel page of the hops}. */
    static JsonObject list(List<Txn> hops, FtsServer.Call c, String key) {
        return ok("count", hops.size(), key, FtsServer.page(hops, c.page()));
    }

    /** A hop the wholesaler sent or received. */
    static Txn own(User u, int txnId) {
        Txn t = txn(txnId);
        if (t == null || (t.toId != u.id && t.fromId != u.id)) throw error(404, "No such request");
        return t;
    }

    /** A hop with its district request's lines narrowed to those its own request made: a wholesaler request's lines
     *  and quantity as the DAO sees them, or the company's lines. */
    static JsonObject hop(Txn t) {
        if (t.wReqId != 0) return DaoApi.item(t);
        JsonObject o = t.json();
        if (t.distReqId == 0) return o;
        List<WsLine> lines = linesOf(distReq(t.distReqId)).stream().filter(l -> l.wReqId == 0).collect(Collectors.toList());
        o.getAsJsonObject("district_quantity_transcaction").add("wholesale_transaction", arr(lines));
        return o;
    }

    /** The wholesaler's open hop (DAO inbox) on a request of this type that the DAO sent back For Review. */
    static Txn reviewHop(User u, int txnId, String type) {
        Txn t = txn(txnId);
        if (t == null || t.wReqId == 0 || t.status != FOR_REVIEW || !open(u).contains(t) || !type.equals(wReq(t.wReqId).type))
            throw error(422, "This request is not waiting for your review");
        return t;
    }

    /** MT a wholesaler request holds of its requester's stock. */
    static int held(WReq w) {
        return w.taken.values().stream().mapToInt(Integer::intValue).sum();
    }

    static void resubmit(User u, WReq w, DistReq d, String remarks) {
        w.status = REVIEWED;
        w.remarks = remarks;
        move(u, dao(d.districtId), REVIEWED, remarks, rack(d.rackId), d, w, false);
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
        int got = stockOf(u.masterId).stream().filter(l -> l.distReqId == d.id).mapToInt(l -> l.quantity).sum();
        return distJson(d, ownLine(u, got, balanceOf(u.masterId, d)));
    }

    static JsonObject distJson(DistReq d, JsonObject line) {
        Rack r = rack(d.rackId);
        return obj("id", d.id, "district_tracking_id", d.code, "district_id", d.districtId, "quantity", d.quantity,
                "request_rack_quantity_transaction", obj("id", d.splitId, "request_rack_id", r.id, "request_rack", r),
                "wholesale_transaction", arr(List.of(line)));
    }

    static JsonObject ownLine(User u, int quantity, int balance) {
        return obj("wholesale_id", u.masterId, "wholesale_quantity", quantity, "balance_quantity", balance, "wholesale_name", wholesaler(u.masterId));
    }

    /** The wholesalers a wholesaler may pass stock to. */
    static List<Wholesaler> others(User u) {
        return wholesalers.stream().filter(w -> w.id != u.masterId).collect(Collectors.toList());
    }

    /** kg of the rows retailer_id[] / quantity_retailer_in_bag[] of the form; 422 unless each names a retailer with bags > 0. */
    static int retailKg(FtsServer.Call c, DistReq d) {
        List<String> ids = c.list("retailer_id"), bags = c.list("quantity_retailer_in_bag");
        if (ids.isEmpty() || ids.size() != bags.size()) throw error(422, "Give bags for each retailer");
        int kg = 0;
        for (int i = 0; i < ids.size(); i++) {
            if (retailer(num(ids.get(i))) == null || num(bags.get(i)) <= 0) throw error(422, "Wrong retailer or bags");
            kg += num(bags.get(i)) * bagKg(rack(d.rackId).fertilizerId);
        }
        return kg;
    }

    /** The form's retailer rows as lines of rr, drawn from the first of the requester's lines the request took from. */
    static void retailLines(FtsServer.Call c, RetailReq rr, WReq w, DistReq d) {
        int perBag = bagKg(rack(d.rackId).fertilizerId), fromLine = w.taken.keySet().iterator().next();
        List<String> ids = c.list("retailer_id"), bags = c.list("quantity_retailer_in_bag");
        for (int i = 0; i < ids.size(); i++) {
            int b = num(bags.get(i));
            newRtLine(rr, fromLine, num(ids.get(i)), b, b * perBag, (b * perBag + 999) / 1000);
        }
    }

    /** MT of the rows selected_wholesaler_id[] / selected_wholesaler_qty[]; 422 unless each names another wholesaler with MT > 0. */
    static int transferSum(FtsServer.Call c, User u) {
        List<String> ids = c.list("selected_wholesaler_id"), qs = c.list("selected_wholesaler_qty");
        if (ids.isEmpty() || ids.size() != qs.size()) throw error(422, "Give a quantity for each wholesaler");
        int sum = 0;
        for (int i = 0; i < ids.size(); i++) {
            int id = num(ids.get(i));
            if (wholesaler(id) == null || id == u.masterId || num(qs.get(i)) <= 0) throw error(422, "Wrong wholesaler or quantity");
            sum += num(qs.get(i));
        }
        return sum;
    }

    static void transferLines(FtsServer.Call c, DistReq d, WReq w) {
        List<String> ids = c.list("selected_wholesaler_id"), qs = c.list("selected_wholesaler_qty");
        for (int i = 0; i < ids.size(); i++) newLine(d, w, num(ids.get(i)), num(qs.get(i)), "W-W");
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
