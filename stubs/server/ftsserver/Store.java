// Part of the stand-in for the app's backend (replacement server): the in-memory store, its seed and its shared queries.
package ftsserver;

/*
 * Seeded logins (password "password" for every one):
 *   admin (role 1 Admin)          director (10 Director of Agriculture)          asamb (11 ASAMB)
 *   company  (8, company 1 Eastern Agro Chemicals)   company2 (8, company 2 Valley Fertilizers)
 *   dao  (9, district 1 Kamrup)   dao2 (9, district 2 Nagaon)   dao3 (9, district 3 Jorhat)
 *   wholesaler, wholesaler2 (6, wholesalers 1 and 2, Kamrup)   wholesaler3 (6, 3, Nagaon)   wholesaler4 (6, 4, Jorhat)
 *   retailer, retailer2 (7, retailers 1 and 2, Kamrup)         retailer3 (7, 3, Nagaon)     retailer4 (7, 4, Jorhat)
 * A user's token (Authorization: Bearer ...) is "token-<username>"; it survives reset().
 */

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static ftsserver.FtsServer.obj;

/**
 * The whole flow, kept as the app's backend would keep it. A rack request (Rack) is split per district (Split);
 * a company allocates a split's balance to wholesalers (DistReq "C-W", lines WsLine) or to retailers (DistReq "C-R"
 * with a RetailReq and its RtLines); a wholesaler passes its stock on to retailers (WReq "W-R" + RetailReq) or to other
 * wholesalers (WReq "W-W" + new WsLines). Every hop is a Txn (fertilizer transaction). The "subject" of a Txn is the
 * file it moves: the rack (R), a district request (D) or a wholesaler request (W). A Txn is open (in the receiver's
 * inbox, a file in hand) until its receiver sends a later Txn on the same subject.
 */
public final class Store {
    // StatusType codes (file movement)
    public static final int INITIATED = 1, FOR_APPROVAL = 2, APPROVED = 3, FOR_REVIEW = 4, REVIEWED = 5, FOR_REJECTION = 6, REJECTED = 7;
    // codes of wholesale / retailer lines (the reports' 1-5 set)
    public static final int LINE_INITIATED = 1, LINE_APPROVED = 2, LINE_REJECTED = 3, LINE_COMPLETE = 4, LINE_RECALLED = 5;
    // roles
    public static final int ADMIN = 1, WHOLESALER = 6, RETAILER = 7, COMPANY = 8, DAO = 9, DIRECTOR = 10, ASAMB = 11;

    /** Everything the server sends is built from a model's json() (app key spellings). */
    public interface Model {
        JsonObject json();
    }

    // ---------------------------------------------------------------- master data and users

    public static final class District implements Model {
        public final int id;
        public final String name, abb;

        District(int id, String name, String abb) {
            this.id = id;
            this.name = name;
            this.abb = abb;
        }

        public JsonObject json() {
            return obj("id", id, "dist_name", name, "dist_abb", abb);
        }
    }

    public static final class Fertilizer implements Model {
        public final int id, bagKg;
        public final String name;

        Fertilizer(int id, String name, int bagKg) {
            this.id = id;
            this.name = name;
            this.bagKg = bagKg;
        }

        public JsonObject json() {
            return obj("id", id, "fertilizer_name", name, "bag_size", bagKg);
        }
    }

    public static final class Company implements Model {
        public final int id;
        public final String name;

        Company(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public JsonObject json() {
            return obj("id", id, "company_name", name);
        }
    }

    public static final class DispatchPoint implements Model {
        public final int id;
        public final String name;

        DispatchPoint(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public JsonObject json() {
            return obj("id", id, "diapatch_point", name);
        }
    }

    public static final class RakePoint implements Model {
        public final int id;
        public final String name;

        RakePoint(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public JsonObject json() {
            return obj("id", id, "rake_point_name", name);
        }
    }

    public static final class Wholesaler implements Model {
        public final int id, dealerId, districtId;
        public final String agency, person, subDistrict;

