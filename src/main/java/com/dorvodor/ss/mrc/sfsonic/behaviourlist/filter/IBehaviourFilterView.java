/*
 * Callbacks a behaviour filter model uses to drive its screen: progress, messages and the two
 * lists to display.
 */
package com.dorvodor.ss.mrc.sfsonic.behaviourlist.filter;

import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;

import java.util.ArrayList;

public interface IBehaviourFilterView {
    void showProgressDialog();

    void hideProgressDialog();

    void showMessage(String message);

    void displayList(ArrayList<ConfigTypesetTypesBean> avalList, ArrayList<ConfigTypesetTypesBean> eventList);
}
