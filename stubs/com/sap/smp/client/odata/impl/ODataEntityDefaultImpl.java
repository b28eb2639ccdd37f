/*
 * Stand-in for the SAP mobile SDK's entity implementation (com.sap.smp.client.odata.impl): an entity the
 * app builds itself (type, properties in order, resource path) to create or update through a store.
 */
package com.sap.smp.client.odata.impl;

import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataPropMap;

public class ODataEntityDefaultImpl implements ODataEntity {

    private final String entityType;
    private final ODataPropMap properties = new ODataPropMap();
    private String resourcePath;

    public ODataEntityDefaultImpl(String entityType) {
        this.entityType = entityType;
    }

    @Override
    public String getEntityType() {
        return entityType;
    }

    @Override
    public ODataPropMap getProperties() {
        return properties;
    }

    @Override
    public String getResourcePath() {
        return resourcePath;
    }

    @Override
    public void setResourcePath(String editResourcePath, String readResourcePath) {
        resourcePath = editResourcePath;
    }
}
