/*
 * Runs a warranty-claim registration screen that collects battery, vehicle, customer and address
 * details and posts them as a ticket in two phases. The vehicle-segment spinner decides which form
 * sections are shown and which fields validateFileds demands. Spinner listeners and the scanner
 * and customer-search results write into shared selection fields, and reviewWarrantyClaims later
 * reads them into a Hashtable that becomes a JSON header. postClaimsData sends that header in the
 * background. The first send is a test run whose returned TicketGuid is stored in
 * tickerGuidAfterReview. The next press reuses that GUID without the test flag, then shows the
 * created ticket number and closes the screen.
 */
package com.dorvodor.ss.mrc.sfsonic.claimRegistration;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.barcode_scanner.ScannedBarcodeActivity;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.fitmenDetails.ConfigTypesetTypesBeanTypeName;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the click listener for the review/submit button, so every click on that
 * button arrives in onClick.
 */
public class RegisterClaimActivity extends AppCompatActivity implements View.OnClickListener {
    private Bundle bundleExtras;
    private Button btnReview;
    private TextView tvDealerName;
    /**
     * Codes and labels picked in the spinners; an empty string means nothing has been chosen yet.
     * The spinner listeners write them, and validateFileds and reviewWarrantyClaims read them.
     */
    private String selectedVechicleSegment = "", selectedDesc = "", selectedBtCondition = "", selectedBtType = "",
            selectedLayingType = "", selectedstateType = "", selectedstateTypeDesc = "";
    /**
     * Filled from string-array resources in onCreate; a spinner position indexes these arrays
     * directly, so the adapter and the listener must use the same array.
     */
    private String[] batteryTypeArr = null;
    private String[] batteryConditionArr = null;
    /**
     * Empty until the first (test-run) post returns a TicketGuid, which is then stored here. A
     * non-empty value switches the next post to the real submit, changes which response branch
     * runs, and is reused as the ticket's GUID.
     */
    private String tickerGuidAfterReview = "";
    /**
     * Form sections whose visibility is switched by the segment spinner, the laying-with spinner
     * and the unsold switch.
     */
    private LinearLayout llVehicleSegment, llBatteryType, llBatteryCondition, llBtserialNumber,
            llCustomerVechicleNumber, llLayingwith, llCustomer, llInvertyItemData;
    private Switch unsoldSwitch;
    private EditText etBatterySerialNumber, etSubject, etVechilceNumber,
            etCustomer, etPincode, etStreet, etCity;
    private MaterialDesignSpinner spVechileSegment, spBatteryType, spBatteryCondition, spLayingwith, spState;
    private String DealerCode = "";
    private String DealerName = "";
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Both start as empty beans, so the dealer label in onCreate still has an object to read if
     * the offline lookup throws.
     */
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean(), dealerData = new UserChannelPartnerBean();;

    /**
     * Set from the customer-search result (request code 2) and sent as CustomerNo, CustomerName
     * and the CpGuid entry; the defaults are sent when no customer has been picked.
     */
    private String custName = "", custCpGuid = "00000000-0000-0000-0000-000000000000", custUid = "", partnerCpguid = "";
    /**
     * Lists backing the segment, laying-with and state spinners. Each adapter wraps the same list
     * instance, so get(position) in a listener returns the row that is displayed.
     */
    private ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayList = new ArrayList<>();
    private ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypeslaying = new ArrayList<>();
    private ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesstates = new ArrayList<>();

