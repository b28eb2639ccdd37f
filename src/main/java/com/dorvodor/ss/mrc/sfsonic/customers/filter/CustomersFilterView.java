/*
 * Callbacks that let the filter model show or hide progress, show a message and pass two type
 * lists for display.
 */
package com.dorvodor.ss.mrc.sfsonic.customers.filter;

import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;

import java.util.ArrayList;

public interface CustomersFilterView {
    public void showProgressDialog();
    public void hideProgressDialog();
    public void showMessage(String message);
    void displayList(ArrayList<ConfigTypesetTypesBean> customerTypeList, ArrayList<ConfigTypesetTypesBean> customerList);
}
