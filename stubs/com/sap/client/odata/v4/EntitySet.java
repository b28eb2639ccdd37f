// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.EntitySet (not served by any registry).
package com.sap.client.odata.v4;

/**
 * An entity set of the service's entity container.
 */
public class EntitySet {
    private final String name;
    private final EntityType entityType;

    public EntitySet(String name, EntityType entityType) {
        this.name = name;
        this.entityType = entityType;
    }

    public String getName() {
        return name;
    }

    public EntityType getEntityType() {
        return entityType;
    }
}
