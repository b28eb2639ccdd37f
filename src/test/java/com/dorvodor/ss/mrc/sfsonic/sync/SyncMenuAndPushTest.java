/*
 * Robolectric tests for the tiles of SyncSelectionActivity and for MyFirebaseMessagingService
 * against BackendServer. setUp resets the server, closes any store, writes the login, PartnerID
 * and currentVersionCode, then runs InitialSyncForeGroundService and waits until the store reports
 * open, so each test starts from a store filled by that sync. The tests queue local work, either a
 * scheduled Alert create or an order in the data vault listed under its type, then press a tile
 * with tapTile. They poll dialogMessage and the server records with waitFor.
 */
package com.dorvodor.ss.mrc.sfsonic.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dorvodor.mutils.common.OfflineRequestListener;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.fcmNotify.MyFirebaseMessagingService;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.IncentiveTrackerActivity;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.google.firebase.messaging.RemoteMessage;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The sync menu's Upload and a push message, against the backend stand-in with the store opened by the initial sync. */
@RunWith(RobolectricTestRunner.class)
public class SyncMenuAndPushTest {
    private Context app;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() throws Exception {
        BackendServer.reset();
        app = RuntimeEnvironment.getApplication();
        if (OfflineManager.offlineStore != null) {
            OfflineManager.closeOfflineStore();
        }
        OfflineManager.offlineStore = null;
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD")
                .putString(Constants.PartnerID, "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01")
                .putInt("currentVersionCode", Constants.NewDefingRequestVersion).commit();
        // No broadcast receiver is used here: the wait is on isOfflineStoreOpen, so a failed sync
        // only shows up as "timed out" after 60 seconds.
        Robolectric.buildService(InitialSyncForeGroundService.class, new Intent(app, InitialSyncForeGroundService.class))
                .create().startCommand(0, 1);
        waitFor(OfflineManager::isOfflineStoreOpen);
    }

    @Test
    public void uploadSendsTheLocalChangeAndTheServerHoldsIt() throws Exception {
        ODataEntity alert = new ODataEntityDefaultImpl("SSGW_ALL.Alert");
        alert.getProperties().put("AlertGUID", new ODataPropertyDefaultImpl("AlertGUID",
                ODataGuidDefaultImpl.initWithString32("7B1C3E1B7D2F4E8A9B610F3D2C4B5A19")));
        alert.getProperties().put("Application", new ODataPropertyDefaultImpl("Application", "PD"));
        alert.getProperties().put("AlertText", new ODataPropertyDefaultImpl("AlertText", "Uploaded from the menu"));
        ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
        request.setMode(ODataRequestParamSingle.Mode.Create);
        request.setResourcePath(Constants.Alerts);
        request.setPayload(alert);
        // The Create goes into the store's request queue, which gives Upload something to send.
        OfflineManager.offlineStore.scheduleRequest(request, new OfflineRequestListener(Operation.Create.getValue(), null, Constants.Alerts));

        Activity menu = Robolectric.buildActivity(SyncSelectionActivity.class).setup().get();
        tapTile(menu, "Upload");

        // The server record and the empty queue are checked only after the success dialog, which
        // is shown once the upload has finished.
        waitFor(() -> app.getString(R.string.msg_sync_successfully_completed).equals(dialogMessage()));
        assertTrue(BackendServer.records(Constants.Alerts).stream()
                .anyMatch(r -> "Uploaded from the menu".equals(r.get("AlertText").getAsString())));
        assertTrue(OfflineManager.offlineStore.getRequestQueueIsEmpty());
    }

    @Test
    public void uploadSendsAKeptOrderAndTheServerNumbersIt() throws Exception {
        // an order kept in the data vault for the upload, under its type's list of keys
        String docNo = "SO-" + System.nanoTime();
        // The stored JSON has no OrderNo, so the numeric OrderNo checked below must come from the
        // server.
        ConstantsUtils.storeInDataVault(docNo, "{\"EntityType\":\"Secondary SO Create\",\"SOGUID\":\"4E5F6A7B-8C9D-4E0F-9A1B-2C3D4E5F6A01\","
                + "\"SoldToID\":\"0000200001\",\"OrderType\":\"ZOR\",\"NetPrice\":\"4800.0\",\"TestRun\":\"\"}", app);
        // Registers the key under "Secondary SO Create", the same EntityType as the stored JSON,
        // so the upload can find the vault entry.
        Constants.saveDeviceDocNoToSharedPref(app, "Secondary SO Create", docNo);

        Activity menu = Robolectric.buildActivity(SyncSelectionActivity.class).setup().get();
        tapTile(menu, "Upload");

        waitFor(() -> app.getString(R.string.msg_sync_successfully_completed).equals(dialogMessage()));
        JsonObject order = BackendServer.records("SSSOs").get(0);
        assertEquals("0000200001", order.get("SoldToID").getAsString());
        assertTrue(order.get("OrderNo").getAsString().matches("\\d+"));
        // An empty string for the key shows the entry was cleared from the vault once the order
        // was sent.
        assertEquals("", ConstantsUtils.getFromDataVault(docNo, app));
    }

