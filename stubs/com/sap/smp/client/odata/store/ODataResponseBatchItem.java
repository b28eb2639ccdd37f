/*
 * Stand-in for the SAP mobile SDK's part of a batch response (com.sap.smp.client.odata.store): a single
 * response or a change set's responses.
 */
package com.sap.smp.client.odata.store;

public interface ODataResponseBatchItem {
}
