/*
 * Binds a list of CommonModel entries into two-text rows, one row per entry, using a generated
 * view binding for each row layout. Only string1 and string2 of each model are shown.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_breakup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.databinding.RvPointsBreakupTopItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.CommonModel;

import java.util.ArrayList;

public class RvPointsAdapter extends RecyclerView.Adapter<RvPointsAdapter.MyViewHolder> {
    Context context;
    /**
     * The list is held by reference, so later changes to the caller's list reach the screen only
     * after the adapter is notified.
     */
    ArrayList<CommonModel> list;
    int type;

    public RvPointsAdapter(Context context, ArrayList<CommonModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row XML's layout params apply.
        RvPointsBreakupTopItemViewBinding binding = RvPointsBreakupTopItemViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CommonModel item = list.get(position);
        holder.binding.tv1.setText(item.getString1());
        holder.binding.tv2.setText(item.getString2());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the row binding so that onBindViewHolder reaches tv1 and tv2 directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RvPointsBreakupTopItemViewBinding binding;

        public MyViewHolder(@NonNull RvPointsBreakupTopItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