        Wholesaler(int id, int dealerId, String agency, String person, int districtId, String subDistrict) {
            this.id = id;
            this.dealerId = dealerId;
            this.agency = agency;
            this.person = person;
            this.districtId = districtId;
            this.subDistrict = subDistrict;
        }

        public JsonObject json() {
            return obj("id", id, "dealer_id", dealerId, "agency_name", agency, "person_name", person,
                    "district_id", districtId, "sub_district", subDistrict, "districts", district(districtId));
        }
    }

    public static final class Retailer implements Model {
        public final int id, code, districtId, wholesalerId;
        public final String name;

        Retailer(int id, int code, String name, int districtId, int wholesalerId) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.districtId = districtId;
            this.wholesalerId = wholesalerId;
        }

        public JsonObject json() {
            return obj("id", id, "retailer__name", name, "retailer", code, "district_id", districtId,
                    "wholesaler_id", wholesalerId, "district__codes", district(districtId));
        }
    }

    public static final class User implements Model {
        public final int id, roleId, masterId, districtId;
        public final String name, username, password;

        User(int id, int roleId, String name, String username, int masterId, int districtId) {
            this.id = id;
            this.roleId = roleId;
            this.name = name;
            this.username = username;
            this.password = "password";
            this.masterId = masterId;
            this.districtId = districtId;
        }

        public String token() {
            return "token-" + username;
        }

        public JsonObject json() {
            return obj("id", id, "name", name, "username", username, "role_id", roleId, "master_id", masterId);
        }
    }

    // ---------------------------------------------------------------- the flow

    /** request_rack: a company's rack request, with its per-district split. */
    public static final class Rack implements Model {
        public int id, companyId, userId, fertilizerId, dispatchPointId, rakePointId, totalQuantity;
        public Integer actualRakePointId;
        public String code, transportMode, rmNo, waybillNo, dateOfDispatch, dateOfArival, arrivalDate, remarks, createdAt, updatedAt;
        /** StatusType of the Director flow: 1 initiated, 3 approved, 4 for review, 5 reviewed, 7 rejected. */
        public int status = INITIATED;
        public final List<Split> splits = new ArrayList<>();

        public JsonObject json() {
            return obj("id", id, "tracking_id", code, "user_id", userId, "company_id", companyId, "fertilizer_id", fertilizerId,
                    "dispatch_point_id", dispatchPointId, "rack_point_id", rakePointId, "actual_rack_point_id", actualRakePointId,
                    "transport_mode", transportMode, "rm_no", rmNo, "waybill_no", waybillNo, "total_quantity", totalQuantity,
                    "date_of_dispatch", dateOfDispatch, "date_of_arival", dateOfArival, "arrival_date", arrivalDate,
                    "remarks", remarks, "status", status, "created_at", createdAt, "updated_at", updatedAt,
                    "company", company(companyId), "fertilizer_company", company(companyId), "fertilizer", fertilizer(fertilizerId),
                    "dispatch_point", dispatchPoint(dispatchPointId), "rake_points", rakePoint(rakePointId),
                    "actual_rake_points", actualRakePointId == null ? null : rakePoint(actualRakePointId),
                    "request_rack_quantity_transactions", splits);
        }
    }

    /** request_rack_quantity_transaction: one district's share of a rack; balance falls as the company allocates. */
    public static final class Split implements Model {
        public int id, rackId, districtId, quantity, balance;

        public JsonObject json() {
            return obj("id", id, "request_rack_id", rackId, "district_id", districtId, "quantity", quantity,
                    "balance_quantity", balance, "district", district(districtId));
        }
    }

    /** district_quantity_transcaction: a company's allocation from a split, decided by the district's DAO. */
    public static final class DistReq implements Model {
        public int id, rackId, splitId, districtId, userId;
        /** quantity: the district quantity the form sent (the cap); allocated: MT taken from the split. */
        public int quantity, allocated;
        /** type "C-W" (to wholesalers) or "C-R" (to retailers); code "DW-0001", or "N/A" for C-R. */
        public String type, code, remarks, createdAt;
        /** StatusType of the DAO flow (1, then 3 / 4 / 5 / 7). */
        public int status = INITIATED;
        public Integer retailReqId;

