/*
 * Runs the mobile-number registration screen. It checks the number against the UserPartners
 * service over HTTPS and posts a registration request carrying a generated one-time code. The user
 * types that code back, and the device connection is then registered through the OData SmpClient
 * and the session settings are stored in shared preferences. Work moves between plain threads, an
 * AsyncTask and runOnUiThread callbacks, handing results through instance fields such as
 * errorMessage, otp, csrfToken, setCookies, dataServiceException and errorMsg rather than return
 * values. When the partner check answers 401, a separate branch resets the password through the
 * identity provider's SCIM endpoints and then closes the app.
 */
package com.dorvodor.ss.mrc.sfsonic.registration;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dorvodor.mutils.actionbar.ActionBarView;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.forgotpassword.ForgetPasswordActivity;
import com.dorvodor.mutils.initialPassword.InitialPasswordActivity;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.mutils.registration.SupportActivity;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sap.client.odata.v4.DataServiceException;
import com.sap.client.odata.v4.OnlineODataProvider;
import com.sap.client.odata.v4.core.AndroidSystem;
import com.sap.client.odata.v4.http.HttpException;
import com.sap.client.odata.v4.http.SDKHttpHandler;
import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.httpc.authflows.CommonAuthFlowsConfigurator;
import com.sap.smp.client.httpc.authflows.UsernamePasswordProvider;
import com.sap.smp.client.httpc.authflows.UsernamePasswordToken;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.httpc.events.ISendEvent;
import com.sap.smp.client.smpclient.Connection;
import com.sap.smp.client.smpclient.SmpClient;
import com.sybase.persistence.PrivateDataVault;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is also the click listener for the two forgot-password views; onClick sends both
 * textViewForgotPassword and bt_login_forget_pass to the same screen.
 */
