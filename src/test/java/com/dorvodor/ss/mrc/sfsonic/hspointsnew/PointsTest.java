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

import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityScanAndEarnBinding;
import androidx.databinding.DataBindingUtil;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.PointsActivity;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.redeem_now.RedeemActivity;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionBean;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionListActivity;
import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.scan_ui.ScanUiActivity;
import com.dorvodor.ss.mrc.sfsonic.scanAndEarn.view.ScanAndEarnActivity;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Points earned and scan & earn, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    private static final String PARTNER_GUID36 = "7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C01";
    /** The seed's redemption of a shopping voucher. */
    private static final String REDEMPTION = "5A6B7C8D-9E0F-4A1B-8C2D-3E4F5A6B7C01";
    private Context app;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() throws Exception {
        BackendServer.reset();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD")
                .putString(Constants.PartnerID, PARTNER_GUID36.replace("-", "")).commit();
        OfflineManager.offlineStore = null;
        final boolean[] opened = new boolean[1];
        OfflineManager.openOfflineStore(app, new UIListener() {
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

    @Test
    public void pointsScreenShowsTheSchemesFromTheServerAndTheDealersPoints() {
        // the dashboard payload as the home screen keeps it
        ConstantsUtils.storeInDataVault(Constants.DashboardSetDocNo, "{\"current_tier\":\"Silver\",\"next_tier\":\"Gold\","
                + "\"pointsYearWise\":[{\"SchemeName\":\"Tier Scheme 2024\",\"TqTotalIp\":\"1200\",\"TotalSip\":\"300\","
                + "\"PointGt\":\"1500\",\"Claims\":\"500\",\"pointsTransactionBeanList\":[]}],\"pntstoachnxtslb\":\"750\"}", app);
        Activity activity = Robolectric.buildActivity(PointsActivity.class,
                new Intent(app, PointsActivity.class).putExtra(Constants.CPGUID, PARTNER_GUID36.replace("-", "")))
                .setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner);
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 2);

        assertEquals("Tier Scheme 2024", spinner.getSelectedItem().toString());

        // the tier scheme shows the dealer's purchase points and the points still needed for the next tier
        waitFor(() -> "750".equals(((TextView) activity.findViewById(R.id.tv2)).getText().toString()));
        assertTrue(((TextView) activity.findViewById(R.id.tvBattery)).getText().toString().contains("1200"));
        assertEquals("2024-2024", ConstantsUtils.getYearIDFromType("SC24", app));
    }

    @Test
    public void pointsScreenRefusesAnEndDateBeforeTheStartDate() {
        Activity activity = Robolectric.buildActivity(PointsActivity.class,
                new Intent(app, PointsActivity.class).putExtra(Constants.CPGUID, PARTNER_GUID36.replace("-", "")))
                .setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner);
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 0);
        ((TextView) activity.findViewById(R.id.etDate)).setText("31-12-2024");
        ((TextView) activity.findViewById(R.id.etDate1)).setText("01-01-2024");
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Invalid Date Selection ,Start Date should be less or equla to End Date", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanAndEarnRegistersTheSerialNumber() {
        Activity activity = Robolectric.buildActivity(ScanAndEarnActivity.class).setup().get();
        idle();
        ActivityScanAndEarnBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.btnSales.performClick();
        Intent scanIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ScanUiActivity.class.getName(), scanIntent.getComponent().getClassName());

        // the serial typed in the scan screen's sheet comes back to the list screen
        Activity scan = Robolectric.buildActivity(ScanUiActivity.class, scanIntent).setup().get();
        scan.findViewById(R.id.tvBarCode).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etQrNumber)).setText("Serial: A1B2C345678");
        sheet.findViewById(R.id.btn).performClick();
        assertTrue(scan.isFinishing());
        shadowOf(activity).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());

        // the test run shows the scheme benefits; saving registers the serial
        waitFor(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().findViewById(R.id.btnSave) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
        waitFor(() -> BackendServer.records("BSNValidations").size() == 1);
        JsonObject registered = BackendServer.records("BSNValidations").get(0);
        assertTrue(!"X".equals(registered.get(Constants.TestRun).getAsString()));
        assertEquals("A1B2C345678", registered.get("SerialNumber").getAsString());
        assertEquals(PARTNER_GUID36.replace("-", ""), registered.get(Constants.CPGuid).getAsString());
    }

    @Test
    public void redeemingAVoucherSendsItsOtpBySmsAndActivatesItOnce() {
        keepPartner();
        IncentiveRedemptionBean redemption = new IncentiveRedemptionBean();
        redemption.setRedmHdrGuid(REDEMPTION);
        redemption.setTotalRedmValue("2000.00");
        redemption.setStatus("04");
        // as the points screen's redemption row starts it
        Activity screen = Robolectric.buildActivity(RedeemActivity.class, new Intent(app, RedeemActivity.class)
                .putExtra("ParsedList", new Gson().toJson(redemption))).setup().get();

        JsonObject sms = awaitOtpSms();
        // the server took the sign-in: the progress closes with no alert after it
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        ((EditText) screen.findViewById(R.id.etOtp)).setText(sms.get("param2").getAsString());
        screen.findViewById(R.id.btn).performClick();

        // a test run first, then the activation; only the activation is kept
        waitFor(() -> BackendServer.records("GiftRedemptionHeaders").size() == 1
                && "".equals(BackendServer.records("GiftRedemptionHeaders").get(0).get(Constants.TestRun).getAsString()));
        assertTrue(posts("/" + BackendServer.APP_ID + "/GiftRedemptionHeaders").stream()
                .anyMatch(r -> "X".equals(r.json().get(Constants.TestRun).getAsString())));
        JsonObject activated = BackendServer.records("GiftRedemptionHeaders").get(0);
        assertEquals("GV1000200030", activated.getAsJsonArray("GiftRedemptionItems").get(0).getAsJsonObject().get("VoucherNo").getAsString());
    }

    @Test
    public void accessNowOnARedeemedVoucherSendsItsOtpBySms() {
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
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Button access = screen.findViewById(R.id.btnActivateVoucher);
        waitFor(() -> "Access Now".equals(access.getText().toString()) && access.getVisibility() == View.VISIBLE);

        access.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmitActivation).performClick();

        JsonObject sms = awaitOtpSms();
        assertEquals("Voucher Activation", sms.get("param3").getAsString());
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btOtpSubmit) != null);
    }

    @Test
    public void scanSheetRefusesASerialNumberOfTheWrongForm() {
        Activity scan = Robolectric.buildActivity(ScanUiActivity.class,
                new Intent(app, ScanUiActivity.class).putExtra("AddBSN", true)).setup().get();
        scan.findViewById(R.id.tvBarCode).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etQrNumber)).setText("Z1B2C345678");
        sheet.findViewById(R.id.btn).performClick();
        assertEquals("Scanned Serial Number is not valid.Kindly scan again or enter maunally", ShadowToast.getTextOfLatestToast());
        assertTrue(!scan.isFinishing());
    }

    // ---- helpers ----

    /** The partner with its dealer, as the home screen keeps it. */
    private void keepPartner() {
        ConstantsUtils.storeInDataVault(Constants.ChannelPartnerDocNo, "{\"CPGUID\":\"" + PARTNER_GUID36 + "\",\"Name\":\"Test Outlet\","
                + "\"ParentID\":\"0000200001\",\"CPDMSDivisions\":{\"results\":[{\"DMSDivision\":\"SF\",\"ParentID\":\"0000200001\"}]}}", app);
    }

    /** The OTP SMS the server got for the signed-in user. */
    private static JsonObject awaitOtpSms() {
        String path = "/" + Configuration.CPI_App_Send_Sms + "/sendSMS";
        waitFor(() -> !BackendServer.recorded(path).isEmpty());
        JsonObject sms = BackendServer.recorded(path).get(0).json();
        assertEquals("9876543210", sms.get("mobileno").getAsString());
        assertTrue(sms.get("param2").getAsString().matches("\\d+"));
        return sms;
    }

    private static List<BackendServer.Recorded> posts(String path) {
        List<BackendServer.Recorded> all = BackendServer.recorded(path);
        all.removeIf(r -> !r.method.equals("POST"));
        return all;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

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
