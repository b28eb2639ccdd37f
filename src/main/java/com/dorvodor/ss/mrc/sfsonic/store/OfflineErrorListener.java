/*
 * Handles failed requests from an offline OData store. When a response exists, it logs the
 * response's status code. It then logs the server's ODataError message wrapped in an
 * OfflineODataStoreException, or else the exception the store passed in.
 */
package com.dorvodor.ss.mrc.sfsonic.store;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.log.TraceLog;
import com.sap.smp.client.odata.ODataError;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.offline.ODataOfflineStore;
import com.sap.smp.client.odata.offline.ODataOfflineStoreRequestErrorListener;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataResponse;
import com.sap.smp.client.odata.store.ODataResponseSingle;

import java.util.Map;

public class OfflineErrorListener implements ODataOfflineStoreRequestErrorListener {

    @Override
    public void offlineStoreRequestFailed(ODataOfflineStore store, ODataRequestExecution execution, ODataException e) {

        // Any exception thrown while inspecting the response, including a failed cast to
        // ODataResponseSingle, is caught and printed, so nothing propagates back to the store's
        // callback.
        try {
            ODataResponseSingle response = (ODataResponseSingle)execution.getResponse();

            if (response != null) {
                Map<String, String> headers = response.getHeaders();
                String statusCode = headers.get(ODataResponse.Headers.Code);
                TraceLog.d("requestFlushResponse - status code " + statusCode);
                String etag = headers.get(ODataResponse.Headers.ETag);
            }

            ODataPayload error = null;
            if (execution != null && execution.getResponse() != null) {
                error = response.getPayload();
                // Only an ODataError payload supplies the message that is logged. Any other
                // payload, or none, falls back to the store's own exception.
                if (error != null && error instanceof ODataError) {
                    ODataError err = (ODataError) error;
                    TraceLog.e("offlineStoreRequestFailed",new OfflineODataStoreException(err.getMessage()));
                }else {
                    TraceLog.e("offlineStoreRequestFailed",e);
                }
            }else {
                TraceLog.e("offlineStoreRequestFailed",e);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