        public JsonObject json() {
            return obj("id", id, "district_tracking_id", code, "request_type", type, "request_rack_id", rackId,
                    "request_rack_quantity_transaction_id", splitId, "district_id", districtId, "quantity", quantity,
                    "status", status, "remarks", remarks, "created_at", createdAt, "district", district(districtId),
                    "wholesale_transaction", linesOf(this), "retailer_request", retailReqId == null ? null : retailReq(retailReqId));
        }
    }

    /** wholesale_transaction: a wholesaler's line in a district request (C-W, W-W, or the company's C-R carrier line). */
    public static final class WsLine implements Model {
        public int id, distReqId, wReqId, wholesalerId, quantity, balance;
        public String requestType, createdAt;
        public int status = LINE_INITIATED;

        public JsonObject json() {
            return obj("id", id, "district_quantity_transcaction_id", distReqId, "wholesale_request_id", wReqId == 0 ? null : wReqId,
                    "wholesale_id", wholesalerId, "wholesale_quantity", quantity, "balance_quantity", balance,
                    "request_type", requestType, "status", status, "created_at", createdAt,
                    "wholesale_name", wholesaler(wholesalerId), "retailer_transaction", rtLinesOf(this));
        }
    }

    /** A wholesaler's request to the DAO: "W-R" (to retailers, with a RetailReq) or "W-W" (to other wholesalers). */
    public static final class WReq implements Model {
        public int id, distReqId, wholesalerId, userId;
        /** quantity: the requester's stock the form sent (wholesaler_quantity). */
        public int quantity;
        public String type, code, remarks, createdAt;
        public int status = INITIATED;
        public Integer retailReqId;
        /** MT taken from the requester's lines: line id -> MT (given back on rejection). */
        public final Map<Integer, Integer> taken = new LinkedHashMap<>();

        public JsonObject json() {
            return obj("id", id, "tracking_id", code, "request_type", type, "district_quantity_transcaction_id", distReqId,
                    "wholesaler_id", wholesalerId, "wholesaler_quantity", quantity, "status", status, "remarks", remarks,
                    "created_at", createdAt, "wholesale_transaction", linesOf(this),
                    "retailer_request", retailReqId == null ? null : retailReq(retailReqId));
        }
    }

    /** retailer_request: an allocation to retailers (by the company, C-R, or by a wholesaler, W-R). */
    public static final class RetailReq implements Model {
        public int id, rackId, distReqId, wReqId, wholesalerId, districtQuantity, wholesalerQuantity;
        public String code, createdAt;

        public JsonObject json() {
            return obj("id", id, "reatailer_tracking_id", code, "request_rack_id", rackId, "district_quantity_transcaction_id", distReqId,
                    "wholesale_request_id", wReqId == 0 ? null : wReqId, "wholesaler_id", wholesalerId,
                    "district_quantity", districtQuantity, "wholesaler_quantity", wholesalerQuantity, "created_at", createdAt,
                    "retailer_request_transaction", rtLinesOf(this));
        }
    }

    /** retailer_request_transaction / retailer_transaction: one retailer's share. */
    public static final class RtLine implements Model {
        public int id, retailReqId, wsLineId, retailerId, bags, kg, mt;
        public int status = LINE_INITIATED;

        public JsonObject json() {
            return obj("id", id, "retailer_request_id", retailReqId, "wholesale_transaction_id", wsLineId, "retailer_id", retailerId,
                    "retailer_qty_in_bag", bags, "retailer_qty_in_kg", kg, "retailer_quantity", mt, "status", status,
                    "retailer_name", retailer(retailerId));
        }
    }

    /** fertilizer_transaction: one hop of a file. grant = an approved allocation handed to its receiver (wholesaler/retailer). */
    public static final class Txn implements Model {
        public int id, rackId, distReqId, wReqId, fromId, toId, status;
        public Integer retailReqId;
        public boolean grant;
        public String remarks, createdAt;

