// Part of the stand-in for the app's backend (replacement server): the Fertilizer Company's endpoints (role 8).
package ftsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static ftsserver.FtsServer.arr;
import static ftsserver.FtsServer.error;
import static ftsserver.FtsServer.num;
import static ftsserver.FtsServer.obj;
import static ftsserver.FtsServer.ok;
import static ftsserver.Store.*;

final class CompanyApi {
    private CompanyApi() {
    }

    static void register(FtsServer s) {
        // form masters as id -> name objects; a company sees only its own company (the app sends the first key)
        s.on("initiate-request", c -> {
            JsonObject cos = new JsonObject(), fs = new JsonObject(), dps = new JsonObject(), rps = new JsonObject(), ds = new JsonObject();
            for (Company co : companies)
                if (c.user.roleId != COMPANY || co.id == c.user.masterId) cos.addProperty(String.valueOf(co.id), co.name);
            for (Fertilizer f : fertilizers) fs.addProperty(String.valueOf(f.id), f.name);
            for (DispatchPoint p : dispatchPoints) dps.addProperty(String.valueOf(p.id), p.name);
            for (RakePoint p : rakePoints) rps.addProperty(String.valueOf(p.id), p.name);
            for (District d : districts) ds.addProperty(String.valueOf(d.id), d.name);
            return ok("companies", cos, "fertilizers", fs, "dispatchpoints", dps, "proposed_rack_points", rps, "districts", ds);
        });

        // initiate a rack request: stored with its district split, sent to the Director (status 1)
        s.on("request-store-api", c -> {
            User u = c.as(COMPANY);
            Rack r = new Rack();
            fill(r, c, u);
            r.id = next("rack");
            r.code = String.format("RR-%04d", r.id);
            r.userId = u.id;
            r.createdAt = r.updatedAt = FtsServer.now();
            distribute(r, c);
            racks.add(r);
            move(u, director(), INITIATED, r.remarks, r, null, null, false);
            return ok("message", "Rack request initiated and sent to the Director", "tracking_id", r.code);
        });

        // {id: rack id, the form's fields, status 5} -> a rack the Director sent back For Review, changed and resubmitted
        s.on("modify", c -> {
            User u = c.as(COMPANY);
            Rack r = ownRack(u, c.intParam("id"));
            if (r.status != FOR_REVIEW || openFor(u, "R" + r.id) == null) throw error(422, "This request is not waiting for your review");
            fill(r, c, u);
            distribute(r, c);
            r.status = REVIEWED;
            move(u, director(), REVIEWED, r.remarks, r, null, null, false);
            return ok("message", "Rack request resubmitted to the Director");
        });

        // the racks the Director answered, with the answer as fertilizer_transaction[0]; {id: rack id} -> one of them
        s.on("inbox", COMPANY, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Txn t : rackInbox(c.user)) {
                JsonObject o = rack(t.rackId).json();
                o.add("fertilizer_transaction", arr(List.of(t)));
                rows.add(o);
            }
            return ok("data", FtsServer.page(rows, c.page()));
        });
        s.on("inbox-details", COMPANY, c -> {
            Rack r = ownRack(c.user, c.intParam("id"));
            Txn last = history("R" + r.id).get(0);
            JsonObject data = r.json();
            data.add("fertilizer_transaction_last", last.json());
            data.add("district_transaction", arr(r.splits));
            return ok("fertilizer_transaction", last, "data", data);
        });

        // the actual arrival of an approved rack: {request_rack_id} -> the rack and the rake points; then store them
        s.on("update-arival-date-fetch", c -> ok("0", obj("data", ownRack(c.as(COMPANY), c.intParam("request_rack_id")), "rakePoints", rakePoints)));
        s.on("update-arival-date", c -> {
            Rack r = ownRack(c.as(COMPANY), c.intParam("request_rack_id"));
            RakePoint p = rakePoint(c.intParam("rack_point_id"));
            String date = c.str("date");
            if (r.status != APPROVED || p == null || date == null || date.isBlank()) throw error(422, "Give the rake point and date of an approved rack");
            r.arrivalDate = date;
            r.actualRakePointId = p.id;
            if (c.str("rm_no") != null) r.rmNo = c.str("rm_no");
            if (c.str("waybill_no") != null) r.waybillNo = c.str("waybill_no");
            r.updatedAt = FtsServer.now();
            return ok("message", "Arrival updated");
        });

        // hops the company sent, newest first; {rack_id: hop id} -> one of them
        s.on("sent", COMPANY, c -> ok("data", FtsServer.page(sent(c.user), c.page())));
        s.on("sent-details", COMPANY, c -> {
            Txn t = txn(c.intParam("rack_id"));
            if (t == null || t.fromId != c.user.id) throw error(404, "No such sent item");
            return ok("data", t);
        });

        // the DAOs' answers on the company's allocations; the status of one; {id: hop id} -> its details
        s.on("dao-inbox", c -> ok("data", FtsServer.page(distInbox(c.as(COMPANY)).stream().map(CompanyApi::live).collect(Collectors.toList()), c.page())));
        s.on("get-dao-inbox-status", c -> ok("data", obj("status", ownDistReq(c.as(COMPANY), c.intParam("district_tracking_id")).status)));
        s.on("dao-inbox-details", c -> {
            Txn t = inboxHop(c.as(COMPANY), c.intParam("id"));
            DistReq d = distReq(t.distReqId);
            JsonObject data = live(t);
            data.add("retailer_request_trans", d.retailReqId == null ? null : retailReq(d.retailReqId).json());
            return ok("data", data);
        });

        // {record_id, remarks, type wholesaler|retailer}: one line of an allocation cancelled, its MT back to the split
        s.on("recall", c -> {
            User u = c.as(COMPANY);
            int id = c.intParam("record_id");
            if ("retailer".equals(c.str("type"))) {
                RtLine l = rtLine(id);
                RetailReq rr = l == null ? null : retailReq(l.retailReqId);
                if (rr == null || rr.wReqId != 0) throw error(404, "No such retailer line");
                DistReq d = ownDistReq(u, rr.distReqId);
                closable(l.status);
                l.status = LINE_RECALLED;
                int kg = rtLinesOf(rr).stream().filter(x -> x.status != LINE_RECALLED && x.status != LINE_REJECTED).mapToInt(x -> x.kg).sum();
                int mt = Math.min(d.allocated, (kg + 999) / 1000);
                split(d.splitId).balance += d.allocated - mt;
                d.allocated = linesOf(d).get(0).quantity = rr.wholesalerQuantity = mt;
            } else {
                WsLine l = line(id);
                if (l == null || l.wReqId != 0 || !"C-W".equals(l.requestType)) throw error(404, "No such wholesaler line");
                DistReq d = ownDistReq(u, l.distReqId);
                closable(l.status);
                l.status = LINE_RECALLED;
                split(d.splitId).balance += l.balance;
                d.allocated -= l.balance;
                l.balance = 0;
            }
            return ok("message", "Recalled successfully");
        });

        // a wholesaler allocation the DAO sent back For Review: {id: hop id} -> its form data; then its new lines, back to the DAO
        s.on("modify-get-wholesaledetails", c -> {
            Txn t = inboxHop(c.as(COMPANY), c.intParam("id"));
            JsonObject data = live(t);
            data.getAsJsonObject("district_quantity_transcaction").getAsJsonObject("district")
                    .add("wholesale_detail", arr(wholesalersIn(distReq(t.distReqId).districtId)));
            return ok("data", data);
        });
        s.on("modify-wholesalerequest-store", c -> {
            User u = c.as(COMPANY);
            DistReq d = forReview(u, c.intParam("district_tracking_id"));
            Split sp = split(d.splitId);
            List<String> ids = c.list("wholesaler_id"), qs = c.list("quantity_wholesaler");
            if (ids.isEmpty() || ids.size() != qs.size()) throw error(422, "Give a quantity for each wholesaler");
            int sum = 0;
            for (int i = 0; i < ids.size(); i++) {
                Wholesaler w = wholesaler(num(ids.get(i)));
                if (w == null || w.districtId != d.districtId || num(qs.get(i)) <= 0) throw error(422, "Wrong wholesaler or quantity");
                sum += num(qs.get(i));
            }
            if (sum > sp.balance + d.allocated) throw error(422, "Quantity must be at most the balance " + (sp.balance + d.allocated));
            sp.balance += d.allocated;
            d.allocated = 0;
            take(sp, sum);
            d.allocated = sum;
            wsLines.removeIf(l -> l.distReqId == d.id && l.wReqId == 0 && l.status != LINE_RECALLED);
            for (int i = 0; i < ids.size(); i++) newLine(d, null, num(ids.get(i)), num(qs.get(i)), "C-W");
            resubmit(u, d, c.str("remarks"));
            return ok("message", "Sent to the DAO");
        });

        // the same for a retailer allocation (bags): {fertilizer_transaction_id: hop id} -> its form data; then the new lines
        s.on("company-retailer-modify", c -> {
            Txn t = inboxHop(c.as(COMPANY), c.intParam("fertilizer_transaction_id"));
            DistReq d = distReq(t.distReqId);
            JsonObject dq = live(d);
            JsonObject sp = split(d.splitId).json();
            sp.add("request_rack", rack(d.rackId).json());
            dq.add("request_rack_quantity_transaction", sp);
            dq.add("retailers", arr(retailersIn(d.districtId)));
            return ok("data", obj("id", t.id, "district_trans_id", d.id, "district_quantity_trans", dq));
        });
        s.on("company-retailer-modify-store", c -> {
            User u = c.as(COMPANY);
            DistReq d = forReview(u, c.intParam("dist_tracking_id"));
            if (d.retailReqId == null) throw error(422, "Not a retailer allocation");
            Split sp = split(d.splitId);
            RetailReq rr = retailReq(d.retailReqId);
            WsLine carrier = linesOf(d).get(0);
            int perBag = bagKg(rack(d.rackId).fertilizerId), avail = sp.balance + d.allocated;
            List<String> ids = c.list("retailer_id"), bags = c.list("quantity_retailer_in_bag");
            if (ids.isEmpty() || ids.size() != bags.size()) throw error(422, "Give bags for each retailer");
            int kg = 0;
            for (int i = 0; i < ids.size(); i++) {
                if (retailer(num(ids.get(i))) == null || num(bags.get(i)) <= 0) throw error(422, "Wrong retailer or bags");
                kg += num(bags.get(i)) * perBag;
            }
            if (kg > avail * 1000) throw error(422, "The bags exceed the district balance");
            int mt = Math.min(avail, (kg + 999) / 1000);
            sp.balance = avail - mt;
            d.allocated = carrier.quantity = rr.wholesalerQuantity = mt;
            rtLines.removeIf(l -> l.retailReqId == rr.id && l.status != LINE_RECALLED);
            for (int i = 0; i < ids.size(); i++) {
                int b = num(bags.get(i));
                newRtLine(rr, carrier.id, num(ids.get(i)), b, b * perBag, (b * perBag + 999) / 1000);
            }
            resubmit(u, d, c.str("remarks"));
            return ok("message", "Sent to the DAO");
        });

        // racks the company can allocate from (approved, balance left): two lists, two shapes
        s.on("wholesale-request-trackingids", c -> ok("data", arr(allocatable(c.as(COMPANY)))));
        s.on("company-retail-request", c -> ok("data", obj("request_rack", arr(allocatable(c.as(COMPANY))))));

        // {id: rack id} -> the rack with its district balances
        s.on("trackinid-details", c -> ok("data", ownRack(c.as(COMPANY), c.intParam("id"))));

        // {district_id, request_rack_id} -> the wholesalers / retailers of that district
        s.on("get-allocation-by-district-id", c -> ok("data", obj("wholesale_detail", wholesalersIn(c.intParam("district_id")))));
        s.on("company-retailer-data", c -> ok("data", obj("request_rack_qty_trans", obj("retailers", retailersIn(c.intParam("district_id"))))));

        // allocate a district's balance to wholesalers (MT): a C-W district request to the district's DAO
        s.on("wholesale-request-store-api", c -> {
            User u = c.as(COMPANY);
            Split sp = ownSplit(u, c.intParam("request_rack_quantity_transaction_id"));
            List<String> ids = c.list("wholesaler_id"), qs = c.list("quantity_wholesaler");
            if (ids.isEmpty() || ids.size() != qs.size()) throw error(422, "Give a quantity for each wholesaler");
            int sum = 0;
            for (int i = 0; i < ids.size(); i++) {
                if (wholesaler(num(ids.get(i))) == null || num(qs.get(i)) <= 0) throw error(422, "Wrong wholesaler or quantity");
                sum += num(qs.get(i));
            }
            User dao = dao(sp.districtId);
            if (dao == null) throw error(422, "The district has no DAO");
            int cap = c.intParam("quantity", sp.balance);
            take(sp, sum);
            DistReq d = newDistReq(u, sp, "C-W", cap, c.str("remarks"));
            d.allocated = sum;
            for (int i = 0; i < ids.size(); i++) newLine(d, null, num(ids.get(i)), num(qs.get(i)), "C-W");
            move(u, dao, INITIATED, d.remarks, rack(sp.rackId), d, null, false);
            return ok("message", "Sent to the DAO", "district_tracking_id", d.code);
        });

        // allocate a district's balance to retailers (bags): a C-R district request with a retailer request, to the DAO
        s.on("company-retailer-store", c -> {
            User u = c.as(COMPANY);
            Split sp = ownSplit(u, c.intParam("request_rack_quantity_transaction_id"));
            int perBag = bagKg(rack(sp.rackId).fertilizerId);
            List<String> ids = c.list("retailer_id"), bags = c.list("quantity_retailer_in_bag");
            if (ids.isEmpty() || ids.size() != bags.size()) throw error(422, "Give bags for each retailer");
            int kg = 0;
            for (int i = 0; i < ids.size(); i++) {
                if (retailer(num(ids.get(i))) == null || num(bags.get(i)) <= 0) throw error(422, "Wrong retailer or bags");
                kg += num(bags.get(i)) * perBag;
            }
            if (kg > sp.balance * 1000) throw error(422, "The bags exceed the district balance");
            User dao = dao(sp.districtId);
            if (dao == null) throw error(422, "The district has no DAO");
            int mt = Math.min(sp.balance, (kg + 999) / 1000);
            int cap = c.intParam("quantity", sp.balance);
            take(sp, mt);
            DistReq d = newDistReq(u, sp, "C-R", cap, c.str("remarks"));
            d.allocated = mt;
            int wholesalerId = c.intParam("wholesaler_id");
            RetailReq rr = newRetailReq(d, null, wholesalerId, d.quantity, mt);
            d.retailReqId = rr.id;
            WsLine carrier = newLine(d, null, wholesalerId, mt, "C-R");
            carrier.balance = 0;
            for (int i = 0; i < ids.size(); i++) {
                int b = num(bags.get(i));
                newRtLine(rr, carrier.id, num(ids.get(i)), b, b * perBag, (b * perBag + 999) / 1000);
            }
            move(u, dao, INITIATED, d.remarks, rack(sp.rackId), d, null, false);
            return ok("message", "Sent to the DAO", "retailer_tracking_id", rr.code);
        });
    }

    /** Reads the form's rack fields into r (initiate and modify); answers 422 when one is missing or wrong. */
    static void fill(Rack r, FtsServer.Call c, User u) {
        int companyId = c.intParam("company_id", u.masterId), fertilizerId = c.intParam("fertilizer_id"), total = c.intParam("total_quantity");
        int dispatchPointId = c.intParam("dispatch_point_id"), rakePointId = c.intParam("rack_point_id");
        String mode = String.valueOf(c.str("transport_mode")).toUpperCase();
        if (companyId != u.masterId || fertilizer(fertilizerId) == null || dispatchPoint(dispatchPointId) == null
                || rakePoint(rakePointId) == null || !List.of("RAIL", "ROAD").contains(mode))
            throw error(422, "Company, fertilizer, dispatch point, rake point or transport mode is missing or wrong");
        List<String> ds = c.list("district_id"), qs = c.list("quantity");
        if (ds.isEmpty() || ds.size() != qs.size()) throw error(422, "Give a quantity for each district");
        int sum = 0;
        for (int i = 0; i < ds.size(); i++) {
            int q = num(qs.get(i));
            if (district(num(ds.get(i))) == null || q <= 0) throw error(422, "Wrong district or quantity");
            sum += q;
        }
        if (total <= 0 || sum != total) throw error(422, "District quantities must add up to the total quantity");
        r.companyId = companyId;
        r.fertilizerId = fertilizerId;
        r.dispatchPointId = dispatchPointId;
        r.rakePointId = rakePointId;
        r.totalQuantity = total;
        r.transportMode = mode;
        r.dateOfDispatch = c.str("date_of_dispatch");
        r.dateOfArival = c.str("date_of_arival");
        r.remarks = c.str("remarks");
    }

    /** The rack's district split, new from the form's district_id[] / quantity[] (checked by fill). */
    static void distribute(Rack r, FtsServer.Call c) {
        List<String> ds = c.list("district_id"), qs = c.list("quantity");
        r.splits.clear();
        for (int i = 0; i < ds.size(); i++) {
            Split sp = new Split();
            sp.id = next("split");
            sp.rackId = r.id;
            sp.districtId = num(ds.get(i));
            sp.quantity = sp.balance = num(qs.get(i));
            r.splits.add(sp);
        }
    }

    static DistReq ownDistReq(User u, int id) {
        DistReq d = distReq(id);
        if (d == null || d.userId != u.id) throw error(404, "No such district request");
        return d;
    }

    /** A hop of the company's DAO inbox. */
    static Txn inboxHop(User u, int id) {
        Txn t = txn(id);
        if (t == null || t.toId != u.id || t.distReqId == 0 || t.wReqId != 0) throw error(404, "No such inbox item");
        return t;
    }

    /** A district request the DAO sent back For Review and the company still holds. */
    static DistReq forReview(User u, int id) {
        DistReq d = ownDistReq(u, id);
        if (d.status != FOR_REVIEW || openFor(u, "D" + d.id) == null) throw error(422, "This request is not waiting for your review");
        return d;
    }

    /** Back to the DAO as Reviewed (5). */
    static void resubmit(User u, DistReq d, String remarks) {
        d.status = REVIEWED;
        d.remarks = remarks;
        move(u, dao(d.districtId), REVIEWED, remarks, rack(d.rackId), d, null, false);
    }

    static void closable(int lineStatus) {
        if (lineStatus == LINE_RECALLED || lineStatus == LINE_REJECTED) throw error(422, "This line is already closed");
    }

    /** A district request as the company's screens show it: recalled lines left out. */
    static JsonObject live(DistReq d) {
        JsonObject o = d.json();
        JsonArray lines = new JsonArray();
        for (WsLine l : linesOf(d)) {
            if (l.status == LINE_RECALLED) continue;
            JsonObject lj = l.json();
            lj.add("retailer_transaction", arr(rtLinesOf(l).stream().filter(x -> x.status != LINE_RECALLED).collect(Collectors.toList())));
            lines.add(lj);
        }
        o.add("wholesale_transaction", lines);
        return o;
    }

    /** A hop with its district request shown live. */
    static JsonObject live(Txn t) {
        JsonObject o = t.json();
        o.add("district_quantity_transcaction", live(distReq(t.distReqId)));
        return o;
    }

    /** The company's approved racks with a district balance left, as {id, tracking_id}. */
    static List<JsonObject> allocatable(User u) {
        return racks.stream().filter(r -> r.companyId == u.masterId && r.status == APPROVED && r.splits.stream().anyMatch(sp -> sp.balance > 0))
                .map(r -> obj("id", r.id, "tracking_id", r.code)).collect(Collectors.toList());
    }

    static Rack ownRack(User u, int id) {
        Rack r = rack(id);
        if (r == null || r.companyId != u.masterId) throw error(404, "No such rack request");
        return r;
    }

    /** A split of one of the company's approved racks. */
    static Split ownSplit(User u, int splitId) {
        Split sp = split(splitId);
        if (sp == null || ownRack(u, sp.rackId).status != APPROVED) throw error(422, "The rack request is not approved");
        return sp;
    }

    /** A district request (C-W coded DW-0001 ..., C-R coded "N/A"); quantity = the district quantity the form showed. */
    static DistReq newDistReq(User u, Split sp, String type, int quantity, String remarks) {
        DistReq d = new DistReq();
        d.id = next("distreq");
        d.type = type;
        d.code = type.equals("C-W") ? String.format("DW-%04d", d.id) : "N/A";
        d.rackId = sp.rackId;
        d.splitId = sp.id;
        d.districtId = sp.districtId;
        d.userId = u.id;
        d.quantity = quantity;
        d.remarks = remarks;
        d.createdAt = FtsServer.now();
        distReqs.add(d);
        return d;
    }
}
