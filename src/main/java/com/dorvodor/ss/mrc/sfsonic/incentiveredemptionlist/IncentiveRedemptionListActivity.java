/*
 * Lists a customer's incentive redemption requests and lets the user open one and activate or
 * access its vouchers. On start, the presenter loads requests for a one-month range into the
 * recycler view. Tapping a row asks the presenter for details, which come back through showDetails
 * to fill a bottom sheet and a voucher spinner. The activate button opens a dialog: for voucher
 * type "02" the typed text is posted at once; for other types a background thread fetches a CSRF
 * token and cookies, posts an SMS carrying a random OTP, and posts the voucher only after the
 * typed OTP matches. incentiveDetails, selectedVoucherNo, otp, csrfToken and setCookies carry
 * state between these steps.
 */
package com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.SchemeLabsBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.BrandBean;
import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;
import com.dorvodor.ss.mrc.sfsonic.so.SOUtils;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Serves as the presenter's view, as the row binder and click handler for the generic recycler
 * adapter, and as the click listener for the Done and activate buttons.
 */
public class IncentiveRedemptionListActivity extends AppCompatActivity implements IncentiveRedemptionView, AdapterInterface<IncentiveRedemptionBean>, View.OnClickListener {
    private RecyclerView recyclerView;
    private TextView textViewNoRecordFound;
    private IncentiveRedemptionPresenter presenter;
    /**
     * customerNo defaults to empty but is replaced by the CPGUID extra, which is null if the extra
     * is absent. loginId is the stored "username"; it is used both as the HTTP user and as the SMS
     * mobile number.
     */
    private String customerNo="",loginId;
    private SwipeRefreshLayout swipeRefresh;
    private SimpleRecyclerViewAdapter<IncentiveRedemptionBean> recyclerViewAdapter;
    private ArrayList<IncentiveRedemptionBean> listOfData = new ArrayList<>();
    private SharedPreferences sharedPreferences;
    private BottomSheetBehavior sheetBehavior;
    private LinearLayout layoutBottomSheet;
    private TextView tvGift,tvSchemePeriod,tvRequestID,tvQuarter,tvFsYear,tvSdcode,tvReqDate,tvVoucherQty,
            tvAmtValue,tvStatusDesc,tvCourConNo,tvCourName,tvDispMode,tvDone,tvVoucherNo,tvVoucherValidity,
            tvGiftCardOrPin,tvGiftDesc,tvTermsConditions;
    /**
     * The bean last passed to showDetails. The spinner listener, the activate dialog and both
     * submit paths all read it, so it must be set before the activate dialog is opened.
     */
    private IncentiveRedemptionBean incentiveDetails=new IncentiveRedemptionBean();
    /**
     * The date range is set once in initializeUI. schemeID and schemeName are filled by the
     * offline lookup in showDetails.
     */
    private String redmStartDate="",redmEnddate="",schemeID="",schemeName="";
    private Toolbar toolbar;
    private Button btnActivateVoucher;
    private MaterialDesignSpinner spYear,spVoucherNo,spVouchers;
    /**
     * Static and rebuilt on every showDetails call. It holds only the vouchers that may be
     * activated and backs the spinner inside the activate dialog.
     */
    public static  ArrayList<BrandBean> voucherList= new ArrayList<>();
    /**
     * Set either from the dialog spinner selection or, for type "02", from the typed issue text.
     * It is the value handed to postGiftVoucherData.
     */
    private String selectedVoucherNo;
    /**
     * Read from the GET response header in getUserDetials and sent back on the SMS POST.
     */
    private String csrfToken;
    /**
     * These views belong to the activate dialog and are assigned only when that dialog is
     * inflated. success(String) depends on them already being set.
     */
    LinearLayout llRedemption, llRedemptionSuccess;
    /**
     * The row last tapped. The dialog's OK button re-requests its details.
     */
    private IncentiveRedemptionBean listHeaderData=new IncentiveRedemptionBean();
    /**
     * Set-Cookie values from the GET. Each one is replayed as a Cookie header on the POST.
     */
    List<String> setCookies = new ArrayList<>();
    /**
     * Shown by validateUser and closed from the UI thread by closeProgDialog.
     */
    AlertDialog progressDialog = null;
    /**
     * One connection field, reused in turn by the GET and then the POST on the worker thread.
     */
    HttpsURLConnection connection = null;
    JSONObject jsonHeaderObject = null;
    /**
     * Starts empty. It holds the random code generated in getUserDetials, and the OTP dialog
     * compares against it.
     */
    private String otp="";
    TextView tvBtSuccessMsg;
    private LinearLayout llGiftDetailsBt,llCourierDetailsBt;
    private View bgDim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incentive_redemption_list);
        // getStringExtra returns null when the extra is missing, which replaces the empty default
        // passed to the presenter.
        if(getIntent()!=null){
            customerNo=getIntent().getStringExtra(Constants.CPGUID);
        }
        // All view binding and the first data load happen in initializeUI.
        initializeUI();
    }



    /**
     * Static list of every detail that has a non-empty voucher number, kept in details order. It
     * backs spVoucherNo, and getDetailsPosition maps its indexes back into the details list.
     */
    public static ArrayList<BrandBean> voucherNoList =new ArrayList<>();
    @Override
    public void initializeUI() {
        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(IncentiveRedemptionListActivity.this, toolbar, true, "Incentive Redemptions", 0);
        ConstantsUtils.customToolBarTitle(toolbar,IncentiveRedemptionListActivity.this);
        recyclerView= findViewById(R.id.recycler_view);
        textViewNoRecordFound= findViewById(R.id.no_record_found);
        sharedPreferences=getSharedPreferences("mSFAPreference",Context.MODE_PRIVATE);
        // loginId is null if the preference was never stored.
        loginId=sharedPreferences.getString("username",null);

        tvGift=findViewById(R.id.tvGift);
        tvSchemePeriod=findViewById(R.id.tvSchemePeriod);
        tvRequestID=findViewById(R.id.tvRequestID);
        tvQuarter=findViewById(R.id.tvQuarter);
        tvFsYear=findViewById(R.id.tvFsYear);
        tvSdcode=findViewById(R.id.tvSdcode);
        tvReqDate=findViewById(R.id.tvReqDate);
        tvVoucherQty=findViewById(R.id.tvVoucherQty);
        tvAmtValue=findViewById(R.id.tvAmtValue);
        tvStatusDesc=findViewById(R.id.tvStatusDesc);
        tvCourConNo=findViewById(R.id.tvCourConNo);
        tvCourName=findViewById(R.id.tvCourName);
        llGiftDetailsBt=findViewById(R.id.llGiftDetailsBt);
        llCourierDetailsBt=findViewById(R.id.llCourierDetailsBt);
        tvDispMode=findViewById(R.id.tvDispMode);
        tvVoucherNo=findViewById(R.id.tvVoucherNo);
        tvVoucherValidity=findViewById(R.id.tvVoucherValidity);
        tvGiftCardOrPin=findViewById(R.id.tvGiftCardOrPin);
        tvGiftDesc=findViewById(R.id.tvGiftDesc);
        tvTermsConditions=findViewById(R.id.tvTermsConditions);

        spYear =findViewById(R.id.spYear);
        spVoucherNo=findViewById(R.id.spVoucherNo);

        swipeRefresh= findViewById(R.id.swipeRefresh);
        layoutBottomSheet= findViewById(R.id.bottom_sheet);
        // The behavior must exist before bottmSheetStates registers its callback on it.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        bgDim=findViewById(R.id.bgDim);
        tvDone=findViewById(R.id.tvDone);
        btnActivateVoucher=findViewById(R.id.btnActivateVoucher);
        tvDone.setOnClickListener(this);
        btnActivateVoucher.setOnClickListener(this);
        bottmSheetStates();
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter calls back into this activity for view holder creation, binding and item
        // clicks.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(IncentiveRedemptionListActivity.this, R.layout.incentive_redemption_items, this, recyclerView, textViewNoRecordFound);
        recyclerView.setAdapter(recyclerViewAdapter);

        // The activity is passed in three argument positions, and the customer number scopes the
        // queries.
        presenter=new IncentiveRedemptionPresenter(IncentiveRedemptionListActivity.this,IncentiveRedemptionListActivity.this,IncentiveRedemptionListActivity.this, customerNo);

        // Both ends come from the same "last one month" filter string, so they describe one range.
        // That range is used for the first load, with an empty third argument.
        redmStartDate= SOUtils.getStartDate(IncentiveRedemptionListActivity.this,getString(R.string.so_filter_last_one_month));
        redmEnddate= SOUtils.getEndDate(IncentiveRedemptionListActivity.this,getString(R.string.so_filter_last_one_month));
        presenter.getIncentiveSchemes(redmStartDate,redmEnddate,"");
    }

    @Override
    public void initializeRecyclerViewItems(LinearLayoutManager mLayoutManager) {

    }

    @Override
    public void initializeObjects(Context mContext) {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void success(ArrayList<IncentiveRedemptionBean> data) {
        // The presenter delivers the loaded requests here, and refreshAdapter replaces the rows
        // shown.
        recyclerViewAdapter.refreshAdapter(data);

    }

    @Override
    public void showDetails(IncentiveRedemptionBean data) {
        // Stored first so that later spinner and dialog callbacks work on this same record.
        incentiveDetails=data;
        tvGift.setText(data.getGiftShortDescription());
        tvSchemePeriod.setText(data.getSchemeName());
        tvRequestID.setText(data.getRedmId());

        // The date is converted only when present. When it is empty, the view keeps its previous
        // text.
        if(!TextUtils.isEmpty(data.getRedmDate())){
            tvReqDate.setText(ConstantsUtils.convertGregorianDateFormat(data.getRedmDate()));
        }
        // This header quantity is overwritten further down by the sum of the detail quantities.
        tvVoucherQty.setText(ConstantsUtils.removeDecimalValueIfDecimalIsZero(data.getVoucherQty()));
        tvAmtValue.setText("Rs. "+ConstantsUtils.removeDecimalValueIfDecimalIsZero(data.getTotalRedmValue()));
        tvSdcode.setText(data.getPartnerId());
        tvFsYear.setText(data.getFiscalYearFrom() + " - " +data.getFiscalYearTo() );

        // Look up the scheme quarter for the fiscal year
        if (!TextUtils.isEmpty(tvFsYear.getText().toString())){
            try {
                // Two-step offline lookup. The "from-to" year, joined without spaces (for example
                // 'X-Y'), selects a Types id in typeset ZSCHYR. That id, with TypeValue SF, then
                // selects Typesname in typeset ZSCHEX, which is shown as the quarter.
                schemeID = OfflineManager.getValueByColumnName("ConfigTypesetTypes?$filter=Typeset eq 'ZSCHYR' and TypesName eq '"+ data.getFiscalYearFrom() + "-" +data.getFiscalYearTo()+ "'","Types");
                schemeName = OfflineManager.getValueByColumnName("ConfigTypsetTypeValues?$filter=Typeset eq 'ZSCHEX' and Types eq '"+ schemeID + "' and TypeValue eq'SF'","Typesname");
            } catch (OfflineODataStoreException e) {
                e.printStackTrace();
                schemeName = "";
            }
            tvQuarter.setText(schemeName);
        }

        // Clears the voucher-specific views so values from a previously opened record do not
        // remain until a spinner selection fills them again.
        tvVoucherNo.setText("");
        tvVoucherValidity.setText("");
        tvGiftCardOrPin.setText("");
        tvGiftDesc.setText("");
        tvTermsConditions.setText("");
        tvStatusDesc.setText("");

        BrandBean spvouchers=new BrandBean();
        // The lists are static and shared, so they are cleared here and this record's vouchers
        // replace the previous ones.
        voucherList.clear();
        voucherNoList.clear();
        double voucherQty=0;
        if(data!=null && data.getIncentiveRedemDetails()!=null){
            for(IncentiveRedemptionDetailsBean detailsBean:data.getIncentiveRedemDetails()){
                    // Sums the detail quantities, for example "1" and "2.0" give 3.0. parseDouble
                    // throws on a null or non-numeric quantity.
                    voucherQty=voucherQty+Double.parseDouble(detailsBean.getVoucherQty());
                spvouchers =  new BrandBean();
                spvouchers.setBrandDesc(detailsBean.getVoucherNo());
                spvouchers.setBrandID(detailsBean.getVoucherNo());
                // Only vouchers with a non-empty status other than "03" go into the activation
                // list. An empty status excludes the voucher.
                if(!TextUtils.isEmpty(detailsBean.getVoucherStatus())&&!detailsBean.getVoucherStatus().equalsIgnoreCase("03")) {
                    voucherList.add(spvouchers);
                }
                // The number list depends only on the voucher number being present, not on its
                // status. The same BrandBean object can sit in both lists.
                if(!TextUtils.isEmpty(detailsBean.getVoucherNo())) {
                    voucherNoList.add(spvouchers);
                }
            }
        }
        // Rebuilds the number spinner over the refreshed voucherNoList and selects its first
        // entry.
        setVouchersNo();

        // Header status "05" or "02" hides the activate button. Any other status, including an
        // empty one, shows it.
        if(!TextUtils.isEmpty(data.getStatus())&&(data.getStatus().equalsIgnoreCase("05")||data.getStatus().equalsIgnoreCase("02"))){
            btnActivateVoucher.setVisibility(View.GONE);
        }else {
            btnActivateVoucher.setVisibility(View.VISIBLE);
        }
        // For any non-empty status other than "02", the voucher type chooses which panel and
        // button label to show.
        if(!TextUtils.isEmpty(data.getStatus())&&!data.getStatus().equalsIgnoreCase("02")) {
            if (!TextUtils.isEmpty(data.getVoucherType()) && data.getVoucherType().equalsIgnoreCase("01")) {
                llGiftDetailsBt.setVisibility(View.VISIBLE);
                llCourierDetailsBt.setVisibility(View.GONE);
                btnActivateVoucher.setText("Access Now");
            } else if (!TextUtils.isEmpty(data.getVoucherType()) && data.getVoucherType().equalsIgnoreCase("02")) {
                llGiftDetailsBt.setVisibility(View.GONE);
                llCourierDetailsBt.setVisibility(View.VISIBLE);
                btnActivateVoucher.setText("Activate Voucher");
                // The courier fields come from the first detail row, so this branch needs a
                // non-empty details list.
                tvDispMode.setText(incentiveDetails.getIncentiveRedemDetails().get(0).getDispatchMode());
                tvCourName.setText(incentiveDetails.getIncentiveRedemDetails().get(0).getCourierCompanyName());
                tvCourConNo.setText(incentiveDetails.getIncentiveRedemDetails().get(0).getCourierConsignmentNo());
                tvStatusDesc.setText(incentiveDetails.getStatusDescription());
            }
        }
        // Replaces the header quantity with the summed detail quantities.
        tvVoucherQty.setText(ConstantsUtils.removeDecimalValueIfDecimalIsZero(String.valueOf(voucherQty)));
        // Toggles based on the current state. If the sheet is collapsed, this expands it to show
        // the record just loaded.
        toggleBottomSheet();

    }

    /**
     * Binds the activate dialog's spinner to voucherList. spVouchers must already point at the
     * dialog's spinner, which showActivateVoucherDialog ensures before calling this.
     */
    private void setVouchers() {
        ArrayAdapter<BrandBean> spvouchersArrayAdapter = new ArrayAdapter<BrandBean>(IncentiveRedemptionListActivity.this, R.layout.custom_textview, R.id.tvItemValue, voucherList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
               // Each drop-down row is passed to ConstantsUtils.selectedView together with the
               // spinner and its position.
               ConstantsUtils.selectedView(view, spVouchers, position, IncentiveRedemptionListActivity.this);
                return view;
            }
        };
        spvouchersArrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spVouchers.setAdapter(spvouchersArrayAdapter);
        spVouchers.showFloatingLabel();
        spVouchers.setSelection(0);
        spVouchers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int spinnerPosition, long id) {
                if (spinnerPosition != -1) {
                    // The adapter is built over voucherList itself, so the spinner index is a
                    // direct index into that list.
                    selectedVoucherNo = voucherList.get(spinnerPosition).getBrandID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Binds the bottom sheet's voucher number spinner to voucherNoList. Its listener fills the
     * per-voucher fields.
     */
    private void setVouchersNo() {
        ArrayAdapter<BrandBean> spvouchersArrayAdapter = new ArrayAdapter<BrandBean>(IncentiveRedemptionListActivity.this, R.layout.custom_textview, R.id.tvItemValue, voucherNoList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spVoucherNo, position, IncentiveRedemptionListActivity.this);
                return view;
            }
        };
        spvouchersArrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spVoucherNo.setAdapter(spvouchersArrayAdapter);
        spVoucherNo.showFloatingLabel();
        spVoucherNo.setSelection(0);
        spVoucherNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int spinnerPosition, long id) {
                if (spinnerPosition != -1) {
                    // Spinner indexes count only details that have a voucher number, so the index
                    // is translated into a position in the full details list.
                    spinnerPosition = getDetailsPosition(spinnerPosition);

                    // Type "01" shows the gift card panel filled from the chosen detail: number,
                    // access code, description, validity and terms.
                    if (!TextUtils.isEmpty(incentiveDetails.getVoucherType()) && incentiveDetails.getVoucherType().equalsIgnoreCase("01")) {
                        llGiftDetailsBt.setVisibility(View.VISIBLE);
                        llCourierDetailsBt.setVisibility(View.GONE);
                        btnActivateVoucher.setText("Access Now");
                        tvVoucherNo.setText(incentiveDetails.getIncentiveRedemDetails().get(spinnerPosition).getVoucherNo());
                        tvGiftCardOrPin.setText(incentiveDetails.getIncentiveRedemDetails().get(spinnerPosition).getVoucherAccessCode());
                        tvGiftDesc.setText(incentiveDetails.getIncentiveRedemDetails().get(spinnerPosition).getVoucherShortDesc());
                        tvVoucherValidity.setText(incentiveDetails.getIncentiveRedemDetails().get(spinnerPosition).getValidTo());
                        tvTermsConditions.setText(incentiveDetails.getIncentiveRedemDetails().get(spinnerPosition).getTermsAndCond());
                        // OR-ing the underline flag keeps the paint flags already set on the view.
                        tvTermsConditions.setPaintFlags( tvTermsConditions.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        tvTermsConditions.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Opens whatever text the terms view holds as a URI, using an
                                // ACTION_VIEW intent.
                                String url=tvTermsConditions.getText().toString();
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(url));
                                startActivity(i);
                            }
                        });
                    } else if (!TextUtils.isEmpty(incentiveDetails.getVoucherType()) && incentiveDetails.getVoucherType().equalsIgnoreCase("02")) {
                        llGiftDetailsBt.setVisibility(View.GONE);
                        llCourierDetailsBt.setVisibility(View.VISIBLE);
                        btnActivateVoucher.setText("Activate Voucher");
                        tvDispMode.setText(incentiveDetails.getIncentiveRedemDetails().get(spinnerPosition).getDispatchMode());
                        tvCourName.setText(incentiveDetails.getIncentiveRedemDetails().get(spinnerPosition).getCourierCompanyName());
                        tvCourConNo.setText(incentiveDetails.getIncentiveRedemDetails().get(spinnerPosition).getCourierConsignmentNo());

                    }
                    // Status text and button visibility follow the chosen voucher. Status "03"
                    // hides the button, which overrides the header-based choice made in
                    // showDetails.
                    tvStatusDesc.setText(incentiveDetails.getIncentiveRedemDetails().get(spinnerPosition).getStatusDescription());
                    if(!TextUtils.isEmpty(incentiveDetails.getIncentiveRedemDetails().get(spinnerPosition).getVoucherStatus())&&incentiveDetails.getIncentiveRedemDetails().get(spinnerPosition).getVoucherStatus().equalsIgnoreCase("03")) {
                        btnActivateVoucher.setVisibility(View.GONE);
                    }else{
                        btnActivateVoucher.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Walks the details and counts only those with a voucher number. Because of short-circuiting,
     * ++count runs only for those entries. For example, with details [A, empty, B] and spinner
     * index 1: A gives count 0, the empty entry is skipped, and B gives count 1, so the method
     * returns 2. If nothing matches, the index is returned unchanged.
     */
    private int getDetailsPosition(int spinnerPosition) {
        int count = -1;
        for (int i = 0; i < incentiveDetails.getIncentiveRedemDetails().size(); i++) {
            if (!TextUtils.isEmpty(incentiveDetails.getIncentiveRedemDetails().get(i).getVoucherNo()) && ++count == spinnerPosition) {
                return i;
            }
        }
        return spinnerPosition;
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showMessage(String message) {
        // Presenter messages appear as an alert dialog.
        UtilConstants.showAlert(message,IncentiveRedemptionListActivity.this);
    }

    @Override
    public void successwithVoucher(String message, String voucherNo) {

    }

    @Override
    public void success(String message) {
        // Called by the presenter after a post. It swaps the activate dialog to its success
        // layout, so that dialog must have been inflated first.
        llRedemption.setVisibility(View.GONE);
        llRedemptionSuccess.setVisibility(View.VISIBLE);
        // Only type "02" sets the success text here. For other types the layout's own text stays.
        if(!TextUtils.isEmpty(incentiveDetails.getVoucherType()) && incentiveDetails.getVoucherType().equalsIgnoreCase("02")) {
            tvBtSuccessMsg.setText("Voucher Activation Request Sent Succesfully");
        }
    }

    @Override
    public void error(String message) {

    }

    @Override
    public void displaySchemeSlabs(ArrayList<SchemeLabsBean> listOfData) {

    }


    private void bottmSheetStates() {
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                // The dim overlay is shown only while the sheet is expanded. Collapsed and hidden
                // states remove it, and dragging or settling leave it as it is.
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        bgDim.setVisibility(View.GONE);
                        break;

                    case BottomSheetBehavior.STATE_EXPANDED: {
                        bgDim.setVisibility(View.VISIBLE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;

                    case BottomSheetBehavior.STATE_HIDDEN:
                        bgDim.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void toggleBottomSheet() {
        // Chooses the direction from the current state. Collapsing hides the layout, while
        // expanding makes the layout visible before setting the state and sliding it up.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheet.setVisibility(View.GONE);
            ConstantsUtils.slideDown(layoutBottomSheet);
            bgDim.setVisibility(View.GONE);
        } else {
            layoutBottomSheet.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            ConstantsUtils.slideUp(layoutBottomSheet);
            bgDim.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onItemClick(IncentiveRedemptionBean item, View v, int position) {

        // The row is kept so the dialog's OK button can reload it. The presenter answers through
        // showDetails.
        listHeaderData=item;
        presenter.getIncentiveDetails(item);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType, View v) {
        return new IncentiveRedemptionVH(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, IncentiveRedemptionBean item) {
        IncentiveRedemptionVH incentiveRedemptionVH = (IncentiveRedemptionVH) holder;
        incentiveRedemptionVH.tvGiftDesc.setText(item.getSchemeName()+ " ("+item.getRedmId()+")" );
        incentiveRedemptionVH.tvVouchNo.setText(item.getPartnerName()+"("+item.getPartnerId()+")");
        // Status "06" is shown as "In Progress", but only when a description exists. Otherwise the
        // description is shown as it stands.
        if(!TextUtils.isEmpty(item.getStatusDescription())&&item.getStatus().equalsIgnoreCase("06")){
            incentiveRedemptionVH.tvVochStatus.setText("In Progress");
        }else{
            incentiveRedemptionVH.tvVochStatus.setText(item.getStatusDescription());
        }
        incentiveRedemptionVH.tvSubDealerIdName.setText(item.getGiftShortDescription());

    }

    /**
     * Built fresh on each click, using the platform AlertDialog rather than the androidx one.
     */
    private void showActivateVoucherDialog() {
        final android.app.AlertDialog dialogBuilder = new android.app.AlertDialog.Builder(this).create();
        final LayoutInflater layoutInflater = this.getLayoutInflater();
        final View dialogView = layoutInflater.inflate(R.layout.activate_voucher_dialog, null);

        Button btnSubmit=dialogView.findViewById(R.id.btnSubmitActivation);
        Button btnOk=dialogView.findViewById(R.id.btnOkDialog);
        Button btnCancel=dialogView.findViewById(R.id.btnCancelActivation);
        final EditText etIssue=dialogView.findViewById(R.id.etIssueDetails);
        final TextInputLayout tiIssue=dialogView.findViewById(R.id.tiIssueDetails);

         // The field is repointed at this dialog's spinner each time, before setVouchers binds it.
         spVouchers=dialogView.findViewById(R.id.spVouchers);

        llRedemption= dialogView.findViewById(R.id.llRedemption);
        llRedemptionSuccess= dialogView.findViewById(R.id.llRedemptionSuccess);
        tvBtSuccessMsg=dialogView.findViewById(R.id.tvBtSuccessMsg);

        // Type "01" asks the user to pick a voucher, and type "02" asks for issue text. For other
        // types the layout's default visibilities remain.
        if(!TextUtils.isEmpty(incentiveDetails.getVoucherType())&&incentiveDetails.getVoucherType().equalsIgnoreCase("01")){
            spVouchers.setVisibility(View.VISIBLE);
            tiIssue.setVisibility(View.GONE);
        }else if(!TextUtils.isEmpty(incentiveDetails.getVoucherType())&&incentiveDetails.getVoucherType().equalsIgnoreCase("02")) {
            spVouchers.setVisibility(View.GONE);
            tiIssue.setVisibility(View.VISIBLE);

        }
        setVouchers();
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // For type "02" the typed issue text replaces any spinner selection as the value
                // to post.
                if(!TextUtils.isEmpty(incentiveDetails.getVoucherType())&&incentiveDetails.getVoucherType().equalsIgnoreCase("02")){
                    selectedVoucherNo=etIssue.getText().toString();
                }
                // An empty value produces only a toast.
                if(!TextUtils.isEmpty(selectedVoucherNo)) {
                    // Type "02" posts directly. Every other type goes through OTP validation
                    // first, which posts only after a correct code.
                    if(!TextUtils.isEmpty(incentiveDetails.getVoucherType())&&incentiveDetails.getVoucherType().equalsIgnoreCase("02")) {
                        presenter.postGiftVoucherData(incentiveDetails, selectedVoucherNo);
                    }else{
                        validateUser();
                    }

                }else{
                    Toast.makeText(IncentiveRedemptionListActivity.this,"Please enter/select voucher",Toast.LENGTH_LONG).show();
                }
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK hides both layouts, closes the dialog, and collapses the sheet through the
                // toggle. It then reloads the last tapped row, and its showDetails reopens the
                // sheet with fresh data.
                llRedemption.setVisibility(View.GONE);
                llRedemptionSuccess.setVisibility(View.GONE);
                dialogBuilder.dismiss();
                toggleBottomSheet();
                presenter.getIncentiveDetails(listHeaderData);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder.dismiss();
            }
        });
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(true);
        dialogBuilder.show();

    }

    private void validateUser() {
        // The progress dialog is shown on the UI thread before the network work starts. Each
        // outcome of the worker thread closes it from the UI thread.
        progressDialog = UtilConstants.showProgressDialogs(IncentiveRedemptionListActivity.this, "Getting OTP please wait", false);
        String server_Text = Configuration.server_Text;
        String app_Id = Configuration.APP_ID;
        String url = "https://" + server_Text + "/" + app_Id;
        String hUrl = url + "/UserProfiles('PD" + "')";
        // The network calls run on a separate thread because Android does not allow network I/O on
        // the main thread. UI updates return through runOnUiThread.
        Thread mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL murl = new URL(hUrl);
                    // True only when both the token GET and the SMS POST succeed.
                    final boolean isAvailable = getUserDetials(murl,loginId,"<PASSWORD>");
                    if (isAvailable) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The OTP entry dialog is shown first, and then the progress
                                // dialog is closed.
                                showEntereOTPDialog();
                                closeProgDialog();
                            }
                        });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UtilConstants.showAlert("OTP validation failed.Please Contact Channel Team",IncentiveRedemptionListActivity.this);
                                closeProgDialog();
                            }
                        });
                    }
                } catch (final MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        });
        mThread.start();
    }

    private void showEntereOTPDialog() {
        final android.app.AlertDialog dialogBuilder = new android.app.AlertDialog.Builder(this).create();
        final LayoutInflater layoutInflater = this.getLayoutInflater();
        final View dialogView = layoutInflater.inflate(R.layout.otp_input_dialog, null);

        final EditText etOtp=dialogView.findViewById(R.id.etOtp);
        Button btnOTP=dialogView.findViewById(R.id.btOtpSubmit);
        btnOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The typed code is compared, ignoring case, with the otp generated for the SMS.
                // The click already runs on the UI thread, so runOnUiThread executes the block at
                // once.
                if(otp.equalsIgnoreCase(etOtp.getText().toString())){
                    IncentiveRedemptionListActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogBuilder.dismiss();
                            // Posts the voucher chosen in the activate dialog only after the codes
                            // match.
                            presenter.postGiftVoucherData(incentiveDetails, selectedVoucherNo);
                        }
                    });
                }
                else {
                    Toast.makeText(IncentiveRedemptionListActivity.this,"Entered OTP is Incorrect",Toast.LENGTH_LONG).show();
                }
            }
        });
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(true);
        dialogBuilder.show();
    }

    private boolean getUserDetials(URL url, String username, String password) {
        try {
            // The GET sends basic auth and "X-CSRF-Token: Fetch", so the server returns a token in
            // the response header for the later POST.
            connection = (HttpsURLConnection) url.openConnection();
            connection.setReadTimeout(Configuration.connectionTimeOut);
            connection.setConnectTimeout(Configuration.connectionTimeOut);
            String userCredentials = username + ":" + password;
            String basicAuth = "Basic " + android.util.Base64.encodeToString(userCredentials.getBytes("UTF-8"), android.util.Base64.NO_WRAP);
            connection.setRequestProperty("Authorization", basicAuth);
            connection.setRequestProperty("x-smp-appid", "<SMP_APP_ID>");
            connection.setRequestProperty("x-smp-enduser", username);
            connection.setRequestProperty("X-CSRF-Token", "Fetch");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.connect();
            int responseCode = connection.getResponseCode();
            connection.getResponseMessage();
            // Only 200 is accepted. Any other code throws, is caught below, and the method returns
            // false before any OTP is generated.
            if (responseCode == 200) {
                csrfToken = connection.getHeaderField("X-CSRF-Token");
                // Cleared before refilling so the POST carries only this session's cookies.
                setCookies.clear();
                if (connection.getHeaderFields().get("Set-Cookie") != null) {
                    setCookies.addAll(connection.getHeaderFields().get("Set-Cookie"));
                }
            } else {
                throw new IOException("HTTP error code: " + responseCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Disconnects on both success and failure. The token and cookies have already been
            // copied out of the response.
            if (connection != null) {
                connection.disconnect();
            }
        }

        // Send the generated OTP by SMS
        String server_Text = Configuration.server_Text;
        String app_Id = Configuration.CPI_App_Send_Sms;
        String post_URL = "https://" + server_Text + "/" + app_Id + "/sendSMS";
        Hashtable sendSMSHeader = new Hashtable();

        // The OTP is stored in the field before the SMS is sent, so it is replaced on every
        // validation attempt.
        otp = Constants.getRandomNumberString();
        sendSMSHeader.put("aggregatorid", "<AGGREGATOR_ID>");
        sendSMSHeader.put("apikey", "<SMS_API_KEY>");
        sendSMSHeader.put("templateid", "OTP");
        // The SMS goes to loginId, used here as the mobile number.
        sendSMSHeader.put("mobileno", loginId);
        sendSMSHeader.put("param1", "Customer");
        sendSMSHeader.put("param2", otp);
        sendSMSHeader.put("param3","Voucher Activation");
        sendSMSHeader.put("param4", "15 mins");
        sendSMSHeader.put("param5", "SF Connect App");


        // The Hashtable's entries become the JSON body of the SMS request.
        jsonHeaderObject = new JSONObject(sendSMSHeader);
        // This default is always replaced by the POST result or by false.
        boolean isAvailableSendSMS = true;
        try {
            isAvailableSendSMS = postDataToServer(new URL(post_URL), username, password, csrfToken,jsonHeaderObject.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
            isAvailableSendSMS = false;
        }

        return isAvailableSendSMS;
    }

    private boolean postDataToServer(URL url, String username, String password, String csrfToken, String mRequestObject) {
        boolean success=false;
        try {
            connection = (HttpsURLConnection) url.openConnection();
            // Uses fixed 30-second timeouts instead of the configured value that the GET uses.
            connection.setReadTimeout(30000);
            connection.setConnectTimeout(30000);

            String userCredentials = username + ":" + password;
            String basicAuth = "Basic " + android.util.Base64.encodeToString(userCredentials.getBytes("UTF-8"), android.util.Base64.NO_WRAP);

            connection.setRequestProperty("Authorization", basicAuth);
            connection.setRequestProperty("x-smp-appid", "<SMP_APP_ID>");
            connection.setRequestProperty("X-CSRF-Token", csrfToken);
            // addRequestProperty adds each cookie as its own Cookie header. setRequestProperty
            // would keep only the last one.
            for (int i = 0; i < setCookies.size(); i++) {
                connection.addRequestProperty("Cookie", setCookies.get(i));
            }

            connection.addRequestProperty("Content-Type",
                    "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            OutputStream os = connection.getOutputStream();
            os.write(mRequestObject.getBytes("UTF-8"));
            os.close();
            int responseCode = connection.getResponseCode();
            // 200 and 201 read the body and report success. 400 neither throws nor succeeds, so it
            // returns false. Any other code throws and is caught, which also returns false.
            if (responseCode == 200 || responseCode == 400 || responseCode == 201) {
                if (responseCode == 200 || responseCode == 201) {
                    InputStream response = connection.getInputStream();
                    BufferedReader httpResponseReader = new BufferedReader(
                            new InputStreamReader(response));
                    String responseLineData;
                    StringBuilder responseData = new StringBuilder();
                    // Reads the whole body line by line, restoring a newline after each line, only
                    // to log it.
                    while ((responseLineData = httpResponseReader.readLine()) != null) {
                        responseData.append(responseLineData).append('\n');
                    }
                    httpResponseReader.close();
                    android.util.Log.d("Stram", "" + responseData.toString());
                    success = true;
                    Log.i("Geo", "postedSuccefully");
                }
            } else {
                throw new IOException("HTTP error code: " + responseCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return success;
    }
    /**
     * Closing Progress Dialog
     */
    private void closeProgDialog() {
        // Any exception from hiding the dialog is printed and swallowed.
        try {
            UtilConstants.hideProgressDialog(progressDialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Routes the two registered views: the activate button opens the dialog, and Done
        // collapses the sheet through the toggle.
        switch (view.getId()){
            case R.id.btnActivateVoucher:
                showActivateVoucherDialog();
                break;
            case R.id.tvDone:
                toggleBottomSheet();
                break;
        }
    }
}
