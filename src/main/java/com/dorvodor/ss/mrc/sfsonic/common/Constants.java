package com.dorvodor.ss.mrc.sfsonic.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;

import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

public class Constants {
    // errors of the last online/offline requests (the store listeners add, screens read and clear)
    public static ArrayList<String> AL_ERROR_MSG = new ArrayList<>();
    public static ArrayList<String> Entity_Set = new ArrayList<>();

    // entity type names (suffixes of the qualified type) and the properties read from created entities
    public static final String FeedbackEntity = "Feedback";
    public static final String SalesOrderEntity = "SSSO";
    public static final String FinancialPostingsEntity = "FinancialPosting";
    public static final String ReturnOrderEntity = "SSRO";
    public static final String ExpenseEntity = "Expense";
    public static final String FeebackGUID = "FeebackGUID";
    public static final String OrderNo = "OrderNo";
    public static final String FIPDocNo = "FIPDocNo";

    // key under which a request header table carries the entity's resource path
    public static final String SetResourcePath = "SetResourcePath";
    public static final String CPGUID = "CPGUID";

    public static String getSOSuccessMsg(String orderNo) {
        return "Sales order #" + orderNo + " created";
    }

    public static String getROSuccessMsg(String orderNo) {
        return "Return order #" + orderNo + " created";
    }

    public static String getCollectionSuccessMsg(String docNo) {
        return "Collection #" + docNo + " created";
    }

    /* keys of the partner the registered login belongs to, and of the push token, in "mSFAPreference" */
    public static final String PartnerID = "PartnerID";
    public static final String PartnerName = "PartnerName";
    public static final String FCMToken = "FCMToken";
    /* version of the offline store's defining requests (a new one makes the next start refresh them) */
    public static final int NewDefingRequestVersion = 1;
    public static final int NewDefingRequestVersionSecStore = 1;

    /**
     * A 6-digit one-time password.
     */
    public static String getRandomNumberString() {
        return String.format(Locale.US, "%06d", new SecureRandom().nextInt(1000000));
    }

    /* OData property names (also the keys of the create tables, of the JSON read back and of intent extras) */
    public static final String CPNo = "CPNo";
    public static final String CPGUID32 = "CPGUID32";
    public static final String RetailerName = "RetailerName";
    public static final String CPTypeID = "CPTypeID";
    public static final String CPTypeDesc = "CPTypeDesc";
    public static final String Currency = "Currency";
    public static final String Division = "Division";
    public static final String Remarks = "Remarks";
    public static final String TestRun = "TestRun";
    public static final String Country = "Country";
    public static final String ItemNo = "ItemNo";
    public static final String OwnerName = "OwnerName";
    public static final String PAN = "PAN";
    public static final String ParentName = "ParentName";
    public static final String SPGUID = "SPGUID";
    public static final String StateID = "StateID";
    public static final String Status = "Status";
    public static final String AccountNo = "AccountNo";
    public static final String Address1 = "Address1";
    public static final String Address2 = "Address2";
    public static final String AlertGUID = "AlertGUID";
    public static final String AlertText = "AlertText";
    public static final String AlertType = "AlertType";
    public static final String AncountHolderName = "AncountHolderName";
    public static final String Anniversary = "Anniversary";
    public static final String Application = "Application";
    public static final String BankName = "BankName";
    public static final String Branch = "Branch";
    public static final String BusinessID1 = "BusinessID1";
    public static final String BusinessID2 = "BusinessID2";
    public static final String CreatedAt = "CreatedAt";
    public static final String CreatedOn = "CreatedOn";
    public static final String DMSDivision = "DMSDivision";
    public static final String DOB = "DOB";
    public static final String DistrictDesc = "DistrictDesc";
    public static final String DistrictID = "DistrictID";
    public static final String EmailID = "EmailID";
    public static final String FaxNo = "FaxNo";
    public static final String Group3 = "Group3";
    public static final String ID1 = "ID1";
    public static final String ID2 = "ID2";
    public static final String IfscCode = "IfscCode";
    public static final String InvoiceNo = "InvoiceNo";
    public static final String Landline = "Landline";
    public static final String Landmark = "Landmark";
    public static final String Latitude = "Latitude";
    public static final String Longitude = "Longitude";
    public static final String Mobile2 = "Mobile2";
    public static final String MobileNo = "MobileNo";
    public static final String Name = "Name";
    public static final String ObjectID = "ObjectID";
    public static final String OutletName = "OutletName";
    public static final String ParentID = "ParentID";
    public static final String ParentTypeID = "ParentTypeID";
    public static final String PartnerMgrGUID = "PartnerMgrGUID";
    public static final String PartnerMgrName = "PartnerMgrName";
    public static final String PartnerMgrNo = "PartnerMgrNo";
    public static final String PartnerType = "PartnerType";
    public static final String PostalCode = "PostalCode";
    public static final String Quarter = "Quarter";
    public static final String RouteID = "RouteID";
    public static final String SalesGroupID = "SalesGroupID";
    public static final String SalesOfficeID = "SalesOfficeID";
    public static final String Source = "Source";
    public static final String Tax1 = "Tax1";
    public static final String Tax2 = "Tax2";
    public static final String Tax3 = "Tax3";
    public static final String Tax4 = "Tax4";
    public static final String TaxRegStatus = "TaxRegStatus";
    public static final String VATNo = "VATNo";
    public static final String Zzdepartment = "Zzdepartment";
    public static final String Zzfunction = "Zzfunction";
    public static final String LOGINID = "LoginID";

