/*
 * The view contract that SurveyCreatePresenterImpl drives. It wraps loading and saving in
 * showProgressDialog and hideProgressDialog, passes options and questions through
 * refreshRecyclerView, and reports outcomes through dialogMessage or showMessage.
 */
package com.dorvodor.ss.mrc.sfsonic.survey;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public interface SurveyCreateView{
    void showMessage(String msg);
    /**
     * The presenter puts the message text in flag with error as "", and passes "" for both when
     * the attendance close is skipped.
     */
    void dialogMessage(String flag, String error);
    void showProgressDialog(String loading);
    void initializeUI(Context context);
    void initializeObjects(Context context);
    void initializeClickListeners();
    void hideProgressDialog();
    void initializeRecyclerViewItems(LinearLayoutManager mLayoutManager);
    void refreshRecyclerView(ArrayList<QuestionOptionsBean> alOptionsList,ArrayList<SurveyBean> surveyBeanArrayList);
    void searchResult(ArrayList<SurveyBean> surveyBeanArrayList);
    public void displayRefreshTime(String eventTime);

    /**
     * A separate nested contract, distinct from the SurveyCreatePresenter that
     * SurveyCreatePresenterImpl implements.
     */
    interface presenter {
        void loadAsyncTask();

        void onSave(SurveyBean surveyBean);

        void selectDate();

    }

}
