package com.dorvodor.ss.mrc.sfsonic.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.actionbar.ActionBarView;
import com.sybase.persistence.PrivateDataVault;

public class ConstantsUtils {

    /**
     * The toolbar as the screen's action bar, with the title and (when not 0) the logo.
     */
    public static void initActionBarView(Activity activity, Toolbar toolbar, boolean isHomeUp, String title, int iconResId) {
        ActionBarView.initActionBarView(activity, toolbar, isHomeUp, title, iconResId, 0);
    }

    /**
     * The app's look for the toolbar title: bold.
     */
    public static void customToolBarTitle(Toolbar toolbar, Activity activity) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && !TextUtils.isEmpty(toolbar.getTitle())
                    && toolbar.getTitle().toString().contentEquals(((TextView) child).getText())) {
                ((TextView) child).setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
    }


    private static String storeState = "";

    /**
     * Keeps value in the app's data vault under key; an empty value clears an item whose upload
     * is done.
     */
    public static void storeInDataVault(String key, String value, Context context) {
        try {
            PrivateDataVault.getVault(context).setString(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The value kept under key in the data vault, or null when there is none.
     */
    public static String getFromDataVault(String key, Context context) {
        try {
            return PrivateDataVault.getVault(context).getString(key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Latest state name reported by the offline store.
     */
    public static void setStoreState(String state) {
        storeState = state;
    }
}
