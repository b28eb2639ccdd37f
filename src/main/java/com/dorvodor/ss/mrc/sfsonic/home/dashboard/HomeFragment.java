/*
 * Builds the home dashboard for the partner whose ID is stored under Constants.PartnerID in the
 * "mSFAPreference" preferences. It wires tiles, buttons and menu items to other screens, fills the
 * points, slab, target-versus-actual and banner views, and puts most navigation behind a PAN check
 * followed by a UPI check. onCreateView compares the stored "LastSyncedDate" with today and looks
 * up data-vault document numbers to decide how HomePresenterImpl should load each dataset. The
 * presenter reports back through the IHomeView methods (setDashBoardUI, setBannerImagesToUI,
 * setCpAndCpdms, resultCPDocResp, historyCheckDone, createAlertDone). Once PAN details exist, a
 * declaration flow fetches or creates an alert, asks the partner to confirm, and posts the
 * confirmation.
 */
package com.dorvodor.ss.mrc.sfsonic.home.dashboard;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.asyncTask.RefreshAsyncTask;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.consumerschemes.schemelist.SchemePaymentsActivity;
import com.dorvodor.ss.mrc.sfsonic.customguage.CustomGauge;
import com.dorvodor.ss.mrc.sfsonic.home.MainActivity;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.adapter.RvAnnouncementAdapter;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.adapter.RvMediaAdapter;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.adapter.RvPurchaseAdapter;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.adapter.RvPurchaseSubItemAdapter;
import com.dorvodor.ss.mrc.sfsonic.home.regview.SalesRegistrationView;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.PointsActivity;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.RewardDetailsActivity;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.sales_registration.SalesRegistrationActivity;
import com.dorvodor.ss.mrc.sfsonic.imageSlider.SliderAdapter;
import com.dorvodor.ss.mrc.sfsonic.issueResolution.IssueResolutionListActivity;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerCreateBean;
import com.dorvodor.ss.mrc.sfsonic.merchandising.DeclarationText;
import com.dorvodor.ss.mrc.sfsonic.merchandising.MerchandisingCreateActivity;
import com.dorvodor.ss.mrc.sfsonic.myprofile.MyProfileActivity;
import com.dorvodor.ss.mrc.sfsonic.notifications.NotificationsActivity;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.IncentiveTrackerActivity;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.InvoiceListBean;
import com.dorvodor.ss.mrc.sfsonic.reports.salesorder.header.SalesOrderHeaderListActivity;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.PointsTransactionBean;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerGiftList;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerPointsBean;
import com.dorvodor.ss.mrc.sfsonic.scanAndEarn.view.ScanAndEarnActivity;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.dorvodor.ss.mrc.sfsonic.support.SupportActivityNew;
import com.dorvodor.ss.mrc.sfsonic.sync.PostDataForeGroundService;
import com.dorvodor.ss.mrc.sfsonic.sync.SyncSelectionActivity;
import com.dorvodor.ss.mrc.sfsonic.sync.SyncUtils;
import com.dorvodor.ss.mrc.sfsonic.targetvsactual.TargetActualListBean;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The one instance serves as the click listener for the views registered in onCreateView, the
 * channel callback handed to RvPurchaseAdapter, the IHomeView that HomePresenterImpl reports to,
 * and the pull-to-refresh listener of srDashboard.
 */
