/*
 * Stand-in for the SAP SMP offline OData store's request-error listener
 * (ODataOfflineStoreRequestErrorListener): a queued request that the server refused during a flush.
 */
package com.sap.smp.client.odata.offline;

import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;

public interface ODataOfflineStoreRequestErrorListener {

    void offlineStoreRequestFailed(ODataOfflineStore store, ODataRequestExecution execution, ODataException e);
}
