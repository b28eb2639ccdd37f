/*
 * Stand-in for the SAP mobile SDK's request listener (com.sap.smp.client.odata.store): told of a request's
 * progress (on a worker thread).
 */
package com.sap.smp.client.odata.store;

import com.sap.smp.client.odata.exception.ODataException;

public interface ODataRequestListener {

    void requestStarted(ODataRequestExecution requestExecution);

    void requestCacheResponse(ODataRequestExecution requestExecution);

    void requestServerResponse(ODataRequestExecution requestExecution);

    void requestFailed(ODataRequestExecution requestExecution, ODataException error);

    void requestFinished(ODataRequestExecution requestExecution);
}