public class HomeFragment extends Fragment implements View.OnClickListener, RvPurchaseAdapter.onSelectDistChannel, IHomeView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Host activity from the constructor. Background callbacks and the broadcast receiver use it
     * for runOnUiThread, while resources and adapters use mobilecontext, which onAttach sets.
     */
    private Activity activity;
    private LinearLayout llFaceBook, llYouTube, llTwitter, llInstagram, llHowToUse;
    private GridView rvMediaGallery, rvAnnouncement;
    private ImageView btnOpen, btnClose, icSync, icAlert, icUser;
    private TextView tv1, tv2, tv3;
    private Button btncheckPoints, btnSales, btnPurchase1, btnSalesRegn;
    private RecyclerView rvPurchase, rvPurchaseItem, rvSupport;
    private LinearLayout llSupport, llConsumerSchemes;
    private LinearLayout dashBoardLayout;
    private SharedPreferences sharedPreferences;
    private ProgressBar progressBar;
    /**
     * Replaced by setBannerImagesToUI or by setUIView; doBanneringImage builds the slider from
     * whatever list it holds at that moment.
     */
    private ArrayList<BannerImageBean> bannerImageList = new ArrayList<>();
    private SliderView sliderView;
    private ImageView ivBannerWhatsAppNew, ivBannerNew;
    private ProgressBar progressBarNew;
    private AppCompatSpinner spFilterSelction;
    private Context mobilecontext;
    LinearLayout llWhatsApp;
    private SwipeRefreshLayout srDashboard;
    private CustomGauge gaugeEarn;
    private TextView tvEarnPoints, tvEarnCurrPoints, tvEarnNextPoints;
    private TextView tvTierDesc, tvNextTierDesc, tvSubTitle, tvSubTitle2, tvSubTitle3, tvSubTitle4, tvSubTitle5, tvTitle4, tvCurrentSlab, tvNextSlab;
    private LinearLayout llEarn;
    /**
     * Built by submitData just before postRegistrationData is executed; the task reads it in
     * doInBackground, so it must be assigned before execute is called.
     */
    JSONObject jsonHeaderObject = null;
    /**
     * Cleared and refilled by getIncentivePoints with four quarter queries plus the contents of
     * financialYearone; the point totals are summed from this list.
     */
    ArrayList<RetailerPointsBean> listOfData = new ArrayList<>();
    ArrayList<RetailerPointsBean> financialYearone = new ArrayList<>();
    ArrayList<RetailerPointsBean> financialYeartwo = new ArrayList<>();
    /**
     * totalIP, totalSIP and grandTotal are reset to zero each time getIncentivePoints runs and
     * then summed from listOfData.
     */
    private double totalIP = 0.0;
    private double totalSIP = 0.0;
    private double grandTotal = 0.0;
    ArrayList<String> alAssignColl = new ArrayList<>();
    private String token = "";
    /**
     * Set by onSelectChannel from the purchase adapter and passed to calculateTargetAct; the
     * spinner handler recalculates with "ALL" but leaves this field unchanged.
     */
    private String selectedDistChannel = "ALL";
    /**
     * Chooses which dataset calculateTargetAct reads: true uses the MTD list (getPhMtd), false the
     * YTD list (getPhYtd). The spinner toggles it and onSelectChannel reuses it.
     */
    private boolean mtdSelected = true;
    /**
     * Holds the last dialog that showProgress created; hideProgress dismisses only that one, so a
     * second showProgress call replaces the reference.
     */
    private ProgressDialog progressDialog = null;
    private String customerGuid = "";
    private LinearLayout llSalesRegn, llSalesRegnView, llIssueResolution;
    /**
     * Set to true the first time confirmDeclaration shows its dialog and not reset anywhere in
     * this class, so one fragment instance shows the declaration prompt at most once.
     */
    private boolean isDeclarationPop = false;
    private TextView tvPts1, tvPts, tvSubText, tvPurchaseAmt;
    /**
     * Comes from the constructor; after a successful initial sync, the receiver opens
     * IncentiveTrackerActivity when this equals "Invoice" (case-insensitive).
     */
    private String dlData = "";
    private TextView tvVolumeTarget, tvTargetAmt, tvPurchasePercent;
    private LinearLayout llPlaceOrderView, llPointsSubView, llSupportSubView, llScanAndEarn;
    /**
     * Loaded from the offline "TargetDashboards" collection inside setUIView.
     */
    private TargetDashboard targetDashboardData = new TargetDashboard();
    /**
     * These five values are reset at the start of calculateTargetAct and refilled from the first
     * matching target/actual row, so a channel with no row shows zeros.
     */
    private double targetAmount = 0.0;
    private double actualAmount = 0.0;
    private double volumeTarget = 0.0;
    private double volumeActual = 0.0;
    private double resultPercentage = 0.0;
    /**
     * Starts as an empty bean and is replaced in setDashBoardUI. The spinner listener and
     * calculateTargetAct read the lists it holds.
     */
    private DashBoardSetBean dashBoardSetData = new DashBoardSetBean();
    private TextView tvWarning;
    private LinearLayout llWarning;
    /**
     * masterHeaderTableAlerts is cleared and refilled from the first online alert result in
     * updateDeclaration before it is turned into jsonHeaderObjectDec.
     */
    private Hashtable<String, String> masterHeaderTableDeclarationFrom = new Hashtable<>();
    /**
     * Alert payload that UpdateDeclarationStatus sends. It is set either from the fetched alert in
     * updateDeclaration or from the presenter's table in createAlertDone.
     */
    private JSONObject jsonHeaderObjectDec = null;
    private Hashtable<String, String> masterHeaderTable = new Hashtable<>();
    private Hashtable<String, String> masterHeaderTableAlerts = new Hashtable<>();
    /**
     * Replaced in confirmDeclaration by the DeclarationTexts row that matches the partner's Group3
     * type.
     */
    private DeclarationText declaration = new DeclarationText();
    private RetailerCreateBean retailerCreateBean = new RetailerCreateBean();
    private TextView tvShopIdName, tvSubDealerN, tvPoints;
    /**
     * Both lists are appended to by getIncentivePoints with addAll; gift slabs are searched in
     * list order and the first transaction supplies the IP points text.
     */
    private ArrayList<RetailerGiftList> retailerGiftList = new ArrayList<>();
    private ArrayList<PointsTransactionBean> pointsTranscation = new ArrayList<>();
    /**
     * Chosen by the slab search in getIncentivePoints. lastSlab is set to null when the points
     * total lies below the first threshold, and the display code checks for that null.
     */
    private RetailerGiftList lastSlab = new RetailerGiftList();
    private RetailerGiftList nextSlab = new RetailerGiftList();
    /**
     * Filled by getIncentivePoints from invoices ordered by InvoiceDate descending, so index 0 is
     * the most recent invoice shown in tvSubText.
     */
    private ArrayList<InvoiceListBean> invoiceBeanArrayList = new ArrayList<>();
    /**
     * partnerDataCp supplies the parent ID used for bank master requests, app-access posting,
     * issue resolution and consumer schemes; setCpAndCpdms and setUIView replace it.
     */
    private UserChannelPartnerBean partnerDataCp = new UserChannelPartnerBean();
    private UserChannelPartnerBean dealerDataCpdms = new UserChannelPartnerBean();
    private ArrayList<TargetActualListBean> searchBeanArrayList, stocksInfoBeanArrayList;
    private LinearLayout llPointsToday;
    private FirebaseAnalytics mFirebaseAnalytics;
    private HomePresenterImpl presenterHome;
    private ImageView iv_incentive_points;
    /**
     * Handles the "Intial_sync_receiver" local broadcast. A non-empty "error" extra shows an
     * alert. Otherwise it runs the PAN/declaration check on the UI thread, may open the incentive
     * tracker, rebuilds the invoice list and starts posting local alerts.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            String message = intent.getStringExtra("message");
            final String errorMSg = intent.getStringExtra("error");
            intent.getBooleanExtra("errorStatus", false);
            Log.d("receiver", "Got message: " + message);
            try {
                // TextUtils.isEmpty treats both null and "" as empty, so a broadcast with no
                // "error" extra is handled as success.
                if (!TextUtils.isEmpty(errorMSg)) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Constants.displayALertMsg(getContext(), errorMSg, getString(R.string.Initial_sync_error));
                        }
                    });
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // PAN details and image are checked against the 36-character form of
                            // the stored partner ID; the declaration check starts only when they
                            // are present.
                            if (ConstantsUtils.checkPanDetailsAndImage(Constants.convertStrGUID32to36(sharedPreferences.getString(Constants.PartnerID, "")), getContext()))
                                checkForDeclarationFrom();
                        }
                    });
                    // Navigation happens inside the success branch, so an error broadcast never
                    // opens the incentive tracker even when dlData is "Invoice".
                    if (!TextUtils.isEmpty(dlData) && dlData.equalsIgnoreCase("Invoice")) {
                        // The tracker receives both the 32-character partner ID (CPGUID32 and
                        // "CPUID") and its 36-character conversion (CPGUID); name and number
                        // extras are left empty.
                        String partnerId = getContext().getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).getString(Constants.PartnerID, "");
                        Intent intentGo = new Intent(getContext(), IncentiveTrackerActivity.class);
                        intentGo.putExtra(Constants.CPNo, "");
                        intentGo.putExtra(Constants.RetailerName, "");
                        intentGo.putExtra(Constants.CPGUID32, partnerId);
                        intentGo.putExtra(Constants.CPGUID, Constants.convertStrGUID32to36(partnerId));
                        intentGo.putExtra("CPUID", partnerId);
                        startActivity(intentGo);
                    }
                    // makeInvoiceList runs before startBackGroundSync. LocalBroadcastManager
                    // delivers on the main thread, so both run there.
                    ConstantsUtils.makeInvoiceList(context);
                    startBackGroundSync();
                }
            } catch (Exception e) {
                // Any exception is rethrown unchecked and leaves onReceive instead of being
                // logged.
                throw new RuntimeException(e);
            }
        }
    };
    private TextView tvQtytar, tvQtyAch, tvTT, tvTTAch, tvTTTarget, tvTTAchPer;

    /**
     * Keeps the host activity and the dlData value; both are read later by the broadcast receiver
     * and the UI-thread callbacks.
     */
    public HomeFragment(Activity activity, String dlData) {
        this.activity = activity;
        this.dlData = dlData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Without this flag the framework does not call onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so mobilecontext is already set when onCreateView
        // builds the adapters and tiles with it.
        mobilecontext = context;


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Alerts and profile require PAN details and then a UPI ID, each failure showing its own
        // dialog. Reload opens the sync selection screen. The home item does nothing but is still
        // reported as handled by returning true.
        switch (item.getItemId()) {
            case android.R.id.home:
                break;

            case R.id.alerts:
                String SubDelcrGUID = sharedPreferences.getString(Constants.PartnerID, "");
                if (ConstantsUtils.checkPanDetailsAndImage(Constants.convertStrGUID32to36(SubDelcrGUID), getContext())) {
                    if (ConstantsUtils.checkUPI_ID(getContext())) {
                        startActivity(new Intent(getContext(), NotificationsActivity.class));
                    } else {
                        resultUPI_ID_Details();
                    }
                } else {
                    showErrorPanMessage();
                }
                break;
            case R.id.profile:
                String partnerId = sharedPreferences.getString(Constants.PartnerID, "");
                if (ConstantsUtils.checkPanDetailsAndImage(Constants.convertStrGUID32to36(partnerId), getContext())) {
                    if (ConstantsUtils.checkUPI_ID(getContext())) {
                        Intent intent = new Intent(getContext(), MyProfileActivity.class);
                        intent.putExtra(Constants.CPNo, "");
                        intent.putExtra(Constants.RetailerName, "");
                        intent.putExtra(Constants.CPGUID, partnerId);
                        // Profile gets the 32-character stored ID as both CPGUID and "CPUID",
                        // unlike the incentive tracker, which gets the 36-character form in
                        // CPGUID.
                        intent.putExtra("CPUID", partnerId);
                        intent.putExtra("BeatGUID", "");
                        intent.putExtra("ParentId", "");
                        startActivity(intent);
                    } else {
                        resultUPI_ID_Details();
                    }
                } else {
                    showErrorPanMessage();
                }
                break;
            case R.id.reload:
                startActivity(new Intent(getContext(), SyncSelectionActivity.class));
                break;
            default:
                // Unknown items are left to the superclass, and its result is returned instead of
                // true.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration at the end of onCreateView; without it the receiver would
        // outlive the view and touch released widgets.
        LocalBroadcastManager.getInstance(mobilecontext).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops items that other menus contributed, so only menu_home_fragment
        // items remain.
        menu.clear();
        inflater.inflate(R.menu.menu_home_fragment, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_home, container, false);

        ((MainActivity) getActivity()).getSupportActionBar().setTitle("");
        ((MainActivity) getActivity()).getSupportActionBar().setIcon(null);
        ((MainActivity) getActivity()).getSupportActionBar().hide();

        // Main handle on the preference file; onClick re-reads the same "mSFAPreference" file
        // through getContext() for each click.
        sharedPreferences = getContext().getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);

        ivBannerNew = (ImageView) v.findViewById(R.id.ivBannerNew);

        srDashboard = (SwipeRefreshLayout) v.findViewById(R.id.srDashboard);
        srDashboard.setOnRefreshListener(this);
        // The user must pull 300 pixels before onRefresh fires.
        srDashboard.setDistanceToTriggerSync(300);
        ConstantsUtils.setProgressColor(activity, srDashboard);
        sliderView = (SliderView) v.findViewById(R.id.slider);
        llWarning = (LinearLayout) v.findViewById(R.id.llWarning);
        tvWarning = (TextView) v.findViewById(R.id.tvWarning);
        llFaceBook = (LinearLayout) v.findViewById(R.id.llFaceBook);
        llYouTube = (LinearLayout) v.findViewById(R.id.llYouTube);
        llTwitter = (LinearLayout) v.findViewById(R.id.llTwitter);
        llInstagram = (LinearLayout) v.findViewById(R.id.llInstagram);
        llHowToUse = (LinearLayout) v.findViewById(R.id.llHowToUse);
        llEarn = (LinearLayout) v.findViewById(R.id.llEarn);
        tvPoints = (TextView) v.findViewById(R.id.tvPoints);
        tvSubDealerN = (TextView) v.findViewById(R.id.tvSubDealerN);
        tvShopIdName = (TextView) v.findViewById(R.id.tvShopIdName);
        gaugeEarn = (CustomGauge) v.findViewById(R.id.gaugeEarn);
        tvEarnPoints = (TextView) v.findViewById(R.id.tvEarnPoints);
        tvEarnCurrPoints = (TextView) v.findViewById(R.id.tvEarnCurrPoints);
        tvEarnNextPoints = (TextView) v.findViewById(R.id.tvEarnNextPoints);
        tvTierDesc = (TextView) v.findViewById(R.id.tvTierDesc);
        tvNextTierDesc = (TextView) v.findViewById(R.id.tvNextTierDesc);

        tvSubTitle2 = (TextView) v.findViewById(R.id.tvSubTitle2);
        tvSubTitle4 = (TextView) v.findViewById(R.id.tvSubTitle4);
        llSalesRegn = (LinearLayout) v.findViewById(R.id.llSalesRegn);
        llSalesRegnView = (LinearLayout) v.findViewById(R.id.llSalesRegnView);
        llIssueResolution = (LinearLayout) v.findViewById(R.id.llIssueResolution);
        llConsumerSchemes = (LinearLayout) v.findViewById(R.id.llConsumerSchemes);
        llPointsToday = (LinearLayout) v.findViewById(R.id.llPointsToday);
        llSupportSubView = (LinearLayout) v.findViewById(R.id.llSupportSubView);
        llPointsSubView = (LinearLayout) v.findViewById(R.id.llPointsSubView);
        llPlaceOrderView = (LinearLayout) v.findViewById(R.id.llPlaceOrderView);
        llScanAndEarn = (LinearLayout) v.findViewById(R.id.llScanAndEarn);
        llSupportSubView.setOnClickListener(this);
        llPointsSubView.setOnClickListener(this);
        llPlaceOrderView.setOnClickListener(this);
        llScanAndEarn.setOnClickListener(this);
        llEarn.setOnClickListener(this);
        rvPurchase = (RecyclerView) v.findViewById(R.id.rvPurchase);
        rvPurchaseItem = (RecyclerView) v.findViewById(R.id.rvPurchaseItem);
        rvSupport = (RecyclerView) v.findViewById(R.id.rvSupport);
        rvAnnouncement = (GridView) v.findViewById(R.id.rvAnnouncement);
        rvMediaGallery = (GridView) v.findViewById(R.id.rvMediaGallery);
        llConsumerSchemes.setOnClickListener(this);
        btnOpen = (ImageView) v.findViewById(R.id.btnOpen);
        btnClose = (ImageView) v.findViewById(R.id.btnClose);
        icSync = (ImageView) v.findViewById(R.id.icSync);
        icAlert = (ImageView) v.findViewById(R.id.icAlert);
        icUser = (ImageView) v.findViewById(R.id.icUser);
        tv1 = (TextView) v.findViewById(R.id.tv1);
        tv2 = (TextView) v.findViewById(R.id.tv2);
        tv3 = (TextView) v.findViewById(R.id.tv3);
        btnPurchase1 = (Button) v.findViewById(R.id.btnPurchase1);
        btnSales = (Button) v.findViewById(R.id.btnSales);
        btnSalesRegn = (Button) v.findViewById(R.id.btnSalesRegn);
        btncheckPoints = (Button) v.findViewById(R.id.btncheckPoints);
        btnSales.setOnClickListener(this);
        btnPurchase1.setOnClickListener(this);
        btnSalesRegn.setOnClickListener(this);
        btncheckPoints.setOnClickListener(this);
        tvTitle4 = (TextView) v.findViewById(R.id.tvTitle4);
        tvSubTitle5 = (TextView) v.findViewById(R.id.tvSubTitle5);
        tvSubTitle3 = (TextView) v.findViewById(R.id.tvSubTitle3);
        tvCurrentSlab = (TextView) v.findViewById(R.id.tvCurrentSlab);
        tvNextSlab = (TextView) v.findViewById(R.id.tvNextSlab);
        tvSubTitle = (TextView) v.findViewById(R.id.tvSubTitle);
        tvPts1 = (TextView) v.findViewById(R.id.tvPts1);
        tvPts = (TextView) v.findViewById(R.id.tvPts);
        tvSubText = (TextView) v.findViewById(R.id.tvSubText);
        tvPurchaseAmt = (TextView) v.findViewById(R.id.tvPurchaseAmt);
        tvVolumeTarget = (TextView) v.findViewById(R.id.tvVolumeTarget);
        tvTargetAmt = (TextView) v.findViewById(R.id.tvTargetAmt);
        tvPurchasePercent = (TextView) v.findViewById(R.id.tvPurchasePercent);
        progressBarNew = (ProgressBar) v.findViewById(R.id.progressBarNew);
        spFilterSelction = (AppCompatSpinner) v.findViewById(R.id.spFilterSelction);
        dashBoardLayout = (LinearLayout) v.findViewById(R.id.dashBoardLayout);
        btnOpen.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        icSync.setOnClickListener(this);
        icAlert.setOnClickListener(this);
        icUser.setOnClickListener(this);
        llSupport = (LinearLayout) v.findViewById(R.id.llSupport);
        llFaceBook.setOnClickListener(this);
        llYouTube.setOnClickListener(this);
        llTwitter.setOnClickListener(this);
        llInstagram.setOnClickListener(this);
        llHowToUse.setOnClickListener(this);
        llPointsToday.setOnClickListener(this);
        llSalesRegn.setOnClickListener(this);
        llSalesRegnView.setOnClickListener(this);
        llIssueResolution.setOnClickListener(this);
        llSupport.setOnClickListener(this);

        // The static tiles are filled immediately from resources and preference flags; setUIView
        // rebuilds the same three lists later.
        setOtherActivityActions();
        setAnnouncements();
        setMediaGallery();
        // clearCaches may show the re-register dialog before any data is requested.
        clearCaches();
        // Read before the presenter is built because HomePresenterImpl receives this partner ID in
        // its constructor.
        customerGuid = sharedPreferences.getString(Constants.PartnerID, "");
        presenterHome = new HomePresenterImpl(getActivity(), this, getActivity(), customerGuid);

        // LastSyncedDate and today's date are both parsed as dd-MM-yyyy. A parse failure jumps to
        // the catch at the end and skips every presenter request for this view.
        String getSynlastdDate = sharedPreferences.getString("LastSyncedDate", "");
        String currentDate = UtilConstants.getCurrentDate();
        Log.d("LastSyncedDate", "Home" + getSynlastdDate + "--" + currentDate);
        SimpleDateFormat myFormat1 = new SimpleDateFormat("dd-MM-yyyy");

        try {
            if (!TextUtils.isEmpty(getSynlastdDate)) {
                Date cDate = myFormat1.parse(getSynlastdDate);
                Date eDate = myFormat1.parse(currentDate);
                // Both dates parse to midnight, so equality means the same calendar day; a
                // different day reloads everything and stores today's date.
                if (!cDate.equals(eDate)) {
                    // On the first view of a new day every getter gets true. The gift list and
                    // ZGIFSF config getters take no flag and are called unconditionally here.
                    presenterHome.getCpAndCpdms(true);
                    presenterHome.getDashBoardSetData(true);
                    presenterHome.getBannerImages(true);
                    presenterHome.getCPDocuments(true);
                    presenterHome.getGiftList();
                    presenterHome.getConfigTypeValuesZGIFSF();
                    SharedPreferences.Editor editors2 = sharedPreferences.edit();
                    editors2.putString("LastSyncedDate", UtilConstants.getCurrentDate());
                    // commit writes synchronously, so a view created right after already sees
                    // today's date and takes the same-day branch.
                    editors2.commit();
                } else {

                    // On the same day each dataset is checked separately: a stored document number
                    // in the data vault selects false, a null or empty one selects true.
                    String docNo = ConstantsUtils.getFromDataVault(Constants.DashboardSetDocNo, getContext());
                    if (docNo != null && !TextUtils.isEmpty(docNo))
                        presenterHome.getDashBoardSetData(false);
                    else
                        presenterHome.getDashBoardSetData(true);

                    docNo = ConstantsUtils.getFromDataVault(Constants.BannerImageDocNo, getContext());
                    if (docNo != null && !TextUtils.isEmpty(docNo))
                        presenterHome.getBannerImages(false);
                    else
                        presenterHome.getBannerImages(true);

                    docNo = ConstantsUtils.getFromDataVault(Constants.ChannelPartnerDocNo, getContext());
                    if (docNo != null && !TextUtils.isEmpty(docNo))
                        presenterHome.getCpAndCpdms(false);
                    else
                        presenterHome.getCpAndCpdms(true);

                    // The gift list and the ZGIFSF config values are requested only when their
                    // data-vault entry is null or empty; otherwise nothing is requested for them.
                    docNo = ConstantsUtils.getFromDataVault(Constants.GiftListDocNo, getContext());
                    if (docNo == null || TextUtils.isEmpty(docNo))
                        presenterHome.getGiftList();

                    docNo = ConstantsUtils.getFromDataVault(Constants.ConfTyStValueZGIFSF, getContext());
                    if (docNo == null || TextUtils.isEmpty(docNo))
                        presenterHome.getConfigTypeValuesZGIFSF();

                    docNo = ConstantsUtils.getFromDataVault(Constants.CpDocumentsDocNo, getContext());
                    if (docNo != null && !TextUtils.isEmpty(docNo))
                        presenterHome.getCPDocuments(false);
                    else
                        presenterHome.getCPDocuments(true);

                    // In onCreateView only the same-day branch requests user authorization;
                    // onRefresh requests it as well.
                    presenterHome.getUserAuthorization(getContext());
                }
            } else {
                // With no stored date the same full load runs as on a new day, and the date is
                // recorded.
                presenterHome.getCpAndCpdms(true);
                presenterHome.getDashBoardSetData(true);
                presenterHome.getBannerImages(true);
                presenterHome.getCPDocuments(true);
                presenterHome.getGiftList();
                presenterHome.getConfigTypeValuesZGIFSF();

                SharedPreferences.Editor editors2 = sharedPreferences.edit();
                editors2.putString("LastSyncedDate", UtilConstants.getCurrentDate());
                editors2.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Item text "MTD" (case-insensitive) selects the month lists, any other text the year
        // lists. Each selection rebuilds the channel adapter and recalculates with "ALL".
        spFilterSelction.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase("MTD")) {
                    mtdSelected = true;
                    rvPurchase.setAdapter(new RvPurchaseAdapter(dashBoardSetData.getDistChnlList(), mobilecontext, HomeFragment.this));
                    calculateTargetAct(mtdSelected, "ALL");
                } else {
                    mtdSelected = false;
                    rvPurchase.setAdapter(new RvPurchaseAdapter(dashBoardSetData.getDistChnlListYtd(), mobilecontext, HomeFragment.this));
                    calculateTargetAct(mtdSelected, "ALL");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // submitData posts only when partnerDataCp already has a parent ID and an ERPLoginID is
        // stored, so on a cold start it may send nothing.
        if (Constants.isInternetConnected(getContext()))
            submitData();


        try {
            // The typeset refresh needs an existing, open offline store; a failure is only logged.
            if (OfflineManager.offlineStore != null && OfflineManager.isOfflineStoreOpen())
                refereshTypesetValues();

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Authorizations are read before setUiAuthorizations, which decides consumer-scheme
            // visibility from the "isConsumerSchemeEnabled" preference.
            OfflineManager.getAuthorizations(getContext());
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        setUiAuthorizations();

        // Both branches register the same receiver. Only the branch for an isFirstTimeReg value of
        // false hides the warning strip, and only when the offline store is open.
        if (getContext().getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).getBoolean("isFirstTimeReg", false)) {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver, new IntentFilter("Intial_sync_receiver"));
        } else {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver, new IntentFilter("Intial_sync_receiver"));
            boolean isOfflineStoreOpen = OfflineManager.isOfflineStoreOpen();
            if (isOfflineStoreOpen) {
                llWarning.setVisibility(View.GONE);
            }
        }

        return v;
    }

    /**
     * When the reRegister flag is set, a single-button dialog appears; a positive callback calls
     * clearApplicationUserData, which erases this app's own data.
     */
    private void clearCaches() {
        if (sharedPreferences.getBoolean(Constants.reRegister, false)) {
            try {
                ConstantsUtils.materialDialogBoxWithCallBack(getContext(), "Alert", "Please re-register your SF connect application", "Ok", "", false, new DialogCallBack() {
                    @Override
                    public void clickedStatus(boolean isYesOrNo) {
                        if (isYesOrNo) {
                            ActivityManager activityManager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
                            activityManager.clearApplicationUserData();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three identical media tiles built from the same drawable.
     */
    private void setMediaGallery() {
        ArrayList<HowWorksModel> mediaGallery = new ArrayList<>();

        mediaGallery.add(new HowWorksModel(mobilecontext.getResources().getDrawable(R.drawable.media)));
        mediaGallery.add(new HowWorksModel(mobilecontext.getResources().getDrawable(R.drawable.media)));
        mediaGallery.add(new HowWorksModel(mobilecontext.getResources().getDrawable(R.drawable.media)));
        rvMediaGallery.setAdapter(new RvMediaAdapter(mobilecontext, mediaGallery));
    }

    /**
     * Two announcement tiles; their order in the list is the order RvAnnouncementAdapter receives
     * them.
     */
    private void setAnnouncements() {
        ArrayList<HowWorksModel> mediaGallery = new ArrayList<>();
        mediaGallery.add(new HowWorksModel(mobilecontext.getResources().getDrawable(R.drawable.ic_ico_pb_gift_rem_sml), mobilecontext.getString(R.string.policies_circulars_home)));
        mediaGallery.add(new HowWorksModel(mobilecontext.getResources().getDrawable(R.drawable.ic_ico_reg_claims_sml), mobilecontext.getString(R.string.price_list_home)));
        rvAnnouncement.setAdapter(new RvAnnouncementAdapter(mobilecontext, mediaGallery));
    }

    /**
     * Builds the action tiles in a fixed order. The growth and scan tiles appear only when their
     * preference holds the matching fixed string (case-insensitive). With both flags off there are
     * 6 tiles, with both on 8.
     */
    private void setOtherActivityActions() {
        ArrayList<HowWorksModel> mediaGallery = new ArrayList<>();
        mediaGallery.add(new HowWorksModel(mobilecontext.getResources().getDrawable(R.drawable.ic_ico_policy_circulars_sml), mobilecontext.getString(R.string.points_statement_home)));
        mediaGallery.add(new HowWorksModel(mobilecontext.getResources().getDrawable(R.drawable.ic_ico_policy_circulars_sml), mobilecontext.getString(R.string.incentive_tracker_home)));
        mediaGallery.add(new HowWorksModel(mobilecontext.getResources().getDrawable(R.drawable.ic_ico_purchase_requests_sml), mobilecontext.getString(R.string.purchase_request_home)));
        if (sharedPreferences.getString("isGkDisplayEnabled", "").equalsIgnoreCase("/ARTEC/SS_GK_DISPLAY")) {
            mediaGallery.add(new HowWorksModel(mobilecontext.getResources().getDrawable(R.drawable.ic_baseline_growth_up_24), mobilecontext.getString(R.string.growth_picker_home)));
        }
        mediaGallery.add(new HowWorksModel(mobilecontext.getResources().getDrawable(R.drawable.ic_ico_discount), mobilecontext.getString(R.string.digital_payments_home)));
        if (sharedPreferences.getString("isSrfDisplayEnabled", "").equalsIgnoreCase("/ARTEC/SS_SRF_DISPLAY")) {
            mediaGallery.add(new HowWorksModel(mobilecontext.getResources().getDrawable(R.drawable.ic_ico_target_actual_sml__1_), mobilecontext.getString(R.string.scan_csri_home)));
        }
        mediaGallery.add(new HowWorksModel(mobilecontext.getResources().getDrawable(R.drawable.ic_ico_warranty_claim_sml), mobilecontext.getString(R.string.warranty_claim_home)));
        mediaGallery.add(new HowWorksModel(mobilecontext.getResources().getDrawable(R.drawable.ic_ico_policy_circulars_sml__1_), mobilecontext.getString(R.string.kyc_details_home)));
        rvPurchaseItem.setAdapter(new RvPurchaseSubItemAdapter(mediaGallery, mobilecontext));
    }

    /**
     * Loads the "CustomerDCS" channel types for all channels into the purchase adapter. A store
     * error leaves the list empty. It then recalculates the targets for the "TT" key with the
     * current MTD/YTD choice.
     */
    private void setDistChannels() {

        ArrayList<ConfigTypesetTypesBean> listDistChannel = new ArrayList<>();
        try {
            listDistChannel.addAll(OfflineManager.getConfigTypesetTypesFromCustomerDCSHome("CustomerDCS", Constants.ALL));

        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // The adapter gets this fragment as its onSelectDistChannel callback, which routes a
        // tapped channel to onSelectChannel.
        rvPurchase.setAdapter(new RvPurchaseAdapter(listDistChannel, mobilecontext, this));

        String partnerId = sharedPreferences.getString(Constants.PartnerID, "");
        String currMonth = "";
        String currentYear = "";
        if (Constants.getMonthinInt() > 3) {
            currMonth = UtilConstants.getCurrentMonth();
            currentYear = ConstantsUtils.getCustomYear(0, false);
        } else {
            currMonth = UtilConstants.getCurrentMonth();
            currentYear = ConstantsUtils.getCustomYear(0, false);
        }
        calculateTargetAct(mtdSelected, "TT");
    }

    /**
     * Scans the MTD or YTD list and takes the first row whose Vtweg equals vtweg
     * (case-insensitive). For example, Msnet 12500, Mnet 50000, Msqty 10, Mqty 40 and PercMval
     * 25.7 show as actual 12500, target 50000, "10/40 pcs", "25%" and progress 25.
     */
    private void calculateTargetAct(boolean isMtdOrYd, String vtweg) {
        targetAmount = 0.0;
        actualAmount = 0.0;
        volumeTarget = 0.0;
        volumeActual = 0.0;
        resultPercentage = 0.0;
        ArrayList<TargetActualListBean> targetActuals;
        if (isMtdOrYd)
            targetActuals = dashBoardSetData.getPhMtd();
        else
            targetActuals = dashBoardSetData.getPhYtd();

        for (TargetActualListBean targetActoalEachBean : targetActuals) {
            if (vtweg.equalsIgnoreCase(targetActoalEachBean.getVtweg())) {
                // Double.parseDouble throws on null or non-numeric strings; nothing here catches
                // it, so the exception reaches the caller.
                actualAmount = Double.parseDouble(targetActoalEachBean.getMsnet());
                targetAmount = Double.parseDouble(targetActoalEachBean.getMnet());
                volumeTarget = Double.parseDouble(targetActoalEachBean.getMqty());
                volumeActual = Double.parseDouble(targetActoalEachBean.getMsqty());
                resultPercentage = Double.parseDouble(targetActoalEachBean.getPercMval());
                break;
            }

        }

        tvPurchaseAmt.setText("₹ " + ConstantsUtils.commaSeparator(UtilConstants.removeDecimalPoints(String.valueOf(actualAmount)), ""));
        tvTargetAmt.setText("₹ " + ConstantsUtils.commaSeparator(UtilConstants.removeDecimalPoints(String.valueOf(targetAmount)), ""));
        tvVolumeTarget.setText(UtilConstants.removeDecimalPoints(String.valueOf(volumeActual)) + "/" + UtilConstants.removeDecimalPoints(String.valueOf(volumeTarget)) + " pcs");
        // The int cast truncates toward zero, so 99.9 percent shows as 99% and fills the progress
        // bar to 99.
        tvPurchasePercent.setText(String.valueOf((int) resultPercentage) + "%");
        progressBarNew.setProgress((int) resultPercentage);
    }

    /**
     * On API 26 and above a channel must exist before a foreground-service notification can use
     * it. Creating a channel ID that already exists does not reset its importance.
     */
    private void createchannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mnotificationManager = (NotificationManager) mobilecontext.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(Constants.notificationChannelID, mobilecontext.getString(R.string.menu_sync), NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription(mobilecontext.getString(R.string.sync_menu));
            notificationChannel.enableLights(true);
            notificationChannel.setShowBadge(true);
            mnotificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Clears the shared static Constants.Entity_Set and AL_ERROR_MSG, then checks whether the
     * offline store holds locally created Alerts rows. Only if any exist does it start
     * PostDataForeGroundService with that collection list.
     */
    private void startBackGroundSync() {
        Constants.Entity_Set.clear();
        Constants.AL_ERROR_MSG.clear();

        ArrayList<String> alpostSync = new ArrayList<>();
        try {
            // The query filters with sap.islocal(), so only records created on the device and not
            // yet sent count; a store error leaves the list empty and starts nothing.
            if (OfflineManager.getVisitStatusForCustomer(Constants.Alerts + "?$filter= sap.islocal() ")) {
                alpostSync.add(Constants.Alerts);
            }
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        if (alpostSync.size() > 0) {
            createchannel();
            Intent serviceIntent = new Intent(mobilecontext, PostDataForeGroundService.class);
            serviceIntent.putExtra("SynList", alpostSync);
            serviceIntent.putExtra("times", 10);
            // From API 26, startForegroundService is required for a service started while the app
            // may be in the background, and the service must then promote itself to the
            // foreground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mobilecontext.startForegroundService(serviceIntent);
            } else {
                mobilecontext.startService(serviceIntent);
            }
        }
    }

    /**
     * INVISIBLE instead of GONE keeps the tile's space in the layout when consumer schemes are not
     * authorized.
     */
    private void setUiAuthorizations() {
        if (sharedPreferences.getString("isConsumerSchemeEnabled", "").equalsIgnoreCase("/ARTEC/SS_CONS_SCH"))
            llConsumerSchemes.setVisibility(View.VISIBLE);
        else
            llConsumerSchemes.setVisibility(View.INVISIBLE);
    }

    /**
     * With a network available, flushes and refreshes "ConfigTypsetTypeValues" plus the
     * authorization collections through RefreshAsyncTask. On success the authorizations are
     * re-read on the UI thread; errors are ignored.
     */
    private void refereshTypesetValues() {
        alAssignColl = new ArrayList<>();
        if (UtilConstants.isNetworkAvailable(getContext())) {
            alAssignColl.clear();
            alAssignColl.add("ConfigTypsetTypeValues");
            alAssignColl.addAll(SyncUtils.getAuthorizationCollection());

            // The collection names are joined into the single string RefreshAsyncTask expects.
            String flushStringColl = UtilConstants.getConcatinatinFlushCollectios(alAssignColl);
            try {
                // Constants.isSync is set before the task starts and is not reset in this class.
                Constants.isSync = true;
                new RefreshAsyncTask(getContext(), flushStringColl, new UIListener() {
                    @Override
                    public void onRequestSuccess(int requestCode, String response) throws ODataException, OfflineODataStoreException {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    OfflineManager.getAuthorizations(getContext());
                                } catch (OfflineODataStoreException e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    }

                    @Override
                    public void onRequestError(int requestCode, Exception e) {

                    }
                }).execute();
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Runs only when the offline store is open and waits timeToTake milliseconds. It then reloads
     * banners and partner details, target data, points, channels and tiles, runs the PAN check,
     * and finally rebuilds the banner slider.
     */
    private void setUIView(long timeToTake) {
        if (OfflineManager.isOfflineStoreOpen()) {
            // new Handler() binds to the calling thread's looper, so the delayed block runs on
            // that thread; the view updates inside rely on this being the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        bannerImageList = OfflineManager.getBannerImageList("BannerImages");
                        try {
                            // Partner details load only if the banner query succeeded, because
                            // both sit in the same outer try.
                            partnerDataCp = OfflineManager.getUserDetails("ChannelPartners", getContext());

                            tv2.setText(partnerDataCp.getContPerson());
                            tv3.setText(partnerDataCp.getName() + "(" + ConstantsUtils.removeStartingZeros(partnerDataCp.getParentID()) + ")");

                        } catch (OfflineODataStoreException e) {
                            e.printStackTrace();
                        }

                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                    }


                    try {
                        // If getTargetDashboard throws, getIncentivePoints, setDistChannels, the
                        // tile rebuilds and checkPanDetails are all skipped for this run.
                        targetDashboardData = OfflineManager.getTargetDashboard("TargetDashboards");
                        getIncentivePoints();
                        setDistChannels();
                        setOtherActivityActions();
                        setAnnouncements();
                        setMediaGallery();
                        checkPanDetails();

                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                    }

                    if (targetDashboardData != null) {
                        try {

                            if (Double.parseDouble(targetDashboardData.getAchValMon()) > 0) {
                                UtilConstants.removeLeadingZerowithTwoDecimal(String.valueOf(Double.parseDouble(targetDashboardData.getAchValMon())));
                            }

                            UtilConstants.removeDecimalPoints(String.valueOf(Double.parseDouble(targetDashboardData.getPercTval())));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // Runs even when earlier steps failed, so the slider still shows whatever
                    // banner list is held.
                    doBanneringImage();
                }
            }, timeToTake);

        }
    }

    @Override
    public void setDashBoardUI(DashBoardSetBean dashBoardSetData) {
        this.dashBoardSetData = dashBoardSetData;
        Log.d("DashBoardSet", "setDashBoardUI");
        //Slab
        tvTitle4.setText(mobilecontext.getString(R.string.earn) + ConstantsUtils.commaSeparator(dashBoardSetData.getGiftamtfornxtslb(), "") + mobilecontext.getString(R.string.more));
        tvSubTitle3.setText(mobilecontext.getString(R.string.when_you_purchase) + dashBoardSetData.getPntstoachnxtslb() + mobilecontext.getString(R.string.points_woth));
        tvCurrentSlab.setText(dashBoardSetData.getPrvslabtrgpnts());
        tvNextSlab.setText(dashBoardSetData.getPntsfornxtslb());
        tvSubTitle5.setText(dashBoardSetData.getPointsSrf().getErndpnts());

        //IP
        tvSubTitle.setText(dashBoardSetData.getRetailerPointsData().getTotalIp() + " Pts.");
        tvPts.setText(dashBoardSetData.getRetailerPointsData().getBatForIpPoints() + " Pts.");

        // Index 0 of the year-wise list is shown as the current year and index 1 as the last year.
        // Each label is set only when its entry exists and has a non-empty PointGt.
        if (dashBoardSetData != null && dashBoardSetData.getPointsYearWise() != null && dashBoardSetData.getPointsYearWise().size() > 0) {
            if (dashBoardSetData.getPointsYearWise().get(0) != null && !TextUtils.isEmpty(((RetailerPointsBean) dashBoardSetData.getPointsYearWise().get(0)).getPointGt()))
                tvSubTitle2.setText("Current year points - " + ConstantsUtils.commaSeparator(((RetailerPointsBean) dashBoardSetData.getPointsYearWise().get(0)).getPointGt(), "") + " pts");

            if (dashBoardSetData.getPointsYearWise().size() > 1 && dashBoardSetData.getPointsYearWise().get(1) != null && !TextUtils.isEmpty(((RetailerPointsBean) dashBoardSetData.getPointsYearWise().get(1)).getPointGt()))
                tvSubTitle4.setText("Last year points - " + ConstantsUtils.commaSeparator(((RetailerPointsBean) dashBoardSetData.getPointsYearWise().get(1)).getPointGt(), "") + " pts");
        }

        //Progress Gauge
        if (!TextUtils.isEmpty(dashBoardSetData.getPrvslabtrgpnts()) && !TextUtils.isEmpty(dashBoardSetData.getPntsfornxtslb())) {
            // The gauge runs from 0 to the next-slab points, with progress at next minus
            // remaining. With 5000 for the next slab and 1200 still needed it shows 3800 of 5000,
            // with "1200", "5000 pts" and "3800 pts". Integer.parseInt rejects "5000.00", and that
            // failure is only logged.
            try {
                gaugeEarn.setStartValue(0);
                gaugeEarn.setEndValue(Integer.parseInt(dashBoardSetData.getPntsfornxtslb()));
                gaugeEarn.setValue(Integer.parseInt(dashBoardSetData.getPntsfornxtslb()) - Integer.parseInt(dashBoardSetData.getPntstoachnxtslb()));
                tvEarnPoints.setText(dashBoardSetData.getPntstoachnxtslb());
                tvEarnNextPoints.setText(dashBoardSetData.getPntsfornxtslb() + " pts");
                tvEarnCurrPoints.setText(String.valueOf(Integer.parseInt(dashBoardSetData.getPntsfornxtslb()) - Integer.parseInt(dashBoardSetData.getPntstoachnxtslb())) + " pts");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        tvTierDesc.setText(dashBoardSetData.getCurrent_tier());
        tvNextTierDesc.setText(dashBoardSetData.getNext_tier());
        rvPurchase.setAdapter(new RvPurchaseAdapter(dashBoardSetData.getDistChnlList(), mobilecontext, this));
        calculateTargetAct(mtdSelected, "ALL");

    }

    @Override
    public void setBannerImagesToUI(ArrayList<BannerImageBean> bannerImageList) {
        // Stores the presenter's banner list and rebuilds the slider from it.
        this.bannerImageList = bannerImageList;
        doBanneringImage();
    }

    @Override
    public void setCpAndCpdms(UserChannelPartnerBean partnerDataCp, UserChannelPartnerBean dealerDataCpdms) {
        try {
            this.partnerDataCp = partnerDataCp;
            this.dealerDataCpdms = dealerDataCpdms;

            tv2.setText(partnerDataCp.getContPerson());

            if (!TextUtils.isEmpty(this.partnerDataCp.getParentID()))
                tv3.setText(this.partnerDataCp.getName() + "(" + ConstantsUtils.removeStartingZeros(this.partnerDataCp.getParentID()) + ")");
            else
                tv3.setText(this.partnerDataCp.getName());

            String docNo = ConstantsUtils.getFromDataVault(Constants.BankMasterDocNo, getContext());
            // TextUtils.isEmpty already covers null, so this condition is true for both null and
            // "".
            if (TextUtils.isEmpty(docNo) || docNo == null)
                resultCPDocResp();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Called after the try block, so Constants.partenerData receives the bean even when
        // updating the views failed.
        Constants.partenerData(partnerDataCp);
    }

    @Override
    public void showSwipeRefresh() {
        // Called by the presenter to show the pull-to-refresh spinner.
        srDashboard.setRefreshing(true);
    }

    @Override
    public void hideSwipeRefresh() {
        // Called by the presenter to stop the pull-to-refresh spinner.
        srDashboard.setRefreshing(false);
    }

    @Override
    public void resultCPDocResp() {
        checkPanDetails();
        String SubDelcrGUID = sharedPreferences.getString(Constants.PartnerID, "");
        if (ConstantsUtils.checkPanDetailsAndImage(Constants.convertStrGUID32to36(SubDelcrGUID), getContext())) {
            String getSynlastdDate = sharedPreferences.getString("LastSyncedDate", "");
            String currentDate = UtilConstants.getCurrentDate();
            Log.d("LastSyncedDate", "Home" + getSynlastdDate + "--" + currentDate);
            SimpleDateFormat myFormat1 = new SimpleDateFormat("dd-MM-yyyy");

            try {
                if (!TextUtils.isEmpty(getSynlastdDate)) {
                    Date cDate = myFormat1.parse(getSynlastdDate);
                    Date eDate = myFormat1.parse(currentDate);
                    if (!cDate.equals(eDate)) {
                        // Bank masters are requested with false here; onRefresh requests them with
                        // true.
                        presenterHome.getBankMasters(partnerDataCp.getParentID(), false);
                    } else {
                        String docNo = ConstantsUtils.getFromDataVault(Constants.BankMasterDocNo, getContext());
                        if (docNo != null && !TextUtils.isEmpty(docNo))
                            resultUPI_ID_Details();
                        else
                            presenterHome.getBankMasters(partnerDataCp.getParentID(), false);
                    }
                } else {
                    presenterHome.getBankMasters(partnerDataCp.getParentID(), false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void resultUPI_ID_Details() {
        if (!ConstantsUtils.checkUPI_ID(getContext())) {
            String partnerId = sharedPreferences.getString(Constants.PartnerID, "");
            String panSts = mobilecontext.getString(R.string.upi_mandatory_capture);
            ConstantsUtils.materialDialogBoxWithCallBack(getContext(), "Information!", panSts, "Capture UPI ID", "", false, new DialogCallBack() {
                @Override
                public void clickedStatus(boolean isYesOrNo) {
                    Intent intent = new Intent(getContext(), MyProfileActivity.class);
                    intent.putExtra(Constants.CPNo, "");
                    intent.putExtra(Constants.RetailerName, "");
                    intent.putExtra(Constants.CPGUID, partnerId);
                    intent.putExtra("CPUID", partnerId);
                    intent.putExtra("BeatGUID", "");
                    intent.putExtra("UpiId", true);
                    intent.putExtra("ParentId", "");
                    startActivity(intent);
                }
            });

        }
    }

    @Override
    public void historyCheckDone(boolean isHistoryCheckPending) {

        updateDeclaration(isHistoryCheckPending);
    }

    @Override
    public void createAlertDone(Hashtable<String, String> headTable) {
        jsonHeaderObjectDec = new JSONObject(headTable);
        confirmDeclaration();
    }

    @Override
    public void onRefresh() {
        Log.d("onRefresh", "DashboardSet+");
        presenterHome.getBankMasters(partnerDataCp.getParentID(), true);
        presenterHome.getDashBoardSetData(true);
        presenterHome.getBannerImages(true);
        presenterHome.getCpAndCpdms(true);
        presenterHome.getCPDocuments(true);
        presenterHome.getGiftList();
        presenterHome.getConfigTypeValuesZGIFSF();
        presenterHome.getUserAuthorization(getContext());
    }

    /**
     * If PAN details or image are absent, shows the capture dialog, or the "Approval Rejected!"
     * wording when the approval status ID is "05", and opens MerchandisingCreateActivity in PAN
     * mode. Otherwise it starts the declaration check, but only while the offline store is open.
     */
    private void checkPanDetails() {
        String SubDelcrGUID = sharedPreferences.getString(Constants.PartnerID, "");
        if (!ConstantsUtils.checkPanDetailsAndImage(Constants.convertStrGUID32to36(SubDelcrGUID), getContext())) {
            RetailerBean retailerBean = ConstantsUtils.getApprovalStatusAndRemarks(Constants.convertStrGUID32to36(SubDelcrGUID));
            String panSts = mobilecontext.getString(R.string.pan_mandatory_capture);
            String alertHeader = "Information!";
            String buttonTxt = "Capture PAN Details";
            if (retailerBean != null && !TextUtils.isEmpty(retailerBean.getApprvlStatusID()) && retailerBean.getApprvlStatusID().equalsIgnoreCase("05")) {
                panSts = "As per new government regulation PAN card details are mandatory to do any transaction." +
                        "\nProvided PAN card details rejected due to " + retailerBean.getZzremarks() + "\n Kindly resubmit your PAN card details for approval";
                buttonTxt = "Resubmit PAN Details";
                alertHeader = "Approval Rejected!";
            }
            String finalPanSts = panSts;
            ConstantsUtils.materialDialogBoxWithCallBack(getContext(), alertHeader, finalPanSts, buttonTxt, "", false, new DialogCallBack() {
                @Override
                public void clickedStatus(boolean isYesOrNo) {
                    Intent intent = new Intent(getContext(), MerchandisingCreateActivity.class);
                    intent.putExtra(Constants.CPNo, "");
                    intent.putExtra(Constants.RetailerName, "");
                    intent.putExtra(Constants.CPGUID32, SubDelcrGUID);
                    intent.putExtra(Constants.CPGUID, Constants.convertStrGUID32to36(SubDelcrGUID));
                    intent.putExtra("CPUID", SubDelcrGUID);
                    intent.putExtra(Constants.PAN, true);
                    intent.putExtra("ComingFrom", "AdhocList");
                    startActivity(intent);

                }
            });
        } else {
            if (OfflineManager.isOfflineStoreOpen())
                checkForDeclarationFrom();
        }

    }

    private void checkForDeclarationFrom() {
        // The presenter checks the alert history for this partner and reports back through
        // historyCheckDone.
        String SubDelcrGUID = sharedPreferences.getString(Constants.PartnerID, "");
        presenterHome.checkInAlertsHistory(SubDelcrGUID);
    }

    @Override
    public void showProgress(String message) {
        // The dialog is created with mobilecontext and stored so that hideProgress can dismiss it.
        progressDialog = Constants.showProgressDialog(mobilecontext, "", message);
    }

    @Override
    public void hideProgress() {
        // Safe to call when no dialog was ever shown; it dismisses only the last one created.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Only with history pending: fetches this partner's "PD"/"ZHSBTY" alerts online. The first
     * result becomes jsonHeaderObjectDec and goes to confirmDeclaration. No results asks the
     * presenter to create one, which comes back through createAlertDone.
     */
    private void updateDeclaration(boolean hasHistory) {

        if (hasHistory) {
            showProgress(getString(R.string.preparing_app));
            String GUID = sharedPreferences.getString(Constants.PartnerID, "");
            OnlineManager.doOnlineGetRequest("Alerts?$filter=Application eq 'PD' and AlertType eq 'ZHSBTY' and PartnerID eq '" + GUID + "'", mobilecontext, response -> {
                // Status 200 and 204 are both treated as success, and the body is parsed as OData
                // JSON with the list under d.results.
                if (response.getResponseStatusCode() == 200 || response.getResponseStatusCode() == 204) {
                    final String responsestr = IReceiveEvent.Util.getResponseBody(response.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + responsestr + " " + response.getResponseStatusCode());
                    try {
                        JSONObject jsonObject = new JSONObject(responsestr).getJSONObject("d");

                        JSONArray jsonArray = jsonObject.getJSONArray("results");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            if (jsonArray.length() > 0) {
                                JSONObject jsonObject1 = null;
                                try {
                                    jsonObject1 = jsonArray.getJSONObject(0);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // optString returns "" for absent keys, so Hashtable.put, which
                                // rejects null values, always receives a string here.
                                masterHeaderTableAlerts.clear();
                                masterHeaderTableAlerts.put(Constants.AlertGUID, jsonObject1.optString(Constants.AlertGUID));
                                masterHeaderTableAlerts.put(Constants.Application, jsonObject1.optString(Constants.Application));
                                masterHeaderTableAlerts.put(Constants.PartnerType, jsonObject1.optString(Constants.PartnerType));
                                masterHeaderTableAlerts.put(Constants.PartnerID, jsonObject1.optString(Constants.PartnerID));
                                masterHeaderTableAlerts.put(Constants.AlertType, jsonObject1.optString(Constants.AlertType));
                                masterHeaderTableAlerts.put(Constants.AlertTypeDesc, jsonObject1.optString(Constants.AlertTypeDesc));
                                masterHeaderTableAlerts.put(Constants.ObjectType, jsonObject1.optString(Constants.ObjectType));
                                masterHeaderTableAlerts.put(Constants.ObjectID, jsonObject1.optString(Constants.ObjectID));
                                masterHeaderTableAlerts.put(Constants.ObjectSubID, jsonObject1.optString(Constants.ObjectSubID));
                                masterHeaderTableAlerts.put(Constants.CreatedBy, jsonObject1.optString(Constants.CreatedBy));
                                masterHeaderTableAlerts.put(Constants.AlertText, jsonObject1.optString(Constants.AlertText));

                                jsonHeaderObjectDec = new JSONObject(masterHeaderTableAlerts);

                                // Dialog and progress work is posted through
                                // activity.runOnUiThread because it must run on the UI thread.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideProgress();
                                        confirmDeclaration();
                                    }

                                });
                            }
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgress();
                                    String SubDelcrGUID = sharedPreferences.getString(Constants.PartnerID, "");
                                    // No existing alert: the presenter creates one for this
                                    // partner, and its result arrives through createAlertDone.
                                    presenterHome.createAlertsForDec(SubDelcrGUID);

                                }

                            });
                        }

                    } catch (final JSONException e) {
                        e.printStackTrace();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgress();
                                UtilConstants.showAlert(e.getMessage(), mobilecontext);
                            }
                        });
                    }

                } else {
                    final String responsestr = IReceiveEvent.Util.getResponseBody(response.getReader());
                    try {
                        JSONObject jsonObject = new JSONObject(responsestr).getJSONObject("error");
                        JSONObject jsonObject1 = jsonObject.getJSONObject("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Any other status shows the raw response body in the alert after hiding the
                    // progress dialog.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                            UtilConstants.showAlert(responsestr, mobilecontext);
                        }
                    });
                }
            }, iError -> {
                iError.printStackTrace();

                Log.d("OnlineManager", "getUserRollInfo: ");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                        UtilConstants.showAlert(iError.getMessage(), mobilecontext);
                    }
                });
            });
        }
    }

    private void confirmDeclaration() {

        // Partner details come from ConstantsUtils.getHSPDetails for the 36-character partner ID;
        // their Group3 chooses which DeclarationTexts row is read.
        retailerCreateBean = ConstantsUtils.getHSPDetails(Constants.convertStrGUID32to36(sharedPreferences.getString(Constants.PartnerID, "")));

        declaration = OfflineManager.getDeclarationTexts(Constants.DeclarationTexts +
                "?$filter=Types eq '" + retailerCreateBean.getGroup3() + "'");
        if (declaration != null && !TextUtils.isEmpty(declaration.getShortText1()) && !TextUtils.isEmpty(declaration.getShortText2())) {
            String msg = "";
            // ShortText1 must split on "#" into at least four pieces. "I #, PAN #, shop # declare"
            // gives "I ", ", PAN ", ", shop ", " declare", with the owner name, PAN and shop name
            // put between them and ShortText2 appended. String.split drops trailing empty pieces,
            // so a template ending in "#" yields one fewer.
            if (declaration.getTypes().equalsIgnoreCase("01")) {
                int i = 0;
                String[] declarationMsg = declaration.getShortText1().split("#");
                if (declarationMsg != null && declarationMsg.length > 0) {
                    msg = declarationMsg[i++] + retailerCreateBean.getOwnerName() + declarationMsg[i++] +
                            retailerCreateBean.getPAN() + declarationMsg[i++] + retailerCreateBean.getShopName() +
                            declarationMsg[i++] + declaration.getShortText2();
                }
            } else {


                // The other type needs five ShortText1 pieces and two ShortText2 pieces. It
                // interleaves the partner manager name and number, the shop name and the PAN, each
                // wrapped in underline and bold tags, and then the shop name again between the two
                // place pieces.
                int i = 0;
                String[] declarationMsg = declaration.getShortText1().split("#");
                String[] declarationPlace = declaration.getShortText2().split("#");
                if (declarationMsg != null && declarationMsg.length > 0) {
                    msg = declarationMsg[i++] + "<u><b>" + retailerCreateBean.getPartnerMgrName() + "</b></u> " + declarationMsg[i++] +
                            "<u><b>" + retailerCreateBean.getPartnerMgrNo() + "</b></u>" + declarationMsg[i++] + "<u><b>" + retailerCreateBean.getShopName() + "</b></u>" +
                            declarationMsg[i++] + "<u><b>" + retailerCreateBean.getPAN() + "</b></u>" + declarationMsg[i++] + " " + declarationPlace[0] + "<u><b>" + retailerCreateBean.getShopName() + "</b></u>" +
                            declarationPlace[1];
                }
            }
            // The flag is set before the dialog is shown, so later calls skip the prompt even if
            // it is never confirmed.
            if (!isDeclarationPop) {
                isDeclarationPop = true;
                ConstantsUtils.materialDialogBoxWithCallBackandCustom(mobilecontext, "Declaration", msg, "Confirm", "", false, new DialogCallBack() {
                    @Override
                    public void clickedStatus(boolean isYesOrNo) {
                        // Only a positive answer posts; any other callback result leaves the alert
                        // unposted.
                        if (isYesOrNo) {
                            new UpdateDeclarationStatus().execute();
                        }
                    }
                });
            }
        } else {
            // Dismisses any progress dialog still showing before reporting that the declaration
            // texts are empty.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    UtilConstants.showAlert("Declaration ShortText is Empty", mobilecontext);
                }
            });
        }
    }

    /**
     * Sums scheme points for the current year from four month-range queries, shows the totals as
     * "grand(IP/SIP)", finds the gift slab around the grand total, and fills the slab texts, the
     * IP points and the latest invoice line.
     */
    private void getIncentivePoints() {
        String partnerId = sharedPreferences.getString(Constants.PartnerID, "");
        String fiscalyearFrom = "";
        String fiscalyearTo = "";
        try {
            fiscalyearFrom = UtilConstants.getCurrentYear();
            fiscalyearTo = UtilConstants.getCurrentYear();
            listOfData.clear();
            // Months 01–03 are labelled "Quarter 4", 04–06 "Quarter 1", 07–09 "Quarter 2" and
            // 10–12 "Quarter 3". All four use the same year, and the partner ID is matched without
            // dashes and in upper case.
            listOfData.addAll(OfflineManager.getRetailerPointsList("SchemePoints?$expand=SchemeID,SchemeSerialNos&$filter=Year eq '" + fiscalyearFrom + "' and  SubdlrGUID eq '" + partnerId.replace("-", "").toUpperCase() + "' and " +
                    "(Month eq '01' or Month eq '02' or Month eq '03')", "Quarter 4"));

            listOfData.addAll(OfflineManager.getRetailerPointsList("SchemePoints?$expand=SchemeID,SchemeSerialNos&$filter=Year eq '" + fiscalyearFrom + "' and  SubdlrGUID eq '" + partnerId.replace("-", "").toUpperCase() + "' and " +
                    "(Month eq '04' or Month eq '05' or Month eq '06')", "Quarter 1"));
            listOfData.addAll(OfflineManager.getRetailerPointsList("SchemePoints?$expand=SchemeID,SchemeSerialNos&$filter=Year eq '" + fiscalyearFrom + "' and  SubdlrGUID eq '" + partnerId.replace("-", "").toUpperCase() + "' and " +
                    "(Month eq '07' or Month eq '08' or Month eq '09')", "Quarter 2"));
            listOfData.addAll(OfflineManager.getRetailerPointsList("SchemePoints?$expand=SchemeID,SchemeSerialNos&$filter=Year eq '" + fiscalyearFrom + "' and  SubdlrGUID eq '" + partnerId.replace("-", "").toUpperCase() + "' and " +
                    "(Month eq '10' or Month eq '11' or Month eq '12')", "Quarter 3"));

            // If any quarter query throws, the later queries and this append are skipped, and the
            // totals use only what was already added.
            listOfData.addAll(financialYearone);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        totalIP = 0.0;
        totalSIP = 0.0;
        grandTotal = 0.0;
        if (listOfData != null && listOfData.size() > 0) {
            // Empty point strings are skipped; non-empty ones must parse as doubles. Rows with
            // PointGt 700 and 800 give a grand total of 1500.
            for (RetailerPointsBean retailerPointsBean : listOfData) {
                if (!TextUtils.isEmpty(retailerPointsBean.getFqTotalIp()))
                    totalIP = totalIP + Double.parseDouble(retailerPointsBean.getFqTotalIp());

                if (!TextUtils.isEmpty(retailerPointsBean.getFqTotalSip()))
                    totalSIP = totalSIP + Double.parseDouble(retailerPointsBean.getFqTotalSip());

                if (!TextUtils.isEmpty(retailerPointsBean.getPointGt()))
                    grandTotal = grandTotal + Double.parseDouble(retailerPointsBean.getPointGt());


            }

        }
        // Reset so that a run where the slab calculation fails leaves the shared next-slab value
        // at zero.
        Constants.nextSlabValue = 0;
        tvPoints.setText(UtilConstants.removeDecimalPoints(String.valueOf(grandTotal)) + "(" + UtilConstants.removeDecimalPoints(String.valueOf(totalIP)) + "/" + UtilConstants.removeDecimalPoints(String.valueOf(totalSIP)) + ")");
        String giftListUrl = "GetGiftLists?$filter=CpGuid eq guid'" + Constants.convertStrGUID32to36(partnerId) + "' and " +
                "FiscalYearFrom eq '" + fiscalyearFrom + "' and FiscalYearTo eq '" + fiscalyearTo + "' and Division eq 'SF'";

        // The grand total is converted back to an int through removeDecimalPoints before it is
        // compared with the integer slab thresholds.
        int ganTotalInt = Integer.parseInt(UtilConstants.removeDecimalPoints(String.valueOf(grandTotal)));
        int diffPoints = 0, diffGiftValue = 0;
        try {
            retailerGiftList.addAll(OfflineManager.getRetGiftList(giftListUrl, mobilecontext));
            // Transactions are requested from "01-04-" to "31-03-" of the same year value, because
            // fiscalyearFrom and fiscalyearTo are both the current year.
            pointsTranscation.addAll(OfflineManager.getPointsTransactionList("PointsTransactionLists?$expand=TransDetails&$filter=SubGuid eq guid'" + Constants.convertStrGUID32to36(partnerId) + "'", "01-04-" + fiscalyearFrom, "31-03-" + fiscalyearTo, mobilecontext, ""));
            if (retailerGiftList != null && retailerGiftList.size() > 0) {
                // The scan walks the slabs in list order. With thresholds 1000, 2500 and 5000 and
                // a total of 1800, 2500 is the first one above the total, so lastSlab is the 1000
                // slab. A total of 500 gives no lastSlab. An exact match takes that slab and the
                // next one.
                for (RetailerGiftList eachRetailerObj : retailerGiftList) {
                    int databasePointsint = Integer.parseInt(eachRetailerObj.getReqPointsForGiftFrom());
                    if (ganTotalInt == databasePointsint) {
                        lastSlab = retailerGiftList.get(retailerGiftList.indexOf(eachRetailerObj));
                        nextSlab = retailerGiftList.get(retailerGiftList.indexOf(eachRetailerObj) + 1);
                        break;
                    } else if (databasePointsint > ganTotalInt) {
                        if (retailerGiftList.indexOf(eachRetailerObj) == 0) {
                            lastSlab = null;
                            nextSlab = retailerGiftList.get(retailerGiftList.indexOf(eachRetailerObj));
                            break;
                        } else {
                            lastSlab = retailerGiftList.get(retailerGiftList.indexOf(eachRetailerObj) - 1);
                            nextSlab = retailerGiftList.get(retailerGiftList.indexOf(eachRetailerObj));
                            break;
                        }
                    }

                }
                // The remaining amount is always measured against the highest slab
                nextSlab = retailerGiftList.get(retailerGiftList.size() - 1);


                try {
                    if (lastSlab != null) {
                        int nxtGiftAmt = Integer.parseInt(UtilConstants.removeDecimalPoints(nextSlab.getGiftValue()));
                        int prvGiftAmt = Integer.parseInt(UtilConstants.removeDecimalPoints(lastSlab.getGiftValue()));
                        // The gift value difference is the top slab's value minus lastSlab's
                        // value, or the top slab's full value when lastSlab is null.
                        diffGiftValue = nxtGiftAmt - prvGiftAmt;
                    } else {
                        int nxtGiftAmt = Integer.parseInt(UtilConstants.removeDecimalPoints(nextSlab.getGiftValue()));
                        diffGiftValue = nxtGiftAmt - 0;
                    }
                    // diffPoints is the highest threshold minus the total: 5000 − 1800 = 3200. It
                    // becomes negative once the total passes the highest threshold.
                    diffPoints = Integer.parseInt(nextSlab.getReqPointsForGiftFrom()) - ganTotalInt;
                    Constants.nextSlabValue = diffPoints;
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        // These texts replace the ones setDashBoardUI wrote into the same views.
        tvTitle4.setText("Earn" + " \n₹" + ConstantsUtils.commaSeparator(String.valueOf(diffGiftValue), "") + " more…");
        tvSubTitle3.setText("when you purchase " + String.valueOf(diffPoints) + " points worth " + "\nto reach the maximum slab");


        // With no lower slab the current-slab label shows the partner's own total instead of a
        // threshold.
        if (lastSlab != null)
            tvCurrentSlab.setText(ConstantsUtils.commaSeparator(UtilConstants.removeDecimalPoints(lastSlab.getReqPointsForGiftFrom()), ""));
        else
            tvCurrentSlab.setText(String.valueOf(ganTotalInt));
        tvNextSlab.setText(ConstantsUtils.commaSeparator(UtilConstants.removeDecimalPoints(nextSlab.getReqPointsForGiftFrom()), ""));


        tvSubTitle.setText(ConstantsUtils.commaSeparator(UtilConstants.removeDecimalPoints(String.valueOf(totalIP)), "") + " Pts.");
        // The IP points text comes from the first transaction in the list; an empty list leaves
        // the earlier text in place.
        if (pointsTranscation != null && pointsTranscation.size() > 0)
            tvPts.setText(pointsTranscation.get(0).getIpPoints() + " Pts.");


        try {
            OfflineManager.getAuthorizations(getContext());
            // Sorting by InvoiceDate descending makes index 0 the most recent invoice; the list is
            // appended to on each run.
            invoiceBeanArrayList.addAll(OfflineManager.getInvoiceHistoryList("SSInvoices?$filter=" + Constants.SoldToCPGUID + " eq guid'" +
                    Constants.convertStrGUID32to36(partnerId) + "'&$orderby=InvoiceDate desc", mobilecontext, "", Constants.convertStrGUID32to36(partnerId)));

            if (invoiceBeanArrayList != null && invoiceBeanArrayList.size() > 0)
                tvSubText.setText("Last synced dealer invoice:\n" + invoiceBeanArrayList.get(0).getInvoiceNo() + " as on " + invoiceBeanArrayList.get(0).getInvoiceDate());
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts an app-access record only when partnerDataCp has a parent ID and an ERPLoginID is
     * stored. The parent ID fills both cpid and cpno, and each call gets a fresh random id.
     */
    private void submitData() {

        if (partnerDataCp != null) {
            if (!TextUtils.isEmpty(partnerDataCp.getParentID()) && !TextUtils.isEmpty(sharedPreferences.getString("ERPLoginID", ""))) {


                Hashtable<String, String> masterHeaderTable = new Hashtable<String, String>();
                String sguid = GUID.newRandom().toString();
                masterHeaderTable.put("app", "SFCONNECT");
                masterHeaderTable.put("version", "3.2.0.108");
                masterHeaderTable.put("applink", "");
                masterHeaderTable.put("accessdate", ConstantsUtils.getCustomCurrentDate());
                masterHeaderTable.put("accesstime", ConstantsUtils.getCustomCurrentTime());
                masterHeaderTable.put("id", sguid);
                masterHeaderTable.put("cpid", partnerDataCp.getParentID());
                masterHeaderTable.put("cpno", partnerDataCp.getParentID());
                masterHeaderTable.put("cpname", sharedPreferences.getString(Constants.PartnerName, ""));
                masterHeaderTable.put("parentcpid", sharedPreferences.getString("ERPLoginID", ""));
                masterHeaderTable.put("source", "Mobile");
                masterHeaderTable.put("usros", "Android");
                masterHeaderTable.put("usrosver", "");
                masterHeaderTable.put("usrsys", "Mobile");
                masterHeaderTable.put("usrosver", "");


                // Assigned before execute because postRegistrationData reads this field from its
                // background thread.
                jsonHeaderObject = new JSONObject(masterHeaderTable);
                new postRegistrationData().execute();
            }
        }

    }

    private void doBanneringImage() {


        // getActivity() is null once the fragment is detached; checking it avoids posting UI work
        // to a missing activity.
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SliderAdapter adapter = new SliderAdapter(getContext(), bannerImageList);

                    sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);

                    sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                    sliderView.setIndicatorAnimation(IndicatorAnimationType.SLIDE);
                    sliderView.setSliderAdapter(adapter);

                    sliderView.setScrollTimeInSec(10);
                    sliderView.setAutoCycle(true);
                    sliderView.startAutoCycle();
                }
            });

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnOpen:
                String SubDelcrGUID = getContext().getSharedPreferences("mSFAPreference",
                        getContext().MODE_PRIVATE).getString(Constants.PartnerID, "");
                if (ConstantsUtils.checkPanDetailsAndImage(Constants.convertStrGUID32to36(SubDelcrGUID), getContext())) {
                    if (ConstantsUtils.checkUPI_ID(getContext())) {
                        // Both checks must pass before the expanded dashboard section becomes
                        // visible; btnClose hides it unconditionally.
                        dashBoardLayout.setVisibility(View.VISIBLE);
                    } else {
                        resultUPI_ID_Details();
                    }
                } else {
                    showErrorPanMessage();
                }
                break;
            case R.id.btnClose:
                dashBoardLayout.setVisibility(View.GONE);
                break;
            case R.id.btnPurchase1:
                SharedPreferences sharedPreferencesPurchase1 = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE);
                String partnerId_btnPurchase1 = sharedPreferencesPurchase1.getString(Constants.PartnerID, "");
                if (ConstantsUtils.checkPanDetailsAndImage(Constants.convertStrGUID32to36(partnerId_btnPurchase1), getContext())) {
                if (ConstantsUtils.checkUPI_ID(getContext())) {
                    // The order list receives the 32-character partner ID as CPGUID and "CPUID";
                    // the other extras are left empty.
                    Intent intent_btnPurchase1 = new Intent(getContext(), SalesOrderHeaderListActivity.class);
                    intent_btnPurchase1.putExtra(Constants.CPNo, "");
                    intent_btnPurchase1.putExtra(Constants.RetailerName, "");
                    intent_btnPurchase1.putExtra(Constants.CPGUID, partnerId_btnPurchase1);
                    intent_btnPurchase1.putExtra("CPUID", partnerId_btnPurchase1);
                    intent_btnPurchase1.putExtra("BeatGUID", "");
                    intent_btnPurchase1.putExtra("ParentId", "");
                    getContext().startActivity(intent_btnPurchase1);
                } else {
                    resultUPI_ID_Details();
                }
                } else {
                    showErrorPanMessage();
            }
                break;
            case R.id.btnSales:
                String partnerId1 = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE).getString(Constants.PartnerID, "");
                if (ConstantsUtils.checkPanDetailsAndImage(Constants.convertStrGUID32to36(partnerId1), getContext())) {
                if (ConstantsUtils.checkUPI_ID(getContext())) {

                    Intent intent1 = new Intent(getContext(), PointsActivity.class);
                    intent1.putExtra(Constants.CPGUID, partnerId1);
                    getContext().startActivity(intent1);
                } else {
                    resultUPI_ID_Details();
                }
                } else {
                    showErrorPanMessage();
                }
                break;
            case R.id.btnSalesRegn:
                SharedPreferences sharedPreferences2 = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE);
                String partnerId2 = sharedPreferences2.getString(Constants.PartnerID, "");
                if (ConstantsUtils.checkPanDetailsAndImage(Constants.convertStrGUID32to36(partnerId2), getContext())) {
                if (ConstantsUtils.checkUPI_ID(getContext())) {
                    // On top of PAN and UPI, sales registration needs the SRF preference flag;
                    // without it a toast explains why nothing opened.
                    if (sharedPreferences2.getString("isSrfDisplayEnabled", "").equalsIgnoreCase("/ARTEC/SS_SRF_DISPLAY")) {
                        String partnerId3 = sharedPreferences2.getString(Constants.PartnerID, "");
                        Intent intent = new Intent(getContext(), SalesRegistrationActivity.class);
                        intent.putExtra(Constants.CPGUID, partnerId3);
                        getContext().startActivity(intent);

                    } else
                        Toast.makeText(getActivity(), mobilecontext.getString(R.string.srf_tile_tcode_Handle), Toast.LENGTH_LONG).show();
                } else {
                    resultUPI_ID_Details();
                }
                } else {
                    showErrorPanMessage();
                }

                break;
            case R.id.btncheckPoints:
                String partnerId = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE).getString(Constants.PartnerID, "");
                if (ConstantsUtils.checkPanDetailsAndImage(Constants.convertStrGUID32to36(partnerId), getContext())) {
                if (ConstantsUtils.checkUPI_ID(getContext())) {

                    Intent intent = new Intent(getContext(), PointsActivity.class);
                    intent.putExtra(Constants.CPGUID, partnerId);
                    getContext().startActivity(intent);
                } else {
                    resultUPI_ID_Details();
                }
                } else {
                    showErrorPanMessage();
                }
                break;
            case R.id.llFaceBook:
                // Each social tile opens its fixed web page with an ACTION_VIEW intent, left to
                // whatever app handles the link.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.facebook.com/ExampleBrand"));
                startActivity(intent);
                break;
            case R.id.llInstagram:
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse("https://www.instagram.com/example.brand/"));
                startActivity(intent1);
                break;
            case R.id.llTwitter:
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("https://twitter.com/ExampleBrand"));
                startActivity(intent2);
                break;
            case R.id.llSalesRegn:
                SharedPreferences sharedPreferences1 = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE);
                // The sales registration tile checks only the SRF flag, not PAN or UPI as
                // btnSalesRegn does.
                if (sharedPreferences1.getString("isSrfDisplayEnabled", "").equalsIgnoreCase("/ARTEC/SS_SRF_DISPLAY")) {
                    String partnerId5 = sharedPreferences1.getString(Constants.PartnerID, "");
                    Intent intent7 = new Intent(getContext(), SalesRegistrationActivity.class);
                    intent7.putExtra(Constants.CPGUID, partnerId5);
                    getContext().startActivity(intent7);
                } else
                    Toast.makeText(getActivity(), mobilecontext.getString(R.string.srf_tile_tcode_Handle), Toast.LENGTH_LONG).show();
                break;
            case R.id.llPointsToday:
                String partnerId3 = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE).getString(Constants.PartnerID, "");

                Intent intents = new Intent(getContext(), PointsActivity.class);
                intents.putExtra(Constants.CPGUID, partnerId3);
                startActivity(intents);
                break;
            case R.id.llSalesRegnView:
                startActivity(new Intent(getContext(), SalesRegistrationView.class));
                break;
            case R.id.llIssueResolution:
                String customerNo1 = "";
                // Without a parent ID the customer number stays "", which is still passed through
                // trimLeadingZeros.
                if (partnerDataCp != null && !TextUtils.isEmpty(partnerDataCp.getParentID())) {
                    customerNo1 = partnerDataCp.getParentID();
                }

                Intent intentIssueResolution = new Intent(getContext(), IssueResolutionListActivity.class);
                intentIssueResolution.putExtra("customerNo", Constants.trimLeadingZeros(customerNo1));
                startActivity(intentIssueResolution);
                break;
            case R.id.llConsumerSchemes:
                String SubDelcrGUIDConsumerSchemes = getContext().getSharedPreferences("mSFAPreference",
                        getContext().MODE_PRIVATE).getString(Constants.PartnerID, "");
                String customerNo = "";
                if (partnerDataCp != null && !TextUtils.isEmpty(partnerDataCp.getParentID())) {
                    customerNo = partnerDataCp.getParentID();
                }
                Intent intentConsumerSchemes = new Intent(getContext(), SchemePaymentsActivity.class);
                // Passes the customer number without leading zeros, the partner name and the
                // 32-character partner ID to the scheme payments screen.
                intentConsumerSchemes.putExtra("customerNo", Constants.trimLeadingZeros(customerNo));
                intentConsumerSchemes.putExtra("CustomerName", partnerDataCp.getName());
                intentConsumerSchemes.putExtra(Constants.CPGUID32, SubDelcrGUIDConsumerSchemes);
                startActivity(intentConsumerSchemes);
                break;
            case R.id.llEarn:
                if (ConstantsUtils.checkPanDetailsAndImage(Constants.convertStrGUID32to36(getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE).getString(Constants.PartnerID, "")), getContext())) {
                    if (ConstantsUtils.checkUPI_ID(getContext())) {
                        String SubDelcrGUID_tvEarnR = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE).getString(Constants.PartnerID, "");
                        Intent intentEarnR = new Intent(getContext(), RewardDetailsActivity.class);
                        intentEarnR.putExtra(Constants.CPGUID, SubDelcrGUID_tvEarnR);
                        startActivity(intentEarnR);
                    } else {
                        resultUPI_ID_Details();
                    }
                } else {
                    showErrorPanMessage();
                }
                break;
            case R.id.llSupport:
                startActivity(new Intent(getContext(), SupportActivityNew.class));
                break;
            case R.id.llSupportSubView:
                startActivity(new Intent(getContext(), SupportActivityNew.class));
                break;
            case R.id.llPointsSubView:
                String SubDelcrGUID_llPointsSubView = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE).getString(Constants.PartnerID, "");
                Intent intent_llPointsSubView = new Intent(getContext(), PointsActivity.class);
                intent_llPointsSubView.putExtra(Constants.CPGUID, SubDelcrGUID_llPointsSubView);
                startActivity(intent_llPointsSubView);
                break;
            case R.id.llPlaceOrderView:
                SharedPreferences sharedPreferences_llPlaceOrderView = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE);
                String partnerId_llPlaceOrderView = sharedPreferences_llPlaceOrderView.getString(Constants.PartnerID, "");


                Intent intent_llPlaceOrderView = new Intent(getContext(), SalesOrderHeaderListActivity.class);
                intent_llPlaceOrderView.putExtra(Constants.CPNo, "");
                intent_llPlaceOrderView.putExtra(Constants.RetailerName, "");
                intent_llPlaceOrderView.putExtra(Constants.CPGUID, partnerId_llPlaceOrderView);
                intent_llPlaceOrderView.putExtra("CPUID", partnerId_llPlaceOrderView);
                intent_llPlaceOrderView.putExtra("BeatGUID", "");
                intent_llPlaceOrderView.putExtra("ParentId", "");
                getContext().startActivity(intent_llPlaceOrderView);
                break;

            case R.id.llScanAndEarn:
                if (ConstantsUtils.checkPanDetailsAndImage(Constants.convertStrGUID32to36(getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE).getString(Constants.PartnerID, "")), getContext())) {
                    if (ConstantsUtils.checkUPI_ID(getContext())) {
                        Intent intent_llPointsSubView_ = new Intent(getContext(), ScanAndEarnActivity.class);
                        startActivity(intent_llPointsSubView_);
                    } else {
                        resultUPI_ID_Details();
                    }
                } else {
                    showErrorPanMessage();
                }
                break;

                case R.id.icAlert:
                    // Unlike the alerts menu item, this icon opens notifications without PAN or
                    // UPI checks.
                    startActivity(new Intent(getContext(), NotificationsActivity.class));
                    break;

                    case R.id.icSync:
                        startActivity(new Intent(getContext(), SyncSelectionActivity.class));
                        break;

                        case R.id.icUser:
                            SharedPreferences sharedPreferences_ = getContext().getSharedPreferences("mSFAPreference", getContext().MODE_PRIVATE);
                            String partnerId_ = sharedPreferences_.getString(Constants.PartnerID, "");
                            // Same gating and extras as the profile menu item: PAN first, then
                            // UPI, then MyProfileActivity.
                            if (ConstantsUtils.checkPanDetailsAndImage(Constants.convertStrGUID32to36(partnerId_), getContext())) {
                        if (ConstantsUtils.checkUPI_ID(getContext())) {
                            Intent intent_ = new Intent(getContext(), MyProfileActivity.class);
                            intent_.putExtra(Constants.CPNo, "");
                            intent_.putExtra(Constants.RetailerName, "");
                            intent_.putExtra(Constants.CPGUID, partnerId_);
                            intent_.putExtra("CPUID", partnerId_);
                            intent_.putExtra("BeatGUID", "");
                            intent_.putExtra("ParentId", "");
                            startActivity(intent_);
                        } else {
                            resultUPI_ID_Details();
                        }
                        } else {
                            showErrorPanMessage();
            }
                break;


        }
    }

    private void showErrorPanMessage() {

        String SubDelcrGUID = sharedPreferences.getString(Constants.PartnerID, "");
        RetailerBean retailerBean = ConstantsUtils.getApprovalStatusAndRemarks(Constants.convertStrGUID32to36(SubDelcrGUID));
        String panSts;
        String alertHeader;
        String buttonTxt;
        if (retailerBean != null && !TextUtils.isEmpty(retailerBean.getApprvlStatusID()) && retailerBean.getApprvlStatusID().equalsIgnoreCase("05")) {
            panSts = "As per new government regulation PAN card details are mandatory to do any transaction." +
                    "\nProvided PAN card details rejected due to " + retailerBean.getZzremarks() + "\n Kindly resubmit your PAN card details for approval";
            buttonTxt = "Resubmit PAN Details";
            alertHeader = "Approval Rejected!";
        } else {
            panSts = getString(R.string.pan_mandatory_capture);
            alertHeader = "Information!";
            buttonTxt = "Capture PAN Details";
        }
        String finalPanSts = panSts;
        ConstantsUtils.materialDialogBoxWithCallBack(getContext(), alertHeader, finalPanSts, buttonTxt, "", false, new DialogCallBack() {
            @Override
            public void clickedStatus(boolean isYesOrNo) {
                Intent intent = new Intent(getContext(), MerchandisingCreateActivity.class);
                intent.putExtra(Constants.CPNo, "");
                intent.putExtra(Constants.RetailerName, "");
                intent.putExtra(Constants.CPGUID32, SubDelcrGUID);
                intent.putExtra(Constants.CPGUID, Constants.convertStrGUID32to36(SubDelcrGUID));
                intent.putExtra("CPUID", SubDelcrGUID);
                intent.putExtra(Constants.PAN, true);
                intent.putExtra("ComingFrom", "AdhocList");
                startActivity(intent);

            }
        });
    }

    /**
     * Copies an asset into a "MrcPDFs" folder on external storage and offers it to PDF viewers
     * through a chooser. A storage warning is shown but the copy is still attempted, and copy
     * errors are only logged; the file's existence then decides between the chooser and the "not
     * exists" toast.
     */
    private void CopyReadAssets(String fileName) {
        AssetManager assetManager = getContext().getAssets();

        InputStream in = null;
        OutputStream out = null;
        String state = Environment.getExternalStorageState();

        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            Toast.makeText(getContext(), "External Storage is not Available", Toast.LENGTH_SHORT).show();
        }
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/MrcPDFs";
        File f = new File(path);
        if (!f.exists()) {
            f.mkdir();
        }
        File file = new File(path + "/" + fileName);
        try {
            in = assetManager.open(fileName);
            out = new BufferedOutputStream(new FileOutputStream(file));
            copyFile(in, out);
            in.close();
            in = null;
            out.flush();
            out.close();
            out = null;
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }

        if (file.exists()) {
            // The content URI comes from the FileProvider authority packageName + ".provider", and
            // the read-permission flag lets the chosen viewer open it.
            Uri path1 = FileProvider.getUriForFile(getContext(),
                    getContext().getApplicationContext()
                            .getPackageName() + ".provider", file);
            Intent objIntent = new Intent(Intent.ACTION_VIEW);
            objIntent.setDataAndType(path1, "application/pdf");
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            objIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            Intent intent = Intent.createChooser(objIntent, "Open PDF with..");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(), "Activity Not Found Exception ", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), "The file not exists! ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, writing only the bytes actually read;
     * closing both streams is left to the caller.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    @Override
    public void onSelectChannel(String channel) {

        selectedDistChannel = channel;
        if (channel.equalsIgnoreCase("ALL")) {
            selectedDistChannel = "ALL";
        }
        calculateTargetAct(mtdSelected, selectedDistChannel);

    }


    /**
     * Posts the app-access header built by submitData as an "AppAccess" entity on a background
     * thread and shows any error message on the UI thread.
     */
    class postRegistrationData extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {

            String access_date = "";
            try {


                // The access timestamp is the rearranged current date, "T", and the converted
                // time; if any step throws, access_date stays "" and is still sent.
                String currentDate = UtilConstants.getNewDateTimeFormat();
                String time = UtilConstants.getOdataDuration().toString();
                access_date = UtilConstants.getReArrangeDateFormat(currentDate) + "T" + UtilConstants.convertTimeOnly(time);
            } catch (Exception e) {
                e.printStackTrace();
            }

            OnlineManager.createAppAccessEntity(jsonHeaderObject.toString(), "4", access_date, "AppAccess", new UIListener() {
                @Override
                public void onRequestError(int requestCode, final Exception e) {
                    Log.d("Message", "s" + e.getMessage());

                    // getActivity() is used here instead of the stored activity, so the callback
                    // needs the fragment still attached.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UtilConstants.showAlert(e.getMessage(), getContext());
                        }
                    });

                }

                @Override
                public void onRequestSuccess(int requestCode, final String s) throws ODataException, OfflineODataStoreException {
                    try {
                        // The response's "status" field must itself be a JSON array string; a
                        // parse failure is only logged.
                        JSONObject json = new JSONObject(s);
                        String acessID = json.optString("status");
                        JSONArray jsonArray = new JSONArray(acessID);

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }, mobilecontext);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }


    /**
     * Posts the confirmed declaration by updating the alert in jsonHeaderObjectDec, with a
     * progress dialog shown in onPreExecute, which runs on the UI thread.
     */
    private class UpdateDeclarationStatus extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            showProgress("Posting Declaration Please Wait....");
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                // The entity key uses the alert GUID in upper case together with Application 'PD',
                // the same application filter that updateDeclaration queried.
                OnlineManager.updateEntity(jsonHeaderObjectDec.toString(), Constants.Alerts + "(AlertGUID='"
                        + jsonHeaderObjectDec.optString(Constants.AlertGUID).toUpperCase() + "',Application='PD')", new UIListener() {
                    @Override
                    public void onRequestError(final int i, final Exception e) {
                        Log.d("FCMToken", "update failed");
                        e.getMessage();

                        Log.d("FCMToken", "update failed");
                        // On failure the error is shown and the progress dialog is hidden; the
                        // success path instead shows a "Declaration Captured Successfully" dialog.
                        UtilConstants.showAlert(e.getMessage(), mobilecontext);
                        hideProgress();
                    }

                    @Override
                    public void onRequestSuccess(int i, String s) throws ODataException, OfflineODataStoreException {
                        Log.d("FCMToken", "updated successfully");

                        hideProgress();
                        UtilConstants.dialogBoxWithCallBack(mobilecontext, "", "Declaration Captured Successfully", getString(R.string.ok), "", false, new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean isYesOrNo) {
                            }
                        });
                    }
                }, mobilecontext);
            } catch (Throwable throwable) {
                // Any throwable from setting up the request is logged and the progress dialog is
                // hidden, so it is not left on screen.
                throwable.printStackTrace();
                hideProgress();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }
}
