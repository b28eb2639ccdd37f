/*
 * Renders one row per VerticalModelClass as a transaction card with two header texts, a nested
 * RecyclerView of step rows built by RvTransactionChildAdapter, and a plus or minus badge with a
 * border chosen by the item's type. The holder keeps the top layout's background as it was
 * inflated, so a bind can put it back, because rows are recycled across types. A divider view
 * under each card is shown or hidden by the row's position.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.databinding.RvTransactionItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.VerticalModelClass;

import java.util.ArrayList;

public class RvTransactionAdapter extends RecyclerView.Adapter<RvTransactionAdapter.MyViewHolder> {

    /**
     * Held by reference, so the row count always follows the list's current size.
     */
    ArrayList<VerticalModelClass> list;
    Context context;
    public RvTransactionAdapter(ArrayList<VerticalModelClass> list, Context context) {
        this.list=list;
        this.context=context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvTransactionItemViewBinding binding = RvTransactionItemViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VerticalModelClass verticalModelClass=list.get(position);
        holder.binding.stepsTopLayout.tvTitle.setText(verticalModelClass.getSubText());
        holder.binding.stepsTopLayout.tvSubTitle.setText(verticalModelClass.getText());
        // A new child adapter is set on every bind, so a recycled card never keeps the previous
        // item's steps. The child adapter turns a null list into an empty one.
        holder.binding.rvSteps.setAdapter(new RvTransactionChildAdapter(context, verticalModelClass.getList()));
        // Type 0 uses a top padding of 5 and restores topLayout's inflated background. Types 1 and 2
        // set a coloured stroke background and a padding of 10.
        if (verticalModelClass.getType()==0){
            // Every branch sets the badge, background and padding on each bind, because the holder
            // may last have shown another type. Without the restore below, a recycled card would
            // keep an earlier row's green or red stroke.
            holder.binding.checkbox.setText("+");
            holder.binding.checkbox.setTextColor(context.getResources().getColor(R.color.green_bf76c266));
            holder.binding.checkbox.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.circle_plus));
            holder.binding.topLayout.setBackground(holder.defaultTopBackground);
            holder.binding.stepsTopLayout.stepsTopLayout.setPadding(0,5,0,0);
        }
        else if (verticalModelClass.getType()==1){
            holder.binding.checkbox.setText("+");
            holder.binding.checkbox.setTextColor(context.getResources().getColor(R.color.green_bf76c266));
            holder.binding.checkbox.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.circle_plus));
            holder.binding.topLayout.setBackground(context.getResources().getDrawable(R.drawable.green_stroke_bg_1dp));
            holder.binding.stepsTopLayout.stepsTopLayout.setPadding(0,10,0,0);

        }
        else {
            holder.binding.checkbox.setText("-");
            holder.binding.checkbox.setTextColor(context.getResources().getColor(R.color.red_7c3838));
            holder.binding.checkbox.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.circle_minus));
            holder.binding.topLayout.setBackground(context.getResources().getDrawable(R.drawable.red_stroke_bg_1dp));
            holder.binding.stepsTopLayout.stepsTopLayout.setPadding(0,10,0,0);
        }
        // The divider is hidden on the last card and on the card at index 3. With six items it
        // shows under positions 0, 1, 2 and 4 and is gone under 3 and 5.
        if(position != list.size() - 1&& position!=3) {
            holder.binding.view.setVisibility(View.VISIBLE);
        }
        else {
            holder.binding.view.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // With an empty list this returns 0, so onBindViewHolder is never called.
        return list.size();
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RvTransactionItemViewBinding binding;
        Drawable defaultTopBackground;

        public MyViewHolder(RvTransactionItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // This is read once at creation, before any bind changes it, so it holds the
            // background from the layout file. Reading it at bind time could capture a stroke
            // drawable set for another row.
            this.defaultTopBackground = binding.topLayout.getBackground();

        }
    }
}
