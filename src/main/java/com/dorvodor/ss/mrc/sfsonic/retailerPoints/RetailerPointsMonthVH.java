/*
 * Looks up the row's tvMonth, tvIP and tvSIP TextViews once, when the holder is created, so an
 * adapter binding RecyclerView rows can set their text directly without repeated findViewById
 * calls.
 */
package com.dorvodor.ss.mrc.sfsonic.retailerPoints;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class RetailerPointsMonthVH extends RecyclerView.ViewHolder  {

    public TextView tvMonth,tvIP,tvSIP;


    public RetailerPointsMonthVH(View itemView, Context context){
        super(itemView);

        tvMonth = (TextView) itemView.findViewById(R.id.tvMonth);
        tvIP = (TextView) itemView.findViewById(R.id.tvIP);
        tvSIP = (TextView) itemView.findViewById(R.id.tvSIP);

    }
}
