/*
 * Stand-in for the company's ERP server (it can't be had here): a small working replacement that
 * speaks the app's protocol on loopback. A POST of {Method, RequestObjs[], AppID} to the base URL is
 * answered with HTTP 200 and the reply as JSON, 601 with a plain-text message for a business error,
 * and 500 when the request carries no valid login (502 when a later login replaced it). Data lives
 * in memory, loaded at start from the files in stubs/server/data (users and the records of every
 * kind, editable; the lists of one kind in several files are joined), and is changed by the
 * requests. The files in stubs/server/methods map each Method to a verb and a kind, and say what
 * each RequestObjs slot means; only login, the fingerprint grant, logout, password, the dashboard,
 * statistics, spent points, an invoice's price and uploads have code of their own. Uploaded files are stored and served
 * back under the hosts' upload URLs, and the H5 hosts get one plain page.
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

    private final Path www;
    private final JsonObject data = new JsonObject();
    private final JsonObject methods = new JsonObject();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();   // token -> account
    private final java.util.Set<String> replaced = ConcurrentHashMap.newKeySet(); // tokens of a later login
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();      // object key -> bytes
    private HttpServer http;

    public ErpServer(Path dir) throws IOException {
        www = dir.resolve("www");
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
            } else if ("GET".equals(ex.getRequestMethod()) && (path.startsWith("/h5/") || path.startsWith("/canvas/"))) {
                // the H5 pages' hosts: their pages route after "#" in one page
                reply(ex, 200, "text/html; charset=UTF-8", Files.readAllBytes(www.resolve("index.html")));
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
        if (!m.has("public") && account == null) {
            throw replaced.contains(token) ? new Failure(502, "logged in elsewhere") : new Failure(500, "no login");
        }
        // "required": {slot: message} refuses a request whose slot is empty
        for (Map.Entry<String, JsonElement> r : entries(m, "required")) {
            if (arg(args, Integer.parseInt(r.getKey())).isEmpty()) throw new Failure(601, r.getValue().getAsString());
        }
        switch (verb) {
            case "login": return login(args);
            case "loginFinger": return loginFinger(args);
            case "grantFinger": return grantFinger(args, account);
            case "logout": sessions.remove(token); return new JsonObject();
            case "password": return password(args, account, token);
            case "dashboard": return dashboard(m, args, account);
            case "count": return count(m, args);
            case "uploadPath": return uploadPath(args);
            case "follow": return follow(m, args, account);
            case "search": return search(m, args, account);
            case "get": return get(m, args, account);
            case "calculate": return picked(m, args, get(m, args, account).getAsJsonObject().deepCopy());
            case "save": return save(m, args, account);
            case "set": return set(m, args, account);
            case "delete": return delete(m, args);
            case "setEach": return setEach(m, args, account);
            case "txStat": return txStat(m, args);
            case "txStatDetail": return txStatDetail(m, args);
            case "yearRanges": return yearRanges(args);
            case "paymentStat": return paymentStat(m, args);
            default: throw new Failure(601, "未知的方法: " + method);
        }
    }

    // ---- own rules ------------------------------------------------------------------------------

    private JsonObject user(String account) {
        return find("users", "Account", account);
    }

    /** A new login of the account ends its earlier ones, whose requests then get 502. */
    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.entrySet().removeIf(s -> s.getValue().equals(user.get("Account").getAsString()) && replaced.add(s.getKey()));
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

    /**
     * GrantFingerPrint: [uuid, token, public key, signature of uuid + token + public key]. A valid
     * signature by the given EC key lets the uuid log in this user from then on.
     */
    private JsonObject grantFinger(List<String> args, String account) {
        boolean valid = verify(arg(args, 2), arg(args, 0) + arg(args, 1) + arg(args, 2), arg(args, 3));
        if (valid) {
            JsonObject grant = new JsonObject();
            grant.addProperty("Account", account);
            grant.addProperty("UUID", arg(args, 0));
            grant.addProperty("PublicKey", arg(args, 2));
            records("fingerprints").add(grant);
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("IsGrant", valid);
        vo.addProperty("ErrMsg", valid ? "" : "指纹签名校验失败");
        return vo;
    }

    /** LoginFingerPrint: [uuid, signature of the uuid by the key granted with it]. */
    private JsonObject loginFinger(List<String> args) {
        for (JsonElement e : records("fingerprints")) {
            JsonObject grant = e.getAsJsonObject();
            if (grant.get("UUID").getAsString().equals(arg(args, 0))
                    && verify(grant.get("PublicKey").getAsString(), arg(args, 0), arg(args, 1))) {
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

    /** SHA256withECDSA over the text, with an X.509 public key; all in Base64. */
    static boolean verify(String publicKey, String text, String signature) {
        try {
            java.security.Signature verifier = java.security.Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(java.security.KeyFactory.getInstance("EC").generatePublic(
                    new java.security.spec.X509EncodedKeySpec(java.util.Base64.getDecoder().decode(publicKey))));
            verifier.update(text.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(java.util.Base64.getDecoder().decode(signature));
        } catch (Exception e) {
            return false;
        }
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

    /**
     * DashBoardV1: payment totals of the year, the account's points (its record of the kind that
     * "points" names; without one, an empty item that reads as zeros) and the latest five cases
     * (searched as "kind", "sort" and "follow" say).
     */
    private JsonObject dashboard(JsonObject m, List<String> args, String account) {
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
        JsonObject points = find(m.get("points").getAsString(), "Account", account);
        board.add("SalePointItem", points == null ? new JsonObject() : points);
        JsonArray patients = new JsonArray();
        JsonArray all = search(m, new ArrayList<>(), account).getAsJsonArray(m.get("list").getAsString());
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

    /** AddDeleteLoginUserFollow: [object id, "true" to follow or "false" to stop]: the account's own follows. */
    private JsonObject follow(JsonObject m, List<String> args, String account) {
        JsonArray all = records(m.get("kind").getAsString());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject f = all.get(i).getAsJsonObject();
            if (str(f, "Account").equals(account) && str(f, "ObjectID").equals(arg(args, 0))) all.remove(i);
        }
        if ("true".equals(arg(args, 1))) {
            JsonObject f = new JsonObject();
            f.addProperty("Account", account);
            f.addProperty("ObjectID", arg(args, 0));
            all.add(f);
        }
        return new JsonObject();
    }

    /**
     * "follow": {"kind": K, "on": F} gives the replied record IsFollow: whether the logged-in
     * account follows the record's F (a record of kind K with its Account and ObjectID).
     */
    private JsonObject followed(JsonObject record, JsonObject m, String account) {
        if (!m.has("follow")) return record;
        JsonObject spec = m.getAsJsonObject("follow"), copy = record.deepCopy();
        boolean follows = false;
        for (JsonElement e : records(spec.get("kind").getAsString())) {
            JsonObject f = e.getAsJsonObject();
            follows |= str(f, "Account").equals(account) && str(f, "ObjectID").equals(str(record, spec.get("on").getAsString()));
        }
        copy.addProperty("IsFollow", follows);
        return copy;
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

    // ---- statistics, computed from the records ----------------------------------------------------

    /**
     * SearchTxStat: the deals ("kind") grouped by the "key" fields of the statistics type in slot
     * "type" ("types": reply item and list, row "fields", keyword "search" fields), one row per
     * group with its deals ("date") in the year and month (TransCount), its deals up to then
     * (HistoryTransCount) and its submissions ("submitted", SubmitCount); NewCount counts the groups
     * whose first deal falls in the period, SumCount the period's deals. "match" filters the deals,
     * "sorts" maps the sort slot to a row field ("-" for descending).
     */
    private JsonObject txStat(JsonObject m, List<String> args) {
        JsonObject slots = m.getAsJsonObject("slots");
        String typeKey = statType(m, args);
        JsonObject type = m.getAsJsonObject("types").getAsJsonObject(typeKey);
        String month = arg(args, slots.get("month").getAsInt());
        String year = arg(args, slots.get("year").getAsInt());
        String period = year + (month.isEmpty() ? "" : "-" + (month.length() < 2 ? "0" : "") + month);
        Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        Map<String, String> first = new HashMap<>();
        int sum = 0;
        for (JsonObject deal : deals(m, args, type, arg(args, slots.get("keyword").getAsInt()))) {
            String key = groupKey(deal, type), dealt = str(deal, m.get("date").getAsString());
            JsonObject row = rows.computeIfAbsent(key, k -> statRow(deal, type));
            if (!dealt.isEmpty() && dealt.compareTo(first.getOrDefault(key, "9")) < 0) first.put(key, dealt);
            if (!dealt.isEmpty() && dealt.startsWith(period)) {
                increment(row, "TransCount");
                sum++;
            }
            if (!dealt.isEmpty() && dealt.substring(0, Math.min(dealt.length(), period.length())).compareTo(period) <= 0) {
                increment(row, "HistoryTransCount");
            }
            if (str(deal, m.get("submitted").getAsString()).startsWith(period)) increment(row, "SubmitCount");
        }
        List<JsonObject> found = new ArrayList<>();
        int news = 0;
        for (Map.Entry<String, JsonObject> r : rows.entrySet()) {
            if (first.containsKey(r.getKey()) && first.get(r.getKey()).startsWith(period)) news++;
            if (r.getValue().get("TransCount").getAsInt() + r.getValue().get("SubmitCount").getAsInt() == 0) continue;
            r.getValue().addProperty("IsShowSubmitCount", month.isEmpty());
            found.add(r.getValue());
        }
        String sort = arg(args, slots.get("sort").getAsInt());
        if (m.getAsJsonObject("sorts").has(sort)) {
            String field = m.getAsJsonObject("sorts").get(sort).getAsString();
            Comparator<JsonObject> order = Comparator.comparingInt(o -> o.get(field.replace("-", "")).getAsInt());
            found.sort(field.startsWith("-") ? order.reversed() : order);
        }
        int size = intArg(args, slots.get("size").getAsInt(), 20);
        int page = Math.max(1, intArg(args, slots.get("page").getAsInt(), 1));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) items.add(joined(found.get(i), m));
        JsonObject item = new JsonObject();
        item.addProperty("NewCount", news);
        item.addProperty("SumCount", sum);
        item.add(type.get("list").getAsString(), items);
        JsonObject reply = new JsonObject();
        reply.addProperty("Type", typeKey);
        reply.addProperty("StatTitle", year + "年" + (month.isEmpty() ? "" : month + "月"));
        reply.addProperty("Count", found.size());
        reply.addProperty("PageSize", size);
        reply.add(type.get("item").getAsString(), item);
        return reply;
    }

    /**
     * GetTxStatDetail: the deals of one group (slot "code", page type "1") or of all groups, for
     * each year of the range "from-to" in slot "range" and its months: page types 1 and 2 count the
     * deals and submissions (HistoryTotalSumItem: the deals of all time), page type 3 the groups
     * whose first deal falls in the year and month. Types and "match" as for txStat.
     */
    private JsonObject txStatDetail(JsonObject m, List<String> args) {
        JsonObject slots = m.getAsJsonObject("slots");
        String typeKey = statType(m, args);
        JsonObject type = m.getAsJsonObject("types").getAsJsonObject(typeKey);
        String pageType = arg(args, slots.get("page").getAsInt()), code = arg(args, slots.get("code").getAsInt());
        String[] range = arg(args, slots.get("range").getAsInt()).split("-");
        int to = range.length > 1 ? Integer.parseInt(range[1].trim()) : java.time.Year.now().getValue();
        int from = range.length > 1 ? Integer.parseInt(range[0].trim()) : to;
        int[][] trans = new int[to - from + 1][13], submits = new int[to - from + 1][13], news = new int[to - from + 1][13];
        Map<String, String> first = new HashMap<>();
        int history = 0;
        for (JsonObject deal : deals(m, args, type, "")) {
            String key = groupKey(deal, type), dealt = str(deal, m.get("date").getAsString());
            if ("1".equals(pageType) && !key.equals(code)) continue;
            if (!dealt.isEmpty()) {
                history++;
                if (dealt.compareTo(first.getOrDefault(key, "9")) < 0) first.put(key, dealt);
            }
            count(trans, from, dealt);
            count(submits, from, str(deal, m.get("submitted").getAsString()));
        }
        for (String dealt : first.values()) count(news, from, dealt);
        boolean isNew = "3".equals(pageType);
        String counted = isNew ? "NewCount" : "TransCount";
        JsonArray years = new JsonArray();
        int max = 0;
        for (int y = 0; y <= to - from; y++) {
            int[] counts = isNew ? news[y] : trans[y];
            JsonObject year = new JsonObject();
            year.addProperty("Year", from + y);
            year.addProperty(counted, counts[0]);
            if (!isNew) year.addProperty("SubmitCount", submits[y][0]);
            max = Math.max(max, Math.max(counts[0], isNew ? 0 : submits[y][0]));
            JsonArray months = new JsonArray();
            for (int i = 1; i <= 12; i++) {
                JsonObject month = new JsonObject();
                month.addProperty("Month", i);
                month.addProperty(counted, counts[i]);
                months.add(month);
            }
            year.add(isNew ? "MonthNewSumItems" : "MonthTotalSumItems", months);
            years.add(year);
        }
        JsonObject total = new JsonObject();
        total.addProperty("TransCount", history);
        JsonObject reply = new JsonObject();
        reply.addProperty("CensusType", typeKey);
        reply.addProperty("PageType", pageType);
        reply.addProperty("MaxCount", max);
        reply.add("HistoryTotalSumItem", total);
        reply.add(isNew ? "YearNewSumItems" : "YearTotalSumItems", years);
        return reply;
    }

    /** The statistics type in slot "type" of "slots", "1" when the types don't know it. */
    private static String statType(JsonObject m, List<String> args) {
        String type = arg(args, m.getAsJsonObject("slots").get("type").getAsInt());
        return m.getAsJsonObject("types").has(type) ? type : "1";
    }

    /** The deals that pass "match", have a group of the type and hold the keyword in a "search" field. */
    private List<JsonObject> deals(JsonObject m, List<String> args, JsonObject type, String keyword) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : records(m.get("kind").getAsString())) {
            JsonObject deal = e.getAsJsonObject();
            if (groupKey(deal, type).replace("|", "").isEmpty() || !matches(deal, m, args, null)) continue;
            boolean hit = keyword.isEmpty();
            for (int i = 0; !hit && i < type.getAsJsonArray("search").size(); i++) {
                hit = str(deal, type.getAsJsonArray("search").get(i).getAsString()).contains(keyword);
            }
            if (hit) found.add(deal);
        }
        return found;
    }

    /** A deal's group: its values of the type's "key" fields joined with "|". */
    private static String groupKey(JsonObject deal, JsonObject type) {
        List<String> key = new ArrayList<>();
        for (JsonElement f : type.getAsJsonArray("key")) key.add(str(deal, f.getAsString()));
        return String.join("|", key);
    }

    private static JsonObject statRow(JsonObject deal, JsonObject type) {
        JsonObject row = new JsonObject();
        for (JsonElement f : type.getAsJsonArray("fields")) row.add(f.getAsString(), deal.get(f.getAsString()));
        row.addProperty("TransCount", 0);
        row.addProperty("HistoryTransCount", 0);
        row.addProperty("SubmitCount", 0);
        return row;
    }

    private static void increment(JsonObject row, String field) {
        row.addProperty(field, row.get(field).getAsInt() + 1);
    }

    /** Counts a "yyyy-MM..." date into its year's row of the table: [0] the year, [1..12] its months. */
    private static void count(int[][] table, int from, String date) {
        if (date.length() < 7) return;
        int year = Integer.parseInt(date.substring(0, 4)) - from;
        if (year < 0 || year >= table.length) return;
        table[year][0]++;
        table[year][Integer.parseInt(date.substring(5, 7))]++;
    }

    /** GetStatYearRange: [first year, span]: ranges of span years from this year back to the first. */
    private JsonObject yearRanges(List<String> args) {
        int first = intArg(args, 0, 2008), span = Math.max(1, intArg(args, 1, 3));
        JsonArray ranges = new JsonArray();
        for (int to = java.time.Year.now().getValue(); to >= first; to -= span) {
            JsonObject range = new JsonObject();
            range.addProperty("YearRange", Math.max(first, to - span + 1) + "-" + to);
            range.addProperty("FromYear", Math.max(first, to - span + 1));
            range.addProperty("ToYear", to);
            ranges.add(range);
        }
        JsonObject reply = new JsonObject();
        reply.add("GetStatYearRangeItems", ranges);
        return reply;
    }

    /**
     * GetPaymentStatistics: [year, currency] over the receivables ("kind"; fields "coin", "due",
     * "paid", "money", "back"): Money falls due in the year, TotalRestreamMoney is paid in the year,
     * RestreamMoney the part of it for the year's receivables, ImprestMoney the part paid ahead for
     * later years; RestreamRatio is RestreamMoney in percent of Money.
     */
    private JsonObject paymentStat(JsonObject m, List<String> args) {
        String year = arg(args, 0), coin = arg(args, 1);
        double money = 0, back = 0, ahead = 0, total = 0;
        for (JsonElement e : records(m.get("kind").getAsString())) {
            JsonObject r = e.getAsJsonObject();
            if (!coin.isEmpty() && !coin.equals(str(r, m.get("coin").getAsString()))) continue;
            String due = str(r, m.get("due").getAsString()), paid = str(r, m.get("paid").getAsString());
            if (due.startsWith(year)) money += amount(r, m.get("money").getAsString());
            if (paid.isEmpty() || !paid.startsWith(year)) continue;
            double amount = amount(r, m.get("back").getAsString());
            total += amount;
            if (due.startsWith(year)) back += amount;
            else if (due.compareTo(year) > 0) ahead += amount;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Money", String.format("%.2f", money));
        reply.addProperty("RestreamMoney", String.format("%.2f", back));
        reply.addProperty("ImprestMoney", String.format("%.2f", ahead));
        reply.addProperty("TotalRestreamMoney", String.format("%.2f", total));
        reply.addProperty("RestreamRatio", money == 0 ? "0" : String.format("%.0f", back * 100 / money));
        return reply;
    }

    private static double amount(JsonObject record, String field) {
        try {
            return Double.parseDouble(str(record, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- generic verbs ----------------------------------------------------------------------------

    /**
     * "set" on each kind of "kinds" (kind -> {"key": F, "set": ...}) for its records whose F equals
     * slot 0, with the kind's own "set" (or "require", "refusal"): one Method for records of several
     * kinds, e.g. the submit of a delivery plan or a certificate.
     */
    private JsonObject setEach(JsonObject m, List<String> args, String account) {
        int changed = 0;
        for (Map.Entry<String, JsonElement> kind : m.getAsJsonObject("kinds").entrySet()) {
            JsonObject one = m.deepCopy();
            one.addProperty("kind", kind.getKey());
            for (Map.Entry<String, JsonElement> own : kind.getValue().getAsJsonObject().entrySet()) one.add(own.getKey(), own.getValue());
            JsonObject match = new JsonObject();
            match.add("0", kind.getValue().getAsJsonObject().get("key"));
            one.add("match", match);
            try {
                set(one, args, account);
                changed++;
            } catch (Failure none) {
                // no record of this kind has the key
            }
        }
        if (changed == 0) throw new Failure(601, "记录不存在");
        return new JsonObject();
    }

    /**
     * A page of the records of a kind: "page" and "size" name the slots of the page index (from 1)
     * and size, "match" the filters; the reply holds the page under "list" with Count and PageSize.
     */
    private JsonObject search(JsonObject m, List<String> args, String account) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : records(m.get("kind").getAsString())) {
            JsonObject record = followed(e.getAsJsonObject(), m, account);
            if (matches(record, m, args, account)) found.add(record);
        }
        if (m.has("sort")) {
            String field = m.get("sort").getAsString();
            found.sort(Comparator.comparing((JsonObject o) -> str(o, field)).reversed());
        }
        int size = m.has("size") ? intArg(args, m.get("size").getAsInt(), 20) : found.size();
        int page = m.has("page") ? Math.max(1, intArg(args, m.get("page").getAsInt(), 1)) : 1;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) items.add(joined(found.get(i), m));
        JsonObject reply = new JsonObject();
        reply.addProperty("Count", found.size());
        reply.addProperty("PageSize", size);
        reply.add(m.get("list").getAsString(), items);
        return reply;
    }

    /**
     * One record by its key slots, or, with "list", every record that matches under that name.
     * "calculate" replies the one record with the "picked" and "price" of the request (see save).
     */
    private JsonElement get(JsonObject m, List<String> args, String account) {
        JsonArray items = new JsonArray();
        for (JsonElement e : records(m.get("kind").getAsString())) {
            if (matches(e.getAsJsonObject(), m, args, account)) items.add(joined(e.getAsJsonObject(), m));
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
     * to fields (names as in put), "when" writes fields by the value of a slot, "lookup" and "picked"
     * add fields of other records; "id" is the key field, given a new value when empty; a new record's
     * "serial" fields get the kind's next number of the first of them.
     */
    private JsonObject save(JsonObject m, List<String> args, String account) {
        JsonObject record = new JsonObject();
        if (m.has("json")) {
            record = JsonParser.parseString(arg(args, m.get("json").getAsInt())).getAsJsonObject();
        }
        if (m.has("fields")) {
            for (Map.Entry<String, JsonElement> f : m.getAsJsonObject("fields").entrySet()) {
                String field = f.getValue().getAsString(), slot = arg(args, Integer.parseInt(f.getKey()));
                if (field.endsWith("?")) {
                    put(record, field.substring(0, field.length() - 1), new JsonPrimitive("1".equals(slot) || "true".equalsIgnoreCase(slot)));
                } else {
                    put(record, field, value(slot));
                }
            }
        }
        when(m, args, account, record);
        if (m.has("defaults")) {
            for (Map.Entry<String, JsonElement> d : m.getAsJsonObject("defaults").entrySet()) {
                if (at(record, d.getKey()) == null) put(record, d.getKey(), special(d.getValue(), args, account));
            }
        }
        lookup(m, record);
        picked(m, args, record);
        String id = m.get("id").getAsString();
        if (!record.has(id) || str(record, id).isEmpty()) record.addProperty(id, UUID.randomUUID().toString());
        JsonArray all = records(m.get("kind").getAsString());
        for (int i = 0; i < all.size(); i++) {
            if (str(all.get(i).getAsJsonObject(), id).equals(str(record, id))) {
                JsonObject old = all.get(i).getAsJsonObject();
                if (m.has("spend")) spend(m.getAsJsonObject("spend"), old, null, account);
                for (Map.Entry<String, JsonElement> f : record.entrySet()) {
                    if (dotted(f.getKey(), m) && old.get(f.getKey()) instanceof JsonObject && f.getValue().isJsonObject()) {
                        merge(old.getAsJsonObject(f.getKey()), f.getValue().getAsJsonObject());
                    } else {
                        old.add(f.getKey(), f.getValue());
                    }
                }
                if (m.has("spend")) spend(m.getAsJsonObject("spend"), old, old, account);
                return new JsonObject();
            }
        }
        if (m.has("spend")) spend(m.getAsJsonObject("spend"), record, record, account);
        if (m.has("serial")) {
            String sn = serial(m.get("kind").getAsString(), m.getAsJsonArray("serial").get(0).getAsString());
            for (JsonElement f : m.getAsJsonArray("serial")) put(record, f.getAsString(), new JsonPrimitive(sn));
        }
        all.add(record);
        return new JsonObject();
    }

    /**
     * A field name with dots ("BasicInfo.ReceiverName") writes into nested objects, made when
     * absent; a name ending with "@" takes the value's text parsed as JSON, one ending with "+T"
     * stores a date "yyyy-MM-dd" as "yyyy-MM-ddT00:00:00". Other names as they are.
     */
    private static void put(JsonObject record, String field, JsonElement v) {
        if (field.endsWith("@")) {
            field = field.substring(0, field.length() - 1);
            v = v.isJsonPrimitive() ? JsonParser.parseString(v.getAsString()) : v;
        }
        if (field.endsWith("+T")) {
            field = field.substring(0, field.length() - 2);
            v = v.isJsonPrimitive() && v.getAsString().length() == 10 ? new JsonPrimitive(v.getAsString() + "T00:00:00") : v;
        }
        int dot = field.indexOf('.');
        if (dot < 0) {
            record.add(field, v);
            return;
        }
        String head = field.substring(0, dot);
        if (!(record.get(head) instanceof JsonObject)) record.add(head, new JsonObject());
        put(record.getAsJsonObject(head), field.substring(dot + 1), v);
    }

    /** The value at a field name with dots (see put), or null. */
    private static JsonElement at(JsonObject record, String field) {
        if (field.endsWith("@")) field = field.substring(0, field.length() - 1);
        if (field.endsWith("+T")) field = field.substring(0, field.length() - 2);
        int dot = field.indexOf('.');
        if (dot < 0) return record.get(field);
        JsonElement head = record.get(field.substring(0, dot));
        return head instanceof JsonObject ? at(head.getAsJsonObject(), field.substring(dot + 1)) : null;
    }

    /** Whether the method writes into the field with dotted names (an old record's object is then merged into). */
    private static boolean dotted(String field, JsonObject m) {
        return m.toString().contains("\"" + field + ".");
    }

    private static void merge(JsonObject old, JsonObject with) {
        for (Map.Entry<String, JsonElement> f : with.entrySet()) {
            if (old.get(f.getKey()) instanceof JsonObject && f.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(f.getKey()), f.getValue().getAsJsonObject());
            } else {
                old.add(f.getKey(), f.getValue());
            }
        }
    }

    /**
     * "spend" on save: {"kind": K, "mine": F, "lines": L, "amount": A, "price": [P...], "by": T,
     * "from": {t: balance field}, "total": {t: plan field}}. Each line of the plan's list L costs its
     * first non-zero price times A, taken from the balance that its T names, in the record of kind K
     * whose F is the plan's F (the logged-in account's for a plan without F); the plan keeps each
     * total. A plan saved again first gives back its old totals (writeTo == null).
     */
    private void spend(JsonObject spec, JsonObject plan, JsonObject writeTo, String account) {
        String mine = spec.get("mine").getAsString();
        JsonObject balance = find(spec.get("kind").getAsString(), mine, plan.has(mine) ? str(plan, mine) : account);
        if (balance == null) return;
        Map<String, Double> totals = new HashMap<>();
        JsonElement lines = at(plan, spec.get("lines").getAsString());
        if (writeTo != null && lines instanceof JsonArray) {
            for (JsonElement l : lines.getAsJsonArray()) {
                JsonObject line = l.getAsJsonObject();
                double price = 0;
                for (JsonElement p : spec.getAsJsonArray("price")) {
                    if (price == 0 && line.get(p.getAsString()) instanceof JsonPrimitive) price = line.get(p.getAsString()).getAsDouble();
                }
                double amount = line.get(spec.get("amount").getAsString()) instanceof JsonPrimitive ? line.get(spec.get("amount").getAsString()).getAsDouble() : 0;
                totals.merge(str(line, spec.get("by").getAsString()), price * amount, Double::sum);
            }
        }
        for (Map.Entry<String, JsonElement> t : spec.getAsJsonObject("from").entrySet()) {
            String field = t.getValue().getAsString(), kept = spec.getAsJsonObject("total").get(t.getKey()).getAsString();
            JsonElement had = at(plan, kept);
            double now = balance.has(field) ? balance.get(field).getAsDouble() : 0;
            if (writeTo == null) {
                if (had instanceof JsonPrimitive) balance.addProperty(field, now + had.getAsDouble());
                continue;
            }
            double spent = totals.getOrDefault(t.getKey(), 0.0);
            balance.addProperty(field, now - spent);
            put(writeTo, kept, spent == Math.rint(spent) ? new JsonPrimitive((long) spent) : new JsonPrimitive(spent));
        }
    }

    /**
     * "join": {"Field": {"kind": K, "on": F}} gives the replied record a Field holding the record of
     * kind K whose F equals the record's F; "url": {"Field": "/path?key="} replies a stored file's
     * path in Field as the URL that this server serves it under (the record as stored is left alone).
     */
    private JsonObject joined(JsonObject record, JsonObject m) {
        if (!m.has("join") && !m.has("url")) return record;
        JsonObject copy = record.deepCopy();
        for (Map.Entry<String, JsonElement> j : entries(m, "join")) {
            JsonObject spec = j.getValue().getAsJsonObject();
            String on = spec.get("on").getAsString();
            JsonObject found = find(spec.get("kind").getAsString(), on, str(record, on));
            if (found != null) copy.add(j.getKey(), found);
        }
        for (Map.Entry<String, JsonElement> u : entries(m, "url")) {
            String path = str(record, u.getKey());
            if (!path.isEmpty()) copy.addProperty(u.getKey(), "http://127.0.0.1:" + http.getAddress().getPort() + u.getValue().getAsString() + path);
        }
        return copy;
    }

    /**
     * "lookup": [{"kind": K, "key": F, "fields": {"to": "from"}}] copies fields of the record of kind
     * K whose F equals the saved record's F (e.g. a company's name beside its id).
     */
    private void lookup(JsonObject m, JsonObject record) {
        if (!m.has("lookup")) return;
        for (JsonElement l : m.getAsJsonArray("lookup")) {
            JsonObject spec = l.getAsJsonObject();
            String key = spec.get("key").getAsString();
            String from = spec.has("from") ? spec.get("from").getAsString() : key;
            JsonObject found = find(spec.get("kind").getAsString(), key, str(record, from));
            if (found == null) continue;
            for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("fields").entrySet()) {
                put(record, f.getKey(), found.get(f.getValue().getAsString()));
            }
        }
    }

    /** "when": {slot: {value: {field: value}}} writes the fields listed under the slot's value. */
    private void when(JsonObject m, List<String> args, String account, JsonObject record) {
        if (!m.has("when")) return;
        for (Map.Entry<String, JsonElement> w : m.getAsJsonObject("when").entrySet()) {
            JsonElement fields = w.getValue().getAsJsonObject().get(arg(args, Integer.parseInt(w.getKey())));
            if (fields == null) continue;
            for (Map.Entry<String, JsonElement> f : fields.getAsJsonObject().entrySet()) put(record, f.getKey(), special(f.getValue(), args, account));
        }
    }

    /**
     * "picked": {"Field": {"slot": n, "kind": K, "key": F, "fields": {"to": "from"}}} gives the record
     * a Field listing, for each item of slot n's JSON list, the record of kind K whose F equals the
     * item's, with the item's fields; "fields" keeps only those, read at dotted names, and a field
     * that this lacks comes from the record itself (e.g. the company's name).
     * "price": {"lines": L, "of": P, "money": M, "total": T} then prices the first of the record's
     * lines L (e.g. a company's invoice line) at the sum of M over its list P: Quantity 1, Price and
     * TaxMoney the sum, NoTaxMoney and Tax its parts at the line's TaxRate (in percent); T gets the sum.
     */
    private JsonObject picked(JsonObject m, List<String> args, JsonObject record) {
        for (Map.Entry<String, JsonElement> p : entries(m, "picked")) {
            JsonObject spec = p.getValue().getAsJsonObject();
            String key = spec.get("key").getAsString(), slot = arg(args, spec.get("slot").getAsInt());
            JsonArray list = new JsonArray();
            for (JsonElement item : slot.isEmpty() ? new JsonArray() : JsonParser.parseString(slot).getAsJsonArray()) {
                JsonObject found = find(spec.get("kind").getAsString(), key, str(item.getAsJsonObject(), key));
                JsonObject source = found == null ? new JsonObject() : found.deepCopy(), entry = new JsonObject();
                merge(source, item.getAsJsonObject());
                if (!spec.has("fields")) {
                    list.add(source);
                    continue;
                }
                for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("fields").entrySet()) {
                    JsonElement v = at(source, f.getValue().getAsString());
                    entry.add(f.getKey(), v != null ? v : at(record, f.getValue().getAsString()));
                }
                list.add(entry);
            }
            record.add(p.getKey(), list);
        }
        if (!m.has("price")) return record;
        JsonObject spec = m.getAsJsonObject("price");
        double sum = 0;
        for (JsonElement e : record.getAsJsonArray(spec.get("of").getAsString())) sum += amount(e.getAsJsonObject(), spec.get("money").getAsString());
        JsonElement lines = record.get(spec.get("lines").getAsString());
        JsonObject line = lines instanceof JsonArray && lines.getAsJsonArray().size() > 0 ? lines.getAsJsonArray().get(0).getAsJsonObject().deepCopy() : new JsonObject();
        double rate = amount(line, "TaxRate"), noTax = Math.round(sum * 100 / (1 + rate / 100)) / 100.0;
        line.addProperty("Quantity", 1);
        line.addProperty("Price", sum);
        line.addProperty("TaxMoney", sum);
        line.addProperty("NoTaxMoney", noTax);
        line.addProperty("Tax", Math.round((sum - noTax) * 100) / 100.0);
        line.addProperty("TaxRateValue", new java.math.BigDecimal(String.valueOf(rate)).stripTrailingZeros().toPlainString());
        JsonArray priced = new JsonArray();
        priced.add(line);
        record.add(spec.get("lines").getAsString(), priced);
        if (spec.has("total")) record.addProperty(spec.get("total").getAsString(), sum);
        return record;
    }

    /** The kind's highest value of the field with its number raised by one, e.g. KP20260013 -> KP20260014. */
    private String serial(String kind, String field) {
        String max = "";
        for (JsonElement e : records(kind)) if (str(e.getAsJsonObject(), field).compareTo(max) > 0) max = str(e.getAsJsonObject(), field);
        java.util.regex.Matcher n = java.util.regex.Pattern.compile("\\d+$").matcher(max);
        return n.find() ? max.substring(0, n.start()) + String.format("%0" + n.group().length() + "d", Long.parseLong(n.group()) + 1) : max + "1";
    }

    /**
     * "$n" is slot n ("$n#" as a number, null when empty), "$now" the time, "$today" the date,
     * "$account" the logged-in account and "$user" its user's name.
     */
    private JsonElement special(JsonElement v, List<String> args, String account) {
        if (!v.isJsonPrimitive() || !v.getAsString().startsWith("$")) return v;
        String name = v.getAsString().substring(1);
        switch (name) {
            case "now": return new JsonPrimitive(java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
            case "today": return new JsonPrimitive(java.time.LocalDate.now().toString());
            case "account": return new JsonPrimitive(account == null ? "" : account);
            case "user": return new JsonPrimitive(account == null ? "" : str(user(account), "Name"));
            default:
                if (!name.endsWith("#")) return value(arg(args, Integer.parseInt(name)));
                String n = arg(args, Integer.parseInt(name.substring(0, name.length() - 1)));
                return n.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(new java.math.BigDecimal(n));
        }
    }

    /**
     * Changes fields of the records whose key matches: "set" maps fields to a value, or to "$n" for
     * the value of slot n ("$now", "$user" as in save), and "when" as in save; "require" refuses,
     * with "refusal", a record whose fields differ.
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
                put(record, s.getKey(), special(s.getValue(), args, account));
            }
            when(m, args, account, record);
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
     * "match" maps a slot to a field: "F" equals (a comma-separated slot matches any of its values,
     * each translated by "codes": {slot: {app's code: record's value}} when listed there),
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
        if (m.has("keyword") && !keyword(record, m.getAsJsonObject("keyword"), args)) return false;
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
                JsonObject codes = m.has("codes") ? m.getAsJsonObject("codes").getAsJsonObject(f.getKey()) : null;
                for (String v : values(slot)) any |= (codes != null && codes.has(v) ? codes.get(v).getAsString() : v).equals(str(record, rule));
                if (!any) return false;
            }
        }
        return true;
    }

    /**
     * "keyword": {"type": slot, "text": slot, "fields": {type: field}}: the text is contained in the
     * field that the type names (in any of the fields for another type); a field "List.F" is the F of
     * each item of the list. With "slot" instead, one slot carries both as "|type|text".
     */
    private static boolean keyword(JsonObject record, JsonObject spec, List<String> args) {
        String type, text;
        if (spec.has("slot")) {
            String[] parts = arg(args, spec.get("slot").getAsInt()).split("\\|", 3);
            if (parts.length < 3) return true;
            type = parts[1];
            text = parts[2];
        } else {
            type = arg(args, spec.get("type").getAsInt());
            text = arg(args, spec.get("text").getAsInt());
        }
        if (text.trim().isEmpty()) return true;
        JsonObject fields = spec.getAsJsonObject("fields");
        if (fields.has(type)) return holds(record, fields.get(type).getAsString(), text.trim());
        for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
            if (holds(record, f.getValue().getAsString(), text.trim())) return true;
        }
        return false;
    }

    /** Whether the field, or for "List.F" the F of any item of the list, contains the text. */
    private static boolean holds(JsonObject record, String field, String text) {
        int dot = field.indexOf('.');
        if (dot < 0 || !(record.get(field.substring(0, dot)) instanceof JsonArray)) return str(record, field).contains(text);
        for (JsonElement item : record.getAsJsonArray(field.substring(0, dot))) {
            if (holds(item.getAsJsonObject(), field.substring(dot + 1), text)) return true;
        }
        return false;
    }

    // ---- helpers ----------------------------------------------------------------------------------

    /** The first record of the kind whose field equals the value; null for an empty value. */
    private JsonObject find(String kind, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : records(kind)) {
            if (str(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The entries of the method's object under the key; none when the method has no such key. */
    private static java.util.Set<Map.Entry<String, JsonElement>> entries(JsonObject m, String key) {
        return m.has(key) ? m.getAsJsonObject(key).entrySet() : new JsonObject().entrySet();
    }

    /** The values of a slot: a JSON array's items, or the comma-separated parts. */
    static List<String> values(String slot) {
        List<String> out = new ArrayList<>();
        if (slot.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(slot).getAsJsonArray()) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        } else {
            for (String v : slot.split(",")) out.add(v.trim());
        }
        return out;
    }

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
