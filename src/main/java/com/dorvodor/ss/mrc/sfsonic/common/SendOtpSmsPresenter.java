/*
 * Sends a one-time password by SMS and posts a channel partner's updated profile to the server for
 * one screen. sendOTp shows progress on the view and starts a background thread. On that thread
 * getUserDetials runs a GET that only collects an X-CSRF-Token and the session cookies into
 * fields. It then builds a JSON body with a fresh random OTP, and postDataToServer POSTs it with
 * that token and those cookies; the outcome goes back through runOnUiThread to successOtp or
 * displayError. postGSTDetails flattens a RetailerCreateBean and its DMS division classifications
 * into maps, hands them to OnlineManager.batchUpdateCP and reacts on success according to its mode
 * string. The connection, csrfToken, setCookies, otp and errorMessage fields carry state from one
 * step to the next, so the GET must complete before the POST.
 */
package com.dorvodor.ss.mrc.sfsonic.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerClassificationBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerCreateBean;
import com.dorvodor.ss.mrc.sfsonic.myprofile.GSTINBeanClass;
import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.odata.exception.ODataException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Its own SendOtpSmsView methods are empty, so all OTP callbacks go to the iOtpView passed in; if
 * that is null, results and errors are simply not reported.
 */
public class SendOtpSmsPresenter implements SendOtpSmsView {

    /**
     * mContext is cast to Activity for runOnUiThread and finish, so callers must pass an Activity
     * here, not an application context.
     */
    private Context mContext;
    private Activity mActivity;
    /**
     * Receives progress, success and error callbacks for the OTP flow; every call site checks it
     * for null first.
     */
    private SendOtpSmsView iOtpView;

    /**
     * Set only by showProgressDialogs; hideProgressDialogs dereferences it, so a show must come
     * before any hide.
     */
    private ProgressDialog progressDialog;

    /**
     * Filled from the GET response header and sent back unchanged as the X-CSRF-Token header of
     * the POST.
     */
    private String csrfToken;
    /**
     * Serves both as the basic-auth user name and as the SMS mobile number when sendOTp gets an
     * empty MobileNo.
     */
    private String loginId;

    /**
     * Reassigned by each request in turn, GET then POST, so two OTP sends must not run at the same
     * time on one presenter.
     */
    HttpsURLConnection connection = null;

    JSONObject jsonHeaderObject = null;
    /**
     * Holds the code generated for the latest send; written on the network thread before the POST
     * and read on the UI thread when success is reported.
     */
    private String otp = "";

    /**
     * Cleared and refilled from the GET's Set-Cookie headers, then replayed as Cookie headers on
     * the POST so both requests run in one server session.
     */
    List<String> setCookies = new ArrayList<>();

    /**
     * Reset at the start of each sendOTp and set to the HTTP response message when a request
     * returns an unexpected status.
     */
    private String errorMessage = "";
    private String errorCode = "";

    /**
     * Cleared and then replaced in postGSTDetails by the classifications that
     * ConstantsUtils.getCpdmsClassification loads.
     */
    ArrayList<RetailerClassificationBean> cpDMSDivisionList = new ArrayList<>();

    /**
     * Only stores references; no network work happens until sendOTp or postGSTDetails is called.
     */
    public SendOtpSmsPresenter(Context context, Activity activity, SendOtpSmsView otpView, String loginId) {
        this.mContext = context;
        this.mActivity = activity;
        this.iOtpView = otpView;
        this.loginId = loginId;
    }

