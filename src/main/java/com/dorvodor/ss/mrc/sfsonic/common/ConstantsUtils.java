package com.dorvodor.ss.mrc.sfsonic.common;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.actionbar.ActionBarView;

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
}
