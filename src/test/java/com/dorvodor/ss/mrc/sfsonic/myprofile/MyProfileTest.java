/*
 * Tests the profile screen against BackendServer with no offline store. The partner and empty bank
 * records are put in the data vault, so the screen reads them from there. UPI tests type an ID,
 * tap validate, read the OTP back from the SMS request the app sent, and type it into the OTP
 * dialog. Depending on the ID, the server confirms it, refuses it, or does not know it. Only a
 * confirmed and accepted ID produces a BankMasters post. The mobile test checks that the OTP step
 * comes before the new number is entered. Dialogs are found through ShadowDialog's latest dialog.
 */
package com.dorvodor.ss.mrc.sfsonic.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.UserTaps;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.google.gson.JsonObject;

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

/** My profile: the partner's details, the UPI ID update and the mobile number update, each behind an SMS OTP. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {
    /**
     * Login number; the OTP SMS must be addressed to this same number.
     */
    private static final String LOGIN = "9876543210";
    /**
     * Written to the preferences as PartnerID and passed to the screen as both the CPGUID and
     * CPUID extras.
     */
    private static final String PARTNER = "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01";

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() {
        BackendServer.reset();
        // the OTP SMS presenter signs in with the service password its code names
        BackendServer.addUser(LOGIN, "YOUR_SERVICE_PASSWORD");
        // With no store, the screen works only from the vault values written below and from the
        // server.
        OfflineManager.offlineStore = null;
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", LOGIN).putString("password", "YOUR_SERVICE_PASSWORD")
                .putString(Constants.PartnerID, PARTNER).commit();
        // the partner as the home screen keeps it after its download
        ConstantsUtils.storeInDataVault(Constants.ChannelPartnerDocNo, "{\"CPGUID\":\"7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C01\","
                + "\"Name\":\"Test Outlet\",\"ParentID\":\"0000100001\",\"Mobile1\":\"9876543210\",\"MobileNo\":\"9876543210\","
                + "\"EmailID\":\"outlet@example.com\",\"Address1\":\"1 Main Road\",\"Address2\":\"Shivaji Nagar\",\"Address3\":\"Pune\","
                + "\"PostalCode\":\"411005\",\"ZzmobilenoCaptureDate\":\"null\",\"CPDMSDivisions\":{\"results\":[{\"DMSDivision\":\"SF\","
                + "\"ParentID\":\"0000200001\",\"ParentName\":\"City Battery House\",\"Group5\":\"10\"}]}}", app);
        // Empty bank records, so the profile opens with no saved UPI ID and with the validate
        // button shown.
        ConstantsUtils.storeInDataVault(Constants.BankMasterDocNo, "", app);
    }

    @Test
    public void showsThePartnerAndSavesANewUpiIdAfterTheSmsOtp() {
        Activity profile = startProfile();
        assertEquals("Test Outlet", text(profile, R.id.tvCustomerName));
        // The screen puts "+91 " in front of the partner's ten-digit mobile number.
        assertEquals("+91 9876543210", text(profile, R.id.tvCustomerMobileNumber));
        // The city line is built from the division's ParentName, ParentID in brackets, and Group5
        // followed by a comma. startsWith allows for text after that.
        assertTrue(text(profile, R.id.tvCustomerCity).startsWith("City Battery House (0000200001) [10,]"));

        ((EditText) profile.findViewById(R.id.etUpId)).setText("testoutlet@okbank");
        UserTaps.tap(profile.findViewById(R.id.btnValidateUpId));
        // The OTP dialog is recognised by its etOtp field, which appears once the SMS request has
        // been answered.
        waitFor(() -> otpDialog() != null);
        JsonObject sms = lastSms();
        assertEquals("UPI_OTP", sms.get("templateid").getAsString());
        assertEquals(LOGIN, sms.get("mobileno").getAsString());
        // param2 of the SMS request carries the OTP the app generated; reading it from the request
        // is the only way the test can learn it.
        String otp = sms.get("param2").getAsString();

        // Picks a wrong OTP that cannot equal the right one: "111111" if the OTP is "000000",
        // otherwise "000000". The wrong entry must not reach UPI validation.
        enterOtp(otp.equals("000000") ? "111111" : "000000");
        assertEquals("Entered OTP is Incorrect", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.recorded("/" + BackendServer.APP_ID + "/UPIValidations").isEmpty());

        enterOtp(otp);
        waitFor(() -> dialogShowing("Kindly confirm your UPI ID"));
        // button1 is the dialog's positive button; confirming is what makes the app post the ID to
        // BankMasters.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitFor(() -> !BackendServer.recorded("/" + BackendServer.APP_ID + "/BankMasters").isEmpty());
        // The first BankMasters post carries the typed ID, account type "05", and the partner name
        // in upper case ("Test Outlet" becomes "TEST OUTLET").
        JsonObject posted = BackendServer.recorded("/" + BackendServer.APP_ID + "/BankMasters").get(0).json();
        assertEquals("testoutlet@okbank", posted.get("ZZUpiID").getAsString());
        assertEquals("05", posted.get("AccountType").getAsString());
        assertEquals("TEST OUTLET", posted.get("ParentName").getAsString());
        waitFor(() -> dialogShowing("UPI ID validated successfully"));

        // the profile downloads the partner's bank records again; reopened, it shows the saved UPI ID
        Context app = RuntimeEnvironment.getApplication();
        // The bank records in the vault becoming non-empty shows that the profile downloaded them
        // again after the save.
        waitFor(() -> !TextUtils.isEmpty(ConstantsUtils.getFromDataVault(Constants.BankMasterDocNo, app)));
        // Tapping OK on the success dialog finishes the profile, which the next assertion checks.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        assertTrue(profile.isFinishing());
        Activity reopened = startProfile();
        assertEquals("testoutlet@okbank", text(reopened, R.id.etUpId));
        // Once a UPI ID is saved, a reopened profile hides the validate button.
        assertEquals(View.GONE, reopened.findViewById(R.id.btnValidateUpId).getVisibility());
    }

    @Test
    public void aUpiIdTheBankRefusesIsNotSaved() {
        Activity profile = startProfile();
        ((EditText) profile.findViewById(R.id.etUpId)).setText("closed@okbank");
        UserTaps.tap(profile.findViewById(R.id.btnValidateUpId));
        waitFor(() -> otpDialog() != null);
        enterOtp(lastSms().get("param2").getAsString());
        // The server refuses this ID after a correct OTP; the app shows the invalid-ID message and
        // never posts to BankMasters.
        waitFor(() -> dialogShowing("You have entered invalid UPI ID"));
        assertTrue(BackendServer.recorded("/" + BackendServer.APP_ID + "/BankMasters").isEmpty());
    }

    @Test
    public void aUpiIdTheBankDoesNotKnowIsNotConfirmedAfterOneItKnew() {
        Activity profile = startProfile();
        ((EditText) profile.findViewById(R.id.etUpId)).setText("testoutlet@okbank");
        UserTaps.tap(profile.findViewById(R.id.btnValidateUpId));
        waitFor(() -> otpDialog() != null);
        enterOtp(lastSms().get("param2").getAsString());
        waitFor(() -> dialogShowing("Kindly confirm your UPI ID"));
        // button2, the negative button, declines the first confirmation, so that ID is not saved
        // either.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();

        ((EditText) profile.findViewById(R.id.etUpId)).setText("unknown@okbank");
        UserTaps.tap(profile.findViewById(R.id.btnValidateUpId));
        waitFor(() -> otpDialog() != null);
        // lastSms returns the newest SMS, so this is the OTP of the second request and not the
        // first.
        enterOtp(lastSms().get("param2").getAsString());
        // An ID the server does not know fails validation, and nothing reaches BankMasters from
        // either attempt.
        waitFor(() -> dialogShowing("UPI ID Validation process failed"));
        assertTrue(BackendServer.recorded("/" + BackendServer.APP_ID + "/BankMasters").isEmpty());
    }

    @Test
    public void aMalformedUpiIdSendsNoOtp() {
        Activity profile = startProfile();
        ((EditText) profile.findViewById(R.id.etUpId)).setText("no-handle");
        UserTaps.tap(profile.findViewById(R.id.btnValidateUpId));
        // Without an "@" handle, the ID is refused on the phone, so one looper idle is enough and
        // no SMS request is recorded.
        idle();
        assertTrue(dialogShowing("UPI ID is invalid"));
        assertTrue(BackendServer.recorded("/" + Configuration.CPI_App_Send_Sms).isEmpty());
    }

    @Test
    public void mobileUpdateAsksTheOtpSentToTheCurrentNumber() {
        Activity profile = startProfile();
        View update = profile.findViewById(R.id.tvUpdate);
        UserTaps.tap(update);
        // The Update tap first shows a confirmation; its positive button starts the OTP request.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // Waits for the popup with the six OTP boxes, which shows once the SMS request has been
        // answered.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.otpEditText1) != null);
        JsonObject sms = lastSms();
        assertEquals("MBLUPDATE_OTP", sms.get("templateid").getAsString());
        assertEquals(LOGIN, sms.get("mobileno").getAsString());
        String otp = sms.get("param2").getAsString();
        Dialog popup = ShadowDialog.getLatestDialog();
        // the first step asks the OTP sent to the current number, not the new number
        assertFalse(popup.findViewById(R.id.etMobileNo).isShown());
        // Each box takes one digit: substring(i, i + 1) gives the i-th character, so for "482913"
        // box 3 gets "9".
        int[] boxes = {R.id.otpEditText1, R.id.otpEditText2, R.id.otpEditText3, R.id.otpEditText4, R.id.otpEditText5, R.id.otpEditText6};
        String wrong = otp.equals("000000") ? "111111" : "000000";
        for (int i = 0; i < 6; i++) {
            ((EditText) popup.findViewById(boxes[i])).setText(wrong.substring(i, i + 1));
        }
        popup.findViewById(R.id.btnVerifyOtp).performClick();
        idle();
        assertEquals("Entered OTP is Incorrect", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 6; i++) {
            ((EditText) popup.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        }
        popup.findViewById(R.id.btnVerifyOtp).performClick();
        idle();
        // the right OTP leads on to the new number's entry
        Dialog next = ShadowDialog.getLatestDialog();
        // A correct OTP replaces the popup with a new dialog whose mobile-number field is visible.
        assertTrue(next != popup && next.isShowing());
        assertTrue(next.findViewById(R.id.etMobileNo).isShown());
    }

    /** As the home screen's profile tile starts it. */
    private Activity startProfile() {
        // setup() runs create, start and resume, so the returned screen has already drawn the
        // partner's data.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyProfileActivity.class);
        intent.putExtra(Constants.CPNo, "");
        intent.putExtra(Constants.RetailerName, "");
        intent.putExtra(Constants.CPGUID, PARTNER);
        intent.putExtra("CPUID", PARTNER);
        intent.putExtra("UpiId", true);
        return Robolectric.buildActivity(MyProfileActivity.class, intent).setup().get();
    }

    /**
     * Returns the newest sendSMS request, so after a second request the newer OTP is used. Fails
     * if no SMS was sent.
     */
    public static JsonObject lastSms() {
        List<BackendServer.Recorded> sent = BackendServer.recorded("/" + Configuration.CPI_App_Send_Sms + "/sendSMS");
        assertTrue("no SMS sent", !sent.isEmpty());
        return sent.get(sent.size() - 1).json();
    }

    /**
     * Fails if no OTP dialog is showing. One idle runs only the main-thread work of the submit, so
     * callers wait for any server answer afterwards.
     */
    public static void enterOtp(String otp) {
        Dialog dialog = otpDialog();
        assertNotNull(dialog);
        ((EditText) dialog.findViewById(R.id.etOtp)).setText(otp);
        dialog.findViewById(R.id.btOtpSubmit).performClick();
        idle();
    }

    /**
     * Checks only the latest dialog: it counts only while showing and only if it has the etOtp
     * field, otherwise null.
     */
    public static Dialog otpDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.etOtp) != null ? dialog : null;
    }

    /**
     * A prefix match, since some messages carry more text after the part the tests check.
     */
    private static boolean dialogShowing(String start) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
        return message != null && message.getText().toString().startsWith(start);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same polling as elsewhere, but InterruptedException is wrapped so the test methods need no
     * throws clause.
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
