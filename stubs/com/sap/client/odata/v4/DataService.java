// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.DataService (not served by any registry).
package com.sap.client.odata.v4;

import com.sap.client.odata.v4.http.HttpHeaders;

/**
 * A data service: runs queries and creates entities through its provider.
 */
public class DataService {
    private final DataServiceProvider provider;

    public DataService(DataServiceProvider provider) {
        this.provider = provider;
    }

    public DataServiceProvider getProvider() {
        return provider;
    }

    public QueryResult executeQuery(DataQuery query, HttpHeaders headers, RequestOptions options) {
        return provider.executeQuery(query, headers, options);
    }

    /** Creates the entity in its entity set; the service's answer (e.g. generated keys) is set on it. */
    public void createEntity(EntityValue entity) {
        provider.createEntity(entity);
    }
}
