package com.dorvodor.ss.mrc.sfsonic.alerts;

import androidx.fragment.app.FragmentManager;

/**
 * The pager adapter as the fitment screen imports it: the same pages-with-titles adapter as
 * adapter.ViewPagerTabAdapter.
 */
public class ViewPagerTabAdapter extends com.dorvodor.ss.mrc.sfsonic.adapter.ViewPagerTabAdapter {

    public ViewPagerTabAdapter(FragmentManager manager) {
        super(manager);
    }
}
