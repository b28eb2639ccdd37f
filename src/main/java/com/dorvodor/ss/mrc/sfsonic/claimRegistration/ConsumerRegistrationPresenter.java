/*
 * Drives consumer battery registration: checking a serial number, registering a purchase and
 * getting an OTP, resending that OTP, and verifying it. It also runs a few OData lookups for bank
 * data, billing status and configuration. Each registration step runs on a new thread with two
 * requests. A GET with X-CSRF-Token "Fetch" collects a token and cookies, then a POST sends a JSON
 * body built from a Hashtable to a CPI endpoint with that token and those cookies. The POST
 * helpers parse the reply into instance fields and return a boolean, and the step posts a UI
 * runnable that reads those fields and calls the view. Each step takes the tokens the previous
 * step handed to the view, while the OData methods work through OnlineManager callbacks instead.
 */
package com.dorvodor.ss.mrc.sfsonic.claimRegistration;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for the registration screen: the view calls the public methods and gets results back
 * through IConsumerRegistrationPresenter calls. The UIListener and OnlineODataInterface callbacks
 * it implements have empty bodies; checkSerialNoBillingStatus passes its own anonymous UIListener
 * instead.
 */
public class ConsumerRegistrationPresenter implements UIListener, OnlineODataInterface {
    /**
     * mContext is used for shared preferences and OnlineManager calls; mActivity is used for
     * runOnUiThread and alerts.
     */
    private Context mContext;
    private Activity mActivity;
    /**
     * May be null; most view calls are guarded by a null check.
     */
    private IConsumerRegistrationPresenter view = null;

    /**
     * Shared by every HTTP helper: each GET and each POST reassigns it, so after a step it refers
     * to the last request made.
     */
    HttpsURLConnection connection = null;
    /**
     * Rebuilt from the step's Hashtable right before each POST; JSONObject(Map) turns each entry
     * into a string member, e.g. {"otp":"1234","sessionToken":"s1"}, with member order following
     * the Hashtable's iteration rather than the put order.
     */
    JSONObject jsonHeaderObject = null;
    /**
     * Taken from the X-CSRF-Token header of the latest successful token GET and echoed on the POST
     * that follows; getHeaderField gives null when the header is missing.
     */
    private String csrfToken;
    /**
     * Each token GET replaces the contents of this list with its Set-Cookie values, and the POST
     * that follows sends those cookies.
     */
    List<String> setCookies = new ArrayList<>();
    /**
     * These response fields are written on the worker thread before the UI runnable is posted, and
     * read inside that runnable. Unless reset before parsing, they keep their last value when a later response lacks the key,
     * so they can hold data from an earlier call.
     */
    String Description = "";
    /**
     * Holds the Response member of the latest registration, resend, session-key or verify reply;
     * the registration and resend parsers reset it to "" before reading, so a reply without
     * Response counts as a failure there.
     */
    String response = "";
    /**
     * sessionToken is written by every reply parser; resendOTPToken only by the registration and
     * resend parsers.
     */
    String sessionToken = "";
    String resendOTPToken = "";
    /**
     * The message channel of the OTP verify step only, filled from the reply's Description, the
     * HTTP reason phrase or an exception message; the other steps use Description.
     */
    String finalDescription = "";
    /**
     * application comes from the GetSessionKey reply and goes to the view with the session token;
     * paperLess holds the PaperlessWarranty of the last RegistrationInfo entry after a verify.
     */
    String application = "";
    String paperLess = "";

    /**
     * Both arrays are set to null at the start of each verify POST and filled only when the reply
     * carries them; pendingRegistrationInfo decides between allocatePoints and
     * updateSuccessMessage.
     */
    JSONArray pendingRegistrationInfo = null;
    JSONArray registrationInfo = null;
    /**
     * Filled by checkUPIId and read inside its UI runnable.
     */
    private String upiId = "";

    /**
     * Stores the references only; no request starts until a public method is called.
     */
    public ConsumerRegistrationPresenter(Context mContext, Activity mActivity, IConsumerRegistrationPresenter view) {
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.view = view;
    }

