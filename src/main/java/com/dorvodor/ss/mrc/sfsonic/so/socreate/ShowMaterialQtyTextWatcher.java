/*
 * Copies each edit of a quantity field into the bound SKUGroupBean and then forwards the new text
 * to a listener. The fields start as null and are set through updateTextWatcher, so a reused
 * watcher follows whichever row was bound last.
 */
package com.dorvodor.ss.mrc.sfsonic.so.socreate;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.mbo.SKUGroupBean;

public class ShowMaterialQtyTextWatcher implements TextWatcher {

    private SKUGroupBean soItemBean = null;
    private RecyclerView.ViewHolder holder = null;
    private ShowMaterialQtyTextWatcherInterface createQtyTextWatcherInterface = null;

    public void updateTextWatcher(SKUGroupBean soItemBean, RecyclerView.ViewHolder holder, ShowMaterialQtyTextWatcherInterface createQtyTextWatcherInt) {
        this.soItemBean = soItemBean;
        this.holder = holder;
        this.createQtyTextWatcherInterface = createQtyTextWatcherInt;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The null checks mean edits made before the first updateTextWatcher call change nothing
        // and notify no one.
        if (soItemBean != null) {
            soItemBean.setEtQty(s.toString());
        }
        // The bean is updated before this call, so the listener already finds the new quantity
        // stored in it.
        if (createQtyTextWatcherInterface != null) {
            createQtyTextWatcherInterface.onTextChange(s.toString(), soItemBean, holder);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
