/*
 * Keeps the binding of one main report row; VSDReportActivity.onBindViewHolder casts holders to
 * this type and sets their bean.
 */
package com.dorvodor.ss.mrc.sfsonic.vsd.view;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.databinding.VsdReportItemListBinding;

public class VSDReportVH extends RecyclerView.ViewHolder {
    public VsdReportItemListBinding itemBinding;

    public VSDReportVH(VsdReportItemListBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

}
