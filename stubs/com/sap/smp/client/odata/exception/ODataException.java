/*
 * Stand-in for the SAP mobile SDK's OData exception (com.sap.smp.client.odata.exception): an error code whose
 * text is the message.
 */
package com.sap.smp.client.odata.exception;

public class ODataException extends Exception {

    private final AbstractErrorCode errorCode;

    public ODataException(AbstractErrorCode errorCode) {
        super(errorCode.getMessage());
        this.errorCode = errorCode;
    }

    public ODataException(AbstractErrorCode errorCode, Throwable cause) {
        super(errorCode.getMessage(), cause);
        this.errorCode = errorCode;
    }

    public AbstractErrorCode getErrorCode() {
        return errorCode;
    }
}
