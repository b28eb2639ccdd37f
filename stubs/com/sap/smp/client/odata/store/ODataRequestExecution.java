/*
 * Stand-in for the SAP mobile SDK's request execution (com.sap.smp.client.odata.store): a request and, once
 * answered, its response.
 */
package com.sap.smp.client.odata.store;

public interface ODataRequestExecution {

    ODataRequestParam getRequest();

    ODataResponse getResponse();
}
