// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.http.HttpException (not served by any registry).
package com.sap.client.odata.v4.http;

/**
 * A request that could not be carried out over the network (no answer from the server).
 */
public class HttpException extends RuntimeException {
    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
