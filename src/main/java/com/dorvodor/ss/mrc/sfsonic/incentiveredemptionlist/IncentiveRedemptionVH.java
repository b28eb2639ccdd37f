/*
 * Row holder for the redemption list that looks up four TextViews once, so binding code can reuse
 * them instead of searching the row view again each time.
 */
package com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class IncentiveRedemptionVH extends RecyclerView.ViewHolder {
    public TextView tvSubDealerIdName,tvGiftDesc,tvVouchNo,tvVochStatus;
    public IncentiveRedemptionVH(View itemView) {
        super(itemView);
        // findViewById returns null when the inflated layout has no view with that id.
        tvSubDealerIdName= itemView.findViewById(R.id.tvSubDealerIdName);
        tvGiftDesc= itemView.findViewById(R.id.tvGiftDesc);
        tvVouchNo= itemView.findViewById(R.id.tvVouchNo);
        tvVochStatus= itemView.findViewById(R.id.tvVochStatus);
    }
}
