/*
 * Declares the calls a merchandising presenter makes on its screen. They cover progress, general
 * messages and field errors, a permission request, the lookup lists for the form, and captured
 * images (a normal and a Pan variant). They also cover the image list and the outcomes of posting,
 * a history check and creating an alert.
 */
package com.dorvodor.ss.mrc.sfsonic.merchandising;

import android.graphics.Bitmap;

import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.ValueHelpBean;
import com.dorvodor.ss.mrc.sfsonic.retailercreate.RetailerDetailesImageBean;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * What the merchandising snapshot / KYC presenter asks of its screen.
 */
public interface MerchandisingCreateView {
    void showProgress();

    void hideProgress();

    void displayMsg(String msg);

    void displayMerchTypeError(String msg);

    void displayRemarkError(String msg);

    void requestPermission();

    void displayMerchList(ArrayList<ValueHelpBean> merchTypes, ArrayList<ConfigTypesetTypesBean> accountTypes,
                          ArrayList<ConfigTypesetTypesBean> businessTypes);

    /**
     * Each image callback receives both the decoded bitmap and the raw bytes of the same image.
     */
    void displayImages(Bitmap bitmap, byte[] image);

    void displayImagesPan(Bitmap bitmap, byte[] image);

    void imageListResult(ArrayList<RetailerDetailesImageBean> images);

    void panPostingStatus();

    /**
     * isDeclared carries the outcome of the history check.
     */
    void historyCheckDone(boolean isDeclared);

    void createAlertDone(Hashtable<String, String> alert);
}
