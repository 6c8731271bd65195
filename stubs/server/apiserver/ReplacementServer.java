// Replacement API server for tests and the start command: a stand-in for the app's API hosts (client A
// under /api/v2/ with the token refresh, SmartWalking under /api/) that does the work over an in-memory
// store seeded from stubs/server/seed.json. Start (after mvn test-compile): mvn -o exec:java
// -Dexec.classpathScope=test -Dexec.mainClass=apiserver.ReplacementServer [-Dexec.args=<port, default 8080>].
// The JVM property activefit.server.tokenTtl (seconds) overrides the seed's access-token lifetime.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * One instance serves every request: handle reads the body, then runs route under the instance's
 * lock, so the store, the session maps and nextId are touched by one request at a time. route
 * turns the path into a method-plus-pattern key. It sends login and token calls to auth and
 * SmartWalking calls to smartWalking, both without a bearer token. Every other key goes to the
 * member switch once session has resolved the token.
 */
public final class ReplacementServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Indexed by the numeric ActivityType query value of GET MyActivities/GetByActivityType, and
     * each entry must equal the type stored on activities. An index outside the array throws,
     * which handle answers with 400.
     */
    private static final String[] TYPES = {"", "gym", "walking", "fitAtHome", "spotItActivity", "openFitActivity",
            "mobileSelfReport", "NEOUActivity", "WorkoutsActivity", "MovrActivity", "LifeTimeDigitalActivity", "MyCarePathActivity"};
    /**
     * The instance that reset acts on. Each start call replaces it, so reset only reaches the
     * server started last, and calling reset before any start fails with a NullPointerException.
     */
    private static ReplacementServer started;
    /**
     * The whole store as parsed from the seed. Requests change it in place (alerts, clubs,
     * activities, tokens), and load swaps in a fresh parse.
     */
    private JsonObject db;
    /**
     * Day boundaries, the seeded timestamps and the local times shown in activities all use the
     * JVM's default zone.
     */
    private final ZoneId zone = ZoneId.systemDefault();
    /**
     * access maps a signed access token to its session, and refresh maps a refresh token to the
     * session made at login, whose expiry of 0 is never read. An access token works only while its
     * refresh token is still in refresh, so revoking a refresh token also ends every access token
     * issued from it.
     */
    private final Map<String, Session> access = new HashMap<>(), refresh = new HashMap<>();
    /**
     * Refresh tokens taken out by a revoke call, kept only so a later use gets "revoked" rather
     * than "unknown" in its 401 message.
     */
    private final Set<String> revoked = new HashSet<>();
    /**
     * One counter shared by activity ids, spot request ids, diagnostics and Firebase token
     * records. load never resets it, so ids keep rising across resets.
     */
    private long nextId = 1000;

    /**
     * member is the live object inside db, so whatever a handler changes through it shows in the
     * store and in later responses.
     */
    private record Session(JsonObject member, String refresh, long expires) {}

    /**
     * Thrown from routing to end a request with this HTTP status; handle turns it into a JSON
     * error body carrying the message.
     */
    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * Binds to loopback only, and an optional first argument is parsed as the port. The main
     * thread then joins itself, which never returns, so the process stays alive although all
     * server threads are daemons.
     */
    public static void main(String[] args) throws InterruptedException {
        System.out.println("Replacement API server at " + start("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8080));
        Thread.currentThread().join();
    }

    /**
     * Each call parses a fresh seed into a new instance and makes it the one reset acts on. With
     * port 0 the OS picks a port, and the returned base URL carries the port actually bound.
     */
    static String start(String host, int port) {
        try {
            ReplacementServer s = new ReplacementServer(seed());
            started = s;
            HttpServer http = HttpServer.create(new InetSocketAddress(host, port), 0);
            http.createContext("/", s::handle);
            // With a cached pool each exchange can run on its own thread, though routing still
            // runs one request at a time under the instance lock. Daemon threads keep the pool
            // from holding a JVM open.
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "replacement-server");
                t.setDaemon(true);
                return t;
            }));
            // Started from a daemon thread, the server's dispatcher is a daemon too and lets a test JVM end.
            Thread starter = new Thread(http::start);
            starter.setDaemon(true);
            starter.start();
            // Waiting for the starter thread means http.start has returned before the URL is
            // handed back to the caller.
            starter.join();
            return "http://" + host + ":" + http.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // Only join can raise this; it is rethrown unchecked so start keeps a plain signature.
            throw new IllegalStateException(e);
        }
    }

    // Puts the store of the server started last back to the seed and forgets its sessions.
    static void reset() {
        // The seed file is read again here, so edits to seed.json take effect on the next reset.
        try {
            started.load(seed());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject seed() throws IOException {
        // The seed must be a single JSON object at top level; anything else throws.
        return JsonParser.parseString(Files.readString(seedFile())).getAsJsonObject();
    }

    private static Path seedFile() {
        // Walks up from the working directory to the filesystem root and takes the nearest match,
        // so the file is found whether the JVM runs in the module folder or in a folder above it.
        for (Path d = Path.of(System.getProperty("user.dir")).toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs/server/seed.json");
            if (Files.exists(f)) return f;
        }
        throw new IllegalStateException("stubs/server/seed.json not found above " + System.getProperty("user.dir"));
    }

    private ReplacementServer(JsonObject seed) {
        load(seed);
    }

    /**
     * Synchronized like routing, so a reset never interleaves with a request. Seeded activities
     * carry daysAgo and an optional local time "at" (09:00 by default) instead of fixed
     * timestamps, so the data always sits relative to the day of loading. For example, daysAgo 2
     * with at 18:30 gives ts for two days before today at 18:30 in the server's zone. Each seeded
     * activity also gets a fresh id.
     */
    private synchronized void load(JsonObject seed) {
        db = seed;
        access.clear();
        refresh.clear();
        revoked.clear();
        LocalDate today = LocalDate.now(zone);
        // The seed must hold a members array. A member without activities gets an empty one added
        // by arr.
        for (JsonElement m : seed.getAsJsonArray("members")) {
            for (JsonElement e : arr(m.getAsJsonObject(), "activities")) {
                JsonObject a = e.getAsJsonObject();
                LocalTime at = LocalTime.parse(a.has("at") ? a.get("at").getAsString() : "09:00");
                a.addProperty("ts", today.minusDays(a.get("daysAgo").getAsLong()).atTime(at).atZone(zone).toEpochSecond());
                a.addProperty("id", nextId++);
            }
        }
    }

    /**
     * The body is read before taking the lock, so only routing holds it. An ApiError keeps its
     * status and adds a detail naming method and path. Any other RuntimeException, such as a bad
     * number, a missing field or malformed JSON, becomes a 400 carrying the exception's text.
     */
    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                out = route(ex, raw);
            }
        } catch (ApiError e) {
            code = e.code;
            out = o("message", e.getMessage(), "isError", true, "detail", ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
        } catch (RuntimeException e) {
            code = 400;
            out = o("message", "Bad request", "isError", true, "detail", String.valueOf(e));
        }
        // Errors and results alike are sent as JSON, and the exact byte count is passed to
        // sendResponseHeaders as the fixed content length.
        byte[] b = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private JsonElement route(HttpExchange ex, byte[] raw) {
        String path = ex.getRequestURI().getRawPath();
        // "/api/v2/" is tested first because it also starts with "/api/". Both prefixes are
        // dropped, so client A's and SmartWalking's endpoints share one key space, and a path
        // without either prefix is used whole. For example, "/api/v2/VerifiedClubs/123" gives
        // "VerifiedClubs/123".
        path = path.startsWith("/api/v2/") ? path.substring(8) : path.startsWith("/api/") ? path.substring(5) : path;
        // Segments holding a digit are parameters: the key reads e.g. "DELETE VerifiedClubs/*".
        List<String> args = new ArrayList<>();
        StringBuilder key = new StringBuilder(ex.getRequestMethod()).append(' ');
        for (String s : path.split("/")) {
            if (s.isEmpty()) continue;
            // A plus is turned into %2B before decoding because URLDecoder follows form rules and
            // would otherwise turn it into a space.
            s = URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
            boolean param = s.matches(".*\\d.*");
            if (param) args.add(s);
            // A slash goes between segments but not right after the method's space, giving keys
            // such as "GET MyActivities/today". Empty segments from double slashes are skipped
            // above.
            key.append(key.charAt(key.length() - 1) == ' ' ? "" : "/").append(param ? "*" : s);
        }
        Map<String, String> q = new HashMap<>();
        String rq = ex.getRequestURI().getRawQuery();
        // A repeated query key keeps its last value, and a key without "=" maps to an empty
        // string. Here a plus in values does decode to a space.
        if (rq != null) for (String p : rq.split("&")) {
            String[] kv = p.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        // String.valueOf turns a missing header into the text "null", so the contains check below
        // needs no null test.
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        // Only a JSON content type with a body starting with "{" is parsed. Multipart or empty
        // bodies give an empty object, so handlers see missing fields rather than a parse error. A
        // malformed JSON object still throws and ends as 400.
        JsonObject b = type.contains("json") && text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        String k = key.toString();
        // Login, refresh, revoke and every SmartWalking key are handled before the bearer check,
        // so they need no access token.
        if (k.startsWith("POST Authentication/")) return auth(k, args, b);
        if (k.contains(" Smartwalking/")) return smartWalking(k, args, q, b);
        // Every other key needs a live access token. Without one, session answers 401 before the
        // switch runs, so even an unknown endpoint gets 401 rather than 404 when no token is sent.
        JsonObject m = session(ex.getRequestHeaders().getFirst("Authorization")).member();
        String memberId = str(m, "memberId");
        // Captured once per request so the self-report window and "today" views use one month
        // throughout.
        YearMonth thisMonth = YearMonth.now(zone);
        switch (k) {
            case "GET ApplicationSettings/access": return m.get("access");
            case "GET ApplicationSettings/activeFit": return o("activeFitSettings", db.get("activeFit"), "activeFitURLs", db.get("urls"));
            case "GET UserSettings/activeFitURLs": return o("activeFitURLs", db.get("urls"));
            case "POST MobileSetup/update":
                // The stored setup is replaced whole by the request body.
                m.add("setup", b);
                return o("status", true);
            case "GET Toolbar": return db.get("toolbar");
            case "GET Menu": return o("menu_items", db.get("menu"));
            case "GET Banner": return o("banner_item", db.get("banners"));
            case "GET Notifications": {
                JsonArray r = new JsonArray();
                // Alerts marked read are left out, so the list shrinks as markAsRead is called.
                for (JsonElement e : arr(m, "alerts")) if (!e.getAsJsonObject().has("read")) r.add(e);
                return r;
            }
            case "PUT Notifications/markAsRead/*": {
                JsonObject a = find(arr(m, "alerts"), "id", args.get(0), "notification");
                if (a.get("sticky").getAsBoolean()) throw new ApiError(400, "Sticky notifications can't be dismissed");
                // The read time is written as ISO text. Marking an already-read alert again just
                // overwrites that time.
                a.addProperty("read", iso(now()));
                return new JsonPrimitive("Notification " + args.get(0) + " marked as read");
            }
            case "GET Profile": return profile(m);
            case "POST Profile": {
                JsonObject p = obj(m, "profile");
                // Body fields are merged into the stored profile, overwriting same-named fields
                // and keeping the rest. A fresh messageID is then stored as well, and the merged
                // copy is returned.
                b.entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
                p.addProperty("messageID", token());
                return profile(m);
            }
            case "GET PaymentsHistory": return o("bills", arr(m, "bills"));
            case "GET Programs":
                // The header value is saved on the member each time; a missing header stores JSON
                // null.
                m.addProperty("mobileProfile", ex.getRequestHeaders().getFirst("mobileProfile"));
                return o("features", arr(m, "features"), "participatingPrograms", arr(m, "programs"));
            case "GET VerifiedClubs": {
                JsonArray r = new JsonArray();
                // clubs maps facility id to verified type, and each entry is expanded to the full
                // facility through club.
                for (String id : obj(m, "clubs").keySet()) r.add(club(m, id));
                return r;
            }
            case "PUT VerifiedClubs": {
                // The facility must exist (else 404) before the type is checked. A valid type adds
                // the club or overwrites its type.
                String id = str(b, "clubId");
                int t = b.get("verifiedType").getAsInt();
                facility(id);
                if (t != 1 && t != 2) throw new ApiError(400, "verifiedType must be 1 (verified) or 2 (unverified)");
                obj(m, "clubs").addProperty(id, t);
                return clubSummaries(m);
            }
            case "DELETE VerifiedClubs/*": {
                // remove returns null when the id is absent, which is answered with 404. Removing
                // the primary club also clears primaryClub.
                if (obj(m, "clubs").remove(args.get(0)) == null) throw new ApiError(404, "Facility " + args.get(0) + " is not in your list");
                if (args.get(0).equals(str(m, "primaryClub"))) m.remove("primaryClub");
                return clubSummaries(m);
            }
            // Each parameter is a "lat,lng" corner, and min and max make the box the same
            // whichever corner comes first. Facilities inside the box, edges included, become
            // markers. For one outside the member's clubs, verifiedClubInfo is simply absent
            // because o drops null values.
            case "GET Map/ByViewPort/*/*": {
                String[] a = args.get(0).split(","), c = args.get(1).split(",");
                double la1 = Double.parseDouble(a[0]), lo1 = Double.parseDouble(a[1]), la2 = Double.parseDouble(c[0]), lo2 = Double.parseDouble(c[1]);
                JsonArray r = new JsonArray();
                for (JsonElement e : db.getAsJsonArray("facilities")) {
                    JsonObject f = e.getAsJsonObject();
                    double lat = f.get("lat").getAsDouble(), lng = f.get("lng").getAsDouble();
                    if (lat < Math.min(la1, la2) || lat > Math.max(la1, la2) || lng < Math.min(lo1, lo2) || lng > Math.max(lo1, lo2)) continue;
                    String id = str(f, "locationId");
                    JsonElement t = obj(m, "clubs").get(id);
                    r.add(o("markerInfo", o("position", o("lat", lat, "lng", lng)),
                            "clubInfo", o("brand", f.get("brand"), "verifiedClubInfo", t == null ? null : o("isPrimary", id.equals(str(m, "primaryClub")), "verifiedClubType", t)),
                            "title", f.get("name"), "itemId", Integer.parseInt(id), "address", f.get("address"), "city", f.get("city"),
                            "state", f.get("state"), "zip", f.get("zip"), "phone", f.get("phone")));
                }
                return r;
            }
            case "POST MemberVisit": {
                // dwell is in seconds and integer-divided into minutes, so 150 gives 2. A refused
                // visit still answers 200, with status false and the reason. currentVisitCount
                // counts accepted visits in the month of the visit's timestamp, not the current
                // month.
                long ts = b.get("timeStamp").getAsLong();
                String id = str(b, "locationID"), refused = addVisit(m, id, ts, b.get("dwell").getAsInt() / 60, "gym", "Accepted");
                return o("messageID", token(), "memberID", Integer.parseInt(memberId), "status", refused == null,
                        "statusMessage", refused != null ? refused : "Visit accepted at " + str(facility(id), "name"),
                        "currentVisitCount", visits(m, YearMonth.from(day(ts)), "Accepted", null));
            }
            case "POST Barcode/Submit": {
                // The code's id is matched against the store's qrCodes, and the last match wins.
                // The checks run in order: unknown code, then codes without requiresGps accepted
                // anywhere, then a required geoCoord, then a great-circle distance no greater than
                // radiusMeters. A code that passes still goes through addVisit at the current
                // time, so club membership and the one-visit-per-day rule apply.
                JsonObject c = null, g = b.has("geoCoord") ? b.getAsJsonObject("geoCoord") : null;
                for (JsonElement e : db.getAsJsonArray("qrCodes")) if (str(e.getAsJsonObject(), "id").equals(str(b, "id"))) c = e.getAsJsonObject();
                JsonObject f = c == null ? null : facility(str(c, "locationId"));
                String refused = c == null ? "Unknown QR code"
                        : !c.get("requiresGps").getAsBoolean() ? null
                        : g == null ? "This code needs your location"
                        : meters(g, f) > c.get("radiusMeters").getAsDouble() ? "You are too far from " + str(f, "name") : null;
                if (refused == null) refused = addVisit(m, str(c, "locationId"), now(), 0, "gym", "Accepted");
                return o("success", refused == null, "message", refused != null ? refused : "Checked in at " + str(f, "name"));
            }
            // Year and Month are required query values; a missing one makes parseInt throw, which
            // ends as 400.
            case "GET MyActivities": return activities(m, YearMonth.of(Integer.parseInt(q.get("Year")), Integer.parseInt(q.get("Month"))), null);
            // Limits the month view to today's day, and its visit counts to today as well.
            case "GET MyActivities/today": return activities(m, thisMonth, LocalDate.now(zone));
            case "GET MyActivities/GetByActivityType": {
                // Only activities of this type whose timestamp falls in the requested month are
                // listed.
                String t = TYPES[Integer.parseInt(q.get("ActivityType"))];
                YearMonth ym = YearMonth.of(Integer.parseInt(q.get("Year")), Integer.parseInt(q.get("Month")));
                JsonArray r = new JsonArray();
                for (JsonElement e : arr(m, "activities")) {
                    JsonObject a = e.getAsJsonObject();
                    if (t.equals(str(a, "type")) && YearMonth.from(day(a)).equals(ym))
                        r.add(o("dateTimeUTC", iso(num(a, "ts")), "durationInSeconds", num(a, "minutes") * 60, "name", a.get("name"), "eventId", str(a, "id")));
                }
                return r;
            }
            case "GET SelfReport": {
                JsonArray locations = new JsonArray(), months = new JsonArray();
                // Locations are the member's clubs. The months are last month and this month, each
                // listing every visit with its day of month, status and facility.
                for (String id : obj(m, "clubs").keySet()) locations.add(club(m, id));
                for (YearMonth ym : List.of(thisMonth.minusMonths(1), thisMonth)) {
                    JsonArray v = new JsonArray();
                    for (JsonElement e : arr(m, "activities")) {
                        JsonObject a = e.getAsJsonObject();
                        if (isVisit(a) && YearMonth.from(day(a)).equals(ym))
                            v.add(o("day", day(a).getDayOfMonth(), "status", a.get("status"), "locationId", a.get("locationId").getAsInt()));
                    }
                    months.add(o("month", ym.getMonthValue(), "year", ym.getYear(), "visits", v));
                }
                return o("locations", locations, "selfReportMonths", months);
            }
            case "POST SelfReport": {
                long ts = b.get("timeStamp").getAsLong();
                // The window runs from the first day of last month through today. On the third of
                // a month, for example, any day of the previous month or days 1 to 3 are accepted,
                // and future days are refused.
                if (YearMonth.from(day(ts)).isBefore(thisMonth.minusMonths(1)) || day(ts).isAfter(LocalDate.now(zone)))
                    throw new ApiError(400, "Visits can be reported for this month and last month, up to today");
                // Stored as Pending with timeSpent as minutes. addVisit's one-visit-per-day rule
                // covers pending reports too.
                String refused = addVisit(m, str(b, "locationId"), ts, b.get("timeSpent").getAsInt(), "mobileSelfReport", "Pending");
                if (refused != null) throw new ApiError(400, refused);
                return o("messageID", token(), "status", true, "statusMessage", "Self report received; it is pending review");
            }
            case "DELETE SelfReport/*": {
                // The path value must be an ISO date such as 2024-01-31; its digits make it a
                // parameter.
                LocalDate d = LocalDate.parse(args.get(0));
                // asList is a view of the stored array, so removeIf deletes from the store itself.
                // Only pending self reports on that day are removed, and accepted or rejected ones
                // stay.
                if (!arr(m, "activities").asList().removeIf(e -> "mobileSelfReport".equals(str(e.getAsJsonObject(), "type"))
                        && "Pending".equals(str(e.getAsJsonObject(), "status")) && day(e.getAsJsonObject()).equals(d)))
                    throw new ApiError(404, "No pending self report on " + d);
                return new JsonPrimitive("Self report of " + d + " deleted");
            }
            case "GET SpotIt/getdata": {
                // A deep copy, so dropping spots from the answer leaves the stored spot list
                // intact.
                JsonObject s = db.getAsJsonObject("spotIt").deepCopy();
                s.remove("spots");
                return s;
            }
            case "POST SpotIt/generatespots": {
                // A spot matches when it shares any situation or any symptom with the request,
                // compared as JSON elements. Both lists empty is refused. The request and its
                // matches are stored under a new id, which PUT SpotIt/submit later looks up.
                JsonObject sr = b.getAsJsonObject("spotRequest");
                JsonArray sit = sr.getAsJsonArray("situations"), sym = sr.getAsJsonArray("symptoms"), spots = new JsonArray();
                if (sit.isEmpty() && sym.isEmpty()) throw new ApiError(400, "Choose at least one situation or symptom");
                for (JsonElement e : db.getAsJsonObject("spotIt").getAsJsonArray("spots")) {
                    JsonObject s = e.getAsJsonObject();
                    if (s.getAsJsonArray("situations").asList().stream().anyMatch(sit::contains)
                            || s.getAsJsonArray("symptoms").asList().stream().anyMatch(sym::contains)) spots.add(s);
                }
                long id = nextId++;
                arr(m, "spotRequests").add(o("id", id, "request", b, "spots", spots));
                return o("spotsRequestId", id, "spotsResult", spots);
            }
            case "PUT SpotIt/submit": {
                // find compares string forms, so a number 1005 in the body matches a stored id
                // 1005.
                JsonObject r = find(arr(m, "spotRequests"), "id", str(b, "spotsRequestId"), "spots request");
                // Feedback can be given once per request; the stored endorsementId marks it as
                // used.
                if (r.has("endorsementId")) throw new ApiError(400, "Feedback for this request was already submitted");
                JsonObject s = db.getAsJsonObject("spotIt");
                JsonObject en = find(s.getAsJsonArray("endorsements"), "endorsementId", str(b, "endorsementId"), "endorsement");
                // The success id is only checked to exist; nothing from it is kept apart from the
                // id copied below.
                find(s.getAsJsonArray("successes"), "successId", str(b, "successId"), "success");
                for (String f : List.of("endorsementId", "successId", "memberFeedback")) r.add(f, b.get(f));
                // Worked out before the new activity is added. visitAchieved is therefore true
                // only for the first Spot-It activity of today.
                boolean first = arr(m, "activities").asList().stream().noneMatch(e -> "spotItActivity".equals(str(e.getAsJsonObject(), "type"))
                        && day(e.getAsJsonObject()).equals(LocalDate.now(zone)));
                JsonArray spots = r.getAsJsonArray("spots");
                // Named after the first matched spot, or "Spot-It" when the request matched none.
                addActivity(m, o("type", "spotItActivity", "status", "Completed", "minutes", 10, "endorsement", en.get("description"),
                        "name", spots.isEmpty() ? "Spot-It" : str(spots.get(0).getAsJsonObject(), "spotTitle")));
                return o("visitAchieved", first, "message", first ? "Well done: today's Spot-It activity counts" : "Thanks for your feedback");
            }
            case "POST Diagnostics": {
                // The whole request body is kept as one JSON string under data.
                JsonObject d = o("id", nextId++, "memberId", Integer.parseInt(memberId), "data", b.toString(), "createdDateTime", iso(now()));
                arr(m, "diagnostics").add(d);
                return d;
            }
            case "PUT Firebase/token": {
                // Refused with 400 when the token is missing or blank.
                if (str(b, "token") == null || str(b, "token").isBlank()) throw new ApiError(400, "token is required");
                JsonObject t = o("id", nextId++, "memberId", Integer.parseInt(memberId), "token", b.get("token"), "revoked", false,
                        "createdDateTime", iso(now()), "expiresOn", iso(now() + 60L * 86400));
                // Keyed by deviceId, so a new token for the same device replaces the old one.
                // Bodies without deviceId all share the key "null".
                obj(m, "firebaseTokens").add(String.valueOf(str(b, "deviceId")), t);
                return t;
            }
            case "POST FitAtHome/MediaUpload": {
                // The raw bytes are parsed here because the JSON step left b empty for multipart
                // bodies.
                Map<String, String> p = multipart(type, raw);
                if (!p.containsKey("Media") || p.get("Media").isEmpty()) throw new ApiError(400, "A photo is required");
                // TimeStamp is optional epoch seconds; without it the upload counts as now.
                long ts = p.containsKey("TimeStamp") ? Long.parseLong(p.get("TimeStamp")) : now();
                // The part was decoded as ISO-8859-1, one character per byte, so its length equals
                // the uploaded byte count.
                arr(m, "uploads").add(o("fileName", p.get("Media.filename"), "bytes", p.get("Media").length(), "lat", p.get("Coordinates.lat"),
                        "lng", p.get("Coordinates.lng"), "timeStamp", ts, "timeZoneOffset", p.get("TimeZoneOffset")));
                addActivity(m, o("type", "fitAtHome", "status", "Completed", "minutes", 0, "name", "Fit@Home selfie", "ts", ts));
                return o("messageID", token(), "status", true, "statusMessage", "Photo received");
            }
            case "POST Movr/AddActivity": {
                int n = b.get("sessionsPerformed").getAsInt();
                if (n <= 0) throw new ApiError(400, "sessionsPerformed must be positive");
                // Each session counts 15 minutes, so 3 sessions give a 45-minute activity.
                addActivity(m, o("type", "MovrActivity", "status", "Completed", "minutes", 15 * n, "name", "Movement Health (" + n + " sessions)"));
                return o("success", true, "message", n + " session(s) recorded");
            }
            case "GET Movr/userRegistration":
                // status is always 1, and the other two fields come straight from the member.
                return o("externalId", m.get("externalId"), "registrationDateTimeUtc", m.get("movrRegistered"), "status", 1);
            case "GET my-care-path/access": {
                String r = q.get("redirect");
                // The member id is appended, and a given redirect is URL-encoded. A redirect of "a
                // b" becomes "&redirect=a+b".
                return o("url", str(db, "myCarePathUrl") + "?member=" + memberId + (r == null ? "" : "&redirect=" + URLEncoder.encode(r, StandardCharsets.UTF_8)));
            }
            // Answers the member's stored status for the provider, or statusId 1 when there is
            // none. An unknown provider gives 404.
            case "GET VirtualFitness/*/Status": return vfStatus(m, args.get(0));
            case "POST VirtualFitness/*/User": {
                JsonObject s = vfStatus(m, args.get(0));
                // Enrolment needs status 1. Status 2 is refused as already enrolled, and any other
                // value as disabled.
                if (s.get("statusId").getAsInt() != 1) throw new ApiError(400, s.get("statusId").getAsInt() == 2 ? "Already enrolled" : "This account is disabled");
                String at = iso(now());
                obj(m, "virtualFitness").add(args.get(0), o("statusId", 2, "createdDateTime", at, "registeredDateTime", at, "updatedDateTime", at));
                return new JsonPrimitive("Enrolled");
            }
            // vfStatus is called only for its 404 on an unknown provider; its result is discarded.
            case "GET VirtualFitness/*/SignUp": vfStatus(m, args.get(0));
                // Answers the provider's sign-up entry from the store, not anything of the
                // member's.
                return db.getAsJsonObject("virtualFitness").get(args.get(0));
            default: throw new ApiError(404, "No endpoint " + k);
        }
    }

    /**
     * Login matches the email case-insensitively and the password exactly; a missing field never
     * matches and gives 400. Each login creates a new refresh session. Other Authentication keys
     * take the refresh token from the path: a key ending in "/refresh" issues a fresh access token
     * on the same refresh token, and any other such key revokes it.
     */
    private JsonElement auth(String k, List<String> args, JsonObject b) {
        if (k.equals("POST Authentication/Token")) {
            for (JsonElement e : db.getAsJsonArray("members")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("email").getAsString().equalsIgnoreCase(str(b, "userID")) && m.get("password").getAsString().equals(str(b, "password"))) {
                    String r = token();
                    refresh.put(r, new Session(m, r, 0));
                    return issue(m, r);
                }
            }
            throw new ApiError(400, "The email or password is incorrect");
        }
        String token = args.isEmpty() ? "" : args.get(0);
        Session s = refresh.get(token);
        // Distinguishes a token that was revoked from one never issued; both answer 401.
        if (s == null) throw new ApiError(401, revoked.contains(token) ? "Refresh token has been revoked" : "Unknown refresh token");
        if (k.endsWith("/refresh")) return issue(s.member(), s.refresh());
        refresh.remove(s.refresh());
        // Removing the refresh entry invalidates every access token issued from it, because
        // session checks that the refresh token is still live.
        revoked.add(s.refresh());
        return o("message", "Token revoked");
    }

    private JsonObject issue(JsonObject m, String r) {
        // The JVM property overrides the seed's tokenTtlSeconds. With a TTL of 60, expires_in is
        // 60 and exp is now plus 60.
        long ttl = Long.getLong("activefit.server.tokenTtl", db.get("tokenTtlSeconds").getAsLong()), exp = now() + ttl;
        String json = o("memberId", str(m, "memberId"), "clientId", m.get("clientId"), "externalId", m.get("externalId"), "iat", now(), "exp", exp, "jti", token()).toString();
        // The header and claims are base64url-encoded without padding and joined with a dot. jti
        // is random, so two tokens issued in the same second still differ.
        String unsigned = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "." + b64(json.getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(str(db, "jwtSecret").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // The signature is HMAC-SHA256 over "header.payload" keyed with the store's jwtSecret,
            // appended as a third base64url part. Earlier access tokens stay in the map and keep
            // working until they expire.
            String jwt = unsigned + "." + b64(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
            access.put(jwt, new Session(m, r, exp));
            return o("token_type", "Bearer", "access_token", jwt, "expires_in", ttl, "refresh_token", r);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Session session(String header) {
        // The header must start with "Bearer ", and the rest is trimmed before lookup.
        Session s = header == null || !header.startsWith("Bearer ") ? null : access.get(header.substring(7).trim());
        // A token is still accepted in the very second of its exp, since only an expiry before now
        // fails.
        if (s == null || s.expires() < now() || !refresh.containsKey(s.refresh())) throw new ApiError(401, "Missing, unknown, expired or revoked access token");
        return s;
    }

    /**
     * None of these calls checks a bearer token. The member is named by an id in the path, the
     * query or the body, and find answers 404 for an unknown one.
     */
    private JsonElement smartWalking(String k, List<String> args, Map<String, String> q, JsonObject b) {
        switch (k) {
            case "GET Smartwalking/GetUserInfoByMemberID/*": {
                JsonObject m = member(args.get(0));
                // Without a linked wearable, a status 0 record is built on the fly and not stored.
                return m.has("smartWalking") ? m.get("smartWalking") : o("memberId", m.get("memberId"), "status", 0, "userHasExpired", false);
            }
            case "GET Smartwalking/GetAuthorizationUrl": {
                JsonArray urls = db.getAsJsonArray("authorizationUrls");
                int t = Integer.parseInt(q.get("deviceType"));
                // deviceType indexes the store's authorizationUrls, and an index outside the list
                // is answered with 400.
                if (t < 0 || t >= urls.size()) throw new ApiError(400, "Unsupported device type " + t);
                return o("url", urls.get(t));
            }
            case "POST Smartwalking/GetGoogleAccessToken", "POST Smartwalking/GetFitbitAccessToken": {
                JsonObject m = member(str(b, "memberId")), p = obj(m, "profile");
                if (str(b, "authCode") == null || str(b, "authCode").isBlank()) throw new ApiError(400, "Missing authorization code");
                String at = iso(now());
                // userId defaults to "sw-" plus the member id, and the access token is given one
                // hour. The record replaces any earlier link, and the device type comes from which
                // key was called.
                JsonObject u = o("userId", str(b, "userId") != null ? str(b, "userId") : "sw-" + str(m, "memberId"), "memberId", m.get("memberId"),
                        "deviceType", k.contains("Google") ? "ANDROID" : "FITBIT", "userName", str(p, "firstName") + " " + str(p, "lastName"),
                        "userEmail", m.get("email"), "userAuthToken", token(), "userRefreshToken", token(), "status", 1, "userHasExpired", false,
                        "userLastUpdated", at, "userCreatedDateTime", at, "timeZone", b.get("timeZone"), "accessTokenExpiration", iso(now() + 3600));
                m.add("smartWalking", u);
                return u;
            }
            case "POST Smartwalking/SyncSteps": {
                JsonObject m = member(q.get("memberId")), u = m.has("smartWalking") ? m.getAsJsonObject("smartWalking") : null;
                // Syncing needs a link with status 1; a missing or other status gives 400.
                if (u == null || u.get("status").getAsInt() != 1) throw new ApiError(400, "No wearable is linked");
                // Both ends default to today, and the range is inclusive at both ends.
                LocalDate from = q.containsKey("startDate") ? LocalDate.parse(q.get("startDate")) : LocalDate.now(zone);
                LocalDate to = q.containsKey("endDate") ? LocalDate.parse(q.get("endDate")) : LocalDate.now(zone);
                JsonArray r = new JsonArray();
                for (JsonElement e : arr(m, "activities")) {
                    JsonObject a = e.getAsJsonObject();
                    if (!"walking".equals(str(a, "type")) || day(a).isBefore(from) || day(a).isAfter(to)) continue;
                    // Stamped on each synced walking activity, so later MyActivities responses
                    // show it through dto.
                    a.addProperty("lastSync", iso(now()));
                    r.add(o("memberId", m.get("memberId"), "date", day(a).toString(), "deviceType", u.get("deviceType"), "count", a.get("steps"),
                            "totalDuration", str(a, "minutes"), "distance", a.get("distance"), "burnCalories", a.get("calories"), "status", a.get("status"),
                            "activityType", "walking", "createdDateTime", iso(num(a, "ts")), "updatedDateTime", iso(now()), "userDataId", a.get("id")));
                }
                return r;
            }
            case "PUT Smartwalking/LogMemberOutOfAllDevices/*":
                // Removes the link, so later SyncSteps calls are refused until a new token
                // exchange.
                member(args.get(0)).remove("smartWalking");
                return new JsonPrimitive("Logged out of all devices");
            default: throw new ApiError(404, "No endpoint " + k);
        }
    }

    private JsonObject member(String id) {
        return find(db.getAsJsonArray("members"), "memberId", id, "member");
    }

    private JsonObject profile(JsonObject m) {
        // A copy, so adding memberID does not write into the stored profile.
        JsonObject p = obj(m, "profile").deepCopy();
        p.add("memberID", m.get("memberId"));
        return p;
    }

    private JsonObject facility(String id) {
        return find(db.getAsJsonArray("facilities"), "locationId", id, "facility");
    }

    private JsonObject club(JsonObject m, String id) {
        // A copy of the facility with geoCoord, isPrimary and the member's type added. A club id
        // missing from facilities makes the whole list answer 404.
        JsonObject f = facility(id).deepCopy();
        f.add("geoCoord", o("lat", f.get("lat"), "lng", f.get("lng")));
        f.addProperty("isPrimary", id.equals(str(m, "primaryClub")));
        f.add("verifiedClubType", obj(m, "clubs").get(id));
        return f;
    }

    private JsonObject clubSummaries(JsonObject m) {
        JsonArray r = new JsonArray();
        for (Map.Entry<String, JsonElement> e : obj(m, "clubs").entrySet())
            r.add(o("clubID", e.getKey(), "isPrimary", e.getKey().equals(str(m, "primaryClub")), "verifiedClubType", e.getValue(), "modifiedDateTime", iso(now())));
        return o("status", "Success", "verifiedClubs", r);
    }

    private JsonObject vfStatus(JsonObject m, String provider) {
        // The provider must exist in the store's virtualFitness map. A member without an entry for
        // it counts as statusId 1.
        if (!db.getAsJsonObject("virtualFitness").has(provider)) throw new ApiError(404, "Unknown provider " + provider);
        JsonElement s = obj(m, "virtualFitness").get(provider);
        return s != null ? s.getAsJsonObject() : o("statusId", 1);
    }

    // Records a visit unless the facility is not the member's or the member already has a visit that day;
    // answers the reason of a refusal, or null.
    private String addVisit(JsonObject m, String locationId, long ts, int minutes, String type, String status) {
        // Checked first, so an unknown facility ends the request with 404 instead of a refusal
        // text.
        facility(locationId);
        if (!obj(m, "clubs").has(locationId)) return "This facility is not in your list";
        // Any gym or self-report activity that day blocks a new one whatever its status, so even a
        // rejected visit blocks the day.
        for (JsonElement e : arr(m, "activities"))
            if (isVisit(e.getAsJsonObject()) && day(e.getAsJsonObject()).equals(day(ts))) return "A visit is already recorded for " + day(ts);
        addActivity(m, o("type", type, "status", status, "locationId", locationId, "minutes", minutes, "ts", ts));
        return null;
    }

    private void addActivity(JsonObject m, JsonObject a) {
        // Timestamps default to now. Every added activity gets a fresh id.
        if (!a.has("ts")) a.addProperty("ts", now());
        a.addProperty("id", nextId++);
        arr(m, "activities").add(a);
    }

    private JsonObject activities(JsonObject m, YearMonth ym, LocalDate only) {
        // The TreeMap keeps days in ascending order; within a day, activities stay in stored
        // order.
        TreeMap<Integer, JsonArray> days = new TreeMap<>();
        for (JsonElement e : arr(m, "activities")) {
            JsonObject a = e.getAsJsonObject();
            if (YearMonth.from(day(a)).equals(ym) && (only == null || only.equals(day(a))))
                days.computeIfAbsent(day(a).getDayOfMonth(), d -> new JsonArray()).add(dto(a));
        }
        JsonArray daily = new JsonArray();
        for (Map.Entry<Integer, JsonArray> d : days.entrySet()) {
            String goal = null, sync = null;
            boolean walking = false;
            for (JsonElement e : d.getValue()) {
                JsonObject a = e.getAsJsonObject(), data = a.getAsJsonObject("activityData");
                // goalStatus is the status of the day's first gym or self-report visit. lastSync
                // comes from the day's last walking activity.
                if (goal == null && List.of("gym", "mobileSelfReport").contains(str(a, "activityType"))) goal = str(data, "status");
                if ("walking".equals(str(a, "activityType"))) {
                    walking = true;
                    sync = str(data, "lastSync");
                }
            }
            daily.add(o("day", String.valueOf(d.getKey()), "goalStatus", goal, "showMessage", false, "activities", d.getValue(),
                    "displaySyncButton", walking, "lastSync", sync));
        }
        int goal = 0;
        for (JsonElement e : arr(m, "programs"))
            if ("gymvisits".equals(str(e.getAsJsonObject(), "program"))) goal = e.getAsJsonObject().getAsJsonObject("programData").get("goalsNeededForMonth").getAsInt();
        return o("month", String.valueOf(ym.getMonthValue()), "year", String.valueOf(ym.getYear()), "visitGoal", goal,
                "acceptedVisits", visits(m, ym, "Accepted", only), "pendingVisits", visits(m, ym, "Pending", only),
                "rejectedVisits", visits(m, ym, "Rejected", only), "dailyActivities", daily);
    }

    private JsonObject dto(JsonObject a) {
        String name = str(a, "name");
        JsonObject loc = null;
        // A located activity takes the facility's name instead of its own, and the facility's
        // address fields go under location.
        if (a.has("locationId")) {
            JsonObject f = facility(str(a, "locationId"));
            name = str(f, "name");
            loc = o("locationID", str(a, "locationId"), "name", name, "address", f.get("address"), "city", f.get("city"), "state", f.get("state"));
        }
        Instant at = Instant.ofEpochSecond(num(a, "ts"));
        return o("activityType", a.get("type"), "activityName", name, "activityData", o("status", a.get("status"), "calories", a.get("calories"),
                "steps", a.get("steps"), "distance", str(a, "distance"), "distanceUnits", a.has("distance") ? "Miles" : null,
                "duration", String.valueOf(num(a, "minutes")), "dateTimeUtc", at.toString(), "time", LocalTime.ofInstant(at, zone).toString(),
                "location", loc, "metaData", o("name", name, "endorsement", a.get("endorsement")), "description", a.get("description"),
                "displaySyncButton", "walking".equals(str(a, "type")), "lastSync", a.get("lastSync")));
    }

    private int visits(JsonObject m, YearMonth ym, String status, LocalDate only) {
        int n = 0;
        for (JsonElement e : arr(m, "activities")) {
            JsonObject a = e.getAsJsonObject();
            // Counts gym and self-report visits with this status in the month, limited to one day
            // when only is set.
            if (isVisit(a) && status.equals(str(a, "status")) && YearMonth.from(day(a)).equals(ym) && (only == null || only.equals(day(a)))) n++;
        }
        return n;
    }

    private static boolean isVisit(JsonObject a) {
        return List.of("gym", "mobileSelfReport").contains(str(a, "type"));
    }

    private static double meters(JsonObject g, JsonObject f) {
        double la1 = Math.toRadians(g.get("lat").getAsDouble()), la2 = Math.toRadians(f.get("lat").getAsDouble());
        double dLa = la2 - la1, dLo = Math.toRadians(f.get("lng").getAsDouble() - g.get("lng").getAsDouble());
        double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        // Haversine distance on a sphere of radius 6371000 metres. For example, two points 0.001
        // degrees of latitude apart give about 111 metres.
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static Map<String, String> multipart(String contentType, byte[] raw) {
        Map<String, String> parts = new HashMap<>();
        // The boundary is taken from the content type, quoted or not, and prefixed with "--" as it
        // appears in the body.
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        // The body is decoded as ISO-8859-1 so each byte maps to one character and binary parts
        // survive splitting.
        for (String p : new String(raw, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = p.indexOf("\r\n\r\n");
            // "[; ]name=" cannot match inside "filename=". A piece without a blank line, such as
            // the preamble or the closing "--", gets an empty header, has no name and is skipped.
            Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h < 0 ? "" : p.substring(0, h));
            if (!n.find()) continue;
            // The value is everything after the blank line, with one trailing CRLF removed.
            parts.put(n.group(1), p.substring(h + 4).replaceFirst("\r\n$", ""));
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(p.substring(0, h));
            // A file part's name is stored under the key "<name>.filename", for example
            // "Media.filename".
            if (f.find()) parts.put(n.group(1) + ".filename", f.group(1));
        }
        return parts;
    }

    private static JsonObject find(JsonArray list, String field, String value, String what) {
        // Compares string forms, so stored numbers match digit strings, and a null value is
        // compared as the text "null". No match throws 404 naming what was sought.
        for (JsonElement e : list) if (String.valueOf(value).equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        throw new ApiError(404, "Unknown " + what + " " + value);
    }

    private LocalDate day(long ts) {
        // Calendar day of an epoch-second timestamp in the server's zone.
        return LocalDate.ofInstant(Instant.ofEpochSecond(ts), zone);
    }

    private LocalDate day(JsonObject a) {
        return day(num(a, "ts"));
    }

    private static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] != null) r.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return r;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        // A number is returned as its text. A missing field or JSON null gives null.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        // A missing field or JSON null counts as 0.
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static JsonArray arr(JsonObject o, String k) {
        // A missing array is created and stored, so even reads leave an empty field on the object.
        // obj below does the same for objects.
        if (!o.has(k)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    private static JsonObject obj(JsonObject o, String k) {
        if (!o.has(k)) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    private static long now() {
        // Epoch seconds, the unit of every ts in the store and of every token exp.
        return System.currentTimeMillis() / 1000;
    }

    private static String iso(long s) {
        return Instant.ofEpochSecond(s).toString();
    }

    private static String token() {
        // 32 hex characters from a random UUID with its dashes removed.
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String b64(byte[] b) {
        // URL-safe Base64 without padding, the form JWT parts use.
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
