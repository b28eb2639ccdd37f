/*
 * Tests the online path of OnlineManager: reads through doOnlineGetRequest, writes through
 * createEntity and updateEntity, and a batched change set through batchUpdateCP. Each result is
 * checked against what BackendServer then holds. signIn resets the server, empties the static
 * Constants.AL_ERROR_MSG list and commits a username and password to the mSFAPreference
 * preferences, which the wrong-password test overwrites. Calls that report through a UIListener
 * are waited on with Result. Raw GETs use a CountDownLatch released by either the response or the
 * error callback, and read() turns a 200 answer into its d.results array.
 */
package com.dorvodor.ss.mrc.sfsonic.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.google.gson.JsonObject;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** The online data path against the backend stand-in, signed in as a registered user. */
@RunWith(RobolectricTestRunner.class)
public class OnlineManagerTest {

    /**
     * CP is the ChannelPartners key, and CP_DIVISION is the CP1GUID of the division record the
     * batch test changes, both in dashed form.
     */
    private static final String CP = "7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C01";
    private static final String CP_DIVISION = "8C2E3D4F-5061-4B7C-9D8E-0F1A2B3C4D01";
    private Context context;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void signIn() {
        BackendServer.reset();
        // AL_ERROR_MSG is static and outlives a test;
        // refusedCreateReachesTheErrorPathWithTheServersMessage reads its entry 0, so the list
        // must start empty.
        Constants.AL_ERROR_MSG.clear();
        context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so OnlineManager calls made later in the test see these
        // values.
        context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD").commit();
    }

    @Test
    public void filteredGetReturnsJustTheMatchingRecords() throws Exception {
        // The filter has two conditions, and exactly one seeded alert matches both.
        JSONArray results = read("Alerts?$filter=Application eq 'PD' and AlertType eq 'ZHSBTY'");
        assertEquals(1, results.length());
        assertEquals("Declaration Text", results.getJSONObject(0).getString("AlertText"));
    }

    @Test
    public void createdAndUpdatedEntitiesShowInLaterReads() throws Exception {
        Result created = new Result();
        // The body gives no AlertGUID, so the key checked below has to come from the server.
        OnlineManager.createEntity("{\"Application\":\"PD\",\"PartnerID\":\"0000100001\",\"AlertType\":\"ZNEW\","
                + "\"AlertText\":\"New scheme\",\"ZZNotifStatus\":\"000001\"}", "Alerts", created, context);
        created.await();
        assertEquals(null, created.error);
        JSONArray results = read("Alerts?$filter=AlertType eq 'ZNEW'");
        assertEquals(1, results.length());
        JSONObject alert = results.getJSONObject(0);
        String guid = alert.getString("AlertGUID");
        // 36 characters is the dashed GUID form: 32 hex digits plus 4 dashes.
        assertTrue("server filled the key", guid.length() == 36);

        // The read answer carries a __metadata block; it is removed so the record can be sent back
        // as the update body.
        alert.remove("__metadata");
        alert.put("ZZNotifStatus", "000003");
        Result updated = new Result();
        // The resource path names both key fields, AlertGUID and Application.
        OnlineManager.updateEntity(alert.toString(), "Alerts(AlertGUID='" + guid + "',Application='PD')", updated, context);
        updated.await();
        assertEquals(null, updated.error);
        assertEquals("000003", read("Alerts?$filter=AlertGUID eq '" + guid + "'").getJSONObject(0).getString("ZZNotifStatus"));
    }

    @Test
    public void batchUpdateCPAppliesItsChangeSet() throws Exception {
        Hashtable<String, Object> header = new Hashtable<>();
        // Hashtable rejects null keys and values, so every header value put here must be non-null.
        header.put(Constants.CPGUID, CP);
        header.put("OutletName", "Renamed Outlet");
        header.put("ZzmobileFlag", "M");
        header.put("EntityType", "ChannelPartners");
        header.put(Constants.SetResourcePath, "ChannelPartners(guid'" + CP + "')");
        ArrayList<HashMap<String, String>> items = new ArrayList<>();
        HashMap<String, String> item = new HashMap<>();
        item.put("CP1GUID", CP_DIVISION);
        item.put("Group1", "G9");
        items.add(item);
        // The items go in twice: as the list argument and as a JSON string under ITEMS in the
        // header.
        header.put("ITEMS", new JSONArray().put(new JSONObject(item)).toString());

        Result result = new Result();
        OnlineManager.batchUpdateCP("fromMobileUpdate", header, items, context, result);
        result.await();
        assertEquals(null, result.error);
        JsonObject cp = BackendServer.records("ChannelPartners").get(0);
        assertEquals("Renamed Outlet", cp.get("OutletName").getAsString());
        assertEquals("M", cp.get("ZzmobileFlag").getAsString());
        // MobileNo is not in the header, yet the test expects it to equal the stored username
        // after the batch.
        assertEquals("9876543210", cp.get("MobileNo").getAsString());
        // Group1 landing on the division record shows the item part of the change set was applied
        // along with the header part.
        assertEquals("G9", BackendServer.records("CPDMSDivisions").get(0).get("Group1").getAsString());
    }

