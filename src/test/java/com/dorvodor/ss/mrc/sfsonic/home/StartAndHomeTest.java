/*
 * Drives the app in Robolectric from the launcher, through onboarding, registration or PIN login,
 * to MainActivity, and checks what the home screen shows and gates: banners, tiles, the initial
 * sync service, the declaration, and the PAN and UPI captures. BackendServer is started once per
 * class, and each test resets it and closes the static OfflineManager store, so no records or open
 * store carry over between tests. Most tests call startHome, which writes the login preferences
 * before building MainActivity. They then poll with waitFor, which idles the main looper until a
 * condition holds or 60 seconds pass. Tiles are reached through clickTile, dialogs through
 * ShadowDialog's latest dialog, and @After closes any home built through DashboardsTest.closeHome.
 */
package com.dorvodor.ss.mrc.sfsonic.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.login.PasscodeLoginActivity;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.UserTaps;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.consumerschemes.schemelist.SchemePaymentsActivity;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.PointsActivity;
import com.dorvodor.ss.mrc.sfsonic.merchandising.MerchandisingCreateActivity;
import com.dorvodor.ss.mrc.sfsonic.myprofile.MyProfileActivity;
import com.dorvodor.ss.mrc.sfsonic.myprofile.MyProfileTest;
import com.dorvodor.ss.mrc.sfsonic.onboardingscreens.OnBoardingScreensActivity;
import com.dorvodor.ss.mrc.sfsonic.registration.RegistrationActivity;
import com.dorvodor.ss.mrc.sfsonic.registration.UtilRegistrationActivity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import backend.BackendServer;

