/*
 * Declares the calls made on the details screen: show the invoice header, show and hide progress,
 * show a message, and show an item's serial numbers.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.invoiceDetails;

import com.dorvodor.ss.mrc.sfsonic.mbo.SerialNumberBean;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.InvoiceListBean;

import java.util.ArrayList;

/**
 * What InvoiceDetailsPresenterImpl tells the invoice details screen.
 */
public interface InvoiceDetailsView {
    void displayHeaderList(InvoiceListBean invoiceListBean);

    void showProgressDialog(String progressMsg);

    void hideProgressDialog();

    /**
     * InvoiceDetailsPresenterImpl passes true for its error messages.
     */
    void showMessage(String message, boolean isSimpleDialog);

    void showSerialNumbers(ArrayList<SerialNumberBean> serialNumberBeanArrayList);
}
