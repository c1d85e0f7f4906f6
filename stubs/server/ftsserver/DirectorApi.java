// Part of the stand-in for the app's backend (replacement server): the Director of Agriculture's endpoints (role 10).
package ftsserver;

import static ftsserver.FtsServer.error;
import static ftsserver.FtsServer.ok;
import static ftsserver.Store.*;

final class DirectorApi {
    private DirectorApi() {
    }

    static void register(FtsServer s) {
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
