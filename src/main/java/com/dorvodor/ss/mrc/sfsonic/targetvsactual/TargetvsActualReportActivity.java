/*
 * Shows a target-versus-actual report for a customer, with a year spinner and a month spinner that
 * ask TargetActualPresenter for data through onFragmentInteraction. The presenter answers through
 * the ITalistViewPresenter callbacks. searchResult is the main one: it fills a one-column table in
 * rvClub and rebuilds a three-page ViewPager of monthly, quarterly and yearly fragments from the
 * same list. The value/quantity toggle and the period tabs rewrite the heading in tvSelectedMonth,
 * and the toggle redraws from the cached targetList without a new request. brandList, segmentList
 * and isQauntity are static, so every instance of the activity shares them. initializeUI must run
 * before the spinners are wired, because it creates the presenter and the heading view that the
 * spinner listeners use.
 */
package com.dorvodor.ss.mrc.sfsonic.targetvsactual;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.adapter.ViewPagerTabAdapter;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.mbo.BrandBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.DMSDivisionBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SKUGroupBean;
import com.dorvodor.ss.mrc.sfsonic.ui.FlowLayout;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

import java.util.ArrayList;

/**
 * Acts as the presenter's view, as the SwipeRefreshLayout listener and as the click handler for
 * the five tab labels registered in initializeUI.
 */
