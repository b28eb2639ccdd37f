/*
 * Shows a channel partner's reward slabs for one fiscal-year range and runs the gift redemption
 * flow. When the view is created, a presenter is asked for incentive schemes and scheme slabs. Its
 * callbacks build the step list through updateGiftListToUI and store the slabs for the
 * points-calculation dialog. The redeem button starts a chain: the 90-day activation check, an
 * HTTPS user-status lookup on a worker thread, a points check, a gift list fetch, a spinner dialog
 * to pick a gift, and one or two posts of a redemption header through PostGift. For year ranges
 * other than "2020-2021", the first post is a test run whose TDS figures are kept in fields
 * together with sampleRun, shown for confirmation, and sent back in the final post.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.ChooseGvDialogBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.FragmentPointsBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.Utils;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.VerticalModelClass;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.RewardDetailsActivity;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.SchemeLabsBean;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.adapter.RvStepsAdapter;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.adapter.RvStepsChildAdapter;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionBean;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionPresenter;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionView;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.GiftVouchersBean;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerGiftList;
import com.dorvodor.ss.mrc.sfsonic.so.SOUtils;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for both step adapters and as the view of IncentiveRedemptionPresenter, so
 * row taps and presenter results both arrive through the overridden methods below.
 */
public class PointsFragment extends Fragment implements RvStepsAdapter.onGetGiftList, RvStepsChildAdapter.onGetRedeemDetails, IncentiveRedemptionView {
    private IncentiveRedemptionPresenter presenter;
    /**
     * Gift slabs supplied by the caller. Each one becomes a row in rvSteps, and matching against
     * presenter results uses its fiscal years and ReqPointsForGiftFrom.
     */
    private ArrayList<RetailerGiftList> retGiftList = new ArrayList<RetailerGiftList>();
    ProgressDialog progressDialog = null;
    FragmentPointsBinding binding;
    /**
     * Filled by getGiftListVouchers from the GetGiftLists response and backing the spinner. It is
     * cleared before each refill, so repeated fetches do not accumulate entries.
     */
    private ArrayList<GiftVouchersBean> giftVOucherList = new ArrayList<>();
    /**
     * Partner GUID as given. Dashes are stripped for the presenter and for the header's
     * PartnerGuid, while the gift-list filter uses it unchanged.
     */
    private String cpGuid = "";
    /**
     * Set by the spinner listener. submitPoints refuses to continue while it is null, and
     * postGiftVoucherData reads gift value, currency, status and master GUID from it.
     */
    private GiftVouchersBean selectedGift = null;
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();
    /**
     * False until a test-run post succeeds. True makes the next postGiftVoucherData send the final
     * request with the stored TDS values. It resets to false on a post error or when the user
     * cancels the TDS dialog.
     */
    private boolean sampleRun = false;
    /**
     * Replaced by displaySchemeSlabs; until then the calculation dialog receives this empty list.
     */
    private ArrayList<SchemeLabsBean> schemeSlabsList = new ArrayList<>();

    /**
     * Whole days since the partner's activation date. It starts at 91 and keeps that value if
     * fetching partner details or the date arithmetic throws in onViewCreated, and 91 passes the
     * check in validateDays.
     */
    private long daysBetweenActivation = 91;

    /**
     * No-argument form needed when the framework re-creates the fragment: an empty slab list, an
     * empty GUID, zero points, and a year ID made of UtilConstants.getCurrentYear() on both sides
     * of a dash.
     */
    public PointsFragment() {
        this(new ArrayList<>(), "", 0d, UtilConstants.getCurrentYear() + "-" + UtilConstants.getCurrentYear());
    }

