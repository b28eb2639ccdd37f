/*
 * Holds the three TextViews of one search result row. They are looked up once per inflated row, so
 * binding can set the text without calling findViewById again.
 */
package com.dorvodor.ss.mrc.sfsonic.claimRegistration;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class CustomerMobileSearchVH extends RecyclerView.ViewHolder {
    public TextView tvCustomerName;
    public TextView tvCustomerNo;
    public TextView tvCustMob;
    public CustomerMobileSearchVH(View itemView) {
        super(itemView);
        tvCustomerNo = (TextView)itemView.findViewById(R.id.tvCustomerNo);
        tvCustomerName = (TextView)itemView.findViewById(R.id.tvCustomerName);
        tvCustMob = (TextView)itemView.findViewById(R.id.tvCustMob);
    }
}
