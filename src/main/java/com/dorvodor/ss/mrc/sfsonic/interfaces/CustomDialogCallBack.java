/*
 * Reports a dialog's outcome as a positive flag, an entered quantity and a closed marker.
 */
package com.dorvodor.ss.mrc.sfsonic.interfaces;

public interface CustomDialogCallBack {
    void cancelDialogCallBack(boolean ispositive, String Quantity,String isClosed);
}
