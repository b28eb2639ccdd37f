// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.NetworkOptions (not served by any registry).
package com.sap.client.odata.v4;

import com.sap.client.odata.v4.http.SDKHttpHandler;

/**
 * How an online provider reaches its service: through the given HTTP handler (which signs in).
 */
public class NetworkOptions {
    private SDKHttpHandler httpHandler;

    public void setHttpHandler(SDKHttpHandler handler) {
        httpHandler = handler;
    }

    SDKHttpHandler getHttpHandler() {
        return httpHandler;
    }
}
