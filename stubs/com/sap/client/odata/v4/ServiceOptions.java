// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.ServiceOptions (not served by any registry).
package com.sap.client.odata.v4;

/**
 * Service options of an online provider. With checkVersion on (the default), an answer whose declared
 * OData version (DataServiceVersion or OData-Version header) is not one this client reads is refused.
 */
public class ServiceOptions {
    private boolean checkVersion = true;

    public void setCheckVersion(boolean value) {
        checkVersion = value;
    }

    boolean getCheckVersion() {
        return checkVersion;
    }
}
