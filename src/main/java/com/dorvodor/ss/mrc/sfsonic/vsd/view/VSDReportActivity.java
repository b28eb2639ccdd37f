/*
 * Shows the VSD report as two lists fed by one view model: the main report list and a channel-wise
 * list. The activity itself serves as the AdapterInterface for the main list, creating and binding
 * its rows, while an anonymous interface does the same for the channel list. Each list observes
 * its own LiveData from the view model and replaces its adapter content on every change. Tapping a
 * main row opens VSDReportDetailsActivity with that row's bean, while channel rows ignore taps.
 */
package com.dorvodor.ss.mrc.sfsonic.vsd.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityVsdreportBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.VsdChannleWiseItemsBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.VsdReportItemListBinding;
import com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean;
import com.dorvodor.ss.mrc.sfsonic.vsd.viewModel.VSDReportViewModel;

import java.util.ArrayList;

public class VSDReportActivity extends AppCompatActivity implements AdapterInterface<VSDReportBean> {
    private ActivityVsdreportBinding binding;
    private VSDReportViewModel viewModel;

    SimpleRecyclerViewAdapter<VSDReportBean> recyclerViewAdapter;
    SimpleRecyclerViewAdapter<VSDReportBean> recyclerViewAdapterChannel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vsdreport);
        // ViewModelProviders.of(this) keys the view model to this activity, so it survives
        // configuration changes and is not shared with the details screen.
        viewModel = ViewModelProviders.of(this).get(VSDReportViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this);

        viewModel.init(this);
        ConstantsUtils.initActionBarView(VSDReportActivity.this, binding.toolbarLayout.toolbar,
                true, getString(R.string.vsd_report),0);
        ConstantsUtils.customToolBarTitle(binding.toolbarLayout.toolbar, this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(VSDReportActivity.this));
        binding.recyclerView.setHasFixedSize(true);
        // Passing this as the interface routes row creation, binding and clicks of the main list
        // to this class's own overrides further down.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(VSDReportActivity.this,
                R.layout.vsd_report_item_list, VSDReportActivity.this, binding.recyclerView,
                binding.tvNoRecordFound.noRecordFound);
        binding.recyclerView.setAdapter(recyclerViewAdapter);

        binding.rvChannelList.setLayoutManager(new LinearLayoutManager(VSDReportActivity.this));
        binding.rvChannelList.setHasFixedSize(true);
        // The channel list gets its own anonymous interface because the class's overrides already
        // serve the main list. Both adapters are handed the same no-record view.
        recyclerViewAdapterChannel = new SimpleRecyclerViewAdapter<>(VSDReportActivity.this,
                R.layout.vsd_channle_wise_items, new AdapterInterface<VSDReportBean>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
                // The passed-in view is not used; a new binding is inflated with attachToParent
                // false because RecyclerView attaches the row itself.
                VsdChannleWiseItemsBinding schemeReportItemListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.vsd_channle_wise_items, parent, false);
                return new VSDChnlVH(schemeReportItemListBinding);
            }
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position, VSDReportBean item) {
                // The cast holds because this adapter only receives holders made by the
                // onCreateViewHolder just above.
                VSDChnlVH holder = (VSDChnlVH) viewHolder;
                holder.itemBinding.setVsdReportBean(item);
            }

            @Override
            public void onItemClick(VSDReportBean item, View v, int position) {

            }
        }, binding.rvChannelList, binding.tvNoRecordFound.noRecordFound);
        binding.rvChannelList.setAdapter(recyclerViewAdapterChannel);

        // The observers are registered after both adapters exist, so onChanged, which may run as
        // soon as the activity starts, always has an adapter to refresh.
        viewModel.callBackLiveData().observe(this, new Observer<ArrayList<VSDReportBean>>() {
            @Override
            public void onChanged(ArrayList<VSDReportBean> vsdPayOutReportList) {
                recyclerViewAdapter.refreshAdapter((ArrayList<VSDReportBean>) vsdPayOutReportList);
            }
        });

        viewModel.callBackChannelList().observe(this, new Observer<ArrayList<VSDReportBean>>() {
            @Override
            public void onChanged(ArrayList<VSDReportBean> vsdPayOutReportList) {
                recyclerViewAdapterChannel.refreshAdapter((ArrayList<VSDReportBean>) vsdPayOutReportList);
            }
        });
    }


    @Override
    public void onItemClick(VSDReportBean item, View v, int position) {
        // The bean goes in as a Serializable extra under Constants.Object, the same key the
        // details activity reads.
        Intent intent = new Intent(this, VSDReportDetailsActivity.class);
        intent.putExtra(Constants.Object, item);
        startActivity(intent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        VsdReportItemListBinding vsdReportItemListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.vsd_report_item_list, parent, false);
        return new VSDReportVH(vsdReportItemListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position, VSDReportBean item) {
        VSDReportVH holder = (VSDReportVH) viewHolder;
        holder.itemBinding.setVsdReportBean(item);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the toolbar home arrow is handled here, and it closes the screen; other items go to
        // the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
