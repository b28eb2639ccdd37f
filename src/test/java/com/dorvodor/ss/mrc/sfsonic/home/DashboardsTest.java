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
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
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
    static final String PARTNER = "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01";
    private ActivityController<MainActivity> homeController;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() throws InterruptedException {
        BackendServer.reset();
        homeController = startHome();
    }

    @After
    public void closeHome() throws InterruptedException {
        closeHome(homeController);
    }

    @Test
    public void purchaseShowsWithTheActionBarListsTheInvoicesOpensOneAndItsBackArrowReturnsHome() throws InterruptedException {
        MainActivity home = homeController.get();
        ActionBar bar = home.getSupportActionBar();
        assertFalse(bar.isShowing());

        Fragment purchase = openDashboard(home, R.id.btnPurchaseDashboard);
        assertTrue(purchase instanceof PurchaseFragment);
        assertTrue(bar.isShowing());
        assertEquals("  Purchase", bar.getTitle().toString());

        purchase.getView().findViewById(R.id.llPurchaseInvoice).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(IncentiveTrackerActivity.class.getName(), started.getComponent().getClassName());
        IncentiveTrackerActivity invoices = Robolectric.buildActivity(IncentiveTrackerActivity.class, started).setup().get();
        RecyclerView list = invoices.findViewById(R.id.recyclerView);
        waitFor("the partner's invoices", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertEquals("9000000202", ((TextView) list.getChildAt(0).findViewById(R.id.tvAccountNo)).getText().toString());
        list.getChildAt(0).performClick();
        InvoiceDetailsActivity details = Robolectric.buildActivity(InvoiceDetailsActivity.class,
                shadowOf(invoices).getNextStartedActivity()).setup().get();
        RecyclerView items = details.findViewById(R.id.recycler_view_data);
        items.measure(0, 0);
        items.layout(0, 0, 1080, 2000);
        assertEquals("9000000202", ((TextView) details.findViewById(R.id.tvInvoiceNo)).getText().toString());
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("FEV0-MTR65", ((TextView) items.getChildAt(0).findViewById(R.id.tvMaterialNo)).getText().toString());

        Toolbar toolbar = home.findViewById(androidx.appcompat.R.id.action_bar);
        ArrayList<View> arrow = new ArrayList<>();
        toolbar.findViewsWithText(arrow, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, arrow.size());
        arrow.get(0).performClick();
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.ll_container) instanceof HomeFragment);
        assertFalse(bar.isShowing());
    }

    @Test
    public void schemesShowsAndItsPointsTileOpensThePoints() {
        MainActivity home = homeController.get();

        Fragment schemes = openDashboard(home, R.id.btnSchemesDashboard);
        assertTrue(schemes instanceof SchemesFragment);
        assertEquals("  Schemes", home.getSupportActionBar().getTitle().toString());

        schemes.getView().findViewById(R.id.llIncentivePoints).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PointsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(PARTNER, started.getStringExtra(Constants.CPGUID));
    }

    @Test
    public void serviceShowsAndItsTileOpensTheRegisteredClaims() throws InterruptedException {
        MainActivity home = homeController.get();

        Fragment service = openDashboard(home, R.id.btnServiceDashboard);
        assertTrue(service instanceof ServiceFragment);
        assertEquals("  Service", home.getSupportActionBar().getTitle().toString());

        service.getView().findViewById(R.id.llRegClaims).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(RegisteredClaimsActivity.class.getName(), started.getComponent().getClassName());
        RegisteredClaimsActivity claims = Robolectric.buildActivity(RegisteredClaimsActivity.class, started).setup().get();
        RecyclerView list = claims.findViewById(R.id.recycler_view);
        waitFor("the dealer's claims", () -> list.getAdapter().getItemCount() == 1);
    }

    // ---- helpers (BatteryStatusTest and the sales registration tests start from here too) ----

    /**
     * MainActivity as the PIN screen starts it for the registered partner, once the initial sync it
     * starts has opened the offline store the dashboards read.
     */
    public static ActivityController<MainActivity> startHome() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        if (OfflineManager.offlineStore != null) {
            OfflineManager.closeOfflineStore();
        }
        OfflineManager.offlineStore = null;
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD")
                .putString(Constants.PartnerID, PARTNER).putString(Constants.PartnerName, "Test Outlet").commit();
        Intent intent = new Intent(app, MainActivity.class).putExtra("isRegistrationExtra", true).putExtra("dataFromDl", "");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        runInitialSync(shadowOf(controller.get()).getNextStartedService());
        return controller;
    }

    /**
     * Runs the initial sync the home screen starts and waits for its end: on the way it opens the store,
     * closes it and refreshes it, so an open store alone doesn't mean the sync is done.
     */
    public static void runInitialSync(Intent sync) throws InterruptedException {
        boolean[] done = new boolean[1];
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                done[0] = true;
            }
        }, new IntentFilter("Intial_sync_receiver"));
        Robolectric.buildService(InitialSyncForeGroundService.class, sync).create().startCommand(0, 1);
        waitFor("the initial sync", () -> done[0] && OfflineManager.isOfflineStoreOpen());
    }

    /** Taps the home screen's button of a dashboard; the dashboard then shown. */
    static Fragment openDashboard(MainActivity home, int button) {
        home.findViewById(button).performClick();
        idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.ll_container);
    }

    /**
     * Closes the home screen once no other thread runs the app's code and nothing waits on the main looper
     * for a while: an answer the home screen still waits for reaches it while it is shown, not the next
     * test after it has gone.
     */
    public static void closeHome(ActivityController<?> home) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        for (int quiet = 0; quiet < 10 && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(10);
            quiet = appCodeRunsInTheBackground() || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
        }
        home.pause().stop().destroy();
    }

    private static boolean appCodeRunsInTheBackground() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getKey() == Thread.currentThread() ? new StackTraceElement[0] : thread.getValue()) {
                if (frame.getClassName().startsWith("com.dorvodor.") || frame.getClassName().startsWith("com.sap.")) {
                    return true;
                }
            }
        }
        return false;
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            idle();
            Thread.sleep(10);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
