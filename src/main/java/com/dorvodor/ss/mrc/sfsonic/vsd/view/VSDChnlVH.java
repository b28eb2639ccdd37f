/*
 * Holds the data binding of one channel-wise row, so the channel adapter in VSDReportActivity can
 * set its bean without looking views up again.
 */
package com.dorvodor.ss.mrc.sfsonic.vsd.view;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.databinding.VsdChannleWiseItemsBinding;

public class VSDChnlVH extends RecyclerView.ViewHolder {
    public VsdChannleWiseItemsBinding itemBinding;

    public VSDChnlVH(VsdChannleWiseItemsBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

}
