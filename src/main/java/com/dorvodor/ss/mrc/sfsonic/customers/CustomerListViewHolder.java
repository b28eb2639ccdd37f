/*
 * Holds the views of one customer row, so an adapter can fill a row without searching its layout
 * again. The constructor finds each view by id once, from the row view passed in.
 */
package com.dorvodor.ss.mrc.sfsonic.customers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class CustomerListViewHolder extends RecyclerView.ViewHolder {

    public TextView tvRetailerName;
    public TextView tvRetailerCatTypeDesc;
    public TextView tv_retailer_mob_no;
    public ImageView iv_expand_icon;
    public TextView tv_status_color,tv_down_color;
    public ImageView ivMobileNo;
    public ConstraintLayout detailsLayout;
    public TextView tvName,tvGrp3,tv_address2;
    public ConstraintLayout mainLayout;

    /**
     * findViewById returns null when the row layout lacks that id, so the layout given here needs
     * all eight ids.
     */
    public CustomerListViewHolder(View view) {
        super(view);
        tvRetailerName = view.findViewById(R.id.tv_RetailerName);
        ivMobileNo = view.findViewById(R.id.iv_mobile);
        tv_retailer_mob_no = view.findViewById(R.id.tv_retailer_mob_no);
        detailsLayout = view.findViewById(R.id.detailsLayout);
        mainLayout = view.findViewById(R.id.mainLayout);
        tvName = view.findViewById(R.id.tvName);
        tvGrp3 = view.findViewById(R.id.tvGrp3);
        tv_address2 = view.findViewById(R.id.tv_address2);


    }
}
