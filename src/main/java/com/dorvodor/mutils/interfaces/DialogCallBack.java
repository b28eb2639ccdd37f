package com.dorvodor.mutils.interfaces;

/**
 * Answer of a two-button dialog: true for the positive button, false for the negative one.
 */
public interface DialogCallBack {
    void clickedStatus(boolean isYesClicked);
}
