// Stand-in for the SAP OData v4 client SDK class com.sap.client.odata.v4.DataServiceProvider (not served by any registry).
package com.sap.client.odata.v4;

import com.sap.client.odata.v4.csdl.CsdlDocument;
import com.sap.client.odata.v4.http.HttpHeaders;

/**
 * Carries out a data service's requests against its service, reading answers with the service metadata.
 */
public abstract class DataServiceProvider {
    private CsdlDocument metadata;

    public void setMetadata(CsdlDocument metadata) {
        this.metadata = metadata;
    }

    CsdlDocument getMetadata() {
        if (metadata == null) {
            throw new IllegalStateException("The provider has no metadata");
        }
        return metadata;
    }

    abstract QueryResult executeQuery(DataQuery query, HttpHeaders headers, RequestOptions options);

    abstract void createEntity(EntityValue entity);
}
