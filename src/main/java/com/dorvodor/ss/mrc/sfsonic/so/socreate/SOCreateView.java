/*
 * Declares the calls a sales order presenter makes on its screen: progress dialogs, messages, SKU,
 * channel, brand, category and must-sell lists, a filter value and a confirmation prompt.
 * SOReviewActivity1 implements only the progress and message calls and leaves the rest empty.
 */
package com.dorvodor.ss.mrc.sfsonic.so.socreate;

import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SKUGroupBean;

import java.util.ArrayList;

/**
 * The sales order entry screens as their presenter sees them.
 */
public interface SOCreateView {
    void showProgressDialog(String message);

    void showProgressDialog();

    void hideProgressDialog();

    /**
     * In SOReviewActivity1, false makes the OK button go on to the customer details screen, and
     * true just closes the dialog.
     */
    void showMessage(String message, boolean isSimpleDialog);

    void displaySO(ArrayList<SKUGroupBean> skuList);

    void searchResult(ArrayList<SKUGroupBean> searchList);

    void displayList(ArrayList<ConfigTypesetTypesBean> channelList);

    void setFilterDate(String filterValue);

    void conformationDialog(String message, int clickedPos);

    void displayBrands(String[][] brands);

    void displayCat(String[][] catArray);

    void displayMustSells(String[][] mustSells);

    void displayMessage(String message);
}
