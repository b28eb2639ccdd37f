/*
 * Runs the registration screens of the app's registration model against BackendServer. A new user
 * types a number, the app posts a registration with an OTP, and the test reads the OTP back from
 * that request and enters it. The app then connects, stores the user and partner, and starts the
 * quick-PIN screen, and setting the PIN leads to HomeStandIn. Other tests cover a forgot-password
 * reset, a wrong number, a malformed number, a wrong OTP, a blocked account, the initial-password
 * rules, and PIN log-in for a registered user. Screens are chained by taking each recorded started
 * intent and building the next activity from it.
 */
package com.dorvodor.ss.mrc.sfsonic.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvodor.mutils.changepassword.ChangePasswordActivity;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.forgotpassword.ForgetPasswordActivity;
import com.dorvodor.mutils.initialPassword.InitialPasswordActivity;
import com.dorvodor.mutils.login.PasscodeLoginActivity;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.mutils.support.PasscodeActivity;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.UserTaps;
import com.google.android.material.textfield.TextInputLayout;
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

/**
 * Registration by mobile number and SMS OTP against the backend stand-in, then the quick PIN; a
 * registered user's PIN log-in; the change of an initial password.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private static final String MOBILE = "9876543210";
    /**
     * The password BackendServer users are given here; addUser gives it to the blocked account.
     */
    private static final String DEFAULT_PASSWORD = "CHANGE_ME_DEFAULT_PASSWORD";
    /**
     * Path where the app posts its registration request, with LoginName and OTP in the JSON body.
     */
    private static final String REGISTRATION = "/" + Configuration.CPI_Mobile_Reg_ID;

    /** Stands in for home.MainActivity as the model's main activity, so the tests see the hand-over without the real home screen. */
    public static class HomeStandIn extends Activity {
    }

    private Context context;

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void setUp() {
        BackendServer.reset();
        context = RuntimeEnvironment.getApplication();
    }

    // ---- new user ----

    @Test
    public void newUserRegistersWithTheSmsOtpAndSetsTheQuickPin() {
        Activity registration = startRegistration(model());
        String otp = requestOtp(registration, MOBILE);
        enterOtp(otp);
        // After a correct OTP the next screen is started from worker-thread work, so the test
        // waits for the started intent instead of reading it at once.
        Intent next = waitForStart(registration);

        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(context.getString(R.string.registration_success), ShadowToast.getTextOfLatestToast());
        SharedPreferences prefs = context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        assertEquals(MOBILE, prefs.getString("username", null));
        assertEquals("7B1D2C3E4F504A6B8C7D9E0F1A2B3C01", prefs.getString("PartnerID", null));
        // Exactly one application connection is created for the registration.
        List<BackendServer.Recorded> connections = BackendServer.recorded("/odata/applications/v4/");
        assertEquals(1, connections.size());
        // no push token here (no google-services config): no push id is registered or kept
        assertFalse(connections.get(0).json().has("AndroidGcmRegistrationId"));
        assertNull(prefs.getString("FCMToken", null));
        // The connection ID is kept in the preferences even though no push ID is registered.
        assertFalse(prefs.getString("appConnID", "").isEmpty());

        Intent home = setQuickPin(next);
        assertEquals(HomeStandIn.class.getName(), home.getComponent().getClassName());
        // The model travels to the home screen in the intent under RegIntentKey.
        assertNotNull(home.getSerializableExtra(UtilConstants.RegIntentKey));
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(context);
        assertEquals("2468", defaults.getString(UtilConstants.QUICK_PIN, ""));
        assertEquals(UtilConstants.SECURITY_ON, defaults.getString(UtilConstants.QUICK_PIN_ACCESS, ""));
        assertEquals(UtilConstants.SECURITY_ON, defaults.getString(UtilConstants.ENABLE_ACCESS, ""));
    }

    @Test
    public void registrationAfterAForgotPasswordResetReachesHome() {
        Activity registration = startRegistration(model());
        // The forgot-password screen is built from the intent the tap recorded.
        UserTaps.tap(registration.findViewById(R.id.bt_login_forget_pass));
        Activity forgot = Robolectric.buildActivity(ForgetPasswordActivity.class, shadowOf(registration).getNextStartedActivity()).setup().get();
        type(forgot, R.id.etForgetUserId, MOBILE);
        type(forgot, R.id.etForgetNewPsw, "Password#1");
        type(forgot, R.id.etForgetConfirmPsw, "Password#1");
        forgot.findViewById(R.id.btForgetSubmit).performClick();
        waitFor(() -> context.getString(R.string.forget_pwd_success).equals(latestDialogMessage()));

        // the app's own sign-in is refused now: the app resets the password itself, then asks to be opened again
        type(registration, R.id.et_username, MOBILE);
        registration.findViewById(R.id.btRegister).performClick();
        // The refused sign-in ends in the temporary "password updated" message; the test then
        // opens a fresh registration screen, as a user would reopen the app.
        waitFor(() -> context.getString(R.string.extend_pwd_updated_succefully_temp).equals(latestDialogMessage()));
        Activity reopened = startRegistration(model());
        enterOtp(requestOtp(reopened, MOBILE));
        assertEquals(HomeStandIn.class.getName(), setQuickPin(waitForStart(reopened)).getComponent().getClassName());
    }

    @Test
    public void mistypedNumberThenTheRightOneGetsTheOtp() {
        Activity registration = startRegistration(model());
        // An unknown number gets a dialog starting "Error Code 401". requestOtp then asserts
        // exactly one registration request, which shows that the refused attempt posted none.
        type(registration, R.id.et_username, "9000000001");
        registration.findViewById(R.id.btRegister).performClick();
        waitFor(() -> latestDialogMessage() != null && latestDialogMessage().startsWith("Error Code 401"));
        requestOtp(registration, MOBILE);
    }

    @Test
    public void quickPinMustBeTypedTheSameTwice() {
        // Started directly with the model intent, without going through registration.
        Activity passcode = Robolectric.buildActivity(PasscodeActivity.class, modelIntent(PasscodeActivity.class)).setup().get();
        enterPin(passcode, "1234");
        // A second entry that differs from the first gives the mismatch toast, starts nothing, and
        // stores no PIN.
        enterPin(passcode, "4321");
        assertEquals(context.getString(R.string.passcode_mismatch), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(passcode).getNextStartedActivity());
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(context).getString(UtilConstants.QUICK_PIN, ""));
    }

    @Test
    public void invalidMobileNumberIsRefused() {
        Activity registration = startRegistration(model());
        // Five digits are refused on the phone with a toast, before any request is made.
        type(registration, R.id.et_username, "12345");
        registration.findViewById(R.id.btRegister).performClick();
        assertEquals("Kindly enter the valid mobile number", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.recorded("/").isEmpty());
    }

    @Test
    public void wrongOtpIsRefused() {
        Activity registration = startRegistration(model());
        requestOtp(registration, MOBILE);
        // This OTP does not match, so a toast shows and no application connection is created.
        enterOtp("abc");
        assertEquals("Entered OTP is Incorrect", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.recorded("/odata/applications/v4/").isEmpty());
    }

    @Test
    public void blockedAccountGetsItsMessage() {
        // The account is blocked through a UserPartners record with StatusID "02". The app shows
        // the blocked message and never posts a registration request.
        BackendServer.addUser("9876500002", DEFAULT_PASSWORD);
        JsonObject partner = new JsonObject();
        partner.addProperty("LoginID", "9876500002");
        partner.addProperty("PartnerID", "0000100002");
        partner.addProperty("Application", "PD");
        partner.addProperty("Division", "SF");
        partner.addProperty("StatusID", "02");
        BackendServer.addRecord("UserPartners", partner);
        Activity registration = startRegistration(model());
        type(registration, R.id.et_username, "9876500002");
        registration.findViewById(R.id.btRegister).performClick();
        String blocked = "Your account is currently blocked. Kindly contact your sales executive.";
        waitFor(() -> blocked.equals(latestDialogMessage()));
        assertTrue(BackendServer.recorded(REGISTRATION).isEmpty());
    }

    // ---- initial password ----

    @Test
    public void initialPasswordMustBeChangedByTheRules() {
        // When the SCIM user lookup reports passwordStatus "initial", a correct OTP leads to
        // InitialPasswordActivity carrying the user's id as P_USER_ID.
        BackendServer.answer("/service/scim/Users", 200, "{\"Resources\":[{\"id\":\"P000001\",\"userName\":\"" + MOBILE
                + "\",\"passwordStatus\":\"initial\"}]}");
        Activity registration = startRegistration(model());
        enterOtp(requestOtp(registration, MOBILE));
        Intent initial = waitForStart(registration);
        assertEquals(InitialPasswordActivity.class.getName(), initial.getComponent().getClassName());
        assertEquals("P000001", initial.getStringExtra("P_USER_ID"));
        // Reset here so the later checks under /service/scim/ see only the requests from the
        // password change.
        BackendServer.reset();

        Activity initialScreen = Robolectric.buildActivity(InitialPasswordActivity.class, initial).setup().get();
        initialScreen.findViewById(R.id.btInitialChangePassword).performClick();
        Intent change = shadowOf(initialScreen).getNextStartedActivity();
        Activity changeScreen = Robolectric.buildActivity(ChangePasswordActivity.class, change).setup().get();
        TextInputLayout newError = changeScreen.findViewById(R.id.tilRemarks);
        TextInputLayout confirmError = changeScreen.findViewById(R.id.tilRemarksnewre_enter);

        // The rules are checked in order: both fields empty, then the strength rule, then a space,
        // then a missing confirmation, then a mismatch. Each error is read from the
        // TextInputLayout.
        changePassword(changeScreen, "", "");
        assertEquals("Please enter new password", String.valueOf(newError.getError()));
        assertEquals("Please enter confirm password", String.valueOf(confirmError.getError()));
        changePassword(changeScreen, "password1", "password1");
        assertEquals("Password must contain mix of upper and lower case letters as well as digits and one special character(8-20)",
                String.valueOf(newError.getError()));
        changePassword(changeScreen, "Pass word#1", "");
        assertEquals("input with a space is refused", "", ((EditText) changeScreen.findViewById(R.id.etNewPsw)).getText().toString());
        changePassword(changeScreen, "Password#1", "");
        assertEquals("Please enter confirm password", String.valueOf(confirmError.getError()));
        changePassword(changeScreen, "Password#1", "Password#2");
        assertEquals("New password and confirm password are not same", String.valueOf(confirmError.getError()));
        // None of the refused attempts reached the server.
        assertTrue(BackendServer.recorded("/service/scim/").isEmpty());

        changePassword(changeScreen, "Password#1", "Password#1");
        waitFor(() -> context.getString(R.string.extend_pwd_updated_succefully).equals(latestDialogMessage()));
        List<BackendServer.Recorded> updates = BackendServer.recorded("/service/scim/Users/P000001");
        // The last request recorded under the user's path must be a PUT with the new password and
        // passwordStatus "enabled".
        BackendServer.Recorded put = updates.get(updates.size() - 1);
        assertEquals("PUT", put.method);
        assertEquals("Password#1", put.json().get("password").getAsString());
        assertEquals("enabled", put.json().get("passwordStatus").getAsString());
    }

    // ---- registered user ----

    @Test
    public void registeredUserLogsInWithTheQuickPin() {
        // Sets up a registered user: a stored username, the quick PIN 2468, and both access flags
        // on.
        context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit().putString("username", MOBILE).commit();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(UtilConstants.QUICK_PIN, "2468")
                .putString(UtilConstants.QUICK_PIN_ACCESS, UtilConstants.SECURITY_ON)
                .putString(UtilConstants.ENABLE_ACCESS, UtilConstants.SECURITY_ON).commit();
        RegistrationModel model = model();
        // as RegistrationActivity does when both quick-PIN flags are on
        model.setPasscodeLoginActivity(PasscodeLoginActivity.class);
        Activity registration = startRegistration(model);
        // With those flags on, the registration screen goes straight to the PIN log-in and
        // finishes itself.
        Intent login = shadowOf(registration).getNextStartedActivity();
        assertEquals(PasscodeLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(registration.isFinishing());

        Activity pinLogin = Robolectric.buildActivity(PasscodeLoginActivity.class, login).setup().get();
        // A wrong PIN gives a toast, starts nothing, and leaves the log-in screen open.
        enterPin(pinLogin, "1357");
        assertEquals(context.getString(R.string.passcode_wrong), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pinLogin).getNextStartedActivity());
        assertFalse(pinLogin.isFinishing());
        enterPin(pinLogin, "2468");
        Intent home = shadowOf(pinLogin).getNextStartedActivity();
        assertEquals(HomeStandIn.class.getName(), home.getComponent().getClassName());
        // A correct PIN starts the home screen with isRegistrationExtra set to true.
        assertTrue(home.getBooleanExtra("isRegistrationExtra", false));
    }

    // ---- helpers ----

    /** The model RegistrationActivity builds (its settings, the registration layout), with the home stand-in. */
    @SuppressWarnings("unchecked")
    private RegistrationModel model() {
        // Fills the model with the Configuration values, the preference file name, and the
        // registration layout, and uses HomeStandIn as both the log-in and the main activity.
        RegistrationModel model = new RegistrationModel<>();
        model.setAppID(Configuration.APP_ID);
        model.setHttps(Configuration.IS_HTTPS);
        model.setPort(Configuration.port_Text);
        model.setSecConfig(Configuration.secConfig_Text);
        model.setServerText(Configuration.server_Text);
        model.setShredPrefKey("mSFAPreference");
        model.setFormID(Configuration.farm_ID);
        model.setSuffix(Configuration.suffix);
        model.setLogInActivity(HomeStandIn.class);
        model.setAppVersionName("3.2.0.108");
        model.setAppName(context.getString(R.string.app_name));
        model.setEmainId(context.getString(R.string.register_support_email));
        model.setPhoneNo(context.getString(R.string.register_support_phone));
        model.setEmailSubject("");
        model.setMainActivity(HomeStandIn.class);
        model.setRegisterSuccessActivity(PasscodeActivity.class);
        model.setDisplayForgetPsw(true);
        model.setIDPURL(Configuration.IDPURL);
        model.setExternalTUserName(Configuration.IDPTUSRNAME);
        model.setExternalTPWD(Configuration.IDPTUSRPWD);
        model.setLayout(R.layout.registration);
        return model;
    }

    private Intent modelIntent(Class<?> screen) {
        // Carries the model and isRegistrationExtra, as the registration flow passes them to the
        // PIN screens.
        return new Intent(context, screen).putExtra(UtilConstants.RegIntentKey, model()).putExtra("isRegistrationExtra", true);
    }

    /** As RegistrationActivity starts it. */
    private Activity startRegistration(RegistrationModel model) {
        Intent intent = new Intent(context, UtilRegistrationActivity.class);
        intent.putExtra(UtilConstants.RegIntentKey, model);
        intent.putExtra("dataFromDl", "");
        // An empty dataFromDl extra, as the start described above passes it.
        return Robolectric.buildActivity(UtilRegistrationActivity.class, intent).setup().get();
    }

    /** Types the number, taps Register and waits for the OTP dialog; returns the OTP the server was sent. */
    private String requestOtp(Activity registration, String mobile) {
        type(registration, R.id.et_username, mobile);
        registration.findViewById(R.id.btRegister).performClick();
        waitFor(() -> otpDialog() != null);
        List<BackendServer.Recorded> sent = BackendServer.recorded(REGISTRATION);
        // Exactly one registration request since the last reset; the request names the typed
        // number and holds the OTP that is returned.
        assertEquals(1, sent.size());
        assertEquals(mobile, sent.get(0).json().get("LoginName").getAsString());
        return sent.get(0).json().get("OTP").getAsString();
    }

    private void enterOtp(String otp) {
        Dialog dialog = otpDialog();
        ((EditText) dialog.findViewById(R.id.etOtp)).setText(otp);
        dialog.findViewById(R.id.btOtpSubmit).performClick();
        idle();
    }

    private static Dialog otpDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.etOtp) != null ? dialog : null;
    }

    private static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
        return message != null ? message.getText().toString() : null;
    }

    private static Intent waitForStart(Activity activity) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the intent is kept in the array
        // the moment it is found; a lambda cannot assign a local variable.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Sets the quick PIN 2468 on the screen that registration starts; returns the screen started next. */
    private static Intent setQuickPin(Intent next) {
        // Fails unless the intent is for the PIN screen; the PIN is typed twice, as that screen
        // asks it to be confirmed.
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
        Activity passcode = Robolectric.buildActivity(PasscodeActivity.class, next).setup().get();
        enterPin(passcode, "2468");
        enterPin(passcode, "2468");
        return shadowOf(passcode).getNextStartedActivity();
    }

    /** Types the PIN digit by digit into the boxes as they stand on the screen. */
    private static void enterPin(Activity screen, String pin) {
        // The boxes are found through the parent of the first one. Each EditText child gets the
        // next digit, so "2468" fills the boxes with 2, 4, 6, 8, and other children are skipped.
        ViewGroup boxes = (ViewGroup) screen.findViewById(R.id.ed_loginone).getParent();
        int digit = 0;
        for (int i = 0; i < boxes.getChildCount(); i++) {
            if (boxes.getChildAt(i) instanceof EditText) {
                ((EditText) boxes.getChildAt(i)).setText(pin.substring(digit, ++digit));
            }
        }
        // btn_ok submits the PIN that has just been typed.
        screen.findViewById(R.id.btn_ok).performClick();
    }

    private static void changePassword(Activity screen, String newPassword, String confirmation) {
        type(screen, R.id.etNewPsw, newPassword);
        type(screen, R.id.etNewrenter, confirmation);
        // btYes submits both fields at once; the rule errors show on the TextInputLayouts.
        screen.findViewById(R.id.btYes).performClick();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the app's worker threads talk to the server, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // Fails with "timed out" after 60 seconds; InterruptedException is wrapped so the callers
        // need no throws clause.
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
