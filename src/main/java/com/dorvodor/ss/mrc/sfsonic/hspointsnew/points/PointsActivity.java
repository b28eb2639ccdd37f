/*
 * Shows one retailer's scheme points: a scheme picker, a start/end date filter, a donut and gauge
 * summary of totals, and three tabbed pages for transactions, the points/gift table and a quarter
 * breakup. onCreate converts the retailer GUID from the intent and builds the view straight away
 * only when a points document number is stored. The presenter's `Success` callback builds the view
 * again. Picking a scheme sets `yearID`, bounds the date pickers, re-sums totals, rebuilds the
 * pager and redraws the chart. The totals fields and the static `Constants.totalRedeemValue` and
 * `nextSlabValue` are written by the loaders and read by the chart methods, so data must be loaded
 * before any chart is drawn.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import app.futured.donut.DonutSection;

import com.anychart.AnyChart;
import com.anychart.charts.CircularGauge;
import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.asyncTask.RefreshAsyncTask;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityPointsBinding;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.DashBoardSetBean;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.Utils;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.components.ViewPagerFragmentAdapter;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.fragment.BreakupFragment;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.fragment.PointsFragment;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.fragment.PointsTransactionFragment;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.PointsTransactionBean;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerGiftList;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerPointsBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.google.android.material.tabs.TabLayout;
import com.sap.smp.client.odata.exception.ODataException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Implements `IPointsView` so the presenter can report back through `Success`. Implements
 * `View.OnClickListener` so the submit button can route to `onClick`.
 */
public class PointsActivity extends AppCompatActivity implements View.OnClickListener, IPointsView {
    ActivityPointsBinding binding;
    /**
     * Created only in `donutChart`. `childDonutChart` dereferences it, so `donutChart` must run
     * before any `childDonutChart` call.
     */
    CircularGauge circularGauge;
    /**
     * Holds a "start-end" year pair such as "2024-2024". It is split on "-" to get picker years,
     * gift-list years and query years, and whole-string matches pick the scheme-specific branches.
     */
    private String yearID;
    private String cpGuid = "";
    private String schemeType;
    private String schemeSelectedName;
    private String tvCurrTier,tvCurrTierDesc;
    /**
     * After conversion in onCreate, this holds the 36-character form. Breakup queries strip its
     * dashes and uppercase it. The transaction query lowercases it instead.
     */
    private String retailerGuid = "";
    /**
     * The breakup, transaction and gift lists are cleared and refilled in place on each load
     * rather than replaced, and then handed to freshly built fragments.
     */
    private ArrayList<RetailerPointsBean> listOfData = new ArrayList<RetailerPointsBean>();
    private ArrayList<PointsTransactionBean> pointsTranscation = new ArrayList<>();
    private ArrayList<RetailerGiftList> retailerGiftList = new ArrayList<>();
    private ArrayList<SchemeLabsBean> schemeLabsBeanArrayList=new ArrayList<>();
    /**
     * `myCalendar` backs the start field `etDate` and `myCalendar1` backs the end field `etDate1`.
     * `showDatePiker` moves both while setting bounds, so after it runs they hold the max date.
     */
    Calendar myCalendar = Calendar.getInstance();
    Calendar myCalendar1 = Calendar.getInstance();
    DatePickerDialog pickerDialogCal1 = null;
    DatePickerDialog pickerDialogCal2 = null;
    /**
     * Scheme entries shown in the spinner. An entry whose type name equals `Constants.None` is
     * ignored on selection.
     */
    private ArrayList<ConfigTypesetTypesBean> schemeNames=new ArrayList<>();
    /**
     * Names of offline collections passed to the refresh tasks. It is rebuilt before each refresh
     * stage.
     */
    private ArrayList<String> alAssignColl = new ArrayList<>();
    private ProgressDialog progressDialog = null;
    private PointsPresenter presenterPoints;
    /**
     * Starts as an empty bean and is replaced with stored dashboard data at the end of onCreate.
     * That assignment comes after the first `initView` call.
     */
    private DashBoardSetBean mDashBoardSet =new DashBoardSetBean();
    /**
     * Sums for the selected scheme, reset and rebuilt by `getPointsDataFromDB`. They are not
     * recomputed by the custom-date load, so the chart keeps the scheme totals.
     */
    private double totalIP = 0d;
    private double totalSIP = 0d;
    private double grandTotal = 0d;
    /**
     * Replaced by a fresh list on every chart draw and then submitted to the donut view.
     */
    List<DonutSection> donutSectionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPointsBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        if (getIntent() != null) {
            // Reads the retailer GUID from the intent and converts it from the 32-character form
            // to the 36-character form.
            retailerGuid = getIntent().getStringExtra(Constants.CPGUID);
            retailerGuid = Constants.convertStrGUID32to36(retailerGuid);
        }
        presenterPoints = new PointsPresenter(this,this, this,retailerGuid);

