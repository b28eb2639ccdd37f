// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.IntValue (not served by any registry).
package com.sap.client.odata.v4;

import com.sap.client.odata.v4.core.CastException;

/**
 * An Edm.Int32 value.
 */
public final class IntValue extends DataValue {
    private final int value;

    private IntValue(int value) {
        this.value = value;
    }

    public static IntValue ofNullable(Integer value) {
        return value == null ? null : new IntValue(value);
    }

    public static Integer toNullable(DataValue value) {
        if (value == null) {
            return null;
        }
        if (!(value instanceof IntValue)) {
            throw CastException.cannotCast(value, "int");
        }
        return ((IntValue) value).value;
    }

    @Override
    Object toJson() {
        return value;
    }

    @Override
    String toLiteral() {
        return Integer.toString(value);
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
