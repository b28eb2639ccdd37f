/*
 * Stand-in for the SAP SMP offline OData store's options (ODataOfflineStoreOptions): where the OData
 * service is, the user the store signs in as, the store's name and its defining requests.
 */
package com.sap.smp.client.odata.offline;

import java.util.LinkedHashMap;
import java.util.Map;

public class ODataOfflineStoreOptions {

    public String host;
    public int port;
    public String serviceRoot;
    public boolean enableHttps;
    public String storeName;
    public String username;
    public String password;
    public final Map<String, String> customHeaders = new LinkedHashMap<>();
    private final Map<String, String> definingRequests = new LinkedHashMap<>();

    /** Adds a request ("Set" or "Set?query") whose entities the store keeps offline. */
    public void addDefiningRequest(String name, String request) {
        definingRequests.put(name, request);
    }

    public Map<String, String> getDefiningRequests() {
        return definingRequests;
    }

    /** "https://host:port/serviceRoot". */
    String serviceUrl() {
        String root = serviceRoot.startsWith("/") ? serviceRoot.substring(1) : serviceRoot;
        return (enableHttps ? "https://" : "http://") + host + ":" + port + "/" + root;
    }
}