    /**
     * Returns at once; the result arrives later on the UI thread. param1Value and param3Value to
     * param5Value fill the SMS fields param1 and param3 to param5, while param2 is always the
     * generated OTP. templateType 1 to 4 picks a template, and an empty MobileNo falls back to
     * loginId.
     */
    public void sendOTp(final String param1Value, final String param3Value, final String param4Value, final String param5Value, final int templateType, final String MobileNo) {

        // Clearing here keeps a message left by an earlier failed attempt from being shown for
        // this one.
        errorMessage = "";

        if (iOtpView != null) {
            iOtpView.showProgressDialog("Getting Otp Please Wait..");
        }
        // The GET to this UserProfiles entry is made only for its token and cookie headers; its
        // body is never read.
        final String url = "https://" + Configuration.server_Text + "/" + Configuration.APP_ID + "/UserProfiles('PD')";

        // Android throws NetworkOnMainThreadException for network calls on the main thread, so
        // both requests run on this worker thread.
        Thread networkThread = new Thread(new Runnable() {
            @Override
            public void run() {
                URL urlString = null;
                try {
                    urlString = new URL(url);
                    // Blocks until the GET and, if it succeeded, the POST finish; true only when
                    // the POST answered 200 or 201.
                    boolean isOTpSuccess = getUserDetials(urlString, loginId, "YOUR_SERVICE_PASSWORD", param1Value, param3Value, param4Value, param5Value, templateType, MobileNo);
                    if (isOTpSuccess) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Hands back the OTP that was just sent, with the template type
                                // and number, so the view has the code it needs to check against.
                                if (iOtpView != null) {
                                    iOtpView.successOtp(otp, templateType, MobileNo);
                                    iOtpView.hideProgressDialog();
                                }
                            }
                        });
                    } else {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (iOtpView != null) {
                                    iOtpView.hideProgressDialog();

                                    // Default text covers failures that set no message, for
                                    // example an exception before any response, or a POST answered
                                    // with 400, which returns false without touching errorMessage.
                                    if (TextUtils.isEmpty(errorMessage)) {
                                        errorMessage = "OTP Validation Failed.Please Contact DMS Channel Team";
                                    }

                                    iOtpView.displayError(errorMessage);
                                }
                            }
                        });
                    }
                } catch (MalformedURLException e) {
                    // A malformed URL is only logged; neither successOtp nor displayError is
                    // called in that case.
                    e.printStackTrace();
                }
            }
        });
        // sendOTp returns before any request is made.
        networkThread.start();
    }

    // Fetches the CSRF token and session cookies, then posts the OTP SMS request
    private boolean getUserDetials(URL url, String userName, String pass, String param1Value, String param3Value, String param4Value, String param5Value, int templateType, String mobileNo) {

        try {

            try {

                // The GET uses Configuration.connectionTimeOut for both the connect and the read
                // timeout.
                connection = (HttpsURLConnection) url.openConnection();
                connection.setReadTimeout(Configuration.connectionTimeOut);
                connection.setConnectTimeout(Configuration.connectionTimeOut);


                String credentials = userName + ":" + pass;
                // Basic auth is "user:pass" in UTF-8, Base64-encoded with NO_WRAP so no line break
                // ends up inside the header value.
                String Auth = "Basic " + Base64.encodeToString(credentials.getBytes("UTF-8"), Base64.NO_WRAP);

                connection.setRequestProperty("Authorization", Auth);
                connection.setRequestProperty("x-smp-appid", "YOUR_SMP_APP_ID");
                connection.setRequestProperty("x-smp-enduser", userName);
                // The value "Fetch" asks the server to return a fresh CSRF token in the response's
                // X-CSRF-Token header.
                connection.setRequestProperty("X-CSRF-Token", "Fetch");
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.connect();


                // getResponseCode sends the request. Any status other than 200 stores the response
                // message and throws, and the catch below turns that into false, so no SMS is
                // sent.
                int response = connection.getResponseCode();
                connection.getResponseMessage();
                if (response != HttpsURLConnection.HTTP_OK) {
                    errorMessage = connection.getResponseMessage();
                    throw new IOException("HTTP error code: " + response);
                }
                if (response == HttpsURLConnection.HTTP_OK) {
                    csrfToken = connection.getHeaderField("X-CSRF-Token");
                    // Clearing first means cookies from a previous send are not carried into this
                    // one.
                    setCookies.clear();
                    if (connection.getHeaderFields().get("Set-Cookie") != null) {
                        setCookies.addAll(connection.getHeaderFields().get("Set-Cookie"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure in the GET ends the flow here; the finally block still disconnects
                // before the false is returned.
                return false;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

        } catch (Throwable t) {
            throw t;
        }

        // The SMS endpoint path comes from Configuration.CPI_App_Send_Sms under the same server as
        // the GET.
        String uriEndPoint = "https://" + Configuration.server_Text + "/" + Configuration.CPI_App_Send_Sms + "/" + "sendSMS";
        Hashtable<String, String> hTableHeader = new Hashtable<String, String>();
        boolean status;
        // A new code is made for every send and stored in the field before the POST, so the value
        // reported on success is the one that was sent.
        otp = Constants.getRandomNumberString();
        hTableHeader.put("aggregatorid", "YOUR_AGGREGATOR_ID");

        // The Configuration flag selects which of the two API keys goes into the body.
        if (Configuration.batteryRegistrationPrdUrl) {
            hTableHeader.put("apikey", "YOUR_SMS_API_KEY_PRD");
        } else {
            hTableHeader.put("apikey", "YOUR_SMS_API_KEY_QA");
        }

        // Mapping: 1 gives UPI_OTP, 2 gives RDM_OTP, and 3 and 4 both give MBLUPDATE_OTP; any
        // other value, say 5, leaves templateid out of the body.
        if (templateType == 1) {
            hTableHeader.put("templateid", "UPI_OTP");
        } else if (templateType == 2) {
            hTableHeader.put("templateid", "RDM_OTP");
        } else if (templateType == 3) {
            hTableHeader.put("templateid", "MBLUPDATE_OTP");
        } else if (templateType == 4) {
            hTableHeader.put("templateid", "MBLUPDATE_OTP");
        }


        // For example, an empty or null mobileNo sends the SMS to loginId instead.
        if (!TextUtils.isEmpty(mobileNo)) {
            hTableHeader.put("mobileno", mobileNo);
        } else {
            hTableHeader.put("mobileno", loginId);
        }
        // Hashtable rejects null values with NullPointerException, so every param value passed to
        // sendOTp must be non-null.
        hTableHeader.put("param1", param1Value);
        hTableHeader.put("param2", otp);
        hTableHeader.put("param3", param3Value);
        hTableHeader.put("param4", param4Value);
        hTableHeader.put("param5", param5Value);
        // JSONObject built from the map gives one flat object whose members are the entries above,
        // all strings.
        jsonHeaderObject = new JSONObject(hTableHeader);
        try {
            // The POST reuses the same credentials, the token from the GET and, through the field,
            // its cookies.
            status = postDataToServer(new URL(uriEndPoint), userName, pass, csrfToken, jsonHeaderObject.toString());
        } catch (MalformedURLException ignored) {
            ignored.printStackTrace();
            status = false;
        }
        return status;
    }

    /**
     * Returns true only for 200 or 201, after reading the body. A 400 returns false without
     * setting errorMessage. Other codes set errorMessage and return false, and any exception is
     * logged and returns false.
     */
    private boolean postDataToServer(URL url, String username, String pass, String csrfToken, String TemplateString) {
        OutputStream os = null;
        BufferedReader reader = null;
        try {

            try {
                connection = (HttpsURLConnection) url.openConnection();

                // This request uses a fixed 30-second connect and read timeout rather than the
                // Configuration value.
                connection.setReadTimeout(30000 /*milliseconds*/);
                connection.setConnectTimeout(30000 /* milliseconds */);

                String credentials = username + ":" + pass;
                String Auth = "Basic " + Base64.encodeToString(credentials.getBytes("UTF-8"), Base64.NO_WRAP);

                connection.setRequestProperty("Authorization", Auth);
                connection.setRequestProperty("x-smp-appid", "YOUR_SMP_APP_ID");
                connection.setRequestProperty("X-CSRF-Token", csrfToken);

                // addRequestProperty appends, so each stored Set-Cookie value becomes its own
                // Cookie header instead of replacing the previous one.
                for (int cook_count = 0; cook_count < setCookies.size(); cook_count++) {
                    connection.addRequestProperty("Cookie", setCookies.get(cook_count));
                }

                connection.addRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Accept", "application/json");

                connection.setRequestMethod("POST");
                // setDoOutput must be set before getOutputStream. The body is written as UTF-8 and
                // closed before the response code is read, which sends the request.
                connection.setDoOutput(true);
                os = connection.getOutputStream();
                os.write(TemplateString.getBytes("UTF-8"));
                os.close();


                int responseCode = connection.getResponseCode();
                // 400 is deliberately not thrown here; it falls through both checks to the final
                // return false.
                if (responseCode != HttpsURLConnection.HTTP_OK && responseCode != HttpsURLConnection.HTTP_BAD_REQUEST && responseCode != HttpsURLConnection.HTTP_CREATED) {
                    errorMessage = connection.getResponseMessage();
                    throw new IOException("HTTP error code: " + responseCode);
                }
                // The body is read line by line only to log it; nothing from it is returned to the
                // caller.
                if (responseCode == HttpsURLConnection.HTTP_OK || responseCode == HttpsURLConnection.HTTP_CREATED) {
                    InputStream is = connection.getInputStream();
                    reader = new BufferedReader(new InputStreamReader(is));
                    String line = null;
                    StringBuilder builder = new StringBuilder();
                    while ((line = reader.readLine()) != null) {
                        builder.append(line).append('\n');
                    }
                    Log.d("Stram", "" + builder.toString());
                    Log.i("Geo", "postedSuccefully");

                    return true;
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closing again here covers the case where write threw before the inline close;
                // errors from close are ignored.
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException ignored) {
                    }
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Throwable t) {
            throw t;
        }
        // Reached for a 400 response or after a caught exception.
        return false;
    }

    // Posts GSTIN / mobile number details of the channel partner
    public void postGSTDetails(GSTINBeanClass gstinBeanClass, RetailerCreateBean bean, String common) {

        // common must be non-null and is one of "fromMobileUpdate", "fromGstin" or
        // "noGstinNumber". Any other value shows no dialog, yet the later paths still call
        // hideProgressDialogs, which needs a dialog from an earlier show.
        if (common.equalsIgnoreCase("fromMobileUpdate")) {
            showProgressDialogs("Updating New Mobile Number......");
        } else if (common.equalsIgnoreCase("fromGstin")) {
            showProgressDialogs("Posting GSTIN Details......");
        } else if (common.equalsIgnoreCase("noGstinNumber")) {
            showProgressDialogs("Posting Details......");
        }

        // A null bean skips building the record and goes to the error dialogs at the end of the
        // method.
        if (bean != null) {

            cpDMSDivisionList.clear();

            long currentMillis = System.currentTimeMillis();

            final Hashtable<String, Object> refChannelPartner = new Hashtable<>();

            // A mobile update marks the record with flag "M" and a capture timestamp; the other
            // modes send an empty flag.
            if (common.equalsIgnoreCase("fromMobileUpdate")) {

                refChannelPartner.put(Constants.ZzmobileFlag, "M");
                refChannelPartner.put(Constants.ZzmobilenoCaptureDate, UtilConstants.getNewDateTimeFormat());

            }else{
                refChannelPartner.put(Constants.ZzmobileFlag, "");
            }

            refChannelPartner.put(Constants.OutletName, bean.getName());

            // Optional text fields fall back to "" because Hashtable refuses null values;
            // Zzfunction falls back to "01" instead.
            if (!TextUtils.isEmpty(bean.getOwnerName()))
                refChannelPartner.put(Constants.OwnerName, bean.getOwnerName());
            else
                refChannelPartner.put(Constants.OwnerName, "");

            // trim is called without a null check here and on many fields below, so the bean must
            // supply these values.
            refChannelPartner.put("CPUID", bean.getCPUID().trim());

            if (!TextUtils.isEmpty(bean.getPAN()))
                refChannelPartner.put(Constants.PAN, bean.getPAN().trim());
            else
                refChannelPartner.put(Constants.PAN, "");
            if (!TextUtils.isEmpty(bean.getPartnerMgrNo()))
                refChannelPartner.put(Constants.PartnerMgrNo, bean.getPartnerMgrNo().trim());
            else
                refChannelPartner.put(Constants.PartnerMgrNo, "");

            if (!TextUtils.isEmpty(bean.getPartnerMgrName()))
                refChannelPartner.put(Constants.PartnerMgrName, bean.getPartnerMgrName());
            else
                refChannelPartner.put(Constants.PartnerMgrName, "");
            if (!TextUtils.isEmpty(bean.getGroup3()))
                refChannelPartner.put(Constants.Group3, bean.getGroup3());
            else
                refChannelPartner.put(Constants.Group3, "");
            if (!TextUtils.isEmpty(bean.getGroup3Desc()))
                refChannelPartner.put(Constants.Group3Desc, bean.getGroup3Desc());
            else
                refChannelPartner.put(Constants.Group3Desc, "");
            if (!TextUtils.isEmpty(bean.getZzfunction()))
                refChannelPartner.put(Constants.Zzfunction, bean.getZzfunction());
            else
                refChannelPartner.put(Constants.Zzfunction, "01");
            if (!TextUtils.isEmpty(bean.getZzdepartment()))
                refChannelPartner.put(Constants.Zzdepartment, bean.getZzdepartment());
            else
                refChannelPartner.put(Constants.Zzdepartment, "");
            if (!TextUtils.isEmpty(bean.getAccountNo()))
                refChannelPartner.put(Constants.AccountNo, bean.getAccountNo());
            else
                refChannelPartner.put(Constants.AccountNo, "");
            if (!TextUtils.isEmpty(bean.getBankName()))
                refChannelPartner.put(Constants.BankName, bean.getBankName());
            else
                refChannelPartner.put(Constants.BankName, "");
            if (!TextUtils.isEmpty(bean.getAncountHolderName()))
                refChannelPartner.put(Constants.AncountHolderName, bean.getAncountHolderName());
            else
                refChannelPartner.put(Constants.AncountHolderName, "");
            if (!TextUtils.isEmpty(bean.getIfscCode()))
                refChannelPartner.put(Constants.IfscCode, bean.getIfscCode());
            else
                refChannelPartner.put(Constants.IfscCode, "");
            if (!TextUtils.isEmpty(bean.getBranchName()))
                refChannelPartner.put(Constants.Branch, bean.getBranchName());
            else
                refChannelPartner.put(Constants.Branch, "");

            // These values are stored as returned, without a fallback, so a null from any getter
            // here throws NullPointerException outside the try blocks.
            refChannelPartner.put(Constants.VATNo, bean.getVATNo());
            refChannelPartner.put(Constants.DOB, bean.getDOB());
            refChannelPartner.put(Constants.Anniversary, bean.getAnniversary());
            refChannelPartner.put(Constants.EmailID, bean.getEmailID());

            refChannelPartner.put(Constants.MobileNo, bean.getMobile1());
            refChannelPartner.put(Constants.Mobile2, bean.getMobile2());
            refChannelPartner.put(Constants.Landline, bean.getLandline());

            refChannelPartner.put(Constants.PostalCode, bean.getPostalCode());
            refChannelPartner.put(Constants.Landmark, bean.getLandmark().trim());
            refChannelPartner.put(Constants.StateID, bean.getStateID());
            refChannelPartner.put("StateDesc", bean.getStateDesc());

            refChannelPartner.put("AccountType", bean.getAccountType());
            refChannelPartner.put("AccountTypeDesc", bean.getAccountTypeDesc());

            refChannelPartner.put(Constants.CityDesc, bean.getCityDesc().trim());
            // Only city and district descriptions are carried; their IDs are sent empty.
            refChannelPartner.put(Constants.CityID, "");

            refChannelPartner.put(Constants.DistrictDesc, bean.getDistrictDesc().trim());
            refChannelPartner.put(Constants.DistrictID, "");
            refChannelPartner.put(Constants.Address1, bean.getAddress1().trim());
            refChannelPartner.put(Constants.Address2, bean.getAddress2().trim());
            refChannelPartner.put(Constants.Address3, bean.getAddress3().trim());
            refChannelPartner.put(Constants.Address4, bean.getAddress4().trim());
            refChannelPartner.put(Constants.CPTypeID, bean.getCPTypeID());
            refChannelPartner.put(Constants.CPTypeDesc, bean.getCPTypeDesc());
            refChannelPartner.put(Constants.Latitude, bean.getLatitude());
            refChannelPartner.put(Constants.Longitude, bean.getLongitude());

            // The sales person GUID also drives the currency lookup in SalesPersons, and that
            // currency is copied onto every division item below.
            String strPartnerMgrGUID = Constants.getSPGUID();

            String strPartnerMgrCurrency = Constants.getNameByCPGUID("SalesPersons", Constants.Currency, Constants.SPGUID, strPartnerMgrGUID);

            refChannelPartner.put(Constants.PartnerMgrGUID, strPartnerMgrGUID);
            refChannelPartner.put(Constants.Currency, strPartnerMgrCurrency);
            refChannelPartner.put(Constants.Group2, "");
            refChannelPartner.put(Constants.Group4, "");
            refChannelPartner.put(Constants.Country, bean.getCountry());
            refChannelPartner.put(Constants.Tax1, bean.getTax1().trim());
            refChannelPartner.put(Constants.Tax2, bean.getTax2().trim());
            refChannelPartner.put(Constants.Tax3, bean.getTax3().trim());
            refChannelPartner.put(Constants.Tax4, bean.getTax4().trim());
            refChannelPartner.put(Constants.TaxRegStatus, bean.getTaxRegStatus());
            refChannelPartner.put("WeeklyOff", bean.getWeeklyOff());

            refChannelPartner.put(Constants.ID1, bean.getID1().trim());
            refChannelPartner.put(Constants.ID2, bean.getID2().trim());
            refChannelPartner.put(Constants.BusinessID1, bean.getBusinessID1().trim());
            refChannelPartner.put(Constants.BusinessID2, bean.getBusinessID2().trim());
            // Boolean flags are encoded as "X" for true and "" for false.
            if (bean.isKeyCP()) {
                refChannelPartner.put(Constants.IsKeyCP, "X");
            } else {
                refChannelPartner.put(Constants.IsKeyCP, "");
            }

            // This replaces the untrimmed landline value stored earlier under the same key.
            refChannelPartner.put(Constants.Landline, bean.getLandline().trim());
            refChannelPartner.put(Constants.FaxNo, bean.getFaxNo().trim());
            refChannelPartner.put(Constants.SalesOfficeID, bean.getSalesOfficeID().trim());

            refChannelPartner.put(Constants.SalesGroupID, bean.getSalesGroupID().trim());
            refChannelPartner.put(Constants.TIN, bean.getGstNo());
            GUID guid = GUID.newRandom();
            // Stored here as given; it is replaced by the upper-cased value near the end of the
            // method.
            refChannelPartner.put(Constants.CPGUID, bean.getCPGUID());

            try {
                // On success the freshly loaded classifications replace the bean's list; on
                // failure the error is logged and the bean keeps whatever list it had.
                cpDMSDivisionList = ConstantsUtils.getCpdmsClassification(mContext);
                bean.setAlRetClassfication(cpDMSDivisionList);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This local shadows the field; after a successful load both refer to the same list.
            ArrayList<RetailerClassificationBean> cpDMSDivisionList = bean.getAlRetClassfication();
            String parentID = "";
            String parentGUID = "";
            String parentName = "";

            ArrayList<HashMap<String, String>> newItemhashtable = new ArrayList<HashMap<String, String>>();
            // With a null or empty list, no items are sent and the three parent values stay "".
            if (cpDMSDivisionList != null && cpDMSDivisionList.size() > 0) {
                for (int i = 0; i < cpDMSDivisionList.size(); i++) {
                    RetailerClassificationBean retailerClassificationBean = cpDMSDivisionList.get(i);

                    HashMap<String, String> refCPDMSdivision = new HashMap<>();
                    // A fresh GUID is generated for each item but used only when the item has no
                    // CP1GUID of its own, so existing divisions keep their keys.
                    String guid1 = GUID.newRandom().toString().toUpperCase();

                    if (retailerClassificationBean.getCP1GUID() != null && !retailerClassificationBean.getCP1GUID().equalsIgnoreCase("")) {
                        refCPDMSdivision.put(Constants.CP1GUID, retailerClassificationBean.getCP1GUID());
                    } else {
                        refCPDMSdivision.put(Constants.CP1GUID, guid1);
                    }

                    refCPDMSdivision.put(Constants.DMSDivision, retailerClassificationBean.getDMSDivision());
                    refCPDMSdivision.put(Constants.Currency, strPartnerMgrCurrency);
                    refCPDMSdivision.put(Constants.Group1, retailerClassificationBean.getGroup1().trim());
                    refCPDMSdivision.put(Constants.Group2, retailerClassificationBean.getGroup2().trim());
                    refCPDMSdivision.put(Constants.Group3, retailerClassificationBean.getGroup3().trim());
                    refCPDMSdivision.put(Constants.Group4, retailerClassificationBean.getGroup4().trim());
                    refCPDMSdivision.put(Constants.Group5, retailerClassificationBean.getGroup5().trim());
                    // HashMap accepts null, so this catch only matters if the getter itself
                    // throws.
                    try {
                        refCPDMSdivision.put(Constants.PartnerMgrGUID, retailerClassificationBean.getPartnerMgrGUID());
                    } catch (Exception e) {
                        refCPDMSdivision.put(Constants.PartnerMgrGUID, "");
                    }
                    refCPDMSdivision.put(Constants.PartnerMgrNo, retailerClassificationBean.getPartnerMgrNo());
                    refCPDMSdivision.put(Constants.ParentID, retailerClassificationBean.getParentID());
                    refCPDMSdivision.put(Constants.ParentTypeID, retailerClassificationBean.getParentTypeID());
                    refCPDMSdivision.put(Constants.ParentName, retailerClassificationBean.getParentName());

                    refCPDMSdivision.put(Constants.DiscountPer, retailerClassificationBean.getDiscountPer());
                    refCPDMSdivision.put(Constants.CreditLimit, retailerClassificationBean.getCreditLimit());
                    refCPDMSdivision.put(Constants.CreditDays, retailerClassificationBean.getCreditDays());
                    refCPDMSdivision.put(Constants.CreditBills, retailerClassificationBean.getCreditBills());
                    // Each division item is sent with status "01" and the route of the bean.
                    refCPDMSdivision.put(Constants.StatusID, "01");
                    refCPDMSdivision.put(Constants.RouteGUID, bean.getRouteSchGUID());
                    refCPDMSdivision.put(Constants.RouteID, bean.getRouteID());
                    refCPDMSdivision.put(Constants.RouteDesc, bean.getRouteDesc());

                    // Each item is stamped with the current date and an OData duration for the
                    // time.
                    refCPDMSdivision.put(Constants.KycLastUpdatedOn, UtilConstants.getNewDateTimeFormat());
                    refCPDMSdivision.put(Constants.KycLastUpdatedAt, UtilConstants.getOdataDuration().toString());


                    // These are overwritten on each pass, so the header gets the last item's
                    // parent; with two divisions whose parents are A then B, the header carries B.
                    // At the puts below, ParentID receives getParentID and ParentTypeID receives
                    // getParentTypeID.
                    parentGUID = retailerClassificationBean.getParentID();
                    parentID = retailerClassificationBean.getParentTypeID();
                    parentName = retailerClassificationBean.getParentName();

                    newItemhashtable.add(refCPDMSdivision);
                }

            }

            refChannelPartner.put(Constants.RouteID, bean.getRouteID());

            refChannelPartner.put(Constants.ParentID, parentGUID);
            refChannelPartner.put(Constants.ParentTypeID, parentID);
            refChannelPartner.put(Constants.ParentName, parentName);


            // The items travel twice: serialized as a Gson string under "ITEMS" in the header, and
            // as the list passed to batchUpdateCP.
            refChannelPartner.put("ITEMS", UtilConstants.convertArrListToGsonString(newItemhashtable));
            refChannelPartner.put(Constants.CreatedOn, UtilConstants.getNewDateTimeFormat());
            refChannelPartner.put(Constants.CreatedAt, UtilConstants.getOdataDuration().toString());
            refChannelPartner.put("EntityType", "ChannelPartners");

            if (bean != null) {
                // The upper-cased GUID also forms the resource path; for a CPGUID of "ab12" it
                // becomes ChannelPartners(guid'AB12').
                refChannelPartner.put(Constants.CPGUID, bean.getCPGUID().toUpperCase());
                refChannelPartner.put(Constants.SetResourcePath, "ChannelPartners" + "(" + "guid" + "'" + bean.getCPGUID().toUpperCase() + "'" + ")");
            }

            try {
                try {
                    // The mode string is passed through to batchUpdateCP, and the listener's
                    // requestCode is not used by either callback.
                    OnlineManager.batchUpdateCP(common, refChannelPartner, newItemhashtable, mContext, new UIListener() {
                        @Override
                        public void onRequestError(int requestCode, Exception e) {
                            // On error the shared Constants.Entity_Set and AL_ERROR_MSG lists are
                            // cleared before the alert shows the exception message.
                            hideProgressDialogs();
                            Log.d("RetailerUpdate", "onRequestError: ");
                            Constants.Entity_Set.clear();
                            Constants.AL_ERROR_MSG.clear();
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Constants.displayALertMsg(mContext, e.getMessage(), "Mobile update failed.please contact DMS channel team.");
                                }
                            });
                        }

                        @Override
                        public void onRequestSuccess(int requestCode, String response) throws ODataException, OfflineODataStoreException {

                            Log.d("RetailerUpdate", "onRequestSuccess: ");

                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    hideProgressDialogs();

                                    // For "fromGstin" success only dismisses the dialog; the
                                    // screen stays open.
                                    if (!common.equalsIgnoreCase("fromGstin")) {

                                        if (common.equalsIgnoreCase("fromMobileUpdate")) {
                                            // The reRegister flag is saved before the dialog
                                            // appears, so it is set even if the user never taps
                                            // OK.
                                            SharedPreferences pref = mContext.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE); // 0 - for private mode
                                            SharedPreferences.Editor editor = pref.edit();
                                            editor.putBoolean(Constants.reRegister, true);
                                            editor.apply();

                                            ConstantsUtils.materialDialogBoxWithCallBack(mContext, "Success", "Mobile Number update  successfully on click on OK you should re-register your SF connect application", "Ok", "", false, new DialogCallBack() {
                                                @Override
                                                public void clickedStatus(boolean b) {

                                                    // Cache clearing runs only when the dialog reports
                                                    // true, that is when OK was pressed.
                                                    if (b) {
                                                        clearCaches();
                                                    }

                                                }
                                            });

                                        } else if (common.equalsIgnoreCase("noGstinNumber")) {
                                            // For "noGstinNumber" a toast confirms the post and
                                            // the screen is closed.
                                            Toast.makeText(mContext, "Posted Succesfully", Toast.LENGTH_SHORT).show();
                                            ((Activity) mContext).finish();
                                        }

                                    }
                                }
                            });


                        }

                    });
                } catch (IOException e) {
                    // An IOException from batchUpdateCP only hides the dialog and is logged; the
                    // user gets no message.
                    hideProgressDialogs();
                    e.printStackTrace();
                }
            } catch (Exception e) {
                hideProgressDialogs();
                e.printStackTrace();
            }

        } else {

            // Error path for a null bean: the shared error lists are cleared and, for two of the
            // three modes, an alert is shown whose close button ends the screen.
            hideProgressDialogs();
            Constants.Entity_Set.clear();
            Constants.AL_ERROR_MSG.clear();
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (common.equalsIgnoreCase("fromMobileUpdate")) {
                        ConstantsUtils.materialDialogBoxWithCallBack(mContext, "Alert", "Error while updating Mobile No", "Close", "", false, new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean b) {
                                // Closing the alert finishes the activity whatever the dialog
                                // reports.
                                hideProgressDialogs();
                                ((Activity) mContext).finish();
                            }
                        });
                    } else if (common.equalsIgnoreCase("fromGstin")) {
                        ConstantsUtils.materialDialogBoxWithCallBack(mContext, "Alert", "Error while posting gstin details", "Close", "", false, new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean b) {
                                hideProgressDialogs();
                                ((Activity) mContext).finish();
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * The presenter's own view callbacks do nothing; callers receive results through iOtpView.
     */
    @Override
    public void successOtp(String lastOtpValue, int templateType, String mobileNo) {

    }

    @Override
    public void success(String message) {

    }

    @Override
    public void displayError(String errorMessage) {

    }

    @Override
    public void showProgressDialog(String message) {

    }

    @Override
    public void hideProgressDialog() {

    }

    /**
     * Each call replaces the stored dialog, so hideProgressDialogs dismisses only the most
     * recently shown one.
     */
    public void showProgressDialogs(String mgs) {
        progressDialog = Constants.showProgressDialog(mContext, "", mgs);
    }

    public void hideProgressDialogs() {
        progressDialog.dismiss();
    }

    /**
     * clearApplicationUserData erases this app's own data on the device, as the success text's
     * request to re-register implies; any exception is only logged.
     */
    private void clearCaches() {
        try {
            ((ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
