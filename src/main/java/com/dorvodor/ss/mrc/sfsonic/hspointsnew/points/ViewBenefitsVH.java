/*
 * Holds the title text and four benefit icons of one benefit row, found by id once when the holder
 * is built; ViewBenefitsActiviy's onBindViewHolder casts its holder to this type and sets each of
 * them.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class ViewBenefitsVH extends RecyclerView.ViewHolder {
    public TextView tvTitle;
    public AppCompatImageView ivEconomic, ivSurprise, ivLeisure, ivRecognition;

    public ViewBenefitsVH(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle); ivEconomic = itemView.findViewById(R.id.ivEconomic);
        ivSurprise = itemView.findViewById(R.id.ivSurprise);
        ivLeisure = itemView.findViewById(R.id.ivLeisure);
        ivRecognition = itemView.findViewById(R.id.ivRecognition);
    }
}
