// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.ComplexType (not served by any registry).
package com.sap.client.odata.v4;

/**
 * A complex type of the service metadata (only its name is used here).
 */
public class ComplexType {
    private final String qualifiedName;

    public ComplexType(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }
}
