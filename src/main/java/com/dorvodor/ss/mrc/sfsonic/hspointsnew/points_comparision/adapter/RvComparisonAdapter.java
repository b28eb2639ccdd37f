/*
 * Shows summary rows of four texts. The first three are colored by the "true"-or-other flag in
 * string5, and the divider view is hidden after the last row. Every property that changes per row
 * is set in both branches on each bind, so a recycled row keeps nothing from its previous
 * position.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_comparision.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.databinding.RvPointsComparisonItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.CommonModel;

import java.util.ArrayList;

public class RvComparisonAdapter extends RecyclerView.Adapter<RvComparisonAdapter.MyViewHolder> {
    Context context;
    ArrayList<CommonModel> list;

    public RvComparisonAdapter(Context context, ArrayList<CommonModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvPointsComparisonItemViewBinding binding = RvPointsComparisonItemViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CommonModel item = list.get(position);
        holder.binding.tv1.setText(item.getString1());
        holder.binding.tv2.setText(item.getString2());
        holder.binding.tv3.setText(item.getString3());
        holder.binding.tv4.setText(item.getString4());
        // Set on each bind, so tv4 shows whatever visibility the row layout gives it at first.
        holder.binding.tv4.setVisibility(View.VISIBLE);
        // With two rows, position 1 is the last one and gets an INVISIBLE divider, which still
        // takes up its space, unlike GONE.
        if (position == list.size() - 1) {
            holder.binding.view.setVisibility(View.INVISIBLE);
        } else {
            // This branch is needed because a holder that was bound as the last row can later be
            // rebound to an earlier position.
            holder.binding.view.setVisibility(View.VISIBLE);
        }
        // The comparison is exact and case-sensitive, so "True" or any other value falls to the
        // green branch. tv4 keeps the color its layout gives it.
        if (item.getString5().equals("true")) {
            holder.binding.tv1.setTextColor(context.getResources().getColor(R.color.red_e91d2d));
            holder.binding.tv2.setTextColor(context.getResources().getColor(R.color.red_e91d2d));
            holder.binding.tv3.setTextColor(context.getResources().getColor(R.color.red_e91d2d));
        } else {
            holder.binding.tv1.setTextColor(context.getResources().getColor(R.color.green_018445));
            holder.binding.tv2.setTextColor(context.getResources().getColor(R.color.green_018445));
            holder.binding.tv3.setTextColor(context.getResources().getColor(R.color.green_018445));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RvPointsComparisonItemViewBinding binding;

        public MyViewHolder(@NonNull RvPointsComparisonItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
