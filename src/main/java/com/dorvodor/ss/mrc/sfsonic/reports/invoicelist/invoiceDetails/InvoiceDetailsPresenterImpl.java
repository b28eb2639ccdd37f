/*
 * Fetches the serial numbers of one invoice item from the online service and hands them to the
 * details view. getSerialNumbers shows progress and sends an OData GET filtered on the item's
 * GUID. The response callback parses the d.results array with Gson. deliver then moves to the UI
 * thread, hides progress and shows either the list or an error message.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.invoiceDetails;

import android.app.Activity;
import android.content.Context;

import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.mbo.SerialNumberBean;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.InvoiceListBean;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads what the invoice details screen does not get with its intent: the serial numbers of an
 * invoice item (SSInvoiceItemSerialNos, read online).
 */
public class InvoiceDetailsPresenterImpl {
    private final Context mContext;
    private final InvoiceDetailsView detailsView;
    private final int comingFrom;
    private final InvoiceListBean invoiceListBean;
    private final boolean isSessionRequired;

    public InvoiceDetailsPresenterImpl(Context context, InvoiceDetailsView detailsView, int comingFrom,
                                       InvoiceListBean invoiceListBean, boolean isSessionRequired) {
        this.mContext = context;
        this.detailsView = detailsView;
        this.comingFrom = comingFrom;
        this.invoiceListBean = invoiceListBean;
        this.isSessionRequired = isSessionRequired;
    }

    /** Reads the item's serial numbers and shows them; a failure is shown as a message. */
    public void getSerialNumbers(String invoiceItemGUID) {
        detailsView.showProgressDialog("Getting serial numbers, please wait...");
        // The item GUID goes through Constants.convertStrGUID32to36 before it is placed inside the
        // guid literal of the filter.
        String query = "SSInvoiceItemSerialNos?$filter=InvoiceItemGUID eq guid'"
                + Constants.convertStrGUID32to36(invoiceItemGUID) + "'";
        OnlineManager.doOnlineGetRequest(query, mContext, event -> {
            String body = IReceiveEvent.Util.getResponseBody(event.getReader());
            ArrayList<SerialNumberBean> serialNumbers = null;
            // Used whenever the status is not 200; a parsing failure replaces it with the
            // exception's message.
            String error = "Serial numbers could not be read";
            if (event.getResponseStatusCode() == 200) {
                try {
                    // The array under d.results is turned back into a string so Gson can map it to
                    // a list of beans.
                    String results = new JSONObject(body).getJSONObject("d").getJSONArray("results").toString();
                    serialNumbers = new Gson().fromJson(results, new TypeToken<ArrayList<SerialNumberBean>>() {
                    }.getType());
                } catch (Exception e) {
                    error = e.getMessage();
                }
            }
            // Both callbacks end in deliver, so either outcome hides the progress dialog.
            deliver(serialNumbers, error);
        }, e -> deliver(null, e.getMessage()));
    }

    /**
     * mContext must be an Activity; runOnUiThread moves the view calls onto the main thread,
     * whichever thread the callback ran on.
     */
    private void deliver(final ArrayList<SerialNumberBean> serialNumbers, final String error) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                detailsView.hideProgressDialog();
                // Any parsed list, even an empty one, is shown; only null falls back to the
                // message.
                if (serialNumbers != null) {
                    detailsView.showSerialNumbers(serialNumbers);
                } else {
                    detailsView.showMessage(error, true);
                }
            }
        });
    }
}
