/*
 * Fetches and posts incentive gift redemption records for one channel partner, whose customer
 * number is fixed at construction, through an online OData service, and reads scheme slabs from
 * the offline store. The two list queries refill the shared listOfData, drop "GRAND TOTAL" rows
 * and hand the list to the view. getIncentiveDetails fills the shared details bean with a header
 * and its expanded item rows. postGiftVoucherData turns such a bean into a header table holding
 * the chosen voucher's items, and PostGift sends it, sending again with a flag set once the first
 * send succeeds. Results reach the view through runOnUiThread, which needs context to be an
 * Activity.
 */
package com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.SchemeLabsBean;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter that also implements the view interface. Most view callbacks are no-ops here, and
 * results are forwarded to the view field on the UI thread.
 */
public class IncentiveRedemptionPresenter implements IncentiveRedemptionView {
    /**
     * Used for every request and progress dialog, and cast to Activity whenever a callback must
     * reach the view on the UI thread.
     */
    private Context context;
    /**
     * Shared by getIncentiveSchemes and checkRecordsIsPresent. Each parsed response clears and
     * refills this one instance, and the same instance goes to view.success, so a later query
     * changes the list the view already holds.
     */
    private ArrayList<IncentiveRedemptionBean> listOfData = new ArrayList<>();
    /**
     * Reused across getIncentiveDetails calls. Each parsed response overwrites the fields it sets
     * and replaces the item list, so the view always gets this one object.
     */
    IncentiveRedemptionBean details = new IncentiveRedemptionBean();
    private ProgressDialog pdLoadDialog;
    private IncentiveRedemptionView view;
    private String customerNumber = "";
    /**
     * Built by postGiftVoucherData and read at the start of every PostGift run, so both passes
     * start from the same header data.
     */
    private JSONObject jsonHeaderObjectGift = null;
    /**
     * Hashtable rejects null keys and values, so every value put in postGiftVoucherData must be
     * non-null.
     */
    private Hashtable<String, String> masterHeaderTable = new Hashtable<>();
    private UserChannelPartnerBean dealerData = new UserChannelPartnerBean();
    /**
     * Item rows for the voucher being posted. Serialized into the header's "ITEMS" entry.
     */
    private ArrayList<HashMap<String, String>> itemTable = new ArrayList<>();

    private Activity activity;
    /**
     * Pass marker shared by the PostGift runs. False means the next run is a first pass, true
     * means it is the second.
     */
    private boolean isSumatedSuccess = false;
    /**
     * Set from the voucher type in postGiftVoucherData. Only chooses the PostGift progress
     * message.
     */
    private boolean isVA = false;
    /**
     * Voucher number reported to view.successwithVoucher when the second pass succeeds.
     */
    private String tempvoucherNo = "";
    /**
     * Fiscal year range in "from-to" form, split on the hyphen by getSchemeSlabsTask.
     */
    private String yearName = "";
    /**
     * Refilled by each getSchemeSlabsTask run and passed to view.displaySchemeSlabs.
     */
    private ArrayList<SchemeLabsBean> schemeLabsBeanArrayList = new ArrayList<>();


    /**
     * customerNumber goes through Constants.convertStrGUID32to36 before it is used in query
     * filters and in the post header.
     */
    public IncentiveRedemptionPresenter(Context context, Activity activity,
                                        IncentiveRedemptionView view, String customerNumber) {
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.customerNumber = customerNumber;
    }

    /**
     * These view callbacks are empty here. Results are forwarded to the view field instead.
     */
    @Override
    public void initializeObjects(Context context) {

    }

