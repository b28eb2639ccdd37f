// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.DataMethod (not served by any registry).
package com.sap.client.odata.v4;

/**
 * A function import of the service metadata (only its name is used here).
 */
public class DataMethod {
    private final String name;

    public DataMethod(String name) {
        this.name = name;
    }
}
