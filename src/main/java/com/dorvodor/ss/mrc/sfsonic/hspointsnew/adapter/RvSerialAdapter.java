/*
 * Binds CommonModel rows into a three-column list: string1 and string2 in gray, and string3 as a
 * bold, coloured status. The third column's colour depends on string4: red when it contains the
 * substring "true", green otherwise. Every style is set on every bind, so a recycled holder never
 * keeps the colour or typeface of the row it showed before.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.databinding.RvSerialItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.CommonModel;

import java.util.ArrayList;

public class RvSerialAdapter extends RecyclerView.Adapter<RvSerialAdapter.MyViewHolder> {
    Context context;
    ArrayList<CommonModel> list;
    public RvSerialAdapter(Context context, ArrayList<CommonModel> list) {
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(RvSerialItemViewBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CommonModel model = list.get(position);

        holder.binding.tv1.setTextColor(context.getResources().getColor(R.color.gray_6d7278));
        holder.binding.tv2.setTextColor(context.getResources().getColor(R.color.gray_6d7278));
        holder.binding.tv3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // This is a substring test, not an equality check: "true" gives red and "false" gives
        // green. Both branches set a colour, so recycled rows are always reset.
        if (model.getString4().contains("true")){
       holder.binding.tv3.setTextColor(context.getResources().getColor(R.color.red_e91d2d));
        }else {
            holder.binding.tv3.setTextColor(context.getResources().getColor(R.color.green_018445));
        }

        holder.binding.tv1.setText(model.getString1());
        holder.binding.tv2.setText(model.getString2());
        holder.binding.tv3.setText(model.getString3());
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the caller's list, so changes to that list show only after
        // the adapter is notified.
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RvSerialItemViewBinding binding;

        public MyViewHolder(@NonNull RvSerialItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
