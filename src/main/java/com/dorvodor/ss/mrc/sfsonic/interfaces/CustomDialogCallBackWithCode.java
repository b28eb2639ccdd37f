/*
 * Reports a dialog's positive flag together with the chosen unit code, its text, a lead value and
 * a conversion factor.
 */
package com.dorvodor.ss.mrc.sfsonic.interfaces;

public interface CustomDialogCallBackWithCode {
    void cancelDialogCallBack(boolean ispositive, String uomCode, String uomText,String leadValue,String conversionFactor );
}
