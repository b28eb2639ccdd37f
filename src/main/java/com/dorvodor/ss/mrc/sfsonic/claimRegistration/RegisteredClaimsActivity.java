/*
 * Loads the dealer's warranty tickets from the online service and lists them; pull-to-refresh
 * reloads them and a tap opens a detail sheet. onCreate wires up the list, reads the signed-in
 * partner's record from the offline store, then calls onRefresh, which builds a filtered query
 * from that record's parent ID. The request callback reads the status and body, then passes all UI
 * work to runOnUiThread. showClaims refills the shared claims list, which the adapter draws
 * through onBindViewHolder and which onItemClick shows in detail.
 */
package com.dorvodor.ss.mrc.sfsonic.claimRegistration;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.BottomSheetClaimsDetailsBinding;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The warranty claims (DealerTickets) registered for the user's dealer, newest first; a tapped claim
 * shows its details in a bottom sheet.
 */
public class RegisteredClaimsActivity extends AppCompatActivity implements AdapterInterface<RegisterClaimBean>,
        SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout swipeRefresh;
    private SimpleRecyclerViewAdapter<RegisterClaimBean> recyclerViewAdapter;
    private final ArrayList<RegisterClaimBean> claims = new ArrayList<>();
    /**
     * Starts as a fresh bean and stays that way when the offline read in onCreate fails, so
     * onRefresh then queries with whatever parent ID that bean carries.
     */
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registered_claims);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.registered_claims), 0);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(this, swipeRefresh);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This activity is both the click handler and the view holder factory, so the adapter
        // calls back into onCreateViewHolder, onBindViewHolder and onItemClick.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.registered_claims_list_item, this,
                recyclerView, (TextView) findViewById(R.id.no_record_found));
        recyclerView.setAdapter(recyclerViewAdapter);
        // On an offline-store failure the exception is only printed, and loading goes on with the
        // initial partnerData.
        try {
            partnerData = OfflineManager.getUserDetails("ChannelPartners", this);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // The first load takes the same path as a swipe.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Needed for the call from onCreate, where no swipe gesture has shown the spinner.
        swipeRefresh.setRefreshing(true);
        // Single quotes in the ID are doubled, as OData string literals require, so O'Neil becomes
        // 'O''Neil' instead of ending the literal early; results come newest ticket date first.
        String query = "DealerTickets?$filter=DealerID eq '" + partnerData.getParentID().replace("'", "''")
                + "'&$orderby=TicketDate desc";
        OnlineManager.doOnlineGetRequest(query, this, event -> {
            // Status and body are read before switching threads, so the UI lambda only captures
            // plain values.
            final int status = event.getResponseStatusCode();
            final String response = IReceiveEvent.Util.getResponseBody(event.getReader());
            runOnUiThread(() -> {
                swipeRefresh.setRefreshing(false);
                // Any status other than 200 stops here with an alert such as "Claims could not be
                // loaded [401]", and the list already shown stays.
                if (status != 200) {
                    UtilConstants.showAlert("Claims could not be loaded [" + status + "]", this);
                    return;
                }
                try {
                    // The OData JSON wraps the rows as {"d":{"results":[...]}}; a missing key
                    // throws a JSONException, whose message is shown as an alert.
                    showClaims(new JSONObject(response).getJSONObject("d").getJSONArray("results"));
                } catch (JSONException e) {
                    UtilConstants.showAlert(e.getMessage(), this);
                }
            });
        }, error -> runOnUiThread(() -> {
            swipeRefresh.setRefreshing(false);
            UtilConstants.showAlert(error.getMessage(), this);
        }));
    }

    /**
     * Clearing first makes a refresh replace the rows rather than append; if a row throws
     * mid-loop, claims keeps only the rows built so far and the adapter is not refreshed.
     */
    private void showClaims(JSONArray results) throws JSONException {
        claims.clear();
        for (int i = 0; i < results.length(); i++) {
            JSONObject ticket = results.getJSONObject(i);
            RegisterClaimBean bean = new RegisterClaimBean();
            // optString gives "" for an absent property, so missing fields show as blank text.
            bean.setTicketNo(ticket.optString("TicketNo"));
            bean.setTicketDate(ticket.optString("TicketDate"));
            bean.setCustomerName(ticket.optString("CustomerName"));
            bean.setDealerID(ticket.optString("DealerID"));
            bean.setDealerName(ticket.optString("DealerName"));
            bean.setServiceCategory(ticket.optString("ServiceCategory"));
            bean.setSerialNo(ticket.optString("SerialNo"));
            bean.setMobileNo(ticket.optString("MobileNo"));
            bean.setTicketstsDesp(ticket.optString("TicketstsDesp"));
            // Any non-empty UnsoldBattery value, whatever it says, shows as "Yes"; missing or
            // empty shows "No".
            bean.setUsDescription(ticket.optString("UnsoldBattery").isEmpty() ? "No" : "Yes");
            claims.add(bean);
        }
        recyclerViewAdapter.refreshAdapter(claims);
    }

    @Override
    public void onItemClick(RegisterClaimBean item, View view, int position) {
        // A new sheet is built on each tap, filled from the bean's fields; Done dismisses it.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetClaimsDetailsBinding details = BottomSheetClaimsDetailsBinding.inflate(getLayoutInflater());
        details.tvCategory.setText(item.getServiceCategory());
        details.tvCustomerName.setText(item.getCustomerName());
        details.tvDateOfComplaint.setText(item.getTicketDate());
        details.tvDealerCode.setText(item.getDealerID());
        details.tvDealerName.setText(item.getDealerName());
        details.tvMobileNumber.setText(item.getMobileNo());
        details.tvSerialNumber.setText(item.getSerialNo());
        details.tvStatus.setText(item.getTicketstsDesp());
        details.tvUnsoldBaterry.setText(item.getUsDescription());
        details.tvDone.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(details.getRoot());
        dialog.show();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new RegisterClaimsVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, RegisterClaimBean item) {
        RegisterClaimsVH holder = (RegisterClaimsVH) viewHolder;
        // The view named for the dealer name carries the claim number label, e.g. "Claim No -
        // 1234".
        holder.tvDealerName.setText("Claim No - " + item.getTicketNo());
        holder.tvModel.setText(item.getServiceCategory());
        holder.tvRegisterDate.setText(item.getTicketDate());
        holder.tvRegisterStatus.setText(item.getTicketstsDesp());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