        public JsonObject json() {
            Rack r = rack(rackId);
            WReq w = wReqId == 0 ? null : wReq(wReqId);
            DistReq d = distReqId == 0 ? null : distReq(distReqId);
            return obj("id", id, "status", status, "tracking_id", r.code, "remarks", remarks, "created_at", createdAt,
                    "updated_at", createdAt, "from_id", fromId, "to_id", toId, "to_role", user(toId).roleId,
                    "from_user", user(fromId), "to_user", user(toId), "request_rack_id", rackId,
                    "district_tracking_id", d == null ? null : d.id, "retailer_tracking_id", retailReqId,
                    "wholesale_request_id", w == null ? null : w.id, "request_rack", r, "district_quantity_transcaction", d,
                    "retailer_request", retailReqId == null ? null : retailReq(retailReqId));
        }
    }

    /** sale_master with its retailer_sale_transaction rows. */
    public static final class Sale implements Model {
        public int id, retailReqId, retailerId, rackId, fertilizerId, totalKg;
        public String entryDate, remarks, createdAt;
        public final List<SaleRow> rows = new ArrayList<>();

        public JsonObject json() {
            return obj("id", id, "retailer_request_id", retailReqId, "retailer_id", retailerId, "request_rack_id", rackId,
                    "fertilizer_id", fertilizerId, "entry_date", entryDate, "remarks", remarks, "total_sale_qty", totalKg,
                    "created_at", createdAt, "fertilizer", fertilizer(fertilizerId), "retailer_sale_transaction", rows);
        }
    }

    public static final class SaleRow implements Model {
        public String aadhar, buyer, identityNo, mobile, saleDate;
        public int identityType, kg;
        public double bags;

        public JsonObject json() {
            return obj("aadhar_no", aadhar, "buyer_name", buyer, "identity_type", identityType, "identity_no", identityNo,
                    "mobile_no", mobile, "quantity_in_kg", kg, "quantity_in_bag", bags, "date_of_sale", saleDate);
        }
    }

    // ---------------------------------------------------------------- state

    public static final List<District> districts = new ArrayList<>();
    public static final List<Fertilizer> fertilizers = new ArrayList<>();
    public static final List<Company> companies = new ArrayList<>();
    public static final List<DispatchPoint> dispatchPoints = new ArrayList<>();
    public static final List<RakePoint> rakePoints = new ArrayList<>();
    public static final List<Wholesaler> wholesalers = new ArrayList<>();
    public static final List<Retailer> retailers = new ArrayList<>();
    public static final Map<Integer, String> identityTypes = new LinkedHashMap<>();
    public static final List<User> users = new ArrayList<>();

    public static final List<Rack> racks = new ArrayList<>();
    public static final List<DistReq> distReqs = new ArrayList<>();
    public static final List<WReq> wReqs = new ArrayList<>();
    public static final List<WsLine> wsLines = new ArrayList<>();
    public static final List<RetailReq> retailReqs = new ArrayList<>();
    public static final List<RtLine> rtLines = new ArrayList<>();
    public static final List<Txn> txns = new ArrayList<>();
    public static final List<Sale> sales = new ArrayList<>();
    /** Certificate PDFs a DAO uploaded (upload_certificate carries no request id), by file name. */
    public static final Map<String, byte[]> certificates = new LinkedHashMap<>();
    private static final Map<String, Integer> counters = new HashMap<>();

    static {
        reset();
    }

