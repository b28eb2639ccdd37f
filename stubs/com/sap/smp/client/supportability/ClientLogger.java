// Stand-in for the SAP mobile platform supportability class com.sap.smp.client.supportability.ClientLogger (not served by any registry).
package com.sap.smp.client.supportability;

import android.util.Log;

/**
 * A named logger writing to the Android log (tag = the logger id) the messages its level lets through.
 */
public class ClientLogger {
    private final String id;
    private ClientLogLevel logLevel = ClientLogLevel.ERROR;

    ClientLogger(String id) {
        this.id = id;
    }

    public ClientLogLevel getLogLevel() {
        return logLevel;
    }

    public void logInfo(String message) {
        if (ClientLogLevel.INFO.isEnabled(logLevel)) {
            Log.i(id, message);
        }
    }

    public void logDebug(String message) {
        logDebug(message, null);
    }

    public void logDebug(String message, Throwable error) {
        if (ClientLogLevel.DEBUG.isEnabled(logLevel)) {
            Log.d(id, message, error);
        }
    }

    public void logError(String message) {
        logError(message, null);
    }

    public void logError(String message, Throwable error) {
        if (ClientLogLevel.ERROR.isEnabled(logLevel)) {
            Log.e(id, message, error);
        }
    }
}
