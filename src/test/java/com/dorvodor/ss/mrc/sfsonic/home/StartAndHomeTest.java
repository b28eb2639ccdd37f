package com.dorvodor.ss.mrc.sfsonic.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.login.PasscodeLoginActivity;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.PointsActivity;
import com.dorvodor.ss.mrc.sfsonic.onboardingscreens.OnBoardingScreensActivity;
import com.dorvodor.ss.mrc.sfsonic.registration.RegistrationActivity;
import com.dorvodor.ss.mrc.sfsonic.registration.UtilRegistrationActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The start (launcher to home) and the home screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {
    private static final String PARTNER = "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01";
    private Context app;
    private ActivityController<MainActivity> homeController;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() {
        BackendServer.reset();
        app = RuntimeEnvironment.getApplication();
        if (OfflineManager.offlineStore != null) {
            OfflineManager.closeOfflineStore();
        }
        OfflineManager.offlineStore = null;
    }

    @After
    public void closeHome() {
        if (homeController != null) {
            homeController.pause().stop().destroy();
        }
    }

    @Test
    public void firstRunShowsTheOnboardingPagesAndLoginGoesOnToRegistration() {
        Activity launcher = Robolectric.buildActivity(OnBoardingScreensActivity.class).setup().get();
        ViewPager pages = launcher.findViewById(R.id.vpBoarding);
        TextView next = launcher.findViewById(R.id.bt_login);
        assertEquals(5, pages.getAdapter().getCount());
        while (!"Login".equalsIgnoreCase(next.getText().toString())) {
            next.performClick();
            idle();
        }
        assertEquals(4, pages.getCurrentItem());
        next.performClick();

        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), started.getComponent().getClassName());
        Activity registration = Robolectric.buildActivity(RegistrationActivity.class, started).setup().get();
        Intent signIn = shadowOf(registration).getNextStartedActivity();
        assertEquals(UtilRegistrationActivity.class.getName(), signIn.getComponent().getClassName());
        Activity signInScreen = Robolectric.buildActivity(UtilRegistrationActivity.class, signIn).setup().get();
        assertTrue(signInScreen.findViewById(R.id.et_username).isShown());
    }

    @Test
    public void registeredUserWithQuickPinGoesFromTheLauncherToThePinScreenAndHome() {
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit().putBoolean("isOnBoarded", true)
                .putString("username", "9876543210").commit();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(UtilConstants.QUICK_PIN, "2468")
                .putString(UtilConstants.QUICK_PIN_ACCESS, UtilConstants.SECURITY_ON)
                .putString(UtilConstants.ENABLE_ACCESS, UtilConstants.SECURITY_ON).commit();

        Intent intent = next(Robolectric.buildActivity(OnBoardingScreensActivity.class).setup().get());
        intent = next(Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get());
        intent = next(Robolectric.buildActivity(UtilRegistrationActivity.class, intent).setup().get());
        assertEquals(PasscodeLoginActivity.class.getName(), intent.getComponent().getClassName());
        Activity pin = Robolectric.buildActivity(PasscodeLoginActivity.class, intent).setup().get();
        int[] boxes = {R.id.ed_loginone, R.id.ed_logintwo, R.id.ed_loginthree, R.id.ed_loginfour};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) pin.findViewById(boxes[i])).setText("2468".substring(i, i + 1));
        }
        pin.findViewById(R.id.btn_ok).performClick();
        assertEquals(MainActivity.class.getName(), next(pin).getComponent().getClassName());
    }

    @Test
    public void homeShowsTheSyncedDealerAndItsTilesAndStartsTheInitialSync() throws Exception {
        MainActivity home = startHome();

        TextView dealer = home.findViewById(R.id.tv3);
        waitFor(() -> "Test Outlet(200001)".equals(dealer.getText().toString()));
        RecyclerView tiles = home.findViewById(R.id.rvPurchaseItem);
        assertTrue(tiles.getAdapter().getItemCount() > 0);
        Intent service = shadowOf(home).getNextStartedService();
        assertEquals(InitialSyncForeGroundService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(InitialSyncForeGroundService.class, service).create().startCommand(0, 1);
        waitFor(OfflineManager::isOfflineStoreOpen);
    }

    @Test
    public void aTileOpensTheScreenItsLabelNames() throws Exception {
        MainActivity home = startHome();
        RecyclerView tiles = home.findViewById(R.id.rvPurchaseItem);
        waitFor(() -> !ConstantsUtils.getCPDocumentList(app, "ZEX_PAN").isEmpty()
                && ConstantsUtils.checkUPI_ID(app));

        clickTile(tiles, app.getString(R.string.points_statement_home));

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PointsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(PARTNER, started.getStringExtra(Constants.CPGUID));
    }

    @Test
    public void aTileAsksForThePanFirstWhenThePartnerHasNone() throws Exception {
        MainActivity home = startHome();
        RecyclerView tiles = home.findViewById(R.id.rvPurchaseItem);
        waitFor(() -> ConstantsUtils.checkUPI_ID(app));
        ConstantsUtils.storeInDataVault(Constants.CpDocumentsDocNo, "{\"results\":[]}", app);

        clickTile(tiles, app.getString(R.string.points_statement_home));

        assertNull(shadowOf(home).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.pan_mandatory_capture),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    // ---- helpers ----

    /** MainActivity as the PIN screen starts it, for the registered partner. */
    private MainActivity startHome() {
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD")
                .putString(Constants.PartnerID, PARTNER).putString(Constants.PartnerName, "Test Outlet").commit();
        Intent intent = new Intent(app, MainActivity.class).putExtra("isRegistrationExtra", true).putExtra("dataFromDl", "");
        homeController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return homeController.get();
    }

    /** Binds each tile of the grid as the list does and taps the one with the label. */
    @SuppressWarnings("unchecked")
    private static void clickTile(RecyclerView tiles, String label) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) tiles.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(tiles, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (label.equals(((TextView) holder.itemView.findViewById(R.id.text)).getText().toString())) {
                holder.itemView.findViewById(R.id.llPurchaseSubView).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no tile " + label);
    }

    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue("nothing started by " + activity.getClass().getSimpleName(), intent != null);
        return intent;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.sleep(10);
        }
    }
}
