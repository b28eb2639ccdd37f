/*
 * Stand-in for the SAP mobile SDK's response (com.sap.smp.client.odata.store).
 */
package com.sap.smp.client.odata.store;

public interface ODataResponse {

    boolean isBatch();

    /** Names in a single response's header map. */
    final class Headers {
        /** The HTTP status code, as text. */
        public static final String Code = "Code";
        public static final String ETag = "ETag";

        private Headers() {
        }
    }
}
