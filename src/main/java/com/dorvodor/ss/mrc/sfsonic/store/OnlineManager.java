package com.dorvodor.ss.mrc.sfsonic.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;
import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.httpc.HttpMethod;
import com.sap.smp.client.httpc.IHttpConversation;
import com.sap.smp.client.httpc.authflows.CommonAuthFlowsConfigurator;
import com.sap.smp.client.httpc.authflows.UsernamePasswordProvider;
import com.sap.smp.client.httpc.authflows.UsernamePasswordToken;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.httpc.events.ISendEvent;
import com.sap.smp.client.httpc.listeners.IConversationFlowListener;
import com.sap.smp.client.httpc.listeners.IResponseListener;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataError;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.online.OnlineODataStore;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataRequestListener;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;
import com.sap.smp.client.odata.store.ODataResponseSingle;
import com.sap.smp.client.odata.store.impl.ODataRequestParamSingleDefaultImpl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Online requests to the backend's OData service ("https://" + server + ":" + port + "/" + APP_ID), signed in
 * with the registered user (mSFAPreference username/password). Reads hand the raw answer to the caller's
 * lambdas on a worker thread; changes report to a UIListener on the main thread.
 */
public class OnlineManager {

    private static OnlineODataStore onlineStore;
    private static String onlineStoreKey;

    /** GET of a resource path (e.g. "Alerts?$filter=..."); the answer or a transport failure goes to the lambdas. */
    public static void doOnlineGetRequest(String resourcePath, Context context, IResponseListener responseListener,
                                          IConversationFlowListener errorListener) {
        get(serviceRoot() + "/" + encodePath(resourcePath), context, responseListener, errorListener);
    }

    /** GET of the issue-resolution service with a query ("?$filter=..."). */
    public static void doOnlineGetRequestIssueRes(String query, Context context, IResponseListener responseListener,
                                                  IConversationFlowListener errorListener) {
        get(integrationRoot(Configuration.C4C_Issue_Res_Destination_ID) + encodePath(query), context, responseListener, errorListener);
    }

    /**
     * GET of the payment-gateway integration endpoint: its status query ("?PGCategoryID=..&PGID=..&txnID=..")
     * or a resource under it ("SettlementAccount?subAccountID=..").
     */
    public static void doOnlineGetRequestPaymentStatus(String query, Context context, IResponseListener responseListener,
                                                       IConversationFlowListener errorListener) {
        get(integrationRoot(Configuration.CPI_Payment_Status_Destination_ID) + (query.startsWith("?") ? "" : "/")
                + encodePath(query), context, responseListener, errorListener);
    }

    private static void get(String url, Context context, IResponseListener responseListener,
                            IConversationFlowListener errorListener) {
        try {
            IHttpConversation conversation = conversationManager(context).create(new URL(url));
            conversation.addHeader("Accept", "application/json");
            conversation.setResponseListener(responseListener);
            conversation.setFlowListener(errorListener);
            conversation.start();
        } catch (MalformedURLException e) {
            errorListener.onCommunicationError(e);
        }
    }

    /** Creates an entity of the set from a JSON payload; the server's answer ({"d":{...}}) goes to onRequestSuccess. */
    public static void createEntity(String payload, String entitySet, UIListener uiListener, Context context) {
        send(ODataRequestParamSingle.Mode.Create, payload, entitySet, entitySet, Operation.Create.getValue(),
                new DirectResponseListener(Operation.Create.getValue(), uiListener), uiListener, context);
    }

    /** Creates an entity of the set from a JSON payload (reqId and dateTime name the request for the caller). */
    public static void doOnlinePostData(String payload, String reqId, String dateTime, String entitySet,
                                        UIListener uiListener, Context context) {
        createEntity(payload, entitySet, uiListener, context);
    }

    /** Creates an entity and hands the server's answer ({"d":{...}}, the created entity) to onRequestSuccess. */
    public static void doOnlinePostDataDirectResponse(String payload, String reqId, String dateTime, String entitySet,
                                                      UIListener uiListener, Context context) {
        createEntity(payload, entitySet, uiListener, context);
    }

    /**
     * Creates a warranty ticket or a customer (entitySet) and hands the server's answer ({"d":{...}}) to
     * onRequestSuccess; isTestRun (the payload's TestRun asks for a check only) names the request in the log.
     */
    public static void createClaimsEntity(String payload, String reqId, String dateTime, String entitySet,
                                          UIListener uiListener, Context context, boolean isTestRun) {
        LogManager.writeLogInfo(entitySet + (isTestRun ? " test run " : " create ") + dateTime);
        doOnlinePostDataDirectResponse(payload, reqId, dateTime, entitySet, uiListener, context);
    }

