/*
 * Runs the order-entry screen where a quantity is typed for each material group and the order is
 * handed on for review. Quantities can be entered in two places: a table with fixed headers, bound
 * through onTextChangeItem, and a recycler list, bound through onBindViewHolder and onTextChange.
 * Both write into the same SKUGroupBean objects. In the table, headers and their child rows share
 * one list, alCRSSKUGrpList, and the code keeps each group's quantities consistent across it,
 * along with the static Constants maps keyed by SKU group. onCreate reads the extras first, initUI
 * then clears that shared Constants state, and only after that does the presenter start and its
 * results arrive through view callbacks such as displaySO. The screen moves on to the review
 * activity only when at least one quantity in the full list is positive.
 */
package com.dorvodor.ss.mrc.sfsonic.so.socreate;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.customers.CustomerDetailsActivity;
import com.dorvodor.ss.mrc.sfsonic.home.MainActivity;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SKUGroupBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SOCreateBean;
import com.dorvodor.ss.mrc.sfsonic.original.OriginalCellViewGroup1;
import com.dorvodor.ss.mrc.sfsonic.original.OriginalTableFixHeader1;
import com.dorvodor.ss.mrc.sfsonic.original.TableFixHeaderAdapter1;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.scroll.BaseTableAdapter;
import com.dorvodor.ss.mrc.sfsonic.scroll.OnScrollViewInterface;
import com.dorvodor.ss.mrc.sfsonic.scroll.TableFixHeaders;
import com.dorvodor.ss.mrc.sfsonic.so.soreview.SOReviewActivity1;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.ui.FlowLayout;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Acts as its own listener for the custom keyboard, the table cells, the recycler rows, the filter
 * dialog and the submit button, so every event it handles arrives in one of this class's
 * callbacks.
 */
