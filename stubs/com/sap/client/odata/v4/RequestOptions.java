// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.RequestOptions (not served by any registry).
package com.sap.client.odata.v4;

/**
 * Per-request options a caller may pass with a query (the callers here pass none).
 */
public class RequestOptions {
}
