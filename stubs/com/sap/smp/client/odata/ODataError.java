/*
 * Stand-in for the SAP mobile SDK's OData error payload (com.sap.smp.client.odata): the server's error answer.
 */
package com.sap.smp.client.odata;

public interface ODataError extends ODataPayload {

    String getCode();

    String getMessage();
}