    /**
     * yearID must contain a dash with a part on each side, because getGiftListVouchers and
     * postGiftVoucherData split it and read both tokens. totalPoints drives the zero check in
     * submitRequest and the point fields of the redemption header.
     */
    public PointsFragment(ArrayList<RetailerGiftList> retGiftListOld, String cpGuid, double totalPoints, String yearID) {
        this.retGiftList = retGiftListOld;
        this.cpGuid = cpGuid;
        this.totalPoints = totalPoints;
        this.yearID = yearID;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentPointsBinding.inflate(inflater, container, false);

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Presenter results come back through this fragment as IncentiveRedemptionView, for
        // example success(list) and displaySchemeSlabs.
        presenter = new IncentiveRedemptionPresenter(getContext(), getActivity(), this, cpGuid.replaceAll("-", ""));
        // Both presenter loads are started here without waiting. Gift rows are built only when
        // success(list) arrives, and slabs land in schemeSlabsList through displaySchemeSlabs.
        presenter.getIncentiveSchemes(SOUtils.getLastYearStartDate(getContext(), getString(R.string.so_filter_last_one_month)), SOUtils.getLastYearEndtDate(getContext(), getString(R.string.so_filter_last_one_month)), yearID);

        presenter.getGetSchemeSlabs(yearID);

        try {
            // Partner details supply the activation date below and PartnerId in the redemption
            // header. If the lookup fails, partnerData stays the empty bean created at field
            // initialisation.
            partnerData = ConstantsUtils.getCPDetails(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //activation date
        try {
            // Both dates are in dd/MM/yyyy. An activation date 91 calendar days before today gives
            // 91, which unlocks redemption.
            daysBetweenActivation = Daybetween(partnerData.getActivationDate(), getTodayFormat(), "dd/MM/yyyy");
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The redeem button is shown only when the stored isGiftRedmEnabled preference equals
        // "/ARTEC/SS_REDEM_GIFT", ignoring case. A missing preference reads as "" and hides it,
        // and INVISIBLE keeps its space in the layout.
        if (getContext().getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).getString("isGiftRedmEnabled", "")
                .equalsIgnoreCase("/ARTEC/SS_REDEM_GIFT")) {
            binding.btRedeemNow.setVisibility(View.VISIBLE);
        } else {
            binding.btRedeemNow.setVisibility(View.INVISIBLE);
        }

        // For "2024-2024" the benefits link replaces the calculation button. The tier header is
        // hidden in both branches.
        if (yearID.equalsIgnoreCase("2024-2024")) {
            binding.btnRedemption.setVisibility(View.GONE);
            binding.tvViewBenefits.setVisibility(View.VISIBLE);
            binding.llTierHeader.setVisibility(View.GONE);
        } else {
            binding.btnRedemption.setVisibility(View.VISIBLE);
            binding.tvViewBenefits.setVisibility(View.GONE);
            binding.llTierHeader.setVisibility(View.GONE);
        }
        // Passes schemeSlabsList as it stands at tap time, so a tap before displaySchemeSlabs
        // arrives passes the initial empty list.
        binding.btnRedemption.setOnClickListener(view1 -> {
            Utils.showPointsCalculationDialog(requireActivity(), yearID, schemeSlabsList);
        });
        // Entry to the redemption chain. It runs validateDays, then checkUserIsActive, then
        // submitRequest, then getGiftListVouchers, then showChooseGVDialog, then submitPoints,
        // then postGiftVoucherData.
        binding.btRedeemNow.setOnClickListener(view1 -> {
            validateDays();
        });
        binding.tvViewBenefits.setOnClickListener(view1 -> {
            startActivity(new Intent(getContext(), RewardDetailsActivity.class));
        });

    }

    /**
     * The check is strictly more than 90 days: 90 shows the toast, while 91 continues to the
     * online status check.
     */
    private void validateDays() {
        if (daysBetweenActivation > 90) {
            checkUserIsActive();
        } else {
            Toast.makeText(getContext(), "You can do Redemption only after 90 days from your appointment date", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Today's date in dd/MM/yyyy with the default locale, the same pattern that onViewCreated
     * passes to Daybetween.
     */
    private String getTodayFormat() {
        String todayStr = "";
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        todayStr = sdf.format(cal.getTime());
        return todayStr;
    }

    /**
     * Parses both strings with dtFormat in an English locale and returns whole days by integer
     * division of the millisecond gap. A gap of 10 days and 23 hours gives 10, and a first date
     * later than the second gives a negative count.
     */
    private long Daybetween(String enrollmentDate, String sapSync, String dtFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dtFormat, Locale.ENGLISH);
        Date dateBefore = null;
        Date currentDate = null;

        try {
            dateBefore = simpleDateFormat.parse(enrollmentDate);
            currentDate = simpleDateFormat.parse(sapSync);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long difference = currentDate.getTime() - dateBefore.getTime();
        long daysBetween = difference / DateUtils.DAY_IN_MILLIS;
        return daysBetween;
    }

    /**
     * Builds one VerticalModelClass row per gift slab, in retGiftList order. A presenter bean
     * joins a slab when it has a non-empty GiftMstGuid and its FiscalYearFrom, FiscalYearTo and
     * RedeemedSlab equal the slab's from-year, to-year and ReqPointsForGiftFrom, ignoring case.
     * Rows with matches carry that list and true; the others carry null and false. With no slabs,
     * the adapter is left as it was.
     */
    private void updateGiftListToUI(ArrayList<IncentiveRedemptionBean> assignedIncentiveList) {
        ArrayList<VerticalModelClass> horizontalModelClassArrayList = new ArrayList<>();
        ArrayList<IncentiveRedemptionBean> assignedIncentiveList1 = new ArrayList<>();
        ArrayList<IncentiveRedemptionBean> filteredRedemptionAssignedIncentiveList = new ArrayList<>();
        if (retGiftList != null && retGiftList.size() > 0) {
            for (int j = 0; j < retGiftList.size(); j++) {
                RetailerGiftList eachGift = retGiftList.get(j);
                ArrayList<IncentiveRedemptionBean> originalAssignedIncentiveList = new ArrayList<>();

                // TO MATCH THE GIFTS FROM API AND ONLINE DATA SAP
                if (assignedIncentiveList != null && assignedIncentiveList.size() > 0) {
                    for (int i = 0; i < assignedIncentiveList.size(); i++) {
                        IncentiveRedemptionBean bean = assignedIncentiveList.get(i);
                        if (!TextUtils.isEmpty(bean.getGiftMstGuid())
                                && eachGift.getFiscalYearFrom().equalsIgnoreCase((bean.getFiscalYearFrom()))
                                && eachGift.getFiscalYearTo().equalsIgnoreCase((bean.getFiscalYearTo()))
                                && (eachGift.getReqPointsForGiftFrom().equalsIgnoreCase(bean.getRedeemedSlab()))) {
                            originalAssignedIncentiveList.add(bean);
                            // Constants.totalRedeemValue is static and is not reset here. For
                            // "2022-2022" it only grows: matched slabs 300 then 500 end at 500,
                            // and 500 then 300 also end at 500 when it started lower. For other
                            // years every match overwrites it, so 500 then 300 ends at 300.
                            if (yearID.equalsIgnoreCase("2022-2022")) {
                                try {
                                    // A non-numeric slab value for "2022-2022" is logged and
                                    // skipped, leaving the running value unchanged.
                                    if (Integer.parseInt(eachGift.getReqPointsForGiftFrom()) >= Constants.totalRedeemValue) {
                                        Constants.totalRedeemValue = Integer.parseInt(eachGift.getReqPointsForGiftFrom());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Constants.totalRedeemValue = Integer.parseInt(eachGift.getReqPointsForGiftFrom());
                            }
                        }
                    }
                }
                if (originalAssignedIncentiveList.size() > 0) {
                    // Slab points go through commaSeparator for display, and the HTML description
                    // is rendered with CSS colours honoured. The bean list lets the child adapter
                    // show redemptions already made for this slab.
                    horizontalModelClassArrayList.add(new VerticalModelClass(ConstantsUtils.commaSeparator(eachGift.getReqPointsForGiftFrom(), ""), HtmlCompat.fromHtml(eachGift.getGiftShortDescription(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS), originalAssignedIncentiveList, true, "", eachGift.getTierName()));
                } else {
                    horizontalModelClassArrayList.add(new VerticalModelClass(ConstantsUtils.commaSeparator(eachGift.getReqPointsForGiftFrom(), ""), HtmlCompat.fromHtml(eachGift.getGiftShortDescription(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS), null, false, "", eachGift.getTierName()));
                }
            }
            // The adapter also receives this fragment as its callback and yearID, so row actions
            // come back to onRedeem and onRedeemDetail here.
            binding.rvSteps.setAdapter(new RvStepsAdapter(horizontalModelClassArrayList, getContext(), this, yearID));
        }
    }


    /**
     * Points balance passed in by the caller. It is compared with zero in submitRequest and sent
     * as submitted, redeemed and item points.
     */
    private Double totalPoints;
    /**
     * Fiscal-year range in the form "from-to", for example "2020-2021". It selects visibility and
     * redemption type, filters the gift list, and fills the header years.
     */
    private String yearID;

    /**
     * Runs on the validation worker thread, so the toast is posted with runOnUiThread. A balance
     * of zero or less stops the flow before any gift fetch.
     */
    private void submitRequest() {
        if (totalPoints > 0) {
            getGiftListVouchers(0);
        } else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), "Not enough Points to redeem", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Keeps the returned dialog in progressDialog so hideProgressDialog can cancel it. A second
     * call replaces the reference, so only the newest dialog can be cancelled here.
     */
    public void showProgressDialog(String message) {
        progressDialog = ConstantsUtils.showProgressDialog(getContext(), message);
    }

    @Override
    public void initializeUI() {

    }

    @Override
    public void initializeObjects(Context context) {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeRecyclerViewItems(LinearLayoutManager mLayoutManager) {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void success(ArrayList<IncentiveRedemptionBean> assignedIncentiveList) {
        // Presenter result for the incentive list; it rebuilds the step rows from retGiftList.
        updateGiftListToUI(assignedIncentiveList);
    }

    @Override
    public void success(String message) {

    }

    @Override
    public void successwithVoucher(String message, String voucherNo) {

    }

    @Override
    public void showDetails(IncentiveRedemptionBean bean) {
        // Status "02" opens the detail dialog and any other status opens the choose dialog, both
        // in mode 1.
        if (bean.getStatus().equalsIgnoreCase("02")) {
            Utils.showChooseRedemptionDetailDialog(getContext(), 1, bean);
        } else {
            Utils.showChooseRedemptionDialog(getContext(), 1, bean);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Cancels only a dialog that exists and is still showing, so repeated calls, such as the
        // two in the post success path, are harmless.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.cancel();
    }

    @Override
    public void error(String message) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onRedeemDetail(IncentiveRedemptionBean bean) {

    }


    @Override
    public void displaySchemeSlabs(ArrayList<SchemeLabsBean> slabs) {
        // Keeps the presenter's list by reference for the calculation dialog.
        schemeSlabsList = slabs;
    }

    /**
     * Fetches the partner's gifts for the fiscal-year range and gift type over OData, refills
     * giftVOucherList and opens the picker dialog on the UI thread. Non-200 responses show the
     * server's error.message.value when present and the raw body otherwise. Transport failures
     * show the exception message. The success, HTTP-error and transport-error paths each hide the
     * progress dialog.
     */
    private void getGiftListVouchers(final double cartGrandTotal) {

        String[] tokens = null;
        if (!TextUtils.isEmpty(yearID)) {
            // yearID "2020-2021" splits into tokens "2020" and "2021", and both are read below.
            tokens = yearID.split("-");
        }
        showProgressDialog("Getting gifts for your points please wait");
        // The gift type ID is looked up from the two tokens joined again with a dash.
        String giftTypeID = ConstantsUtils.getGiftTypeFromTypeValues(tokens[0] + "-" + tokens[1], getContext());

        // With yearID "2020-2021", this selects gifts for this cpGuid whose FiscalYearFrom is
        // between '2020' and '2021' inclusive, with Division 'SF' and the looked-up GiftType.
        final String filter = "CpGuid" + " eq " + "guid'" + cpGuid + "'" +
                " and (" + "FiscalYearFrom" + " ge '" + tokens[0] + "'" + " and " +
                "FiscalYearFrom" + " le '" + tokens[1] + "'" + ")" +
                " and Division eq 'SF' and " + "GiftType" + " eq '" + giftTypeID + "'";
        String url = "GetGiftLists?$filter=" + filter;
        OnlineManager.doOnlineGetRequest(url, getContext(), result -> {
            if (result.getResponseStatusCode() == 200) {
                String message = IReceiveEvent.Util.getResponseBody(result.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + message + " " + result.getResponseStatusCode());
                try {
                    JSONObject responseObject = new JSONObject(message);
                    JSONArray jarrResults = responseObject.getJSONObject("d").getJSONArray(
                            "results");
                    JSONObject giftObject;
                    GiftVouchersBean bean1 = new GiftVouchersBean();
                    giftVOucherList.clear();
                    // Each result becomes a GiftVouchersBean. optString returns "" for absent
                    // fields, so missing values arrive as empty strings rather than nulls.
                    for (int i = 0; i < jarrResults.length(); i++) {
                        try {
                            giftObject = jarrResults.getJSONObject(i);
                        } catch (JSONException e) {
                            giftObject = null;
                            e.printStackTrace();
                        }
                        GiftVouchersBean bean = new GiftVouchersBean();

                        bean.setGiftMstGuid(giftObject.optString("GiftMstGuid"));
                        bean.setTotalPoint(giftObject.optString("TotalPoint"));
                        bean.setFiscalYearTo(giftObject.optString("FiscalYearTo"));
                        bean.setFiscalYearFrom(giftObject.optString("FiscalYearFrom"));
                        bean.setGiftShortDescription(giftObject.optString("GiftShortDescription"));
                        bean.setReqPointsForGiftFrom(giftObject.optString("ReqPointsForGiftFrom"));
                        bean.setReqPointsForGiftTo(giftObject.optString("ReqPointsForGiftTo"));
                        bean.setGiftValue(giftObject.optString("GiftValue"));
                        bean.setCurrency(giftObject.optString(Constants.Currency));
                        bean.setStatus(giftObject.optString(Constants.Status));


                        giftVOucherList.add(bean);
                    }
                    // Dialog creation and the progress hide are posted to the UI thread, after the
                    // list is fully built.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showChooseGVDialog(getContext(), giftVOucherList);
                            hideProgressDialog();
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                String message = IReceiveEvent.Util.getResponseBody(result.getReader());
                // messageError is a field that the runnable below reads later, so it is reset
                // before parsing. A body without error.message.value leaves it empty, and the raw
                // body is shown instead.
                messageError = "";
                try {
                    JSONObject responseObject = new JSONObject(message);
                    messageError = responseObject.getJSONObject("error").getJSONObject("message").optString("value");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String finalMessage = message;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(messageError))
                            displayErrorMessage(messageError);
                        else
                            displayErrorMessage(finalMessage);

                        hideProgressDialog();
                    }
                });
            }

        }, error -> {
            error.printStackTrace();
            // Transport failures bypass the status-code branches; the exception message becomes
            // the alert text.
            Log.d("OnlineManager", "getUserRollInfo: ");
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    displayErrorMessage(error.getMessage());
                    hideProgressDialog();
                }
            });
        });

    }

    /**
     * Hands the tapped bean to the presenter for its incentive details.
     */
    @Override
    public void onRedeem(IncentiveRedemptionBean bean) {
        presenter.getIncentiveDetails(bean);
    }

    private void displayErrorMessage(String message) {
        UtilConstants.showAlert(message, getContext());
    }

    /**
     * Shows the gifts in a spinner inside a full-width dialog with a transparent window
     * background. The eligible-slab text comes from the first gift's ReqPointsForGiftFrom only.
     * ArrayAdapter displays each bean's toString() in tvItemValue and uses spinnerinside for the
     * drop-down rows.
     */
    public void showChooseGVDialog(Context mContext, final ArrayList<GiftVouchersBean> giftVOucherList) {
        // custom dialog
        final Dialog dialog;
        ChooseGvDialogBinding binding1 = ChooseGvDialogBinding.inflate(LayoutInflater.from(mContext));
        dialog = new Dialog(mContext);
        if (!dialog.isShowing()) {
            dialog.setContentView(binding1.getRoot());
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (giftVOucherList != null && giftVOucherList.size() > 0) {
                binding1.tvEligibleSlab.setText("Eligible Slab " + UtilConstants.removeDecimalPoints(giftVOucherList.get(0).getReqPointsForGiftFrom()) + "  points");
            }
            ArrayAdapter dataAdapter = new ArrayAdapter<GiftVouchersBean>(mContext,
                    R.layout.custom_textview, R.id.tvItemValue, giftVOucherList);
            dataAdapter.setDropDownViewResource(R.layout.spinnerinside);

            binding1.spinner.setAdapter(dataAdapter);

            binding1.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The position indexes giftVOucherList directly because the adapter is backed
                    // by the same list. An invalid position or an empty list clears the selection.
                    if (i != -1 && giftVOucherList != null && giftVOucherList.size() > 0) {

                        selectedGift = giftVOucherList.get(i);
                    } else {
                        selectedGift = null;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Closing does not clear selectedGift, so the last pick remains set.
            binding1.btnClose.setOnClickListener(view -> dialog.dismiss());
            // Next leaves the dialog open and hands control to submitPoints.
            binding1.btn.btn.setOnClickListener(view -> {
                submitPoints();
            });

            binding1.btn.btn.setText(mContext.getResources().getString(R.string.next));
            dialog.show();
        }
    }

    /**
     * Guard before posting: a gift must be picked in the spinner. Otherwise only a toast is shown
     * and nothing is sent.
     */
    private void submitPoints() {
        if (selectedGift != null) {
            postGiftVoucherData(totalPoints, giftVOucherList);
        } else {
            Toast.makeText(getContext(), "Select Gift for Redemption", Toast.LENGTH_LONG).show();
        }


    }

    private UserChannelPartnerBean dealerData = new UserChannelPartnerBean();

    /**
     * Builds the GiftRedemptionHeaders payload from yearID, points, selectedGift, partnerData and
     * dealerData, then posts it through PostGift. Both tables are cleared first, so the second
     * call after the TDS dialog starts fresh and the first pass's TestRun flag is not sent again.
     * Hashtable rejects null values, so every getter placed in the header must return non-null.
     */
    private void postGiftVoucherData(double totalPoints, ArrayList<GiftVouchersBean> giftVOucherList) {

        try {
            // Dealer details provide DealerCode. On failure the previous dealerData value is kept.
            dealerData = ConstantsUtils.getCpdmsDetails(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String currentDateTime = Constants.getNewDateTimeFormat();
        String[] tokens = null;
        if (!TextUtils.isEmpty(yearID)) {
            tokens = yearID.split("-");
        }
        masterHeaderTable.clear();
        masterHeaderTable.put("RedmHdrGuid", "");
        masterHeaderTable.put("RedmDate", currentDateTime);
        masterHeaderTable.put("FiscalYearFrom", tokens[0]);
        masterHeaderTable.put("FiscalYearTo", tokens[1]);
        // TotalSubdPoint, TotalRedmPoint and the item's RedmPoint all carry the full balance, for
        // example String.valueOf(1500.0) passed through removeDecimalPoints.
        masterHeaderTable.put("TotalSubdPoint", UtilConstants.removeDecimalPoints(String.valueOf(totalPoints)));
        masterHeaderTable.put("TotalRedmPoint", UtilConstants.removeDecimalPoints(String.valueOf(totalPoints)));
        masterHeaderTable.put("TotalRedmValue", selectedGift.getGiftValue());
        masterHeaderTable.put(Constants.Currency, selectedGift.getCurrency());
        // Dashes are stripped before convertStrGUID32to36, so cpGuid gives the same result whether
        // or not it arrived with dashes.
        masterHeaderTable.put("PartnerGuid", Constants.convertStrGUID32to36(cpGuid.replaceAll("-", "")));
        masterHeaderTable.put("PartnerId", partnerData.getParentID());
        masterHeaderTable.put("DealerCode", dealerData.getDealerID());
        masterHeaderTable.put(Constants.Status, selectedGift.getStatus());
        masterHeaderTable.put("GiftMstGuid", selectedGift.getGiftMstGuid());
        masterHeaderTable.put(Constants.Quarter, "QUARTER 4");
        masterHeaderTable.put(Constants.VersionCode, String.valueOf(113));
        // Quarter is written again in each branch, so the earlier QUARTER 4 only survives for
        // "2020-2021". That year posts once with RedmType 000001, and every other year uses 000004
        // with an empty quarter and the two-pass flow.
        if (yearID.equalsIgnoreCase("2020-2021")) {
            masterHeaderTable.put(Constants.RedmType, "000001");
            masterHeaderTable.put(Constants.Quarter, "QUARTER 4");
        } else {
            // the first submission is a test run that returns the TDS figures
            if (!sampleRun) {
                // TestRun X together with the gift's own value makes up the first request; the
                // reply's figures are stored by onRequestSuccess.
                masterHeaderTable.put(Constants.TestRun, "X");
                masterHeaderTable.put("TotalRedmValue", selectedGift.getGiftValue());
            } else {
                // Second pass: sends the values saved from the test-run reply instead of the
                // gift's value, for example 5000.0, 10.0 and 500.0 as String.valueOf text.
                masterHeaderTable.put("TotalRedmValue", String.valueOf(totalValue));
                masterHeaderTable.put("TDSPerc", String.valueOf(TDSPerc));
                masterHeaderTable.put("TDSAmt", String.valueOf(TDSAmt));
            }
            masterHeaderTable.put(Constants.RedmType, "000004");
            masterHeaderTable.put(Constants.Quarter, "");
        }
        masterHeaderTable.put(Constants.Remarks, "");
        masterHeaderTable.put(Constants.Source, "MOBILE");
        masterHeaderTable.put(Constants.Division, "SF");

        // Exactly one item with ItemNo 000010. It repeats the header's points, gift value,
        // currency and status, and leaves the GUIDs, voucher number and courier fields empty.
        itemTable.clear();
        HashMap<String, String> itemGUIDMap = new HashMap<>();
        itemGUIDMap.put("RedmItmGuid", "");
        itemGUIDMap.put("RedmHdrGuid", "");
        itemGUIDMap.put("VoucherNo", "");
        ConstantsUtils.addZeroBeforeValue(1, 6);
        itemGUIDMap.put(Constants.ItemNo, "000010");
        itemGUIDMap.put("RedmPoint", UtilConstants.removeDecimalPoints (String.valueOf(totalPoints)));
        itemGUIDMap.put("RedmValue", selectedGift.getGiftValue());
        itemGUIDMap.put(Constants.Currency, selectedGift.getCurrency());
        itemGUIDMap.put("RequestType", "");
        itemGUIDMap.put("RequestTypeDesc", "");
        itemGUIDMap.put("CourierCompanyName", "");
        itemGUIDMap.put("CourierConsignmentNo", "");
        itemGUIDMap.put(Constants.Status, selectedGift.getStatus());
        itemGUIDMap.put(Constants.Remarks, "");

        itemTable.add(itemGUIDMap);

        // ITEMS carries the item list as a Gson string inside the header. The whole header becomes
        // the JSONObject that PostGift reads from jsonHeaderObjectGift.
        masterHeaderTable.put("EntityType", Constants.SOs);
        masterHeaderTable.put("ITEMS", UtilConstants.convertArrListToGsonString(itemTable));
        jsonHeaderObjectGift = new JSONObject(masterHeaderTable);

        // A new task is created for every post, because an AsyncTask instance can be executed only
        // once.
        new PostGift().execute();

    }

    /**
     * Header built by the latest postGiftVoucherData call. It is written just before PostGift runs
     * and read in its doInBackground.
     */
    private JSONObject jsonHeaderObjectGift = null;

    /**
     * Sends the prepared header as a GiftRedemptionHeaders entity. The progress dialog is shown in
     * onPreExecute on the UI thread, and the create request is issued from doInBackground. Its
     * listener decides between the test-run follow-up and the final confirmation.
     */
    class PostGift extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog("Redeeming your points please wait..");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The body sent is the JSON that Constants.getGiftRedemRetailerPoints returns for the
            // prepared header.
            JSONObject jsonObject = Constants.getGiftRedemRetailerPoints(jsonHeaderObjectGift, false);
            try {
                String currentDateTime = UtilConstants.getNewDateTimeFormat();
                String currentTime = UtilConstants.getOdataDuration().toString();
                String currentDate = UtilConstants.getReArrangeDateFormat(currentDateTime);
                String msecTime = UtilConstants.convertTimeOnly(currentTime);
            } catch (Exception e) {
                e.printStackTrace();
            }

            OnlineManager.createEntity(jsonObject.toString(), "GiftRedemptionHeaders", new UIListener() {
                @Override
                public void onRequestError(int i, Exception e) {
                    e.getMessage();
                    // Failure shows a Close dialog with the message, and pressing it shows the
                    // same message again as an alert.
                    UtilConstants.dialogBoxWithCallBack(getContext(), "", e.getMessage(), "Close", "", false, new DialogCallBack() {
                        @Override
                        public void clickedStatus(boolean b) {
                            UtilConstants.showAlert(e.getMessage(), getContext());
                        }
                    });
                    hideProgressDialog();
                    // Resetting sampleRun means the next attempt after a failure starts again with
                    // a test run.
                    sampleRun = false;
                }

                @Override
                public void onRequestSuccess(int i, String s) throws ODataException, OfflineODataStoreException {
                    // Reads RedmId, TotalRedmValue, TDSPerc and TDSAmt from the d object. The
                    // three numbers go into the fields that the second pass sends, so each must
                    // hold numeric text.
                    hideProgressDialog();
                    String redemID = "";
                    try {
                        JSONObject responseObject = new JSONObject(s);
                        JSONObject dataObject = responseObject.getJSONObject("d");
                        redemID = dataObject.optString("RedmId");
                        totalValue = Double.parseDouble(dataObject.optString("TotalRedmValue"));
                        TDSPerc = Double.parseDouble(dataObject.optString("TDSPerc"));
                        TDSAmt = Double.parseDouble(dataObject.optString("TDSAmt"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    hideProgressDialog();
                    // "2020-2021" has no test run, so any success is final and OK finishes the
                    // hosting activity.
                    if (yearID.equalsIgnoreCase("2020-2021")) {
                        UtilConstants.dialogBoxWithCallBack(getActivity(), "", "Gift Redemption Request submitted successfully (" + redemID + ")", getString(R.string.ok), "", false, new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean b) {
                                if (b) {
                                    getActivity().finish();
                                }

                            }
                        });
                    } else {
                        // First success for other years marks the test run done and shows the TDS
                        // percentage, applicable value and TDS amount, for example 10.0, 5000.0
                        // and 500.0 formatted with removeDecimalPoints and commaSeparator. Redeem
                        // rebuilds and posts the final request; Cancel resets sampleRun so the
                        // next attempt is a test run again.
                        if (!sampleRun) {
                            sampleRun = true;

                            String message = "TDS Deduction(%)* = " + ConstantsUtils.commaSeparator(UtilConstants.
                                    removeDecimalPoints( String.valueOf(TDSPerc)), "") + "\n" + "Applicable gift value " +
                                    "= Rs." + ConstantsUtils.commaSeparator(UtilConstants.removeDecimalPoints(
                                            String.valueOf(totalValue)), "") + "\n" + "TDS Deduction Amount = Rs." +
                                    ConstantsUtils.commaSeparator(UtilConstants.removeDecimalPoints(String.valueOf(TDSAmt)),
                                            "") + "\n" + "\n" + "*Subject to change based on your PAN status at the time of " +
                                    "fulfilment.";
                            UtilConstants.dialogBoxWithCallBack(getActivity(), "", message, "Redeem", "Cancel", false, new DialogCallBack() {
                                @Override
                                public void clickedStatus(boolean b) {
                                    if (b) {
                                        postGiftVoucherData(totalPoints, giftVOucherList);
                                    } else {
                                        sampleRun = false;
                                    }
                                }
                            });
                        } else {
                            // Second success means the redemption is final; OK closes the hosting
                            // activity.
                            UtilConstants.dialogBoxWithCallBack(getActivity(), "", "Gift Redemption Request submitted successfully (" + redemID + ")", getString(R.string.ok), "", false, new DialogCallBack() {
                                @Override
                                public void clickedStatus(boolean b) {
                                    if (b) {
                                        getActivity().finish();
                                    }

                                }
                            });
                        }
                    }

                }
            }, getContext());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }

    /**
     * TDS figures from the latest test-run reply. They are sent only when sampleRun is true.
     */
    double totalValue = 0, TDSPerc = 0, TDSAmt = 0;
    /**
     * Server error text extracted in getGiftListVouchers and read later by its UI-thread runnable.
     */
    String messageError = "";
    /**
     * Header fields for the next post, cleared and refilled on every postGiftVoucherData call.
     * Hashtable is used as a thread-safe map here.
     */
    private Hashtable<String, String> masterHeaderTable = new Hashtable<String, String>();
    private ArrayList<HashMap<String, String>> itemTable = new ArrayList<>();
    /**
     * Connection for the current user check. doUserValidation opens it and disconnects it in its
     * finally block.
     */
    HttpsURLConnection connection = null;
    JSONObject jsonHeaderObject = null;

    /**
     * Looks up the login's UserPartners record on the configured server, for application PD and
     * division SF. This runs on a new thread because the HTTPS call blocks. A valid status
     * continues to submitRequest from that thread; otherwise an alert shows errorMessage, or the
     * inactive text when errorMessage is empty.
     */
    private void checkUserIsActive() {

        SharedPreferences sharedPreferences = getContext().getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        // The login name stored under username is both the filter value and the basic-auth user,
        // trimmed in both places.
        final String vendorID = sharedPreferences.getString("username", "");
        showProgressDialog("Checking User Validity.Please wait..");
        String url = "https://" + Configuration.server_Text
                + "/" + Configuration.APP_ID;

        final String urlString = url + "/UserPartners?$filter=%20LoginID%20eq'" + vendorID.trim() + "'%20and%20Application%20eq'" + "PD"+"' and Division eq'SF'";

        new Thread(new Runnable() {
            public void run() {
                try {

                    String oDataPass = "<default-password>";
                    // The password comes from AutoPasswordForReset when that preference is
                    // non-empty; otherwise the built-in default is kept.
                    String alternatePass = sharedPreferences.getString("AutoPasswordForReset", oDataPass);
                    if (!TextUtils.isEmpty(alternatePass)) {
                        oDataPass = alternatePass;
                    }

                    final String password = oDataPass;
                    URL url = new URL(urlString);
                    // doUserValidation runs synchronously on this worker thread, and only a true
                    // result moves on to the points check.
                    if (doUserValidation(url, vendorID.trim(), password)) {
                        hideProgressDialog();
                        submitRequest();

                    } else {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgressDialog();
                                if (!TextUtils.isEmpty(errorMessage))
                                    UtilConstants.showAlert(errorMessage, getContext());
                                else
                                    UtilConstants.showAlert("Your account is currently Inactive. Kindly contact DMS Helpdesk.", getContext());
                            }
                        });

                    }

                } catch (MalformedURLException e1) {
                    // Only URL construction throws this here, because doUserValidation catches its
                    // own failures and returns false.
                    e1.printStackTrace();
                    hideProgressDialog();
                }
            }
        }).start();
    }

    private String errorMessage = "";

    /**
     * Sends a GET with basic authentication and a JSON Accept header, and returns true once any
     * result has StatusID 01. Every failure, including the IOException thrown for non-200 codes,
     * is caught and logged, leaving false. errorMessage is not cleared between calls, so an
     * earlier text can remain when a later call fails before setting it.
     */
    private boolean doUserValidation(URL url, String pulseId, String password) {
        boolean isUserValid = false;
        try {
            try {
                connection = (HttpsURLConnection) url.openConnection();
                connection.setReadTimeout(Configuration.connectionTimeOut);
                connection.setConnectTimeout(Configuration.connectionTimeOut);
                // The credentials are Base64 of user:password in UTF-8 with NO_WRAP, so no line
                // break enters the header value.
                String base64EncodedCredentials = "Basic " + Base64.encodeToString((pulseId + ":" + password).getBytes("UTF-8"), Base64.NO_WRAP);
                connection.setRequestProperty("Authorization", base64EncodedCredentials);
                connection.setRequestProperty("x-smp-appid", "<app-id>");
                connection.setRequestProperty("x-smp-enduser", pulseId);
                connection.setRequestProperty("X-CSRF-Token", "Fetch");
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.connect();
                int responseCode = connection.getResponseCode();
                String responseStrBuilder = "";
                responseStrBuilder = connection.getResponseMessage();
                // 401 gets the authorization text and any other non-200 code gets the inactive
                // text. The thrown IOException skips body parsing.
                if (responseCode != 200) {
                    if (responseCode == 401) {
                        errorMessage = "Error Code 401-" + "You don't have authorization to access the app for this brand. Kindly contact your sales executive";
                    } else {
                        errorMessage = "Your account is currently Inactive. Kindly contact DMS Helpdesk.";
                    }
                    throw new IOException("HTTP error code: " + responseCode);
                }
                String jsonString = "";
                if (responseCode == 200) {
                    if (responseCode == 200) {
                        // On 200 the body is read in full from the connection's input stream
                        // before parsing.
                        InputStream errorStream = connection.getInputStream();
                        if (errorStream != null)
                            jsonString = readResponse(errorStream);
                    } else {
                        InputStream errorStream = connection.getErrorStream();
                        if (errorStream != null)
                            jsonString = readResponse(errorStream);
                    }
                    if (!TextUtils.isEmpty(jsonString)) {
                        JSONObject j = new JSONObject(jsonString);
                        // d is read as a string and parsed again. results is optional, so a
                        // missing or empty array takes the inactive branch.
                        JSONObject d = new JSONObject(j.getString("d"));

                        JSONArray jResults = d.optJSONArray("results");
                        if (null != jResults && jResults.length() > 0) {
                            // The scan stops at the first 01. Results 02 then 01 return true; 02
                            // then 03 return false with the inactive text from the last entry; 02
                            // alone gives the blocked text.
                            for (int i = 0; i < jResults.length(); i++) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = jResults.getJSONObject(i);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (!TextUtils.isEmpty(jsonObject.optString("StatusID")) && jsonObject.optString("StatusID").equalsIgnoreCase("01")) {
                                    isUserValid = true;
                                    break;
                                } else if (!TextUtils.isEmpty(jsonObject.optString("StatusID")) && jsonObject.optString("StatusID").equalsIgnoreCase("02")) {
                                    errorMessage = "Your account is currently blocked. Kindly contact your sales executive.";
                                } else {
                                    errorMessage = "Your account is currently Inactive. Kindly contact DMS Helpdesk.";
                                }
                            }
                        } else {
                            errorMessage = "Your account is currently Inactive. Kindly contact DMS Helpdesk.";
                        }
                    } else {
                        errorMessage = "Your account is currently Inactive. Kindly contact DMS Helpdesk.";
                    }
                } else {
                    errorMessage = "Your account is currently Inactive. Kindly contact DMS Helpdesk.";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return isUserValid;
    }

    /**
     * Reads every line with the platform default charset and appends a newline after each, so
     * non-empty output ends with one. Closing the reader also closes the stream.
     */
    private static String readResponse(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        while ((line = bufferedReader.readLine()) != null) {
            stringBuilder.append(line).append('\n');
        }
        bufferedReader.close();
        return stringBuilder.toString();
    }
}
