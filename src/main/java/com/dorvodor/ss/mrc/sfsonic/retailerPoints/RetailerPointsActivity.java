/*
 * Shows a retailer's scheme points read from the offline store, filtered by fiscal year, quarter
 * and month spinners, and lets the user request a gift redemption against the summed points. Each
 * spinner listener builds an OData filter over SchemePoints, refills listOfData, and hands it to
 * displayList, which refreshes the recycler adapter and recomputes the IP, SIP and grand totals
 * that the redemption dialog reuses. The request button picks a path by the selected year,
 * sometimes first asking the presenter for past redemptions and continuing in success(). Those
 * paths fetch gift options online, show a selection dialog, and post a header with one item
 * through the PostGift task.
 */
package com.dorvodor.ss.mrc.sfsonic.retailerPoints;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.SchemeLabsBean;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionBean;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionPresenter;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionView;
import com.dorvodor.ss.mrc.sfsonic.mbo.BrandBean;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.so.SOUtils;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the recycler adapter's binder, the click listener for the request button and the view
 * for IncentiveRedemptionPresenter, whose results arrive in success() and error().
 */
public class RetailerPointsActivity extends AppCompatActivity implements AdapterInterface<RetailerPointsBean>, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, IncentiveRedemptionView {
    Toolbar toolbar;
    SimpleRecyclerViewAdapter<RetailerPointsBean> recyclerViewAdapter;
    RecyclerView recyclerView;
    TextView textViewNoRecordFound;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Rows currently shown. It is cleared and refilled on each year, quarter or month change, then
     * passed to displayList.
     */
    ArrayList<RetailerPointsBean> listOfData = new ArrayList<>();
    /**
     * Holds the result of the most recent getRetailerPointsList call before it is appended to
     * listOfData.
     */
    ArrayList<RetailerPointsBean> financialYearone = new ArrayList<>();
    ArrayList<RetailerPointsBean> financialYeartwo = new ArrayList<>();
    private MaterialDesignSpinner spYear, spQtrSelection, spMonthSelection;
    private ArrayList<BrandBean> quarterList = new ArrayList<>();
    private ArrayList<BrandBean> monthList = new ArrayList<>();
    /**
     * Selected fiscal year ID such as "2021-2022", split on '-' into start and end years for each
     * query.
     */
    private String selectedDs = "";
    private String selectedDateFilter = "";
    private String endDate = "";
    private String cpGuid = "";
    private String retailerGuid = "";
    /**
     * Quarter ID from the quarter spinner, compared case-insensitively against "Show All" and
     * "Quarter 1" to "Quarter 4".
     */
    private String qtrID, yearID;
    private String qMOne = "", qMtwo = "", qMthree = "";
    private ArrayList<BrandBean> financialYear = new ArrayList<>();
    TextView tvRetailerID, tvRetailerName, tvTotalIPPoints, tvTotalSIPPoints, tvGranPoints, tvQtrMnth1, tvQtrMnth2, tvQtrMnthThree, tvQtrTotal;
    private String strRetailerName = "";
    View bgDim;
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();
    /**
     * Running sums rebuilt by displayList on every list change; the redemption checks and the
     * dialog read these instead of recomputing.
     */
    private double totalIP = 0.0;
    private double totalSIP = 0.0;
    private double grandTotal = 0.0;
    private LinearLayout llMonthSelection, llRedemption, llRedemptionSuccess;
    /**
     * "00" means no single month is chosen, so the month listener skips reloading and the whole
     * quarter stays displayed.
     */
    private String monthID = "00";
    private IncentiveRedemptionPresenter presenter;
    private ProgressDialog pdLoadDialog;
    private int mYear, mMonth, mDay;
    private String  startDate;
    private Button btnRequestPoints;
    private ArrayList<GiftVouchersBean> giftVOucherList = new ArrayList<>();
    private MaterialDesignSpinner spGiftRedemVoucher;
    /**
     * Set by the gift spinner in the redemption dialog; postGiftVoucherData reads its value,
     * currency, status and GUID.
     */
    private GiftVouchersBean selectedGift = null;
    /**
     * Built by postGiftVoucherData and read by PostGift on its background thread, so it must be
     * assigned before execute() is called.
     */
    private JSONObject jsonHeaderObjectGift = null;
    /**
     * Reused for every submission and cleared first. As a Hashtable it throws NullPointerException
     * when any value put into it is null.
     */
    private Hashtable<String, String> masterHeaderTable = new Hashtable<>();
    private UserChannelPartnerBean dealerData = new UserChannelPartnerBean();
    private SharedPreferences sharedPreferences;
    private TextView tvFinancialYearRedem, tvRequestSuccessMessage, tvSchemeName, tvGranPointsRedem, tvTotalSIPPointsRedem, tvTotalIPPointsRedem, tvRetIdRedem, tvRetNameRedem;
    /**
     * Item rows for the redemption; holds a single entry per submission and is serialized into the
     * header's ITEMS value.
     */
    private ArrayList<HashMap<String, String>> itemTable = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before initializeUI runs, because every findViewById there
        // depends on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retailer_points);
        if(getIntent() != null){
            // The retailer GUID from the launching intent drives every points query, the dealer
            // lookup and the PartnerGuid of the redemption.
            retailerGuid = getIntent().getStringExtra(Constants.CPGUID);
        }
        // Preferences are read later to decide whether the dialog's submit button is shown.
        sharedPreferences = getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        // The presenter gets this activity as its view, so its results return through
        // success(ArrayList) and error(String).
        presenter = new IncentiveRedemptionPresenter(this, this, RetailerPointsActivity.this, retailerGuid);
        try {
            // A failure to load authorizations is only logged and the screen still opens.
            OfflineManager.getAuthorizations(this);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // Called last so the presenter and preferences already exist when the spinners begin
        // firing their listeners.
        initializeUI();

    }

