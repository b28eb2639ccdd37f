/*
 * Shows a retailer's invoices with the points and secondary discount each earned, their running
 * totals, search, and a bottom sheet of channel and date filters. onCreate reads retailer
 * identifiers from the intent, then initializeUI binds views and builds an InvoiceListPresenter,
 * which calls back through IInvoiceListViewPresenter methods such as searchResult, setFilterDate
 * and openFilter. searchResult is the only place the list and the two totals change, whether data
 * comes from the presenter or from the local broadcast. View fields stay null until initializeUI
 * runs, so view-touching callbacks depend on it having run.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist;

import android.app.DatePickerDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.datefilter.DateFilterFragment;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.invocieFilter.InvoiceFilterActivity;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.invoiceDetails.InvoiceDetailsActivity;
import com.dorvodor.ss.mrc.sfsonic.so.SOUtils;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.sync.SyncUtils;
import com.dorvodor.ss.mrc.sfsonic.ui.FlowLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the presenter's view, the swipe-to-refresh listener, the adapter's binding callback for
 * rv_incentive_tracker rows, and the click listener for every option in the bottom sheet.
 */
public class IncentiveTrackerActivity extends AppCompatActivity implements IInvoiceListViewPresenter, SwipeRefreshLayout.OnRefreshListener, AdapterInterface<InvoiceListBean>, View.OnClickListener {
    InvoiceListPresenter presenter;
    SwipeRefreshLayout swipeRefresh;
    Toolbar toolbar;

    RecyclerView recyclerView;
    TextView no_record_found, tv_RetailerID, tv_RetailerName;

    LinearLayout linearLayoutFlowLayout;
    SimpleRecyclerViewAdapter<InvoiceListBean> recyclerViewAdapter = null;
    /**
     * Retailer number, GUID in two forms, name and UID copied from the launching intent; they
     * start as empty strings so an intent without extras still gives non-null text.
     */
    private String mStrBundleRetID = "", mStrBundleCPGUID = "", mStrBundleCPGUID36 = "", mStrBundleRetName = "", mStrBundleRetUID = "";
    private Bundle bundleExtras;
    /**
     * Chooses between the presenter's item-level and header-level invoice fetch in
     * invoiceListFresh; it defaults to true only when there are no extras at all, because
     * getBoolean returns false for a missing key.
     */
    private boolean isInvoiceItemsEnabled = true;
    /**
     * endDate and startDate hold either SOUtils results for a preset or a picked day formatted as
     * yyyy-MM-dd followed by T00:00:00.
     */
    private String endDate = "";
    private SearchView svCustomSearch;
    private CardView cvEmptyState;
    private BottomSheetBehavior sheetBehavior;
    private LinearLayout layoutBottomSheet;
    private TextView tvDone, tvLast7days, tvLast1month, tvMonthToDate, tvChooseDateRange, tvChooseDate, tvToday, tvDistributionChannel;
    private Typeface sansCaption;
    /**
     * Overwritten with today's date each time a picker opens, so every picker starts on the
     * current day rather than the last pick.
     */
    private int mYear, mMonth, mDay;
    private String startDate;
    private FlowLayout llFlowLayoutDs;
    /**
     * Holds only the name of the most recently tapped channel chip plus a trailing comma and
     * space, whether that tap selected or deselected it.
     */
    private String dsDisplayText = "";
    /**
     * Human-readable label of the chosen date option: a preset's string resource, a single picked
     * date, or "from - to" for a range.
     */
    private String selectedDateFilter = "";
    /**
     * Distribution channels loaded once in getDistributionChannel; selectedDs stores positions in
     * this list, not the beans themselves.
     */
    private ArrayList<ConfigTypesetTypesBean> dsList = new ArrayList<>();
    private List<Integer> selectedDs = new ArrayList<>();
    /**
     * Notification payloads kept only when both extras are present; they are logged in onCreate.
     */
    private String cData = "", alertData = "";
    private FlowLayout flowLayout;
    View bgDim;

    private TextView tvPointsEarned;
    private TextView tvTotalInvDiscAmt;
    /**
     * Totals rebuilt from zero on every searchResult call, so they always reflect the last list
     * shown rather than accumulating across searches.
     */
    private double invDiscAmt = 0;
    private int points = 0;

