// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.core.StringFunction (not served by any registry).
package com.sap.client.odata.v4.core;

/**
 * String functions.
 */
public class StringFunction {

    /** The characters from start up to (not including) end. */
    public static String substring(String value, int start, int end) {
        return value.substring(start, end);
    }
}
