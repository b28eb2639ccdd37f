// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.ToJSON (not served by any registry).
package com.sap.client.odata.v4;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Writes entities as JSON: each set property under its name, in the OData v2 JSON value forms the backend
 * reads (decimals as strings, dates as /Date(millis)/, related entity lists as arrays).
 */
public abstract class ToJSON {
    /** The entity as JSON text; options are the caller's format flags (no flag changes this form). */
    public static String entity(EntityValue entity, int options) {
        return toObject(entity).toString();
    }

    static JSONObject toObject(EntityValue entity) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, DataValue> value : entity.getValues().entrySet()) {
                json.put(value.getKey(), value.getValue().toJson());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