public class SOCreateActivity2 extends AppCompatActivity implements KeyboardView.OnKeyboardActionListener, SOCreateView,
        AdapterInterface<SKUGroupBean>, TableFixHeaderAdapter1.ClickListener,
        TableFixHeaderAdapter1.TextTypeListener, OnScrollViewInterface,
        OnlineODataInterface, ShowMaterialQtyTextWatcherInterface,
        SOFilterDialogFragment.OnFragmentFilterListener, TableFixHeaderAdapter1.SpinnerSelectionListener, View.OnClickListener {

    /**
     * Created in onCreate after the recycler adapter, so it is null while initUI runs.
     */
    SOCreatePresenterImpl2 presenter;
    KeyboardView keyboardView;
    /**
     * Read from the extras and passed on unchanged when navigating to the customer, main and
     * review screens.
     */
    String mStrComingFrom = "";
    /**
     * Replaced by the "Header" extra whenever extras exist, so it is null if that extra is
     * missing. It is given to the presenter, the filter dialog and the review screen.
     */
    SOCreateBean soCreateBean = new SOCreateBean();
    ProgressDialog progressDialog = null;
    private TableFixHeaders tableFixHeaders;
    SearchView mSearchView;
    /**
     * Declared static, so it can outlive this activity; onDestroy clears it. The plus and minus
     * keys act on it.
     */
    static EditText mEditTextSelected;
    Keyboard keyboard;
    private Toolbar toolbar;
    String skugroupValue = "";
    String visitCatID = "";
    /**
     * Set when a quantity cell is touched. While it is true, onScrolled leaves the keyboard up
     * until the table has scrolled more than one row away from getFirstClickedPos.
     */
    boolean isEditTextClicked = false;
    private RecyclerView recyclerView;
    private SimpleRecyclerViewAdapter<SKUGroupBean> simpleRecyclerViewAdapter;
    private TextView tvCustomerId, tvGrossAmount, tvTax, tvNetAmt,tvNameRet,tvRetailerID,tvRetailerName;
    private MaterialDesignSpinner spdistributionChannel;
    private LinearLayout linearLayoutFlowLayout;
    private FlowLayout flowLayout;
    private Button btnSubmit;
    private TextView noRecordFound;

    private String mStrBundleRetID = "", mStrBundleRetName = "", mStrBundleCPGUID = "",
            mStrBundleRetailerUID = "", mStrBundleCPGUID32 = "";
    /**
     * The rows the table currently shows. An expanded header is followed inline by its child rows,
     * and search results replace the contents.
     */
    private ArrayList<SKUGroupBean> alCRSSKUGrpList = new ArrayList<>();
    /**
     * The full, unfiltered list from the last displaySO. Filters run against it, the submit check
     * scans it, and it is handed to the review screen.
     */
    private ArrayList<SKUGroupBean> skuGroupBeanArrayListAllData = new ArrayList<>();
    /**
     * Index in alCRSSKUGrpList of the quantity cell that last had focus; changeEditTextFocus moves
     * up or down from this row.
     */
    private int lastSelectedEditTextRow = 0;
    /**
     * Length of the quantity text at the previous bind. Comparing it with the current length shows
     * whether a character was added or removed, so the stored cursor can move by one.
     */
    private int oldCurPos = -1;
    private BaseTableAdapter tableFixHeadersAdapterFactory;
    /**
     * Taken from the first onTextChangeItem call. Until then it is null and a keyboard focus move
     * cannot refresh the table.
     */
    private BaseTableAdapter salesOrderAdapter = null;
    /**
     * Reset to false before each bind so that the setText issued during binding does not spread
     * the value to other rows. Only edits made after that are propagated.
     */
    private boolean isTyping = false;
    /**
     * SKU group codes whose header quantity is not empty. Being a set, repeated entries of the
     * same group count once.
     */
    private Set<String> mStrCrsSkuCount = new HashSet<>();
    /**
     * Remembers the watcher attached to each recycled EditText so the old one can be removed
     * before a new one is added. The weak keys let discarded cell views be collected.
     */
    private final Map<EditText, TextWatcher> qtyWatchers = new WeakHashMap<>();
    /**
     * Row indexes of headers expanded by a click. If it is not empty, checkAndCloseAllExpandedItem
     * collapses every group.
     */
    private ArrayList<Integer> expandPossList = new ArrayList<>();
    private String TAG = "SOCreateActivity";
    /**
     * oldPercentage holds the scroll percentage at which the keyboard was last hidden.
     * getFirstClickedPos holds the first visible table row at the moment a cell was touched.
     */
    private int oldPercentage = 0, getFirstClickedPos = 0;
    /**
     * Kept between calls so that a new filter reuses the current search text and a new search
     * reuses the current filter criteria.
     */
    private String brand = "", brandName = "", category = "", categoryName = "", creskuGrp = "", creskuGrpName = "", searchText = "";
    private String selectedChannel = "";
    /**
     * Kept so the spinner listener can turn a selected position into its type code.
     */
    private ArrayList<ConfigTypesetTypesBean> distChannelist = new ArrayList<>();
    /**
     * Items whose quantity has already been added into the running totals. Each one's TempsoQty
     * records the quantity that was added, so exactly that amount can be subtracted later.
     */
    private ArrayList<SKUGroupBean> enteredMaterialList = new ArrayList<>();
    /**
     * Running sums of quantity times MRP, rounded to two decimals after each change.
     */
    private double totalGrossAmount, totalPOAmount, totalTaxAmount = 0;
    private Context mContext;
    /**
     * If the user-detail lookup in initUI fails, this default instance stays in place and its
     * parent ID is what gets shown.
     */
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();


    /**
     * Converts the touch coordinates into a text offset, places the cursor there and stores the
     * offset in the bean, so that the next bind of the cell restores the same cursor position. An
     * offset below zero is ignored.
     */
    public static void setCursorPostion(EditText mEdittext, View view,
                                        MotionEvent event, SKUGroupBean skuGroupBean) {
        int offset = mEdittext.getOffsetForPosition(event.getX(), event.getY());
        if (offset >= 0) {
            mEdittext.setSelection(offset);
            skuGroupBean.setSetCursorPos(offset);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_so_create);

        // Extras must be read before initUI, because initUI shows mStrBundleRetName in tvNameRet.
        Bundle intent = this.getIntent().getExtras();
        if (intent != null) {
            mStrBundleRetID = intent.getString(Constants.CPNo);
            mStrBundleRetName = intent.getString(Constants.RetailerName);
            mStrBundleCPGUID = intent.getString(Constants.CPGUID);
            mStrBundleCPGUID32 = intent.getString(Constants.CPGUID32);
            mStrBundleRetailerUID = intent.getString("CPUID");
            mStrComingFrom = intent.getString("ComingFrom");
            visitCatID = intent.getString("VistCatID");
            // poSkuList is declared near the end of the class but is initialised when the object
            // is constructed, so here it is either replaced by the "selectedList" extra or set to
            // null if that extra is missing.
            poSkuList = (ArrayList<SKUGroupBean>) intent.getSerializable("selectedList");
            soCreateBean = (SOCreateBean) intent.getSerializable("Header");
        }

        toolbar = findViewById(R.id.toolbar);
        mContext = this;
        ConstantsUtils.initActionBarView(SOCreateActivity2.this, toolbar, true, getString(R.string.title_so_create), 0);
        ConstantsUtils.customToolBarTitle(toolbar, SOCreateActivity2.this);
        skugroupValue = Constants.getTypesetValueForSkugrp(this);
        recyclerView = (RecyclerView) this.findViewById(R.id.recycler_view);
        noRecordFound = findViewById(R.id.no_record_found);
        // initUI builds the table from alCRSSKUGrpList, which is still empty at this point, and
        // clears the shared Constants collections.
        initUI();

        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // This activity is passed as the AdapterInterface, so row creation and binding come back
        // to onCreateViewHolder and onBindViewHolder. noRecordFound is passed in as well.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.so_multi_material_item, this, recyclerView, noRecordFound);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);
        presenter = new SOCreatePresenterImpl2(this, this, true, this, soCreateBean);
        // The presenter is started and the preselected list shown only when restartApp returns
        // false.
        if (!Constants.restartApp(this)) {
            presenter.onStart();

            if (poSkuList != null && poSkuList.size() > 0) {
                // A list passed in through the extras is shown right away, replacing both the
                // visible list and the full list.
                displaySO(poSkuList);
            }
        }
    }

    /**
     * Binds the views, loads the partner data, clears the static selection and scheme maps so no
     * earlier order carries over, sets up the keyboard, and builds the empty table.
     */
    private void initUI() {
        tvRetailerName = findViewById(R.id.tv_RetailerName);
        tvRetailerID = findViewById(R.id.tv_RetailerID);
        spdistributionChannel = findViewById(R.id.spdistributionChannel);
        tvCustomerId = findViewById(R.id.tvCustomerId);
        tvGrossAmount = findViewById(R.id.tvGrossAmount);
        tvTax = findViewById(R.id.tvTax);
        tvNetAmt = findViewById(R.id.tvNetAmt);
        tvNameRet = findViewById(R.id.tvNameRet);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        tvNameRet.setText(mStrBundleRetName);
        // If the lookup fails, only the stack trace is printed and partnerData stays the default
        // instance.
        try {
            partnerData = OfflineManager.getUserDetails("ChannelPartners", this);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        tvCustomerId.setText(partnerData.getParentID());
        linearLayoutFlowLayout = findViewById(R.id.llFilterLayout);
        flowLayout = (FlowLayout) findViewById(R.id.llFlowLayout);
        // These are static collections shared with other screens; clearing them here starts every
        // new order from an empty state.
        Constants.selectedSOItems.clear();
        skuGroupBeanArrayListAllData.clear();
        Constants.HashMapSubMaterials.clear();
        Constants.MAPSCHGuidByMaterial.clear();
        Constants.MAPQPSSCHGuidByMaterial.clear();
        initializeKeyboardDependencies();

        tableFixHeaders = findViewById(R.id.tablefixheaders);
        createTable(alCRSSKUGrpList);

    }


    /**
     * Creates a new table adapter over the given list each time it is called. onReviewPage calls
     * it again after collapsing the groups.
     */
    private void createTable(ArrayList<SKUGroupBean> alSchemeData) {
        tableFixHeadersAdapterFactory = new OriginalTableFixHeader1(this, alSchemeData, this, this, this, "Material").getInstance();
        tableFixHeaders.setAdapter(tableFixHeadersAdapterFactory, this);
    }

    /**
     * The layout resource chosen here decides the key codes that onKey receives. Keeping the
     * system soft input hidden stops the platform keyboard from opening on top of this custom one.
     */
    public void initializeKeyboardDependencies() {
        keyboardView = findViewById(R.id.keyboard_custom_invoice_sel);
        keyboard = new Keyboard(this, R.xml.ll_with_out_dot_inc_dec_up_down);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }


    @Override
    public void showProgressDialog(String progressMsg) {
        // Keeps the returned dialog so that hideProgressDialog can dismiss it.
        progressDialog = ConstantsUtils.showProgressDialog(this, progressMsg);

    }


    @Override
    public void hideProgressDialog() {
        // The null check covers a hide request that arrives before any dialog has been shown.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void showProgressDialog() {

    }

    /**
     * With isSimpleDialog false, pressing OK also opens the customer details screen through
     * redirectActivity.
     */
    @Override
    public void showMessage(String s, final boolean isSimpleDialog) {
        UtilConstants.dialogBoxWithCallBack(SOCreateActivity2.this, "", s,
                getString(R.string.ok), "", false, new DialogCallBack() {
                    @Override
                    public void clickedStatus(boolean isConfirm) {
                        if (!isSimpleDialog) {
                            redirectActivity();
                        }
                    }
                });
    }

    /**
     * Both lists receive the same bean objects, so an edit made through the visible list is also
     * seen in the full list. The keyboard is hidden and any group recorded as expanded is
     * collapsed.
     */
    @Override
    public void displaySO(ArrayList<SKUGroupBean> poSkuList) {
        alCRSSKUGrpList.clear();
        skuGroupBeanArrayListAllData.clear();
        alCRSSKUGrpList.addAll(poSkuList);
        skuGroupBeanArrayListAllData.addAll(poSkuList);
        refreshAdapter(alCRSSKUGrpList);


        Constants.hideCustomKeyboard(keyboardView);
        checkAndCloseAllExpandedItem();
    }

    /**
     * Replaces only the visible rows. The full list is kept so that later filters and the submit
     * check still see every item.
     */
    @Override
    public void searchResult(ArrayList<SKUGroupBean> searchList) {
        alCRSSKUGrpList.clear();
        alCRSSKUGrpList.addAll(searchList);
        refreshAdapter(alCRSSKUGrpList);

    }

    /**
     * Refreshes only the recycler list; the fixed-header table is not rebuilt here.
     */
    private void refreshAdapter(ArrayList<SKUGroupBean> alSKUGroupBeans) {
        Log.d("SOMaterial", "getSOMaterialList: adding");

        simpleRecyclerViewAdapter.refreshAdapter(alSKUGroupBeans);


        Log.d("SOMaterial", "getSOMaterialList: display");
    }

    /**
     * Each channel selection stores the type code of the chosen entry and asks the presenter for
     * order data for that channel.
     */
    @Override
    public void displayList(final ArrayList<ConfigTypesetTypesBean> channelist) {
        distChannelist = channelist;
        ArrayAdapter<ConfigTypesetTypesBean> adapterchannelist = new ArrayAdapter<ConfigTypesetTypesBean>(this,
                R.layout.custom_textview, R.id.tvItemValue, channelist) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spdistributionChannel, position, getContext());
                return view;
            }
        };

        adapterchannelist.setDropDownViewResource(R.layout.spinnerinside);
        spdistributionChannel.setAdapter(adapterchannelist);
        spdistributionChannel.showFloatingLabel();

        spdistributionChannel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedChannel = distChannelist.get(i).getTypes();
                presenter.requestSOData(selectedChannel);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    /**
     * Filter values are separated by a comma followed by a space, so "A, B" produces two chips. A
     * null value hides the layout, and the exception that split then throws is caught, so no chips
     * are drawn.
     */
    @Override
    public void setFilterDate(String filterValue) {
        try {
            if (filterValue != null && !filterValue.equalsIgnoreCase("")) {
                linearLayoutFlowLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayoutFlowLayout.setVisibility(View.GONE);

            }
            String[] filterValues = filterValue.split(", ");
            ConstantsUtils.displayFilter(filterValues, flowLayout, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses FLAG_ACTIVITY_CLEAR_TOP and passes the same retailer extras this screen received. This
     * screen is not finished.
     */
    private void redirectActivity() {
        Intent intent = new Intent(this, CustomerDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(Constants.CPNo, mStrBundleRetID);
        intent.putExtra(Constants.RetailerName, mStrBundleRetName);
        intent.putExtra("CPUID", mStrBundleRetailerUID);
        intent.putExtra("ComingFrom", mStrComingFrom);
        intent.putExtra(Constants.CPGUID, mStrBundleCPGUID);
        intent.putExtra(Constants.CPGUID32, mStrBundleCPGUID32);
        intent.putExtra("VistCatID", visitCatID);
        startActivity(intent);
    }

    /**
     * The presenter saves only when OK is chosen; Cancel just closes the dialog.
     */
    @Override
    public void conformationDialog(String message, int clickedPos) {
        UtilConstants.dialogBoxWithCallBack(SOCreateActivity2.this, "", message,
                getString(R.string.ok), getString(R.string.cancel), false, new DialogCallBack() {
                    @Override
                    public void clickedStatus(boolean isConfirm) {
                        if (isConfirm) {
                            presenter.onSaveData();
                        }
                    }
                });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_so_create, menu);
        // The inflated menu contains a save item, which is removed so it is never shown on this
        // screen.
        menu.removeItem(R.id.menu_save);

        return true;
    }

    /**
     * Stores the search text, collapses expanded groups and asks the presenter to filter the full
     * list with both the text and the current filter criteria.
     */
    private void createFilterFunc(String strSearchValue) {
        searchText = strSearchValue;
        checkAndCloseAllExpandedItem();
        presenter.onFragmentInteraction(brand, brandName, category, categoryName, creskuGrp, creskuGrpName, skuGroupBeanArrayListAllData, searchText);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isItemSelected = false;
        switch (item.getItemId()) {
            case R.id.menu_search:
                // The partner GUID from preferences is sent as both CPGUID and CPGUID32, and this
                // screen finishes after starting the search screen.
                SharedPreferences sharedPreferences = getSharedPreferences("mSFAPreference",
                        Context.MODE_PRIVATE);
                String channelPartnerGUID = sharedPreferences.getString(Constants.PartnerID, "");
                String channelPartnerName = sharedPreferences.getString(Constants.PartnerName, "");
                Intent searchIntent = new Intent(this, PurchaseRequestSearchActivity.class);
                searchIntent.putExtra(Constants.CPNo, "");
                searchIntent.putExtra("CPUID", "");
                searchIntent.putExtra(Constants.RetailerName, channelPartnerName);
                searchIntent.putExtra(Constants.CPGUID, channelPartnerGUID);
                searchIntent.putExtra(Constants.CPGUID32, channelPartnerGUID);
                searchIntent.putExtra("ComingFrom", "");
                searchIntent.putExtra("BeatGUID", "");
                searchIntent.putExtra("ParentId", "");
                startActivity(searchIntent);
                finish();
                isItemSelected = true;
                break;
            case android.R.id.home:
                onBackPressed();
                isItemSelected = true;
                break;
            case R.id.filter:
                Bundle bundle = presenter.openFilter();
                FragmentTransaction ft = getSupportFragmentManager()
                        .beginTransaction();
                // Create and show the dialog.
                Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
                // An existing "dialog" fragment is removed in the same transaction, so there is
                // only ever one filter dialog on screen.
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                SOFilterDialogFragment newFragment = new SOFilterDialogFragment();
                // The presenter's bundle also receives the order header before it is passed to the
                // dialog.
                bundle.putSerializable("Header", soCreateBean);
                newFragment.setArguments(bundle);

                newFragment.show(ft, "dialog");
                isItemSelected = true;
                break;
            case R.id.menu_next:
                // first positive quantity entered
                double firstQty = 0;
                if (skuGroupBeanArrayListAllData != null && skuGroupBeanArrayListAllData.size() > 0) {
                    for (SKUGroupBean skuGroupBean : skuGroupBeanArrayListAllData) {

                        // An empty quantity is read as "0". Example: quantities "", "0", "3" give
                        // firstQty 3, so the review page opens; if every quantity is empty or
                        // zero, a toast is shown instead.
                        double flQty = Double.parseDouble(skuGroupBean.getEtQty().equalsIgnoreCase("") ? "0" : skuGroupBean.getEtQty());
                        if (flQty > 0) {
                            firstQty = flQty;
                            break;
                        }
                    }
                }
                if (firstQty > 0) {
                    onReviewPage();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.quantity_select), Toast.LENGTH_SHORT).show();
                }
                isItemSelected = true;
                break;
            default:
                isItemSelected = super.onOptionsItemSelected(item);

        }
        return isItemSelected;
    }

    @Override
    public void displayBrands(String[][] brands) {

    }

    @Override
    public void displayCat(String[][] catArray) {

    }

    @Override
    public void displayMustSells(String[][] mustSells) {

    }

    @Override
    public void displayMessage(String message) {

    }


    /**
     * The keyboard is hidden only after the scroll percentage moves more than 5 away from the
     * value recorded last time. Example: with oldPercentage 10, a value of 14 changes nothing,
     * while 16 hides the keyboard and records 16. A value of 0 never hides it.
     */
    @Override
    public void onScrolled(int percentageOfView) {

        if (!isEditTextClicked) {
            if (keyboardView != null) {
                if (percentageOfView > 0 && (percentageOfView > oldPercentage + 5 ||
                        percentageOfView < oldPercentage - 5)) {

                    keyboardView.setVisibility(View.GONE);
                    keyboardView.setEnabled(false);
                    oldPercentage = percentageOfView;

                }
            }
        } else {
            // While a cell touch is active, scrolling the first visible row more than one row away
            // from the touched position ends that state. Example: touched at first row 5, rows 4
            // to 6 keep it, and row 7 clears isEditTextClicked.
            int tableFixScrolledRow = tableFixHeaders.getFirstRow();
            Log.d("percentageOfView", " getFirstRow:" + tableFixScrolledRow + " getFirstClickedPos :" + getFirstClickedPos);
            if (tableFixScrolledRow > (getFirstClickedPos + 1) || tableFixScrolledRow < getFirstClickedPos - 1) {
                isEditTextClicked = false;
            }
        }
    }


    /**
     * Only header rows react to a click. openCloseItem returns 1 when the group expanded and 2
     * when it collapsed, and the arrow icon and expandPossList follow that result. The table is
     * refreshed in every case.
     */
    @Override
    public void onClickItem(Object item, Object itemView, int row, int column, BaseTableAdapter tableFixHeaderAdapter, final ImageView imageView) {
        final SKUGroupBean skuGroupBean = (SKUGroupBean) item;
        Constants.hideCustomKeyboard(keyboardView);
        if (skuGroupBean.isHeader()) {
            int success = openCloseItem(skuGroupBean, row);
            if (success == 1) {
                imageView.setImageResource(R.drawable.up);
                expandPossList.add(row);
            } else if (success == 2) {
                imageView.setImageResource(R.drawable.down);
                // Integer.valueOf makes this remove the stored row value rather than the element
                // at index row.
                expandPossList.remove(Integer.valueOf(row));
            }
            tableFixHeaderAdapter.notifyDataSetChanged();

        }
    }


    /**
     * Runs each time the table binds a quantity cell, so the watcher, the focus listener and the
     * touch listener are all re-attached to whichever item and row the recycled cell now shows.
     */
    @Override
    public void onTextChangeItem(final SKUGroupBean item, final int row, final int column, final BaseTableAdapter tableFixHeaderAdapter, final EditText mEdittext, OriginalCellViewGroup1 layout) {
        isTyping = false;
        salesOrderAdapter = tableFixHeaderAdapter;
        // Items with a non-empty MatTypeVal get the zero-allowing decimal formatter; all others
        // get the standard one. Both are given the limits 9 and 3.
        if (!item.getMatTypeVal().equalsIgnoreCase("")) {
            UtilConstants.editTextDecimalFormatZeroAllow(mEdittext, 9, 3);
        } else {
            UtilConstants.editTextDecimalFormat(mEdittext, 9, 3);
        }
        // A recycled cell may still carry a watcher bound to an earlier item and row; removing it
        // stops one edit from writing into two beans.
        TextWatcher previousWatcher = qtyWatchers.remove(mEdittext);
        if (previousWatcher != null) {
            mEdittext.removeTextChangedListener(previousWatcher);
        }
        TextWatcher qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The bean always receives the text. Propagation to related rows and the table
                // refresh happen only for edits made after the binding setText, when isTyping has
                // become true.
                item.setEtQty(s + "");
                if (isTyping) {
                    setSalesOrderItemData(s + "", item, alCRSSKUGrpList, row);
                    // Marking the item as typing makes the rebind that follows keep focus on this
                    // cell instead of dropping it.
                    item.setItemTyping(true);
                    tableFixHeaderAdapter.notifyDataSetChanged();
                }
                isTyping = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // For header rows, a non-empty quantity adds the group to mStrCrsSkuCount and
                    // an empty one removes it. Any exception here is caught and only printed.
                    if (item.isHeader()) {

                        String qty = s.toString();
                        if (!qty.equalsIgnoreCase(""))
                            getTLSD(s.toString(), item.getSKUGroup());
                        else
                            getTLSDRemoveSKU(qty, item.getSKUGroup());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        mEdittext.addTextChangedListener(qtyWatcher);
        qtyWatchers.put(mEdittext, qtyWatcher);
        // This replaces any focus listener from an earlier bind. Gaining focus makes this cell the
        // keyboard target; losing it clears the focus flag and hides the keyboard unless the item
        // is marked as typing.
        mEdittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                Log.d("onFocusChange", "onFocusChange: " + hasFocus + " pos :" + row);
                if (hasFocus) {
                    mEdittext.setHint("");
                    mEditTextSelected = mEdittext;
                    lastSelectedEditTextRow = row;
                    item.setFocusHeaderText(true);
                    Constants.showCustomKeyboard(view, keyboardView, SOCreateActivity2.this);

                } else {
                    mEdittext.setHint(getString(R.string.qty));
                    Log.d("onFocusChange", "isFocusHeaderText: " + item.isFocusHeaderText() + " isItemTyping :" + item.isItemTyping() + " pos :" + row);
                    item.setFocusHeaderText(false);
                    // The flag was cleared on the line above, so in practice only isItemTyping
                    // decides whether the keyboard is hidden.
                    if (!item.isFocusHeaderText() && !item.isItemTyping()) {
                        Constants.hideCustomKeyboard(keyboardView);
                    }
                }
            }
        });

        // This setText fires the watcher once while isTyping is false, so the value that is shown
        // is not spread to other rows again.
        mEdittext.setText(item.getEtQty());
        // A cell that is neither focused nor being typed in is made unfocusable, so it cannot take
        // focus until it is touched.
        if (!item.isFocusHeaderText() && !item.isItemTyping()) {
            item.setSetCursorPos(-1);
            mEdittext.setFocusable(false);
            Log.d("onFocusChange", "onTextChangeItem: is not Shown pos :" + row);

        } else {

            // A cell marked as focused or typing takes focus back after the rebind caused by
            // notifyDataSetChanged, which lets typing continue across refreshes.
            mEdittext.setFocusable(true);
            mEdittext.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mEdittext, InputMethodManager.SHOW_IMPLICIT);

            // The stored cursor moves by one when the text grew or shrank since the last bind.
            // Example: text "12" with the cursor at 1; typing "3" gives "132", length 3 greater
            // than 2, so the cursor becomes 2 and the selection is placed after "13". A stored
            // position of 0 is not applied, and the cursor goes to the end instead.
            int selPos = mEdittext.getText().length();
            int setCursorPos = item.getSetCursorPos();
            if (setCursorPos >= 0) {
                if (selPos > oldCurPos) {
                    setCursorPos = setCursorPos + 1;
                    item.setSetCursorPos(setCursorPos);
                } else if (selPos < oldCurPos) {
                    setCursorPos = setCursorPos - 1;
                    item.setSetCursorPos(setCursorPos);
                }
                setCursorPos = item.getSetCursorPos();
                oldCurPos = selPos;
                if (selPos > setCursorPos && setCursorPos > 0) {
                    selPos = setCursorPos;
                }
            } else {
                oldCurPos = selPos;
            }
            // Empty text resets the stored cursor to -1, so the next entry starts at the end of
            // the text.
            if (selPos == 0) {
                item.setSetCursorPos(-1);
            }
            mEdittext.setSelection(selPos);

            mEditTextSelected = mEdittext;
            lastSelectedEditTextRow = row;

            Log.d("onFocusChange", "onTextChangeItem: isShown pos :" + row);
        }

        // Returning true consumes the touch, so the cursor is placed only by setCursorPostion. The
        // first visible row is saved here for onScrolled.
        mEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                mEdittext.setFocusableInTouchMode(true);
                mEdittext.setFocusable(true);
                mEdittext.requestFocus();
                mEdittext.setHint("");
                lastSelectedEditTextRow = row;
                mEditTextSelected = mEdittext;
                getFirstClickedPos = tableFixHeaders.getFirstRow();
                Constants.showCustomKeyboard(view, keyboardView, SOCreateActivity2.this);

                item.setFocusHeaderText(true);
                setCursorPostion(mEdittext, view, motionEvent, item);
                isEditTextClicked = true;

                return true;
            }
        });
        // Clearing the typing flag at the end of the bind means it lasts for exactly one rebind
        // after each keystroke.
        item.setItemTyping(false);
    }

    @Override
    public void onTextChangeItem(SKUGroupBean item, int row, int column, BaseTableAdapter tableFixHeaderAdapter, Spinner spinner, OriginalCellViewGroup1 cell_layout) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId, View itemView) {
        // Each view holder gets its own watcher object, which onBindViewHolder points at the
        // current item.
        return new ShowMultiMaterialVH(itemView, new ShowMaterialQtyTextWatcher());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SKUGroupBean item) {
        ShowMultiMaterialVH myViewHolder = (ShowMultiMaterialVH) holder;
        myViewHolder.tvMatDesc.setText(item.getDispMat());
        // MRP is shown as the unit price in INR. The same watcher is re-targeted to the item and
        // holder now being bound.
        myViewHolder.tvUnitPrice.setText(UtilConstants.getCurrencyFormat("INR", item.getMRP()));
        myViewHolder.soCreateQtyTextWatcher.updateTextWatcher(item, holder, this);

    }

    @Override
    public void responseFailed(ODataRequestExecution request, String message, Bundle operation) {

    }

    @Override
    public void responseSuccess(ODataRequestExecution request, List<ODataEntity> entities, Bundle operation) {

    }

    @Override
    public void onItemClick(SKUGroupBean item, View view, int pos) {

    }

    /**
     * Recycler path for quantity edits. The quantity is first pushed into the table data at the
     * holder's adapter position, then the totals are adjusted in one of three cases: a new
     * non-zero quantity, a quantity cleared, or a quantity changed.
     */
    @Override
    public void onTextChange(String stQty, SKUGroupBean item, RecyclerView.ViewHolder viewHolder) {
        setSalesOrderItemData("" + stQty, item, alCRSSKUGrpList, viewHolder.getAdapterPosition());

        // First case: a quantity that is not empty, not "0" and not yet counted adds quantity
        // times MRP to both totals. Example: 3 at MRP 25.50 adds 76.5. An empty MRP counts as
        // price 0.
        if (!item.getEtQty().isEmpty() && !item.getEtQty().equalsIgnoreCase("0") && !enteredMaterialList.contains(item)) {
            SKUGroupBean skuGroupBean = new SKUGroupBean();
            item.setTempsoQty(item.getEtQty());
            enteredMaterialList.add(item);
            double qty = Double.parseDouble(item.getEtQty());
            double MRPprice = 0;
            if (!item.getMRP().isEmpty()) {
                MRPprice = Double.parseDouble(item.getMRP());
            }

            double totalPrice = qty * MRPprice;
            totalPOAmount = UtilConstants.round(totalPOAmount + totalPrice, 2);
            totalGrossAmount = UtilConstants.round(totalGrossAmount + totalPrice, 2);
            tvGrossAmount.setText(ConstantsUtils.commaSeparator(String.valueOf(totalGrossAmount), ""));
            tvNetAmt.setText(ConstantsUtils.commaSeparator(String.valueOf(totalPOAmount), ""));
            ShowMultiMaterialVH myViewHolder = (ShowMultiMaterialVH) viewHolder;
            myViewHolder.tvTotalPrice.setText(UtilConstants.getCurrencyFormat("INR", String.valueOf(totalPrice)));
        } else {
            // Second case: a cleared quantity subtracts the TempsoQty recorded for that item, not
            // the current text, and removes it from enteredMaterialList. The match is made on
            // display material text, ignoring case.
            if (item.getEtQty().isEmpty() && enteredMaterialList.contains(item)) {
                if (!enteredMaterialList.isEmpty() && enteredMaterialList.size() > 0) {
                    for (int i = 0; i < enteredMaterialList.size(); i++) {
                        if (enteredMaterialList.get(i).getDispMat().equalsIgnoreCase(item.getDispMat())) {
                            double qty = Double.parseDouble(enteredMaterialList.get(i).getTempsoQty());
                            double MRPprice = 0;
                            if (!item.getMRP().isEmpty()) {
                                MRPprice = Double.parseDouble(item.getMRP());
                            }
                            double totalPrice = qty * MRPprice;
                            totalPOAmount = UtilConstants.round(totalPOAmount - totalPrice, 2);
                            totalGrossAmount = UtilConstants.round(totalGrossAmount - totalPrice, 2);
                            tvGrossAmount.setText(ConstantsUtils.commaSeparator(String.valueOf(totalGrossAmount), ""));
                            tvNetAmt.setText(ConstantsUtils.commaSeparator(String.valueOf(totalPOAmount), ""));
                            enteredMaterialList.remove(i);
                            ShowMultiMaterialVH myViewHolder = (ShowMultiMaterialVH) viewHolder;
                            myViewHolder.tvTotalPrice.setText("");
                            break;
                        }
                    }
                }
            } else if (!item.getEtQty().isEmpty() && enteredMaterialList.contains(item)) {
                if (!enteredMaterialList.isEmpty() && enteredMaterialList.size() > 0) {
                    for (int i = 0; i < enteredMaterialList.size(); i++) {
                        if (enteredMaterialList.get(i).getDispMat().equalsIgnoreCase(item.getDispMat())) {
                            double qty = Double.parseDouble(enteredMaterialList.get(i).getTempsoQty());
                            double MRPprice = 0;
                            if (!item.getMRP().isEmpty()) {
                                MRPprice = Double.parseDouble(item.getMRP());
                            }
                            double totalPrice = qty * MRPprice;
                            totalPOAmount = UtilConstants.round(totalPOAmount - totalPrice, 2);
                            totalGrossAmount = UtilConstants.round(totalGrossAmount - totalPrice, 2);
                            tvGrossAmount.setText(ConstantsUtils.commaSeparator(String.valueOf(totalGrossAmount), ""));
                            tvNetAmt.setText(ConstantsUtils.commaSeparator(String.valueOf(totalPOAmount), ""));
                            enteredMaterialList.remove(i);
                            SKUGroupBean skuGroupBean = new SKUGroupBean();
                            item.setTempsoQty(item.getEtQty());
                            enteredMaterialList.add(item);
                            double newQty = Double.parseDouble(item.getEtQty());
                            double newMRPprice = 0;
                            if (!item.getMRP().isEmpty()) {
                                newMRPprice = Double.parseDouble(item.getMRP());
                            }
                            totalPrice = newQty * newMRPprice;
                            totalPOAmount = UtilConstants.round(totalPOAmount + totalPrice, 2);
                            totalGrossAmount = UtilConstants.round(totalGrossAmount + totalPrice, 2);
                            tvGrossAmount.setText(ConstantsUtils.commaSeparator(String.valueOf(totalGrossAmount), ""));
                            tvNetAmt.setText(ConstantsUtils.commaSeparator(String.valueOf(totalPOAmount), ""));
                            ShowMultiMaterialVH myViewHolder = (ShowMultiMaterialVH) viewHolder;
                            myViewHolder.tvTotalPrice.setText(UtilConstants.getCurrencyFormat("INR", String.valueOf(totalPrice)));
                            break;
                        }
                    }
                }
            }
        }
    }


    /**
     * The keyboard callbacks other than onKey only write a log line.
     */
    @Override
    public void onPress(int primaryCode) {
        Log.d(TAG, "onPress: ");
    }

    @Override
    public void onRelease(int primaryCode) {
        Log.d(TAG, "onRelease: ");
    }

    @Override
    public void onKey(int ch, int[] keyCodes) {
        Log.d(TAG, "onKey: ");
        // The codes come from the keyboard layout set in initializeKeyboardDependencies. 1 and 2
        // move focus to the previous and next row; KEYCODE_MINUS and KEYCODE_PLUS step the selected
        // field down and up. Every other code, KEYCODE_PERIOD included, is dispatched to the window
        // as a key-down event with that key code, so the focused field handles it like a hardware
        // key.
        switch (ch) {
            case KeyEvent.KEYCODE_PERIOD:
                dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, ch, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
                break;
            case 1:
                changeEditTextFocus(0);
                break;
            case 2:
                changeEditTextFocus(1);
                break;
            case KeyEvent.KEYCODE_MINUS:
                // The plus and minus keys do nothing until some quantity cell has been focused or
                // touched, because mEditTextSelected is null before then.
                if (mEditTextSelected != null) {
                    Constants.decrementEditTextVal(mEditTextSelected, Constants.QTY_STEP_WHOLE_NUMBERS);
                }
                break;
            case KeyEvent.KEYCODE_PLUS:
                if (mEditTextSelected != null) {
                    Constants.incrementTextValues(mEditTextSelected, Constants.QTY_STEP_WHOLE_NUMBERS);
                }
                break;
            default:
                dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, ch, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));

        }

    }

    @Override
    public void onText(CharSequence text) {
        Log.d(TAG, "onText: ");
    }

    @Override
    public void swipeLeft() {
        Log.d(TAG, "swipeLeft: ");
    }

    @Override
    public void swipeRight() {
        Log.d(TAG, "swipeRight: ");
    }

    @Override
    public void swipeDown() {
        Log.d(TAG, "swipeDown: ");
    }

    @Override
    public void swipeUp() {
        Log.d(TAG, "swipeUp: ");
    }


    /**
     * Focus is not moved directly. The target bean is marked focused with its cursor at the end,
     * and the table is refreshed so that binding in onTextChangeItem requests focus on that cell.
     * next equal to 1 moves down and any other value moves up.
     */
    public void changeEditTextFocus(int next) {

        if (next == 1) {
            int size = alCRSSKUGrpList.size() - 1;

            if (lastSelectedEditTextRow != size) {
                int firstVisibleRow = tableFixHeaders.getFirstRow();
                // Moving down happens only when the next row is before getFirstRow() +
                // getVisibleRowCount(), and never past the last row.
                int lastRowInView = firstVisibleRow + tableFixHeaders.getVisibleRowCount();
                int nextrow = (lastSelectedEditTextRow + 1);
                // Example: with first visible row 10 and 6 visible rows, lastRowInView is 16, so a
                // move from row 14 to 15 happens but a move from row 15 to 16 does not.
                if (nextrow < lastRowInView) {
                    SKUGroupBean bean = alCRSSKUGrpList.get(nextrow);
                    bean.setFocusHeaderText(true);
                    bean.setSetCursorPos(bean.getEtQty().length());
                    if (salesOrderAdapter != null) {
                        salesOrderAdapter.notifyDataSetChanged();
                    }
                    Constants.showCustomKeyboard(null, keyboardView, SOCreateActivity2.this);

                }
            }
        } else {
            if (lastSelectedEditTextRow != 0) {
                int firstVisibleRow = tableFixHeaders.getFirstRow();
                // Moving up requires the previous row to be on screen. Example: with first visible
                // row 10, a move from row 11 happens and a move from row 10 does not.
                if (firstVisibleRow <= (lastSelectedEditTextRow - 1)) {
                    SKUGroupBean bean = alCRSSKUGrpList.get(lastSelectedEditTextRow - 1);
                    bean.setFocusHeaderText(true);
                    bean.setSetCursorPos(bean.getEtQty().length());
                    if (salesOrderAdapter != null) {
                        salesOrderAdapter.notifyDataSetChanged();
                    }
                    Constants.showCustomKeyboard(null, keyboardView, SOCreateActivity2.this);
                }
            }
        }
    }

    /**
     * A header quantity is pushed down to its children, and a child quantity is summed up into its
     * header through setHeaderTotalValues.
     */
    private void setSalesOrderItemData(String stQty, SKUGroupBean item, ArrayList<SKUGroupBean> alCRSSKUGrpList, int pos) {
        if (item.isHeader()) {
            int index = 0;


            // A collapsed header keeps its children in its sub list. The first child takes the
            // quantity and the group's map entries; every other child is cleared.
            if (item.getSkuSubGroupBeanArrayList() != null && !item.getSkuSubGroupBeanArrayList().isEmpty()) {


                for (SKUGroupBean mItem : item.getSkuSubGroupBeanArrayList()) {
                    if (index == 0) {
                        if (Constants.Map_Must_Sell_Mat.containsKey(item.getSKUGroup())) {
                            Constants.Map_Must_Sell_Mat.put(item.getSKUGroup(), stQty + "");
                        }
                        Constants.MAPORDQtyByCrsSkuGrp.put(item.getSKUGroup(), stQty.toString());
                        mItem.setEtQty(stQty);
                    } else {
                        mItem.setEtQty("");
                    }
                    index++;
                }

            } else {

                // An expanded header has an empty sub list, because openCloseItem moved the
                // children inline after it. Example: header at 4 with children at 5, 6 and 7 and
                // quantity "10" sets row 5 to "10" and rows 6 and 7 to "".
                if (item.isViewOpened()) {
                    ArrayList<SKUGroupBean> alSalesOrders = new ArrayList<>();
                    int strClickedParentPos = pos;
                    int mStrParentPos = pos + 1;
                    for (int i = strClickedParentPos + 1; i < alCRSSKUGrpList.size(); i++) {
                        SKUGroupBean mItem = alCRSSKUGrpList.get(i);
                        if (mItem.isHeader()) {
                            break;
                        }
                        if (index == 0) {
                            // Must-sell entries are written only for keys already in the map; the
                            // order quantity map is always written.
                            if (Constants.Map_Must_Sell_Mat.containsKey(mItem.getSKUGroup())) {
                                Constants.Map_Must_Sell_Mat.put(mItem.getSKUGroup(), stQty + "");
                            }
                            Constants.MAPORDQtyByCrsSkuGrp.put(mItem.getSKUGroup(), stQty.toString());
                            mItem.setEtQty(stQty + "");
                            alSalesOrders.add(mItem);
                            index++;
                        } else {
                            if (Constants.Map_Must_Sell_Mat.containsKey(mItem.getSKUGroup())) {
                                // A must-sell entry of a later child is cleared only when that
                                // child has a non-empty MatTypeVal.
                                if (!mItem.getMatTypeVal().equalsIgnoreCase("")) {
                                    Constants.Map_Must_Sell_Mat.put(mItem.getSKUGroup(), "");
                                }
                            }

                            Constants.MAPORDQtyByCrsSkuGrp.put(mItem.getSKUGroup(), "");
                            mItem.setEtQty("");
                            alSalesOrders.add(mItem);
                            index++;
                        }


                    }
                    if (!alSalesOrders.isEmpty()) {
                        // The collected rows are removed and then inserted again directly after
                        // the header at pos + 1, in the order they were collected.
                        alCRSSKUGrpList.removeAll(alSalesOrders);
                        alCRSSKUGrpList.addAll(mStrParentPos, alSalesOrders);
                    }

                }
            }

        } else {
            setHeaderTotalValues(item, alCRSSKUGrpList, pos);
        }
    }

    /**
     * Sums the quantities of the group that contains pos and writes the whole-number part to the
     * group's header and to its map entries. Empty quantities count as zero. Example: children 2.5
     * and 3 give 5.5, stored as "5"; children 4 and 1 give "5".
     */
    private void setHeaderTotalValues(SKUGroupBean item, ArrayList<SKUGroupBean> alCRSSKUGrpList, int pos) {
        try {
            int size = alCRSSKUGrpList.size();

            double totGrpQty = 0;
            int lastPos = alCRSSKUGrpList.size() - 1;
            // For the last row only the upward walk runs, because there are no rows below it.
            if (pos == lastPos) {
                for (int i = pos; i >= 0; i--) {
                    SKUGroupBean mItem = alCRSSKUGrpList.get(i);
                    if (!mItem.isHeader()) {

                        if (!TextUtils.isEmpty(mItem.getEtQty())) {
                            totGrpQty += Double.parseDouble(mItem.getEtQty());
                        }
                    } else {
                        String total = String.valueOf((long) totGrpQty);
                        if (Constants.Map_Must_Sell_Mat.containsKey(mItem.getSKUGroup())) {
                            Constants.Map_Must_Sell_Mat.put(mItem.getSKUGroup(), total.split("\\.")[0]);
                        }
                        Constants.MAPORDQtyByCrsSkuGrp.put(mItem.getSKUGroup(), total.split("\\.")[0]);
                        mItem.setEtQty(total.split("\\.")[0]);
                        break;
                    }
                }
            } else {
                // Otherwise the rows below pos are added up to the next header, then pos and the
                // rows above it up to the group header. Example: header at 2, children at 3, 4 and
                // 5, pos 4: row 5 is added, then rows 4 and 3, and row 2 receives the total.
                for (int i = pos + 1; i < size; i++) {
                    SKUGroupBean mItem = alCRSSKUGrpList.get(i);
                    if (!mItem.isHeader()) {
                        if (!TextUtils.isEmpty(mItem.getEtQty())) {
                            totGrpQty += Double.parseDouble(mItem.getEtQty());
                        }
                    } else {
                        break;
                    }
                }

                for (int i = pos; i >= 0; i--) {
                    SKUGroupBean mItem = alCRSSKUGrpList.get(i);
                    if (!mItem.isHeader()) {

                        if (!TextUtils.isEmpty(mItem.getEtQty())) {
                            totGrpQty += Double.parseDouble(mItem.getEtQty());
                        }
                    } else {
                        String total = String.valueOf((long) totGrpQty);
                        if (Constants.Map_Must_Sell_Mat.containsKey(mItem.getSKUGroup())) {
                            Constants.Map_Must_Sell_Mat.put(mItem.getSKUGroup(), total.split("\\.")[0]);
                        }
                        Constants.MAPORDQtyByCrsSkuGrp.put(mItem.getSKUGroup(), total.split("\\.")[0]);
                        mItem.setEtQty(total.split("\\.")[0]);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // For example, a quantity that cannot be parsed ends here, leaving the header and both
            // maps as they were.
            e.printStackTrace();
        }
    }

    /**
     * Records the group only when the quantity is not empty; adding a group that is already in the
     * set has no effect.
     */
    private void getTLSD(String sQty, String skuGroup) {
        try {
            if (!sQty.toString().equalsIgnoreCase("")) {

                mStrCrsSkuCount.add(skuGroup);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The group is removed whatever sQty holds.
     */
    private void getTLSDRemoveSKU(String sQty, String skuGroup) {
        try {
            mStrCrsSkuCount.remove(skuGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 1 when the group was expanded, 2 when it was collapsed, and 0 when a closed group
     * has no children. Children live either in the header's sub list or inline after the header,
     * never in both places.
     */
    private int openCloseItem(SKUGroupBean item, int pos) {
        int ind = alCRSSKUGrpList.indexOf(item);
        int status = 0;
        if (!item.isViewOpened()) {
            ArrayList<SKUGroupBean> skuGroupBeanArrayList = item.getSkuSubGroupBeanArrayList();
            if (!skuGroupBeanArrayList.isEmpty()) {
                // The children are copied inline right after the header, and the sub list is then
                // emptied, which marks the group as expanded in setSalesOrderItemData.
                alCRSSKUGrpList.addAll(ind + 1, skuGroupBeanArrayList);
                item.getSkuSubGroupBeanArrayList().clear();
                item.setViewOpened(true);
                status = 1;
            }
        } else {
            // Collapsing takes the inline children out of the list and stores them back in the
            // header's sub list.
            ArrayList<SKUGroupBean> alclosedItems = getSkuSubItemGroup(ind);
            item.setSkuSubGroupBeanArrayList(alclosedItems);
            item.setViewOpened(false);
            status = 2;
        }
        return status;
    }

    /**
     * Collects the consecutive non-header rows after clickedPos, up to the next header or the end
     * of the list, and removes them from alCRSSKUGrpList. Example: [H0, c1, c2, H3] from 0 returns
     * [c1, c2] and leaves [H0, H3].
     */
    private ArrayList<SKUGroupBean> getSkuSubItemGroup(int clickedPos) {
        ArrayList<SKUGroupBean> alSalesOrders = new ArrayList<>();
        int index = 0;
        for (int i = clickedPos + 1; i < alCRSSKUGrpList.size(); ) {
            index = i;
            SKUGroupBean mItem = alCRSSKUGrpList.get(i);
            if (mItem.isHeader()) {
                break;
            }
            alSalesOrders.add(mItem);
            index++;
            i = index;
        }


        if (!alSalesOrders.isEmpty()) {
            alCRSSKUGrpList.removeAll(alSalesOrders);
        }
        return alSalesOrders;
    }

    private void checkAndCloseAllExpandedItem() {
        // Nothing is collapsed unless a header expansion has been recorded.
        if (!expandPossList.isEmpty()) {
            closeOtherItems();
            expandPossList.clear();
        }
    }

    private void closeOtherItems() {
        // Collapsing removes only the rows after i, so index i stays valid and the next header
        // moves to i + 1.
        for (int i = 0; i < alCRSSKUGrpList.size(); i++) {
            SKUGroupBean mItem = alCRSSKUGrpList.get(i);
            if (mItem.isHeader()) {
                if (mItem.isViewOpened()) {
                    ArrayList<SKUGroupBean> alclosedItems = getSkuSubItemGroup(i);
                    mItem.setSkuSubGroupBeanArrayList(alclosedItems);
                    mItem.setViewOpened(false);
                }
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    /**
     * The static field is cleared only when it belongs to this activity, so a cell belonging to
     * another instance is left in place.
     */
    @Override
    protected void onDestroy() {
        if (mEditTextSelected != null && mEditTextSelected.getContext() == this) {
            mEditTextSelected = null;
        }
        super.onDestroy();
    }

    /**
     * While the custom keyboard is visible, back only hides it; otherwise back asks whether to
     * leave the order.
     */
    @Override
    public void onBackPressed() {
        if (isCustomKeyboardVisible()) Constants.hideCustomKeyboard(keyboardView);
        else onBackPressConfirm();
    }

    /**
     * The dialog cannot be cancelled from outside. Yes goes to the main screen and No only
     * dismisses the dialog.
     */
    private void onBackPressConfirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyTheme);
        builder.setMessage(R.string.alert_exit_create_so)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        onNavigateToRetDetilsActivity();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.show();
    }

    /**
     * Visibility alone counts as shown; the enabled state is not checked.
     */
    public boolean isCustomKeyboardVisible() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    /**
     * Uses FLAG_ACTIVITY_CLEAR_TOP and carries the retailer extras, except CPGUID32, which is not
     * passed here. This screen is not finished.
     */
    private void onNavigateToRetDetilsActivity() {
        Intent mainActIntent = new Intent(this, MainActivity.class);
        mainActIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainActIntent.putExtra(Constants.CPNo, mStrBundleRetID);
        mainActIntent.putExtra(Constants.RetailerName, mStrBundleRetName);
        mainActIntent.putExtra("CPUID", mStrBundleRetailerUID);
        mainActIntent.putExtra("ComingFrom", mStrComingFrom);
        mainActIntent.putExtra(Constants.CPGUID, mStrBundleCPGUID);
        mainActIntent.putExtra("VistCatID", visitCatID);
        startActivity(mainActIntent);
    }

    /**
     * Hides the keyboard view directly, without going through Constants.hideCustomKeyboard.
     */
    public void hideCustomKeyboard() {
        keyboardView.setVisibility(View.GONE);
        keyboardView.setEnabled(false);
    }

    /**
     * Holds the "selectedList" extra so onCreate can show it once the presenter has started.
     */
    private ArrayList<SKUGroupBean> poSkuList = new ArrayList<>();

    /**
     * Collapses every group so children go back into their headers' sub lists, rebuilds the table,
     * and hands the full list to the review screen through the static Constants.selectedSOItems.
     * It then finishes this screen.
     */
    private void onReviewPage() {
        hideCustomKeyboard();
        checkAndCloseAllExpandedItem();
        createTable(alCRSSKUGrpList);
        Intent in = new Intent(this, SOReviewActivity1.class);
        // This assignment replaces the shared list object that initUI cleared, instead of filling
        // it.
        Constants.selectedSOItems = skuGroupBeanArrayListAllData;
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        in.putExtra(Constants.CPNo, mStrBundleRetID);
        in.putExtra("CPUID", mStrBundleRetailerUID);
        in.putExtra(Constants.RetailerName, mStrBundleRetName);
        in.putExtra(Constants.CPGUID, mStrBundleCPGUID.toUpperCase());
        in.putExtra(Constants.CPGUID32, mStrBundleCPGUID32.toUpperCase());
        in.putExtra("VistCatID", visitCatID);
        in.putExtra("ComingFrom", mStrComingFrom);
        in.putExtra("Header", soCreateBean);
        startActivity(in);
        finish();
    }

    /**
     * Saves the chosen criteria so that a later search reuses them, then asks the presenter to
     * filter the full list with the current search text.
     */
    @Override
    public void onFragmentFilterInteraction(String brand, String brandName, String category, String categoryName, String creskuGrp, String creskuGrpName) {
        Constants.hideCustomKeyboard(keyboardView);
        checkAndCloseAllExpandedItem();
        this.brand = brand;
        this.brandName = brandName;
        this.category = category;
        this.categoryName = categoryName;
        this.creskuGrp = creskuGrp;
        this.creskuGrpName = creskuGrpName;
        presenter.onFragmentInteraction(brand, brandName, category, categoryName, creskuGrp, creskuGrpName, skuGroupBeanArrayListAllData, searchText);
    }

    @Override
    public void onClick(View view) {
        // Applies the same check as the next menu item: the review page opens only if some item in
        // the full list has a positive quantity.
        if (view.getId() == R.id.btnSubmit) {
            // first positive quantity entered
            double firstQty = 0;
            if (skuGroupBeanArrayListAllData != null && skuGroupBeanArrayListAllData.size() > 0) {
                for (SKUGroupBean skuGroupBean : skuGroupBeanArrayListAllData) {

                    double flQty = Double.parseDouble(skuGroupBean.getEtQty().equalsIgnoreCase("") ? "0" : skuGroupBean.getEtQty());
                    if (flQty > 0) {
                        firstQty = flQty;
                        break;
                    }
                }
            }
            if (firstQty > 0) {
                onReviewPage();
            } else {
                Toast.makeText(this, getResources().getString(R.string.quantity_select), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
