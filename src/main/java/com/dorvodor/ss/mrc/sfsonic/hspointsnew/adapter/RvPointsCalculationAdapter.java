/*
 * Shows a list of CommonModel rows in a RecyclerView, with three strings per row bound through a
 * view-binding layout. The adapter reads the caller's list directly, so the item count and
 * bindings follow whatever that list holds. Each row has a divider view that shows between rows
 * and is hidden on the last one.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.databinding.RvPointsCalculationItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.CommonModel;

import java.util.ArrayList;

public class RvPointsCalculationAdapter extends RecyclerView.Adapter<RvPointsCalculationAdapter.MyViewHolder> {
    Context context;
    ArrayList<CommonModel> list;
    public RvPointsCalculationAdapter(Context context, ArrayList<CommonModel> list) {
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because RecyclerView attaches the row itself; the
        // inflater comes from the context given at construction.
        return new MyViewHolder(RvPointsCalculationItemViewBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CommonModel model= list.get(position);

        holder.binding.tv1.setText(model.getString1());
        holder.binding.tv2.setText(model.getString2());
        holder.binding.tv3.setText(model.getString3());

        // Hide the divider after the last row
        if (position==list.size()-1){
            holder.binding.view.setVisibility(View.INVISIBLE);
        }else {
            // Set back to VISIBLE explicitly because a recycled holder may have shown the last row
            // before. INVISIBLE on the last row still keeps the divider's layout space.
            holder.binding.view.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        RvPointsCalculationItemViewBinding binding;

        public MyViewHolder(@NonNull RvPointsCalculationItemViewBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }


    }
}
