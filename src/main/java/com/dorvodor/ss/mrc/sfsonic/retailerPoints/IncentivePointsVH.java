/*
 * Holds the four text views of one main incentive-points row, looked up once when the holder is
 * created; IncentivePointsActivity.onBindViewHolder fills in the name, code, grand total and the
 * "IP / SIP" pair.
 */
package com.dorvodor.ss.mrc.sfsonic.retailerPoints;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class IncentivePointsVH extends RecyclerView.ViewHolder {

    public TextView tvSubdealerName;
    public TextView tvSubdealerCode;
    public TextView tvIPSIPPoints;
    public TextView tvTotalPoints;

    public IncentivePointsVH(View itemView) {
        super(itemView);
        tvSubdealerName = itemView.findViewById(R.id.tvSubdealerName);
        tvSubdealerCode = itemView.findViewById(R.id.tvSubdealerCode);
        // A single view carries both IP and SIP points, joined by the binder.
        tvIPSIPPoints = itemView.findViewById(R.id.tvIPSIPPoints);
        tvTotalPoints = itemView.findViewById(R.id.tvTotalPoints);
    }
}