    @Test
    public void changeSetWithAFailingPartChangesNothingAndReportsTheError() throws Exception {
        Hashtable<String, Object> header = new Hashtable<>();
        header.put(Constants.CPGUID, CP);
        header.put("OutletName", "Renamed Outlet");
        ArrayList<HashMap<String, String>> items = new ArrayList<>();
        HashMap<String, String> unknown = new HashMap<>();
        // No division has this CP1GUID, so this part of the change set fails.
        unknown.put("CP1GUID", "00000000-0000-4000-8000-000000000001");
        items.add(unknown);

        Result result = new Result();
        OnlineManager.batchUpdateCP("noGstinNumber", header, items, context, result);
        result.await();
        assertNotNull(result.error);
        // The header part would have renamed the outlet; the seeded name Test Outlet remaining
        // shows the whole change set was left unapplied.
        assertEquals("Test Outlet", BackendServer.records("ChannelPartners").get(0).get("OutletName").getAsString());
    }

    @Test
    public void refusedCreateReachesTheErrorPathWithTheServersMessage() throws Exception {
        Result result = new Result();
        // the key of an alert that exists
        OnlineManager.createEntity("{\"AlertGUID\":\"5A0C3E1B-7D2F-4E8A-9B61-0F3D2C4B5A01\",\"Application\":\"PD\"}",
                "Alerts", result, context);
        result.await();
        assertNotNull(result.error);
        // The reported message carries the server's text, and the same text must be the first
        // entry of AL_ERROR_MSG.
        assertTrue(result.error.getMessage(), result.error.getMessage().contains("already exists"));
        assertEquals(result.error.getMessage(), Constants.AL_ERROR_MSG.get(0));
        // Three is the seeded alert count, so the refused create added nothing.
        assertEquals(3, BackendServer.records("Alerts").size());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        // Overwrites only the password; the username committed in signIn stays.
        context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit().putString("password", "wrong").commit();
        Result result = new Result();
        OnlineManager.createEntity("{\"Application\":\"PD\"}", "Alerts", result, context);
        result.await();
        assertNotNull(result.error);
        assertEquals(3, BackendServer.records("Alerts").size());

        final int[] status = new int[1];
        CountDownLatch done = new CountDownLatch(1);
        // The 401 arrives through the response callback, so the status is read from the event. The
        // error callback only releases the latch, which leaves status at 0 and fails the check.
        OnlineManager.doOnlineGetRequest("Alerts", context, event -> {
            status[0] = event.getResponseStatusCode();
            done.countDown();
        }, e -> done.countDown());
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(401, status[0]);
    }

    /** Reads through OnlineManager.doOnlineGetRequest; the d.results of a 200 answer. */
    private JSONArray read(String query) throws Exception {
        // One-element arrays let the lambdas hand results back, because captured locals must be
        // effectively final.
        final String[] body = new String[1];
        final Exception[] failure = new Exception[1];
        CountDownLatch done = new CountDownLatch(1);
        OnlineManager.doOnlineGetRequest(query, context, event -> {
            // Any other status leaves body null, which fails the assertNotNull below with the
            // message "status 200".
            if (event.getResponseStatusCode() == 200) {
                body[0] = IReceiveEvent.Util.getResponseBody(event.getReader());
            }
            done.countDown();
        }, e -> {
            failure[0] = e;
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(null, failure[0]);
        assertNotNull("status 200", body[0]);
        // Answers have the shape {"d":{"results":[...]}}, and only the array is returned.
        return new JSONObject(body[0]).getJSONObject("d").getJSONArray("results");
    }

    /** A UIListener the test waits on (its callbacks come on the main looper). */
    private static class Result implements UIListener {
        /**
         * Count of one: the first callback, success or error, releases the waiter, and later
         * callbacks still record their values without blocking.
         */
        final CountDownLatch done = new CountDownLatch(1);
        final List<String> successes = new ArrayList<>();
        Exception error;

        @Override
        public void onRequestError(int operation, Exception e) {
            error = e;
            done.countDown();
        }

        @Override
        public void onRequestSuccess(int operation, String key) {
            successes.add(key);
            done.countDown();
        }

        void await() throws InterruptedException {
            long end = System.currentTimeMillis() + 60000;
            // Pumps the main looper every 10 ms for up to 60 seconds. Unlike the Listener in
            // OfflineStoreTest, a timeout fails the test through the assertion that follows.
            while (done.getCount() > 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("listener told", 0, done.getCount());
        }
    }
}
