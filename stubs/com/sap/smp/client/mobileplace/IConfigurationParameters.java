// Stand-in for the SAP mobile platform interface com.sap.smp.client.mobileplace.IConfigurationParameters (not served by any registry).
package com.sap.smp.client.mobileplace;

/**
 * The configuration parameters an application got from the mobile-place configuration service.
 */
public interface IConfigurationParameters {
}