    /** Posts a battery registration look-up to the registration integration endpoint; its raw answer goes to onRequestSuccess. */
    public static void createRegistrationEntity(String payload, String reqId, String dateTime, String entitySet,
                                                UIListener uiListener, Context context) {
        post(integrationRoot(Configuration.CPI_Destination_ID) + "/" + entitySet, payload, uiListener, context);
    }

    /** Posts the app-access record to the app-access integration endpoint; its raw answer goes to onRequestSuccess. */
    public static void createAppAccessEntity(String payload, String reqId, String dateTime, String entitySet,
                                             UIListener uiListener, Context context) {
        post(integrationRoot(Configuration.CPI_App_Access_Destination_ID) + "/" + entitySet, payload, uiListener, context);
    }

    /**
     * Posts a sales order header whose items come as a JSON text under "ITEMS" (a consumer scheme
     * simulation, TestRun "S") with the items inline as its SSSOItemDetails ({"results":[..]}); the
     * server's answer goes to onRequestSuccess.
     */
    public static void createSoEntityPG(String payload, String entitySet, UIListener uiListener, Context context) {
        try {
            JSONObject header = new JSONObject(payload);
            if (header.has("ITEMS")) {
                header.put("SSSOItemDetails", new JSONObject().put("results", new JSONArray(header.getString("ITEMS"))));
                header.remove("ITEMS");
            }
            createEntity(header.toString(), entitySet, uiListener, context);
        } catch (JSONException e) {
            new Handler(Looper.getMainLooper()).post(() -> uiListener.onRequestError(Operation.Create.getValue(), e));
        }
    }

    /** Creates an entity with its items nested in the payload (a payment with PGPaymentItemDetails); the server's answer goes to onRequestSuccess. */
    public static void createEntitySalesorde(String payload, String entitySet, UIListener uiListener, Context context) {
        createEntity(payload, entitySet, uiListener, context);
    }

