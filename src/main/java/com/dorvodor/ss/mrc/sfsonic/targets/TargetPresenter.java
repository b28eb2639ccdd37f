/*
 * Declares start, refresh, text-search and filter callbacks; startFilter takes the same arguments
 * an activity result delivers.
 */
package com.dorvodor.ss.mrc.sfsonic.targets;

import android.content.Intent;

public interface TargetPresenter {

    void onStart();
    void onRefresh();
    void onSearch(String s);
    void onFilter();
    void startFilter(int requestCode, int resultCode, Intent data);
}
