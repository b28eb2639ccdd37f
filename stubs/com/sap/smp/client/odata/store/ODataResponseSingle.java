/*
 * Stand-in for the SAP mobile SDK's single response (com.sap.smp.client.odata.store).
 */
package com.sap.smp.client.odata.store;

import com.sap.smp.client.odata.ODataPayload;

import java.util.Map;

public interface ODataResponseSingle extends ODataResponse, ODataResponseBatchItem {

    /** The parsed body: an entity, an entity set, an error, or null. */
    ODataPayload getPayload();

    /** The response headers, with the status code under Headers.Code. */
    Map<String, String> getHeaders();
}
