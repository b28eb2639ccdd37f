// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.http.HttpHeaders (not served by any registry).
package com.sap.client.odata.v4.http;

/**
 * Extra request headers a caller may pass with a query (the callers here pass none).
 */
public class HttpHeaders {
}