    @Override
    public void initializeUI() {
        bgDim = findViewById(R.id.bgDim);
        toolbar = findViewById(R.id.toolbar);
        // Sets up the toolbar with the "Retailer Points" title and the home button that
        // onOptionsItemSelected handles.
        ConstantsUtils.initActionBarView(RetailerPointsActivity.this, toolbar, true, "Retailer Points", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        tvRetailerID = findViewById(R.id.tvRetailerID);
        tvTotalIPPoints = findViewById(R.id.tvTotalIPPoints);
        tvTotalSIPPoints = findViewById(R.id.tvTotalSIPPoints);
        tvGranPoints = findViewById(R.id.tvGranPoints);
        tvQtrMnth1 = findViewById(R.id.tvQtrMnth1);
        tvQtrMnth2 = findViewById(R.id.tvQtrMnth2);
        tvQtrMnthThree = findViewById(R.id.tvQtrMnthThree);
        tvQtrTotal = findViewById(R.id.tvQtrTotal);
        btnRequestPoints = (Button) findViewById(R.id.btnRequestPoints);
        btnRequestPoints.setOnClickListener(this);
        // This text is later replaced by partnerData's parent ID near the end of this method.
        tvRetailerID.setText("ID: " + cpGuid);
        tvRetailerName = (TextView) findViewById(R.id.tvRetailerName);
        tvRetailerName.setText(strRetailerName);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        textViewNoRecordFound = (TextView) findViewById(R.id.no_record_found);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        spYear = (MaterialDesignSpinner) findViewById(R.id.spYear);
        spQtrSelection = (MaterialDesignSpinner) findViewById(R.id.spQtrSelection);
        spMonthSelection = (MaterialDesignSpinner) findViewById(R.id.spMonthSelection);
        llMonthSelection = (LinearLayout) findViewById(R.id.llMonthSelection);
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter calls back into onCreateViewHolder and onBindViewHolder here and uses
        // textViewNoRecordFound when its list is empty.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.retailer_points_items, this, recyclerView, textViewNoRecordFound);
        recyclerView.setAdapter(recyclerViewAdapter);
        // Binds the still-empty list so the totals start at 0 before any spinner selection
        // arrives.
        displayList(listOfData);
        // The year and quarter lists must be filled before their adapters are built below; the
        // month list stays empty until a quarter is picked.
        financialYear.addAll(ConstantsUtils.getPastAndCurrentFiscalYearRet());
        quarterList.addAll(ConstantsUtils.getQuartersList());
        // Year is set up before quarter. Each listener loads data only when the other ID is
        // already set, so whichever of the two fires second performs the first load.
        setSpinnerValues();
        setQtrSpinnerValues();
        setMonthSpinnerValues();
        ConstantsUtils.setProgressColor(this, swipeRefresh);
        try {
            // On a store error the default empty bean is kept, so the ID and name fields show
            // whatever it returns.
            partnerData = OfflineManager.getUserDetails("ChannelPartners", this);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // The header shows the logged-in channel partner's parent ID and name, and the redemption
        // dialog reuses both.
        tvRetailerID.setText(partnerData.getParentID());
        tvRetailerName.setText(partnerData.getName());
    }

    /**
     * Binds the quarter list to its spinner. Choosing a quarter sets qtrID and the three month
     * labels, then loads that quarter's rows, or all quarters for "Show All".
     */
    private void setQtrSpinnerValues() {
        ArrayAdapter dataAdapter1 = new ArrayAdapter(this, R.layout.custom_textview, R.id.tvItemValue, quarterList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                final View view = super.getDropDownView(position, convertView, parent);
                // The shared helper styles each drop-down row against the spinner's current
                // selection.
                ConstantsUtils.selectedView(view, spQtrSelection, position, RetailerPointsActivity.this);
                return view;
            }
        };

        dataAdapter1.setDropDownViewResource(R.layout.spinnerinside);
        spQtrSelection.setAdapter(dataAdapter1);
        spQtrSelection.showFloatingLabel();

        // Picking position 0 makes the listener fire once after layout, which sets qtrID and may
        // trigger the first load.
        spQtrSelection.setSelection(0);
        spQtrSelection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selectedItem, long l) {
                if (selectedItem != AdapterView.INVALID_POSITION) {
                    qtrID = quarterList.get(selectedItem).getBrandID();
                    // Positions 0 to 3 match a year that runs April to March, so position 0 is
                    // April to June and position 3 is January to March.
                    if (selectedItem == 0) {
                        qMOne = "April";
                        qMtwo = "May";
                        qMthree = "June";
                    } else if (selectedItem == 1) {
                        qMOne = "July";
                        qMtwo = "Aug";
                        qMthree = "Sep";
                    } else if (selectedItem == 2) {
                        qMOne = "Oct";
                        qMtwo = "Nov";
                        qMthree = "Dec";
                    } else if (selectedItem == 3) {
                        qMOne = "Jan";
                        qMtwo = "Feb";
                        qMthree = "Mar";
                    }
                    try {
                        // Clearing happens inside the try, so a store exception leaves the list
                        // empty or partly filled before displayList runs.
                        listOfData.clear();
                        if (!TextUtils.isEmpty(yearID)) {
                            // Splits the year ID, for example "2022-2023" into "2022" and "2023".
                            // This local array hides the financialYear spinner list inside this
                            // block.
                            String[] financialYear = yearID.split("-");
                            // "Show All" gathers several quarters into one list and hides month
                            // selection, because a month belongs to one quarter only.
                            if (qtrID.equalsIgnoreCase("Show All")) {
                               // For "2021-2022" only quarters 1 to 3 of the start year are
                               // loaded. Any other year also loads quarter 4, January to March,
                               // from the end year.
                               if (yearID.equalsIgnoreCase("2021-2022")) {
                                   // The filter uses the retailer GUID with hyphens removed and
                                   // upper-cased, so "ab-12" becomes "AB12". The second argument
                                   // labels the returned rows with their quarter for
                                   // onBindViewHolder.
                                   financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                           "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                           "(Month eq '04' or Month eq '05' or Month eq '06')", "Quarter 1");
                                   listOfData.addAll(financialYearone);
                                   financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                           "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                           "(Month eq '07' or Month eq '08' or Month eq '09')", "Quarter 2");
                                   listOfData.addAll(financialYearone);
                                   financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                           "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                           "(Month eq '10' or Month eq '11' or Month eq '12')", "Quarter 3");
                                   listOfData.addAll(financialYearone);
                               }else {
                                   // Quarter 4 rows use the end year; for "2022-2023" this queries
                                   // Year '2023' with months 01, 02 and 03.
                                   financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                           "Year eq '" + financialYear[1] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                           "(Month eq '01' or Month eq '02' or Month eq '03')", "Quarter 4");
                                   listOfData.addAll(financialYearone);
                                   financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                           "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                           "(Month eq '04' or Month eq '05' or Month eq '06')", "Quarter 1");
                                   listOfData.addAll(financialYearone);
                                   financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                           "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                           "(Month eq '07' or Month eq '08' or Month eq '09')", "Quarter 2");
                                   listOfData.addAll(financialYearone);
                                   financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                           "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                           "(Month eq '10' or Month eq '11' or Month eq '12')", "Quarter 3");
                                   listOfData.addAll(financialYearone);
                               }

                                spMonthSelection.setVisibility(View.GONE);
                                llMonthSelection.setVisibility(View.GONE);
                            } else {
                                // For one quarter only that quarter's three months are queried;
                                // quarter 4 again takes its year from the end year.
                                if (qtrID.equalsIgnoreCase("Quarter 4")) {
                                    financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                            "Year eq '" + financialYear[1] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                            "(Month eq '01' or Month eq '02' or Month eq '03')", "Quarter 4");
                                } else if (qtrID.equalsIgnoreCase("Quarter 1")) {
                                    financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                            "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                            "(Month eq '04' or Month eq '05' or Month eq '06')", "Quarter 1");


                                } else if (qtrID.equalsIgnoreCase("Quarter 2")) {

                                    financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                            "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                            "(Month eq '07' or Month eq '08' or Month eq '09')", "Quarter 2");
                                } else if (qtrID.equalsIgnoreCase("Quarter 3")) {
                                    financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                            "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                            "(Month eq '10' or Month eq '11' or Month eq '12')", "Quarter 3");
                                }
                                spMonthSelection.setVisibility(View.VISIBLE);
                                llMonthSelection.setVisibility(View.VISIBLE);
                                // Appends the single-quarter result that one of the branches above
                                // just fetched.
                                listOfData.addAll(financialYearone);
                                // Resetting to "00" and rebuilding the month spinner keeps a month
                                // chosen under the previous quarter from carrying over.
                                monthID = "00";
                                monthList.clear();
                                monthList.addAll(ConstantsUtils.getMonthBasedOnQtr(qtrID));
                                // A new adapter and listener replace the old ones, and the new
                                // selection at position 0 fires the month listener once more.
                                setMonthSpinnerValues();
                            }
                        }
                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                    }
                    // Runs even when no year is set yet, so the recycler and totals always match
                    // listOfData.
                    displayList(listOfData);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Binds monthList to the month spinner. Choosing a month other than "00" reloads rows for just
     * that month within the current quarter and year.
     */
    private void setMonthSpinnerValues() {
        ArrayAdapter dataAdapter1 = new ArrayAdapter(this, R.layout.custom_textview, R.id.tvItemValue, monthList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                final View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spMonthSelection, position, RetailerPointsActivity.this);
                return view;
            }
        };
        dataAdapter1.setDropDownViewResource(R.layout.spinnerinside);
        spMonthSelection.setAdapter(dataAdapter1);
        spMonthSelection.showFloatingLabel();
        // A month list that is still empty, as at startup, gives no valid position, so the
        // listener's position check blocks any load.
        spMonthSelection.setSelection(0);
        spMonthSelection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selectedItem, long l) {
                if (selectedItem != AdapterView.INVALID_POSITION) {
                    // monthID is a two-digit month string used directly in the filter, for example
                    // "05" for May.
                    monthID = monthList.get(selectedItem).getBrandID();
                    // The "00" entry means the whole quarter, so the data loaded by the quarter
                    // listener is kept.
                    if(!monthID.equalsIgnoreCase("00")){
                        try {
                            listOfData.clear();

                            if (!TextUtils.isEmpty(yearID)) {
                                String[] financialYear = yearID.split("-");
                                if (qtrID.equalsIgnoreCase("Quarter 4")) {
                                    // Quarter 4 takes the end year, so month "02" of "2022-2023"
                                    // queries Year '2023' and Month '02'.
                                    financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                            "Year eq '" + financialYear[1] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' " +
                                            "and (Month eq '" + monthID + "')", "Quarter 4");
                                } else if (qtrID.equalsIgnoreCase("Quarter 1")) {

                                    financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                            "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' " +
                                            "and (Month eq '" + monthID + "')", "Quarter 1");


                                } else if (qtrID.equalsIgnoreCase("Quarter 2")) {

                                    financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                            "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' " +
                                            "and (Month eq '" + monthID + "')", "Quarter 2");
                                } else if (qtrID.equalsIgnoreCase("Quarter 3")) {

                                    financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                            "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' " +
                                            "and (Month eq '" + monthID + "')", "Quarter 3");
                                }
                            }
                            // Appends whatever financialYearone holds after the branches; when
                            // none of them matched, this is the previous query's result.
                            listOfData.addAll(financialYearone);
                        } catch (OfflineODataStoreException e) {
                            e.printStackTrace();
                        }
                        displayList(listOfData);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Refreshes the recycler, then rebuilds the three totals by summing each row's numeric
     * strings. Blank values are skipped and a null or empty list leaves the totals at 0.
     */
    public void displayList(ArrayList<RetailerPointsBean> retailerPointsList) {
        recyclerViewAdapter.refreshAdapter(retailerPointsList);
        // Totals reset before summing so that they describe only the list just shown and do not
        // add to earlier selections.
        totalIP = 0.0;
        totalSIP = 0.0;
        grandTotal = 0.0;
        if (retailerPointsList != null && retailerPointsList.size() > 0) {
            for (RetailerPointsBean retailerPoints : retailerPointsList) {
                if (!TextUtils.isEmpty(retailerPoints.getFqTotalIp())) {
                    // Each value goes through Double.parseDouble, so a non-numeric string throws
                    // NumberFormatException here. Rows "10" and "5.5" give totalIP 15.5.
                    totalIP = totalIP + Double.parseDouble(retailerPoints.getFqTotalIp());
                }
                if (!TextUtils.isEmpty(retailerPoints.getFqTotalSip())) {
                    totalSIP = totalSIP + Double.parseDouble(retailerPoints.getFqTotalSip());
                }
                if (!TextUtils.isEmpty(retailerPoints.getPointGt())) {
                    grandTotal = grandTotal + Double.parseDouble(retailerPoints.getPointGt());
                }
            }
        }
        // String.valueOf on a double always keeps a fraction, so 15.0 becomes "15.0" before
        // removeDecimalPoints formats it.
        tvTotalIPPoints.setText(UtilConstants.removeDecimalPoints(String.valueOf(totalIP)));
        tvTotalSIPPoints.setText(UtilConstants.removeDecimalPoints(String.valueOf(totalSIP)));
        tvGranPoints.setText(UtilConstants.removeDecimalPoints(String.valueOf(grandTotal)));
    }

    /**
     * Binds the fiscal year list to the year spinner. Choosing a year reloads rows for the current
     * quarter, or for every quarter when "Show All" is chosen.
     */
    private void setSpinnerValues() {
        ArrayAdapter dataAdapter1 = new ArrayAdapter(this, R.layout.custom_textview, R.id.tvItemValue, financialYear) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                final View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spYear, position, RetailerPointsActivity.this);
                return view;
            }
        };
        dataAdapter1.setDropDownViewResource(R.layout.spinnerinside);
        spYear.setAdapter(dataAdapter1);
        spYear.showFloatingLabel();
        // Position 1 is selected first, so the screen opens on the second entry of
        // getPastAndCurrentFiscalYearRet.
        spYear.setSelection(1);
        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selectedItem, long l) {
                if (selectedItem != AdapterView.INVALID_POSITION) {
                    // yearID is stored before the quarter check so that the quarter listener can
                    // use it even when this call loads nothing.
                    yearID = financialYear.get(selectedItem).getBrandID();
                    // When no quarter is chosen yet nothing is loaded and displayList redraws the
                    // current list.
                    if (!TextUtils.isEmpty(qtrID)) {
                        try {
                            listOfData.clear();
                            if (!TextUtils.isEmpty(yearID)) {
                                String[] financialYear = yearID.split("-");
                                if (qtrID.equalsIgnoreCase("Show All")) {
                                    // Same quarter gathering as in the quarter listener: three
                                    // quarters from the start year for "2021-2022", otherwise four
                                    // quarters including quarter 4 from the end year.
                                    if (yearID.equalsIgnoreCase("2021-2022")) {
                                        financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                                "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                                "(Month eq '04' or Month eq '05' or Month eq '06')", "Quarter 1");
                                        listOfData.addAll(financialYearone);
                                        financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                                "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                                "(Month eq '07' or Month eq '08' or Month eq '09')", "Quarter 2");
                                        listOfData.addAll(financialYearone);
                                        financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                                "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                                "(Month eq '10' or Month eq '11' or Month eq '12')", "Quarter 3");
                                        listOfData.addAll(financialYearone);
                                    } else {
                                        financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                                "Year eq '" + financialYear[1] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                                "(Month eq '01' or Month eq '02' or Month eq '03')", "Quarter 4");
                                        listOfData.addAll(financialYearone);
                                        financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                                "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                                "(Month eq '04' or Month eq '05' or Month eq '06')", "Quarter 1");
                                        listOfData.addAll(financialYearone);
                                        financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                                "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                                "(Month eq '07' or Month eq '08' or Month eq '09')", "Quarter 2");
                                        listOfData.addAll(financialYearone);
                                        financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                                "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                                "(Month eq '10' or Month eq '11' or Month eq '12')", "Quarter 3");
                                        listOfData.addAll(financialYearone);
                                    }

                                    spMonthSelection.setVisibility(View.GONE);
                                    llMonthSelection.setVisibility(View.GONE);
                                } else {
                                    // Any single quarter reloads its own three months and resets
                                    // the month spinner, as the quarter listener does.
                                    if (qtrID.equalsIgnoreCase("Quarter 4")) {
                                        financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                                "Year eq '" + financialYear[1] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                                "(Month eq '01' or Month eq '02' or Month eq '03')", "Quarter 4");
                                    } else if (qtrID.equalsIgnoreCase("Quarter 1")) {
                                        financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                                "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                                "(Month eq '04' or Month eq '05' or Month eq '06')", "Quarter 1");


                                    } else if (qtrID.equalsIgnoreCase("Quarter 2")) {

                                        financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                                "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                                "(Month eq '07' or Month eq '08' or Month eq '09')", "Quarter 2");
                                    } else if (qtrID.equalsIgnoreCase("Quarter 3")) {
                                        financialYearone = OfflineManager.getRetailerPointsList("SchemePoints?$filter=" +
                                                "Year eq '" + financialYear[0] + "' and  SubdlrGUID eq '" + retailerGuid.replace("-", "").toUpperCase() + "' and " +
                                                "(Month eq '10' or Month eq '11' or Month eq '12')", "Quarter 3");
                                    }
                                    spMonthSelection.setVisibility(View.VISIBLE);
                                    llMonthSelection.setVisibility(View.VISIBLE);
                                    listOfData.addAll(financialYearone);
                                    monthID = "00";
                                    monthList.clear();
                                    monthList.addAll(ConstantsUtils.getMonthBasedOnQtr(qtrID));
                                    setMonthSpinnerValues();
                                }
                            }
                        } catch (OfflineODataStoreException e) {
                            e.printStackTrace();
                        }
                    }
                    // Called whether or not a load happened, so the totals always follow
                    // listOfData.
                    displayList(listOfData);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showProgressDialog() {
        // The swipe refresh spinner is the only progress indicator for the presenter call and the
        // gift list fetch.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void success(ArrayList<IncentiveRedemptionBean> incentiveRedemptionBeans) {
        hideProgressDialog();
        boolean isRedemdone = false;
        if (incentiveRedemptionBeans != null && incentiveRedemptionBeans.size() > 0) {
            for (IncentiveRedemptionBean bean : incentiveRedemptionBeans) {
                // A redemption counts as already done when both fiscal year fields are "2021" and
                // the scheme name is empty, which is how the "2021-2022" header is built in
                // postGiftVoucherData.
                if (bean.getFiscalYearFrom().equalsIgnoreCase("2021")&&bean.getFiscalYearTo().equalsIgnoreCase("2021")&& TextUtils.isEmpty(bean.getSchemeName())) {
                    isRedemdone = true;
                    break;
                }
            }
        }

        if (isRedemdone) {
            Toast.makeText(this, "Redemption has been already done for FY 2021-2022", Toast.LENGTH_LONG).show();
        } else {
            // On this path redemption needs the whole year: the quarter must be "Show All" and the
            // grand total above 0.
            if (!TextUtils.isEmpty(qtrID) && qtrID.equalsIgnoreCase("Show All")) {
                if (grandTotal > 0) {
                    getGiftListVouchers(grandTotal);
                } else {
                    Toast.makeText(this, "Total points should be more than Zero to redem", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "Redemption is applicable only for whole year ,Kindly select show all in Qaurter selection", Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    public void successwithVoucher(String message, String voucherNo) {

    }

    @Override
    public void showDetails(IncentiveRedemptionBean incentiveRedemptionBean) {

    }

    @Override
    public void hideProgressDialog() {
        // Also called from network callbacks, which wrap it in runOnUiThread.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initializeObjects(Context mContext) {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemview) {
        // Each row view is wrapped in RetailerPointsVH, whose text views onBindViewHolder fills.
        return new RetailerPointsVH(itemview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, final RetailerPointsBean ret) {
        try {
            ((RetailerPointsVH)holder).tvMonth.setText(ret.getSchemeName());
            // The quarter label comes from the second argument passed to getRetailerPointsList, so
            // every loaded row carries one of the four quarter strings.
            if (ret.getQtrId().equalsIgnoreCase("Quarter 1")) {
                if(!TextUtils.isEmpty(ret.getAprilPoints())) {
                    ((RetailerPointsVH)holder).tvSales.setText(UtilConstants.removeDecimalPoints(ret.getAprilPoints()));
                }
                if(!TextUtils.isEmpty(ret.getMayPoints())) {
                    ((RetailerPointsVH)holder).tvWarranty.setText(UtilConstants.removeDecimalPoints(ret.getMayPoints()));
                }
                if(!TextUtils.isEmpty(ret.getJunePoints())) {
                    ((RetailerPointsVH)holder).tvQtrMnth3.setText(UtilConstants.removeDecimalPoints(ret.getJunePoints()));
                }
                if(!TextUtils.isEmpty(ret.getFqPointGt())){
                    ((RetailerPointsVH)holder).tvQtrMnthTotal.setText(UtilConstants.removeDecimalPoints(ret.getFqPointGt()));
                }
            }else if (ret.getQtrId().equalsIgnoreCase("Quarter 2")) {
                if(!TextUtils.isEmpty(ret.getAprilPoints())) {
                    ((RetailerPointsVH)holder).tvSales.setText(UtilConstants.removeDecimalPoints(ret.getJulyPoints()));
                }
                if(!TextUtils.isEmpty(ret.getMayPoints())) {
                    ((RetailerPointsVH)holder).tvWarranty.setText(UtilConstants.removeDecimalPoints(ret.getAugPoints()));
                }
                if(!TextUtils.isEmpty(ret.getSeptPoints())) {
                    ((RetailerPointsVH)holder).tvQtrMnth3.setText(UtilConstants.removeDecimalPoints(ret.getSeptPoints()));
                }
                if(!TextUtils.isEmpty(ret.getSqPointGt())){
                    ((RetailerPointsVH)holder).tvQtrMnthTotal.setText(UtilConstants.removeDecimalPoints(ret.getSqPointGt()));
                }
            }else if (ret.getQtrId().equalsIgnoreCase("Quarter 3")) {
                if(!TextUtils.isEmpty(ret.getOctPoints())) {
                    ((RetailerPointsVH)holder).tvSales.setText(UtilConstants.removeDecimalPoints(ret.getOctPoints()));
                }
                if(!TextUtils.isEmpty(ret.getNovPoints())) {
                    ((RetailerPointsVH)holder).tvWarranty.setText(UtilConstants.removeDecimalPoints(ret.getNovPoints()));
                }
                if(!TextUtils.isEmpty(ret.getDecPoints())) {
                    ((RetailerPointsVH)holder).tvQtrMnth3.setText(UtilConstants.removeDecimalPoints(ret.getDecPoints()));
                }
                if(!TextUtils.isEmpty(ret.getTqPointGt())){
                    ((RetailerPointsVH)holder).tvQtrMnthTotal.setText(UtilConstants.removeDecimalPoints(ret.getTqPointGt()));
                }
            }else if (ret.getQtrId().equalsIgnoreCase("Quarter 4")) {
                if(!TextUtils.isEmpty(ret.getJanPoints())) {
                    ((RetailerPointsVH)holder).tvSales.setText(UtilConstants.removeDecimalPoints(ret.getJanPoints()));
                }
                if(!TextUtils.isEmpty(ret.getFebPoints())) {
                    ((RetailerPointsVH)holder).tvWarranty.setText(UtilConstants.removeDecimalPoints(ret.getFebPoints()));
                }
                if(!TextUtils.isEmpty(ret.getMarPoints())) {
                    ((RetailerPointsVH)holder).tvQtrMnth3.setText(UtilConstants.removeDecimalPoints(ret.getMarPoints()));
                }
                if(!TextUtils.isEmpty(ret.getLqPointGt())){
                    ((RetailerPointsVH)holder).tvQtrMnthTotal.setText(UtilConstants.removeDecimalPoints(ret.getLqPointGt()));
                }
            }
            ((RetailerPointsVH)holder).tvSales.setText(UtilConstants.removeDecimalPoints(ret.getTotalIp()));
            ((RetailerPointsVH)holder).tvWarranty.setText(UtilConstants.removeDecimalPoints(ret.getTotalSip()));
            ((RetailerPointsVH)holder).tvQtrMnth3.setText(UtilConstants.removeDecimalPoints(ret.getNoBatBilled()));
            ((RetailerPointsVH)holder).tvQtrMnthTotal.setText(UtilConstants.removeDecimalPoints(ret.getNoBatSuccess()));
            ((RetailerPointsVH)holder).tvViewSix.setText(UtilConstants.removeDecimalPoints(ret.getPercBatSuccess()));
            ((RetailerPointsVH)holder).tvViewSeven.setText(UtilConstants.removeDecimalPoints(ret.getFqTotalIp()));
            ((RetailerPointsVH)holder).tvViewEight.setText(UtilConstants.removeDecimalPoints(ret.getFqTotalSip()));
            ((RetailerPointsVH)holder).tvViewNine.setText(UtilConstants.removeDecimalPoints(ret.getPointGt()));
        } catch (Throwable e) {
            // Catching Throwable also covers a null quarter label or a null value sent to
            // removeDecimalPoints, leaving that row partly filled.
            e.printStackTrace();
        }
    }

    @Override
    public void initializeRecyclerViewItems(LinearLayoutManager layoutManager) {

    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void onItemClick(RetailerPointsBean objectAtposition, View view, int adapterPosition) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button acts like the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests the gift options matching the grand total and fiscal year from the online service,
     * stores them in giftVOucherList and opens the selection dialog on the UI thread.
     */
    private void getGiftListVouchers(final double grandTotal) {
        // Stays null when yearID is empty; the filter below indexes into it.
        String[] financialYears = null;
       if(!TextUtils.isEmpty(yearID)){
           financialYears = yearID.split("-");
       }
        showProgressDialog();
        // For "2021-2022" both bounds are the start year, for example FiscalYearFrom ge '2021' and
        // le '2021'. Otherwise "2022-2023" gives ge '2022' and le '2023'. The double total is
        // appended as is, for example "TotalPoint eq 1500.0".
        OnlineManager.doOnlineGetRequest(yearID.equalsIgnoreCase("2021-2022")?"GetGiftLists?$filter=TotalPoint eq " + grandTotal+" and (FiscalYearFrom ge '" + financialYears[0] + "' and FiscalYearFrom le '" + financialYears[0]  + "') and Division eq 'SF'":"GetGiftLists?$filter=TotalPoint eq " + grandTotal+" and (FiscalYearFrom ge '" + financialYears[0] + "' and FiscalYearFrom le '" + financialYears[1]  + "') and Division eq 'SF'", this, iEvent -> {

                // Only status 200 is parsed; any other status only stops the progress indicator
                // and shows no message.
                if (iEvent.getResponseStatusCode() == 200) {
                    final String response = IReceiveEvent.Util.getResponseBody(iEvent.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + response + " " + iEvent.getResponseStatusCode());
                    try {
                        JSONObject json = new JSONObject(response);
                        // The OData JSON reply keeps its rows under d.results; a missing key
                        // throws JSONException, which is only logged, and the dialog never opens.
                        JSONArray jsonArray = json.getJSONObject("d").getJSONArray("results");
                        JSONObject j = null;
                        GiftVouchersBean giftVouchersBean = new GiftVouchersBean();
                        giftVOucherList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            try {
                                j = jsonArray.getJSONObject(i);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                j = null;
                            }
                            GiftVouchersBean giftVouchersBean1 = new GiftVouchersBean();
                            // optString returns an empty string for absent keys, so missing fields
                            // become empty rather than null.
                            giftVouchersBean1.setGiftMstGuid(j.optString("GiftMstGuid"));
                            giftVouchersBean1.setTotalPoint(j.optString("TotalPoint"));
                            giftVouchersBean1.setFiscalYearTo(j.optString("FiscalYearTo"));
                            giftVouchersBean1.setFiscalYearFrom(j.optString("FiscalYearFrom"));
                            giftVouchersBean1.setGiftShortDescription(j.optString("GiftShortDescription"));
                            giftVouchersBean1.setReqPointsForGiftFrom(j.optString("ReqPointsForGiftFrom"));
                            giftVouchersBean1.setReqPointsForGiftTo(j.optString("ReqPointsForGiftTo"));
                            giftVouchersBean1.setGiftValue(j.optString("GiftValue"));
                            giftVouchersBean1.setCurrency(j.optString(Constants.Currency));
                            giftVouchersBean1.setStatus(j.optString(Constants.Status));
                            // The list was cleared before the loop, so it holds only this
                            // response's gifts.
                            giftVOucherList.add(giftVouchersBean1);
                        }

                        // The list is built in the callback, while the dialog and progress changes
                        // are posted to the UI thread.
                        RetailerPointsActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showRequestRedemptionRequest(grandTotal, giftVOucherList);
                                hideProgressDialog();
                            }
                        });

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    final String strErrorMsg = IReceiveEvent.Util.getResponseBody(iEvent.getReader());
                    RetailerPointsActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();
                        }
                    });


                }
        }, e -> {
                e.printStackTrace();
                Log.d("OnlineManager", "getUserRollInfo: ");
                RetailerPointsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                    }
                });

        });

    }

    /**
     * Builds and shows the redemption dialog with the current totals, partner, year and quarter, a
     * gift spinner over the fetched list, and Submit and OK buttons.
     */
    private void showRequestRedemptionRequest(final double totalPoints, final ArrayList<GiftVouchersBean> giftVOucherList) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        LayoutInflater factory = getLayoutInflater();
        final View dialogView = factory.inflate(R.layout.request_redemption_request_dialog, null);
        // The dialog's views are kept in fields so that PostGift's callbacks can switch its panels
        // and set the success text.
        tvFinancialYearRedem = dialogView.findViewById(R.id.tvFinancialYearRedem);
        tvRequestSuccessMessage = dialogView.findViewById(R.id.tvRequestSuccessMessage);
        tvSchemeName = dialogView.findViewById(R.id.tvSchemeName);
        tvGranPointsRedem = dialogView.findViewById(R.id.tvGranPointsRedem);
        tvTotalSIPPointsRedem = dialogView.findViewById(R.id.tvTotalSIPPointsRedem);
        tvTotalIPPointsRedem = dialogView.findViewById(R.id.tvTotalIPPointsRedem);
        tvRetIdRedem = dialogView.findViewById(R.id.tvRetIdRedem);
        tvRetIdRedem = dialogView.findViewById(R.id.tvRetIdRedem);
        tvRetNameRedem = dialogView.findViewById(R.id.tvRetNameRedem);
        spGiftRedemVoucher = (MaterialDesignSpinner) dialogView.findViewById(R.id.spGiftRedemVoucher);
        // The points shown come from the grandTotal, totalSIP and totalIP fields, which
        // displayList computed for the current list.
        tvGranPointsRedem.setText(UtilConstants.removeDecimalPoints(String.valueOf(grandTotal)));
        tvTotalSIPPointsRedem.setText(UtilConstants.removeDecimalPoints(String.valueOf(totalSIP)));
        tvTotalIPPointsRedem.setText(UtilConstants.removeDecimalPoints(String.valueOf(totalIP)));
        tvRetIdRedem.setText(partnerData.getParentID());
        tvRetNameRedem.setText(partnerData.getName());
        tvFinancialYearRedem.setText(yearID);
        tvSchemeName.setText(qtrID);
        alertDialog.setCancelable(true);
        Button btnSubmit = dialogView.findViewById(R.id.btnSubmitDialog);
        Button btnOk = dialogView.findViewById(R.id.btnOkDialog);
        llRedemption = dialogView.findViewById(R.id.llRedemption);
        llRedemptionSuccess = dialogView.findViewById(R.id.llRedemptionSuccess);
        // Submit is shown only when the stored preference "isGiftRedmEnabled" equals this exact
        // string; otherwise it stays invisible but keeps its space.
        if (sharedPreferences.getString("isGiftRedmEnabled", "").equalsIgnoreCase("/ARTEC/SS_REDEM_GIFT")) {
            btnSubmit.setVisibility(View.VISIBLE);
        } else {
            btnSubmit.setVisibility(View.INVISIBLE);
        }
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A gift must be chosen first; selectedGift is set by the spinner listener below.
                if (selectedGift != null) {
                    postGiftVoucherData(totalPoints, giftVOucherList);
                } else {
                    Toast.makeText(RetailerPointsActivity.this, "Select Gift Redemption", Toast.LENGTH_LONG).show();
                }
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK hides both panels and closes the activity.
                llRedemption.setVisibility(View.GONE);
                llRedemptionSuccess.setVisibility(View.GONE);
                finish();
            }
        });

        ArrayAdapter dataAdapter1 = new ArrayAdapter(this, R.layout.custom_textview, R.id.tvItemValue, giftVOucherList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                final View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spGiftRedemVoucher, position, RetailerPointsActivity.this);
                return view;
            }
        };
        dataAdapter1.setDropDownViewResource(R.layout.spinnerinside);
        spGiftRedemVoucher.setAdapter(dataAdapter1);
        spGiftRedemVoucher.showFloatingLabel();
        // The spinner reports a gift when the list has items, so selectedGift points into the list
        // that was passed in.
        spGiftRedemVoucher.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selectedItem, long l) {
                // An empty list or invalid position clears the choice, and Submit then asks the
                // user to pick a gift.
                if (selectedItem != AdapterView.INVALID_POSITION && giftVOucherList != null && giftVOucherList.size() > 0) {
                    selectedGift = giftVOucherList.get(selectedItem);
                } else {
                    selectedGift = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Builds the redemption header and its single item from the current totals, selected gift,
     * partner and dealer data, stores the JSON in jsonHeaderObjectGift and starts PostGift to send
     * it.
     */
    private void postGiftVoucherData(double totalPoints, ArrayList<GiftVouchersBean> giftVOucherList) {

        try {
            // Looks up the dealer by the retailer GUID changed from 32 to 36 characters; on
            // failure dealerData keeps its previous value.
            dealerData = OfflineManager.getDealerNameandIDFromCPDMS("CPDMSDivisions?$filter=" + Constants.CPGUID + " eq guid'" + Constants.convertStrGUID32to36(retailerGuid) + "'", this);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        String currentDateTime = Constants.getNewDateTimeFormat();
        String[] financialYears = null;
        if(!TextUtils.isEmpty(yearID)){
            financialYears = yearID.split("-");
        }
        masterHeaderTable.clear();
        masterHeaderTable.put("RedmHdrGuid", "");
        masterHeaderTable.put("RedmDate", currentDateTime);
        // For "2021-2022" both fiscal year fields get the start year "2021", the same pair that
        // success() checks to spot an earlier redemption. Other years send start and end, for
        // example "2022" and "2023".
        if(yearID.equalsIgnoreCase("2021-2022")){
            masterHeaderTable.put("FiscalYearFrom", financialYears[0]);
            masterHeaderTable.put("FiscalYearTo", financialYears[0]);
        }else {
            masterHeaderTable.put("FiscalYearFrom", financialYears[0]);
            masterHeaderTable.put("FiscalYearTo", financialYears[1]);
        }

        // Submitted and redeemed points are both the whole grand total; a partial amount is never
        // redeemed.
        masterHeaderTable.put("TotalSubdPoint", UtilConstants.removeDecimalPoints(String.valueOf(grandTotal)));
        masterHeaderTable.put("TotalRedmPoint", UtilConstants.removeDecimalPoints(String.valueOf(grandTotal)));
        // Value, currency, status and GUID all come from the chosen gift. A null among them would
        // make the Hashtable throw.
        masterHeaderTable.put("TotalRedmValue", selectedGift.getGiftValue());
        masterHeaderTable.put(Constants.Currency, selectedGift.getCurrency());
        masterHeaderTable.put("PartnerGuid", Constants.convertStrGUID32to36(retailerGuid));
        masterHeaderTable.put("PartnerId", partnerData.getParentID());
        masterHeaderTable.put("DealerCode", dealerData.getDealerID());
        masterHeaderTable.put(Constants.Status, selectedGift.getStatus());
        masterHeaderTable.put("GiftMstGuid", selectedGift.getGiftMstGuid());
        // Only "2020-2021" sends the quarter, which onClick has already limited to "Quarter 4"
        // there.
        if(yearID.equalsIgnoreCase("2020-2021")){
            masterHeaderTable.put(Constants.Quarter, qtrID);
        }else
            masterHeaderTable.put(Constants.Quarter, "");
        masterHeaderTable.put(Constants.Remarks, "");
        masterHeaderTable.put(Constants.Source, "MOBILE");
        masterHeaderTable.put(Constants.Division, "SF");
        itemTable.clear();


        HashMap<String, String> itemHashMap = new HashMap<>();
        itemHashMap.put("RedmItmGuid", "");
        itemHashMap.put("RedmHdrGuid", "");
        itemHashMap.put("VoucherNo", "");
        ConstantsUtils.addZeroBeforeValue(1, 6);
        // Always one item, numbered "000010", with empty GUIDs and voucher fields for the service
        // to fill.
        itemHashMap.put(Constants.ItemNo, "000010");
        itemHashMap.put("RedmPoint", UtilConstants.removeDecimalPoints(String.valueOf(grandTotal)));
        itemHashMap.put("RedmValue", selectedGift.getGiftValue());
        itemHashMap.put(Constants.Currency, selectedGift.getCurrency());
        itemHashMap.put("RequestType", "");
        itemHashMap.put("RequestTypeDesc", "");
        itemHashMap.put("CourierCompanyName", "");
        itemHashMap.put("CourierConsignmentNo", "");
        itemHashMap.put(Constants.Status, selectedGift.getStatus());
        itemHashMap.put(Constants.Remarks, "");
        itemTable.add(itemHashMap);
        masterHeaderTable.put("EntityType", Constants.SOs);
        // The item list is embedded as a JSON string under ITEMS in the header.
        masterHeaderTable.put("ITEMS", UtilConstants.convertArrListToGsonString(itemTable));
        jsonHeaderObjectGift = new JSONObject(masterHeaderTable);
        // A fresh task is needed for each submission because an AsyncTask instance can run only
        // once.
        new PostGift().execute();
    }

    @Override
    public void error(String errorMessage) {
        // Presenter errors only stop the progress indicator, with no message shown.
        hideProgressDialog();
    }

    @Override
    public void success(String successMessage) {

    }

    @Override
    public void showMessage(String messageToDisplay) {

    }

    @Override
    public void displaySchemeSlabs(ArrayList<SchemeLabsBean> list) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnRequestPoints:
                // yearID is filled by the year spinner listener; the button is expected to be
                // pressed after that has run.
                if(yearID.equalsIgnoreCase("2020-2021")){
                    if (!TextUtils.isEmpty(qtrID) && qtrID.equalsIgnoreCase("Show All")) {
                        Toast.makeText(this, "Redemption is applicable only for Q4 points", Toast.LENGTH_LONG).show();
                    } else {
                        if (grandTotal > 0) {
                            if (!TextUtils.isEmpty(qtrID) && qtrID.equalsIgnoreCase("Quarter 4")) {
                                getGiftListVouchers(grandTotal);
                            } else {
                                Toast.makeText(this, "Redemption is applicable only for Q4 points", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(this, "Total points should be more than Zero to redem", Toast.LENGTH_LONG).show();
                        }
                    }
                }else if(yearID.equalsIgnoreCase("2021-2022")){
                    // The presenter is queried over the "last one month" range taken from SOUtils;
                    // its result arrives in success() and its failure in error().
                    showProgressDialog();
                    String startDate = SOUtils.getStartDate(this, getString(R.string.so_filter_last_one_month));
                    String endDate = SOUtils.getEndDate(this, getString(R.string.so_filter_last_one_month));
                    presenter.getIncentiveSchemes(startDate, endDate, "");
                }else {
                    Toast.makeText(this, "Redemption is not applicable for current year scheme", Toast.LENGTH_LONG).show();
                }

                break;
        }
    }

    /**
     * Sends jsonHeaderObjectGift to the GiftRedemptionHeaders entity set. A blocking progress
     * dialog is shown first and is dismissed in either request callback.
     */
    class PostGift extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread, so the progress dialog is created before the
            // background work begins.
            pdLoadDialog = Constants.showProgressDialog(RetailerPointsActivity.this, "", "Creating Redemption Please Wait");

        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Converts the header built in postGiftVoucherData into the request body for the
            // service.
            JSONObject headerObject = Constants.getGiftRedemRetailerPoints(jsonHeaderObjectGift, false);
            String currentDate = "", currentDateNew = "", currentDateNewLocalTime = "";
            try {
                currentDate = UtilConstants.getNewDateTimeFormat();
                currentDateNew = UtilConstants.getOdataDuration().toString();
                currentDateNewLocalTime = UtilConstants.getReArrangeDateFormat(currentDate);
                currentDateNewLocalTime = UtilConstants.convertTimeOnly(currentDateNew);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The result comes only through the UIListener callbacks, which change the dialog's
            // panels and close the progress dialog.
            OnlineManager.createEntity(headerObject.toString(), "GiftRedemptionHeaders", new UIListener() {
                @Override
                public void onRequestError(int i, final Exception e) {
                    String msg = e.getMessage();
                    // On error both panels are hidden and a dialog shows the exception message;
                    // confirming it closes the activity.
                    llRedemption.setVisibility(View.GONE);
                    llRedemptionSuccess.setVisibility(View.GONE);
                    UtilConstants.dialogBoxWithCallBack(RetailerPointsActivity.this, "", e.getMessage(), "Close", "", false, new DialogCallBack() {
                        @Override
                        public void clickedStatus(boolean b) {
                            if(b){
                                finish();
                            }
                        }
                    });
                    pdLoadDialog.dismiss();

                }

                @Override
                public void onRequestSuccess(int statusCode, String response) throws ODataException, OfflineODataStoreException {
                    // Stops the swipe indicator, which showProgressDialog started before the gift
                    // list fetch.
                    hideProgressDialog();
                    String redemId = "";
                    try {
                        JSONObject json = new JSONObject(response);
                        // The new redemption number is read from d.RedmId; a parse error leaves it
                        // empty in the message.
                        redemId = json.getJSONObject("d").optString("RedmId");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    pdLoadDialog.dismiss();
                    llRedemption.setVisibility(View.GONE);
                    // Shows the success panel, whose OK button closes the activity.
                    llRedemptionSuccess.setVisibility(View.VISIBLE);
                    tvRequestSuccessMessage.setText("Gift Redemption Request submitted successfully (" + redemId + ")");
                }
            }, RetailerPointsActivity.this);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Nothing is done here; all completion handling lives in the createEntity callbacks.
            super.onPostExecute(aVoid);

        }
    }
}
