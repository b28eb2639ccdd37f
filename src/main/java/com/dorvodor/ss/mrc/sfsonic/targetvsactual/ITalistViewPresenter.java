/*
 * Declares the calls a presenter makes on the target-versus-actual screen. These cover setup (UI,
 * click listeners, intent data, objects and the adapter with its layout manager), showing progress
 * and messages, and handing over loaded data: list results, refresh time, filter date, and the
 * brand, category, SKU group, division and segment options.
 */
package com.dorvodor.ss.mrc.sfsonic.targetvsactual;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.ss.mrc.sfsonic.mbo.BrandBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.DMSDivisionBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SKUGroupBean;

import java.util.ArrayList;

/**
 * What TargetActualPresenter tells the target-versus-actual screen.
 */
public interface ITalistViewPresenter {
    void initializeUI();

    void initializeClickListeners();

    void loadIntentData(Intent data);

    void initializeRecyclerViewAdapter(LinearLayoutManager layoutManager);

    void initializeObjects();

    void showProgressDialog();

    void hideProgressDialog();

    void showMessage(String message);

    /**
     * The list is untyped, so the implementer must handle whatever element type the presenter
     * passes along with stockType.
     */
    void refreshAdapter(ArrayList<?> data, String stockType);

    void displayRefreshTime(String refreshTime);

    void searchResult(ArrayList<TargetActualListBean> data);

    void brandList(ArrayList<BrandBean> brandBeans);

    void categoryList(String[][] strings);

    void crsSKUList(ArrayList<SKUGroupBean> data);

    void divisionList(ArrayList<DMSDivisionBean> data);

    void setFilterDate(String filter);

    void FilterTypesLists(ArrayList<BrandBean> brnadList, ArrayList<MonthConfigTypeValues> segmentList);
}
