/*
 * Shows the scheme-points rows for the signed-in partner as a list. onCreate binds the layout to a
 * FBSSegmentChoiceViewModel, calls its init, and observes its list LiveData, handing each new list
 * to a SimpleRecyclerViewAdapter. The adapter calls back into this activity through
 * AdapterInterface to create row holders and fill each row, so the row display rules live here.
 * The fetch itself is started by the view model's onSelectItem; nothing in this activity calls it
 * directly.
 */
package com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.view;

import android.os.Bundle;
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
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityFbssegmentChoiceBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.FbsSegmentChoiceItemsBinding;
import com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.model.FBSSegmentChoiceBean;
import com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.viewModel.FBSSegmentChoiceViewModel;

import java.util.ArrayList;

public class FBSSegmentChoiceActivity extends AppCompatActivity implements AdapterInterface<FBSSegmentChoiceBean> {
    private ActivityFbssegmentChoiceBinding binding;
    private FBSSegmentChoiceViewModel viewModel;
    private SimpleRecyclerViewAdapter<FBSSegmentChoiceBean> recyclerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fbssegment_choice);
        // ViewModelProviders keeps the same view model across configuration changes, so init below
        // runs again on each recreation with the new activity as context.
        viewModel = ViewModelProviders.of(FBSSegmentChoiceActivity.this).get(FBSSegmentChoiceViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData values used in the layout's bindings would not
        // update the views.
        binding.setLifecycleOwner(FBSSegmentChoiceActivity.this);
        // init must run before the list is observed; it loads the scheme options and sets the
        // initial no-record state that the layout reads.
        viewModel.init(FBSSegmentChoiceActivity.this);
        ConstantsUtils.initActionBarView(FBSSegmentChoiceActivity.this, binding.toolbarLayout.toolbar, true, getString(R.string.fbs_segment_choice), 0);
        ConstantsUtils.customToolBarTitle(binding.toolbarLayout.toolbar, FBSSegmentChoiceActivity.this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        // The adapter is given this activity as its AdapterInterface, so its holder creation and
        // binding come back to onCreateViewHolder and onBindViewHolder below.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.fbs_segment_choice_items, this, binding.recyclerView, binding.tvNoRecordFound);
        binding.recyclerView.setAdapter(recyclerViewAdapter);
        // Observing with the activity as owner delivers values only while it is started and drops
        // the observer on destroy; each fetch result, empty or not, is handed to the adapter.
        viewModel.callBackLiveData().observe(this, new Observer<ArrayList<FBSSegmentChoiceBean>>() {
            @Override
            public void onChanged(ArrayList<FBSSegmentChoiceBean> segmentChoiceBeans) {
                recyclerViewAdapter.refreshAdapter(segmentChoiceBeans);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType, View view) {
        // The row is inflated through DataBindingUtil so its generated binding can be kept in the
        // holder; the view argument passed in is not used.
        FbsSegmentChoiceItemsBinding itemsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fbs_segment_choice_items, parent, false);
        return new FBSSegmentChoiceVH(itemsBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, FBSSegmentChoiceBean dataObject) {
        // The cast holds because onCreateViewHolder only ever returns FBSSegmentChoiceVH.
        FBSSegmentChoiceVH viewHolder = (FBSSegmentChoiceVH) holder;
        viewHolder.itemsBinding.setFbsChoiceBean(dataObject);
        // Each of the three current-quarter columns gets the quantity only when CurrQtrDc matches
        // its code, ignoring case, and is cleared otherwise. Clearing matters because holders are
        // recycled and would show a previous row's text. Example: CurrQtrDc "car" puts the
        // formatted CurrQtrQty in tvCar and leaves tvMt and tvNv empty. A null code matches
        // nothing, so all three columns are cleared.
        if ("MT".equalsIgnoreCase(dataObject.getCurrQtrDc())) {
            viewHolder.itemsBinding.tvMt.setText(ConstantsUtils.removeDecimalValueIfDecimalIsZero(dataObject.getCurrQtrQty()));
        } else {
            viewHolder.itemsBinding.tvMt.setText("");
        }
        if ("CAR".equalsIgnoreCase(dataObject.getCurrQtrDc())) {
            viewHolder.itemsBinding.tvCar.setText(ConstantsUtils.removeDecimalValueIfDecimalIsZero(dataObject.getCurrQtrQty()));
        } else {
            viewHolder.itemsBinding.tvCar.setText("");
        }
        if ("NV".equalsIgnoreCase(dataObject.getCurrQtrDc())) {
            viewHolder.itemsBinding.tvNv.setText(ConstantsUtils.removeDecimalValueIfDecimalIsZero(dataObject.getCurrQtrQty()));
        } else {
            viewHolder.itemsBinding.tvNv.setText("");
        }
        // The previous-quarter columns follow the same rule, using PrevQtrDc and PrevQtrQty.
        if ("MT".equalsIgnoreCase(dataObject.getPrevQtrDc())) {
            viewHolder.itemsBinding.tvPMt.setText(ConstantsUtils.removeDecimalValueIfDecimalIsZero(dataObject.getPrevQtrQty()));
        } else {
            viewHolder.itemsBinding.tvPMt.setText("");
        }
        if ("CAR".equalsIgnoreCase(dataObject.getPrevQtrDc())) {
            viewHolder.itemsBinding.tvPCar.setText(ConstantsUtils.removeDecimalValueIfDecimalIsZero(dataObject.getPrevQtrQty()));
        } else {
            viewHolder.itemsBinding.tvPCar.setText("");
        }
        if ("NV".equalsIgnoreCase(dataObject.getPrevQtrDc())) {
            viewHolder.itemsBinding.tvPNv.setText(ConstantsUtils.removeDecimalValueIfDecimalIsZero(dataObject.getPrevQtrQty()));
        } else {
            viewHolder.itemsBinding.tvPNv.setText("");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow acts like the back button; every other item goes to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Row taps are deliberately ignored; the method exists only to satisfy AdapterInterface.
     */
    @Override
    public void onItemClick(FBSSegmentChoiceBean dataObject, View view, int position) {

    }

}
