/*
 * Holds four TextViews of a row, each looked up once by id when the holder is built, so binding
 * code can reach them directly. The fields are package-private, so classes in this package can set
 * them.
 */
package com.dorvodor.ss.mrc.sfsonic.targetvsactual;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class TargetActualHolder extends RecyclerView.ViewHolder {
    TextView tvHumsafarPrice,tvDealerPrice,textViewDBStock;
    TextView textViewSKUGroup;

    public TargetActualHolder(View itemView) {
        super(itemView);
        //findViewById
        textViewSKUGroup = itemView.findViewById(R.id.textViewSKUGroup);
        textViewDBStock = itemView.findViewById(R.id.textViewDBStock);
        tvDealerPrice = itemView.findViewById(R.id.tvDealerPrice);
        tvHumsafarPrice = itemView.findViewById(R.id.tvHumsafarPrice);
    }
}
