/*
 * Lists one row per RetailerPointsBean with a brand name and point figures, and opens
 * PointsBreakUpActivity when a brand name is tapped. The tapped bean is not put into the intent.
 * It is stored in the static field Constants.tempBreakUpPoints just before the start, while the
 * year string given to the constructor travels as the yearID extra.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.RvBandwiseBreakupItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_breakup.PointsBreakUpActivity;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerPointsBean;

import java.util.ArrayList;

public class RvBreakUpAdapter extends RecyclerView.Adapter<RvBreakUpAdapter.MyViewHolder> {

    ArrayList<RetailerPointsBean> list;
    Context context;
    String year;

    /**
     * year is only forwarded to PointsBreakUpActivity; it plays no part in binding.
     */
    public RvBreakUpAdapter(String year, ArrayList<RetailerPointsBean> list, Context context) {
        this.list = list;
        this.context = context;
        this.year = year;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(RvBandwiseBreakupItemViewBinding.inflate(LayoutInflater.from(context)
                , parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RetailerPointsBean item = list.get(position);
        holder.binding.tv1.setText(item.getBrandName());
        // tv3 and tv4 are made visible, and tv4 is cleared, on every bind, so a recycled row shows
        // the same fields whatever its holder showed before.
        holder.binding.tv3.setVisibility(View.VISIBLE);
        holder.binding.tv4.setVisibility(View.VISIBLE);
        // Both figures go through removeDecimalValueIfDecimalIsZero before their labels are added.
        holder.binding.tv2.setText(ConstantsUtils.removeDecimalValueIfDecimalIsZero(item.getPointGt()) + " pts.");
        holder.binding.tv3.setText("Points - " +
                ConstantsUtils.removeDecimalValueIfDecimalIsZero(item.getFqTotalIp()));
        holder.binding.tv4.setText("");

        holder.binding.tv1.setTextColor(context.getResources().getColor(R.color.black));
        holder.binding.tv2.setTextColor(context.getResources().getColor(R.color.black));
        holder.binding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Set right before startActivity; each tap overwrites it with that row's bean.
                Constants.tempBreakUpPoints = item;
                Intent intent = new Intent(context, PointsBreakUpActivity.class);
                intent.putExtra("yearID", year);
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        RvBandwiseBreakupItemViewBinding binding;

        public MyViewHolder(@NonNull RvBandwiseBreakupItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
