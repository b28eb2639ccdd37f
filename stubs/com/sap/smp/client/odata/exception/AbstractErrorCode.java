/*
 * Stand-in for the SAP mobile SDK's error code type (com.sap.smp.client.odata.exception).
 */
package com.sap.smp.client.odata.exception;

public interface AbstractErrorCode {

    String getMessage();
}
