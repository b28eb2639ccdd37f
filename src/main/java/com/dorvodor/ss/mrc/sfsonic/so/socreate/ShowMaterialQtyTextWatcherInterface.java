/*
 * Callback run on each quantity edit with the new text, the row's bean and its holder.
 */
package com.dorvodor.ss.mrc.sfsonic.so.socreate;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.mbo.SKUGroupBean;

public interface ShowMaterialQtyTextWatcherInterface {
    void onTextChange(String s, SKUGroupBean soItemBean, RecyclerView.ViewHolder holder);
}
