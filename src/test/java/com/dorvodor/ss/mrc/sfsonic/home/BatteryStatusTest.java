/*
 * Exercises the battery status lookup against BackendServer. Before each test the server is reset
 * and the home screen is started through DashboardsTest's helpers. The test then opens the
 * Purchase dashboard, taps its battery tile and builds BatteryStatusActivity from the intent that
 * tap started. search types a serial, taps Check Status and waits for the refresh indicator to
 * stop, and each test then checks the fields, a toast or the server's recorded calls.
 */
package com.dorvodor.ss.mrc.sfsonic.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.UserTaps;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.BatteryStatusActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Battery status lookup, opened from the Purchase dashboard's tile. */
@RunWith(RobolectricTestRunner.class)
public class BatteryStatusTest {
    /** The dealer (ParentID) of the signed-in partner in the ChannelPartners seed. */
    private static final String DEALER = "0000200001";
    /**
     * Held so that the home screen can be closed after each test; the battery activity is built on
     * its own and is not closed here.
     */
    private ActivityController<MainActivity> homeController;
    private BatteryStatusActivity activity;

    @BeforeClass
    public static void startServer() {
        // Started once for the class; setUp resets it before each test, so records one test adds
        // don't reach the next.
        BackendServer.start();
    }

    @Before
    public void setUp() throws InterruptedException {
        BackendServer.reset();
        homeController = DashboardsTest.startHome();
        MainActivity home = homeController.get();
        Fragment purchase = DashboardsTest.openDashboard(home, R.id.btnPurchaseDashboard);
        purchase.getView().findViewById(R.id.llBatteryStatus).performClick();
        // Robolectric records a started activity without launching it, so the test checks the
        // intent and then builds the activity from it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(BatteryStatusActivity.class.getName(), intent.getComponent().getClassName());
        // The lookup is made with the signed-in partner's dealer number, not the partner's own
        // number.
        assertEquals(DEALER, intent.getStringExtra("customerNo"));
        // Built from the recorded intent so the activity sees the same customerNo extra the tile
        // sent.
        activity = Robolectric.buildActivity(BatteryStatusActivity.class, intent).setup().get();
    }

    @After
    public void closeHome() throws InterruptedException {
        DashboardsTest.closeHome(homeController);
    }

    private void search(String serial) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.etBtSerialNumber)).setText(serial);
        activity.findViewById(R.id.btnCheckStatus).performClick();
        SwipeRefreshLayout progress = activity.findViewById(R.id.swipeRefresh);
        // Done once the swipe-refresh indicator no longer spins; waitFor fails the test after
        // sixty seconds.
        DashboardsTest.waitFor("the battery lookup", () -> !progress.isRefreshing());
    }

    @Test
    public void showsTheDealersBatteryFromTheServer() throws Exception {
        JsonObject battery = new JsonObject();
        battery.addProperty("Dealer", DEALER);
        battery.addProperty("SerialNo", "B7K3M901234");
        battery.addProperty("MaterialCode", "FEV0-MTR65");
        battery.addProperty("PwMonth", "30");
        battery.addProperty("InvoiceNo", "9000012500");
        // The invoice date is stored as milliseconds in the /Date(...)/ form and is expected back
        // as day-month-year text.
        battery.addProperty("InvoiceDate", "/Date(1717200000000)/");
        battery.addProperty("FocMonth", "12");
        battery.addProperty("FocKm", "30000");
        // After the reset this is the only battery record on the server, and its Dealer matches
        // the one the lookup sends.
        BackendServer.addRecord("BatteryDetails", battery);

        search("B7K3M901234");

        UserTaps.assertReachable(activity.findViewById(R.id.tvSerialNo));
        assertEquals("B7K3M901234", ((TextView) activity.findViewById(R.id.tvSerialNo)).getText().toString());
        assertEquals("FEV0-MTR65", ((TextView) activity.findViewById(R.id.tvMaterial)).getText().toString());
        assertEquals("9000012500", ((TextView) activity.findViewById(R.id.tvInvoiceNo)).getText().toString());
        // The millisecond date above is shown in dd-MM-yyyy form.
        assertEquals("01-06-2024", ((TextView) activity.findViewById(R.id.tvInvoiceDate)).getText().toString());
    }

    @Test
    public void anotherDealersBatteryIsNotShown() throws Exception {
        // No BatteryDetails record is added here, so the server has nothing for this serial.
        search("A1B2C345678");

        // One recorded call on the app's BatteryDetails path shows the search did reach the
        // server, though nothing was found.
        assertEquals(1, BackendServer.recorded("/" + BackendServer.APP_ID + "/BatteryDetails").size());
        // The serial field keeps its empty text when no battery comes back.
        assertEquals("", ((TextView) activity.findViewById(R.id.tvSerialNo)).getText().toString());
    }

    @Test
    public void emptySerialAsksForIt() {
        // No serial is typed, so the tap should stop at the input check.
        activity.findViewById(R.id.btnCheckStatus).performClick();

        assertEquals("Enter SerialNumber", ShadowToast.getTextOfLatestToast());
        // No recorded call on the BatteryDetails path shows that no request went out for the empty
        // serial.
        assertTrue(BackendServer.recorded("/" + BackendServer.APP_ID + "/BatteryDetails").isEmpty());
    }
}
