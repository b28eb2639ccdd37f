/*
 * Collects a new customer's name, address, state, district and mobile number and creates it online
 * as a channel partner record under the logged-in user's own partner. On start it reads that
 * partner from the offline store and fills the state spinner from offline config data. Picking a
 * state fetches that state's districts online into the second spinner. Submit builds a JSON body
 * from the form fields and the spinner selections, and an AsyncTask sends it. On success the
 * activity finishes with result code 1 and the new record's Name, CPNo and CPGUID in the extras
 * Name, Uid and Cpguid.
 */
package com.dorvodor.ss.mrc.sfsonic.claimRegistration;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ConfigTypesetTypesBeanTypeName;
import com.dorvodor.ss.mrc.sfsonic.mbo.ValueHelpBean;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The two spinners record their picks in the selected* fields, and postCustomerData reads those
 * fields at submit time. They stay empty strings until a non-None item is chosen.
 */
public class CreateNewCustomerActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText etFirstName;
    private EditText etLastName;
    private EditText etAddress;
    private EditText etAddressTwo;
    private EditText etCity;
    private EditText etStreet;
    private EditText etPostalCode;
    private EditText  etMobileNumber;
    private MaterialDesignSpinner spState;
    private MaterialDesignSpinner spDistrict;
    private Button btnSubmit;
    private Toolbar toolbar;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Backs the state adapter, so an index here is the same as the spinner position passed to
     * onItemSelected.
     */
    private ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesstates = new ArrayList<>();

    /**
     * Code and display name of the chosen state. The code is also used to build the district
     * query.
     */
    private String selectedstateType = "";
    private String selectedstateTypeDesc = "";
    /**
     * District ID and description. They are reset to empty whenever a new state is picked, so a
     * district from the previous state is never sent with the new one.
     */
    private String selectedsType = "";
    private String selectedsTypeDesc = "";

    /**
     * Stays an empty bean if the offline read in onCreate fails. Its CPGUID and Name become the
     * parent of the new record.
     */
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();
    /**
     * Comes from the Constants.Mobile extra and prefills the mobile field. The search screen
     * passes the number the user typed there.
     */
    private String mobileNumber = "";
    /**
     * Filled from the create response and handed back to the caller as the Uid, Cpguid and Name
     * extras.
     */
    private String cpuid = "";
    private String cpguid = "";
    private String name = "";
    /**
     * Backs the district adapter. Its contents are replaced only on the UI thread, after a
     * district fetch succeeds.
     */
    ArrayList<ValueHelpBean> districtList = new ArrayList<>();
    /**
     * Built by postCustomerData before the task starts, and read in doInBackground. Starting the
     * task without building it first leaves nothing to send.
     */
    JSONObject jsonHeaderObject = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_customer);
        if (getIntent() != null) {
            // Null when the caller passed no Constants.Mobile extra. The mobile field is then left
            // empty.
            mobileNumber = getIntent().getStringExtra(Constants.Mobile);
        }
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Create Customer", 0);
        try {
            // Must run before initializeUI is in place and before the user can submit, because
            // postCustomerData reads partnerData.
            partnerData = OfflineManager.getUserDetails("ChannelPartners", this);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        initializeUI();
    }

    private void initializeUI() {
        etFirstName = (EditText) findViewById(R.id.etFirstName);
        etLastName = (EditText) findViewById(R.id.etLastName);
        etAddress = (EditText) findViewById(R.id.etAddress);
        etAddressTwo = (EditText) findViewById(R.id.etAddressTwo);
        etCity = (EditText) findViewById(R.id.etCity);
        etStreet = (EditText) findViewById(R.id.etStreet);
        etPostalCode = (EditText) findViewById(R.id.etPostalCode);
        etMobileNumber = (EditText) findViewById(R.id.etMobileNumber);
        spState = (MaterialDesignSpinner) findViewById(R.id.spState);
        spDistrict = (MaterialDesignSpinner) findViewById(R.id.spDistrict);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        swipeRefresh = (SwipeRefreshLayout)findViewById(R.id.swipeRefresh);
        btnSubmit.setOnClickListener(this);

        // The prefilled number can still be edited. Submit sends whatever the field holds at that
        // moment.
        etMobileNumber.setText(mobileNumber);
        setStateSpinnerValues();
    }

    private void setStateSpinnerValues(){
        try {
            // The query asks for STATE entries in ascending order of Types. addAll appends, so the
            // entries would repeat if this ran a second time; it runs once, from initializeUI.
            configTypesetTypesstates.addAll(OfflineManager.getConfigTypesetTypesTypeName("ConfigTypesetTypes?$filter=Typeset eq 'STATE' &$orderby = Types asc", 1));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // ArrayAdapter shows each item's toString() in tvItemValue. What a state row displays
        // therefore depends on ConfigTypesetTypesBeanTypeName.toString().
        ArrayAdapter stateAdapter = new ArrayAdapter(this, R.layout.custom_textview,
                R.id.tvItemValue,  configTypesetTypesstates);
        stateAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spState.setAdapter(stateAdapter);

        spState.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    ConfigTypesetTypesBeanTypeName configTypesetTypesBean = configTypesetTypesstates.get(position);
                    // Entries whose Types equals Constants.None are ignored. The previous state
                    // and district selection stays as it was.
                    if (!configTypesetTypesBean.getTypes().equalsIgnoreCase(Constants.None)) {
                        selectedstateType = configTypesetTypesBean.getTypes();
                        selectedstateTypeDesc = configTypesetTypesBean.getTypesName();
                        // Clearing the district here means a submit made before a new district is
                        // chosen sends empty district values.
                        selectedsType = "";
                        // The district filter uses ParentID 'IN/<state code>'. For example, a
                        // state code X gives ParentID eq 'IN/X'.
                        selectedsTypeDesc = "";
                        // %2C and %2f are URL-encoded ',' and '/'.
                        getDistrictList("ValueHelps?$select=ID%2CDescription&$filter=ModelID eq 'SSGW_ALL' and ParentID eq 'IN%2f" + selectedstateType + "' and EntityType eq 'ChannelPartner' and PropName eq 'DistrictID'");


                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches district value helps online, puts each row's ID and Description in districtList in
     * place of the last state's, and rebinds the district spinner. Views are only touched through
     * runOnUiThread.
     */
    private void getDistrictList(String distURLString){
        // Only status 200 is parsed. Any other status just stops the refresh indicator and leaves
        // the current districtList unchanged.
        OnlineManager.doOnlineGetRequest(distURLString, CreateNewCustomerActivity.this, event -> {
            if (event.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + event.getResponseStatusCode());
                try {
                    JSONObject obj2 = new JSONObject(response);
                    // Expects the OData shape {"d":{"results":[...]}}. A missing key throws
                    // JSONException, which is caught below; that stops the refresh and keeps the
                    // old districts.
                    JSONArray jsonArray = obj2.getJSONObject("d").getJSONArray("results");
                    ValueHelpBean valueHelpBeans = new ValueHelpBean();
                    // The new list is built off the UI thread and swapped in on the UI thread, so
                    // the adapter never sees a half-filled list.
                    ArrayList<ValueHelpBean> newDistricts = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = jsonArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ValueHelpBean beans = new ValueHelpBean();
                        // optString returns "" for a missing key, so a row without ID or
                        // Description still adds an entry with empty text.
                        beans.setID((jsonObject.optString("ID")));
                        beans.setDisplayData((jsonObject.optString(Constants.Description)));
                        newDistricts.add(beans);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                            districtList.clear();
                            districtList.addAll(newDistricts);
                            // Builds a fresh adapter and listener around the refilled list. The
                            // district spinner therefore starts over from its first entry.
                            setDistrictSpinnerValues();
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                        }
                    });
                }
            } else {
                String responseError = IReceiveEvent.Util.getResponseBody(event.getReader());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefresh.setRefreshing(false);
                    }
                });
            }
        }, error -> {
            error.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
        });
    }

    /**
     * Called again after every district fetch. Each call installs a new adapter over the same
     * districtList instance.
     */
    private void setDistrictSpinnerValues(){
        ArrayAdapter districtAdapter = new ArrayAdapter(this, R.layout.custom_textview,
                R.id.tvItemValue,  districtList);
        districtAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spDistrict.setAdapter(districtAdapter);

        spDistrict.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    ValueHelpBean configTypesetTypesBean = districtList.get(position);
                    // Unlike the state spinner, the None check here is made on the display text,
                    // not on the ID.
                    if (!configTypesetTypesBean.getDisplayData().equalsIgnoreCase(Constants.None)) {
                        selectedsType = configTypesetTypesBean.getID();
                        selectedsTypeDesc = configTypesetTypesBean.getDisplayData();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            postCustomerData();
        }
    }

    private void postCustomerData(){
        Constants.getNewDateTimeFormat();

        // A random GUID, upper-cased in toString36 form, becomes the new record's CPGUID.
        GUID guid = GUID.newRandom();

        // Hashtable.put throws NullPointerException for a null value, so every value put below
        // must be non-null.
        Hashtable<String, String> values = new Hashtable<String, String>();
        values.put(Constants.CPGUID,guid.toString36().toUpperCase());
        // Name and OwnerName are both first name + " " + last name. For example, a first name of A
        // with an empty last name gives "A " with a trailing space.
        values.put(Constants.Name,etFirstName.getText().toString() + " " + etLastName.getText().toString());
        // The parent is the logged-in user's partner, with hyphens stripped from its GUID. For
        // example, "12-AB" becomes "12AB".
        values.put(Constants.ParentID, partnerData.getCPGUID().replaceAll("-", ""));
        values.put(Constants.ParentName, partnerData.getName());
        values.put(Constants.ParentTypeID, "02");
        values.put(Constants.CPTypeID,"20");
        values.put(Constants.Address1, etAddress.getText().toString());
        values.put(Constants.Address2, etAddressTwo.getText().toString());
        // Empty strings are sent when no state or district was picked, because the fields start as
        // "" and are reset to "" on a state change.
        values.put(Constants.StateID,selectedstateType);
        values.put("StateDesc",selectedstateTypeDesc);
        values.put(Constants.DistrictID,selectedsType);
        values.put(Constants.DistrictDesc,selectedsTypeDesc);
        values.put(Constants.Country,"IN");
        values.put(Constants.CountryName,"INDIA");
        values.put(Constants.PostalCode,etPostalCode.getText().toString());
        values.put(Constants.Mobile1,etMobileNumber.getText().toString());
        values.put(Constants.OwnerName,etFirstName.getText().toString() + " " + etLastName.getText().toString());
        // Stamped at submit time. doInBackground builds its own request date separately.
        values.put(Constants.ActivationDate,UtilConstants.getNewDateTimeFormat());
        values.put(Constants.TestRun,"T");
        // JSONObject(Map) copies each Hashtable entry as a string property of the request body.
        jsonHeaderObject = new JSONObject(values);
        // A new task instance is needed for every submit, because an AsyncTask can be executed
        // only once.
        new postCustomerToData().execute();
    }

    /**
     * A non-static inner class, so it reaches the activity's fields and runOnUiThread directly.
     */
    class postCustomerToData extends AsyncTask<Void, Void, Void>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread. The refresh indicator shown here is turned off
            // in the error and success callbacks.
            swipeRefresh.setRefreshing(true);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Request timestamp as <date>T<time>; left empty if it cannot be built
            String strReqDate = "";
            try {
                String createDate = UtilConstants.getNewDateTimeFormat();
                String dur = UtilConstants.getOdataDuration().toString();
                String convertdate = UtilConstants.getReArrangeDateFormat(createDate);
                String convtime = UtilConstants.convertTimeOnly(dur);
                strReqDate = convertdate+"T"+convtime;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The arguments "4" and "ChannelPartners" are passed through unchanged. The listener's
            // results come back to the UI only through runOnUiThread.
            OnlineManager.createClaimsEntity(jsonHeaderObject.toString(), "4" , strReqDate , "ChannelPartners",new UIListener() {
                @Override
                public void onRequestError(int i, Exception e) {
                    Log.d("Message", "s"+e.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                            // The alert shows the exception's message text, and the screen stays
                            // open so the user can submit again.
                            UtilConstants.showAlert(e.getMessage(), CreateNewCustomerActivity.this);
                        }
                    });
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }

                @Override
                public void onRequestSuccess(int i, String s) throws ODataException, OfflineODataStoreException {
                    try {

                        // Expects {"d":{...}} with Name, CPNo and CPGUID. getString throws for a
                        // missing field, and that case only reaches the log below, so the screen
                        // stays open.
                        JSONObject jsonObject = new JSONObject(s);
                        JSONObject obj = jsonObject.getJSONObject("d");
                        // Kept in fields so the Runnable below can read them when it runs on the
                        // UI thread.
                        name = obj.getString("Name");
                        cpuid = obj.getString("CPNo");
                        cpguid = obj.getString("CPGUID");

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                swipeRefresh.setRefreshing(false);
                                Intent intent = new Intent();
                                intent.putExtra("Name",name);
                                intent.putExtra("Uid",cpuid);
                                intent.putExtra("Cpguid",cpguid);
                                // Result code 1 with the extras Name, Uid and Cpguid.
                                // CustomerMobileNumerSearchActivity reads these extras and passes
                                // them on.
                                setResult(1, intent);
                                finish();
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, CreateNewCustomerActivity.this, false);
            // Returns as soon as the request is handed to createClaimsEntity. Success or failure
            // is reported only through the listener.
            return null;
        }

        /**
         * <p>Runs on the UI thread after {@link #doInBackground}. The
         * specified result is the value returned by {@link #doInBackground}.</p>
         * <p>
         * <p>This method won't be invoked if the task was cancelled.</p>
         *
         * @param aVoid The result of the operation computed by {@link #doInBackground}.
         * @see #onPreExecute
         * @see #doInBackground
         * @see #onCancelled(Object)
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
}
