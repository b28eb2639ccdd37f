package com.dorvodor.ss.mrc.sfsonic.home.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.dorvodor.ss.mrc.sfsonic.databinding.RvMediaItemViewBinding;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.HowWorksModel;

import java.util.ArrayList;

/**
 * The dashboard's media grid: one picture per tile.
 */
public class RvMediaAdapter extends ArrayAdapter<HowWorksModel> {
    public RvMediaAdapter(Context context, ArrayList<HowWorksModel> media) {
        super(context, 0, media);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RvMediaItemViewBinding binding = convertView == null
                ? RvMediaItemViewBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : RvMediaItemViewBinding.bind(convertView);
        binding.mediaImage.setImageDrawable(getItem(position).getImg());
        return binding.getRoot();
    }
}
