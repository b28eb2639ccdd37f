// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.DataQuery (not served by any registry).
package com.sap.client.odata.v4;

import java.util.ArrayList;
import java.util.List;

/**
 * A read request: the entity set, optionally one entity's key, and the query options
 * ($expand of navigation properties), written as the relative URL the service is asked.
 */
public class DataQuery {
    private EntitySet entitySet;
    private EntityKey key;
    private final List<Property> expand = new ArrayList<Property>();

    /** Targets the given entity set unless the query already names one. */
    public DataQuery fromDefault(EntitySet set) {
        if (entitySet == null) {
            entitySet = set;
        }
        return this;
    }

    /** Reads just the entity with this key. */
    public DataQuery withKey(EntityKey key) {
        this.key = key;
        return this;
    }

    /** Reads the related entities of these navigation properties inline. */
    public DataQuery expand(Property... properties) {
        for (Property property : properties) {
            expand.add(property);
        }
        return this;
    }

    EntitySet getEntitySet() {
        return entitySet;
    }

    String toRelativeUrl() {
        if (entitySet == null) {
            throw new IllegalStateException("The query names no entity set");
        }
        StringBuilder url = new StringBuilder(entitySet.getName());
        if (key != null) {
            url.append(key.toUrlPart());
        }
        StringBuilder names = new StringBuilder();
        for (Property property : expand) {
            names.append(names.length() == 0 ? "" : ",").append(property.getName());
        }
        if (names.length() > 0) {
            url.append("?$expand=").append(names);
        }
        return url.toString();
    }
}
