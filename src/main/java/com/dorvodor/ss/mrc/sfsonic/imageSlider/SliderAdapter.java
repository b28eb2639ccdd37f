/*
 * Feeds the banner slider one page per banner. getCount sizes the slider from the list,
 * onCreateViewHolder inflates the slide layout into a SliderVH, and onBindViewHolder loads that
 * banner's image URL into it with Glide.
 */
package com.dorvodor.ss.mrc.sfsonic.imageSlider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dorvodor.ss.mrc.sfsonic.databinding.SliderLayoutBinding;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.BannerImageBean;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

/**
 * The home banner slider: one page per banner, its image loaded from the banner's URL.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderVH> {
    private final Context context;
    private final ArrayList<BannerImageBean> bannerImageList;

    public SliderAdapter(Context context, ArrayList<BannerImageBean> bannerImageList) {
        this.context = context;
        this.bannerImageList = bannerImageList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the slider shows nothing instead of failing.
        // onBindViewHolder has no such guard and is only reached for positions below this count.
        return bannerImageList == null ? 0 : bannerImageList.size();
    }

    @Override
    public SliderVH onCreateViewHolder(ViewGroup parent) {
        return new SliderVH(SliderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SliderVH viewHolder, int position) {
        // Glide is started from the adapter's context, not from the holder view, so the loads
        // follow that context's lifecycle.
        Glide.with(context).load(bannerImageList.get(position).getImageUrl()).into(viewHolder.binding.myimage);
    }

    static class SliderVH extends SliderViewAdapter.ViewHolder {
        final SliderLayoutBinding binding;

        SliderVH(SliderLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
