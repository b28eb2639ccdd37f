/*
 * Loads the scheme options from the offline store and, once one is selected, builds an OData
 * SchemePoints query, fetches it online, and publishes the filtered rows. init must run first: it
 * stores the context, the partner details and the partner GUID that fetchdataFromServer puts into
 * the query. Results reach the screen through segmentChoiceList, which the activity observes, and
 * through noRecordsFound and subDealerName for the layout. Network callbacks cast the context to
 * Activity and switch to its UI thread before setting LiveData values. One responseData list is
 * cleared and refilled on each fetch and handed out as the LiveData value.
 */
package com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.viewModel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.model.FBSSegmentChoiceBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypeValues;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.google.gson.Gson;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FBSSegmentChoiceViewModel extends ViewModel {

    /**
     * Options read from typeset ZFBSQT; onSelectItem indexes this list by the selected position.
     */
    public MutableLiveData<ArrayList<ConfigTypeValues>> schemeList = new MutableLiveData<>();
    public ArrayList<ConfigTypeValues> schemeArrayList = new ArrayList<>();

    /**
     * Stays -1 until a selection with clickedFrom 0, then holds that index into schemeList.
     */
    public int selectedYear = -1;
    public int selectedQtr = -1;
    private Context mContext;
    private ProgressDialog progressDialog;
    private SharedPreferences sharedPreferences;
    /**
     * The same instance is reused on every fetch and is also the value posted to
     * segmentChoiceList.
     */
    private ArrayList<FBSSegmentChoiceBean> responseData = new ArrayList<>();
    public MutableLiveData<ArrayList<FBSSegmentChoiceBean>> segmentChoiceList = new MutableLiveData<>();
    /**
     * Holds View.VISIBLE or View.GONE for the no-record view.
     */
    public MutableLiveData<Integer> noRecordsFound = new MutableLiveData<>();
    public MutableLiveData<String> subDealerName = new MutableLiveData<>();
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();
    /**
     * Read from preferences in init; it is empty if the key is absent.
     */
    public String guid = "";

    public void init(Context context) {
        mContext = context;
        partnerData = ConstantsUtils.getCPDetails(mContext);
        // Publishing the list first means observers get a value even if the offline read below
        // throws.
        schemeList.setValue(schemeArrayList);
        sharedPreferences = mContext.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        guid = sharedPreferences.getString(Constants.PartnerID, "");
        try {

            // The list is cleared before refilling so a repeated init, for example after the
            // activity is recreated, does not duplicate options.
            schemeArrayList.clear();
            schemeArrayList.addAll(OfflineManager.getConfigTypeValues("ConfigTypsetTypeValues?$filter=Typeset eq 'ZFBSQT'"));

            if (schemeArrayList != null && schemeArrayList.size() > 0) {
                schemeList.setValue(schemeArrayList);
            } else {
                schemeList.setValue(schemeArrayList);
            }
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // After recreation with rows already loaded, the no-record flag is left unchanged.
        if (segmentChoiceList.getValue() == null || segmentChoiceList.getValue().isEmpty()) {
            noRecordsFound.setValue(View.VISIBLE);
        }
    }

    public void onSelectItem(AdapterView<?> adapterView, View view, int position, long id, int clickedFrom) {
        Log.d("HandleClick", "onSelectItem" + position + clickedFrom);
        String schemeID = "";
        // Only clickedFrom 0 updates the selection. Example: position 2 sets selectedYear to 2.
        if (clickedFrom == 0) {
            selectedYear = position;
            schemeID = schemeList.getValue().get(selectedYear).getTypeValue();

        }
        Log.d("HandleClick", "onSelectItem" + selectedYear + selectedQtr);
        // Any call after the first selection fetches again with the type of schemeList entry
        // selectedYear, not its TypeValue.
        if (selectedYear != -1) {
            fetchdataFromServer(schemeList.getValue().get(selectedYear).getType());
        }
    }

    public void showProgressDialog(String messseage) {
        progressDialog = ConstantsUtils.showProgressDialog(mContext, messseage);
    }

    public void hideProgressDialog() {
        // This assumes showProgressDialog has run first; the field is unset until then.
        progressDialog.dismiss();
    }

    /**
     * The code "01" to "05" picks the claim date range; every range has the same start, and each
     * higher code ends later. The dealer ID from partnerData and the GUID from init are added to
     * the filter, and code "05" also moves the Year and YearTo values up by one.
     */
    public void fetchdataFromServer(String selectedYearFrom) {
        showProgressDialog("Getting data from server, please wait...");
        String url ="";
        if (selectedYearFrom.equalsIgnoreCase("01")) {
                     url ="SchemePoints?$filter=ClaimDateFrom eq datetime'2024-01-01T00:00:00' and ClaimDateTo eq datetime'2024-03-31T00:00:00' and Dealer eq '" + partnerData.getDealerID() + "' and Year eq '2024' and YearTo eq '2025' and Flag eq 'S' and SchIndicator eq 'L' and SubdlrGUID eq '" + guid + "'";

        }else if (selectedYearFrom.equalsIgnoreCase("02")) {
                    url ="SchemePoints?$filter=ClaimDateFrom eq datetime'2024-01-01T00:00:00' and ClaimDateTo eq datetime'2024-06-30T00:00:00' and Dealer eq '" + partnerData.getDealerID() + "' and Year eq '2024' and YearTo eq '2025' and Flag eq 'S' and SchIndicator eq 'L' and SubdlrGUID eq '" + guid + "'";

        }else if (selectedYearFrom.equalsIgnoreCase("03")) {
                    url ="SchemePoints?$filter=ClaimDateFrom eq datetime'2024-01-01T00:00:00' and ClaimDateTo eq datetime'2024-09-30T00:00:00' and Dealer eq '" + partnerData.getDealerID() + "' and Year eq '2024' and YearTo eq '2025' and Flag eq 'S' and SchIndicator eq 'L' and SubdlrGUID eq '" + guid + "'";

        }else if (selectedYearFrom.equalsIgnoreCase("04")) {
                    url ="SchemePoints?$filter=ClaimDateFrom eq datetime'2024-01-01T00:00:00' and ClaimDateTo eq datetime'2024-12-31T00:00:00' and Dealer eq '" + partnerData.getDealerID() + "' and Year eq '2024' and YearTo eq '2025' and Flag eq 'S' and SchIndicator eq 'L' and SubdlrGUID eq '" + guid + "'";

        }else if (selectedYearFrom.equalsIgnoreCase("05")) {
                    url ="SchemePoints?$filter=ClaimDateFrom eq datetime'2024-01-01T00:00:00' and ClaimDateTo eq datetime'2025-03-31T00:00:00' and Dealer eq '" + partnerData.getDealerID() + "' and Year eq '2025' and YearTo eq '2026' and Flag eq 'S' and SchIndicator eq 'L' and SubdlrGUID eq '" + guid + "'";
        }
        OnlineManager.doOnlineGetRequest(url, mContext, event -> {
            // Only status 200 is parsed; any other status takes the empty-result branch below.
            if (event.getResponseStatusCode() == 200) {
                String outResponse = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + outResponse + " " + event.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(outResponse);
                    // The body must have the shape {"d":{"results":[...]}}. A missing key throws
                    // JSONException, handled by the outer catch, which hides the dialog but leaves
                    // the LiveData values as they were.
                    JSONObject jsonObject1 = jsonObject.getJSONObject("d");
                    JSONArray jsonArray = jsonObject1.getJSONArray("results");
                    try {
                        // The list is cleared before refilling so rows from an earlier selection
                        // do not remain.
                        responseData.clear();
                        Gson gson = new Gson();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonOb = null;
                            try {
                                jsonOb = jsonArray.getJSONObject(i);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            FBSSegmentChoiceBean bean = gson.fromJson(jsonOb.toString(), FBSSegmentChoiceBean.class);
                            // The summary row named "Grand Total" and rows with no subdealer name
                            // are skipped.
                            if (!(TextUtils.isEmpty(bean.getSubdlrName())) && !(bean.getSubdlrName().equalsIgnoreCase("Grand Total"))) {
                                if (!TextUtils.isEmpty(bean.getFBSQty())) {
                                    bean.setFBSQty(UtilConstants.removeDecimalPoints(bean.getFBSQty()));
                                }
                                responseData.add(bean);
                            }
                        }

                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // setValue must run on the main thread, which is why this runs
                                // inside runOnUiThread.
                                if (responseData != null && responseData.size() > 0) {
                                    segmentChoiceList.setValue(responseData);
                                    String subdealerName = "";
                                    String subdealerCode = "";
                                    // Only the last kept row's values survive the loop. Example:
                                    // rows A (code 1) and B (code 2) give "B (2)".
                                    for (int i = 0; i < responseData.size(); i++) {
                                        subdealerName = responseData.get(i).getSubdlrName();
                                        subdealerCode = responseData.get(i).getSubdlrCode();
                                    }
                                    subDealerName.setValue(subdealerName + " (" + subdealerCode + ")");
                                    hideProgressDialog();
                                    noRecordsFound.setValue(View.GONE);
                                } else {
                                    // An empty result still publishes the cleared list, so the
                                    // adapter removes old rows.
                                    noRecordsFound.setValue(View.VISIBLE);
                                    segmentChoiceList.setValue(responseData);
                                    hideProgressDialog();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Any failure while building the beans clears the list and shows
                                // the no-record state.
                                responseData.clear();
                                segmentChoiceList.setValue(responseData);
                                noRecordsFound.setValue(View.VISIBLE);
                                hideProgressDialog();
                            }
                        });
                    }
                } catch (
                        JSONException e) {
                    e.printStackTrace();
                    hideProgressDialog();
                }
            } else {
                // The body of a non-200 response is read but not used.
                IReceiveEvent.Util.getResponseBody(event.getReader());
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        responseData.clear();
                        segmentChoiceList.setValue(responseData);
                        noRecordsFound.setValue(View.VISIBLE);
                        hideProgressDialog();
                    }
                });
            }
        }, e -> {
            // A request that fails before any response arrives ends in the same empty state.
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    responseData.clear();
                    segmentChoiceList.setValue(responseData);
                    noRecordsFound.setValue(View.VISIBLE);
                    hideProgressDialog();
                }
            });
        });
    }

    /**
     * The field is initialized at declaration, so the null check only matters if it is later set
     * to null. Callers receive it typed as read-only LiveData.
     */
    public LiveData<ArrayList<FBSSegmentChoiceBean>> callBackLiveData() {
        if (segmentChoiceList == null) {
            segmentChoiceList = new MutableLiveData<>();
        }
        return segmentChoiceList;
    }

}
