/*
 * Shows a list of reward tiers and, when one is tapped, a bottom sheet with that tier's gifts.
 * onCreate sets up the binding, bottom sheet, toolbar and a SimpleRecyclerViewAdapter that calls
 * back into this activity, as its AdapterInterface, to create and bind rows. getTiers then loads
 * the tiers from ConstantsUtils for the year range in yearID. A tap reaches onItemClick, which
 * fills the sheet through getTiersBasedOnGiftID and then opens it with toggleBottomSheet. The
 * sheet callback and toggleBottomSheet both keep the dimming view bgDim in step with the sheet.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityViewBenefitsActiviyBinding;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerGiftList;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class ViewBenefitsActiviy extends AppCompatActivity implements View.OnClickListener,
        AdapterInterface<RetailerGiftList> {
    private SimpleRecyclerViewAdapter<RetailerGiftList> recyclerViewAdapter;
    /**
     * Taken from the included sheet in onCreate before bottmSheetStates registers its callback on
     * it.
     */
    private BottomSheetBehavior sheetBehavior;
    /**
     * retailerGiftLists backs the tier rows and is only appended to; rewardsList holds the gifts
     * of the tier last tapped and is cleared before each load.
     */
    private ArrayList<RetailerGiftList> retailerGiftLists = new ArrayList<>(); private ArrayList<RetailerGiftList> rewardsList = new ArrayList<>();
    private ActivityViewBenefitsActiviyBinding binding;
    /**
     * Year range split on '-' into a from and a to part, which getTiers and getTiersBasedOnGiftID
     * both pass to ConstantsUtils.
     */
    private String yearID = "2024-2024";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewBenefitsActiviyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sheetBehavior = BottomSheetBehavior.from(binding.llBottomSheet.bottomSheet);
        bottmSheetStates();
        ConstantsUtils.initActionBarView(this, binding.ilAppBar.toolbar, true, "Rewards Details", 0);
        ConstantsUtils.customToolBarTitle(binding.ilAppBar.toolbar, this);
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Passes this activity as the AdapterInterface, so onCreateViewHolder and onBindViewHolder
        // below build the rows, and hands the adapter the no-record view.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout
                .view_benefits_item, this, binding.recyclerView, binding.ilNoRec.noRecordFound);
        binding.recyclerView.setAdapter(recyclerViewAdapter);
        getTiers();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home button acts as the back button; other items fall through to the
        // default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Loads every tier for the year range and shows it; with yearID "A-B", split gives {"A", "B"},
     * passed as from and to. It is called once, from onCreate, after the adapter exists, because
     * it calls refreshAdapter.
     */
    private void getTiers() {
        String finYear[] = null;
        if (!TextUtils.isEmpty(yearID))
            finYear = yearID.split("-");
        retailerGiftLists.addAll(ConstantsUtils.getRewardsListWithTiers(this, finYear[0], finYear[1]));
        recyclerViewAdapter.refreshAdapter(retailerGiftLists);
    }

    private void bottmSheetStates() {
        // Only three states change the dim view: it shows when the sheet is expanded and hides
        // when it is collapsed or hidden. Dragging, half-expanded and settling leave it as it was.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        binding.bgDim.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        binding.bgDim.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        binding.bgDim.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Any state other than expanded, including dragging or settling, counts as closed. From there
     * the sheet view is made visible, expanded, animated up and the background dimmed. From
     * expanded the sheet collapses, its view is hidden and animated down, and the dim is removed.
     */
    private void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            binding.llBottomSheet.bottomSheet.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            ConstantsUtils.slideUp(binding.llBottomSheet.bottomSheet);
            binding.bgDim.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            binding.llBottomSheet.bottomSheet.setVisibility(View.GONE);
            ConstantsUtils.slideDown(binding.llBottomSheet.bottomSheet);
            binding.bgDim.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the Done view toggles the sheet; clicks on any other view passed here are ignored.
        if (view.getId() == R.id.tvDone) {
            toggleBottomSheet();
        }
    }

    @Override
    public void onItemClick(RetailerGiftList bean, View view, int position) {
        // The content is filled first, so it is already correct when toggleBottomSheet opens the
        // sheet.
        getTiersBasedOnGiftID(bean.getGiftId(), bean);
        toggleBottomSheet();
    }

    /**
     * Fills the sheet for one tapped tier. The name and the starting point requirement come from
     * the tapped row. Then each of four category lines is filled from the gifts looked up by
     * giftId for the year range.
     */
    private void getTiersBasedOnGiftID(String giftId, RetailerGiftList retailerGiftList) {
        rewardsList.clear();
        binding.llBottomSheet.btTvTierName.setText(retailerGiftList.getTierName());
        binding.llBottomSheet.btTvPoints.setText(retailerGiftList.getReqPointsForGiftFrom());
        // The four lines are reset to NA each time, so a category with no gift does not keep text
        // from the tier tapped before.
        binding.llBottomSheet.tvGift1Desc.setText("Rewards - " + "NA");
        binding.llBottomSheet.tvGift2Desc.setText("Surprise - " + "NA");
        binding.llBottomSheet.tvGift3Desc.setText("Leisure - " + "NA");
        binding.llBottomSheet.tvGift4Desc.setText("Recognition - " + "NA");
        String finYear[] = null;
        if (!TextUtils.isEmpty(yearID))
            finYear = yearID.split("-");
        rewardsList
                .addAll(ConstantsUtils.getRewardsList(this, finYear[0], finYear[1], giftId));
        if (rewardsList != null && rewardsList.size() > 0) {
            // Each gift's tier indicator, matched ignoring case, picks its line: "01" Rewards,
            // "02" Surprise, "03" Leisure, "04" Recognition. Empty or other indicators are
            // skipped. If two gifts share an indicator, the later one wins: two "02" entries leave
            // only the second description on the Surprise line.
            for (RetailerGiftList giftList : rewardsList) {
                if (!TextUtils.isEmpty(giftList.getTierInd())) {
                    if (giftList.getTierInd().equalsIgnoreCase("01")) {
                        binding.llBottomSheet.tvGift1Desc.setText("Rewards - " + giftList.getGiftShortDescription());
                    } else if (giftList.getTierInd().equalsIgnoreCase("02")) {
                        binding.llBottomSheet.tvGift2Desc.setText("Surprise - " + giftList.getGiftShortDescription());
                    } else if (giftList.getTierInd().equalsIgnoreCase("03")) {
                        binding.llBottomSheet.tvGift3Desc.setText("Leisure - " + giftList.getGiftShortDescription());
                    } else if (giftList.getTierInd().equalsIgnoreCase("04")) {
                        binding.llBottomSheet.tvGift4Desc.setText("Recognition - " + giftList.getGiftShortDescription());
                    }
                }
            }
        }
        Log.d("List_size", "rewards" + rewardsList.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new ViewBenefitsVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, RetailerGiftList bean) {
        ViewBenefitsVH viewBenefitsVH = (ViewBenefitsVH) holder;
        viewBenefitsVH.tvTitle.setText(bean.getTierName());
        if (!TextUtils.isEmpty(bean.getEconomic()) && !bean.getEconomic().equalsIgnoreCase("NA")) {
            viewBenefitsVH.ivEconomic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.baseline_check_circle_outline_24));
        } else {
            viewBenefitsVH.ivEconomic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.baseline_horizontal_rule_24));
        }
        if (!TextUtils.isEmpty(bean.getSurprise()) && !bean.getSurprise().equalsIgnoreCase("NA")) {
            viewBenefitsVH.ivSurprise.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.baseline_check_circle_outline_24));
        } else {
            viewBenefitsVH.ivSurprise.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.baseline_horizontal_rule_24));
        }
        if (!TextUtils.isEmpty(bean.getLeisure()) && !bean.getLeisure().equalsIgnoreCase("NA")) {
            viewBenefitsVH.ivLeisure.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.baseline_check_circle_outline_24));
        } else {
            viewBenefitsVH.ivLeisure.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.baseline_horizontal_rule_24));
        }
        if (!TextUtils.isEmpty(bean.getRecognition()) && !bean.getRecognition().equalsIgnoreCase("NA")) {
            viewBenefitsVH.ivRecognition.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.baseline_check_circle_outline_24));
        } else {
            viewBenefitsVH.ivRecognition.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.baseline_horizontal_rule_24));
        }
    }
}
