/*
 * Stand-in for the SAP mobile SDK's OData entity set payload (com.sap.smp.client.odata).
 */
package com.sap.smp.client.odata;

import java.util.List;

public interface ODataEntitySet extends ODataPayload {

    List<ODataEntity> getEntities();
}
