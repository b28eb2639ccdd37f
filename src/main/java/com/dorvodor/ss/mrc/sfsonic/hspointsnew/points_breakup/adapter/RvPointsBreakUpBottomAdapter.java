/*
 * Lists scheme points per invoice item, one row per SchemeIDPointsBean, and a tap on a row opens
 * that row's serial numbers through Utils.showSerialNumberDialog. Each bind filters the full
 * serial list by invoice item GUID into the shared finalSerialList field. It then copies the
 * result, so each row's click listener keeps a list of its own. Rows with no matching serials
 * still get a listener, which gets an empty list.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points_breakup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.RvPointsBreakupBottomItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.Utils;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.SchemeIDPointsBean;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.SchemeSerialNosBean;

import java.util.ArrayList;

public class RvPointsBreakUpBottomAdapter extends RecyclerView.Adapter<RvPointsBreakUpBottomAdapter.MyViewHolder> {
    Context context;
    ArrayList<SchemeIDPointsBean> list;
    ArrayList<SchemeSerialNosBean> serialNolist;
    /**
     * Scratch buffer reused by every bind. Its contents hold only until the next onBindViewHolder
     * call.
     */
    ArrayList<SchemeSerialNosBean> finalSerialList = new ArrayList<>();

    public RvPointsBreakUpBottomAdapter(Context context, ArrayList<SchemeIDPointsBean> list, ArrayList<SchemeSerialNosBean> serialNoList) {
        this.context = context;
        this.list = list;
        this.serialNolist = serialNoList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvPointsBreakupBottomItemViewBinding binding = RvPointsBreakupBottomItemViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SchemeIDPointsBean item = list.get(position);
        holder.binding.tv1.setText(item.getMaterialCode());
        holder.binding.tv2.setText("Inv. - " + item.getExtInvoiceNo());
        holder.binding.tv3.setText(ConstantsUtils.removeDecimalValueIfDecimalIsZero(item.getNoBatBilled()) + " Nos.");
        holder.binding.tv4.setText("Billed Batt. - " + ConstantsUtils.removeDecimalValueIfDecimalIsZero(item.getNoBatSuccess()) + " Nos.");
        // The buffer has to be cleared before it is refilled; otherwise serials from the
        // previously bound row would carry over into this one.
        finalSerialList.clear();

        // Collect the serial numbers belonging to this invoice item
        if (serialNolist != null && serialNolist.size() > 0) {
            for (SchemeSerialNosBean serialNosBean : serialNolist) {
                // The match ignores case, so "ab12" and "AB12" count as the same invoice item. A
                // serial whose GUID matches no row is never shown.
                if (item.getInvItemGuid().equalsIgnoreCase(serialNosBean.getInvItemGuid())) {
                    finalSerialList.add(serialNosBean);
                }
            }
        }
        // This copy is needed because the lambda must not capture finalSerialList itself. The next
        // bind clears that list, and every row's dialog would then show only the last bound row's
        // serials.
        ArrayList<SchemeSerialNosBean> itemSerialList = new ArrayList<>(finalSerialList);
        // This replaces any listener left from the row this recycled holder showed before.
        holder.binding.rvBottomLayout.setOnClickListener(v -> Utils.showSerialNumberDialog(context, itemSerialList));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RvPointsBreakupBottomItemViewBinding binding;

        public MyViewHolder(@NonNull RvPointsBreakupBottomItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