    @Test
    public void allSyncRefreshesInTheBackgroundAndSaysWhenItIsDone() throws Exception {
        Activity menu = Robolectric.buildActivity(SyncSelectionActivity.class).setup().get();
        tapTile(menu, "All Sync");
        // The tile only starts a service, which Robolectric records but does not run, so the test
        // builds it from the captured intent and runs it itself.
        Intent started = shadowOf(menu).getNextStartedService();
        assertEquals(AllSyncForeGroundService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(AllSyncForeGroundService.class, started).create().startCommand(0, 1);
        waitFor(() -> app.getString(R.string.msg_sync_successfully_completed).equals(dialogMessage()));
    }

    @Test
    public void uploadWithNothingPendingSaysSo() throws Exception {
        Activity menu = Robolectric.buildActivity(SyncSelectionActivity.class).setup().get();
        tapTile(menu, "Upload");
        // No waitFor is needed because tapTile already drained the looper and this message is
        // expected right after the tap.
        assertEquals(app.getString(R.string.no_req_to_update_sap), dialogMessage());
    }

    @Test
    public void pushMessageIsRoutedByItsTypeAndTheAlertIsMarkedRead() throws Exception {
        // deepCopy keeps the seeded record unchanged while a second alert with a new GUID, type
        // ZSECINV and text is added beside it.
        JsonObject invoiceAlert = alert("5A0C3E1B-7D2F-4E8A-9B61-0F3D2C4B5A01").deepCopy();
        invoiceAlert.addProperty("AlertGUID", "5A0C3E1B-7D2F-4E8A-9B61-0F3D2C4B5A04");
        invoiceAlert.addProperty("AlertType", "ZSECINV");
        invoiceAlert.addProperty("AlertText", "New invoice");
        BackendServer.addRecord(Constants.Alerts, invoiceAlert);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The cdata value matches the new alert's AlertType, and the alert text matches its
        // AlertText.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm").addData("cdata", "ZSECINV")
                .addData("alert", "New invoice").build());

        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        // The notification's PendingIntent must open IncentiveTrackerActivity for the ZSECINV
        // type.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(IncentiveTrackerActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("New invoice", notification.extras.getString(Notification.EXTRA_TEXT));
        // Only the new alert's ZZNotifStatus must change to "000003"; the seeded one must keep
        // "000001".
        waitFor(() -> "000003".equals(alert("5A0C3E1B-7D2F-4E8A-9B61-0F3D2C4B5A04").get("ZZNotifStatus").getAsString()));
        assertEquals("000001", alert("5A0C3E1B-7D2F-4E8A-9B61-0F3D2C4B5A01").get("ZZNotifStatus").getAsString());
    }

    // ---- helpers ----

    private static JsonObject alert(String guid) {
        // GUIDs are compared ignoring case; findFirst().get() throws NoSuchElementException if no
        // record matches.
        return BackendServer.records(Constants.Alerts).stream()
                .filter(r -> guid.equalsIgnoreCase(r.get("AlertGUID").getAsString())).findFirst().get();
    }

    private static void tapTile(Activity menu, String label) {
        GridView grid = menu.findViewById(R.id.GridView01);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // getView with a null convertView inflates a new tile rather than using the one on
            // screen; the click goes to that tile's ib_must_sell button and the looper is drained
            // before returning.
            View tile = grid.getAdapter().getView(i, null, grid);
            if (label.equals(((TextView) tile.findViewById(R.id.icon_text)).getText().toString())) {
                tile.findViewById(R.id.ib_must_sell).performClick();
                idle();
                return;
            }
        }
        // Reached only when no tile's text equals the label.
        throw new AssertionError("no tile " + label);
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
        // Returns null when no dialog is showing or it has no message view, so an equals check on
        // the expected text stays false until the dialog appears.
        return message != null ? message.getText().toString() : null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same polling as in SurveyTest: the condition first, then the 60-second deadline, idle and a
     * 10 ms sleep, except that an interrupt propagates to the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.sleep(10);
        }
    }
}
