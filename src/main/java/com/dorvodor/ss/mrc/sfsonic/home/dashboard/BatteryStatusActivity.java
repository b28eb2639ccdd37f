/*
 * Lets a user type a battery serial number and look up its details for the dealer whose number
 * arrives in the launching intent. onCreate reads that number and wires the views. The button's
 * onClick checks the input and calls getBattreryStatus, which sends an OData GET through
 * OnlineManager while the swipe indicator spins. The response handler parses the rows into fields
 * and posts them to seven TextViews on the UI thread. HTTP errors, JSON errors and request
 * failures all end in displayErrorMessage, which stops the indicator and shows an alert.
 */
package com.dorvodor.ss.mrc.sfsonic.home.dashboard;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatteryStatusActivity extends AppCompatActivity implements
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {


    private Toolbar toolbar;
    private SwipeRefreshLayout swipeRefresh;
    private TextView tvSerialNo;
    private TextView tvMaterial;
    private TextView tvPwMonth;
    private TextView tvInvoiceNo;
    private TextView tvFocMonth;
    private TextView tvInvoiceDate;
    private TextView tvFocinKm;
    private Button btnCheckStatus;
    private EditText etBtSerialNumber;
    /**
     * Dealer number used in the query filter; it keeps "" only when the activity has no intent.
     */
    private String customerNO = "";
    /**
     * Written by the response handler off the UI path and read inside the posted Runnable, so all
     * seven values are set before the views are updated.
     */
    private String serialNo, material, pwMonth, invoiceNo, focMonth, invoiceDate, focinkm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_status);
        if (getIntent() != null) {
            customerNO = getIntent().getStringExtra("customerNo");
        }
        intializeUI();
    }

    private void intializeUI() {
        tvSerialNo = findViewById(R.id.tvSerialNo);
        tvMaterial = findViewById(R.id.tvMaterial);
        tvPwMonth = findViewById(R.id.tvPwMonth);
        tvInvoiceNo = findViewById(R.id.tvInvoiceNo);
        tvFocMonth = findViewById(R.id.tvFocMonth);
        tvInvoiceDate = findViewById(R.id.tvInvoiceDate);
        tvFocinKm = findViewById(R.id.tvFocinKm);
        etBtSerialNumber = findViewById(R.id.etBtSerialNumber);
        btnCheckStatus = findViewById(R.id.btnCheckStatus);
        // The activity itself is the click listener and the refresh listener, so onClick and
        // onRefresh below must dispatch on the source.
        btnCheckStatus.setOnClickListener(this);

//====================Progress bar initialize================//
        swipeRefresh = findViewById(R.id.swipeRefresh);
        ConstantsUtils.setProgressColor(BatteryStatusActivity.this, swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);

        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(BatteryStatusActivity.this, toolbar, true, "Battery Status ", 0);
        ConstantsUtils.customToolBarTitle(toolbar, BatteryStatusActivity.this);
    }

    private void getBattreryStatus(String selNumber) {
        // single quotes are doubled so the serial number stays inside the OData string literal
        String serialnum = selNumber.replace("'", "''");
        swipeRefresh.setRefreshing(true);
        // Builds a filter on the BatteryDetails set, for example dealer 1001 and serial AB'1 give
        // "Dealer eq '1001' and SerialNo eq 'AB''1'". The first lambda handles a received response
        // and the second handles errors reported by OnlineManager.
        OnlineManager.doOnlineGetRequest("BatteryDetails?$filter=Dealer eq '" + customerNO + "' and SerialNo eq '" + serialnum + "'", this, event -> {

            // Only status 200 counts as success; any other code shows the raw response body as the
            // alert text.
            if (event.getResponseStatusCode() == 200) {
                String responseData = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responseData + " " + event.getResponseStatusCode());
                try {
                    //-------------to parse the Json response data ----------//
                    JSONObject jsonRootObject = new JSONObject(responseData);
                    // Expects the shape {"d":{"results":[...]}}; a missing key throws
                    // JSONException, which the catch below turns into an alert.
                    JSONObject jsonObjectD = jsonRootObject.getJSONObject("d");
                    JSONArray customersArray = jsonObjectD.getJSONArray("results");

                    // Clears every field first, so an empty results array blanks all seven views
                    // instead of leaving the previous lookup on screen.
                    serialNo = material = pwMonth = invoiceNo = focMonth = invoiceDate = focinkm = "";
                    // Each row overwrites the same fields, so with two matching rows the second
                    // row's values are the ones displayed.
                    for (int i = 0; i < customersArray.length(); i++) {
                        JSONObject object = null;
                        try {
                            object = customersArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        serialNo = object.optString("SerialNo");
                        material = object.optString("MaterialCode");
                        pwMonth = object.optString("PwMonth");
                        // The keys for invoice number and invoice date come from Constants; the
                        // other keys are literal strings.
                        invoiceNo = object.optString(Constants.InvoiceNo);
                        focMonth = object.optString("FocMonth");
                        focinkm = object.optString("FocKm");
                        String InvoiceDate = object.optString(Constants.InvoiceDate);

                        try {
                            // If the date conversion throws, invoiceDate keeps "" or the value
                            // from an earlier row.
                            String convertDateFormatNew = ConstantsUtils.convertDateFormatNew(InvoiceDate);
                            invoiceDate = convertDateFormatNew;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    // View updates are posted through runOnUiThread so they run on the main thread
                    // whatever thread delivers the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                            tvSerialNo.setText(serialNo);
                            tvMaterial.setText(material);
                            tvPwMonth.setText(pwMonth);
                            tvInvoiceNo.setText(invoiceNo);
                            tvFocMonth.setText(focMonth);
                            tvFocinKm.setText(focinkm);
                            tvInvoiceDate.setText(invoiceDate);
                        }
                    });


                } catch (JSONException err) {
                    err.printStackTrace();
                    runOnUiThread(() -> displayErrorMessage(err.getMessage()));
                }
            } else {
                final String errorResponse = IReceiveEvent.Util.getResponseBody(event.getReader());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        displayErrorMessage(errorResponse);
                    }
                });
            }
        }, e -> {
            // Failures without a usable response show the error's message, which may be null, in
            // the same alert used for HTTP errors.
            e.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            runOnUiThread(() -> displayErrorMessage(e.getMessage()));
        });
    }

    /**
     * Called from all three error paths, each time through runOnUiThread, so the indicator is
     * always stopped before the alert appears.
     */
    private void displayErrorMessage(String msg) {
        swipeRefresh.setRefreshing(false);
        UtilConstants.showAlert(msg, this);
    }

    /**
     * Called when a swipe gesture triggers a refresh.
     */
    @Override
    public void onRefresh() {
        // A swipe does not fetch anything; it only hides the indicator, so data is reloaded only
        // through the Check Status button.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning true lets the menu show, though no items are inflated here.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home (up) item behaves like the Back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCheckStatus) {
            // TextUtils.isEmpty only rejects null or zero length, so input of spaces alone still
            // triggers a lookup.
            if (!TextUtils.isEmpty(etBtSerialNumber.getText().toString())) {
                getBattreryStatus(etBtSerialNumber.getText().toString());
            } else {
                Toast.makeText(BatteryStatusActivity.this, "Enter SerialNumber", Toast.LENGTH_LONG).show();
            }

        }

    }
}
