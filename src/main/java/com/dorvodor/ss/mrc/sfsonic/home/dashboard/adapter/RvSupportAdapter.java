/*
 * Shows CommonModel items as rows of a title and subtitle, using view binding to reach the two
 * text views. Rows have no click handling, and binding a row only copies getString1 into the title
 * and getString2 into the subtitle.
 */
package com.dorvodor.ss.mrc.sfsonic.home.dashboard.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.databinding.RvSupportItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.CommonModel;

import java.util.ArrayList;

public class RvSupportAdapter extends RecyclerView.Adapter<RvSupportAdapter.MyViewHolder> {
    ArrayList<CommonModel> list;
    Context context;

    public RvSupportAdapter(ArrayList<CommonModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RvSupportItemViewBinding binding;

        public MyViewHolder(@NonNull  RvSupportItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RvSupportAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot set to false leaves it to RecyclerView to attach the row;
        // attaching it here would make the later add fail.
        RvSupportItemViewBinding binding = RvSupportItemViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new RvSupportAdapter.MyViewHolder(binding);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RvSupportAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final CommonModel model = list.get(position);
        holder.binding.tvTitle.setText(model.getString1());
        holder.binding.tvSubTitle.setText(model.getString2());
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list given at construction, which is held by
        // reference, so changes the caller makes to it appear after a notify call.
        return list.size();
    }
}
