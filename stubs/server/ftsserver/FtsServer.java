// Part of the stand-in for the app's backend (replacement server): HTTP front, routing, request parsing, reply helpers.
package ftsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Answers http(s)://host/[fts-final/public/]api/&lt;endpoint&gt; from {@link Store}; run alone: java ftsserver.FtsServer [port]. */
public class FtsServer {

    /** One endpoint's work: returns the JSON body (sent with HTTP 200), or throws {@link #error}. */
    @FunctionalInterface
    public interface Handler {
        JsonElement handle(Call c) throws Exception;
    }

    /** Thrown by handlers to answer {"status":"error","message":...} with an HTTP code. */
    public static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;

    public FtsServer() {
        CommonApi.register(this);
        CompanyApi.register(this);
        DirectorApi.register(this);
        DaoApi.register(this);
        WholesalerApi.register(this);
        RetailerApi.register(this);
        AsambApi.register(this);
        ReportApi.register(this);
    }

    /** Registers an endpoint for every role. */
    public void on(String endpoint, Handler h) {
        routes.put(endpoint, h);
    }

    /** Registers the shape of a shared endpoint for one role (wins over the any-role one). */
    public void on(String endpoint, int roleId, Handler h) {
        routes.put(endpoint + "#" + roleId, h);
    }

    public FtsServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** Back to the seeded state (tests call it between tests). */
    public static void reset() {
        Store.reset();
    }

    public static void main(String[] args) throws IOException {
        FtsServer s = new FtsServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("FTS replacement server on http://127.0.0.1:" + s.port() + "/fts-final/public/api/");
    }

