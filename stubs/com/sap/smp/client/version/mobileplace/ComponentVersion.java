// Stand-in for the SAP mobile platform class com.sap.smp.client.version.mobileplace.ComponentVersion (not served by any registry).
package com.sap.smp.client.version.mobileplace;

/**
 * Version information of the mobile-place configuration component.
 */
public abstract class ComponentVersion {
    private static final String COMPONENT = "mobileplace";
    private static final String VERSION = "stand-in 1.0";

    public static String getAllInfo() {
        return COMPONENT + " " + VERSION;
    }
}
