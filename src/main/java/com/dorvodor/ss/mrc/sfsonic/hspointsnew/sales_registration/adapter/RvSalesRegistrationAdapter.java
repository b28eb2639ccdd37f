/*
 * Fills one sales registration row per CommonModel. Fields string1 to string5 go into five text
 * views, in that order. Each row's view binding is created once and kept in its view holder, so
 * binding a row is only five setText calls.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.sales_registration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.databinding.RvSalesRegistrationLayoutBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.CommonModel;

import java.util.ArrayList;

public class RvSalesRegistrationAdapter extends RecyclerView.Adapter<RvSalesRegistrationAdapter.MyViewHolder> {
    Context context;
    /**
     * The caller's list is stored by reference. Anything added to it shows up only after the
     * adapter is notified of the change.
     */
    ArrayList<CommonModel>list;
    public RvSalesRegistrationAdapter(Context context, ArrayList<CommonModel> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(RvSalesRegistrationLayoutBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Position indexes straight into the list, so the list must stay the same size as
        // getItemCount reported.
        CommonModel model=list.get(position);
        holder.binding.tv1.setText(model.getString1());
        holder.binding.tv2.setText(model.getString2());
        holder.binding.tv3.setText(model.getString3());
        holder.binding.tv4.setText(model.getString4());
        holder.binding.tv5.setText(model.getString5());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RvSalesRegistrationLayoutBinding binding;
        /**
         * The binding is kept so that onBindViewHolder can reach the five text views without
         * findViewById.
         */
        public MyViewHolder(RvSalesRegistrationLayoutBinding root) {
            super(root.getRoot());
            binding=root;
        }
    }
}