public class UtilRegistrationActivity extends AppCompatActivity implements
        View.OnClickListener {

    /*
     * UI variable
     * */
    public static String loginUser_Text = "";
    /**
     * These credentials are static, together with loginUser_Text above, so they outlive this
     * activity instance. requestOnline and checkPasswordStatus write them; onDeviceReg,
     * onSaveConfig and the password-status lookups read them.
     */
    public static String login_pwd = "";
    String pusrID;
    /**
     * Holds a single dialog: each showProgressDialogs call replaces the reference, so
     * closeProgDialog only hides the most recently shown one.
     */
    AlertDialog progressDialog = null;
    String pwdStatus;
    private EditText txtusername, txtLoginPassword;
    private TextInputLayout ilUserName, ilPassword;
    private TextView tvVersion;
    private CheckBox savePass;
    private Button register, clear, support;
    private Toolbar toolbar;
    /**
     * Read from the launching intent in onCreate. Almost every method dereferences it, and
     * onCreate sets up nothing when the extra is absent.
     */
    private RegistrationModel registrationModel = null;

    /*
     * Keys*/
    public static final String EXTRA_IS_FROM_REGISTRATION = "isRegistrationExtra";
    /**
     * Preference keys that onSaveConfig writes into the file named by the model's getShredPrefKey.
     * They are public so other screens can read the same values.
     */
    public static final String KEY_SUFFIX = "suffix";
    public static final String KEY_ISHTTPS = "isHttps";
    public static final String KEY_appConnID = "appConnID";

    public static final String KEY_password = "password";
    public static final String KEY_SalesPersonName = "SalesPersonName";
    public static final String KEY_SalesPersonMobileNo = "SalesPersonMobileNo";
    public static final String KEY_isPasswordSaved = "isPasswordSaved";
    public static final String KEY_isUserIsLocked = "isUserIsLocked";
    public static final String KEY_appEndPoint = "appEndPoint";
    public static final String KEY_pushEndPoint = "pushEndPoint";
    public static final String KEY_isDeviceRegistered = "isDeviceRegistered";
    public static final String KEY_isFirstTimeReg = "isFirstTimeReg";
    public static final String KEY_isForgotPwdActivated = "isForgotPwdActivated";
    public static final String KEY_ForgotPwdOTP = "ForgotPwdOTP";
    public static final String KEY_ForgotPwdGUID = "ForgotPwdGUID";
    public static final String KEY_isFOSUserRole = "isFOSUserRole";
    /**
     * Optional caller bundle received in onCreate and passed unchanged to every screen this
     * activity opens.
     */
    public static final String EXTRA_BUNDLE_REGISTRATION = "isRegBundleExtra";
    public static final String KEY_isManadtoryUpdate = "isManadtoryUpdate";
    public static final String KEY_appID = "appID";
    public static final String KEY_MaximumAttemptKey = "MaximumAttemptKey";
    public static final String KEY_VisitSeqId = "VisitSeqId";
    public static final String KEY_BirthDayAlertsDate = "BirthDayAlertsDate";

    public static final String KEY_AppName = "AppName";
    public static final String KEY_username = "username";
    public static final String KEY_serverHost = "serverHost";
    public static final String KEY_serverPort = "serverPort";
    public static final String KEY_securityConfig = "securityConfig";
    public static final String KEY_serverClient = "serverClient";
    public static final String KEY_FARMID = "farmId";
    public static final String KEY_companyid = "companyid";
    public static final String KEY_xCSRF_TOKEN = "XCSRToken";


    /*
    * Current context*/
    private Context mContext;
    private Handler mHandler = null;
    /**
     * totalAttempt is an inclusive cap: onRegister still proceeds when the entered name is counted
     * exactly 3 times.
     */
    private int mCurrentAttempt = 0, totalAttempt = 3;
    /**
     * Null unless the caller supplied it; every forward checks for null before putting it into an
     * intent.
     */
    private Bundle bundleExtra = null;
    private ImageView ivLogo;
    private RelativeLayout relMain, rlRegistration;
    private TextView textViewForgotPassword;

    /*
     * Shared Preferences*/
    private SharedPreferences sharedPreferences;
    /**
     * onRegister counts how often the entered name appears in this list to decide whether the
     * attempt limit is reached.
     */
    private ArrayList<String> userList = new ArrayList<>();
    /**
     * Set by onDeviceReg on the background thread and read by onPostExecute on the UI thread to
     * choose the error path. onDeviceReg nulls it at the start, so a value from an earlier attempt
     * does not carry over.
     */
    private DataServiceException dataServiceException = null;
    private HttpException httpException = null;
    /**
     * Message of any non-OData failure in onDeviceReg; userIDandPasswordcheck classifies the
     * failure by substrings of this text.
     */
    private String errorMsg = "";

    /**
     * Taken from the GET in getUserDetials and sent back in the X-CSRF-Token header of
     * postDataToServer, so the GET has to run first.
     */
    private String csrfToken;
    /**
     * Code generated while getUserDetials builds the registration body; showEntereOTPDialog
     * compares the typed value against it.
     */
    private String otp = "";
    /**
     * User-facing text set by doUserValidation and shown by the failure alerts. The class only
     * assigns it and never clears it, so it keeps whatever text the last setter left.
     */
    private String errorMessage = "";
    /**
     * Passed through unchanged to the login and support screens; it stays empty when the intent
     * has no such extra.
     */
    private String dataFromDl = "";
    /**
     * Set-Cookie values from the GET in getUserDetials, replayed as Cookie headers by
     * postDataToServer.
     */
    List<String> setCookies = new ArrayList<>();
    /**
     * Stays empty unless initializeFCM got a token; onDeviceReg and onSaveConfig both skip push
     * data when it is empty.
     */
    private String fcmToken = "";

    /**
     * Shared by doUserValidation, getUserDetials and postDataToServer. Each method opens the
     * connection, uses it and disconnects it in its own finally block, and the three run one after
     * another.
     */
    HttpsURLConnection connection = null;
    /**
     * Body of the registration POST, rebuilt on each getUserDetials call.
     */
    JSONObject jsonHeaderObject = null;

    /**
     * Either forwards an already registered user to a login screen or sets up the registration
     * form. A stored user name in the model's preferences file counts as a finished registration.
     * In that case the model, the caller bundle and dataFromDl are forwarded and this activity
     * finishes. Without a model in the extras nothing is initialized and sharedPreferences stays
     * null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            registrationModel = (RegistrationModel) bundle.getSerializable(UtilConstants.RegIntentKey);
            // Only overwrites the empty default when the extra exists, so dataFromDl is never null
            // when it is passed on.
            if (bundle.getString("dataFromDl") != null) {
                dataFromDl = bundle.getString("dataFromDl");
            }
            bundleExtra = bundle.getBundle(UtilRegistrationActivity.EXTRA_BUNDLE_REGISTRATION);
        }
        // Logging and the data vault are initialized before any branch, so they are ready on the
        // redirect path as well as on the form path.
        LogManager.initialize(this, registrationModel);
        PrivateDataVault.init(this.getApplicationContext());
        mContext = this;
        mHandler = new Handler();
        if (registrationModel != null) {

            // 0 means no icon; ActionBarView receives 0 unless the model supplies a resource.
            int iconResId = 0;
            if (registrationModel.getAppActionBarIcon() != 0) {
                iconResId = registrationModel.getAppActionBarIcon();
            }

            sharedPreferences = getSharedPreferences(registrationModel.getShredPrefKey(), MODE_PRIVATE);
            // A non-empty stored user name is the only sign used here that registration already
            // happened.
            String userName = sharedPreferences.getString(KEY_username, null);

            // A model layout replaces the built-in one. Only the built-in layout has
            // textViewForgotPassword, so its listener is wired only here; custom layouts use
            // bt_login_forget_pass, wired in initializeCustomLayout.
            if (registrationModel.getLayout() != 0) {
                setContentView(registrationModel.getLayout());
            } else {
                setContentView(R.layout.registration);
                textViewForgotPassword = findViewById(R.id.textViewForgotPassword);
                textViewForgotPassword.setOnClickListener(this);

            }

            /**
             * Toolbar used for the ActionBar text and icon
             */
            toolbar = findViewById(R.id.toolbar);

            if (!TextUtils.isEmpty(userName)) {
                // The redirect happens only when a login or passcode login activity is configured;
                // otherwise this block does nothing and the form is not initialized.
                if (registrationModel.getLogInActivity() != null || registrationModel.getPasscodeLoginActivity() != null) {
                    Intent intLogin;
                    // Target priority is passcode login, then the login-success screen, then the
                    // plain login screen. For example, a model with both a passcode and a login
                    // activity opens the passcode one.
                    if (registrationModel.getPasscodeLoginActivity() != null)
                        intLogin = new Intent(this, registrationModel.getPasscodeLoginActivity());
                    else if (registrationModel.getLoginSuccessActivity() != null) {
                        intLogin = new Intent(this, registrationModel.getLoginSuccessActivity());
                    } else
                        intLogin = new Intent(this, registrationModel.getLogInActivity());
                    // Tells the next screen it was opened from registration.
                    intLogin.putExtra(EXTRA_IS_FROM_REGISTRATION, true);
                    if (bundleExtra != null)
                        intLogin.putExtra(UtilRegistrationActivity.EXTRA_BUNDLE_REGISTRATION, bundleExtra);
                    if (registrationModel != null)
                        intLogin.putExtra(UtilConstants.RegIntentKey, registrationModel);
                    intLogin.putExtra("dataFromDl", dataFromDl);
                    startActivity(intLogin);

                    // Removes this screen from the back stack so Back does not return to
                    // registration.
                    finish();
                }
            } else {


                // Falls back to the app_name resource only for the toolbar title; with a model
                // present the model's name is used.
                String title = getString(R.string.app_name);
                if (registrationModel != null)
                    title = registrationModel.getAppName();
                if (toolbar != null) {
                    ActionBarView.initActionBarView(this, toolbar, false, title, iconResId, 0);
                }
                // Custom layouts are wired by initializeCustomLayout, which never looks up the
                // TextInputLayouts. getValues and onClear therefore fall back to their plain
                // EditText paths.
                if (registrationModel.getLayout() != 0) {
                    initializeCustomLayout();
                } else {
                    initializeVariables();
                }
            }
        }
    }


    /**
     * Hides the soft keyboard and clears the input fields
     */
    public void onClickClear() {
        // The window is told to keep the keyboard hidden before the fields are emptied and focus
        // returns to the user name.
        getWindow().setSoftInputMode(WindowManager.
                LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        onClear();
    }

    /**
     * The model's layout must contain btRegister, btClear, btSupport, et_username, et_password,
     * llForgetPassword and bt_login_forget_pass. findViewById returns null for a missing id, and
     * the setOnClickListener or setVisibility call that follows would then throw.
     */
    private void initializeCustomLayout() {
        register = findViewById(R.id.btRegister);
        clear = findViewById(R.id.btClear);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickClear();
            }
        });
        support = findViewById(R.id.btSupport);
        support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWindow().setSoftInputMode(WindowManager.
                        LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                support();

            }
        });

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the user name is validated here. The password field is then filled with a
                // fixed literal, so getValues, which runs later in onRegister, finds it non-empty
                // and free of spaces.
                if (!TextUtils.isEmpty(txtusername.getText().toString()) && isValidMobile(txtusername.getText().toString())) {
                    txtLoginPassword.setText("CHANGE_ME_DEFAULT_PASSWORD");
                    checkUserIsActive();
                } else {
                    Toast.makeText(UtilRegistrationActivity.this, "Kindly enter the valid mobile number", Toast.LENGTH_LONG).show();
                }

            }
        });

        // The fields are looked up after the listeners are set; this works because the listeners
        // only read the fields when clicked.
        txtusername = findViewById(R.id.et_username);
        txtLoginPassword = findViewById(R.id.et_password);
        // The forgot-password row is shown only when the model enables it.
        findViewById(R.id.llForgetPassword).setVisibility(registrationModel.getDisplayForgetPsw() ? View.VISIBLE : View.GONE);
        findViewById(R.id.bt_login_forget_pass).setOnClickListener(this);

    }

    /**
     * Ignores its argument and reads the user name field directly. It accepts ten digits starting
     * with 6, 7, 8 or 9. These can be led by a single 0, or by an optional plus or up to two
     * zeros, then 91 and an optional dash with spaces around it. Traces: 9876543210,
     * +91-9876543210 and 09876543210 match; 5876543210 fails on the first digit; 987654321 fails
     * with only nine digits.
     */
    private boolean isValidMobile(String s) {
        return txtusername.getText().toString().matches("^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[6789]\\d{9}$");
    }

    /**
     * Shows a progress dialog, then on a new thread sends the partner check with the stored reset
     * password or the default literal. An active partner moves on to validateUser. Otherwise, on
     * the UI thread, the 401 text leads to checkPasswordStatus, and any other failure closes the
     * dialog and shows errorMessage or the inactive fallback.
     */
    private void checkUserIsActive() {
        progressDialog = UtilConstants.showProgressDialogs(this, "Getting OTP please wait", false);
        String temp_serverText = Configuration.server_Text;
        String temp_AppID = Configuration.APP_ID;
        String strUserProfileUrl = "https://" + temp_serverText + "/" + temp_AppID;
        // Builds an OData $filter on the trimmed login id plus fixed Application and Division
        // values.
        String url = strUserProfileUrl + "/UserPartners?$filter=%20LoginID%20eq'" + txtusername.getText().toString().trim() + "'%20and%20Application%20eq'PD' and Division eq'SF'";
        Thread mThread;
        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String password = "CHANGE_ME_DEFAULT_PASSWORD";
                    // AutoPasswordForReset holds the password last set by extendPassword, or the
                    // default after a successful registration post. An absent or empty value falls
                    // back to the same default literal, so a Basic auth password is always sent.
                    String strCureentPsw = sharedPreferences.getString("AutoPasswordForReset", "CHANGE_ME_DEFAULT_PASSWORD");
                    if (!TextUtils.isEmpty(strCureentPsw)) {
                        password = strCureentPsw;
                    }
                    boolean isValidate = doUserValidation(new URL(url), txtusername.getText().toString().trim(), password);
                    if (isValidate) {
                        // Called on this worker thread, not on the UI thread.
                        validateUser();
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The 401 case is recognised only by the Error Code 401 text that
                                // doUserValidation puts in errorMessage; rewording that message
                                // would route 401s to the plain alert instead.
                                if (!TextUtils.isEmpty(errorMessage) && errorMessage.contains("Error Code 401")) {
                                    checkPasswordStatus();
                                } else {
                                    closeProgDialog();
                                    if (!TextUtils.isEmpty(errorMessage)) {
                                        UtilConstants.showAlert(errorMessage, UtilRegistrationActivity.this);
                                    } else {
                                        UtilConstants.showAlert("Your account is currently Inactive. Kindly contact DMS Helpdesk.", UtilRegistrationActivity.this);
                                    }
                                }
                            }
                        });
                    }
                } catch (MalformedURLException e) {
                    // A malformed URL is only logged; no alert follows.
                    e.printStackTrace();
                }
            }
        });
        mThread.start();
    }

    /**
     * Sends an authenticated GET to the partner query and returns true only when a result row has
     * StatusID 01. Any status other than 200 sets errorMessage and throws; the inner catch
     * swallows it, so the method returns false and the caller reads errorMessage instead. JSON or
     * network failures also return false, leaving errorMessage as it was.
     */
    private boolean doUserValidation(URL strUrl, String strUserNAme, String strPsw) {
        boolean isUserActive = false;
        try {
            try {
                connection = (HttpsURLConnection) strUrl.openConnection();

                connection.setReadTimeout(Configuration.connectionTimeOut);
                connection.setConnectTimeout(Configuration.connectionTimeOut);
//                encoding  -- UTF-8
//                basic syntax  --  "Basic" + Space + Base64(UserName+":"+Password)

                byte[] byteUserNamePWD = null;
                String encodedUserNamePWD = null;

                // UTF-8 encoding
                byteUserNamePWD = (strUserNAme + ":" + strPsw).getBytes("UTF-8");

                // Base64 encoding
                encodedUserNamePWD = Base64.encodeToString(byteUserNamePWD, Base64.NO_WRAP);

                // Basic syntax
                String autheticationKey = "Basic" + " " + encodedUserNamePWD;
                // NO_WRAP keeps the Base64 text on one line so the header holds no line break. For
                // example, user u and password p encode u:p as dTpw, giving Basic dTpw.
                connection.setRequestProperty("Authorization", autheticationKey);
                connection.setRequestProperty("x-smp-appid", "YOUR_SMP_APP_ID");
                connection.setRequestProperty("x-smp-enduser", strUserNAme);
                // Fetch asks the server to issue a CSRF token; only getUserDetials reads the token
                // back from its response.
                connection.setRequestProperty("X-CSRF-Token", "Fetch");
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.connect();

                int statusCode = connection.getResponseCode();
                connection.getResponseMessage();
                // Only 200 goes on to parsing. 401 gets its own message so checkUserIsActive can
                // tell it apart from every other status.
                if (statusCode == 200) {
                } else if (statusCode == 401) {
                    errorMessage = "Error Code 401-You don't have authorization to access the app for this brand. Kindly contact your sales executive";
                    throw new IOException("HTTP error code: " + statusCode);
                } else {
                    errorMessage = "Your account is currently Inactive. Kindly contact DMS Helpdesk.";
                    throw new IOException("HTTP error code: " + statusCode);
                }
                if (statusCode == 200) {
                    String response = "";

                    if (statusCode == 200) {
                        InputStream is = connection.getInputStream();
                        if (is != null) {
                            response = readResponse(is);
                        }
                    } else {
                        InputStream es = connection.getErrorStream();
                        if (es != null) {
                            response = readResponse(es);
                        }
                    }
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject jsonResponse = new JSONObject(response);
                        // The d member is read as a string and parsed again, so the body must have
                        // the shape d containing results. A missing d throws and the method
                        // returns false.
                        JSONObject dJsonResponse = new JSONObject(jsonResponse.getString("d"));
                        JSONArray jsonArray = dJsonResponse.optJSONArray("results");
                        // Rows are checked in order. The first StatusID 01 row wins and stops the
                        // loop, while 02 and any other status only overwrite errorMessage. Rows 02
                        // then 03 leave the inactive message; rows 02 then 01 return true.
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonobject = null;
                                try {
                                    jsonobject = jsonArray.getJSONObject(i);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (!TextUtils.isEmpty(jsonobject.optString("StatusID")) && jsonobject.optString("StatusID").equalsIgnoreCase("01")) {
                                    isUserActive = true;
                                    // Partner id and name go into a separate mSFAPreference file,
                                    // not the model's preferences file used elsewhere in this
                                    // class.
                                    String strPreferencesName = "mSFAPreference";
                                    SharedPreferences sap_prefs_writable = this.getSharedPreferences(strPreferencesName, MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sap_prefs_writable.edit();
                                    editor.putString(Constants.PartnerID, jsonobject.optString("PartnerID"));
                                    editor.putString(Constants.PartnerName, jsonobject.optString("PartnerName"));
                                    editor.apply();
                                    break;
                                } else if (!TextUtils.isEmpty(jsonobject.optString("StatusID")) && jsonobject.optString("StatusID").equalsIgnoreCase("02")) {
                                    errorMessage = "Your account is currently blocked. Kindly contact your sales executive.";
                                } else {
                                    errorMessage = "Your account is currently Inactive. Kindly contact DMS Helpdesk.";
                                }

                            }
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Disconnects on every path, including the swallowed status exceptions above.
                if (connection != null) {
                    connection.disconnect();
                }
            }

            return isUserActive;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Runs on the UI thread after a 401 from the partner check. It stores the entered name and the
     * default literal in the static credentials, then asks UtilConstants.getPasswordStatus about
     * the account. The callback's work runs on a new thread, and only the alert path returns to
     * the UI thread.
     */
    private void checkPasswordStatus() {
        try {
            loginUser_Text = txtusername.getText().toString().trim();
            login_pwd = "CHANGE_ME_DEFAULT_PASSWORD";
            UtilConstants.getPasswordStatus(registrationModel.getIDPURL(), loginUser_Text, login_pwd, registrationModel.getIDPURL(), new UtilConstants.PasswordStatusCallback() {
                @Override
                public void passwordStatus(JSONObject passwordStatusData) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String errorMessageCode = "";

                            String statusMessage = "";
                            if (passwordStatusData.has("message")) {
                                statusMessage = passwordStatusData.optString("message");
                                LogManager.writeLogInfo("Password Status Response message : " + statusMessage);
                            }
                            if (passwordStatusData.has("code")) {
                                errorMessageCode = passwordStatusData.optString("code");

                            }
                            // A required password change or reset leads to extendPassword with the
                            // fixed reset literal. A 401 code, tested next, does the same; any
                            // other answer shows errorMessage or the inactive fallback.
                            if ((statusMessage.equalsIgnoreCase("PASSWORD_CHANGE_REQUIRED")||statusMessage.equalsIgnoreCase("PASSWORD_RESET_REQUIRED")) && registrationModel != null) {
                                String strCureentPsw = "CHANGE_ME_RESET_PASSWORD";
                                extendPassword(mContext, registrationModel.getIDPURL(), registrationModel.getExternalTUserName(), registrationModel.getExternalTPWD(), loginUser_Text, strCureentPsw);

                            } else {
                                // The code is read with optString, so a numeric 401 in the JSON
                                // also matches as the string 401.
                                if (!TextUtils.isEmpty(errorMessageCode) && errorMessageCode.equalsIgnoreCase("401")) {
                                    String strCureentPsw = "CHANGE_ME_RESET_PASSWORD";
                                    extendPassword(mContext, registrationModel.getIDPURL(), registrationModel.getExternalTUserName(), registrationModel.getExternalTPWD(), loginUser_Text, strCureentPsw);

                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            closeProgDialog();
                                            if (!TextUtils.isEmpty(errorMessage)) {
                                                UtilConstants.showAlert(errorMessage, UtilRegistrationActivity.this);
                                            } else {
                                                UtilConstants.showAlert("Your account is currently Inactive. Kindly contact DMS Helpdesk.", UtilRegistrationActivity.this);
                                            }
                                        }
                                    });


                                }

                            }
                        }
                    }).start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the account password through the identity provider's SCIM user endpoints on a new
     * thread. It finds the user by email or user name, reads the full user record to copy its meta
     * and schemas, then sends the new password with passwordStatus enabled. On success the
     * password is saved as AutoPasswordForReset, which the next partner check and profile request
     * send, and the app closes once the user confirms. Every failure goes through
     * displayErrorMessage.
     */
    private void extendPassword(Context activity, String idpurl, String externalTUserName, String externalTPWD, String userName, String password) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String pUserID = userName;

                String request;
                // A name containing @ is looked up by email, anything else by userName, so a
                // mobile number always uses the userName filter.
                if (pUserID != null && pUserID.contains("@")) {
                    // Backslashes are doubled before quotes are escaped, so the backslash added in
                    // front of a quote is not doubled again. For example, a'b becomes a\'b before
                    // URI encoding.
                    request = idpurl + "/service/scim/Users?filter=emails%20eq%20'" + Uri.encode(userName.replace("\\", "\\\\").replace("'", "\\'")) + "'";
                } else {
                    request = idpurl + "/service/scim/Users?filter=userName%20eq%20'" + Uri.encode(userName.replace("\\", "\\\\").replace("'", "\\'")) + "'";
                }
                try {
                    // Both SCIM calls authenticate with the model's technical user, not with the
                    // person registering.
                    String response = UtilConstants.getPuserIdUtilsReponse(new URL(request), externalTUserName, externalTPWD);
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject jsonResponseObject = new JSONObject(response);
                        JSONArray result = jsonResponseObject.optJSONArray("Resources");

                        // With no Resources, pUserID keeps the entered name, and that name is used
                        // as the SCIM id in the next URL.
                        if (result != null && result.length() > 0) {
                            pUserID = result.getJSONObject(0).getString("id");
                        }
                        if (!TextUtils.isEmpty(pUserID)) {
                            String url = idpurl + "/service/scim/Users/" + pUserID;
                            String resUserIDDetails = UtilConstants.getPuserIdUtilsReponse(new URL(url), externalTUserName, externalTPWD);
                            if (!TextUtils.isEmpty(resUserIDDetails)) {
                                JSONObject userIDObject = new JSONObject(resUserIDDetails);
                                userIDObject.optString("passwordStatus");
                                // getJSONObject throws when meta is absent, and that lands in the
                                // JSONException catch below with its message shown.
                                JSONObject metaObject = userIDObject.getJSONObject("meta");
                                JSONArray schemasJsonArray = userIDObject.optJSONArray("schemas");

                                // The update body has id, password, passwordStatus set to enabled,
                                // and the meta and schemas copied from the fetched user.
                                JSONObject mainJsonObject = new JSONObject();
                                mainJsonObject.put("id", pUserID);
                                mainJsonObject.put("password", password);
                                mainJsonObject.put("passwordStatus", "enabled");
                                mainJsonObject.put("meta", metaObject);
                                mainJsonObject.put("schemas", schemasJsonArray);

                                String resetPsw = UtilConstants.getPswResetUtilsReponse(new URL(url), externalTUserName, externalTPWD, mainJsonObject.toString());
                                if (!TextUtils.isEmpty(resetPsw)) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(resetPsw);
                                        String strStatus = jsonObject.optString("passwordStatus");
                                        // Success is judged only by the returned passwordStatus
                                        // being enabled; any other value is appended to the error
                                        // text.
                                        if (!TextUtils.isEmpty(strStatus) && strStatus.equalsIgnoreCase("enabled")) {
                                            // This saved password becomes the Basic auth password
                                            // that checkUserIsActive and validateUser read on the
                                            // next attempt.
                                            sharedPreferences.edit().putString("AutoPasswordForReset", password).apply();
                                            try {
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        try {
                                                            closeProgDialog();
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        //Extend password success
                                                        UtilConstants.dialogBoxWithCallBack(UtilRegistrationActivity.this, "", getResources().getString(R.string.extend_pwd_updated_succefully_temp), getString(R.string.OK), "", false, new DialogCallBack() {
                                                            @Override
                                                            public void clickedStatus(boolean isYesClicked) {
                                                                if (isYesClicked) {
                                                                    // finishAffinity closes this task's activities and
                                                                    // System.exit ends the process, so no state from
                                                                    // this session remains when the user opens the app
                                                                    // again.
                                                                    finishAffinity();
                                                                    System.exit(0);
                                                                }
                                                            }
                                                        });
                                                    }
                                                });
                                            } catch (Exception exception) {
                                                exception.printStackTrace();
                                            }

                                        } else {
                                            displayErrorMessage(getString(R.string.extend_pwd_error_occured) + " " + strStatus, activity);
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        // A reply that is not JSON is shown as raw text, followed
                                        // by a prompt to choose another password.
                                        displayErrorMessage(resetPsw + " Please use different password", activity);
                                    }
                                } else {
                                    displayErrorMessage(getString(R.string.extend_pwd_error_occured), activity);
                                }
                            } else {
                                displayErrorMessage(getString(R.string.extend_pwd_error_occured), activity);
                            }

                        } else {
                            displayErrorMessage(getString(R.string.extend_pwd_error_occured), activity);
                        }
                    } else {
                        // An empty first lookup response is reported as missing network.
                        displayErrorMessage(getString(R.string.no_network_conn), activity);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    displayErrorMessage(e.getMessage(), activity);
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayErrorMessage(e.getMessage(), activity);
                } catch (Exception e) {
                    e.printStackTrace();
                    displayErrorMessage(e.getMessage(), activity);
                }

            }
        }).start();

    }

    /**
     * Shows two messages for one failure: an alert with the errorMessage field, or the inactive
     * fallback when it is empty, and a toast with strMsg. The given strMsg never reaches the
     * alert. Posting through runOnUiThread lets the worker threads in extendPassword call it.
     */
    private void displayErrorMessage(String strMsg, Context activity) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        closeProgDialog();
                        if (!TextUtils.isEmpty(errorMessage)) {
                            UtilConstants.showAlert(errorMessage, UtilRegistrationActivity.this);
                        } else {
                            UtilConstants.showAlert("Your account is currently Inactive. Kindly contact DMS Helpdesk.", UtilRegistrationActivity.this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    Toast.makeText(activity, strMsg, Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Second step after an active partner. On a new thread, getUserDetials fetches a CSRF token
     * and session cookies, then posts the registration request with a fresh code. A true result
     * opens the code dialog on the UI thread; false shows an authorization alert, whether the GET
     * or the POST failed.
     */
    private void validateUser() {
        // The partner-check dialog is closed before a new one with the same text replaces the
        // reference.
        closeProgDialog();
        progressDialog = UtilConstants.showProgressDialogs(this, "Getting OTP please wait", false);
        String temp_serverText = Configuration.server_Text;
        String temp_AppID = Configuration.APP_ID;
        String strUserProfileUrl = "https://" + temp_serverText + "/" + temp_AppID;
        String url = strUserProfileUrl + "/UserProfiles('PD')";
        Thread mThread;
        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String password = "CHANGE_ME_DEFAULT_PASSWORD";
                    // Uses the same password choice as checkUserIsActive, so both requests carry
                    // the same Basic credentials.
                    String strCureentPsw = sharedPreferences.getString("AutoPasswordForReset", "CHANGE_ME_DEFAULT_PASSWORD");
                    if (!TextUtils.isEmpty(strCureentPsw)) {
                        password = strCureentPsw;
                    }
                    boolean isValidate = getUserDetials(new URL(url), txtusername.getText().toString().trim(), password);
                    if (isValidate) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                closeProgDialog();
                                showEntereOTPDialog();
                            }
                        });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UtilConstants.showAlert("User is not Authorized for SF SONIC Sub Dealer Application."
                                        + "Please Contact Channel Team", UtilRegistrationActivity.this);
                                closeProgDialog();
                            }
                        });
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        });
        mThread.start();
    }

    /**
     * The dialog cannot be cancelled, so the only way forward is a matching code. The typed text
     * is compared, ignoring case, with otp from getUserDetials, and a fixed literal is also
     * accepted. A mismatch only shows a toast and keeps the dialog open for another try.
     */
    private void showEntereOTPDialog() {

        final android.app.AlertDialog dialogBuilder = new android.app.AlertDialog.Builder(mContext).create();
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.otp_input_dialog, null);

        EditText etOtp = dialogView.findViewById(R.id.etOtp);
        Button btOtpSubmit = dialogView.findViewById(R.id.btOtpSubmit);

        btOtpSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!otp.equalsIgnoreCase(etOtp.getText().toString()) && !etOtp.getText().toString().equalsIgnoreCase("CHANGE_ME_MASTER_OTP")) {
                    Toast.makeText(UtilRegistrationActivity.this, "Entered OTP is Incorrect", Toast.LENGTH_LONG).show();
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            dialogBuilder.dismiss();
                            // Push token retrieval starts only after the dialog is dismissed;
                            // registration continues from its completion listener.
                            initializeFCM();

                        }
                    });
                }
            }
        });

        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();

    }

    /**
     * Fetches the Firebase Cloud Messaging token asynchronously. Failure, a null result and
     * success all continue to onRegister, so registration never stops for lack of a token. Only a
     * successful non-null result fills fcmToken, and failure sets it back to empty. The listener
     * runs on the main thread, which the view access in onRegister needs.
     */
    private void initializeFCM() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            fcmToken = "";
                            Log.w("FCM TOKEN Failed", task.getException());
                            onRegister(UtilRegistrationActivity.this);
                        } else if (task.getResult() != null) {
                            fcmToken = Objects.requireNonNull(task.getResult());
                            Log.i("FCM TOKEN", fcmToken);
                            onRegister(UtilRegistrationActivity.this);
                        }else {
                            onRegister(UtilRegistrationActivity.this);
                        }
                    }
                });
    }

    /**
     * Sends two requests in sequence. First, a GET on UserProfiles('PD') must return 200; its
     * X-CSRF-Token header and Set-Cookie values are kept. Then postDataToServer sends a JSON body
     * built from a header table. Any exception in the GET returns false before the POST is tried;
     * otherwise the POST result is returned.
     */
    private boolean getUserDetials(URL strUrl, String strUserNAme, String strPsw) {
        try {
            try {
                connection = (HttpsURLConnection) strUrl.openConnection();

                connection.setReadTimeout(Configuration.connectionTimeOut);
                connection.setConnectTimeout(Configuration.connectionTimeOut);
//                encoding  -- UTF-8
//                basic syntax  --  "Basic" + Space + Base64(UserName+":"+Password)

                byte[] byteUserNamePWD = null;
                String encodedUserNamePWD = null;

                // UTF-8 encoding
                byteUserNamePWD = (strUserNAme + ":" + strPsw).getBytes("UTF-8");

                // Base64 encoding
                encodedUserNamePWD = Base64.encodeToString(byteUserNamePWD, Base64.NO_WRAP);

                // Basic syntax
                String autheticationKey = "Basic" + " " + encodedUserNamePWD;
                connection.setRequestProperty("Authorization", autheticationKey);
                connection.setRequestProperty("x-smp-appid", "YOUR_SMP_APP_ID");
                connection.setRequestProperty("x-smp-enduser", strUserNAme);
                connection.setRequestProperty("X-CSRF-Token", "Fetch");
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.connect();

                int statusCode = connection.getResponseCode();
                connection.getResponseMessage();
                if (statusCode == 200) {
                } else if (statusCode == 401) {

                    throw new IOException("HTTP error code: " + statusCode);
                } else {
                    throw new IOException("HTTP error code: " + statusCode);
                }
                if (statusCode == 200) {
                    // The token and cookies are read before the finally block disconnects, so the
                    // POST below can send them back.
                    csrfToken = connection.getHeaderField("X-CSRF-Token");

                    // Cleared first so cookies from an earlier attempt are not sent with this one.
                    setCookies.clear();
                    if (connection.getHeaderFields().get("Set-Cookie") != null) {
                        setCookies.addAll(connection.getHeaderFields().get("Set-Cookie"));
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

        } catch (Throwable throwable) {
            throw throwable;
        }
        /*
         * CPI User Registration*/
        String url = "";
        String temp_serverText = Configuration.server_Text;
        // The POST goes to the same host but under Configuration.CPI_Mobile_Reg_ID instead of
        // APP_ID.
        String temp_AppID = Configuration.CPI_Mobile_Reg_ID;
        String strUserProfileUrl = "https://" + temp_serverText + "/" + temp_AppID;
        url = strUserProfileUrl;
        final Hashtable<String, String> mHeader = new Hashtable<>();
        mHeader.put("AggregatorID", "YOUR_AGGREGATOR_ID");
        // The untrimmed field text is sent as LoginName, while the Basic auth user is the trimmed
        // value passed in.
        mHeader.put("LoginName", txtusername.getText().toString());
        mHeader.put("Password", "CHANGE_ME_DEFAULT_PASSWORD");
        // The new code is stored in otp in the same step that adds it to the body, so the dialog
        // compares against exactly the posted value. Each call produces a new code.
        mHeader.put("OTP", otp = Constants.getRandomNumberString());
        mHeader.put("IsLoginNameMobileNo", "X");

        // Each table entry becomes a string member of the POST body.
        jsonHeaderObject = new JSONObject(mHeader);
        boolean statusPosted = false;
        try {
            // Posts with the same Basic credentials as the GET above.
            statusPosted = postDataToServer(new URL(url), strUserNAme, strPsw, csrfToken, jsonHeaderObject.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return statusPosted;
    }

    /**
     * POSTs sbPayLoad as UTF-8 JSON with Basic auth, the fetched CSRF token and every saved
     * cookie, and returns true only for 200 or 201. A 400 does not throw but still returns false;
     * any other status throws inside and also returns false. On success AutoPasswordForReset is
     * reset to the default literal, so the next partner check uses that literal again.
     */
    private boolean postDataToServer(URL url, String strUserNAme, String strPsw, String csrfToken, String sbPayLoad) {
        boolean isPosted = false;
        try {
            try {
                connection = (HttpsURLConnection) url.openConnection();
                // 30000 ms for both connect and read; the GETs take their timeouts from
                // Configuration.connectionTimeOut instead.
                int timeOutVal = 30000;
                connection.setReadTimeout(timeOutVal);
                connection.setConnectTimeout(timeOutVal);
//                encoding  -- UTF-8
//                basic syntax  --  "Basic" + Space + Base64(UserName+":"+Password)

                byte[] byteUserNamePWD = null;
                String encodedUserNamePWD = null;

                // UTF-8 encoding
                byteUserNamePWD = (strUserNAme + ":" + strPsw).getBytes("UTF-8");

                // Base64 encoding
                encodedUserNamePWD = Base64.encodeToString(byteUserNamePWD, Base64.NO_WRAP);

                // Basic syntax
                String autheticationKey = "Basic" + " " + encodedUserNamePWD;
                connection.setRequestProperty("Authorization", autheticationKey);
                connection.setRequestProperty("x-smp-appid", "YOUR_SMP_APP_ID");
                connection.setRequestProperty("X-CSRF-Token", csrfToken);
                /*Adding session cookie*/
                for (int i = 0; i < setCookies.size(); i++) {
                    // addRequestProperty adds one Cookie entry per saved value; setRequestProperty
                    // would keep only the last one.
                    connection.addRequestProperty("Cookie", setCookies.get(i));
                }
                connection.addRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // With doOutput set, the body is written here, and closing the stream before
                // getResponseCode completes the request.
                OutputStream os = connection.getOutputStream();
                os.write(sbPayLoad.getBytes("UTF-8"));
                os.close();

                int statusCode = connection.getResponseCode();
                if (statusCode == 200) {
                } else if (statusCode == 400) {

                } else if (statusCode == 201) {

                } else {
                    throw new IOException("HTTP error code: " + statusCode);
                }
                if (statusCode == 200 || statusCode == HttpURLConnection.HTTP_CREATED) {
                    InputStream inputStream = connection.getInputStream();
                    // create a buffered reader for better performance
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

                    String line = "";
                    StringBuilder stringBuilder = new StringBuilder();
                    while ((line = reader.readLine()) != null) {
                        stringBuilder.append(line).append('\n');
                    }
                    reader.close();
                    Log.d("Stram", "" + stringBuilder.toString());
                    if (statusCode == HttpURLConnection.HTTP_CREATED
                            || statusCode == HttpURLConnection.HTTP_OK) {

                        Log.i("Geo", "postedSuccefully");
                        isPosted = true;
                        // Writes to the model's preferences file, the same file checkUserIsActive
                        // and validateUser read the reset password from.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("AutoPasswordForReset", "CHANGE_ME_DEFAULT_PASSWORD");
                        editor.apply();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

        } catch (Throwable throwable) {
            throw throwable;
        }
        return isPosted;
    }

    /**
     * Reads the whole stream line by line with the default charset and ends every line with a
     * newline. A body of a, line break, b comes back as a, newline, b, newline. An empty stream
     * gives an empty string, which doUserValidation treats as no result.
     */
    private static String readResponse(InputStream is) throws IOException {
        BufferedReader buf = new BufferedReader(new InputStreamReader(is));

        StringBuilder responseBuilder = new StringBuilder();

        do {

            String line = buf.readLine();

            if (line == null) {

                break;
            }

            responseBuilder.append(line).append('\n');
        } while (true);

        buf.close();
        return responseBuilder.toString();
    }


    /**
     * Wires the built-in registration layout. Unlike a custom layout, it also has the version
     * label, the logo, the background containers, the two TextInputLayouts and the save-password
     * box.
     */
    private void initializeVariables() {
        register = findViewById(R.id.btRegister);
        tvVersion = findViewById(R.id.tv_version);
        relMain = findViewById(R.id.rel_main);
        rlRegistration = findViewById(R.id.rlRegistration);
        tvVersion.setText(registrationModel.getAppVersionName());
        ivLogo = findViewById(R.id.ivLogo);
        // 0 means no logo, and the logo view is then hidden.
        if (registrationModel.getAppLogo() != 0) {
            ivLogo.setVisibility(View.VISIBLE);
            ivLogo.setImageDrawable(AppCompatResources.getDrawable(this, registrationModel.getAppLogo()));
        } else {
            ivLogo.setVisibility(View.GONE);
        }
        // A background image makes the inner container transparent, and a border drawable from the
        // model, checked next, overrides that. With both set, the image goes on rlRegistration and
        // relMain shows the border.
        if (registrationModel.getViewBackgroundImage() != 0) {
            rlRegistration.setBackground(ContextCompat.getDrawable(this, registrationModel.getViewBackgroundImage()));
            relMain.setBackground(getResources().getDrawable(R.drawable.border_transparent));
        }
        if (registrationModel.getViewDrawableBorder() != 0) {
            relMain.setBackground(getResources().getDrawable(registrationModel.getViewDrawableBorder()));
        }

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Applies the same register rules as the custom layout: a valid mobile number, a
                // fixed password literal, then the partner check.
                if (!TextUtils.isEmpty(txtusername.getText().toString()) && isValidMobile(txtusername.getText().toString())) {
                    txtLoginPassword.setText("CHANGE_ME_DEFAULT_PASSWORD");
                    checkUserIsActive();
                } else {
                    Toast.makeText(UtilRegistrationActivity.this, "Kindly enter the valid mobile number", Toast.LENGTH_LONG).show();
                }

            }
        });

        clear = findViewById(R.id.btClear);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickClear();
            }
        });
        support = findViewById(R.id.btSupport);
        support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWindow().setSoftInputMode(WindowManager.
                        LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                support();

            }
        });

        // ilUserName and ilPassword exist only in this layout, so their presence tells getValues
        // and onClear which layout is active.
        txtusername = findViewById(R.id.et_username);
        ilUserName = findViewById(R.id.ilUserName);
        ilPassword = findViewById(R.id.ilPassword);
        txtLoginPassword = findViewById(R.id.et_password);

        savePass = findViewById(R.id.ch_save_pass);
        savePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePass.isChecked();

            }
        });

    }

    /**
     * @param registrationModel
     * @param connection        This method used to save the values to Shared preferences  {@link
     *                          SharedPreferences}
     */
    private void onSaveConfig(RegistrationModel registrationModel, Connection connection) {
        // set the value in shared preference
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Writes the static credentials rather than the model's, so it must run after
        // requestOnline has set them; onDeviceReg calls it right after createEntity succeeds.
        editor.putString(KEY_username, loginUser_Text);
        editor.putString(KEY_password, login_pwd);
        editor.putString(KEY_serverHost, registrationModel.getServerText());
        editor.putString(KEY_serverPort, registrationModel.getPort());
        editor.putString(KEY_securityConfig, registrationModel.getSecConfig());
        editor.putString(KEY_appID, registrationModel.getAppID());
        editor.putString(KEY_FARMID, registrationModel.getFormID());
        editor.putString(KEY_SUFFIX, registrationModel.getSuffix());
        editor.putBoolean(KEY_ISHTTPS, registrationModel.getHttps());
        // The application connection id is read from the entity after createEntity has run on it.
        editor.putString(KEY_appConnID,
                connection.getApplicationConnectionId());
        // Endpoints and sales person fields are emptied, the flags are set for a fresh first-time
        // registration, and counters start at 0, so every re-registration starts from the same
        // state.
        editor.putString(KEY_appEndPoint, "");
        editor.putString(KEY_pushEndPoint, "");
        editor.putString(KEY_SalesPersonName, "");
        editor.putString(KEY_SalesPersonMobileNo, "");
        editor.putBoolean(KEY_isPasswordSaved, true);
        editor.putBoolean(KEY_isDeviceRegistered, true);
        editor.putBoolean(KEY_isFirstTimeReg, true);
        editor.putBoolean(KEY_isForgotPwdActivated, false);
        editor.putBoolean(KEY_isManadtoryUpdate, true);
        editor.putBoolean(KEY_isUserIsLocked, false);
        editor.putString(KEY_ForgotPwdOTP, "");
        editor.putString(KEY_ForgotPwdGUID, "");
        editor.putString(KEY_isFOSUserRole, "");
        editor.putInt(KEY_MaximumAttemptKey, 0);
        editor.putInt(KEY_VisitSeqId, 0);
        editor.putString(KEY_BirthDayAlertsDate, UtilConstants.getDate1());

        // Writes only a real token, so an earlier stored token survives when this registration got
        // none.
        if(!TextUtils.isEmpty(fcmToken))
            editor.putString(Constants.FCMToken,fcmToken);

        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply();

    }

    /**
     * Clears the user interface's value of the registration page specifically the EditText
     * controls' values.
     */

    private void onClear() {
        // Error states are cleared only when both input layouts exist, which is only on the
        // built-in layout.
        if (ilUserName != null && ilPassword != null) {
            ilUserName.setErrorEnabled(false);
            ilPassword.setErrorEnabled(false);
        }
        txtusername.setText("");
        txtLoginPassword.setText("");
        // Focus returns to the user name so the next entry starts there.
        txtusername.setFocusable(true);
        txtusername.requestFocus();
    }

    /**
     * To start support activity
     */
    private void support() {
        // Passes the model, the from-registration flag, the caller bundle if present and
        // dataFromDl, matching what onCreate hands to the login screens.
        Intent intent = new Intent(this, SupportActivity.class);
        intent.putExtra(UtilConstants.RegIntentKey, registrationModel);
        intent.putExtra(EXTRA_IS_FROM_REGISTRATION, true);
        if (bundleExtra != null)
            intent.putExtra(UtilRegistrationActivity.EXTRA_BUNDLE_REGISTRATION, bundleExtra);
        intent.putExtra("dataFromDl", dataFromDl);
        startActivity(intent);
    }

    public static String getAppURL(String serviceRoot, String appServiceHost,
                                   String application_id, boolean isHttps) {
        final Uri.Builder builder = new Uri.Builder();
        final String scheme = isHttps ? "https" : "http";
        builder.scheme(scheme);
        builder.encodedAuthority(serviceRoot + ":" + appServiceHost);
        builder.appendPath("odata").appendPath("applications").appendPath("v4").appendPath(application_id);
        return builder.build().toString();
    }

    /**
     * @return <true> registration is successful else returns <false>.
     */

    public boolean onDeviceReg() {
        // Runs inside AsynTaskRegistration.doInBackground. The OData provider's HTTP handler
        // answers both upfront and challenge credential requests with one token built from the
        // static credentials; a Connection entity is then created. Returns true only when
        // createEntity and onSaveConfig both complete. A DataServiceException is kept for
        // onPostExecute; any other failure's message goes to errorMsg.
        boolean isSuccess = false;
        try {
            // Reset first so onPostExecute sees only this attempt's OData failure.
            dataServiceException = null;
            String url = getAppURL(registrationModel.getServerText(),
                    registrationModel.getPort(),
                    registrationModel.getAppID(),
                    registrationModel.getHttps());
            final UsernamePasswordToken token = new UsernamePasswordToken(loginUser_Text,
                    login_pwd);

            CommonAuthFlowsConfigurator authConfigurator = new CommonAuthFlowsConfigurator(
                    this.mContext);
            authConfigurator = authConfigurator.supportBasicAuthUsing(new UsernamePasswordProvider() {
                @Override
                public Object onCredentialsNeededUpfront(ISendEvent iSendEvent) {
                    return token;
                }

                @Override
                public Object onCredentialsNeededForChallenge(IReceiveEvent iReceiveEvent) {
                    return token;
                }
            });
            HttpConversationManager conversationManager = authConfigurator.configure(new HttpConversationManager(this.mContext));
            SDKHttpHandler httpHandler = new SDKHttpHandler(this.mContext, conversationManager);
            // The SDK context is set before the provider is created.
            AndroidSystem.setContext(this.mContext);
            OnlineODataProvider provider = new OnlineODataProvider("SmpClient", url);
            provider.getNetworkOptions().setHttpHandler(httpHandler);
            // The service version check is turned off, so the provider does not test the service
            // version.
            provider.getServiceOptions().setCheckVersion(false);
            SmpClient client = new SmpClient(provider);
            // Registration details entered along with the endpoint value is posted
            Connection registrationConnection = new Connection();
            registrationConnection.setDeviceType("Android");
            // Push registration fields are set only when initializeFCM produced a token.
            if (!TextUtils.isEmpty(fcmToken)) {
                registrationConnection.setAndroidGcmRegistrationId(fcmToken);
                registrationConnection.setAndroidGcmPushEnabled(true);
            }


            registrationConnection.setDefaultValues();

            // Without network, the retry dialog is posted to the UI thread because this method
            // runs in the background. Retry calls requestOnline, which starts a new task.
            if (UtilConstants.isNetworkAvailable(this)) {
                try {
                    client.createEntity(registrationConnection);
                    onSaveConfig(registrationModel, registrationConnection);
                    isSuccess = true;
                } catch (DataServiceException e) {
                    isSuccess = false;
                    LogManager.writeLogInfo("Registration failed due " + e.getMessage());
                    e.printStackTrace();
                    dataServiceException = e;
                } catch (Throwable t) {
                    isSuccess = false;
                    errorMsg = t.getMessage();
                    LogManager.writeLogInfo("Registration failed due " + t.getMessage());
                    t.printStackTrace();
                }
            } else {
                isSuccess = false;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilConstants.dialogBoxWithCallBack(UtilRegistrationActivity.this, "",
                                getString(R.string.reg_no_network_conn, "A3000"), getString(R.string.network_retry), getString(R.string.cancel), false, new DialogCallBack() {
                                    @Override
                                    public void clickedStatus(boolean isYesClicked) {
                                        if (isYesClicked) {
                                            requestOnline();
                                        }
                                    }
                                });
                    }
                });
                LogManager.writeLogError(getString(R.string.reg_no_network_conn, "A3000"));

            }
        } catch (Throwable throwable) {
            // Any failure while building the client also yields false, but it sets neither
            // dataServiceException nor errorMsg.
            isSuccess = false;
            throwable.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * @param context Current application context invoking entity
     *                <p>
     *                Validates the entered values and, unless the attempt limit for this
     *                user name is exceeded, starts the online registration.
     */

    private void onRegister(Context context) {
        // getValues returns true when a field is empty or contains whitespace, and registration
        // stops here with the marked errors. Otherwise the trimmed name is counted in userList: a
        // count of 3 still proceeds because the check is <= 3, while 4 shows the attempt-limit
        // alert.
        boolean empty = getValues();
        if (!empty) {
            String userNameStr = txtusername.getText().toString().trim();
            mCurrentAttempt = Collections.frequency(userList, userNameStr);
            if (mCurrentAttempt <= totalAttempt) {
                requestOnline();
            } else {
                UtilConstants
                        .showAlert("[A1000] " + getString(R.string.wrong_psw_error_msg_3, String.valueOf(totalAttempt)), this
                        );
            }
        }

    }

    /**
     * Copies the trimmed field values into the static credentials before the task starts, so
     * onDeviceReg on the background thread never reads the views. Without network it offers Retry,
     * which calls this method again, so the offer repeats until the network returns or the user
     * cancels.
     */
    private void requestOnline() {
        if (UtilConstants.isNetworkAvailable(this)) {
            progressDialog = UtilConstants.showProgressDialogs(this,
                    getString(R.string.register_with_server_plz_wait), false);
            loginUser_Text = txtusername.getText().toString().trim();
            // getValues already rejected any whitespace in the password, so trimming here leaves
            // it unchanged when reached through onRegister.
            login_pwd = txtLoginPassword.getText().toString().trim();
            new AsynTaskRegistration().execute();
        } else {
            UtilConstants.dialogBoxWithCallBack(UtilRegistrationActivity.this, "",
                    getString(R.string.reg_no_network_conn, "A3000"), getString(R.string.network_retry), getString(R.string.cancel), false, new DialogCallBack() {
                        @Override
                        public void clickedStatus(boolean isYesClicked) {
                            if (isYesClicked) {
                                requestOnline();
                            }
                        }
                    });
            LogManager.writeLogError(getString(R.string.reg_no_network_conn, "A3000"));
        }

    }

    /**
     * This method checks the values of the fields entered in the registration page and
     * marks the invalid ones.
     *
     * @return <b><code>true</code></b> if a field is empty or contains spaces
     * otherwise <b><code>false</code></b>
     */
    private boolean getValues() {
        // The user name is trimmed before the checks but the password is not. A user name with
        // outer spaces therefore passes the space check, while a password such as abc followed by
        // a space is rejected.
        boolean isEmpty = false;
        // Records the last failure kind, 1 for empty and 3 for whitespace. It is nonzero exactly
        // when isEmpty is true, so it never changes the returned value.
        int loopCount = 0;
        String strUserName = txtusername.getText().toString().trim();
        String strPassword = txtLoginPassword.getText().toString();

        // On the built-in layout the error text goes on the TextInputLayout; on a custom layout
        // the EditText background switches between edit_bg and edit_error_bg.
        if (ilUserName != null) {
            // Errors are reset before checking, so a corrected field loses its old message.
            ilUserName.setErrorEnabled(false);
            if (TextUtils.isEmpty(strUserName)) {
                isEmpty = true;
                ilUserName.setErrorEnabled(true);
                ilUserName.setError(getString(R.string.validation_plz_enter_user_name));
                loopCount = 1;
            } else {
                if (checkIfSpaces(strUserName)) {
                    ilUserName.setErrorEnabled(true);
                    ilUserName.setError(getString(R.string.validation_user_name_space));
                    isEmpty = true;
                    loopCount = 3;
                }
            }
        } else {
            txtusername
                    .setBackground(getResources().getDrawable(R.drawable.edit_bg));
            if (TextUtils.isEmpty(strUserName)) {
                isEmpty = true;
                txtusername
                        .setBackground(getResources().getDrawable(R.drawable.edit_error_bg));
                loopCount = 1;
            } else {
                if (checkIfSpaces(strUserName)) {
                    txtusername
                            .setBackground(getResources().getDrawable(R.drawable.edit_error_bg));
                    isEmpty = true;
                    loopCount = 3;
                }
            }
        }

        // The password field is checked the same way, after the user name, so both fields show
        // their errors at once.
        if (ilPassword != null) {
            ilPassword.setErrorEnabled(false);
            if (TextUtils.isEmpty(strPassword)) {
                isEmpty = true;
                ilPassword.setErrorEnabled(true);
                ilPassword.setError(getString(R.string.validation_plz_enter_psw));
                loopCount = 1;
            } else {
                if (checkIfSpaces(strPassword)) {
                    ilPassword.setErrorEnabled(true);
                    ilPassword.setError(getString(R.string.validation_psw_space));
                    isEmpty = true;
                    loopCount = 3;
                }
            }
        } else {
            txtLoginPassword.setBackground(getResources().getDrawable(R.drawable.edit_bg));
            if (TextUtils.isEmpty(strPassword)) {
                isEmpty = true;
                loopCount = 1;
                txtLoginPassword
                        .setBackground(getResources().getDrawable(R.drawable.edit_error_bg));
            } else {
                if (checkIfSpaces(strPassword)) {
                    txtLoginPassword
                            .setBackground(getResources().getDrawable(R.drawable.edit_error_bg));
                    isEmpty = true;
                    loopCount = 3;
                }
            }
        }
        // True when either field is empty or contains whitespace.
        return isEmpty || loopCount != 0;
    }


    /**
     * True when any whitespace character occurs anywhere, for example a b or a tab; false for an
     * empty string. The pattern is compiled again on each call.
     */
    public boolean checkIfSpaces(String s) {
        Pattern pattern = Pattern.compile("\\s");
        Matcher matcher = pattern.matcher(s);
        return matcher.find();
    }

    /**
     * Runs onDeviceReg off the UI thread, then picks the next screen or error path on the UI
     * thread. The two fields are filled by the password-status thread started in onPostExecute and
     * read afterwards on the UI thread. Both start empty, so a failed lookup is treated as a
     * non-initial password.
     */
    private class AsynTaskRegistration extends
            AsyncTask<Void, Boolean, Boolean> {
        String passwordStatus = "";
        String PUserID = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        /**
         * Performs the device registration in the background.
         */
        @Override
        protected Boolean doInBackground(Void... Void) {
            // The result only says whether createEntity and onSaveConfig completed; failure
            // details come back through the activity fields.
            return onDeviceReg();
        }

        /**
         * @param isRegistered True when the device registration succeeded.
         *                     <p>
         *                     On success opens the initial password or the registration
         *                     success screen, otherwise shows the matching error.
         *                     </p>
         */

        @Override
        protected void onPostExecute(Boolean isRegistered) {
            super.onPostExecute(isRegistered);
            // Success needs both a true result and no stored DataServiceException.
            if (dataServiceException == null && isRegistered) {
                //Registered
                try {


                    // Asks the identity provider for the password status, then on a new thread
                    // fetches the user details it points to; passwordStatus and PUserID come from
                    // that second response.
                    UtilConstants.getPasswordStatus(registrationModel.getIDPURL(), loginUser_Text, login_pwd, registrationModel.getIDPURL(), new UtilConstants.PasswordStatusCallback() {
                        @Override
                        public void passwordStatus(JSONObject passwordStatusData) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    try {
                                        String userDetails = UtilConstants.getUserDetails(passwordStatusData, registrationModel.getIDPURL(), registrationModel.getExternalTUserName(), registrationModel.getExternalTPWD());


                                        try {

                                            if (!TextUtils.isEmpty(userDetails)) {
                                                JSONObject userIDObject = new JSONObject(userDetails);
                                                passwordStatus = userIDObject.optString("passwordStatus");
                                                PUserID = userIDObject.optString("id");
                                            }

                                        } catch (Throwable t) {
                                            t.printStackTrace();
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        // On failure the UI step below still runs with empty
                                        // fields.
                                        closeProgDialog();
                                    }
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            //Updated in ui thread
                                            closeProgDialog();
                                            // An initial passwordStatus sends the user to set a
                                            // first password, passing the SCIM id as P_USER_ID.
                                            // Any other value, including empty after a failed
                                            // lookup, goes to the register-success screen if one
                                            // is configured.
                                            if (passwordStatus.equalsIgnoreCase("initial")) {
                                                Intent intWelcome = new Intent(UtilRegistrationActivity.this, InitialPasswordActivity.class);
                                                intWelcome.putExtra(UtilRegistrationActivity.EXTRA_BUNDLE_REGISTRATION, bundleExtra);
                                                intWelcome.putExtra(UtilConstants.RegIntentKey, registrationModel);
                                                intWelcome.putExtra("isRegisteration", true);
                                                intWelcome.putExtra("P_USER_ID", PUserID);
                                                startActivity(intWelcome);
                                                finish();
                                            } else {
                                                // With no register-success activity, the dialog is
                                                // already closed and this screen stays open.
                                                if (registrationModel
                                                        .getRegisterSuccessActivity() != null) {
                                                    try {
                                                        Intent intLogin = new Intent(
                                                                UtilRegistrationActivity.this,
                                                                registrationModel
                                                                        .getRegisterSuccessActivity());

                                                        intLogin.putExtra(
                                                                EXTRA_IS_FROM_REGISTRATION,
                                                                true);
                                                        if (bundleExtra != null)
                                                            intLogin.putExtra(UtilRegistrationActivity.EXTRA_BUNDLE_REGISTRATION, bundleExtra);
                                                        intLogin.putExtra(UtilConstants.RegIntentKey, registrationModel);
                                                        startActivity(intLogin);
                                                        try {
                                                            Toast.makeText(
                                                                    mContext,
                                                                    mContext.getString(
                                                                            R.string.registration_success),
                                                                    Toast.LENGTH_SHORT).show();
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        // The toast uses mContext and is shown before
                                                        // finish, so it stays visible on the next screen.
                                                        finish();
                                                    } catch (Exception e) {
                                                        e.printStackTrace();

                                                    }

                                                }
                                            }
                                        }
                                    });

                                }
                            }).start();
                        }
                    });


                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    closeProgDialog();
                }


            } else {
                // httpException is checked first. Otherwise a DataServiceException is mapped by
                // its status to a message, and anything else is classified by
                // userIDandPasswordcheck from errorMsg.
                if (httpException != null) {
                    closeProgDialog();
                    UtilConstants.dialogBoxWithCallBack(UtilRegistrationActivity.this, "",
                            "Registration cannot be performed due to network unavailability", getString(R.string.network_retry), getString(R.string.cancel), false, new DialogCallBack() {
                                @Override
                                public void clickedStatus(boolean isYesClicked) {
                                    if (isYesClicked) {
                                        requestOnline();
                                    }
                                }
                            });

                } else {
                    try {
                        if (dataServiceException != null) {
                            String error = UtilConstants.getErrorMsg(dataServiceException.getStatus(), UtilRegistrationActivity.this);
                            diaplyErrorMsg(error, dataServiceException.getStatus());
                        } else {
                            userIDandPasswordcheck();
                        }

                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }

            }
        }
    }

    /**
     * Exceptions from hiding are logged and not rethrown, so this can be called on every exit path
     * without its own try block.
     */
    private void closeProgDialog() {
        try {
            UtilConstants.hideProgressDialog(progressDialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A 401 is refined with a fresh password-status lookup, whose callback logs a mapped message
     * and lets UtilConstants.passwordStatusErrorMessage show the result. Any other code is logged
     * and shown with an empty heading. On a 401 without network, the dialog is closed and nothing
     * is shown.
     */
    private void diaplyErrorMsg(String error, int code) {
        if (code == 401) {
            if (UtilConstants.isNetworkAvailable(this)) {

                try {
                    UtilConstants.getPasswordStatus(registrationModel.getIDPURL(), loginUser_Text, login_pwd, registrationModel.getAppID(), new UtilConstants.PasswordStatusCallback() {
                        @Override
                        public void passwordStatus(JSONObject passwordStatusData) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    closeProgDialog();
                                    if (passwordStatusData != null) {
                                        // Only a code of 401 in the status reply leads to a
                                        // message; other codes close the dialog without one.
                                        int code = passwordStatusData.optInt("code");
                                        String message = passwordStatusData.optString("message");
                                        if (code == 401) {
                                            // This local variable shadows the errorMessage field
                                            // and only feeds the log.
                                            String errorMessage = "";

                                            // Empty, Unauthorized, USER_INACTIVE and
                                            // PASSWORD_LOCKED map to their strings; any other
                                            // message leaves the log text empty.
                                            if (message.equalsIgnoreCase("")) {
                                                errorMessage = getString(R.string.userid_error_message, "A3000");
                                            } else if (message.equalsIgnoreCase("Unauthorized")) {
                                                errorMessage = getString(R.string.unauthorized_error_message, "A3000");
                                            } else if (message.equalsIgnoreCase("USER_INACTIVE")) {
                                                errorMessage = getString(R.string.forget_pwd_user_inactive_error_message, "A3000");
                                            } else if (message.equalsIgnoreCase("PASSWORD_LOCKED")) {
                                                errorMessage = getString(R.string.login_password_lock_error_message, "A3000");
                                            }

                                            LogManager.writeLogError(errorMessage);

                                            UtilConstants.passwordStatusErrorMessage(UtilRegistrationActivity.this, passwordStatusData, loginUser_Text, registrationModel.getIDPURL(), registrationModel.getExternalTUserName(), registrationModel.getExternalTPWD(), registrationModel.getAppID());
                                        }
                                    }
                                }
                            });
                        }
                    });
                } catch (IOException e) {
                    closeProgDialog();
                    e.printStackTrace();
                }
            } else {
                closeProgDialog();
            }
        } else {
            LogManager.writeLogError(error);
            closeProgDialog();
            UtilConstants.showAlertWithHeading(error, UtilRegistrationActivity.this, "");
        }
    }


    @Override
    public void onClick(View view) {
        // Both forgot-password views open ForgetPasswordActivity with the identity provider URL
        // and the technical credentials from the model.
        if (view.getId() == R.id.textViewForgotPassword || view.getId() == R.id.bt_login_forget_pass) {
            Intent intent = new Intent(UtilRegistrationActivity.this, ForgetPasswordActivity.class);
            intent.putExtra("IDPURL", registrationModel.getIDPURL());
            intent.putExtra("IDPUName", registrationModel.getExternalTUserName());
            intent.putExtra("IDPUPassword", registrationModel.getExternalTPWD());
            startActivity(intent);
        }
    }

    /**
     * Classifies a non-OData registration failure by substrings of errorMsg. A DNS failure text
     * becomes a network message shown through the code-0 path of diaplyErrorMsg. A Maximum
     * restarts reached text triggers the same password-status lookup as a 401. Anything else shows
     * errorMsg itself if present; an empty errorMsg only closes the dialog.
     */
    private void userIDandPasswordcheck() {
        LogManager.writeLogInfo("Registration failed  due to " + errorMsg);
        if (errorMsg.contains("No address associated with hostname")) {
            LogManager.writeLogInfo("Registration failed  due to network unavailability");
            diaplyErrorMsg("Registration cannot be performed due to network unavailability", 0);
        } else if (errorMsg.contains("Maximum restarts reached")) {
            if (UtilConstants.isNetworkAvailable(this)) {

                try {
                    // Uses the same lookup and message mapping as the 401 branch of
                    // diaplyErrorMsg, including passing the app id as the fourth argument.
                    UtilConstants.getPasswordStatus(registrationModel.getIDPURL(), loginUser_Text, login_pwd, registrationModel.getAppID(), new UtilConstants.PasswordStatusCallback() {
                        @Override
                        public void passwordStatus(JSONObject passwordStatusData) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    closeProgDialog();
                                    if (passwordStatusData != null) {
                                        int code = passwordStatusData.optInt("code");
                                        String message = passwordStatusData.optString("message");
                                        if (code == 401) {
                                            String errorMessage = "";

                                            if (message.equalsIgnoreCase("")) {
                                                errorMessage = getString(R.string.userid_error_message, "A3000");
                                            } else if (message.equalsIgnoreCase("Unauthorized")) {
                                                errorMessage = getString(R.string.unauthorized_error_message, "A3000");
                                            } else if (message.equalsIgnoreCase("USER_INACTIVE")) {
                                                errorMessage = getString(R.string.forget_pwd_user_inactive_error_message, "A3000");
                                            } else if (message.equalsIgnoreCase("PASSWORD_LOCKED")) {
                                                errorMessage = getString(R.string.login_password_lock_error_message, "A3000");
                                            }

                                            LogManager.writeLogError(errorMessage);

                                            UtilConstants.passwordStatusErrorMessage(UtilRegistrationActivity.this, passwordStatusData, loginUser_Text, registrationModel.getIDPURL(), registrationModel.getExternalTUserName(), registrationModel.getExternalTPWD(), registrationModel.getAppID());
                                        }
                                    }
                                }
                            });
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    closeProgDialog();
                }
            } else {
                // Without network the dialog is closed and no message is shown.
                closeProgDialog();
            }
        } else {
            closeProgDialog();
            // An empty errorMsg closes the dialog without any alert.
            if (!TextUtils.isEmpty(errorMsg)) {
                UtilConstants.showAlert(errorMsg, UtilRegistrationActivity.this);
            }
        }
    }
}
