/*
 * Shows a single-choice list of ConfigTypesetTypesBean type strings, drawing the selected row with
 * a blue-cornered background and every other row with a white one. A tap records that row as
 * selected, reports its type string to the onSelectDistChannel listener given at construction, and
 * redraws the list so that exactly one row stays highlighted.
 */
package com.dorvodor.ss.mrc.sfsonic.home.dashboard.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.databinding.RvPurchaseItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;

import java.util.ArrayList;

public class RvPurchaseAdapter extends RecyclerView.Adapter<RvPurchaseAdapter.MyViewHolder>  {
    ArrayList<ConfigTypesetTypesBean> list;
    Context context;
    /**
     * Starts at 0, so the first row is highlighted before any tap even though the listener has not
     * been called for it.
     */
    int selectedPosition = 0;

    private RvPurchaseAdapter.onSelectDistChannel listener;

    public RvPurchaseAdapter(ArrayList<ConfigTypesetTypesBean> list, Context context, RvPurchaseAdapter.onSelectDistChannel listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RvPurchaseItemViewBinding binding;

        public MyViewHolder(@NonNull  RvPurchaseItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface onSelectDistChannel {
        void onSelectChannel(String DistChannel);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        RvPurchaseItemViewBinding binding = RvPurchaseItemViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull  MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ConfigTypesetTypesBean bean = list.get(position);
        holder.binding.text.setText(bean.getTypes());
        // Both branches set a background, which matters because a recycled holder would otherwise
        // keep a stale highlight from the row it showed before.
        if (selectedPosition == position) {
            holder.binding.text.setBackground(context.getResources().getDrawable(R.drawable.blue_corners_2dp));
        }else {
            holder.binding.text.setBackground(context.getResources().getDrawable(R.drawable.white_bg_5dp));
        }
        holder.binding.text.setOnClickListener(v -> {
            selectedPosition = position;
            listener.onSelectChannel(bean.getTypes());
            // Rebinding every row is what clears the old highlight: tapping row 2 after row 0
            // redraws row 0 white and row 2 blue.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
