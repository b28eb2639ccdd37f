// Stand-in for the SAP mobile platform supportability enum com.sap.smp.client.supportability.ClientLogLevel (not served by any registry).
package com.sap.smp.client.supportability;

/**
 * Log levels, from most to least detailed.
 */
public enum ClientLogLevel {
    DEBUG, INFO, ERROR;

    /** Whether messages of this level are written by a logger set to the given level. */
    public boolean isEnabled(ClientLogLevel loggerLevel) {
        return compareTo(loggerLevel) >= 0;
    }
}
