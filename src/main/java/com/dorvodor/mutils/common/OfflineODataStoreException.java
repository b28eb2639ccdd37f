package com.dorvodor.mutils.common;

/**
 * Failure of an offline store operation (open, read, create/update/delete, flush, refresh).
 */
public class OfflineODataStoreException extends Exception {

    public OfflineODataStoreException(String message) {
        super(message);
    }

    public OfflineODataStoreException(Throwable cause) {
        super(cause);
    }
}
