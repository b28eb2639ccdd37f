/*
 * Exercises the points screens, scan & earn, and voucher and gift redemption in Robolectric
 * against BackendServer, checking both what the screens show and which requests the server
 * records. setUp resets the server and stores the login preferences and a dashboard payload in the
 * data vault; the screens read these on creation, so they must be written before any activity is
 * built. Most tests first add server records and then call openStore, which waits for the offline
 * store to report success, then build a screen with a CPGUID extra and poll with waitFor. The
 * helpers force a layout so rows exist (laidOut), collect shown texts (texts), find the pager page
 * of a fragment class (shownView), and filter recorded requests (posted, posts, activations).
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.UserTaps;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityScanAndEarnBinding;
import androidx.databinding.DataBindingUtil;
import com.dorvodor.ss.mrc.sfsonic.home.DashboardsTest;
import com.dorvodor.ss.mrc.sfsonic.home.MainActivity;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.PointsActivity;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.fragment.BreakupFragment;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.fragment.PointsFragment;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.fragment.PointsTransactionFragment;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_breakup.PointsBreakUpActivity;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.redeem_now.RedeemActivity;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionBean;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionListActivity;
import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.scan_ui.ScanUiActivity;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerPointsActivity;
import com.dorvodor.ss.mrc.sfsonic.scanAndEarn.view.ScanAndEarnActivity;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Points earned and scan & earn, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    /**
     * Hyphenated; tests strip the hyphens where the app keeps ids without them, while
     * RetailerPointsActivity and keepPartner are given this form as it is.
     */
    private static final String PARTNER_GUID36 = "7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C01";
    /** The seed's redemption of a shopping voucher. */
    private static final String REDEMPTION = "5A6B7C8D-9E0F-4A1B-8C2D-3E4F5A6B7C01";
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
        // The username here is also the mobile number the OTP SMS is expected to go to in
        // awaitOtpSms.
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD")
                .putString(Constants.PartnerID, PARTNER_GUID36.replace("-", "")).commit();
        // the dashboard payload as the home screen keeps it
        ConstantsUtils.storeInDataVault(Constants.DashboardSetDocNo, "{\"current_tier\":\"Silver\",\"next_tier\":\"Gold\","
                + "\"pointsYearWise\":[{\"SchemeName\":\"Tier Scheme 2024\",\"TqTotalIp\":\"1200\",\"TotalSip\":\"300\","
                + "\"PointGt\":\"1500\",\"Claims\":\"500\",\"pointsTransactionBeanList\":[{\"IpPoints\":\"1500\",\"ClaimDate\":\"01-04-2024\"},"
                + "{\"IpPoints\":\"100\",\"ClaimDate\":\"02-04-2024\"},{\"IpPoints\":\"200\",\"ClaimDate\":\"03-04-2024\"}]}],\"pntstoachnxtslb\":\"750\"}", app);
    }

    /** Opens the offline store, downloading its defining requests from the server. */
    private void openStore() throws Exception {
        // Clearing the static reference makes openOfflineStore open a new store from the reset
        // server instead of returning the earlier one.
        OfflineManager.offlineStore = null;
        // A one-element array, because the anonymous listener can only capture effectively final
        // locals; only the success callback sets it.
        final boolean[] opened = new boolean[1];
        OfflineManager.openOfflineStore(app, new UIListener() {
            // An error leaves the flag false, so openStore then fails through waitFor's 60-second
            // timeout.
            @Override
            public void onRequestError(int operation, Exception e) {
            }

            @Override
            public void onRequestSuccess(int operation, String key) {
                opened[0] = true;
            }
        });
        waitFor(() -> opened[0]);
    }

    @After
    public void closeHome() throws InterruptedException {
        if (homeController != null) {
            DashboardsTest.closeHome(homeController);
        }
    }

    @Test
    public void pointsScreenShowsTheSchemesFromTheServerAndTheDealersPoints() throws Exception {
        // the dealer's dashboard as the server keeps it, loaded by the home screen that opens the points
        DashboardsTest.addSecondDealer("{\"current_tier\":\"Bronze\",\"next_tier\":\"Silver\",\"pntstoachnxtslb\":\"650\","
                + "\"pointsYearWise\":[{\"SchemeId\":\"SC24\",\"SchemeName\":\"Tier Scheme 2024\",\"TqTotalIp\":\"1350\","
                + "\"PointGt\":\"1350\",\"pointsTransactionBeanList\":[]}]}");
        String partner = DashboardsTest.SECOND_PARTNER36.replace("-", "");
        // The home is opened first because it loads this dealer's dashboard from the server, which
        // the points screen then shows.
        homeController = DashboardsTest.startHome(DashboardsTest.SECOND_USER, "second-pass", partner);
        TextView homeTier = homeController.get().findViewById(R.id.tvTierDesc);
        // Waiting for the home's tier text makes sure the dashboard is stored before
        // PointsActivity reads it.
        waitFor(() -> "Bronze".equals(homeTier.getText().toString()));
        Activity activity = Robolectric.buildActivity(PointsActivity.class,
                new Intent(app, PointsActivity.class).putExtra(Constants.CPGUID, partner)).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner);
        // Two schemes in the spinner; the one selected by default is the tier scheme checked next.
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 2);

        assertEquals("Tier Scheme 2024", spinner.getSelectedItem().toString());

        // the tier scheme shows the dealer's tiers, purchase points and the points still needed for the next tier
        waitFor(() -> "650".equals(((TextView) activity.findViewById(R.id.tv2)).getText().toString()));
        assertEquals("Silver", ((TextView) activity.findViewById(R.id.tv4)).getText().toString());
        assertEquals("Bronze", ((TextView) activity.findViewById(R.id.tvCurrTier)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tvBattery)).getText().toString().contains("1350"));
        // The scheme id SC24 resolves to the year range "2024-2024".
        assertEquals("2024-2024", ConstantsUtils.getYearIDFromType("SC24", app));
    }

    @Test
    public void pointsScreenRefusesAnEndDateBeforeTheStartDate() throws Exception {
        openStore();
        Activity activity = Robolectric.buildActivity(PointsActivity.class,
                new Intent(app, PointsActivity.class).putExtra(Constants.CPGUID, PARTNER_GUID36.replace("-", "")))
                .setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner);
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 0);
        ((TextView) activity.findViewById(R.id.etDate)).setText("31-12-2024");
        ((TextView) activity.findViewById(R.id.etDate1)).setText("01-01-2024");
        UserTaps.tap(activity.findViewById(R.id.btnSubmit));
        assertEquals("Invalid Date Selection ,Start Date should be less or equla to End Date", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pointsScreenComesBackWithItsTabsAfterARotation() throws Exception {
        openStore();
        ActivityController<PointsActivity> controller = Robolectric.buildActivity(PointsActivity.class,
                new Intent(app, PointsActivity.class).putExtra(Constants.CPGUID, PARTNER_GUID36.replace("-", ""))).setup();
        Spinner spinner = controller.get().findViewById(R.id.spinner);
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 0);
        // the system rebuilds the tabs' fragments itself
        controller.recreate();
        Spinner again = controller.get().findViewById(R.id.spinner);
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getCount() > 0);
        // The three tabs must still be there after the fragments are rebuilt.
        assertEquals(3, ((TabLayout) controller.get().findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void scanAndEarnRegistersTheSerialNumberWithItsInvoiceAndPoints() throws Exception {
        // the serial as the server holds it: on an item of one of the dealer's invoices
        JsonObject invoice = new JsonObject();
        invoice.addProperty("InvoiceGUID", "1A2B3C4D-5E6F-4A70-8192-A3B4C5D6E709");
        invoice.addProperty("SoldToCPGUID", PARTNER_GUID36);
        invoice.addProperty("InvoiceNo", "9000000909");
        BackendServer.addRecord("SSInvoices", invoice);
        JsonObject item = new JsonObject();
        item.addProperty("InvoiceItemGUID", "2B3C4D5E-6F70-4A81-92B3-C4D5E6F7A809");
        item.addProperty("InvoiceGUID", "1A2B3C4D-5E6F-4A70-8192-A3B4C5D6E709");
        BackendServer.addRecord("SSInvoiceItemDetails", item);
        JsonObject serial = new JsonObject();
        serial.addProperty("InvoiceItemSNoGUID", "3C4D5E6F-7081-4A92-B3C4-D5E6F7A8B909");
        serial.addProperty("InvoiceItemGUID", "2B3C4D5E-6F70-4A81-92B3-C4D5E6F7A809");
        serial.addProperty("SerialNo", "A1B2C345678");
        serial.addProperty("Points", "45");
        serial.addProperty("Matnr", "FMI0-ML44B20L");
        BackendServer.addRecord("SSInvoiceItemSerialNos", serial);
        // The records are added before the store is opened.
        openStore();
        Activity activity = Robolectric.buildActivity(ScanAndEarnActivity.class).setup().get();
        idle();
        // The screen uses data binding, so its binding is fetched from the first child of the
        // content view.
        ActivityScanAndEarnBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.btnSales.performClick();
        // Sales starts the scan screen for a result, and that result is later fed back to this
        // screen.
        Intent scanIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ScanUiActivity.class.getName(), scanIntent.getComponent().getClassName());

        // the serial typed in the serial sheet (its manual entry's title opens it) comes back to the list screen
        Activity scan = Robolectric.buildActivity(ScanUiActivity.class, scanIntent).setup().get();
        // The barcode tap opens a dialog; tapping its title opens the sheet for typing the serial
        // by hand.
        UserTaps.tap(scan.findViewById(R.id.tvBarCode));
        UserTaps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etQrNumber)).setText("Serial: A1B2C345678");
        UserTaps.tap(sheet.findViewById(R.id.btn));
        assertTrue(scan.isFinishing());
        // Passes the scan screen's own result code and intent back, as the system would on finish.
        shadowOf(activity).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());

        // the test run shows the scheme benefits: the serial's invoice, material and points; saving registers the serial
        waitFor(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().findViewById(R.id.btnSave) != null);
        Dialog benefits = ShadowDialog.getLatestDialog();
        assertEquals("9000000909", ((TextView) benefits.findViewById(R.id.tvInvNo)).getText().toString());
        assertEquals("FMI0-ML44B20L", ((TextView) benefits.findViewById(R.id.tvMatNo)).getText().toString());
        // Points are shown with two decimals: the server's "45" becomes "45.00 Pts".
        assertEquals("45.00 Pts", ((TextView) benefits.findViewById(R.id.tvPts)).getText().toString());
        benefits.findViewById(R.id.btnSave).performClick();
        waitFor(() -> BackendServer.records("BSNValidations").size() == 1);
        JsonObject registered = BackendServer.records("BSNValidations").get(0);
        // The stored record is the real registration, not a test run, so its TestRun is not "X".
        assertTrue(!"X".equals(registered.get(Constants.TestRun).getAsString()));
        assertEquals("A1B2C345678", registered.get("SerialNumber").getAsString());
        assertEquals(PARTNER_GUID36.replace("-", ""), registered.get(Constants.CPGuid).getAsString());

        // closing the confirmation lists the registered serial with its invoice and points
        waitFor(() -> ShadowDialog.getLatestDialog() != benefits && ShadowDialog.getLatestDialog().findViewById(R.id.btn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn).performClick();
        waitFor(() -> binding.rvRewardsList.getAdapter().getItemCount() == 1);
        List<String> row = texts(laidOut(binding.rvRewardsList).getChildAt(0));
        assertTrue(row.toString(), row.contains("Inv No-9000000909") && row.contains("Pts-45.00"));
    }

    @Test
    public void redeemingTwoVouchersSendsTheOtpBySmsAndActivatesEach() throws Exception {
        openStore();
        keepPartner();
        // Copies the first voucher record with a new GUID, item number and voucher number and adds
        // it, so the redemption has two vouchers to activate.
        JsonObject second = BackendServer.records("GetGiftRequestDetails").get(0);
        second.addProperty("RedmItmGuid", "7C8D9E0F-1A2B-4C3D-8E4F-5A6B7C8D9E03");
        second.addProperty("ItemNo", "000020");
        second.addProperty("VoucherNo", "GV1000200032");
        BackendServer.addRecord("GetGiftRequestDetails", second);
        IncentiveRedemptionBean redemption = new IncentiveRedemptionBean();
        redemption.setRedmHdrGuid(REDEMPTION);
        redemption.setTotalRedmValue("2000.00");
        // The bean is passed as JSON under "ParsedList", as the redemption row of the points
        // screen passes it.
        redemption.setStatus("04");
        // as the points screen's redemption row starts it
        Activity screen = Robolectric.buildActivity(RedeemActivity.class, new Intent(app, RedeemActivity.class)
                .putExtra("ParsedList", new Gson().toJson(redemption))).setup().get();

        // Opening the screen is enough for the server to be asked to send the OTP.
        JsonObject sms = awaitOtpSms();
        // the server took the sign-in: the progress closes with no alert after it
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        ((EditText) screen.findViewById(R.id.etOtp)).setText(sms.get("param2").getAsString());
        UserTaps.tap(screen.findViewById(R.id.btn));

        // a test run first, then each voucher's activation; the second one updates the request's record
        String path = "/" + BackendServer.APP_ID + "/GiftRedemptionHeaders";
        // Waits until both vouchers have been activated, exactly one redemption header is stored,
        // and that header holds the voucher activated last.
        waitFor(() -> activations(path).containsAll(java.util.Arrays.asList("GV1000200030", "GV1000200032"))
                && BackendServer.records("GiftRedemptionHeaders").size() == 1
                && voucherNo(BackendServer.records("GiftRedemptionHeaders").get(0)).equals(activations(path).get(activations(path).size() - 1)));
        List<String> runs = new ArrayList<>();
        for (BackendServer.Recorded r : posts(path)) {
            runs.add(r.json().get(Constants.TestRun).getAsString());
        }
        // each voucher: its test run, then its activation, once
        assertEquals(java.util.Arrays.asList("X", "", "X", ""), runs);
    }

    /** The vouchers of the activations (not test runs) posted, in order. */
    private static List<String> activations(String path) {
        // Activations are the POSTs whose TestRun is empty; they are collected in the order
        // received.
        List<String> out = new ArrayList<>();
        for (BackendServer.Recorded r : posts(path)) {
            if ("".equals(r.json().get(Constants.TestRun).getAsString())) {
                out.add(voucherNo(r.json()));
            }
        }
        return out;
    }

    private static String voucherNo(JsonObject redemption) {
        // Reads the voucher number of the first redemption item.
        return redemption.getAsJsonArray("GiftRedemptionItems").get(0).getAsJsonObject().get("VoucherNo").getAsString();
    }

    @Test
    public void accessNowOnARedeemedVoucherSendsItsOtpBySms() throws Exception {
        openStore();
        // A copy of the first header with its own ids, the test partner, and today's date
        // formatted as the server sends dates, linked below to a copy of a voucher.
        JsonObject header = BackendServer.records("GetGiftRequestHeaders").get(0);
        header.addProperty("RedmHdrGuid", "5A6B7C8D-9E0F-4A1B-8C2D-3E4F5A6B7C02");
        header.addProperty("RedmId", "4500000102");
        header.addProperty("PartnerGuid", PARTNER_GUID36);
        header.addProperty("Division", "SF");
        header.addProperty("RedmDate", new java.text.SimpleDateFormat("yyyy-MM-dd'T'00:00:00", java.util.Locale.ENGLISH).format(new java.util.Date()));
        BackendServer.addRecord("GetGiftRequestHeaders", header);
        JsonObject voucher = BackendServer.records("GetGiftRequestDetails").get(0);
        voucher.addProperty("RedmItmGuid", "7C8D9E0F-1A2B-4C3D-8E4F-5A6B7C8D9E02");
        voucher.addProperty("RedmHdrGuid", "5A6B7C8D-9E0F-4A1B-8C2D-3E4F5A6B7C02");
        voucher.addProperty("VoucherNo", "GV1000200031");
        BackendServer.addRecord("GetGiftRequestDetails", voucher);
        Activity screen = Robolectric.buildActivity(IncentiveRedemptionListActivity.class, new Intent(app, IncentiveRedemptionListActivity.class)
                .putExtra(Constants.CPGUID, PARTNER_GUID36.replace("-", ""))).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Waits for a bound holder as well, because clicking needs the row's view and not just the
        // adapter count.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Button access = screen.findViewById(R.id.btnActivateVoucher);
        // The sheet opened by the row shows the button as "Access Now" for this voucher.
        waitFor(() -> "Access Now".equals(access.getText().toString()) && access.getVisibility() == View.VISIBLE);
        // the open sheet hides the list behind it
        assertEquals(android.graphics.PixelFormat.OPAQUE, screen.findViewById(R.id.bottom_sheet).getBackground().getOpacity());

        UserTaps.tap(access);
        // Access Now opens a dialog; submitting it asks the server to send the OTP.
        UserTaps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmitActivation));

        JsonObject sms = awaitOtpSms();
        // param3 names the purpose of the OTP in the SMS.
        assertEquals("Voucher Activation", sms.get("param3").getAsString());
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btOtpSubmit) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btOtpSubmit).isShown());
    }

    @Test
    public void scanSheetRefusesASerialNumberOfTheWrongForm() throws Exception {
        openStore();
        Activity scan = Robolectric.buildActivity(ScanUiActivity.class,
                new Intent(app, ScanUiActivity.class).putExtra("AddBSN", true)).setup().get();
        UserTaps.tap(scan.findViewById(R.id.tvBarCode));
        UserTaps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etQrNumber)).setText("Z1B2C345678");
        sheet.findViewById(R.id.btn).performClick();
        assertEquals("Scanned Serial Number is not valid.Kindly scan again or enter maunally", ShadowToast.getTextOfLatestToast());
        assertTrue(!scan.isFinishing());
    }

    /** The points screen as the home "Points Statement" tile starts it, on the last of its schemes. */
    private PointsActivity openFromTile(int schemes, String last) {
        // The screen is opened with the hyphen-less partner id, the tile's form, and is expected
        // to select the last of its schemes.
        Intent intent = new Intent(app, PointsActivity.class).putExtra(Constants.CPGUID, PARTNER_GUID36.replace("-", ""));
        PointsActivity activity = Robolectric.buildActivity(PointsActivity.class, intent).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner);
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == schemes);
        assertEquals(last, spinner.getSelectedItem().toString());
        return activity;
    }

    /** The partner as the home screen keeps it (with its dealer) and the gifts of the 2024 tiers. */
    private void storePartnerAndGifts() {
        // The partner with its parent and its division's parent, and two gifts, a 2024 Gold tier
        // gift needing 1000 points and a 2023 gift needing 500, which the points table shows.
        ConstantsUtils.storeInDataVault(Constants.ChannelPartnerDocNo, "{\"CPGUID\":\"" + PARTNER_GUID36.replace("-", "")
                + "\",\"Name\":\"Test Outlet\",\"ParentID\":\"0000200001\",\"CPDMSDivisions\":{\"results\":[{\"DMSDivision\":\"SF\",\"ParentID\":\"0000300001\"}]}}", app);
        ConstantsUtils.storeInDataVault(Constants.GiftListDocNo, "{\"results\":[{\"FiscalYearFrom\":\"2024\",\"FiscalYearTo\":\"2024\","
                + "\"TierName\":\"Gold\",\"ReqPointsForGiftFrom\":\"1000\",\"GiftShortDescription\":\"Gold tier voucher\"},{\"FiscalYearFrom\":\"2023\","
                + "\"FiscalYearTo\":\"2023\",\"ReqPointsForGiftFrom\":\"500\",\"GiftShortDescription\":\"Silver voucher\"}]}", app);
    }

    @Test
    public void pointsTabsShowTheServersRows() throws Exception {
        storePartnerAndGifts();
        // A monthly points row for 2024 of the brand Sonic Gold; BatForIpPoints 8 is what the
        // breakup screen later shows as "8 Nos.".
        JsonObject points = new JsonObject();
        points.addProperty("SubdlrGUID", PARTNER_GUID36.replace("-", ""));
        points.addProperty("SubdlrCode", "0000100001");
        points.addProperty("ClaimDateFrom", "/Date(1714521600000)/");
        points.addProperty("ClaimDateTo", "/Date(1717113600000)/");
        points.addProperty("CurrQtrDc", "");
        points.addProperty("Year", "2024");
        points.addProperty("Month", "05");
        points.addProperty("SchemeName", "Tier Scheme 2024");
        points.addProperty("BrandName", "Sonic Gold");
        points.addProperty("PointGt", "1200.00");
        points.addProperty("FqTotalIp", "1000");
        points.addProperty("FqTotalSip", "200");
        points.addProperty("BatForIpPoints", "8");
        BackendServer.addRecord("SchemePoints", points);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("ClaimHdrGuid", "3C4D5E6F-7081-4A92-B3C4-D5E6F7A8B901");
        transaction.addProperty("SubGuid", PARTNER_GUID36);
        transaction.addProperty("SchemeType", "SC24");
        transaction.addProperty("ClaimDate", "15-05-2024");
        transaction.addProperty("IpPoints", "2150");
        transaction.addProperty("SipPoints", "0");
        BackendServer.addRecord("PointsTransactionLists", transaction);
        // a second scheme, of 2023, with its own brand points
        JsonObject scheme = new JsonObject();
        scheme.addProperty("Typeset", "ZSCHYR");
        scheme.addProperty("Types", "SC23");
        scheme.addProperty("TypesName", "Tier Scheme 2023");
        BackendServer.addRecord("ConfigTypesetTypes", scheme);
        scheme.addProperty("Typeset", "ZSCHEX");
        scheme.addProperty("TypeValue", "2023-2023");
        BackendServer.addRecord("ConfigTypsetTypeValues", scheme);
        // The same row object is changed to a 2023 row of another brand and points total and added
        // again.
        points.addProperty("ClaimDateFrom", "/Date(1682899200000)/");
        points.addProperty("Year", "2023");
        points.addProperty("BrandName", "Sonic Silver");
        points.addProperty("PointGt", "800.00");
        BackendServer.addRecord("SchemePoints", points);
        openStore();
        // Three schemes, ending with the 2023 one, which is selected when the screen opens.
        PointsActivity activity = openFromTile(3, "Tier Scheme 2023");
        waitFor(() -> texts(shownList(activity, BreakupFragment.class, R.id.rvBottom)).contains("Sonic Silver"));
        // 500.00 pts is the 2023 gift's required points, shown for the selected 2023 scheme.
        waitFor(() -> texts(shownList(activity, PointsFragment.class, R.id.rvSteps)).contains("500.00 pts"));

        // the 2024 scheme picked on the Breakup tab: the pager opens on its transactions, whose rows show
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).view.performClick();
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
        waitFor(() -> {
            View page = shownView(activity, PointsTransactionFragment.class);
            RecyclerView rows = page == null ? null : page.findViewById(R.id.rvSteps);
            // Requires laid-out children as well as the adapter count, because the row heights are
            // checked next.
            return rows != null && rows.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0;
        });
        RecyclerView rows = shownView(activity, PointsTransactionFragment.class).findViewById(R.id.rvSteps);
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < 3; i++) {
            // Each row must have a height once laid out; rows of zero height would pass the count
            // but show nothing.
            assertTrue(rows.getChildAt(i).getHeight() > 0);
        }

        // its brand breakup of the months, and the tier slab of the points table
        waitFor(() -> texts(shownList(activity, BreakupFragment.class, R.id.rvBottom)).contains("Sonic Gold"));
        assertTrue(texts(shownList(activity, BreakupFragment.class, R.id.rvBottom)).contains("1200 pts."));
        // The tier slab shows the gift's 1000 points with grouping and two decimals.
        waitFor(() -> texts(shownList(activity, PointsFragment.class, R.id.rvSteps)).contains("Gold( 1,000.00 pts)"));

        // the transactions of the chosen dates (01-01-2024 to 31-12-2024)
        UserTaps.tap(activity.findViewById(R.id.btnSubmit));
        waitFor(() -> texts(shownList(activity, PointsTransactionFragment.class, R.id.rvSteps)).contains("2150 Pts. - 15-05-2024"));

        // a brand opens its breakup
        RecyclerView breakup = shownList(activity, BreakupFragment.class, R.id.rvBottom);
        // Tapping a brand row's first text opens its breakup, passing the scheme's year range as
        // yearID.
        breakup.getChildAt(0).findViewById(R.id.tv1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PointsBreakUpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2024-2024", next.getStringExtra("yearID"));
        Activity breakUp = Robolectric.buildActivity(PointsBreakUpActivity.class, next).setup().get();
        List<String> top = texts(laidOut(breakUp.findViewById(R.id.rvPointsTop)));
        assertTrue(top.toString(), top.contains("Total Batteries Billed") && top.contains("8 Nos."));
        // restored after the process died, the breakup has no entry and closes instead of crashing
        Constants.tempBreakUpPoints = null;
        assertTrue(Robolectric.buildActivity(PointsBreakUpActivity.class, next).setup().get().isFinishing());

        // Quarter 4 (2023-2024) on the Points Table tab: its points calculation lists the server's slabs of that year
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(0);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        List<String> slabs = new ArrayList<>();
        // The condition taps the redemption button on each pass and reads the slabs from the
        // dialog it opens, clearing the list first so only the last dialog's rows count; the
        // dialog is dismissed before the next pass.
        waitFor(() -> {
            View page = shownView(activity, PointsFragment.class);
            if (page == null || !page.findViewById(R.id.btnRedemption).isShown()) {
                return false;
            }
            UserTaps.tap(page.findViewById(R.id.btnRedemption));
            Dialog dialog = ShadowDialog.getLatestDialog();
            slabs.clear();
            slabs.addAll(texts(laidOut(dialog.findViewById(R.id.rvPoints))));
            dialog.dismiss();
            return !slabs.isEmpty();
        });
        // The slabs come from the server for the selected year, and must not include a 2024 slab
        // name.
        assertTrue(slabs.toString(), slabs.contains("Sonic Power") && slabs.contains("40") && !slabs.contains("Sonic Gold Tier"));
    }

    @Test
    public void redeemNowSendsTheChosenGiftToTheServer() throws Exception {
        storePartnerAndGifts();
        // Stored before the screen opens, because the points screen reads this preference.
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("isGiftRedmEnabled", "/ARTEC/SS_REDEM_GIFT").commit();
        JsonObject gift = new JsonObject();
        gift.addProperty("GiftMstGuid", "6B7C8D9E-0F1A-4B2C-9D3E-4F5A6B7C8D77");
        gift.addProperty("CpGuid", PARTNER_GUID36);
        gift.addProperty("FiscalYearFrom", "2024");
        gift.addProperty("FiscalYearTo", "2024");
        gift.addProperty("Division", "SF");
        gift.addProperty("GiftType", "");
        gift.addProperty("GiftShortDescription", "Gold tier voucher");
        gift.addProperty("ReqPointsForGiftFrom", "1000");
        gift.addProperty("GiftValue", "1000.00");
        gift.addProperty("Currency", "INR");
        gift.addProperty("Status", "01");
        BackendServer.addRecord("GetGiftLists", gift);
        openStore();
        PointsActivity activity = openFromTile(2, "Tier Scheme 2024");
        waitFor(() -> shownView(activity, PointsFragment.class) != null);

        // on the Points Table tab, the user check, then the gifts for the points are fetched and offered
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        // Redeem Now checks the user, then fetches the gifts the points allow and offers them in a
        // dialog.
        UserTaps.tap(shownView(activity, PointsFragment.class).findViewById(R.id.btRedeemNow));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvEligibleSlab) != null);
        Dialog choose = ShadowDialog.getLatestDialog();
        // The dialog states the eligible slab, here the Gold gift's 1000 points.
        assertEquals("Eligible Slab 1000  points", ((TextView) choose.findViewById(R.id.tvEligibleSlab)).getText().toString());
        // Idling lets the dialog finish binding its list before its button is clicked.
        idle();
        choose.findViewById(R.id.btn).performClick();

        // the redemption request (its test run first) carries the chosen gift for the partner
        waitFor(() -> posted("/sfsonic/GiftRedemptionHeaders") != null);
        JsonObject body = posted("/sfsonic/GiftRedemptionHeaders").json();
        assertEquals("6B7C8D9E-0F1A-4B2C-9D3E-4F5A6B7C8D77", body.get("GiftMstGuid").getAsString());
        assertEquals(PARTNER_GUID36, body.get("PartnerGuid").getAsString().toUpperCase());
        assertEquals("1500", body.get("TotalRedmPoint").getAsString());
        assertEquals("X", body.get(Constants.TestRun).getAsString());

        // the test run's answer carries the server's TDS figures; Redeem sends the request itself
        waitFor(() -> message() != null && message().startsWith("TDS Deduction(%)* = 10"));
        assertTrue(message(), message().contains("TDS Deduction Amount = Rs.100"));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Redeem sends the real request; its stored TDSAmt is the same 100 as the test run's.
        waitFor(() -> BackendServer.records("GiftRedemptionHeaders").size() == 1);
        JsonObject request = BackendServer.records("GiftRedemptionHeaders").get(0);
        assertEquals("6B7C8D9E-0F1A-4B2C-9D3E-4F5A6B7C8D77", request.get("GiftMstGuid").getAsString());
        assertEquals("100.0", request.get("TDSAmt").getAsString());
        String redmId = request.get("RedmId").getAsString();
        // The success message quotes the redemption id the server assigned to the stored request.
        waitFor(() -> ("Gift Redemption Request submitted successfully (" + redmId + ")").equals(message()));
    }

    /** The message of the dialog showing, or null. */
    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when there is no dialog, when the latest one is not showing, or when it has no
        // message view.
        TextView text = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
        return text != null ? text.getText().toString() : null;
    }

    @Test
    public void retailerPointsListTheServersRowsOfTheQuarter() throws Exception {
        // the screen opens on the last fiscal year (April to March) and its first quarter
        Calendar today = Calendar.getInstance();
        // The fiscal year runs April to March: a month from April on belongs to the fiscal year
        // starting that calendar year, an earlier month to the one before, and one more is
        // subtracted for the last year. In a February of year Y this gives Y−2; in a May of year Y
        // it gives Y−1.
        int lastYear = (today.get(Calendar.MONTH) >= Calendar.APRIL ? today.get(Calendar.YEAR) : today.get(Calendar.YEAR) - 1) - 1;
        JsonObject may = new JsonObject();
        may.addProperty("SubdlrGUID", PARTNER_GUID36.replace("-", ""));
        may.addProperty("SubdlrCode", "0000100001");
        may.addProperty("ClaimDateFrom", "/Date(1714521600000)/");
        may.addProperty("ClaimDateTo", "/Date(1717113600000)/");
        may.addProperty("CurrQtrDc", "");
        may.addProperty("Year", String.valueOf(lastYear));
        may.addProperty("Month", "05");
        may.addProperty("SchemeName", "Retailer Scheme");
        may.addProperty("MayPoints", "450");
        may.addProperty("FqPointGt", "450");
        may.addProperty("PointGt", "450");
        BackendServer.addRecord("SchemePoints", may);
        openStore();
        Activity activity = Robolectric.buildActivity(RetailerPointsActivity.class,
                new Intent(app, RetailerPointsActivity.class).putExtra(Constants.CPGUID, PARTNER_GUID36)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is laid out on each poll, because rows only exist as children after a layout
        // pass.
        waitFor(() -> texts(laidOut(list)).contains("Retailer Scheme"));

        List<String> row = texts(list.getChildAt(0));
        assertTrue(row.toString(), row.contains("450"));
        // The grand total equals the single row's 450.
        assertEquals("450", ((TextView) activity.findViewById(R.id.tvGranPoints)).getText().toString());
    }

    // ---- helpers ----

    /** The first request posted to the path, or null. */
    private static BackendServer.Recorded posted(String path) {
        // Returns the first POST in the order received, skipping any other methods recorded on the
        // path.
        for (BackendServer.Recorded r : BackendServer.recorded(path)) {
            if (r.method.equals("POST")) {
                return r;
            }
        }
        return null;
    }

    /** The view of the pager's page that shows a fragment of the class, or null. */
    private static View shownView(AppCompatActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A fragment counts only if it is added, has a view, and that view is attached to a
            // parent, which skips pages whose views are not in the pager; the first match is
            // returned.
            if (type.isInstance(f) && f.isAdded() && f.getView() != null && f.getView().getParent() != null) {
                return f.getView();
            }
        }
        return null;
    }

    /** The list of the page showing a fragment of the class, laid out as the screen lays it out. */
    private static RecyclerView shownList(AppCompatActivity activity, Class<? extends Fragment> type, int listId) {
        View page = shownView(activity, type);
        return page == null ? null : laidOut(page.findViewById(listId));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Measures with an exact width of 1080 and no height limit, then lays out at the measured
        // height, so every row becomes a child that getChildAt and texts can read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The texts the view and its children show. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Collects depth first in child order; buttons count too, as they are TextViews, while
        // other leaf views add nothing.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The partner with its dealer, as the home screen keeps it. */
    private void keepPartner() {
        // Unlike storePartnerAndGifts, this keeps the hyphenated CPGUID, with the dealer as the
        // division's parent.
        ConstantsUtils.storeInDataVault(Constants.ChannelPartnerDocNo, "{\"CPGUID\":\"" + PARTNER_GUID36 + "\",\"Name\":\"Test Outlet\","
                + "\"ParentID\":\"0000200001\",\"CPDMSDivisions\":{\"results\":[{\"DMSDivision\":\"SF\",\"ParentID\":\"0000200001\"}]}}", app);
    }

    /** The OTP SMS the server got for the signed-in user. */
    private static JsonObject awaitOtpSms() {
        // The SMS goes to the send path of the configured SMS service; the first request recorded
        // there is the one checked.
        String path = "/" + Configuration.CPI_App_Send_Sms + "/sendSMS";
        waitFor(() -> !BackendServer.recorded(path).isEmpty());
        JsonObject sms = BackendServer.recorded(path).get(0).json();
        assertEquals("9876543210", sms.get("mobileno").getAsString());
        // param2 carries the OTP, and must be all digits.
        assertTrue(sms.get("param2").getAsString().matches("\\d+"));
        return sms;
    }

    private static List<BackendServer.Recorded> posts(String path) {
        List<BackendServer.Recorded> all = BackendServer.recorded(path);
        // Keeps only the POSTs, in the order received, from the list that recorded returns.
        all.removeIf(r -> !r.method.equals("POST"));
        return all;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The same 60-second, 10 ms polling loop, but an interrupt is rethrown as
     * IllegalStateException so that helpers without a throws clause, such as awaitOtpSms, can call
     * it.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
