// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.core.AndroidSystem (not served by any registry).
package com.sap.client.odata.v4.core;

import android.content.Context;

/**
 * Holds the application context the client library works with.
 */
public abstract class AndroidSystem {
    private static volatile Context context;

    public static void setContext(Context value) {
        context = value == null ? null : value.getApplicationContext();
    }
}
