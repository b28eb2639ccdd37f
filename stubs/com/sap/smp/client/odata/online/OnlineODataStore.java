/*
 * Stand-in for the SAP mobile SDK's online OData store (com.sap.smp.client.odata.online; no registry serves
 * it): sends OData v2 requests (single or $batch with change sets) over an HttpConversationManager, fetching
 * and resending the X-CSRF-Token for changes, parses the JSON answers into entities, entity sets and errors,
 * and tells an ODataRequestListener (on a worker thread).
 */
package com.sap.smp.client.odata.online;

import android.content.Context;

import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.httpc.HttpMethod;
import com.sap.smp.client.httpc.IHttpConversation;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataEntitySet;
import com.sap.smp.client.odata.ODataError;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.exception.ODataNetworkException;
import com.sap.smp.client.odata.impl.ODataPropertyDefaultImpl;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataRequestListener;
import com.sap.smp.client.odata.store.ODataRequestParam;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;
import com.sap.smp.client.odata.store.ODataResponse;
import com.sap.smp.client.odata.store.ODataResponseBatch;
import com.sap.smp.client.odata.store.ODataResponseBatchItem;
import com.sap.smp.client.odata.store.ODataResponseSingle;
import com.sap.smp.client.odata.store.impl.ODataResponseChangeSetDefaultImpl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

/**
 * Runs each OData v2 request on a shared pool of daemon threads, telling the listener
 * requestStarted, then requestServerResponse for a status under 400 or requestFailed otherwise,
 * then requestFinished. Changes, and every $batch, carry an X-CSRF-Token held in one field for all
 * calls. It is fetched by a GET of the service root when none is held, and fetched again with the
 * request resent once after a 403 whose token header says "required". exchange blocks its worker
 * until the conversation's response or flow listener completes a future. JSON answers become an
 * Error, an EntitySet from d.results or an Entity from d, and multipart $batch answers are split
 * into one item per change set.
 */
