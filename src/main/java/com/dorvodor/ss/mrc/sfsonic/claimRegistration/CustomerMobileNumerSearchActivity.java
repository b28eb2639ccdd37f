/*
 * Looks up customers online by mobile number as the user types, and lets the user pick a match or
 * create a new customer. Once the search box holds at least 10 characters, each edit queries
 * CPC4CLists by Mobile1 and lists the rows that carry a CpUid. SimpleRecyclerViewAdapter calls
 * back into this activity to create and bind those rows. Picking a row, or coming back from
 * CreateNewCustomerActivity with data, finishes with result code 2 and the extras Name, Uid and
 * Cpguid. When no row qualifies, a dialog offers to open CreateNewCustomerActivity with the typed
 * number.
 */
package com.dorvodor.ss.mrc.sfsonic.claimRegistration;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is also the adapter's callback, through onItemClick, onCreateViewHolder and
 * onBindViewHolder.
 */
public class CustomerMobileNumerSearchActivity extends AppCompatActivity implements AdapterInterface<CustomerMobileSearchBean> {
    private RecyclerView recyclerView;
    private TextView no_record_found;
    private Toolbar toolbar;
    private SwipeRefreshLayout swipeRefresh;
    private SimpleRecyclerViewAdapter<CustomerMobileSearchBean> recyclerViewAdapter = null;
    private EditText ed_search;
    /**
     * The list passed to the adapter. It is cleared when a search starts and refilled on the UI
     * thread.
     */
    private ArrayList<CustomerMobileSearchBean> customerList = new ArrayList<>();
    /**
     * True when the last search listed no customer.
     */
    private boolean createNewCustomer = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_mobile_numer_search);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        no_record_found = (TextView)findViewById(R.id.no_record_found);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        ed_search = (EditText)findViewById(R.id.ed_search);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        // The adapter gets the RecyclerView and the no_record_found view along with the row layout
        // cust_mobile_search.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.cust_mobile_search, this, recyclerView, no_record_found);
        recyclerView.setAdapter(recyclerViewAdapter);
        ConstantsUtils.initActionBarView(this, toolbar, true, "Customer Search",0);
        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit at or beyond 10 characters starts a new request. For example, typing
                // a tenth digit searches once and an eleventh digit searches again. Deleting back
                // to 9 characters sends nothing and leaves the last results shown.
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length() >= 10) {
                    getCustomer(s.toString());
                }
            }
        });
    }

    private void getCustomer(String mobNum){
        // The indicator is turned off in each outcome path of the request below.
        swipeRefresh.setRefreshing(true);
        // Single quotes are doubled so the input stays inside the OData string literal
        String getCustomerURL = "CPC4CLists?$filter=Mobile1 eq '"+ mobNum.replace("'", "''") +"'";
        // The error path below passes this emptied list to the adapter.
        customerList.clear();
        OnlineManager.doOnlineGetRequest(getCustomerURL, CustomerMobileNumerSearchActivity.this, event -> {
            if (event.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + event.getResponseStatusCode());
                try {
                    JSONObject obj2 = new JSONObject(response);
                    JSONArray jsonArray = obj2.getJSONObject("d").getJSONArray("results");
                    CustomerMobileSearchBean getCustomer = new CustomerMobileSearchBean();
                    // Built off the UI thread and copied into customerList on the UI thread.
                    final ArrayList<CustomerMobileSearchBean> results = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        CustomerMobileSearchBean customerMobileSearchBean = new CustomerMobileSearchBean();
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = jsonArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // optString returns "" for missing keys, so a row without these properties
                        // still yields a bean, with empty strings.
                        customerMobileSearchBean.setName(jsonObject.optString(Constants.Name));
                        customerMobileSearchBean.setCpGuid(jsonObject.optString( Constants.CpGuid));
                        customerMobileSearchBean.setCpUid(jsonObject.optString(Constants.CpUid));
                        customerMobileSearchBean.setMobile1(jsonObject.optString(Constants.Mobile1));
                        // Rows with an empty CpUid are dropped. For example, three rows with one
                        // blank CpUid list two customers.
                        if (!TextUtils.isEmpty(customerMobileSearchBean.getCpUid())){
                            results.add(customerMobileSearchBean);
                            createNewCustomer = false;
                        } else {
                            createNewCustomer = true;
                        }

                    }
                    // Overrides the per-row assignments above. The flag depends on whether any row
                    // was kept, not on the last row.
                    createNewCustomer = results.isEmpty();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            customerList.clear();
                            customerList.addAll(results);
                            // Decided again on the UI thread, from the list the adapter is about
                            // to show.
                            createNewCustomer = customerList.isEmpty();
                            recyclerViewAdapter.refreshAdapter(customerList);
                            if (!createNewCustomer) {
                                swipeRefresh.setRefreshing(false);
                            } else {
                                swipeRefresh.setRefreshing(false);
                                UtilConstants.dialogBoxWithCallBack(CustomerMobileNumerSearchActivity.this, "", "Customer record not found,Do you want to Create New Customer?", "Create New", "Cancel", false, new DialogCallBack() {
                                    @Override
                                    public void clickedStatus(boolean b) {
                                        if (b) {
                                            Intent createNewCustomer = new Intent(CustomerMobileNumerSearchActivity.this, CreateNewCustomerActivity.class);
                                            // Sends the search box text as it is when the dialog
                                            // button is pressed. If the box was edited since the
                                            // search, this can differ from mobNum.
                                            createNewCustomer.putExtra(Constants.Mobile, ed_search.getText().toString());
                                            // Request code 1 is the one onActivityResult checks
                                            // before passing the created customer on.
                                            startActivityForResult(createNewCustomer, 1);
                                        }
                                    }
                                });
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                            // The adapter is not refreshed on this path.
                            Toast.makeText(CustomerMobileNumerSearchActivity.this, "Unable to read customer details, please try again.", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else {
                String responseError = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responseError + " " + event.getResponseStatusCode());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Refreshes with the list that was cleared at the start of this search.
                        recyclerViewAdapter.refreshAdapter(customerList);
                        swipeRefresh.setRefreshing(false);
                        Toast.makeText(CustomerMobileNumerSearchActivity.this, "Unable to fetch customer details, please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, error -> {
            // Transport failures stop the refresh indicator without showing a message.
            error.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    swipeRefresh.setRefreshing(false);
                }
            });
        });
    }

    @Override
    public void onItemClick(CustomerMobileSearchBean item, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("Name",item.getName());
        intent.putExtra("Uid",item.getCpUid());
        intent.putExtra("Cpguid",item.getCpGuid());
        setResult(2, intent);
        finish();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // The view is the row the adapter inflated from cust_mobile_search.
        return new CustomerMobileSearchVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, CustomerMobileSearchBean item) {
        CustomerMobileSearchVH holder = (CustomerMobileSearchVH) viewHolder;
        // tvCustomerName receives the ID and tvCustomerNo receives the name.
        holder.tvCustomerName.setText("ID: " +item.getCpUid());
        holder.tvCustomerNo.setText(item.getName());
        holder.tvCustMob.setText("Mob No: "+item.getMobile1());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks only the request code and that data is non-null, not the result code. It then
        // re-sends the created customer's extras with code 2 and closes this screen too.
        if (requestCode == 1 && data != null){
            Intent intent = new Intent();
            intent.putExtra("Name",data.getStringExtra("Name"));
            intent.putExtra("Uid",data.getStringExtra("Uid"));
            intent.putExtra("Cpguid",data.getStringExtra("Cpguid"));
            setResult(2, intent);
            finish();
        }
    }
}
