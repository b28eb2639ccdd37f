/*
 * Handles a broadcast by writing an empty value for the invoice-list document number key and then
 * asking ConstantsUtils to rebuild the invoice list.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;

public class InvoiceListRefreshReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("InvoiceListR","MyAction received!");
        // The key is reset before makeInvoiceList runs, so any read of it during the rebuild sees
        // the empty value.
        ConstantsUtils.storeInDataVault(Constants.InvoiceListSetDocNo,"", context);
        ConstantsUtils.makeInvoiceList(context);
    }
}
