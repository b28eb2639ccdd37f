/*
 * Caches the five text views of one tier-details row, looking each up by id once when the holder
 * is built, so an adapter can set the title, points range and sales range without repeated
 * lookups.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class TierDetailsVH extends RecyclerView.ViewHolder {
    public TextView tvTitle,tvPointsFrom,tvPointsTo,tvSalesFrom,tvSalesTo;
    public TierDetailsVH(@NonNull View itemView) {
        super(itemView);

        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvPointsFrom = itemView.findViewById(R.id.tvPointsFrom);
        tvPointsTo = itemView.findViewById(R.id.tvPointsTo);
        tvSalesFrom = itemView.findViewById(R.id.tvSalesFrom);
        tvSalesTo = itemView.findViewById(R.id.tvSalesTo);
    }
}
