package com.dorvodor.ss.mrc.sfsonic.retailerStockEntry;

import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerStockBean;

import java.util.ArrayList;

/**
 * The retailer stock entry and review screens as the presenter drives them.
 */
public interface RetailerStockCrtView {
    void showProgressDialog(String message);

    void hideProgressDialog();

    void displayList(ArrayList<RetailerStockBean> list, String searchHint);

    void displaySearchList(ArrayList<RetailerStockBean> list);

    void displayMessage(String message);

    void onCreateUpdateSuccess();
}