    /** Back to the seed: master data and users, no requests. */
    public static synchronized void reset() {
        for (List<?> l : List.of(districts, fertilizers, companies, dispatchPoints, rakePoints, wholesalers, retailers, users,
                racks, distReqs, wReqs, wsLines, retailReqs, rtLines, txns, sales)) l.clear();
        identityTypes.clear();
        certificates.clear();
        counters.clear();
        districts.add(new District(1, "Kamrup", "KMR"));
        districts.add(new District(2, "Nagaon", "NGN"));
        districts.add(new District(3, "Jorhat", "JRT"));
        fertilizers.add(new Fertilizer(1, "Urea", 45));
        fertilizers.add(new Fertilizer(2, "DAP", 50));
        fertilizers.add(new Fertilizer(3, "MOP", 50));
        companies.add(new Company(1, "Eastern Agro Chemicals"));
        companies.add(new Company(2, "Valley Fertilizers"));
        dispatchPoints.add(new DispatchPoint(1, "Haldia"));
        dispatchPoints.add(new DispatchPoint(2, "Paradip"));
        rakePoints.add(new RakePoint(1, "Changsari"));
        rakePoints.add(new RakePoint(2, "Chaparmukh"));
        rakePoints.add(new RakePoint(3, "Mariani"));
        wholesalers.add(new Wholesaler(1, 1001, "Agro Traders", "A. Das", 1, "Rangia"));
        wholesalers.add(new Wholesaler(2, 1002, "Green Field Agencies", "B. Kalita", 1, "Hajo"));
        wholesalers.add(new Wholesaler(3, 1003, "Krishi Suppliers", "C. Bora", 2, "Kaliabor"));
        wholesalers.add(new Wholesaler(4, 1004, "Upper Valley Agro", "D. Gogoi", 3, "Titabar"));
        retailers.add(new Retailer(1, 2001, "Ram Fertilizer Store", 1, 1));
        retailers.add(new Retailer(2, 2002, "Shyam Krishi Kendra", 1, 2));
        retailers.add(new Retailer(3, 2003, "Nagaon Agro Mart", 2, 3));
        retailers.add(new Retailer(4, 2004, "Jorhat Seed and Fertilizer", 3, 4));
        identityTypes.put(1, "Voter ID");
        identityTypes.put(2, "PAN Card");
        identityTypes.put(3, "Driving Licence");
        identityTypes.put(4, "Kisan Card");
        users.add(new User(1, ADMIN, "Administrator", "admin", 0, 0));
        users.add(new User(2, DIRECTOR, "Director of Agriculture", "director", 0, 0));
        users.add(new User(3, ASAMB, "ASAMB Officer", "asamb", 0, 0));
        users.add(new User(4, COMPANY, "Eastern Agro Chemicals", "company", 1, 0));
        users.add(new User(5, COMPANY, "Valley Fertilizers", "company2", 2, 0));
        users.add(new User(6, DAO, "DAO Kamrup", "dao", 0, 1));
        users.add(new User(7, DAO, "DAO Nagaon", "dao2", 0, 2));
        users.add(new User(8, DAO, "DAO Jorhat", "dao3", 0, 3));
        for (Wholesaler w : wholesalers)
            users.add(new User(users.size() + 1, WHOLESALER, w.agency, w.id == 1 ? "wholesaler" : "wholesaler" + w.id, w.id, w.districtId));
        for (Retailer r : retailers)
            users.add(new User(users.size() + 1, RETAILER, r.name, r.id == 1 ? "retailer" : "retailer" + r.id, r.id, r.districtId));
    }

    /** The next id of a kind ("rack", "txn" ...), from 1. */
    public static int next(String kind) {
        return counters.merge(kind, 1, Integer::sum);
    }

    // ---------------------------------------------------------------- look-ups (null when absent)

