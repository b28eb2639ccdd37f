// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.OnlineODataProvider (not served by any registry).
package com.sap.client.odata.v4;

import com.sap.client.odata.v4.http.HttpHeaders;
import com.sap.client.odata.v4.http.SDKHttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Talks to an OData service over HTTP: a query is a GET of the service root plus the query's relative URL,
 * a create a POST of the entity's JSON to its entity set. Answers are read in the OData v2 JSON form
 * ({"d":{"results":[...]}} or {"d":{...}}) and in the v4 form ({"value":[...]} or the entity object).
 * Requests go out through the network options' HTTP handler. An error status becomes a
 * {@link DataServiceException}.
 */
public class OnlineODataProvider extends DataServiceProvider {
    private final String serviceName;
    private final String serviceRoot;
    private final NetworkOptions networkOptions = new NetworkOptions();
    private final ServiceOptions serviceOptions = new ServiceOptions();

    public OnlineODataProvider(String serviceName, String serviceRoot) {
        this.serviceName = serviceName;
        this.serviceRoot = serviceRoot.endsWith("/") ? serviceRoot.substring(0, serviceRoot.length() - 1) : serviceRoot;
    }

    public NetworkOptions getNetworkOptions() {
        return networkOptions;
    }

    public ServiceOptions getServiceOptions() {
        return serviceOptions;
    }

    @Override
    QueryResult executeQuery(DataQuery query, HttpHeaders headers, RequestOptions options) {
        JSONObject answer = send("GET", serviceRoot + "/" + query.toRelativeUrl(), null);
        EntityType type = query.getEntitySet().getEntityType();
        JsonEntityProvider reader = JsonEntityProvider.withMetadata(getMetadata());
        Object body = answer.has("d") ? answer.opt("d") : answer;
        JSONArray items = body instanceof JSONArray ? (JSONArray) body
                : ((JSONObject) body).has("results") ? ((JSONObject) body).optJSONArray("results")
                : ((JSONObject) body).optJSONArray("value");
        if (items == null) {
            items = new JSONArray().put(body);
        }
        return new QueryResult(reader.readList(items, type));
    }

    @Override
    void createEntity(EntityValue entity) {
        EntitySet set = getMetadata().getEntitySetFor(entity.getEntityType());
        JSONObject answer = send("POST", serviceRoot + "/" + set.getName(), ToJSON.entity(entity, 0));
        Object body = answer.has("d") ? answer.opt("d") : answer;
        if (body instanceof JSONObject) {
            JsonEntityProvider.withMetadata(getMetadata()).fill(entity, (JSONObject) body);
        }
    }

    private JSONObject send(String method, String url, String body) {
        Map<String, String> headers = new LinkedHashMap<String, String>();
        headers.put("Accept", "application/json");
        if (body != null) {
            headers.put("Content-Type", "application/json");
        }
        SDKHttpHandler handler = networkOptions.getHttpHandler();
        if (handler == null) {
            throw new IllegalStateException(serviceName + ": no HTTP handler set in the network options");
        }
        SDKHttpHandler.Response response = handler.send(method, url, headers, body);
        if (response.getStatus() >= 400) {
            throw new DataServiceException(response.getStatus(), errorMessage(response));
        }
        if (serviceOptions.getCheckVersion()) {
            checkVersion(response);
        }
        String text = response.getBody();
        try {
            return text == null || text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            throw new DataServiceException(response.getStatus(), serviceName + " answered no JSON: " + e.getMessage());
        }
    }

    private void checkVersion(SDKHttpHandler.Response response) {
        String version = response.getHeader("OData-Version");
        if (version == null) {
            version = response.getHeader("DataServiceVersion");
        }
        if (version != null && !version.matches("\\s*[124](\\.\\d+)?;?.*")) {
            throw new DataServiceException(response.getStatus(), serviceName + ": unsupported OData version " + version);
        }
    }

    /** The service's error text: OData v2 error.message.value, v4 error.message, else the status line. */
    private static String errorMessage(SDKHttpHandler.Response response) {
        try {
            JSONObject error = new JSONObject(response.getBody()).getJSONObject("error");
            Object message = error.opt("message");
            return message instanceof JSONObject ? ((JSONObject) message).optString("value") : String.valueOf(message);
        } catch (Exception e) {
            return "HTTP " + response.getStatus();
        }
    }
}
