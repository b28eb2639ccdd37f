/*
 * Shows a rewards screen with two lists loaded from local data through ConstantsUtils: tiers with
 * their reward categories, and tier point ranges. Both lists use SimpleRecyclerViewAdapter. The
 * activity itself binds reward rows through RewardDetailsVH, while an anonymous AdapterInterface
 * binds tier rows through TierDetailsVH. Two buttons act as tabs: each swaps the visible header,
 * recolours both buttons and switches the screen between locked portrait and the orientation the
 * activity started with.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityRewardDetailsBinding;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerGiftList;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class RewardDetailsActivity extends AppCompatActivity implements View.OnClickListener, AdapterInterface<RetailerGiftList> {
    private ActivityRewardDetailsBinding binding;
    private SimpleRecyclerViewAdapter<RetailerGiftList> recyclerViewAdapter,recyclerViewAdapterPoints;
    private ArrayList<RetailerGiftList> retailerGiftLists = new ArrayList<>();
    private ArrayList<RetailerGiftList> retailerGiftPoints = new ArrayList<>();
    private BottomSheetBehavior sheetBehavior;
    /**
     * Hyphen-separated from and to values; getTiers splits the string and passes the two parts as
     * the filter range.
     */
    private String yearID = "2024-2024";
    /**
     * Orientation the activity started with, kept so the rewards tab can restore it after the tier
     * tab forces portrait.
     */
    private int rewardsOrientation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityRewardDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be read before any setRequestedOrientation call; otherwise the saved value would
        // already be the forced portrait and the rewards tab could not undo it.
        rewardsOrientation = getRequestedOrientation();

        ConstantsUtils.initActionBarView(this, binding.ilAppBar.toolbar, true, "Rewards Details", 0);
        ConstantsUtils.customToolBarTitle(binding.ilAppBar.toolbar, this);

        // Tells each RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself on updates.
        binding.recyclerView.setHasFixedSize(true);
        binding.rvPoints.setHasFixedSize(true);

        binding.btTierSlabs.setOnClickListener(this);
        binding.btRewards.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.rvPoints.setLayoutManager(layoutManager1);
        // Both adapters receive the same no-record view; the activity is the AdapterInterface for
        // this list.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this,R.layout.reward_details_item,
                this, binding.recyclerView,binding.ilNoRec.noRecordFound);
        binding.recyclerView.setAdapter(recyclerViewAdapter);
        recyclerViewAdapterPoints = new SimpleRecyclerViewAdapter<>(this,R.layout.tier_detail_item, new AdapterInterface<RetailerGiftList>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View inflate) {
                return new TierDetailsVH(inflate);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, RetailerGiftList model) {
                TierDetailsVH myHolder = (TierDetailsVH) holder;

                myHolder.tvTitle.setText(model.getTierName());
                myHolder.tvPointsFrom.setText(model.getReqPointsForGiftFrom());
                myHolder.tvPointsTo.setText(model.getGiftShortDescription());


            }

            @Override
            public void onItemClick(RetailerGiftList model, View v, int pos) {

            }
        }, binding.rvPoints,binding.ilNoRec.noRecordFound);
        binding.rvPoints.setAdapter(recyclerViewAdapterPoints);
        // Runs once here. getTiers appends to the lists without clearing them, so a second call
        // would duplicate every row.
        getTiers();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the toolbar's up arrow, handled like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getTiers() {
        String[] filterArray = null;
        if(!TextUtils.isEmpty(yearID)){
            // For example, "A-B" gives filterArray {"A","B"}, which become the from and to
            // arguments of both ConstantsUtils queries.
            filterArray = yearID.split("-");
        }
        retailerGiftLists.addAll(ConstantsUtils.getRewardsListWithTiers(this,filterArray[0],filterArray[1]));
        retailerGiftPoints.addAll(ConstantsUtils.getRetailerGiftListForTiers(this,filterArray[0],filterArray[1]));
        recyclerViewAdapter.refreshAdapter(retailerGiftLists);
        recyclerViewAdapterPoints.refreshAdapter(retailerGiftPoints);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btTierSlabs){
            binding.btTierSlabs.setBackgroundColor(getResources().getColor(R.color.grButton_));
            binding.btRewards.setBackgroundColor(getResources().getColor(R.color.secondaryLightColor));

            binding.llHeaderPoints.setVisibility(View.VISIBLE);
            binding.llHeaderSales.setVisibility(View.GONE);
            // The tier tab forces portrait; the rewards branch below restores rewardsOrientation
            // rather than a fixed value.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (id == R.id.btRewards) {
            binding.btRewards.setBackgroundColor(getResources().getColor(R.color.grButton_));
            binding.btTierSlabs.setBackgroundColor(getResources().getColor(R.color.secondaryLightColor));

            binding.llHeaderSales.setVisibility(View.VISIBLE);
            binding.llHeaderPoints.setVisibility(View.GONE);
            setRequestedOrientation(rewardsOrientation);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View inflate) {
        // Rows of the main list are built here because the activity passed itself as that
        // adapter's AdapterInterface.
        return new RewardDetailsVH(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, RetailerGiftList model) {
        RewardDetailsVH myHolder = (RewardDetailsVH) holder;

        myHolder.tvTitle.setText(model.getTierName());

        // TextUtils.isEmpty is true for both null and an empty string, so either shows "NA".
        // Setting text in both branches also clears values left over from a recycled row.
        if(!TextUtils.isEmpty(model.getEconomic())){
            myHolder.tvEconomic.setText(model.getEconomic());
        }else {
            myHolder.tvEconomic.setText("NA");
        }
        if(!TextUtils.isEmpty(model.getSurprise())){
            myHolder.tvSurprise.setText(model.getSurprise());
        }else {
            myHolder.tvSurprise.setText("NA");
        }
        if(!TextUtils.isEmpty(model.getLeisure())){
            myHolder.tvLeisure.setText(model.getLeisure());
        }else {
            myHolder.tvLeisure.setText("NA");
        }
        if(!TextUtils.isEmpty(model.getRecognition())){
            myHolder.tvRecognition.setText(model.getRecognition());
        }else {
            myHolder.tvRecognition.setText("NA");
        }

    }

    @Override
    public void onItemClick(RetailerGiftList model, View v, int pos) {

    }
}
