// Part of the stand-in for the app's backend (replacement server): the Retailer's endpoints (role 7).
package ftsserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static ftsserver.FtsServer.arr;
import static ftsserver.FtsServer.error;
import static ftsserver.FtsServer.num;
import static ftsserver.FtsServer.obj;
import static ftsserver.FtsServer.ok;
import static ftsserver.FtsServer.page;
import static ftsserver.Store.*;

final class RetailerApi {
    private RetailerApi() {
    }

    static void register(FtsServer s) {
        // the allocations handed to the retailer (DAO-approved hops), newest first; without ?page read for its total
        s.on("retailer_inbox", c -> ok("data", obj("inbox_request", page(grantInbox(c.as(RETAILER)), c.page()))));

        // {id: inbox row = hop id} -> the hop with the rack, the allocating wholesaler (or company) and this retailer's share
        s.on("retailer_inbox_details", c -> {
            User u = c.as(RETAILER);
            Txn t = txn(c.intParam("id"));
            if (t == null || t.toId != u.id || !t.grant || t.retailReqId == null) throw error(404, "No such inbox item");
            RetailReq rr = retailReq(t.retailReqId);
            int bags = 0, mt = 0;
            for (RtLine l : rtLinesOf(rr)) if (l.retailerId == u.masterId) {
                bags += l.bags;
                mt += l.mt;
            }
            JsonObject item = t.json();
            item.add("retailer_request_trans", obj("retailer_name", retailer(u.masterId), "retailer_quantity", mt, "retailer_qty_in_bag", bags));
            Wholesaler w = wholesaler(rr.wholesalerId);
            return ok("data", obj("from_wholsaler_name", w != null ? w.agency : company(rack(rr.rackId).companyId).name,
                    "to_retailer", retailer(u.masterId).name, "inbox_request", item));
        });

        // the retailer's allotments with kg left to sell, and the identity types
        s.on("salesubmission", c -> {
            User u = c.as(RETAILER);
            Set<Integer> seen = new LinkedHashSet<>();
            List<JsonObject> rows = new ArrayList<>();
            for (RtLine l : allotmentsOf(u.masterId)) {
                RetailReq rr = retailReq(l.retailReqId);
                if (!seen.add(rr.id) || remainingKg(rr, u.masterId) <= 0) continue;
                Rack r = rack(rr.rackId);
                rows.add(obj("id", l.id, "retailer_id", l.retailerId, "retailer_request", obj("id", rr.id,
                        "reatailer_tracking_id", rr.code, "request_rack_id", r.id,
                        "request_rack", obj("id", r.id, "tracking_id", r.code, "fertilizer", fertilizer(r.fertilizerId)))));
            }
            JsonObject identity = new JsonObject();
            identityTypes.forEach((id, name) -> identity.addProperty(String.valueOf(id), name));
            return ok("data", obj("retailer_request_trans", arr(rows), "identity", identity));
        });

        // {reatailer_tracking_id: retailer request id} -> the allotment; retailer_qty_in_kg is the kg still to sell
        s.on("salesubmission-details", c -> {
            User u = c.as(RETAILER);
            RetailReq rr = ownRequest(u, c.intParam("reatailer_tracking_id"));
            int bags = 0, mt = 0;
            for (RtLine l : allotmentsOf(u.masterId)) if (l.retailReqId == rr.id) {
                bags += l.bags;
                mt += l.mt;
            }
            JsonObject line = obj("retailer_id", u.masterId, "retailer_qty_in_bag", bags, "retailer_quantity", mt,
                    "retailer_qty_in_kg", remainingKg(rr, u.masterId));
            return ok("data", obj("retailer_request", obj("id", rr.id, "reatailer_tracking_id", rr.code,
                    "request_rack_id", rr.rackId, "retailer_request_transaction", arr(List.of(line)))));
        });

        // farmer sales against an allotment: one sale master and a row per buyer (mobile -> mobile_no, sale_date -> date_of_sale)
        s.on("salesubmission-store", c -> {
            User u = c.as(RETAILER);
            RetailReq rr = ownRequest(u, c.intParam("retailer_tracking_id"));
            List<String> aadhar = c.list("aadhar_no"), buyer = c.list("buyer_name"), idType = c.list("identity_type"),
                    idNo = c.list("identity_no"), mobile = c.list("mobile"), kg = c.list("quantity_in_kg"),
                    bags = c.list("quantity_in_bag"), date = c.list("sale_date");
            int n = kg.size();
            if (n == 0 || aadhar.size() != n || buyer.size() != n || idType.size() != n || idNo.size() != n
                    || mobile.size() != n || bags.size() != n || date.size() != n) throw error(422, "Every buyer row needs all its fields");
            Rack r = rack(rr.rackId);
            Sale sale = new Sale();
            for (int i = 0; i < n; i++) {
                SaleRow row = new SaleRow();
                row.aadhar = aadhar.get(i);
                row.buyer = buyer.get(i);
                row.identityType = num(idType.get(i));
                row.identityNo = idNo.get(i);
                row.mobile = mobile.get(i);
                row.kg = num(kg.get(i));
                row.bags = Double.parseDouble(bags.get(i).trim());
                row.saleDate = isoDate(date.get(i));
                if (row.kg <= 0 || !identityTypes.containsKey(row.identityType)) throw error(422, "Wrong quantity or identity type");
                sale.rows.add(row);
                sale.totalKg += row.kg;
            }
            if (sale.totalKg > remainingKg(rr, u.masterId))
                throw error(422, "The sale exceeds the " + remainingKg(rr, u.masterId) + " kg left");
            sale.id = next("sale");
            sale.retailReqId = rr.id;
            sale.retailerId = u.masterId;
            sale.rackId = r.id;
            sale.fertilizerId = r.fertilizerId;
            sale.entryDate = isoDate(c.str("entry_date"));
            sale.remarks = c.str("remarks");
            sale.createdAt = FtsServer.now();
            sales.add(sale);
            return ok("message", "Sale submitted");
        });
    }

    /** A retailer request in which the retailer has an approved allotment. */
    static RetailReq ownRequest(User u, int retailReqId) {
        RetailReq rr = retailReq(retailReqId);
        if (rr == null || allotmentsOf(u.masterId).stream().noneMatch(l -> l.retailReqId == rr.id))
            throw error(422, "No allotment under this tracking id");
        return rr;
    }
}
