// Stand-in for the SAP mobile platform client class com.sap.smp.client.smpclient.SmpClient (not served by any registry).
package com.sap.smp.client.smpclient;

import com.sap.client.odata.v4.DataService;
import com.sap.client.odata.v4.DataServiceProvider;
import com.sap.client.odata.v4.csdl.CsdlDocument;
import com.sap.client.odata.v4.csdl.CsdlParser;

/**
 * The mobile platform's application-connection service (/odata/applications/v4/APP_ID): a
 * {@link Connection} created through it registers the device and gets its application connection id.
 */
public class SmpClient extends DataService {
    static final String NAMESPACE = "smpclient";
    private static final String XML = "<edmx:Edmx Version=\"1.0\" xmlns:edmx=\"http://schemas.microsoft.com/ado/2007/06/edmx\">"
            + "<edmx:DataServices><Schema Namespace=\"" + NAMESPACE + "\" xmlns=\"http://schemas.microsoft.com/ado/2008/09/edm\">"
            + "<EntityType Name=\"Connection\"><Key><PropertyRef Name=\"ApplicationConnectionId\"/></Key>"
            + "<Property Name=\"ApplicationConnectionId\" Type=\"Edm.String\"/>"
            + "<Property Name=\"DeviceType\" Type=\"Edm.String\"/>"
            + "<Property Name=\"AndroidGcmRegistrationId\" Type=\"Edm.String\"/>"
            + "<Property Name=\"AndroidGcmPushEnabled\" Type=\"Edm.Boolean\" DefaultValue=\"false\"/>"
            + "</EntityType>"
            + "<EntityContainer Name=\"SmpClient\"><EntitySet Name=\"Connections\" EntityType=\"" + NAMESPACE + ".Connection\"/>"
            + "</EntityContainer></Schema></edmx:DataServices></edmx:Edmx>";
    static final CsdlDocument metadata = new CsdlParser().parseInProxy(XML, "SmpClient");

    public SmpClient(DataServiceProvider provider) {
        super(provider);
        provider.setMetadata(metadata);
    }
}
