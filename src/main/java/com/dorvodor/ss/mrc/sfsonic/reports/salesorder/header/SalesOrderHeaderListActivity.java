/*
 * Shows a list of sales orders read from the offline store for the partner whose CPGUID came with
 * the starting intent, and lets a pull-down refresh download them again. The list is filled once
 * in onCreate and again after each refresh. The activity is its own row adapter callback:
 * SimpleRecyclerViewAdapter inflates so_list_item and calls back onCreateViewHolder and
 * onBindViewHolder here. The create menu item starts SOCreateActivity2 with a header bean built
 * from the partner id and name held in shared preferences.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.salesorder.header;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.asyncTask.RefreshAsyncTask;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.FragmentSalesOrderHeaderListBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.SoListItemBinding;
import com.dorvodor.ss.mrc.sfsonic.mbo.SOCreateBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SOListBean;
import com.dorvodor.ss.mrc.sfsonic.so.socreate.SOCreateActivity2;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.sync.SyncUtils;

import java.util.ArrayList;

/**
 * The dealer's purchase requests (started from the home tiles, the Purchase dashboard and order
 * notifications): the partner's orders (SSSOs) of the offline store. Pulling down downloads them
 * again; the create action opens the order entry.
 */
public class SalesOrderHeaderListActivity extends AppCompatActivity implements AdapterInterface<SOListBean>,
        SwipeRefreshLayout.OnRefreshListener {
    private FragmentSalesOrderHeaderListBinding binding;
    private SimpleRecyclerViewAdapter<SOListBean> adapter;
    /**
     * Stays empty when the intent carries no CPGUID extra; the order filter is built from this
     * value as it stands.
     */
    private String mStrBundleCPGUID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentSalesOrderHeaderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only a present extra overwrites the field, so the field never becomes null.
        if (getIntent().getStringExtra(Constants.CPGUID) != null) {
            mStrBundleCPGUID = getIntent().getStringExtra(Constants.CPGUID);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passes this activity as the AdapterInterface, so each row is built and filled by the
        // callbacks further down.
        adapter = new SimpleRecyclerViewAdapter<>(this, R.layout.so_list_item, this, binding.recyclerView, null);
        binding.recyclerView.setAdapter(adapter);
        ConstantsUtils.setProgressColor(this, binding.swipeRefresh);
        binding.swipeRefresh.setOnRefreshListener(this);
        // The first display reads only the offline store; nothing is downloaded until the user
        // pulls to refresh.
        displayOrders();
    }

    private void displayOrders() {
        // Starts empty so that a failed store read still refreshes the adapter, leaving no rows
        // shown once the toast appears.
        ArrayList<SOListBean> orders = new ArrayList<>();
        try {
            // Filters SSSOs on SoldToCPGUID. The 32-character GUID from the intent is converted to
            // its 36-character form and placed inside a guid'...' literal.
            orders = OfflineManager.getSOList("SSSOs?$filter=" + Constants.SoldToCPGUID + " eq guid'"
                    + Constants.convertStrGUID32to36(mStrBundleCPGUID) + "'");
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
            Toast.makeText(this, "Orders could not be loaded", Toast.LENGTH_LONG).show();
        }
        adapter.refreshAdapter(orders);
    }

    /** Downloads the partner's orders again, then shows them. */
    @Override
    public void onRefresh() {
        // refused or not, the list shows what the store holds then
        Runnable showOrders = () -> {
            // Stops the swipe spinner before reloading, and does so on both the success and the
            // error path.
            binding.swipeRefresh.setRefreshing(false);
            displayOrders();
        };
        // The task gets the SOs collection named by SyncUtils, passed through
        // UtilConstants.getConcatinatinFlushCollectios. Both listener callbacks post to the UI
        // thread because they touch views, whichever thread calls them.
        new RefreshAsyncTask(this, UtilConstants.getConcatinatinFlushCollectios(SyncUtils.getSOsCollection()), new UIListener() {
            @Override
            public void onRequestError(int operation, Exception e) {
                runOnUiThread(showOrders);
            }

            @Override
            public void onRequestSuccess(int operation, String key) {
                runOnUiThread(showOrders);
            }
        }).execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_so_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than create, such as the home button, is left to the default handling.
        if (item.getItemId() != R.id.menu_create) {
            return super.onOptionsItemSelected(item);
        }
        // The new order's partner is taken from the mSFAPreference preferences, not from the
        // CPGUID this list was opened with; missing keys give empty strings.
        SharedPreferences preferences = getSharedPreferences("mSFAPreference", 0);
        String partnerId = preferences.getString(Constants.PartnerID, "");
        String partnerName = preferences.getString(Constants.PartnerName, "");
        // The header holds the partner id both as given and converted to 36-character form, with
        // CPNo and CPUID left empty.
        SOCreateBean header = new SOCreateBean();
        header.setCPGUID(partnerId);
        header.setCPGUID36(Constants.convertStrGUID32to36(partnerId));
        header.setCPNo("");
        header.setCPUID("");
        header.setCPName(partnerName);
        // The extras repeat the header's values: CPGUID and CPGUID32 both carry the same
        // preference id, and the header bean itself travels under "Header".
        Intent intent = new Intent(this, SOCreateActivity2.class);
        intent.putExtra(Constants.CPNo, "");
        intent.putExtra("CPUID", "");
        intent.putExtra(Constants.RetailerName, partnerName);
        intent.putExtra(Constants.CPGUID, partnerId);
        intent.putExtra(Constants.CPGUID32, partnerId);
        intent.putExtra("ComingFrom", "");
        intent.putExtra("BeatGUID", "");
        intent.putExtra("ParentId", "");
        intent.putExtra("Header", header);
        startActivity(intent);
        return true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // The view already inflated by the adapter is bound once here and kept in the holder, so
        // binding a row does not look up its views again.
        return new SOListViewHolder(SoListItemBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SOListBean item) {
        SoListItemBinding row = ((SOListViewHolder) holder).binding;
        row.tvOrderId.setText(item.getOrderNo());
        // The stored order date is reformatted by ConstantsUtils before it is shown.
        row.tvOrderDate.setText(ConstantsUtils.convertDateFormatNew(item.getOrderDate()));
        row.tvSoValue.setText(item.getNetPrice());
        row.tvStatus.setText(item.getStatus());
    }

    /**
     * Tapping a row does nothing.
     */
    @Override
    public void onItemClick(SOListBean item, View view, int position) {
    }

    private static class SOListViewHolder extends RecyclerView.ViewHolder {
        private final SoListItemBinding binding;

        SOListViewHolder(SoListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
