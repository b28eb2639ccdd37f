package com.dorvodor.mutils.common;

import com.sap.smp.client.odata.exception.ODataException;

/**
 * Told how a store request ended; operation is an Operation value.
 */
public interface UIListener {

    void onRequestError(int operation, Exception e);

    void onRequestSuccess(int operation, String key) throws ODataException, OfflineODataStoreException;
}