    /** POST of a JSON body; a 2xx answer's body or the failure goes to the listener on the main thread. */
    private static void post(String url, final String payload, final UIListener uiListener, Context context) {
        final Handler handler = new Handler(Looper.getMainLooper());
        final int operation = Operation.Create.getValue();
        try {
            IHttpConversation conversation = conversationManager(context).create(new URL(url));
            conversation.setMethod(HttpMethod.POST);
            conversation.addHeader("Content-Type", "application/json");
            conversation.addHeader("Accept", "application/json");
            conversation.setRequestListener(event -> {
                event.getWriter().write(payload);
                event.getWriter().flush();
            });
            conversation.setResponseListener(event -> {
                final int status = event.getResponseStatusCode();
                final String body = IReceiveEvent.Util.getResponseBody(event.getReader());
                handler.post(() -> {
                    if (status >= 200 && status < 300) {
                        try {
                            uiListener.onRequestSuccess(operation, body);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        uiListener.onRequestError(operation, new OnlineODataStoreException(body));
                    }
                });
            });
            conversation.setFlowListener(error -> handler.post(() -> uiListener.onRequestError(operation, error)));
            conversation.start();
        } catch (MalformedURLException e) {
            handler.post(() -> uiListener.onRequestError(operation, e));
        }
    }

    /** Replaces the entity at resourcePath (e.g. "Alerts(AlertGUID='..',Application='PD')") with the JSON payload. */
    public static void updateEntity(String payload, String resourcePath, UIListener uiListener, Context context) {
        send(ODataRequestParamSingle.Mode.Update, payload, resourcePath, entitySetOf(resourcePath), Operation.Update.getValue(),
                new OnlineRequestListener(Operation.Update.getValue(), uiListener), uiListener, context);
    }

    /**
     * One change set: the channel partner's header (its properties from header, at its SetResourcePath) and
     * each of its CPDMSDivisions items (by CP1GUID), merged into what the server holds.
     */
    public static void batchUpdateCP(String mode, Hashtable<String, Object> header, ArrayList<HashMap<String, String>> items,
                                     Context context, UIListener uiListener) throws IOException {
        LogManager.writeLogInfo("Channel partner update (" + mode + ")");
        try {
            List<ODataRequestParamSingle> changeSet = new ArrayList<>();
            JSONObject cp = new JSONObject();
            for (Map.Entry<String, Object> e : header.entrySet()) {
                String key = e.getKey();
                if (!key.equals("ITEMS") && !key.equals("EntityType") && !key.equals(Constants.SetResourcePath)) {
                    cp.put(key, e.getValue());
                }
            }
            Object path = header.get(Constants.SetResourcePath);
            String cpPath = path != null ? path.toString() : "ChannelPartners(guid'" + header.get(Constants.CPGUID) + "')";
            changeSet.add(request(ODataRequestParamSingle.Mode.Patch, cpPath, OnlineODataStore.entityFromJson("ChannelPartners", cp.toString())));
            for (HashMap<String, String> item : items) {
                String itemPath = "CPDMSDivisions(guid'" + item.get("CP1GUID") + "')";
                changeSet.add(request(ODataRequestParamSingle.Mode.Patch, itemPath,
                        OnlineODataStore.entityFromJson("CPDMSDivisions", new JSONObject(item).toString())));
            }
            List<List<ODataRequestParamSingle>> batch = new ArrayList<>();
            batch.add(changeSet);
            store(context).scheduleBatch(batch, new OnlineRequestListener(Operation.Update.getValue(), uiListener));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void send(ODataRequestParamSingle.Mode mode, String payload, String resourcePath, String entitySet,
                             int operation, ODataRequestListener listener, UIListener uiListener, Context context) {
        try {
            ODataEntity entity = OnlineODataStore.entityFromJson(entitySet, payload);
            entity.setResourcePath(resourcePath, resourcePath);
            store(context).scheduleRequest(request(mode, resourcePath, entity), listener);
        } catch (JSONException | MalformedURLException e) {
            LogManager.writeLogError("Error :" + e.getMessage());
            new Handler(Looper.getMainLooper()).post(() -> uiListener.onRequestError(operation, e));
        }
    }

    private static ODataRequestParamSingle request(ODataRequestParamSingle.Mode mode, String resourcePath, ODataEntity entity) {
        ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
        request.setMode(mode);
        request.setResourcePath(resourcePath);
        request.setPayload(entity);
        return request;
    }

    private static String entitySetOf(String resourcePath) {
        int paren = resourcePath.indexOf('(');
        return paren > 0 ? resourcePath.substring(0, paren) : resourcePath;
    }

    // ---- connection to the backend ----

    private static String serviceRoot() {
        return "https://" + Configuration.server_Text + ":" + Configuration.port_Text + "/" + Configuration.APP_ID;
    }

    private static String integrationRoot(String destination) {
        return "https://" + Configuration.server_Text + "/" + destination;
    }

    /** Conversations signed in with the registered user. */
    private static HttpConversationManager conversationManager(Context context) {
        SharedPreferences pref = context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        final UsernamePasswordToken token = new UsernamePasswordToken(pref.getString("username", ""),
                pref.getString("password", ""));
        return new CommonAuthFlowsConfigurator(context).supportBasicAuthUsing(new UsernamePasswordProvider() {
            @Override
            public Object onCredentialsNeededUpfront(ISendEvent event) {
                return token;
            }

            @Override
            public Object onCredentialsNeededForChallenge(IReceiveEvent event) {
                return token;
            }
        }).configure(new HttpConversationManager(context));
    }

    /** The online store for the current server and user (opened again when either changes). */
    private static synchronized OnlineODataStore store(Context context) throws MalformedURLException {
        SharedPreferences pref = context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        String key = serviceRoot() + "|" + pref.getString("username", "") + "|" + pref.getString("password", "");
        if (onlineStore == null || !key.equals(onlineStoreKey)) {
            onlineStore = OnlineODataStore.open(context, new URL(serviceRoot()), conversationManager(context));
            onlineStoreKey = key;
        }
        return onlineStore;
    }

    /** Spaces and other characters a request line can't carry, percent-encoded; the rest as given. */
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

    /** Reports a created entity as the server's JSON ({"d":{...}}), or the server's error, on the main thread. */
    private static class DirectResponseListener implements ODataRequestListener {
        private final int operation;
        private final UIListener uiListener;
        private final Handler handler = new Handler(Looper.getMainLooper());

        DirectResponseListener(int operation, UIListener uiListener) {
            this.operation = operation;
            this.uiListener = uiListener;
        }

        @Override
        public void requestServerResponse(ODataRequestExecution execution) {
            JSONObject d = new JSONObject();
            try {
                ODataPayload payload = ((ODataResponseSingle) execution.getResponse()).getPayload();
                if (payload instanceof ODataEntity) {
                    for (ODataProperty p : ((ODataEntity) payload).getProperties().values()) {
                        Object v = p.getValue();
                        if (v instanceof Calendar) {
                            v = "/Date(" + ((Calendar) v).getTimeInMillis() + ")/";
                        }
                        d.put(p.getName(), v == null ? JSONObject.NULL : v);
                    }
                }
                final String response = new JSONObject().put("d", d).toString();
                handler.post(() -> {
                    try {
                        uiListener.onRequestSuccess(operation, response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            } catch (JSONException e) {
                handler.post(() -> uiListener.onRequestError(operation, e));
            }
        }

        @Override
        public void requestFailed(ODataRequestExecution execution, ODataException error) {
            Exception e = error;
            if (execution != null && execution.getResponse() instanceof ODataResponseSingle
                    && ((ODataResponseSingle) execution.getResponse()).getPayload() instanceof ODataError) {
                String message = ((ODataError) ((ODataResponseSingle) execution.getResponse()).getPayload()).getMessage();
                Constants.AL_ERROR_MSG.add(message);
                e = new OnlineODataStoreException(message);
            }
            LogManager.writeLogError("Error :" + e.getMessage());
            final Exception reported = e;
            handler.post(() -> uiListener.onRequestError(operation, reported));
        }

        @Override
        public void requestStarted(ODataRequestExecution execution) {
        }

        @Override
        public void requestCacheResponse(ODataRequestExecution execution) {
        }

        @Override
        public void requestFinished(ODataRequestExecution execution) {
        }
    }

    // ---- misc area: issue resolution ----

    /** Posts a new issue to the issue-resolution service; its raw answer ({"d":{"results":{..}}}) goes to onRequestSuccess. */
    public static void createIssueResEntity(String payload, String reqId, String dateTime, String entitySet,
                                            UIListener uiListener, Context context) {
        post(integrationRoot(Configuration.C4C_Issue_Res_Destination_ID) + (android.text.TextUtils.isEmpty(entitySet) ? "" : "/" + entitySet),
                payload, uiListener, context);
    }

    // ---- my profile, merchandising / KYC and survey ----

    /**
     * Uploads an image as a media entity of the set (e.g. a CPDocuments document): a CSRF token is
     * fetched, then the bytes are posted with the slug ("CPGUID:..,FileName:..,DocumentTypeID:..")
     * naming its properties. The server's answer or the failure goes to the listener on the main thread.
     */
    public static void createEntityImage(String mimeType, final String entitySet, final UIListener uiListener, Context context,
                                         final byte[] image, final String slug) {
        final Handler handler = new Handler(Looper.getMainLooper());
        final int operation = Operation.Create.getValue();
        final String contentType = android.text.TextUtils.isEmpty(mimeType) ? "image/jpeg" : mimeType;
        final HttpConversationManager manager = conversationManager(context);
        try {
            IHttpConversation fetch = manager.create(new URL(serviceRoot() + "/"));
            fetch.setMethod(HttpMethod.GET);
            fetch.addHeader("X-CSRF-Token", "Fetch");
            fetch.setResponseListener(tokenEvent -> {
                // the header's name comes in whatever case the server writes it
                String token = tokenEvent.getResponseHeader("X-CSRF-Token");
                IReceiveEvent.Util.getResponseBody(tokenEvent.getReader());
                IHttpConversation upload = manager.create(new URL(serviceRoot() + "/" + entitySet));
                upload.setMethod(HttpMethod.POST);
                upload.addHeader("Content-Type", contentType);
                upload.addHeader("Accept", "application/json");
                upload.addHeader("slug", slug);
                if (token != null) {
                    upload.addHeader("X-CSRF-Token", token);
                }
                upload.setRequestListener(event -> {
                    if (image != null) {
                        event.getStream().write(image);
                    }
                });
                upload.setResponseListener(event -> {
                    final int status = event.getResponseStatusCode();
                    final String body = IReceiveEvent.Util.getResponseBody(event.getReader());
                    handler.post(() -> {
                        if (status >= 200 && status < 300) {
                            try {
                                uiListener.onRequestSuccess(operation, body);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            uiListener.onRequestError(operation, new OnlineODataStoreException(body));
                        }
                    });
                });
                upload.setFlowListener(error -> handler.post(() -> uiListener.onRequestError(operation, error)));
                upload.start();
            });
            fetch.setFlowListener(error -> handler.post(() -> uiListener.onRequestError(operation, error)));
            fetch.start();
        } catch (MalformedURLException e) {
            handler.post(() -> uiListener.onRequestError(operation, e));
        }
    }

    // ---- sales order entry ----
    /** Creates a sales order (header with its item lines in the payload) and hands the server's answer to onRequestSuccess. */
    public static void createSaleOrderEntity(String payload, String reqId, String dateTime, String entitySet,
                                             UIListener uiListener, Context context) {
        doOnlinePostDataDirectResponse(payload, reqId, dateTime, entitySet, uiListener, context);
    }
}
