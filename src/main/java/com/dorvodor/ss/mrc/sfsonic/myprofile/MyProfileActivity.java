/*
 * Shows the signed-in channel partner's profile and supports three tasks: registering or changing
 * a UPI ID, changing the mobile number through OTP popups, and capturing a profile photo. onCreate
 * loads partner and dealer data from the offline store when it is open, or from ConstantsUtils
 * otherwise, and fills the text views. It then calls checkBankMasters and onRetailerDetails, which
 * decide whether the UPI field is locked and whether the update link shows. A UPI change runs in a
 * fixed order: format check, a template-1 SMS OTP, the OTP dialog, an online UPIValidations
 * lookup, user confirmation, and finally a bank-master create or update on a background task. The
 * mobile change sends a template-3 OTP for the current number and then a template-4 OTP for the
 * new one, both routed back through successOtp, while fields such as upiID, UpiHandleName, the OTP
 * boxes and jsonHeaderObject carry state between these steps.
 */
package com.dorvodor.ss.mrc.sfsonic.myprofile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.common.SendOtpSmsPresenter;
import com.dorvodor.ss.mrc.sfsonic.common.SendOtpSmsView;
import com.dorvodor.ss.mrc.sfsonic.databinding.CustomOtpPopupBinding;
import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerCreateBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SalesPersonBean;
import com.dorvodor.ss.mrc.sfsonic.merchandising.MerchandisingCreateActivity;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that is also its own click listener and implements SendOtpSmsView, so OTP results,
 * progress dialogs and errors for the profile flows are handled by successOtp, showProgressDialog,
 * hideProgressDialog and displayError in this class.
 */
public class MyProfileActivity extends AppCompatActivity implements View.OnClickListener, SendOtpSmsView {

    private ImageView ivCamera;
    private ImageView ivProfileImage;
    private TextView tvCustomerName;
    private TextView tvCustomerId;
    private TextView tvCustomerCity;
    private TextView tvCustomerAddress;
    private TextView tvCustomerMobileNumber;
    private TextView tvCustomerLandline;
    private TextView tvCustomerEmailId;
    private Button tvKycCapture;
    private TextView tvUpdate;
    private Button btnValidateUpId;
    /**
     * Holds only the most recent dialog returned by showProgressDialog, and hideProgressDialog
     * dismisses only that one. A second show before a hide leaves the first reference behind. The
     * field is null until the first show, which hideProgressDialog checks.
     */
    private ProgressDialog progressDialog = null;
    private Bundle bundleExtras;
    private Toolbar toolbar;
    private SharedPreferences sharedPreferences;
    private List<SalesPersonBean> salesPersonBeanList = new ArrayList<>();
    private LinearLayout llUpiId;
    private EditText etUpId;
    /**
     * The three bundle strings start as empty strings, but Bundle.getString returns null for a
     * missing key, so each becomes null when the intent has extras without that key.
     */
    private String mStrBundleRetUID = "";
    private String mStrBundleCPGUID = "";
    /**
     * Value of the Constants.CPGUID extra. It is run through convertStrGUID32to36 for the offline
     * queries and is sent unchanged as CpGuid in the UPIValidations request.
     */
    private String mStrBundleCPGUID36 = "";
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();
    private ArrayList<UserChannelPartnerBean> dealerData = new ArrayList<>();
    /**
     * Maps a dealer label built as ParentName + " (" + DealerID + ")" to the Group5 values of
     * every dealer row with that label, so repeated dealers collapse into one entry.
     */
    private HashMap<String, ArrayList<String>> dealerWithDistChannels = new HashMap<>();
    /**
     * Text shown in tvCustomerCity, built once in onCreate from dealerWithDistChannels. It holds
     * one block per dealer, each followed by a newline, a space and another newline.
     */
    String dealerAndDistChanl = "";
    /**
     * UPI ID already on record, filled by checkBankMasters only when an account of type "05" with
     * a non-empty UPI exists. Empty means no record, and that choice drives three branches: the
     * button action in onClick, the GUID choice in postDataToBankMaster, and create versus update
     * in postUpiIdDetails.
     */
    private String upiID = "";
    /**
     * Copy of the etUpId text taken when validation succeeds. It is shown next to UpiHandleName in
     * the confirm and success dialogs.
     */
    private String UpiIdFromResponse = "";
    /**
     * Carries only the BankMstGUID of the existing UPI record, so an update targets that record
     * instead of creating a new one.
     */
    private BankMastersBean bankMasterData = new BankMastersBean();
    private String loginId = "";
    /**
     * Set from the "UpiId" boolean extra, default false; when true the KYC capture button is
     * hidden.
     */
    private boolean isForUPI = false;
    /**
     * Binding of the most recently built mobile-update popup. successOtp writes to it for template
     * 4, so newCustomOtpPopUp must have run before a template-4 OTP result arrives.
     */
    CustomOtpPopupBinding dialogBinding;
    private SendOtpSmsPresenter smsPresenter;
    /**
     * Last OTP passed to successOtp, whatever its template. The template-3 Verify button compares
     * the six typed digits with it, ignoring case.
     */
    public String mobUpdateOtp = "";
    private JSONObject retailerObject = new JSONObject();
    /**
     * Filled from the partner JSON in onRetailerDetails. Its mobile number and capture date decide
     * whether the mobile update flow is offered.
     */
    private RetailerCreateBean retailerCreateBean = new RetailerCreateBean();

    /**
     * Request body fields for the bank-master post, cleared and rebuilt on each
     * postDataToBankMaster call. As a Hashtable it throws NullPointerException if any value put
     * into it is null.
     */
    private Hashtable<String, String> masterHeaderTable = new Hashtable<>();
    /**
     * JSON form of masterHeaderTable, set just before postUpiIdDetails starts and read inside its
     * doInBackground.
     */
    private JSONObject jsonHeaderObject = null;
    /**
     * Last element of the results array in the UPIValidations response, or null when the array is
     * empty.
     */
    JSONObject jsonObjectUpId = null;
    /**
     * Holder name returned with a successful validation. It is shown in the dialogs and sent as
     * ParentName in the bank-master body.
     */
    private String UpiHandleName = "";
    String otp = "";
    /**
     * Each of these holds the text of one OTP box. Because they are activity fields, every popup
     * built by newCustomOtpPopUp reads and writes the same six values, and they keep their
     * contents from one popup to the next until a box is edited.
     */
    String otpBox1 = "";
    String otpBox2 = "";
    String otpBox3 = "";
    String otpBox4 = "";
    String otpBox5 = "";
    String otpBox6 = "";
    /**
     * Read only by the sixth box's watcher. When true, the watcher resets it and moves focus to
     * the first box instead of making the usual move.
     */
    private boolean editCurserIndicator = false;
    /**
     * Name of the camera output file, "<millis>.jpg". openCameraIntent sets it and
     * onActivityResult matches it against the listing of the storage root.
     */
    private String filename = "";
    /**
     * Size in bytes of the last re-encoded JPEG. It is set together with mBooleanPictureTaken
     * after a successful capture or pick.
     */
    private int mLongBitmapSize = 0;
    private boolean mBooleanPictureTaken = false;
    /**
     * Path of the saved or picked image. Its extension feeds the MIME lookup in onActivityResult;
     * strMimeType holds that extension and mimeType the type derived from it.
     */
    private String selectedImagePath = "";
    private String strMimeType = "";
    private String mimeType = "";

