/*
 * Renders the child rows inside each comparison group: four texts per CommonModel, with the same
 * styling applied on every bind. The first three columns are gray_6d7278, the fourth is black and
 * bold, and all four are 16 sp. Because the styling is set in code on each bind, it overrides
 * whatever the row layout declares for these views.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_comparision.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.databinding.RvPointsComparisonBottomChildItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.CommonModel;

import java.util.ArrayList;

public class RvComparisonBottomAdapter extends RecyclerView.Adapter<RvComparisonBottomAdapter.MyViewHolder> {
    Context context;
    ArrayList<CommonModel> list;

    public RvComparisonBottomAdapter(Context context, ArrayList<CommonModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvPointsComparisonBottomChildItemViewBinding binding = RvPointsComparisonBottomChildItemViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CommonModel item = list.get(position);
        holder.binding.tv1.setText(item.getString1());
        holder.binding.tv2.setText(item.getString2());
        holder.binding.tv3.setText(item.getString3());
        holder.binding.tv4.setText(item.getString4());
        holder.binding.tv1.setTextColor(context.getResources().getColor(R.color.gray_6d7278));
        holder.binding.tv2.setTextColor(context.getResources().getColor(R.color.gray_6d7278));
        holder.binding.tv3.setTextColor(context.getResources().getColor(R.color.gray_6d7278));
        holder.binding.tv4.setTextColor(context.getResources().getColor(R.color.black));
        // Typeface.DEFAULT_BOLD replaces the view's typeface as a whole, so any font family set in
        // the layout is dropped for tv4.
        holder.binding.tv4.setTypeface(Typeface.DEFAULT_BOLD);
        // setTextSize(float) takes scaled pixels, so 16f means 16sp and follows the user's font
        // scale setting.
        holder.binding.tv1.setTextSize(16f);
        holder.binding.tv2.setTextSize(16f);
        holder.binding.tv3.setTextSize(16f);
        holder.binding.tv4.setTextSize(16f);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RvPointsComparisonBottomChildItemViewBinding binding;

        public MyViewHolder(@NonNull RvPointsComparisonBottomChildItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