public class TargetvsActualReportActivity extends AppCompatActivity implements ITalistViewPresenter, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    SwipeRefreshLayout swipeRefresh;
    Toolbar toolbar;
    HorizontalScrollView headerScroll;
    TextView textViewNoRecordFound;
    private FlowLayout flowLayout;
    private LinearLayout linearLayoutFlowLayout;
    /**
     * Static list behind the year spinner. The year listener reads it by position, onCreate clears
     * and refills it, and FilterTypesLists replaces it.
     */
    public static ArrayList<BrandBean> brandList = new ArrayList<>();
    /**
     * Static list behind the month spinner. onCreate fills it with twelve entries coded "01" to
     * "12" in calendar order, so spinner position p holds month p + 1.
     */
    public static ArrayList<MonthConfigTypeValues> segmentList = new ArrayList<>();
    TargetActualPresenter presenter;
    private MaterialDesignSpinner spYear, spMonth;
    /**
     * Set only by the spinner listeners; they stay null until the first selection is reported.
     */
    private String yearID, yearName, monthId, cpGuid, monthName;
    SearchView mSearchView;
    /**
     * Static flag for quantity (true) or value (false). It is passed into every fragment built by
     * searchResult, and because it is static it outlives the activity unless the home button
     * resets it.
     */
    public static boolean isQauntity = false;
    private TextView tvMonthly, tvQuarterly, tvYearly, tvByValue, tvByQuantity, tvSelectedMonth;
    private ViewPager viewpagerTar;
    private View vByValue, vByQuantity;
    RecyclerView recyclerView;
    RecyclerView rvClub;
    private String stockType = "";
    /**
     * Running horizontal offset of rvClub, built up from scroll deltas and mirrored onto
     * headerScroll. It goes back to 0 whenever searchResult installs a new adapter.
     */
    int scrollX = 0;
    private String customerNO = "";
    private TargetActualTableAdapter clubAdapter;
    /**
     * Last list delivered to searchResult. The value/quantity toggle redraws from it instead of
     * asking the presenter again.
     */
    private ArrayList<TargetActualListBean> targetList = new ArrayList<>();
    private boolean isFromRetailer = false;
    private String strComingFrom = "";
    private String partnerID = "";
    private MonthlyTargetFragment monthlyTargetFragment;
    private QuarterlyTargetFragment quarterTargetFragment;
    private YearlyTargetFragment yearTargetFragment;
    private ViewPagerTabAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tar_vs_act);
        if (getIntent() != null) {
            // These extras are read before initializeUI because initializeObjects hands
            // customerNO, isFromRetailer and cpGuid to the presenter constructor.
            customerNO = getIntent().getStringExtra("customerNo");
            isFromRetailer = getIntent().getBooleanExtra("fromcp", false);
            cpGuid = getIntent().getStringExtra(Constants.CPGUID32);
            try {
                // A missing comingFrom extra becomes a single space, and that string is passed
                // into each fragment.
                if ((strComingFrom = getIntent().getStringExtra("comingFrom")) == null) {
                    strComingFrom = " ";
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Creates the presenter and finds tvSelectedMonth. The spinner listeners set up below use
        // both, so this call has to come first.
        this.initializeUI();


        brandList.clear();

        // The year spinner options come from ConstantsUtils.getPastAndCurrentFiscalYear(). The
        // list is cleared first because the static field keeps items from any earlier instance.
        brandList.addAll(ConstantsUtils.getPastAndCurrentFiscalYear());

        segmentList.clear();
        // Month code and display name pairs. The code is what goes to the presenter, and the name
        // is shown in the spinner and the heading.
        MonthConfigTypeValues monthConfigTypeValues;

        monthConfigTypeValues = new MonthConfigTypeValues();
        monthConfigTypeValues.setType("01");
        monthConfigTypeValues.setTypeName("Jan");
        segmentList.add(monthConfigTypeValues);

        monthConfigTypeValues = new MonthConfigTypeValues();
        monthConfigTypeValues.setType("02");
        monthConfigTypeValues.setTypeName("Feb");
        segmentList.add(monthConfigTypeValues);

        monthConfigTypeValues = new MonthConfigTypeValues();
        monthConfigTypeValues.setType("03");
        monthConfigTypeValues.setTypeName("March");
        segmentList.add(monthConfigTypeValues);

        monthConfigTypeValues = new MonthConfigTypeValues();
        monthConfigTypeValues.setType("04");
        monthConfigTypeValues.setTypeName("April");
        segmentList.add(monthConfigTypeValues);

        monthConfigTypeValues = new MonthConfigTypeValues();
        monthConfigTypeValues.setType("05");
        monthConfigTypeValues.setTypeName("May");
        segmentList.add(monthConfigTypeValues);

        monthConfigTypeValues = new MonthConfigTypeValues();
        monthConfigTypeValues.setType("06");
        monthConfigTypeValues.setTypeName("June");
        segmentList.add(monthConfigTypeValues);

        monthConfigTypeValues = new MonthConfigTypeValues();
        monthConfigTypeValues.setType("07");
        monthConfigTypeValues.setTypeName("July");
        segmentList.add(monthConfigTypeValues);

        monthConfigTypeValues = new MonthConfigTypeValues();
        monthConfigTypeValues.setType("08");
        monthConfigTypeValues.setTypeName("August");
        segmentList.add(monthConfigTypeValues);

        monthConfigTypeValues = new MonthConfigTypeValues();
        monthConfigTypeValues.setType("09");
        monthConfigTypeValues.setTypeName("September");
        segmentList.add(monthConfigTypeValues);

        monthConfigTypeValues = new MonthConfigTypeValues();
        monthConfigTypeValues.setType("10");
        monthConfigTypeValues.setTypeName("October");
        segmentList.add(monthConfigTypeValues);

        monthConfigTypeValues = new MonthConfigTypeValues();
        monthConfigTypeValues.setType("11");
        monthConfigTypeValues.setTypeName("November");
        segmentList.add(monthConfigTypeValues);

        monthConfigTypeValues = new MonthConfigTypeValues();
        monthConfigTypeValues.setType("12");
        monthConfigTypeValues.setTypeName("December");
        segmentList.add(monthConfigTypeValues);

        spYear = (MaterialDesignSpinner) findViewById(R.id.spYear);
        spMonth = (MaterialDesignSpinner) findViewById(R.id.spMonth);

        // getDropDownView is overridden so ConstantsUtils.selectedView can style each drop-down
        // row against the spinner's current selection.
        ArrayAdapter<BrandBean> brandBeanArrayAdapter = new ArrayAdapter<BrandBean>(TargetvsActualReportActivity.this, R.layout.custom_textview, R.id.tvItemValue, brandList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View myView = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(myView, spYear, position, TargetvsActualReportActivity.this);
                return myView;
            }
        };
        brandBeanArrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spYear.setAdapter(brandBeanArrayAdapter);
        spYear.showFloatingLabel();

        // Starts on position 1 of the year list. The listener is attached after this call; Spinner
        // reports selections during layout, so the listener still receives this initial choice.
        spYear.setSelection(1);
        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int item, long l) {
                // -1 is AdapterView's invalid position, reported when nothing is selected.
                if (item != -1) {
                    yearID = brandList.get(item).getBrandID();
                    yearName = brandList.get(item).getBrandDesc();
                    // The year listener requests data only once a month is known. Before the month
                    // spinner reports, it just updates the heading.
                    if (!TextUtils.isEmpty(monthId)) {
                        presenter.onFragmentInteraction(new DMSDivisionBean(), "", "", yearID, yearName, monthId, monthName, "", "");
                    }

                    if (!isQauntity) {
                        // The year heading is yearID followed by a string resource. The yearly tab
                        // uses the same form.
                        tvSelectedMonth.setText(yearID + getString(R.string.by_value_mtd));
                    } else {
                        tvSelectedMonth.setText(yearID + getString(R.string.by_quantity_mtd));
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });


        // Same drop-down styling as the year adapter, applied to the month spinner.
        ArrayAdapter<MonthConfigTypeValues> slotConfigTypeArrayAdapter = new ArrayAdapter<MonthConfigTypeValues>(TargetvsActualReportActivity.this, R.layout.custom_textview, R.id.tvItemValue, segmentList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View myView = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(myView, spMonth, position, TargetvsActualReportActivity.this);
                return myView;
            }
        };

        slotConfigTypeArrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spMonth.setAdapter(slotConfigTypeArrayAdapter);
        spMonth.showFloatingLabel();

        // Converts a 1-based month to a 0-based position. If Constants.getMonthinInt() returns 4,
        // position 3 is chosen, which holds "04"/"April".
        spMonth.setSelection(Constants.getMonthinInt() -1);
        spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int item, long l) {
                if (item != -1) {
                    monthId = segmentList.get(item).getType();
                    monthName = segmentList.get(item).getTypeName();
                    // Falls back to the current calendar year while no year label has been
                    // selected yet.
                    String selectYear = UtilConstants.getCurrentYear();
                    if (!TextUtils.isEmpty(yearName)) {
                        // yearName is split on "-" into a two-part fiscal-year label. Months 01 to
                        // 03 take the second part and all other months take the first. For a label
                        // "A-B", April shows A and February shows B. A label without "-" makes
                        // fiscalYearParts[1] throw for January to March.
                        String fiscalYearParts[] = yearName.split("-");
                        if (!monthId.equalsIgnoreCase("01") && !monthId.equalsIgnoreCase("02") && !monthId.equalsIgnoreCase("03")){
                            selectYear = fiscalYearParts[0];
                        }else {
                            selectYear = fiscalYearParts[1];
                        }
                    }

                    // The heading text here is a literal; the monthly tab builds the same heading
                    // from string resources.
                    if (!isQauntity) {
                        tvSelectedMonth.setText(monthName+" " +selectYear+" (MTD) - By Value");
                    } else {
                        tvSelectedMonth.setText(monthName+" " +selectYear+" (MTD) - By Quantity");
                    }

                    // Every month selection triggers a new request, with whatever yearID and
                    // yearName hold at that moment.
                    presenter.onFragmentInteraction(new DMSDivisionBean(), "", "", yearID, yearName, monthId, monthName, "", "");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
    }

    /**
     * Handles the two measure labels (value, quantity) and the three period labels (monthly,
     * quarterly, yearly). Each branch recolours the labels so the active one is black.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Switches to quantity, then redraws from targetList through searchResult so the
            // fragments are rebuilt with the new flag. No data is requested from the presenter.
            case R.id.tvByQuantity: {
                isQauntity = true;
                String selectYear = UtilConstants.getCurrentYear();
                if (!TextUtils.isEmpty(yearName)) {
                    // Picks the calendar year with the same fiscal-label split as the month
                    // listener.
                    String fiscalYearParts[] = yearName.split("-");
                    if (!monthId.equalsIgnoreCase("01") && !monthId.equalsIgnoreCase("02") && !monthId.equalsIgnoreCase("03")){
                        selectYear = fiscalYearParts[0];
                    }else {
                        selectYear = fiscalYearParts[1];
                    }
                }
                tvSelectedMonth.setText(monthName+" " +selectYear+" (MTD) - By Quantity");
                tvByValue.setTextColor(getResources().getColor(R.color.new_grey));
                vByValue.setBackgroundColor(getResources().getColor(R.color.new_grey));
                tvByQuantity.setTextColor(getResources().getColor(R.color.BLACK));
                vByQuantity.setBackgroundColor(getResources().getColor(R.color.grButton_));
                // The new pager adapter set by searchResult starts on its first page, so the
                // monthly tab is highlighted and the month spinner is shown again.
                tvMonthly.setTextColor(getResources().getColor(R.color.BLACK));
                tvQuarterly.setTextColor(getResources().getColor(R.color.stocktext));
                tvYearly.setTextColor(getResources().getColor(R.color.stocktext));

                spMonth.setVisibility(View.VISIBLE);
                searchResult(targetList);
                break;
            }
            // Mirror of the quantity branch: it clears the flag, swaps the underline colours and
            // redraws from targetList.
            case R.id.tvByValue: {
                isQauntity = false;
                String selectYear = UtilConstants.getCurrentYear();
                if (!TextUtils.isEmpty(yearName)) {
                    String fiscalYearParts[] = yearName.split("-");
                    if (!monthId.equalsIgnoreCase("01") && !monthId.equalsIgnoreCase("02") && !monthId.equalsIgnoreCase("03")){
                        selectYear = fiscalYearParts[0];
                    }else {
                        selectYear = fiscalYearParts[1];
                    }
                }
                tvSelectedMonth.setText(monthName+" " +selectYear+" (MTD) - By Value");
                tvByValue.setTextColor(getResources().getColor(R.color.BLACK));
                vByValue.setBackgroundColor(getResources().getColor(R.color.grButton_));
                tvByQuantity.setTextColor(getResources().getColor(R.color.new_grey));
                vByQuantity.setBackgroundColor(getResources().getColor(R.color.new_grey));
                tvMonthly.setTextColor(getResources().getColor(R.color.BLACK));
                tvQuarterly.setTextColor(getResources().getColor(R.color.stocktext));
                tvYearly.setTextColor(getResources().getColor(R.color.stocktext));
                spMonth.setVisibility(View.VISIBLE);
                searchResult(targetList);
                break;

            }
            // Page 0 is the monthly fragment. The heading is rebuilt from month and year so it
            // replaces the year-only text the yearly tab may have left.
            case R.id.tvMonthly: {
                viewpagerTar.setCurrentItem(0, true);
                tvMonthly.setTextColor(getResources().getColor(R.color.BLACK));
                tvQuarterly.setTextColor(getResources().getColor(R.color.stocktext));
                tvYearly.setTextColor(getResources().getColor(R.color.stocktext));
                spMonth.setVisibility(View.VISIBLE);

                String selectYear = UtilConstants.getCurrentYear();
                if (!TextUtils.isEmpty(yearName)) {
                    String fiscalYearParts[] = yearName.split("-");
                    if (!monthId.equalsIgnoreCase("01") && !monthId.equalsIgnoreCase("02") && !monthId.equalsIgnoreCase("03")){
                        selectYear = fiscalYearParts[0];
                    }else {
                        selectYear = fiscalYearParts[1];
                    }
                }
                tvSelectedMonth.setText(monthName+" " +selectYear+getString(isQauntity ? R.string.by_quantity_mtd : R.string.by_value_mtd));
                break;
            }
            // Page 1 is the quarterly fragment. The month spinner visibility and the heading are
            // left as they are.
            case R.id.tvQuarterly: {
                viewpagerTar.setCurrentItem(1, true);
                tvMonthly.setTextColor(getResources().getColor(R.color.stocktext));
                tvQuarterly.setTextColor(getResources().getColor(R.color.BLACK));
                tvYearly.setTextColor(getResources().getColor(R.color.stocktext));
                break;

            }
            // Page 2 is the yearly fragment. The month choice does not apply here, so the spinner
            // is hidden and the heading shows only yearID.
            case R.id.tvYearly: {
                viewpagerTar.setCurrentItem(2, true);
                tvMonthly.setTextColor(getResources().getColor(R.color.stocktext));
                tvQuarterly.setTextColor(getResources().getColor(R.color.stocktext));
                tvYearly.setTextColor(getResources().getColor(R.color.BLACK));
                spMonth.setVisibility(View.GONE);
                tvSelectedMonth.setText(yearID + getString(isQauntity ? R.string.by_quantity_mtd : R.string.by_value_mtd));
                break;

            }
            default:
                break;
        }

    }

    /**
     * Called once from onCreate. It binds views and listeners, creates the presenter last through
     * initializeObjects, and then links the table's horizontal scroll to the header.
     */
    @Override
    public void initializeUI() {

        rvClub = findViewById(R.id.rvClub);
        headerScroll = findViewById(R.id.headerScroll);

        // The header gets no touch scrolling of its own; it moves only through the rvClub scroll
        // listener below.
        headerScroll.setOnTouchListener(new OnTouch());

        viewpagerTar = (ViewPager) findViewById(R.id.viewpagerTar);

        tvByValue = findViewById(R.id.tvByValue);
        tvByQuantity = findViewById(R.id.tvByQuantity);
        vByValue = findViewById(R.id.vByValue);
        vByQuantity = findViewById(R.id.vByQuantity);

        tvMonthly = findViewById(R.id.tvMonthly);
        tvQuarterly = findViewById(R.id.tvQuarterly);
        tvYearly = findViewById(R.id.tvYearly);

        tvSelectedMonth = findViewById(R.id.tvSelectedMonth);

        tvByValue.setOnClickListener(this);
        tvByQuantity.setOnClickListener(this);

        tvMonthly.setOnClickListener(this);
        tvYearly.setOnClickListener(this);
        tvQuarterly.setOnClickListener(this);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Sets up the toolbar with a fixed "My Performance" title.
        ConstantsUtils.initActionBarView(this, toolbar, true, "My Performance", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        recyclerView = findViewById(R.id.recycler_view);

        textViewNoRecordFound = (TextView) findViewById(R.id.no_record_found);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        linearLayoutFlowLayout = (LinearLayout) findViewById(R.id.llFilterLayout);
        flowLayout = (FlowLayout) findViewById(R.id.llFlowLayout);
        ConstantsUtils.setProgressColor(this, this.swipeRefresh);
        // In this class loadIntentData and initializeRecyclerViewAdapter have empty bodies; only
        // the listener setup and initializeObjects do work.
        this.initializeClickListeners();
        this.loadIntentData(this.getIntent());
        this.initializeRecyclerViewAdapter(new LinearLayoutManager(this));
        this.initializeObjects();

        // Each dx from rvClub is added to scrollX, and headerScroll is moved to that absolute
        // offset so header and body line up.
        rvClub.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // keep the header row horizontally in sync with the table body
                scrollX += dx;
                headerScroll.scrollTo(scrollX, 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    // consumes all touches so the header can only be scrolled along with the table
    private class OnTouch implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            return true;
        }
    }

    /**
     * Only the pull-to-refresh listener is registered here; the tab click listeners are set in
     * initializeUI.
     */
    @Override
    public void initializeClickListeners() {
        swipeRefresh.setOnRefreshListener(this);

    }

    @Override
    public void loadIntentData(Intent data) {

    }

    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager layoutManager) {

    }

    /**
     * Passes the activity in the first three argument slots, followed by the extras read in
     * onCreate.
     */
    @Override
    public void initializeObjects() {
        try {
            presenter = new TargetActualPresenter(this, TargetvsActualReportActivity.this, TargetvsActualReportActivity.this, customerNO, isFromRetailer,cpGuid);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * The swipe-refresh spinner doubles as the progress indicator; no dialog is shown.
     */
    @Override
    public void showProgressDialog() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(TargetvsActualReportActivity.this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Only the stock type is recorded here; the table and pages are filled through searchResult.
     */
    @Override
    public void refreshAdapter(ArrayList<?> data, String stockType) {
        this.stockType = stockType;
    }

    @Override
    public void displayRefreshTime(String refreshTime) {
        // The refresh time goes in the action bar subtitle, and nothing happens when there is no
        // support action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(getString(R.string.po_last_refreshed) + " " + refreshTime);
        }
    }

    /**
     * Main render path, used by the presenter and by the value/quantity toggle. It stores the
     * list, rebuilds the table adapter and pager, and resets the header scroll offset.
     */
    @Override
    public void searchResult(ArrayList<TargetActualListBean> data) {
        this.targetList = data;
        scrollX = 0;
        clubAdapter = new TargetActualTableAdapter(this, data);
        // The table uses FixedGridLayoutManager with one column.
        FixedGridLayoutManager mgr = new FixedGridLayoutManager();
        mgr.setTotalColumnCount(1);
        rvClub.setLayoutManager(mgr);
        // The search box filters this adapter, so a new list clears any filter applied to the
        // previous adapter.
        rvClub.setAdapter(clubAdapter);
        // The divider decoration is added to rvClub only once.
        if (rvClub.getItemDecorationCount() == 0) {
            rvClub.addItemDecoration(new DividerItemDecoration(TargetvsActualReportActivity.this, DividerItemDecoration.VERTICAL));
        }

        // A new pager adapter and new fragments are created on every result, so they carry the
        // current data and quantity flag. The pages are monthly, quarterly and yearly, in the
        // order of the tabs.
        viewPagerAdapter = new ViewPagerTabAdapter(getSupportFragmentManager());
        monthlyTargetFragment = new MonthlyTargetFragment(data, isQauntity,strComingFrom);
        quarterTargetFragment = new QuarterlyTargetFragment(data, isQauntity,strComingFrom);
        yearTargetFragment = new YearlyTargetFragment(data, isQauntity,strComingFrom);

        viewPagerAdapter.addFrag(monthlyTargetFragment, "");
        viewPagerAdapter.addFrag(quarterTargetFragment, "");
        viewPagerAdapter.addFrag(yearTargetFragment, "");
        // Swapping in a new adapter discards the old pages and shows the new fragments built from
        // data.
        viewpagerTar.setAdapter(viewPagerAdapter);

    }

    @Override
    public void brandList(ArrayList<BrandBean> brandBeans) {

    }

    @Override
    public void categoryList(String[][] strings) {

    }

    @Override
    public void crsSKUList(ArrayList<SKUGroupBean> data) {

    }

    /**
     * Starts the first load with the first division and an empty string. An empty list starts
     * nothing.
     */
    @Override
    public void divisionList(ArrayList<DMSDivisionBean> data) {
        if (!data.isEmpty()) {
            presenter.initialLoad("", data.get(0));
        }
    }

    @Override
    public void setFilterDate(String filter) {
        // The container is set to GONE for empty and non-empty filters alike. The filter text is
        // split on ", " and each piece is handed to ConstantsUtils.displayFilter for flowLayout.
        // Exceptions are printed and ignored.
        try {
            if (filter != null && !filter.equalsIgnoreCase("")) {
                linearLayoutFlowLayout.setVisibility(View.GONE);
            } else {
                linearLayoutFlowLayout.setVisibility(View.GONE);
            }
            ConstantsUtils.displayFilter(filter.split(", "), flowLayout, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces both static lists that the spinner listeners index into; this.segmentList names the
     * same static field.
     */
    @Override
    public void FilterTypesLists(ArrayList<BrandBean> brnadList, ArrayList<MonthConfigTypeValues> segmentList) {
        brandList = brnadList;
        this.segmentList = segmentList;
    }

    /**
     * Lets the presenter release its resources before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        super.onCreateOptionsMenu(menu);
        // The menu holds a search action and a filter item; the filter item is hidden below.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        mSearchView = (SearchView) menu.findItem(R.id.menu_search_item)
                .getActionView();
        // Lets the search field expand across the whole toolbar.
        mSearchView.setMaxWidth(Integer.MAX_VALUE);

        // Makes the search plate transparent so no field background shows against the toolbar.
        mSearchView.findViewById(R.id.search_plate)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));

        SearchableInfo info = searchManager.getSearchableInfo(getComponentName());
        // Fetches the same action view again and wires it to this activity's searchable
        // configuration.
        mSearchView = (SearchView)menu.findItem(R.id.menu_search_item).getActionView();
        mSearchView.setSearchableInfo(info);
        mSearchView.setQueryHint(getString(R.string.search));
        // With the filter item hidden, the filter branch of onOptionsItemSelected is not reachable
        // from this menu.
        menu.findItem(R.id.filter).setVisible(false);

        // Both callbacks apply the query to the table adapter. The null check covers searches made
        // before the first searchResult, and returning false keeps SearchView's default handling.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                if (clubAdapter != null) {
                    clubAdapter.getFilter().filter(query);
                }

                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                if (clubAdapter != null) {
                    clubAdapter.getFilter().filter(query);
                }

                return false;
            }
        });
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menu) {
        // Check for the buttons
        int id = menu.getItemId();
        switch (id) {
            case R.id.filter:
                // Asks the presenter to open its filter, then removes any fragment tagged "dialog"
                // in a new transaction.
                presenter.openFilter();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                Fragment prevFragment = getSupportFragmentManager().findFragmentByTag("dialog");
                if (prevFragment != null) {
                    fragmentTransaction.remove(prevFragment);
                }
                fragmentTransaction.addToBackStack(null);
                return true;
            // Clears the static quantity flag before leaving so the next opening starts by value.
            case android.R.id.home:
                isQauntity = false;
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(menu);
    }

    /**
     * Pull-to-refresh requests nothing from the presenter; the indicator is simply cleared.
     */
    @Override
    public void onRefresh() {
        // Stop refreshing
        swipeRefresh.setRefreshing(false);

    }
}