public class OnlineODataStore {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "online-odata-store");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private final String serviceRoot;
    private final HttpConversationManager manager;
    private volatile String csrfToken;

    private OnlineODataStore(Context context, URL serviceRoot, HttpConversationManager manager) {
        this.context = context;
        String root = serviceRoot.toString();
        this.serviceRoot = root.endsWith("/") ? root.substring(0, root.length() - 1) : root;
        this.manager = manager;
    }

    /** A store for the service at serviceRoot ("https://host/APP_ID"), sending through the manager. */
    public static OnlineODataStore open(Context context, URL serviceRoot, HttpConversationManager manager) {
        return new OnlineODataStore(context, serviceRoot, manager);
    }

    /** Sends one request; the listener hears requestServerResponse or requestFailed, then requestFinished. */
    public void scheduleRequest(ODataRequestParamSingle request, ODataRequestListener listener) {
        EXECUTOR.execute(() -> {
            Execution execution = new Execution(request);
            listener.requestStarted(execution);
            try {
                boolean change = request.getMode() != ODataRequestParamSingle.Mode.Read;
                Answer answer = send(method(request.getMode()), request.getResourcePath(), request.getCustomHeaders(),
                        change ? json(request.getPayload()) : null, "application/json", change);
                execution.response = single(answer.status, answer.headers, answer.body);
                finish(execution, answer.status, listener);
            } catch (IOException e) {
                listener.requestFailed(execution, new ODataNetworkException(ODataNetworkException.ErrorCode.NetworkError, e));
            }
            listener.requestFinished(execution);
        });
    }

    /**
     * Sends one $batch whose parts are the given change sets (each applied whole or not at all); the
     * response holds one ODataResponseChangeSetDefaultImpl per change set.
     */
    public void scheduleBatch(List<List<ODataRequestParamSingle>> changeSets, ODataRequestListener listener) {
        EXECUTOR.execute(() -> {
            Execution execution = new Execution(null);
            listener.requestStarted(execution);
            try {
                String boundary = "batch_" + UUID.randomUUID();
                StringBuilder body = new StringBuilder();
                for (List<ODataRequestParamSingle> changeSet : changeSets) {
                    String cs = "changeset_" + UUID.randomUUID();
                    body.append("--").append(boundary).append("\r\n")
                            .append("Content-Type: multipart/mixed; boundary=").append(cs).append("\r\n\r\n");
                    for (ODataRequestParamSingle r : changeSet) {
                        String payload = json(r.getPayload());
                        body.append("--").append(cs).append("\r\n")
                                .append("Content-Type: application/http\r\nContent-Transfer-Encoding: binary\r\n\r\n")
                                .append(method(r.getMode()).name()).append(' ').append(encodePath(r.getResourcePath())).append(" HTTP/1.1\r\n")
                                .append("Content-Type: application/json\r\nAccept: application/json\r\n");
                        for (Map.Entry<String, String> h : r.getCustomHeaders().entrySet()) {
                            body.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
                        }
                        body.append("\r\n").append(payload == null ? "" : payload).append("\r\n");
                    }
                    body.append("--").append(cs).append("--\r\n");
                }
                body.append("--").append(boundary).append("--\r\n");
                Answer answer = send(HttpMethod.POST, "$batch", null, body.toString(),
                        "multipart/mixed; boundary=" + boundary, true);
                if (answer.status == 202 || answer.status == 200) {
                    execution.response = batch(answer, changeSets.size());
                } else {
                    execution.response = single(answer.status, answer.headers, answer.body);
                }
                finish(execution, answer.status, listener);
            } catch (IOException e) {
                listener.requestFailed(execution, new ODataNetworkException(ODataNetworkException.ErrorCode.NetworkError, e));
            }
            listener.requestFinished(execution);
        });
    }

    private void finish(Execution execution, int status, ODataRequestListener listener) {
        if (status < 400) {
            listener.requestServerResponse(execution);
        } else {
            String message = execution.response instanceof Single && ((Single) execution.response).payload instanceof ODataError
                    ? ((ODataError) ((Single) execution.response).payload).getMessage() : "";
            listener.requestFailed(execution, new ODataNetworkException(ODataNetworkException.ErrorCode.ResponseError,
                    new ODataNetworkException.AdditionalNetworkExceptionInfo(String.valueOf(status), message, execution.response)));
        }
    }

    private static HttpMethod method(ODataRequestParamSingle.Mode mode) {
        switch (mode) {
            case Create:
                return HttpMethod.POST;
            case Update:
                return HttpMethod.PUT;
            case Patch:
                return HttpMethod.MERGE;
            case Delete:
                return HttpMethod.DELETE;
            default:
                return HttpMethod.GET;
        }
    }

    // ---- HTTP ----

    private static final class Answer {
        int status;
        Map<String, String> headers = new LinkedHashMap<>();
        String body = "";
    }

    /** Sends a request, with a CSRF token for a change (fetched first, fetched again once if refused). */
    private Answer send(HttpMethod method, String path, Map<String, String> extra, String body, String contentType,
                        boolean change) throws IOException {
        if (change && csrfToken == null) {
            fetchToken();
        }
        Answer answer = exchange(method, path, extra, body, contentType, change ? csrfToken : null);
        if (change && answer.status == 403 && "required".equalsIgnoreCase(answer.headers.get("x-csrf-token"))) {
            fetchToken();
            answer = exchange(method, path, extra, body, contentType, csrfToken);
        }
        return answer;
    }

    private void fetchToken() throws IOException {
        Answer a = exchange(HttpMethod.GET, "", null, null, null, "Fetch");
        csrfToken = a.headers.get("x-csrf-token");
    }

    private Answer exchange(HttpMethod method, String path, Map<String, String> extra, String body, String contentType,
                            String token) throws IOException {
        IHttpConversation conversation = manager.create(new URL(serviceRoot + "/" + encodePath(path)));
        conversation.setMethod(method);
        conversation.addHeader("Accept", "application/json");
        if (token != null) {
            conversation.addHeader("X-CSRF-Token", token);
        }
        if (extra != null) {
            for (Map.Entry<String, String> h : extra.entrySet()) {
                conversation.addHeader(h.getKey(), h.getValue());
            }
        }
        if (body != null) {
            conversation.addHeader("Content-Type", contentType);
            conversation.setRequestListener(event -> event.getStream().write(body.getBytes(StandardCharsets.UTF_8)));
        }
        CompletableFuture<Answer> result = new CompletableFuture<>();
        conversation.setResponseListener(event -> {
            Answer a = new Answer();
            a.status = event.getResponseStatusCode();
            for (Map.Entry<String, List<String>> h : event.getResponseHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) {
                    a.headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
                }
            }
            a.body = IReceiveEvent.Util.getResponseBody(event.getReader());
            result.complete(a);
        });
        conversation.setFlowListener(result::completeExceptionally);
        conversation.start();
        try {
            return result.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } catch (ExecutionException e) {
            throw e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e.getCause());
        }
    }

    /** Spaces and other characters a request line can't carry, percent-encoded; the rest left as given. */
    private static String encodePath(String path) {
        StringBuilder sb = new StringBuilder();
        for (byte b : path.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c <= 0x20 || c >= 0x7f || c == '"' || c == '<' || c == '>' || c == '\\' || c == '^' || c == '`'
                    || c == '{' || c == '|' || c == '}') {
                sb.append('%').append(String.format("%02X", c));
            } else {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }

    // ---- payloads ----

    /** An entity of the given type made from a JSON object text (for create and update requests). */
    public static ODataEntity entityFromJson(String entityType, String json) throws JSONException {
        return new Entity(entityType, new JSONObject(json));
    }

    private static String json(ODataPayload payload) {
        if (payload == null) {
            return null;
        }
        if (payload instanceof Entity) {
            return ((Entity) payload).json.toString();
        }
        if (payload instanceof ODataEntity) {
            JSONObject o = new JSONObject();
            try {
                for (Map.Entry<String, ODataProperty> p : ((ODataEntity) payload).getProperties().entrySet()) {
                    Object v = p.getValue().getValue();
                    o.put(p.getKey(), v == null ? JSONObject.NULL
                            : v instanceof Number || v instanceof Boolean || v instanceof JSONObject || v instanceof JSONArray ? v : v.toString());
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return o.toString();
        }
        throw new IllegalArgumentException("Can't send a " + payload.getClass().getName());
    }

    static ODataPayload parse(String body) {
        if (body == null || body.trim().isEmpty() || !body.trim().startsWith("{")) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(body);
            if (root.has("error")) {
                JSONObject err = root.getJSONObject("error");
                Object msg = err.opt("message");
                String text = msg instanceof JSONObject ? ((JSONObject) msg).optString("value") : String.valueOf(msg);
                return new Error(err.optString("code"), text);
            }
            Object d = root.opt("d");
            if (d instanceof JSONObject && ((JSONObject) d).has("results")
                    && ((JSONObject) d).opt("results") instanceof JSONArray) {
                JSONArray results = ((JSONObject) d).getJSONArray("results");
                EntitySet set = new EntitySet();
                for (int i = 0; i < results.length(); i++) {
                    set.entities.add(Entity.fromServer(results.getJSONObject(i)));
                }
                return set;
            }
            if (d instanceof JSONObject) {
                return Entity.fromServer((JSONObject) d);
            }
        } catch (JSONException e) {
            return null;
        }
        return null;
    }

    private static Single single(int status, Map<String, String> headers, String body) {
        Single s = new Single();
        s.headers.put(ODataResponse.Headers.Code, String.valueOf(status));
        for (Map.Entry<String, String> h : headers.entrySet()) {
            if (h.getKey().equals("etag")) {
                s.headers.put(ODataResponse.Headers.ETag, h.getValue());
            } else {
                s.headers.put(h.getKey(), h.getValue());
            }
        }
        s.payload = status == 204 ? null : parse(body);
        return s;
    }

    /** Splits a multipart/mixed $batch answer into one item per change set. */
    private static Batch batch(Answer answer, int changeSets) {
        Batch b = new Batch();
        String boundary = boundary(answer.headers.get("content-type"));
        for (String part : parts(answer.body, boundary)) {
            String[] split = headAndBody(part);
            String partType = header(split[0], "content-type");
            ODataResponseChangeSetDefaultImpl changeSet = new ODataResponseChangeSetDefaultImpl();
            if (partType != null && partType.startsWith("multipart/mixed")) {
                for (String inner : parts(split[1], boundary(partType))) {
                    changeSet.getResponses().add(http(headAndBody(inner)[1]));
                }
            } else {
                // a failed change set answers with one error response in its place
                changeSet.getResponses().add(http(split[1]));
            }
            b.responses.add(b.responses.size() < changeSets ? changeSet : changeSet.getResponses().get(0));
        }
        return b;
    }

    /** "HTTP/1.1 201 Created\r\nheaders\r\n\r\nbody" as a single response. */
    private static Single http(String text) {
        String[] split = headAndBody(text);
        String[] lines = split[0].split("\r?\n");
        String[] status = lines[0].trim().split(" ");
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int c = lines[i].indexOf(':');
            if (c > 0) {
                headers.put(lines[i].substring(0, c).trim().toLowerCase(Locale.ROOT), lines[i].substring(c + 1).trim());
            }
        }
        return single(Integer.parseInt(status[1]), headers, split[1]);
    }

    private static String boundary(String contentType) {
        if (contentType == null) {
            return "";
        }
        for (String p : contentType.split(";")) {
            String t = p.trim();
            if (t.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                return t.substring(9).replace("\"", "");
            }
        }
        return "";
    }

    private static List<String> parts(String body, String boundary) {
        List<String> out = new ArrayList<>();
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
            out.add(body.substring(start, next).replaceFirst("^\r?\n", ""));
            pos = next;
        }
        return out;
    }

    private static String[] headAndBody(String text) {
        int i = text.indexOf("\r\n\r\n");
        int len = 4;
        if (i < 0) {
            i = text.indexOf("\n\n");
            len = 2;
        }
        if (i < 0) {
            return new String[]{text, ""};
        }
        return new String[]{text.substring(0, i), text.substring(i + len).replaceFirst("\r?\n$", "")};
    }

    private static String header(String head, String name) {
        for (String line : head.split("\r?\n")) {
            int c = line.indexOf(':');
            if (c > 0 && line.substring(0, c).trim().equalsIgnoreCase(name)) {
                return line.substring(c + 1).trim();
            }
        }
        return null;
    }

    // ---- implementations of the payload and response types ----

    private static final class Execution implements ODataRequestExecution {
        final ODataRequestParam request;
        ODataResponse response;

        Execution(ODataRequestParam request) {
            this.request = request;
        }

        @Override
        public ODataRequestParam getRequest() {
            return request;
        }

        @Override
        public ODataResponse getResponse() {
            return response;
        }
    }

    private static final class Single implements ODataResponseSingle {
        final Map<String, String> headers = new LinkedHashMap<>();
        ODataPayload payload;

        @Override
        public boolean isBatch() {
            return false;
        }

        @Override
        public ODataPayload getPayload() {
            return payload;
        }

        @Override
        public Map<String, String> getHeaders() {
            return headers;
        }
    }

    private static final class Batch implements ODataResponseBatch {
        final List<ODataResponseBatchItem> responses = new ArrayList<>();

        @Override
        public boolean isBatch() {
            return true;
        }

        @Override
        public List<ODataResponseBatchItem> getResponses() {
            return responses;
        }
    }

    private static final class Error implements ODataError {
        final String code;
        final String message;

        Error(String code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }

    private static final class EntitySet implements ODataEntitySet {
        final List<ODataEntity> entities = new ArrayList<>();

        @Override
        public List<ODataEntity> getEntities() {
            return entities;
        }
    }

    /** An entity held as its v2 JSON object (without __metadata). */
    private static final class Entity implements ODataEntity {
        final String type;
        final JSONObject json;
        String resourcePath;

        Entity(String type, JSONObject json) {
            this.type = type;
            this.json = json;
        }

        static Entity fromServer(JSONObject o) {
            JSONObject meta = o.optJSONObject("__metadata");
            JSONObject copy = new JSONObject();
            Iterator<String> keys = o.keys();
            try {
                while (keys.hasNext()) {
                    String k = keys.next();
                    if (!k.equals("__metadata")) {
                        copy.put(k, o.get(k));
                    }
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            Entity e = new Entity(meta == null ? "" : meta.optString("type"), copy);
            if (meta != null) {
                String uri = meta.optString("uri");
                int slash = uri.lastIndexOf('/');
                // the entity's path within the service, e.g. "Alerts(AlertGUID='..',Application='PD')"
                e.resourcePath = slash >= 0 && uri.indexOf('(', slash) > 0 ? uri.substring(slash + 1) : uri;
            }
            return e;
        }

        @Override
        public String getEntityType() {
            return type;
        }

        @Override
        public ODataPropMap getProperties() {
            ODataPropMap map = new ODataPropMap();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                Object v = json.opt(k);
                map.put(k, new ODataPropertyDefaultImpl(k, v == JSONObject.NULL ? null : v));
            }
            return map;
        }

        @Override
        public String getResourcePath() {
            return resourcePath;
        }

        @Override
        public void setResourcePath(String editResourcePath, String readResourcePath) {
            this.resourcePath = editResourcePath;
        }
    }
}