    private static <T> T find(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    private static <T> List<T> all(List<T> list, Predicate<T> p) {
        return list.stream().filter(p).collect(Collectors.toList());
    }

    public static User user(int id) { return find(users, u -> u.id == id); }
    public static User userByName(String username) { return find(users, u -> u.username.equals(username)); }
    public static User userByToken(String token) { return find(users, u -> u.token().equals(token)); }
    public static User director() { return find(users, u -> u.roleId == DIRECTOR); }
    public static User dao(int districtId) { return find(users, u -> u.roleId == DAO && u.districtId == districtId); }
    /** The login of a wholesaler (role 6) / retailer (7) / company (8) master row. */
    public static User userOf(int roleId, int masterId) { return find(users, u -> u.roleId == roleId && u.masterId == masterId); }
    public static List<User> usersOfRole(int roleId) { return all(users, u -> u.roleId == roleId); }

    public static District district(int id) { return find(districts, x -> x.id == id); }
    public static Fertilizer fertilizer(int id) { return find(fertilizers, x -> x.id == id); }
    public static Company company(int id) { return find(companies, x -> x.id == id); }
    public static DispatchPoint dispatchPoint(int id) { return find(dispatchPoints, x -> x.id == id); }
    public static RakePoint rakePoint(int id) { return find(rakePoints, x -> x.id == id); }
    public static Wholesaler wholesaler(int id) { return find(wholesalers, x -> x.id == id); }
    public static Retailer retailer(int id) { return find(retailers, x -> x.id == id); }
    public static List<Wholesaler> wholesalersIn(int districtId) { return all(wholesalers, w -> w.districtId == districtId); }
    public static List<Retailer> retailersIn(int districtId) { return all(retailers, r -> r.districtId == districtId); }

    public static Rack rack(int id) { return find(racks, x -> x.id == id); }
    public static Split split(int id) {
        for (Rack r : racks) for (Split s : r.splits) if (s.id == id) return s;
        return null;
    }
    public static DistReq distReq(int id) { return find(distReqs, x -> x.id == id); }
    public static WReq wReq(int id) { return find(wReqs, x -> x.id == id); }
    public static RetailReq retailReq(int id) { return find(retailReqs, x -> x.id == id); }
    public static WsLine line(int id) { return find(wsLines, x -> x.id == id); }
    public static RtLine rtLine(int id) { return find(rtLines, x -> x.id == id); }
    public static Txn txn(int id) { return find(txns, x -> x.id == id); }

    /** Every wholesale line of a district request (C-W lines, W-W lines, the C-R carrier line). */
    public static List<WsLine> linesOf(DistReq d) { return all(wsLines, l -> l.distReqId == d.id); }
    /** The W-W lines a wholesaler request created. */
    public static List<WsLine> linesOf(WReq w) { return all(wsLines, l -> l.wReqId == w.id && l.wReqId != 0); }
    public static List<RtLine> rtLinesOf(RetailReq r) { return all(rtLines, l -> l.retailReqId == r.id); }
    public static List<RtLine> rtLinesOf(WsLine l) { return all(rtLines, x -> x.wsLineId == l.id); }
    public static List<Sale> salesOf(RetailReq r, int retailerId) { return all(sales, s -> s.retailReqId == r.id && s.retailerId == retailerId); }

    /** A wholesaler's usable stock: its approved C-W / W-W lines with balance left, oldest first. */
    public static List<WsLine> stockOf(int wholesalerId) {
        return all(wsLines, l -> l.wholesalerId == wholesalerId && l.status == LINE_APPROVED && l.balance > 0 && !"C-R".equals(l.requestType));
    }

    /** A wholesaler's stock inside one district request (MT). */
    public static int balanceOf(int wholesalerId, DistReq d) {
        return stockOf(wholesalerId).stream().filter(l -> l.distReqId == d.id).mapToInt(l -> l.balance).sum();
    }

    /** A retailer's approved allocations. */
    public static List<RtLine> allotmentsOf(int retailerId) {
        return all(rtLines, l -> l.retailerId == retailerId && l.status == LINE_APPROVED);
    }

    /** kg a retailer still may sell from a retailer request (approved allotment less recorded sales). */
    public static int remainingKg(RetailReq r, int retailerId) {
        int got = rtLinesOf(r).stream().filter(l -> l.retailerId == retailerId && l.status == LINE_APPROVED).mapToInt(l -> l.kg).sum();
        return got - salesOf(r, retailerId).stream().mapToInt(s -> s.totalKg).sum();
    }

    public static int bagKg(int fertilizerId) {
        Fertilizer f = fertilizer(fertilizerId);
        return f == null ? 50 : f.bagKg;
    }

    /** "d-m-yyyy" (the app's pickers) to "yyyy-mm-dd"; other text unchanged. */
    public static String isoDate(String dmy) {
        if (dmy == null || !dmy.matches("\\d{1,2}-\\d{1,2}-\\d{4}")) return dmy;
        String[] p = dmy.split("-");
        return String.format("%s-%02d-%02d", p[2], Integer.parseInt(p[1]), Integer.parseInt(p[0]));
    }

    // ---------------------------------------------------------------- movement (fertilizer transactions)

    /** Records a hop of a file. Pass the rack and, for district / wholesaler requests, d and/or w (the rest may be null). */
    public static Txn move(User from, User to, int status, String remarks, Rack r, DistReq d, WReq w, boolean grant) {
        Txn t = new Txn();
        t.id = next("txn");
        t.rackId = r.id;
        t.distReqId = d == null ? 0 : d.id;
        t.wReqId = w == null ? 0 : w.id;
        t.retailReqId = w != null ? w.retailReqId : d != null ? d.retailReqId : null;
        t.fromId = from.id;
        t.toId = to.id;
        t.status = status;
        t.remarks = remarks;
        t.grant = grant;
        t.createdAt = FtsServer.now();
        txns.add(t);
        r.updatedAt = t.createdAt;
        return t;
    }

    /** The file a hop moves: "R<rack id>", "D<district request id>" or "W<wholesaler request id>". */
    public static String subject(Txn t) {
        return t.wReqId != 0 ? "W" + t.wReqId : t.distReqId != 0 ? "D" + t.distReqId : "R" + t.rackId;
    }

    /** The tracking code the file is known by (rack, district, retailer or W-W code). */
    public static String subjectCode(Txn t) {
        if (t.wReqId != 0) return wReq(t.wReqId).code;
        if (t.distReqId != 0) {
            DistReq d = distReq(t.distReqId);
            return d.retailReqId != null ? retailReq(d.retailReqId).code : d.code;
        }
        return rack(t.rackId).code;
    }

    private static final Comparator<Txn> NEWEST = Comparator.comparingInt((Txn t) -> t.id).reversed();

    /** All hops of a file, newest first. */
    public static List<Txn> history(String subject) {
        return txns.stream().filter(t -> subject(t).equals(subject)).sorted(NEWEST).collect(Collectors.toList());
    }

    /** All hops touching a rack (its own and its district / wholesaler requests'), newest first. */
    public static List<Txn> txnsOfRack(int rackId) {
        return txns.stream().filter(t -> t.rackId == rackId).sorted(NEWEST).collect(Collectors.toList());
    }

    /** Open hops (newest first): received and not yet passed on by the receiver; one per receiver and file. */
    public static List<Txn> open() {
        List<Txn> out = new ArrayList<>();
        List<Txn> sorted = txns.stream().sorted(NEWEST).collect(Collectors.toList());
        for (Txn t : sorted) {
            String s = subject(t);
            boolean passedOn = sorted.stream().anyMatch(x -> x.id > t.id && x.fromId == t.toId && subject(x).equals(s));
            boolean dup = out.stream().anyMatch(x -> x.toId == t.toId && subject(x).equals(s));
            if (!passedOn && !dup) out.add(t);
        }
        return out;
    }

    /** The files a user holds now (the inboxes are parts of this). */
    public static List<Txn> open(User u) {
        return all(open(), t -> t.toId == u.id);
    }

    /** The user's open hop on a file, or null (what a decision acts on). */
    public static Txn openFor(User u, String subject) {
        return find(open(u), t -> subject(t).equals(subject));
    }

    /** Rack requests waiting with u: Director inbox (role 10), company's director inbox (role 8). */
    public static List<Txn> rackInbox(User u) { return all(open(u), t -> !t.grant && t.distReqId == 0 && t.wReqId == 0); }
    /** Company allocations waiting with u: DAO company inbox (role 9), company's DAO inbox (role 8). */
    public static List<Txn> distInbox(User u) { return all(open(u), t -> !t.grant && t.distReqId != 0 && t.wReqId == 0); }
    /** Wholesaler requests waiting with u: DAO wholesaler inbox (role 9), wholesaler's DAO inbox (role 6). */
    public static List<Txn> wReqInbox(User u) { return all(open(u), t -> !t.grant && t.wReqId != 0); }
    /** Approved allocations handed to u: wholesaler inbox (role 6), retailer inbox (role 7). */
    public static List<Txn> grantInbox(User u) { return all(open(u), t -> t.grant); }
    /** Hops u sent (grants left out), newest first. */
    public static List<Txn> sent(User u) {
        return txns.stream().filter(t -> t.fromId == u.id && !t.grant).sorted(NEWEST).collect(Collectors.toList());
    }
    /** u's approvals (status 3), newest first. */
    public static List<Txn> approved(User u) { return all(sent(u), t -> t.status == APPROVED); }

    // ---------------------------------------------------------------- creation

    /** A new wholesale line (status 1) with its whole quantity as balance. */
    public static WsLine newLine(DistReq d, WReq w, int wholesalerId, int quantity, String requestType) {
        WsLine l = new WsLine();
        l.id = next("wsline");
        l.distReqId = d.id;
        l.wReqId = w == null ? 0 : w.id;
        l.wholesalerId = wholesalerId;
        l.quantity = l.balance = quantity;
        l.requestType = requestType;
        l.createdAt = FtsServer.now();
        wsLines.add(l);
        return l;
    }

    /** A new retailer request (code RT-0001 ...) of a district request, and of a wholesaler request when w is given. */
    public static RetailReq newRetailReq(DistReq d, WReq w, int wholesalerId, int districtQuantity, int wholesalerQuantity) {
        RetailReq r = new RetailReq();
        r.id = next("retailreq");
        r.code = String.format("RT-%04d", r.id);
        r.rackId = d.rackId;
        r.distReqId = d.id;
        r.wReqId = w == null ? 0 : w.id;
        r.wholesalerId = wholesalerId;
        r.districtQuantity = districtQuantity;
        r.wholesalerQuantity = wholesalerQuantity;
        r.createdAt = FtsServer.now();
        retailReqs.add(r);
        return r;
    }

    /** A new retailer line (status 1). */
    public static RtLine newRtLine(RetailReq r, int wsLineId, int retailerId, int bags, int kg, int mt) {
        RtLine l = new RtLine();
        l.id = next("rtline");
        l.retailReqId = r.id;
        l.wsLineId = wsLineId;
        l.retailerId = retailerId;
        l.bags = bags;
        l.kg = kg;
        l.mt = mt;
        rtLines.add(l);
        return l;
    }

    // ---------------------------------------------------------------- stock

    /** Takes MT from a district split (a company's allocation); fails when the balance is short. */
    public static void take(Split s, int mt) {
        if (mt <= 0 || mt > s.balance) throw FtsServer.error(422, "Quantity must be between 1 and the balance " + s.balance);
        s.balance -= mt;
    }

    /** Takes MT from a wholesaler's stock in a district request, oldest line first, and notes it on w.taken. */
    public static void take(WReq w, DistReq d, int mt) {
        if (mt <= 0 || mt > balanceOf(w.wholesalerId, d)) throw FtsServer.error(422, "Quantity must be between 1 and the balance " + balanceOf(w.wholesalerId, d));
        for (WsLine l : stockOf(w.wholesalerId)) {
            if (l.distReqId != d.id || mt == 0) continue;
            int n = Math.min(mt, l.balance);
            l.balance -= n;
            mt -= n;
            w.taken.merge(l.id, n, Integer::sum);
        }
    }

    /** Gives a district request's quantity back to its split and marks its lines (rejection or recall). */
    public static void release(DistReq d, int lineStatus) {
        split(d.splitId).balance += d.allocated;
        d.allocated = 0;
        for (WsLine l : linesOf(d)) if (l.wReqId == 0) {
            l.status = lineStatus;
            l.balance = 0;
        }
        if (d.retailReqId != null) for (RtLine l : rtLinesOf(retailReq(d.retailReqId))) l.status = lineStatus;
    }

    /** Gives a wholesaler request's quantity back to the requester's lines and marks its lines. */
    public static void release(WReq w, int lineStatus) {
        w.taken.forEach((lineId, mt) -> line(lineId).balance += mt);
        w.taken.clear();
        for (WsLine l : linesOf(w)) {
            l.status = lineStatus;
            l.balance = 0;
        }
        if (w.retailReqId != null) for (RtLine l : rtLinesOf(retailReq(w.retailReqId))) l.status = lineStatus;
    }
}
