package com.dorvodor.ss.mrc.sfsonic.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.content.SharedPreferences;
import android.content.Intent;
import android.net.Uri;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.DashBoardSetBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerGiftList;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.sap.smp.client.odata.offline.ODataOfflineStore;
import java.util.Collections;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.actionbar.ActionBarView;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.mbo.BrandBean;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.targetvsactual.MonthConfigTypeValues;
import com.sybase.persistence.PrivateDataVault;

import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerClassificationBean;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
     * The signed-in partner as last downloaded (data vault, Constants.ChannelPartnerDocNo: the
     * ChannelPartners entity with its CPDMSDivisions); an empty bean when there is none yet.
     */
    public static UserChannelPartnerBean getCPDetails(Context context) {
        UserChannelPartnerBean bean = new UserChannelPartnerBean();
        JSONObject cp = getStoredPartner(context);
        if (cp == null) {
            return bean;
        }
        bean.setCPGUID(cp.optString("CPGUID"));
        bean.setName(cp.optString("Name"));
        bean.setParentID(cp.optString("ParentID"));
        bean.setParentName(cp.optString("ParentName"));
        bean.setGroup1Desc(cp.optString("Group1Desc"));
        bean.setContPerson(cp.optString("ContPerson"));
        bean.setActivationDate(cp.optString("ActivationDate"));
        bean.setAddress1(cp.optString("Address1"));
        bean.setAddress2(cp.optString("Address2"));
        bean.setAddress3(cp.optString("Address3"));
        bean.setRegionDesc(cp.optString("StateDesc"));
        bean.setDistrict(cp.optString("DistrictDesc"));
        bean.setCity(cp.optString("CityDesc"));
        bean.setPostalCode(cp.optString("PostalCode"));
        bean.setMobile1(cp.optString("Mobile1"));
        bean.setLandline(cp.optString("Landline"));
        bean.setEmailID(cp.optString("EmailID"));
        bean.setDealerID(getCpdmsDetails(context).getDealerID());
        return bean;
    }

    /**
     * The dealer of the signed-in partner: the stored partner's CPDMSDivisions row of division
     * "SF" (else the first row) gives DealerID (its ParentID), ParentName and Group5; an empty bean
     * when nothing is stored.
     */
    public static UserChannelPartnerBean getCpdmsDetails(Context context) {
        UserChannelPartnerBean bean = new UserChannelPartnerBean();
        JSONObject cp = getStoredPartner(context);
        JSONObject divisions = cp == null ? null : cp.optJSONObject("CPDMSDivisions");
        JSONArray rows = divisions == null ? null : divisions.optJSONArray("results");
        if (rows == null || rows.length() == 0) {
            return bean;
        }
        JSONObject row = rows.optJSONObject(0);
        for (int i = 0; i < rows.length(); i++) {
            if ("SF".equalsIgnoreCase(rows.optJSONObject(i).optString("DMSDivision"))) {
                row = rows.optJSONObject(i);
                break;
            }
        }
        bean.setDealerID(row.optString("ParentID"));
        bean.setParentName(row.optString("ParentName"));
        bean.setGroup5(row.optString("Group5"));
        return bean;
    }

    /** The stored partner's CPDMSDivisions rows as classification beans (empty when nothing is stored). */
    public static ArrayList<RetailerClassificationBean> getCpdmsClassification(Context context) {
        ArrayList<RetailerClassificationBean> list = new ArrayList<>();
        JSONObject cp = getStoredPartner(context);
        JSONObject divisions = cp == null ? null : cp.optJSONObject("CPDMSDivisions");
        JSONArray rows = divisions == null ? null : divisions.optJSONArray("results");
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            RetailerClassificationBean bean = new RetailerClassificationBean();
            bean.setCP1GUID(row.optString("CP1GUID"));
            bean.setDMSDivision(row.optString("DMSDivision"));
            bean.setGroup1(row.optString("Group1"));
            bean.setGroup2(row.optString("Group2"));
            bean.setGroup3(row.optString("Group3"));
            bean.setGroup4(row.optString("Group4"));
            bean.setGroup5(row.optString("Group5"));
            bean.setPartnerMgrGUID(row.optString("PartnerMgrGUID"));
            bean.setPartnerMgrNo(row.optString("PartnerMgrNo"));
            bean.setParentID(row.optString("ParentID"));
            bean.setParentTypeID(row.optString("ParentTypeID"));
            bean.setParentName(row.optString("ParentName"));
            bean.setDiscountPer(row.optString("DiscountPer"));
            bean.setCreditLimit(row.optString("CreditLimit"));
            bean.setCreditDays(row.optString("CreditDays"));
            bean.setCreditBills(row.optString("CreditBills"));
            list.add(bean);
        }
        return list;
    }

    /** A message with a positive and (when not empty) a negative button; the callback gets true for the positive one. */
    public static void materialDialogBoxWithCallBack(Context context, String title, String message, String positive,
                                                     String negative, boolean isCancelable, DialogCallBack dialogCallBack) {
        UtilConstants.dialogBoxWithCallBack(context, title, message, positive, negative, isCancelable, dialogCallBack);
    }

    private static JSONObject getStoredPartner(Context context) {
        String stored = getFromDataVault(Constants.ChannelPartnerDocNo, context);
        if (TextUtils.isEmpty(stored)) {
            return null;
        }
        try {
            return new JSONObject(stored);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Slides the layout in from below (a bottom sheet opening).
     */
    public static void slideUp(LinearLayout layout) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, layout.getHeight(), 0);
        animation.setDuration(500);
        layout.startAnimation(animation);
    }

    /**
     * Slides the layout out downwards (a bottom sheet closing).
     */
    public static void slideDown(LinearLayout layout) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, layout.getHeight());
        animation.setDuration(500);
        layout.startAnimation(animation);
    }

    /**
     * A shown, not cancelable spinner dialog with the message.
     */
    public static ProgressDialog showProgressDialog(Context context, String message) {
        return Constants.showProgressDialog(context, "", message);
    }

    /**
     * The number with leading zeros to the given length (1, 6 -> "000001").
     */
    public static String addZeroBeforeValue(int value, int length) {
        return String.format(Locale.US, "%0" + length + "d", value);
    }

    /**
     * An amount with Indian digit grouping and two decimals ("123456.5" -> "1,23,456.50"), behind
     * the currency's symbol when one is given ("INR" -> "₹1,23,456.50"). Text that is no number
     * comes back as is.
     */
    public static String commaSeparator(String value, String currency) {
        if (!TextUtils.isEmpty(currency)) {
            return UtilConstants.getCurrencyFormat(currency, value);
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(TextUtils.isEmpty(value) ? "0" : value.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return value;
        }
        String plain = amount.abs().toPlainString();
        String digits = plain.substring(0, plain.indexOf('.'));
        StringBuilder grouped = new StringBuilder(digits.substring(Math.max(0, digits.length() - 3)));
        for (int end = digits.length() - 3; end > 0; end -= 2) {
            grouped.insert(0, digits.substring(Math.max(0, end - 2), end) + ",");
        }
        return (amount.signum() < 0 ? "-" : "") + grouped + plain.substring(plain.indexOf('.'));
    }

    /**
     * A server date ("/Date(1704067200000)/" or "2024-01-01T00:00:00") as dd/MM/yyyy; anything else
     * comes back as is.
     */
    public static String convertGregorianDateFormat(String date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat out = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Matcher millis = Pattern.compile("/Date\\((-?\\d+)([+-]\\d+)?\\)/").matcher(date);
        if (millis.find()) {
            out.setTimeZone(TimeZone.getTimeZone("UTC"));
            return out.format(new Date(Long.parseLong(millis.group(1))));
        }
        if (date.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return date.substring(8, 10) + "/" + date.substring(5, 7) + "/" + date.substring(0, 4);
        }
        return date;
    }

    /**
     * A server date ("/Date(1704067200000)/" or "2024-01-01T00:00:00") as dd-MM-yyyy; anything
     * else comes back as is.
     */
    public static String convertDateFormatNew(String date) {
        return convertGregorianDateFormat(date).replace('/', '-');
    }

    /**
     * Epoch milliseconds in the given pattern (e.g. "dd/MMM/yyyy"), in UTC as the server's dates are.
     */
    public static String getDateTimeFormat(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /**
     * A server date ("/Date(1704067200000)/" or "2024-01-01T00:00:00") as a calendar (a
     * GregorianCalendar, UTC); null for anything else.
     */
    public static Calendar convertDateFormat(String date) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"), Locale.US);
        Matcher millis = Pattern.compile("/Date\\((-?\\d+)([+-]\\d+)?\\)/").matcher(date == null ? "" : date);
        if (millis.find()) {
            calendar.setTimeInMillis(Long.parseLong(millis.group(1)));
            return calendar;
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            calendar.setTime(iso.parse(date));
            return calendar;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A calendar's date as the screens show it (dd/MMM/yyyy).
     */
    public static String convertCalenderToDisplayDateFormat(GregorianCalendar calendar) {
        return getDateTimeFormat(calendar.getTimeInMillis(), "dd/MMM/yyyy");
    }

    /**
     * The app's colours for a pull-to-refresh spinner.
     */
    public static void setProgressColor(Context context, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        swipeRefresh.setColorSchemeColors(androidx.core.content.ContextCompat.getColor(context, com.dorvodor.ss.mrc.sfsonic.R.color.colorPrimary),
                androidx.core.content.ContextCompat.getColor(context, com.dorvodor.ss.mrc.sfsonic.R.color.colorAccent));
    }

    /**
     * The previous and the current fiscal year (April to March), in that order, each as "2023-2024".
     */
    public static ArrayList<BrandBean> getPastAndCurrentFiscalYear() {
        Calendar calendar = Calendar.getInstance();
        int startYear = calendar.get(Calendar.MONTH) >= Calendar.APRIL ? calendar.get(Calendar.YEAR) : calendar.get(Calendar.YEAR) - 1;
        ArrayList<BrandBean> years = new ArrayList<>();
        for (int from = startYear - 1; from <= startYear; from++) {
            BrandBean bean = new BrandBean();
            bean.setBrandID(from + "-" + (from + 1));
            bean.setBrandDesc(from + "-" + (from + 1));
            years.add(bean);
        }
        return years;
    }

    /**
     * A number without its decimals when they are all zero ("12.00" -> "12", "12.50" stays); text
     * that is no number comes back as is.
     */
    public static String removeDecimalValueIfDecimalIsZero(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            BigDecimal number = new BigDecimal(value.trim());
            if (number.signum() == 0 || number.stripTrailingZeros().scale() <= 0) {
                return number.setScale(0, RoundingMode.UNNECESSARY).toPlainString();
            }
            return value;
        } catch (NumberFormatException | ArithmeticException e) {
            return value;
        }
    }
    /**
     * A "dd/MM/yyyy HH:mm:ss" time (as the sync history keeps it) in milliseconds; 0 when it is
     * not one.
     */
    public static long getMilliSeconds(String dateTime) {
        try {
            return new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss", java.util.Locale.US).parse(dateTime).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    // ---- points ----

    /**
     * The dashboard figures (tiers, slabs, points per scheme year ...) from the DashboardSet
     * payload kept in the data vault; an empty bean when there is none.
     */
    public static DashBoardSetBean getDashBoardSetData(Context context) {
        String payload = getFromDataVault(Constants.DashboardSetDocNo, context);
        if (!TextUtils.isEmpty(payload)) {
            try {
                DashBoardSetBean bean = new Gson().fromJson(payload, DashBoardSetBean.class);
                if (bean != null) {
                    return bean;
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return new DashBoardSetBean();
    }

    /** The records of an OData "d" object ({"results":[...]}) kept in the data vault under key. */
    private static JSONArray getVaultResults(String key, Context context) {
        String value = getFromDataVault(key, context);
        if (!TextUtils.isEmpty(value)) {
            try {
                JSONArray results = new JSONObject(value).optJSONArray("results");
                if (results != null) {
                    return results;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new JSONArray();
    }

    /** The point schemes (ConfigTypesetTypes of typeset ZSCHYR kept in the vault). */
    public static ArrayList<ConfigTypesetTypesBean> getSchemeNames(Context context) {
        ArrayList<ConfigTypesetTypesBean> names = new ArrayList<>();
        JSONArray results = getVaultResults(Constants.ConfTyStPointsDocNo, context);
        for (int i = 0; i < results.length(); i++) {
            JSONObject record = results.optJSONObject(i);
            ConfigTypesetTypesBean bean = new ConfigTypesetTypesBean();
            bean.setTypes(record.optString("Types"));
            bean.setTypesName(record.optString("TypesName"));
            names.add(bean);
        }
        return names;
    }

    /**
     * The scheme's years "YYYY-YYYY": the value of the ZSCHEX typeset value (kept in the vault)
     * of the scheme type; "" when the type has none.
     */
    public static String getYearIDFromType(String types, Context context) {
        JSONArray results = getVaultResults(Constants.ConfTyStValuePointsDocNo, context);
        for (int i = 0; i < results.length(); i++) {
            JSONObject record = results.optJSONObject(i);
            if (record.optString("Types").equalsIgnoreCase(types)) {
                return record.optString("TypeValue");
            }
        }
        return "";
    }

    /** The gift type of a scheme year "YYYY-YYYY" from the ZGIFSF typeset values in the vault. */
    public static String getGiftTypeFromTypeValues(String yearID, Context context) {
        JSONArray results = getVaultResults(Constants.ConfTyStValueZGIFSF, context);
        for (int i = 0; i < results.length(); i++) {
            JSONObject record = results.optJSONObject(i);
            if (record.optString("TypeValue").equalsIgnoreCase(yearID)) {
                return record.optString("Types");
            }
        }
        return "";
    }

    /** The dealer's gifts (GetGiftLists kept in the vault) of the fiscal years from-to. */
    public static ArrayList<RetailerGiftList> getRetailerGiftList(Context context, String from, String to) {
        ArrayList<RetailerGiftList> gifts = new ArrayList<>();
        JSONArray results = getVaultResults(Constants.GiftListDocNo, context);
        Gson gson = new Gson();
        for (int i = 0; i < results.length(); i++) {
            RetailerGiftList gift = gson.fromJson(results.optJSONObject(i).toString(), RetailerGiftList.class);
            if (from.equalsIgnoreCase(gift.getFiscalYearFrom()) && to.equalsIgnoreCase(gift.getFiscalYearTo())) {
                gifts.add(gift);
            }
        }
        return gifts;
    }

    /** One gift per tier (the first of each tier name), lowest required points first. */
    public static ArrayList<RetailerGiftList> getRetailerGiftListForTiers(Context context, String from, String to) {
        ArrayList<RetailerGiftList> tiers = new ArrayList<>();
        ArrayList<String> tierNames = new ArrayList<>();
        for (RetailerGiftList gift : getRetailerGiftList(context, from, to)) {
            if (!TextUtils.isEmpty(gift.getTierName()) && !tierNames.contains(gift.getTierName())) {
                tierNames.add(gift.getTierName());
                tiers.add(gift);
            }
        }
        Collections.sort(tiers, (a, b) -> Double.compare(toDouble(a.getReqPointsForGiftFrom()), toDouble(b.getReqPointsForGiftFrom())));
        for (RetailerGiftList tier : tiers) {
            tier.setTierCount(tierNames.size());
        }
        return tiers;
    }

    /**
     * The tiers with their rewards: each tier's gift texts by gift indicator (01 economic, 02
     * surprise, 03 leisure, 04 recognition).
     */
    public static ArrayList<RetailerGiftList> getRewardsListWithTiers(Context context, String from, String to) {
        ArrayList<RetailerGiftList> tiers = getRetailerGiftListForTiers(context, from, to);
        for (RetailerGiftList tier : tiers) {
            for (RetailerGiftList gift : getRetailerGiftList(context, from, to)) {
                if (tier.getTierName().equalsIgnoreCase(gift.getTierName())) {
                    if ("01".equals(gift.getGiftInd())) {
                        tier.setEconomic(gift.getGiftShortDescription());
                    } else if ("02".equals(gift.getGiftInd())) {
                        tier.setSurprise(gift.getGiftShortDescription());
                    } else if ("03".equals(gift.getGiftInd())) {
                        tier.setLeisure(gift.getGiftShortDescription());
                    } else if ("04".equals(gift.getGiftInd())) {
                        tier.setRecognition(gift.getGiftShortDescription());
                    }
                }
            }
        }
        return tiers;
    }

    /** The gifts of the fiscal years from-to with the gift ID. */
    public static ArrayList<RetailerGiftList> getRewardsList(Context context, String from, String to, String giftId) {
        ArrayList<RetailerGiftList> gifts = new ArrayList<>();
        for (RetailerGiftList gift : getRetailerGiftList(context, from, to)) {
            if (giftId != null && giftId.equalsIgnoreCase(gift.getGiftId())) {
                gifts.add(gift);
            }
        }
        return gifts;
    }

    private static double toDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0d;
        }
    }

    /** True when the start date (dd-MM-yyyy) is on or before the end date. */
    public static boolean compareDatesAfterOrBefore(String fromDate, String toDate) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        try {
            return !format.parse(fromDate).after(format.parse(toDate));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Offers the newer version the offline store's app-version record names for the package
     * (AppVersions: AppID, VersionCode, Type): a dialog that opens the store listing.
     */
    public static void getUpdateAvlUsingVerCode(ODataOfflineStore offlineStore, final Activity activity, final String packageName,
                                                boolean isFromRegistration, String appType) {
        try {
            String versionCode = OfflineManager.getValueByColumnName("AppVersions?$filter=AppID eq '" + appType + "'", "VersionCode");
            int installed = activity.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            if (!TextUtils.isEmpty(versionCode) && Integer.parseInt(versionCode.trim()) > installed) {
                UtilConstants.dialogBoxWithCallBack(activity, "", activity.getString(R.string.new_version_available), activity.getString(R.string.ok),
                        "", false, status -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + packageName))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The two fiscal years (April-March) up to the current one, "YYYY-YYYY", newest first. */
    public static ArrayList<BrandBean> getPastAndCurrentFiscalYearRet() {
        ArrayList<BrandBean> years = getPastAndCurrentFiscalYear();
        Collections.reverse(years);
        return years;
    }

    /** Quarters 1 to 4 of the fiscal year, then "Show All". */
    public static ArrayList<BrandBean> getQuartersList() {
        ArrayList<BrandBean> quarters = new ArrayList<>();
        for (String quarter : new String[]{"Quarter 1", "Quarter 2", "Quarter 3", "Quarter 4", "Show All"}) {
            BrandBean bean = new BrandBean();
            bean.setBrandID(quarter);
            bean.setBrandDesc(quarter);
            quarters.add(bean);
        }
        return quarters;
    }

    /** The months of a quarter ("Quarter 1" = April-June ... "Quarter 4" = January-March) after "All" (00). */
    public static ArrayList<BrandBean> getMonthBasedOnQtr(String qtrID) {
        String[][] months = {{"04", "April"}, {"05", "May"}, {"06", "June"}, {"07", "July"}, {"08", "August"}, {"09", "September"},
                {"10", "October"}, {"11", "November"}, {"12", "December"}, {"01", "January"}, {"02", "February"}, {"03", "March"}};
        ArrayList<BrandBean> list = new ArrayList<>();
        BrandBean all = new BrandBean();
        all.setBrandID("00");
        all.setBrandDesc("All");
        list.add(all);
        int quarter = "Quarter 2".equalsIgnoreCase(qtrID) ? 1 : "Quarter 3".equalsIgnoreCase(qtrID) ? 2
                : "Quarter 4".equalsIgnoreCase(qtrID) ? 3 : 0;
        for (int i = quarter * 3; i < quarter * 3 + 3; i++) {
            BrandBean bean = new BrandBean();
            bean.setBrandID(months[i][0]);
            bean.setBrandDesc(months[i][1]);
            list.add(bean);
        }
        return list;
    }

    /** Marks the spinner's selected row in its drop-down (bold, primary colour). */
    public static void selectedView(View view, Spinner spinner, int position, Context context) {
        TextView textView = view.findViewById(R.id.tvItemValue);
        if (textView == null && view instanceof TextView) {
            textView = (TextView) view;
        }
        if (textView != null) {
            boolean selected = spinner.getSelectedItemPosition() == position;
            textView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            textView.setTextColor(ContextCompat.getColor(context, selected ? R.color.colorPrimary : android.R.color.black));
        }
    }

    /**
     * A battery serial number: 11 characters, plant letter A/M/T, a digit, month letter A-L, a
     * digit, a letter or digit, then six digits (e.g. "A1B2C345678").
     */
    public static boolean validateSerialNumber(String serialNo) {
        return serialNo != null && serialNo.matches("[AMT][0-9][A-L][0-9][A-Za-z0-9][0-9]{6}");
    }

    /**
     * The current year minus (isPast) or plus n, as text.
     */
    public static String getCustomYear(int n, boolean isPast) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return String.valueOf(isPast ? year - n : year + n);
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

    /** The last day (28..31) of the month (1..12) of the year. */
    public static int getEndDayOfMonth(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static MonthConfigTypeValues monthValue(String type, String name) {
        MonthConfigTypeValues value = new MonthConfigTypeValues();
        value.setType(type);
        value.setTypeName(name);
        return value;
    }

    /** dp as pixels of the context's screen. */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The view's layout params as margin params (to change its margins). */
    public static android.view.ViewGroup.MarginLayoutParams getLayoutParams(View view) {
        return (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /** A whole amount with Indian digit grouping and no fraction ("123456.7" -> "1,23,457"). */
    public static String commaSeparatorWithoutZero(String value, String currency) {
        String grouped = commaSeparator(value, "");
        int point = grouped.indexOf('.');
        if (point < 0) {
            return grouped;
        }
        try {
            BigDecimal whole = new BigDecimal(TextUtils.isEmpty(value) ? "0" : value.trim()).setScale(0, RoundingMode.HALF_UP);
            grouped = commaSeparator(whole.toPlainString(), "");
            return grouped.substring(0, grouped.indexOf('.'));
        } catch (NumberFormatException e) {
            return grouped;
        }
    }

    /** Shows each filter value as a chip-like text in the layout (empty values are skipped). */
    public static void displayFilter(String[] values, android.view.ViewGroup layout, Context context) {
        layout.removeAllViews();
        for (String value : values) {
            if (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim())) {
                continue;
            }
            TextView chip = new TextView(context);
            chip.setText(value.trim());
            int padding = dpToPx(6, context);
            chip.setPadding(padding * 2, padding, padding * 2, padding);
            android.view.ViewGroup.MarginLayoutParams params = new android.view.ViewGroup.MarginLayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(padding, padding, padding, padding);
            layout.addView(chip, params);
        }
    }

    /**
     * The current month and the eleven before it, newest first: BrandID the month ("03"),
     * FiscalYear its year ("2024"), BrandDesc e.g. "March 2024".
     */
    public static ArrayList<BrandBean> getPastMonthsDataForYDI() {
        ArrayList<BrandBean> months = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 12; i++) {
            BrandBean month = new BrandBean();
            month.setBrandID(String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.MONTH) + 1));
            month.setFiscalYear(String.valueOf(calendar.get(Calendar.YEAR)));
            month.setBrandDesc(new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(calendar.getTime()));
            months.add(month);
            calendar.add(Calendar.MONTH, -1);
        }
        return months;
    }

    // ---- home ----

    /** The number without its leading zeros ("0000200001" gives "200001"); null gives "". */
    public static String removeStartingZeros(String value) {
        return value == null ? "" : value.replaceFirst("^0+(?!$)", "");
    }

    /** This month's name ("March"). */
    public static String getCurrentMonthName() {
        return new SimpleDateFormat("MMMM", Locale.ENGLISH).format(new Date());
    }

    /** Today as yyyy-MM-dd. */
    public static String getCustomCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /** Now as HH:mm:ss. */
    public static String getCustomCurrentTime() {
        return new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /** The banners last downloaded (data vault, Constants.BannerImageDocNo); empty when none. */
    public static ArrayList<com.dorvodor.ss.mrc.sfsonic.home.dashboard.BannerImageBean> getBannerImageList(Context context) {
        ArrayList<com.dorvodor.ss.mrc.sfsonic.home.dashboard.BannerImageBean> list = new ArrayList<>();
        String stored = getFromDataVault(Constants.BannerImageDocNo, context);
        if (!TextUtils.isEmpty(stored)) {
            try {
                list.addAll(Arrays.asList(new Gson().fromJson(stored, com.dorvodor.ss.mrc.sfsonic.home.dashboard.BannerImageBean[].class)));
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /** The partner's documents of the type (e.g. "ZEX_PAN") among those last downloaded (data vault, Constants.CpDocumentsDocNo). */
    public static ArrayList<com.dorvodor.ss.mrc.sfsonic.retailercreate.RetailerDetailesImageBean> getCPDocumentList(Context context, String documentType) {
        ArrayList<com.dorvodor.ss.mrc.sfsonic.retailercreate.RetailerDetailesImageBean> list = new ArrayList<>();
        String stored = getFromDataVault(Constants.CpDocumentsDocNo, context);
        if (TextUtils.isEmpty(stored)) {
            return list;
        }
        try {
            JSONArray rows = new JSONObject(stored).optJSONArray("results");
            for (int i = 0; rows != null && i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                if (documentType.equalsIgnoreCase(row.optString("DocumentTypeID"))) {
                    com.dorvodor.ss.mrc.sfsonic.retailercreate.RetailerDetailesImageBean bean = new com.dorvodor.ss.mrc.sfsonic.retailercreate.RetailerDetailesImageBean();
                    bean.setCPGUID(row.optString("CPGUID"));
                    bean.setDocumentID(row.optString("DocumentID"));
                    bean.setDocumentTypeID(row.optString("DocumentTypeID"));
                    bean.setDocumentStore(row.optString("DocumentStore"));
                    bean.setMediaLink(row.optString("DocumentLink"));
                    list.add(bean);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Downloads a document's content (signed in as the registered user) into the app's files dir
     * and puts the file's path into the bean.
     */
    public static void downloadImageUrl(java.net.URL url, Context context, com.dorvodor.ss.mrc.sfsonic.retailercreate.RetailerDetailesImageBean bean) {
        SharedPreferences prefs = context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        String credentials = prefs.getString("username", "") + ":" + prefs.getString("password", "");
        java.io.File file = new java.io.File(context.getFilesDir(), bean.getDocumentTypeID() + "_" + bean.getDocumentID());
        java.net.HttpURLConnection connection = null;
        try {
            connection = (java.net.HttpURLConnection) url.openConnection();
            connection.setRequestProperty("Authorization", "Basic " + android.util.Base64.encodeToString(credentials.getBytes(), android.util.Base64.NO_WRAP));
            if (connection.getResponseCode() == 200) {
                try (java.io.InputStream in = connection.getInputStream(); java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
                bean.setImagePath(file.getAbsolutePath());
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** True when the partner has a PAN number and a PAN document (ZEX_PAN) on record. */
    public static boolean checkPanDetailsAndImage(String cpGuid36, Context context) {
        JSONObject cp = getStoredPartner(context);
        if (cp == null || TextUtils.isEmpty(cp.optString("PAN"))) {
            return false;
        }
        for (com.dorvodor.ss.mrc.sfsonic.retailercreate.RetailerDetailesImageBean document : getCPDocumentList(context, "ZEX_PAN")) {
            if (document.getCPGUID().replace("-", "").equalsIgnoreCase(cpGuid36.replace("-", ""))) {
                return true;
            }
        }
        return false;
    }

    /** True when the partner has a UPI ID on record, or the UPI record that the profile reads holds one. */
    public static boolean checkUPI_ID(Context context) {
        JSONObject cp = getStoredPartner(context);
        com.dorvodor.ss.mrc.sfsonic.myprofile.BankMastersBean upi = getUPIIDDetails(context);
        return (cp != null && !TextUtils.isEmpty(cp.optString("ZZUpiID"))) || (upi != null && !TextUtils.isEmpty(upi.getZZUpiID()));
    }

    /** The partner's KYC approval status and remarks (offline ChannelPartners); null when the store can't answer. */
    public static com.dorvodor.ss.mrc.sfsonic.mbo.RetailerBean getApprovalStatusAndRemarks(String cpGuid36) {
        String query = "ChannelPartners?$filter=CPGUID eq guid'" + cpGuid36 + "'";
        try {
            com.dorvodor.ss.mrc.sfsonic.mbo.RetailerBean bean = new com.dorvodor.ss.mrc.sfsonic.mbo.RetailerBean();
            bean.setApprvlStatusID(OfflineManager.getValueByColumnName(query, "ApprvlStatusID"));
            bean.setZzremarks(OfflineManager.getValueByColumnName(query, "Zzremarks"));
            return bean;
        } catch (com.dorvodor.mutils.common.OfflineODataStoreException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The partner's details (offline ChannelPartners): name, group 3, PAN, approval status; empty when the store can't answer. */
    public static com.dorvodor.ss.mrc.sfsonic.mbo.RetailerCreateBean getHSPDetails(String cpGuid36) {
        com.dorvodor.ss.mrc.sfsonic.mbo.RetailerCreateBean bean = new com.dorvodor.ss.mrc.sfsonic.mbo.RetailerCreateBean();
        String query = "ChannelPartners?$filter=CPGUID eq guid'" + cpGuid36 + "'";
        try {
            bean.setGroup3(OfflineManager.getValueByColumnName(query, "Group3"));
            bean.setPAN(OfflineManager.getValueByColumnName(query, "PAN"));
            bean.setApprvlStatusID(OfflineManager.getValueByColumnName(query, "ApprvlStatusID"));
            bean.setOwnerName(OfflineManager.getValueByColumnName(query, Constants.OwnerName));
            bean.setShopName(OfflineManager.getValueByColumnName(query, Constants.Name));
            bean.setPartnerMgrName(OfflineManager.getValueByColumnName(query, Constants.PartnerMgrName));
            bean.setPartnerMgrNo(OfflineManager.getValueByColumnName(query, Constants.PartnerMgrNo));
        } catch (com.dorvodor.mutils.common.OfflineODataStoreException e) {
            e.printStackTrace();
        }
        return bean;
    }

    /** A confirm dialog whose message is HTML; the callback gets true for the positive button. */
    public static void materialDialogBoxWithCallBackandCustom(Context context, String title, String message, String positive,
                                                              String negative, boolean isCancelable, DialogCallBack dialogCallBack) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyTheme)
                .setTitle(title)
                .setMessage(androidx.core.text.HtmlCompat.fromHtml(message, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setCancelable(isCancelable)
                .setPositiveButton(positive, (dialog, which) -> {
                    dialog.dismiss();
                    dialogCallBack.clickedStatus(true);
                });
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, (dialog, which) -> {
                dialog.dismiss();
                dialogCallBack.clickedStatus(false);
            });
        }
        builder.show();
    }

    public static void displayLongToast(Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
    }

    /**
     * Downloads the signed-in partner's secondary invoices with their items (SSInvoices, online),
     * keeps them in the data vault under Constants.InvoiceListSetDocNo (Gson JSON of
     * InvoiceListBean rows) and tells the invoice screens ("InvoiceList_receiver"). A failed
     * download keeps what was kept before.
     */
    public static void makeInvoiceList(final Context context) {
        final Context app = context.getApplicationContext();
        String partner = app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).getString(Constants.PartnerID, "");
        String query = "SSInvoices?$filter=SoldToCPGUID eq guid'" + Constants.convertStrGUID32to36(partner)
                + "'&$expand=SSInvoiceItemDetails&$orderby=InvoiceDate desc";
        com.dorvodor.ss.mrc.sfsonic.store.OnlineManager.doOnlineGetRequest(query, app, event -> {
            String body = com.sap.smp.client.httpc.events.IReceiveEvent.Util.getResponseBody(event.getReader());
            if (event.getResponseStatusCode() == 200) {
                try {
                    JSONArray invoices = new JSONObject(body).getJSONObject("d").getJSONArray("results");
                    for (int i = 0; i < invoices.length(); i++) {
                        JSONObject invoice = invoices.getJSONObject(i);
                        JSONObject items = invoice.optJSONObject("SSInvoiceItemDetails");
                        invoice.remove("SSInvoiceItemDetails");
                        invoice.put("invoiceItemBeanArrayList", items != null && items.optJSONArray("results") != null
                                ? items.getJSONArray("results") : new JSONArray());
                        invoice.put("InvoiceDate", convertGregorianDateFormat(invoice.optString("InvoiceDate")));
                    }
                    storeInDataVault(Constants.InvoiceListSetDocNo, invoices.toString(), app);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            sendInvoiceListChanged(app);
        }, e -> sendInvoiceListChanged(app));
    }

    private static void sendInvoiceListChanged(final Context context) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(new android.content.Intent("InvoiceList_receiver"));
            }
        });
    }

    // ---- misc area: retailer stock entry ----

    /**
     * Reads the query ("Set?$filter=..") online; the rows reach the listener's responseSuccess as
     * entities, a refusal or a transport failure its responseFailed (both on a worker thread).
     */
    public static void onlineRequest(Activity activity, String query, boolean isSessionRequired, int requestId, int sessionType,
                                     com.dorvodor.mutils.store.OnlineODataInterface listener, boolean isTechnicalUser) {
        final android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt("requestId", requestId);
        final String set = query.contains("?") ? query.substring(0, query.indexOf('?')) : query;
        com.dorvodor.ss.mrc.sfsonic.store.OnlineManager.doOnlineGetRequest(query, activity, event -> {
            String body = com.sap.smp.client.httpc.events.IReceiveEvent.Util.getResponseBody(event.getReader());
            if (event.getResponseStatusCode() != 200) {
                listener.responseFailed(null, body, bundle);
                return;
            }
            try {
                JSONArray rows = new JSONObject(body).getJSONObject("d").getJSONArray("results");
                java.util.List<com.sap.smp.client.odata.ODataEntity> entities = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    row.remove("__metadata");
                    entities.add(com.sap.smp.client.odata.online.OnlineODataStore.entityFromJson(set, row.toString()));
                }
                listener.responseSuccess(null, entities, bundle);
            } catch (JSONException e) {
                listener.responseFailed(null, e.getMessage(), bundle);
            }
        }, error -> listener.responseFailed(null, error.getMessage(), bundle));
    }

    // ---- my profile, merchandising / KYC and survey ----
    /** A UPI ID: a handle of letters, digits, dots, dashes or underscores, "@", and the bank's name. */
    public static boolean validateUPI(String upiId) {
        return upiId != null && upiId.trim().matches("[a-zA-Z0-9._-]{2,256}@[a-zA-Z]{2,64}");
    }

    /** The stored partner (data vault, ChannelPartnerDocNo) as its JSON record; null when none is stored. */
    public static JSONObject getCPDetailsForHashMap(Context context) {
        return getStoredPartner(context);
    }

    /** A server date ("/Date(1704067200000)/" or "2024-01-01T00:00:00") as yyyy-MM-dd'T'HH:mm:ss. */
    public static String convertGregorianDate(String date) {
        if (date == null) {
            return "";
        }
        Matcher millis = Pattern.compile("/Date\\((-?\\d+)([+-]\\d+)?\\)/").matcher(date);
        if (millis.find()) {
            SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            out.setTimeZone(TimeZone.getTimeZone("UTC"));
            return out.format(new Date(Long.parseLong(millis.group(1))));
        }
        return date;
    }

    /** True when a year or more has passed from the first date (yyyy-MM-dd) to the second. */
    public static boolean compareYearAfterOrBefore(String fromDate, String toDate) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Calendar from = Calendar.getInstance();
            from.setTime(format.parse(fromDate));
            from.add(Calendar.YEAR, 1);
            Calendar to = Calendar.getInstance();
            to.setTime(format.parse(toDate));
            return !from.after(to);
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    /** The partner's UPI record (AccountType "05", else the first) of the stored BankMasters; null when none. */
    public static com.dorvodor.ss.mrc.sfsonic.myprofile.BankMastersBean getUPIIDDetails(Context context) {
        String stored = getFromDataVault(Constants.BankMasterDocNo, context);
        if (TextUtils.isEmpty(stored)) {
            return null;
        }
        try {
            JSONArray rows = new JSONObject(stored).optJSONArray("results");
            JSONObject found = null;
            for (int i = 0; rows != null && i < rows.length(); i++) {
                if (found == null || "05".equals(rows.getJSONObject(i).optString("AccountType"))) {
                    found = rows.getJSONObject(i);
                }
            }
            if (found == null) {
                return null;
            }
            com.dorvodor.ss.mrc.sfsonic.myprofile.BankMastersBean bean = new com.dorvodor.ss.mrc.sfsonic.myprofile.BankMastersBean();
            bean.setZZUpiID(found.optString("ZZUpiID"));
            bean.setAccountType(found.optString("AccountType"));
            bean.setBankMstGUID(found.optString("BankMstGUID"));
            bean.setAccountNo(found.optString("AccountNo"));
            bean.setIfscCode(found.optString("IfscCode"));
            bean.setParentNo(found.optString("ParentNo"));
            bean.setParentType(found.optString("ParentType"));
            bean.setMobile(found.optString("Mobile"));
            return bean;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Downloads the partner's BankMasters (ParentNo) into the data vault (BankMasterDocNo). */
    public static void getBankMasters(String parentId, Context context) {
        com.dorvodor.ss.mrc.sfsonic.store.OnlineManager.doOnlineGetRequest("BankMasters?$filter=ParentNo eq '" + parentId + "'", context, event -> {
            if (event.getResponseStatusCode() == 200) {
                try {
                    JSONObject d = new JSONObject(com.sap.smp.client.httpc.events.IReceiveEvent.Util.getResponseBody(event.getReader())).getJSONObject("d");
                    storeInDataVault(Constants.BankMasterDocNo, d.toString(), context);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, e -> com.dorvodor.mutils.log.LogManager.writeLogError("Error :" + e.getMessage()));
    }

    /** The types of a KYC typeset (ZBNKTY, ZHSBTY) from the stored download (data vault, ConfTyStKycDocNo). */
    public static java.util.List<ConfigTypesetTypesBean> getKYCTypeSet(Context context, String typeset) {
        java.util.List<ConfigTypesetTypesBean> list = new ArrayList<>();
        String stored = getFromDataVault(Constants.ConfTyStKycDocNo, context);
        if (TextUtils.isEmpty(stored)) {
            return list;
        }
        try {
            JSONArray rows = new JSONObject(stored).optJSONArray("results");
            for (int i = 0; rows != null && i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                if (typeset.equalsIgnoreCase(row.optString("Typeset"))) {
                    ConfigTypesetTypesBean bean = new ConfigTypesetTypesBean();
                    bean.setTypes(row.optString("Types"));
                    bean.setTypesName(row.optString("TypesName"));
                    list.add(bean);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }


    // ---- sync menu ----

    /** True while a service of the class runs in this app. */
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (android.app.ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** Marks whether the sync that now runs is an automatic one (false after a sync the user started). */
    public static void startAutoSync(Context context, boolean isAutoSync) {
        Constants.iSAutoSync = isAutoSync;
    }

    // ---- profile ----






}
