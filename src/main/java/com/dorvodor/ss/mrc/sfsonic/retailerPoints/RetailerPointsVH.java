/*
 * Holds the nine TextViews of one RecyclerView row, each found once by id in the constructor, so
 * an adapter can fill them while binding without searching the view tree again. The inflated item
 * layout must contain all nine ids: findViewById returns null for a missing one, and a later
 * setText on that field throws a NullPointerException.
 */
package com.dorvodor.ss.mrc.sfsonic.retailerPoints;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class RetailerPointsVH extends RecyclerView.ViewHolder  {

    public TextView tvMonth,tvSales,tvWarranty,tvQtrMnth3,tvQtrMnthTotal,tvViewSix,tvViewSeven,tvViewEight,tvViewNine;


    public RetailerPointsVH(View itemView){
        super(itemView);

        tvMonth = (TextView) itemView.findViewById(R.id.tvMonth);
        tvSales = (TextView) itemView.findViewById(R.id.tvSales);
        tvWarranty = (TextView) itemView.findViewById(R.id.tvWarranty);
        tvQtrMnth3 = (TextView) itemView.findViewById(R.id.tvQtrMnth3);
        tvQtrMnthTotal = (TextView) itemView.findViewById(R.id.tvQtrMnthTotal);
        tvViewSix = (TextView) itemView.findViewById(R.id.tvViewSix);
        tvViewSeven = (TextView) itemView.findViewById(R.id.tvViewSeven);
        tvViewEight = (TextView) itemView.findViewById(R.id.tvViewEight);
        tvViewNine = (TextView) itemView.findViewById(R.id.tvViewNine);

    }
}
