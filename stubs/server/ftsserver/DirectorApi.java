// Part of the stand-in for the app's backend (replacement server): the Director of Agriculture's endpoints (role 10).
package ftsserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static ftsserver.FtsServer.arr;
import static ftsserver.FtsServer.error;
import static ftsserver.FtsServer.ok;
import static ftsserver.FtsServer.page;
import static ftsserver.Store.*;

final class DirectorApi {
    private DirectorApi() {
    }

    static void register(FtsServer s) {
        // POST inbox?page=N: the rack requests waiting for the Director, each with its hops (newest first: [0] is shown)
        s.on("inbox", DIRECTOR, c -> {
            List<JsonObject> rows = rackInbox(c.user).stream().map(t -> {
                JsonObject o = rack(t.rackId).json();
                o.add("fertilizer_transaction", arr(history("R" + t.rackId)));
                return o;
            }).collect(Collectors.toList());
            return ok("data", page(rows, c.page()));
        });

        // {id: rack id} -> the rack's flat fields with district_transaction, its last hop inside and (for "To") outside data
        s.on("inbox-details", DIRECTOR, c -> {
            Rack r = rack(c.intParam("id"));
            if (r == null) throw error(404, "No such rack request");
            Txn last = history("R" + r.id).get(0);
            JsonObject data = r.json();
            data.add("district_transaction", arr(r.splits));
            data.add("fertilizer_transaction_last", last.json());
            return ok("fertilizer_transaction", last, "data", data);
        });

        // {id: rack id from the inbox, status 3 approve / 4 review / 7 reject, remarks} -> back to the company
        s.on("change-status-store", c -> {
            User u = c.as(DIRECTOR);
            Rack r = rack(c.intParam("id"));
            int status = decision(c);
            if (r == null || openFor(u, "R" + r.id) == null) throw error(422, "This request is not in your inbox");
            r.status = status;
            move(u, user(r.userId), status, c.str("remarks"), r, null, null, false);
            return ok("message", "Status changed");
        });

        // GET sent / approved_request ?page=N: the Director's decisions (hops); details by the row's id
        s.on("sent", DIRECTOR, c -> ok("data", page(sent(c.user), c.page())));
        s.on("approved_request", DIRECTOR, c -> ok("data", page(approved(c.user), c.page())));
        s.on("sent-details", DIRECTOR, c -> ok("data", own(sent(c.user), c.intParam("rack_id"))));
        s.on("approved_request_details", DIRECTOR, c -> ok("data", own(approved(c.user), c.intParam("id"))));
    }

    /** The hop of that id among the caller's, or 404. */
    private static Txn own(List<Txn> mine, int id) {
        return mine.stream().filter(t -> t.id == id).findFirst().orElseThrow(() -> error(404, "No such request"));
    }

    /** The decision's status (3, 4 or 7; remarks required for 7), shared with the DAO's. */
    static int decision(FtsServer.Call c) {
        int status = c.intParam("status");
        if (status != APPROVED && status != FOR_REVIEW && status != REJECTED) throw error(422, "Status must be 3, 4 or 7");
        String remarks = c.str("remarks");
        if (status == REJECTED && (remarks == null || remarks.isBlank())) throw error(422, "Remarks are mandatory while rejecting");
        return status;
    }
}
