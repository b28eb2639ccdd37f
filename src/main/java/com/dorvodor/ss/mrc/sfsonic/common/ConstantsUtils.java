package com.dorvodor.ss.mrc.sfsonic.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.content.SharedPreferences;

import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.actionbar.ActionBarView;
import com.dorvodor.ss.mrc.sfsonic.mbo.BrandBean;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.targetvsactual.MonthConfigTypeValues;
import com.google.gson.Gson;
import com.sybase.persistence.PrivateDataVault;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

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

    /**
     * The signed-in partner's details kept in the data vault (the ChannelPartners entity's JSON
     * under Constants.ChannelPartnerDocNo); an empty bean when none is kept.
     */
    public static UserChannelPartnerBean getCPDetails(Context context) {
        String json = getFromDataVault(Constants.ChannelPartnerDocNo, context);
        UserChannelPartnerBean bean = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                bean = new Gson().fromJson(json, UserChannelPartnerBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bean != null ? bean : new UserChannelPartnerBean();
    }

    /** A shown, non-cancelable spinner dialog with the message. */
    public static ProgressDialog showProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * The current year minus (isPast) or plus n, as text.
     */
    public static String getCustomYear(int n, boolean isPast) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return String.valueOf(isPast ? year - n : year + n);
    }

    /**
     * The previous and the current fiscal year (April to March), oldest first, each with the ID
     * and text "yyyy-yyyy".
     */
    public static ArrayList<BrandBean> getPastAndCurrentFiscalYear() {
        Calendar calendar = Calendar.getInstance();
        int startYear = calendar.get(Calendar.YEAR) - (calendar.get(Calendar.MONTH) < Calendar.APRIL ? 1 : 0);
        ArrayList<BrandBean> years = new ArrayList<>();
        for (int start = startYear - 1; start <= startYear; start++) {
            BrandBean bean = new BrandBean();
            bean.setBrandID(start + "-" + (start + 1));
            bean.setBrandDesc(start + "-" + (start + 1));
            years.add(bean);
        }
        return years;
    }

    /**
     * The month picker: the whole fiscal year first (empty type), then January ("01") to December
     * ("12"), so month N sits at index N.
     */
    public static ArrayList<MonthConfigTypeValues> getMonnthList() {
        ArrayList<MonthConfigTypeValues> months = new ArrayList<>();
        months.add(monthValue("", "Full Year"));
        String[] names = new DateFormatSymbols(Locale.ENGLISH).getMonths();
        for (int i = 1; i <= 12; i++) {
            months.add(monthValue(String.format(Locale.ENGLISH, "%02d", i), names[i - 1]));
        }
        return months;
    }

    /** The month picker of a year that offers only March. */
    public static ArrayList<MonthConfigTypeValues> getOnlyMarch() {
        ArrayList<MonthConfigTypeValues> months = new ArrayList<>();
        months.add(monthValue("03", "March"));
        return months;
    }

    private static MonthConfigTypeValues monthValue(String type, String name) {
        MonthConfigTypeValues value = new MonthConfigTypeValues();
        value.setType(type);
        value.setTypeName(name);
        return value;
    }

    /** The last day (28..31) of the month (1..12) of the year. */
    public static int getEndDayOfMonth(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * An OData v2 JSON date ("/Date(1711929600000)/") or "yyyy-MM-ddTHH:mm:ss" as "dd/MM/yyyy".
     */
    public static String convertGregorianDateFormat(String date) throws java.text.ParseException {
        Date parsed;
        if (date.startsWith("/Date(")) {
            String millis = date.substring(6, date.indexOf(')'));
            int offset = Math.max(millis.indexOf('+', 1), millis.indexOf('-', 1));
            parsed = new Date(Long.parseLong(offset > 0 ? millis.substring(0, offset) : millis));
        } else {
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            parsed = iso.parse(date);
        }
        SimpleDateFormat out = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        out.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return out.format(parsed);
    }

    /** "12.000" as "12", "12.50" as "12.5"; blank or non-numeric text comes back as is. */
    public static String removeDecimalValueIfDecimalIsZero(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            BigDecimal number = new BigDecimal(value.trim()).stripTrailingZeros();
            return number.scale() < 0 ? number.setScale(0).toPlainString() : number.toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
