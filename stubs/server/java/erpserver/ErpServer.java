/*
 * Stand-in for the company's ERP server (it can't be had here): a small working replacement that
 * speaks the app's protocol on loopback. A POST of {Method, RequestObjs[], AppID} to the base URL is
 * answered with HTTP 200 and the reply as JSON, 601 with a plain-text message for a business error,
 * and 500 when the request carries no valid login. Data lives in memory, loaded at start from the
 * files in stubs/server/data (users and the records of every kind, editable; the lists of one kind in
 * several files are joined), and is changed by the requests. The files in stubs/server/methods map
 * each Method to a verb and a kind, and say what each RequestObjs slot means; only login, logout,
 * password, the update check, statistics and uploads have code of their own.
 * Uploaded files are stored and served back under the hosts' upload URLs.
 *
 * Run alone: java -cp <test class path> erpserver.ErpServer [port] [folder with data/ and methods/]
 */
package erpserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ErpServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final JsonObject data = new JsonObject();
    private final JsonObject methods = new JsonObject();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();   // token -> account
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();      // object key -> bytes
    private HttpServer http;

    public ErpServer(Path dir) throws IOException {
        load(dir.resolve("data"), data);
        load(dir.resolve("methods"), methods);
    }

    private static void load(Path folder, JsonObject into) throws IOException {
        try (java.util.stream.Stream<Path> files = Files.list(folder)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json")).sorted()::iterator) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonArray() && into.has(e.getKey())) into.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                    else into.add(e.getKey(), e.getValue());
                }
            }
        }
    }

    /** Starts on loopback; port 0 takes a free one. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized JsonArray records(String kind) {
        if (!data.has(kind)) data.add(kind, new JsonArray());
        return data.getAsJsonArray(kind);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("PUT".equals(ex.getRequestMethod()) && path.startsWith("/oss/")) {
                // OSS upload: /oss/<bucket>/<object key>
                String key = path.substring(path.indexOf('/', "/oss/".length()) + 1);
                files.put(key, ex.getRequestBody().readAllBytes());
                reply(ex, 200, "application/json", "{}");
            } else if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/upload/")) {
                Map<String, String> query = query(ex.getRequestURI().getRawQuery());
                String key = query.getOrDefault("path", query.get("Path"));
                byte[] file = key == null ? null : files.get(key);
                if (file == null) reply(ex, 404, "text/plain", "not found");
                else reply(ex, 200, key.endsWith(".pdf") ? "application/pdf" : "application/octet-stream", file);
            } else if ("POST".equals(ex.getRequestMethod()) && path.startsWith("/api")) {
                JsonObject body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                String method = body.get("Method").getAsString();
                List<String> args = new ArrayList<>();
                if (body.has("RequestObjs")) {
                    for (JsonElement e : body.getAsJsonArray("RequestObjs")) args.add(e.isJsonNull() ? "" : e.getAsString());
                }
                String token = ex.getRequestHeaders().getFirst("Token");
                Object result = call(method, args, token);
                reply(ex, 200, "application/json; charset=UTF-8", GSON.toJson(result));
            } else {
                reply(ex, 404, "text/plain", "not found");
            }
        } catch (Failure f) {
            reply(ex, f.code, "text/plain; charset=UTF-8", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 601, "text/plain; charset=UTF-8", "服务器错误: " + e);
        }
    }

    /** A reply other than 200: 601 is a business error the app shows, 500 a missing login. */
    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    synchronized Object call(String method, List<String> args, String token) {
        JsonObject m = methods.has(method) ? methods.getAsJsonObject(method) : null;
        if (m == null) throw new Failure(601, "未知的方法: " + method);
        String verb = m.get("verb").getAsString();
        String account = token == null ? null : sessions.get(token);
        if (!m.has("public") && account == null) throw new Failure(500, "no login");
        switch (verb) {
            case "login": return login(args);
            case "loginFinger": return loginFinger(args);
            case "grantFinger": return grantFinger(args, account);
            case "logout": sessions.remove(token); return new JsonObject();
            case "password": return password(args, account, token);
            case "version": return data.get("version");
            case "dashboard": return dashboard(m, args);
            case "count": return count(m, args);
            case "uploadPath": return uploadPath(args);
            case "search": return search(m, args, account);
            case "get": return get(m, args, account);
            case "save": return save(m, args);
            case "set": return set(m, args, account);
            case "delete": return delete(m, args);
            default: throw new Failure(601, "未知的方法: " + method);
        }
    }

    // ---- own rules ------------------------------------------------------------------------------

    private JsonObject user(String account) {
        for (JsonElement e : records("users")) {
            if (e.getAsJsonObject().get("Account").getAsString().equals(account)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.get("Account").getAsString());
        JsonObject bean = new JsonObject();
        bean.addProperty("Token", token);
        bean.addProperty("Account", user.get("Account").getAsString());
        bean.addProperty("UID", user.get("UID").getAsString());
        return bean;
    }

    /** LoginV1: [type, appType, pushId, account, password]. */
    private JsonObject login(List<String> args) {
        JsonObject user = user(arg(args, 3));
        if (user == null || !user.get("Password").getAsString().equals(arg(args, 4))) {
            throw new Failure(601, "用户名或密码错误");
        }
        return session(user);
    }

    /** GrantFingerPrint: [uuid, token, public key, signature]: the uuid now logs in this user. */
    private JsonObject grantFinger(List<String> args, String account) {
        JsonObject grant = new JsonObject();
        grant.addProperty("Account", account);
        grant.addProperty("UUID", arg(args, 0));
        grant.addProperty("PublicKey", arg(args, 2));
        records("fingerprints").add(grant);
        JsonObject vo = new JsonObject();
        vo.addProperty("IsGrant", true);
        vo.addProperty("ErrMsg", "");
        return vo;
    }

    /** LoginFingerPrint: [uuid, signature of the uuid]. */
    private JsonObject loginFinger(List<String> args) {
        for (JsonElement e : records("fingerprints")) {
            JsonObject grant = e.getAsJsonObject();
            if (grant.get("UUID").getAsString().equals(arg(args, 0)) && !arg(args, 1).isEmpty()) {
                JsonObject bean = session(user(grant.get("Account").getAsString()));
                bean.addProperty("IsFingerPrintLogin", true);
                return bean;
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("IsFingerPrintLogin", false);
        bean.addProperty("FpErrMsg", "指纹登录已失效，请使用密码登录");
        return bean;
    }

    /** UpdatePassword: [account, old, new]; the login ends. */
    private JsonObject password(List<String> args, String account, String token) {
        JsonObject user = user(arg(args, 0));
        if (user == null || !arg(args, 0).equals(account)) throw new Failure(601, "账号不正确");
        if (!user.get("Password").getAsString().equals(arg(args, 1))) throw new Failure(601, "原密码不正确");
        user.addProperty("Password", arg(args, 2));
        sessions.remove(token);
        return new JsonObject();
    }

    /** DashBoardV1: payment totals and points of the year, with the latest cases. */
    private JsonObject dashboard(JsonObject m, List<String> args) {
        JsonObject board = new JsonObject();
        String coin = arg(args, 1);
        double money = 0, back = 0;
        for (JsonElement e : records("payments")) {
            JsonObject p = e.getAsJsonObject();
            if (coin.isEmpty() || coin.equals(str(p, "CoinTypeID"))) {
                money += p.get("Money").getAsDouble();
                back += p.get("ReturnMoney").getAsDouble();
            }
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("Year", String.valueOf(java.time.Year.now().getValue()));
        payment.addProperty("Money", String.format("%.2f", money));
        payment.addProperty("TotalRestreamMoney", String.format("%.2f", back));
        payment.addProperty("RestreamRatio", money == 0 ? "0" : String.format("%.0f", back * 100 / money));
        board.add("PaymentItem", payment);
        board.add("SalePointItem", data.get("salePoint"));
        JsonArray patients = new JsonArray();
        JsonArray all = records(m.get("kind").getAsString());
        for (int i = 0; i < all.size() && i < 5; i++) patients.add(all.get(i));
        board.add("SearchPatientItems", patients);
        return board;
    }

    /** A count of the records that match, e.g. the unread messages. */
    private JsonObject count(JsonObject m, List<String> args) {
        int n = 0;
        for (JsonElement e : records(m.get("kind").getAsString())) {
            if (matches(e.getAsJsonObject(), m, args, null)) n++;
        }
        JsonObject vo = new JsonObject();
        vo.addProperty(m.get("field").getAsString(), n);
        return vo;
    }

    /** Where to upload: this server's OSS endpoint and a new object key that keeps the file's name. */
    private JsonObject uploadPath(List<String> args) {
        String name = args.size() > 1 ? arg(args, 1) : "image.jpg";
        JsonObject vo = new JsonObject();
        vo.addProperty("AccessKeyId", "local");
        vo.addProperty("AccessKeySecret", "local");
        vo.addProperty("SecurityToken", UUID.randomUUID().toString());
        vo.addProperty("EndPoint", "http://127.0.0.1:" + http.getAddress().getPort() + "/oss");
        vo.addProperty("Bucket", "erp");
        vo.addProperty("Path", "uploads/" + UUID.randomUUID() + "/" + (name.isEmpty() ? "file" : name));
        return vo;
    }

    // ---- generic verbs ----------------------------------------------------------------------------

    /**
     * A page of the records of a kind: "page" and "size" name the slots of the page index (from 1)
     * and size, "match" the filters; the reply holds the page under "list" with Count and PageSize.
     */
    private JsonObject search(JsonObject m, List<String> args, String account) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : records(m.get("kind").getAsString())) {
            if (matches(e.getAsJsonObject(), m, args, account)) found.add(e.getAsJsonObject());
        }
        if (m.has("sort")) {
            String field = m.get("sort").getAsString();
            found.sort(Comparator.comparing((JsonObject o) -> str(o, field)).reversed());
        }
        int size = m.has("size") ? intArg(args, m.get("size").getAsInt(), 20) : found.size();
        int page = m.has("page") ? Math.max(1, intArg(args, m.get("page").getAsInt(), 1)) : 1;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) items.add(found.get(i));
        JsonObject reply = new JsonObject();
        reply.addProperty("Count", found.size());
        reply.addProperty("PageSize", size);
        reply.add(m.get("list").getAsString(), items);
        return reply;
    }

    /** One record by its key slots, or, with "list", every record that matches under that name. */
    private JsonElement get(JsonObject m, List<String> args, String account) {
        JsonArray items = new JsonArray();
        for (JsonElement e : records(m.get("kind").getAsString())) {
            if (matches(e.getAsJsonObject(), m, args, account)) items.add(e);
        }
        if (m.has("list")) {
            JsonObject reply = new JsonObject();
            reply.add(m.get("list").getAsString(), items);
            return reply;
        }
        if (items.size() == 0) throw new Failure(601, "记录不存在");
        return items.get(0);
    }

    /**
     * Adds or updates a record: "json" names a slot holding the record as JSON, "fields" maps slots
     * to fields; "id" is the key field, given a new value when empty.
     */
    private JsonObject save(JsonObject m, List<String> args) {
        JsonObject record = new JsonObject();
        if (m.has("json")) {
            record = JsonParser.parseString(arg(args, m.get("json").getAsInt())).getAsJsonObject();
        }
        if (m.has("fields")) {
            for (Map.Entry<String, JsonElement> f : m.getAsJsonObject("fields").entrySet()) {
                record.add(f.getValue().getAsString(), value(arg(args, Integer.parseInt(f.getKey()))));
            }
        }
        if (m.has("defaults")) {
            for (Map.Entry<String, JsonElement> d : m.getAsJsonObject("defaults").entrySet()) {
                if (!record.has(d.getKey())) record.add(d.getKey(), d.getValue());
            }
        }
        String id = m.get("id").getAsString();
        if (!record.has(id) || str(record, id).isEmpty()) record.addProperty(id, UUID.randomUUID().toString());
        JsonArray all = records(m.get("kind").getAsString());
        for (int i = 0; i < all.size(); i++) {
            if (str(all.get(i).getAsJsonObject(), id).equals(str(record, id))) {
                JsonObject old = all.get(i).getAsJsonObject();
                for (Map.Entry<String, JsonElement> f : record.entrySet()) old.add(f.getKey(), f.getValue());
                return new JsonObject();
            }
        }
        all.add(record);
        return new JsonObject();
    }

    /**
     * Changes fields of the records whose key matches: "set" maps fields to a value, or to "$n" for
     * the value of slot n. With "toggle", the record is added when absent and removed when present
     * (a follow).
     */
    private JsonObject set(JsonObject m, List<String> args, String account) {
        JsonArray all = records(m.get("kind").getAsString());
        int changed = 0;
        for (JsonElement e : all) {
            JsonObject record = e.getAsJsonObject();
            if (!matches(record, m, args, account)) continue;
            if (m.has("require")) {
                for (Map.Entry<String, JsonElement> r : m.getAsJsonObject("require").entrySet()) {
                    if (!r.getValue().equals(record.get(r.getKey()))) {
                        throw new Failure(601, m.get("refusal").getAsString());
                    }
                }
            }
            for (Map.Entry<String, JsonElement> s : m.getAsJsonObject("set").entrySet()) {
                JsonElement v = s.getValue();
                if (v.isJsonPrimitive() && v.getAsString().startsWith("$")) {
                    v = value(arg(args, Integer.parseInt(v.getAsString().substring(1))));
                }
                record.add(s.getKey(), v);
            }
            changed++;
        }
        if (changed == 0) throw new Failure(601, "记录不存在");
        return new JsonObject();
    }

    /** Removes the records whose key matches (a slot may list several keys, comma-separated). */
    private JsonObject delete(JsonObject m, List<String> args) {
        JsonArray all = records(m.get("kind").getAsString());
        int before = all.size();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (matches(all.get(i).getAsJsonObject(), m, args, null)) all.remove(i);
        }
        if (all.size() == before) throw new Failure(601, "记录不存在");
        return new JsonObject();
    }

    /**
     * "match" maps a slot to a field: "F" equals (a comma-separated slot matches any of its values),
     * "F~" contains, "F>=" and "F<=" compare as text (dates), "F?" a "true" slot requires F to be
     * true; an empty slot matches everything. "mine" limits the records to the logged-in account.
     */
    private boolean matches(JsonObject record, JsonObject m, List<String> args, String account) {
        if (m.has("mine") && !m.get("mine").getAsString().isEmpty()
                && !str(record, m.get("mine").getAsString()).equals(account)) return false;
        if (m.has("where")) {
            for (Map.Entry<String, JsonElement> w : m.getAsJsonObject("where").entrySet()) {
                if (!w.getValue().equals(record.get(w.getKey()))) return false;
            }
        }
        if (!m.has("match")) return true;
        for (Map.Entry<String, JsonElement> f : m.getAsJsonObject("match").entrySet()) {
            String slot = arg(args, Integer.parseInt(f.getKey()));
            if (slot.isEmpty()) continue;
            String rule = f.getValue().getAsString();
            if (rule.endsWith("~")) {
                if (!str(record, rule.substring(0, rule.length() - 1)).contains(slot)) return false;
            } else if (rule.endsWith(">=")) {
                if (str(record, rule.substring(0, rule.length() - 2)).compareTo(slot) < 0) return false;
            } else if (rule.endsWith("<=")) {
                String v = str(record, rule.substring(0, rule.length() - 2));
                if (v.length() > slot.length()) v = v.substring(0, slot.length());
                if (v.compareTo(slot) > 0) return false;
            } else if (rule.endsWith("?")) {
                if ("true".equalsIgnoreCase(slot) && !"true".equals(str(record, rule.substring(0, rule.length() - 1)))) return false;
            } else {
                boolean any = false;
                for (String v : slot.split(",")) any |= v.trim().equals(str(record, rule));
                if (!any) return false;
            }
        }
        return true;
    }

    // ---- helpers ----------------------------------------------------------------------------------

    static String arg(List<String> args, int i) {
        return i < args.size() && args.get(i) != null ? args.get(i) : "";
    }

    static int intArg(List<String> args, int i, int fallback) {
        try {
            return Integer.parseInt(arg(args, i));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A slot's text as JSON: true/false become booleans, everything else stays text. */
    static JsonElement value(String s) {
        if ("true".equals(s) || "false".equals(s)) return new JsonPrimitive(Boolean.parseBoolean(s));
        return s == null ? JsonNull.INSTANCE : new JsonPrimitive(s);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void reply(HttpExchange ex, int code, String type, String body) throws IOException {
        reply(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] a) throws IOException {
        ErpServer server = new ErpServer(Paths.get(a.length > 1 ? a[1] : "stubs/server"));
        int port = server.start(a.length > 0 ? Integer.parseInt(a[0]) : 8080);
        System.out.println("ERP stand-in server on http://127.0.0.1:" + port + "/api");
    }
}
