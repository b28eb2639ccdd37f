/*
 * Robolectric tests for the sync foreground services and the sync history screen against
 * BackendServer. setUp closes any open store, writes the login, isFirstTimeReg and
 * currentVersionCode, and registers a local receiver for "Intial_sync_receiver" that stores the
 * broadcast in result. startInitialSync runs InitialSyncForeGroundService, and awaitResult polls
 * the main looper until that broadcast arrives. The tests then read the errorStatus extra and
 * check the store state, preferences, SyncHistoryDB, the data vault and the records held by
 * BackendServer.
 */
package com.dorvodor.ss.mrc.sfsonic.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.OfflineRequestListener;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.sync.SyncHistoryDB;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.google.gson.JsonObject;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.impl.ODataEntityDefaultImpl;
import com.sap.smp.client.odata.impl.ODataGuidDefaultImpl;
import com.sap.smp.client.odata.impl.ODataPropertyDefaultImpl;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;
import com.sap.smp.client.odata.store.impl.ODataRequestParamSingleDefaultImpl;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/** The sync services against the backend stand-in: initial sync, posting queued alerts, the history. */
@RunWith(RobolectricTestRunner.class)
public class InitialSyncTest {

    private Context app;
    /**
     * Set by the receiver; JUnit makes a new instance per test, so it starts null and any non-null
     * value comes from this test's sync.
     */
    private Intent result;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() {
        BackendServer.reset();
        app = RuntimeEnvironment.getApplication();
        // Closes the store a previous test left open before the static reference is dropped, so
        // each test's initial sync opens its own store.
        if (OfflineManager.offlineStore != null) {
            OfflineManager.closeOfflineStore();
        }
        OfflineManager.offlineStore = null;
        // isFirstTimeReg is set true so the first test can see the sync reset it to false; commit
        // writes before the service starts.
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD")
                .putBoolean("isFirstTimeReg", true).putInt("currentVersionCode", Constants.NewDefingRequestVersion)
                .commit();
        // The receiver writes into this instance's result field, which awaitResult then polls.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result = intent;
            }
        }, new IntentFilter("Intial_sync_receiver"));
    }

    private void awaitResult() throws InterruptedException {
        // Stops as soon as a broadcast arrives or the 60 seconds pass; on timeout the loop just
        // ends and the assertNotNull below reports it.
        for (long end = System.currentTimeMillis() + 60000; result == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no Intial_sync_receiver broadcast", result);
    }

    private void startInitialSync() throws InterruptedException {
        // create then startCommand with flags 0 and startId 1, which is how the system would run
        // the service.
        Robolectric.buildService(InitialSyncForeGroundService.class, new Intent(app, InitialSyncForeGroundService.class))
                .create().startCommand(0, 1);
        awaitResult();
    }

    @Test
    public void initialSyncOpensTheStoreFromTheServerAndReportsSuccess() throws Exception {
        startInitialSync();

        // The default of true means a broadcast without the extra counts as an error and fails
        // this check.
        assertFalse(result.getBooleanExtra("errorStatus", true));
        assertTrue(OfflineManager.isOfflineStoreOpen());
        // the defining requests were downloaded from the server
        assertFalse(BackendServer.recorded("/" + BackendServer.APP_ID + "/UserProfileAuthSet").isEmpty());
        SharedPreferences prefs = app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        // first registration: authorizations stored, history seeded, flag cleared
        assertEquals("/ARTEC/SS_SRF_DISPLAY", prefs.getString("isSrfDisplayEnabled", ""));
        assertFalse(prefs.getBoolean("isFirstTimeReg", true));
        assertFalse(new SyncHistoryDB(app).getSyncTimeBySpecificColl(SyncHistoryDB.COL_COLLECTION, "ChannelPartners").isEmpty());
        // The same alert GUID that SyncMenuAndPushTest finds among the server's Alerts, so it was
        // fetched from the server and written into the data vault.
        assertTrue(ConstantsUtils.getFromDataVault("AlertsDataValt", app).contains("5A0C3E1B-7D2F-4E8A-9B61-0F3D2C4B5A01"));
    }

    @Test
    public void initialSyncReportsAnErrorWhenTheServerRefusesTheUser() throws Exception {
        // Only the password is changed, so a refused login is the sole difference from the success
        // case.
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("password", "wrong").commit();

        startInitialSync();

        // The default is inverted here, so a missing extra cannot pass as an error.
        assertTrue(result.getBooleanExtra("errorStatus", false));
        assertFalse(OfflineManager.isOfflineStoreOpen());
    }

    @Test
    public void postDataServiceSendsALocalAlertToTheServer() throws Exception {
        startInitialSync();
        // A Create request for an Alert is queued in the store directly, and the next check shows
        // it is held locally before any post.
        ODataEntity alert = new ODataEntityDefaultImpl("SSGW_ALL.Alert");
        alert.getProperties().put("AlertGUID", new ODataPropertyDefaultImpl("AlertGUID",
                ODataGuidDefaultImpl.initWithString32("7B1C3E1B7D2F4E8A9B610F3D2C4B5A09")));
        alert.getProperties().put("Application", new ODataPropertyDefaultImpl("Application", "PD"));
        alert.getProperties().put("AlertText", new ODataPropertyDefaultImpl("AlertText", "Declaration"));
        ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
        request.setMode(ODataRequestParamSingle.Mode.Create);
        request.setResourcePath(Constants.Alerts);
        request.setPayload(alert);
        OfflineManager.offlineStore.scheduleRequest(request,
                new OfflineRequestListener(Operation.Create.getValue(), null, Constants.Alerts));
        assertTrue(OfflineManager.getVisitStatusForCustomer("Alerts?$filter= sap.islocal() "));

        // as HomeFragment starts it after the initial sync
        Intent intent = new Intent(app, PostDataForeGroundService.class);
        // SynList names the collections the service posts, here only Alerts.
        intent.putExtra("SynList", new ArrayList<>(Arrays.asList(Constants.Alerts)));
        intent.putExtra("times", 10);
        Robolectric.buildService(PostDataForeGroundService.class, intent).create().startCommand(0, 1);

        List<JsonObject> sent = null;
        // Polls until the server holds the Declaration alert and the local request queue has
        // drained; the assertions after the loop repeat both checks so a timeout still fails.
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            sent = BackendServer.records(Constants.Alerts);
            if (sent.stream().anyMatch(r -> "Declaration".equals(r.get("AlertText").getAsString()))
                    && OfflineManager.offlineStore.getRequestQueueIsEmpty()) {
                break;
            }
            Thread.sleep(20);
        }
        assertTrue(sent.stream().anyMatch(r -> "Declaration".equals(r.get("AlertText").getAsString())));
        assertTrue(OfflineManager.offlineStore.getRequestQueueIsEmpty());
    }

    @Test
    public void syncHistoryListsEachSetWithItsTime() throws Exception {
        startInitialSync();

        ActivityController<SyncHistoryActivity> controller =
                Robolectric.buildActivity(SyncHistoryActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The list is read as the first child of flContainer.
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) controller.get().findViewById(R.id.flContainer)).getChildAt(0);
        // Measuring with zero specs (UNSPECIFIED) and then laying out at 1000 by 4000 makes the
        // adapter create its rows, so getChildAt(0) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        TextView firstSet = list.getChildAt(0).findViewById(R.id.collection_view);
        TextView firstTime = list.getChildAt(0).findViewById(R.id.time_view);
        // The first row must name the first defining request and show a time shaped as two digits,
        // slash, two digits, slash, four digits, then hh:mm:ss.
        assertEquals(Constants.getDefinigReq(app)[0], firstSet.getText().toString());
        assertTrue(firstTime.getText().toString().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d"));
    }
}
