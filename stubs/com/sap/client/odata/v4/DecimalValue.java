// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.DecimalValue (not served by any registry).
package com.sap.client.odata.v4;

import com.sap.client.odata.v4.core.CastException;

import java.math.BigDecimal;

/**
 * An Edm.Decimal value (OData v2 JSON writes decimals as strings).
 */
public final class DecimalValue extends DataValue {
    private final BigDecimal value;

    private DecimalValue(BigDecimal value) {
        this.value = value;
    }

    public static DecimalValue ofNullable(BigDecimal value) {
        return value == null ? null : new DecimalValue(value);
    }

    public static BigDecimal toNullable(DataValue value) {
        if (value == null) {
            return null;
        }
        if (!(value instanceof DecimalValue)) {
            throw CastException.cannotCast(value, "decimal");
        }
        return ((DecimalValue) value).value;
    }

    @Override
    Object toJson() {
        return value.toPlainString();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