    private TextView tvFilters;
    private TextView tvReset;
    private TextView tvOrderDate;
    private ImageView ivCustomSearch;
    private Hashtable<String, String> masterHeaderTable = new Hashtable<>();
    private JSONObject jsonHeaderObjectAlert = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setting an activity layout file.
        setContentView(R.layout.activity_incentive_tracker);

        // Loaded once here so every channel chip built in displayFilter shares the same Typeface
        // instance.
        sansCaption = Typeface.createFromAsset(getAssets(), "fonts/PTSansCaption-Regular.ttf");

        bundleExtras = getIntent().getExtras();
        // Activities started without extras keep the empty-string defaults and the item-level
        // fetch.
        if (bundleExtras != null) {
            mStrBundleRetID = bundleExtras.getString(Constants.CPNo);
            mStrBundleRetName = bundleExtras.getString(Constants.RetailerName);
            mStrBundleRetUID = bundleExtras.getString("CPUID");
            mStrBundleCPGUID = bundleExtras.getString(Constants.CPGUID32);
            mStrBundleCPGUID36 = bundleExtras.getString(Constants.CPGUID);
            isInvoiceItemsEnabled = bundleExtras.getBoolean(Constants.isInvoiceItemsEnabled);
            // Both keys must be present; if either is missing, cData and alertData both stay
            // empty.
            if (bundleExtras.getString("cdata") != null && bundleExtras.getString("alert") != null) {
                cData = bundleExtras.getString("cdata");
                alertData = bundleExtras.getString("alert");
            }
        }

        // Views are bound only when Constants.restartApp returns false; otherwise the view fields
        // remain null.
        if (!Constants.restartApp(this)) {
            initializeUI(this);
        }

        // Registered whatever restartApp returned; broadcasts with this action reload the list
        // from the stored JSON in mMessageReceiver.
        LocalBroadcastManager.getInstance(this).
                registerReceiver(mMessageReceiver, new IntentFilter("InvoiceList_receiver"));

