// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.EntityValueList (not served by any registry).
package com.sap.client.odata.v4;

import com.sap.client.odata.v4.core.CastException;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of entities, e.g. a query answer or the value of a collection navigation property.
 */
public class EntityValueList extends DataValue {
    private final List<EntityValue> items;

    private EntityValueList(List<EntityValue> items) {
        this.items = items;
    }

    public static EntityValueList from(List<EntityValue> items) {
        return new EntityValueList(new ArrayList<EntityValue>(items));
    }

    public static EntityValueList castRequired(DataValue value) {
        if (!(value instanceof EntityValueList)) {
            throw CastException.cannotCast(value, "EntityValueList");
        }
        return (EntityValueList) value;
    }

    public List<EntityValue> toGeneric() {
        return new ArrayList<EntityValue>(items);
    }

    @Override
    Object toJson() {
        org.json.JSONArray array = new org.json.JSONArray();
        for (EntityValue item : items) {
            array.put(ToJSON.toObject(item));
        }
        return array;
    }
}
