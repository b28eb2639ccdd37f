/*
 * Stand-in for the SAP mobile SDK's request parameters (com.sap.smp.client.odata.store).
 */
package com.sap.smp.client.odata.store;

public interface ODataRequestParam {
}
