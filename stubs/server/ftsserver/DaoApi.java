// Part of the stand-in for the app's backend (replacement server): the District Agriculture Officer's endpoints (role 9).
package ftsserver;

import java.util.LinkedHashSet;
import java.util.Set;

import static ftsserver.FtsServer.error;
import static ftsserver.FtsServer.ok;
import static ftsserver.Store.*;

final class DaoApi {
    private DaoApi() {
    }

    static void register(FtsServer s) {
        // both inbox dialogs (company and wholesaler): {id: inbox row = hop id, status 3 / 4 / 7, remarks}
        s.on("change-status-store-dao", c -> {
            User u = c.as(DAO);
            int status = DirectorApi.decision(c);
            Txn t = txn(c.intParam("id"));
            if (t == null || t.toId != u.id || (t.distReqId == 0 && t.wReqId == 0) || openFor(u, subject(t)) == null)
                throw error(422, "This request is not in your inbox");
            String remarks = c.str("remarks");
            if (t.wReqId != 0) decide(u, wReq(t.wReqId), status, remarks);
            else decide(u, distReq(t.distReqId), status, remarks);
            return ok("message", "Status changed");
        });
    }

    /** A company allocation: back to the company; approved lines reach the wholesalers / retailers, rejected ones the split. */
    static void decide(User dao, DistReq d, int status, String remarks) {
        Rack r = rack(d.rackId);
        d.status = status;
        move(dao, user(d.userId), status, remarks, r, d, null, false);
        if (status == REJECTED) release(d, LINE_REJECTED);
        if (status != APPROVED) return;
        Set<User> to = new LinkedHashSet<>();
        for (WsLine l : linesOf(d)) if (l.wReqId == 0) {
            l.status = LINE_APPROVED;
            if (!"C-R".equals(l.requestType)) to.add(userOf(WHOLESALER, l.wholesalerId));
        }
        if (d.retailReqId != null) for (RtLine l : rtLinesOf(retailReq(d.retailReqId))) {
            l.status = LINE_APPROVED;
            to.add(userOf(RETAILER, l.retailerId));
        }
        for (User g : to) if (g != null) move(dao, g, APPROVED, remarks, r, d, null, true);
    }

    /** A wholesaler's request: back to the wholesaler; approved lines reach the retailers / wholesalers, rejected ones its stock. */
    static void decide(User dao, WReq w, int status, String remarks) {
        DistReq d = distReq(w.distReqId);
        Rack r = rack(d.rackId);
        w.status = status;
        move(dao, user(w.userId), status, remarks, r, d, w, false);
        if (status == REJECTED) release(w, LINE_REJECTED);
        if (status != APPROVED) return;
        Set<User> to = new LinkedHashSet<>();
        for (WsLine l : linesOf(w)) {
            l.status = LINE_APPROVED;
            to.add(userOf(WHOLESALER, l.wholesalerId));
        }
        if (w.retailReqId != null) for (RtLine l : rtLinesOf(retailReq(w.retailReqId))) {
            l.status = LINE_APPROVED;
            to.add(userOf(RETAILER, l.retailerId));
        }
        for (User g : to) if (g != null) move(dao, g, APPROVED, remarks, r, d, w, true);
    }
}
