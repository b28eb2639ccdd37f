/*
 * Exercises MetaService, the typed OData v4 layer, and client connection registration over HTTP
 * against BackendServer. The server is started once per class and reset before every test with one
 * user and two UserPartners links. Each test builds its own OnlineODataProvider through
 * provider(), which signs in with basic authentication. The tests cover a keyed read with and
 * without $expand, a refused sign-in that surfaces as a DataServiceException with status 401, and
 * a Connection created through SmpClient that receives its ApplicationConnectionId.
 */
package com.dorvodor.ss.mrc.sfsonic.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.sap.client.odata.v4.DataQuery;
import com.sap.client.odata.v4.DataServiceException;
import com.sap.client.odata.v4.OnlineODataProvider;
import com.sap.client.odata.v4.http.SDKHttpHandler;
import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.httpc.authflows.CommonAuthFlowsConfigurator;
import com.sap.smp.client.httpc.authflows.UsernamePasswordProvider;
import com.sap.smp.client.httpc.authflows.UsernamePasswordToken;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.httpc.events.ISendEvent;
import com.sap.smp.client.smpclient.Connection;
import com.sap.smp.client.smpclient.SmpClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.List;

import backend.BackendServer;

/** The typed OData v4 entry point and the connection registration, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MetaServiceTest {
    private static final String USER = "9876500002";
    private static final String PASSWORD = "dealer-pass";

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void resetServer() {
        BackendServer.reset();
        // Registers the one account the tests sign in as;
        // refusedSignInReachesTheCallerWithItsStatus expects the password "wrong" to be answered
        // with 401.
        BackendServer.addUser(USER, PASSWORD);
        // a user who looks after both partners of the seed
        for (String partner : new String[]{"7B1D2C3E4F504A6B8C7D9E0F1A2B3C01", "7B1D2C3E4F504A6B8C7D9E0F1A2B3C02"}) {
            com.google.gson.JsonObject userPartner = new com.google.gson.JsonObject();
            userPartner.addProperty("PartnerID", partner);
            userPartner.addProperty("LoginID", USER);
            BackendServer.addRecord("UserPartners", userPartner);
        }
    }

    /** A provider signed in the way the registration screen signs in. */
    private static OnlineODataProvider provider(String serviceRoot, String password) {
        Context context = RuntimeEnvironment.getApplication();
        final UsernamePasswordToken token = new UsernamePasswordToken(USER, password);
        HttpConversationManager manager = new CommonAuthFlowsConfigurator(context)
                .supportBasicAuthUsing(new UsernamePasswordProvider() {
                    @Override
                    public Object onCredentialsNeededUpfront(ISendEvent event) {
                        return token;
                    }

                    @Override
                    public Object onCredentialsNeededForChallenge(IReceiveEvent event) {
                        return token;
                    }
                }).configure(new HttpConversationManager(context));
        OnlineODataProvider provider = new OnlineODataProvider("MetaService", serviceRoot);
        // Routes the provider's requests through the conversation manager that carries the
        // basic-auth flow set up above.
        provider.getNetworkOptions().setHttpHandler(new SDKHttpHandler(context, manager));
        return provider;
    }

    @Test
    public void readsChannelPartnersAndOnePartnersDivisions() {
        MetaService service = new MetaService(provider(BackendServer.serviceRoot(), PASSWORD));

        List<ChannelPartner> partners = service.getChannelPartners();
        assertEquals(2, partners.size());
        // Index 1 relies on the server returning the two partners in a fixed order, with Shree
        // Batteries second.
        ChannelPartner shree = partners.get(1);
        assertEquals("Shree Batteries", shree.getName());
        assertEquals(new BigDecimal("150000.00"), shree.getCreditLimit());
        assertEquals(Integer.valueOf(30), shree.getCreditDays());
        // CreatedOn and CreatedAt are typed date-time and time values, so their toString forms are
        // compared rather than raw strings.
        assertEquals("2024-01-01T00:00:00", shree.getCreatedOn().toString());
        assertEquals("10:30:00", shree.getCreatedAt().toString());

        ChannelPartner withDivisions = service.getChannelPartner(new DataQuery()
                .withKey(ChannelPartner.key(shree.getCpguid()))
                .expand(ChannelPartner.cpdmsDivisions));
        List<CPDMSDivision> divisions = withDivisions.getCpdmsDivisions();
        assertEquals(2, divisions.size());
        assertEquals("SF", divisions.get(0).getDmsDivision());
        assertEquals("Inverter batteries", divisions.get(1).getDmsDivisionDesc());
        for (CPDMSDivision division : divisions) {
            assertEquals(shree.getCpguid(), division.getCpguid());
        }
        // The first recorded request whose path starts with /APP_ID/ChannelPartners( must have
        // carried exactly $expand=CPDMSDivisions, showing the divisions came back in the same
        // keyed read.
        assertEquals("$expand=CPDMSDivisions",
                BackendServer.recorded("/" + BackendServer.APP_ID + "/ChannelPartners(").get(0).query);
    }

    @Test
    public void refusedSignInReachesTheCallerWithItsStatus() {
        MetaService service = new MetaService(provider(BackendServer.serviceRoot(), "wrong"));
        try {
            service.getChannelPartners();
            fail("a refused request must throw");
        } catch (DataServiceException e) {
            assertEquals(401, e.getStatus());
        }
    }

    @Test
    public void connectionRegistrationGetsAnApplicationConnectionId() {
        // Registration goes to the applications endpoint for APP_ID on port 443, not to the
        // service root the data tests use.
        String url = "https://" + BackendServer.host() + ":443/odata/applications/v4/" + BackendServer.APP_ID;
        OnlineODataProvider provider = provider(url, PASSWORD);
        // Turns off the provider's version check for this endpoint before the create is sent.
        provider.getServiceOptions().setCheckVersion(false);
        Connection connection = new Connection();
        connection.setDeviceType("Android");
        // setDefaultValues fills the remaining registration fields; the stored copy is later
        // expected to have AndroidGcmPushEnabled false.
        connection.setDefaultValues();

        // createEntity writes the server-assigned ApplicationConnectionId back into this same
        // Connection object, which the next lines read.
        new SmpClient(provider).createEntity(connection);

        String id = connection.getApplicationConnectionId();
        assertNotNull(id);
        // BackendServer.connections() is keyed by that id, so finding the entry shows the returned
        // id is the one the server stored.
        assertEquals("Android", BackendServer.connections().get(id).get("DeviceType").getAsString());
        assertTrue(!BackendServer.connections().get(id).get("AndroidGcmPushEnabled").getAsBoolean());
    }
}
