/*
 * Caches the four TextViews of one RecyclerView row, looked up once by id when the holder is
 * created, so binding can set their text without repeated lookups.
 */
package com.dorvodor.ss.mrc.sfsonic.fitmenDetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class FitmentDetailsVH extends RecyclerView.ViewHolder {
    public TextView tvBatteryName;
    public TextView tvMonths;
    public TextView tvBrandName;
    public TextView tvVolts;
    /**
     * itemView must come from a layout containing all four ids; a missing id leaves that field
     * null.
     */
    public FitmentDetailsVH(@NonNull View itemView) {
        super(itemView);
        tvBatteryName=itemView.findViewById(R.id.tvBatteryName);
        tvMonths=itemView.findViewById(R.id.tvMonths);
        tvBrandName=itemView.findViewById(R.id.tvBrandName);
        tvVolts=itemView.findViewById(R.id.tvVolts);
    }
}
