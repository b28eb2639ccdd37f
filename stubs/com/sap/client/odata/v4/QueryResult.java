// Stand-in for the SAP OData v4 client SDK's query result (what DataService.executeQuery returns; not served by any registry).
package com.sap.client.odata.v4;

import java.util.List;

/**
 * The entities a query read.
 */
public class QueryResult {
    private final EntityValueList entities;

    QueryResult(EntityValueList entities) {
        this.entities = entities;
    }

    public EntityValueList getEntityList() {
        return entities;
    }

    /** The one entity the query was to read; none or several is an error. */
    public EntityValue getRequiredEntity() {
        List<EntityValue> list = entities.toGeneric();
        if (list.size() != 1) {
            throw new DataServiceException(404, "Expected one entity, the query read " + list.size());
        }
        return list.get(0);
    }
}