        // The view is built here only when the data vault already holds a points document number.
        // If the vault lookup throws, the error is only logged and onCreate carries on.
        try {
            String pointsDocNo = ConstantsUtils.getFromDataVault(Constants.ConfTyStValuePointsDocNo, this);
            if (pointsDocNo != null) {
                initView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The presenter loads the typeset values. `Success`, the `IPointsView` callback, runs
        // `initView` as well, so the screen can be built even when the check above skipped it.
        presenterPoints.loadTypesetAndTypeValue();
        mDashBoardSet = ConstantsUtils.getDashBoardSetData(this);
    }

    public void showProgressDialog(String message) {
        // Keeps the dialog reference so `hideProgressDialog` can cancel it. A later call replaces
        // the reference.
        progressDialog = ConstantsUtils.showProgressDialog(this, message);
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    /**
     * First of two refresh stages. Online, it flushes four config, gift and transaction
     * collections, then continues to the `SchemePoints` stage on success or error alike. Offline,
     * it goes straight to that stage.
     */
    private void refreshPointsReleatedData() {
        showProgressDialog("Updating your latest points,Please wait...");
        alAssignColl = new ArrayList();
        if (UtilConstants.isNetworkAvailable(this)) {
            alAssignColl.clear();
            alAssignColl.add("ConfigTypsetTypeValues");
            alAssignColl.add("GetGiftLists");
            alAssignColl.add("PointsTransactionLists");
            alAssignColl.add("ConfigTypesetTypes");
            // Joins the collection names into the single string `RefreshAsyncTask` takes.
            String eventLogIDsStr = UtilConstants.getConcatinatinFlushCollectios(alAssignColl);
            try {
                // Sets the shared sync flag before the task starts.
                Constants.isSync = true;
                RefreshAsyncTask refreshAsyncTask = new RefreshAsyncTask(this, eventLogIDsStr, new UIListener() {
                    @Override
                    public void onRequestError(final int requestCode, final Exception e) {
                        refereshSchemePointsFromSecStore();
                    }

                    @Override
                    public void onRequestSuccess(final int requestCode, String message) throws ODataException, OfflineODataStoreException {
                        // The success callback is posted to the UI thread because the next stage
                        // shows dialogs and rebuilds views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refereshSchemePointsFromSecStore();
                            }
                        });
                    }
                });
                refreshAsyncTask.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            refereshSchemePointsFromSecStore();
        }
    }

