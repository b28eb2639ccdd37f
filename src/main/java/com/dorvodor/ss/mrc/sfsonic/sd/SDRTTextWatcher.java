/*
 * Copies each edit's full text into a stock bean's entered quantity as the user types.
 * updateTextWatcher binds the bean and view holder, and edits made before any bean is bound are
 * ignored.
 */
package com.dorvodor.ss.mrc.sfsonic.sd;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerStockBean;
import com.dorvodor.ss.mrc.sfsonic.retailerStockEntry.RetailerStkCrtQtyTxtWtchrInterface;

public class SDRTTextWatcher implements TextWatcher{
    private RetailerStockBean stockBean = null;
    private RecyclerView.ViewHolder holder = null;
    private RetailerStkCrtQtyTxtWtchrInterface createQtyTextWatcherInterface = null;

    public SDRTTextWatcher() {
    }

    /**
     * Rebinding sends later edits to the new bean, so one watcher instance can be reused for
     * different rows.
     */
    public void updateTextWatcher(RetailerStockBean mStockBean, RecyclerView.ViewHolder mHolder) {
        this.stockBean = mStockBean;
        this.holder = mHolder;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (stockBean != null) {
            // Stores the whole current text, not just the changed span: typing 5 after 1 stores
            // "15".
            stockBean.setEnterdQty(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
