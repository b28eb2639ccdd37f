/*
 * Shows the details of one invoice, taken from the InvoiceListBean passed in the launching intent
 * under "InvoiceItems". onCreate reads the extras, picks the toolbar title from the "ComingFrom"
 * string and builds the presenter with the same bean. Unless Constants.restartApp returns true, it
 * then calls initUI, which binds the views and builds the item adapter, and then setViewValue,
 * which fills the header from the bean and the dealer name from the offline store. The activity is
 * also the InvoiceDetailsView that the presenter calls back, and the AdapterInterface that binds
 * each InvoiceItemBean into an SOItemDetailsVH1 row. A row's serial-number button shows the item's
 * cached list in a dialog, or asks the presenter to load it.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.invoiceDetails;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.mbo.SerialNumberBean;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.InvoiceListBean;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.SOItemDetailsVH1;
import com.dorvodor.ss.mrc.sfsonic.so.SOUtils;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

import java.util.ArrayList;

/**
 * One object plays three roles: the presenter's view, the click listener for the order-details
 * arrow, and the binder for the invoice item list.
 */
public class InvoiceDetailsActivity extends AppCompatActivity implements InvoiceDetailsView, View.OnClickListener, AdapterInterface<InvoiceItemBean> {

    /**
     * Top header fields filled by displayHeaderList; they are assigned only in initUI, so they
     * stay null if initUI is skipped.
     */
    private TextView tvSoNumber, tvSODate, tvSOAmount, tvSOAmtHint;
    private LinearLayout llItemList, llHeaderSale;
    private RecyclerView recycler_view_data;
    private SimpleRecyclerViewAdapter<InvoiceItemBean> invoiceItemAdapter;
    /**
     * Created in onCreate before any view is bound, and used later to fetch serial numbers for a
     * row.
     */
    private InvoiceDetailsPresenterImpl presenter;
    private ProgressDialog progressDialog;
    /**
     * Read from the "isSessionRequired" extra, default false; used only as a presenter constructor
     * argument.
     */
    private boolean isSessionRequired;
    /**
     * Loaded once in onCreate from asset fonts and reused on every row bind, so a new Typeface is
     * not built per row.
     */
    private Typeface regualr, medium, semibold;
    /**
     * Never null after onCreate: a missing extra or a missing intent is replaced by an empty
     * InvoiceListBean.
     */
    private InvoiceListBean invoiceListBean = null;
    private TextView tvCustomerName, tvCustomerId, tvOnInvDiscAmt, tvTotalPoints, tvCashDiscAmt, tvInvoiceCutName, tvInvoiceNo, tvOrderNo, tvdc, tvGrossAmount, tvTax,
            tvNetAmt, tvDate, tvOrderDetails, tvInvoiceDateNew, tvOrderDateDesc, tvRefNoDesc, tvDmsDivisionDesc, tvOrderNoNew, tvDealerNameID;
    private ImageView ivDeliveryStatus, ivOrderDetails;
    /**
     * String extra compared case-insensitively with "SampleDisbursement" in onCreate, initUI and
     * setViewValue to pick the title, the row layout and whether the status icon shows.
     */
    String ComingFrom;
    private SimpleRecyclerViewAdapter<SerialNumberBean> simpleRecyclerViewAdapterSerialNo;
    /**
     * Int extra "comeFrom", default 0, passed unchanged to the presenter.
     */
    private int comingFrom = 0;

    private LinearLayout llRefNo, llDMSDIV;
    /**
     * The item list carried by invoiceListBean; setViewValue gives it to the adapter as the first
     * content.
     */
    ArrayList<InvoiceItemBean> invoiceItemBeanlist;
    private Toolbar toolbar;
    /**
     * Set to this in onCreate; used as the Context for the serial-number dialog and for
     * dp-to-pixel conversion.
     */
    private InvoiceDetailsActivity mContext;
    private boolean isExpand = false;
    private CardView cvOrderDetails, cvItem;

