// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.core.Ignore (not served by any registry).
package com.sap.client.odata.v4.core;

/**
 * Takes a value and drops it: generated code uses it to read static members for their side effects.
 */
public abstract class Ignore {
    public static void valueOf_any(Object value) {
    }
}
