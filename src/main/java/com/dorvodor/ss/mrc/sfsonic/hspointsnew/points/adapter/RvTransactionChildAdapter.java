/*
 * Lists the step rows inside one transaction card. Each CommonModel's two strings become a title
 * and a subtitle, and the subtitle block is hidden when its string is empty.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.databinding.RvTransactionChildItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.CommonModel;

import java.util.ArrayList;

public class RvTransactionChildAdapter extends RecyclerView.Adapter<RvTransactionChildAdapter.MyViewHolder> {

    ArrayList<CommonModel> list;
    Context context;
    public RvTransactionChildAdapter(Context context, ArrayList<CommonModel> list) {
        // A null list becomes an empty one, so getItemCount returns 0 and no rows bind, instead of
        // throwing on size().
        if (list==null){
            this.list = new ArrayList<>();
        }else {
            this.list=list;
        }
        this.context=context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvTransactionChildItemViewBinding binding = RvTransactionChildItemViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CommonModel commonModel = list.get(position);
        holder.binding.tvTitle.setText(commonModel.getString1());
        holder.binding.tvSubTitle.setText(commonModel.getString2());
        // Text size and the 25 px left inset are applied on every bind, so each title looks the
        // same whatever the holder showed before.
        holder.binding.tvTitle.setTextSize(14f);
        holder.binding.tvTitle.setTextSize(14f);
        holder.binding.tvTitle.setPadding(25,0,0,0);
        // The check uses equals(""), so a subtitle of only spaces still shows. VISIBLE is set
        // again in the else branch because a recycled holder may have had the block hidden.
        if (commonModel.getString2().equals("")){
            holder.binding.subTextLayout.setVisibility(View.GONE);
        }else {
            holder.binding.subTextLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // This counts the list chosen in the constructor, so a null input yields zero rows.
        return list.size();
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RvTransactionChildItemViewBinding binding;

        public MyViewHolder(RvTransactionChildItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

}
