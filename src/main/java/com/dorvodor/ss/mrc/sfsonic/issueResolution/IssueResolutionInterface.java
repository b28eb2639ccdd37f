/*
 * Lists the calls a presenter makes on the issue screens: setup steps, progress on and off, errors
 * and messages, the issue list and one issue's details.
 */
package com.dorvodor.ss.mrc.sfsonic.issueResolution;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

/**
 * The issue list, create and details screens as the presenter drives them.
 */
public interface IssueResolutionInterface {
    void initializeUI();

    void initializeObjects();

    void initializeClickListeners();

    void initializeRecyclerViewAdapter(LinearLayoutManager linearLayoutManager);

    void showProgressDialog();

    void hideProgressDialog();

    void displayErrorMsg(String msg);

    void displayList(ArrayList<IssueResolutionBean> listOfData);

    void showMessage(String msg);

    /**
     * Receives the bean for one issue, to be shown in full.
     */
    void displayDetials(IssueResolutionBean detials);
}
