// Part of the stand-in for the app's backend (replacement server): the report endpoints (DAO, Director, Company).
package ftsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static ftsserver.FtsServer.arr;
import static ftsserver.FtsServer.error;
import static ftsserver.FtsServer.obj;
import static ftsserver.FtsServer.ok;
import static ftsserver.FtsServer.page;
import static ftsserver.Store.*;

/**
 * Reports, computed from the store. A company sees its own racks, a DAO the racks and sales of its district, the others
 * everything. Dates filter on the rack's created_at or the sale's date_of_sale.
 */
final class ReportApi {
    private static final String[] STATUS = {"", "Initiated", "For Approval", "Approved", "For Review", "Reviewed", "For Rejection", "Rejected"};

    private ReportApi() {
    }

    static void register(FtsServer s) {
        // one row per rack at its latest hop (holder, remarks, district request); the rack carries its whole history, oldest first
        s.on("request-racks-report", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Rack r : visible(c.user)) {
                List<Txn> hops = txnsOfRack(r.id);
                Txn last = hops.get(0);
                JsonArray history = new JsonArray();
                for (int i = hops.size() - 1; i >= 0; i--) {
                    Txn t = hops.get(i);
                    history.add(obj("from_user", user(t.fromId), "to_user", user(t.toId), "status", t.status, "created_at", t.createdAt));
                }
                JsonObject rack = r.json();
                rack.add("status_master", obj("id", r.status, "name", STATUS[r.status]));
                rack.add("fertilizer_transaction", history);
                rows.add(obj("id", last.id, "tracking_id", r.code, "district_quantity_transcaction", last.distReqId == 0 ? null : distReq(last.distReqId),
                        "to_user", user(last.toId), "updated_at", last.createdAt, "remarks", last.remarks, "request_rack", rack));
            }
            return ok("data", page(rows, c.page()));
        });

        // {from, to (yyyy-mm-dd), district_id}: allotted quantity and balance per district, summed over the racks not rejected
        s.on("districts-quantity", c -> {
            int district = c.intParam("district_id", 0);
            Map<Integer, int[]> per = new TreeMap<>();
            for (Rack r : racks)
                if (r.status != REJECTED && within(r.createdAt, c.str("from"), c.str("to")))
                    for (Split sp : r.splits)
                        if (sees(c.user, sp.districtId) && (district == 0 || sp.districtId == district)) {
                            int[] q = per.computeIfAbsent(sp.districtId, k -> new int[2]);
                            q[0] += sp.quantity;
                            q[1] += sp.balance;
                        }
            List<JsonObject> rows = new ArrayList<>();
            per.forEach((d, q) -> rows.add(obj("district_id", d, "district", district(d), "quantity", q[0], "balance_quantity", q[1])));
            JsonObject names = new JsonObject();
            for (District d : districts) names.addProperty(String.valueOf(d.id), d.name);
            return ok("data", obj("transaction", arr(rows), "districts", names));
        });

        // {request_rack_id, fertilizer_id, district_id (of the retailer), from_date, to_date (dd-mm-yyyy)}: farmer sale rows
        s.on("retailer-sale-report", c -> {
            int rackId = c.intParam("request_rack_id", 0), fertilizerId = c.intParam("fertilizer_id", 0), district = c.intParam("district_id", 0);
            String from = isoDate(c.str("from_date")), to = isoDate(c.str("to_date"));
            Set<Integer> rackIds = new LinkedHashSet<>();
            List<JsonObject> rows = new ArrayList<>();
            for (Sale sale : sales) {
                int d = retailer(sale.retailerId).districtId;
                if (!sees(c.user, d)) continue;
                rackIds.add(sale.rackId);
                if ((rackId == 0 || sale.rackId == rackId) && (fertilizerId == 0 || sale.fertilizerId == fertilizerId) && (district == 0 || d == district))
                    for (SaleRow row : sale.rows) if (within(row.saleDate, from, to)) rows.add(saleRow(sale, row));
            }
            JsonObject identity = new JsonObject();
            identityTypes.forEach((id, name) -> identity.addProperty(String.valueOf(id), name));
            return ok("data", obj("request_rack_id", arr(rackIds.stream().map(id -> obj("id", id, "tracking_id", rack(id).code)).collect(Collectors.toList())),
                    "fertilizers", fertilizers, "districts", districts, "identityType", identity, "get_request", arr(rows)));
        });

        // {from, to (yyyy-mm-dd), status (1 initiated, 2 approved, 4 completed, 7 rejected), rack (rake point)}: racks with their sales;
        // status 2 = completed (approved, every district balance allocated), else 1
        s.on("transaction-report", c -> {
            int status = c.intParam("status", 0), rakePoint = c.intParam("rack", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (Rack r : visible(c.user))
                if (within(r.createdAt, c.str("from"), c.str("to")) && (rakePoint == 0 || r.rakePointId == rakePoint) && hasStatus(r, status)) {
                    JsonObject o = r.json();
                    o.addProperty("status", completed(r) ? 2 : 1);
                    o.add("sale_master", arr(sales.stream().filter(x -> x.rackId == r.id).collect(Collectors.toList())));
                    rows.add(o);
                }
            JsonObject points = new JsonObject();
            for (RakePoint p : rakePoints) points.addProperty(String.valueOf(p.id), p.name);
            return ok("data", obj("rack_points", points, "transaction", arr(rows)));
        });

        // {id: rack id}: its districts; dist_quantity_trans = the district's first approved allocation to wholesalers
        s.on("transaction-report-details", c -> {
            Rack r = rack(c.intParam("id"));
            if (r == null || !visible(c.user).contains(r)) throw error(404, "No such rack request");
            List<JsonObject> rows = new ArrayList<>();
            for (Split sp : r.splits) {
                if (!sees(c.user, sp.districtId)) continue;
                DistReq d = distReqs.stream().filter(x -> x.splitId == sp.id && "C-W".equals(x.type) && x.status == APPROVED).findFirst().orElse(null);
                rows.add(obj("id", sp.id, "district_id", sp.districtId, "district", district(sp.districtId), "quantity", sp.quantity,
                        "balance_quantity", sp.balance, "dist_quantity_trans", d == null ? null : obj("id", d.id, "district_tracking_id", d.code,
                                "wholesale_transaction", arr(linesOf(d).stream().filter(l -> l.wReqId == 0).collect(Collectors.toList())))));
            }
            return ok("data", obj("tracking_id", obj("tracking_id", r.code, "stage1", r.status == APPROVED ? 2 : 1), "transaction", arr(rows)));
        });

        // {id: district id, distId: district request}: its wholesale lines (the company's and those passed on between wholesalers)
        s.on("wholesaler-transaction-report", c -> {
            DistReq d = distReq(c.intParam("distId"));
            if (d == null || !sees(c.user, d.districtId)) throw error(404, "No such district request");
            return ok("data", obj("tracking_id", obj("district_tracking_id", d.code), "rack_id", obj("tracking_id", rack(d.rackId).code),
                    "transaction", arr(linesOf(d))));
        });

        // {id: wholesale line, rack, dist}: the retailer lines allotted from that line
        s.on("retailer-transaction-report", c -> {
            WsLine l = line(c.intParam("id"));
            if (l == null) throw error(404, "No such wholesale transaction");
            DistReq d = distReq(l.distReqId);
            return ok("data", obj("rack", rack(d.rackId).code, "dist", d.code, "transaction", arr(rtLinesOf(l))));
        });

        // {id: retailer id}: that retailer's farmer sale rows
        s.on("retailer-sale-transaction-report", c -> {
            int id = c.intParam("id");
            List<JsonObject> rows = new ArrayList<>();
            for (Sale sale : sales) if (sale.retailerId == id) for (SaleRow row : sale.rows) rows.add(saleRow(sale, row));
            return ok("data", obj("transaction", arr(rows)));
        });
    }

    /** The racks a user may see, newest first. */
    static List<Rack> visible(User u) {
        return racks.stream().filter(r -> u.roleId == COMPANY ? r.companyId == u.masterId : r.splits.stream().anyMatch(sp -> sees(u, sp.districtId)))
                .sorted(Comparator.comparingInt((Rack r) -> r.id).reversed()).collect(Collectors.toList());
    }

    /** A DAO sees its own district only. */
    static boolean sees(User u, int districtId) {
        return u.roleId != DAO || u.districtId == districtId;
    }

    /** A "yyyy-mm-dd[ hh:mm:ss]" date within [from, to] (either may be absent). */
    static boolean within(String date, String from, String to) {
        String day = date == null ? "" : date.substring(0, Math.min(10, date.length()));
        return (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0);
    }

    static boolean completed(Rack r) {
        return r.status == APPROVED && r.splits.stream().allMatch(sp -> sp.balance == 0);
    }

    /** The report's status filter: 1 not yet decided, 2 approved and still active, 4 completed, 7 rejected. */
    static boolean hasStatus(Rack r, int status) {
        switch (status) {
            case 1: return r.status != APPROVED && r.status != REJECTED;
            case 2: return r.status == APPROVED && !completed(r);
            case 4: return completed(r);
            case 7: return r.status == REJECTED;
            default: return true;
        }
    }

    static JsonObject saleRow(Sale sale, SaleRow row) {
        JsonObject o = row.json();
        o.add("fertilizer", fertilizer(sale.fertilizerId).json());
        return o;
    }
}
