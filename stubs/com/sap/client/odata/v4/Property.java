// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.Property (not served by any registry).
package com.sap.client.odata.v4;

import java.math.BigDecimal;

/**
 * A property of an entity type, as the metadata declares it: a scalar of an Edm type, or a navigation to
 * another entity type (single or collection).
 */
public class Property {
    private final String name;
    private final String edmType;
    private final String defaultValue;
    private final EntityType target;
    private final boolean collection;

    /** A scalar property of the given Edm type ("Edm.String" ...), with its default value or null. */
    public Property(String name, String edmType, String defaultValue) {
        this.name = name;
        this.edmType = edmType;
        this.defaultValue = defaultValue;
        this.target = null;
        this.collection = false;
    }

    /** A navigation property to the target entity type. */
    public Property(String name, EntityType target, boolean collection) {
        this.name = name;
        this.edmType = null;
        this.defaultValue = null;
        this.target = target;
        this.collection = collection;
    }

    public String getName() {
        return name;
    }

    /** Attaches a list of related entities to the entity under this (collection navigation) property. */
    public void setEntityList(EntityValue entity, EntityValueList list) {
        entity.setDataValue(this, list);
    }

    boolean isNavigation() {
        return target != null;
    }

    boolean isCollection() {
        return collection;
    }

    EntityType getTarget() {
        return target;
    }

    String getDefaultValue() {
        return defaultValue;
    }

    /** The value for a JSON (or default-value text) form of this scalar property; null stays unset. */
    DataValue valueOf(Object json) {
        if (json == null || json == org.json.JSONObject.NULL) {
            return null;
        }
        String text = json.toString();
        switch (edmType) {
            case "Edm.String":
                return StringValue.of(text);
            case "Edm.Decimal":
            case "Edm.Double":
                return DecimalValue.ofNullable(new BigDecimal(text));
            case "Edm.Int32":
            case "Edm.Int16":
            case "Edm.Byte":
                return IntValue.ofNullable(Integer.valueOf(text));
            case "Edm.Boolean":
                return BooleanValue.of(Boolean.parseBoolean(text));
            case "Edm.Guid":
                return GuidValue.parse(text);
            case "Edm.DateTime":
                return LocalDateTime.parse(text);
            case "Edm.Time":
                return LocalTime.parse(text);
            default:
                throw new IllegalStateException("Property " + name + ": unsupported type " + edmType);
        }
    }
}
