/*
 * Redeems points-based gift vouchers after a one-time code check. The launching intent carries a
 * redemption record as JSON, and the presenter is asked for its details. showDetails lists the
 * pending vouchers and starts validateUser, which on a background thread fetches a CSRF token and
 * cookies with a GET, then generates a code and posts an SMS request that reuses them. Once the
 * typed code matches, submitGiftData posts one pending voucher; each successwithVoucher callback
 * marks it done and posts the next, and when none remain the details are requested again. An empty
 * otp field means the SMS step has not run yet.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.redeem_now;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityRedeemBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.Utils;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.SchemeLabsBean;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionBean;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionDetailsBean;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionPresenter;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionView;
import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Of the presenter callbacks implemented here, only showDetails and successwithVoucher have
 * bodies; the others are empty, so messages, errors and progress signals from the presenter have
 * no effect on this screen.
 */
public class RedeemActivity extends AppCompatActivity implements IncentiveRedemptionView {
    ActivityRedeemBinding binding;
    private IncentiveRedemptionPresenter presenter;
    /**
     * Redemption record parsed from the intent; it is sent to the presenter at startup and again
     * after the last voucher is posted.
     */
    private IncentiveRedemptionBean redemptData = new IncentiveRedemptionBean();
    /**
     * Replaced by the bean passed to showDetails; every voucher post sends this object together
     * with the chosen voucher number.
     */
    IncentiveRedemptionBean incentiveDetails = new IncentiveRedemptionBean();
    private String loginId = "";
    private boolean isFromSubmit = false;
    /**
     * Maps voucher number to a redeemed flag, where false means still pending. Keys are added only
     * on the first details load, and because HashMap order is unspecified, the voucher picked next
     * is not necessarily the first one in the list.
     */
    HashMap<String, Boolean> numberOfVouchers = new HashMap<>();
    String selectedVoucherNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedeemBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The record arrives under the "ParsedList" extra as a JSON string and is turned back
            // into a bean with Gson.
            String jsonTransaction = extras.getString("ParsedList", "");
            redemptData = new Gson().fromJson(jsonTransaction, new TypeToken<IncentiveRedemptionBean>() {
            }.getType());
        }

        SharedPreferences mSharedPreferences = getSharedPreferences("mSFAPreference", 0);
        String partnerId = mSharedPreferences.getString(Constants.PartnerID, "");
        // loginId defaults to null and is used later both as the Basic-auth user name and as the
        // SMS mobile number.
        loginId = mSharedPreferences.getString("username", null);
        presenter = new IncentiveRedemptionPresenter(this, this, this, partnerId);
        // The presenter needs the partner id and this activity as its view; the details it fetches
        // are consumed by showDetails.
        presenter.getIncentiveDetails(redemptData);
        // The total is passed through decimal stripping and then comma grouping before it is shown
        // in the gift heading.
        binding.giftText.setText("You’ve selected a ₹"
                + ConstantsUtils.commaSeparator(UtilConstants.removeDecimalPoints(redemptData.getTotalRedmValue()), "")
                + " voucher");
        initView();
    }

    private void initView() {
        binding.toolbarLayout.toolbarText.setText(getResources().getString(R.string.redeem_now_toolbar_text));
        // Tapping the toolbar title behaves like the back button.
        binding.toolbarLayout.toolbarText.setOnClickListener(v -> {
            this.onBackPressed();
        });
        binding.btn.setOnClickListener(v -> {
            submitGiftData();
        });
    }

    private void submitGiftData() {
        // Cleared first so that a voucher picked on an earlier attempt cannot be posted again when
        // nothing is pending.
        selectedVoucherNo = "";
        // The typed text is compared with the generated code without regard to case.
        if (otp.equalsIgnoreCase(binding.etOtp.getText().toString())) {
            if (numberOfVouchers != null && numberOfVouchers.size() > 0) {
                // Picks the first key still flagged false; only one voucher is posted here, and
                // successwithVoucher takes the rest in turn.
                for (String key : numberOfVouchers.keySet()) {
                    if (numberOfVouchers.get(key) == false) {
                        selectedVoucherNo = key;
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(selectedVoucherNo)) {
                presenter.postGiftVoucherData(incentiveDetails, selectedVoucherNo);
            } else {
                Toast.makeText(RedeemActivity.this, "Invalid Voucher", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(RedeemActivity.this, "Entered OTP is Incorrect", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void initializeUI() {
    }

    @Override
    public void initializeObjects(Context ctx) {
    }

    @Override
    public void initializeClickListeners() {
    }

    @Override
    public void initializeRecyclerViewItems(LinearLayoutManager layoutManager1) {
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void success(String msg) {
    }

    @Override
    public void success(ArrayList<IncentiveRedemptionBean> resultData) {
    }

    @Override
    public void showDetails(IncentiveRedemptionBean redemptionDetails) {

        // pick the gift image by vendor
        if (redemptionDetails != null && !TextUtils.isEmpty(redemptionDetails.getVendorId())) {
            if (redemptionDetails.getVendorId().contains("1")) {
                binding.roundedImageView.setImageResource(R.drawable.bitmap);
                binding.tvGiftDesc.setVisibility(View.GONE);
            } else if (redemptionDetails.getVendorId().contains("2")) {
                binding.roundedImageView.setImageResource(R.drawable.ic_tanishq);
                binding.tvGiftDesc.setVisibility(View.GONE);
            } else {
                // Unknown vendors get the generic frame, and the short description is shown in
                // place of a vendor image.
                binding.roundedImageView.setImageResource(R.drawable.ic_gift_frame);
                binding.tvGiftDesc.setVisibility(View.VISIBLE);
                binding.tvGiftDesc.setText(redemptionDetails.getGiftShortDescription());
            }
        } else {
            // With no details or an empty vendor id, the generic frame is shown, and the
            // description text is set only when one exists.
            binding.roundedImageView.setImageResource(R.drawable.ic_gift_frame);
            binding.tvGiftDesc.setVisibility(View.VISIBLE);
            if (redemptionDetails != null && !TextUtils.isEmpty(redemptionDetails.getGiftShortDescription())) {
                binding.tvGiftDesc.setText(redemptionDetails.getGiftShortDescription());
            }
        }


        incentiveDetails = redemptionDetails;
        // An empty code marks the first details load, which builds the voucher list and sends the
        // SMS. Later loads, such as the reload after all vouchers are posted, open the choice
        // dialog at index 0 instead.
        if (TextUtils.isEmpty(otp)) {
            String code = "";
            for (IncentiveRedemptionDetailsBean db : incentiveDetails.getIncentiveRedemDetails()) {
                // Vouchers with an empty status or status "03" are left out of both the shown list
                // and the pending map.
                if (!TextUtils.isEmpty(db.getVoucherStatus()) && !db.getVoucherStatus().equalsIgnoreCase("03")) {
                    // Each code is put in front of the text built so far, so vouchers A then B are
                    // displayed as "B. " on the first line and "A. " below it.
                    code = db.getVoucherNo() + ". " + "\n" + code;
                    numberOfVouchers.put(db.getVoucherNo(), false);
                }
            }
            binding.tvVoucherCode.setText(code);
            validateUser();
        } else {
            Utils.showChooseRedemptionDialog(RedeemActivity.this, 0, incentiveDetails);
        }
    }

    @Override
    public void error(String msg) {
    }

    @Override
    public void successwithVoucher(String message, String voucherNo) {
        selectedVoucherNo = "";
        // The confirmed number is matched without regard to case, and its flag is set to true so
        // it is never chosen again.
        for (String key : numberOfVouchers.keySet()) {
            if (key.equalsIgnoreCase(voucherNo)) {
                numberOfVouchers.put(key, true);
                break;
            }
        }
        // Chains the posts. For vouchers V1 and V2, a submit posts V1; its callback marks V1 and
        // posts V2; the next callback marks V2, finds nothing pending and reloads the details.
        for (String key : numberOfVouchers.keySet()) {
            if (numberOfVouchers.get(key) == false) {
                selectedVoucherNo = key;
                break;
            }
        }
        if (!TextUtils.isEmpty(selectedVoucherNo)) {
            presenter.postGiftVoucherData(incentiveDetails, selectedVoucherNo);
        } else {
            presenter.getIncentiveDetails(redemptData);
        }

    }

    /**
     * Token and cookies captured by the GET in getUserDetials and replayed on the SMS POST; both
     * requests run one after the other on the same background thread and share the connection
     * field.
     */
    private String csrfToken;
    HttpsURLConnection connection = null;
    JSONObject jsonHeaderObject = null;

    List<String> setCookies = new ArrayList<>();
    AlertDialog progressDialog = null;
    /**
     * Holds the generated code; it stays empty until getUserDetials runs, and showDetails reads it
     * to tell the first load from later ones.
     */
    private String otp = "";

    private void validateUser() {
        isFromSubmit = true;
        // The progress dialog is created on the UI thread before the network work starts, and
        // closeProgDialog is posted back to the UI thread when the result is known.
        progressDialog = UtilConstants.showProgressDialogs(RedeemActivity.this, "Getting OTP please wait", false);

        // The base URL is built from the configured server host and application id; the GET
        // targets the UserProfiles entity under it.
        String serviceurl = "https://" + Configuration.server_Text + "/" + Configuration.APP_ID;
        String getUrl = serviceurl + "/UserProfiles('PD')";
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final URL url = new URL(getUrl);
                    boolean isValid = getUserDetials(url, loginId, "DEFAULT_PASSWORD_PLACEHOLDER");
                    if (isValid) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                closeProgDialog();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A false result covers a failed GET, a malformed SMS URL and a
                                // rejected SMS post alike, so every failure shows the same
                                // authorization message.
                                UtilConstants.showAlert("User is not Authorized for SF Connect Application.Please Contact Channel Team", RedeemActivity.this);
                                closeProgDialog();
                            }
                        });
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void showEntereOTPDialog() {
        android.app.AlertDialog dialogBuilder = new android.app.AlertDialog.Builder(RedeemActivity.this).create();
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.otp_input_dialog, null);

        EditText etOtp = (EditText) dialogView.findViewById(R.id.etOtp);
        Button btOtpSubmit = (Button) dialogView.findViewById(R.id.btOtpSubmit);
        btOtpSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (otp.equalsIgnoreCase(etOtp.getText().toString())) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogBuilder.dismiss();
                            String code = "";
                            for (IncentiveRedemptionDetailsBean db : incentiveDetails.getIncentiveRedemDetails()) {
                                if (!TextUtils.isEmpty(db.getVoucherStatus()) && !db.getVoucherStatus().equalsIgnoreCase("03")) {
                                    code = db.getVoucherNo();
                                }
                            }
                            presenter.postGiftVoucherData(incentiveDetails, code);
                        }
                    });
                } else {
                    Toast.makeText(RedeemActivity.this, "Entered OTP is Incorrect", Toast.LENGTH_LONG).show();
                }
            }
        });
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(true);
        dialogBuilder.show();
    }

    /**
     * Runs two requests in order: a GET that checks the credentials and collects the CSRF token
     * and session cookies, then the SMS POST built from them. It returns false at once if the GET
     * throws or does not answer 200, so no code is generated then.
     */
    private boolean getUserDetials(URL url, String lignId, String passWrd) {
        String Username = lignId;
        String Password = passWrd;
        boolean result;
        try {
            try {

                connection = (HttpsURLConnection) url.openConnection();
                connection.setReadTimeout(Configuration.connectionTimeOut);
                connection.setConnectTimeout(Configuration.connectionTimeOut);
                String userpass = Username + ":" + Password;
                String basicAuth = "Basic " + Base64.encodeToString(userpass.getBytes("UTF-8"), Base64.NO_WRAP);
                connection.setRequestProperty("Authorization", basicAuth);
                connection.setRequestProperty("x-smp-appid", "SMP_APP_ID_PLACEHOLDER");
                connection.setRequestProperty("x-smp-enduser", Username);
                // Sending "Fetch" asks the server to return a CSRF token in the same response
                // header, which postDataToServer needs.
                connection.setRequestProperty("X-CSRF-Token", "Fetch");
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.connect();


                int resCode = connection.getResponseCode();
                connection.getResponseMessage();

                if (resCode != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP error code: " + resCode);
                }
                if (resCode == HttpURLConnection.HTTP_OK) {

                    csrfToken = connection.getHeaderField("X-CSRF-Token");
                    // Earlier cookies are cleared so that only the ones from this login are
                    // replayed.
                    setCookies.clear();
                    if (connection.getHeaderFields().get("Set-Cookie") != null) {
                        setCookies.addAll(connection.getHeaderFields().get("Set-Cookie"));
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } finally {
            // The finally block disconnects on both the success path and the early return, before
            // the POST reuses the field.
            if (connection != null) {
                connection.disconnect();
            }
        }


        String postUrl = "https://" + Configuration.server_Text + "/" + Configuration.CPI_App_Send_Sms + "/sendSMS";

        Hashtable<String, String> postData = new Hashtable<String, String>();
        // The code is stored before the SMS is posted, so it is set even if the post later fails.
        otp = Constants.getRandomNumberString();
        postData.put("aggregatorid", "SMS_AGGREGATOR_ID_PLACEHOLDER");
        // The configuration flag selects which of the two API keys the SMS request carries.
        if (Configuration.batteryRegistrationPrdUrl) {
            postData.put("apikey", "PRD_SMS_API_KEY_PLACEHOLDER");
        } else {
            postData.put("apikey", "QA_SMS_API_KEY_PLACEHOLDER");
        }
        postData.put("templateid", "OTP");
        postData.put("mobileno", loginId);
        postData.put("param1", "Customer");
        postData.put("param2", otp);
        postData.put("param3", "Voucher Activation");
        postData.put("param4", "15 mins");
        postData.put("param5", "SF Connect App");
        // The JSONObject is built from a Hashtable, so the order of keys in the body is not fixed.
        jsonHeaderObject = new JSONObject(postData);
        try {
            result = postDataToServer(new URL(postUrl), lignId, passWrd, csrfToken, jsonHeaderObject.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Returns true only for 200 or 201 after reading the body, which is only logged. A 400 is not
     * thrown but leaves the result false, and any other status or exception also returns false.
     */
    private boolean postDataToServer(URL url, String Username, String Password, String tokenNo, String baseentity) {
        boolean result = false;
        try {
            try {
                connection = (HttpsURLConnection) url.openConnection();
                connection.setReadTimeout(30000);
                connection.setConnectTimeout(30000);
                String userpass = Username + ":" + Password;
                String basicAuth = "Basic " + Base64.encodeToString(userpass.getBytes("UTF-8"), Base64.NO_WRAP);
                connection.setRequestProperty("Authorization", basicAuth);
                connection.setRequestProperty("x-smp-appid", "SMP_APP_ID_PLACEHOLDER");
                connection.setRequestProperty("X-CSRF-Token", tokenNo);
                // Each stored cookie is added as its own Cookie header rather than joined into
                // one.
                for (int s = 0; s < setCookies.size(); s++) {
                    connection.addRequestProperty("Cookie", setCookies.get(s));
                }
                connection.addRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);


                // The JSON body is written as UTF-8, and the stream is closed before the status is
                // read.
                OutputStream os = connection.getOutputStream();
                os.write(baseentity.getBytes("UTF-8"));
                os.close();


                int resCode = connection.getResponseCode();
                if (resCode != HttpURLConnection.HTTP_OK && resCode != HttpURLConnection.HTTP_BAD_REQUEST && resCode != HttpURLConnection.HTTP_CREATED) {
                    throw new IOException("HTTP error code: " + resCode);
                }
                if (resCode == HttpURLConnection.HTTP_OK || resCode == HttpURLConnection.HTTP_CREATED) {
                    InputStream is = connection.getInputStream();
                    BufferedReader in = new BufferedReader(
                            new InputStreamReader(is));
                    String decodedString;
                    StringBuilder build = new StringBuilder();
                    while ((decodedString = in.readLine()) != null) {
                        build.append(decodedString);
                        build.append('\n');
                    }
                    in.close();
                    Log.d("Stram", "" + build.toString());
                    Log.i("Geo", "postedSuccefully");
                    result = true;
                }

            } catch (Exception e) {
                result = false;
                e.printStackTrace();
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    /**
     * Exceptions from hiding the dialog are caught and printed, so closing it never stops the UI
     * thread.
     */
    private void closeProgDialog() {
        try {
            UtilConstants.hideProgressDialog(progressDialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displaySchemeSlabs(ArrayList<SchemeLabsBean> schemeSlabsDetails) {

    }
}
