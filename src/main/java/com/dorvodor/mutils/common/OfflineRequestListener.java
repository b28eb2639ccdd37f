/*
 * Only two store callbacks act: a server response posts onRequestSuccess, and a failure is logged
 * and posts onRequestError; the started, cache-response and finished callbacks do nothing. Both
 * calls carry the operation code given at construction, so one listener instance serves one
 * request.
 */
package com.dorvodor.mutils.common;

import android.os.Handler;
import android.os.Looper;

import com.dorvodor.mutils.log.LogManager;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataRequestListener;

/**
 * Passes the outcome of an offline store request to a UIListener on the main thread (none when the
 * listener is null); a success carries the request type as its key.
 */
public class OfflineRequestListener implements ODataRequestListener {

    private final int operation;
    private final UIListener uiListener;
    private final String requestType;
    /**
     * Bound to the main looper, so the UIListener runs on the UI thread whatever thread the store
     * reports from.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public OfflineRequestListener(int operation, UIListener uiListener, String requestType) {
        this.operation = operation;
        this.uiListener = uiListener;
        this.requestType = requestType;
    }

    @Override
    public void requestStarted(ODataRequestExecution requestExecution) {
    }

    @Override
    public void requestCacheResponse(ODataRequestExecution requestExecution) {
    }

    @Override
    public void requestServerResponse(ODataRequestExecution requestExecution) {
        if (uiListener != null) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // If the listener's success handling throws either checked exception, the same
                    // listener then gets onRequestError for the same operation.
                    try {
                        uiListener.onRequestSuccess(operation, requestType);
                    } catch (ODataException | OfflineODataStoreException e) {
                        e.printStackTrace();
                        uiListener.onRequestError(operation, e);
                    }
                }
            });
        }
    }

    @Override
    public void requestFailed(ODataRequestExecution requestExecution, final ODataException e) {
        // Logged before the null check, so a failure leaves a log line even without a listener.
        LogManager.writeLogError("Offline request " + requestType + " failed : " + e.getMessage());
        if (uiListener != null) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    uiListener.onRequestError(operation, e);
                }
            });
        }
    }

    @Override
    public void requestFinished(ODataRequestExecution requestExecution) {
    }
}
