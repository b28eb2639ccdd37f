/*
 * Stand-in for the SAP mobile SDK's batch response (com.sap.smp.client.odata.store).
 */
package com.sap.smp.client.odata.store;

import java.util.List;

public interface ODataResponseBatch extends ODataResponse {

    List<ODataResponseBatchItem> getResponses();
}