    private void serve(HttpExchange ex) throws IOException {
        Call c = null;
        int code = 200;
        JsonElement out;
        try {
            String path = ex.getRequestURI().getPath();
            int api = path.indexOf("/api/");
            String endpoint = (api >= 0 ? path.substring(api + 5) : path).replaceAll("^/+|/+$", "");
            c = new Call(endpoint, ex.getRequestMethod(), ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes());
            synchronized (Store.class) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                c.user = auth != null && auth.startsWith("Bearer ") ? Store.userByToken(auth.substring(7).trim()) : null;
                if (routes.keySet().stream().noneMatch(k -> k.equals(endpoint) || k.startsWith(endpoint + "#")))
                    throw error(404, "No such endpoint: " + endpoint);
                if (c.user == null && !endpoint.equals("authenticate")) throw error(401, "Unauthenticated.");
                Handler h = c.user == null ? null : routes.get(endpoint + "#" + c.user.roleId);
                if (h == null) h = routes.get(endpoint);
                if (h == null) throw error(404, "Not available for this role: " + endpoint);
                out = h.handle(c);
            }
        } catch (Fail f) {
            code = f.code;
            out = obj("status", "error", "message", f.getMessage());
        } catch (Exception e) {
            code = 500;
            out = obj("status", "error", "message", String.valueOf(e));
            System.err.println("ftsserver: " + (c == null ? "" : c.endpoint) + ": " + e);
        }
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (c != null && c.rawBody != null) {
            code = c.rawCode;
            type = c.rawType;
            body = c.rawBody;
        } else {
            body = String.valueOf(out == null ? JsonNull.INSTANCE : out).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** One request: the caller and its parameters (JSON body, form fields, multipart parts, then query). */
    public static final class Call {
        public final String endpoint, method;
        public Store.User user;
        private final Map<String, List<String>> params = new LinkedHashMap<>();
        private final Map<String, byte[]> files = new HashMap<>();
        private final Map<String, String> fileNames = new HashMap<>();
        private JsonObject json;
        private byte[] rawBody;
        private String rawType;
        private int rawCode;

        Call(String endpoint, String method, String rawQuery, String contentType, byte[] body) {
            this.endpoint = endpoint;
            this.method = method;
            parseForm(rawQuery, params);
            String text = new String(body, StandardCharsets.UTF_8);
            String ct = contentType == null ? "" : contentType.toLowerCase();
            if (text.trim().startsWith("{")) {
                json = JsonParser.parseString(text).getAsJsonObject();
            } else if (ct.contains("multipart/") || text.startsWith("--")) {
                parseMultipart(body, text);
            } else if (!text.isEmpty()) {
                parseForm(text, params);
            }
        }

        /** The value of key as a string (JSON body first, then form/multipart/query); null when absent. */
        public String str(String key) {
            if (json != null && json.has(key) && !json.get(key).isJsonNull()) {
                JsonElement e = json.get(key);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            List<String> v = params.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** The value of key as an int (decimals rounded); def when absent or not a number. */
        public int intParam(String key, int def) {
            try {
                return (int) Math.round(Double.parseDouble(str(key).trim()));
            } catch (RuntimeException e) {
                return def;
            }
        }

        public int intParam(String key) {
            return intParam(key, 0);
        }

        /** A list parameter: a JSON array, or repeated form fields key / key[]. */
        public List<String> list(String key) {
            List<String> out = new ArrayList<>();
            if (json != null && json.has(key) && json.get(key).isJsonArray()) {
                for (JsonElement e : json.getAsJsonArray(key)) out.add(e.isJsonNull() ? null : e.getAsString());
                return out;
            }
            if (params.containsKey(key + "[]")) return params.get(key + "[]");
            return params.getOrDefault(key, out);
        }

        /** The JSON body (empty object when the body was not JSON). */
        public JsonObject jsonBody() {
            return json == null ? new JsonObject() : json;
        }

        /** The caller, when its role is one of roleIds; otherwise answers 403. */
        public Store.User as(int... roleIds) {
            for (int r : roleIds) if (user.roleId == r) return user;
            throw error(403, "Not allowed for this role");
        }

        /** ?page=N, read as 1 when absent or below 1. */
        public int page() {
            return Math.max(1, intParam("page", 1));
        }

        /** Bytes of an uploaded multipart file part, by field name (null when absent). */
        public byte[] file(String name) {
            return files.get(name);
        }

        /** The file name an uploaded part was sent with, by field name (null when absent). */
        public String fileName(String name) {
            return fileNames.get(name);
        }

        /** All uploaded files, by field name. */
        public Map<String, byte[]> files() {
            return files;
        }

        /** Sends these bytes instead of the handler's JSON (e.g. a PDF); the handler then returns null. */
        public void respond(int code, String contentType, byte[] body) {
            rawCode = code;
            rawType = contentType;
            rawBody = body;
        }

        private static void parseForm(String s, Map<String, List<String>> into) {
            if (s == null) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private void parseMultipart(byte[] body, String text) {
            String latin = new String(body, StandardCharsets.ISO_8859_1);
            int eol = latin.indexOf("\r\n");
            if (!latin.startsWith("--") || eol < 0) return;
            String boundary = latin.substring(0, eol);
            int pos = eol + 2;
            while (true) {
                int headEnd = latin.indexOf("\r\n\r\n", pos);
                int next = latin.indexOf("\r\n" + boundary, pos);
                if (headEnd < 0 || next < 0 || headEnd > next) break;
                String head = latin.substring(pos, headEnd);
                String name = attr(head, "name"), fileName = attr(head, "filename");
                byte[] part = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
                if (name == null) name = fileName == null ? "file" : fileName;
                if (fileName != null) fileNames.put(name, fileName);
                if (fileName != null) files.put(name, part);
                else params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(part, StandardCharsets.UTF_8));
                pos = next + 2 + boundary.length() + 2;
                if (latin.startsWith("--", pos - 2)) break;
            }
        }

        private static String attr(String head, String name) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }
    }

    // ---- reply helpers for the role files ----

    /** A JSON object from key, value pairs (values: String, Number, Boolean, JsonElement, Store model, or null). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    /** {"status":"success", ...pairs}. */
    public static JsonObject ok(Object... kv) {
        JsonObject o = obj(kv);
        JsonObject r = obj("status", "success");
        for (Map.Entry<String, JsonElement> e : o.entrySet()) r.add(e.getKey(), e.getValue());
        return r;
    }

    /** To throw: answers {"status":"error","message":message} with this HTTP code. */
    public static Fail error(int code, String message) {
        return new Fail(code, message);
    }

    /** A JSON array of the items, each converted as {@link #obj} converts values. */
    public static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(json(o));
        return a;
    }

    /** The Laravel page object {current_page,last_page,per_page,total,data[]} of a list (page &lt; 1 read as 1). */
    public static JsonObject page(List<?> list, int pageNo, int perPage) {
        // The page object carries only these fields; Laravel's paginator also gives
        // first_page_url, last_page_url, next_page_url, prev_page_url, path and links.
        int total = list.size(), last = Math.max(1, (total + perPage - 1) / perPage), p = Math.max(1, pageNo);
        int from = Math.min(total, (p - 1) * perPage), to = Math.min(total, from + perPage);
        // Past the last page with a non-empty list, this stub gives from = total + 1 and to =
        // total, for example 11 and 10 when there are 10 items. Laravel gives null for both
        // whenever the page has no items.
        return obj("current_page", p, "last_page", last, "per_page", perPage, "total", total,
                "from", total == 0 ? null : from + 1, "to", total == 0 ? null : to, "data", arr(list.subList(from, to)));
    }

    /** Page of 10, the app's usual size. */
    public static JsonObject page(List<?> list, int pageNo) {
        return page(list, pageNo, 10);
    }

    /** A number sent as text ("30", "2.5" rounded); answers 422 when it is not one. */
    public static int num(String s) {
        try {
            return (int) Math.round(Double.parseDouble(s.trim()));
        } catch (RuntimeException e) {
            throw error(422, "Not a number: " + s);
        }
    }

    /** Now as "YYYY-MM-DD HH:MM:SS". */
    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Store.Model) return ((Store.Model) v).json();
        if (v instanceof Iterable) return arr((Iterable<?>) v);
        return new JsonPrimitive(String.valueOf(v));
    }
}
