/*
 * Caches the views of one list row, looking each up by resource id once when the row is created,
 * so binding code can set their content without searching the view tree again.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.returnorder.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class RODetailsViewHolder extends RecyclerView.ViewHolder {
    /**
     * Final fields are set only here in the constructor; the non-final fields below may be
     * reassigned elsewhere.
     */
    public final ImageView ivDelvStatus;
    public final TextView tvMaterialDesc;
    public final TextView tvInvNo;
    public final TextView tvRejectionReason;
    public final TextView tvQty;
    public final TextView tvAmount;
    public ConstraintLayout clItem;
    public ConstraintLayout clOrder;
    public TextView tvOrderQtyValue;
    public TextView tvDelverQtyValue;
    public TextView tvPendingQtyValue;


    /**
     * findViewById returns null for an id absent from the inflated layout, leaving that field
     * null.
     */
    public RODetailsViewHolder(View itemView, final Context context) {
        super(itemView);

        // Lookups go by resource id, not field name.
        ivDelvStatus = itemView.findViewById(R.id.beatDistance);
        tvMaterialDesc = itemView.findViewById(R.id.tvMaterialDesc);
        tvInvNo = itemView.findViewById(R.id.tvInvNo);
        tvRejectionReason = itemView.findViewById(R.id.tv_reason_rej);
        tvQty = itemView.findViewById(R.id.expenseAmount);
        tvAmount = itemView.findViewById(R.id.textViewExpenseTypeDesc);
        clItem = itemView.findViewById(R.id.clItem);
        clOrder = itemView.findViewById(R.id.clOrder);
        tvDelverQtyValue = itemView.findViewById(R.id.tvDelverQtyValue);
        tvPendingQtyValue = itemView.findViewById(R.id.tvPendingQtyValue);


    }
}
