// Part of the stand-in for the app's backend (replacement server): the Fertilizer Company's endpoints (role 8).
package ftsserver;

import com.google.gson.JsonObject;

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
            r.companyId = c.intParam("company_id", u.masterId);
            r.fertilizerId = c.intParam("fertilizer_id");
            r.dispatchPointId = c.intParam("dispatch_point_id");
            r.rakePointId = c.intParam("rack_point_id");
            r.totalQuantity = c.intParam("total_quantity");
            r.transportMode = String.valueOf(c.str("transport_mode")).toUpperCase();
            if (company(r.companyId) == null || fertilizer(r.fertilizerId) == null || dispatchPoint(r.dispatchPointId) == null
                    || rakePoint(r.rakePointId) == null || !List.of("RAIL", "ROAD").contains(r.transportMode))
                throw error(422, "Company, fertilizer, dispatch point, rake point or transport mode is missing or wrong");
            List<String> ds = c.list("district_id"), qs = c.list("quantity");
            if (ds.isEmpty() || ds.size() != qs.size()) throw error(422, "Give a quantity for each district");
            int sum = 0;
            for (int i = 0; i < ds.size(); i++) {
                int q = num(qs.get(i));
                if (district(num(ds.get(i))) == null || q <= 0) throw error(422, "Wrong district or quantity");
                sum += q;
            }
            if (r.totalQuantity <= 0 || sum != r.totalQuantity) throw error(422, "District quantities must add up to the total quantity");
            r.id = next("rack");
            r.code = String.format("RR-%04d", r.id);
            r.userId = u.id;
            r.dateOfDispatch = c.str("date_of_dispatch");
            r.dateOfArival = c.str("date_of_arival");
            r.remarks = c.str("remarks");
            r.createdAt = r.updatedAt = FtsServer.now();
            for (int i = 0; i < ds.size(); i++) {
                Split sp = new Split();
                sp.id = next("split");
                sp.rackId = r.id;
                sp.districtId = num(ds.get(i));
                sp.quantity = sp.balance = num(qs.get(i));
                r.splits.add(sp);
            }
            racks.add(r);
            move(u, director(), INITIATED, r.remarks, r, null, null, false);
            return ok("message", "Rack request initiated and sent to the Director", "tracking_id", r.code);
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
