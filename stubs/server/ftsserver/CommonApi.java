// Part of the stand-in for the app's backend (replacement server): login, the common dashboard block, message counts.
package ftsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static ftsserver.FtsServer.arr;
import static ftsserver.FtsServer.obj;
import static ftsserver.FtsServer.ok;
import static ftsserver.Store.*;

final class CommonApi {
    private CommonApi() {
    }

    static void register(FtsServer s) {
        // form username/password -> token, role_id, user; a wrong pair is a 401 (the app's "Authorization Error")
        s.on("authenticate", c -> {
            User u = userByName(String.valueOf(c.str("username")));
            if (u == null || !u.password.equals(c.str("password")))
                throw FtsServer.error(401, "Invalid username or password");
            return ok("message", "Login successful", "token", u.token(), "role_id", u.roleId, "user", u);
        });

        // three loaders read: totals; district quantities (pie); files in hand per holder
        s.on("dashboard", c -> {
            Map<Integer, Integer> perDistrict = new TreeMap<>();
            for (Rack r : racks)
                if (r.status != REJECTED) for (Split sp : r.splits) perDistrict.merge(sp.districtId, sp.quantity, Integer::sum);
            JsonArray pie = new JsonArray();
            perDistrict.forEach((d, q) -> pie.add(obj("district_id", d, "district", district(d), "quantity", q)));
            Map<Integer, Integer> held = new TreeMap<>();
            for (Txn t : open()) held.merge(t.toId, 1, Integer::sum);
            JsonArray files = new JsonArray();
            held.forEach((to, n) -> files.add(obj("to_id", to, "to_user", user(to), "total", n)));
            return ok("data", obj("districts", districts.size(), "fertilizers", fertilizers.size(),
                    "companies", companies.size(), "dao", usersOfRole(DAO).size(),
                    "request_rack_quantity_trans", pie, "files", files));
        });

        // {to_id} -> the files that user holds: tracking id and status of the hop that brought each
        s.on("dashboard-file-details", c -> {
            int to = c.intParam("to_id", -1);
            List<JsonObject> rows = new ArrayList<>();
            for (Txn t : open())
                if (to < 0 || t.toId == to)
                    rows.add(obj("id", t.id, "tracking_id", subjectCode(t), "request_rack_tracking_id", rack(t.rackId).code,
                            "status", t.status, "created_at", t.createdAt, "from_user", user(t.fromId), "to_user", user(t.toId)));
            return ok("data", obj("file_data", arr(rows)));
        });

        // per role the keys its dashboard reads; the same Store queries as the inbox / sent / approved lists
        s.on("message-count", c -> {
            User u = c.user;
            JsonObject counts = new JsonObject();
            switch (u.roleId) {
                case WHOLESALER:
                    counts.addProperty("wholesaler_inbox_count", grantInbox(u).size());
                    counts.addProperty("wholesaler_dao_inbox_count", wReqInbox(u).size());
                    break;
                case RETAILER:
                    counts.addProperty("inbox", grantInbox(u).size());
                    break;
                case COMPANY:
                    counts.addProperty("company_director_inbox_count", rackInbox(u).size());
                    counts.addProperty("company_dao_inbox_count", distInbox(u).size());
                    break;
                case DAO:
                    counts.addProperty("dao_inbox_count", distInbox(u).size());
                    counts.addProperty("dao_wholesaler_inbox_count", wReqInbox(u).size());
                    break;
                case DIRECTOR:
                    counts.addProperty("director_inbox_count", rackInbox(u).size());
                    break;
                default:
            }
            return ok("inbox_counts", counts, "sent_count", sent(u).size(), "approved_count", approved(u).size());
        });
    }
}
