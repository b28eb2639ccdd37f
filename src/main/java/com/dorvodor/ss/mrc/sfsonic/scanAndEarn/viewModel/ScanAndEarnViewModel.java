/*
 * Holds the scan-and-earn screen's state and talks to the online OData service for it. init must
 * run first, because every other method reads mContext or mActivity, and getRewardDetails also
 * casts the context to Activity. A scan flows from openScanner to the activity's result handler
 * and then to checkSchemePoints. That method posts a test-run validation, asks for confirmation,
 * posts again for real and then calls getRewardDetails. getRewardDetails fetches all validations
 * for the stored partner id, reformats each row's points, sums them into totalPoints and publishes
 * the rows through rewardList.
 */
package com.dorvodor.ss.mrc.sfsonic.scanAndEarn.viewModel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.Utils;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.scan_ui.ScanUiActivity;
import com.dorvodor.ss.mrc.sfsonic.scanAndEarn.model.ScanAndEarnBean;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.google.gson.Gson;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanAndEarnViewModel extends ViewModel {

    private Context mContext;
    private Activity mActivity;
    /**
     * Every getRewardDetails call returns this same LiveData instance, and new rows reach
     * observers only through setValue on it.
     */
    private MutableLiveData<ArrayList<ScanAndEarnBean>> rewardList = new MutableLiveData<>();
    /**
     * Working buffer that is cleared at the start of each fetch and then published as is, so the
     * observed list and this buffer are one object.
     */
    private ArrayList<ScanAndEarnBean> tempList = new ArrayList<>();
    /**
     * Replaced on each showProgressDialog call, so hideProgressDialog dismisses only the most
     * recently shown dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Request body fields, refilled on every checkSchemePoints call and then converted to JSON.
     */
    private Hashtable<String, String> masterHeaderTableBilling = new Hashtable<>();
    private JSONObject jsonHeaderObjectBilling = null;
    /**
     * Total of all fetched points as a whole number, rounded as in getRewardDetails.
     */
    public MutableLiveData<String> totalPoints = new MutableLiveData<>();


    /**
     * Running total for one fetch. It is reset to zero at the start of getRewardDetails and grows
     * as each row is parsed.
     */
    private double sumOfPts = 0;


    /**
     * Must be called before any other method. The activity passes itself for both arguments.
     */
    public void init(Context context, Activity activity) {
        mContext = context;
        mActivity = activity;
    }

    /**
     * Launches the scanner with request code 111 and AddBSN set to true. The result returns to the
     * activity's onActivityResult, which hands a non-null "no" extra to checkSchemePoints.
     */
    public void openScanner() {
        Intent intent = new Intent(mActivity, ScanUiActivity.class);
        intent.putExtra("AddBSN", true);
        mActivity.startActivityForResult(intent, 111);
    }


    public void showProgressDialog(String msg) {
        progressDialog = ConstantsUtils.showProgressDialog(mContext, msg);
    }


    public void hideProgressDialog() {
        progressDialog.dismiss();
    }


    /**
     * Validates a scanned serial number in two passes. With isTestRun true the request carries
     * TestRun "X", and the reply fills a details dialog. Confirming that dialog calls this method
     * again with isTestRun false and an empty TestRun, and the second reply shows a success dialog
     * whose callback refreshes the list. The partner id comes from the mSFAPreference store and
     * defaults to an empty string.
     */
    public void checkSchemePoints(String serialNumber, boolean isTestRun) {

        mContext.getSharedPreferences("mSFAPreference", 0);
        SharedPreferences prefs = mContext.getSharedPreferences("mSFAPreference", 0);
        String partnerId = prefs.getString(Constants.PartnerID, "");
        if (isTestRun) {
            showProgressDialog("Checking Serial Number Status..");

        } else {
            showProgressDialog("Checking Scheme Benefits...");

        }
        // Cleared first so that no field from a previous scan carries into this request.
        masterHeaderTableBilling.clear();
        masterHeaderTableBilling.put("SerialNumber", serialNumber);
        masterHeaderTableBilling.put(Constants.Division, "SF");
        masterHeaderTableBilling.put(Constants.CPGuid, partnerId);
        if (isTestRun) {
            masterHeaderTableBilling.put(Constants.TestRun, "X");
        } else {
            masterHeaderTableBilling.put(Constants.TestRun, "");
        }
        jsonHeaderObjectBilling = new JSONObject(masterHeaderTableBilling);
        // Stays empty if any date or time step throws, and the request is still sent with the
        // empty value.
        String dateTime = "";
        try {
            String date = UtilConstants.getNewDateTimeFormat();
            String duration = UtilConstants.getOdataDuration().toString();
            dateTime = UtilConstants.getReArrangeDateFormat(date) + "T" + UtilConstants.convertTimeOnly(duration);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Posts the header as JSON to the BSNValidations set. The "4" and dateTime values are
        // passed straight to OnlineManager.
        OnlineManager.doOnlinePostDataDirectResponse(jsonHeaderObjectBilling.toString(), "4", dateTime, Constants.BSNValidations, new UIListener() {

            @Override
            public void onRequestError(int responseError, Exception e) {
                hideProgressDialog();
                UtilConstants.showAlert(e.getMessage(), mContext);
            }

            @Override
            public void onRequestSuccess(int responseCode, String response) throws ODataException, OfflineODataStoreException {
                hideProgressDialog();
                JSONObject jsonObj = null;
                try {
                    JSONObject mainjsonobject = new JSONObject(response);
                    // Fields below are read with optString, so a missing key gives an empty string
                    // instead of an exception.
                    jsonObj = mainjsonobject.getJSONObject("d");

                    if (isTestRun) {
                        Utils.showScanAndEarn(mContext, jsonObj.optString(Constants.InvoiceNo), jsonObj.optString(Constants.Material_No), jsonObj.optString("SerialNumber"), jsonObj.optString("PointsEarned"), jsonObj.optString("IncentiveDesc"), new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean isCall) {
                                if (isCall) {
                                    // Only a confirmed dialog triggers the real, non-test post of
                                    // the same serial.
                                    checkSchemePoints(serialNumber, false);
                                }
                            }
                        });
                    } else {
                        Utils.successScanAndEarn(mContext, jsonObj.optString("PointsEarned"), "", "BSN Scanned and Validated Sucessfully.", new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean isCall) {
                                // Reloads the list whatever the dialog reports. The activity's
                                // existing observer gets the new rows because the same LiveData is
                                // filled.
                                getRewardDetails();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    UtilConstants.showAlert(e.getMessage(), mContext);
                }
            }

        }, mContext);

    }


    /**
     * Starts an asynchronous GET and returns rewardList at once, and the rows arrive later through
     * setValue. Each call clears tempList and sumOfPts, so a repeat call replaces the previous
     * result instead of appending to it.
     */
    public LiveData<ArrayList<ScanAndEarnBean>> getRewardDetails() {
        tempList.clear();
        sumOfPts = 0;
        mContext.getSharedPreferences("mSFAPreference", 0);
        SharedPreferences prefs = mContext.getSharedPreferences("mSFAPreference", 0);
        String partnerId = prefs.getString(Constants.PartnerID, "");
        showProgressDialog("Getting Data Please Wait...");
        // OData query that selects every validation whose CPGuid equals the stored partner id.
        StringBuilder selectQuery = new StringBuilder("BSNValidations?$filter=CPGuid eq '" + partnerId + "'");

        OnlineManager.doOnlineGetRequest(selectQuery.toString(), mContext,
                response -> {
                    JSONArray resultArray = null;
                    // Any status other than 200 only reads the body and hides the dialog, and no
                    // new list is posted.
                    if (response.getResponseStatusCode() == 200) {
                        String responseBody = IReceiveEvent.Util.getResponseBody(response.getReader());

                        Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + response.getResponseStatusCode());
                        JSONObject mainjsonobject = null;
                        try {
                            mainjsonobject = new JSONObject(responseBody);
                            JSONObject jsonObj = mainjsonobject.getJSONObject("d");
                            // The rows sit under d.results in the OData reply.
                            resultArray = jsonObj.getJSONArray("results");
                            try {
                                Gson gson = new Gson();
                                ScanAndEarnBean earnBean = new ScanAndEarnBean();
                                int length = resultArray.length();

                                for (int count = 0; count < length; count++) {
                                    JSONObject Jobject = null;
                                    try {
                                        Jobject = resultArray.getJSONObject(count);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    earnBean = new ScanAndEarnBean();

                                    // Gson maps each row by the bean's SerializedName keys,
                                    // replacing the bean created on the line above.
                                    earnBean = gson.fromJson(Jobject.toString(), ScanAndEarnBean.class);

                                    // Rows with an empty or absent PointsEarned keep the value
                                    // Gson gave them and add nothing to the total.
                                    if (!TextUtils.isEmpty(earnBean.getPointsEarned())) {

                                        DecimalFormat df = new DecimalFormat("##.00");

                                        String value = earnBean.getPointsEarned();

                                        // A non-numeric value throws here and jumps to the outer
                                        // catch, so the dialog is hidden and nothing is published
                                        // for this fetch.
                                        double poi = Double.parseDouble(value);
                                        // The raw value is summed before formatting, so a negative
                                        // value lowers the total even though its row shows 0.00.
                                        sumOfPts = sumOfPts + poi;

                                        // Positive values get exactly two decimals: 7 becomes
                                        // "7.00" and 12.5 becomes "12.50". Because the pattern
                                        // requires no integer digit, 0.5 becomes ".50". Zero and
                                        // negative values are shown as "0.00".
                                        if (poi > 0) {
                                            earnBean.setPointsEarned(String.valueOf(df.format(poi)));
                                        } else {
                                            earnBean.setPointsEarned("0.00");
                                        }
                                    }

                                    tempList.add(earnBean);
                                }

                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        DecimalFormat df = new DecimalFormat("##.00");
                                        // Rounds the total to a whole number: a fraction of .5 or
                                        // more rounds up and anything less is dropped. For
                                        // example, 27.5 gives 28 and 27.49 gives 27.
                                        if (isDecimalGreaterThanFive(sumOfPts)) {
                                            int wholePart = (int) Math.round(sumOfPts);

                                            ScanAndEarnViewModel.this.totalPoints.setValue(String.valueOf(wholePart));
                                        } else {
                                            int wholePart = (int) Math.floor(sumOfPts);

                                            ScanAndEarnViewModel.this.totalPoints.setValue(String.valueOf(wholePart));
                                        }


                                        // setValue must run on the main thread, which is why this
                                        // block is posted with runOnUiThread. The activity's
                                        // observer then refreshes the adapter.
                                        rewardList.setValue(tempList);

                                        hideProgressDialog();
                                    }
                                });

                            } catch (Exception e) {
                                // Any failure while building rows, such as a points value that
                                // cannot be parsed, only hides the dialog.
                                e.printStackTrace();

                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideProgressDialog();
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressDialog();
                                }
                            });
                        }
                    } else {
                        String responseBody = IReceiveEvent.Util.getResponseBody(response.getReader());

                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgressDialog();
                            }
                        });
                    }
                }, event -> {
                    // Transport errors are logged and only hide the dialog, and rewardList is not
                    // given a new value.
                    event.printStackTrace();
                    Log.d("OnlineManager", "getUserRollInfo: ");

                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();
                        }
                    });
                });

        return rewardList;
    }

    /**
     * Returns true when the fractional part of num is at least 0.5; for example, 3.7 leaves 0.7
     * and gives true, while 3.2 gives false. The int cast truncates toward zero, so for a negative
     * num the fraction is zero or negative and the result is false.
     */
    public boolean isDecimalGreaterThanFive(double num) {
        int wholePart = (int) num;
        double decimalPart = num - wholePart;

        return decimalPart >= 0.5;
    }
}
