/*
 * Holds the views of one purchase-invoice row in a RecyclerView, looked up once in the constructor
 * so an adapter can fill them without repeated findViewById calls.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class InvoicePurchaseListViewHolder extends RecyclerView.ViewHolder {

    public TextView tvInvNo;
    public TextView tvInvDate;
    public TextView tv_inv_qty;

    public TextView tvInvoiceDate;
    public TextView tvVsd;
    public TextView tvPrice;
    public TextView tvNetAmt;

    public ImageView invStatus;

    public ImageView GRStatus;

    /**
     * Each findViewById returns null when the inflated row lacks that id, so the view passed in
     * must come from the matching row layout.
     */
    public InvoicePurchaseListViewHolder(View view) {
        super(view);

        // Field names differ from layout ids: tvInvNo binds R.id.tvAccountNo, tvInvDate binds
        // R.id.tvAccountName, and tvNetAmt binds R.id.tvAccountAmt.
        tvInvNo = view.findViewById(R.id.tvAccountNo);
        tvInvDate = view.findViewById(R.id.tvAccountName);
        tvInvoiceDate = view.findViewById(R.id.tvInvoiceDate);
        tvVsd = view.findViewById(R.id.tvVsd);
        tvPrice = view.findViewById(R.id.tvPrice);
        tvNetAmt = view.findViewById(R.id.tvAccountAmt);
        invStatus = view.findViewById(R.id.ic_invStatus);
        GRStatus = view.findViewById(R.id.ic_GRStatus);
    }

}
