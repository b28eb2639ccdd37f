package com.dorvodor.ss.mrc.sfsonic.home.dashboard;

import android.content.Intent;

/**
 * Declares five presenter actions a dashboard view triggers: start, search with a query, filter,
 * handling a filter result, and refresh.
 */
public interface DashboardPresenter {

    public void onStart();

    public void onSearch(String query);

    public void onFilter();

    public void startFilter(int requestCode, int resultCode, Intent intent);

    public void onRefresh();

}
