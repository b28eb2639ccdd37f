/*
 * Lets a signed-in user choose a new password and pushes it to a SCIM identity service, then
 * stores it in local preferences. onCreate wires two whitespace-blocking fields and a submit
 * button, and onClick validates them before calling networkCheck, which leads through extendPWD to
 * extendPassword. extendPassword runs its three HTTP exchanges on a new background thread: look up
 * the user, fetch the user record, then send the updated record. Every outcome returns to the UI
 * thread, either through displayErrorMessage or a success dialog, and each one cancels the shared
 * progress dialog created at the start of the request.
 */
package com.dorvodor.mutils.changepassword;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.actionbar.ActionBarView;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener{
    private EditText newPassword;
    private Button submit;
    private ProgressDialog pdLoadDialog;
    private TextInputLayout tilRemarks, tilRemarksnewre_enter;
    private Toolbar toolbar;
    /**
     * Comes from the launching intent's extras; while it is null, a valid submit does nothing,
     * because networkCheck only proceeds when it is set.
     */
    private RegistrationModel registrationModel=null;
    private Bundle bundleExtra=null;
    private EditText etNewrenter;
    /**
     * Read from the intent on every create; if the extra is absent it becomes null, which
     * extendPWD treats as empty and answers with a toast.
     */
    private String P_USER_ID="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        toolbar = findViewById(R.id.toolbar);
        ActionBarView.initActionBarView(this, toolbar, true, "Change Password", 0, 0);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            registrationModel = (RegistrationModel) extras.getSerializable(UtilConstants.RegIntentKey);
            bundleExtra = extras.getBundle("isRegBundleExtra");
        }
        P_USER_ID=getIntent().getStringExtra("P_USER_ID");
        newPassword = findViewById(R.id.etNewPsw);
        submit=findViewById(R.id.btYes);
        submit.setOnClickListener(this);
        etNewrenter=findViewById(R.id.etNewrenter);

        // Rejects any input that contains whitespace
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        // setFilters replaces any filters already on the field, so this whitespace filter is the
        // only one on either field.
        newPassword.setFilters(new InputFilter[]{filter});
        etNewrenter.setFilters(new InputFilter[]{filter});

        tilRemarks = (TextInputLayout) findViewById(R.id.tilRemarks);
        tilRemarksnewre_enter = (TextInputLayout) findViewById(R.id.tilRemarksnewre_enter);

        // Clearing the error on each keystroke makes an error shown by onClick vanish as soon as
        // the user edits that field.
        etNewrenter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tilRemarksnewre_enter.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tilRemarks.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow is handled like the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
            return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Checks run in a fixed order and stop at the first failure, so only one field's error
        // appears unless both fields are empty. The strength check runs before the confirmation
        // field is looked at, so a weak password is reported even when the confirmation is blank.
        if (v.getId() == R.id.btYes) {
                // When both fields are empty, both errors are shown together, and focus goes to
                // the new-password field.
                if(TextUtils.isEmpty(etNewrenter.getText().toString()) && TextUtils.isEmpty(newPassword.getText().toString())){
                    tilRemarksnewre_enter.setErrorEnabled(true);
                    tilRemarksnewre_enter.setError("Please enter confirm password");
                    tilRemarks.setErrorEnabled(true);
                    tilRemarks.setError("Please enter new password");
                    newPassword.requestFocus();
                }else if(TextUtils.isEmpty(newPassword.getText().toString())){
                    tilRemarks.setErrorEnabled(true);
                    tilRemarks.setError("Please enter new password");
                    newPassword.requestFocus();
                }else if(!UtilConstants.isValidPassword(newPassword.getText().toString())) {
                    newPassword.requestFocus();
                    tilRemarks.setErrorEnabled(true);
                    tilRemarks.setError("Password must contain mix of upper and lower case letters as well as digits and one special character(8-20)");
                }
                else if(TextUtils.isEmpty(etNewrenter.getText().toString())){
                    tilRemarksnewre_enter.setErrorEnabled(true);
                    tilRemarksnewre_enter.setError("Please enter confirm password");
                    etNewrenter.requestFocus();
                }else if(!etNewrenter.getText().toString().equals(newPassword.getText().toString())){
                    tilRemarksnewre_enter.setErrorEnabled(true);
                    tilRemarksnewre_enter.setError("New password and confirm password are not same");
                    etNewrenter.requestFocus();
                }else{
                    // Reached only when the new password passes isValidPassword and the
                    // confirmation matches it exactly, case-sensitively.
                    networkCheck();
                }
        }
    }
    private void networkCheck() {

        // When the network is up but registrationModel is null, nothing happens and no message is
        // shown.
        if(UtilConstants.isNetworkAvailable(this))
        {
            if (registrationModel!=null){
                getSharedPreferences(registrationModel.getShredPrefKey(), MODE_PRIVATE).getString("username", "");
                getSharedPreferences(registrationModel.getShredPrefKey(), MODE_PRIVATE).getString("password", "");
                // Arguments go in as (user id, new password, service base URL, service
                // credentials), so in extendPWD the parameter named newPasswordExtended holds
                // P_USER_ID and pwdExtended holds the new password.
                extendPWD(this,P_USER_ID,newPassword.getText().toString(),registrationModel.getIDPURL(),registrationModel.getExternalTUserName(),registrationModel.getExternalTPWD());
            }
        }
        else
        {
            // Choosing Retry re-enters this method, so the user can loop until the network is
            // back; Cancel simply leaves the form as it is.
            UtilConstants.dialogBoxWithCallBack(this, "",
                    "Sorry, not able to update password due to network unavailability. Cancel and Retry",
                    getString(R.string.network_retry), getString(R.string.cancel), false, new DialogCallBack() {
                        @Override
                        public void clickedStatus(boolean isYesClicked) {
                            if(isYesClicked){
                                networkCheck();
                            }
                        }
                    });
            // Logged as soon as the dialog is shown, not after the user answers it.
            LogManager.writeLogError("Sorry, not able to update password due to network unavailability.");
        }
    }
    private void extendPWD(Context mContext, String newPasswordExtended, String pwdExtended, String domineUrl, String tUserName, String tPsw) {
        // Both values must be non-empty; otherwise no request is made and no progress dialog is
        // shown.
        if (!TextUtils.isEmpty(newPasswordExtended) && !TextUtils.isEmpty(pwdExtended)) {
            extendPassword(mContext, domineUrl, tUserName, tPsw, newPasswordExtended, pwdExtended);
        } else {
            try {
                Toast.makeText(mContext, "Unable to get Username and Password", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    private void extendPassword(final Context mContext, final String domineUrl, final String tUserName, final String tPsw, final String pUserID, final String password) {

        // Stored in a field so displayErrorMessage and the success path can cancel it from the UI
        // thread. Because it is not cancelable, only those paths dismiss it.
        pdLoadDialog = new ProgressDialog(mContext, R.style.ProgressDialogTheme);
        pdLoadDialog.setMessage(getString(R.string.update_pwd_please_wait));
        pdLoadDialog.setCancelable(false);
        pdLoadDialog.show();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Look up the SCIM user either by e-mail or by user name
                String userUrl;
                // A value containing "@" is searched as an e-mail; anything else is searched as a
                // userName. The value is quoted inside the SCIM filter expression.
                if (pUserID != null && pUserID.contains("@")) {
                    String domineUrl1 = domineUrl + "/service/scim/Users?filter=emails%20eq%20'" + encodeQueryValue(pUserID) + "'";
                    userUrl = domineUrl1;
                } else {
                    String domineUrl1 = domineUrl + "/service/scim/Users?filter=userName%20eq%20'" + encodeQueryValue(pUserID) + "'";
                    userUrl = domineUrl1;
                }
                // Starts as the given id, so if the search returns no Resources, the second
                // request uses the raw value as the SCIM resource id.
                String userId = pUserID;
                try {
                    String userURLResponse = UtilConstants.getPuserIdUtilsReponse(new URL(userUrl), tUserName, tPsw);
                    // An empty reply to the first request is reported with the no-network message
                    // rather than as a lookup failure.
                    if (!TextUtils.isEmpty(userURLResponse)) {
                        JSONObject jsonObject = new JSONObject(userURLResponse);
                        JSONArray resourcesArray = jsonObject.optJSONArray("Resources");
                        if (resourcesArray != null && resourcesArray.length() > 0) {
                            // Only the first match is used when the filter returns several users.
                            JSONObject userObject = resourcesArray.getJSONObject(0);
                            userId = userObject.getString("id");
                        }

                            // The id can be empty here only if the matched record's "id" field is
                            // an empty string.
                            if (!TextUtils.isEmpty(userId)) {
                                userUrl = domineUrl + "/service/scim/Users/" + userId;
                                String pswCheckUtilsReponse = UtilConstants.getPuserIdUtilsReponse(new URL(userUrl), tUserName, tPsw);
                                if (!TextUtils.isEmpty(pswCheckUtilsReponse)) {
                                    jsonObject = new JSONObject(pswCheckUtilsReponse);
                                    String passwordStatus = jsonObject.optString("passwordStatus");
                                    // getJSONObject throws when "meta" is missing, and that is
                                    // reported through the JSONException catch below. Missing
                                    // "schemas" is allowed and sends null instead.
                                    JSONObject meta = jsonObject.getJSONObject("meta");
                                    JSONArray schemas = jsonObject.optJSONArray("schemas");
                                    // The outgoing record carries only id, password,
                                    // passwordStatus, meta and schemas, rebuilt from the fetched
                                    // record, with the status set to "enabled".
                                    JSONObject jsonObjectExtPwd = new JSONObject();
                                    jsonObjectExtPwd.put("id", userId);
                                    jsonObjectExtPwd.put("password", password);
                                    jsonObjectExtPwd.put("passwordStatus", "enabled");
                                    jsonObjectExtPwd.put("meta", meta);
                                    jsonObjectExtPwd.put("schemas", schemas);
                                    String ext_password_url = UtilConstants.getPswResetUtilsReponse(new URL(userUrl), tUserName, tPsw, jsonObjectExtPwd.toString());
                                    if (!TextUtils.isEmpty(ext_password_url)) {
                                        try {
                                            jsonObject = new JSONObject(ext_password_url);
                                            String passwordStatusResponse = jsonObject.optString("passwordStatus");
                                            String password_status = passwordStatusResponse;
                                            // Success requires the service to echo passwordStatus
                                            // "enabled" in any letter case; any other value, blank
                                            // included, is shown appended to the error text.
                                            if (!TextUtils.isEmpty(password_status) && password_status.equalsIgnoreCase("enabled")) {
                                                // Written on this background thread before the
                                                // success dialog is posted, so the stored password
                                                // is already updated when the user sees the dialog.
                                                setPwdInDataVault(mContext, password);
                                                try {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            try {
                                                                pdLoadDialog.cancel();
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                            UtilConstants.dialogBoxWithCallBack(ChangePasswordActivity.this, "", getString(R.string.extend_pwd_updated_succefully), getString(R.string.OK), "", false, new DialogCallBack() {
                                                                @Override
                                                                public void clickedStatus(boolean isYesClicked) {
                                                                    if (isYesClicked) {
                                                                        // Confirming closes every activity in the task and
                                                                        // then ends the whole process, so the app must be
                                                                        // started again.
                                                                        finishAffinity();
                                                                        System.exit(0);
                                                                    }

                                                                }
                                                            });
                                                        }
                                                    });
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                displayErrorMessage(mContext.getString(R.string.extend_pwd_error_occured) + " " + passwordStatusResponse, mContext);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            // A reply that is not valid JSON is shown raw to the
                                            // user, followed by the hint to use a different
                                            // password.
                                            displayErrorMessage(ext_password_url + " Please use different password", mContext);
                                        }
                                    } else {
                                        displayErrorMessage(mContext.getString(R.string.extend_pwd_error_occured), mContext);
                                    }
                                } else {
                                    displayErrorMessage(mContext.getString(R.string.extend_pwd_error_occured), mContext);
                                }
                            } else {
                                displayErrorMessage(mContext.getString(R.string.extend_pwd_error_occured), mContext);
                            }

                    } else {
                        displayErrorMessage(mContext.getString(R.string.no_network_conn), mContext);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    displayErrorMessage(e.getMessage(), mContext);
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayErrorMessage(e.getMessage(), mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                    displayErrorMessage(e.getMessage(), mContext);
                }
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }

    private static String encodeQueryValue(String value) {
        try {
            // Backslashes are escaped first, then quotes, so the escapes added for quotes are not
            // doubled. For example, ann'o becomes ann\'o and is then encoded as ann%5C%27o.
            // URLEncoder writes spaces as "+", which is then changed to %20, so "a b" ends as
            // a%20b.
            return URLEncoder.encode(value.replace("\\", "\\\\").replace("'", "\\'"), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Cannot happen for UTF-8 in practice, and the raw value is returned unencoded.
            return value;
        }
    }

    /**
     * Safe to call from the worker thread: the dialog cancel and the toast both run in a block
     * posted to the UI thread. It must only run after extendPassword has created pdLoadDialog.
     */
    private void displayErrorMessage(final String strMsg, final Context mContext) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Wrapped in its own try, so a failure to cancel the dialog still lets the
                        // toast appear.
                        pdLoadDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Toast.makeText(mContext, strMsg, Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setPwdInDataVault(Context mContext, String upwd) {
        try {
            // Uses the same preferences file that registrationModel names for login data;
            // registrationModel is non-null here because networkCheck only starts the request when
            // it is set.
            SharedPreferences.Editor loginPrefsEditor = getSharedPreferences(registrationModel.getShredPrefKey(), MODE_PRIVATE).edit();
            loginPrefsEditor.putString(UtilConstants.Password_Key, upwd);
            // apply writes to disk asynchronously, so the value may still be pending when the
            // success dialog's OK ends the process.
            loginPrefsEditor.apply();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
