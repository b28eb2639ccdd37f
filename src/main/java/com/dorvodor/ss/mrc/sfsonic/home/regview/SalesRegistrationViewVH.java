/*
 * Looks up the row's date, dealer-name, model and status text views and its battery image view by
 * id once, when the holder is built. These are exposed as public fields so binding code can fill
 * them without repeated lookups.
 */
package com.dorvodor.ss.mrc.sfsonic.home.regview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class SalesRegistrationViewVH extends RecyclerView.ViewHolder {
    public TextView tvRegisterDate,tvDealerName,tvModel,tvRegisterStatus;
    public ImageView ivBattery;

    public SalesRegistrationViewVH(View itemView) {
        super(itemView);
        tvRegisterDate= (TextView) itemView.findViewById(R.id.tvRegisterDate);
        tvDealerName= (TextView) itemView.findViewById(R.id.tvDealerName);
        tvModel= (TextView) itemView.findViewById(R.id.tvModel);
        tvRegisterStatus= (TextView) itemView.findViewById(R.id.tvRegisterStatus);
        ivBattery = (ImageView) itemView.findViewById(R.id.ivBattery);
    }
}
