/*
 * Caches the five TextViews of one reward details row, looked up once by id when the holder is
 * created, so binding a recycled row needs no further findViewById calls.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class RewardDetailsVH extends RecyclerView.ViewHolder {
    public TextView tvTitle,tvEconomic,tvSurprise,tvLeisure,tvRecognition;
    public RewardDetailsVH(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvEconomic = itemView.findViewById(R.id.tvEconomic);
        tvSurprise = itemView.findViewById(R.id.tvSurprise);
        tvLeisure = itemView.findViewById(R.id.tvLeisure);
        tvRecognition = itemView.findViewById(R.id.tvRecognition);
    }
}