    /**
     * Second stage, which refreshes only `SchemePoints`. Success, error and offline each end the
     * same way: rebuild the view, hide the progress dialog, then run the app update check.
     */
    private void refereshSchemePointsFromSecStore() {
        alAssignColl = new ArrayList();
        if (UtilConstants.isNetworkAvailable(this)) {
            alAssignColl.clear();
            alAssignColl.add("SchemePoints");
            String eventLogIDsStr = UtilConstants.getConcatinatinFlushCollectios(alAssignColl);
            try {
                Constants.isSync = true;
                RefreshAsyncTask refreshAsyncTask = new RefreshAsyncTask(this, eventLogIDsStr, new UIListener() {
                    @Override
                    public void onRequestError(final int requestCode, final Exception e) {
                        initView();
                        hideProgressDialog();
                        checkNewAppUpdate();
                    }

                    @Override
                    public void onRequestSuccess(final int requestCode, String message) throws ODataException, OfflineODataStoreException {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initView();
                                hideProgressDialog();
                                checkNewAppUpdate();
                            }
                        });
                    }
                });
                refreshAsyncTask.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            initView();
            hideProgressDialog();
            checkNewAppUpdate();
        }
    }

    /**
     * Runs the version check against the offline store on the UI thread, passing this app's
     * package id and the "MRC" tag with the flag false.
     */
    private void checkNewAppUpdate() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ConstantsUtils.getUpdateAvlUsingVerCode(OfflineManager.offlineStore, PointsActivity.this, "com.dorvodor.ss.mrc.sfsonic", false, "MRC");

            }
        });

    }

    /**
     * Sets up the toolbar, fills and preselects the scheme spinner, and applies default picker
     * bounds and year. It then loads data, builds the gauge, draws the chart for tab 0 and wires
     * the submit button. The spinner listener fires after layout for the preselected item, and
     * that scheme's values then replace the defaults set at the end of this method.
     */
    private void initView() {
        binding.toolbarLayout.toolbarText.setText(getResources().getString(R.string.points_earned_toolbar_text));
        // Tapping the toolbar title acts as back.
        binding.toolbarLayout.toolbarText.setOnClickListener(view -> {
            PointsActivity.this.onBackPressed();
        });

        // If loading fails, `schemeNames` keeps its previous value, which is an empty list on the
        // first call.
        try {
            schemeNames=ConstantsUtils.getSchemeNames(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.custom_textview, R.id.tvItemValue,
                schemeNames);
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        binding.spinner.setAdapter(adapter);
        // Preselects the last scheme. An empty list leaves no selection, so the listener does not
        // load any scheme.
        if (schemeNames != null && schemeNames.size() > 0) {
            binding.spinner.setSelection(schemeNames.size() - 1);
        }
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != -1) {
                    ConfigTypesetTypesBean names=schemeNames.get(i);
                    if (!names.getTypeName().equalsIgnoreCase(Constants.None)) {
                        try {
                            schemeType = names.getTypes();
                            schemeSelectedName=names.getTypesName();
                            // The year pair comes from the scheme type. For "2023-2024", the split
                            // gives start year 2023 and end year 2024.
                            yearID=ConstantsUtils.getYearIDFromType(names.getTypes(),PointsActivity.this);
                            Log.d("Error_checking_spinner","before_spilt_yr"+yearID);
                            String split[] = null;
                            if (!TextUtils.isEmpty(yearID)) {
                                split = yearID.split("-");
                            }
                            Log.d("Error_checking_spinner","before_spilt_afr"+yearID);
                            // The first spinner entry uses the slab-1 range with `currMonth` 4,
                            // which is Jan 1 to Mar 31 of the end year. For "2023-2024" that gives
                            // 01-01-2024 to 31-03-2024. Every other entry uses the slab-2 range.
                            if (i == 0) {
                                showDatePiker(true, false, false, false, Integer.parseInt(split[0]), Integer.parseInt(split[1]),4);
                            } else {
                                showDatePiker(false, true, false, false, Integer.parseInt(split[0]), Integer.parseInt(split[1]),0);
                            }
                            Log.d("Error_checking_spinner","before_spilt_afterShowDatePicker"+yearID);
                            // Order matters: totals and lists must be loaded before the pager and
                            // chart read them. `updateChartData` does not touch `circularGauge`,
                            // so it can run here safely.
                            getPointsDataFromDB();
                            Log.d("Error_checking_spinner","end_points from db");
                            initViewPager();
                            updateChartData(0);
                            // The extra points row and the tv3/tv4 pair are visible only for the
                            // "2024-2024" year pair.
                            if (yearID.equalsIgnoreCase("2024-"+"2024")){
                                binding.llSIPPoints.setVisibility(View.VISIBLE);
                                binding.tv3.setVisibility(View.VISIBLE);
                                binding.tv4.setVisibility(View.VISIBLE);
                            }else {
                                binding.llSIPPoints.setVisibility(View.INVISIBLE);
                                binding.tv3.setVisibility(View.INVISIBLE);
                                binding.tv4.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                            // Any failure, including a year that does not split into two numbers,
                            // is only logged. The screen keeps whatever was already updated.
                            e.printStackTrace();
                        }

                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Default bounds before a scheme is picked. Since 2022 ≥ 2022, the slab-2 branch gives
        // 01-01-2022 to 31-12-2023.
        showDatePiker(false, true, false, false, 2022, 2023,0);
        // With current year Y, this sets `yearID` to "Y-Y". The spinner selection later overwrites
        // it.
        yearID=UtilConstants.getCurrentYear()+"-"+UtilConstants.getCurrentYear();
        // On this first pass `schemeSelectedName` is still null and `equalsIgnoreCase(null)` is
        // false, so no dashboard bean matches and the totals stay zero.
        getPointsDataFromDB();
        // The gauge must exist before `childDonutChart` calls `circularGauge.axis`.
        donutChart();
        childDonutChart(0);
        binding.btnSubmit.setOnClickListener(PointsActivity.this);


    }

    /**
     * Builds both pickers anew on each call, opening at the calendars' current dates. It then sets
     * min/max bounds and field text according to the slab flags. When both `isSlab1` and `isSlab2`
     * are false, no bounds are set and the fields keep their text. Calendar months are zero-based
     * here: 0 is January, 2 is March, 3 is April and 11 is December.
     */
    private void showDatePiker(boolean isSlab1, boolean isSlab2, boolean isSlab3, boolean isSlab4, int startYear, int endYear,int currMonth) {
        // Writes the picked start date back into `myCalendar` and `etDate`. `date1` does the same
        // for the end date.
        DatePickerDialog.OnDateSetListener date = (view, year, month, day) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateLabel(binding.etDate, myCalendar);
        };
        DatePickerDialog.OnDateSetListener date1 = (view, year, month, day) -> {
            myCalendar1.set(Calendar.YEAR, year);
            myCalendar1.set(Calendar.MONTH, month);
            myCalendar1.set(Calendar.DAY_OF_MONTH, day);
            updateLabel(binding.etDate1, myCalendar1);
        };
        // The dd-MM-yyyy format fixes the split positions used by the custom-date load: [0] is the
        // day, [1] is the two-digit month and [2] is the year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        pickerDialogCal1 = new DatePickerDialog(this,
                date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        pickerDialogCal2 = new DatePickerDialog(this,
                date1, myCalendar1
                .get(Calendar.YEAR), myCalendar1.get(Calendar.MONTH),
                myCalendar1.get(Calendar.DAY_OF_MONTH));
        if (isSlab1) {
            int thisMon = Calendar.getInstance().get(Calendar.MONTH);
            int thisYear = Calendar.getInstance().get(Calendar.YEAR);
            // Each range sets the min date and writes the start field, then moves the calendars to
            // the max date and writes the end field. Reversing that order would show the max date
            // in both fields.
            if (currMonth==4) {
                myCalendar.set(endYear, 0, 1);
                myCalendar1.set(endYear, 0, 1);
                pickerDialogCal1.getDatePicker().setMinDate(myCalendar.getTimeInMillis());
                pickerDialogCal2.getDatePicker().setMinDate(myCalendar1.getTimeInMillis());
                binding.etDate.setText(sdf.format(myCalendar.getTime()));

                myCalendar.set(endYear, 2, 31);
                myCalendar1.set(endYear, 2, 31);
                pickerDialogCal1.getDatePicker().setMaxDate(myCalendar.getTimeInMillis());
                pickerDialogCal2.getDatePicker().setMaxDate(myCalendar1.getTimeInMillis());

                binding.etDate1.setText(sdf.format(myCalendar1.getTime()));
            }else {

                // This slab-1 variant sets bounds from Jan 1 of the start year to Dec 31 of the
                // end year but leaves both text fields unchanged.
                myCalendar.set(startYear, 0, 1);
                myCalendar1.set(startYear, 0, 1);
                pickerDialogCal1.getDatePicker().setMinDate(myCalendar.getTimeInMillis());
                pickerDialogCal2.getDatePicker().setMinDate(myCalendar1.getTimeInMillis());

                myCalendar.set(endYear, 11, 31);
                myCalendar1.set(endYear, 11, 31);
                pickerDialogCal1.getDatePicker().setMaxDate(myCalendar.getTimeInMillis());
                pickerDialogCal2.getDatePicker().setMaxDate(myCalendar1.getTimeInMillis());
            }
        } else if (isSlab2) {

            // From 2022 on, the range is Jan 1 of the start year to Dec 31 of the end year. For
            // 2022 and 2023 that gives 01-01-2022 to 31-12-2023.
            if (startYear >= 2022) {
                myCalendar.set(startYear, 0, 1);
                myCalendar1.set(startYear, 0, 1);
                pickerDialogCal1.getDatePicker().setMinDate(myCalendar.getTimeInMillis());
                pickerDialogCal2.getDatePicker().setMinDate(myCalendar1.getTimeInMillis());
                binding.etDate.setText(sdf.format(myCalendar.getTime()));
                myCalendar.set(endYear, 11, 31);
                myCalendar1.set(endYear, 11, 31);
                pickerDialogCal1.getDatePicker().setMaxDate(myCalendar.getTimeInMillis());
                pickerDialogCal2.getDatePicker().setMaxDate(myCalendar1.getTimeInMillis());
                binding.etDate1.setText(sdf.format(myCalendar1.getTime()));
            } else {
                // Before 2022, the range is Apr 1 to Dec 31 of the start year only, and `endYear`
                // is not used. For 2021 that gives 01-04-2021 to 31-12-2021.
                myCalendar.set(startYear, 3, 1);
                myCalendar1.set(startYear, 3, 1);
                pickerDialogCal1.getDatePicker().setMinDate(myCalendar.getTimeInMillis());
                pickerDialogCal2.getDatePicker().setMinDate(myCalendar1.getTimeInMillis());
                binding.etDate.setText(sdf.format(myCalendar.getTime()));
                myCalendar.set(startYear, 11, 31);
                myCalendar1.set(startYear, 11, 31);
                pickerDialogCal1.getDatePicker().setMaxDate(myCalendar.getTimeInMillis());
                pickerDialogCal2.getDatePicker().setMaxDate(myCalendar1.getTimeInMillis());
                binding.etDate1.setText(sdf.format(myCalendar1.getTime()));
            }
        }

        // Listeners are re-set so the fields open the pickers built by this call, not earlier
        // ones.
        binding.etDate.setOnClickListener(view -> pickerDialogCal1.show());
        binding.etDate1.setOnClickListener(view -> pickerDialogCal2.show());

    }

    /**
     * Uses the same dd-MM-yyyy pattern as the picker bounds, so hand-picked dates split the same
     * way in `getPointsDataCustomDate`.
     */
    private void updateLabel(AppCompatTextView editText, Calendar myCalendar) {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editText.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Builds a new adapter with three fragments from the current lists, totals and `yearID`. The
     * offscreen limit equals the page count, which is 3, so every page stays alive.
     */
    private void initViewPager() {
        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), 1);
        adapter.addFragment(new PointsTransactionFragment(pointsTranscation), getResources().getString(R.string.tab_points_transaction));
        adapter.addFragment(new PointsFragment(retailerGiftList, retailerGuid, grandTotal,yearID), getResources().getString(R.string.tab_points_table));
        adapter.addFragment(new BreakupFragment(listOfData,yearID), getResources().getString(R.string.tab_breckup));

        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());
        // Tab linking is posted so it runs after the new adapter is attached.
        binding.viewPager.post(() -> binding.tabLayout.setupWithViewPager(binding.viewPager));
        // Old listeners are cleared first so repeated rebuilds do not stack duplicate tab and page
        // handlers.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.viewPager.clearOnPageChangeListeners();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                // Tab 0 draws the total-only chart. Tabs 1 and 2 both draw the redeemed/remaining
                // split and differ only in toolbar title.
                if (tab.getPosition() == 0) {
                    binding.toolbarLayout.toolbarText.setText(getResources().getString(R.string.points_transaction_toolbar_text));
                    childDonutChart(0);
                } else if (tab.getPosition() == 1){
                    binding.toolbarLayout.toolbarText.setText(getResources().getString(R.string.points_earned_toolbar_text));
                    childDonutChart(1);
                }else {
                    binding.toolbarLayout.toolbarText.setText(getResources().getString(R.string.brand_wise_breakup_toolbar_text));
                    childDonutChart(1);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.viewPager.reMeasureCurrentPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Chart values are scaled by 1/100000, so a `grandTotal` of 25000 gives a section of 0.25. The
     * shared rows and the 2024 tier block run after the branch and override its text where they
     * overlap.
     */
    private void childDonutChart(int pos) {
        List<DonutSection> donutList = new ArrayList<>();
        donutSectionList = donutList;
        if (pos == 0) {
            donutSectionList.add(new DonutSection("1", getResources()
                    .getColor(R.color.blue_031146), (float) grandTotal / 100000f));
            circularGauge.axis(0).labels(true);
            binding.tv1.setText(getResources().getString(R.string.total_points));
            binding.tv3.setText(getResources().getString(R.string.req_for_next));
            // The required-for-next-slab value is shown only for the "2022-2022" year pair. Other
            // pairs hide it and set "0".
            if (yearID.equalsIgnoreCase("2022-2022")) {
                binding.tv3.setVisibility(View.VISIBLE);
                binding.tv4.setVisibility(View.VISIBLE);
                binding.tv4.setText(String.valueOf(Constants.nextSlabValue));
            } else {
                binding.tv3.setVisibility(View.INVISIBLE);
                binding.tv4.setVisibility(View.INVISIBLE);
                binding.tv4.setText("0");
            }

            binding.tv4.setTextColor(getResources().getColor(R.color.blue_00b0ff));
        } else if (pos == 1) {
            // Draws redeemed and remaining as two sections when anything is redeemed. For
            // `grandTotal` 5000 and redeemed 1200, the sections are 0.012 and 0.038. With redeemed
            // 0, a single 0.05 section is drawn.
            double diff = Constants.totalRedeemValue;
            if (diff > 0) {
                donutSectionList.add(new DonutSection("2", getResources()
                        .getColor(R.color.blue_00b0ff), (float) Constants.totalRedeemValue / 100000f));
                diff = grandTotal - Constants.totalRedeemValue;
            } else {
                diff = grandTotal;
            }
            donutSectionList.add(new DonutSection("3", getResources()
                    .getColor(R.color.blue_031146), (float) diff / 100000f));
            circularGauge.axis(0).labels(true);
            binding.tv3.setVisibility(View.VISIBLE);
            binding.tv4.setVisibility(View.VISIBLE);
            binding.tv1.setText(getResources().getString(R.string.total_points));
            binding.tv3.setText(getResources().getString(R.string.redeemed_till_now));
            binding.tv4.setText(UtilConstants.removeDecimalPoints(String.valueOf(Constants.totalRedeemValue)));
            binding.tv4.setTextColor(getResources().getColor(R.color.blue_00b0ff));
        }else {
            donutSectionList.add(new DonutSection("4", getResources()
                     .getColor(R.color.blue_00b0ff), 1f));
             circularGauge.axis(0).labels(false);
             binding.tv1.setText(getResources().getString(R.string.points_earned));
             binding.tv3.setText(getResources().getString(R.string.req_for_next));
             binding.tv4.setText("1501");
             binding.tv4.setTextColor(getResources().getColor(R.color.blue_00b0ff));
        }
        binding.tvBattery.setText(Utils.setSpanText(UtilConstants.removeDecimalPoints(String.valueOf(totalIP)),getResources().getString(R.string.pts)));
        binding.tvSales.setText(Utils.setSpanText(UtilConstants.removeDecimalPoints(String.valueOf(totalSIP)),getResources().getString(R.string.pts)));
        binding.tv2.setText(UtilConstants.removeDecimalPoints(String.valueOf(grandTotal)));
        // the 2024 scheme is tier based, so the summary shows tier progress instead of purchase/sales points
        if (yearID.equalsIgnoreCase("2024-"+"2024")) {
            binding.tvCurrTier.setVisibility(View.VISIBLE);
            binding.tvCurrTierDesc.setVisibility(View.VISIBLE);
            binding.tv3.setVisibility(View.VISIBLE);
            binding.tv4.setVisibility(View.VISIBLE);
            binding.btnEarnBuy.setVisibility(View.GONE);
            binding.tv1.setText("Earn Points");
            binding.tv3.setText("more to reach next tier");
            binding.tv4.setText(mDashBoardSet.getNext_tier());
            binding.tv4.setTextColor(getResources().getColor(R.color.blue_00b0ff));
            binding.tvCurrTier.setText(mDashBoardSet.getCurrent_tier());
            binding.tvNextTier.setText("Next Tier");
            binding.tvEarnedPoints.setText("Earned Points");
            // In tier mode, `tvSales` and `tv2` show the dashboard's next-slab figures instead of
            // the totals written just above.
            binding.tvSales.setText(Utils.setSpanText(UtilConstants.removeDecimalPoints(String.valueOf(mDashBoardSet.getPntsfornxtslb())),getResources().getString(R.string.pts)));
            binding.tvSales.setTextColor(getResources().getColor(R.color.blue_00b0ff));
            binding.tv2.setText(UtilConstants.removeDecimalPoints(String.valueOf(mDashBoardSet.getPntstoachnxtslb())));
        }else {
            binding.tvCurrTier.setVisibility(View.GONE);
            binding.tvCurrTierDesc.setVisibility(View.GONE);
            binding.btnEarnBuy.setVisibility(View.GONE);
            binding.tvNextTier.setText("Sales Registration");
            binding.tvEarnedPoints.setText("Battery Purchase");
        }

        // Gauge labels get a "k" suffix. The 10–700 scale is set in `donutChart`.
        circularGauge.axis(0).labels().format("{%value}k");
        circularGauge.credits().enabled(false);
        binding.donutView.setCap(7f);
        binding.donutView.submitData(donutSectionList);
    }

    /**
     * Mirrors `childDonutChart` but never touches `circularGauge` and has no 2024 tier block.
     * Position 0 shows "0" as the next-slab value, and positions 1 and above colour it red.
     */
    private void updateChartData(int pos) {
        List<DonutSection> donutList = new ArrayList<>();
        donutSectionList = donutList;
        if (pos == 0) {
            donutSectionList.add(new DonutSection("1", getResources()
                    .getColor(R.color.blue_031146), (float) grandTotal / 100000f));
            binding.tv1.setText(getResources().getString(R.string.total_points));
            binding.tv3.setText(getResources().getString(R.string.req_for_next));
            binding.tv4.setText("0");
            binding.tv4.setTextColor(getResources().getColor(R.color.blue_00b0ff));
        } else if (pos == 1) {
            double diff = Constants.totalRedeemValue;
            if (diff > 0) {
                donutSectionList.add(new DonutSection("2", getResources()
                        .getColor(R.color.blue_00b0ff), (float) Constants.totalRedeemValue / 100000f));
                // Same split as the chart method: remaining is `grandTotal` minus redeemed, and
                // only `grandTotal` is drawn when nothing is redeemed.
                diff = grandTotal - Constants.totalRedeemValue;
            } else {
                diff = grandTotal;
            }
            donutSectionList.add(new DonutSection("3", getResources()
                    .getColor(R.color.blue_031146), (float) diff / 100000f));

            binding.tv1.setText(getResources().getString(R.string.total_points));
            binding.tv3.setText(getResources().getString(R.string.redeemed_till_now));
            binding.tv4.setText(UtilConstants.removeDecimalPoints(String.valueOf(Constants.totalRedeemValue)));
            binding.tv4.setTextColor(getResources().getColor(R.color.red_e91d2d));
        }else {
            donutSectionList.add(new DonutSection("4", getResources()
                    .getColor(R.color.blue_00b0ff), 1f));
            binding.tv1.setText(getResources().getString(R.string.points_earned));
            binding.tv3.setText(getResources().getString(R.string.req_for_next));
            binding.tv4.setText("");
            binding.tv4.setTextColor(getResources().getColor(R.color.red_e91d2d));
        }
        binding.tvBattery.setText(Utils.setSpanText(UtilConstants.removeDecimalPoints(String.valueOf(totalIP)),getResources().getString(R.string.pts)));
        binding.tvSales.setText(Utils.setSpanText(UtilConstants.removeDecimalPoints(String.valueOf(totalSIP)),getResources().getString(R.string.pts)));
        binding.tv2.setText(UtilConstants.removeDecimalPoints(String.valueOf(grandTotal)));
        binding.donutView.submitData(donutSectionList);

    }

    /**
     * Builds a new white, borderless full-circle gauge. Its axis spans 300 degrees starting at
     * -150, with a scale of 10 to 700 and major ticks every 70. Each call replaces the chart in
     * `anyChartView`.
     */
    private void donutChart() {
        circularGauge = AnyChart.circular();
        circularGauge.fill("#fff")
                .stroke(null)
                .padding(0, 0, 0, 0);
        circularGauge.startAngle(0).sweepAngle(360);
        circularGauge.axis(0).startAngle(-150).radius(80).sweepAngle(300).width(0).ticks("{type: 'line', length: 5, position: 'outside' ,fill:'#447bfe'}");
        circularGauge.axis(0).labels().position("outside").padding(2, 2, 2, 2);

        circularGauge.axis(0).scale()
                .minimum(10)
                .maximum(700);
        circularGauge.axis(0).scale().ticks("{interval: 70}")
                .minorTicks("{interval: 0}");
        circularGauge.bounds();
        binding.anyChartView.setChart(circularGauge);
    }

    /**
     * Does nothing when `yearID` is empty. Otherwise it clears the lists and resets totals and the
     * static redeem value, then rebuilds them for the selected scheme and year pair.
     */
    private void getPointsDataFromDB() {
        if (!TextUtils.isEmpty(yearID)) {
            String[] split = yearID.split("-");
            listOfData.clear();
            pointsTranscation.clear();
            retailerGiftList.clear();
            Log.d("Error_checking_spinner","before_frm_points_table");
            try {
               totalIP = 0d;
               totalSIP = 0d;
               grandTotal = 0d;
               Constants.totalRedeemValue = 0d;
                // IP, SIP and GT values are summed over every bean whose scheme name matches
                // case-insensitively. For two matching beans with GT "300" and "200", `grandTotal`
                // becomes 500. Claims and next-slab values are overwritten, not summed, so the
                // last matching bean wins.
                for(RetailerPointsBean pointsBean:mDashBoardSet.getPointsYearWise()) {
                    if (pointsBean.getSchemeName().equalsIgnoreCase(schemeSelectedName)) {
                        if (!TextUtils.isEmpty(pointsBean.getTqTotalIp())) {
                            totalIP = totalIP + Double.parseDouble(pointsBean.getTqTotalIp());
                        }
                        if (!TextUtils.isEmpty(pointsBean.getTotalSip())) {
                            totalSIP = totalSIP + Double.parseDouble(pointsBean.getTotalSip());
                        }
                        if (!TextUtils.isEmpty(pointsBean.getPointGt())) {
                            grandTotal = grandTotal + Double.parseDouble(pointsBean.getPointGt());
                        }
                        if (!TextUtils.isEmpty(pointsBean.getClaims())) {
                            Constants.totalRedeemValue = Double.parseDouble(pointsBean.getClaims());
                        }
                        if(!TextUtils.isEmpty(pointsBean.getPntsfornextslab())) {
                            Constants.nextSlabValue = Integer.parseInt(pointsBean.getPntsfornextslab());
                        }
                        pointsTranscation.addAll(pointsBean.getPointsTransactionBeanList());
                    }
                }
                // The "2024-2024" pair loads the tier gift list. Every other pair loads the
                // regular list for the same two years.
                if (yearID.equalsIgnoreCase("2024-"+"2024")) {
                    retailerGiftList.addAll(ConstantsUtils.getRetailerGiftListForTiers(this, split[0], split[1]));
                } else{
                    retailerGiftList.addAll(ConstantsUtils.getRetailerGiftList(this, split[0], split[1]));
                }
                // Breakup rows are fetched per quarter. "2020-2021" fetches only Quarter 4, which
                // is Jan–Mar of the second year. "2021-2021" fetches Quarters 1–3, which are
                // Apr–Dec of the first year. Any other pair fetches all four. For "2023-2024" that
                // is Jan–Mar 2024 as Quarter 4 and Apr–Dec 2023 as Quarters 1–3.
                if (this.yearID.equalsIgnoreCase("2020-" + "2021")) {
                    listOfData.addAll(OfflineManager.getRetailerPointsList("SchemePoints?$expand=SchemeID,SchemeSerialNos&$filter=Year eq '" + split[1] + "' and  SubdlrGUID eq '"+retailerGuid.replace("-", "").toUpperCase()+"' and (Month eq '01' or Month eq '02' or Month eq '03')", "Quarter 4"));
                } else if (this.yearID.equalsIgnoreCase("2021-" + "2021")) {
                    listOfData.addAll(OfflineManager.getRetailerPointsList("SchemePoints?$expand=SchemeID,SchemeSerialNos&$filter=Year eq '" + split[0] + "' and  SubdlrGUID eq '"+retailerGuid.replace("-", "").toUpperCase()+"' and (Month eq '04' or Month eq '05' or Month eq '06')", "Quarter 1"));
                    listOfData.addAll(OfflineManager.getRetailerPointsList("SchemePoints?$expand=SchemeID,SchemeSerialNos&$filter=Year eq '" + split[0] + "' and  SubdlrGUID eq '"+retailerGuid.replace("-", "").toUpperCase()+"' and (Month eq '07' or Month eq '08' or Month eq '09')", "Quarter 2"));
                    listOfData.addAll(OfflineManager.getRetailerPointsList("SchemePoints?$expand=SchemeID,SchemeSerialNos&$filter=Year eq '" + split[0] + "' and  SubdlrGUID eq '"+retailerGuid.replace("-", "").toUpperCase()+"' and (Month eq '10' or Month eq '11' or Month eq '12')", "Quarter 3"));
                } else {
                    listOfData.addAll(OfflineManager.getRetailerPointsList("SchemePoints?$expand=SchemeID,SchemeSerialNos&$filter=Year eq '" + split[1] + "' and  SubdlrGUID eq '"+retailerGuid.replace("-", "").toUpperCase()+"' and (Month eq '01' or Month eq '02' or Month eq '03')", "Quarter 4"));
                    listOfData.addAll(OfflineManager.getRetailerPointsList("SchemePoints?$expand=SchemeID,SchemeSerialNos&$filter=Year eq '" + split[0] + "' and  SubdlrGUID eq '"+retailerGuid.replace("-", "").toUpperCase()+"' and (Month eq '04' or Month eq '05' or Month eq '06')", "Quarter 1"));
                    listOfData.addAll(OfflineManager.getRetailerPointsList("SchemePoints?$expand=SchemeID,SchemeSerialNos&$filter=Year eq '" + split[0] + "' and  SubdlrGUID eq '"+retailerGuid.replace("-", "").toUpperCase()+"' and (Month eq '07' or Month eq '08' or Month eq '09')", "Quarter 2"));
                    listOfData.addAll(OfflineManager.getRetailerPointsList("SchemePoints?$expand=SchemeID,SchemeSerialNos&$filter=Year eq '" + split[0] + "' and  SubdlrGUID eq '"+retailerGuid.replace("-", "").toUpperCase()+"' and (Month eq '10' or Month eq '11' or Month eq '12')", "Quarter 3"));
                }
                Log.d("Error_checking_spinner","Ip_sip_total"+totalIP+"-"+totalSIP+"-"+grandTotal);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Re-queries breakup rows and transactions for the dd-MM-yyyy range in the date fields. Totals
     * are left as they were.
     */
    private void getPointsDataCustomDate(String fromDate, String toDate) {
        pointsTranscation.clear();
        String split1[] = null,split2[] = null;
        if (!TextUtils.isEmpty(fromDate)) {
             split1 = fromDate.split("-");
        }
        if (!TextUtils.isEmpty(toDate)) {
             split2 = toDate.split("-");
        }
        listOfData.clear();
        Log.d("Error_checking_spinner","getPointsDataCustomDate");
        try {
            // Within one year, a single query takes months from the start month to the end month.
            // Across years, it takes the start month to 12 of the start year, then 01 to the end
            // month of the end year. For 15-03-2023 to 10-02-2024, that is 2023 months 03–12 and
            // 2024 months 01–02. Months are compared as two-digit strings, so "03" sorts before
            // "12".
            if (split1[2].equalsIgnoreCase(split2[2])){
                Log.d("Error_checking_spinner","date_equals");
                listOfData.addAll(OfflineManager.getRetailerPointsList("SchemePoints?$expand=SchemeID,SchemeSerialNos&$filter=Year eq '" + split1[2] + "' and  SubdlrGUID eq '"+retailerGuid.replace("-", "").toUpperCase()+"' and (Month ge '" + split1[1] + "' and Month le '"+split2[1]+"')", "Quarter 4"));
            }else {
                listOfData.addAll(OfflineManager.getRetailerPointsList("SchemePoints?$expand=SchemeID,SchemeSerialNos&$filter=Year eq '" + split1[2] + "' and  SubdlrGUID eq '"+retailerGuid.replace("-", "").toUpperCase()+"' and (Month ge '" + split1[1] + "' and Month le '12')", "Quarter 4"));
                listOfData.addAll(OfflineManager.getRetailerPointsList("SchemePoints?$expand=SchemeID,SchemeSerialNos&$filter=Year eq '" + split2[2] + "' and  SubdlrGUID eq '"+retailerGuid.replace("-", "").toUpperCase()+"' and (Month ge '01' and Month le '" + split2[1] + "')", "Quarter 4"));
            }
            // Transactions are filtered by the lowercase 36-character GUID as a guid literal. The
            // full dates and `schemeType` are passed on for further filtering.
            pointsTranscation.addAll(OfflineManager.getPointsTransactionList("PointsTransactionLists?$expand=TransDetails&$filter=SubGuid eq guid'"+retailerGuid.toLowerCase()+"'",fromDate,toDate,this,schemeType));
            Log.d("Error_checking_spinner","getPointsDataCustomDate"+"-"+totalIP+"-"+totalSIP+"-"+grandTotal);
            // Rebuilds the pager so the fragments receive the refilled lists.
            initViewPager();
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is handled. It needs valid dates and an open offline store before
        // loading. Otherwise it shows a toast and leaves the data unchanged.
        if (view.getId() == R.id.btnSubmit) {
            String fromDate = binding.etDate.getText().toString(), toDate = binding.etDate1.getText().toString();
            Log.d("Error_checking_spinner","from_toDate"+fromDate+"-"+toDate);
            if (validateDates(fromDate, toDate)) {
                if (OfflineManager.isOfflineStoreOpen()) {
                    getPointsDataCustomDate(fromDate, toDate);
                } else {
                   Toast.makeText(this,"Initial Data Sync is running ,Kindly try again after sometime",Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this,"Invalid Date Selection ,Start Date should be less or equla to End Date",Toast.LENGTH_LONG).show();
            }

        }
    }

    private boolean validateDates(String fromDate, String toDate) {
        // Delegates the start-before-or-equal-end check to the shared date comparison. A false
        // result triggers the invalid-date toast.
        return ConstantsUtils.compareDatesAfterOrBefore(fromDate, toDate);
    }

    @Override
    public void Success() {
        initView();
    }
}