    /* fixed values: channel partner type "02" (retailer), the blank entry of the fitment pickers */
    public static final String str_02 = "02";
    public static final String None = "None";

    /* a sync is running (set by the sync screens, cleared when it ends) */
    public static boolean isSync = false;
    /* outcome of the last online store open: failed flag, error code/number and name */
    public static boolean IsOnlineStoreFailed = false;
    public static int ErrorCode = 0;
    public static int ErrorNo = 0;
    public static String ErrorName = "";

    /**
     * A GUID written as 32 hex digits in its 36-character form (8-4-4-4-12, upper case); a value of
     * any other length (already 36, empty) comes back as is.
     */
    public static String convertStrGUID32to36(String guid32) {
        if (guid32 == null || guid32.length() != 32) {
            return guid32;
        }
        String guid = guid32.toUpperCase(Locale.US);
        return guid.substring(0, 8) + "-" + guid.substring(8, 12) + "-" + guid.substring(12, 16) + "-"
                + guid.substring(16, 20) + "-" + guid.substring(20);
    }

    /**
     * Now as an OData date-time literal (see UtilConstants.getNewDateTimeFormat).
     */
    public static String getNewDateTimeFormat() {
        return UtilConstants.getNewDateTimeFormat();
    }

    /**
     * This month, 1 (January) to 12.
     */
    public static int getMonthinInt() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * The signed-in sales person's SPGUID (36 characters) from the local SalesPersons, or "" when
     * the store has none.
     */
    public static String getSPGUID() {
        try {
            return OfflineManager.getGuidValueByColumnName("SalesPersons?$select=" + SPGUID, SPGUID);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A shown, not cancelable spinner dialog with the title and message.
     */
    public static ProgressDialog showProgressDialog(Context context, String title, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context, R.style.ProgressDialogTheme);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }

    /* data vault key of the signed-in partner's ChannelPartners entity (JSON, with its CPDMSDivisions) */
    public static final String ChannelPartnerDocNo = "ChannelPartnerDocNo";
    /* navigation of a gift redemption header to its items */
    public static final String GiftRedemptionItems = "GiftRedemptionItems";

    /**
     * The GiftRedemptionHeaders payload of a redemption header table: its fields, with the "ITEMS"
     * rows as the deep-inserted items and without the local "EntityType". The first post is a test
     * run; once it has been accepted (isSumatedSuccess) the post is the real one (TestRun blank).
     */
    public static JSONObject getGiftRedemRetailerPoints(JSONObject header, boolean isSumatedSuccess) {
        JSONObject payload = new JSONObject();
        try {
            Iterator<String> keys = header.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!"ITEMS".equals(key) && !"EntityType".equals(key)) {
                    payload.put(key, header.get(key));
                }
            }
            if (isSumatedSuccess) {
                payload.put(TestRun, "");
            }
            String items = header.optString("ITEMS");
            payload.put(GiftRedemptionItems, TextUtils.isEmpty(items) ? new JSONArray() : new JSONArray(items));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    public static final String ALL = "All";
    public static final String Alerts = "Alerts";
    public static final String CPSPRelations = "CPSPRelations";

    public static boolean isStoreClosed = false;

    /**
     * The defining requests of the offline store: the sets the app keeps offline and syncs.
     */
    public static String[] getDefinigReq(Context context) {
        return new String[]{
                "UserProfileAuthSet", "UserPartners", "ChannelPartners", "CPDMSDivisions", CPSPRelations,
                "CPDocuments", "ValueHelps", "ConfigTypesetTypes", "ConfigTypsetTypeValues", Alerts, "Visits",
                "Attendances", "AttendanceDocuments", "CPStockItems", "CPStockItemSnos", "SalesPersons", "SyncHistorys", "KPISet", "TargetItems"};
    }

    /**
     * Closes the offline store; the next open or refresh opens it again.
     */
    public static void closeStore(Context context) {
        OfflineManager.closeOfflineStore();
        isStoreClosed = true;
    }

    public static final String Object = "Object";
    public static final String ValidTo = "ValidTo";
    /** Where the target pages were opened from ("Dashboard" shows targets beside actuals). */
    public static String strComingFrom = "";
    /** "ComingFrom" value of the invoice screens. */
    public static final String InvoiceList = "InvoiceList";
    /** Data-vault key of the invoice list (Gson JSON of InvoiceListBean rows). */
    public static final String InvoiceListSetDocNo = "InvoiceListSetDocNo";
    /** Intent extra: list invoice items instead of invoices. */
    public static final String isInvoiceItemsEnabled = "isInvoiceItemsEnabled";

    /**
     * True (and the app starts again from its launcher) when the process has no signed-in user,
     * e.g. after the system re-created a screen in a fresh process without registration.
     */
    public static boolean restartApp(android.app.Activity activity) {
        String user = activity.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).getString("username", "");
        if (!android.text.TextUtils.isEmpty(user)) {
            return false;
        }
        android.content.Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launcher != null) {
            launcher.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(launcher);
        }
        activity.finish();
        return true;
    }
}
