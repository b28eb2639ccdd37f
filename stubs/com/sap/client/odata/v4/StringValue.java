// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.StringValue (not served by any registry).
package com.sap.client.odata.v4;

import com.sap.client.odata.v4.core.CastException;

/**
 * An Edm.String value.
 */
public final class StringValue extends DataValue {
    private final String value;

    private StringValue(String value) {
        this.value = value;
    }

    /** Wraps a string; null stays null (an unset property). */
    public static StringValue of(String value) {
        return value == null ? null : new StringValue(value);
    }

    /** The string held, or null when the value is unset. */
    public static String unwrap(DataValue value) {
        if (value == null) {
            return null;
        }
        if (!(value instanceof StringValue)) {
            throw CastException.cannotCast(value, "string");
        }
        return ((StringValue) value).value;
    }

    @Override
    Object toJson() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
