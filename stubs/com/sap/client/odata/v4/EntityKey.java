// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.EntityKey (not served by any registry).
package com.sap.client.odata.v4;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The key of an entity: key property names with their values; written into a URL as (Name=literal,...).
 */
public class EntityKey {
    private final Map<String, DataValue> parts = new LinkedHashMap<String, DataValue>();

    public EntityKey with(String name, DataValue value) {
        parts.put(name, value);
        return this;
    }

    String toUrlPart() {
        StringBuilder url = new StringBuilder("(");
        for (Map.Entry<String, DataValue> part : parts.entrySet()) {
            if (url.length() > 1) {
                url.append(',');
            }
            url.append(part.getKey()).append('=').append(part.getValue().toLiteral());
        }
        return url.append(')').toString();
    }
}
