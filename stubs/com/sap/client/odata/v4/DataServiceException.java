// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.DataServiceException (not served by any registry).
package com.sap.client.odata.v4;

/**
 * The service refused a request: carries the HTTP status and the service's error message.
 */
public class DataServiceException extends RuntimeException {
    private final int status;

    public DataServiceException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
