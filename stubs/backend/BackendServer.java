/*
 * Stand-in for the app's backend (no registry serves it): one in-process HTTPS server (the JDK's
 * com.sun.net.httpserver) on port 443 of a loopback address picked per run, serving
 *   /<APP_ID>/...                             the OData v2 business service (ODataService, seed files)
 *   /com.<...>/...                            the integration (CPI) endpoints: record what they get and answer
 *                                             backend/cpi/<destination>.json (or {}); a destination with a seed
 *                                             set of its own name is served as OData; the payment gateway's
 *                                             endpoint is answered by PaymentGateway, the battery registration's
 *                                             by BatteryRegistration; the mobile registration gives the user
 *                                             its LoginName names the Password it is posted
 *   /service/scim/Users...                    the identity server's SCIM users (backend/scim/Users.json)
 *   /service/users/passwordStatus             the identity server's password check for the calling user
 *   /odata/applications/v4/<APP_ID>/Connections   the mobile platform's connection registration
 * Basic auth against the SCIM users (userName or email + their own password, or one of the passwords the
 * app is built with, listed in backend/scim/AppPasswords.json); the OData service answers each request as
 * its user (their userName) sees the data; X-CSRF-Token: Fetch hands out a token
 * and a session cookie, and the OData service refuses writes without a fetched token.
 * start() also points the app at it (system properties read at the app's start, see server.properties)
 * and makes this JVM trust its certificate for loopback addresses.
 */
package backend;

