/*
 * Runs a screen for picking materials for a purchase request, showing rows in a checkbox list and
 * in a fixed-header quantity table. A presenter loads distribution channels, and choosing a
 * channel asks it for that channel's rows. The search box, the toolbar search view and the filter
 * dialog all hand the full row list to the presenter's onFragmentInteraction, and searchResult
 * then replaces only the visible rows. Quantity cells use a custom numeric keyboard, and header
 * rows expand into and collapse from their sub rows inside alCRSSKUGrpList while keeping a total
 * of those sub-row quantities. Submit sends the ticked rows to SOCreateActivity2, the next menu
 * item sends the full list to the review screen, and static collections in Constants are cleared
 * on start and written as quantities change.
 */
package com.dorvodor.ss.mrc.sfsonic.so.socreate;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
 * Serves as the view for SOCreatePresenterImpl2 and as the callback target for the checkbox list
 * adapter, the table adapter and its scroll events, the custom keyboard and the filter dialog, so
 * most methods here are entry points called by those collaborators rather than by this class
 * itself.
 */
public class PurchaseRequestSearchActivity extends AppCompatActivity implements KeyboardView.OnKeyboardActionListener, SOCreateView, AdapterInterface<SKUGroupBean>,
        TableFixHeaderAdapter1.ClickListener, TableFixHeaderAdapter1.TextTypeListener, OnScrollViewInterface, OnlineODataInterface, ShowMaterialQtyTextWatcherInterface, SOFilterDialogFragment.OnFragmentFilterListener, TableFixHeaderAdapter1.SpinnerSelectionListener, View.OnClickListener {
    /**
     * Taken from the launching intent's "ComingFrom" extra and passed on by every outgoing intent
     * except the submit one, which sends an empty value instead.
     */
    String mStrComingFrom = "";

    /**
     * Created once in onCreate with the filled header bean; it loads channels and rows and applies
     * search and filter requests.
     */
    SOCreatePresenterImpl2 presenter;

    Keyboard keyboard;
    KeyboardView keyboardView;
    private RecyclerView recyclerView;
    private TextView noRecordFound;
    /**
     * Order header, rebuilt in onCreate from the intent extras before the presenter receives it,
     * and later sent as "Header" to the filter dialog and to the next screens.
     */
    SOCreateBean soCreateBean = new SOCreateBean();
    private Context mContext;
    ProgressDialog progressDialog = null;
    private SimpleRecyclerViewAdapter<SKUGroupBean> simpleRecyclerViewAdapter;
    private TextView tvRetailerName, tvRetailerID;

    String skugroupValue = "";
    SearchView mSearchView;
    /**
     * Static so the keyboard handler can reach the quantity cell that last took focus or a touch;
     * onDestroy clears it only when it belongs to this activity.
     */
    static EditText mEditTextSelected;
    String visitCatID = "";
    /**
     * Set by a touch on a quantity cell; while it is true, onScrolled leaves the keyboard open
     * until the table scrolls more than one row away from getFirstClickedPos.
     */
    boolean isEditTextClicked = false;
    private String mStrBundleRetID = "";
    private String mStrBundleRetName = "";
    private String mStrBundleCPGUID = "", mStrBundleRetailerUID = "", mStrBundleCPGUID32 = "";
    /**
     * Rows currently shown: the latest search or filter result, with the sub rows of any expanded
     * header inserted right after it. Row indexes from the table are used as indexes into this
     * list.
     */
    private ArrayList<SKUGroupBean> alCRSSKUGrpList = new ArrayList<>();
    /**
     * Full row set from the last displaySO; search and filter always start from this list, and the
     * next menu item checks it and forwards it.
     */
    private ArrayList<SKUGroupBean> skuGroupBeanArrayListAllData = new ArrayList<>();
    /**
     * Row index of the quantity cell that last took focus or a touch, the starting point for
     * keyboard row moves.
     */
    private int lastSelectedEditTextRow = 0;
    /**
     * Text length seen at the previous rebind of a focused cell; comparing it with the current
     * length shows whether a character was added or removed, so the stored caret can follow.
     * Starting at -1 makes any length count as growth on the first comparison.
     */
    private int oldCurPos = -1;
    /**
     * Table adapter captured on the last cell bind and used by changeEditTextFocus to rebind; it
     * stays null until a quantity cell has been bound.
     */
    private BaseTableAdapter salesOrderAdapter = null;
    /**
     * Reset to false on each cell bind so the first onTextChanged, caused by the bind's own
     * setText, does not recompute quantities; later changes do. One flag serves all cells, so it
     * reflects the most recent bind.
     */
    private boolean isTyping = false;
    /**
     * Header SKU groups whose quantity text is non-empty, kept by the quantity watcher; being a
     * set, repeated edits of one group count once.
     */
    private Set<String> mStrCrsSkuCount = new HashSet<>();
    /**
     * Rows of headers expanded by a tap; a non-empty list tells checkAndCloseAllExpandedItem that
     * there are headers to collapse.
     */
    private ArrayList<Integer> expandPossList = new ArrayList<>();
    private String TAG = "SOCreateActivity";
    /**
     * Scroll percentage at which the keyboard was last hidden; scrolls within 5 points of it are
     * ignored.
     */
    private int oldPercentage = 0;
    /**
     * First visible table row at the moment a quantity cell was touched, compared against in
     * onScrolled.
     */
    private int getFirstClickedPos = 0;
    /**
     * Last choice made in the filter dialog, kept together with searchText so a later text search
     * applies the same filter again.
     */
    private String brand = "";
    private String brandName = "";
    private String category = "";
    private String categoryName = "";
    private String creskuGrp = "";
    private String creskuGrpName = "";
    private String searchText = "";
    /**
     * Type value of the chosen distribution channel, as sent to presenter.requestSOData.
     */
    private String selectedChannel = "";
    private ArrayList<ConfigTypesetTypesBean> distChannelist = new ArrayList<>();
    /**
     * Rows whose non-zero quantity has been added to the totals; each keeps that counted quantity
     * in tempsoQty, so exactly that amount is subtracted when the quantity changes or is cleared.
     */
    private ArrayList<SKUGroupBean> enteredMaterialList = new ArrayList<>();
    private double totalTaxAmount = 0;
    /**
     * Running sums of MRP times quantity for the rows in enteredMaterialList; onTextChange moves
     * both by the same amount and rounds each to two places.
     */
    private double totalGrossAmount;
    private double totalPOAmount;
    /**
     * Replaced in initUI by the channel partner record from the offline store; the default empty
     * bean stays when that read throws.
     */
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();
    private TextView tvCustomerId;
    private TextView tvNameRet;
    private TextView tvGrossAmount;
    private TextView tvTax;
    private TextView tvNetAmt;
    private Button btnSubmit;
    private MaterialDesignSpinner spdistributionChannel;
    /**
     * Rows ticked in the checkbox list, matched by SKUGroupBean equality, and sent as
     * "selectedList" on submit.
     */
    private ArrayList<SKUGroupBean> soSelectedListBean = new ArrayList<SKUGroupBean>();
    private TableFixHeaders tableFixHeaders;
    private BaseTableAdapter tableFixHeadersAdapterFactory;
    EditText etSearch;
    private LinearLayout linearLayoutFlowLayout;
    private FlowLayout flowLayout;
    /**
     * Watcher last attached to each quantity EditText, so a rebind of a recycled cell can remove
     * the old watcher before adding a new one; weak keys let dropped cells be collected.
     */
    private final Map<EditText, TextWatcher> qtyWatchers = new WeakHashMap<>();
    /**
     * Moves the caret to the character under the touch point and stores that offset in the row so
     * a later rebind can restore it. getOffsetForPosition returns -1 when the text has no layout
     * yet, and then nothing is changed.
     */
    public static void setCursorPostion(EditText editTxt, View view, MotionEvent event, SKUGroupBean item) {
        int offset = editTxt.getOffsetForPosition(event.getX(), event.getY());
        if (offset >= 0) {
            editTxt.setSelection(offset);
            item.setSetCursorPos(offset);
        }
    }

    /**
     * Reads the retailer ids from the extras, builds the UI and the header bean, wires the
     * checkbox list and the presenter, and attaches the search box watcher last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_request_search);
        Bundle in = getIntent().getExtras();
        // Without extras the ids keep their empty-string defaults; with extras a missing key gives
        // null, and only CPUID is turned back into an empty string when the header is built.
        if (in != null) {
            mStrBundleRetID = in.getString(Constants.CPNo);
            mStrBundleRetName = in.getString(Constants.RetailerName);
            mStrBundleCPGUID = in.getString(Constants.CPGUID);
            mStrBundleCPGUID32 = in.getString(Constants.CPGUID32);
            mStrBundleRetailerUID = in.getString("CPUID");
            mStrComingFrom = in.getString("ComingFrom");
            visitCatID = in.getString("VistCatID");
        }

        mContext = this;
        skugroupValue = Constants.getTypesetValueForSkugrp(this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        noRecordFound = (TextView) findViewById(R.id.no_record_found);
        initUI();
        // A fresh bean replaces the field's initial one and is filled from the extras before the
        // presenter receives it at construction.
        soCreateBean = new SOCreateBean();
        soCreateBean.setCPGUID(mStrBundleCPGUID32);
        soCreateBean.setCPGUID36(mStrBundleCPGUID);
        soCreateBean.setCPNo(mStrBundleRetID);
        soCreateBean.setCPUID(mStrBundleRetailerUID == null ? "" : mStrBundleRetailerUID);
        soCreateBean.setCPName(mStrBundleRetName);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // Passes this activity as the adapter's callback, so rows are created and bound by
        // onCreateViewHolder and onBindViewHolder below.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter(this, R.layout.purchase_search_item, this, recyclerView, noRecordFound);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);
        presenter = new SOCreatePresenterImpl2(this, this, true, this, soCreateBean);
        // Loading starts only when Constants.restartApp returns false; otherwise no channel or row
        // request is made and the lists stay empty.
        if (!Constants.restartApp(this)) {
            presenter.onStart();
            presenter.requestDistributionChannel();
        }

        etSearch =  findViewById(R.id.etSearch);
        // Each edit of the search box runs the same filter as the toolbar search view, once the
        // text has changed.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                createFilterFunc(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

    }


    /**
     * Binds the summary views, loads the partner's parent id, clears the shared selection and
     * material maps in Constants, sets up the keyboard, and then builds the table over the
     * still-empty alCRSSKUGrpList.
     */
    private void initUI() {
        {
            tvRetailerName = (TextView) findViewById(R.id.tv_RetailerName);
            tvRetailerID = (TextView) findViewById(R.id.tv_RetailerID);
            spdistributionChannel = (MaterialDesignSpinner) findViewById(R.id.spdistributionChannel);
            tvCustomerId = (TextView) findViewById(R.id.tvCustomerId);
            tvGrossAmount = (TextView) findViewById(R.id.tvGrossAmount);
            tvTax = (TextView) findViewById(R.id.tvTax);
            tvNetAmt = (TextView) findViewById(R.id.tvNetAmt);
            tvNameRet = (TextView) findViewById(R.id.tvNameRet);
            btnSubmit = (Button) findViewById(R.id.btnSubmit);
            btnSubmit.setOnClickListener(this);
            tvNameRet.setText(mStrBundleRetName);
            // A failed read is only logged; partnerData then keeps its default bean, whose parent
            // id is what tvCustomerId shows.
            try {
                //Get partner details
                partnerData = OfflineManager.getUserDetails("ChannelPartners", this);

            } catch (OfflineODataStoreException e) {
                e.printStackTrace();
            }
            tvCustomerId.setText(partnerData.getParentID());

            linearLayoutFlowLayout = (LinearLayout) findViewById(R.id.llFilterLayout);
            flowLayout = (FlowLayout) findViewById(R.id.llFlowLayout);
            // These static collections outlive the activity, so they are emptied here before any
            // rows are loaded for this order.
            Constants.selectedSOItems.clear();
            skuGroupBeanArrayListAllData.clear();
            Constants.HashMapSubMaterials.clear();
            Constants.MAPSCHGuidByMaterial.clear();
            Constants.MAPQPSSCHGuidByMaterial.clear();
            initializeKeyboardDependencies();
            tableFixHeaders = (TableFixHeaders) findViewById(R.id.tablefixheaders);
        }
        createTable(alCRSSKUGrpList);
    }

    /**
     * Builds a new table adapter over the given list, passing this activity for its listener
     * parameters, and attaches it with this activity receiving scroll events. onReviewPage calls
     * it again to rebuild the table.
     */
    private void createTable(ArrayList<SKUGroupBean> alCRSSKUGrpList) {
        tableFixHeadersAdapterFactory = new OriginalTableFixHeader1(this, alCRSSKUGrpList, this, this, this, "Material").getInstance();
        tableFixHeaders.setAdapter(tableFixHeadersAdapterFactory, this);
    }

    /**
     * Sets up the in-app keyboard whose keys arrive in onKey, with key previews off, and asks the
     * window to keep the system soft keyboard hidden.
     */
    public void initializeKeyboardDependencies() {
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_custom_invoice_sel);

        keyboard = new Keyboard(this, R.xml.ll_with_out_dot_inc_dec_up_down);

        keyboardView.setKeyboard(keyboard);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void showProgressDialog(String s) {
        progressDialog = ConstantsUtils.showProgressDialog(this, s);
    }

    @Override
    public void hideProgressDialog() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * OK closes the message; when noEnroll is false it also goes back to CustomerDetailsActivity.
     */
    @Override
    public void showMessage(String message, boolean noEnroll) {
        UtilConstants.dialogBoxWithCallBack(this, "", message, getString(R.string.ok), "", false, new DialogCallBack() {
            @Override
            public void clickedStatus(boolean b) {
                if (noEnroll) {

                } else {
                    redirectActivity();
                }
            }
        });
    }


    /**
     * Replaces both the visible list and the full copy with the presenter's rows and hides the
     * keyboard; when headers had been expanded, any header still marked open is collapsed and
     * expandPossList is cleared.
     */
    @Override
    public void displaySO(ArrayList<SKUGroupBean> skuGroupBeanArrayList) {
        alCRSSKUGrpList.clear();
        skuGroupBeanArrayListAllData.clear();
        alCRSSKUGrpList.addAll(skuGroupBeanArrayList);
        skuGroupBeanArrayListAllData.addAll(skuGroupBeanArrayList);
        refreshAdapter(alCRSSKUGrpList);
        Constants.hideCustomKeyboard(keyboardView);
        checkAndCloseAllExpandedItem();
    }

    /**
     * Replaces only the visible rows; skuGroupBeanArrayListAllData keeps the full set, so a later
     * search or filter starts from all rows again.
     */
    @Override
    public void searchResult(ArrayList<SKUGroupBean> skuGroupBeanArrayListSearchData) {
        alCRSSKUGrpList.clear();
        alCRSSKUGrpList.addAll(skuGroupBeanArrayListSearchData);
        refreshAdapter(alCRSSKUGrpList);
    }

    private void refreshAdapter(ArrayList<SKUGroupBean> alCRSSKUGrpList) {
        Log.d("SOMaterial", "getSOMaterialList: adding");
        simpleRecyclerViewAdapter.refreshAdapter(alCRSSKUGrpList);
        Log.d("SOMaterial", "getSOMaterialList: display");
    }

    /**
     * Fills the channel spinner from the given list and keeps that list, so the selection listener
     * can read the chosen entry by position.
     */
    @Override
    public void displayList(ArrayList<ConfigTypesetTypesBean> distList) {
        distChannelist = distList;

        ArrayAdapter<ConfigTypesetTypesBean> languageAdapter = new ArrayAdapter<ConfigTypesetTypesBean>(this, R.layout.custom_textview, R.id.tvItemValue, distChannelist) {


            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spdistributionChannel, position, getContext());
                return view;
            }
        };
        languageAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spdistributionChannel.setAdapter(languageAdapter);
        spdistributionChannel.showFloatingLabel();
        spdistributionChannel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Each selection stores the entry's type value and asks the presenter for that
                // channel's rows.
                selectedChannel = distChannelist.get(position).getTypes();
                presenter.requestSOData(selectedChannel);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shows the chips row only for non-empty text and lays out one entry per part split on ", ". A
     * null text hides the row and then throws at the split, which is caught and logged.
     */
    @Override
    public void setFilterDate(String filtrText) {
        try {
            if (filtrText!=null&&!filtrText.equalsIgnoreCase("")) {
                linearLayoutFlowLayout.setVisibility(View.VISIBLE);
            }else {
                linearLayoutFlowLayout.setVisibility(View.GONE);
            }
            String[] filterArr = filtrText.split(", ");
            ConstantsUtils.displayFilter(filterArr,flowLayout,this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns to the customer details screen with the same retailer extras this screen received;
     * FLAG_ACTIVITY_CLEAR_TOP closes the screens above it if it is already in the task.
     */
    private void redirectActivity() {
        Intent iNavigateActivity = new Intent(this, CustomerDetailsActivity.class);
        iNavigateActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        iNavigateActivity.putExtra(Constants.CPNo, mStrBundleRetID);
        iNavigateActivity.putExtra(Constants.RetailerName, mStrBundleRetName);
        iNavigateActivity.putExtra("CPUID", mStrBundleRetailerUID);
        iNavigateActivity.putExtra("ComingFrom", mStrComingFrom);
        iNavigateActivity.putExtra(Constants.CPGUID, mStrBundleCPGUID);
        iNavigateActivity.putExtra(Constants.CPGUID32, mStrBundleCPGUID32);
        iNavigateActivity.putExtra("VistCatID", visitCatID);
        startActivity(iNavigateActivity);
    }

    /**
     * Only the positive button triggers presenter.onSaveData; cancelling does nothing.
     */
    @Override
    public void conformationDialog(String message, final int valueForSO) {
        UtilConstants.dialogBoxWithCallBack(this, "", message, getString(R.string.ok), getString(R.string.cancel), false, new DialogCallBack() {
            @Override
            public void clickedStatus(boolean b) {
                if (b) {
                    presenter.onSaveData();
                }
            }
        });
    }

    /**
     * Uses the sales order menu without its save item, keeps the filter item hidden, and runs
     * createFilterFunc on both query change and submit, so the search is applied as the user
     * types.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.menu_so_create, menu);

        menu.removeItem(R.id.menu_save);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem search = menu.findItem(R.id.menu_search_item);

        this.mSearchView = (SearchView) search.getActionView();
        // Without this cap the search view would stop at its default width instead of filling the
        // toolbar.
        this.mSearchView.setMaxWidth(Integer.MAX_VALUE);

        mSearchView.findViewById(R.id.search_plate).setBackgroundColor(ContextCompat.getColor(this, R.color.transperant));

        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
        MenuItem filterItem = menu.findItem(R.id.filter);

        if (TextUtils.isEmpty("")) {
            filterItem.setVisible(false);
        } else {
            filterItem.setVisible(false);
        }
        mSearchView.setSearchableInfo(searchableInfo);

        mSearchView.setQueryHint(getString(R.string.lbl_cust_name_search));

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                createFilterFunc(query);

                // Returning false leaves the search view's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                createFilterFunc(newText);
                return false;
            }
        });
        return true;
    }


    /**
     * Stores the text, collapses expanded headers so expandPossList does not carry over to the new
     * result, then has the presenter filter the full list by the stored filter and this text.
     */
    private void createFilterFunc(String query) {
        searchText = query;
        checkAndCloseAllExpandedItem();
        presenter.onFragmentInteraction(brand, brandName, category, categoryName, creskuGrp, creskuGrpName, skuGroupBeanArrayListAllData, searchText);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Opens the filter dialog with the presenter's current filter data plus the header
            // bean; an existing dialog tagged "dialog" is removed in the same transaction, so only
            // one is shown.
            case R.id.filter:
                Bundle sendingFilterDataBundleSO = presenter.openFilter();
                FragmentManager fm;
                fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
                if (prev != null) {
                    transaction.remove(prev);
                }
                // Putting the transaction on the back stack lets Back close the dialog.
                transaction.addToBackStack(null);
                SOFilterDialogFragment dialogFragment = new SOFilterDialogFragment();
                sendingFilterDataBundleSO.putSerializable("Header", soCreateBean);
                dialogFragment.setArguments(sendingFilterDataBundleSO);
                dialogFragment.show(transaction, "dialog");
                return true;

            // Goes to review only if some row of the full list has a quantity above zero; the loop
            // stops at the first such row, so for quantities "", "0" and "2" it ends on the third.
            case R.id.menu_next:
                double quantity = 0;
                if (skuGroupBeanArrayListAllData != null && skuGroupBeanArrayListAllData.size() > 0) {
                    for (SKUGroupBean sub1GroupBean : skuGroupBeanArrayListAllData) {
                        // Empty text counts as 0; any other text that is not a number makes
                        // Double.parseDouble throw NumberFormatException.
                        double qty = Double.parseDouble(sub1GroupBean.getEtQty().equalsIgnoreCase("") ? "0" : sub1GroupBean.getEtQty());
                        if (qty > 0) {
                            quantity = qty;
                            break;
                        }
                    }
                }
                if (quantity > 0) {
                    onReviewPage();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.quantity_select), Toast.LENGTH_SHORT).show();
                }
                return true;

            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * With no cell just touched, a scroll that lands more than 5 points away from oldPercentage
     * hides the keyboard and records the new value: with oldPercentage 20, 24 is ignored and 26
     * hides it, and 0 never hides it. After a touch, the keyboard stays open until the first
     * visible row moves more than one row from getFirstClickedPos, which clears isEditTextClicked.
     */
    @Override
    public void onScrolled(int percentageOfView) {
        if (!isEditTextClicked) {
            if (keyboardView != null) {
                if (percentageOfView > 0) {
                    if (!(percentageOfView <= ((oldPercentage + 5)) && percentageOfView >= (oldPercentage - 5))) {
                        keyboardView.setVisibility(View.GONE);
                        keyboardView.setEnabled(false);
                        oldPercentage = percentageOfView;
                    }
                }
            }
        } else {
            int getFirstRow = tableFixHeaders.getFirstRow();
            Log.d("percentageOfView", " getFirstRow:" + getFirstRow + " getFirstClickedPos :" + getFirstClickedPos);
            // Rows within one of the touched row keep the flag: touched with row 10 first, first
            // rows 9 to 11 keep it and 12 clears it.
            if (!(getFirstRow > getFirstClickedPos + 1 || getFirstRow < getFirstClickedPos - 1)) {
            } else {
                isEditTextClicked = false;
            }
        }
    }

    /**
     * Only header rows react. openCloseItem returns 1 after expanding, which shows the up arrow
     * and records the row, and 2 after collapsing, which forgets the row and shows the down arrow;
     * 0 means a closed header with no sub rows, and only the refresh runs.
     */
    @Override
    public void onClickItem(Object mainItem, Object sunItem, int row, int column, BaseTableAdapter tableFixHeaderAdapter, ImageView imageView) {
        SKUGroupBean mainSKUGroupBean = (SKUGroupBean) mainItem;
        Constants.hideCustomKeyboard(keyboardView);
        if (mainSKUGroupBean.isHeader()) {
            int pos = openCloseItem(mainSKUGroupBean, row);
            if (pos == 1) {
                imageView.setImageResource(R.drawable.up);
                expandPossList.add(row);

            } else if (pos == 2) {
                // The cast selects List.remove(Object), so the row value is removed rather than
                // the element at that index.
                expandPossList.remove((Integer) row);
                imageView.setImageResource(R.drawable.down);
            }
            tableFixHeaderAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Called by the table each time a quantity cell is bound. It sets the input format, swaps in a
     * fresh watcher for this row, restores focus and caret when the row was being edited, and
     * installs the touch handler that starts editing.
     */
    @Override
    public void onTextChangeItem(SKUGroupBean item, int row, int column, BaseTableAdapter tableFixHeaderAdapter, final EditText hEditText, OriginalCellViewGroup1 originalCellViewGroup) {
        isTyping = false;
        salesOrderAdapter = tableFixHeaderAdapter;
        // The choice between the two input formatters depends only on whether the row's MatTypeVal
        // is empty.
        if (item.getMatTypeVal().equalsIgnoreCase(""))
            UtilConstants.editTextDecimalFormat(hEditText, 9, 3);
        else
            UtilConstants.editTextDecimalFormatZeroAllow(hEditText, 9, 3);

        // A recycled EditText may still carry the watcher of the row it showed before; removing it
        // keeps edits here from writing into that other row.
        TextWatcher previousWatcher = qtyWatchers.remove(hEditText);
        if (previousWatcher != null) {
            hEditText.removeTextChangedListener(previousWatcher);
        }
        TextWatcher qtyWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The row text is stored on every change, including the bind's own setText;
                // quantities are synced only once isTyping is set.
                item.setEtQty("" + s);
                if (isTyping) {
                    // Updates the header or sub-row quantities, then marks the row as typing and
                    // rebinds, so the focus and caret code below runs again for this row.
                    setSalesOrderItemData("" + s, item, alCRSSKUGrpList, row);
                    item.setItemTyping(true);
                    tableFixHeaderAdapter.notifyDataSetChanged();
                }
                isTyping = true;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Header rows keep mStrCrsSkuCount in step: a non-empty quantity adds the
                    // group and an empty one removes it.
                    if (item.isHeader()) {
                        if (!s.toString().equalsIgnoreCase("")) {
                            getTLSD(s.toString(), item.getSKUGroup());
                        } else {
                            getTLSDRemoveSKU(s.toString(), item.getSKUGroup());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        hEditText.addTextChangedListener(qtyWatcher);
        qtyWatchers.put(hEditText, qtyWatcher);

        // Gaining focus clears the hint, makes this cell the keyboard target and shows the custom
        // keyboard; losing focus restores the hint, clears focusHeaderText and hides the keyboard
        // unless the row's itemTyping flag is set.
        hEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.d("onFocusChange", "onFocusChange: " + hasFocus + " pos :" + row);
                if (hasFocus) {
                    hEditText.setHint("");
                    mEditTextSelected = hEditText;
                    lastSelectedEditTextRow = row;
                    item.setFocusHeaderText(true);
                    Constants.showCustomKeyboard(v, keyboardView, PurchaseRequestSearchActivity.this);
                } else {
                    hEditText.setHint(getString(R.string.qty));
                    Log.d("onFocusChange", "isFocusHeaderText: " + item.isFocusHeaderText() + " isItemTyping :" + item.isItemTyping() + " pos :" + row);
                    item.setFocusHeaderText(false);
                    if (item.isFocusHeaderText() || item.isItemTyping()) {

                    } else {
                        Constants.hideCustomKeyboard(keyboardView);
                    }
                }
            }
        });
        // Setting the stored text fires the new watcher once with isTyping false, so only etQty is
        // rewritten and no quantities are recomputed.
        hEditText.setText(item.getEtQty());
        // A row marked focused or typing takes focus back after the rebind, with the caret placed
        // to follow the edit.
        if (item.isFocusHeaderText() || item.isItemTyping()) {
            hEditText.setFocusable(true);
            hEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(hEditText, InputMethodManager.SHOW_IMPLICIT);
            int getLength = hEditText.getText().length();
            int getCurPos = item.getSetCursorPos();
            // The stored caret moves one right when the text grew since the last bind and one left
            // when it shrank: caret 2, old length 3 and new length 4 give caret 3 and selection 3.
            // A caret of 0, or at or past the end, puts the selection at the end.
            if (getCurPos >= 0) {
                if (getLength > oldCurPos) {
                    item.setSetCursorPos(getCurPos + 1);
                } else if (getLength < oldCurPos) {
                    item.setSetCursorPos(getCurPos - 1);
                }
                getCurPos = item.getSetCursorPos();
                oldCurPos = getLength;
                if (getLength > getCurPos && getCurPos > 0) {
                    getLength = getCurPos;
                }
            } else {
                oldCurPos = getLength;
            }
            // Empty text resets the stored caret to -1, the value that skips caret tracking on the
            // next bind.
            if (getLength == 0) {
                item.setSetCursorPos(-1);
            }
            hEditText.setSelection(getLength);
            mEditTextSelected = hEditText;
            lastSelectedEditTextRow = row;
            Log.d("onFocusChange", "onTextChangeItem: isShown pos :" + row);

        } else {
            // Other rows are made non-focusable so a rebind does not give them focus; the touch
            // handler makes them focusable again.
            item.setSetCursorPos(-1);
            hEditText.setFocusable(false);
            Log.d("onFocusChange", "onTextChangeItem: is not Shown pos :" + row);
        }
        // A touch makes the cell focusable and the keyboard target, records the first visible row
        // for onScrolled, shows the keyboard and puts the caret under the finger; returning true
        // consumes the event, so the view's own touch handling does not run.
        hEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hEditText.setFocusableInTouchMode(true);

                hEditText.setFocusable(true);
                hEditText.requestFocus();
                hEditText.setHint("");
                lastSelectedEditTextRow = row;
                mEditTextSelected = hEditText;
                getFirstClickedPos = tableFixHeaders.getFirstRow();
                Constants.showCustomKeyboard(v, keyboardView, PurchaseRequestSearchActivity.this);
                item.setFocusHeaderText(true);
                setCursorPostion(hEditText, v, event, item);
                isEditTextClicked = true;
                return true;
            }
        });
        // Clearing the flag here means only the one rebind right after a keystroke restores focus
        // because of typing; after that, focusHeaderText decides.
        item.setItemTyping(false);
    }

    @Override
    public void onPress(int primaryCode) {
        Log.d(TAG, "onPress: ");
    }

    @Override
    public void onRelease(int primaryCode) {
        Log.d(TAG, "onRelease: ");
    }

    /**
     * Handles the custom keyboard: code 1 moves to the previous row and 2 to the next, plus and
     * minus change the selected cell by Constants.QTY_STEP_WHOLE_NUMBERS, and any other code is
     * sent on as a key event.
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Log.d(TAG, "onKey: ");
        switch (primaryCode) {
            case 1:
                changeEditTextFocus(0);
                break;
            case 2:
                changeEditTextFocus(1);
                break;
            case KeyEvent.KEYCODE_PLUS:
                // The cell stays null until a focus change or touch has selected one.
                if (mEditTextSelected != null) {
                    Constants.incrementTextValues(mEditTextSelected, Constants.QTY_STEP_WHOLE_NUMBERS);
                }
                break;
            case KeyEvent.KEYCODE_MINUS:
                if (mEditTextSelected != null) {
                    Constants.decrementEditTextVal(mEditTextSelected, Constants.QTY_STEP_WHOLE_NUMBERS);
                }
                break;
            case KeyEvent.KEYCODE_PERIOD:
                dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, primaryCode, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
                break;
            // Only a key-down event is built, flagged as coming from a soft keyboard, and it goes
            // through the activity to the focused view.
            default:
                dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, primaryCode, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
                break;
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
     * next 1 moves to the next row and any other value moves to the previous row. The target
     * row is marked focused with its cursor at the end. The rebind then focuses it and updates
     * lastSelectedEditTextRow.
     */
    public void changeEditTextFocus(int next) {
        if (next == 1) {
            // listSize holds the last index, so the last row has no next row to move to.
            int listSize = alCRSSKUGrpList.size() - 1;
            if (lastSelectedEditTextRow != listSize) {
                int firstVisibleRow = tableFixHeaders.getFirstRow();
                int lastRowInView = (firstVisibleRow + tableFixHeaders.getVisibleRowCount());
                int checkNextPosition = lastSelectedEditTextRow + 1;
                // Moves down only while the next row is inside the range from the first visible
                // row plus getVisibleRowCount.
                if (checkNextPosition < lastRowInView) {
                    SKUGroupBean editGroupBean = alCRSSKUGrpList.get(checkNextPosition);
                    editGroupBean.setFocusHeaderText(true);
                    // Setting the caret to the text length puts it at the end after the rebind; a
                    // quantity of "12" gives 2.
                    editGroupBean.setSetCursorPos(editGroupBean.getEtQty().length());
                    if (salesOrderAdapter != null)
                        salesOrderAdapter.notifyDataSetChanged();
                    Constants.showCustomKeyboard(null, keyboardView, PurchaseRequestSearchActivity.this);

                }
            }
        } else {
            if (lastSelectedEditTextRow != 0) {
                int firstVisibleRow = tableFixHeaders.getFirstRow();
                // Moves up only while the previous row is at or below the first visible row, that
                // is, still on screen.
                if (firstVisibleRow <= (lastSelectedEditTextRow - 1)) {
                    SKUGroupBean editGroupBean = alCRSSKUGrpList.get(lastSelectedEditTextRow - 1);
                    editGroupBean.setFocusHeaderText(true);
                    editGroupBean.setSetCursorPos(editGroupBean.getEtQty().length());
                    if (salesOrderAdapter != null)
                        salesOrderAdapter.notifyDataSetChanged();
                    Constants.showCustomKeyboard(null, keyboardView, PurchaseRequestSearchActivity.this);
                }
            }
        }
    }

    /**
     * Keeps header and sub-row quantities consistent. A header quantity goes to its first sub row
     * and clears the others, whether those sub rows are stored in the header while collapsed or
     * follow it in the list while expanded; a sub-row edit recomputes its header's total instead.
     * Each assignment also writes MAPORDQtyByCrsSkuGrp and, for groups already present,
     * Map_Must_Sell_Mat.
     */
    private void setSalesOrderItemData(String eQTY, SKUGroupBean item, ArrayList<SKUGroupBean> mMasterList, int pos) {
        if (item.isHeader()) {
            int getPos = 0;
            if (item.getSkuSubGroupBeanArrayList() != null && !item.getSkuSubGroupBeanArrayList().isEmpty()) {
                for (SKUGroupBean subItem : item.getSkuSubGroupBeanArrayList()) {
                    if (getPos == 0) {
                        if (Constants.Map_Must_Sell_Mat.containsKey(item.getSKUGroup())) {
                            Constants.Map_Must_Sell_Mat.put(item.getSKUGroup(), eQTY + "");
                        }
                        Constants.MAPORDQtyByCrsSkuGrp.put(item.getSKUGroup(), eQTY.toString());
                        subItem.setEtQty(eQTY);
                    } else {
                        subItem.setEtQty("");
                    }
                    getPos++;
                }
            } else {
                // An expanded header has handed its sub rows to the list, so they are found after
                // pos, up to the next header or the end.
                if (item.isViewOpened()) {
                    ArrayList<SKUGroupBean> skuGroupBeans = new ArrayList<>();
                    int sizeOfItemBeanList = mMasterList.size();
                    int oldPos = pos + 1;
                    for (int i = pos + 1; i < sizeOfItemBeanList; i++, getPos++) {
                        SKUGroupBean subItem = mMasterList.get(i);
                        if (subItem.isHeader()) {
                            break;
                        }
                        if (getPos == 0) {
                            if (Constants.Map_Must_Sell_Mat.containsKey(subItem.getSKUGroup())) {
                                Constants.Map_Must_Sell_Mat.put(subItem.getSKUGroup(), eQTY + "");
                            }
                            Constants.MAPORDQtyByCrsSkuGrp.put(subItem.getSKUGroup(), eQTY.toString());
                            subItem.setEtQty(eQTY + "");
                            skuGroupBeans.add(subItem);
                            continue;
                        } else {
                            if (Constants.Map_Must_Sell_Mat.containsKey(subItem.getSKUGroup()) && !subItem.getMatTypeVal().equalsIgnoreCase("")) {
                                Constants.Map_Must_Sell_Mat.put(subItem.getSKUGroup(), "");
                            }
                            Constants.MAPORDQtyByCrsSkuGrp.put(subItem.getSKUGroup(), "");

                            subItem.setEtQty("");
                            skuGroupBeans.add(subItem);
                        }
                    }
                    if (!skuGroupBeans.isEmpty()) {
                        // The updated rows are taken out and put back starting right after the
                        // header, so the block keeps its place.
                        mMasterList.removeAll(skuGroupBeans);
                        mMasterList.addAll(oldPos, skuGroupBeans);
                    }
                }
            }
        } else
            setHeaderTotalValues(item, mMasterList, pos);
    }

    /**
     * Sets the header above pos to the sum of all sub-row quantities between it and the next
     * header, counting pos once, and stores the whole-number part. For header, 2, 3.5, 1 with pos
     * on 3.5, the forward walk adds 1, the backward walk adds 3.5 and 2, and 6.5 is stored as "6".
     * Text that is not a number throws and is caught before the header changes.
     */
    private void setHeaderTotalValues(SKUGroupBean item, ArrayList<SKUGroupBean> mMasterList, int pos) {
        int totalListSize = mMasterList.size();
        int lastPosition = totalListSize - 1;
        double totalQty = 0;
        try {
            // On the last row nothing follows, so only the backward walk runs, starting from that
            // row.
            if (pos != lastPosition) {
                for (int j = pos + 1; j < totalListSize; j++) {
                    SKUGroupBean subItem = mMasterList.get(j);

                    if (subItem.isHeader()) {
                        break;
                    }

                    if (!TextUtils.isEmpty(subItem.getEtQty())) {
                        totalQty = totalQty + Double.parseDouble(subItem.getEtQty());
                    }
                }
                for (int j = pos; j >= 0; j--) {
                    SKUGroupBean subItem = mMasterList.get(j);

                    if (subItem.isHeader()) {
                        // Casting to long drops the fraction, so the header always holds a whole
                        // number even when sub rows hold decimals.
                        String formatedValue = String.valueOf((long) totalQty);
                        if (Constants.Map_Must_Sell_Mat.containsKey(subItem.getSKUGroup())) {
                            Constants.Map_Must_Sell_Mat.put(subItem.getSKUGroup(), formatedValue.split("\\.")[0]);
                        }
                        Constants.MAPORDQtyByCrsSkuGrp.put(subItem.getSKUGroup(), formatedValue.split("\\.")[0]);
                        subItem.setEtQty(formatedValue.split("\\.")[0]);
                        break;
                    }

                    if (!TextUtils.isEmpty(subItem.getEtQty())) {
                        totalQty = totalQty + Double.parseDouble(subItem.getEtQty());
                    }
                }
            } else {
                for (int j = lastPosition; j >= 0; j--) {
                    SKUGroupBean subItem = mMasterList.get(j);

                    if (subItem.isHeader()) {
                        String formatedValue = String.valueOf((long) totalQty);
                        if (Constants.Map_Must_Sell_Mat.containsKey(subItem.getSKUGroup())) {
                            Constants.Map_Must_Sell_Mat.put(subItem.getSKUGroup(), formatedValue.split("\\.")[0]);
                        }

                        Constants.MAPORDQtyByCrsSkuGrp.put(subItem.getSKUGroup(), formatedValue.split("\\.")[0]);
                        subItem.setEtQty(formatedValue.split("\\.")[0]);

                        break;
                    }

                    if (!TextUtils.isEmpty(subItem.getEtQty())) {
                        totalQty = totalQty + Double.parseDouble(subItem.getEtQty());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expanding moves the header's stored sub rows into alCRSSKUGrpList right after it and empties
     * the stored list; collapsing takes them back out through getSkuSubItemGroup. The position
     * comes from indexOf, not from the row argument.
     */
    private int openCloseItem(SKUGroupBean mainSKUGroupBean, int row) {
        int pos = alCRSSKUGrpList.indexOf(mainSKUGroupBean);
        if (!mainSKUGroupBean.isViewOpened()) {
            ArrayList<SKUGroupBean> mySubItemGroup = mainSKUGroupBean.getSkuSubGroupBeanArrayList();
            // A closed header with no stored sub rows stays closed and returns 0.
            if (!mySubItemGroup.isEmpty()) {
                alCRSSKUGrpList.addAll(pos + 1, mySubItemGroup);
                mainSKUGroupBean.getSkuSubGroupBeanArrayList().clear();
                mainSKUGroupBean.setViewOpened(true);
                return 1;
            }
        } else {
            ArrayList<SKUGroupBean> collapseItems = getSkuSubItemGroup(pos);
            mainSKUGroupBean.setSkuSubGroupBeanArrayList(collapseItems);
            mainSKUGroupBean.setViewOpened(false);
            return 2;
        }
        return 0;
    }

    /**
     * Collects the rows after the given index up to the next header or the end, removes them from
     * alCRSSKUGrpList and returns them in order: for H1, a, b, H2 and index 0 it returns a and b
     * and leaves H1, H2.
     */
    @NonNull
    private ArrayList<SKUGroupBean> getSkuSubItemGroup(int row) {
        ArrayList<SKUGroupBean> mySubItemGroup = new ArrayList<>();
        SKUGroupBean subItem;
        for (int j = row + 1; j < alCRSSKUGrpList.size(); j++) {
            subItem = alCRSSKUGrpList.get(j);
            if (subItem.isHeader()) {
                break;
            }
            mySubItemGroup.add(subItem);
        }
        if (!mySubItemGroup.isEmpty()) {
            alCRSSKUGrpList.removeAll(mySubItemGroup);
        }
        return mySubItemGroup;
    }

    /**
     * Collapses every open header only if a tap had expanded one, then forgets the recorded rows.
     */
    private void checkAndCloseAllExpandedItem() {
        if (!expandPossList.isEmpty()) {
            closeOtherItems();
            expandPossList.clear();
        }
    }

    /**
     * Collapsing at index i removes the rows after it, so the next index is already the following
     * header and no sub row is visited.
     */
    private void closeOtherItems() {
        for (int i = 0; i < alCRSSKUGrpList.size(); i++) {
            SKUGroupBean mainItem = alCRSSKUGrpList.get(i);
            if (mainItem.isHeader() && mainItem.isViewOpened()) {
                ArrayList<SKUGroupBean> collapseItems = getSkuSubItemGroup(i);
                mainItem.setSkuSubGroupBeanArrayList(collapseItems);
                mainItem.setViewOpened(false);
            }
        }
    }

    /**
     * Adds the group for a non-empty quantity; repeated adds keep a single entry.
     */
    private void getTLSD(String s, String crsSkuGrp) {
        try {
            if (!s.toString().equalsIgnoreCase("")) {
                mStrCrsSkuCount.add(crsSkuGrp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing a group that is not present changes nothing.
     */
    private void getTLSDRemoveSKU(String s, String crsSkuGrp) {
        try {
            mStrCrsSkuCount.remove(crsSkuGrp);
        } catch (Exception e) {
            e.printStackTrace();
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
     * Clears the static cell only when it belongs to this instance, so the field no longer holds
     * this activity's views after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mEditTextSelected != null && mEditTextSelected.getContext() == this) {
            mEditTextSelected = null;
        }
        super.onDestroy();
    }

    /**
     * Back first closes the custom keyboard; only when the keyboard is hidden does it ask whether
     * to leave the order.
     */
    @Override
    public void onBackPressed() {
        if (isCustomKeyboardVisible()) {
            Constants.hideCustomKeyboard(keyboardView);
        } else {
            onBackPressConfirm();
        }

    }

    /**
     * Yes goes to MainActivity with the retailer extras and No just closes the dialog;
     * setCancelable(false) means Back or a touch outside cannot dismiss it.
     */
    private void onBackPressConfirm() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.MyTheme);
        // set dialog message
        alertDialogBuilder.setMessage(R.string.alert_exit_create_so).setCancelable(false).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
                onNavigateToRetDetilsActivity();
            }
        }).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        alertDialogBuilder.show();
    }


    /**
     * Only VISIBLE counts as shown; GONE and INVISIBLE both count as hidden.
     */
    public boolean isCustomKeyboardVisible() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity to the front with the screens above
     * it closed; CPGUID32 is not sent on this path.
     */
    private void onNavigateToRetDetilsActivity() {
        Intent iNavigateMainActivity = new Intent(this, MainActivity.class);
        iNavigateMainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        iNavigateMainActivity.putExtra(Constants.CPNo, mStrBundleRetID);
        iNavigateMainActivity.putExtra(Constants.RetailerName, mStrBundleRetName);
        iNavigateMainActivity.putExtra("CPUID", mStrBundleRetailerUID);
        iNavigateMainActivity.putExtra("ComingFrom", mStrComingFrom);
        iNavigateMainActivity.putExtra(Constants.CPGUID, mStrBundleCPGUID);
        iNavigateMainActivity.putExtra("VistCatID", visitCatID);
        startActivity(iNavigateMainActivity);

    }

    /**
     * Hides and disables the keyboard view directly, the same two steps onScrolled uses.
     */
    public void hideCustomKeyboard() {
        keyboardView.setVisibility(View.GONE);
        keyboardView.setEnabled(false);
    }

    /**
     * Collapses open headers and rebuilds the table, sends the retailer ids, with both GUIDs
     * upper-cased, plus the header bean to SOReviewActivity1, and finishes this activity so Back
     * does not return here.
     */
    private void onReviewPage() {
        hideCustomKeyboard();
        checkAndCloseAllExpandedItem();
        createTable(alCRSSKUGrpList);
        Intent iReview = new Intent(PurchaseRequestSearchActivity.this, SOReviewActivity1.class);
        // The review screen receives the same list object through Constants, not a copy, so it
        // sees every quantity typed here.
        Constants.selectedSOItems = skuGroupBeanArrayListAllData;
        iReview.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        iReview.putExtra(Constants.CPNo, mStrBundleRetID);
        iReview.putExtra("CPUID", mStrBundleRetailerUID);
        iReview.putExtra(Constants.RetailerName, mStrBundleRetName);
        iReview.putExtra(Constants.CPGUID, mStrBundleCPGUID.toUpperCase());
        iReview.putExtra(Constants.CPGUID32, mStrBundleCPGUID32.toUpperCase());
        iReview.putExtra("VistCatID", visitCatID);
        iReview.putExtra("ComingFrom", mStrComingFrom);
        iReview.putExtra("Header", soCreateBean);
        startActivity(iReview);
        finish();
    }

    /**
     * Hides the keyboard, collapses expanded headers and stores the chosen filter so later
     * searches reuse it, then filters the full list by it and the current search text.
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
    public void onTextChangeItem(SKUGroupBean item, int row, int column, BaseTableAdapter tableFixHeaderAdapter, Spinner hEditText, OriginalCellViewGroup1 originalCellViewGroup) {
        item.isHeader();
    }

    @Override
    public void displayBrands(String[][] brands) {

    }

    @Override
    public void displayCat(String[][] cat) {

    }

    @Override
    public void displayMustSells(String[][] cat) {

    }

    @Override
    public void onItemClick(SKUGroupBean item, View v, int position) {

    }

    @Override
    public void responseFailed(ODataRequestExecution paramODataRequestExecution, String paramString, Bundle paramBundle) {

    }

    @Override
    public void responseSuccess(ODataRequestExecution paramODataRequestExecution, List<ODataEntity> paramList, Bundle paramBundle) {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void displayMessage(String string) {

    }

    /**
     * Creates the holder for a checkbox list row from the layout given to the adapter in onCreate.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new PurchaseOrderSearchVH(view);
    }

    /**
     * Shows material and brand text and ticks the box when the row is in soSelectedListBean;
     * setting a new click listener on each bind replaces the one from the row this holder showed
     * before.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SKUGroupBean leadsItemBean) {
        PurchaseOrderSearchVH poSearchVh = (PurchaseOrderSearchVH) holder;
        poSearchVh.tvMaterialName.setText(leadsItemBean.getDispMat());
        poSearchVh.tvOrderId.setText(leadsItemBean.getBrandDesc());
        poSearchVh.checkBox.setChecked(soSelectedListBean.contains(leadsItemBean));
        poSearchVh.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener runs after the box has toggled, so checked means the row was
                // just ticked.
                if (poSearchVh.checkBox.isChecked()) {
                    soSelectedListBean.add(leadsItemBean);
                } else {
                    if (soSelectedListBean != null && soSelectedListBean.size() > 0) {
                        soSelectedListBean.remove(leadsItemBean);
                    }
                }
            }
        });
    }

    /**
     * Keeps the gross and net totals in step with typed quantities: a first non-zero quantity adds
     * MRP times quantity, clearing a counted row subtracts its counted amount, and changing it
     * subtracts the old amount and adds the new one. With MRP 50, quantity 2 adds 100, and
     * changing it to 3 subtracts 100 and adds 150, leaving 150.
     */
    @Override
    public void onTextChange(String qty, SKUGroupBean item, RecyclerView.ViewHolder holder) {
        // Header and sub-row quantities are synced first, using the holder's adapter position as
        // the row index.
        setSalesOrderItemData("" + qty, item, alCRSSKUGrpList, holder.getAdapterPosition());

        // A quantity of "0" is not counted on first entry; a counted row changed to "0" takes the
        // change branch and adds nothing.
        if (!item.getEtQty().isEmpty() && !item.getEtQty().equalsIgnoreCase("0") && !enteredMaterialList.contains(item)) {
            SKUGroupBean soEntryDetailsBean = new SKUGroupBean();
            item.setTempsoQty(item.getEtQty());
            enteredMaterialList.add(item);
            double priceValue = Double.parseDouble(item.getEtQty());
            double mrpVal = 0;
            // An empty MRP counts as 0, so the row adds nothing to the totals but is still
            // tracked.
            if (!item.getMRP().isEmpty()) {
                mrpVal = Double.parseDouble(item.getMRP());
            }

            double totlaItemPrice = mrpVal * priceValue;
            totalPOAmount = UtilConstants.round(totalPOAmount + totlaItemPrice, 2);
            totalGrossAmount = UtilConstants.round(totalGrossAmount + totlaItemPrice, 2);
            tvGrossAmount.setText(ConstantsUtils.commaSeparator(String.valueOf(totalGrossAmount), ""));
            tvNetAmt.setText(ConstantsUtils.commaSeparator(String.valueOf(totalPOAmount), ""));
            ((ShowMultiMaterialVH) holder).tvTotalPrice.setText(UtilConstants.getCurrencyFormat("INR", String.valueOf(totlaItemPrice)));
        } else if (item.getEtQty().isEmpty() && enteredMaterialList.contains(item)) {
            if (!enteredMaterialList.isEmpty() && enteredMaterialList.size() > 0) {
                for (int a = 0; a < enteredMaterialList.size(); a++) {
                    SKUGroupBean changedItem = enteredMaterialList.get(a);
                    // The entry is matched by DispMat text ignoring case, and its saved tempsoQty,
                    // not the current text, sets the amount subtracted.
                    if (changedItem.getDispMat().equalsIgnoreCase(item.getDispMat())) {
                        double priceValu = Double.parseDouble(enteredMaterialList.get(a).getTempsoQty());
                        double mrpVal = 0;
                        if (!item.getMRP().isEmpty()) {
                            mrpVal = Double.parseDouble(item.getMRP());
                        }

                        double totlaItemPrice = mrpVal * priceValu;
                        totalPOAmount = UtilConstants.round(totalPOAmount - totlaItemPrice, 2);
                        totalGrossAmount = UtilConstants.round(totalGrossAmount - totlaItemPrice, 2);
                        tvGrossAmount.setText(ConstantsUtils.commaSeparator(String.valueOf(totalGrossAmount), ""));
                        tvNetAmt.setText(ConstantsUtils.commaSeparator(String.valueOf(totalPOAmount), ""));
                        // Removing by index inside the loop is followed straight away by break, so
                        // the loop never reads past the removed entry.
                        enteredMaterialList.remove(a);
                        ((ShowMultiMaterialVH) holder).tvTotalPrice.setText("");
                        break;
                    }
                }
            }
        } else if (!item.getEtQty().isEmpty() && enteredMaterialList.contains(item)) {
            if (!enteredMaterialList.isEmpty() && enteredMaterialList.size() > 0) {
                for (int a = 0; a < enteredMaterialList.size(); a++) {
                    SKUGroupBean changedItem = enteredMaterialList.get(a);
                    if (changedItem.getDispMat().equalsIgnoreCase(item.getDispMat())) {
                        double priceValu = Double.parseDouble(enteredMaterialList.get(a).getTempsoQty());
                        double mrpVal = 0;
                        if (!item.getMRP().isEmpty()) {
                            mrpVal = Double.parseDouble(item.getMRP());
                        }

                        double totlaItemPrice = mrpVal * priceValu;
                        totalPOAmount = UtilConstants.round(totalPOAmount - totlaItemPrice, 2);
                        totalGrossAmount = UtilConstants.round(totalGrossAmount - totlaItemPrice, 2);
                        tvGrossAmount.setText(ConstantsUtils.commaSeparator(String.valueOf(totalGrossAmount), ""));
                        tvNetAmt.setText(ConstantsUtils.commaSeparator(String.valueOf(totalPOAmount), ""));
                        // The old entry is dropped and the row is added again at the end of the
                        // list, with its new quantity saved as tempsoQty for the next change.
                        enteredMaterialList.remove(a);

                        SKUGroupBean soEntryDetailsBean = new SKUGroupBean();
                        item.setTempsoQty(item.getEtQty());
                        enteredMaterialList.add(item);
                        double priceValue = Double.parseDouble(item.getEtQty());
                        double newMrpVal = 0;
                        if (!item.getMRP().isEmpty()) {
                            newMrpVal = Double.parseDouble(item.getMRP());
                        }

                        double newItemPrice = newMrpVal * priceValue;
                        totalPOAmount = UtilConstants.round(totalPOAmount + newItemPrice, 2);
                        totalGrossAmount = UtilConstants.round(totalGrossAmount + newItemPrice, 2);
                        tvGrossAmount.setText(ConstantsUtils.commaSeparator(String.valueOf(totalGrossAmount), ""));
                        tvNetAmt.setText(ConstantsUtils.commaSeparator(String.valueOf(totalPOAmount), ""));
                        ((ShowMultiMaterialVH) holder).tvTotalPrice.setText(UtilConstants.getCurrencyFormat("INR", String.valueOf(newItemPrice)));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Submit sends the ticked rows to SOCreateActivity2 with the partner id and name read from the
     * "mSFAPreference" preferences, sends the retailer number and CPUID as empty strings, then
     * finishes this screen; missing preferences give empty strings.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btnSubmit) {
            SharedPreferences preferences = getSharedPreferences("mSFAPreference", 0);
            String partnerId = preferences.getString(Constants.PartnerID, "");
            String partnerNameString = preferences.getString(Constants.PartnerName, "");
            Intent soReviewActivity = new Intent(PurchaseRequestSearchActivity.this, SOCreateActivity2.class);
            soReviewActivity.putExtra(Constants.CPNo, "");
            soReviewActivity.putExtra("CPUID", "");
            soReviewActivity.putExtra(Constants.RetailerName, partnerNameString);
            soReviewActivity.putExtra(Constants.CPGUID, partnerId);
            // The list goes into the intent as a Serializable, so every SKUGroupBean in it must be
            // serializable when the intent is marshalled.
            soReviewActivity.putExtra("selectedList", soSelectedListBean);
            soReviewActivity.putExtra(Constants.CPGUID32, partnerId);
            soReviewActivity.putExtra("ComingFrom", "");
            soReviewActivity.putExtra("BeatGUID", "");
            soReviewActivity.putExtra("ParentId", "");
            soReviewActivity.putExtra("Header", soCreateBean);
            startActivity(soReviewActivity);
            finish();
        }
    }
}
