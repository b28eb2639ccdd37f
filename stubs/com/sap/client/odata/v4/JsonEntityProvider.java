// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.JsonEntityProvider (not served by any registry).
package com.sap.client.odata.v4;

import com.sap.client.odata.v4.csdl.CsdlDocument;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads entities from JSON with the service metadata: each member that names a property of the entity type
 * becomes that property's value; related entity lists ({"results":[...]} in OData v2, an array in v4)
 * become entity lists of the target type. Deferred links and unknown members are skipped.
 */
public class JsonEntityProvider {
    private final CsdlDocument metadata;

    private JsonEntityProvider(CsdlDocument metadata) {
        this.metadata = metadata;
    }

    public static JsonEntityProvider withMetadata(CsdlDocument metadata) {
        return new JsonEntityProvider(metadata);
    }

    EntityValue readEntity(JSONObject json, EntityType type) {
        EntityValue entity = type.newEntity(metadata.hasGeneratedProxies());
        fill(entity, json);
        return entity;
    }

    /** Sets the entity's properties from the JSON members. */
    void fill(EntityValue entity, JSONObject json) {
        Iterator<String> names = json.keys();
        while (names.hasNext()) {
            String name = names.next();
            Property property = entity.getEntityType().findProperty(name);
            if (property == null) {
                continue;
            }
            Object member = json.opt(name);
            if (!property.isNavigation()) {
                entity.setDataValue(property, property.valueOf(member));
            } else if (property.isCollection()) {
                JSONArray items = member instanceof JSONObject ? ((JSONObject) member).optJSONArray("results")
                        : member instanceof JSONArray ? (JSONArray) member : null;
                if (items != null) {
                    entity.setDataValue(property, readList(items, property.getTarget()));
                }
            }
        }
    }

    EntityValueList readList(JSONArray items, EntityType type) {
        List<EntityValue> list = new ArrayList<EntityValue>(items.length());
        for (int i = 0; i < items.length(); i++) {
            list.add(readEntity(items.optJSONObject(i), type));
        }
        return EntityValueList.from(list);
    }
}
