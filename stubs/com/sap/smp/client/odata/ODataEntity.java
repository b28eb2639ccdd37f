/*
 * Stand-in for the SAP mobile SDK's OData entity (com.sap.smp.client.odata).
 */
package com.sap.smp.client.odata;

public interface ODataEntity extends ODataPayload {

    /** The qualified entity type, e.g. "SSGW_ALL.Alert". */
    String getEntityType();

    ODataPropMap getProperties();

    /** The path that addresses the entity for changes, e.g. "Alerts(AlertGUID='..',Application='PD')". */
    String getResourcePath();

    void setResourcePath(String editResourcePath, String readResourcePath);
}
