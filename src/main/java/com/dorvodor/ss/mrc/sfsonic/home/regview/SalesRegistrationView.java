/*
 * Searches battery registrations online by serial number, mobile number, or both, and lists the
 * matches. At startup it loads the channel partner from the offline store, sets up an empty list,
 * and sets up a filter bottom sheet with a dimming overlay. On submit, onClick checks connectivity
 * and input lengths. submitData then builds a JSON header in jsonHeaderObject and starts
 * postRegistrationData. That task calls OnlineManager with a callback that parses the response
 * into listOfData and refreshes the adapter on the UI thread. Tapping a row opens
 * SalesRegistrationDetails with the row's fields as extras.
 */
package com.dorvodor.ss.mrc.sfsonic.home.regview;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.claimRegistration.RegisterClaimsVH;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.registration.Configuration;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalesRegistrationView extends AppCompatActivity implements AdapterInterface<RegistrationViewBean>, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private int mYear, mMonth, mDay;
    Toolbar toolbar;
    TextView textViewNoRecordFound;
    RecyclerView recyclerView;
    SimpleRecyclerViewAdapter<RegistrationViewBean> recyclerViewAdapter;
    /**
     * Shared by the background task, which clears and refills it, and the adapter, which receives
     * it on the UI thread.
     */
    ArrayList<RegistrationViewBean> listOfData = new ArrayList<>();
    private String selectedDs = "";
    private String selectedDateFilter = "";
    private String endDate="";
    private LinearLayout layoutBottomSheet;
    /**
     * Starts as an empty bean and keeps it if the offline lookup fails; its parent ID becomes the
     * request's partnerId.
     */
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();
    private Button btnSubmit;
    SwipeRefreshLayout swipeRefresh;
    private BottomSheetBehavior sheetBehavior;
    private String startDate;
    View bgDim;
    private EditText etCustomSearch,etSerialNumber,etMobileNumber;
    /**
     * Set by submitData just before the task starts, and read by doInBackground to form the
     * request body.
     */
    JSONObject jsonHeaderObject = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_registration_view);
        initializeUI();
    }


    /**
     * Keeps the dim overlay in step with the sheet: it is visible when the sheet is expanded and
     * gone when the sheet is hidden or collapsed.
     */
    private void bottmSheetStates() {
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view,int i) {
                switch (i) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bgDim.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        bgDim.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        bgDim.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
            }
        });
    }
    public void initializeUI(){
        try
        {
            SharedPreferences sp = getSharedPreferences("mSFAPreference", MODE_PRIVATE);
            String partnerID = sp.getString(Constants.PartnerID, "");

            String cpguid = Constants.CPGUID;
            Constants.convertStrGUID32to36(partnerID);
            // On OfflineODataStoreException the trace is printed and setup goes on, with
            // partnerData left as the empty default.
            partnerData = OfflineManager.getUserDetails("ChannelPartners", this);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        layoutBottomSheet = (LinearLayout) findViewById(R.id.bottom_sheet);
        etCustomSearch = findViewById(R.id.etCustomSearch);
        etSerialNumber = findViewById(R.id.etSerialNumber);
        etMobileNumber = findViewById(R.id.etMobileNumber);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        etCustomSearch.setOnClickListener(this);
        // The bottom sheet layout must be found first. bgDim and sheetBehavior must both exist
        // before bottmSheetStates registers its callback.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        bgDim = findViewById(R.id.bgDim);
        bottmSheetStates();
        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Sales Registration View",0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);        //Recycle View Items
        textViewNoRecordFound = (TextView) findViewById(R.id.no_record_found);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // Passing this as the adapter interface makes the adapter call back onCreateViewHolder and
        // onBindViewHolder for each row.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.registered_claims_list_item, this, recyclerView, textViewNoRecordFound);
        recyclerView.setAdapter(recyclerViewAdapter);
        // The list starts empty, so nothing shows until a search returns rows.
        listOfData.clear();
        displayList(listOfData);
        ConstantsUtils.setProgressColor(this, swipeRefresh);

    }

    public void displayList(ArrayList<RegistrationViewBean> alOffersList) {
        recyclerViewAdapter.refreshAdapter(alOffersList);
    }

    /**
     * The swipe-refresh spinner serves as the progress indicator; no dialog is involved.
     */
    public void showProgressDialog() {
        swipeRefresh.setRefreshing(true);
    }


    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View v) {
        // Rows use RegisterClaimsVH, and onBindViewHolder casts each holder back to that type.
        return new RegisterClaimsVH(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, final RegistrationViewBean stocksInfoBean) {
        // Any failure while binding, for example a null status reaching the Rejected check, is
        // printed, and the row stays partly bound.
        try {
            ((RegisterClaimsVH) holder).tvDealerName.setText(stocksInfoBean.getName());
            ((RegisterClaimsVH) holder).tvRegisterDate.setText(stocksInfoBean.getRegisterDate());
            ((RegisterClaimsVH) holder).tvRegisterStatus.setText(stocksInfoBean.getStatus());
            ((RegisterClaimsVH) holder).tvModel.setText(stocksInfoBean.getModel());
            // Both branches set colour and icon because row views are recycled. Without the reset
            // in the else branch, a reused row could keep the rejected look.
            if(stocksInfoBean.getStatus().equalsIgnoreCase("Rejected")){
                ((RegisterClaimsVH) holder).tvRegisterStatus.setTextColor(getResources().getColor(R.color.grButton_));
                ((RegisterClaimsVH) holder).ivBattery.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_ico_battery_rejected));
            } else {
                ((RegisterClaimsVH) holder).tvRegisterStatus.setTextColor(((RegisterClaimsVH) holder).tvDealerName.getTextColors());
                ((RegisterClaimsVH) holder).ivBattery.setImageDrawable(null);
            }

            ((RegisterClaimsVH) holder).clItemData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds the name from the two parts; a missing last name comes back from
                    // optString as an empty string, so first name A gives "A ".
                    String strFirstName = stocksInfoBean.getFirstName() + " " + stocksInfoBean.getLastName();
                    // Fields are read back under the same mapping doInBackground used to fill
                    // them: serial from Name, purchase date from Model, paperless flag from
                    // Status.
                    String strSerialNo = stocksInfoBean.getName();
                    String strRegDate = stocksInfoBean.getRegisterDate();
                    String strPurchaseDate = stocksInfoBean.getModel();
                    String strPincode = stocksInfoBean.getPinCode();
                    String strPaperless = stocksInfoBean.getStatus();
                    String warranty = stocksInfoBean.getWarranty();
                    // These extra keys must match the keys SalesRegistrationDetails reads,
                    // including the lowercase warranty key.
                    Intent registrationDetailsIntent = new Intent(SalesRegistrationView.this, SalesRegistrationDetails.class);
                    registrationDetailsIntent.putExtra("Name", strFirstName);
                    registrationDetailsIntent.putExtra("SerialNo", strSerialNo);
                    registrationDetailsIntent.putExtra("RegDate", strRegDate);
                    registrationDetailsIntent.putExtra("PurDate", strPurchaseDate);
                    registrationDetailsIntent.putExtra("Pincode", strPincode);
                    registrationDetailsIntent.putExtra("Paperless", strPaperless);
                    registrationDetailsIntent.putExtra("warranty", warranty);

                    startActivity(registrationDetailsIntent);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;  // display the items
    }

    @Override
    public void onItemClick(RegistrationViewBean stockInfoBean, View v, int position) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            // The toolbar's filter item opens or closes the search sheet.
            case R.id.filter:
                toggleBottomSheet();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Any state other than expanded opens the sheet; only an expanded sheet is collapsed. The
     * visibility and dim overlay change together with the state.
     */
    private void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            layoutBottomSheet.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            ConstantsUtils.slideUp(layoutBottomSheet);
            bgDim.setVisibility(View.VISIBLE);

        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheet.setVisibility(View.GONE);
            ConstantsUtils.slideDown(layoutBottomSheet);
            bgDim.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                // Without a connection the dialog appears instead, and its OK button closes this
                // screen.
                if (Constants.isInternetConnected(this)) {

                    // With neither field filled, the alert is shown and any earlier results are
                    // cleared.
                    if (TextUtils.isEmpty(etSerialNumber.getText().toString()) && TextUtils.isEmpty(etMobileNumber.getText().toString())) {
                        UtilConstants.showAlert("Kindly enter mobile number or serial number to proceed", this);
                        listOfData.clear();
                        displayList(listOfData);
                    } else if (!TextUtils.isEmpty(etSerialNumber.getText().toString()) && !TextUtils.isEmpty(etMobileNumber.getText().toString())) {
                        // With both fields filled, both must have exact lengths, 11 for the serial
                        // and 10 for the mobile. An 11-character serial with a 9-digit mobile
                        // therefore shows the alert and does not search.
                        if (etSerialNumber.getText().toString().length() == 11 && etMobileNumber.getText().toString().length() == 10) {
                            submitData();
                        } else {
                            UtilConstants.showAlert("Kindly enter valid mobile or serial number to proceed", this);
                        }
                    } else if (!TextUtils.isEmpty(etSerialNumber.getText().toString())) {
                        // With only the serial given, it must be exactly 11 characters.
                        if (etSerialNumber.getText().toString().length() == 11) {
                            submitData();
                        } else {
                            UtilConstants.showAlert("Kindly enter valid serial number to proceed", this);
                        }
                    } else if (!TextUtils.isEmpty(etMobileNumber.getText().toString())) {
                        // With only the mobile number given, it must be exactly 10 characters.
                        if (etMobileNumber.getText().toString().length() == 10) {
                            submitData();
                        } else {
                            UtilConstants.showAlert("Kindly enter valid mobile number to proceed", this);
                        }

                    }
                } else {
                    showConfirmationDialog("Please Check Your Internet Connection");
                }

                break;

            case R.id.tvDone:
                toggleBottomSheet();
                break;


        }
    }

    /**
     * Hashtable.put throws NullPointerException on a null value. The serial therefore falls back
     * to an empty string explicitly, and getParentID() must return a non-null value here.
     */
    private void submitData() {
        Hashtable<String, String> jsonKeyValuePairs = new Hashtable<>();
        if (!TextUtils.isEmpty(etSerialNumber.getText().toString())) {
            jsonKeyValuePairs.put("batterySerialNumber", etSerialNumber.getText().toString());
        } else {

            jsonKeyValuePairs.put("batterySerialNumber", "");
        }

        jsonKeyValuePairs.put("mobileNumber", etMobileNumber.getText().toString());
        jsonKeyValuePairs.put("Division", "sf");
        jsonKeyValuePairs.put("partnerId", partnerData.getParentID());
        jsonKeyValuePairs.put("DealerType", "H");
        jsonKeyValuePairs.put("startDate", "");
        jsonKeyValuePairs.put("endDate", "");
        // Stored in the field so the background task can serialize it after execute returns.
        jsonHeaderObject = new JSONObject(jsonKeyValuePairs);
        new postRegistrationData().execute();
    }

    /**
     * The dialog cannot be cancelled, so its OK button, which also finishes the activity, is the
     * only way to dismiss it.
     */
    public void showConfirmationDialog(String confirmationMessage) {
        final AlertDialog alertconfirm = new AlertDialog.Builder(
                this).create();

        LayoutInflater factory = getLayoutInflater();
        final View dialogView = factory.inflate(
                R.layout.battery_confirmation_dialog, null);

        alertconfirm.setView(dialogView);
        alertconfirm.setCancelable(false);

        Button btnOK = (Button) dialogView.findViewById(R.id.btnOK);
        TextView tvConfirmation = (TextView) dialogView.findViewById(R.id.tvConfirmation);
        tvConfirmation.setText(confirmationMessage);

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertconfirm.dismiss();
                finish();

            }
        });
        alertconfirm.show();
    }

    /**
     * onPreExecute shows the spinner on the UI thread before the request. Results reach the list
     * through the listener's runOnUiThread calls, not through onPostExecute.
     */
    class postRegistrationData extends AsyncTask<Void, Void, Void> {
        protected void onPreExecute() {
            super.onPreExecute();
            swipeRefresh.setRefreshing(true);

        }

        protected Void doInBackground(Void... unused) {
            // The timestamp is date plus T plus time; if any conversion throws, an empty string is
            // sent instead.
            String nowDateTime = "";
            try {
                String gmtDate = UtilConstants.getNewDateTimeFormat();

                String currentGMTTime = UtilConstants.getOdataDuration().toString();
                String requiredDate = UtilConstants.getReArrangeDateFormat(gmtDate);
                String requiredTime = UtilConstants.convertTimeOnly(currentGMTTime);
                nowDateTime = requiredDate + "T" + requiredTime;

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Clearing first means each search replaces the previous results instead of adding to
            // them.
            listOfData.clear();

            String entitySet="";
            String reqID="4";
            // The configuration flag alone picks which of the two entity sets the request targets.
            if (Configuration.batteryRegistrationPrdUrl) {
                entitySet="BatteryRegistrationViewNew";
            } else {
                entitySet="BatteryRegistrationView";
            }


            // The error path hides the spinner and shows the exception's message, and it leaves
            // listOfData as cleared above.
            OnlineManager.createRegistrationEntity(jsonHeaderObject.toString(),reqID,nowDateTime,entitySet, new UIListener() {
                @Override
                public void onRequestError(int i, Exception e) {
                    Log.d("Message", "s" + e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                            UtilConstants.showAlert(e.getMessage(), SalesRegistrationView.this);
                        }
                    });

                }

                @Override
                public void onRequestSuccess(int i, String s) throws ODataException, OfflineODataStoreException {

                    RegistrationViewBean bean = new RegistrationViewBean();
                    try {

                        JSONObject object = new JSONObject(s);
                        // optJSONArray returns null when the key is missing or not an array, so
                        // either section of the response may be absent.
                        JSONArray jsonArrayPrd = object.optJSONArray("PendingRegistrationInfo");
                        JSONArray jsonArrayPrdReg;
                        if (jsonArrayPrd != null) {
                            jsonArrayPrd = object.getJSONArray("PendingRegistrationInfo");
                        } else {
                            jsonArrayPrd = null;
                        }
                        if (object.optJSONArray("RegistrationInfo") != null) {
                            jsonArrayPrdReg = object.optJSONArray("RegistrationInfo");
                        } else {
                            jsonArrayPrdReg = null;
                        }


                        // Pending entries are added before registered ones, using the same field
                        // mapping for both. optString yields an empty string for any missing key.
                        if (jsonArrayPrd != null) {
                            for (int i1 = 0; i1 < jsonArrayPrd.length(); i1++) {
                                RegistrationViewBean data = new RegistrationViewBean();
                                JSONObject jsonObject = jsonArrayPrd.getJSONObject(i1);
                                data.setName(jsonObject.optString("SerialNo"));
                                data.setModel(jsonObject.optString("PurchaseDate"));
                                data.setRegisterDate(jsonObject.optString("RegistrationDate"));
                                data.setStatus(jsonObject.optString("PaperlessWarranty"));
                                data.setWarranty(jsonObject.optString("Warranty"));
                                data.setFirstName(jsonObject.optString("FirstName"));
                                data.setLastName(jsonObject.optString("LastName"));
                                listOfData.add(data);
                            }
                        }
                        if (jsonArrayPrdReg != null) {
                            for (int i1 = 0; i1 < jsonArrayPrdReg.length(); i1++) {
                                RegistrationViewBean data = new RegistrationViewBean();
                                JSONObject jsonObject = jsonArrayPrdReg.getJSONObject(i1);
                                data.setName(jsonObject.optString("SerialNo"));
                                data.setModel(jsonObject.optString("PurchaseDate"));
                                data.setRegisterDate(jsonObject.optString("RegistrationDate"));
                                data.setStatus(jsonObject.optString("PaperlessWarranty"));
                                data.setWarranty(jsonObject.optString("Warranty"));
                                data.setFirstName(jsonObject.optString("FirstName"));
                                data.setLastName(jsonObject.optString("LastName"));
                                listOfData.add(data);
                            }
                        }

                        // Runs on the UI thread because it touches views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                swipeRefresh.setRefreshing(false);
                                displayList(listOfData);
                            }
                        });


                    } catch (JSONException e) {
                        // Rows added before a parse failure stay in the list. If the third pending
                        // entry is not an object, the first two are still shown.
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                swipeRefresh.setRefreshing(false);
                                displayList(listOfData);
                            }
                        });
                    }
                }
            },SalesRegistrationView.this);
            return null;
        }


        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }
    }
}
