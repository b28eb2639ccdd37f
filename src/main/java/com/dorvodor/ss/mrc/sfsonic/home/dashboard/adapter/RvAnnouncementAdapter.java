/*
 * Backs an adapter view of announcement tiles built from HowWorksModel items, each tile showing a
 * label and a drawable. Tapping a tile's text opens ExideOtherSchemesActivity unless the label
 * contains "Health", in which case a long toast is shown instead.
 */
package com.dorvodor.ss.mrc.sfsonic.home.dashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.exideotherschemes.ExideOtherSchemesActivity;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.HowWorksModel;

import java.util.ArrayList;

public class RvAnnouncementAdapter extends ArrayAdapter<HowWorksModel> {
    public RvAnnouncementAdapter(Context context, ArrayList<HowWorksModel> users) {
        super(context, 0, users);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listitemView = convertView;
        // Inflating only when convertView is null lets rows that scrolled off screen be reused
        // instead of rebuilt.
        if (listitemView == null) {
            listitemView = LayoutInflater.from(getContext()).inflate(R.layout.rv_announcement_item_view, parent, false);
        }
        final HowWorksModel  courseModel = getItem(position);
        AppCompatTextView gridText = (AppCompatTextView) listitemView.findViewById(R.id.gridText);
        AppCompatImageView gridImg = (AppCompatImageView) listitemView.findViewById(R.id.gridImg);
        gridText.setText(courseModel.getLabel());
        gridImg.setImageDrawable(courseModel.getImg());
        gridText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The match is case-sensitive: "Health Check" shows the toast while "health check"
                // opens the schemes screen; only the text view has a listener, so tapping the
                // image does nothing.
                if(!courseModel.getLabel().contains("Health")) {
                    Intent intent = new Intent(getContext(), ExideOtherSchemesActivity.class);
                    getContext().startActivity(intent);
                }else{
                    Toast.makeText(getContext(), "Comming Soon", Toast.LENGTH_LONG).show();
                }
            }
        });

        return listitemView;
    }
}