        Log.d("Notification", "InvoiceList" + cData + "-" + alertData);
    }

    /**
     * The lifecycle hooks below only log their names under the "lifecycle" tag and add no other
     * behaviour.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.d("lifecycle", "onStart invoked");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("lifecycle", "onResume invoked");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("lifecycle", "onPause invoked");
    }

    /**
     * Order matters here: views are found and listeners attached first, then the presenter is
     * created and the first fetch started, then the adapter is attached, and finally the channel
     * chips are drawn from the loaded list.
     */
    @Override
    public void initializeUI(Context context) {

        tv_RetailerName = findViewById(R.id.tv_RetailerName);
        tv_RetailerID = findViewById(R.id.tv_RetailerID);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        recyclerView = findViewById(R.id.recyclerView);
        no_record_found = findViewById(R.id.no_record_found);
        toolbar = findViewById(R.id.toolbar);
        linearLayoutFlowLayout = findViewById(R.id.llFilterLayout);
        tvDone = findViewById(R.id.tvDone);
        tvDone.setOnClickListener(this);
        tvToday = findViewById(R.id.tvToday);
        tvMonthToDate = findViewById(R.id.tvMonthToDate);
        tvLast7days = findViewById(R.id.tvLast7days);
        tvLast1month = findViewById(R.id.tvLast1month);
        tvChooseDateRange = findViewById(R.id.tvChooseDateRange);
        tvChooseDate = findViewById(R.id.tvChooseDate);

        tvTotalInvDiscAmt = findViewById(R.id.tvTotalInvDiscAmt);
        tvPointsEarned = findViewById(R.id.tvPointsEarned);
        cvEmptyState = findViewById(R.id.cvEmptyState);


        // All six date options and Done share this activity's onClick, which dispatches on view
        // id.
        tvToday.setOnClickListener(this);
        tvMonthToDate.setOnClickListener(this);
        tvLast7days.setOnClickListener(this);
        tvLast1month.setOnClickListener(this);
        tvChooseDateRange.setOnClickListener(this);
        tvChooseDate.setOnClickListener(this);

        flowLayout = findViewById(R.id.llFlowLayout);
        llFlowLayoutDs = findViewById(R.id.llFlowLayoutDs);

        layoutBottomSheet = findViewById(R.id.bottom_sheet);
        // The behaviour must be taken from the sheet view after it is found; toggleBottomSheet and
        // bottmSheetStates both rely on sheetBehavior being set.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        bottmSheetStates();
        bgDim = findViewById(R.id.bgDim);
        ConstantsUtils.setProgressColor(this, swipeRefresh);
        // Populate the Outlet ID

        tv_RetailerID.setText(mStrBundleRetID);
        tv_RetailerName.setText(mStrBundleRetName);
        ConstantsUtils.initActionBarView(this, toolbar, true,
                "Incentive Tracker", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);

        // Keeps the keyboard hidden on entry, although the toolbar search view can still raise it
        // when tapped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_STATE_ALWAYS_HIDDEN);//hide soft keyboard

        // initializeObjects runs before initializeRecyclerViewItems, so the presenter's first
        // fetch is started before recyclerViewAdapter exists.
        initializeClickListeners();
        initializeObjects(this);
        initializeRecyclerViewItems(new LinearLayoutManager(this));
        getDistributionChannel();
    }

    /**
     * On a store failure the exception is printed and dsList keeps whatever it held, so
     * displayFilter still runs and may draw no chips. addAll appends, so a second call would list
     * every channel twice.
     */
    private void getDistributionChannel() {
        try {
            dsList.addAll(OfflineManager.getConfigTypesetTypesFromCustomerDCS("CustomerDCS", Constants.ALL));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        displayFilter(dsList, llFlowLayoutDs, this);
    }

    /**
     * Rebuilds every chip from scratch on each call. A chip's colour and border come from whether
     * its position in filterList is in selectedDs, so the whole group must be redrawn after any
     * tap for the new state to show.
     */
    private void displayFilter(final ArrayList<ConfigTypesetTypesBean> filterList,
                               ViewGroup viewGroup, Context context) {
        try {
            viewGroup.removeAllViews();

            if (filterList != null) {


                FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(4, 4, 4, 4);
                // Chip ids count up from 0 over drawn chips only; skipped unnamed entries take no
                // id.
                int id = 0;
                for (final ConfigTypesetTypesBean typeText : filterList) {
                    // Skip entries without a name
                    if (!TextUtils.isEmpty(typeText.getTypesName())) {
                        TextView text = new TextView(context);
                        text.setLayoutParams(params);
                        text.setPadding(4, 4, 4, 4);
                        if (selectedDs.contains(filterList.indexOf(typeText))) {
                            text.setTextColor(ContextCompat.getColor(context, R.color.grButton_));
                        } else
                            text.setTextColor(ContextCompat.getColor(context, R.color.new_grey));

                        text.setText(typeText.getTypesName());
                        text.setTextSize(13.0f);
                        text.setTypeface(sansCaption);
                        if (selectedDs.contains(filterList.indexOf(typeText)))
                            text.setBackgroundResource(R.drawable.border_ds_selected);
                        else
                            text.setBackgroundResource(R.drawable.border_ds_unselect);
                        text.setId(id++);
                        text.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Reads through dsList while the position comes from filterList;
                                // these match because every call passes dsList as filterList.
                                dsDisplayText = dsList.get(filterList.indexOf(typeText)).getTypesName() + ", ";
                                // Tapping toggles membership. With chips at positions 0, 1 and 2,
                                // tapping the chip at 1 adds 1 and tapping it again removes it,
                                // and each tap redraws the group.
                                if (!selectedDs.contains(filterList.indexOf(typeText))) {
                                    selectedDs.add(filterList.indexOf(typeText));
                                    displayFilter(dsList, llFlowLayoutDs, IncentiveTrackerActivity.this);
                                } else {
                                    // lastIndexOf yields a position inside selectedDs, so the int
                                    // overload of remove drops that slot; passing the position
                                    // itself would be read as a slot index rather than as a stored
                                    // value.
                                    selectedDs.remove(selectedDs.lastIndexOf(filterList.indexOf(typeText)));
                                    displayFilter(dsList, llFlowLayoutDs, IncentiveTrackerActivity.this);
                                }
                            }
                        });
                        viewGroup.addView(text);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Visibility is switched together with the behaviour state so the sheet and the dim background
     * appear and disappear with it.
     */
    private void toggleBottomSheet() {

        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            layoutBottomSheet.setVisibility(View.VISIBLE);
            bgDim.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheet.setVisibility(View.GONE);
            bgDim.setVisibility(View.GONE);
        }
    }

    /**
     * Registers a callback whose hooks do nothing, so dragging the sheet leaves bgDim and
     * layoutBottomSheet visibility unchanged.
     */
    private void bottmSheetStates() {
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    @Override
    public void initializeClickListeners() {
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void initializeObjects(Context context) {
        // Hands the presenter the retailer number and both GUID forms; the presenter then reports
        // back through this activity's view methods.
        presenter = new InvoiceListPresenter(this, this, this, mStrBundleRetID, mStrBundleCPGUID, mStrBundleCPGUID36);

        // The first load runs only when restartApp returns false, the same condition that guards
        // initializeUI.
        if (!Constants.restartApp(this)) {
            invoiceListFresh();
        }
    }

    @Override
    public void initializeRecyclerViewItems(LinearLayoutManager linearLayoutManager) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the recycler and the no-record text view, and calls back into this
        // activity for view holder creation, binding and clicks.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.rv_incentive_tracker,
                this, recyclerView, no_record_found);
        recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps repeated menu creation from stacking duplicate items.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search_item).getActionView();
        String searchInHint = "";
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
        MenuItem menuItem = menu.findItem(R.id.filter);
        // searchInHint is always empty here, and both branches hide the filter item, so it ends
        // hidden.
        if (TextUtils.isEmpty(searchInHint)) {
            menuItem.setVisible(false);
        } else {
            menuItem.setVisible(false);
        }


        searchView.setSearchableInfo(searchableInfo);
        searchView.setQueryHint(getString(R.string.lbl_inv_no_search));
        // Every keystroke and every submit goes to presenter.onSearch. Returning false leaves the
        // SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.onSearch(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                presenter.onSearch(newText);
                return false;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // The toolbar's up arrow closes this screen; the filter item opens or closes the bottom
        // sheet.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.filter) {
            toggleBottomSheet();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.displayLongToast(getApplicationContext(), message);
    }

    @Override
    public void dialogMessage(String title, String message) {

    }

    @Override
    public void showProgressDialog() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void openFilter(String startDate, String endDate, String defaultDate, String invoiceStatus, String invoiceGrStatus) {
        Intent invoiceFilterActivity = new Intent(this, InvoiceFilterActivity.class);
        invoiceFilterActivity.putExtra(DateFilterFragment.EXTRA_DEFAULT, defaultDate);
        invoiceFilterActivity.putExtra(DateFilterFragment.EXTRA_START_DATE, startDate);
        invoiceFilterActivity.putExtra(DateFilterFragment.EXTRA_END_DATE, endDate);
        invoiceFilterActivity.putExtra("extraInvoiceStatus", invoiceStatus);
        invoiceFilterActivity.putExtra("extraInvoiceGrStatus", invoiceGrStatus);
        startActivityForResult(invoiceFilterActivity, 850);
    }

    /**
     * The totals come from the same list the adapter shows. Points "10" and "5" give 15; amounts
     * "12.345" and "7.5" add to 19.845 before UtilConstants.round to 2 places, and the result is
     * shown after the rupee sign.
     */
    @Override
    public void searchResult(ArrayList<InvoiceListBean> invoiceListBeans) {
        points = 0;
        invDiscAmt = 0;
        // For a null or empty list, only the empty-state card is swapped in; the adapter and the
        // two total texts keep what they last showed.
        if (invoiceListBeans != null && invoiceListBeans.size() > 0) {
            recyclerViewAdapter.refreshAdapter(invoiceListBeans);
            cvEmptyState.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            for (InvoiceListBean invoiceListBean : invoiceListBeans) {
                // Blank values are skipped. Non-blank values must parse as an int or a double, or
                // parseInt and parseDouble throw out of this method.
                if (!TextUtils.isEmpty(invoiceListBean.getTotalPoints()))
                    points = points + Integer.parseInt(invoiceListBean.getTotalPoints());
                if (!TextUtils.isEmpty(invoiceListBean.getTotalSecDiscAmt()))
                    invDiscAmt = invDiscAmt + Double.parseDouble(invoiceListBean.getTotalSecDiscAmt());
            }
            tvPointsEarned.setText(String.valueOf(points));
            tvTotalInvDiscAmt.setText("\u20B9" + " " + String.valueOf(UtilConstants.round(invDiscAmt, 2)));
        } else {
            cvEmptyState.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFilterDate(String filterString) {

        try {
            if (filterString != null && !filterString.equalsIgnoreCase("")) {
                linearLayoutFlowLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayoutFlowLayout.setVisibility(View.GONE);
            }
            String[] filterValue = filterString.split(", ");
            ConstantsUtils.displayFilter(filterValue, flowLayout, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void invoiceDetails(InvoiceListBean invoiceListBean) {
        Intent invDetailsIntent = new Intent(this, InvoiceDetailsActivity.class);
        invDetailsIntent.putExtra(Constants.CPNo, mStrBundleRetID);
        invDetailsIntent.putExtra(Constants.RetailerName, mStrBundleRetName);
        invDetailsIntent.putExtra("CPUID", mStrBundleRetUID);
        invDetailsIntent.putExtra(Constants.CPGUID, mStrBundleCPGUID);
        invDetailsIntent.putExtra("InvoiceItems", invoiceListBean);
        invDetailsIntent.putExtra("ComingFrom", Constants.InvoiceList);
        startActivity(invDetailsIntent);
    }

    @Override
    public void invoiceListFresh() {
        try {
            // Check isInvoiceItemsEnabled enable and get invoice list based on its condition.
            if (isInvoiceItemsEnabled) {
                presenter.getInvoiceItemsList();
            } else {
                presenter.getInvoiceList();
            }
            // The last sync time is read for the SSInvoices collection; any Throwable from either
            // step is printed and swallowed.
            String refreshTime = SyncUtils.getCollectionSyncTime(getApplicationContext(), "SSInvoices");
            displayRefreshTime(refreshTime);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayRefreshTime(String displayLastRefreshTime) {
        // Only non-empty refresh times go further, and even then the label is only read into a
        // local string.
        if (!TextUtils.isEmpty(displayLastRefreshTime)) {
            String refreshTime = getString(R.string.po_last_refreshed);
        }
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new InvoicePurchaseListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, InvoiceListBean invoiceListBean) {
        InvoicePurchaseListViewHolder invoicePurchaseListViewHolder = (InvoicePurchaseListViewHolder) holder;
        invoicePurchaseListViewHolder.tvInvNo.setText(invoiceListBean.getInvoiceNo());
        invoicePurchaseListViewHolder.tvInvDate.setText(invoiceListBean.getTotalPoints() + "");
        invoicePurchaseListViewHolder.tvInvoiceDate.setText(invoiceListBean.getInvoiceDate());
        if (!TextUtils.isEmpty(invoiceListBean.getTotalSecDiscAmt()))
            invoicePurchaseListViewHolder.tvPrice.setText("\u20B9" + " " + String.valueOf(UtilConstants.round(Double.parseDouble(invoiceListBean.getTotalSecDiscAmt()), 2)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.startFilter(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(InvoiceListBean invoiceListBean, View view, int position) {
        invoiceDetails(invoiceListBean);
    }

    @Override
    public void onClick(View view) {
        // Each date option marks itself in basecolor with a check icon and resets the others to
        // black. The two picker options fall back to a right arrow and the four presets to no
        // icon, so only one option shows a check at a time.
        switch (view.getId()) {
            case R.id.tvToday:
                tvToday.setTextColor(getResources().getColor(R.color.basecolor));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);
                tvMonthToDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast7days.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast1month.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvChooseDateRange.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                tvChooseDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);

                // For presets, SOUtils turns the option's string resource into the start and end
                // dates, and the same label is kept for the Done chip.
                startDate = SOUtils.getStartDate(this, getString(R.string.so_filter_today));
                endDate = SOUtils.getEndDate(this, getString(R.string.so_filter_today));
                selectedDateFilter = getString(R.string.so_filter_today);
                break;
            case R.id.tvMonthToDate:
                tvToday.setTextColor(getResources().getColor(R.color.BLACK));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvMonthToDate.setTextColor(getResources().getColor(R.color.basecolor));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);
                tvLast7days.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast1month.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvChooseDateRange.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                tvChooseDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);

                startDate = SOUtils.getStartDate(this, getString(R.string.so_filter_month_to_date));
                endDate = SOUtils.getEndDate(this, getString(R.string.so_filter_month_to_date));
                selectedDateFilter = getString(R.string.so_filter_month_to_date);
                break;
            case R.id.tvLast7days:
                tvToday.setTextColor(getResources().getColor(R.color.BLACK));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvMonthToDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast7days.setTextColor(getResources().getColor(R.color.basecolor));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);
                tvLast1month.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvChooseDateRange.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                tvChooseDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);

                startDate = SOUtils.getStartDate(this, getString(R.string.so_filter_last_seven_days));
                endDate = SOUtils.getEndDate(this, getString(R.string.so_filter_last_seven_days));
                selectedDateFilter = getString(R.string.so_filter_last_seven_days);
                break;
            case R.id.tvLast1month:
                tvToday.setTextColor(getResources().getColor(R.color.BLACK));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvMonthToDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast7days.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast1month.setTextColor(getResources().getColor(R.color.basecolor));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);
                tvChooseDateRange.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                tvChooseDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);

                startDate = SOUtils.getStartDate(this, getString(R.string.so_filter_last_one_month));
                endDate = SOUtils.getEndDate(this, getString(R.string.so_filter_last_one_month));
                selectedDateFilter = getString(R.string.so_filter_last_one_month);
                break;
            case R.id.tvChooseDateRange:
                tvToday.setTextColor(getResources().getColor(R.color.BLACK));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvMonthToDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast7days.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast1month.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvChooseDateRange.setTextColor(getResources().getColor(R.color.basecolor));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);
                tvChooseDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);

                // The range is chosen through two chained dialogs; startDate and endDate change
                // only when a date is actually set.
                showDatePickerDialog();
                break;
            case R.id.tvChooseDate:
                tvToday.setTextColor(getResources().getColor(R.color.BLACK));
                tvToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvMonthToDate.setTextColor(getResources().getColor(R.color.BLACK));
                tvMonthToDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast7days.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast7days.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLast1month.setTextColor(getResources().getColor(R.color.BLACK));
                tvLast1month.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvChooseDateRange.setTextColor(getResources().getColor(R.color.BLACK));
                tvChooseDateRange.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                tvChooseDate.setTextColor(getResources().getColor(R.color.basecolor));
                tvChooseDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_black_24dp, 0);

                // A single day sets start and end to the same midnight timestamp.
                showDatePickerDialogForDate();
                break;
            case R.id.tvDone:
                // Merges the last tapped channel name with the date label into the chip string,
                // then closes the sheet.
                setFilterDate(dsDisplayText +", " +selectedDateFilter);
                toggleBottomSheet();
                break;
        }
    }

    /**
     * Calendar and DatePicker both count months from 0, so passing the picker's month straight to
     * calendar.set keeps the chosen month; the pattern yields a four-digit year, two-digit month
     * and two-digit day.
     */
    private void showDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, day);
                        String choosenDate = dateFormat.format(calendar.getTime());
                        selectedDateFilter = choosenDate;
                        startDate = choosenDate + "T00:00:00";
                        // The end picker opens only after a from-date is set; cancelling it leaves
                        // startDate set and endDate at its previous value.
                        showEndDatePickerDialog();
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.setTitle("Choose From Date");
        datePickerDialog.show();
    }

    /**
     * Appends " - " and the to-date to the label set by the from-picker, and stores the end as
     * midnight of that day, not its close.
     */
    private void showEndDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, day);
                        String choosenDate = dateFormat.format(calendar.getTime());
                        selectedDateFilter = selectedDateFilter + " - " + choosenDate;
                        endDate = choosenDate + "T00:00:00";
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.setTitle("Choose To Date");
        datePickerDialog.show();
    }

    /**
     * The picked day becomes both startDate and endDate, each at T00:00:00.
     */
    private void showDatePickerDialogForDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, day);
                        String choosenDate = dateFormat.format(calendar.getTime());
                        selectedDateFilter = choosenDate;
                        startDate = choosenDate + "T00:00:00";
                        endDate = startDate;
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.setTitle("Choose Date");
        datePickerDialog.show();
    }



    /**
     * Fires for the "InvoiceList_receiver" action registered in onCreate.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // The update runs on the UI thread because searchResult touches views and the adapter.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Reads the invoice list stored as a JSON string under
                    // Constants.InvoiceListSetDocNo.
                    String jsonString = ConstantsUtils.getFromDataVault(Constants.InvoiceListSetDocNo, IncentiveTrackerActivity.this);
                    Type listType = new TypeToken<ArrayList<InvoiceListBean>>() {
                    }.getType();
                    // Gson needs the TypeToken to build InvoiceListBean elements instead of
                    // generic maps; a null string gives a null list, which searchResult shows as
                    // the empty state.
                    ArrayList<InvoiceListBean> invoiceListBeans = new Gson().fromJson(jsonString, listType);
                    searchResult(invoiceListBeans);
                }
            });
        }
    };
}
