/*
 * Holds direct references to the child views of one item row, so a RecyclerView adapter can fill
 * them during binding without searching the view tree again. The constructor resolves every field
 * once, by resource id, against the inflated itemView. Because the fields are public and final,
 * binding code reads and sets them directly, and each holder stays tied to the row it was created
 * with.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * Every id looked up here must exist in the layout passed in as itemView; findViewById returns
 * null for an absent id, and that null stays in the final field until binding code touches it.
 */
public class SOItemDetailsVH1 extends RecyclerView.ViewHolder {
    public final TextView tvItemNo;
    public final TextView tvItemNoDesc;
    public final TextView tvMaterialDesc;
    public final TextView tvTotalGrossPrice;
    public final TextView tvCGST;
    public final TextView tvSGST;
    public final TextView tvCGSTINR;
    public final TextView tvSGSTINR;
    public final TextView tvQty;
    public final TextView tvAmount;
    public final TextView tvDiscount;
    public final TextView tvNetAmount;
    public final TextView tvIGSTPrice;
    public final TextView tvIGST;
    /**
     * These r-suffixed fields are kept apart from the unsuffixed textview7 to textview10 fields
     * below, and each name must match its resource id exactly, as textView10r does with its
     * capital V.
     */
    public final TextView textview7r;
    public final TextView textview8r;
    public final TextView textview9r;
    public final TextView textView10r;
    public final TextView tvMessage;
    public final ImageView ivDelvStatus;
    public final LinearLayout llSubItemDetails;
    public final LinearLayout llItemDetials;
    public final TextView textview7;
    public final TextView textview8;
    public final TextView textview9;
    public final TextView textview10;
    public final TextView tvMaterialNo;
    public final TextView tvQuantity;
    public final TextView tvTotalAmt;
    public final TextView tvGrossAmt;
    public final TextView tvDiscountAmt;
    public final TextView tvOnINvDisc;
    public final TextView tvCashDiscP;
    public final TextView tvSIPoints;
    public final TextView tvCGSTAmt;
    public final TextView tvSGSTAmt;
    public final TextView tvNetAmt;
    public final Button btnSerialNos;
    /**
     * These six fields share one declaration but, like the rest, are final and get their values
     * only in the constructor.
     */
    public final TextView tvCountNo,tvSIGrossAmt,tvSISgst,tvSICgst,tvSIDiscount,tvSINetAmt;

    /**
     * The view passed in must be inflated from the row layout that contains all these ids, because
     * super stores it as itemView and every lookup below searches inside it.
     */
    public SOItemDetailsVH1(@NonNull View itemView, Context context) {
        super(itemView);

        // Each explicit cast throws ClassCastException when the view under that id has another
        // type, so the layout and these field types have to change together.
        ivDelvStatus = (ImageView) itemView.findViewById(R.id.ivDelvStatus);
        tvMessage = (TextView) itemView.findViewById(R.id.tvMessage);
        tvItemNo = (TextView) itemView.findViewById(R.id.tvItemNo);
        tvItemNoDesc = (TextView) itemView.findViewById(R.id.tvItemNoDesc);
        tvMaterialDesc = (TextView) itemView.findViewById(R.id.tvMaterialDesc);
        tvTotalGrossPrice = (TextView) itemView.findViewById(R.id.tvTotalGrossPrice);
        tvCGST = (TextView) itemView.findViewById(R.id.tvCGST);
        tvSGST = (TextView) itemView.findViewById(R.id.tvSGST);
        tvCGSTINR = (TextView) itemView.findViewById(R.id.tvCGSTINR);
        tvSGSTINR = (TextView) itemView.findViewById(R.id.tvSGSTINR);
        tvQty = (TextView) itemView.findViewById(R.id.tvQty);
        tvAmount = (TextView) itemView.findViewById(R.id.tvAmount);
        tvDiscount = (TextView) itemView.findViewById(R.id.tvDiscount);
        tvNetAmount = (TextView) itemView.findViewById(R.id.tvNetAmount);
        tvIGSTPrice = (TextView) itemView.findViewById(R.id.tvIGSTPrice);
        tvIGST = (TextView) itemView.findViewById(R.id.tvIGST);
        textview7r = (TextView) itemView.findViewById(R.id.textview7r);
        textview8r = (TextView) itemView.findViewById(R.id.textview8r);
        textview9r = (TextView) itemView.findViewById(R.id.textview9r);
        textView10r = (TextView) itemView.findViewById(R.id.textView10r);

        textview7 = (TextView) itemView.findViewById(R.id.textview7);
        textview8 = (TextView) itemView.findViewById(R.id.textview8);
        textview9 = (TextView) itemView.findViewById(R.id.textview9);
        textview10 = (TextView) itemView.findViewById(R.id.textview10);
        tvMaterialNo = (TextView) itemView.findViewById(R.id.tvMaterialNo);
        tvQuantity = (TextView) itemView.findViewById(R.id.tvQuantity);
        tvTotalAmt = (TextView) itemView.findViewById(R.id.tvTotalAmt);
        tvGrossAmt = (TextView) itemView.findViewById(R.id.tvGrossAmt);
        tvDiscountAmt = (TextView) itemView.findViewById(R.id.tvDiscountAmt);
        tvOnINvDisc = (TextView) itemView.findViewById(R.id.tvOnINvDisc);
        tvCashDiscP = (TextView) itemView.findViewById(R.id.tvCashDiscP);
        tvSIPoints = (TextView) itemView.findViewById(R.id.tvSIPoints);
        tvCGSTAmt = (TextView) itemView.findViewById(R.id.tvCGSTAmt);
        tvSGSTAmt = (TextView) itemView.findViewById(R.id.tvSGSTAmt);
        tvNetAmt = (TextView) itemView.findViewById(R.id.tvNetAmt);
        tvSIGrossAmt = (TextView) itemView.findViewById(R.id.tvSIGrossAmt);
        tvSIDiscount = (TextView) itemView.findViewById(R.id.tvSIDiscount);
        tvSICgst = (TextView) itemView.findViewById(R.id.tvSICgst);
        tvSISgst = (TextView) itemView.findViewById(R.id.tvSISgst);
        tvSINetAmt = (TextView) itemView.findViewById(R.id.tvSINetAmt);
        tvCountNo = (TextView) itemView.findViewById(R.id.tvCountNo);

        btnSerialNos = (Button) itemView.findViewById(R.id.btnSerialNos);
        // No cast is written here because the generic findViewById infers LinearLayout from the
        // field type; a view of another type under these ids still fails with ClassCastException
        // at the assignment.
        llSubItemDetails = itemView.findViewById(R.id.llSubItemDetails);
        llItemDetials = itemView.findViewById(R.id.llItemDetials);

    }
}
