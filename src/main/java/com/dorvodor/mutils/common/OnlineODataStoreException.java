package com.dorvodor.mutils.common;

/**
 * Failure of an online store request; the message is the server's error text.
 */
public class OnlineODataStoreException extends Exception {

    public OnlineODataStoreException(String message) {
        super(message);
    }
}