    /**
     * Reads the extras and preferences, wires the views, loads partner and dealer data, and fills
     * the profile text. It then runs checkBankMasters and onRetailerDetails. The tvUpdate click
     * handler installed at the end reads retailerCreateBean at click time, after onRetailerDetails
     * has filled it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile2);
        // getExtras returns null when the intent carries no extras. The GUID fields then keep
        // their empty defaults and isForUPI stays false.
        bundleExtras = getIntent().getExtras();
        if (bundleExtras != null) {
            mStrBundleRetUID = bundleExtras.getString("CPUID");

            mStrBundleCPGUID = bundleExtras.getString(Constants.CPGUID32);
            mStrBundleCPGUID36 = bundleExtras.getString(Constants.CPGUID);
            isForUPI = bundleExtras.getBoolean("UpiId", false);
        }
        sharedPreferences = getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        // Falls back to null when no username is stored, and that value is handed to
        // SendOtpSmsPresenter as it is.
        loginId = sharedPreferences.getString("username", null);

        smsPresenter = new SendOtpSmsPresenter(this, this, this, loginId);
        toolbar = findViewById(R.id.toolbar);
        ivCamera = findViewById(R.id.ivCamera);
        ivProfileImage = findViewById(R.id.ivProfileImage);
        // ivProfileImage is routed to onClick, which has no case for it, so only ivCamera starts a
        // capture.
        ivProfileImage.setOnClickListener(this);
        ivCamera.setOnClickListener(this);
        tvCustomerName = findViewById(R.id.tvCustomerName);
        tvCustomerId = findViewById(R.id.tvCustomerId);
        tvCustomerCity = findViewById(R.id.tvCustomerCity);
        tvCustomerAddress = findViewById(R.id.tvCustomerAddress);
        tvCustomerMobileNumber = findViewById(R.id.tvCustomerMobileNumber);
        tvCustomerLandline = findViewById(R.id.tvCustomerLandline);
        tvCustomerEmailId = findViewById(R.id.tvCustomerEmailId);
        tvKycCapture = findViewById(R.id.tvKycCapture);
        tvUpdate = findViewById(R.id.tvUpdate);
        llUpiId = findViewById(R.id.llUpiId);
        etUpId = findViewById(R.id.etUpId);
        btnValidateUpId = findViewById(R.id.btnValidateUpId);
        tvKycCapture.setOnClickListener(this);
        // This registration is replaced later in onCreate by a dedicated listener, and onClick has
        // no tvUpdate case.
        tvUpdate.setOnClickListener(this);
        btnValidateUpId.setOnClickListener(this);
        // The UPI-only entry hides KYC capture. The UPI row itself becomes visible later, and only
        // when partner data loads.
        if (isForUPI) {
            tvKycCapture.setVisibility(View.GONE);
        }

        ConstantsUtils.initActionBarView(MyProfileActivity.this, toolbar, true, "My Profile", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);

        Constants.getSPGUID();

        // ChannelPartners query keyed on convertStrGUID32to36 of the bundle GUID, used only when
        // the offline store is open. A bundle value V gives ChannelPartners?$filter=<CPGUID name>
        // eq guid'<converted V>'.
        String userFilter = "ChannelPartners?$filter=" + Constants.CPGUID + " eq guid'" +
                Constants.convertStrGUID32to36(mStrBundleCPGUID36)
                + "'";
        try {
            // With the store closed, the profile and a single CPDMS record come from
            // ConstantsUtils. With it open, both come from store queries, and the CPDMSDivisions
            // query keeps only rows whose DMSDivision is 'SF'.
            if (!OfflineManager.isOfflineStoreOpen()) {
                partnerData = ConstantsUtils.getCPDetails(this);
                UserChannelPartnerBean cpdmsDetails = ConstantsUtils.getCpdmsDetails(this);
                dealerData.add(cpdmsDetails);

            } else {
                partnerData = OfflineManager.getUserDetails(userFilter, this);
                dealerData = OfflineManager.getListDealerNameandIDFromCPDMS("CPDMSDivisions?$filter=" + Constants.CPGUID + " eq guid'" +
                        Constants.convertStrGUID32to36(mStrBundleCPGUID36)
                        + "' and DMSDivision eq 'SF'", this);

            }
            /*
             * Set dealer data.
             */
            if (dealerData != null && dealerData.size() > 0) {
                // The loop variable shadows the dealerData list field, so inside the loop
                // dealerData means one row.
                for (UserChannelPartnerBean dealerData : dealerData) {
                    // Rows {ParentName A, DealerID 10, Group5 X} and {A, 10, Y} both map to the
                    // key "A (10)" and give the list [X, Y]. A row with a new key first gets an
                    // empty list.
                    if (dealerWithDistChannels.get(dealerData.getParentName() + " (" + dealerData.getDealerID() + ")") == null) {
                        ArrayList<String> mDistChanLArray = new ArrayList<>();
                        dealerWithDistChannels.put(dealerData.getParentName() + " (" + dealerData.getDealerID() + ")", mDistChanLArray);
                    }
                    ArrayList<String> strings = dealerWithDistChannels.get(dealerData.getParentName() + " (" + dealerData.getDealerID() + ")");

                    // requireNonNull cannot fail here because an empty list was inserted above
                    // when the key was absent. A null Group5 is still added as a null element.
                    Objects.requireNonNull(strings).add(dealerData.getGroup5());
                }
            }
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // A lookup can return null for partnerData. In that case the whole text section and the
        // UPI row are skipped, while onRetailerDetails below still runs.
        if (partnerData != null) {
            tvCustomerName.setText(partnerData.getName());
            tvCustomerId.setText("ID: " + partnerData.getParentID());
            tvCustomerMobileNumber.setText("+91 " + (partnerData.getMobile1()));
            if (dealerWithDistChannels != null && dealerWithDistChannels.size() > 0) {
                for (Map.Entry<String, ArrayList<String>> entry : dealerWithDistChannels.entrySet()) {
                    /*
                     * Display Dealer and distribution channel.
                     */
                    String key = entry.getKey();
                    if (entry.getValue() != null && entry.getValue().size() > 0) {
                        ArrayList<String> value = entry.getValue();
                        String distChanl = "";
                        // The list [X, Y] becomes "X,Y,", so the key "A (10)" yields "A (10)
                        // [X,Y,]" followed by the separator. A null element prints as "null", and
                        // HashMap iteration order decides the order of the dealers.
                        for (String chanlID : value) {
                            distChanl += chanlID + ",";
                        }
                        dealerAndDistChanl += key + " [" + distChanl + "]" + "\n \n";

                    }

                }
            }
            tvCustomerCity.setText(dealerAndDistChanl);
            tvCustomerEmailId.setText(partnerData.getEmailID());
            tvCustomerLandline.setText(partnerData.getLandline());
            // Joins three address lines with commas and puts the postal code on a new line, as
            // "L1,L2,L3\nIndia - P". Null parts print as "null".
            tvCustomerAddress.setText(partnerData.getAddress1() + "," +
                    partnerData.getAddress2() + "," + partnerData.getAddress3() + "\nIndia - " + partnerData.getPostalCode());
            // checkBankMasters runs only when partner data exists, and the UPI row is made visible
            // after it, so the field already shows any stored UPI ID.
            checkBankMasters();
            llUpiId.setVisibility(View.VISIBLE);
        }

        // Runs whether or not partnerData loaded. It builds retailerCreateBean and sets the
        // visibility of tvUpdate.
        onRetailerDetails();

