package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.datefilter.DateFilterFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The partner's secondary invoices for the invoice screens: the list kept in the data vault
 * (Constants.InvoiceListSetDocNo), downloaded again (ConstantsUtils.makeInvoiceList, whose
 * broadcast makes the screen read it) when there is none or on refresh; search by invoice number.
 */
public class InvoiceListPresenter implements IInvoiceListPresenter {
    private final Context mContext;
    private final Activity mActivity;
    private final IInvoiceListViewPresenter view;
    private final String retId, cpGuid32, cpGuid36;
    private ArrayList<InvoiceListBean> invoices = new ArrayList<>();
    private String startDate = "", endDate = "", defaultDate = "";

    public InvoiceListPresenter(Context context, Activity activity, IInvoiceListViewPresenter view, String retId,
                                String cpGuid32, String cpGuid36) {
        this.mContext = context;
        this.mActivity = activity;
        this.view = view;
        this.retId = retId;
        this.cpGuid32 = cpGuid32;
        this.cpGuid36 = cpGuid36;
    }

    /**
     * Shows the kept list (read on a worker, handed to the screen afterwards on the main thread,
     * as the screen makes its list only after asking), or downloads it when none is kept.
     */
    @Override
    public ArrayList<InvoiceListBean> getInvoiceList() {
        String json = ConstantsUtils.getFromDataVault(Constants.InvoiceListSetDocNo, mContext);
        if (TextUtils.isEmpty(json)) {
            onRefresh();
        } else {
            new KeptInvoicesTask(json).execute();
        }
        return invoices;
    }

    private class KeptInvoicesTask extends AsyncTask<Void, Void, ArrayList<InvoiceListBean>> {
        private final String json;

        KeptInvoicesTask(String json) {
            this.json = json;
        }

        @Override
        protected ArrayList<InvoiceListBean> doInBackground(Void... voids) {
            return new Gson().fromJson(json, new TypeToken<ArrayList<InvoiceListBean>>() {
            }.getType());
        }

        @Override
        protected void onPostExecute(ArrayList<InvoiceListBean> kept) {
            invoices = kept;
            view.searchResult(invoices);
        }
    }

    /** The item-wise variant shows the same invoices (each carries its items). */
    public ArrayList<InvoiceListBean> getInvoiceItemsList() {
        return getInvoiceList();
    }

    @Override
    public void onFilter() {
        view.openFilter(startDate, endDate, defaultDate, "", "");
    }

    /** Downloads the list again; the screen reads it when the broadcast arrives. */
    @Override
    public void onRefresh() {
        view.showProgressDialog();
        ConstantsUtils.makeInvoiceList(mContext);
    }

    /** The invoices whose number contains the text. */
    @Override
    public void onSearch(String text) {
        String json = ConstantsUtils.getFromDataVault(Constants.InvoiceListSetDocNo, mContext);
        if (!TextUtils.isEmpty(json)) {
            invoices = new Gson().fromJson(json, new TypeToken<ArrayList<InvoiceListBean>>() {
            }.getType());
        }
        ArrayList<InvoiceListBean> matches = new ArrayList<>();
        String query = text == null ? "" : text.trim().toLowerCase(Locale.ENGLISH);
        for (InvoiceListBean invoice : invoices) {
            if (invoice.getInvoiceNo() != null && invoice.getInvoiceNo().toLowerCase(Locale.ENGLISH).contains(query)) {
                matches.add(invoice);
            }
        }
        view.searchResult(matches);
    }

    /** The filter screen's answer (request 850): keeps the chosen range and shows it. */
    @Override
    public void startFilter(int requestCode, int resultCode, Intent data) {
        if (requestCode == 850 && resultCode == Activity.RESULT_OK && data != null) {
            startDate = data.getStringExtra(DateFilterFragment.EXTRA_START_DATE);
            endDate = data.getStringExtra(DateFilterFragment.EXTRA_END_DATE);
            defaultDate = data.getStringExtra(DateFilterFragment.EXTRA_DEFAULT);
            view.setFilterDate(defaultDate);
        }
    }
}
