/*
 * Declares what a retailer stock presenter takes from its screens: start and end of the screen,
 * searching, validating and saving the rows, activity results, filtering, counting checked rows
 * and adding stock rows.
 */
package com.dorvodor.ss.mrc.sfsonic.retailerStockEntry;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerStockBean;

import java.util.ArrayList;

/**
 * What the retailer stock screens ask of their presenter.
 */
public interface RetailerStockCrtPresenter {
    void onStart();

    void onDestroy();

    void onSearch(String query);

    /**
     * This overload takes a callback object and returns a boolean, unlike the void onSearch above.
     */
    boolean onSearch(String query, Object callBack);

    void validateItem(int visibility, RecyclerView recyclerView);

    void saveItem(RecyclerView recyclerView, ArrayList<RetailerStockBean> list);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void startFilter(int filterCode, int resultCode, Intent data);

    void onFilter();

    void getCheckedCount();

    void addRetailerStock(ArrayList<RetailerStockBean> list);
}
