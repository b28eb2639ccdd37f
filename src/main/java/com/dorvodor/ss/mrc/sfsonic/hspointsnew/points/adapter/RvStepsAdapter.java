/*
 * Shows a list of steps, one per VerticalModelClass, each with a title, a subtitle, a completion
 * marker and a nested list of redemptions. Each bind creates a fresh RvStepsChildAdapter for the
 * step's redemption list. Every child adapter gets the same onGetGiftList listener, so taps in any
 * nested row reach the owner of this adapter.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.databinding.RvStepsItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.VerticalModelClass;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionBean;

import java.util.ArrayList;

public class RvStepsAdapter extends RecyclerView.Adapter<RvStepsAdapter.MyViewHolder> {

    ArrayList<VerticalModelClass> list;
    public onGetGiftList giftListner;
    /**
     * Chooses the title format in onBindViewHolder; it is compared, ignoring case, against one
     * fixed year range.
     */
    String yearId;
    Context context;

    public RvStepsAdapter(ArrayList<VerticalModelClass> list, Context context,
            onGetGiftList giftListner, String yearId) {
        this.list = list;
        this.context = context;
        this.giftListner = giftListner;
        this.yearId = yearId;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(RvStepsItemViewBinding.inflate(LayoutInflater.from(context)
                , parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VerticalModelClass object = list.get(position);

        // For that year range the tier comes before the points: tier T with text 500 gives "T( 500
        // pts)", otherwise "500 pts". Both branches show the subtitle and hide tvPoints.
        if (!TextUtils.isEmpty(yearId) &&
                yearId.equalsIgnoreCase("2024-2024")) {
            holder.binding.tvSubTitle.setVisibility(View.VISIBLE);
            holder.binding.tvPoints.setVisibility(View.GONE);
            holder.binding.tvTitle.setText(object.getTier() + "( " + object.getText() + " pts)");
            holder.binding.tvSubTitle.setText(object.getSubText());
        } else {
            holder.binding.tvTitle.setText(object.getText() + " pts");
            holder.binding.tvSubTitle.setVisibility(View.VISIBLE);
            holder.binding.tvPoints.setVisibility(View.GONE);
            holder.binding.tvSubTitle.setText(object.getSubText());
        }


        // The last step hides its connector line with INVISIBLE, which keeps the view's layout
        // space.
        if (list.size() - 1 == position) {
            holder.binding.view.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }
        // Completed steps colour both the marker and the connector yellow; the others use gray.
        if (object.isCompleted()) {
            holder.binding.checkbox.setColorFilter(context.getResources().getColor(R.color.yellow_ffb000));
            holder.binding.view.setBackgroundColor(context.getResources().getColor(R.color.yellow_ffb000));
        } else {
            holder.binding.checkbox.setColorFilter(context.getResources().getColor(R.color.gray_CCCCCC));
            holder.binding.view.setBackgroundColor(context.getResources().getColor(R.color.gray_CCCCCC));
        }

        // A step with no redemption list gets more top padding on the nested list than a step with
        // one.
        if (object.getRedemList() == null) {
            holder.binding.rvPoints.setPadding(0, 60, 16, 10);
        } else {
            holder.binding.rvPoints.setPadding(0, 5, 16, 10);
        }

        // A null list can be passed here because RvStepsChildAdapter substitutes an empty one.
        RvStepsChildAdapter adapter = new RvStepsChildAdapter(context, object.getRedemList(),
                giftListner);
        holder.binding.rvPoints.setAdapter(adapter);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        RvStepsItemViewBinding binding;

        public MyViewHolder(@NonNull RvStepsItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callback through which nested rows hand a tapped redemption back to the screen.
     */
    public interface onGetGiftList {
        void onRedeem(IncentiveRedemptionBean cartFlow);
    }

}
