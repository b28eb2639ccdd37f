// Stand-in for the SAP OData v4 client SDK's base of entity property values (not served by any registry).
package com.sap.client.odata.v4;

/**
 * A value an entity property holds. Each kind knows its JSON form (request and response bodies, OData v2
 * JSON as the backend speaks it) and its URL literal (keys).
 */
public abstract class DataValue {
    abstract Object toJson();

    String toLiteral() {
        return "'" + String.valueOf(toJson()).replace("'", "''") + "'";
    }
}