/** The start (launcher to home) and the home screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {
    /**
     * The partner id without hyphens, as startHome() writes it to the PartnerID preference and as
     * the points tile is expected to pass it on as the CPGUID extra; the 36-character constants
     * below are turned into this form with replace("-", "").
     */
    private static final String PARTNER = "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01";
    /** A partner of the test's own, without a PAN or a PAN document. */
    private static final String NO_PAN_PARTNER36 = "7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C09";
    /** A partner of the test's own, with a PAN and its document but no UPI ID. */
    private static final String NO_UPI_PARTNER36 = "7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C07";
    /**
     * Static so that it outlives the per-test instances JUnit creates; takePanCopy creates it on
     * first use and then reuses it for the rest of the class.
     */
    private static Path externalStorage;
    private Context app;
    private ActivityController<MainActivity> homeController;

    @BeforeClass
    public static void startServer() {
        // One server for the whole class; setUp only resets its records between tests.
        BackendServer.start();
    }

    @Before
    public void setUp() {
        // Resetting first drops records and queued answers added by an earlier test, so each test
        // starts from the server's initial data.
        BackendServer.reset();
        app = RuntimeEnvironment.getApplication();
        // The store is static; closing it and clearing the reference makes the next home or sync
        // open a fresh store from the reset server instead of reusing the previous test's data.
        if (OfflineManager.offlineStore != null) {
            OfflineManager.closeOfflineStore();
        }
        OfflineManager.offlineStore = null;
    }

    @After
    public void closeHome() throws InterruptedException {
        if (homeController != null) {
            DashboardsTest.closeHome(homeController);
        }
    }

    @Test
    public void firstRunShowsTheOnboardingPagesAndLoginGoesOnToRegistration() {
        Activity launcher = Robolectric.buildActivity(OnBoardingScreensActivity.class).setup().get();
        ViewPager pages = launcher.findViewById(R.id.vpBoarding);
        TextView next = launcher.findViewById(R.id.bt_login);
        // Five onboarding pages; the button label only turns into "Login" on the last one, index
        // 4.
        assertEquals(5, pages.getAdapter().getCount());
        // Clicks "next" until the label changes, so the test does not depend on how many clicks
        // that takes.
        while (!"Login".equalsIgnoreCase(next.getText().toString())) {
            next.performClick();
            // Idling lets the page change and the label update run before the label is read again.
            idle();
        }
        assertEquals(4, pages.getCurrentItem());
        next.performClick();

        // Robolectric records started activities instead of launching them, so each step builds
        // the next screen from the recorded intent, as the system would.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), started.getComponent().getClassName());
        Activity registration = Robolectric.buildActivity(RegistrationActivity.class, started).setup().get();
        // RegistrationActivity starts the sign-in screen on its own during setup, without any tap.
        Intent signIn = shadowOf(registration).getNextStartedActivity();
        assertEquals(UtilRegistrationActivity.class.getName(), signIn.getComponent().getClassName());
        Activity signInScreen = Robolectric.buildActivity(UtilRegistrationActivity.class, signIn).setup().get();
        assertTrue(signInScreen.findViewById(R.id.et_username).isShown());
    }

    @Test
    public void registeredUserWithQuickPinGoesFromTheLauncherToThePinScreenAndHome() {
        // Marking the user as onboarded with a stored username, together with a quick PIN whose
        // access flags are both on, is what routes the launcher chain to PasscodeLoginActivity
        // instead of the sign-in form.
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
        // Puts one digit of the stored PIN in each box: i = 0 puts "2" in the first box, i = 3
        // puts "8" in the last.
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) pin.findViewById(boxes[i])).setText("2468".substring(i, i + 1));
        }
        pin.findViewById(R.id.btn_ok).performClick();
        assertEquals(MainActivity.class.getName(), next(pin).getComponent().getClassName());
    }

    @Test
    public void homeShowsTheSyncedDealerItsBannersAndTilesAndStartsTheInitialSync() throws Exception {
        JsonObject banner = new JsonObject();
        banner.addProperty("ImageUrl", "https://banners.example/sf/monsoon-offer.jpg");
        banner.addProperty("ImageTime", "10");
        banner.addProperty("Application", "04");
        banner.addProperty("Division", "SF");
        // Added before the home is built, so the home's banner download already includes it.
        BackendServer.addRecord("BannerImages", banner);
        MainActivity home = startHome();

        TextView dealer = home.findViewById(R.id.tv3);
        // The dealer line reads name followed by number in brackets.
        waitFor(() -> "Test Outlet(200001)".equals(dealer.getText().toString()));
        // the server's banners of the app: the seed's and this one
        ViewPager banners = (ViewPager) ((ViewGroup) home.findViewById(R.id.slider)).getChildAt(0);
        waitFor("the banners", () -> banners.getAdapter() != null && banners.getAdapter().getCount() == 2);
        UserTaps.assertReachable(home.findViewById(R.id.slider));
        RecyclerView tiles = home.findViewById(R.id.rvPurchaseItem);
        assertTrue(tiles.getAdapter().getItemCount() > 0);
        // The home starts the initial sync as a service. Robolectric does not run started
        // services, so the test creates it from that intent and delivers startCommand itself.
        Intent service = shadowOf(home).getNextStartedService();
        assertEquals(InitialSyncForeGroundService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(InitialSyncForeGroundService.class, service).create().startCommand(0, 1);
        // The sync is what opens the offline store; waiting for the store proves the service ran
        // through.
        waitFor(OfflineManager::isOfflineStoreOpen);
    }

    @Test
    public void theDeclarationAskedAfterTheSyncIsTheServersTextAndIsConfirmed() throws Exception {
        MainActivity home = startHome();
        // The declaration dialog comes only after the initial sync, so the service is run here in
        // the same way.
        Robolectric.buildService(InitialSyncForeGroundService.class, shadowOf(home).getNextStartedService()).create().startCommand(0, 1);

        // the partner's declaration type (its Group3, "01") picks the server's text, with the partner's owner, PAN and name in its gaps
        waitFor("the declaration", () -> dialogMessage() != null && dialogMessage().contains("holder of PAN ABCDE1234F"));
        assertTrue(dialogMessage(), dialogMessage().startsWith("I, Test Owner, holder of PAN ABCDE1234F, proprietor of Test Outlet, "));
        assertTrue(dialogMessage().endsWith("Rs. 10 crore and that no tax is to be deducted at source on my purchases."));
        // The positive button confirms the declaration; the app then shows its own confirmation
        // message.
        clickDialogButton();
        waitFor("the confirmation", () -> "Declaration Captured Successfully".equals(dialogMessage()));
    }

    @Test
    public void aSecondUsersHomeShowsTheirDashboardAndTheirTileCarriesTheirOwnPartner() throws Exception {
        DashboardsTest.addSecondDealer("{\"current_tier\":\"Platinum\",\"next_tier\":\"Titanium\",\"retailerPointsData\":{\"TotalIp\":\"3400\"}}");
        // A second login with its own partner, so the assertions below can tell this user's
        // dashboard apart from the default partner's data.
        MainActivity home = startHome(DashboardsTest.SECOND_USER, "second-pass", DashboardsTest.SECOND_PARTNER36.replace("-", ""));
        DashboardsTest.runInitialSync(shadowOf(home).getNextStartedService());
        RecyclerView tiles = home.findViewById(R.id.rvPurchaseItem);
        // the dashboard the server keeps for this user, not the seeded dealer's
        TextView tier = home.findViewById(R.id.tvTierDesc);
        waitFor("the user's dashboard", () -> "Platinum".equals(tier.getText().toString()));
        assertEquals("Titanium", ((TextView) home.findViewById(R.id.tvNextTierDesc)).getText().toString());
        assertEquals("3400 Pts.", ((TextView) home.findViewById(R.id.tvSubTitle)).getText().toString());
        // The tile is only clicked once both the PAN and UPI checks pass; otherwise the tile would
        // show a capture dialog instead of starting the payments screen.
        waitFor("the user's store and partner", () -> ConstantsUtils.checkPanDetailsAndImage(DashboardsTest.SECOND_PARTNER36, app) && ConstantsUtils.checkUPI_ID(app));

        clickTile(tiles, app.getString(R.string.digital_payments_home));

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SchemePaymentsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("200005", started.getStringExtra("customerNo"));
        assertEquals("Second Outlet", started.getStringExtra("CustomerName"));
    }

    @Test
    public void aTileOpensTheScreenItsLabelNames() throws Exception {
        MainActivity home = startHome();
        RecyclerView tiles = home.findViewById(R.id.rvPurchaseItem);
        // Both preconditions a tile checks, a PAN document and a UPI ID, must already be
        // downloaded, or the tap would open a dialog instead.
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
        // UPI is waited for first; the PAN documents are then overwritten with an empty list, so
        // only the PAN check fails when the tile is tapped.
        waitFor(() -> ConstantsUtils.checkUPI_ID(app));
        ConstantsUtils.storeInDataVault(Constants.CpDocumentsDocNo, "{\"results\":[]}", app);

        clickTile(tiles, app.getString(R.string.points_statement_home));

        // No screen is started: the tile stops at the PAN dialog.
        assertNull(shadowOf(home).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.pan_mandatory_capture),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void thePanCapturedFromTheTilesAskIsSentAndTheTileThenOpensItsScreen() throws Exception {
        MainActivity home = startHomeWithoutAPan();
        RecyclerView tiles = home.findViewById(R.id.rvPurchaseItem);
        ActivityController<MerchandisingCreateActivity> kyc = openKyc(home, tiles);
        MerchandisingCreateActivity screen = kyc.get();

        // saved with neither the PAN copy nor the number: the presenter asks for the picture
        shadowOf(screen).clickMenuItem(R.id.menu_save);
        assertEquals(app.getString(R.string.take_pic) + " of PAN Copy", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();

        takePanCopy(screen);
        shadowOf(screen).clickMenuItem(R.id.menu_save);

        waitFor("the saved message", () -> app.getString(R.string.msg_snap_shot_created).equals(dialogMessage()));
        JsonObject stored = null;
        // Looks up the partner by its hyphenated CPGUID; if several records match, the last one
        // wins.
        for (JsonObject cp : BackendServer.records("ChannelPartners")) {
            if (NO_PAN_PARTNER36.equals(cp.get("CPGUID").getAsString())) {
                stored = cp;
            }
        }
        assertEquals("FGHIJ5678K", stored.get("PAN").getAsString());
        assertEquals("9876500009", stored.get("MobileNo").getAsString());
        // The new document is expected at index 1, after one CPDocuments record that exists before
        // the save, and it is stored under the hyphen-less id.
        JsonObject document = BackendServer.records("CPDocuments").get(1);
        assertEquals(NO_PAN_PARTNER36.replace("-", ""), document.get("CPGUID").getAsString());
        assertEquals("ZEX_PAN", document.get("DocumentTypeID").getAsString());
        assertTrue(document.has("__media"));
        // Confirming the saved message finishes the KYC screen; the controller is then taken
        // through its lifecycle so the screen releases its resources.
        clickDialogButton();
        assertTrue(screen.isFinishing());
        kyc.pause().stop().destroy();

        // The tile only opens PointsActivity once the home has downloaded the new PAN and its
        // document again.
        waitFor("the new PAN and document downloaded", () -> ConstantsUtils.checkPanDetailsAndImage(NO_PAN_PARTNER36, app));
        clickTile(tiles, app.getString(R.string.points_statement_home));
        assertEquals(PointsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aChangedPickInTheRefusedPansDialogsIsTheAnswerSent() throws Exception {
        MainActivity home = startHomeWithoutAPan();
        MerchandisingCreateActivity screen = openKyc(home, home.findViewById(R.id.rvPurchaseItem)).get();
        takePanCopy(screen);
        // All changes go to the app's $batch path; answer makes the server return this 400 error
        // for the next request sent to that path.
        String batch = "/" + BackendServer.APP_ID + "/$batch";
        BackendServer.answer(batch, 400, "{\"error\":{\"code\":\"400\",\"message\":{\"value\":\"Pan Card Already Exist\"}}}");
        shadowOf(screen).clickMenuItem(R.id.menu_save);
        waitFor("the outlet types", () -> ShadowDialog.getLatestDialog().findViewById(R.id.rbGenuine) != null);
        Dialog types = ShadowDialog.getLatestDialog();
        // Multistore is picked and then Genuine, so the pick that counts is the changed one, the
        // last one tapped.
        UserTaps.tap(types.findViewById(R.id.rbMultistoreOutlet));
        UserTaps.tap(types.findViewById(R.id.rbGenuine));
        // The next refusal is queued before tapping Yes, so the resend triggered by Yes gets it.
        BackendServer.answer(batch, 400, "{\"error\":{\"code\":\"400\",\"message\":{\"value\":\"Aadhaar is not linked to PAN\"}}}");
        UserTaps.tap(types.findViewById(R.id.btnYes));
        waitFor("the Aadhaar linkage's choices", () -> ShadowDialog.getLatestDialog().findViewById(R.id.rbLater) != null);
        // Request 1 is the resend made after the outlet-type pick; its body must carry the
        // Zzfunction value expected for the final pick, Genuine.
        assertTrue(BackendServer.recorded(batch).get(1).body.contains("\"Zzfunction\":\"02\""));

        // Confirm, then Later: the 20% TDS is turned down and nothing is sent again
        Dialog linkage = ShadowDialog.getLatestDialog();
        UserTaps.tap(linkage.findViewById(R.id.rbConfirm));
        UserTaps.tap(linkage.findViewById(R.id.rbLater));
        UserTaps.tap(linkage.findViewById(R.id.btnYes));
        assertTrue(screen.isFinishing());
        // Only two batch requests: the first save and the resend; choosing Later sends nothing
        // more.
        assertEquals(2, BackendServer.recorded(batch).size());
    }

    @Test
    public void aDealerWithoutAUpiIdCapturesTheOneTheHomeAsksForInTheProfileAndTheTilesThenOpen() throws Exception {
        JsonObject partner = new JsonObject();
        partner.addProperty("CPGUID", NO_UPI_PARTNER36);
        partner.addProperty("CPNo", "0000100007");
        partner.addProperty("Name", "Upi Outlet");
        partner.addProperty("ParentID", "0000200007");
        partner.addProperty("MobileNo", "9876543210");
        partner.addProperty("PAN", "PQRST3456U");
        // The partner has a PAN, and its PAN document is added below, so the missing UPI ID is the
        // only gap the home can ask for.
        addPartnerOfTheUser(partner);
        DashboardsTest.addPanDocument("D0007", NO_UPI_PARTNER36);
        // the bank knows the UPI ID the dealer types
        JsonObject bank = new JsonObject();
        // The validation record is keyed by the hyphen-less partner id and holds the same UPI ID
        // the dealer types below.
        bank.addProperty("CpGuid", NO_UPI_PARTNER36.replace("-", ""));
        bank.addProperty("UpiId", "upioutlet@okbank");
        bank.addProperty("Status", "000001");
        bank.addProperty("UpiHandleName", "UPI OUTLET");
        BackendServer.addRecord("UPIValidations", bank);
        MainActivity home = startHome(NO_UPI_PARTNER36.replace("-", ""));
        RecyclerView tiles = home.findViewById(R.id.rvPurchaseItem);
        waitFor("the home's ask for the UPI ID", () -> app.getString(R.string.upi_mandatory_capture).equals(dialogMessage()));
        clickDialogButton();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyProfileActivity.class.getName(), intent.getComponent().getClassName());
        Activity profile = Robolectric.buildActivity(MyProfileActivity.class, intent).setup().get();

        ((EditText) profile.findViewById(R.id.etUpId)).setText("upioutlet@okbank");
        UserTaps.tap(profile.findViewById(R.id.btnValidateUpId));
        waitFor("the OTP", () -> MyProfileTest.otpDialog() != null);
        // The OTP is read from param2 of the last SMS the server received and typed into the OTP
        // dialog.
        MyProfileTest.enterOtp(MyProfileTest.lastSms().get("param2").getAsString());
        waitFor("the ask to confirm", () -> dialogMessage() != null && dialogMessage().startsWith("Kindly confirm your UPI ID"));
        clickDialogButton();
        // Also waits until the data vault's bank master contains the new UPI ID, because the tile
        // checks the stored copy, not the profile screen.
        waitFor("the validated UPI ID, downloaded again", () -> dialogMessage() != null && dialogMessage().startsWith("UPI ID validated successfully")
                && ConstantsUtils.getFromDataVault(Constants.BankMasterDocNo, app).contains("upioutlet@okbank"));
        clickDialogButton();
        assertTrue(profile.isFinishing());

        clickTile(tiles, app.getString(R.string.points_statement_home));
        assertEquals(PointsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    /** A partner of the test's own, as the server keeps it for the registered user (with their UserPartners link). */
    private static void addPartnerOfTheUser(JsonObject partner) {
        // The UserPartners record links the hyphen-less partner id to the same login that
        // startHome(String) writes, which makes this partner the one the server returns for that
        // user.
        BackendServer.addRecord("ChannelPartners", partner);
        JsonObject userPartner = new JsonObject();
        userPartner.addProperty("PartnerID", partner.get("CPGUID").getAsString().replace("-", ""));
        userPartner.addProperty("LoginID", "9876543210");
        BackendServer.addRecord("UserPartners", userPartner);
    }

    /** The home of a partner of the test's own, without a PAN or a PAN document. */
    private MainActivity startHomeWithoutAPan() {
        // The partner has no PAN field but does have a UPI ID, so after login the PAN is the only
        // capture the home asks for.
        JsonObject partner = new JsonObject();
        partner.addProperty("CPGUID", NO_PAN_PARTNER36);
        partner.addProperty("CPNo", "0000100009");
        partner.addProperty("Name", "New Outlet");
        partner.addProperty("OutletName", "New Outlet");
        partner.addProperty("MobileNo", "9876500009");
        partner.addProperty("ZZUpiID", "new@upi");
        addPartnerOfTheUser(partner);
        return startHome(NO_PAN_PARTNER36.replace("-", ""));
    }

    /** The KYC screen, as a tile opens it after the home's own ask for the PAN. */
    private ActivityController<MerchandisingCreateActivity> openKyc(MainActivity home, RecyclerView tiles) throws InterruptedException {
        // The home asks for the PAN by itself once UPI is known. That dialog is dismissed first,
        // so the dialog answered below is the one the tile shows, whose positive button starts the
        // KYC screen.
        waitFor("the home's own ask for the PAN", () -> ConstantsUtils.checkUPI_ID(app)
                && app.getString(R.string.pan_mandatory_capture).equals(dialogMessage()));
        ShadowDialog.getLatestDialog().dismiss();

        clickTile(tiles, app.getString(R.string.points_statement_home));
        clickDialogButton();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MerchandisingCreateActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is returned rather than the activity, so a caller can drive the screen's
        // lifecycle to destroy.
        return Robolectric.buildActivity(MerchandisingCreateActivity.class, intent).setup();
    }

    /**
     * The PAN copy from the camera (the file the camera writes) and the number typed; as on a device, the
     * public pictures folder lies on the external storage, one for the class, as FileProvider keeps the roots
     * it first finds.
     */
    private static void takePanCopy(MerchandisingCreateActivity screen) throws Exception {
        // Created only once per class, because FileProvider keeps the roots it finds first; a new
        // directory in a later test would not match them.
        if (externalStorage == null) {
            externalStorage = Files.createTempDirectory("external");
        }
        // Set on every call, so the shadow environment points at the same directory in each test
        // that takes a picture.
        ShadowEnvironment.setExternalStorageDirectory(externalStorage);
        ShadowEnvironment.setExternalStoragePublicDirectory(externalStorage);
        // Tapping the image and confirming the dialog makes the screen start the camera for a
        // result.
        UserTaps.tap(screen.findViewById(R.id.tvPancardImage));
        clickDialogButton();
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file is written where the screen expects the camera output: the pictures folder, its
        // "My Application Directory" subfolder, and the name from the EXTRA_OUTPUT Uri.
        File photo = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "My Application Directory"), output.getLastPathSegment());
        // A small 64×40 JPEG with a filled rectangle, so the screen has a real image to decode for
        // its preview.
        BufferedImage image = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        image.getGraphics().fillRect(8, 8, 30, 20);
        assertTrue(ImageIO.write(image, "jpg", photo));
        // Delivering RESULT_OK plays the camera's return; the non-null drawable afterwards shows
        // that the screen loaded the file.
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertTrue(((ImageView) screen.findViewById(R.id.ivPanCopy)).getDrawable() != null);
        ((EditText) screen.findViewById(R.id.etPanNumber)).setText("FGHIJ5678K");
    }

    /** MainActivity as the PIN screen starts it, for the registered partner. */
    private MainActivity startHome() {
        return startHome(PARTNER);
    }

    private MainActivity startHome(String partner) {
        // The default login, used with every partner except the second user's.
        return startHome("9876543210", "CHANGE_ME_DEFAULT_PASSWORD", partner);
    }

    private MainActivity startHome(String user, String password, String partner) {
        // The preferences must be committed before the activity is built, because MainActivity
        // reads the user and partner during setup.
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", user).putString("password", password)
                .putString(Constants.PartnerID, partner).putString(Constants.PartnerName, "Test Outlet").commit();
        // The same extras the PIN screen passes when it opens the home.
        Intent intent = new Intent(app, MainActivity.class).putExtra("isRegistrationExtra", true).putExtra("dataFromDl", "");
        // Kept in the field so @After can close this home.
        homeController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return homeController.get();
    }

    /** Binds each tile of the grid as the list does and taps the one with the label. */
    @SuppressWarnings("unchecked")
    private static void clickTile(RecyclerView tiles, String label) {
        // The cast to a raw ViewHolder adapter is what allows createViewHolder and bindViewHolder
        // to be called directly.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) tiles.getAdapter();
        // Binds each position into a fresh holder, rather than reading laid-out children, so every
        // tile can be reached whether or not the grid has laid it out.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(tiles, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (label.equals(((TextView) holder.itemView.findViewById(R.id.text)).getText().toString())) {
                // The click goes to the tile's inner layout, and idling then lets any dialog or
                // started activity happen before the test checks.
                holder.itemView.findViewById(R.id.llPurchaseSubView).performClick();
                idle();
                return;
            }
        }
        // No tile has this label.
        throw new AssertionError("no tile " + label);
    }

    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails with the name of the screen that started nothing, instead of a later
        // NullPointerException.
        assertTrue("nothing started by " + activity.getClass().getSimpleName(), intent != null);
        return intent;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the latest dialog's positive button. */
    private static void clickDialogButton() {
        // button1 is the platform id of an AlertDialog's positive button; idling runs whatever its
        // click posts.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
    }

    /** The latest dialog's message, or null. */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when there is no dialog, when the latest one is dismissed, or when it has no
        // message view, such as a custom layout.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /**
     * Polls every 10 ms, idling the main looper on each pass so posted callbacks and server
     * answers are delivered, and fails with the named condition after 60 seconds.
     */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue("never came: " + what, System.currentTimeMillis() < end);
            idle();
            Thread.sleep(10);
        }
    }

    /**
     * The same loop without a name, and not private, so it can also be called from outside this
     * class.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.sleep(10);
        }
    }
}
