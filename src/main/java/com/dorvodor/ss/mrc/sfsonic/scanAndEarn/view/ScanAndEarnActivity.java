/*
 * Shows the list of scanned serials with their earned points and starts new scan checks, wiring a
 * data-bound layout to ScanAndEarnViewModel. onCreate binds the view model, initialises it with
 * this activity, sets up the RecyclerView and observes getRewardDetails, whose first call also
 * starts the fetch. The activity serves as the adapter's AdapterInterface, building ScanAndEarnVH
 * rows and binding each bean into them. Scan results come back through onActivityResult and go to
 * the view model as a test-run check.
 */
package com.dorvodor.ss.mrc.sfsonic.scanAndEarn.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityScanAndEarnBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.ScanAndEarnItemsBinding;
import com.dorvodor.ss.mrc.sfsonic.scanAndEarn.model.ScanAndEarnBean;
import com.dorvodor.ss.mrc.sfsonic.scanAndEarn.viewModel.ScanAndEarnViewModel;

import java.util.ArrayList;

public class ScanAndEarnActivity extends AppCompatActivity implements AdapterInterface<ScanAndEarnBean> {

    private ScanAndEarnViewModel viewModel;
    private ActivityScanAndEarnBinding binding;
    private SimpleRecyclerViewAdapter<ScanAndEarnBean> recyclerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_and_earn);
        viewModel = ViewModelProviders.of(this).get(ScanAndEarnViewModel.class);
        binding.setViewModel(viewModel);
        // Needed so layout expressions bound to LiveData, such as totalPoints, update while this
        // activity is active.
        binding.setLifecycleOwner(this);

        ConstantsUtils.initActionBarView(this, binding.toolbarLayout.toolbar,
                true, "Reserve Power Festive Cash Rush", 0);
        ConstantsUtils.customToolBarTitle(binding.toolbarLayout.toolbar, this);

        // Must run before getRewardDetails below, which reads the context set here and casts it to
        // Activity.
        viewModel.init(this, this);

        binding.rvRewardsList.setHasFixedSize(true);
        binding.rvRewardsList.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.scan_and_earn_items, this, binding.rvRewardsList, null);
        binding.rvRewardsList.setAdapter(recyclerViewAdapter);
        // Calling getRewardDetails here both issues the first request and returns the LiveData.
        // Later refreshes from the view model reuse the same object, so this observer receives
        // every new list.
        viewModel.getRewardDetails().observe(this, new Observer<ArrayList<ScanAndEarnBean>> () {
            @Override
            public void onChanged(ArrayList<ScanAndEarnBean> rewardBeans ) {
                recyclerViewAdapter.refreshAdapter(rewardBeans);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button, enabled in initActionBarView, closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("FragmentA.java", "onActivityResult called");
        // Any result that carries a "no" extra is checked, whatever its request or result code.
        // The check always starts as a test run.
        if (data != null && data.getStringExtra("no") != null) {
            viewModel.checkSchemePoints(data.getStringExtra("no"), true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        // Inflates the row binding from the parent's context with attachToRoot false, because
        // RecyclerView attaches the row itself.
        ScanAndEarnItemsBinding mHomeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.scan_and_earn_items, parent, false);
        return new ScanAndEarnVH(mHomeBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ScanAndEarnBean bean) {
        ((ScanAndEarnVH) holder).mItemViewBinding.setScanEarnModel(bean);
    }

    @Override
    public void onItemClick(ScanAndEarnBean bean, View view, int position) {

    }
}