        // Replaces the activity listener set on tvUpdate earlier. The flow it starts sends a
        // template-3 OTP for the stored mobile number.
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyProfileActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // optString turns a JSON null into the text "null", and
                            // onRetailerDetails copies that text into the bean. Here that text
                            // means no capture date exists, so the user is asked at once. Any
                            // other value, including null or empty, goes to the date comparison
                            // branch.
                            if (null != retailerCreateBean.getZzmobilenoCaptureDate() && !TextUtils.isEmpty(retailerCreateBean.getZzmobilenoCaptureDate()) && retailerCreateBean.getZzmobilenoCaptureDate().equalsIgnoreCase("null")) {
                                ConstantsUtils.materialDialogBoxWithCallBack(MyProfileActivity.this, "Information",
                                        getResources().getString(R.string.mob_update_desc), "Yes", "No", false, new DialogCallBack() {
                                            @Override
                                            public void clickedStatus(boolean isTrue) {
                                                if (isTrue) {
                                                    if (retailerCreateBean != null && !TextUtils.isEmpty(retailerCreateBean.getMobile1())) {
                                                        smsPresenter.sendOTp("Customer", "Mobile number Updation", "15 mins", getString(R.string.app_name) + "App", 3, "");
                                                    } else {
                                                        UtilConstants.showAlert("Unable to find mobile Number.", MyProfileActivity.this);
                                                    }
                                                }

                                            }
                                        }
                                );
                            } else {
                                // The converted date is cut at the first "T", so output of the
                                // form "yyyy-MM-ddTHH..." keeps only the day part, and a value
                                // with no "T" is kept whole. Today is formatted as yyyy-MM-dd with
                                // the device locale before both go to validateDates.
                                String s = ConstantsUtils.convertGregorianDate(retailerCreateBean.getZzmobilenoCaptureDate());
                                String[] split = s.split("T");
                                Date c = new Date();
                                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                String formattedDate = df.format(c);

                                // A false comparison shows an information dialog with only a Close
                                // button, and nothing else happens. A true comparison, or an empty
                                // day part, offers the OTP flow.
                                if (!TextUtils.isEmpty(split[0]) && !validateDates(split[0], formattedDate)) {
                                    ConstantsUtils.materialDialogBoxWithCallBack(MyProfileActivity.this, "Information",
                                            getResources().getString(R.string.mob_updated_desc), "Close", "", false, new DialogCallBack() {
                                                @Override
                                                public void clickedStatus(boolean isTrue) {
                                                }
                                            }
                                    );
                                } else {
                                    ConstantsUtils.materialDialogBoxWithCallBack(MyProfileActivity.this, "Information",
                                            getResources().getString(R.string.mob_update_desc), "Yes", "No", false, new DialogCallBack() {
                                                @Override
                                                public void clickedStatus(boolean isTrue) {
                                                    if (isTrue) {
                                                        if (retailerCreateBean != null && !TextUtils.isEmpty(retailerCreateBean.getMobile1())) {
                                                            // Template 3 makes successOtp open the popup for the
                                                            // current number. The empty last argument means no
                                                            // new number exists yet.
                                                            smsPresenter.sendOTp("Customer", "Mobile number Updation", "15 mins", getString(R.string.app_name) + "App", 3, "");
                                                        } else {
                                                            UtilConstants.showAlert("Unable to find mobile Number.", MyProfileActivity.this);
                                                        }
                                                    }

                                                }
                                            }
                                    );
                                }

                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                    }
                });

            }
        });
    }

    /**
     * Copies the partner JSON into retailerCreateBean field by field, running each setter only
     * when its key exists. It then sets tvUpdate visibility from the mobile-number capture date.
     * Any exception, including the RuntimeException rethrown by the date block, ends in the outer
     * catch and is logged, and tvUpdate keeps its earlier visibility.
     */
    public void onRetailerDetails() {
        try {
            Log.d("my Profile", "onRetailerDetails");

            retailerObject = ConstantsUtils.getCPDetailsForHashMap(MyProfileActivity.this);
            // A null JSON leaves the bean empty and tvUpdate at its layout visibility.
            if (retailerObject != null) {
                Log.d("my Profile", "notnull");

                if (retailerObject.has(Constants.TIN)) {
                    retailerCreateBean.setTIN(retailerObject.optString(Constants.TIN));
                }
                if (retailerObject.has(Constants.EmailID)) {
                    retailerCreateBean.setEmailID(retailerObject.optString(Constants.EmailID));
                }
                if (retailerObject.has(Constants.ParentName)) {
                    retailerCreateBean.setParentName(retailerObject.optString(Constants.ParentName));
                }
                if (retailerObject.has(Constants.PartnerMgrGUID)) {
                    retailerCreateBean.setPartnerMgrGUID(retailerObject.optString(Constants.PartnerMgrGUID));
                }
                if (retailerObject.has(Constants.MobileNo)) {
                    retailerCreateBean.setMobile1(retailerObject.optString(Constants.MobileNo));
                }
                if (retailerObject.has(Constants.CPTypeID)) {
                    retailerCreateBean.setCPTypeID(retailerObject.optString(Constants.CPTypeID));
                }
                if (retailerObject.has(Constants.WeeklyOffDesc)) {
                    retailerCreateBean.setWeeklyOffDesc(retailerObject.optString(Constants.WeeklyOffDesc));
                }
                if (retailerObject.has(Constants.CPGUID)) {
                    retailerCreateBean.setCPGUID(retailerObject.optString(Constants.CPGUID));
                }
                if (retailerObject.has(Constants.OwnerName)) {
                    retailerCreateBean.setOwnerName(retailerObject.optString(Constants.OwnerName));
                }
                if (retailerObject.has(Constants.Latitude)) {
                    retailerCreateBean.setLatitude(retailerObject.optString(Constants.Latitude));
                }
                if (retailerObject.has(Constants.Longitude)) {
                    retailerCreateBean.setLongitude(retailerObject.optString(Constants.Longitude));
                }
                if (retailerObject.has(Constants.Landmark)) {
                    // optString gives "" for a missing key and the text "null" for a JSON null, so
                    // a setter can receive the four-letter string "null" as a value.
                    String tax = retailerObject.optString(Constants.Landmark) != null ? retailerObject.optString(Constants.Landmark) : "";
                    retailerCreateBean.setLandmark(tax);
                }
                if (retailerObject.has(Constants.Tax1)) {
                    String tax = retailerObject.optString(Constants.Tax1) != null ? retailerObject.optString(Constants.Tax1) : "";
                    retailerCreateBean.setTax1(tax);
                }
                if (retailerObject.has(Constants.Zzdepartment)) {
                    String strLogoImage = retailerObject.optString(Constants.Zzdepartment) != null ? retailerObject.optString(Constants.Zzdepartment) : "";
                    retailerCreateBean.setZzdepartment(strLogoImage);
                }
                if (retailerObject.has(Constants.TaxRegStatus)) {
                    String taxregstatus = retailerObject.optString(Constants.TaxRegStatus) != null ? retailerObject.optString(Constants.TaxRegStatus) : "";
                    retailerCreateBean.setTaxRegStatus(taxregstatus);
                }
                if (retailerObject.has(Constants.OutletName)) {
                    String outletNM = retailerObject.optString(Constants.OutletName) != null ? retailerObject.optString(Constants.OutletName) : "";
                    retailerCreateBean.setName(outletNM);
                }
                if (retailerObject.has(Constants.Group3)) {
                    String group3 = retailerObject.optString(Constants.Group3) != null ? retailerObject.optString(Constants.Group3) : "";
                    retailerCreateBean.setGroup3(group3);
                }
                // When Group3 is "02" the two values cross over: the PAN entry is stored as
                // PartnerMgrNo and the PartnerMgrNo entry as PAN. For every other Group3 value,
                // including empty, each entry goes to its own setter.
                if (!TextUtils.isEmpty(retailerCreateBean.getGroup3()) && retailerCreateBean.getGroup3().equalsIgnoreCase("02")) {

                    if (retailerObject.has(Constants.PAN)) {
                        String pan = retailerObject.optString(Constants.PAN) != null ? retailerObject.optString(Constants.PAN) : "";
                        retailerCreateBean.setPartnerMgrNo(pan);
                    }
                    if (retailerObject.has(Constants.PartnerMgrNo)) {
                        String electricalLicenceNo = retailerObject.optString(Constants.PartnerMgrNo) != null ? retailerObject.optString(Constants.PartnerMgrNo) : "";
                        retailerCreateBean.setPAN(electricalLicenceNo);
                    }
                } else {

                    if (retailerObject.has(Constants.PAN)) {
                        String pan = retailerObject.optString(Constants.PAN) != null ? retailerObject.optString(Constants.PAN) : "";
                        retailerCreateBean.setPAN(pan);
                    }
                    if (retailerObject.has(Constants.PartnerMgrNo)) {
                        String electricalLicenceNo = retailerObject.optString(Constants.PartnerMgrNo) != null ? retailerObject.optString(Constants.PartnerMgrNo) : "";
                        retailerCreateBean.setPartnerMgrNo(electricalLicenceNo);
                    }
                }
                if (retailerObject.has(Constants.PartnerMgrName)) {
                    String electricalLicenceName = retailerObject.optString(Constants.PartnerMgrName) != null ? retailerObject.optString(Constants.PartnerMgrName) : "";
                    retailerCreateBean.setPartnerMgrName(electricalLicenceName);
                }


                if (retailerObject.has(Constants.PartnerMgrName)) {
                    String distroName = retailerObject.optString(Constants.PartnerMgrName) != null ? retailerObject.optString(Constants.PartnerMgrName) : "";
                    retailerCreateBean.setPartnerMgrName(distroName);
                }
                if (retailerObject.has(Constants.ApprvlStatusID)) {
                    String apprvlStatusID = retailerObject.optString(Constants.ApprvlStatusID) != null ? retailerObject.optString(Constants.ApprvlStatusID) : "";
                    retailerCreateBean.setApprvlStatusID(apprvlStatusID);
                }
                if (retailerObject.has(Constants.AccountNo)) {
                    String accountNo = retailerObject.optString(Constants.AccountNo) != null ? retailerObject.optString(Constants.AccountNo) : "";
                    retailerCreateBean.setAccountNo(accountNo);
                }
                if (retailerObject.has(Constants.AncountHolderName)) {
                    String ancountHolderName = retailerObject.optString(Constants.AncountHolderName) != null ? retailerObject.optString(Constants.AncountHolderName) : "";
                    retailerCreateBean.setAncountHolderName(ancountHolderName);
                }
                if (retailerObject.has(Constants.IfscCode)) {
                    String ifscCode = retailerObject.optString(Constants.IfscCode) != null ? retailerObject.optString(Constants.IfscCode) : "";
                    retailerCreateBean.setIfscCode(ifscCode);
                }
                if (retailerObject.has(Constants.BankName)) {
                    String bankNM = retailerObject.optString(Constants.BankName) != null ? retailerObject.optString(Constants.BankName) : "";
                    retailerCreateBean.setBankName(bankNM);
                }
                if (retailerObject.has(Constants.Branch)) {
                    String branch = retailerObject.optString(Constants.Branch) != null ? retailerObject.optString(Constants.Branch) : "";
                    retailerCreateBean.setBranchName(branch);
                }
                if (retailerObject.has("AccountType")) {
                    String accountType = retailerObject.optString("AccountType") != null ? retailerObject.optString("AccountType") : "";
                    retailerCreateBean.setAccountType(accountType);
                }
                if (retailerObject.has(Constants.VATNo)) {
                    String vatNo = retailerObject.optString(Constants.VATNo) != null ? retailerObject.optString(Constants.VATNo) : "";
                    retailerCreateBean.setVATNo(vatNo);
                }
                if (retailerObject.has(Constants.Mobile2)) {
                    String mobile2 = retailerObject.optString(Constants.Mobile2) != null ? retailerObject.optString(Constants.Mobile2) : "";
                    retailerCreateBean.setMobile2(mobile2);
                }

                if (retailerObject.has(Constants.Landline)) {
                    String landLineNumber = retailerObject.optString(Constants.Landline) != null ? retailerObject.optString(Constants.Landline) : "";
                    retailerCreateBean.setLandline(landLineNumber);
                }
                if (retailerObject.has(Constants.StateID)) {
                    String stateId = retailerObject.optString(Constants.StateID) != null ? retailerObject.optString(Constants.StateID) : "";
                    retailerCreateBean.setStateID(stateId);
                }
                if (retailerObject.has("StateDesc")) {
                    String stateDesc = retailerObject.optString("StateDesc") != null ? retailerObject.optString("StateDesc") : "";
                    retailerCreateBean.setStateDesc(stateDesc);
                }
                if (retailerObject.has(Constants.CPTypeDesc)) {
                    String stateDesc = retailerObject.optString(Constants.CPTypeDesc) != null ? retailerObject.optString(Constants.CPTypeDesc) : "";
                    retailerCreateBean.setCPTypeDesc(stateDesc);
                }
                if (retailerObject.has(Constants.Country)) {
                    String countryId = retailerObject.optString(Constants.Country) != null ? retailerObject.optString(Constants.Country) : "";
                    retailerCreateBean.setCountry(countryId);
                }
                if (retailerObject.has(Constants.Tax2)) {
                    String aadhaarNo = retailerObject.optString(Constants.Tax2) != null ? retailerObject.optString(Constants.Tax2) : "";
                    retailerCreateBean.setTax2(aadhaarNo);
                }
                if (retailerObject.has(Constants.Tax3)) {
                    String fssaiNo = retailerObject.optString(Constants.Tax3) != null ? retailerObject.optString(Constants.Tax3) : "";
                    retailerCreateBean.setTax3(fssaiNo);
                }
                if (retailerObject.has(Constants.Tax4)) {
                    String gstn = retailerObject.optString(Constants.Tax4) != null ? retailerObject.optString(Constants.Tax4) : "";
                    retailerCreateBean.setTax4(gstn);
                }
                if (retailerObject.has(Constants.ID1)) {
                    String electricalLicenceNo = retailerObject.optString(Constants.ID1) != null ? retailerObject.optString(Constants.ID1) : "";
                    retailerCreateBean.setID1(electricalLicenceNo);
                }
                if (retailerObject.has(Constants.ID2)) {
                    String electricalValidity = retailerObject.optString(Constants.ID1) != null ? retailerObject.optString(Constants.ID2) : "";
                    retailerCreateBean.setID2(electricalValidity);
                }
                if (retailerObject.has(Constants.BusinessID1)) {
                    String tradeLicence = retailerObject.optString(Constants.BusinessID1) != null ? retailerObject.optString(Constants.BusinessID1) : "";
                    retailerCreateBean.setBusinessID1(tradeLicence);
                }
                if (retailerObject.has(Constants.BusinessID2)) {
                    String tradeLicenceValidity = retailerObject.optString(Constants.BusinessID2) != null ? retailerObject.optString(Constants.BusinessID2) : "";
                    retailerCreateBean.setBusinessID2(tradeLicenceValidity);
                }
                if (retailerObject.has(Constants.FaxNo)) {
                    String faxNo = retailerObject.optString(Constants.FaxNo) != null ? retailerObject.optString(Constants.FaxNo) : "";
                    retailerCreateBean.setFaxNo(faxNo);
                }
                if (retailerObject.has(Constants.SalesOfficeID)) {
                    String salesOffice = retailerObject.optString(Constants.SalesOfficeID) != null ? retailerObject.optString(Constants.SalesOfficeID) : "";
                    retailerCreateBean.setSalesOfficeID(salesOffice);
                }

                if (retailerObject.has(Constants.SalesGroupID)) {
                    String salesExecutiveId = retailerObject.optString(Constants.SalesGroupID) != null ? retailerObject.optString(Constants.SalesGroupID) : "";
                    retailerCreateBean.setSalesGroupID(salesExecutiveId);
                }
                if (retailerObject.has(Constants.RouteID)) {
                    String routeId = retailerObject.optString(Constants.RouteID) != null ? retailerObject.optString(Constants.RouteID) : "";
                    retailerCreateBean.setRouteID(routeId);
                }
                if (retailerObject.has("CPUID")) {
                    String retailerNo = retailerObject.optString("CPUID") != null ? retailerObject.optString("CPUID") : "";
                    retailerCreateBean.setCPUID(retailerNo);
                }

                if (retailerObject.has(Constants.Name)) {
                    String retailerName = retailerObject.optString(Constants.Name) != null ? retailerObject.optString(Constants.Name) : "";
                    retailerCreateBean.setShopName(retailerName);
                }
                if (retailerObject.has(Constants.Zzfunction)) {
                    String zzfunction = retailerObject.optString(Constants.Zzfunction) != null ? retailerObject.optString(Constants.Zzfunction) : "";
                    retailerCreateBean.setZzfunction(zzfunction);
                }
                if (retailerObject.has(Constants.Zzdepartment)) {
                    String zzdepartment = retailerObject.optString(Constants.Zzdepartment) != null ? retailerObject.optString(Constants.Zzdepartment) : "";
                    retailerCreateBean.setZzdepartment(zzdepartment);
                }
                // Stored as it is, so a JSON null arrives as the text "null". Both the visibility
                // logic below and the tvUpdate click handler test for that text.
                if (retailerObject.has(Constants.ZzmobilenoCaptureDate)) {
                    String zzmobilenoCaptureDate = retailerObject.optString(Constants.ZzmobilenoCaptureDate) != null ? retailerObject.optString(Constants.ZzmobilenoCaptureDate) : "";
                    retailerCreateBean.setZzmobilenoCaptureDate(zzmobilenoCaptureDate);
                }


                if (retailerObject.has(Constants.DOB)) {
                    // Dates are reformatted with convertDateFormatNew. A failure is printed and
                    // leaves DOB unset without stopping the remaining fields.
                    if (retailerObject.optString(Constants.DOB) != null && !TextUtils.isEmpty(retailerObject.optString(Constants.DOB))) {
                        try {
                            String formattedDate = ConstantsUtils.convertDateFormatNew(retailerObject.optString(Constants.DOB));
                            retailerCreateBean.setDOB(formattedDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                if (retailerObject.has(Constants.Anniversary)) {
                    if (retailerObject.optString(Constants.Anniversary) != null && !TextUtils.isEmpty(retailerObject.optString(Constants.Anniversary))) {
                        try {
                            String formattedDate = ConstantsUtils.convertDateFormatNew(retailerObject.optString(Constants.Anniversary));
                            retailerCreateBean.setAnniversary(formattedDate);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                // Three cases. A real date goes through validateDates, and true shows tvUpdate
                // while false hides it. The text "null" shows tvUpdate. Null or empty hides it.
                // INVISIBLE keeps the link's space in the layout, unlike GONE.
                if (retailerCreateBean.getZzmobilenoCaptureDate() != null && !TextUtils.isEmpty(retailerCreateBean.getZzmobilenoCaptureDate()) && !retailerCreateBean.getZzmobilenoCaptureDate().equalsIgnoreCase("null")) {
                    try {
                        String s = ConstantsUtils.convertGregorianDate(retailerCreateBean.getZzmobilenoCaptureDate());
                        String[] split = s.split("T");
                        Date c = new Date();
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        String formattedDate = df.format(c);
                        if (!TextUtils.isEmpty(split[0]) && validateDates(split[0], formattedDate)) {
                            tvUpdate.setVisibility(View.VISIBLE);
                        } else {
                            tvUpdate.setVisibility(View.INVISIBLE);
                        }
                    } catch (NumberFormatException e) {
                        // Rethrowing sends the error to the catch at the end of this method, which
                        // only logs it.
                        throw new RuntimeException(e);
                    }
                } else if (retailerCreateBean.getZzmobilenoCaptureDate() != null && !TextUtils.isEmpty(retailerCreateBean.getZzmobilenoCaptureDate()) && retailerCreateBean.getZzmobilenoCaptureDate().equalsIgnoreCase("null")) {
                    tvUpdate.setVisibility(View.VISIBLE);
                } else {
                    tvUpdate.setVisibility(View.INVISIBLE);
                }
            }

        } catch (Exception e) {
            LogManager.writeLogError("Error :" + e.getMessage());
        }

    }

    /**
     * Passes the capture day first and today second, and returns compareYearAfterOrBefore's result
     * unchanged. Both callers read true as permission to offer the update.
     */
    private boolean validateDates(String mValidTillDat, String mCurrentDate) {
        return ConstantsUtils.compareYearAfterOrBefore(mValidTillDat, mCurrentDate);
    }


    /**
     * Looks up the stored UPI account, counting only an account type "05" with a non-empty
     * ZZUpiID. When one is found, its ID and BankMstGUID are kept, the field is filled and locked,
     * and the validate button is hidden. Otherwise the button reads "Validate UPI ID" and the
     * field stays editable.
     */
    private void checkBankMasters() {
        BankMastersBean upiidDetails = ConstantsUtils.getUPIIDDetails(MyProfileActivity.this);
        if (upiidDetails != null && !TextUtils.isEmpty(upiidDetails.getAccountType()) && upiidDetails.getAccountType().equalsIgnoreCase("05")
                && !TextUtils.isEmpty(upiidDetails.getZZUpiID())) {
            upiID = upiidDetails.getZZUpiID();
            bankMasterData.setBankMstGUID(upiidDetails.getBankMstGUID());
        }
        if (!TextUtils.isEmpty(upiID)) {
            etUpId.setText(upiID);
            btnValidateUpId.setText("Edit UPI ID");
            btnValidateUpId.setVisibility(View.GONE);
            // Disabling the field and clearing focusability together stop both typing and focus.
            etUpId.setEnabled(false);
            etUpId.setFocusable(false);
        } else {
            btnValidateUpId.setText("Validate UPI ID");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_myprofile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The edit menu item is consumed without any action.
            case R.id.edit:

                return true;
            // The toolbar up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    /**
     * Shows the reset-password layout in a dialog with a transparent background. Cancel only
     * dismisses it. The password button shows a success toast and closes the activity, and this
     * method makes no request.
     */
    public void showCustomDialog() {

        AlertDialog dialogBuilder = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.reset_password_profile, null);
        Button btnPassword = dialogView.findViewById(R.id.btnPassword);
        final TextView tvCancel = dialogView.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder.dismiss();
            }
        });
        btnPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MyProfileActivity.this, "Password Updated Successfully", Toast.LENGTH_LONG).show();
                MyProfileActivity.this.finish();
            }
        });
        dialogBuilder.setView(dialogView);
        // getWindow is read after create, so it is available here. The transparent background lets
        // the layout's own shape show.
        dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBuilder.show();
    }

    /**
     * Handles the KYC button, the UPI button and the camera icon. Other views routed here, such as
     * ivProfileImage, fall through without any action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvKycCapture:
                // The partner ID from preferences, default empty, is sent under three keys: as the
                // CPGUID32 value, through convertStrGUID32to36 as the CPGUID value, and as CPUID.
                // ComingFrom is set to "AdhocList".
                SharedPreferences sharedPreferences = getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
                sharedPreferences.getString(Constants.PartnerID, "");
                String strRetUID = sharedPreferences.getString(Constants.PartnerID, "");
                Intent intent = new Intent(MyProfileActivity.this, MerchandisingCreateActivity.class);
                intent.putExtra(Constants.CPNo, "");
                intent.putExtra(Constants.RetailerName, "");
                intent.putExtra(Constants.CPGUID32, strRetUID);
                intent.putExtra(Constants.CPGUID, Constants.convertStrGUID32to36(strRetUID));
                intent.putExtra("CPUID", strRetUID);
                intent.putExtra("ComingFrom", "AdhocList");
                startActivity(intent);
                break;
            case R.id.btnValidateUpId:
                // Three cases. No UPI on record, or an empty field, starts validation directly. A
                // field that differs from the stored ID, ignoring case, asks for confirmation
                // first. An unchanged ID only shows an alert. An empty field still reaches
                // checkUPIIDRegex, which rejects it.
                if (TextUtils.isEmpty(upiID) || TextUtils.isEmpty(etUpId.getText().toString())) {
                    checkUPIIDRegex(etUpId.getText().toString(), "Validating Upi ID please wait");
                } else if (!upiID.equalsIgnoreCase(etUpId.getText().toString())) {
                    UtilConstants.dialogBoxWithCallBack(this, "", "Do you want to update your UPI ID?", getString(R.string.yes), getString(R.string.no),
                            false, new DialogCallBack() {
                                @Override
                                public void clickedStatus(boolean b) {
                                    if (b) {
                                        checkUPIIDRegex(etUpId.getText().toString(), "Updating Upi ID please wait");
                                    }
                                }
                            });
                } else {
                    UtilConstants.showAlert("Nothing you have edited to do update operation", this);
                }
                break;
            // The camera goes through the permission wrapper first.
            case R.id.ivCamera:
                openCameraIntent(MyProfileActivity.this);
                break;
        }
    }

    /**
     * First step of the UPI flow. It rejects empty input, checks the format with
     * ConstantsUtils.validateUPI, and on success requests a template-1 OTP; successOtp then opens
     * the OTP entry dialog.
     */
    private void checkUPIIDRegex(String upiID, String displayMsg) {
        if (!TextUtils.isEmpty(upiID)) {
            boolean checkUpId = ConstantsUtils.validateUPI(upiID);
            if (checkUpId) {
                smsPresenter.sendOTp("Customer", "UPI ID validation", "15 mins", getString(R.string.app_name) + "App", 1, "");
            } else {
                UtilConstants.showAlert("UPI ID is invalid", MyProfileActivity.this);
            }
        } else {
            UtilConstants.showAlert("Kindly enter upi id.", MyProfileActivity.this);
        }
    }

    /**
     * Runs after the OTP matches and queries UPIValidations online for this partner and UPI ID. UI
     * changes on the response path are posted with runOnUiThread so they run on the main thread.
     * Status "000001" leads to the confirm dialog. Any other status shows Response-Message. A
     * missing Status, empty results or a non-200 code shows the raw body.
     */
    private void validateUPID(String textupid, String displayMsg) {
        if (!TextUtils.isEmpty(textupid)) {
            showProgressDialog(displayMsg);
            // Single quotes are doubled so the value stays inside the OData string literal
            OnlineManager.doOnlineGetRequest("UPIValidations?$filter=CpGuid eq '" + mStrBundleCPGUID36 + "' and UpiId eq '" + textupid.replace("'", "''") + "'", MyProfileActivity.this, event -> {
                if (event.getResponseStatusCode() == 200) {
                    final String responseData = IReceiveEvent.Util.getResponseBody(event.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + responseData + " " + event.getResponseStatusCode());
                    try {

                        //String to JsonObject
                        JSONObject jsonobj = new JSONObject(responseData);
                        JSONObject resultsObject = jsonobj.getJSONObject("d");
                        JSONArray jsonArray = resultsObject.getJSONArray("results");
                        // Reset before the loop so that an empty results array leaves it null.
                        // With several results only the last is kept, so for results [a, b] only b
                        // is checked.
                        jsonObjectUpId = null;
                        for (int i = 0; i < jsonArray.length(); i++) {
                            try {
                                jsonObjectUpId = jsonArray.getJSONObject(i);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        /*
                         * Check json object is null.
                         * Only status 000001 proceeds to confirmation.
                         */
                        if (jsonObjectUpId != null) {
                            if (jsonObjectUpId.has("Status")) {
                                if (jsonObjectUpId.optString("Status").equalsIgnoreCase("000001")) {
                                    // Both values are kept on the activity because the later
                                    // dialogs and the bank-master body read them after this
                                    // callback ends.
                                    UpiHandleName = jsonObjectUpId.optString("UpiHandleName");
                                    UpiIdFromResponse = etUpId.getText().toString();
                                    MyProfileActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            hideProgressDialog();
                                            ConstantsUtils.materialDialogBoxWithCallBack(MyProfileActivity.this, "Confirm", "Kindly confirm your UPI ID\n\nName - " + UpiHandleName + "\nUPI ID - " + UpiIdFromResponse, "Confirm", "Change", false, new DialogCallBack() {
                                                @Override
                                                public void clickedStatus(boolean clickedStatus) {
                                                    if (clickedStatus) {
                                                        // A second progress dialog is shown here and stays
                                                        // up until postUpiIdDetails reports back.
                                                        showProgressDialog("Confirming UPID please wait..");
                                                        /*
                                                         * To post data in bank masters.
                                                         */
                                                        postDataToBankMaster(textupid);
                                                    }
                                                }
                                            });
                                        }
                                    });

                                } else {
                                    MyProfileActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            hideProgressDialog();
                                            Constants.displayALertMsg(MyProfileActivity.this, jsonObjectUpId.optString("Response") + "-"
                                                    + jsonObjectUpId.optString("Message"), "You have entered invalid UPI ID. Please check and enter valid UPI ID ");
                                        }
                                    });

                                }
                            } else {
                                MyProfileActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideProgressDialog();
                                        Constants.displayALertMsg(MyProfileActivity.this, responseData, "UPI ID Validation process failed,Kindly try again after sometime");
                                    }
                                });
                            }
                        } else {
                            MyProfileActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressDialog();
                                    Constants.displayALertMsg(MyProfileActivity.this, responseData, "UPI ID Validation process failed,Kindly try again after sometime");
                                }
                            });
                        }
                    } catch (JSONException err) {
                        err.printStackTrace();
                    }
                } else {
                    final String responseData = IReceiveEvent.Util.getResponseBody(event.getReader());
                    MyProfileActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();
                            Constants.displayALertMsg(MyProfileActivity.this, responseData, "UPI ID Validation process failed,Kindly try again after sometime");
                        }
                    });
                }
            }, errorEvent -> {
                // Transport error path: prints the error, hides the progress dialog and shows the
                // exception message.
                errorEvent.printStackTrace();
                hideProgressDialog();
                Constants.displayALertMsg(MyProfileActivity.this, errorEvent.getMessage(), "UPI ID Validation process failed,Kindly try again after sometime");
            });
        } else {
            UtilConstants.showAlert("Kindly Enter UPI Id to validate", this);
        }
    }


    /**
     * Builds the bank-master body for the confirmed UPI ID and starts postUpiIdDetails. Both
     * branches send the same fields except BankMstGUID. With no UPI on record it uses a fresh
     * random GUID in upper case; otherwise it uses the GUID kept by checkBankMasters, so the later
     * update addresses the existing record.
     */
    private void postDataToBankMaster(String textupid) {
        if (!TextUtils.isEmpty(textupid)) {
            if (textupid.contains("@")) {
                textupid.split("@");
            } else {
                textupid.substring(0, textupid.length() / 2);
                textupid.substring(textupid.length() / 2);
            }
        }
        // A GUID is generated on every call, but only the create branch puts it in the body.
        GUID bankmstGUID32 = GUID.newRandom();
        masterHeaderTable.clear();
        if (TextUtils.isEmpty(upiID)) {
            masterHeaderTable.put(Constants.ZZUpiID, textupid);
            masterHeaderTable.put(Constants.IfscCode, "");
            masterHeaderTable.put(Constants.AccountStatus, "000001");
            // AccountType "05" is the same value checkBankMasters requires, so a record written
            // here matches that lookup. Branch "0000", an empty IfscCode and AccountStatus
            // "000001" are constant for every UPI record.
            masterHeaderTable.put("AccountType", "05");
            masterHeaderTable.put(Constants.Branch, "0000");
            masterHeaderTable.put(Constants.BankMstGUID, bankmstGUID32.toString().toUpperCase());
            masterHeaderTable.put(Constants.Country, "IN");
            masterHeaderTable.put(Constants.CountryName, "INDIA");
            // Hashtable.put throws NullPointerException on a null value, so a null mobile or
            // parent ID stops the post before the task starts.
            masterHeaderTable.put("Mobile", partnerData.getMobile1());
            masterHeaderTable.put(Constants.ParentName, UpiHandleName);
            masterHeaderTable.put(Constants.ParentNo, partnerData.getParentID());
            masterHeaderTable.put(Constants.ParentType, "02");
            masterHeaderTable.put(Constants.ParntTypDesc, "Channel Partner");
        } else {
            masterHeaderTable.put(Constants.ZZUpiID, textupid);
            masterHeaderTable.put(Constants.IfscCode, "");
            masterHeaderTable.put(Constants.AccountStatus, "000001");
            masterHeaderTable.put("AccountType", "05");
            // bankMasterData holds a GUID only when checkBankMasters found a UPI record, and that
            // is also the condition for reaching this branch.
            masterHeaderTable.put(Constants.BankMstGUID, bankMasterData.getBankMstGUID());
            masterHeaderTable.put(Constants.Branch, "0000");
            masterHeaderTable.put(Constants.Country, "IN");
            masterHeaderTable.put(Constants.CountryName, "INDIA");
            masterHeaderTable.put("Mobile", partnerData.getMobile1());
            masterHeaderTable.put(Constants.ParentName, UpiHandleName);
            masterHeaderTable.put(Constants.ParentNo, partnerData.getParentID());
            masterHeaderTable.put(Constants.ParentType, "02");
            masterHeaderTable.put(Constants.ParntTypDesc, "Channel Partner");
        }
        // The table is converted before the task starts, so the background code reads a finished
        // JSON object. executeOnExecutor with THREAD_POOL_EXECUTOR runs the task in parallel with
        // other AsyncTasks instead of on the default serial queue.
        jsonHeaderObject = new JSONObject(masterHeaderTable);
        new postUpiIdDetails().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    @Override
    public void showProgressDialog(String message) {
        // ConstantsUtils builds and shows the dialog; the reference is kept for
        // hideProgressDialog.
        progressDialog = ConstantsUtils.showProgressDialog(MyProfileActivity.this, message);
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Plain status responses are ignored.
     */
    @Override
    public void success(String statusResponse) {

    }

    /**
     * Dispatches an OTP send result by template. Template 3 opens the popup for the current
     * number, 4 locks the new-number field in the open popup, and 1 opens the UPI OTP dialog. An
     * empty OTP or any other template shows an error. The OTP is saved first, even when empty, so
     * later comparisons use the latest send.
     */
    @Override
    public void successOtp(String sentOtp, int templateType, String mobileNo) {
        mobUpdateOtp = sentOtp;
        if (!TextUtils.isEmpty(sentOtp) && templateType == 3) {
            newCustomOtpPopUp(sentOtp, templateType, mobileNo);
        } else if (!TextUtils.isEmpty(sentOtp) && templateType == 4) {
            // Locking the field after a template-4 send stops further edits, so the ten-digit
            // watcher cannot fire again for a different number.
            dialogBinding.etMobileNo.setEnabled(false);
            dialogBinding.etMobileNo.setFocusable(false);
        } else if (!TextUtils.isEmpty(sentOtp) && templateType == 1) {
            showEntereOTPDialog(sentOtp);
        } else {
            displayError("Problem occurred while doing OTP validation");
        }
    }

    /**
     * Builds a new popup that cannot be cancelled on each call and points dialogBinding at it.
     * Template 3 shows the stored mobile number and waits for six digits. Template 4 shows an
     * input for the new number, where the tenth digit triggers a template-4 send. Verify and
     * Resend then act according to the template.
     */
    public void newCustomOtpPopUp(String sentOtp, int templateType, String mobileNo) {
        try {
            dialogBinding = CustomOtpPopupBinding.inflate(LayoutInflater.from(MyProfileActivity.this));
            Dialog dialog = new Dialog(MyProfileActivity.this);
            if (!dialog.isShowing()) {
                dialog.setContentView(dialogBinding.getRoot());
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(android.R.color.transparent);
                Objects.requireNonNull(window).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.setCancelable(false);
                dialogBinding.tvDialogTitle.setText("Confirmation");
                dialogBinding.btnClose.setOnClickListener(v -> {
                    dialog.dismiss();
                });
                if (templateType == 3) {
                    dialogBinding.llEnterMobNo.setVisibility(View.GONE);
                    dialogBinding.tvOtpMsg.setVisibility(View.VISIBLE);
                    dialogBinding.tvMobileNo.setText(retailerCreateBean.getMobile1());
                    dialogBinding.tvNewMsg.setVisibility(View.GONE);
                } else if (templateType == 4) {
                    dialogBinding.llEnterMobNo.setVisibility(View.VISIBLE);
                    dialogBinding.llNewEnterOtp.setVisibility(View.VISIBLE);
                    dialogBinding.tvMobileNo.setVisibility(View.GONE);
                    dialogBinding.tvOtpMsg.setVisibility(View.GONE);
                    dialogBinding.etMobileNo.setText(mobileNo);
                    dialogBinding.tvNewMsg.setVisibility(View.VISIBLE);
                    dialogBinding.tvNewMsg.setText("We have sent SMS to your new mobile number.\"");
                }
                // Add a TextWatcher to the first EditText
                dialogBinding.otpEditText1.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        otpBox1 = s.toString();
                        if (TextUtils.isEmpty(otpBox1)) {
                            dialogBinding.otpEditText1.requestFocus();
                        } else {
                            // User entered a digit, move focus to the next EditText
                            dialogBinding.otpEditText2.requestFocus();
                        }
                        if (!TextUtils.isEmpty(otpBox1)
                                && !TextUtils.isEmpty(otpBox2) &&
                                !TextUtils.isEmpty(otpBox3)
                                && !TextUtils.isEmpty(otpBox4) &&
                                !TextUtils.isEmpty(otpBox5)
                                && !TextUtils.isEmpty(otpBox6)) {

                        }
                    }
                });

                // Add a TextWatcher to the second EditText
                dialogBinding.otpEditText2.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        otpBox2 = s.toString();
                        if (TextUtils.isEmpty(otpBox2)) {
                            dialogBinding.otpEditText1.requestFocus();
                        } else {
                            // User entered a digit, move focus to the next EditText
                            dialogBinding.otpEditText3.requestFocus();
                        }
                        if (!TextUtils.isEmpty(otpBox1)
                                && !TextUtils.isEmpty(otpBox2) &&
                                !TextUtils.isEmpty(otpBox3)
                                && !TextUtils.isEmpty(otpBox4) &&
                                !TextUtils.isEmpty(otpBox5)
                                && !TextUtils.isEmpty(otpBox6)) {

                        }
                    }
                });

                // Add a TextWatcher to the third EditText
                dialogBinding.otpEditText3.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        otpBox3 = s.toString();
                        if (TextUtils.isEmpty(otpBox3)) {
                            dialogBinding.otpEditText2.requestFocus();
                        } else {
                            // User entered a digit, move focus to the next EditText
                            dialogBinding.otpEditText4.requestFocus();
                        }
                        if (!TextUtils.isEmpty(otpBox1)
                                && !TextUtils.isEmpty(otpBox2) &&
                                !TextUtils.isEmpty(otpBox3)
                                && !TextUtils.isEmpty(otpBox4) &&
                                !TextUtils.isEmpty(otpBox5)
                                && !TextUtils.isEmpty(otpBox6)) {

                        }
                    }
                });
                dialogBinding.otpEditText4.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        otpBox4 = s.toString();
                        if (TextUtils.isEmpty(otpBox4)) {
                            dialogBinding.otpEditText3.requestFocus();
                        } else {
                            // User entered a digit, move focus to the next EditText
                            dialogBinding.otpEditText5.requestFocus();
                        }
                        if (!TextUtils.isEmpty(otpBox1)
                                && !TextUtils.isEmpty(otpBox2) &&
                                !TextUtils.isEmpty(otpBox3)
                                && !TextUtils.isEmpty(otpBox4) &&
                                !TextUtils.isEmpty(otpBox5)
                                && !TextUtils.isEmpty(otpBox6)) {

                        }
                    }
                });

                dialogBinding.otpEditText5.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        otpBox5 = s.toString();
                        if (TextUtils.isEmpty(otpBox5)) {
                            dialogBinding.otpEditText4.requestFocus();
                        } else {
                            // User entered a digit, move focus to the next EditText
                            dialogBinding.otpEditText6.requestFocus();
                        }
                        if (!TextUtils.isEmpty(otpBox1)
                                && !TextUtils.isEmpty(otpBox2) &&
                                !TextUtils.isEmpty(otpBox3)
                                && !TextUtils.isEmpty(otpBox4) &&
                                !TextUtils.isEmpty(otpBox5)
                                && !TextUtils.isEmpty(otpBox6)) {

                        }
                    }
                });

                dialogBinding.otpEditText6.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        otpBox6 = s.toString();
                        // With the flag false, filling the last box sends focus back to box 1 and
                        // closes the keyboard, while clearing it steps back to box 5.
                        if (!editCurserIndicator) {
                            if (TextUtils.isEmpty(otpBox6)) {
                                dialogBinding.otpEditText5.requestFocus();
                            } else {
                                // Last digit entered, return focus to the first EditText and hide the keyboard
                                dialogBinding.otpEditText1.requestFocus();
                                hideKeyboard(dialogBinding.otpEditText6);
                            }
                        } else {
                            editCurserIndicator = false;
                            dialogBinding.otpEditText1.requestFocus();
                        }
                        if (!TextUtils.isEmpty(otpBox1)
                                && !TextUtils.isEmpty(otpBox2) &&
                                !TextUtils.isEmpty(otpBox3)
                                && !TextUtils.isEmpty(otpBox4) &&
                                !TextUtils.isEmpty(otpBox5)
                                && !TextUtils.isEmpty(otpBox6)) {

                        }
                    }
                });

                // Handle verify button click
                dialogBinding.btnVerifyOtp.setOnClickListener(v -> {
                    // Concatenate the values of the six OTP fields
                    String finalOtp = otpBox1 + otpBox2 + otpBox3 + otpBox4 + otpBox5 + otpBox6;
                    // Boxes holding 1, 2, 3, 4, 5 and 6 give "123456". In template 3, a match with
                    // mobUpdateOtp closes this popup and opens the template-4 popup. In template
                    // 4, Verify sends another template-4 OTP to the typed number once it has
                    // exactly ten characters.
                    if (templateType == 3) {
                        MyProfileActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mobUpdateOtp.equalsIgnoreCase(finalOtp)) {
                                    dialog.dismiss();
                                    // The template-4 popup reuses the original mobileNo argument
                                    // to prefill the new-number field, and that argument is empty
                                    // when the flow started from the tvUpdate click.
                                    newCustomOtpPopUp(otp, 4, mobileNo);
                                } else {
                                    Toast.makeText(MyProfileActivity.this, "Entered OTP is Incorrect", Toast.LENGTH_LONG).show();
                                }
                            }
                        });

                    } else if (templateType == 4) {
                        // Only exactly ten characters pass; empty input and any other length show
                        // the same toast. The internet check comes only after the length check.
                        if (TextUtils.isEmpty(dialogBinding.etMobileNo.getText().toString())) {
                            Toast.makeText(MyProfileActivity.this, "Please enter valid mobile number", Toast.LENGTH_LONG).show();
                        } else if (!TextUtils.isEmpty(dialogBinding.etMobileNo.getText().toString()) && dialogBinding.etMobileNo.getText().toString().length() == 10) {
                            if (Constants.isInternetConnected(MyProfileActivity.this)) {
                                smsPresenter.sendOTp("Customer", "Mobile number Updation", "15 mins", getString(R.string.app_name) + "App", templateType, dialogBinding.etMobileNo.getText().toString());
                            } else {
                                displayError("Please Check Your Internet Connection");
                            }
                        } else {
                            Toast.makeText(MyProfileActivity.this, "Please enter valid mobile number", Toast.LENGTH_LONG).show();
                        }
                    }

                });
                // A template-3 resend dismisses this popup first, because the next successOtp
                // builds a fresh one. A template-4 resend keeps the popup and sends again to the
                // typed number.
                dialogBinding.tvResendOtp.setOnClickListener(view -> {
                    if (templateType == 3) {
                        MyProfileActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                if (Constants.isInternetConnected(MyProfileActivity.this)) {
                                    smsPresenter.sendOTp("Customer", "Mobile number Updation", "15 mins", getString(R.string.app_name) + "App", 3, "");
                                } else {
                                    displayError("Please Check Your Internet Connection");
                                }
                            }
                        });

                    } else if (templateType == 4) {
                        if (TextUtils.isEmpty(dialogBinding.etMobileNo.getText().toString())) {
                            Toast.makeText(MyProfileActivity.this, "Please enter valid mobile number", Toast.LENGTH_LONG).show();
                        } else if (!TextUtils.isEmpty(dialogBinding.etMobileNo.getText().toString()) && dialogBinding.etMobileNo.getText().toString().length() == 10) {
                            if (Constants.isInternetConnected(MyProfileActivity.this)) {
                                smsPresenter.sendOTp("Customer", "Mobile number Updation", "15 mins", getString(R.string.app_name) + "App", templateType, dialogBinding.etMobileNo.getText().toString());
                            } else {
                                displayError("Please Check Your Internet Connection");
                            }
                        } else {
                            Toast.makeText(MyProfileActivity.this, "Please enter valid mobile number", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                // Sends a template-4 OTP as soon as the new number reaches ten characters and the
                // device is online. The inner empty and length checks repeat the outer one, so
                // only the online send or its error message can follow.
                dialogBinding.etMobileNo.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editable != null && editable.length() == 10) {
                            if (TextUtils.isEmpty(dialogBinding.etMobileNo.getText().toString())) {
                                Toast.makeText(MyProfileActivity.this, "Please enter valid mobile number", Toast.LENGTH_LONG).show();
                            } else if (!TextUtils.isEmpty(dialogBinding.etMobileNo.getText().toString()) && dialogBinding.etMobileNo.getText().toString().length() == 10) {
                                MyProfileActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (Constants.isInternetConnected(MyProfileActivity.this)) {
                                            smsPresenter.sendOTp("Customer", "Mobile number Updation", "15 mins", getString(R.string.app_name) + "App", templateType, dialogBinding.etMobileNo.getText().toString());
                                        } else {
                                            displayError("Please Check Your Internet Connection");
                                        }
                                    }
                                });

                            } else {
                                Toast.makeText(MyProfileActivity.this, "Please enter valid mobile number", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the soft keyboard attached to the given field's window; flag 0 requests no special
     * hide option.
     */
    private void hideKeyboard(EditText e) {
        // Hide the soft keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(e.getWindowToken(), 0);
    }

    /**
     * Simple UPI OTP dialog. A match with the sent OTP, ignoring case, closes it and starts
     * validateUPID, with a progress message that depends on whether a UPI is already on record. A
     * mismatch shows a toast and keeps the dialog open. Resend closes it and, when online, sends
     * another template-1 OTP, which opens a new dialog through successOtp.
     */
    private void showEntereOTPDialog(String otp) {

        AlertDialog dialogBuilder = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.otp_input_dialog, null);
        EditText etOtp = dialogView.findViewById(R.id.etOtp);
        Button btOtpSubmit = dialogView.findViewById(R.id.btOtpSubmit);
        TextView tvResendOtp = dialogView.findViewById(R.id.tvResendOtp);
        tvResendOtp.setVisibility(View.VISIBLE);
        btOtpSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (otp.equalsIgnoreCase(etOtp.getText().toString())) {
                    MyProfileActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogBuilder.dismiss();
                            if (TextUtils.isEmpty(upiID) || TextUtils.isEmpty(etUpId.getText().toString())) {
                                validateUPID(etUpId.getText().toString(), "Validating Upi ID please wait");
                            } else {
                                validateUPID(etUpId.getText().toString(), "Updating Upi ID please wait");
                            }

                        }
                    });

                } else {
                    Toast.makeText(MyProfileActivity.this, "Entered OTP is Incorrect", Toast.LENGTH_LONG).show();
                }
            }
        });
        tvResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyProfileActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialogBuilder.dismiss();
                        if (Constants.isInternetConnected(MyProfileActivity.this)) {
                            smsPresenter.sendOTp("Customer", "UPI ID validation", "15 mins", getString(R.string.app_name) + "App", 1, "");
                        } else {
                            displayError("Please Check Your Internet Connection");
                        }
                    }
                });
            }
        });
        dialogBuilder.setView(dialogView);
        // Cancelable, unlike the mobile popup, so back or a touch outside abandons the UPI flow at
        // this step.
        dialogBuilder.setCancelable(true);
        dialogBuilder.show();
    }

    @Override
    public void displayError(String message) {
        UtilConstants.showAlert(message, this);
    }

    /**
     * Background task that sends the prepared jsonHeaderObject. It creates a record when no UPI is
     * on record, and otherwise updates the BankMasters entity keyed by the GUID inside the body.
     * Both success paths show a dialog whose button closes the activity, and errors show the
     * exception message.
     */
    class postUpiIdDetails extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            String onlineReqDate = "";
            try {
                // Builds the request time as date + "T" + time from the UtilConstants helpers. If
                // any helper throws, the empty string is sent instead.
                String onlineDatetime = UtilConstants.getNewDateTimeFormat();
                String onlineDuration = UtilConstants.getOdataDuration().toString();
                String newDate = UtilConstants.getReArrangeDateFormat(onlineDatetime);
                String newTime = UtilConstants.convertTimeOnly(onlineDuration);
                onlineReqDate = newDate + "T" + newTime;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reads upiID again, the same field that chose the GUID in postDataToBankMaster, so a
            // create always pairs with a new GUID and an update with the stored one.
            if (TextUtils.isEmpty(upiID)) {
                OnlineManager.doOnlinePostData(jsonHeaderObject.toString(), "4", onlineReqDate, Constants.BankMasters, new UIListener() {
                            @Override
                            public void onRequestError(int i, Exception e) {
                                String errorMsg = e.getMessage();
                                hideProgressDialog();
                                Constants.displayALertMsg(MyProfileActivity.this, errorMsg, "Bank data posting process failed,Kindly try again after sometime");

                            }

                            @Override
                            public void onRequestSuccess(int i, final String s) throws ODataException, OfflineODataStoreException {
                                hideProgressDialog();
                                hideProgressDialog();
                                // After a create, the bank masters for this parent are fetched
                                // again through ConstantsUtils before the success dialog appears.
                                ConstantsUtils.getBankMasters(partnerData.getParentID(), MyProfileActivity.this);
                                ConstantsUtils.materialDialogBoxWithCallBack(MyProfileActivity.this, "Success", "UPI ID validated successfully\n\nName - " + UpiHandleName + "\nUPI ID - " + UpiIdFromResponse, "Ok", "", false, new DialogCallBack() {
                                    @Override
                                    public void clickedStatus(boolean clickedStatus) {
                                        MyProfileActivity.this.finish();
                                    }
                                });
                            }
                        }, MyProfileActivity.this

                );
            } else {
                // The entity key is the BankMasters set name followed by "(guid'GUID')", with the
                // GUID taken from the body and upper-cased.
                OnlineManager.updateEntity(jsonHeaderObject.toString(), Constants.BankMasters + "(guid'" + jsonHeaderObject.optString(Constants.BankMstGUID).toUpperCase() + "')", new UIListener() {
                    @Override
                    public void onRequestError(int i, Exception e) {
                        String errorMsg = e.getMessage();
                        hideProgressDialog();
                        Constants.displayALertMsg(MyProfileActivity.this, errorMsg, "Bank data posting process failed,Kindly try again after sometime");
                    }

                    @Override
                    public void onRequestSuccess(int i, final String s) throws ODataException, OfflineODataStoreException {
                        hideProgressDialog();
                        hideProgressDialog();
                        ConstantsUtils.materialDialogBoxWithCallBack(MyProfileActivity.this, "Success", "UPI ID updated successfully\n\nName - " + UpiHandleName + "\n UPI ID - " + UpiIdFromResponse, "Ok", "", false, new DialogCallBack() {
                            @Override
                            public void clickedStatus(boolean clickedStatus) {
                                MyProfileActivity.this.finish();
                            }
                        });
                    }
                }, MyProfileActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Permission gate for the camera. It opens the camera only when the needed permissions are
     * already granted; otherwise it requests them or offers the settings screen, always with
     * request code 890. From API 33 only CAMERA is checked. From 23 to 32 it checks CAMERA plus
     * external storage read and write. Below 23 the camera opens directly, since runtime grants do
     * not exist there.
     */
    private void openCameraIntent(final Activity mActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only logs the all-files access state; the value does not affect the branch taken.
            Log.i("general_em", "isGrantedPermissionWRITE_EXTERNAL_STORAGE() - isAllowPermissionApi33: " + Environment.isExternalStorageManager());
            if (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)) {
                openCameraIntent();
            } else {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, 890);
            }
        } else {
            if (23 <= Build.VERSION.SDK_INT) {
                if ((PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(mActivity, android.Manifest.permission.CAMERA))
                        && PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(mActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(mActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    openCameraIntent();
                } else if (PackageManager.PERMISSION_DENIED == ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)
                        && PackageManager.PERMISSION_DENIED == ActivityCompat.checkSelfPermission(mActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Applies when both camera and write are denied. If the system says a
                    // rationale is due, all three permissions are requested. Otherwise a stored
                    // flag set by an earlier pass decides between the settings dialog and a fresh
                    // request.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, android.Manifest.permission.CAMERA)
                            && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 890);
                    } else {
                        if (Constants.getPermissionStatus(mActivity, android.Manifest.permission.CAMERA) &&
                                Constants.getPermissionStatus(mActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            /*
                             * Go to app settings and enable permission
                             * */
                            UtilConstants.dialogBoxWithCallBack(mActivity, "", mActivity.getString(R.string.this_app_needs_camera_storage_permission),
                                    mActivity.getString(R.string.enable), mActivity.getString(R.string.later), false, new DialogCallBack() {
                                        @Override
                                        public void clickedStatus(boolean b) {
                                            if (b)
                                                Constants.navigateToAppSettingsScreen(mActivity);
                                        }
                                    });
                        } else {
                            ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 890);
                        }
                    }
                    // The flags are set after every pass through this branch, so a later denied
                    // attempt with no rationale due leads to the settings dialog. On the first tap
                    // the permissions are requested; if the user then denies and blocks further
                    // prompts, the second tap finds the flag true and offers settings.
                    Constants.setPermissionStatus(mActivity, Manifest.permission.CAMERA, true);
                    Constants.setPermissionStatus(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
                } else {
                    // Handles the case where only one kind of permission is missing. Camera is
                    // checked first; storage is checked only when camera is granted, and a missing
                    // read or write permission both count.
                    if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
                            ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.CAMERA}, 890);
                        } else {

                            if (Constants.getPermissionStatus(mActivity, android.Manifest.permission.CAMERA)) {
                                UtilConstants.dialogBoxWithCallBack(mActivity, "", mActivity.getString(R.string.this_app_needs_camera_permission),
                                        mActivity.getString(R.string.enable), mActivity.getString(R.string.later), false, new DialogCallBack() {
                                            @Override
                                            public void clickedStatus(boolean b) {
                                                if (b)
                                                    Constants.navigateToAppSettingsScreen(mActivity);
                                            }
                                        });
                            } else {
                                ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.CAMERA}, 890);
                            }
                        }
                        Constants.setPermissionStatus(mActivity, Manifest.permission.CAMERA, true);
                    } else if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 890);
                        } else {
                            if (Constants.getPermissionStatus(mActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                UtilConstants.dialogBoxWithCallBack(mActivity, "", mActivity.getString(R.string.this_app_needs_storage_permission),
                                        mActivity.getString(R.string.enable), mActivity.getString(R.string.later), false, new DialogCallBack() {
                                            @Override
                                            public void clickedStatus(boolean b) {
                                                if (b)
                                                    Constants.navigateToAppSettingsScreen(mActivity);
                                            }
                                        });
                            } else {
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 890);

                            }
                        }
                        Constants.setPermissionStatus(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
                    }
                }
            } else
                openCameraIntent();
        }
    }

    public void openCameraIntent() {
        try {
            Intent pictureIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            //Create a file to store the image
            File mediaStorageDir = Environment.getExternalStorageDirectory();
            filename = System.currentTimeMillis() + ".jpg";
            File mediaFile = new File(mediaStorageDir, filename);
            if (Build.VERSION.SDK_INT >= 24) {
                pictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                                MyProfileActivity.this,
                                getApplicationContext().getPackageName() + ".provider", mediaFile));
            } else {
                pictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT, Uri.fromFile(mediaFile));
            }

            startActivityForResult(pictureIntent,
                    9981);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles two request codes. 9981 is the camera capture started above; 9982 reads
     * data.getData() and looks up its file path through the MediaStore DATA column. Both compress
     * the image, re-encode it as JPEG at quality 100, record its size, set mBooleanPictureTaken
     * and show it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9981  // camera button clicked
                && resultCode == RESULT_OK) {

            byte[] byteArray = null;
            // Finds the captured file by scanning the storage root for the saved name. listFiles
            // returns null when the directory cannot be read, and that becomes an empty array, so
            // the loop finds nothing and directory stays the root.
            File directory = new File(Environment.getExternalStorageDirectory().toString());
            File[] files = directory.listFiles();
            if (files == null) {
                files = new File[0];
            }
            for (File file : files) {
                if (file.getName().equals(filename)) {
                    File file1 = file;
                    directory = file1;
                    break;
                }
            }
            try {
                Bitmap bitmap = new Compressor(this).compressToBitmap(directory);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byteArray = stream.toByteArray();
                mLongBitmapSize = byteArray.length;
                mBooleanPictureTaken = true;
                // The compressed bitmap is saved through Constants.SaveImageInDevice and its path
                // kept. The extension then drives the MIME lookup: "x.jpg" gives "jpg" and then
                // "image/jpeg".
                selectedImagePath = Constants.SaveImageInDevice(filename, bitmap).getPath();
                strMimeType = MimeTypeMap.getFileExtensionFromUrl(selectedImagePath);
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(strMimeType);

                displayImages(bitmap, byteArray);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (9982 == requestCode
                && resultCode == RESULT_OK) {

            try {
                // The cursor is read at its first row, so a missing row or column throws and lands
                // in the catch below.
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(
                        selectedImage, filePathColumn, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                selectedImagePath = cursor.getString(columnIndex);
                cursor.close();

                strMimeType = MimeTypeMap.getFileExtensionFromUrl(selectedImagePath);
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(strMimeType);
                File img = new File(selectedImagePath);
                Bitmap bitmap = new Compressor(this).compressToBitmap(img);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                mLongBitmapSize = byteArray.length;
                mBooleanPictureTaken = true;
                displayImages(bitmap, byteArray);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the re-encoded JPEG by decoding byte_arr, after clearing any color filter on the view
     * so the photo appears in its own colors.
     */
    public void displayImages(Bitmap bitmap, byte[] byte_arr) {

        ivProfileImage.setColorFilter(null);
        ivProfileImage.clearColorFilter();
        ivProfileImage.setImageBitmap(BitmapFactory.decodeByteArray(byte_arr, 0, byte_arr.length));

    }

}
