// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.BooleanValue (not served by any registry).
package com.sap.client.odata.v4;

/**
 * An Edm.Boolean value.
 */
public final class BooleanValue extends DataValue {
    private final boolean value;

    private BooleanValue(boolean value) {
        this.value = value;
    }

    public static BooleanValue of(boolean value) {
        return new BooleanValue(value);
    }

    @Override
    Object toJson() {
        return value;
    }

    @Override
    public String toString() {
        return Boolean.toString(value);
    }
}
