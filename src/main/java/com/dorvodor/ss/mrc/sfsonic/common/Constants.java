package com.dorvodor.ss.mrc.sfsonic.common;

import android.content.Context;

import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

import java.security.SecureRandom;
import java.util.ArrayList;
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
                "Attendances", "AttendanceDocuments", "CPStockItems", "CPStockItemSnos", "SalesPersons", "SyncHistorys"};
    }

    /**
     * Closes the offline store; the next open or refresh opens it again.
     */
    public static void closeStore(Context context) {
        OfflineManager.closeOfflineStore();
        isStoreClosed = true;
    }
}
