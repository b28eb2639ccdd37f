package com.dorvodor.ss.mrc.sfsonic.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.content.SharedPreferences;

import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.actionbar.ActionBarView;
import com.sybase.persistence.PrivateDataVault;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

    /** Preference (in mSFAPreference) that each authorization (UserProfileAuthSet.AuthOrgValue) enables. */
    private static final String[][] AUTH_PREFERENCES = {
            {"/ARTEC/SS_SPCP_EVAL", "isBehaviourEnabled"}, {"/ARTEC/SS_FICRT", "isCollCreateEnabled"},
            {"/ARTEC/SS_COLLHIS", "isCollListEnabled"}, {"/ARTEC/SS_CONS_SCH", "isConsumerSchemeEnabled"},
            {"/ARTEC/SS_DBSTK", "isDBStockEnabled"}, {"/ARTEC/SS_DGTPRD", "isDigitalProductEntryEnabled"},
            {"/ARTEC/SS_EXP_ENTRY", "isExpenseEntryEnabled"}, {"/ARTEC/SS_EXPLIST", "isExpenseListEnabled"},
            {"/ARTEC/SF_FDBKLIST", "isFeedBackListEnabled"}, {"/ARTEC/SS_REDEM_GIFT", "isGiftRedmEnabled"},
            {"/ARTEC/SS_GK_DISPLAY", "isGkDisplayEnabled"}, {"/ARTEC/SS_MERRVWLST", "isMerCreateListEnabled"},
            {"/ARTEC/SS_MYTRGTS", "isMyTargetsEnabled"}, {"/ARTEC/SS_CP_GETLST", "isRetailerListEnabled"},
            {"/ARTEC/SS_CPSTK", "isRetailerStock"}, {"/ARTEC/SS_ROLIST", "isReturnOrderListEnabled"},
            {"/ARTEC/SS_SRF_PTSALOC", "isSRFPointsAlEnabled"}, {"/ARTEC/SS_INVHIS", "isSecondaryInvoiceListEnabled"},
            {"/ARTEC/SS_SOLIST", "isSecondarySalesListEnabled"}, {"/ARTEC/SS_SRF_DISPLAY", "isSrfDisplayEnabled"},
            {"/ARTEC/SS_VSLADS", "isVisualAidEnabled"}};

    /**
     * Stores the user's authorizations ({"results":[{AuthOrgValue}]}, an OData v2 "d") in the
     * module preferences: a granted one holds its value, any other is cleared.
     */
    public static void storeAuthInSharedPreference(Context context, JSONObject d) throws JSONException {
        JSONArray results = d.getJSONArray("results");
        SharedPreferences.Editor editor = context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit();
        for (String[] auth : AUTH_PREFERENCES) {
            editor.putString(auth[1], "");
            for (int i = 0; i < results.length(); i++) {
                if (auth[0].equalsIgnoreCase(results.getJSONObject(i).optString("AuthOrgValue"))) {
                    editor.putString(auth[1], auth[0]);
                }
            }
        }
        editor.apply();
    }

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
