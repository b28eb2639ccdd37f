/*
 * Holds the views of one serial-number row, looked up by id once when the holder is made, so
 * binding code can set them directly without further lookups.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.invoiceDetails;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * A row of the serial-number dialog (serialno_list_item).
 */
public class SerialNumberVH extends RecyclerView.ViewHolder {
    /**
     * Public so the binding code can write to them; an id missing from the row layout leaves its
     * field null.
     */
    public TextView tvSerialNo, tvStatusID, tvPoints;
    public FrameLayout flIndicators;
    public LinearLayout llStatusID;

    public SerialNumberVH(View itemView) {
        super(itemView);
        tvSerialNo = itemView.findViewById(R.id.tvSerialNo);
        flIndicators = itemView.findViewById(R.id.flIndicators);
        llStatusID = itemView.findViewById(R.id.llStatusID);
        tvStatusID = itemView.findViewById(R.id.tvStatusID);
        tvPoints = itemView.findViewById(R.id.tvPoints);
    }
}
