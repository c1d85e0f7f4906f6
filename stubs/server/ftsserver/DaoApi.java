// Part of the stand-in for the app's backend (replacement server): the District Agriculture Officer's endpoints (role 9).
package ftsserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static ftsserver.FtsServer.arr;
import static ftsserver.FtsServer.error;
import static ftsserver.FtsServer.ok;
import static ftsserver.FtsServer.page;
import static ftsserver.Store.*;

final class DaoApi {
    private DaoApi() {
    }

    static void register(FtsServer s) {
        // the DAO's shapes of the shared lists: hops as items, top-level count (the lists test it) and a Laravel page
        s.on("inbox", DAO, c -> list(distInbox(c.user), c.page()));
        s.on("wholesaler-inbox", DAO, c -> list(wReqInbox(c.user), c.page()));
        s.on("sent", DAO, c -> list(sent(c.user), c.page()));
        s.on("approved_request", DAO, c -> list(approved(c.user), c.page()));

        // {id: inbox row = hop id} -> the hop, and all_transactions: the file's hops, newest first ([0] names "To")
        s.on("inbox-details", DAO, c -> {
            Txn t = own(c, "id", x -> x.toId == c.user.id && x.distReqId != 0 && x.wReqId == 0);
            return ok("all_transactions", history(subject(t)), "data", item(t));
        });
        s.on("wholesaler-inbox-details", DAO, c -> ok("data", item(own(c, "id", x -> x.toId == c.user.id && x.wReqId != 0))));
        // the sent list's row id comes as rack_id
        s.on("sent-details", DAO, c -> ok("data", item(own(c, "rack_id", x -> x.fromId == c.user.id && !x.grant))));
        s.on("approved_request_details", DAO, c -> ok("data", item(own(c, "id", x -> approvedBy(c.user, x)))));

        // {id: approved row} -> a one-page PDF certificate of that approval, made from the store
        s.on("print", DAO, c -> {
            c.respond(200, "application/pdf", certificate(own(c, "id", x -> approvedBy(c.user, x))));
            return null;
        });

        // multipart part "file": the certificate PDF, kept by its file name (the app sends no request id)
        s.on("upload_certificate", DAO, c -> {
            byte[] pdf = c.file("file");
            if (pdf == null || pdf.length == 0) throw error(422, "Choose a certificate file");
            String name = c.fileName("file");
            certificates.put(name, pdf);
            return ok("message", "Certificate uploaded", "file_name", name);
        });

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

    /** A page of hops as the DAO's lists read them. */
    static JsonObject list(List<Txn> hops, int pageNo) {
        return ok("count", hops.size(), "data", page(hops.stream().map(DaoApi::item).collect(Collectors.toList()), pageNo));
    }

    /** A hop; a wholesaler's request shows its own quantity and W-W lines in place of the whole district request's. */
    static JsonObject item(Txn t) {
        JsonObject o = t.json();
        if (t.wReqId != 0) {
            List<WsLine> lines = linesOf(wReq(t.wReqId));
            JsonObject d = o.getAsJsonObject("district_quantity_transcaction");
            // the request's own quantity: what its lines pass on
            d.addProperty("quantity", lines.stream().mapToInt(l -> l.quantity).sum());
            d.add("wholesale_transaction", arr(lines));
        }
        return o;
    }

    /** The hop named by the key, when it is the caller's; otherwise 404. */
    static Txn own(FtsServer.Call c, String key, Predicate<Txn> mine) {
        Txn t = txn(c.intParam(key));
        if (t == null || !mine.test(t)) throw error(404, "No such request");
        return t;
    }

    static boolean approvedBy(User u, Txn t) {
        return t.fromId == u.id && !t.grant && t.status == APPROVED;
    }

    /** The certificate's text lines: the request, the approval and what it allocates. */
    static byte[] certificate(Txn t) {
        Rack r = rack(t.rackId);
        List<String> lines = new ArrayList<>(List.of("Fertilizer Allocation Certificate", "", "Rack Request ID : " + r.code,
                "Request ID : " + subjectCode(t), "Fertilizer : " + fertilizer(r.fertilizerId).name,
                "Approved by : " + user(t.fromId).name + " on " + t.createdAt,
                "Remarks : " + (t.remarks == null ? "" : t.remarks), "", "Allocation :"));
        if (t.retailReqId != null) {
            for (RtLine l : rtLinesOf(retailReq(t.retailReqId)))
                lines.add(retailer(l.retailerId).name + " - " + l.mt + " MT (" + l.bags + " Bags)");
        } else {
            List<WsLine> ls = t.wReqId != 0 ? linesOf(wReq(t.wReqId)) : linesOf(distReq(t.distReqId));
            for (WsLine l : ls) if (t.wReqId != 0 || l.wReqId == 0) lines.add(wholesaler(l.wholesalerId).agency + " - " + l.quantity + " MT");
        }
        return pdf(lines);
    }

    /** A one-page PDF (Helvetica 12) showing the lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 800 Td");
        for (String l : lines) text.append(" (").append(l.replaceAll("[\\\\()]", "\\\\$0")).append(") '");
        text.append(" ET");
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>", "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
