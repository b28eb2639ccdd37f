/*
 * Keeps one row's generated binding so onBindViewHolder can set the row's bean and reach its text
 * views directly.
 */
package com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.view;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.databinding.FbsSegmentChoiceItemsBinding;

public class FBSSegmentChoiceVH extends RecyclerView.ViewHolder {

    public FbsSegmentChoiceItemsBinding itemsBinding;
    public FBSSegmentChoiceVH(FbsSegmentChoiceItemsBinding itemsBinding) {
        super(itemsBinding.getRoot());
        this.itemsBinding = itemsBinding;
    }
}