import static backend.ODataService.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class BackendServer {

    /** The service id under which the OData service is served (the app's APP_ID setting). */
    public static final String APP_ID = "sfsonic";
    private static final char[] STORE_PASSWORD = "backend".toCharArray();
    /** The integration the app registers a mobile number with (LoginName, Password, OTP). */
    private static final String MOBILE_REGISTRATION = "com.dorvodor.mrc.mobile.registration";

    /** One request the server got. */
    public static final class Recorded {
        public final String method;
        /** The decoded path, e.g. "/com.example.sendsms/sendSMS" or "/sfsonic/Alerts" (inside a $batch too). */
        public final String path;
        /** The decoded query string, or "". */
        public final String query;
        /** Header names in lower case. */
        public final Map<String, String> headers;
        public final String body;

        Recorded(String method, String path, String query, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query == null ? "" : query;
            this.headers = headers;
            this.body = body == null ? "" : new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON (object). */
        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        @Override
        public String toString() {
            return method + " " + path + (query.isEmpty() ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private static HttpsServer server;
    private static String host;
    private static final ODataService odata = new ODataService();
    private static final List<Recorded> recorded = new CopyOnWriteArrayList<>();
    private static final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private static final Map<String, String[]> answers = new ConcurrentHashMap<>();
    private static final Map<String, JsonObject> connections = new ConcurrentHashMap<>();
    private static List<JsonObject> users;
    private static Set<String> appPasswords;

    private BackendServer() {
    }

    /**
     * Starts the server (once per JVM; later calls just return its address), points the app's setting at
     * it and trusts its certificate. Returns the host, e.g. "127.23.4.5".
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                KeyStore keys = KeyStore.getInstance("PKCS12");
                try (InputStream in = resource("backend/backend.p12")) {
                    keys.load(in, STORE_PASSWORD);
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(keys, STORE_PASSWORD);
                SSLContext serverContext = SSLContext.getInstance("TLS");
                serverContext.init(kmf.getKeyManagers(), null, null);
                server = bind();
                server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
                server.createContext("/", BackendServer::serve);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "backend-server");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
                trust(keys);
            } catch (Exception e) {
                throw new IllegalStateException("Backend stand-in failed to start: " + e, e);
            }
        }
        System.setProperty("server_Text", host);
        System.setProperty("port_Text", "443");
        System.setProperty("IDPURL", "https://" + host);
        System.setProperty("APP_ID", APP_ID);
        return host;
    }

    private static HttpsServer bind() throws IOException {
        SecureRandom random = new SecureRandom();
        IOException last = null;
        for (int i = 0; i < 30; i++) {
            String candidate = "127." + (16 + random.nextInt(224)) + "." + (1 + random.nextInt(254)) + "." + (1 + random.nextInt(254));
            try {
                HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(candidate), 443), 0);
                host = candidate;
                return s;
            } catch (BindException e) {
                last = e;
            }
        }
        throw last;
    }

    /** This JVM's HTTPS clients trust the server's certificate, on loopback addresses only. */
    private static void trust(KeyStore keys) throws Exception {
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("backend", keys.getCertificate("backend"));
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(client);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        HostnameVerifier previous = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultHostnameVerifier((name, session) -> name.startsWith("127.") || previous.verify(name, session));
    }

    /** Stops the server (a later start() picks a new address). */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The server's host (loopback address); start() must have run. */
    public static String host() {
        return host;
    }

    /** "https://<host>/<APP_ID>", the OData service root. */
    public static String serviceRoot() {
        return "https://" + host + "/" + APP_ID;
    }

    /** Back to the seed data: drops written records, recorded requests, tokens, canned answers and connections. */
    public static synchronized void reset() {
        odata.reset();
        recorded.clear();
        tokens.clear();
        answers.clear();
        connections.clear();
        users = null;
        BatteryRegistration.reset();
    }

    /** The requests whose path starts with the given prefix ("/com.example.sendsms", "/sfsonic/Alerts"), oldest first. */
    public static List<Recorded> recorded(String pathPrefix) {
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : recorded) {
            if (r.path.startsWith(pathPrefix)) {
                out.add(r);
            }
        }
        return out;
    }

    /** Records a request the server itself sends to one of its endpoints (e.g. an SMS by the SMS integration). */
    static void sent(String path, JsonObject body) {
        recorded.add(new Recorded("POST", path, null, new HashMap<>(), body.toString().getBytes(StandardCharsets.UTF_8)));
    }

    /** Copies of an entity set's records as the server holds them now. */
    public static List<JsonObject> records(String entitySet) {
        return odata.records(entitySet);
    }

    /** Adds a record to an entity set (for a test's own data). */
    public static void addRecord(String entitySet, JsonObject record) {
        odata.add(entitySet, record);
    }

    /** Adds (or replaces) a user who may sign in, with password status "enabled". */
    public static synchronized void addUser(String userName, String password) {
        List<JsonObject> list = users();
        list.removeIf(u -> userName.equals(str(u, "userName")));
        JsonObject u = new JsonObject();
        u.addProperty("id", "P" + UUID.randomUUID().toString().replace("-", "").substring(0, 6).toUpperCase(Locale.ROOT));
        u.addProperty("userName", userName);
        u.addProperty("password", password);
        u.addProperty("passwordStatus", "enabled");
        list.add(u);
    }

    /**
     * Every request whose path starts with pathPrefix gets this answer until reset() (after it is recorded),
     * e.g. answer("/sfsonic/Alerts", 500, "{...}") to make the server refuse.
     */
    public static void answer(String pathPrefix, int status, String jsonBody) {
        answers.put(pathPrefix, new String[]{String.valueOf(status), jsonBody == null ? "" : jsonBody});
    }

    // ---- serving ----

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(Locale.ROOT), String.join("; ", h.getValue()));
            }
            byte[] body = ODataService.readAll(ex.getRequestBody());
            recorded.add(new Recorded(method, path, rawQuery == null ? null : ODataQuery.decode(rawQuery), headers, body));
            send(ex, route(method, path, rawQuery, headers, body));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, ODataService.Response.error(500, "500", "Backend stand-in failed: " + e));
        } finally {
            ex.close();
        }
    }

    private static ODataService.Response route(String method, String path, String rawQuery, Map<String, String> headers, byte[] body) {
        for (Map.Entry<String, String[]> a : answers.entrySet()) {
            if (path.startsWith(a.getKey())) {
                return new ODataService.Response(Integer.parseInt(a.getValue()[0]), "application/json",
                        a.getValue()[1].getBytes(StandardCharsets.UTF_8));
            }
        }
        String[] segs = path.split("/", 3);
        String first = segs.length > 1 ? segs[1] : "";
        String rest = segs.length > 2 ? segs[2] : "";
        JsonObject user = authenticate(headers.get("authorization"));
        if (user == null) {
            ODataService.Response r = ODataService.Response.error(401, "401", "Unauthorized");
            r.headers.put("WWW-Authenticate", "Basic realm=\"backend\"");
            return r;
        }
        if (first.equals(APP_ID)) {
            return odata(method, rest, rawQuery, headers, body, str(user, "userName"));
        }
        if (first.startsWith("com.")) {
            return cpi(method, first, rest, rawQuery, headers, body, str(user, "userName"));
        }
        if (path.startsWith("/service/scim/Users")) {
            return scim(method, path.substring("/service/scim/Users".length()), rawQuery, body);
        }
        if (path.equals("/service/users/passwordStatus")) {
            return passwordStatus(user);
        }
        if (path.startsWith("/odata/applications/v4/" + APP_ID)) {
            return connections(method, path.substring(("/odata/applications/v4/" + APP_ID).length()), body);
        }
        return ODataService.Response.error(404, "404", "No service at " + path);
    }

    private static ODataService.Response odata(String method, String rest, String rawQuery, Map<String, String> headers, byte[] body,
                                               String login) {
        String token = headers.get("x-csrf-token");
        boolean fetch = "fetch".equalsIgnoreCase(token);
        boolean write = !method.equals("GET") && !method.equals("HEAD");
        if (write && (token == null || !tokens.contains(token))) {
            ODataService.Response r = ODataService.Response.error(403, "403", "CSRF token validation failed");
            r.headers.put("X-CSRF-Token", "Required");
            return r;
        }
        String base = serviceRoot();
        ODataService.Response r;
        if (rest.equals("$batch") && method.equals("POST")) {
            r = odata.batch(headers.get("content-type"), body, base, login, (m, url, h, b) -> {
                int q = url.indexOf('?');
                String p = "/" + APP_ID + "/" + (q < 0 ? url : url.substring(0, q));
                recorded.add(new Recorded(m.toUpperCase(Locale.ROOT), ODataQuery.decode(p),
                        q < 0 ? null : ODataQuery.decode(url.substring(q + 1)), h, b));
            });
        } else {
            r = odata.handle(method, rest, rawQuery, headers, body, base, login);
        }
        if (fetch) {
            String t = UUID.randomUUID().toString().replace("-", "");
            tokens.add(t);
            r.headers.put("X-CSRF-Token", t);
            r.headers.put("Set-Cookie", "SAP_SESSIONID=" + UUID.randomUUID().toString().replace("-", "") + "; path=/");
        }
        return r;
    }

    private static ODataService.Response cpi(String method, String destination, String rest, String rawQuery,
                                             Map<String, String> headers, byte[] body, String login) {
        if (destination.equals(PaymentGateway.DESTINATION)) {
            return PaymentGateway.answer(odata, rest, rawQuery);
        }
        if (destination.equals(BatteryRegistration.DESTINATION)) {
            return BatteryRegistration.answer(odata, rest, body);
        }
        if (destination.equals(MOBILE_REGISTRATION)) {
            register(body);
        }
        if (odata.set(destination) != null) {
            ODataService.Response r = odata.handle(method, destination + (rest.isEmpty() ? "" : "/" + rest), rawQuery,
                    headers, body, "https://" + host, login);
            if (r.status == 201) {
                // such a service answers a create as {"d":{"results":{..the entity..}}}
                JsonObject d = new JsonObject();
                d.add("results", JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject().get("d"));
                JsonObject out = new JsonObject();
                out.add("d", d);
                return ODataService.Response.json(201, out);
            }
            return r;
        }
        InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("backend/cpi/" + destination + ".json");
        if (in == null) {
            return ODataService.Response.json(200, new JsonObject());
        }
        try (InputStream i = in) {
            return new ODataService.Response(200, "application/json", ODataService.readAll(i));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- identity server ----

    private static synchronized List<JsonObject> users() {
        if (users == null) {
            users = new ArrayList<>();
            InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("backend/scim/Users.json");
            if (in != null) {
                try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("Resources")) {
                        users.add(e.getAsJsonObject());
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return users;
    }

    /** The mobile registration: the user its LoginName names has its Password from now on. */
    private static synchronized void register(byte[] body) {
        JsonObject in = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonObject u : users()) {
            if (str(u, "userName").equals(str(in, "LoginName")) && !str(in, "Password").isEmpty()) {
                u.addProperty("password", str(in, "Password"));
            }
        }
    }

    /**
     * The user named by a Basic Authorization header whose password is right (their own, or one the app is
     * built with) and not expired; else null.
     */
    private static synchronized JsonObject authenticate(String authorization) {
        JsonObject u = userOf(authorization);
        String password = u == null ? "" : passwordOf(authorization);
        if (u == null || !(str(u, "password").equals(password) || appPasswords().contains(password))
                || "expired".equals(str(u, "passwordStatus"))) {
            return null;
        }
        return u;
    }

    /** The fixed passwords the app's own calls sign with, which the gateway configured for the app accepts. */
    private static Set<String> appPasswords() {
        if (appPasswords == null) {
            appPasswords = new HashSet<>();
            try (InputStreamReader r = new InputStreamReader(resource("backend/scim/AppPasswords.json"), StandardCharsets.UTF_8)) {
                for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("passwords")) {
                    appPasswords.add(e.getAsString());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return appPasswords;
    }

    private static JsonObject userOf(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        String decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = decoded.indexOf(':');
        String name = colon < 0 ? decoded : decoded.substring(0, colon);
        for (JsonObject u : users()) {
            if (name.equals(str(u, "userName")) || name.equalsIgnoreCase(email(u))) {
                return u;
            }
        }
        return null;
    }

    private static String passwordOf(String authorization) {
        String decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = decoded.indexOf(':');
        return colon < 0 ? "" : decoded.substring(colon + 1);
    }

    private static String email(JsonObject u) {
        if (u.has("emails") && u.getAsJsonArray("emails").size() > 0) {
            return str(u.getAsJsonArray("emails").get(0).getAsJsonObject(), "value");
        }
        return "";
    }

    /** A SCIM user as served: without its password. */
    private static JsonObject scimUser(JsonObject u) {
        JsonObject out = u.deepCopy();
        out.remove("password");
        if (!out.has("schemas")) {
            JsonArray schemas = new JsonArray();
            schemas.add("urn:ietf:params:scim:schemas:core:2.0:User");
            out.add("schemas", schemas);
        }
        if (!out.has("meta")) {
            JsonObject meta = new JsonObject();
            meta.addProperty("resourceType", "User");
            meta.addProperty("location", "https://" + host + "/service/scim/Users/" + str(u, "id"));
            out.add("meta", meta);
        }
        return out;
    }

    private static synchronized ODataService.Response scim(String method, String rest, String rawQuery, byte[] body) {
        if (rest.isEmpty() || rest.equals("/")) {
            // look-up: ?filter=userName eq 'x' | emails eq 'x'
            String filter = ODataQuery.parseQuery(rawQuery).getOrDefault("filter", "");
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+)(?:\\.value)?\\s+eq\\s+['\"]([^'\"]*)['\"]").matcher(filter);
            JsonArray found = new JsonArray();
            for (JsonObject u : users()) {
                if (!m.find(0)) {
                    found.add(scimUser(u));
                } else if (m.group(1).equals("emails") ? m.group(2).equalsIgnoreCase(email(u)) : m.group(2).equals(str(u, m.group(1)))) {
                    found.add(scimUser(u));
                }
            }
            JsonObject list = new JsonObject();
            JsonArray schemas = new JsonArray();
            schemas.add("urn:ietf:params:scim:api:messages:2.0:ListResponse");
            list.add("schemas", schemas);
            list.addProperty("totalResults", found.size());
            list.add("Resources", found);
            return ODataService.Response.json(200, list);
        }
        String id = rest.substring(1);
        JsonObject user = null;
        for (JsonObject u : users()) {
            if (id.equals(str(u, "id"))) {
                user = u;
            }
        }
        if (user == null) {
            return scimError(404, "User " + id + " not found");
        }
        if (method.equals("GET")) {
            return ODataService.Response.json(200, scimUser(user));
        }
        if (method.equals("PUT") || method.equals("PATCH")) {
            JsonObject in = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                if (!e.getKey().equals("id") && !e.getKey().equals("meta") && !e.getKey().equals("schemas")) {
                    user.add(e.getKey(), e.getValue());
                }
            }
            return ODataService.Response.json(200, scimUser(user));
        }
        return scimError(405, "Method " + method + " not allowed");
    }

    private static ODataService.Response scimError(int status, String detail) {
        JsonObject e = new JsonObject();
        JsonArray schemas = new JsonArray();
        schemas.add("urn:ietf:params:scim:api:messages:2.0:Error");
        e.add("schemas", schemas);
        e.addProperty("status", String.valueOf(status));
        e.addProperty("detail", detail);
        return ODataService.Response.json(status, e);
    }

    /**
     * The signed-in user's password state: {"code":"200","message":"OK"|"PASSWORD_CHANGE_REQUIRED"}
     * (status "initial"). A wrong or expired password never gets here: 401 first.
     */
    private static ODataService.Response passwordStatus(JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("message", "initial".equals(str(user, "passwordStatus")) ? "PASSWORD_CHANGE_REQUIRED" : "OK");
        return ODataService.Response.json(200, o);
    }

    // ---- mobile platform connection registration ----

    private static ODataService.Response connections(String method, String rest, byte[] body) {
        if (rest.startsWith("/Connections") && method.equals("POST")) {
            JsonObject in = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            String id = UUID.randomUUID().toString().replace("-", "");
            in.addProperty("ApplicationConnectionId", id);
            connections.put(id, in);
            JsonObject out = in.deepCopy();
            out.addProperty("@odata.context", "$metadata#Connections/$entity");
            ODataService.Response r = ODataService.Response.json(201, out);
            r.headers.put("Location", "https://" + host + "/odata/applications/v4/" + APP_ID + "/Connections('" + id + "')");
            return r;
        }
        if (rest.startsWith("/Connections('") && method.equals("GET")) {
            String id = rest.substring("/Connections('".length(), rest.indexOf('\'', "/Connections('".length()));
            JsonObject c = connections.get(id);
            return c == null ? ODataService.Response.error(404, "404", "No connection " + id)
                    : ODataService.Response.json(200, c);
        }
        if (rest.startsWith("/Connections('") && method.equals("DELETE")) {
            String id = rest.substring("/Connections('".length(), rest.indexOf('\'', "/Connections('".length()));
            return connections.remove(id) == null ? ODataService.Response.error(404, "404", "No connection " + id)
                    : new ODataService.Response(204, null, null);
        }
        JsonObject doc = new JsonObject();
        doc.addProperty("@odata.context", "$metadata");
        doc.add("value", new JsonArray());
        return ODataService.Response.json(200, doc);
    }

    /** The connections registered since reset(), by ApplicationConnectionId. */
    public static Map<String, JsonObject> connections() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(connections));
    }

    // ---- plumbing ----

    private static void send(HttpExchange ex, ODataService.Response r) throws IOException {
        for (Map.Entry<String, String> h : r.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        boolean empty = r.body.length == 0 || r.status == 204 || ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(r.status, empty ? -1 : r.body.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(r.body);
            }
        }
    }

    private static InputStream resource(String name) throws IOException {
        InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IOException("Not on the class path: " + name);
        }
        return in;
    }
}
