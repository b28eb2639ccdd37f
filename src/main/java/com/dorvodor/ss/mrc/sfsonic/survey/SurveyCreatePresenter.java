/*
 * Declares four callbacks, onStart, onDestroy, onSave and onSaveData, none with a default body.
 */
package com.dorvodor.ss.mrc.sfsonic.survey;

public interface SurveyCreatePresenter {
    void onStart();

    void onDestroy();

    void onSave();

    void onSaveData();
}
