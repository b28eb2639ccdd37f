/*
 * Resets a forgotten password on a SCIM identity server. The form is checked on the main thread,
 * then a background thread looks the user up by e-mail or user name, reads the full user record
 * and sends an update carrying the new password, passing the technical user from the extras on
 * every request. The outcome comes back to the main thread, where the progress dialog opened by
 * onSubmit is closed and either an error alert or a success dialog appears; the success dialog
 * closes the screen.
 */
package com.dorvodor.mutils.forgotpassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.actionbar.ActionBarView;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.google.android.material.textfield.TextInputLayout;

import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Forgotten password: the user gives the user name (mobile number or e-mail) and a new password;
 * the identity server's user is found and given the new password, with the technical user of the
 * extras IDPURL, IDPUName and IDPUPassword.
 */
public class ForgetPasswordActivity extends AppCompatActivity {
    /**
     * These stay empty unless the launching intent carries them. With an empty base URL the
     * request URLs have no protocol, new URL throws, and the user sees the generic failure
     * message.
     */
    private String idpUrl = "", idpUser = "", idpPassword = "";
    private EditText etUserId, etNewPsw, etConfirmPsw;
    private TextInputLayout tilUserId, tilNewPsw, tilConfirmPsw;
    /**
     * Set by onSubmit just before the reset thread starts, and closed by that thread's main-thread
     * callback, so the two share it.
     */
    private AlertDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ActionBarView.initActionBarView(this, toolbar, true, getString(R.string.forget_pwd_title), 0, 0);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            idpUrl = extras.getString("IDPURL", "");
            idpUser = extras.getString("IDPUName", "");
            idpPassword = extras.getString("IDPUPassword", "");
        }
        etUserId = findViewById(R.id.etForgetUserId);
        etNewPsw = findViewById(R.id.etForgetNewPsw);
        etConfirmPsw = findViewById(R.id.etForgetConfirmPsw);
        tilUserId = findViewById(R.id.tilForgetUserId);
        tilNewPsw = findViewById(R.id.tilForgetNewPsw);
        tilConfirmPsw = findViewById(R.id.tilForgetConfirmPsw);
        findViewById(R.id.btForgetSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
    }

    /**
     * The checks run in order and only the first failure is shown: empty user name, password rules
     * (UtilConstants.isValidPassword), confirmation mismatch, then network. The user name is
     * trimmed but the passwords are not, so a trailing space counts as a character in both.
     */
    private void onSubmit() {
        String userId = etUserId.getText().toString().trim();
        String newPsw = etNewPsw.getText().toString();
        // Errors from an earlier attempt are cleared first, so only the current problem stays
        // visible.
        tilUserId.setError(null);
        tilNewPsw.setError(null);
        tilConfirmPsw.setError(null);
        if (TextUtils.isEmpty(userId)) {
            tilUserId.setError(getString(R.string.forget_pwd_enter_user));
        } else if (!UtilConstants.isValidPassword(newPsw)) {
            tilNewPsw.setError(getString(R.string.forget_pwd_rules));
        } else if (!newPsw.equals(etConfirmPsw.getText().toString())) {
            tilConfirmPsw.setError(getString(R.string.forget_pwd_not_same));
        } else if (!UtilConstants.isNetworkAvailable(this)) {
            UtilConstants.showAlert(getString(R.string.forget_pwd_no_network), this);
        } else {
            progressDialog = UtilConstants.showProgressDialogs(this, getString(R.string.forget_pwd_please_wait), false);
            resetPassword(userId, newPsw);
        }
    }

    /**
     * The network calls block, so they run on a new thread; views and dialogs are touched only
     * inside runOnUiThread.
     */
    private void resetPassword(final String userId, final String newPsw) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error;
                try {
                    // A value containing @ is matched against the user's e-mails, and anything
                    // else against userName.
                    String filter = userId.contains("@") ? "emails" : "userName";
                    // Backslash and single quote are escaped so the value stays inside the quoted
                    // filter literal, then the result is URL-encoded. URLEncoder turns spaces into
                    // +, so + is swapped for %20, while a typed + was already %2B. Example: a b
                    // becomes a%20b, and O'Neil becomes O%5C%27Neil.
                    String encodedUserId = URLEncoder.encode(userId.replace("\\", "\\\\").replace("'", "\\'"), "UTF-8").replace("+", "%20");
                    String users = UtilConstants.getPuserIdUtilsReponse(new URL(idpUrl + "/service/scim/Users?filter=" + filter + "%20eq%20'" + encodedUserId + "'"), idpUser, idpPassword);
                    // An empty response and a response without a Resources array both count as no
                    // user found.
                    JSONArray resources = TextUtils.isEmpty(users) ? null : new JSONObject(users).optJSONArray("Resources");
                    if (resources == null || resources.length() == 0) {
                        error = getString(R.string.forget_pwd_user_not_found);
                    } else {
                        // Only the first match is used when the filter returns several.
                        String id = resources.getJSONObject(0).getString("id");
                        URL userUrl = new URL(idpUrl + "/service/scim/Users/" + id);
                        // The full record is read so its meta and schemas can be sent back with
                        // the update.
                        JSONObject user = new JSONObject(UtilConstants.getPuserIdUtilsReponse(userUrl, idpUser, idpPassword));
                        JSONObject update = new JSONObject();
                        update.put("id", id);
                        update.put("password", newPsw);
                        update.put("passwordStatus", "enabled");
                        update.put("meta", user.optJSONObject("meta"));
                        update.put("schemas", user.optJSONArray("schemas"));
                        String answer = UtilConstants.getPswResetUtilsReponse(userUrl, idpUser, idpPassword, update.toString());
                        // Success needs an answer that is a JSON object whose passwordStatus is
                        // enabled, in any letter case; any other answer reports failure.
                        error = answer.startsWith("{") && "enabled".equalsIgnoreCase(new JSONObject(answer).optString("passwordStatus"))
                                ? null : getString(R.string.forget_pwd_failed);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any thrown error, such as a malformed URL, a network failure or a match
                    // without an id, ends in the same generic failure message.
                    error = getString(R.string.forget_pwd_failed);
                }
                final String message = error;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilConstants.hideProgressDialog(progressDialog);
                        if (message != null) {
                            UtilConstants.showAlert(message, ForgetPasswordActivity.this);
                        } else {
                            // The success dialog finishes the screen whichever button is reported.
                            UtilConstants.dialogBoxWithCallBack(ForgetPasswordActivity.this, "", getString(R.string.forget_pwd_success),
                                    getString(R.string.OK), "", false, new DialogCallBack() {
                                        @Override
                                        public void clickedStatus(boolean isYesClicked) {
                                            finish();
                                        }
                                    });
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
