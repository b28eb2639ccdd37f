/*
 * Shows incentive points per subdealer for a chosen fiscal year, with a one-subdealer breakdown in
 * a bottom sheet. initializeUI fills the year spinner from
 * ConstantsUtils.getPastAndCurrentFiscalYear. Each selection stores yearID and calls
 * getSchemePoints, which sends an OData GET through OnlineManager and, on the UI thread, replaces
 * schemePointsList and refreshes the main list. The activity is the main list's AdapterInterface,
 * so onBindViewHolder fills its rows. onItemClick copies the tapped row into the sheet's header
 * views and its single-row month list, then opens the sheet. tvDone closes it through
 * toggleBottomSheet, and a BottomSheetCallback keeps bgDim in step with the sheet state.
 */
package com.dorvodor.ss.mrc.sfsonic.retailerPoints;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.mbo.BrandBean;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as three listeners at once: the row binder and click handler of the main list, the
 * SwipeRefreshLayout refresh listener, and the click listener of tvDone.
 */
public class IncentivePointsActivity extends AppCompatActivity implements AdapterInterface<RetailerPointsBean>, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Adapter of the main subdealer list. Its rows are bound by this activity's onBindViewHolder
     * and their taps reach onItemClick.
     */
    SimpleRecyclerViewAdapter<RetailerPointsBean> recyclerViewAdapter;
    TextView textViewNoRecordFound, tvDone;
    Toolbar toolbar;
    View bgDim;
    /**
     * Used only to show the main list empty until the first response replaces it with
     * schemePointsList.
     */
    ArrayList<RetailerPointsBean> listOfData = new ArrayList<>();
    private String selectedDs = "";
    private String selectedDateFilter = "";
    private String startDate;
    private String endDate = "";
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Spinner entries. The BrandID of the selected entry becomes yearID.
     */
    private ArrayList<BrandBean> financialYear = new ArrayList<>();

    private AppCompatTextView tvNoRecordFoundItemDetails;
    private RecyclerView rvMonths;

    private LinearLayout layoutBottomSheet;
    private BottomSheetBehavior sheetBehavior;

    /**
     * Id of the selected fiscal year. getSchemePoints splits it on "-" and needs two parts, so a
     * value with no "-" cannot be turned into a filter.
     */
    private String yearID;

    private TextView tvSubDealerNameBt;
    private TextView tvSubdealerCodebt;
    private TextView tvGrandTotal;
    private TextView tvTotalIP;
    private TextView tvTotalSip;
    private MaterialDesignSpinner spYear;

    private TextView tvPointsTallyYear;
    /**
     * Rows of the latest successful response. The whole list is replaced on the UI thread, never
     * appended to.
     */
    private ArrayList<RetailerPointsBean> schemePointsList = new ArrayList<>();
    /**
     * Holds at most one row, the one last tapped. onItemClick clears it before adding.
     */
    private ArrayList<RetailerPointsBean> schemePointsListMonthly = new ArrayList<>();

    /**
     * Adapter of rvMonths inside the bottom sheet, fed with schemePointsListMonthly.
     */
    private SimpleRecyclerViewAdapter<RetailerPointsBean> retailerPointsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incentive_points);
        initializeUI();
    }

    /* Set toolbar and init view */
    public void initializeUI() {
        bgDim = findViewById(R.id.bgDim);
        toolbar = findViewById(R.id.toolbar);
        spYear = findViewById(R.id.spFinancialYear);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Incentive Points", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        recyclerView = findViewById(R.id.recycler_view);
        rvMonths = findViewById(R.id.rvMonths);
        textViewNoRecordFound = findViewById(R.id.no_record_found);
        tvSubDealerNameBt = findViewById(R.id.tvSubDealerNameBt);
        tvSubdealerCodebt = findViewById(R.id.tvSubdealerCodebt);
        tvGrandTotal = findViewById(R.id.tvGrandTotal);
        tvTotalIP = findViewById(R.id.tvTotalIP);
        tvTotalSip = findViewById(R.id.tvTotalSip);
        tvPointsTallyYear = findViewById(R.id.tvPointsTallyYear);

        swipeRefresh = findViewById(R.id.swipeRefresh);
        recyclerView.setHasFixedSize(true);

        layoutBottomSheet = findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws if bottom_sheet is not a child of a CoordinatorLayout,
        // so the layout must keep that nesting.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);

        tvDone = findViewById(R.id.tvDone);
        tvDone.setOnClickListener(this);

        // The state callback is registered before the sheet is first toggled, so bgDim follows
        // every state change from the start.
        bottmSheetStates();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Passing this as the AdapterInterface routes row creation, binding and taps of the main
        // list to the overrides further down.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.incentive_points_items, this, recyclerView, textViewNoRecordFound);
        recyclerView.setAdapter(recyclerViewAdapter);
        listOfData.clear();
        displayList(listOfData);
        // Fiscal years are loaded before setSpinnerValues because the spinner's ArrayAdapter wraps
        // this same list.
        financialYear.addAll(ConstantsUtils.getPastAndCurrentFiscalYear());
        setSpinnerValues();

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        rvMonths.setLayoutManager(layoutManager1);

        // Each bound row shows one month with its IP and SIP totals. Taps on these rows are
        // ignored, because onItemClick below is empty.
        retailerPointsAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.subdealer_points_items, new AdapterInterface<RetailerPointsBean>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
                return new RetailerPointsMonthVH(view, IncentivePointsActivity.this);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, RetailerPointsBean item) {
                RetailerPointsMonthVH holder1 = (RetailerPointsMonthVH) holder;
                holder1.tvMonth.setText(item.getMonth());
                holder1.tvIP.setText(UtilConstants.removeDecimalPoints(item.getTotalIp()));
                holder1.tvSIP.setText(UtilConstants.removeDecimalPoints(item.getTotalSip()));
            }

            @Override
            public void onItemClick(RetailerPointsBean item, View v, int position) {
            }
        }, rvMonths, tvNoRecordFoundItemDetails);
        rvMonths.setAdapter(retailerPointsAdapter);
        ConstantsUtils.setProgressColor(this, swipeRefresh);


    }

    /* Show or hide bottom sheet dialog */
    private void toggleBottomSheet() {

        // Any state other than expanded (collapsed, hidden, dragging, settling) counts as closed,
        // so this call opens the sheet. Only an expanded sheet gets closed.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            layoutBottomSheet.setVisibility(View.VISIBLE);
            bgDim.setVisibility(View.VISIBLE);
            // The slide-up runs after the sheet is made visible; slideDown in the other branch
            // runs after it is set to GONE.
            ConstantsUtils.slideUp(layoutBottomSheet);


        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheet.setVisibility(View.GONE);
            ConstantsUtils.slideDown(layoutBottomSheet);
            bgDim.setVisibility(View.GONE);
        }
    }

    private void bottmSheetStates() {
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

                // Hidden and collapsed clear the dim, expanded shows it, and dragging and settling
                // leave it unchanged until the sheet comes to rest.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN: {
                        bgDim.setVisibility(View.GONE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        bgDim.setVisibility(View.VISIBLE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        bgDim.setVisibility(View.GONE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    private void setSpinnerValues() {
        // Each dropdown row is built by the ArrayAdapter from custom_textview and then handed to
        // ConstantsUtils.selectedView, with the spinner and the row position.
        ArrayAdapter<BrandBean> spinnerArrayAdapter = new ArrayAdapter<BrandBean>(this, R.layout.custom_textview, R.id.tvItemValue, financialYear) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spYear, position, IncentivePointsActivity.this);
                return view;
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spYear.setAdapter(spinnerArrayAdapter);
        spYear.showFloatingLabel();
        // Preselects the second entry (index 1). The list must therefore hold at least two fiscal
        // years.
        spYear.setSelection(1);
        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each new selection overwrites yearID and starts a fresh load, so switching years
                // quickly can put several requests in flight at once.
                if (position != -1) {
                    yearID = financialYear.get(position).getBrandID();
                    getSchemePoints();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Turns on the swipe indicator, sends the filtered request, and makes sure every outcome
     * (parsed rows, JSON error, non-200 status, transport error) turns the indicator off again on
     * the UI thread.
     */
    private void getSchemePoints() {
        showProgressDialog();
        schemePointsList.clear();
        String url = "";
        // The filter is built only when yearID has text. For example, yearID "A-B" gives Year eq
        // 'A' and YearTo eq 'B', plus SchIndicator eq 'L'.
        if (!TextUtils.isEmpty(yearID)) {
            String[] data = yearID.split("-");
            url = "SchemePoints?$filter=Year eq '" + data[0] + "' and YearTo eq '" + data[1] + "' and SchIndicator eq 'L'";
        }

        // The first lambda handles any HTTP response and the second handles transport errors. Both
        // post their view updates to the UI thread.
        OnlineManager.doOnlineGetRequest(url, this, response -> {
            // Only status 200 is parsed. Any other status still has its body read, and the rows
            // already shown are kept.
            if (response.getResponseStatusCode() == 200) {
                String responseResult = IReceiveEvent.Util.getResponseBody(response.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responseResult + " " + response.getResponseStatusCode());
                try {
                    JSONObject object = new JSONObject(responseResult);

                    // Expects the OData envelope {"d":{"results":[...]}}. A missing "d" or
                    // "results" throws a JSONException, which is caught below and only clears the
                    // indicator.
                    JSONObject dObject = object.getJSONObject("d");
                    JSONArray mListOfProductArray = dObject.getJSONArray("results");
                    JSONObject currentObject = null;
                    RetailerPointsBean retailerPointsBean = new RetailerPointsBean();
                    // Rows are collected in a local list here and swapped into the shared list on
                    // the UI thread, so a response finishing after another one does not append to
                    // the older rows.
                    final ArrayList<RetailerPointsBean> rows = new ArrayList<>();
                    for (int i = 0; i < mListOfProductArray.length(); i++) {
                        try {
                            currentObject = mListOfProductArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            currentObject = null;
                        }
                        // A new bean per row. optString returns "" for a missing key, so absent
                        // fields show as blank text rather than null.
                        retailerPointsBean = new RetailerPointsBean();
                        retailerPointsBean.setSubdlrName(currentObject.optString("SubdlrName"));
                        retailerPointsBean.setSubdlrCode(currentObject.optString("SubdlrCode"));
                        retailerPointsBean.setPointGt(currentObject.optString("PointGt"));
                        retailerPointsBean.setTotalIp(currentObject.optString("TotalIp"));
                        retailerPointsBean.setTotalSip(currentObject.optString("TotalSip"));
                        retailerPointsBean.setMonth(currentObject.optString("Month"));
                        rows.add(retailerPointsBean);
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing and refilling on the UI thread keeps changes to the
                            // adapter's data on one thread.
                            schemePointsList.clear();
                            schemePointsList.addAll(rows);
                            displayList(schemePointsList);
                            hideProgressDialog();
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> hideProgressDialog());
                }

            } else {
                IReceiveEvent.Util.getResponseBody(response.getReader());
                runOnUiThread(() -> hideProgressDialog());
            }
        }, e -> {
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            runOnUiThread(() -> hideProgressDialog());
        });

    }

    /* Display data List */
    public void displayList(ArrayList<RetailerPointsBean> listOfData) {
        // Hands the given list to the main adapter. The no-record view passed to that adapter is
        // textViewNoRecordFound.
        recyclerViewAdapter.refreshAdapter(listOfData);
    }


    /* Show progress dialog */
    public void showProgressDialog() {
        // The pull-to-refresh spinner doubles as the loading indicator; no dialog is shown.
        swipeRefresh.setRefreshing(true);
    }

    /* Hide progress dialog */
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fills the bottom sheet from the tapped row: one month row, the subdealer name and code, and
     * the grand, IP and SIP totals, each passed through removeDecimalPoints.
     */
    @Override
    public void onItemClick(RetailerPointsBean item, View v, int position) {
        schemePointsListMonthly.clear();
        schemePointsListMonthly.add(item);
        retailerPointsAdapter.refreshAdapter(schemePointsListMonthly);
        // The heading uses yearID at the time of the tap. If the spinner has moved on and the new
        // load has not finished yet, this is the newer year, not the year the row came from.
        tvPointsTallyYear.setText("Points Tally for FY " + yearID);
        tvSubDealerNameBt.setText(item.getSubdlrName());
        tvSubdealerCodebt.setText(item.getSubdlrCode());
        tvGrandTotal.setText(UtilConstants.removeDecimalPoints(item.getPointGt()));
        tvTotalIP.setText(UtilConstants.removeDecimalPoints(item.getTotalIp()));
        tvTotalSip.setText(UtilConstants.removeDecimalPoints(item.getTotalSip()));


        // This toggles rather than opens. A tap while the sheet is already expanded closes it.
        toggleBottomSheet();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new IncentivePointsVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, RetailerPointsBean item) {

        // Any failure while binding (for example a holder of another type) is printed and
        // swallowed, so the row keeps whatever text it already had.
        try {
            ((IncentivePointsVH) holder).tvSubdealerName.setText(item.getSubdlrName());
            ((IncentivePointsVH) holder).tvSubdealerCode.setText(item.getSubdlrCode());
            ((IncentivePointsVH) holder).tvTotalPoints.setText(UtilConstants.removeDecimalPoints(item.getPointGt()));
            ((IncentivePointsVH) holder).tvIPSIPPoints.setText(UtilConstants.removeDecimalPoints(item.getTotalIp())
                    + " / " + UtilConstants.removeDecimalPoints(item.getTotalSip()));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Respond to a click on the "Up" arrow button in the app bar
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // tvDone is the only view routed here. It toggles the sheet, which closes it after
        // onItemClick has opened it.
        switch (v.getId()) {
            case R.id.tvDone:
                toggleBottomSheet();
                break;

        }
    }
}
