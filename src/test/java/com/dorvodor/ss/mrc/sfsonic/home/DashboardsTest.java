/*
 * Drives the home screen's Purchase, Schemes and Service dashboards against BackendServer, and
 * provides the shared helpers that BatteryStatusTest and other tests build on. startHome clears
 * any offline store left open, writes the login preferences, starts MainActivity, and runs the
 * initial sync service that the activity asked for by hand. waitFor and closeHome drain the main
 * looper in ten-millisecond steps until a condition holds or sixty seconds pass. Each test seeds
 * server records, starts the home screen, taps a dashboard button, and checks the figures, the
 * action bar and the intent a tile starts. @After closes whatever home screen the test started.
 */
package com.dorvodor.ss.mrc.sfsonic.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.UserTaps;
import com.dorvodor.ss.mrc.sfsonic.claimRegistration.RegisteredClaimsActivity;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.HomeFragment;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.PurchaseFragment;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.SchemesFragment;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.ServiceFragment;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.PointsActivity;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.IncentiveTrackerActivity;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.invoiceDetails.InvoiceDetailsActivity;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.sync.InitialSyncForeGroundService;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The Purchase, Schemes and Service dashboards, opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class DashboardsTest {
    /**
     * The default partner's ID in its 32-character form, without dashes, as written to the
     * preferences by startHome.
     */
    static final String PARTNER = "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01";
    /** A second dealer of the tests' own: their login and partner. */
    public static final String SECOND_USER = "9876500005";
    /**
     * The dashed 36-character form is what the server records use as CPGUID; replace("-", "")
     * gives the 32-character form used for login and for intent extras.
     */
    public static final String SECOND_PARTNER36 = "7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C05";
    private ActivityController<MainActivity> homeController;

    @BeforeClass
    public static void startServer() {
        // Started once for the class; setUp resets it before each test.
        BackendServer.start();
    }

    @Before
    public void setUp() {
        // Clears records the previous test added, such as the second dealer.
        BackendServer.reset();
    }

    @After
    public void closeHome() throws InterruptedException {
        if (homeController != null) {
            closeHome(homeController);
        }
    }

    @Test
    public void purchaseShowsTheMonthsFiguresWithTheActionBarOpensTheInvoicesAndItsBackArrowReturnsHome() throws InterruptedException {
        // The MTD row seeds Msnet 96000 against Mnet 120000, Msqty 24 against Mqty 30 and PercMval
        // 80; the YTD row seeds Msnet 810000 and Msqty 200 against Mqty 360.
        addSecondDealer("{\"phMtd\":[{\"Vtweg\":\"ALL\",\"Msnet\":\"96000\",\"Mnet\":\"120000\",\"Msqty\":\"24\",\"Mqty\":\"30\",\"PercMval\":\"80\"}],"
                + "\"phYtd\":[{\"Vtweg\":\"ALL\",\"Msnet\":\"810000\",\"Mnet\":\"1500000\",\"Msqty\":\"200\",\"Mqty\":\"360\",\"PercMval\":\"54\"}]}");
        JsonObject target = new JsonObject();
        target.addProperty("CPGUID", SECOND_PARTNER36);
        // The target record's AchValMon of 96000.00 matches the MTD Msnet, so the home figure
        // reads the same whichever source the screen uses.
        target.addProperty("AchValMon", "96000.00");
        BackendServer.addRecord("TargetDashboards", target);
        // Signs in as the second dealer, whose partner ID is the 36-character GUID with its dashes
        // removed.
        homeController = startHome(SECOND_USER, "second-pass", SECOND_PARTNER36.replace("-", ""));
        MainActivity home = homeController.get();
        ActionBar bar = home.getSupportActionBar();
        // The home screen hides the action bar; the dashboards show it.
        assertFalse(bar.isShowing());
        TextView homeFigure = home.findViewById(R.id.tvPurchaseAmt);
        // 96000 is expected as "₹ 96,000.00"; waitFor keeps idling the main looper until the
        // dashboard answer has come in.
        waitFor("the dashboard on the home", () -> "\u20b9 96,000.00".equals(homeFigure.getText().toString()));
        // The MTD PercMval of 80 is expected as the bar's progress.
        assertShowsProgress(80, home.findViewById(R.id.progressBarNew));
        Spinner monthOrYear = home.findViewById(R.id.spFilterSelction);
        UserTaps.assertReachable(monthOrYear);
        monthOrYear.setSelection(1);
        // Choosing YTD shows Msnet 810000 in Indian grouping, "₹ 8,10,000.00", and the volume line
        // shows Msqty/Mqty as "200/360 pcs".
        waitFor("the year's figures on YTD", () -> "\u20b9 8,10,000.00".equals(homeFigure.getText().toString()));
        assertEquals("YTD", monthOrYear.getSelectedItem());
        assertEquals("200/360 pcs", ((TextView) home.findViewById(R.id.tvVolumeTarget)).getText().toString());
        // Switching back to MTD must restore the month's figure and not keep the year's.
        monthOrYear.setSelection(0);
        waitFor("the month's figures again on MTD", () -> "\u20b9 96,000.00".equals(homeFigure.getText().toString()));

        Fragment purchase = openDashboard(home, R.id.btnPurchaseDashboard);
        assertTrue(purchase instanceof PurchaseFragment);
        assertTrue(bar.isShowing());
        // The dashboard title carries two leading spaces, so the expected text does too.
        assertEquals("  Purchase", bar.getTitle().toString());
        assertEquals("\u20b9 96,000.00", text(purchase, R.id.tvTTAch));
        // Mnet 120000 is expected as "₹ 1,20,000.00".
        assertEquals("\u20b9 1,20,000.00", text(purchase, R.id.tvTTTarget));
        // The achieved and target quantities sit in two views; joined, Msqty 24 and Mqty 30 read
        // "24 / 30 pc".
        assertEquals("24 / 30 pc", text(purchase, R.id.tvQtyAch) + text(purchase, R.id.tvQtytar));
        assertEquals("80 %", text(purchase, R.id.tvTTAchPer));
        assertShowsProgress(80, purchase.getView().findViewById(R.id.progressBar));

        purchase.getView().findViewById(R.id.llPurchaseInvoice).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(IncentiveTrackerActivity.class.getName(), started.getComponent().getClassName());
        // The invoices screen receives the partner ID in its 32-character form under the CPGUID32
        // key.
        assertEquals(SECOND_PARTNER36.replace("-", ""), started.getStringExtra(Constants.CPGUID32));

        // The support action bar is a Toolbar with this id, so its navigation button can be found.
        Toolbar toolbar = home.findViewById(androidx.appcompat.R.id.action_bar);
        ArrayList<View> arrow = new ArrayList<>();
        // The back arrow has no id of its own, so it is found by the toolbar's navigation content
        // description; exactly one view must match.
        toolbar.findViewsWithText(arrow, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, arrow.size());
        arrow.get(0).performClick();
        // Idling runs the fragment transaction the tap posted before the container is checked.
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.ll_container) instanceof HomeFragment);
        // Returning home hides the action bar again.
        assertFalse(bar.isShowing());
    }

    @Test
    public void purchaseInvoicesTileListsThePartnersInvoicesAndATapOpensOne() throws InterruptedException {
        // Uses the default partner, whose invoice and items come from the server's own data rather
        // than from records added here.
        homeController = startHome();
        MainActivity home = homeController.get();
        openDashboard(home, R.id.btnPurchaseDashboard).getView().findViewById(R.id.llPurchaseInvoice).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // The started intent is replayed by hand, because Robolectric only records it.
        IncentiveTrackerActivity invoices = Robolectric.buildActivity(IncentiveTrackerActivity.class, started).setup().get();
        RecyclerView list = invoices.findViewById(R.id.recyclerView);
        waitFor("the partner's invoices", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates no child views until it is measured and laid out; the size only
        // has to fit the one row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertEquals("9000000202", ((TextView) list.getChildAt(0).findViewById(R.id.tvAccountNo)).getText().toString());
        list.getChildAt(0).performClick();
        // The row tap's intent is recorded on the invoices activity, not on the home screen, so it
        // is read from there.
        InvoiceDetailsActivity details = Robolectric.buildActivity(InvoiceDetailsActivity.class,
                shadowOf(invoices).getNextStartedActivity()).setup().get();
        RecyclerView items = details.findViewById(R.id.recycler_view_data);
        UserTaps.assertReachable(items);
        assertEquals("9000000202", ((TextView) details.findViewById(R.id.tvInvoiceNo)).getText().toString());
        assertEquals(1, items.getAdapter().getItemCount());
        // The details list was laid out when its activity was set up, so its first child already
        // exists.
        assertEquals("FEV0-MTR65", ((TextView) items.getChildAt(0).findViewById(R.id.tvMaterialNo)).getText().toString());
    }

    @Test
    public void schemesShowsTheSchemesPointsAndItsPointsTileOpensThePoints() throws InterruptedException {
        // The payload seeds tier Bronze and one scheme, whose PointGt of 2300 is expected to show
        // as "2,300.00 pts".
        addSecondDealer("{\"current_tier\":\"Bronze\",\"pointsYearWise\":[{\"SchemeId\":\"SC24\",\"SchemeName\":\"Tier Scheme 2024\",\"PointGt\":\"2300\"}]}");
        homeController = startHome(SECOND_USER, "second-pass", SECOND_PARTNER36.replace("-", ""));
        MainActivity home = homeController.get();
        TextView tier = home.findViewById(R.id.tvTierDesc);
        // The tier on the home screen shows that the dashboard payload has arrived before the
        // Schemes dashboard is opened.
        waitFor("the dashboard on the home", () -> "Bronze".equals(tier.getText().toString()));

        Fragment schemes = openDashboard(home, R.id.btnSchemesDashboard);
        assertTrue(schemes instanceof SchemesFragment);
        assertEquals("  Schemes", home.getSupportActionBar().getTitle().toString());
        assertEquals("Tier Scheme 2024", text(schemes, R.id.tvIncePtYear));
        assertEquals("2,300.00 pts", text(schemes, R.id.tvPoints));

        schemes.getView().findViewById(R.id.llIncentivePoints).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PointsActivity.class.getName(), started.getComponent().getClassName());
        // The points screen takes the 32-character partner ID under the CPGUID key, not CPGUID32
        // as the invoices screen does.
        assertEquals(SECOND_PARTNER36.replace("-", ""), started.getStringExtra(Constants.CPGUID));
    }

    @Test
    public void serviceShowsAndItsTileOpensTheRegisteredClaims() throws InterruptedException {
        // The default partner's claims come from the server's own data; only the count of one is
        // checked.
        homeController = startHome();
        MainActivity home = homeController.get();

        Fragment service = openDashboard(home, R.id.btnServiceDashboard);
        assertTrue(service instanceof ServiceFragment);
        assertEquals("  Service", home.getSupportActionBar().getTitle().toString());

        service.getView().findViewById(R.id.llRegClaims).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(RegisteredClaimsActivity.class.getName(), started.getComponent().getClassName());
        RegisteredClaimsActivity claims = Robolectric.buildActivity(RegisteredClaimsActivity.class, started).setup().get();
        RecyclerView list = claims.findViewById(R.id.recycler_view);
        // The adapter is read inside the condition, so it must already be set by the time the
        // activity has been set up.
        waitFor("the dealer's claims", () -> list.getAdapter().getItemCount() == 1);
    }

    /** A bar that shows its share (a spinner shows none and keeps no progress). */
    private static void assertShowsProgress(int percent, ProgressBar bar) {
        // An indeterminate bar ignores its progress value, so it must be determinate before the
        // percentage means anything.
        assertFalse(bar.isIndeterminate());
        assertEquals(percent, bar.getProgress());
    }

    // ---- helpers (BatteryStatusTest and the sales registration tests start from here too) ----

    /**
     * MainActivity as the PIN screen starts it for the registered partner, once the initial sync it
     * starts has opened the offline store the dashboards read.
     */
    public static ActivityController<MainActivity> startHome() throws InterruptedException {
        // The default registered partner with its login as the server knows it.
        return startHome("9876543210", "CHANGE_ME_DEFAULT_PASSWORD", PARTNER);
    }

    /** MainActivity as the PIN screen starts it for the user and partner, once its initial sync has ended. */
    public static ActivityController<MainActivity> startHome(String user, String password, String partner) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // An earlier test may leave the shared static store open; closing it and clearing the
        // field makes the new sync open a fresh one.
        if (OfflineManager.offlineStore != null) {
            OfflineManager.closeOfflineStore();
        }
        OfflineManager.offlineStore = null;
        // commit writes synchronously, so the preferences are in place before MainActivity reads
        // them in setup().
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", user).putString("password", password)
                .putString(Constants.PartnerID, partner).putString(Constants.PartnerName, "Test Outlet").commit();
        // These extras make MainActivity start as it does after the PIN screen for a registered
        // user.
        Intent intent = new Intent(app, MainActivity.class).putExtra("isRegistrationExtra", true).putExtra("dataFromDl", "");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Robolectric records the sync service that the activity started without running it, so
        // the recorded intent is run here.
        runInitialSync(shadowOf(controller.get()).getNextStartedService());
        return controller;
    }

    /**
     * Runs the initial sync the home screen starts and waits for its end: on the way it opens the store,
     * closes it and refreshes it, so an open store alone doesn't mean the sync is done.
     */
    public static void runInitialSync(Intent sync) throws InterruptedException {
        // A one-element array gives the anonymous receiver a value it can set, since captured
        // locals must be effectively final.
        boolean[] done = new boolean[1];
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                done[0] = true;
            }
        }, new IntentFilter("Intial_sync_receiver"));
        // create() and startCommand run the service's start on this thread, much as the system
        // would.
        Robolectric.buildService(InitialSyncForeGroundService.class, sync).create().startCommand(0, 1);
        // Both are needed: the broadcast marks the end, and the store must be open again after the
        // close and refresh the sync does along the way.
        waitFor("the initial sync", () -> done[0] && OfflineManager.isOfflineStoreOpen());
    }

    /**
     * The second dealer as the server knows them: their login (password "second-pass"), their partner with
     * its PAN document and UPI ID, and their dashboard (DashboardSet), whose payload is the JSON text given.
     */
    public static void addSecondDealer(String dashboardPayload) {
        // The login uses the same "second-pass" password that the tests pass to startHome.
        BackendServer.addUser(SECOND_USER, "second-pass");
        JsonObject userPartner = new JsonObject();
        // UserPartners links the login to the 32-character partner ID, while ChannelPartners below
        // uses the dashed CPGUID.
        userPartner.addProperty("PartnerID", SECOND_PARTNER36.replace("-", ""));
        userPartner.addProperty("LoginID", SECOND_USER);
        BackendServer.addRecord("UserPartners", userPartner);
        JsonObject partner = new JsonObject();
        partner.addProperty("CPGUID", SECOND_PARTNER36);
        partner.addProperty("CPNo", "0000100005");
        partner.addProperty("Name", "Second Outlet");
        // ParentID is the partner's dealer number, the one a lookup such as the battery search
        // sends.
        partner.addProperty("ParentID", "0000200005");
        partner.addProperty("PAN", "KLMNO9012P");
        partner.addProperty("ZZUpiID", "second@upi");
        BackendServer.addRecord("ChannelPartners", partner);
        addPanDocument("D0005", SECOND_PARTNER36);
        JsonObject dashboard = new JsonObject();
        dashboard.addProperty("Division", "SF");
        dashboard.addProperty("LoginID", SECOND_USER);
        // The payload is stored as a JSON string inside the record, not as a nested object.
        dashboard.addProperty("DashboardPayload", dashboardPayload);
        BackendServer.addRecord("DashboardSet", dashboard);
    }

    /** The server's record of a partner's PAN card copy. */
    static void addPanDocument(String documentId, String partner36) {
        JsonObject pan = new JsonObject();
        pan.addProperty("DocumentID", documentId);
        pan.addProperty("DocumentStore", "C");
        pan.addProperty("CPGUID", partner36);
        // DocumentTypeID ZEX_PAN marks the record as the partner's PAN card, under the given
        // document ID and partner.
        pan.addProperty("DocumentTypeID", "ZEX_PAN");
        BackendServer.addRecord("CPDocuments", pan);
    }

    private static String text(Fragment dashboard, int id) {
        // Reads a TextView's text from the dashboard fragment's view, throwing if the id is not a
        // TextView there.
        return ((TextView) dashboard.getView().findViewById(id)).getText().toString();
    }

    /** Taps the home screen's button of a dashboard; the dashboard then shown. */
    static Fragment openDashboard(MainActivity home, int button) {
        home.findViewById(button).performClick();
        // The tap only posts the fragment change; idling applies it so the container holds the new
        // dashboard.
        idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.ll_container);
    }

    /**
     * Closes the home screen once no other thread runs the app's code and nothing waits on the main looper
     * for a while: an answer the home screen still waits for reaches it while it is shown, not the next
     * test after it has gone.
     */
    public static void closeHome(ActivityController<?> home) throws InterruptedException {
        // Sixty seconds at most; after that the home screen is closed anyway.
        long end = System.currentTimeMillis() + 60000;
        // Ten quiet rounds in a row, about a tenth of a second, are needed; any busy round sets
        // the count back to zero.
        for (int quiet = 0; quiet < 10 && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(10);
            // Busy means another thread has app frames on its stack or the main looper still has
            // queued work.
            quiet = appCodeRunsInTheBackground() || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
        }
        // Takes the activity through pause, stop and destroy, as leaving the screen would.
        home.pause().stop().destroy();
    }

    private static boolean appCodeRunsInTheBackground() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            // The calling thread is skipped, since its own stack holds the app's code while it
            // runs this check.
            for (StackTraceElement frame : thread.getKey() == Thread.currentThread() ? new StackTraceElement[0] : thread.getValue()) {
                // A frame from either package prefix on any other thread counts as the app still
                // working in the background.
                if (frame.getClassName().startsWith("com.dorvodor.") || frame.getClassName().startsWith("com.sap.")) {
                    return true;
                }
            }
        }
        return false;
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Sixty seconds from the first check, not from the last time the condition changed.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            // Fails with the name of what was awaited once the deadline passes, checked before
            // each further round.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            idle();
            // The short sleep lets background threads post their results to the main looper before
            // it is idled again.
            Thread.sleep(10);
        }
    }

    private static void idle() {
        // Runs every task due on the main looper now, including those that background threads have
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
