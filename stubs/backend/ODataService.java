/*
 * Stand-in for the business data service of the backend (an OData v2 gateway; no registry serves one).
 * Entity sets come from seed files on the class path, backend/seed/<EntitySet>.json:
 *   {"__keys": ["AlertGUID", "Application"],      key properties, in key order
 *    "__guids": ["AlertGUID"],                    properties of type Edm.Guid (optional)
 *    "__type": "SSGW_ALL.Alert",                  entity type (optional; default SSGW_ALL.<Set without the s>)
 *    "__nav": {"Items": {"set": "SOItems", "on": {"SOGUID": "SOGUID"}, "many": true}},   for $expand (optional)
 *    "__lookup": [{"set": "SSInvoiceItemSerialNos", "on": {"SerialNumber": "SerialNo"}, "take": {"PointsEarned": "Points"}},
 *                 {"set": "SSInvoiceItemDetails", "on": {"InvoiceItemGUID": "InvoiceItemGUID"}}, ...]
 *                                                 values a create leaves empty, taken from the records it leads to: the
 *                                                 first step's "on" matches the created record, each next step's the
 *                                                 record the step before found (optional)
 *    "__function": "Alerts",                      this name is a function import filtering that set (optional)
 *    "__numbers": ["CPNo"],                       non-key properties the server numbers when a create leaves them empty (optional)
 *    "__dates": ["PGPaymentDate"],                properties of type Edm.DateTime: a create's date-time is kept as
 *                                                 "/Date(ms)/", as the seeds hold them (optional)
 *    "__defaults": {"StatusID": "01"},            values the server gives properties a create leaves empty (optional)
 *    "__percent": {"TDSAmt": ["TotalRedmValue", "TDSPerc"]},  a property the server works out as the second
 *                                                 property's percentage of the first when a create leaves it empty (optional)
 *    "__total": {"NetPrice": ["SSSOItemDetails", "Quantity", "UnitPrice"]},  a property the server works out as the
 *                                                 sum over the nested records of their two properties' product when
 *                                                 a create leaves it empty (optional)
 *    "__user": "LoginID",                         a user reads only the records holding their login here (optional)
 *    "__partner": "CPGUID",                       a user reads only the records of their partners, the PartnerID of
 *                                                 their UserPartners records (optional)
 *    "d": {"results": [ ...records as v2 JSON... ]}}
 * What clients write is kept in memory until reset(). A create whose TestRun is one of TEST_RUNS is a test run:
 * checked and answered as a create would be, and not stored. A create with UpdateFlag "U" for a key that exists
 * updates that record and is answered as a create.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class ODataService {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** An HTTP answer. */
    public static class Response {
        public final int status;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.body = body == null ? new byte[0] : body;
            if (contentType != null) {
                headers.put("Content-Type", contentType);
            }
        }

        public static Response json(int status, JsonElement json) {
            return new Response(status, "application/json", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        public static Response error(int status, String code, String message) {
            JsonObject msg = new JsonObject();
            msg.addProperty("lang", "en");
            msg.addProperty("value", message);
            JsonObject err = new JsonObject();
            err.addProperty("code", code);
            err.add("message", msg);
            JsonObject root = new JsonObject();
            root.add("error", err);
            return json(status, root);
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    static final class EntitySet {
        final String name;
        final List<String> keys = new ArrayList<>();
        final List<String> guids = new ArrayList<>();
        final List<String> numbered = new ArrayList<>();
        final List<String> dates = new ArrayList<>();
        JsonObject defaults = new JsonObject();
        JsonObject percent = new JsonObject();
        JsonObject total = new JsonObject();
        String type;
        String functionOf;
        String userProp;
        String partnerProp;
        JsonObject nav = new JsonObject();
        JsonArray lookup = new JsonArray();
        List<JsonObject> rows = new ArrayList<>();

        EntitySet(String name) {
            this.name = name;
        }

        boolean isGuid(String prop) {
            return guids.contains(prop);
        }
    }

    /**
     * TestRun values by which the app asks for a check only (X: claim review, gift redemption, serial scan;
     * Y: the sales registration's billing check; S: the consumer scheme's order simulation). Blank, "false"
     * and "T" (a new customer the claim goes on with) are real creates.
     */
    static final List<String> TEST_RUNS = java.util.Arrays.asList("X", "Y", "S");

    private final Map<String, EntitySet> sets = new HashMap<>();
    private final AtomicLong numbers = new AtomicLong(1000000);
    /** The signed-in user of the request being answered (null: no user, every record is read). */
    private String login;

    /** Drops what clients wrote: sets are read again from their seed files. */
    public synchronized void reset() {
        sets.clear();
    }

    /** The set, read from its seed file on first use; null if there is none. */
    synchronized EntitySet set(String name) {
        EntitySet s = sets.get(name);
        if (s == null && !sets.containsKey(name)) {
            s = load(name);
            sets.put(name, s);
        }
        return s;
    }

    private static EntitySet load(String name) {
        if (!name.matches("[A-Za-z0-9_.]+")) {
            return null;
        }
        InputStream in = ODataService.class.getClassLoader().getResourceAsStream("backend/seed/" + name + ".json");
        if (in == null) {
            return null;
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(r).getAsJsonObject();
            EntitySet s = new EntitySet(name);
            if (seed.has("__keys")) {
                for (JsonElement k : seed.getAsJsonArray("__keys")) {
                    s.keys.add(k.getAsString());
                }
            }
            if (seed.has("__guids")) {
                for (JsonElement k : seed.getAsJsonArray("__guids")) {
                    s.guids.add(k.getAsString());
                }
            }
            s.type = seed.has("__type") ? seed.get("__type").getAsString()
                    : "SSGW_ALL." + (name.endsWith("s") ? name.substring(0, name.length() - 1) : name);
            if (seed.has("__nav")) {
                s.nav = seed.getAsJsonObject("__nav");
            }
            if (seed.has("__lookup")) {
                s.lookup = seed.getAsJsonArray("__lookup");
            }
            if (seed.has("__function")) {
                s.functionOf = seed.get("__function").getAsString();
            }
            if (seed.has("__dates")) {
                for (JsonElement k : seed.getAsJsonArray("__dates")) {
                    s.dates.add(k.getAsString());
                }
            }
            if (seed.has("__numbers")) {
                for (JsonElement k : seed.getAsJsonArray("__numbers")) {
                    s.numbered.add(k.getAsString());
                }
            }
            if (seed.has("__defaults")) {
                s.defaults = seed.getAsJsonObject("__defaults");
            }
            if (seed.has("__percent")) {
                s.percent = seed.getAsJsonObject("__percent");
            }
            if (seed.has("__total")) {
                s.total = seed.getAsJsonObject("__total");
            }
            if (seed.has("__user")) {
                s.userProp = seed.get("__user").getAsString();
            }
            if (seed.has("__partner")) {
                s.partnerProp = seed.get("__partner").getAsString();
            }
            if (seed.has("d")) {
                for (JsonElement e : seed.getAsJsonObject("d").getAsJsonArray("results")) {
                    s.rows.add(e.getAsJsonObject());
                }
            }
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("Bad seed file for " + name + ": " + e, e);
        }
    }

    /** Copies of a set's records (internal fields included), for tests and the offline store's download. */
    public synchronized List<JsonObject> records(String setName) {
        EntitySet s = set(setName);
        List<JsonObject> out = new ArrayList<>();
        if (s != null) {
            for (JsonObject r : s.rows) {
                out.add(r.deepCopy());
            }
        }
        return out;
    }

    /** Adds a record to a set (the set must have a seed file). */
    public synchronized void add(String setName, JsonObject record) {
        EntitySet s = set(setName);
        if (s == null) {
            throw new IllegalArgumentException("No seed file for " + setName);
        }
        s.rows.add(record.deepCopy());
    }

    // ---- request handling ----

    /**
     * Answers one request. path is what follows the service root ("Alerts(AlertGUID='..')"),
     * rawQuery the undecoded query string, base the service root URL (for __metadata), login the
     * signed-in user's userName (null: every record is read).
     */
    public synchronized Response handle(String method, String path, String rawQuery, Map<String, String> headers,
                                        byte[] body, String base, String login) {
        this.login = login;
        try {
            method = method.toUpperCase(Locale.ROOT);
            String override = headers.get("x-http-method");
            if (method.equals("POST") && override != null) {
                method = override.toUpperCase(Locale.ROOT);
            }
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            if (path.isEmpty() || path.equals("$metadata")) {
                return serviceDocument(path);
            }
            Map<String, String> params = ODataQuery.parseQuery(rawQuery);
            String[] segs = path.split("/");
            String first = segs[0];
            String keyText = null;
            int paren = first.indexOf('(');
            if (paren > 0 && first.endsWith(")")) {
                keyText = first.substring(paren + 1, first.length() - 1);
                first = first.substring(0, paren);
            }
            EntitySet set = set(ODataQuery.decode(first));
            if (set == null) {
                return Response.error(404, "/IWBEP/CM_MGW_RT/020", "Resource not found for segment '" + first + "'");
            }
            if (set.functionOf != null || (keyText == null && hasPlainParams(params) && segs.length == 1)) {
                return function(set, params, base);
            }
            if (keyText == null) {
                if (segs.length == 2 && segs[1].equals("$count")) {
                    return new Response(200, "text/plain",
                            String.valueOf(ODataQuery.apply(visible(set, set.rows), filterOnly(params)).size()).getBytes(StandardCharsets.UTF_8));
                }
                switch (method) {
                    case "GET":
                        return collection(set, visible(set, set.rows), params, base);
                    case "POST":
                        return create(set, headers, body, base);
                    default:
                        return Response.error(405, "405", "Method " + method + " not allowed on a collection");
                }
            }
            // a read finds the key among the records the user may read (DashboardSet(Division='SF') is each user's own)
            JsonObject row = find(set, method.equals("GET") ? visible(set, set.rows) : set.rows, ODataQuery.decode(keyText));
            if (row == null) {
                return Response.error(404, "/IWBEP/CM_MGW_RT/021", "Resource not found for segment '" + segs[0] + "'");
            }
            if (segs.length > 1) {
                if (segs[1].equals("$value")) {
                    return media(row);
                }
                // Only one navigation step is followed. A key on it ("Items('y')") matches no
                // navigation property and gets 404, and a later segment such as $count or a second
                // navigation is not read, so the whole related collection comes back. OData v2
                // addresses each of these forms.
                JsonObject nav = set.nav.has(segs[1]) ? set.nav.getAsJsonObject(segs[1]) : null;
                if (nav == null) {
                    return Response.error(404, "404", "Resource not found for segment '" + segs[1] + "'");
                }
                EntitySet child = set(nav.get("set").getAsString());
                // A to-one navigation ("many": false) still answers here as a collection with a
                // results array, although $expand shows it as one entity. OData v2 answers such a
                // segment with the single entity.
                return collection(child, children(row, nav, child), params, base);
            }
            switch (method) {
                case "GET": {
                    JsonObject out = expand(set, ODataQuery.select(entity(set, row, base), params.get("$select")), row,
                            params.get("$expand"), base);
                    return wrap(200, out);
                }
                case "PUT":
                case "MERGE":
                case "PATCH": {
                    JsonObject in = parseBody(body);
                    if (method.equals("PUT")) {
                        for (String k : new ArrayList<>(row.keySet())) {
                            if (!set.keys.contains(k) && !k.startsWith("__")) {
                                row.remove(k);
                            }
                        }
                    }
                    for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                        if (!e.getKey().startsWith("__") && !set.keys.contains(e.getKey()) && !set.nav.has(e.getKey())) {
                            row.add(e.getKey(), e.getValue());
                        }
                    }
                    return new Response(204, null, null);
                }
                case "DELETE":
                    set.rows.remove(row);
                    return new Response(204, null, null);
                default:
                    return Response.error(405, "405", "Method " + method + " not allowed on an entity");
            }
        } catch (ODataQuery.QueryException e) {
            return Response.error(400, "/IWBEP/CM_MGW_RT/004", e.getMessage());
        } catch (IllegalStateException | IllegalArgumentException | UnsupportedOperationException | ClassCastException e) {
            return Response.error(400, "/IWBEP/CM_MGW_RT/001", "Malformed request: " + e.getMessage());
        }
    }

    /** The records of the set the signed-in user may read (see __user, __partner). */
    private List<JsonObject> visible(EntitySet set, List<JsonObject> rows) {
        String prop = set.userProp != null ? set.userProp : set.partnerProp;
        if (login == null || prop == null) {
            return new ArrayList<>(rows);
        }
        List<String> allowed = new ArrayList<>();
        if (set.userProp != null) {
            allowed.add(login);
        } else {
            EntitySet userPartners = set("UserPartners");
            for (JsonObject up : userPartners == null ? new ArrayList<JsonObject>() : userPartners.rows) {
                if (up.has("LoginID") && login.equals(up.get("LoginID").getAsString()) && up.has("PartnerID")) {
                    allowed.add(up.get("PartnerID").getAsString());
                }
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            Object v = ODataQuery.value(r, prop);
            for (String a : allowed) {
                if (v != null && sameKey(plainText(v), a)) {
                    out.add(r);
                    break;
                }
            }
        }
        return out;
    }

    private static boolean hasPlainParams(Map<String, String> params) {
        for (String k : params.keySet()) {
            if (!k.startsWith("$") && !k.isEmpty() && !k.startsWith("sap-")) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, String> filterOnly(Map<String, String> params) {
        Map<String, String> m = new HashMap<>();
        if (params.containsKey("$filter")) {
            m.put("$filter", params.get("$filter"));
        }
        return m;
    }

    private Response serviceDocument(String path) {
        if (path.equals("$metadata")) {
            // $metadata answers an Edmx document with no schema, and the service document lists no
            // entity sets, so a client learns no types, keys or navigation from either. An OData
            // v2 service describes every set there.
            return new Response(200, "application/xml",
                    "<?xml version=\"1.0\" encoding=\"utf-8\"?><edmx:Edmx Version=\"1.0\" xmlns:edmx=\"http://schemas.microsoft.com/ado/2007/06/edmx\"/>"
                            .getBytes(StandardCharsets.UTF_8));
        }
        JsonObject d = new JsonObject();
        d.add("EntitySets", new JsonArray());
        JsonObject root = new JsonObject();
        root.add("d", d);
        return Response.json(200, root);
    }

    /** A function import: the set it filters, narrowed by each parameter given a non-empty value. */
    private Response function(EntitySet fn, Map<String, String> params, String base) {
        EntitySet target = fn.functionOf != null ? set(fn.functionOf) : fn;
        if (target == null) {
            return Response.error(404, "404", "Function import target '" + fn.functionOf + "' not found");
        }
        List<JsonObject> rows = visible(target, fn.functionOf != null ? target.rows : fn.rows);
        for (Map.Entry<String, String> p : params.entrySet()) {
            String name = p.getKey();
            String value = p.getValue().trim();
            if (name.startsWith("$") || value.isEmpty() || value.equals("''")) {
                continue;
            }
            List<JsonObject> kept = new ArrayList<>();
            for (JsonObject r : rows) {
                // a parameter that the records don't carry doesn't narrow them
                if (!r.has(name) || ODataQuery.matches(r, name + " eq " + literal(value))) {
                    kept.add(r);
                }
            }
            rows = kept;
        }
        return collection(target, rows, params, base);
    }

    /** A property's text, or "" when the record doesn't carry it (the stand-in's classes read records with it). */
    static String str(JsonObject row, String name) {
        return row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsString() : "";
    }

    /** A parameter value as a $filter literal: quoted and typed values stay, bare text gets quotes. */
    private static String literal(String value) {
        if (value.endsWith("'") || value.matches("-?\\d+(\\.\\d+)?") || value.equals("true") || value.equals("false")) {
            return value;
        }
        return "'" + value.replace("'", "''") + "'";
    }

    /**
     * Every answer here is v2 JSON in a "d" wrapper, whatever $format or the Accept header asks
     * for. An OData v2 service answers in Atom XML unless JSON is requested.
     */
    private Response collection(EntitySet set, List<JsonObject> rows, Map<String, String> params, String base) {
        List<JsonObject> all = ODataQuery.apply(rows, filterOnly(params));
        List<JsonObject> page = ODataQuery.apply(all, pageOnly(params));
        JsonArray results = new JsonArray();
        for (JsonObject r : page) {
            JsonObject out = expand(set, ODataQuery.select(entity(set, r, base), params.get("$select")), r,
                    params.get("$expand"), base);
            results.add(out);
        }
        JsonObject d = new JsonObject();
        if ("allpages".equalsIgnoreCase(params.get("$inlinecount"))) {
            d.addProperty("__count", String.valueOf(all.size()));
        }
        d.add("results", results);
        JsonObject root = new JsonObject();
        root.add("d", d);
        return Response.json(200, root);
    }

    private static Map<String, String> pageOnly(Map<String, String> params) {
        Map<String, String> m = new HashMap<>();
        for (String k : new String[]{"$orderby", "$skip", "$top"}) {
            if (params.containsKey(k)) {
                m.put(k, params.get(k));
            }
        }
        return m;
    }

    private JsonObject expand(EntitySet set, JsonObject out, JsonObject row, String expand, String base) {
        if (expand == null || expand.trim().isEmpty()) {
            return out;
        }
        for (String navName : expand.split(",")) {
            String n = navName.trim();
            // Only the first navigation of a path is expanded. "Items/Product" expands Items and
            // leaves Product out of each item, where OData v2 expands every level the path names.
            if (n.contains("/")) {
                n = n.substring(0, n.indexOf('/'));
            }
            if (!set.nav.has(n)) {
                throw new ODataQuery.QueryException("Unknown navigation property '" + n + "'");
            }
            JsonObject nav = set.nav.getAsJsonObject(n);
            EntitySet child = set(nav.get("set").getAsString());
            JsonArray arr = new JsonArray();
            for (JsonObject c : children(row, nav, child)) {
                arr.add(entity(child, c, base));
            }
            if (nav.has("many") && !nav.get("many").getAsBoolean()) {
                out.add(n, arr.size() > 0 ? arr.get(0) : null);
            } else {
                JsonObject wrap = new JsonObject();
                wrap.add("results", arr);
                out.add(n, wrap);
            }
        }
        return out;
    }

    private static List<JsonObject> children(JsonObject row, JsonObject nav, EntitySet child) {
        List<JsonObject> out = new ArrayList<>();
        if (child == null) {
            return out;
        }
        JsonObject on = nav.getAsJsonObject("on");
        for (JsonObject c : child.rows) {
            boolean ok = true;
            for (Map.Entry<String, JsonElement> e : on.entrySet()) {
                Object a = ODataQuery.value(row, e.getKey());
                Object b = ODataQuery.value(c, e.getValue().getAsString());
                if (a == null || b == null || !sameKey(a.toString(), b.toString())) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                out.add(c);
            }
        }
        return out;
    }

    /** Fills what the record leaves empty from the records its __lookup steps lead to, as far as they lead. */
    private void lookup(EntitySet set, JsonObject record) {
        JsonObject from = record;
        for (JsonElement e : set.lookup) {
            JsonObject step = e.getAsJsonObject();
            List<JsonObject> found = children(from, step, set(step.get("set").getAsString()));
            if (found.isEmpty()) {
                return;
            }
            from = found.get(0);
            JsonObject take = step.has("take") ? step.getAsJsonObject("take") : new JsonObject();
            for (Map.Entry<String, JsonElement> t : take.entrySet()) {
                if (str(record, t.getKey()).isEmpty() && from.has(t.getValue().getAsString())) {
                    record.add(t.getKey(), from.get(t.getValue().getAsString()).deepCopy());
                }
            }
        }
    }

    /** Key values match ignoring case and the dashes of a GUID. */
    private static boolean sameKey(String a, String b) {
        return a.replace("-", "").equalsIgnoreCase(b.replace("-", ""));
    }

    private Response media(JsonObject row) {
        if (!row.has("__media")) {
            return Response.error(404, "404", "Entity has no media resource");
        }
        String type = row.has("__mediaType") ? row.get("__mediaType").getAsString() : "application/octet-stream";
        return new Response(200, type, Base64.getDecoder().decode(row.get("__media").getAsString()));
    }

    private Response create(EntitySet set, Map<String, String> headers, byte[] body, String base) {
        String ct = headers.getOrDefault("content-type", "application/json");
        JsonObject in;
        if (ct.contains("json") || ct.isEmpty()) {
            in = parseBody(body);
        } else {
            // a media resource: the bytes, and the properties that the Slug header names ("A:x,B:y")
            in = new JsonObject();
            in.addProperty("__media", Base64.getEncoder().encodeToString(body));
            in.addProperty("__mediaType", ct);
            String slug = headers.get("slug");
            if (slug != null) {
                for (String pair : slug.split(",")) {
                    int sep = pair.indexOf(':') >= 0 ? pair.indexOf(':') : pair.indexOf('=');
                    if (sep > 0) {
                        in.addProperty(pair.substring(0, sep).trim(), pair.substring(sep + 1).trim());
                    }
                }
            }
        }
        boolean testRun = in.has("TestRun") && in.get("TestRun").isJsonPrimitive()
                && TEST_RUNS.contains(in.get("TestRun").getAsString());
        Map<String, List<JsonObject>> before = testRun ? snapshot() : null;
        lookup(set, in);
        JsonObject row = insert(set, in);
        if (row == null) {
            return Response.error(400, "/IWBEP/CM_MGW_RT/022", "Entity with this key already exists in " + set.name);
        }
        // a deep insert answers with the records it nested, as a $expand of them would show them
        List<String> nested = new ArrayList<>();
        for (String k : in.keySet()) {
            if (set.nav.has(k)) {
                nested.add(k);
            }
        }
        Response r = wrap(201, expand(set, entity(set, row, base), row, String.join(",", nested), base));
        r.headers.put("Location", base + "/" + set.name + keyPredicate(set, row));
        if (testRun) {
            restore(before);
        }
        return r;
    }

    /** Stores a new record (and the records nested under its navigation properties); null on a key clash. */
    private JsonObject insert(EntitySet set, JsonObject in) {
        JsonObject row = new JsonObject();
        Map<String, JsonArray> nested = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (e.getKey().equals("__metadata")) {
                continue;
            }
            if (set.nav.has(e.getKey())) {
                JsonElement v = e.getValue();
                JsonArray arr = v.isJsonArray() ? v.getAsJsonArray()
                        : v.isJsonObject() && v.getAsJsonObject().has("results") ? v.getAsJsonObject().getAsJsonArray("results")
                        : new JsonArray();
                if (v.isJsonObject() && !v.getAsJsonObject().has("results")) {
                    arr.add(v);
                }
                nested.put(e.getKey(), arr);
                continue;
            }
            row.add(e.getKey(), e.getValue());
        }
        for (String k : set.keys) {
            if (!row.has(k) || row.get(k).isJsonNull() || row.get(k).getAsString().isEmpty()
                    || (set.isGuid(k) && row.get(k).getAsString().matches("0+(-0+)*"))) {
                row.addProperty(k, set.isGuid(k) || k.toUpperCase(Locale.ROOT).endsWith("GUID")
                        ? UUID.randomUUID().toString().toUpperCase(Locale.ROOT)
                        : String.valueOf(numbers.incrementAndGet()));
            }
        }
        for (String k : set.numbered) {
            if (!row.has(k) || row.get(k).isJsonNull() || row.get(k).getAsString().isEmpty()) {
                row.addProperty(k, String.valueOf(numbers.incrementAndGet()));
            }
        }
        for (String k : set.dates) {
            Long ms = ODataQuery.toMillis(str(row, k));
            if (ms != null) {
                row.addProperty(k, "/Date(" + ms + ")/");
            }
        }
        for (Map.Entry<String, JsonElement> d : set.defaults.entrySet()) {
            if (str(row, d.getKey()).isEmpty()) {
                row.add(d.getKey(), d.getValue().deepCopy());
            }
        }
        for (Map.Entry<String, JsonElement> p : set.percent.entrySet()) {
            String k = p.getKey();
            String base = str(row, p.getValue().getAsJsonArray().get(0).getAsString());
            String rate = str(row, p.getValue().getAsJsonArray().get(1).getAsString());
            if (str(row, k).isEmpty() && !base.isEmpty() && !rate.isEmpty()) {
                row.addProperty(k, new BigDecimal(base).multiply(new BigDecimal(rate))
                        .divide(BigDecimal.valueOf(100), 2, java.math.RoundingMode.HALF_UP).toPlainString());
            }
        }
        for (Map.Entry<String, JsonElement> t : set.total.entrySet()) {
            JsonArray how = t.getValue().getAsJsonArray();
            JsonElement lines = row.get(how.get(0).getAsString());
            lines = lines != null && lines.isJsonObject() ? lines.getAsJsonObject().get("results") : lines;
            if (str(row, t.getKey()).isEmpty() && lines != null && lines.isJsonArray()) {
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonElement line : lines.getAsJsonArray()) {
                    String a = str(line.getAsJsonObject(), how.get(1).getAsString());
                    String b = str(line.getAsJsonObject(), how.get(2).getAsString());
                    sum = a.isEmpty() || b.isEmpty() ? sum : sum.add(new BigDecimal(a).multiply(new BigDecimal(b)));
                }
                row.addProperty(t.getKey(), sum.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            }
        }
        if (!set.keys.isEmpty()) {
            for (JsonObject r : set.rows) {
                if (sameKeys(set, r, row)) {
                    if (!"U".equals(str(row, "UpdateFlag"))) {
                        return null;
                    }
                    // a create flagged as an update (UpdateFlag U) changes the record it names by what it carries
                    for (String k : in.keySet()) {
                        if (row.has(k) && !k.startsWith("__")) {
                            r.add(k, row.get(k));
                        }
                    }
                    return r;
                }
            }
        }
        set.rows.add(row);
        for (Map.Entry<String, JsonArray> n : nested.entrySet()) {
            JsonObject nav = set.nav.getAsJsonObject(n.getKey());
            EntitySet child = set(nav.get("set").getAsString());
            if (child == null) {
                continue;
            }
            for (JsonElement c : n.getValue()) {
                JsonObject co = c.getAsJsonObject().deepCopy();
                for (Map.Entry<String, JsonElement> on : nav.getAsJsonObject("on").entrySet()) {
                    co.add(on.getValue().getAsString(), row.get(on.getKey()));
                }
                insert(child, co);
            }
        }
        return row;
    }

    private static boolean sameKeys(EntitySet set, JsonObject a, JsonObject b) {
        for (String k : set.keys) {
            Object x = ODataQuery.value(a, k);
            Object y = ODataQuery.value(b, k);
            if (x == null || y == null || !sameKey(plainText(x), plainText(y))) {
                return false;
            }
        }
        return true;
    }

    private static String plainText(Object v) {
        return v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : v.toString();
    }

    private static JsonObject parseBody(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonObject o = JsonParser.parseString(text).getAsJsonObject();
        if (o.size() == 1 && o.has("d") && o.get("d").isJsonObject()) {
            o = o.getAsJsonObject("d");
        }
        return o;
    }

    /** The record of rows whose key matches "('x')", "(guid'..')" or "(A='x',B='y')"; null if none. */
    private JsonObject find(EntitySet set, List<JsonObject> rows, String keyText) {
        Map<String, String> key = new LinkedHashMap<>();
        List<String> parts = splitTopLevel(keyText);
        for (int i = 0; i < parts.size(); i++) {
            String p = parts.get(i).trim();
            int eq = p.indexOf('=');
            int quote = p.indexOf('\'');
            String name;
            String lit;
            if (eq > 0 && (quote < 0 || eq < quote)) {
                name = p.substring(0, eq).trim();
                lit = p.substring(eq + 1).trim();
            } else {
                name = i < set.keys.size() ? set.keys.get(i) : null;
                lit = p;
            }
            if (name == null) {
                throw new IllegalArgumentException("Key '" + keyText + "' doesn't fit " + set.name);
            }
            key.put(name, unquote(lit));
        }
        for (JsonObject r : rows) {
            boolean ok = true;
            for (Map.Entry<String, String> e : key.entrySet()) {
                Object v = ODataQuery.value(r, e.getKey());
                if (v == null || !sameKey(plainText(v), e.getValue())) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                return r;
            }
        }
        return null;
    }

    private static List<String> splitTopLevel(String s) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        boolean inQuote = false;
        for (char c : s.toCharArray()) {
            if (c == '\'') {
                inQuote = !inQuote;
            }
            if (c == ',' && !inQuote) {
                out.add(cur.toString());
                cur.setLength(0);
            } else {
                cur.append(c);
            }
        }
        out.add(cur.toString());
        return out;
    }

    private static String unquote(String lit) {
        int q = lit.indexOf('\'');
        if (q >= 0 && lit.endsWith("'") && lit.length() > q + 1) {
            return lit.substring(q + 1, lit.length() - 1).replace("''", "'");
        }
        return lit;
    }

    /** "(guid'..')", "('x')" or "(A='x',B='y')" for a record. */
    static String keyPredicate(EntitySet set, JsonObject row) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < set.keys.size(); i++) {
            String k = set.keys.get(i);
            if (i > 0) {
                sb.append(',');
            }
            if (set.keys.size() > 1) {
                sb.append(k).append('=');
            }
            Object v = ODataQuery.value(row, k);
            String text = v == null ? "" : plainText(v);
            if (set.isGuid(k)) {
                sb.append("guid'").append(text).append('\'');
            } else if (v instanceof BigDecimal) {
                sb.append(text);
            } else {
                sb.append('\'').append(text.replace("'", "''")).append('\'');
            }
        }
        return sb.append(')').toString();
    }

    /** The record as a client sees it: internal fields dropped, __metadata added. */
    private static JsonObject entity(EntitySet set, JsonObject row, String base) {
        JsonObject out = new JsonObject();
        JsonObject meta = new JsonObject();
        String uri = base + "/" + set.name + keyPredicate(set, row);
        meta.addProperty("id", uri);
        meta.addProperty("uri", uri);
        meta.addProperty("type", set.type);
        if (row.has("__media")) {
            meta.addProperty("media_src", uri + "/$value");
            meta.addProperty("content_type", row.has("__mediaType") ? row.get("__mediaType").getAsString() : "");
        }
        out.add("__metadata", meta);
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (!e.getKey().startsWith("__")) {
                out.add(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    private static Response wrap(int status, JsonObject entity) {
        JsonObject root = new JsonObject();
        root.add("d", entity);
        return Response.json(status, root);
    }

    // ---- $batch ----

    /** A part of a $batch request: an HTTP request inside the body. */
    private static final class Part {
        String method;
        String url;
        Map<String, String> headers = new HashMap<>();
        byte[] body;
        String contentId;
    }

    /** Answers a multipart/mixed $batch; each change set is applied whole or not at all. */
    public synchronized Response batch(String contentType, byte[] body, String base, String login, BatchRecorder recorder) {
        String boundary = boundary(contentType);
        if (boundary == null) {
            return Response.error(400, "400", "A $batch request needs a multipart/mixed boundary");
        }
        String outBoundary = "batchresponse_" + UUID.randomUUID();
        StringBuilder out = new StringBuilder();
        for (String[] part : parts(new String(body, StandardCharsets.ISO_8859_1), boundary)) {
            Map<String, String> partHeaders = headerMap(part[0]);
            String partType = partHeaders.getOrDefault("content-type", "");
            out.append("--").append(outBoundary).append("\r\n");
            if (partType.startsWith("multipart/mixed")) {
                String csBoundary = boundary(partType);
                List<Part> requests = new ArrayList<>();
                for (String[] cs : parts(part[1], csBoundary)) {
                    // Every request of a change set is run, a GET included. OData v2 allows only
                    // requests that change data inside a change set.
                    requests.add(request(cs));
                }
                Map<String, List<JsonObject>> snapshot = snapshot();
                List<Response> answers = new ArrayList<>();
                Response failed = null;
                for (Part p : requests) {
                    Response r = run(p, base, login, recorder);
                    answers.add(r);
                    if (r.status >= 400) {
                        failed = r;
                        break;
                    }
                }
                if (failed != null) {
                    restore(snapshot);
                    appendHttp(out, failed, null);
                } else {
                    String csOut = "changesetresponse_" + UUID.randomUUID();
                    out.append("Content-Type: multipart/mixed; boundary=").append(csOut).append("\r\n\r\n");
                    for (int i = 0; i < answers.size(); i++) {
                        out.append("--").append(csOut).append("\r\n");
                        appendHttp(out, answers.get(i), requests.get(i).contentId);
                    }
                    out.append("--").append(csOut).append("--\r\n");
                }
            } else {
                Part p = request(part);
                appendHttp(out, run(p, base, login, recorder), p.contentId);
            }
        }
        out.append("--").append(outBoundary).append("--\r\n");
        return new Response(202, "multipart/mixed; boundary=" + outBoundary, out.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /** Told of each request inside a $batch (the server records them). */
    public interface BatchRecorder {
        void record(String method, String url, Map<String, String> headers, byte[] body);
    }

    private Response run(Part p, String base, String login, BatchRecorder recorder) {
        String url = p.url;
        int root = url.indexOf(base);
        if (root >= 0) {
            url = url.substring(root + base.length());
        }
        String path = url;
        String query = null;
        int q = url.indexOf('?');
        if (q >= 0) {
            path = url.substring(0, q);
            query = url.substring(q + 1);
        }
        if (recorder != null) {
            // A URL that refers to an earlier request of the change set by its Content-ID
            // ("$1/Items") is passed on as it stands. Its first segment then fails the set-name
            // pattern in load, so the request gets 404, whereas OData v2 resolves such a reference
            // to the entity that request created.
            recorder.record(p.method, url, p.headers, p.body);
        }
        return handle(p.method, path, query, p.headers, p.body, base, login);
    }

    private static void appendHttp(StringBuilder out, Response r, String contentId) {
        out.append("Content-Type: application/http\r\nContent-Transfer-Encoding: binary\r\n");
        if (contentId != null) {
            out.append("Content-ID: ").append(contentId).append("\r\n");
        }
        out.append("\r\n");
        out.append("HTTP/1.1 ").append(r.status).append(' ').append(reason(r.status)).append("\r\n");
        for (Map.Entry<String, String> h : r.headers.entrySet()) {
            out.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
        }
        out.append("Content-Length: ").append(r.body.length).append("\r\n\r\n");
        out.append(new String(r.body, StandardCharsets.ISO_8859_1)).append("\r\n");
    }

    static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 201: return "Created";
            case 202: return "Accepted";
            case 204: return "No Content";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            // Status codes not listed here get "OK" or "Error" in the status line of a batch part.
            // HTTP names them otherwise, for example 409 Conflict and 500 Internal Server Error.
            default: return status < 400 ? "OK" : "Error";
        }
    }

    private static Part request(String[] part) {
        // part[1] is "METHOD url HTTP/1.1\r\nheaders\r\n\r\nbody"
        String text = part[1];
        int headEnd = text.indexOf("\r\n\r\n");
        int sepLen = 4;
        if (headEnd < 0) {
            headEnd = text.indexOf("\n\n");
            sepLen = 2;
        }
        String head = headEnd < 0 ? text : text.substring(0, headEnd);
        String body = headEnd < 0 ? "" : text.substring(headEnd + sepLen);
        String[] lines = head.split("\r?\n", 2);
        String line = lines[0].trim();
        Part p = new Part();
        int sp = line.indexOf(' ');
        p.method = line.substring(0, sp);
        String rest = line.substring(sp + 1).trim();
        if (rest.matches(".* HTTP/\\d\\.\\d$")) {
            rest = rest.substring(0, rest.lastIndexOf(' '));
        }
        p.url = rest;
        p.headers = headerMap(lines.length > 1 ? lines[1] : "");
        p.body = trimCrlf(body).getBytes(StandardCharsets.ISO_8859_1);
        p.contentId = headerMap(part[0]).get("content-id");
        if (p.contentId == null) {
            p.contentId = p.headers.get("content-id");
        }
        return p;
    }

    private static String trimCrlf(String s) {
        while (s.endsWith("\r\n")) {
            s = s.substring(0, s.length() - 2);
        }
        while (s.endsWith("\n")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /** Splits a multipart body into [part headers, part body] pairs. */
    private static List<String[]> parts(String body, String boundary) {
        List<String[]> out = new ArrayList<>();
        String delim = "--" + boundary;
        int pos = body.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (body.startsWith("--", start)) {
                break;
            }
            int next = body.indexOf(delim, start);
            if (next < 0) {
                break;
            }
            String chunk = body.substring(start, next);
            if (chunk.startsWith("\r\n")) {
                chunk = chunk.substring(2);
            } else if (chunk.startsWith("\n")) {
                chunk = chunk.substring(1);
            }
            int headEnd = chunk.indexOf("\r\n\r\n");
            int sepLen = 4;
            if (headEnd < 0) {
                headEnd = chunk.indexOf("\n\n");
                sepLen = 2;
            }
            if (headEnd >= 0) {
                out.add(new String[]{chunk.substring(0, headEnd), trimCrlf(chunk.substring(headEnd + sepLen))});
            }
            pos = next;
        }
        return out;
    }

    private static Map<String, String> headerMap(String block) {
        Map<String, String> m = new HashMap<>();
        for (String line : block.split("\r?\n")) {
            int c = line.indexOf(':');
            if (c > 0) {
                m.put(line.substring(0, c).trim().toLowerCase(Locale.ROOT), line.substring(c + 1).trim());
            }
        }
        return m;
    }

    static String boundary(String contentType) {
        if (contentType == null) {
            return null;
        }
        for (String p : contentType.split(";")) {
            String t = p.trim();
            if (t.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = t.substring(9).trim();
                if (b.startsWith("\"") && b.endsWith("\"")) {
                    b = b.substring(1, b.length() - 1);
                }
                return b;
            }
        }
        return null;
    }

    private Map<String, List<JsonObject>> snapshot() {
        Map<String, List<JsonObject>> copy = new HashMap<>();
        for (Map.Entry<String, EntitySet> e : sets.entrySet()) {
            if (e.getValue() != null) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : e.getValue().rows) {
                    rows.add(r.deepCopy());
                }
                copy.put(e.getKey(), rows);
            }
        }
        return copy;
    }

    private void restore(Map<String, List<JsonObject>> snapshot) {
        for (Map.Entry<String, EntitySet> e : sets.entrySet()) {
            if (e.getValue() != null) {
                List<JsonObject> rows = snapshot.get(e.getKey());
                if (rows == null) {
                    // loaded during the change set: read from its seed again
                    EntitySet fresh = load(e.getKey());
                    rows = fresh == null ? new ArrayList<>() : fresh.rows;
                }
                e.getValue().rows = rows;
            }
        }
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
