// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.GuidValue (not served by any registry).
package com.sap.client.odata.v4;

import com.sap.client.odata.v4.core.CastException;

import java.util.UUID;

/**
 * An Edm.Guid value; JSON carries the dashed form, URLs the OData v2 literal guid'...'.
 */
public final class GuidValue extends DataValue {
    private final UUID value;

    private GuidValue(UUID value) {
        this.value = value;
    }

    /** Reads the dashed or the 32-digit form. */
    static GuidValue parse(String text) {
        String s = text.trim();
        if (s.length() == 32) {
            s = s.replaceAll("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5");
        }
        return new GuidValue(UUID.fromString(s));
    }

    public static GuidValue castOptional(DataValue value) {
        if (value == null) {
            return null;
        }
        return castRequired(value);
    }

    public static GuidValue castRequired(DataValue value) {
        if (!(value instanceof GuidValue)) {
            throw CastException.cannotCast(value, "guid");
        }
        return (GuidValue) value;
    }

    @Override
    Object toJson() {
        return value.toString();
    }

    @Override
    String toLiteral() {
        return "guid'" + value + "'";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GuidValue && ((GuidValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
