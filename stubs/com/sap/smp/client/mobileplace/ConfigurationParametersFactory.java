// Stand-in for the SAP mobile platform class com.sap.smp.client.mobileplace.ConfigurationParametersFactory (not served by any registry).
package com.sap.smp.client.mobileplace;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the configuration service's JSON answer into configuration parameters.
 */
final class ConfigurationParametersFactory {
    private ConfigurationParametersFactory() {
    }

    static IConfigurationParameters getConfigurationParameters(String json) throws JSONException {
        return new Parameters(new JSONObject(json));
    }

    private static final class Parameters implements IConfigurationParameters {
        private final JSONObject values;

        Parameters(JSONObject values) {
            this.values = values;
        }
    }
}
