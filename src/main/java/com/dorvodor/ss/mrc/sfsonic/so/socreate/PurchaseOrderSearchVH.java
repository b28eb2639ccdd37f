/*
 * Holds the views of one row in a RecyclerView list of orders, looked up once when the holder is
 * built, so binding code can fill in the order id, date, value, quantity and material name and
 * read the checkbox without repeated lookups.
 */
package com.dorvodor.ss.mrc.sfsonic.so.socreate;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class PurchaseOrderSearchVH extends RecyclerView.ViewHolder {

    public TextView tvOrderId, tvOrderDate, tvSOValue, tvSOQTY, tvMaterialName;
    public CheckBox checkBox;


    public PurchaseOrderSearchVH(View itemView) {
        super(itemView);
        tvOrderId = itemView.findViewById(R.id.tv_order_id);
        tvOrderDate = itemView.findViewById(R.id.tv_order_date);
        tvSOValue = itemView.findViewById(R.id.tv_so_value);
        tvSOQTY = itemView.findViewById(R.id.tv_so_qty);
        tvMaterialName = itemView.findViewById(R.id.tvMaterialName);
        checkBox = itemView.findViewById(R.id.createpo_checkbox);


    }
}
