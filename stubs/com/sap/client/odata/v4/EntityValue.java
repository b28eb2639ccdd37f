// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.EntityValue (not served by any registry).
package com.sap.client.odata.v4;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An entity: its type and the values set for its properties (an unset property reads as null).
 */
public class EntityValue {
    private final boolean proxy;
    private final EntityType entityType;
    private final Map<String, DataValue> values = new LinkedHashMap<String, DataValue>();

    public EntityValue(boolean isProxy, EntityType entityType) {
        this.proxy = isProxy;
        this.entityType = entityType;
    }

    public boolean isProxy() {
        return proxy;
    }

    public DataValue getDataValue(Property property) {
        return values.get(own(property).getName());
    }

    /** Sets the value; null makes the property unset again. */
    public void setDataValue(Property property, DataValue value) {
        String name = own(property).getName();
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    /** Gives each unset property that the metadata declares a default value for that value. */
    public void setDefaultValues() {
        for (Property property : entityType.getProperties()) {
            if (property.getDefaultValue() != null && !values.containsKey(property.getName())) {
                values.put(property.getName(), property.valueOf(property.getDefaultValue()));
            }
        }
    }

    EntityType getEntityType() {
        return entityType;
    }

    Map<String, DataValue> getValues() {
        return values;
    }

    private Property own(Property property) {
        if (entityType.findProperty(property.getName()) != property) {
            throw new IllegalArgumentException("Property " + property.getName() + " is not declared by "
                    + entityType.getQualifiedName());
        }
        return property;
    }
}
