/*
 * Stand-in for the SAP mobile SDK's OData payload type (com.sap.smp.client.odata): what a request carries or
 * a response holds (an entity, an entity set or an error).
 */
package com.sap.smp.client.odata;

public interface ODataPayload {
}
