package com.dorvodor.mutils.actionbar;

import android.app.Activity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Makes a screen's Toolbar its action bar.
 */
public class ActionBarView {

    /**
     * @param isHomeUp   shows the up arrow (the screen handles android.R.id.home)
     * @param title      the title text
     * @param iconResId  logo shown before the title, 0 for none
     * @param homeIconId drawable for the up arrow, 0 for the theme's
     */
    public static void initActionBarView(Activity activity, Toolbar toolbar, boolean isHomeUp, String title, int iconResId, int homeIconId) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        toolbar.setTitle(title);
        if (iconResId != 0) {
            toolbar.setLogo(iconResId);
        }
        appCompatActivity.setSupportActionBar(toolbar);
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(isHomeUp);
            actionBar.setDisplayShowTitleEnabled(true);
            if (homeIconId != 0) {
                actionBar.setHomeAsUpIndicator(homeIconId);
            }
        }
    }
}