    /**
     * Checks a serial number and division through GetSessionKey. On success the view gets the
     * returned session token and Application value; on failure an alert shows Description.
     */
    public void requestBatteryValidation(final String serialNumber, final String division) {
        try {
            if (view != null) {
                view.showProgressDialog();
            }
            String batteryUrl = "https://" + Configuration.server_Text + "/" + Configuration.APP_ID;
            final String url = batteryUrl + "/UserProfiles('PD')";
            // Hashtable rejects null values, so a null serialNumber or division throws
            // NullPointerException here, which the outer catch prints before any thread starts.
            final Hashtable map = new Hashtable();
            map.put("SerialNumber", serialNumber);
            map.put("Division", division);
            // HttpsURLConnection blocks, and Android refuses network calls on the main thread, so
            // both requests run on a new thread and results return through runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    try {
                        // The user name comes from the "mSFAPreference" store; an absent entry
                        // gives "", so Basic auth is sent with an empty user.
                        SharedPreferences sharedPreferences = mContext.getSharedPreferences(
                                "mSFAPreference", Activity.MODE_PRIVATE);
                        String username = sharedPreferences.getString("username", "");
                        // True only when the GetSessionKey reply carries a usable sessionToken; by
                        // then sessionToken, application and Description are already written.
                        if (getUserDetialsSerailNumber(new URL(url), username, "YOUR_PASSWORD", map)) {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (view != null) {
                                        view.hideProgressDialog();
                                        // These are the fields filled by
                                        // postBatteryDataToServerBattery just before this runnable
                                        // was posted.
                                        view.callBatteryRegistration(sessionToken, application);

                                    }
                                }
                            });
                        } else {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // Description holds the server's Description text, the
                                    // reason phrase of an unexpected HTTP status, or the error of a
                                    // failed token fetch. If none was set it keeps its previous value.
                                    UtilConstants.showAlert(Description, mActivity);
                                    if (view != null) {
                                        view.hideProgressDialog();
                                    }
                                }
                            });
                        }
                    } catch (MalformedURLException e) {

                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the purchase and asks the server to send an OTP. The sessionToken parameter goes
     * into the body; the OTP dialog then receives the reply's Description, Response, sessionToken
     * and resendOTPToken.
     */
    public void requestOTP(final String firstName, final String lastName, final String purchasedDate, final String mobileNumber,
                           final String VehicleRegisterNumber, final String application, final String registrationFor,
                           final String pincode, final String serialNumber, String sessionToken, final String partnerId) {
        try {
            if (view != null) {
                view.showProgressDialog();
            }
            String batteryUrl = "https://" + Configuration.server_Text + "/" + Configuration.APP_ID;
            final String url = batteryUrl + "/UserProfiles('PD')";
            final Hashtable map = new Hashtable();
            // Keys are sent exactly as spelled here, mixing cases such as "FirstName" and
            // "mobileNumber", so renaming one changes the JSON body.
            map.put("FirstName", firstName);
            map.put("LastName", lastName);
            map.put("Pincode", pincode);
            map.put("SerialNumber", serialNumber);
            map.put("mobileNumber", mobileNumber);
            map.put("partnerId", partnerId);
            map.put("purchaseDate", purchasedDate);
            map.put("registrationFor", registrationFor);
            map.put("vehicleRegistrationNumber", VehicleRegisterNumber);
            map.put("sessionToken", sessionToken);
            map.put("Application", application);
            // Division, IsWarrantyCardInWhatsAppChecked and DealerType are fixed in every
            // registration body, whatever the caller passes.
            map.put("Division", "sf");
            map.put("IsWarrantyCardInWhatsAppChecked", "1");
            map.put("DealerType", "H");

            new Thread(new Runnable() {
                @Override
                public void run() {

                    try {
                        SharedPreferences sharedPreferences = mContext.getSharedPreferences(
                                "mSFAPreference", Activity.MODE_PRIVATE);
                        String userid = sharedPreferences.getString("username", "");

                        // getUserDetials returns true only when the reply's Response equals "6",
                        // ignoring case.
                        if (getUserDetials(new URL(url), userid, "YOUR_PASSWORD", map)) {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (view != null) {
                                        view.hideProgressDialog();

                                    }
                                    // ConsumerRegistrationPresenter.this is needed because the
                                    // sessionToken parameter shadows the field; the field holds
                                    // the token from the registration reply, which may differ from
                                    // the one sent.
                                    view.showOTPDialog(Description, response,
                                            ConsumerRegistrationPresenter.this.sessionToken, resendOTPToken);
                                }
                            });
                        } else {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    UtilConstants.showAlert(Description, mActivity);
                                    if (view != null) {
                                        view.hideProgressDialog();
                                    }
                                }
                            });
                        }
                    } catch (MalformedURLException e) {

                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to resend the OTP for a session. The body holds only sectionType and
     * sessionToken; resendToken is not sent and goes back to the OTP dialog unchanged.
     */
    public void onResendOTP(final String resendToken, String sessionToken, String sectionType) {
        try {
            if (view != null) {
                view.showProgressDialog();
            }
            String batteryUrl = "https://" + Configuration.server_Text + "/" + Configuration.APP_ID;
            final String url = batteryUrl + "/UserProfiles('PD')";
            final Hashtable map = new Hashtable();
            map.put("sectionType", sectionType);
            map.put("sessionToken", sessionToken);
            new Thread(new Runnable() {
                @Override
                public void run() {

                    try {
                        SharedPreferences sharedPreferences = mContext.getSharedPreferences(
                                "mSFAPreference", Activity.MODE_PRIVATE);
                        String userid = sharedPreferences.getString("username", "");

                        // Succeeds on the same rule as registration: Response must equal "6".
                        if (getResendOTP(new URL(url), userid, "YOUR_PASSWORD", map)) {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (view != null) {
                                        view.hideProgressDialog();

                                    }
                                    // The dialog gets the caller's resendToken, not the
                                    // resendOTPToken field that the resend reply may have updated.
                                    view.showOTPDialog(Description, response,
                                            ConsumerRegistrationPresenter.this.sessionToken, resendToken);
                                }
                            });
                        } else {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    UtilConstants.showAlert(Description, mActivity);
                                    if (view != null) {
                                        view.hideProgressDialog();
                                    }
                                }
                            });
                        }
                    } catch (MalformedURLException e) {

                    }
                }
            }).start();
        } catch (Exception e) {

        }
    }

    /**
     * Runs the resend as two requests on the calling thread: a GET that fetches the CSRF token and
     * cookies, then a POST to the resend endpoint. A failed GET sets Description to the exception
     * message and returns false without posting.
     */
    private boolean getResendOTP(URL url, String userid, String userpass, Hashtable header) {

        try {
            connection =
                    (HttpsURLConnection) url
                            .openConnection();
            // Both timeouts come from Configuration.connectionTimeOut, in milliseconds, while the
            // POST helpers use a fixed 30000.
            connection.setReadTimeout(Configuration.connectionTimeOut);
            connection.setConnectTimeout(Configuration.connectionTimeOut);
            String authString = userid + ":" + userpass;
            // Basic auth value: "ab:cd" in UTF-8 encodes to "YWI6Y2Q="; NO_WRAP keeps Base64 from
            // adding a line break, which would break the header.
            String authStringEnc = Base64.encodeToString(
                    authString.getBytes("UTF-8"), Base64.NO_WRAP);
            connection.setRequestProperty("Authorization", "Basic "
                    + authStringEnc);
            connection
                    .setRequestProperty("x-smp-appid", "YOUR_APP_ID");
            connection.setRequestProperty("x-smp-enduser", userid);
            // The "Fetch" value asks the server to return a CSRF token in the X-CSRF-Token
            // response header, which the POST must echo together with the session cookies.
            connection.setRequestProperty("X-CSRF-Token", "Fetch");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.connect();
            int statusCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();
            // Any status other than 200 is thrown, and the catch below then ends the call with false.
            if (statusCode != 200) {
                throw new IOException("HTTP error code: " + statusCode);
            }
            // Always true at this point, since any other status threw above.
            if (statusCode == 200) {
                //read the headers from HttpUrlConnection
                this.csrfToken = connection.getHeaderField("X-CSRF-Token");
                setCookies.clear();
                // get returns null when the reply has no Set-Cookie header, leaving the list empty
                // after the clear.
                if (connection.getHeaderFields().get("Set-Cookie") != null) {
                    setCookies.addAll(connection.getHeaderFields().get("Set-Cookie"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Description = e.getMessage();
            return false;
        }
        String batteryUrl = "https://" + Configuration.server_Text + "/" +
                Configuration.CPI_Destination_ID;
        final String resendUrl;
        if (Configuration.batteryRegistrationPrdUrl) {
            resendUrl = batteryUrl + "/BatteryRegistrationResendOTPNew";
        } else {
            resendUrl = batteryUrl + "/BatteryRegistrationResendOTP";
        }

        jsonHeaderObject = new JSONObject(header);
        boolean value = false;
        try {
            // A malformed URL leaves value false while Description keeps whatever it held.
            value = postResndOtpToServer(new URL(resendUrl), userid, userpass, csrfToken, jsonHeaderObject.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Same two-request pattern as getResendOTP, posting the serial number and division to
     * GetSessionKey; its result depends on the sessionToken in the reply, not on Response.
     */
    private boolean getUserDetialsSerailNumber(URL url, String userid, String userpass, Hashtable header) {

        try {
            connection =
                    (HttpsURLConnection) url
                            .openConnection();
            connection.setReadTimeout(Configuration.connectionTimeOut);
            connection.setConnectTimeout(Configuration.connectionTimeOut);
            String authString = userid + ":" + userpass;
            String authStringEnc = Base64.encodeToString(
                    authString.getBytes("UTF-8"), Base64.NO_WRAP);
            connection.setRequestProperty("Authorization", "Basic "
                    + authStringEnc);
            connection
                    .setRequestProperty("x-smp-appid", "YOUR_APP_ID");
            connection.setRequestProperty("x-smp-enduser", userid);
            connection.setRequestProperty("X-CSRF-Token", "Fetch");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.connect();
            int statusCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();
            if (statusCode != 200) {
                throw new IOException("HTTP error code: " + statusCode);
            }
            if (statusCode == 200) {
                //read the headers from HttpUrlConnection
                this.csrfToken = connection.getHeaderField("X-CSRF-Token");
                setCookies.clear();
                if (connection.getHeaderFields().get("Set-Cookie") != null) {
                    setCookies.addAll(connection.getHeaderFields().get("Set-Cookie"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The alert text after a failed token GET, e.g. "HTTP error code: 401" for a rejected
            // login, or the exception's message on a network error.
            Description = e.getMessage();
            return false;
        }
        String batteryUrl = "https://" + Configuration.server_Text + "/" +
                Configuration.CPI_Destination_ID;
        final String sessionKeyUrl = batteryUrl + "/GetSessionKey";
        jsonHeaderObject = new JSONObject(header);
        boolean value = false;
        try {
            value = postBatteryDataToServerBattery(new URL(sessionKeyUrl), userid, userpass, csrfToken, jsonHeaderObject.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return value;

    }

    /**
     * Same pattern again, posting the registration fields to BatteryRegistration or
     * BatteryRegistrationNew depending on batteryRegistrationPrdUrl.
     */
    private boolean getUserDetials(URL url, String userid, String userpass, Hashtable header) {

        try {
            connection =
                    (HttpsURLConnection) url
                            .openConnection();
            connection.setReadTimeout(Configuration.connectionTimeOut);
            connection.setConnectTimeout(Configuration.connectionTimeOut);
            String authString = userid + ":" + userpass;
            String authStringEnc = Base64.encodeToString(
                    authString.getBytes("UTF-8"), Base64.NO_WRAP);
            connection.setRequestProperty("Authorization", "Basic "
                    + authStringEnc);
            connection
                    .setRequestProperty("x-smp-appid", "YOUR_APP_ID");
            connection.setRequestProperty("x-smp-enduser", userid);
            connection.setRequestProperty("X-CSRF-Token", "Fetch");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.connect();
            int statusCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();
            if (statusCode != 200) {
                throw new IOException("HTTP error code: " + statusCode);
            }
            if (statusCode == 200) {
                //read the headers from HttpUrlConnection
                this.csrfToken = connection.getHeaderField("X-CSRF-Token");
                setCookies.clear();
                if (connection.getHeaderFields().get("Set-Cookie") != null) {
                    setCookies.addAll(connection.getHeaderFields().get("Set-Cookie"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Description = e.getMessage();
            return false;
        }
        String batteryUrl = "https://" + Configuration.server_Text + "/" +
                Configuration.CPI_Destination_ID;
        final String registrationUrl;
        if (Configuration.batteryRegistrationPrdUrl) {
            registrationUrl = batteryUrl + "/BatteryRegistrationNew";
        } else {
            registrationUrl = batteryUrl + "/BatteryRegistration";
        }

        jsonHeaderObject = new JSONObject(header);
        boolean value = false;
        try {
            value = postBatteryDataToServer(new URL(registrationUrl), userid, userpass, csrfToken, jsonHeaderObject.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return value;

    }

    /**
     * Posts the resend body and parses the reply. Only a 200 reply is read, and success means its
     * Response member equals "6" ignoring case.
     */
    private boolean postResndOtpToServer(URL url, String hanauserid,
                                         String hanauserpass, String csrftoken, String header) {
        boolean posedSuccefully;
        StringBuilder sb;
        posedSuccefully = false;

        String authString = hanauserid + ":" + hanauserpass;
        String authStringEnc = Base64.encodeToString(
                authString.getBytes(), Base64.NO_WRAP);

        try {
            connection = (HttpsURLConnection) url
                    .openConnection();
            connection.setReadTimeout(30000);
            connection.setConnectTimeout(30000);
            connection.setRequestProperty("Authorization", "Basic "
                    + authStringEnc);
            connection
                    .setRequestProperty("x-smp-appid", "YOUR_APP_ID");
            // Each stored cookie is added as its own Cookie header with addRequestProperty;
            // setRequestProperty would keep only the last one.
            connection.setRequestProperty("X-CSRF-Token", csrftoken);
            for (int i = 0; i < setCookies.size(); i++) {
                connection.addRequestProperty("Cookie", setCookies.get(i));
            }
            connection.addRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestMethod("POST");
            // setDoOutput(true) enables the request body; getOutputStream would throw without it.
            connection.setDoOutput(true);

            OutputStream os = connection.getOutputStream();
            os.write(header.getBytes("UTF-8"));
            os.close();

            int statusCode;

            // getResponseCode sends the request if needed and blocks until the status line
            // arrives.
            statusCode = connection.getResponseCode();

            // 200, 201 and 400 pass this check, but only 200 is parsed, so 201 and 400 return
            // false. Description is not updated here for other statuses, so the failure alert
            // shows whatever it held before.
            if (!(statusCode == 200
                    || statusCode == 400 || statusCode == 201)) {
                throw new IOException("HTTP error code: " + statusCode);
            }
            if (statusCode == 200) {
                InputStream inputstream = connection.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(inputstream));
                sb = new StringBuilder();
                String output = null;
                // readLine drops line ends; the loop adds '\n' back, which JSON parsing ignores.
                while ((output = br.readLine()) != null) {
                    sb.append(output).append('\n');
                } //read till the end

                String jsonOdataResponse = sb.toString();

                JSONObject jsonObject = new JSONObject(jsonOdataResponse);
                // Reset first so a reply without Response fails the "6" check instead of reusing
                // an older value.
                response = "";
                try {
                    // getString throws on a missing member and the shared catch skips the rest,
                    // e.g. a reply with Description and Response but no sessionToken leaves
                    // sessionToken and resendOTPToken at their previous values.
                    Description = jsonObject.getString("Description");

                    response = jsonObject.getString("Response");

                    sessionToken = jsonObject.getString("sessionToken");

                    resendOTPToken = jsonObject.getString("resendOTPToken");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("Geo", "postedSuccefully");
                // The decision rests only on Response; a failing reply still leaves its
                // Description for the alert.
                posedSuccefully = "6".equalsIgnoreCase(response);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return posedSuccefully;
    }

    /**
     * Posts the registration body under the same status and parsing rules as postResndOtpToServer,
     * except that an unexpected status stores the HTTP reason phrase in Description before
     * throwing.
     */
    private boolean postBatteryDataToServer(URL url, String hanauserid,
                                            String hanauserpass, String csrftoken, String header) {
        boolean posedSuccefully;
        StringBuilder sb;
        posedSuccefully = false;

        String authString = hanauserid + ":" + hanauserpass;
        String authStringEnc = Base64.encodeToString(
                authString.getBytes(), Base64.NO_WRAP);

        try {
            connection = (HttpsURLConnection) url
                    .openConnection();
            connection.setReadTimeout(30000);
            connection.setConnectTimeout(30000);
            connection.setRequestProperty("Authorization", "Basic "
                    + authStringEnc);
            connection
                    .setRequestProperty("x-smp-appid", "YOUR_APP_ID");
            connection.setRequestProperty("X-CSRF-Token", csrftoken);
            for (int i = 0; i < setCookies.size(); i++) {
                connection.addRequestProperty("Cookie", setCookies.get(i));
            }
            connection.addRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);

            OutputStream os = connection.getOutputStream();
            os.write(header.getBytes("UTF-8"));
            os.close();

            int statusCode;

            statusCode = connection.getResponseCode();

            if (!(statusCode == 200
                    || statusCode == 400 || statusCode == 201)) {
                // Example: a 500 reply sets Description to its reason phrase, such as "Internal
                // Server Error", which the failure alert then shows.
                Description = connection.getResponseMessage();
                throw new IOException("HTTP error code: " + statusCode);
            }
            if (statusCode == 200) {
                InputStream inputstream = connection.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(inputstream));
                sb = new StringBuilder();
                String output = null;
                while ((output = br.readLine()) != null) {
                    sb.append(output).append('\n');
                } //read till the end

                String jsonOdataResponse = sb.toString();

                JSONObject jsonObject = new JSONObject(jsonOdataResponse);
                response = "";
                try {
                    Description = jsonObject.getString("Description");

                    response = jsonObject.getString("Response");

                    sessionToken = jsonObject.getString("sessionToken");

                    resendOTPToken = jsonObject.getString("resendOTPToken");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("Geo", "postedSuccefully");
                posedSuccefully = "6".equalsIgnoreCase(response);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return posedSuccefully;
    }

    /**
     * Posts the GetSessionKey body. It reads Application instead of resendOTPToken and decides
     * success by the sessionToken member rather than Response.
     */
    private boolean postBatteryDataToServerBattery(URL url, String hanauserid,
                                                   String hanauserpass, String csrftoken, String header) {
        boolean posedSuccefully;
        StringBuilder sb;
        posedSuccefully = false;

        String authString = hanauserid + ":" + hanauserpass;
        String authStringEnc = Base64.encodeToString(
                authString.getBytes(), Base64.NO_WRAP);

        try {
            connection = (HttpsURLConnection) url
                    .openConnection();
            connection.setReadTimeout(30000);
            connection.setConnectTimeout(30000);
            connection.setRequestProperty("Authorization", "Basic "
                    + authStringEnc);
            connection
                    .setRequestProperty("x-smp-appid", "YOUR_APP_ID");
            connection.setRequestProperty("X-CSRF-Token", csrftoken);
            for (int i = 0; i < setCookies.size(); i++) {
                connection.addRequestProperty("Cookie", setCookies.get(i));
            }
            connection.addRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);

            OutputStream os = connection.getOutputStream();
            os.write(header.getBytes("UTF-8"));
            os.close();

            int statusCode;

            statusCode = connection.getResponseCode();

            if (!(statusCode == 200
                    || statusCode == 400 || statusCode == 201)) {
                Description = connection.getResponseMessage();
                throw new IOException("HTTP error code: " + statusCode);
            }
            if (statusCode == 200) {
                InputStream inputstream = connection.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(inputstream));
                sb = new StringBuilder();
                String output = null;
                while ((output = br.readLine()) != null) {
                    sb.append(output).append('\n');
                } //read till the end

                String jsonOdataResponse = sb.toString();

                JSONObject jsonObject = new JSONObject(jsonOdataResponse);
                // Reset so that a reply without sessionToken, or one missing Description or
                // Response (which aborts the reads before sessionToken), counts as failure.
                sessionToken = "";
                try {
                    Description = jsonObject.getString("Description");

                    response = jsonObject.getString("Response");

                    sessionToken = jsonObject.getString("sessionToken");

                    application = jsonObject.getString("Application");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("Geo", "postedSuccefully");
                // Fails for null, "" or the text "null" in any case; e.g. "abc123" passes, "NULL"
                // fails.
                posedSuccefully = !(sessionToken == null || sessionToken.isEmpty()
                        || sessionToken.equalsIgnoreCase("null"));
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return posedSuccefully;
    }

    /**
     * Empty UIListener callbacks; no request in this class passes the presenter itself as the
     * listener.
     */
    @Override
    public void onRequestError(int requestCode, Exception e) {

    }

    @Override
    public void onRequestSuccess(int requestCode, String Info) throws ODataException, OfflineODataStoreException {
    }

    /**
     * Sends the OTP with the tokens from the OTP dialog for verification. On success the view gets
     * finalDescription, paperLess and the pending registrations; on failure an alert shows
     * finalDescription.
     */
    public void onBattterySubmit(final String otp, final String resendOTPToken, final String sessionToken) {
        try {
            if (view != null) {
                view.showProgressDialog();
            }
            String batteryUrl = "https://" + Configuration.server_Text + "/" + Configuration.APP_ID;
            final String url = batteryUrl + "/UserProfiles('PD')";
            final Hashtable map = new Hashtable();
            map.put("otp", otp);
            map.put("resendOTPToken", resendOTPToken);
            map.put("sessionToken", sessionToken);

            new Thread(new Runnable() {
                @Override
                public void run() {

                    try {
                        final SharedPreferences sharedPreferences = mContext.getSharedPreferences(
                                "mSFAPreference", Activity.MODE_PRIVATE);
                        String userid = sharedPreferences.getString("username", "");

                        if (getSubmitBattery(new URL(url), userid, "YOUR_PASSWORD", map)) {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (view != null) {
                                        view.hideProgressDialog();

                                    }

                                    // allocatePoints is called only when the
                                    // "isSRFPointsAlEnabled" preference equals
                                    // "/ARTEC/SS_SRF_PTSALOC" ignoring case and the reply had
                                    // pending registrations; every other case goes to
                                    // updateSuccessMessage. A missing preference reads as "" and
                                    // takes the else branch.
                                    if (sharedPreferences.getString("isSRFPointsAlEnabled", "").equalsIgnoreCase("/ARTEC/SS_SRF_PTSALOC")) {
                                        if (pendingRegistrationInfo != null && pendingRegistrationInfo.length() > 0) {
                                            view.allocatePoints(finalDescription, paperLess, pendingRegistrationInfo);
                                        } else {
                                            view.updateSuccessMessage(finalDescription, paperLess, pendingRegistrationInfo);
                                        }
                                    } else {
                                        view.updateSuccessMessage(finalDescription, paperLess, pendingRegistrationInfo);
                                    }
                                }
                            });
                        } else {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // This step reports through finalDescription, not Description.
                                    UtilConstants.showAlert(finalDescription, mActivity);
                                    if (view != null) {
                                        view.hideProgressDialog();
                                    }
                                }
                            });
                        }
                    } catch (MalformedURLException e) {
                        // A malformed URL here also hides the progress dialog, which the other
                        // steps do not do.
                        if (view != null) {
                            view.hideProgressDialog();
                        }
                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            if (view != null) {
                view.hideProgressDialog();
            }
        }
    }

    /**
     * Token GET followed by the verify POST, as in the other steps, but a failed GET writes its
     * message to finalDescription.
     */
    private boolean getSubmitBattery(URL url, String userid, String userpass, Hashtable header) {

        try {
            connection =
                    (HttpsURLConnection) url
                            .openConnection();
            connection.setReadTimeout(Configuration.connectionTimeOut);
            connection.setConnectTimeout(Configuration.connectionTimeOut);
            String authString = userid + ":" + userpass;
            String authStringEnc = Base64.encodeToString(
                    authString.getBytes("UTF-8"), Base64.NO_WRAP);
            connection.setRequestProperty("Authorization", "Basic "
                    + authStringEnc);
            connection
                    .setRequestProperty("x-smp-appid", "YOUR_APP_ID");
            connection.setRequestProperty("x-smp-enduser", userid);
            connection.setRequestProperty("X-CSRF-Token", "Fetch");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.connect();
            int statusCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();
            if (statusCode != 200) {
                throw new IOException("HTTP error code: " + statusCode);
            }
            if (statusCode == 200) {
                //read the headers from HttpUrlConnection
                this.csrfToken = connection.getHeaderField("X-CSRF-Token");
                setCookies.clear();
                if (connection.getHeaderFields().get("Set-Cookie") != null) {
                    setCookies.addAll(connection.getHeaderFields().get("Set-Cookie"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            finalDescription = e.getMessage();
            return false;
        }
        boolean value = false;
        String batteryUrl = "https://" + Configuration.server_Text + "/" +
                Configuration.CPI_Destination_ID;
        final String verifyUrl;
        // Picks BatteryRegistrationVerifyOTPNew or BatteryRegistrationVerifyOTP under the CPI
        // destination path.
        if (Configuration.batteryRegistrationPrdUrl) {
            verifyUrl = batteryUrl + "/BatteryRegistrationVerifyOTPNew";
        } else {
            verifyUrl = batteryUrl + "/BatteryRegistrationVerifyOTP";
        }

        jsonHeaderObject = new JSONObject(header);
        try {
            value = postSubmitBatteryDetails(new URL(verifyUrl), userid, userpass, csrfToken, jsonHeaderObject.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Posts the OTP for verification and decides success from the reply's arrays, not from
     * Response.
     */
    private boolean postSubmitBatteryDetails(URL url, String hanauserid,
                                             String hanauserpass, String csrftoken, String header) {
        boolean posedSuccefully;
        StringBuilder sb;
        posedSuccefully = false;

        // Cleared before the request so a failed or partial reply cannot hand the view arrays or a
        // paperless value from a previous verify.
        registrationInfo = null;
        paperLess = "";
        pendingRegistrationInfo = null;

        String authString = hanauserid + ":" + hanauserpass;
        String authStringEnc = Base64.encodeToString(
                authString.getBytes(), Base64.NO_WRAP);

        try {
            connection = (HttpsURLConnection) url
                    .openConnection();
            connection.setReadTimeout(30000);
            connection.setConnectTimeout(30000);
            connection.setRequestProperty("Authorization", "Basic "
                    + authStringEnc);
            connection.setRequestProperty("x-smp-appid",
                    "YOUR_APP_ID");
            connection.setRequestProperty("X-CSRF-Token", csrftoken);
            for (int i = 0; i < setCookies.size(); i++) {
                connection.addRequestProperty("Cookie", setCookies.get(i));
            }
            connection.addRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);

            OutputStream os = connection.getOutputStream();
            os.write(header.getBytes("UTF-8"));
            os.close();

            int statusCode;

            statusCode = connection.getResponseCode();

            // An unexpected status stores the reason phrase in finalDescription before throwing;
            // 201 and 400 pass but are not read, so they return false.
            if (!(statusCode == 200 || statusCode == 400 || statusCode == 201)) {
                finalDescription = connection.getResponseMessage();
                throw new IOException("HTTP error code: " + statusCode);
            }
            if (statusCode == 200) {
                InputStream inputstream = connection.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(inputstream));
                sb = new StringBuilder();
                String output = null;
                while ((output = br.readLine()) != null) {
                    sb.append(output).append('\n');
                } //read till the end

                String odataResponse = sb.toString();

                JSONObject jsonObject = new JSONObject(odataResponse);
                try {
                    // If Description, Response or sessionToken is missing, getString throws and
                    // the outer catch skips both array lookups, leaving the arrays null and the
                    // result false.
                    finalDescription = jsonObject.getString("Description");

                    response = jsonObject.getString("Response");

                    sessionToken = jsonObject.getString("sessionToken");

                    try {
                        // getJSONArray throws when RegistrationInfo is missing or not an array;
                        // the inner catch keeps that from aborting the PendingRegistrationInfo
                        // lookup, and registrationInfo stays null.
                        if (jsonObject.getJSONArray("RegistrationInfo") != null) {
                            registrationInfo = jsonObject.getJSONArray("RegistrationInfo");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (jsonObject.getJSONArray("PendingRegistrationInfo") != null) {
                            pendingRegistrationInfo = jsonObject.getJSONArray("PendingRegistrationInfo");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                Log.i("Geo", "postedSuccefully");
                paperLess = "";
                JSONObject jo;
                // Pending registrations take priority: a non-empty PendingRegistrationInfo means
                // success without reading RegistrationInfo, leaving paperLess "". When both arrays
                // are absent or empty the result is false even on HTTP 200.
                if (pendingRegistrationInfo != null && pendingRegistrationInfo.length() > 0) {

                    posedSuccefully = true;
                } else if (registrationInfo != null && registrationInfo.length() > 0) {
                    // paperLess ends as the last entry's value, e.g. entries with "A" then "B"
                    // leave "B".
                    for (int i = 0; i < registrationInfo.length(); i++) {
                        jo = null;
                        try {
                            jo = registrationInfo.getJSONObject(i);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A missing PaperlessWarranty, or a null jo after a failed getJSONObject,
                        // throws out to the outer catch, turning the whole verify into false.
                        paperLess = jo.getString("PaperlessWarranty");
                    }
                    posedSuccefully = true;
                }

            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return posedSuccefully;
    }

    /**
     * Empty OnlineODataInterface callbacks; the OnlineManager calls below use lambdas instead.
     */
    @Override
    public void responseFailed(ODataRequestExecution odataRequestExecution, String s, Bundle bundle) {

    }

    @Override
    public void responseSuccess(ODataRequestExecution odataRequestExecution, List<ODataEntity> list, Bundle bundle) {

    }

    /**
     * Loads bank master rows for the channel partner's parent and sends the UPI id to the
     * view. Parse errors produce no callback.
     */
    public void checkUPIId() {
        // Reset so the view receives "" when no row has an account number.
        upiId = "";
        // If getCPDetails throws, the filter uses the parent ID of this default bean.
        UserChannelPartnerBean userChannelPartnerBean = new UserChannelPartnerBean();
        try {
            userChannelPartnerBean = ConstantsUtils.getCPDetails(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: parent ID "P100" gives BankMasters?$filter=ParentNo eq 'P100'. The value is
        // inserted as is.
        OnlineManager.doOnlineGetRequest("BankMasters?$filter=ParentNo eq '"+ userChannelPartnerBean.getParentID()+"'",
                mContext,
                odataSuccessResponse -> {
                    if (odataSuccessResponse.getResponseStatusCode() == HttpsURLConnection.HTTP_OK) {
                        String responseBody = IReceiveEvent.Util.getResponseBody(odataSuccessResponse.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + odataSuccessResponse.getResponseStatusCode());
                        try {
                            // OData JSON wraps the rows as {"d":{"results":[...]}}; a different
                            // shape throws JSONException and the view gets no callback.
                            JSONObject jsonObject = new JSONObject(responseBody).getJSONObject("d");
                            JSONArray jsonArray = jsonObject.getJSONArray("results");
                            JSONObject jsonObject1 = null;
                            // Each pass overwrites jsonObject1, so with several rows only the last
                            // one is considered.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                try {
                                    jsonObject1 = jsonArray.getJSONObject(i);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            if (jsonObject1 != null) {
                                // optString gives "" for missing members, so the id is AccountNo
                                // followed by IfscCode, e.g. "12345" and "ABCD0" give
                                // "12345ABCD0"; a row without AccountNo leaves upiId "" and the
                                // view still gets it.
                                if (jsonObject1.has("AccountNo") && !TextUtils.isEmpty(jsonObject1.optString("AccountNo"))) {
                                    upiId = jsonObject1.optString("AccountNo") + jsonObject1.optString("IfscCode");
                                }
                            }

                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (view != null) {
                                        view.sendUpIdToActivity(upiId);
                                    }
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    } else {
                        // Any non-200 status shows the raw response body as the message.
                        String responseBody = IReceiveEvent.Util.getResponseBody(odataSuccessResponse.getReader());
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null) {
                                    view.showMessage(responseBody);
                                }

                            }
                        });
                    }
                }, error -> {

                    // Transport errors show the exception message instead.
                    error.printStackTrace();
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (view != null) {
                                view.showMessage(error.getMessage());
                            }
                        }
                    });
                }

        );
    }

    /**
     * Reused across calls, so it is cleared before each build; only the entries put below reach
     * the body.
     */
    private Hashtable<String, String> masterHeaderTableBilling = new Hashtable<String, String>();
    private JSONObject jsonHeaderObjectBilling = null;

    /**
     * Posts a SalesRegistrations record for the serial number with TestRun "Y" and empty consumer
     * fields. Only on success does it ask the view to start battery registration for that
     * serial.
     */
    public void checkSerialNoBillingStatus(final String serialNo, UserChannelPartnerBean userChannelPartnerBean, String accountGUID) {

        if (view != null) {
            view.showProgressDialog();
        }
        masterHeaderTableBilling.clear();
        masterHeaderTableBilling.put(Constants.CpGuid, accountGUID);
        masterHeaderTableBilling.put("DealerCode", userChannelPartnerBean.getDealerID());
        masterHeaderTableBilling.put("SerialNumber", serialNo);
        // Consumer name and mobile are sent empty; the dealer, CP GUID and serial are the only
        // identifying values.
        masterHeaderTableBilling.put("ConsumerName", "");
        masterHeaderTableBilling.put("ConsumerMobileNo", "");
        masterHeaderTableBilling.put(Constants.TestRun, "Y");
        jsonHeaderObjectBilling = new JSONObject(masterHeaderTableBilling);
        String offlineODataStore = "";
        try {
            // Builds a date and time string joined by "T" from UtilConstants helpers; if any
            // helper throws, the value stays "" and the post is still made.
            String dateTime = UtilConstants.getNewDateTimeFormat();
            String sOdataDuration = UtilConstants.getOdataDuration().toString();
            String date = UtilConstants.getReArrangeDateFormat(dateTime);
            String time = UtilConstants.convertTimeOnly(sOdataDuration);
            offlineODataStore = date + "T" + time;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The result arrives through the anonymous UIListener below, not through this presenter's
        // own empty callbacks.
        OnlineManager.doOnlinePostDataDirectResponse(jsonHeaderObjectBilling.toString(),
                "4", offlineODataStore, Constants.SalesRegistrations, new UIListener() {
                    @Override
                    public void onRequestError(int requestCode, Exception oErrorResponse) {
                        // The server's error text reaches the user through the alert.
                        String errorMage = oErrorResponse.getMessage();
                        if (view != null) {
                            view.hideProgressDialog();
                            // The alert is shown only when a view is attached.
                            UtilConstants.showAlert(errorMage,mContext) ;
                        }
                    }

                    @Override
                    public void onRequestSuccess(int requestCode, String Info) throws ODataException, OfflineODataStoreException {
                        if (view != null) {
                            view.hideProgressDialog();
                            // The serial is handed back to the view so it can begin battery
                            // registration for it.
                            view.requestForBatteryRegistration(serialNo);
                        }
                    }
                }, mContext
              );
    }

    /**
     * Fetches config typeset values for 'ZSRFTV' and stores the "d" object as a JSON string in the
     * data vault under ConfTyStValueDocNo. Nothing is shown to the user; failures are only logged.
     */
    public void getConfigTypesetValues(Context context) {
        Log.d("TypeSet", "Data");

        OnlineManager.doOnlineGetRequest("ConfigTypsetTypeValues?$filter=Typeset eq 'ZSRFTV'",
                mContext,
                odataSuccessResponse -> {
                    Log.d("TypeSet", "Data" + odataSuccessResponse.getResponseStatusCode());
                    if (odataSuccessResponse.getResponseStatusCode() == HttpsURLConnection.HTTP_OK) {
                        String responseBody = IReceiveEvent.Util.getResponseBody(odataSuccessResponse.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + odataSuccessResponse.getResponseStatusCode());
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody).getJSONObject("d");
                            // A reply without "d" throws from getJSONObject and lands in the
                            // catch, so nothing is stored.
                            if (jsonObject != null) {
                                ConstantsUtils.storeInDataVault(Constants.ConfTyStValueDocNo, jsonObject.toString(), mContext);
                            }
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A non-200 reply is read but neither stored nor shown.
                        String responseBody = IReceiveEvent.Util.getResponseBody(odataSuccessResponse.getReader());
                        Log.d("TypeSet", "Data" + "-JsonDataResponse");
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }
                }, error -> {

            error.printStackTrace();
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        );
    }

    /**
     * Same pattern as getConfigTypesetValues for the payment gateway config filtered by PGID,
     * stored in the data vault under PaymentDocNo.
     */
    public void getPGPaymentConfigs(Context context) {
        Log.d("PaymentConfig", "Data");

        OnlineManager.doOnlineGetRequest("PGPaymentConfigs?$filter=PGID eq 'ICICICPUPI'",
                mContext,
                odataSuccessResponse -> {
                    Log.d("PaymentConfig", "Data" + odataSuccessResponse.getResponseStatusCode());
                    if (odataSuccessResponse.getResponseStatusCode() == HttpsURLConnection.HTTP_OK) {
                        String responseBody = IReceiveEvent.Util.getResponseBody(odataSuccessResponse.getReader());
                        Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + odataSuccessResponse.getResponseStatusCode());
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody).getJSONObject("d");
                            if (jsonObject != null) {
                                ConstantsUtils.storeInDataVault(Constants.PaymentDocNo, jsonObject.toString(), mContext);
                            }
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        String responseBody = IReceiveEvent.Util.getResponseBody(odataSuccessResponse.getReader());
                        Log.d("PaymentConfig", "Data" + "-JsonDataResponse");
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }
                }, error -> {

            // Errors are only printed; nothing is stored and the user sees no message.
            error.printStackTrace();
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        );
    }
}
