/*
 * Backs a discount report screen by fetching invoice discount rows for the signed-in partner and
 * exposing them as LiveData. init must run first: it stores the Context and partner data and fills
 * the fiscal-year and month lists. Spinner selections update selectedYear and selectedMonth
 * through onSelectItem, and once both are set fetchdataFromServer builds an OData filter and calls
 * OnlineManager. The response callback parses each row, groups rows by distribution channel into
 * per-channel totals plus a final "Total" row, and publishes both lists on the UI thread; any
 * failure publishes empty lists instead.
 */
package com.dorvodor.ss.mrc.sfsonic.vsd.viewModel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.mbo.BrandBean;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.dorvodor.ss.mrc.sfsonic.targetvsactual.MonthConfigTypeValues;
import com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean;
import com.google.gson.Gson;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VSDReportViewModel extends ViewModel {
    /**
     * Row list for the screen; it stays null until callBackLiveData creates it, so that must run
     * before any fetch completes or the callback's setValue fails.
     */
    public MutableLiveData<ArrayList<VSDReportBean>> vsdList;
    public MutableLiveData<ArrayList<VSDReportBean>> chnlWiseVsdList = new MutableLiveData<>();
    /**
     * One entry per distribution channel followed by a grand "Total" entry; it is cleared and
     * refilled on every successful response and published through chnlWiseVsdList.
     */
    public ArrayList<VSDReportBean> finalList = new ArrayList<>();
    /**
     * Scratch reference used while building totals; during grouping it points at an existing
     * response row, so totals are written onto that shared row object.
     */
    private VSDReportBean vsdData = new VSDReportBean();
    public MutableLiveData<ArrayList<BrandBean>> brandList = new MutableLiveData<>();
    /**
     * Spinner positions, not year or month values; -1 means nothing has been picked yet and blocks
     * fetching.
     */
    public int selectedYear = -1;
    public int selectedMonth = -1;
    public MutableLiveData<ArrayList<MonthConfigTypeValues>> segmentList = new MutableLiveData<>();
    private Context mContext;
    private ProgressDialog progressDialog;
    /**
     * Parsed rows of the latest response; this same instance is what vsdList holds, so clearing it
     * also empties the published list.
     */
    private ArrayList<VSDReportBean> responseData = new ArrayList<>();
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();
    public VSDReportBean detailsData = new VSDReportBean();

    /**
     * Requires an Activity Context, because the fetch callbacks cast mContext to Activity to reach
     * the UI thread.
     */
    public void init(Context mContext) {
        this.mContext = mContext;
        partnerData = ConstantsUtils.getCPDetails(mContext);
        brandList.setValue(ConstantsUtils.getPastAndCurrentFiscalYear());
        String brndIDs = "";
        // For January to March, the current fiscal range is assembled from different getCustomYear
        // arguments than for the rest of the year; only the resulting "start-end" string is
        // compared below.
        if (Constants.getMonthinInt() <= 3) {
            brndIDs = ConstantsUtils.getCustomYear(1, true) + "-"
                    + ConstantsUtils.getCustomYear(0, false);
        } else {
            brndIDs = ConstantsUtils.getCustomYear(0, false) + "-"
                    + ConstantsUtils.getCustomYear(1, false);
        }
        // When the range is "2023-2024", the month picker offers only March; any other range gets
        // the full month list.
        if (brndIDs.equalsIgnoreCase("2023-2024")) {
            segmentList.setValue(ConstantsUtils.getOnlyMarch());
        } else {
            segmentList.setValue(ConstantsUtils.getMonnthList());
        }
    }

    /**
     * Replaces any earlier dialog reference, so a second call before hiding leaves the first
     * dialog unreachable from here.
     */
    public void showProgressDialog(String msg) {
        progressDialog = ConstantsUtils.showProgressDialog(mContext, msg);
    }

    /**
     * Dismisses the most recent dialog from showProgressDialog, which must have been called first.
     */
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    public LiveData<ArrayList<VSDReportBean>> callBackLiveData() {

        if (vsdList == null) {
            vsdList = new MutableLiveData<>();
        }

        return vsdList;
    }

    public LiveData<ArrayList<VSDReportBean>> callBackChannelList() {
        if (chnlWiseVsdList == null) {
            chnlWiseVsdList = new MutableLiveData<>();
        }
        return chnlWiseVsdList;
    }

    public void handleClick() {
        Log.d("HandleClick", "callback" + selectedMonth);
        fetchdataFromServer();
    }

    /**
     * type 0 is the year spinner and type 1 is the month spinner; position indexes brandList or
     * segmentList respectively.
     */
    public void onSelectItem(AdapterView<?> parent, View view, int position, long id, int type) {
        Log.d("HandleClick", "onSelectItem" + position + type);
        if (type == 0) {
            selectedYear = position;
            // Picking a year resets an already-chosen month to position 0, because the month list
            // may be swapped below and the old index may not exist in it.
            if (selectedMonth >= 0)
                selectedMonth = 0;
            if (brandList.getValue().get(selectedYear).getBrandID().equalsIgnoreCase("2023-2024")) {
                segmentList.setValue(ConstantsUtils.getOnlyMarch());
            } else {
                segmentList.setValue(ConstantsUtils.getMonnthList());
            }
        } else if (type == 1) {
            selectedMonth = position;
        }
        Log.d("HandleClick", "onSelectItem" + selectedYear + selectedMonth);
        // Fetches only after both spinners have a selection, so the first year pick alone does not
        // hit the server.
        if (selectedYear != -1 && selectedMonth != -1)
            fetchdataFromServer();
    }

    public void fetchdataFromServer() {
        showProgressDialog("Getting data from server, please wait...");
        String innvoiceDateFilter = "", discountsFilters = "";
        // The fiscal-year ID is a "start-end" string; the split gives the two calendar years used
        // to date-bound the query.
        String selectedYearID = brandList.getValue().get(selectedYear).getBrandID();
        String[] selectedYearIDs = selectedYearID.split("-");
        // A month entry with a non-empty type is a two-digit month code; an empty type means the
        // whole period for the selected year.
        if (!TextUtils.isEmpty(segmentList.getValue().get(selectedMonth).getType())) {
            String selectedMonthID = segmentList.getValue().get(selectedMonth).getType();
            int lastDay;
            String monthYear;
            // January to March belong to the second year of the fiscal range
            if (selectedMonthID.equalsIgnoreCase("01") ||
                    selectedMonthID.equalsIgnoreCase("02") ||
                    selectedMonthID.equalsIgnoreCase("03")) {
                monthYear = selectedYearIDs[1];
            } else {
                monthYear = selectedYearIDs[0];
            }
            // Example: year "2024-2025" and month "05" gives monthYear "2024", and the filter
            // spans 2024-05-01 to 2024-05-<lastDay>, with lastDay from getEndDayOfMonth(5, 2024).
            lastDay = ConstantsUtils.getEndDayOfMonth(Integer.parseInt(selectedMonthID), Integer.parseInt(monthYear));
            innvoiceDateFilter = "(InvoiceDate ge datetime'" + monthYear + "-" + selectedMonthID + "-01T00:00:00'" +
                    " and InvoiceDate le datetime'" + monthYear + "-" + selectedMonthID + "-" + lastDay + "T00:00:00')";
        } else {
            // For the "2023-2024" range the whole-period query covers only March of the second
            // year; otherwise it runs from April 1 of the first year to March 31 of the second.
            if (selectedYearID.equalsIgnoreCase("2023-2024"))
                innvoiceDateFilter = "(InvoiceDate ge datetime'" + selectedYearIDs[1] + "-03-01T00:00:00'" +
                        " and InvoiceDate le datetime'" + selectedYearIDs[1] + "-03-31T00:00:00')";
            else
                innvoiceDateFilter = "(InvoiceDate ge datetime'" + selectedYearIDs[0] + "-04-01T00:00:00'" +
                        " and InvoiceDate le datetime'" + selectedYearIDs[1] + "-03-31T00:00:00')";
        }
        // The partner's parent ID is the subdealer code, and the division, report type and
        // discount type are fixed, so only the date range varies between requests.
        discountsFilters = "InvoiceDiscounts?$filter=SubdealerCode eq '" + partnerData.getParentID() + "'" +
                " and " + innvoiceDateFilter + " and Division eq 'SF' and ReportType eq '01' and DiscountType eq '02'";


        OnlineManager.doOnlineGetRequest(discountsFilters, mContext, reader -> {
            // Any status other than 200 falls to the else branch and publishes empty lists.
            if (reader.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(reader.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + reader.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Expects the OData JSON layout with rows under d.results; a missing key
                    // throws JSONException and publishes empty lists.
                    JSONObject json_d = jsonObject.getJSONObject("d");
                    JSONArray jsonArray = json_d.getJSONArray("results");
                    try {
                        ArrayList<String> channelList = new ArrayList<>();
                        responseData.clear();
                        finalList.clear();
                        Gson gson = new Gson();
                        VSDReportBean vsdBean = new VSDReportBean();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json_obj = null;
                            try {
                                json_obj = jsonArray.getJSONObject(i);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Gson maps each JSON row onto VSDReportBean by field name.
                            vsdBean = gson.fromJson(json_obj.toString(), VSDReportBean.class);
                            String date = vsdBean.getInvoiceDate();
                            if (!TextUtils.isEmpty(date) && date != null) {
                                try {
                                    // A conversion failure only prints the stack trace and keeps
                                    // the raw date string.
                                    vsdBean.setInvoiceDate(ConstantsUtils.convertGregorianDateFormat(vsdBean.getInvoiceDate()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                vsdBean.setInvoiceDate("");
                            }
                            String invDisc = vsdBean.getOnInvoiceDiscount();
                            if (!TextUtils.isEmpty(invDisc) && invDisc != null) {
                                try {
                                    // Rounds the discount to two decimals, so "12.3456" becomes
                                    // "12.35"; an unparsable value is left as received.
                                    vsdBean.setOnInvoiceDiscount(String.valueOf(UtilConstants.round(Double.parseDouble(vsdBean.getOnInvoiceDiscount()), 2)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                vsdBean.setOnInvoiceDiscount("");
                            }
                            // Collects distinct channels in first-seen order, which fixes the
                            // order of the per-channel entries.
                            if (!channelList.contains(vsdBean.getDistributionChannel()))
                                channelList.add(vsdBean.getDistributionChannel());
                            // When the selected month position equals Constants.getMonthinInt(),
                            // the cumulative amount shows "Month End" and quantity visibility is 0
                            // (View.VISIBLE); otherwise it is 4 (View.INVISIBLE).
                            if (selectedMonth == Constants.getMonthinInt()) {
                                vsdBean.setCummulativeAmt("Month End");
                                vsdBean.setCummEligQty("");
                                vsdBean.setQtyVisibility(0);
                            } else {
                                vsdBean.setQtyVisibility(4);
                            }
                            responseData.add(vsdBean);
                        }
                        double onInvAmount = 0, upiAmount = 0, upiQty = 0, cummQty = 0;
                        // Skips all grouping when the response has no rows, leaving finalList
                        // empty with no "Total" entry.
                        if (responseData != null && responseData.size() > 0) {
                            for (String channel : channelList) {
                                double totInvAmt = 0, totUpiAmt = 0, totQty = 0, totCummQty = 0;
                                for (VSDReportBean list : responseData) {
                                    // Example: two rows for one channel with OnInvoiceAmount
                                    // "10.5" and "4" give totInvAmt 14.5; vsdData ends on the
                                    // second row, which receives the totals.
                                    if (channel.equalsIgnoreCase(list.getDistributionChannel())) {
                                        vsdData = list;
                                        if (!TextUtils.isEmpty(list.getOnInvoiceAmount())) {
                                            totInvAmt += Double.parseDouble(list.getOnInvoiceAmount());
                                        }
                                        // Cumulative amounts are not summed for the "Month End"
                                        // case, because those rows already hold the text "Month
                                        // End" rather than a number.
                                        if (!TextUtils.isEmpty(list.getCummulativeAmt()) && selectedMonth != Constants.getMonthinInt()) {
                                            totUpiAmt += Double.parseDouble(list.getCummulativeAmt());
                                        }
                                        if (!TextUtils.isEmpty(list.getVSDEligQty())) {
                                            totQty += Double.parseDouble(list.getVSDEligQty());
                                        }
                                        if (!TextUtils.isEmpty(list.getCummEligQty())) {
                                            totCummQty += Double.parseDouble(list.getCummEligQty());
                                        }
                                    }
                                }
                                vsdData.setTotalOnInvAmt(String.valueOf(totInvAmt));
                                vsdData.setTotalUpiAmt(String.valueOf(totUpiAmt));
                                vsdData.setTotalQty(String.valueOf(totQty));
                                vsdData.setTotalCumQty(String.valueOf(totCummQty));
                                if (selectedMonth == Constants.getMonthinInt()) {
                                    vsdData.setTotalUpiAmt("Month End");
                                    vsdData.setQtyVisibility(0);
                                    vsdData.setTotalCumQty("-");
                                } else {
                                    vsdData.setQtyVisibility(4);
                                }
                                // The per-channel entry is the last matching response row itself,
                                // so it appears in both vsdList and chnlWiseVsdList.
                                finalList.add(vsdData);
                                // Grand totals add each channel total after it passes through
                                // UtilConstants.removeDecimalPoints.
                                onInvAmount += Double.parseDouble(UtilConstants.removeDecimalPoints(String.valueOf(totInvAmt)));
                                upiAmount += Double.parseDouble(UtilConstants.removeDecimalPoints(String.valueOf(totUpiAmt)));
                                upiQty += Double.parseDouble(UtilConstants.removeDecimalPoints(String.valueOf(totQty)));
                                cummQty += Double.parseDouble(UtilConstants.removeDecimalPoints(String.valueOf(totCummQty)));
                            }

                            // A fresh bean holds the grand totals so that no response row is
                            // overwritten; it is labelled "Total" as its channel.
                            vsdData = new VSDReportBean();
                            vsdData.setTotalUpiAmt(String.valueOf(upiAmount));
                            vsdData.setTotalOnInvAmt(String.valueOf(onInvAmount));
                            vsdData.setTotalQty(String.valueOf(upiQty));
                            vsdData.setTotalCumQty(String.valueOf(cummQty));
                            vsdData.setDistributionChannel("Total");
                            if (selectedMonth == Constants.getMonthinInt()) {
                                vsdData.setQtyVisibility(0);
                                vsdData.setTotalUpiAmt("Month End");
                                vsdData.setTotalCumQty("");
                            } else {
                                vsdData.setQtyVisibility(4);
                            }
                            finalList.add(vsdData);
                        }
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // LiveData.setValue must run on the main thread, and the network
                                // callback may not, hence runOnUiThread.
                                vsdList.setValue(responseData);
                                chnlWiseVsdList.setValue(finalList);
                                hideProgressDialog();
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                        publishEmptyLists();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    publishEmptyLists();
                }
            } else {
                // The body is still read on a failed status before the empty lists are published.
                IReceiveEvent.Util.getResponseBody(reader.getReader());
                publishEmptyLists();
            }
        }, error -> {
            error.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            publishEmptyLists();
        });
    }

    /** On the UI thread: publishes the emptied lists and closes the dialog. */
    private void publishEmptyLists() {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                responseData.clear();
                finalList.clear();
                vsdList.setValue(responseData);
                chnlWiseVsdList.setValue(finalList);
                hideProgressDialog();
            }
        });
    }

    public void setDetailsView(VSDReportBean vsdReportBean) {
        // Turns visibility 4 (INVISIBLE) into 8 (GONE) for the details view; the change is made on
        // the passed bean, which is shared with the published lists.
        if (vsdReportBean != null && vsdReportBean.getQtyVisibility() == 4) {
            vsdReportBean.setQtyVisibility(8);
        }
        detailsData = vsdReportBean;
    }
}
