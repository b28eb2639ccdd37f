/*
 * Declares the invoice-list presenter contract: supplying the list, filtering, refreshing,
 * searching and handling filter results.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist;

import android.content.Intent;

import java.util.ArrayList;

public interface IInvoiceListPresenter {
    ArrayList<InvoiceListBean> getInvoiceList();
    void onFilter();
    void onRefresh();
    void onSearch(String text);
    void startFilter(int requestCode, int resultCode, Intent data);
}