    @Override
    public void initializeUI() {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeRecyclerViewItems(LinearLayoutManager mLayoutManager) {

    }

    @Override
    public void success(String success) {

    }

    @Override
    public void error(String error) {

    }

    /**
     * Keeps the dialog in pdLoadDialog, which hideProgressDialog and PostGift also use, so a later
     * call replaces the reference.
     */
    @Override
    public void showProgressDialog() {
        pdLoadDialog = Constants.showProgressDialog(context, "", "Getting Incentive Details,Please wait.");

    }

    @Override
    public void hideProgressDialog() {
        // Does nothing if no dialog was shown yet or it is already dismissed.
        if (pdLoadDialog != null && pdLoadDialog.isShowing()) {
            pdLoadDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void success(ArrayList<IncentiveRedemptionBean> listOfData) {

    }

    @Override
    public void showDetails(IncentiveRedemptionBean details) {

    }

    @Override
    public void successwithVoucher(String message, String voucherNo) {

    }

    @Override
    public void displaySchemeSlabs(ArrayList<SchemeLabsBean> schemeLabsBeans) {

    }

    /**
     * Lists redemptions whose RedmDate lies between month (lower bound) and schemeId (upper
     * bound), inclusive. Both are put into the filter as OData datetime literals, and Division is
     * fixed to 'SF'.
     */
    public void getIncentiveSchemes(String month, String schemeId, String division) {

        // With bounds A and B this filter reads "... and (RedmDate ge datetime'A' and RedmDate le
        // datetime'B') and Division eq'SF'&$orderby=RedmId desc", so the server returns the newest
        // RedmId first.
        String strFilterValue = "GetGiftRequestLists?$filter=PartnerGuid eq guid'" + Constants.convertStrGUID32to36(customerNumber) + "'" + " and (RedmDate ge datetime'" + month + "'" + " and RedmDate le datetime'" + schemeId + "'" + ") and Division eq'SF'" + "&$orderby=RedmId desc";

        // Resets the shared static total to 0.0 before the request goes out.
        Constants.totalRedeemValue = 0.0d;
        OnlineManager.doOnlineGetRequest(strFilterValue, context, event -> {
            // Only status 200 is parsed. Any other status passes the raw response body to
            // view.error.
            if (event.getResponseStatusCode() == 200) {
                String responseData = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responseData + " " + event.getResponseStatusCode());
                try {
                    JSONObject respObj1 = new JSONObject(responseData);
                    JSONObject respObj = respObj1.getJSONObject("d");
                    IncentiveRedemptionBean bean = new IncentiveRedemptionBean();
                    // The list is cleared only after the "d" object parses. If that fails, the
                    // JSONException path reports the error and the list keeps its earlier rows.
                    listOfData.clear();
                    JSONArray array = respObj.getJSONArray("results");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = null;
                        bean = null;
                        try {
                            bean = new IncentiveRedemptionBean();
                            jsonObject = array.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // optString returns "" for a missing key, so these setters get empty
                        // strings rather than null.
                        bean.setPartnerName(jsonObject.optString(Constants.PartnerName));
                        bean.setPartnerId(jsonObject.optString("PartnerId"));
                        bean.setGiftShortDescription(jsonObject.optString("GiftShortDescription"));
                        bean.setRedmHdrGuid(jsonObject.optString("RedmHdrGuid"));
                        bean.setRedmId(jsonObject.optString("RedmId"));
                        bean.setFiscalYearFrom(jsonObject.optString("FiscalYearFrom"));
                        bean.setFiscalYearTo(jsonObject.optString("FiscalYearTo"));
                        bean.setSchemeName(jsonObject.optString(Constants.Quarter));
                        bean.setStatusDescription(jsonObject.optString("StatusDescription"));
                        bean.setStatus(jsonObject.optString(Constants.Status));
                        bean.setRedmHdrGuid(jsonObject.optString("RedmHdrGuid"));
                        bean.setGiftMstGuid(jsonObject.optString("GiftMstGuid"));
                        bean.setTotalRedmValue(jsonObject.optString("TotalRedmValue"));
                        bean.setRedeemedSlab(jsonObject.optString(Constants.RedeemedSlab));
                        // The case-insensitive match drops the summary row, so only real
                        // redemptions reach the view.
                        if (!bean.getGiftShortDescription().equalsIgnoreCase("GRAND TOTAL")) {
                            // Dates are converted with ConstantsUtils.convertGregorianDateFormat
                            // only when non-empty. An empty or missing RedmDate is stored as "".
                            if (!TextUtils.isEmpty(jsonObject.optString("RedmDate")) && jsonObject.optString("RedmDate") != null) {
                                bean.setRedmDate(ConstantsUtils.convertGregorianDateFormat(jsonObject.optString("RedmDate")));
                            } else {
                                bean.setRedmDate("");
                            }
                            listOfData.add(bean);

                        }
                    }
                    ((Activity) context).runOnUiThread(() -> {
                        // The server sorts by RedmId descending, so reversing gives ascending
                        // order. For example, rows 5, 4, 3 become 3, 4, 5 before the view sees
                        // them.
                        Collections.reverse(listOfData);
                        view.success(listOfData);
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(() -> view.error(e.getMessage()));
                }
            } else {
                // The error body is read here, on the callback thread, and only the string is
                // passed to the UI thread.
                String errorBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                ((Activity) context).runOnUiThread(() -> {
                    view.error(errorBody);
                });
            }
        }, e -> {
            // A transport failure reaches the view as the exception message.
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            ((Activity) context).runOnUiThread(() -> view.error(e.getMessage()));
        });

    }

    /**
     * Looks for redemptions whose FiscalYearFrom and FiscalYearTo match fromDate and tillDate
     * exactly. Every outcome calls view.success, whether a non-200 status, a parse failure or a
     * transport error, passing listOfData as it stands at that point.
     */
    public void checkRecordsIsPresent(String fromDate, String tillDate) {

        String strFilterValue = "GetGiftRequestLists?$filter=PartnerGuid eq guid'" + Constants.convertStrGUID32to36(customerNumber) + "'" + " and FiscalYearFrom eq '" + fromDate + "'" + " and FiscalYearTo eq '" + tillDate + "'" + " and Division eq'SF'" + "&$orderby=RedmId desc";

        OnlineManager.doOnlineGetRequest(strFilterValue, context, event -> {
            if (event.getResponseStatusCode() == 200) {
                String responseData = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responseData + " " + event.getResponseStatusCode());
                try {
                    JSONObject respObj1 = new JSONObject(responseData);
                    JSONObject respObj = respObj1.getJSONObject("d");
                    IncentiveRedemptionBean bean = new IncentiveRedemptionBean();
                    listOfData.clear();
                    JSONArray array = respObj.getJSONArray("results");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = null;
                        bean = null;
                        try {
                            bean = new IncentiveRedemptionBean();
                            jsonObject = array.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        bean.setPartnerName(jsonObject.optString(Constants.PartnerName));
                        bean.setPartnerId(jsonObject.optString("PartnerId"));
                        bean.setGiftShortDescription(jsonObject.optString("GiftShortDescription"));
                        bean.setRedmHdrGuid(jsonObject.optString("RedmHdrGuid"));
                        bean.setRedmId(jsonObject.optString("RedmId"));
                        bean.setSchemeName(jsonObject.optString(Constants.Quarter));
                        bean.setStatusDescription(jsonObject.optString("StatusDescription"));
                        bean.setStatus(jsonObject.optString(Constants.Status));
                        bean.setRedmHdrGuid(jsonObject.optString("RedmHdrGuid"));
                        // If the summary-row comparison throws, the row is kept rather than
                        // dropped.
                        try {
                            if (!bean.getGiftShortDescription().equalsIgnoreCase("GRAND TOTAL")) {
                                listOfData.add(bean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listOfData.add(bean);
                        }
                    }
                    ((Activity) context).runOnUiThread(() -> {
                        view.success(listOfData);
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(() -> {
                        view.success(listOfData);
                    });
                }
            } else {
                // The body is read and discarded. The view gets the list unchanged from before
                // this request.
                IReceiveEvent.Util.getResponseBody(event.getReader());
                ((Activity) context).runOnUiThread(() -> {
                    view.success(listOfData);
                });
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            ((Activity) context).runOnUiThread(() -> {
                view.success(listOfData);
            });
        });

    }

    /**
     * Loads one redemption header by its RedmHdrGuid together with its item rows. The progress
     * dialog is shown first and every outcome hides it; only a parsed 200 response calls
     * view.showDetails.
     */
    public void getIncentiveDetails(IncentiveRedemptionBean bean) {

        // For a header GUID G this builds
        // "GetGiftRequestHeaders(RedmHdrGuid='G')?$expand=GetGiftRequestDetails".
        String strFilterValue = "GetGiftRequestHeaders(RedmHdrGuid=" + "'" + bean.getRedmHdrGuid() + "'" + ")" + "?$expand=GetGiftRequestDetails";

        showProgressDialog();
        OnlineManager.doOnlineGetRequest(strFilterValue, context, event -> {
            if (event.getResponseStatusCode() == 200) {
                String responseData = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responseData + " " + event.getResponseStatusCode());
                try {
                    JSONObject respObj1 = new JSONObject(responseData);
                    JSONObject respObj = respObj1.getJSONObject("d");
                    details.setPartnerName(respObj.optString(Constants.PartnerName));
                    details.setPartnerId(respObj.optString("PartnerId"));
                    details.setRedmHdrGuid(respObj.optString("RedmHdrGuid"));
                    details.setTotalRedmValue(respObj.optString("TotalRedmValue"));
                    details.setGiftMstGuid(respObj.optString("GiftMstGuid"));
                    details.setGiftShortDescription(respObj.optString("GiftShortDescription"));
                    details.setRedmId(respObj.optString("RedmId"));
                    details.setSchemeName(respObj.optString(Constants.SchemeName));
                    details.setQuarter(respObj.optString(Constants.Quarter));
                    details.setStatusDescription(respObj.optString("StatusDescription"));
                    details.setStatus(respObj.optString(Constants.Status));
                    details.setVoucherType(respObj.optString(Constants.VoucherType));
                    details.setFiscalYearFrom(respObj.optString("FiscalYearFrom"));
                    details.setFiscalYearTo(respObj.optString("FiscalYearTo"));
                    details.setRequestTypeDesc(respObj.optString("RequestTypeDesc"));
                    // Unlike the list queries, RedmDate is stored here as the raw response string,
                    // without ConstantsUtils.convertGregorianDateFormat.
                    if (!TextUtils.isEmpty(respObj.optString("RedmDate"))) {
                        details.setRedmDate(respObj.optString("RedmDate"));
                    } else {
                        details.setRedmDate("");
                    }
                    details.setVoucherQty(respObj.optString("VoucherQty"));
                    details.setDispatchMode(respObj.optString("DispatchMode"));
                    details.setCourierCompanyName(respObj.optString("CourierCompanyName"));
                    details.setCourierConsignmentNo(respObj.optString("CourierConsignmentNo"));

                    try {
                        details.setVendorId(respObj.optString("VendorId"));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Item rows sit under the Constants.GetGiftRequestDetails object's "results"
                    // array. If either is missing, a JSONException skips showDetails and only
                    // hides the dialog.
                    JSONArray array = respObj.getJSONObject(Constants.GetGiftRequestDetails).getJSONArray("results");
                    ArrayList<IncentiveRedemptionDetailsBean> redemDetailBeanList = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        IncentiveRedemptionDetailsBean redemDetailBean = new IncentiveRedemptionDetailsBean();
                        redemDetailBean.setDispatchMode(jsonObject.optString("DispatchMode"));
                        redemDetailBean.setVoucherQty(jsonObject.optString("VoucherQty"));
                        redemDetailBean.setRedmHdrGuid(jsonObject.optString("RedmHdrGuid"));
                        redemDetailBean.setVoucherValue(jsonObject.optString("VoucherValue"));
                        redemDetailBean.setRedmItmGuid(jsonObject.optString("RedmItmGuid"));
                        // An empty DeliveryDate leaves the item's delivery date unset rather than
                        // "".
                        if (!TextUtils.isEmpty(jsonObject.optString("DeliveryDate"))) {
                            redemDetailBean.setDeliveryDate(ConstantsUtils.convertGregorianDateFormat(jsonObject.optString("DeliveryDate")));
                        }
                        redemDetailBean.setItemNo(jsonObject.optString(Constants.ItemNo));
                        redemDetailBean.setRedmPoint(jsonObject.optString("RedmPoint"));
                        redemDetailBean.setRedmValue(jsonObject.optString("RedmValue"));
                        redemDetailBean.setVoucherNo(jsonObject.optString("VoucherNo"));
                        redemDetailBean.setVoucherAccessCode(jsonObject.optString("VoucherAccessCode"));
                        redemDetailBean.setVoucherShortDesc(jsonObject.optString("VoucherShortDesc"));
                        redemDetailBean.setVoucherStatus(jsonObject.optString("VoucherStatus"));
                        redemDetailBean.setTermsAndCond(jsonObject.optString("TermsAndCond"));
                        redemDetailBean.setStatusDescription(jsonObject.optString("StatusDescription"));
                        redemDetailBean.setDispatchMode(jsonObject.optString("DispatchMode"));
                        redemDetailBean.setCourierCompanyName(jsonObject.optString("CourierCompanyName"));
                        redemDetailBean.setCourierConsignmentNo(jsonObject.optString("CourierConsignmentNo"));

                        // A ValidTo that fails conversion is logged and left unset. The item is
                        // still added to the list.
                        String validtodate = jsonObject.optString(Constants.ValidTo);
                        if (validtodate != null) {
                            try {
                                if (!TextUtils.isEmpty(validtodate)) {
                                    redemDetailBean.setValidTo(ConstantsUtils.convertGregorianDateFormat(validtodate));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        redemDetailBeanList.add(redemDetailBean);
                    }
                    // Replaces the previous item list on the shared details bean.
                    details.setIncentiveRedemDetails(redemDetailBeanList);
                    ((Activity) context).runOnUiThread(() -> {
                        // The view is given the details before the dialog is dismissed, both on
                        // the UI thread.
                        view.showDetails(details);
                        hideProgressDialog();
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    hideProgressDialog();
                }
            } else {
                IReceiveEvent.Util.getResponseBody(event.getReader());
                ((Activity) context).runOnUiThread(() -> {
                    hideProgressDialog();
                });
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            hideProgressDialog();
        });
    }

    /**
     * Reads voucher type, quarter and the item list, which getIncentiveDetails fills, so bean is
     * expected to come from there. voucherNo must be non-null, since it is compared against each
     * item's number.
     */
    public void postGiftVoucherData(IncentiveRedemptionBean bean, String voucherNo) {
        try {
            this.tempvoucherNo = voucherNo;
            // If loading the dealer details throws, dealerData keeps its earlier value, which is
            // an empty bean until a load succeeds.
            dealerData = ConstantsUtils.getCpdmsDetails(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Constants.getNewDateTimeFormat();
        // Cleared so that keys from an earlier post do not carry into this one.
        masterHeaderTable.clear();
        masterHeaderTable.put("RedmHdrGuid", bean.getRedmHdrGuid());
        masterHeaderTable.put("RedmDate", bean.getRedmDate());
        masterHeaderTable.put("FiscalYearFrom", bean.getFiscalYearFrom());
        masterHeaderTable.put("FiscalYearTo", bean.getFiscalYearTo());
        masterHeaderTable.put("TotalRedmValue", bean.getTotalRedmValue());
        masterHeaderTable.put("PartnerGuid", Constants.convertStrGUID32to36(customerNumber));
        masterHeaderTable.put("PartnerId", bean.getPartnerId());
        masterHeaderTable.put("DealerCode", dealerData.getDealerID());
        masterHeaderTable.put("UpdateFlag", "U");
        // Voucher type "02" gives Flag "VA" and the activation-request message. Any other value,
        // including empty, gives "CA". For example, "01" yields "CA" and isVA stays false.
        if (!TextUtils.isEmpty(bean.getVoucherType()) && bean.getVoucherType().equalsIgnoreCase("02")) {
            masterHeaderTable.put("Flag", "VA");
            isVA = true;
        } else {
            masterHeaderTable.put("Flag", "CA");
            isVA = false;
        }
        masterHeaderTable.put(Constants.Status, bean.getStatus());
        masterHeaderTable.put("GiftMstGuid", bean.getGiftMstGuid());
        masterHeaderTable.put(Constants.Quarter, bean.getQuarter());
        masterHeaderTable.put(Constants.Remarks, "");
        // TestRun is always "X" in this table. The pass marker is passed separately to
        // Constants.getGiftRedemRetailerPoints in PostGift.
        masterHeaderTable.put(Constants.TestRun, "X");
        masterHeaderTable.put(Constants.Division, "SF");
        masterHeaderTable.put(Constants.Source, "MOBILE");
        itemTable.clear();
        // One map is reused and copied on each add, so every item row is independent. Two items
        // sharing voucher V give two separate rows.
        HashMap<String, String> itemTableMap = new HashMap<>();
        for (IncentiveRedemptionDetailsBean itemBean : bean.getIncentiveRedemDetails()) {
            // Only items whose voucher number matches case-insensitively are posted. If none
            // match, "ITEMS" holds an empty list.
            if (voucherNo.equalsIgnoreCase(itemBean.getVoucherNo())) {
                itemTableMap.put("RedmItmGuid", itemBean.getRedmItmGuid());
                itemTableMap.put("RedmHdrGuid", itemBean.getRedmHdrGuid());
                itemTableMap.put("VoucherNo", voucherNo);
                itemTableMap.put(Constants.ItemNo, itemBean.getItemNo());
                itemTableMap.put("RedmPoint", itemBean.getRedmPoint());
                itemTableMap.put("RedmValue", itemBean.getRedmValue());
                itemTableMap.put(Constants.Remarks, "");
                itemTable.add(new HashMap<>(itemTableMap));
            }
        }
        masterHeaderTable.put("EntityType", "GiftRedemptionHeaders");
        // Items are sent as one serialized string under "ITEMS", not as a nested JSON array.
        masterHeaderTable.put("ITEMS", UtilConstants.convertArrListToGsonString(itemTable));
        // The JSONObject holds its own copy of the entries, so later changes to masterHeaderTable
        // do not affect a post already started.
        jsonHeaderObjectGift = new JSONObject(masterHeaderTable);
        new PostGift().execute();
    }

    /**
     * Posts the redemption in two passes. The payload is built from isSumatedSuccess at the start
     * of each run. A successful first pass sets the flag and starts a second PostGift. A
     * successful second pass clears the flag before it reports the voucher, and any error also
     * clears it, so the next post (the next voucher's, too) starts again at the first pass.
     */
    class PostGift extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Only the message differs between voucher types. The dialog reference is shared with
            // hideProgressDialog.
            if (isVA)
                pdLoadDialog = Constants.showProgressDialog(context, "", "Requesting for Voucher Activation Please Wait");
            else
                pdLoadDialog = Constants.showProgressDialog(context, "", "Activating Voucher Please Wait");
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // The payload is built from the marker at the start of this run, so a run started
            // after a successful first pass sees true.
            JSONObject postGiftJsonArray = Constants.getGiftRedemRetailerPoints(jsonHeaderObjectGift, isSumatedSuccess);
            try {
                String retailPostDate = UtilConstants.getNewDateTimeFormat();
                String odataDuration = UtilConstants.getOdataDuration().toString();
                UtilConstants.getReArrangeDateFormat(retailPostDate);
                UtilConstants.convertTimeOnly(odataDuration);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // First pass posts with the test-run result unset; on success it re-posts once with isSumatedSuccess set
            OnlineManager.createEntity(postGiftJsonArray.toString(), "GiftRedemptionHeaders", new UIListener() {

                // Shows the failure message, closes this pass's dialog and resets the marker, so a
                // retry starts again from the first pass.
                @Override
                public void onRequestError(int operation, Exception e) {

                    e.getMessage();
                    view.showMessage(e.getMessage());
                    pdLoadDialog.dismiss();
                    isSumatedSuccess = false;
                }

                @Override
                public void onRequestSuccess(int operation, String data) throws ODataException, OfflineODataStoreException {
                    // The current dialog is closed before a second PostGift opens its own in
                    // onPreExecute, so only one pass's dialog is on screen.
                    hideProgressDialog();
                    if (!isSumatedSuccess) {
                        pdLoadDialog.dismiss();
                        isSumatedSuccess = true;
                        new PostGift().execute();
                    } else {
                        pdLoadDialog.dismiss();
                        isSumatedSuccess = false;
                        view.successwithVoucher("", tempvoucherNo);
                    }

                }
            }, context);

            // The outcome is delivered through the listener callbacks, not through this return
            // value.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            }
    }

    /**
     * yearid must contain a hyphen between its from and to parts. It is kept in yearName for the
     * task to split.
     */
    public void getGetSchemeSlabs(String yearid) {
        this.yearName = yearid;
        new getSchemeSlabsTask(true, new SchemeLabsBean()).execute();
    }


    /**
     * Reads the slabs for the fiscal year range in yearName from the offline store on a background
     * thread, then hands them to the view on the UI thread.
     */
    public class getSchemeSlabsTask extends AsyncTask<Void, Void, ArrayList<SchemeLabsBean>> {
        SchemeLabsBean schemeSlabsBean;

        public getSchemeSlabsTask(boolean isvisibletoUser, SchemeLabsBean schemeSlabsBean) {
            this.schemeSlabsBean = schemeSlabsBean;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected ArrayList<SchemeLabsBean> doInBackground(Void... voids) {
            try {
                // Cleared first, so an OfflineODataStoreException leaves an empty list rather than
                // the previous year's slabs.
                schemeLabsBeanArrayList.clear();
                String str1[] = null;
                if (!TextUtils.isEmpty(yearName)) {
                    // A value "A-B" splits into ["A", "B"], which become the FiscalYearFrom and
                    // FiscalYearTo values in the filter.
                    str1 = yearName.split("-");
                }
                // For "A-B" the query is "GetSchemeSlabs?$filter=FiscalYearFrom eq 'A' and
                // FiscalYearTo eq 'B' and Division eq 'SF'".
                String filter = "GetSchemeSlabs?$filter=FiscalYearFrom eq '" + str1[0] + "' and FiscalYearTo eq '" + str1[1] + "' and Division eq 'SF'";
                schemeLabsBeanArrayList.addAll(OfflineManager.getSchemeSlab(filter, context));
            } catch (OfflineODataStoreException e) {
                e.printStackTrace();
            }

            // Returns the shared list. onPostExecute reads the field directly, so both refer to
            // the same instance.
            return schemeLabsBeanArrayList;

        }

        @Override
        protected void onPostExecute(ArrayList<SchemeLabsBean> schemeSlabsBeans) {
            super.onPostExecute(schemeSlabsBeans);
            // The null check skips display when no view was supplied.
            if (view != null) {
                view.displaySchemeSlabs(schemeLabsBeanArrayList);
            }

        }
    }

}