    /**
     * Built on the UI thread by reviewWarrantyClaims just before the task starts, and read by
     * doInBackground; it must be set before execute().
     */
    JSONObject jsonHeaderObject = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_claim);
        // When there are no extras, partnerCpguid stays an empty string and is placed as-is into
        // the dealer lookup filter below.
        bundleExtras = getIntent().getExtras();
        if (bundleExtras != null) {
            partnerCpguid = bundleExtras.getString(Constants.CPGUID);
        }
        ConstantsUtils.initActionBarView(RegisterClaimActivity.this, (Toolbar) findViewById(R.id.toolbar), true, getString(R.string.Warrenty_Claim_Registration), 0);

        batteryTypeArr = getResources().getStringArray(R.array.battery_type);
        batteryConditionArr = getResources().getStringArray(R.array.battery_condition);
        btnReview = findViewById(R.id.btnReview);
        tvDealerName = findViewById(R.id.tvDealerName);

        btnReview.setOnClickListener(this);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        ConstantsUtils.setProgressColor(RegisterClaimActivity.this, swipeRefresh);
        etBatterySerialNumber = findViewById(R.id.etBatterySerialNumber);
        etSubject = findViewById(R.id.etSubject);
        etVechilceNumber = findViewById(R.id.etVechilceNumber);
        etCustomer = findViewById(R.id.etCustomer);
        etPincode = findViewById(R.id.etPincode);

        etStreet = findViewById(R.id.etStreet);
        etCity = findViewById(R.id.etCity);

        spVechileSegment = findViewById(R.id.spVechileSegment);
        spBatteryCondition = findViewById(R.id.spBatteryCondition);
        spBatteryType = findViewById(R.id.spBatteryType);
        spLayingwith = findViewById(R.id.spLayingwith);
        spState = findViewById(R.id.spState);

        unsoldSwitch = findViewById(R.id.unsoldSwitch);
        llVehicleSegment = findViewById(R.id.llVehicleSegment);
        llBatteryType = findViewById(R.id.llBatteryType);
        llBatteryCondition = findViewById(R.id.llBatteryCondition);
        llBtserialNumber = findViewById(R.id.llBtserialNumber);
        llCustomerVechicleNumber = findViewById(R.id.llCustomerVechicleNumber);
        llLayingwith = findViewById(R.id.llLayingwith);
        llCustomer = findViewById(R.id.llCustomer);
        llInvertyItemData = findViewById(R.id.llInvertyItemData);


        // Failures of the offline lookups are only printed, so the screen still opens with the
        // empty default beans.
        try {
            partnerData = OfflineManager.getUserDetails("ChannelPartners", RegisterClaimActivity.this);
            // Builds an OData filter of the form CPGUID eq guid'<partnerCpguid>' against the
            // CPDMSDivisions set.
            dealerData = OfflineManager.getDealerNameandIDFromCPDMS("CPDMSDivisions?$filter=" + Constants.CPGUID + " eq guid'" + partnerCpguid + "'", RegisterClaimActivity.this);

        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // Shows the dealer as Name(ID), for example a parent name X with dealer ID 42 displays as
        // X(42).
        tvDealerName.setText(dealerData.getParentName() + "(" + dealerData.getDealerID() + ")");

        // A tap on the field's right-hand compound drawable opens the barcode scanner. Index 2 of
        // getCompoundDrawables() is the right drawable, and a release counts when its raw X is at
        // least the field's right edge minus the icon width. For example, a right edge of 1000
        // with a 60-pixel icon accepts X of 940 or more.
        etBatterySerialNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int DRAWABLE_RIGHT = 2;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (etBatterySerialNumber.getRight() - etBatterySerialNumber.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                        Intent i = new Intent(RegisterClaimActivity.this, ScannedBarcodeActivity.class);
                        // Request code 1 is matched in onActivityResult, which copies the scanned
                        // text into this field.
                        startActivityForResult(i, 1);
                        // Returning true consumes the touch, so the field does not also take the
                        // tap as a cursor placement.
                        return true;
                    }
                }
                return false;
            }
        });

        // Same right-icon hit test as the serial field, but opens the customer search; its result
        // comes back under request code 2.
        etCustomer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int DRAWABLE_RIGHT = 2;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (etCustomer.getRight() - etCustomer.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                        Intent i = new Intent(RegisterClaimActivity.this, CustomerMobileNumerSearchActivity.class);
                        startActivityForResult(i, 2);
                        return true;
                    }
                }
                return false;
            }
        });


        // Toggling "unsold" recalculates which customer, laying-with and inverter sections are
        // visible for the current segment.
        unsoldSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setInverterLayingWith();
            }
        });

        // The segment list is loaded first, and its adapter is attached before the other spinners
        // are filled.
        getVechicleSegment();
        displayBatteryType();
        displayBatteryCondition();
        getDealerCodeAndName();
    }

    /**
     * Fills the battery-condition spinner from the resource array. A pick is stored unless it
     * equals Constants.None, in which case the earlier value stays in selectedBtCondition.
     */
    private void displayBatteryCondition() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(RegisterClaimActivity.this, R.layout.custom_textview, R.id.tvItemValue, batteryConditionArr);
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        spBatteryCondition.setAdapter(adapter);
        spBatteryCondition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    if (!batteryConditionArr[position].equalsIgnoreCase(Constants.None)) {
                        selectedBtCondition = batteryConditionArr[position];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same pattern for battery type: any entry other than Constants.None is stored in
     * selectedBtType, which reviewWarrantyClaims maps to a code.
     */
    private void displayBatteryType() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(RegisterClaimActivity.this, R.layout.custom_textview, R.id.tvItemValue, batteryTypeArr);
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        spBatteryType.setAdapter(adapter);
        spBatteryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    if (!batteryTypeArr[position].equalsIgnoreCase(Constants.None)) {
                        selectedBtType = batteryTypeArr[position];
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Loads the SRVCAT config types in ascending Types order from the offline store and appends
     * them to the segment list. It is only called once from onCreate, and on failure the list
     * stays as it was.
     */
    private void getVechicleSegment() {

        try {
            configTypesetTypesBeanArrayList.addAll(OfflineManager.getConfigTypesetTypesTypeName("ConfigTypesetTypes?$filter=Typeset eq 'SRVCAT' &$orderby = Types asc", 1));

        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        displayVechicleSegment();

    }

    /**
     * Binds the segment list to its spinner. Each real pick resets the laying and state choices
     * and hides those sections before applying the layout for that segment code.
     */
    private void displayVechicleSegment() {
        ArrayAdapter<ConfigTypesetTypesBeanTypeName> adapter = new ArrayAdapter<ConfigTypesetTypesBeanTypeName>(this, R.layout.custom_textview, R.id.tvItemValue, configTypesetTypesBeanArrayList);
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        spVechileSegment.setAdapter(adapter);
        spVechileSegment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    ConfigTypesetTypesBeanTypeName configTypesetTypesBean = configTypesetTypesBeanArrayList.get(position);
                    if (configTypesetTypesBean != null) {
                        // The comparison is on the code (getTypes), so a row whose code equals
                        // Constants.None changes nothing.
                        if (!configTypesetTypesBean.getTypes().equalsIgnoreCase(Constants.None)) {
                            selectedVechicleSegment = configTypesetTypesBean.getTypes();
                            selectedDesc = configTypesetTypesBean.getTypesName();
                            // Clearing these stops a laying type or state chosen under an earlier
                            // segment from being sent with the new one.
                            llLayingwith.setVisibility(View.GONE);
                            llInvertyItemData.setVisibility(View.GONE);
                            selectedLayingType = "";
                            selectedstateType = "";
                            selectedstateTypeDesc = "";
                            // For CA_1 or CA_3, battery condition, serial number and vehicle
                            // number are shown and type is hidden. The customer section follows
                            // the unsold switch: it is hidden when the switch is checked.
                            if (selectedVechicleSegment.equalsIgnoreCase("CA_1") ||
                                    selectedVechicleSegment.equalsIgnoreCase("CA_3")) {
                                llBatteryType.setVisibility(View.GONE);
                                llBatteryCondition.setVisibility(View.VISIBLE);
                                llBtserialNumber.setVisibility(View.VISIBLE);
                                llCustomerVechicleNumber.setVisibility(View.VISIBLE);

                                if (!unsoldSwitch.isChecked()) {
                                    llCustomer.setVisibility(View.VISIBLE);
                                } else {
                                    llCustomer.setVisibility(View.GONE);
                                }
                            } else if (selectedVechicleSegment.equalsIgnoreCase("CA_2") ||
                                    selectedVechicleSegment.equalsIgnoreCase("CA_7")) {
                                // For CA_2 or CA_7, only serial number and vehicle number are
                                // shown from the battery sections, with the customer section again
                                // tied to the unsold switch.
                                llBatteryType.setVisibility(View.GONE);
                                llBatteryCondition.setVisibility(View.GONE);
                                llBtserialNumber.setVisibility(View.VISIBLE);
                                llCustomerVechicleNumber.setVisibility(View.VISIBLE);

                                if (!unsoldSwitch.isChecked()) {
                                    llCustomer.setVisibility(View.VISIBLE);
                                } else {
                                    llCustomer.setVisibility(View.GONE);
                                }
                            } else if (selectedVechicleSegment.equalsIgnoreCase("CA_4")) {
                                // For CA_4, all four battery and vehicle sections are hidden.
                                // setInverterLayingWith then decides the customer and laying-with
                                // sections.
                                llBatteryType.setVisibility(View.GONE);
                                llBatteryCondition.setVisibility(View.GONE);
                                llBtserialNumber.setVisibility(View.GONE);
                                llCustomerVechicleNumber.setVisibility(View.GONE);
                                setInverterLayingWith();
                            } else if (selectedVechicleSegment.equalsIgnoreCase("CA_5")) {
                                // For CA_5, only the serial number is kept, and the laying-with
                                // logic runs as for CA_4.
                                llBatteryType.setVisibility(View.GONE);
                                llBatteryCondition.setVisibility(View.GONE);
                                llBtserialNumber.setVisibility(View.VISIBLE);
                                llCustomerVechicleNumber.setVisibility(View.GONE);
                                setInverterLayingWith();
                            } else if (selectedVechicleSegment.equalsIgnoreCase("CA_6")) {
                                // For CA_6, every battery and vehicle section is shown;
                                // validateFileds also requires a battery type for this code.
                                llBatteryType.setVisibility(View.VISIBLE);
                                llBatteryCondition.setVisibility(View.VISIBLE);
                                llBtserialNumber.setVisibility(View.VISIBLE);
                                llCustomerVechicleNumber.setVisibility(View.VISIBLE);
                                if (!unsoldSwitch.isChecked()) {
                                    llCustomer.setVisibility(View.VISIBLE);
                                } else {
                                    llCustomer.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * When the unsold switch is checked, the inverter, customer and laying-with sections are all
     * hidden. Otherwise the customer section is shown, and laying-with appears and is reloaded
     * only for CA_4 or CA_5. For example, CA_5 with the switch off shows both sections and
     * refetches the BATLAD list.
     */
    private void setInverterLayingWith() {
        if(unsoldSwitch.isChecked()){
            llInvertyItemData.setVisibility(View.GONE);
            llCustomer.setVisibility(View.GONE);
            llLayingwith.setVisibility(View.GONE);
        }else {
            if (!TextUtils.isEmpty(selectedVechicleSegment) && (selectedVechicleSegment.equalsIgnoreCase("CA_4") || selectedVechicleSegment.equalsIgnoreCase("CA_5"))) {
                llCustomer.setVisibility(View.VISIBLE);
                llLayingwith.setVisibility(View.VISIBLE);

                getLayingWithSpinnerValues();
            } else {
                llCustomer.setVisibility(View.VISIBLE);
                llLayingwith.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears and reloads the BATLAD types, then attaches a new adapter and listener; clearing
     * first keeps repeated calls from stacking duplicate rows.
     */
    private void getLayingWithSpinnerValues() {
        try {
            configTypesetTypeslaying.clear();
            configTypesetTypeslaying.addAll(OfflineManager.getConfigTypesetTypesTypeName("ConfigTypesetTypes?$filter=Typeset eq 'BATLAD' &$orderby = Types asc", 1));

        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        ArrayAdapter<ConfigTypesetTypesBeanTypeName> adapter = new ArrayAdapter<ConfigTypesetTypesBeanTypeName>(RegisterClaimActivity.this, R.layout.custom_textview, R.id.tvItemValue, configTypesetTypeslaying);
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        spLayingwith.setAdapter(adapter);
        spLayingwith.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    ConfigTypesetTypesBeanTypeName configTypesetTypesBean = configTypesetTypeslaying.get(position);
                    // This listener skips rows whose description (getTypesName), not whose code,
                    // equals Constants.None.
                    if (!configTypesetTypesBean.getTypesName().equalsIgnoreCase(Constants.None)) {
                        selectedLayingType = configTypesetTypesBean.getTypes();
                        // A laying code of C shows the inverter data and customer sections and
                        // loads the state list. Any other code hides both, so no state is chosen
                        // for it and Stateid and StateDesc are sent empty.
                        if (selectedLayingType.equalsIgnoreCase("C")) {
                            llInvertyItemData.setVisibility(View.VISIBLE);
                            llCustomer.setVisibility(View.VISIBLE);
                            setStatesSpinner();
                        } else {
                            llInvertyItemData.setVisibility(View.GONE);
                            llCustomer.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Clears and reloads the STATE types into the state spinner. The listener stores the picked
     * code and description, which are sent as Stateid and StateDesc.
     */
    private void setStatesSpinner() {

        try {
            configTypesetTypesstates.clear();
            configTypesetTypesstates.addAll(OfflineManager.getConfigTypesetTypesTypeName("ConfigTypesetTypes?$filter=Typeset eq 'STATE' &$orderby = Types asc", 1));

        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        ArrayAdapter<ConfigTypesetTypesBeanTypeName> adapter = new ArrayAdapter<ConfigTypesetTypesBeanTypeName>(RegisterClaimActivity.this, R.layout.custom_textview, R.id.tvItemValue, configTypesetTypesstates);
        adapter.setDropDownViewResource(R.layout.spinnerinside);
        spState.setAdapter(adapter);
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != -1) {
                    ConfigTypesetTypesBeanTypeName configTypesetTypesBean = configTypesetTypesstates.get(position);
                    if (!configTypesetTypesBean.getTypesName().equalsIgnoreCase(Constants.None)) {
                        selectedstateType = configTypesetTypesBean.getTypes();
                        selectedstateTypeDesc = configTypesetTypesBean.getTypesName();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }
    /**
     * Maps the toolbar home arrow to the back action; other menu items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the review/submit button is handled here. Nothing is posted unless validateFileds
     * passes, and on failure the user sees a toast.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnReview) {
            if (validateFileds()) {
                reviewWarrantyClaims();
            } else {
                Toast.makeText(RegisterClaimActivity.this, "Please enter all mandatory fields",Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * Collects the form state into a Hashtable, stores it as JSON in jsonHeaderObject and starts
     * postClaimsData. Hashtable throws NullPointerException for a null value, so every value put
     * here must be non-null.
     */
    private void reviewWarrantyClaims() {

        String createTimeGenarate = Constants.getNewDateTimeFormat();
        // A fresh random GUID is made on each call, but it is only used while no GUID has come
        // back from the test run.
        GUID activityGuid = GUID.newRandom();

        Hashtable<String, String> ticketsMap = new Hashtable<>();
        // Reusing the GUID from the test-run response makes the real submit refer to the same
        // ticket that was reviewed.
        if (!TextUtils.isEmpty(tickerGuidAfterReview)) {
            ticketsMap.put("TicketGuid", tickerGuidAfterReview);
        } else {
            ticketsMap.put("TicketGuid", activityGuid.toString().toUpperCase());
        }
        // The dealer ID comes from the logged-in user's channel-partner record loaded in onCreate.
        ticketsMap.put("DealerID", partnerData.getParentID());
        ticketsMap.put("DealerName", "");
        ticketsMap.put("Subject", etSubject.getText().toString());
        ticketsMap.put("ServiceCatID", selectedVechicleSegment);
        ticketsMap.put("ServiceCategory", selectedDesc);
        ticketsMap.put("ServiceQueryID", "");
        ticketsMap.put("ServiceQuery", "");
        // Customer fields come from the customer-search result, or keep their initial values if no
        // customer was picked.
        ticketsMap.put("CustomerNo", custUid);
        ticketsMap.put("CustomerName", custName);
        ticketsMap.put(Constants.CpGuid, custCpGuid);


        ticketsMap.put("PinCode", etPincode.getText().toString());
        ticketsMap.put("VehicleRegNo", etVechilceNumber.getText().toString());
        ticketsMap.put("SerialNo", etBatterySerialNumber.getText().toString());
        // The unsold flag is sent as X when checked and as an empty string otherwise.
        if (unsoldSwitch.isChecked()) {
            ticketsMap.put("UnsoldBattery", "X");
        }else{
            ticketsMap.put("UnsoldBattery", "");
        }
        ticketsMap.put("Street", etStreet.getText().toString());

        // These stay empty unless laying type C was chosen and then a state was picked; a segment
        // change clears them again.
        ticketsMap.put("Stateid", selectedstateType);
        ticketsMap.put("StateDesc", selectedstateTypeDesc);
        ticketsMap.put("TicketDate", createTimeGenarate);

        ticketsMap.put("FuelTypeID", "");
        ticketsMap.put("FuelTypeName", "");
        ticketsMap.put("TicketStatus", "");
        ticketsMap.put("BatLyingWith", selectedLayingType);
        ticketsMap.put("BatLyingWith", selectedLayingType);
        // Maps the chosen condition label to a one-letter code: "Not Fully Charged" (any case)
        // gives N, any other chosen label gives Y, and no choice gives an empty string.
        if (!TextUtils.isEmpty(selectedBtCondition)) {
            if (selectedBtCondition.equalsIgnoreCase("Not Fully Charged")) {
                ticketsMap.put("BatteryCondition", "N");
            } else {
                ticketsMap.put("BatteryCondition", "Y");
            }
        } else {
            ticketsMap.put("BatteryCondition", "");
        }

        // Maps the type label to a two-digit code: Flat gives 01, Tubular gives 02, and anything
        // else, including no choice, gives an empty string.
        if (selectedBtType.equalsIgnoreCase("Flat")) {
            ticketsMap.put("BatteryType", "01");

        } else if (selectedBtType.equalsIgnoreCase("Tubular")) {
            ticketsMap.put("BatteryType", "02");

        } else {
            ticketsMap.put("BatteryType", "");
        }

        // The first request is a test run (review); once a ticket GUID is returned the real submit follows
        if (!TextUtils.isEmpty(tickerGuidAfterReview)) {
            ticketsMap.put(Constants.TestRun, "");
        } else {
            ticketsMap.put(Constants.TestRun, "X");
        }
        // The JSON object is built from the finished map and read by doInBackground; each press
        // starts a new task instance.
        jsonHeaderObject = new JSONObject(ticketsMap);
        new postClaimsData().execute();
    }

    /**
     * Checks the required fields for the selected segment code. A code matching none of the listed
     * branches passes unchecked. For example, CA_4 needs only a subject, CA_5 needs only a serial
     * number, and CA_6 needs condition, serial, subject and type.
     */
    private boolean validateFileds() {
        boolean isValid = true;
        if (selectedVechicleSegment.equalsIgnoreCase("CA_1") ||
                selectedVechicleSegment.equalsIgnoreCase("CA_3")) {
            isValid = (!TextUtils.isEmpty(selectedBtCondition) &&
                    !TextUtils.isEmpty(etBatterySerialNumber.getText().toString())
                    && !TextUtils.isEmpty(etSubject.getText().toString()));

        } else if (selectedVechicleSegment.equalsIgnoreCase("CA_2") ||
                selectedVechicleSegment.equalsIgnoreCase("CA_7")) {
            isValid = (!TextUtils.isEmpty(etBatterySerialNumber.getText().toString()) &&
                    !TextUtils.isEmpty(etSubject.getText().toString()));

        } else if (selectedVechicleSegment.equalsIgnoreCase("CA_4")) {
            isValid = (!TextUtils.isEmpty(etSubject.getText().toString()));
        } else if (selectedVechicleSegment.equalsIgnoreCase("CA_5")) {
            isValid = (!TextUtils.isEmpty(etBatterySerialNumber.getText().toString()));

        } else if (selectedVechicleSegment.equalsIgnoreCase("CA_6")) {
            isValid = (!TextUtils.isEmpty(selectedBtCondition) &&
                    !TextUtils.isEmpty(etBatterySerialNumber.getText().toString())
                    && !TextUtils.isEmpty(etSubject.getText().toString())&&
                    !TextUtils.isEmpty(selectedBtType));
        }
        return isValid;
    }

    /**
     * Request code 1 copies the scanner's MESSAGE extra into the serial field and toasts it.
     * Request code 2 takes the Name, Uid and Cpguid extras from the customer search and displays
     * them as Name(Uid).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1) {
            if (intent != null) {
                // The scanner result is ignored when the intent has no MESSAGE extra, so the
                // serial field keeps its text.
                if (intent.getStringExtra("MESSAGE") != null) {
                    String message = intent.getStringExtra("MESSAGE");
                    etBatterySerialNumber.setText(message);
                    Toast.makeText(getApplicationContext(), "Scanned Code-" + message, Toast.LENGTH_SHORT).show();
                }
            }
        }
        // These extras are stored as-is and later put into the ticket Hashtable, which does not
        // accept null values.
        if (requestCode == 2 && intent != null) {
            custName = intent.getStringExtra("Name");
            custUid = intent.getStringExtra("Uid");
            custCpGuid = intent.getStringExtra("Cpguid");
            etCustomer.setText(custName + "(" + custUid + ")");
        }
    }
    private void getDealerCodeAndName() {

    }


    /**
     * Sends the JSON header built by reviewWarrantyClaims. onPreExecute starts the refresh
     * indicator on the UI thread, and the listener callbacks stop it. Each callback posts its view
     * work through runOnUiThread.
     */
    class postClaimsData extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            swipeRefresh.setRefreshing(true);

        }

        @Override
        protected Void doInBackground(Void... v) {
            // Builds the ticket timestamp as a rearranged date plus "T" plus the time. If any step
            // throws, the empty string is sent instead.
            String ticketDateTime = "";
            try {
                String currentDate = UtilConstants.getNewDateTimeFormat();
                String currentTime = UtilConstants.getOdataDuration().toString();
                ticketDateTime = UtilConstants.getReArrangeDateFormat(currentDate) + "T" + UtilConstants.convertTimeOnly(currentTime);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String headerString = jsonHeaderObject.toString();
            String gUIDS = Constants.DealerTickets;

            // The final boolean is true while no TicketGuid has been stored, so it marks the
            // test-run phase to the online call.
            OnlineManager.createClaimsEntity(headerString, "4", ticketDateTime, gUIDS,  new UIListener() {
                @Override
                public void onRequestError(int requestCode, final Exception e) {
                    Log.d("Message", "s" + e.getMessage());
                    RegisterClaimActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                            UtilConstants.showAlert(e.getMessage(), RegisterClaimActivity.this);
                        }
                    });
                    RegisterClaimActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });

                }

                @Override
                public void onRequestSuccess(int requestCode, String response) throws ODataException, OfflineODataStoreException {
                    // A stored GUID means this response answers the real submit, so the d.TicketNo
                    // value is read and shown. Otherwise it answers the test run, and d.TicketGuid
                    // is read to start the submit phase.
                    try {
                        if (!TextUtils.isEmpty(tickerGuidAfterReview)) {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONObject jObject = jsonObject.getJSONObject("d");
                            // getString throws JSONException when TicketNo is missing, which is
                            // handled by the alert branch below.
                            final String finalDocNo = jObject.getString("TicketNo");

                            RegisterClaimActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    swipeRefresh.setRefreshing(false);
                                    UtilConstants.dialogBoxWithCallBack(RegisterClaimActivity.this, "", "Claim No - " + finalDocNo + " Created Succesfully"
                                            , "Ok", "", false, new DialogCallBack() {
                                        @Override
                                        public void clickedStatus(boolean someValue) {
                                            // Closing the screen after OK is the last step of a
                                            // successful claim.
                                            finish();
                                        }
                                    });
                                }
                            });

                        } else {

                            JSONObject jsonObject = new JSONObject(response);
                            JSONObject jObject = jsonObject.getJSONObject("d");
                            // optString returns an empty string when TicketGuid is missing, so
                            // tickerGuidAfterReview stays empty and the next press repeats the
                            // test run.
                            final String returnedTicketGuid = jObject.optString("TicketGuid");
                            RegisterClaimActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The GUID and the new button label are set on the UI thread,
                                    // so the next click submits the same ticket.
                                    tickerGuidAfterReview = returnedTicketGuid;
                                    btnReview.setText("Submit");
                                    swipeRefresh.setRefreshing(false);

                                }
                            });

                        }

                    } catch (final JSONException e) {
                        e.printStackTrace();
                        // A malformed response, such as one without a d object, stops the
                        // indicator and shows the parser's message.
                        RegisterClaimActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                swipeRefresh.setRefreshing(false);
                                UtilConstants.showAlert(e.getMessage(), RegisterClaimActivity.this);
                            }
                        });
                    }
                }
            }, RegisterClaimActivity.this, TextUtils.isEmpty(tickerGuidAfterReview));
            return null;
        }

        /**
         * Nothing is done here; the refresh indicator is cleared in the listener callbacks
         * instead.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

}