    private NestedScrollView nestedScroll;
    private RecyclerView rvSerialNo;
    private TextView tvNoRecordFound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout must be set before findViewById is called, including the toolbar lookup below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_history_details);

        regualr = Typeface.createFromAsset(getAssets(), "fonts/ProximaNovaSoft-Regular.otf");
        medium = Typeface.createFromAsset(getAssets(), "fonts/ProximaNovaSoft-Medium.otf");
        semibold = Typeface.createFromAsset(getAssets(), "fonts/ProximaNovaSoft-Semibold.otf");

        Intent intent = getIntent();
        toolbar = findViewById(R.id.toolbar);
        // Extras are read only when an intent exists; the null check at the end of onCreate covers
        // the case where it does not.
        if (intent != null) {
            this.comingFrom = intent.getIntExtra("comeFrom", 0);
            ComingFrom = intent.getStringExtra("ComingFrom");
            // A missing or absent "InvoiceItems" extra gives null here, which becomes an empty
            // bean so the getters below have an object to call.
            invoiceListBean = (InvoiceListBean) intent.getSerializableExtra("InvoiceItems");
            if (invoiceListBean == null) {
                invoiceListBean = new InvoiceListBean();
            }
            invoiceItemBeanlist = invoiceListBean.getInvoiceItemBeanArrayList();
            isSessionRequired = intent.getBooleanExtra("isSessionRequired", false);
            // The sample disbursement flow gets its own title; every other value of ComingFrom
            // gets the invoice details title.
            if (ComingFrom.equalsIgnoreCase("SampleDisbursement")) {
                ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.title_sample_disbursement), 0);
            } else {
                ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.invc_details_title), 0);
            }
        }

        if (invoiceListBean == null) {
            invoiceListBean = new InvoiceListBean();
        }
        mContext = this;
        // The presenter receives the same bean instance the activity displays, so both work on one
        // set of invoice data.
        presenter = new InvoiceDetailsPresenterImpl(this, this, comingFrom, invoiceListBean, isSessionRequired);

        // initUI runs only when Constants.restartApp returns false; otherwise none of the view
        // fields or the adapter are created.
        boolean restartApp = Constants.restartApp(this);
        if (!restartApp) {
            initUI();
        }
    }


    /**
     * Binds every view, sets up the item RecyclerView and its adapter, then fills the values;
     * setViewValue must come last because it writes to these views and refreshes the adapter.
     */
    private void initUI() {
        nestedScroll = findViewById(R.id.nestedScroll);

        tvCustomerName = findViewById(R.id.tv_header_title);
        tvCustomerId = findViewById(R.id.tv_header_id);
        tvInvoiceCutName = findViewById(R.id.tvCustomerName);
        tvInvoiceNo = findViewById(R.id.tvInvoiceNo);
        tvOnInvDiscAmt = findViewById(R.id.tvOnInvDiscAmt);
        tvTotalPoints = findViewById(R.id.tvTotalPoints);
        tvCashDiscAmt = findViewById(R.id.tvCashDiscAmt);
        tvDealerNameID = findViewById(R.id.tvDealerNameID);
        tvSoNumber = findViewById(R.id.tv_d_so_number);
        tvSODate = findViewById(R.id.tv_d_so_date);
        tvSOAmount = findViewById(R.id.tv_d_so_amount);
        tvSOAmtHint = findViewById(R.id.tv_d_so_dsc_hint);
        // Amount and date in the top header are made visible here; the amount hint stays as laid
        // out until displayHeaderList shows it.
        tvSOAmount.setVisibility(View.VISIBLE);
        tvSODate.setVisibility(View.VISIBLE);
        tvDate = findViewById(R.id.tvDate);
        tvOrderDetails = findViewById(R.id.tvOrderDetails);
        tvOrderNo = findViewById(R.id.tvOrderNo);
        tvInvoiceDateNew = findViewById(R.id.tvInvoiceDateNew);
        tvdc = findViewById(R.id.tvdc);
        tvGrossAmount = findViewById(R.id.tvGrossAmount);
        tvTax = findViewById(R.id.tvTax);
        tvNetAmt = findViewById(R.id.tvNetAmt);
        tvOrderNoNew = findViewById(R.id.tvOrderNoNew);
        tvDealerNameID = findViewById(R.id.tvDealerNameID);

        llRefNo = findViewById(R.id.llRefNo);
        tvRefNoDesc = findViewById(R.id.tvRefNoDesc);
        tvOrderDateDesc = findViewById(R.id.tvExpTypeDesc);
        tvDmsDivisionDesc = findViewById(R.id.tvDmsDivisionDesc);

        ivOrderDetails = findViewById(R.id.ivOrderDetails);
        ivOrderDetails.setOnClickListener(this);
        llHeaderSale = findViewById(R.id.headerItem);

        cvOrderDetails = findViewById(R.id.cvOrderDetails);
        cvItem = findViewById(R.id.cvItem);

        llItemList = findViewById(R.id.llItemList);
        llDMSDIV = findViewById(R.id.llDMSDIV);
        recycler_view_data = (RecyclerView) findViewById(R.id.recycler_view_data);
        recycler_view_data = findViewById(R.id.recycler_view_data);
        // The heading is an included layout, so its title TextView is found inside that view and
        // given the item-details caption.
        View item_list = findViewById(R.id.soItemTitelView);
        TextView tvItemList = item_list.findViewById(R.id.tv_heading);
        tvItemList.setText(getString(R.string.item_details_title));
        // These empty-state views must be found before the adapter is built, because its
        // constructor receives the item one.
        tvNoRecordFoundItemDetails = findViewById(R.id.noRecordItemDetails);
        tvNoRecordFoundPartnerFun = findViewById(R.id.noRecordPartnerFun);
        // Nested scrolling is turned off so the list scrolls with the surrounding NestedScrollView
        // instead of on its own.
        recycler_view_data.setHasFixedSize(true);
        ViewCompat.setNestedScrollingEnabled(recycler_view_data, false);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        recycler_view_data.setLayoutManager(linearLayoutManager1);

        // Sample disbursement rows use their own layout; both branches share this activity as
        // binder and the same empty-state view.
        if (ComingFrom.equalsIgnoreCase("SampleDisbursement")) {
            invoiceItemAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.sample_disbursement_detail_item_material, this, recycler_view_data,
                    tvNoRecordFoundItemDetails);
        } else {
            invoiceItemAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.invoice_details_items, this, recycler_view_data,
                    tvNoRecordFoundItemDetails);
        }
        recycler_view_data.setAdapter(invoiceItemAdapter);

        ivDeliveryStatus = findViewById(R.id.ivDeliveryStatus);
        setViewValue();

    }

    /**
     * Fills the detail card from invoiceListBean, looks up the dealer name and ID, and loads the
     * item list into the adapter.
     */
    private void setViewValue() {
        UserChannelPartnerBean userChannelPartnerBean1 = new UserChannelPartnerBean();
        // PartnerID comes from the "mSFAPreference" file; a missing key gives an empty string,
        // which is still converted and used in the query.
        SharedPreferences sharedPreferences = getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        final String PartnerIDStr = sharedPreferences.getString(Constants.PartnerID, "");
        String cpdmsEntity = "CPDMSDivisions";
        // Builds an OData query of the form "?$filter=<CPGUID> eq guid'<36-char GUID>'",
        // converting the stored 32-character GUID to the dashed 36-character form first.
        String filterQuery = "?$filter=" + Constants.CPGUID + " eq guid'" +
                Constants.convertStrGUID32to36(PartnerIDStr) + "'";
        try {
            // On OfflineODataStoreException the stack trace is printed and the dealer field keeps
            // its layout text; the rest of the screen is still filled.
            userChannelPartnerBean1 = OfflineManager.getDealerNameandIDFromCPDMS(cpdmsEntity + filterQuery, this);
            // Shown as the parent name followed directly by the dealer ID in brackets, e.g. a name
            // and ID "1001" give "Name(1001)".
            tvDealerNameID.setText(userChannelPartnerBean1.getParentName() + "" + "(" + userChannelPartnerBean1.getDealerID() + ")");
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        tvOrderNo.setText(invoiceListBean.getInvoiceNo());
        tvInvoiceDateNew.setText(invoiceListBean.getInvoiceDate());
        tvGrossAmount.setText(invoiceListBean.getGrossAmount());
        tvTax.setText(invoiceListBean.getTax());
        tvNetAmt.setText(invoiceListBean.getNetAmount());
        // The on-invoice discount is written only when non-empty; the value must parse as a
        // double, e.g. "125.456" is parsed and passed to UtilConstants.round with 2 places, and
        // the result is shown after the rupee sign.
        if (!TextUtils.isEmpty(invoiceListBean.getTotalSecDiscAmt())) {
            tvOnInvDiscAmt.setText("\u20b9 " + String.valueOf(UtilConstants.round(Double.parseDouble(invoiceListBean.getTotalSecDiscAmt()), 2)));
        }
        tvTotalPoints.setText(invoiceListBean.getTotalPoints() + " pts");
        tvCashDiscAmt.setText(invoiceListBean.getTotalCashDiscAmt());
        // Shown as "description (code)", for example a type description with its type code in
        // brackets.
        tvInvoiceCutName.setText(invoiceListBean.getInvoiceTypDesc() + " (" + invoiceListBean.getInvoiceType() + ")");
        tvInvoiceNo.setText(invoiceListBean.getInvoiceNo());
        tvOrderDateDesc.setText(invoiceListBean.getInvoiceDate());
        tvDmsDivisionDesc.setText(invoiceListBean.getDmsDivisionDesc() + " (" + invoiceListBean.getDmsDivision() + ")");
        tvDate.setText(invoiceListBean.getInvoiceDate());
        // The reference-number row is shown only when a PO number exists; otherwise it is removed
        // from the layout with GONE.
        if (!TextUtils.isEmpty(invoiceListBean.getPONo())) {
            tvRefNoDesc.setText(invoiceListBean.getPONo());
            llRefNo.setVisibility(View.VISIBLE);
        } else {
            llRefNo.setVisibility(View.GONE);
        }
        // Sample disbursements hide the status icon; other invoices get an image that SOUtils
        // picks from the invoice status and the due-date status.
        if (ComingFrom.equalsIgnoreCase("SampleDisbursement")) {
            ivDeliveryStatus.setVisibility(View.GONE);
        } else {
            Drawable drawable = SOUtils.displayInvoiceStatusImage(invoiceListBean.getInvoiceStatus(), invoiceListBean.getDueDateStatus(), this);
            ivDeliveryStatus.setImageDrawable(drawable);
        }

        // Loads the list that came with the intent; displayHeaderList can later replace it with
        // the presenter's list.
        invoiceItemAdapter.refreshAdapter(invoiceItemBeanlist);
    }


    /**
     * Returns true without inflating any menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button acts, by going back; every item still reports as handled by
        // returning true.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        return true;
    }

    /**
     * Presenter callback; writes into the top header views, so it needs initUI to have run, and
     * replaces the adapter's rows with the bean's items.
     */
    @Override
    public void displayHeaderList(InvoiceListBean invoiceListBean) {
        tvSoNumber.setText(invoiceListBean.getInvoiceNo());
        tvSODate.setText(invoiceListBean.getInvoiceDate());
        // The net amount is formatted with the bean's own currency code, not the "INR" set on each
        // item during binding.
        tvSOAmount.setText(UtilConstants.getCurrencyFormat(invoiceListBean.getCurrency(), invoiceListBean.getNetAmount()));
        invoiceItemAdapter.refreshAdapter(invoiceListBean.getInvoiceItemBeanArrayList());
        tvSOAmtHint.setVisibility(View.VISIBLE);
        tvSOAmtHint.setText(getString(R.string.inv_amt) + " " + getString(R.string.colun));
    }

    @Override
    public void showProgressDialog(String progressMsg) {
        // The dialog is kept so hideProgressDialog can dismiss it; a second call replaces the
        // stored reference.
        progressDialog = ConstantsUtils.showProgressDialog(this, progressMsg);
    }

    @Override
    public void hideProgressDialog() {
        // The null check covers a hide that arrives before any show.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void showMessage(String message, final boolean isSimpleDialog) {

        // When isSimpleDialog is false, pressing the button also calls redirectActivity.
        UtilConstants.dialogBoxWithCallBack(this, "", message, getString(R.string.ok), "", false, new DialogCallBack() {
            @Override
            public void clickedStatus(boolean b) {
                if (!isSimpleDialog)
                    redirectActivity();
            }
        });
    }

    @Override
    public void showSerialNumbers(ArrayList<SerialNumberBean> serialNumberBeanArrayList) {
        // Presenter callback for loaded serial numbers; shows them in the same dialog used for
        // cached lists.
        displaySerialNumbers(serialNumberBeanArrayList);
    }

    /**
     * Builds a new dialog, inflated view and adapter on each call, so the rvSerialNo and
     * tvNoRecordFound fields always point at the latest dialog.
     */
    private void displaySerialNumbers(ArrayList<SerialNumberBean> serialNumberBeanArrayList) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext);
        final AlertDialog alertDialog = alertBuilder.create();
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent because the dialog supplies the container once setView is
        // called.
        View view = inflater.inflate(R.layout.invoice_serial_numbers, null);

        rvSerialNo = view.findViewById(R.id.rvSerialNo);
        tvNoRecordFound = view.findViewById(R.id.no_record_found);
        // Must run before refreshAdapter, since it creates the adapter that the next line fills.
        initializeRecyclerViewSerialNumbers();
        simpleRecyclerViewAdapterSerialNo.refreshAdapter(serialNumberBeanArrayList);
        alertDialog.setView(view);
        // The dialog can be closed with back or by touching outside it.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }


    /**
     * Sets up the serial-number list inside the dialog with its own adapter; each row shows the
     * serial number, status ID and points with the indicator area hidden.
     */
    private void initializeRecyclerViewSerialNumbers() {
        rvSerialNo.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Auto-measure lets the list size itself to its rows inside the dialog.
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvSerialNo.setLayoutManager(linearLayoutManager);
        rvSerialNo.setNestedScrollingEnabled(false);
        simpleRecyclerViewAdapterSerialNo = new SimpleRecyclerViewAdapter<>(this, R.layout.serialno_list_item, new AdapterInterface<SerialNumberBean>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
                return new SerialNumberVH(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SerialNumberBean item) {
                SerialNumberVH vh = (SerialNumberVH) holder;
                vh.tvSerialNo.setText(item.getSerialNo());
                vh.flIndicators.setVisibility(View.GONE);
                vh.llStatusID.setVisibility(View.VISIBLE);
                vh.tvStatusID.setText(item.getStatusID());
                vh.tvPoints.setText(item.getPoints());
            }

            // Serial-number rows do nothing when tapped.
            @Override
            public void onItemClick(SerialNumberBean item, View v, int position) {
            }
        }, rvSerialNo, tvNoRecordFound);
        rvSerialNo.setAdapter(simpleRecyclerViewAdapterSerialNo);
    }


    /**
     * Only the order-details arrow is handled: it collapses or expands llHeaderSale and flips the
     * arrow icon.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivOrderDetails) {
            // When collapsed, the date line is shown in place of the hidden section; expanding
            // hides it again.
            if (llHeaderSale.getVisibility() == View.VISIBLE) {
                ivOrderDetails.setImageResource(R.drawable.ic_arrow_down_black_24dp);
                llHeaderSale.setVisibility(View.GONE);
                tvDate.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams p = ConstantsUtils.getLayoutParams(cvOrderDetails);
                // Both branches set the card margins to 8dp on all four sides, then requestLayout
                // so the changed margins take effect.
                int dpToPx = ConstantsUtils.dpToPx(8, mContext);

                p.setMargins(ConstantsUtils.dpToPx(8, mContext), ConstantsUtils.dpToPx(8, mContext), ConstantsUtils.dpToPx(8, mContext), dpToPx);
                cvOrderDetails.requestLayout();

            } else {
                ivOrderDetails.setImageResource(R.drawable.ic_arrow_up_black_24dp);
                llHeaderSale.setVisibility(View.VISIBLE);
                tvDate.setVisibility(View.GONE);

                int dpToPx = ConstantsUtils.dpToPx(8, mContext);
                ViewGroup.MarginLayoutParams p = ConstantsUtils.getLayoutParams(cvOrderDetails);
                p.setMargins(ConstantsUtils.dpToPx(8, mContext), ConstantsUtils.dpToPx(8, mContext), ConstantsUtils.dpToPx(8, mContext), dpToPx);
                cvOrderDetails.requestLayout();

            }

        }
    }

    /**
     * Empty-state views handed to the item adapter; only the item-details one is passed in this
     * class.
     */
    private AppCompatTextView tvNoRecordFoundItemDetails, tvNoRecordFoundPartnerFun;

    /**
     * Every item row, whichever layout ComingFrom selected, is wrapped in SOItemDetailsVH1 with
     * this activity passed to it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemView) {
        return new SOItemDetailsVH1(itemView, this);
    }

    /**
     * Fills one item row: relabels the generic holder captions (HSN Code, Quantity, Base Unit
     * Price and so on), formats amounts, sets fonts and wires the row's two click listeners.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position, final InvoiceItemBean invoiceItemBean) {

        // The status icon comes from the invoice-level status, so every row shows the same image.
        Drawable drawable = SOUtils.displayInvoiceStatusImage(invoiceListBean.getInvoiceStatus(), invoiceListBean.getDueDateStatus(), this);

        // The currency is written onto the item bean itself before formatting, so every item
        // amount is formatted as INR. The row number shown is "0" plus position + 1, e.g. position
        // 0 gives "01" and position 4 gives "05".
        invoiceItemBean.setCurrency("INR");
        // countItems is taken from the bound position, so a row's number matches its place in
        // the list even when RecyclerView rebinds rows that scroll back into view.
        countItems = position + 1;
        ((SOItemDetailsVH1) holder).tvAmount.setText("HSN Code");
        ((SOItemDetailsVH1) holder).tvCGST.setText("Quantity");
        ((SOItemDetailsVH1) holder).tvCGSTINR.setText(UtilConstants.removeDecimalPoints(invoiceItemBean.getActualInvQty())+ " "+ invoiceItemBean.getUOM());
        ((SOItemDetailsVH1) holder).tvSGST.setText("Base Unit Price");
        ((SOItemDetailsVH1) holder).tvSGSTINR.setText(UtilConstants.getCurrencyFormat(invoiceItemBean.getCurrency(), UtilConstants.removeLeadingZero(invoiceItemBean.getUnitPrice())));
        ((SOItemDetailsVH1) holder).tvDiscount.setText("Total Gross Price");
        ((SOItemDetailsVH1) holder).tvIGSTPrice.setText(UtilConstants.getCurrencyFormat(invoiceItemBean.getCurrency(), UtilConstants.removeLeadingZero(invoiceItemBean.getGrossAmount())));
        ((SOItemDetailsVH1) holder).tvIGST.setText("Discount");

        ((SOItemDetailsVH1) holder).textview7.setText("CGST" + " (" + UtilConstants.removeDecimalPoints(invoiceItemBean.getTax1Percent()) + "%)");
        ((SOItemDetailsVH1) holder).textview7r.setText(UtilConstants.getCurrencyFormat(invoiceItemBean.getCurrency(), UtilConstants.removeLeadingZero(invoiceItemBean.getTax1Amount())));

        // Tapping the item row toggles its sub-details
        ((SOItemDetailsVH1) holder).llItemDetials.setOnClickListener(new View.OnClickListener() {
            // A new listener is set on each bind, so a recycled holder toggles its own sub-details
            // rather than a previous row's.
            @Override
            public void onClick(View v) {
                // Expanded state lives only in the view's visibility, so a rebound holder keeps
                // whatever state its view last had.
                if (((SOItemDetailsVH1) holder).llSubItemDetails.getVisibility() == View.VISIBLE) {
                    ((SOItemDetailsVH1) holder).llSubItemDetails.setVisibility(View.GONE);
                } else {
                    ((SOItemDetailsVH1) holder).llSubItemDetails.setVisibility(View.VISIBLE);
                }
            }
        });

        ((SOItemDetailsVH1) holder).tvGrossAmt.setText(UtilConstants.removeLeadingZero(invoiceItemBean.getGrossAmount()));
        ((SOItemDetailsVH1) holder).tvOnINvDisc.setText("On-Inv-Disc" + " (" + invoiceItemBean.getSecondaryTradeDisc() + ")");
        ((SOItemDetailsVH1) holder).tvSIDiscount.setText("Special-Disc" + " (" + invoiceItemBean.getCashDiscountPer() + ")");
        ((SOItemDetailsVH1) holder).tvDiscountAmt.setText(invoiceItemBean.getSecondaryTradeDiscAmt());
        ((SOItemDetailsVH1) holder).tvCashDiscP.setText(invoiceItemBean.getCashDiscountAmt());
        ((SOItemDetailsVH1) holder).tvSIPoints.setText(invoiceItemBean.getTotalPoints() + " pts");
        ((SOItemDetailsVH1) holder).tvCGSTAmt.setText(UtilConstants.removeLeadingZero(invoiceItemBean.getItemTax()));
        ((SOItemDetailsVH1) holder).tvSGSTAmt.setText(UtilConstants.removeLeadingZero(invoiceItemBean.getTaxableAmount()));
        ((SOItemDetailsVH1) holder).tvNetAmt.setText(UtilConstants.removeLeadingZero(invoiceItemBean.getNetAmount()));

        ((SOItemDetailsVH1) holder).textview8.setText("SGST" + " (" + UtilConstants.removeDecimalPoints(invoiceItemBean.getTax2Percent()) + "%)");
        ((SOItemDetailsVH1) holder).textview9.setText("IGST" + " (" + UtilConstants.removeDecimalPoints(invoiceItemBean.getTax3Percent()) + "%)");
        ((SOItemDetailsVH1) holder).textview10.setText("Net Amount");


        ((SOItemDetailsVH1) holder).ivDelvStatus.setImageDrawable(drawable);
        ((SOItemDetailsVH1) holder).tvItemNo.setText(invoiceItemBean.getItemNo());

        ((SOItemDetailsVH1) holder).tvMaterialNo.setTypeface(medium);
        ((SOItemDetailsVH1) holder).tvQuantity.setTypeface(medium);
        ((SOItemDetailsVH1) holder).tvNetAmount.setTypeface(semibold);

        ((SOItemDetailsVH1) holder).tvGrossAmt.setTypeface(medium);
        ((SOItemDetailsVH1) holder).tvDiscountAmt.setTypeface(medium);
        ((SOItemDetailsVH1) holder).tvCGSTAmt.setTypeface(medium);
        ((SOItemDetailsVH1) holder).tvSGSTAmt.setTypeface(medium);
        ((SOItemDetailsVH1) holder).tvNetAmt.setTypeface(semibold);

        ((SOItemDetailsVH1) holder).tvTotalAmt.setTypeface(semibold);
        ((SOItemDetailsVH1) holder).tvSIGrossAmt.setTypeface(regualr);
        ((SOItemDetailsVH1) holder).tvSIDiscount.setTypeface(regualr);
        ((SOItemDetailsVH1) holder).tvSICgst.setTypeface(regualr);
        ((SOItemDetailsVH1) holder).tvSISgst.setTypeface(regualr);

        ((SOItemDetailsVH1) holder).tvSINetAmt.setTypeface(semibold);


        ((SOItemDetailsVH1) holder).tvMaterialNo.setText(invoiceItemBean.getDispMat());
        ((SOItemDetailsVH1) holder).tvCountNo.setText("0" + countItems);

        ((SOItemDetailsVH1) holder).tvQuantity.setText(UtilConstants.removeDecimalPoints(invoiceItemBean.getQuantity()));
        ((SOItemDetailsVH1) holder).tvTotalAmt.setText(UtilConstants.removeLeadingZero(invoiceItemBean.getNetAmount()));
        ((SOItemDetailsVH1) holder).tvQty.setText(invoiceItemBean.getDispMat());
        ((SOItemDetailsVH1) holder).tvNetAmount.setText(UtilConstants.getCurrencyFormat(invoiceItemBean.getCurrency(), UtilConstants.removeLeadingZero(invoiceItemBean.getDiscountAmount())));
        ((SOItemDetailsVH1) holder).textview8r.setText(UtilConstants.getCurrencyFormat(invoiceItemBean.getCurrency(), UtilConstants.removeLeadingZero(invoiceItemBean.getTax2Amount())));
        ((SOItemDetailsVH1) holder).textview9r.setText(UtilConstants.getCurrencyFormat(invoiceItemBean.getCurrency(), UtilConstants.removeLeadingZero(invoiceItemBean.getTax3Amount())));
        ((SOItemDetailsVH1) holder).textView10r.setText(UtilConstants.getCurrencyFormat(invoiceItemBean.getCurrency(), UtilConstants.removeLeadingZero(invoiceItemBean.getNetAmount())));

        // Show cached serial numbers, otherwise ask the presenter to load them
        ((SOItemDetailsVH1) holder).btnSerialNos.setOnClickListener(new View.OnClickListener() {
            // Listener captures this bind's item, so a recycled holder always acts on the item it
            // currently shows.
            @Override
            public void onClick(View v) {

                // A non-null, non-empty list on the item is shown at once without a presenter
                // call.
                if (invoiceItemBean.getSerialNoList() != null && invoiceItemBean.getSerialNoList().size() > 0) {

                    displaySerialNumbers(invoiceItemBean.getSerialNoList());
                } else {
                    // Otherwise the presenter is given the item's GUID; showSerialNumbers is the
                    // view callback that displays a loaded list.
                    presenter.getSerialNumbers(invoiceItemBean.getInvoiceItemGUID());
                }

            }
        });


    }

    private void redirectActivity() {
    }

    /**
     * Row clicks are handled by the listeners set in onBindViewHolder, so this adapter callback
     * does nothing.
     */
    @Override
    public void onItemClick(InvoiceItemBean item, View v, int position) {
    }


    /**
     * Holds the number of the row most recently bound; onBindViewHolder sets it from the position
     * before writing the row number.
     */
    private int countItems = 0;
}
