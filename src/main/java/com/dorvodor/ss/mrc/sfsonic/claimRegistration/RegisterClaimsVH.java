/*
 * Holds the child views of one claim row so that a RecyclerView adapter can rebind them without
 * looking them up again. The constructor finds each view once by id in the inflated row. If the
 * layout lacks an id, that field is left null, and if a view has the wrong widget type, the cast
 * throws ClassCastException.
 */
package com.dorvodor.ss.mrc.sfsonic.claimRegistration;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class RegisterClaimsVH extends RecyclerView.ViewHolder{

    public TextView tvRegisterDate,tvDealerName,tvModel, tvRegisterStatus;
    public ConstraintLayout clItemData;
    public ImageView ivBattery;

    public RegisterClaimsVH(View itemView) {
        super(itemView);
        tvRegisterDate = (TextView) itemView.findViewById(R.id.tvRegisterDate);
        tvDealerName = (TextView) itemView.findViewById(R.id.tvDealerName);
        tvModel = (TextView) itemView.findViewById(R.id.tvModel);
        tvRegisterStatus = (TextView) itemView.findViewById(R.id.tvRegisterStatus);
        clItemData = (ConstraintLayout)itemView.findViewById(R.id.clItemData);
        ivBattery = (ImageView) itemView.findViewById(R.id.ivBattery);
    }
}
