/*
 * Runs the battery registration screens under Robolectric against BackendServer, which is started
 * once for the class and reset before each test, so recorded requests and stored records hold only
 * the current test's traffic. The home tests start MainActivity through DashboardsTest.startHome,
 * launch each next screen by hand from the intent the home recorded, and leave closeHome to shut
 * the home down. Asynchronous work is awaited with waitFor, which idles the main looper between
 * polls of conditions read by form, otpDialog and message. The stand-alone form tests call
 * openForm first, because type reads the screen field that openForm sets.
 */
package com.dorvodor.ss.mrc.sfsonic.claimRegistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.UserTaps;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.home.DashboardsTest;
import com.dorvodor.ss.mrc.sfsonic.home.MainActivity;
import com.dorvodor.ss.mrc.sfsonic.home.regview.SalesRegistrationDetails;
import com.dorvodor.ss.mrc.sfsonic.home.regview.SalesRegistrationView;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.sales_registration.SalesRegistrationActivity;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.sales_registration.fragment.SalesRegnFormFragment;
import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;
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

import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Battery registration: the sales registration from the home through the consumer's OTP to the server's
 * record, the look-up of registrations from the home, and the stand-alone form's input checks and OTP request.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsumerRegistrationTest {
    /**
     * Signed-in username that openForm writes to preferences before the form is built.
     */
    private static final String USER = "9876543210";
    /**
     * Partner id in 36-character form; the home test waits until the sync has stored PAN details
     * and an image for it.
     */
    private static final String PARTNER36 = "7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C01";
    /**
     * Path of the SMS sends; the OTP the consumer would receive is read back from the last one
     * recorded here.
     */
    private static final String SMS = "/com.dorvodor.mrc.sendsms/sendSMS";
    /**
     * Set only by openForm, so it stays null in the tests that start from the home.
     */
    private ConsumerRegistrationActivity screen;
    /**
     * Set only by tests that start the home; closeHome skips the teardown when it is still null.
     */
    private ActivityController<MainActivity> homeController;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() {
        // Clearing before each test keeps positional reads such as recorded(...).get(0) and
        // records(...).size() limited to this test's requests.
        BackendServer.reset();
    }

    @After
    public void closeHome() throws InterruptedException {
        if (homeController != null) {
            DashboardsTest.closeHome(homeController);
        }
    }

    // ---- sales registration, from the home ----

    @Test
    public void salesRegistrationFromTheHomeIsConfirmedByTheConsumersOtpAndStoredWithItsProductType() throws Exception {
        homeController = DashboardsTest.startHome();
        MainActivity home = homeController.get();
        Context app = RuntimeEnvironment.getApplication();
        // the home's Sales Registration button opens the form for a partner with a PAN and a UPI ID, once the
        // sync has stored the sales registration authorization
        waitFor(() -> ConstantsUtils.checkPanDetailsAndImage(PARTNER36, app) && ConstantsUtils.checkUPI_ID(app)
                && "/ARTEC/SS_SRF_DISPLAY".equals(app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE)
                .getString("isSrfDisplayEnabled", "")));
        // The click comes only after the waitFor above has seen the PAN, the UPI ID and the
        // display flag stored, so the button opens the form instead of being refused.
        home.findViewById(R.id.btnSalesRegn).performClick();
        // Robolectric records the started intent without launching it, so the sales activity is
        // built from that intent on the next lines.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SalesRegistrationActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SalesRegistrationActivity> salesController = Robolectric.buildActivity(SalesRegistrationActivity.class, intent).setup();
        // a rotation before the form is filled brings the form back
        salesController.recreate().visible();
        SalesRegistrationActivity sales = salesController.get();
        waitFor(() -> form(sales) != null);
        View form = form(sales);

        UserTaps.assertReachable(form.findViewById(R.id.refreshCaptcha));
        // The inverter choice is what later makes the stored record carry Application "2".
        UserTaps.tap(form.findViewById(R.id.rbInverter));
        ((EditText) form.findViewById(R.id.etNo)).setText("A1B2C345678");
        ((EditText) form.findViewById(R.id.etFirstName)).setText("Ravi");
        ((EditText) form.findViewById(R.id.etLastName)).setText("Patel");
        ((EditText) form.findViewById(R.id.etDate)).setText("2024-03-01");
        ((EditText) form.findViewById(R.id.etMobileNumber)).setText("9123456780");
        ((EditText) form.findViewById(R.id.etPincode)).setText("560001");
        UserTaps.assertReachable(form.findViewById(R.id.etNo));
        UserTaps.assertReachable(form.findViewById(R.id.etPincode));
        // Submitting first posts a billing check and sends the OTP SMS; the OTP dialog shows only
        // after both.
        UserTaps.tap(form.findViewById(R.id.btnSales));

        waitFor(() -> otpDialog() != null);
        // The first SalesRegistrations post is the check, sent with TestRun "Y" and the typed
        // serial; it does not itself store a registration.
        JsonObject billingCheck = BackendServer.recorded("/" + BackendServer.APP_ID + "/SalesRegistrations").get(0).json();
        assertEquals("A1B2C345678", billingCheck.get("SerialNumber").getAsString());
        assertEquals("Y", billingCheck.get("TestRun").getAsString());
        List<BackendServer.Recorded> sms = BackendServer.recorded(SMS);
        // The last SMS recorded is taken as the OTP message; its param2 is the code typed back
        // into the dialog below.
        JsonObject otpSms = sms.get(sms.size() - 1).json();
        assertEquals("9123456780", otpSms.get("mobileno").getAsString());
        // the OTP dialog holds its own controls and not the confirmation's
        Dialog otpDialog = otpDialog();
        for (int id : new int[]{R.id.btOtpSubmit, R.id.btOtpResend, R.id.btOtpCancel}) {
            UserTaps.assertReachable(otpDialog.findViewById(id));
        }
        // Null look-ups of the confirmation's OK and text show the OTP dialog uses its own layout,
        // not the confirmation's.
        assertNull(otpDialog.findViewById(R.id.btnOK));
        assertNull(otpDialog.findViewById(R.id.tvConfirmation));
        ((EditText) otpDialog.findViewById(R.id.etOtp)).setText(otpSms.get("param2").getAsString());
        UserTaps.assertReachable(otpDialog.findViewById(R.id.etOtp));
        // Submitting a matching OTP is what stores the registration and raises the confirmation
        // awaited next.
        UserTaps.tap(otpDialog.findViewById(R.id.btOtpSubmit));

        waitFor(() -> message() != null);
        assertEquals("Battery A1B2C345678 registered successfully", message());
        List<JsonObject> stored = BackendServer.records("BatteryRegistrations");
        // Exactly one stored record shows the earlier billing check stored nothing.
        assertEquals(1, stored.size());
        assertEquals("A1B2C345678", stored.get(0).get("SerialNo").getAsString());
        assertEquals("9123456780", stored.get(0).get("MobileNo").getAsString());
        assertEquals("Ravi", stored.get(0).get("FirstName").getAsString());
        assertEquals("2024-03-01", stored.get(0).get("PurchaseDate").getAsString());
        // inverter: application "2", registered as a battery ("B")
        assertEquals("2", stored.get(0).get("Application").getAsString());
        // "B" marks the registration as for a battery, as the inverter choice gives.
        assertEquals("B", stored.get(0).get("RegistrationFor").getAsString());
        // the confirmation holds its message and OK, and none of the OTP dialog's controls
        Dialog confirmation = ShadowDialog.getLatestDialog();
        UserTaps.assertReachable(confirmation.findViewById(R.id.tvConfirmation));
        for (int id : new int[]{R.id.etOtp, R.id.btOtpSubmit, R.id.btOtpResend, R.id.btOtpCancel}) {
            assertNull(confirmation.findViewById(id));
        }
        UserTaps.tap(confirmation.findViewById(R.id.btnOK));
        // Tapping OK on the confirmation finishes the sales activity.
        assertTrue(sales.isFinishing());
    }

    @Test
    public void lookUpByMobileFromTheHomeListsTheConsumersRegistrationsAndOpensOnesDetails() throws Exception {
        // Two records share the looked-up mobile and one does not, so the list must show exactly
        // two rows.
        BackendServer.addRecord("BatteryRegistrations", registration("A1B2C345678", "9123456780", "Y", "24 months"));
        BackendServer.addRecord("BatteryRegistrations", registration("M3D4E765432", "9123456780", "Rejected", ""));
        BackendServer.addRecord("BatteryRegistrations", registration("T5F6G111222", "9000000009", "Y", "24 months"));
        homeController = DashboardsTest.startHome();
        MainActivity home = homeController.get();
        home.findViewById(R.id.llSalesRegnView).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SalesRegistrationView.class.getName(), intent.getComponent().getClassName());
        SalesRegistrationView view = Robolectric.buildActivity(SalesRegistrationView.class, intent).setup().get();

        ((EditText) view.findViewById(R.id.etMobileNumber)).setText("9123456780");
        UserTaps.assertReachable(view.findViewById(R.id.etMobileNumber));
        UserTaps.tap(view.findViewById(R.id.btnSubmit));
        RecyclerView list = view.findViewById(R.id.recycler_view);
        SwipeRefreshLayout progress = view.findViewById(R.id.swipeRefresh);
        // Both conditions are needed: the count can already be 2 while the refresh indicator is
        // still running.
        waitFor(() -> !progress.isRefreshing() && list.getAdapter().getItemCount() == 2);
        assertEquals("9123456780", BackendServer.recorded("/com.dorvodor.mrc.batteryregistration/BatteryRegistrationView")
                .get(0).json().get("mobileNumber").getAsString());
        // Measure and layout create the view holders; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Position 1 holds the second record added, the one whose PaperlessWarranty is "Rejected".
        RegisterClaimsVH rejected = (RegisterClaimsVH) list.findViewHolderForAdapterPosition(1);
        assertEquals("M3D4E765432", rejected.tvDealerName.getText().toString());
        assertEquals("Rejected", rejected.tvRegisterStatus.getText().toString());

        rejected.clItemData.performClick();
        Intent details = shadowOf(view).getNextStartedActivity();
        // The message explains a failure where tapping the rejected row started no activity.
        assertNotNull("the rejected row opens nothing", details);
        assertEquals(SalesRegistrationDetails.class.getName(), details.getComponent().getClassName());
        SalesRegistrationDetails screen = Robolectric.buildActivity(SalesRegistrationDetails.class, details).setup().get();
        // The name shown joins FirstName and LastName from the registration helper's fixed values.
        assertEquals("Asha Rao", ((TextView) screen.findViewById(R.id.tvName)).getText().toString());
        assertEquals("M3D4E765432", ((TextView) screen.findViewById(R.id.tvSerialNo)).getText().toString());
        assertEquals("2024-02-10", ((TextView) screen.findViewById(R.id.tvPurchaseDate)).getText().toString());
        // The details screen shows the PaperlessWarranty value, here the rejected status.
        assertEquals("Rejected", ((TextView) screen.findViewById(R.id.tvPaperlessWarranty)).getText().toString());

        // the rejected row's holder, recycled for the other row, loses the rejected colour and icon
        assertNotNull(rejected.ivBattery.getDrawable());
        RecyclerView.Adapter adapter = list.getAdapter();
        // Rebinding the rejected row's holder to position 0, the accepted record, must clear the
        // icon and reset the status colour to the name's colour, so recycled holders carry no
        // rejected styling.
        adapter.bindViewHolder(rejected, 0);
        assertNull(rejected.ivBattery.getDrawable());
        assertEquals(rejected.tvDealerName.getCurrentTextColor(), rejected.tvRegisterStatus.getCurrentTextColor());
    }

    // ---- the stand-alone registration form ----

    private void openForm() {
        // The username is committed synchronously before the activity is built, so it is already
        // in preferences when setup runs.
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit().putString("username", USER).commit();
        screen = Robolectric.buildActivity(ConsumerRegistrationActivity.class,
                new Intent(app, ConsumerRegistrationActivity.class)).setup().get();
    }

    /**
     * Works only after openForm, because it reads views of the screen field.
     */
    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void eachRequiredFieldIsAskedForInTurnAndNothingIsSent() {
        openForm();
        // Tapped with every field empty, the form reports First Name first.
        UserTaps.tap(screen.findViewById(R.id.btn_register_battery));
        assertEquals("Please enter First Name", ((EditText) screen.findViewById(R.id.etFirstName)).getError().toString());
        type(R.id.etFirstName, "Ravi");
        type(R.id.etLastName, "Patel");
        type(R.id.etPurchaseDate, "2024-03-01");
        UserTaps.assertReachable(screen.findViewById(R.id.etFirstName));
        UserTaps.assertReachable(screen.findViewById(R.id.etPurchaseDate));
        // With the first fields filled, the next tap moves on to Mobile Number, so the checks stop
        // at the first empty field in their order.
        UserTaps.tap(screen.findViewById(R.id.btn_register_battery));
        assertEquals("Please enter Mobile Number", ((EditText) screen.findViewById(R.id.etMobileNumber)).getError().toString());
        // No request under the CPI destination path was recorded, so a failed check sends nothing.
        assertTrue(BackendServer.recorded("/" + Configuration.CPI_Destination_ID).isEmpty());
    }

    @Test
    public void completeFormRequestsTheRegistrationOtp() throws Exception {
        openForm();
        type(R.id.etFirstName, "Ravi");
        type(R.id.etLastName, "Patel");
        type(R.id.etPurchaseDate, "2024-03-01");
        type(R.id.etMobileNumber, "9123456780");
        type(R.id.etPincode, "560001");
        type(R.id.etBatterySno, "SN7654321");
        UserTaps.assertReachable(screen.findViewById(R.id.etBatterySno));
        UserTaps.assertReachable(screen.findViewById(R.id.etPincode));
        UserTaps.tap(screen.findViewById(R.id.rbInverter));
        UserTaps.tap(screen.findViewById(R.id.btn_register_battery));

        // The OTP request for the stand-alone form is a post to BatteryRegistrationNew under the
        // CPI destination.
        String path = "/" + Configuration.CPI_Destination_ID + "/BatteryRegistrationNew";
        waitFor(() -> !BackendServer.recorded(path).isEmpty());
        JsonObject otpRequest = BackendServer.recorded(path).get(0).json();
        assertEquals("Ravi", otpRequest.get("FirstName").getAsString());
        assertEquals("9123456780", otpRequest.get("mobileNumber").getAsString());
        assertEquals("SN7654321", otpRequest.get("SerialNumber").getAsString());
        // As on the sales form, the inverter gives Application "2" and registrationFor "B";
        // Division is fixed at "sf".
        assertEquals("2", otpRequest.get("Application").getAsString());
        assertEquals("B", otpRequest.get("registrationFor").getAsString());
        assertEquals("sf", otpRequest.get("Division").getAsString());
        // A complete form leaves no error on the first field.
        assertNull(((EditText) screen.findViewById(R.id.etFirstName)).getError());
    }

    // ---- helpers ----

    private static JsonObject registration(String serial, String mobile, String paperless, String warranty) {
        // Only serial, mobile, paperless status and warranty vary; name, purchase date and
        // registration date are fixed, so the details screen's expected text is the same for every
        // record.
        JsonObject r = new JsonObject();
        r.addProperty("SerialNo", serial);
        r.addProperty("MobileNo", mobile);
        r.addProperty("FirstName", "Asha");
        r.addProperty("LastName", "Rao");
        r.addProperty("PurchaseDate", "2024-02-10");
        r.addProperty("RegistrationDate", "2024-02-11");
        r.addProperty("PaperlessWarranty", paperless);
        r.addProperty("Warranty", warranty);
        return r;
    }

    /** The registration form page of the sales registration screen, once the pager has made it (after a rotation, the pager's new one). */
    private static View form(SalesRegistrationActivity sales) {
        // The loop keeps the last form fragment with a view, so after a rotation it returns the
        // newest page, and null until the pager has made one.
        View form = null;
        for (Fragment f : sales.getSupportFragmentManager().getFragments()) {
            if (f instanceof SalesRegnFormFragment && f.getView() != null) {
                form = f.getView();
            }
        }
        return form;
    }

    /** The OTP dialog while it shows. */
    private static Dialog otpDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog counts only while it is showing and contains the OTP field, which
        // keeps the confirmation from being mistaken for it.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.etOtp) != null ? dialog : null;
    }

    /** The message of the confirmation dialog showing, or null. */
    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null while the text is empty, so waiting for a message does not stop at a
        // confirmation whose text has not been filled in yet.
        TextView text = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.tvConfirmation) : null;
        return text != null && text.getText().length() > 0 ? text.getText().toString() : null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Sixty seconds from now; a condition still false after that fails the test with "timed
        // out".
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling runs the tasks posted to the main thread, and the short sleep lets background
            // work such as server replies progress between polls.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
