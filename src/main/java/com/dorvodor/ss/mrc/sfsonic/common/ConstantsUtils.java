package com.dorvodor.ss.mrc.sfsonic.common;

import android.content.Context;

import com.sybase.persistence.PrivateDataVault;

public class ConstantsUtils {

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
