/*
 * Looks up the five views of one target row once, when the holder is created. It exposes them as
 * public fields so an adapter can fill each bound row without searching the view tree again.
 */
package com.dorvodor.ss.mrc.sfsonic.targetvsactual;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * A row of the monthly/quarterly/yearly target pages (target_list_item).
 */
public class MonthlyTargetActualHolder extends RecyclerView.ViewHolder {
    /**
     * A field is null when the inflated layout lacks that id, since findViewById returns null for
     * an id it cannot find.
     */
    public TextView tv_percentage, tvTotalTurnOver, tvPrice;
    public ImageView ivGreenDot;
    public ProgressBar pbTotalTurnOver;

    public MonthlyTargetActualHolder(View itemView) {
        super(itemView);
        tv_percentage = itemView.findViewById(R.id.tv_percentage);
        ivGreenDot = itemView.findViewById(R.id.ivGreenDot);
        pbTotalTurnOver = itemView.findViewById(R.id.pbTotalTurnOver);
        tvTotalTurnOver = itemView.findViewById(R.id.tvTotalTurnOver);
        tvPrice = itemView.findViewById(R.id.tvPrice);
    }
}
