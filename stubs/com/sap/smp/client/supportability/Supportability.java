// Stand-in for the SAP mobile platform supportability class com.sap.smp.client.supportability.Supportability (not served by any registry).
package com.sap.smp.client.supportability;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one client logger per id.
 */
public class Supportability {
    private static final Supportability INSTANCE = new Supportability();
    private final Map<String, ClientLogger> loggers = new HashMap<String, ClientLogger>();

    public static Supportability getInstance() {
        return INSTANCE;
    }

    public synchronized ClientLogger getClientLogger(Context context, String id) {
        ClientLogger logger = loggers.get(id);
        if (logger == null) {
            logger = new ClientLogger(id);
            loggers.put(id, logger);
        }
        return logger;
    }
}
