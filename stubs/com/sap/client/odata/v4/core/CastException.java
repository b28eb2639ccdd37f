// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.core.CastException (not served by any registry).
package com.sap.client.odata.v4.core;

/**
 * Thrown when a value is not of the type a caller needs.
 */
public class CastException extends RuntimeException {
    public CastException(String message) {
        super(message);
    }

    public static CastException cannotCast(Object value, String typeName) {
        String from = value == null ? "null" : value.getClass().getName();
        return new CastException("Cannot cast " + from + " to " + typeName);
    }
}
