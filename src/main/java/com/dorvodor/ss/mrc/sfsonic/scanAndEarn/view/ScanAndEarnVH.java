/*
 * Keeps a row's ScanAndEarnItemsBinding so the activity's onBindViewHolder can set each bean on it
 * directly.
 */
package com.dorvodor.ss.mrc.sfsonic.scanAndEarn.view;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.databinding.ScanAndEarnItemsBinding;

public class ScanAndEarnVH extends RecyclerView.ViewHolder {

    public ScanAndEarnItemsBinding mItemViewBinding;

    public ScanAndEarnVH(ScanAndEarnItemsBinding bindingview) {
        super(bindingview.getRoot());
        mItemViewBinding = bindingview;
    }

}
