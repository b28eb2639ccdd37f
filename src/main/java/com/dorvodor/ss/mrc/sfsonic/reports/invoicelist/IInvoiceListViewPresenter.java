/*
 * Declares the calls the invoice list presenter makes on its screens. They cover setup, messages
 * and dialogs, progress, opening the filter with the current range and statuses, showing results
 * or one invoice, the filter label and the last refresh time.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

/**
 * What InvoiceListPresenter tells the invoice list screens.
 */
public interface IInvoiceListViewPresenter {
    void initializeUI(Context context);

    void initializeClickListeners();

    void initializeObjects(Context context);

    void initializeRecyclerViewItems(LinearLayoutManager linearLayoutManager);

    void showMessage(String message);

    void dialogMessage(String title, String message);

    void showProgressDialog();

    void hideProgressDialog();

    /**
     * InvoiceListPresenter passes empty strings for both statuses.
     */
    void openFilter(String startDate, String endDate, String defaultDate, String invoiceStatus, String invoiceGrStatus);

    /**
     * Receives either the whole kept list or the matches of a search.
     */
    void searchResult(ArrayList<InvoiceListBean> invoiceListBeans);

    void setFilterDate(String filter);

    void invoiceDetails(InvoiceListBean invoiceListBean);

    void invoiceListFresh();

    void displayRefreshTime(String displayLastRefreshTime);
}
