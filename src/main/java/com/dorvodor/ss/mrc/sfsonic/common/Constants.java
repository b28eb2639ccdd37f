package com.dorvodor.ss.mrc.sfsonic.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.ss.mrc.sfsonic.R;

import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerPointsBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Callable;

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
    public static final String InvoiceDate = "InvoiceDate";

    /**
     * True when the device has a connection.
     */
    public static boolean isInternetConnected(Context context) {
        return UtilConstants.isNetworkAvailable(context);
    }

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

    /* channel of the app's notifications (the sync services' foreground notices, push messages) */
    public static final String notificationChannelID = "sfsonic_notifications";

    /* sets the download selection lists by name */
    public static final String Brands = "Brands";
    public static final String BrandsCategories = "BrandsCategories";
    public static final String MaterialCategories = "MaterialCategories";
    public static final String OrderMaterialGroups = "OrderMaterialGroups";
    public static final String SchemeItemDetails = "SchemeItemDetails";
    public static final String SchemeSlabs = "SchemeSlabs";
    public static final String SchemeGeographies = "SchemeGeographies";
    public static final String SchemeCPs = "SchemeCPs";
    public static final String SchemeSalesAreas = "SchemeSalesAreas";
    public static final String SchemeCostObjects = "SchemeCostObjects";
    public static final String SchemeFreeMatGrpMaterials = "SchemeFreeMatGrpMaterials";

    /**
     * Keeps the time of the sync that just ended (preference "SyncTime", dd/MM/yyyy HH:mm:ss).
     */
    public static void setSyncTime(Context context) {
        context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("SyncTime", UtilConstants.getSyncHistoryddmmyyyyTime()).apply();
    }

    /**
     * Stamps the given sets in the sync history with now.
     */
    public static void updateLastSyncTimeToTable(Context context, ArrayList<String> collections) {
        com.dorvodor.ss.mrc.sfsonic.sync.SyncUtils.updatingSyncTime(context, collections);
    }

    /**
     * Keeps the partner's alerts of the local copy (AlertGUID, AlertType, AlertText) in the data
     * vault under "AlertsDataValt", as a JSON array.
     */
    public static void setAlertsRecordsToDataValut(Context context) {
        ConstantsUtils.storeInDataVault("AlertsDataValt",
                readToJson("Alerts?$filter=Application eq 'PD'", "AlertGUID", "AlertType", "AlertText").toString(), context);
    }

    /**
     * Keeps the channel partners whose birthday is today (CPGUID, Name, MobileNo, DOB) in the data
     * vault under "BirthDayRecords", as a JSON array.
     */
    public static void setBirthDayRecordsToDataValut(Context context) {
        JSONArray all = readToJson("ChannelPartners", "CPGUID", "Name", "MobileNo", "DOB");
        JSONArray today = new JSONArray();
        String monthDay = new java.text.SimpleDateFormat("-MM-dd", Locale.US).format(new java.util.Date());
        for (int i = 0; i < all.length(); i++) {
            String dob = all.optJSONObject(i).optString("DOB");
            if (dob.length() >= 10 && dob.substring(4, 10).equals(monthDay)) {
                today.put(all.optJSONObject(i));
            }
        }
        ConstantsUtils.storeInDataVault("BirthDayRecords", today.toString(), context);
    }

    /** The named properties of each entity a local read of the query finds; none when the store is closed. */
    private static JSONArray readToJson(String query, String... names) {
        JSONArray rows = new JSONArray();
        try {
            if (OfflineManager.isOfflineStoreOpen()) {
                for (com.sap.smp.client.odata.ODataEntity entity : OfflineManager.offlineStore.executeReadEntitySet(query).getEntities()) {
                    JSONObject row = new JSONObject();
                    for (String name : names) {
                        com.sap.smp.client.odata.ODataProperty property = entity.getProperties().get(name);
                        row.put(name, property == null || property.getValue() == null ? "" : property.getValue().toString());
                    }
                    rows.put(row);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rows;
    }

    /* sets uploaded from the data vault and their item sets; ROList is the preference set of kept return orders */
    public static final String Feedbacks = "Feedbacks";
    public static final String FeedbackItemDetails = "FeedbackItemDetails";
    public static final String SSROs = "SSROs";
    public static final String SSROItemDetails = "SSROItemDetails";
    public static final String ROList = "ROList";

    /* a background sync started by itself (not by the user) is running; failed background posts so far */
    public static boolean iSAutoSync = false;
    public static int mErrorCount = 0;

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
     * A shown, not cancelable spinner dialog with the title and message. A dialog can only be made
     * on the UI thread: called from another thread, it is made there and this call waits for it.
     */
    public static ProgressDialog showProgressDialog(final Context context, final String title, final String message) {
        Callable<ProgressDialog> makeDialog = new Callable<ProgressDialog>() {
            @Override
            public ProgressDialog call() {
                ProgressDialog progressDialog = new ProgressDialog(context, R.style.ProgressDialogTheme);
                progressDialog.setTitle(title);
                progressDialog.setMessage(message);
                progressDialog.setCancelable(false);
                progressDialog.show();
                return progressDialog;
            }
        };
        return UtilConstants.callOnMainThread(makeDialog);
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

    /* points: data vault keys of the points screens' cached "d" objects and dashboard payload */
    public static final String DashboardSetDocNo = "DashboardSetDocNo";
    public static final String GiftListDocNo = "GiftListDocNo";
    public static final String ConfTyStValueZGIFSF = "ConfTyStValueZGIFSF";
    public static final String ConfTyStValuePointsDocNo = "ConfTyStValuePointsDocNo";
    public static final String ConfTyStPointsDocNo = "ConfTyStPointsDocNo";
    /* points: properties of gift redemptions, scheme points and serial validations */
    public static final String RedmType = "RedmType";
    public static final String VersionCode = "VersionCode";
    public static final String SchemeName = "SchemeName";
    public static final String RedeemedSlab = "RedeemedSlab";
    public static final String VoucherType = "VoucherType";
    public static final String ValidTo = "ValidTo";
    public static final String GetGiftRequestDetails = "GetGiftRequestDetails";
    public static final String CPGuid = "CPGuid";
    public static final String Material_No = "MaterialNo";
    public static final String SOs = "SOs";
    public static final String BSNValidations = "BSNValidations";
    /* points: redeemed value and points to the next slab of the selected scheme; the brand row opened in the breakup */
    public static double totalRedeemValue = 0d;
    public static int nextSlabValue = 0;
    public static RetailerPointsBean tempBreakUpPoints = new RetailerPointsBean();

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
                "CPDocuments", "ValueHelps", "ConfigTypesetTypes", "ConfigTypsetTypeValues", Alerts, DeclarationTexts, "Visits",
                "Attendances", "AttendanceDocuments", "CPStockItems", "CPStockItemSnos", "SalesPersons", "SyncHistorys", "KPISet", "TargetItems",
                "ManufractureMasterSets", "MaterialManfractureSets", "MaterialMasterSets",
                "Questions", "VisitQuestionnaires", "AtndQuestionnaires", "PGPaymentConfigs", "GetPGOffers", "GetSchemeSlabs", "SSSOs",
                "SchemePoints", "PointsTransactionLists", "TargetDashboards"};
    }

    /**
     * Closes the offline store; the next open or refresh opens it again.
     */
    public static void closeStore(Context context) {
        OfflineManager.closeOfflineStore();
        isStoreClosed = true;
    }
    // claims, customer search and sales registration
    public static final String DealerTickets = "DealerTickets";
    public static final String SalesRegistrations = "SalesRegistrations";
    public static final String CpGuid = "CpGuid";
    public static final String CpUid = "CpUid";
    public static final String Mobile = "Mobile";
    public static final String Mobile1 = "Mobile1";
    public static final String Description = "Description";
    public static final String CountryName = "CountryName";
    public static final String ActivationDate = "ActivationDate";
    /* data vault keys of the downloaded sales-registration typeset values and payment configs */
    public static final String ConfTyStValueDocNo = "ConfTyStValueDocNo";
    public static final String PaymentDocNo = "PaymentDocNo";

    // channel partner properties sent when a partner's details change
    public static final String Address3 = "Address3";
    public static final String Address4 = "Address4";
    public static final String CP1GUID = "CP1GUID";
    public static final String CityDesc = "CityDesc";
    public static final String CityID = "CityID";
    public static final String CreditBills = "CreditBills";
    public static final String CreditDays = "CreditDays";
    public static final String CreditLimit = "CreditLimit";
    public static final String DiscountPer = "DiscountPer";
    public static final String Group1 = "Group1";
    public static final String Group2 = "Group2";
    public static final String Group3Desc = "Group3Desc";
    public static final String Group4 = "Group4";
    public static final String Group5 = "Group5";
    public static final String IsKeyCP = "IsKeyCP";
    public static final String KycLastUpdatedAt = "KycLastUpdatedAt";
    public static final String KycLastUpdatedOn = "KycLastUpdatedOn";
    public static final String RouteDesc = "RouteDesc";
    public static final String RouteGUID = "RouteGUID";
    public static final String StatusID = "StatusID";
    public static final String TIN = "TIN";
    public static final String ZzmobileFlag = "ZzmobileFlag";
    public static final String ZzmobilenoCaptureDate = "ZzmobilenoCaptureDate";
    /* preference: the changed mobile number needs a new registration */
    public static final String reRegister = "reRegister";

    /** The named column of the first record of the set whose keyColumn equals key, or "". */
    public static String getNameByCPGUID(String entitySet, String column, String keyColumn, String key) {
        try {
            return OfflineManager.getValueByColumnName(entitySet + "?$filter=" + keyColumn + " eq '" + key.replace("'", "''")
                    + "'&$select=" + column, column);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Shows the message meant for the user; the technical error goes to the log. */
    public static void displayALertMsg(Context context, String errorMsg, String userMsg) {
        LogManager.writeLogError(errorMsg);
        UtilConstants.showAlert(userMsg, context);
    }

    public static final String Object = "Object";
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

    // ---- sales order entry (so.socreate) ----
    /** Materials whose quantities go to the order review. */
    public static java.util.ArrayList<com.dorvodor.ss.mrc.sfsonic.mbo.SKUGroupBean> selectedSOItems = new java.util.ArrayList<>();
    /** Ordered quantity by SKU group, and the same for must-sell groups. */
    public static java.util.Map<String, String> MAPORDQtyByCrsSkuGrp = new java.util.HashMap<>();
    public static java.util.Map<String, String> Map_Must_Sell_Mat = new java.util.HashMap<>();
    /** Sub-materials and scheme GUIDs by material of the order being entered. */
    public static java.util.HashMap<String, String> HashMapSubMaterials = new java.util.HashMap<>();
    public static java.util.HashMap<String, String> MAPSCHGuidByMaterial = new java.util.HashMap<>();
    public static java.util.HashMap<String, String> MAPQPSSCHGuidByMaterial = new java.util.HashMap<>();
    /** Step mode of the quantity keyboard's +/- keys: whole numbers. */
    public static final String QTY_STEP_WHOLE_NUMBERS = "N";

    // ---- misc area: retailer stock entry, issue resolution ----
    public static final String EXTRA_STOCK_BEAN = "extraStockBean";
    public static final String EXTRA_STOCK_OWNER = "extraStockOwner";
    public static final String EXTRA_SEARCH_HINT = "extraSearchHint";
    public static final String CPStockItemGUID = "CPStockItemGUID";
    public static final String OrderMaterialGroupID = "OrderMaterialGroupID";
    public static final String OrderMaterialGroupDesc = "OrderMaterialGroupDesc";
    public static final String Material_Desc = "MaterialDesc";
    public static final String CPName = "CPName";
    public static final String UOM = "UOM";
    public static final String MRP = "MRP";
    public static final String StockValue = "StockValue";
    public static final String LandingPrice = "LandingPrice";
    public static final String StockOwner = "StockOwner";
    public static final String AsOnDate = "AsOnDate";
    public static final String DmsDivisionDesc = "DmsDivisionDesc";
    public static final String UnrestrictedQty = "UnrestrictedQty";
    public static final String Etag = "ETag";
    /* visit activity type of a retailer stock entry */
    public static final String RetailerStockID = "03";
    /* issue resolution typesets: category, description, type, status */
    public static final String IRCAT = "IRCAT";
    public static final String IRDESC = "IRDESC";
    public static final String IRTYP = "IRTYP";
    public static final String IRSTS = "IRSTS";

    /** 36-character form of a 32-character GUID; any other value as given. */
    private static String guid36(String guid) {
        return guid != null && guid.length() == 32 ? convertStrGUID32to36(guid) : guid;
    }

    /** The property of the first row of the set whose keyProperty equals key (local copy), or "". */
    public static String getName(String entitySet, String property, String keyProperty, String key) {
        try {
            return OfflineManager.getValueByColumnName(entitySet + "?$filter=" + keyProperty + " eq '" + key + "'", property);
        } catch (OfflineODataStoreException e) {
            return "";
        }
    }

    /** The partner's divisions (CPDMSDivisions): row 0 the codes, row 1 their descriptions; one empty column when none. */
    public static String[][] getDMSDivisionByCPGUID(String cpGuid, Context context) {
        String query = "CPDMSDivisions?$filter=CPGUID eq guid'" + guid36(cpGuid) + "'";
        try {
            java.util.List<String> codes = new ArrayList<>(), names = new ArrayList<>();
            for (String code : OfflineManager.getColumnValues(query, "DMSDivision")) {
                codes.add(code);
            }
            for (String name : OfflineManager.getColumnValues(query, "DMSDivisionDesc")) {
                names.add(name);
            }
            if (!codes.isEmpty()) {
                return new String[][]{codes.toArray(new String[0]), names.toArray(new String[0])};
            }
        } catch (OfflineODataStoreException e) {
            LogManager.writeLogError("Error :" + e.getMessage());
        }
        return new String[2][1];
    }

    /** The ConfigTypsetTypeValues value naming the retailer's stock unit (typeset SS, type RETUOM), or "". */
    public static String getTypesetValueForRetUOM(Context context) {
        try {
            return OfflineManager.getValueByColumnName("ConfigTypsetTypeValues?$filter=Typeset eq 'SS' and Types eq 'RETUOM'", "TypeValue");
        } catch (Exception e) {
            return "";
        }
    }

    public static void hideCustomKeyboard(android.inputmethodservice.KeyboardView keyboardView) {
        if (keyboardView != null) {
            keyboardView.setVisibility(android.view.View.GONE);
            keyboardView.setEnabled(false);
        }
    }

    /** Shows the quantity keyboard and hides the system one for the focused field. */
    public static void showCustomKeyboard(android.view.View view, android.inputmethodservice.KeyboardView keyboardView, android.app.Activity activity) {
        keyboardView.setVisibility(android.view.View.VISIBLE);
        keyboardView.setEnabled(true);
        if (view != null) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Adds one to the field's number (whole numbers for step mode QTY_STEP_WHOLE_NUMBERS). */
    public static void incrementTextValues(android.widget.EditText editText, String mode) {
        editText.setText(stepValue(editText.getText().toString(), 1, mode));
        editText.setSelection(editText.getText().length());
    }

    /** Takes one off the field's number, never below zero. */
    public static void decrementEditTextVal(android.widget.EditText editText, String mode) {
        editText.setText(stepValue(editText.getText().toString(), -1, mode));
        editText.setSelection(editText.getText().length());
    }

    private static String stepValue(String text, int step, String mode) {
        java.math.BigDecimal value = android.text.TextUtils.isEmpty(text) ? java.math.BigDecimal.ZERO : new java.math.BigDecimal(text);
        value = value.add(java.math.BigDecimal.valueOf(step)).max(java.math.BigDecimal.ZERO);
        return QTY_STEP_WHOLE_NUMBERS.equals(mode) ? value.setScale(0, java.math.RoundingMode.DOWN).toPlainString() : value.toPlainString();
    }
    /** The ConfigTypsetTypeValues value naming the SKU group level (typeset SS, type SKUGRP), or "". */
    public static String getTypesetValueForSkugrp(Context context) {
        try {
            return OfflineManager.getValueByColumnName("ConfigTypsetTypeValues?$filter=Typeset eq 'SS' and Types eq 'SKUGRP'", "TypeValue");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Records an activity (type and description, the document it made as refId) on the partner's open
     * visit of the local copy (Visits without an end date); nothing when no visit is open.
     */
    public static void onVisitActivityUpdate(Context context, String cpGuid32, String refId, String activityTypeId,
                                             String activityTypeDesc, com.sap.smp.client.odata.ODataDuration duration) {
        try {
            String visitGuid = OfflineManager.getOpenVisitGuid("Visits?$filter=CPGUID eq '" + cpGuid32 + "'");
            if (TextUtils.isEmpty(visitGuid)) {
                return;
            }
            java.util.Hashtable<String, String> activity = new java.util.Hashtable<>();
            activity.put("VisitActivityGUID", com.sap.client.odata.v4.core.GUID.newRandom().toString36().toUpperCase());
            activity.put("VisitGUID", visitGuid);
            activity.put("ActivityType", activityTypeId);
            activity.put("ActivityTypeDesc", activityTypeDesc);
            activity.put("ActivityRefID", refId);
            activity.put("StartTime", duration == null ? "" : duration.toString());
            OfflineManager.createVisitActivity(activity);
        } catch (OfflineODataStoreException e) {
            LogManager.writeLogError("Error :" + e.getMessage());
        }
    }

    // ---- my profile, merchandising / KYC and survey ----
    public static final String ApprvlStatusID = "ApprvlStatusID";
    public static final String WeeklyOffDesc = "WeeklyOffDesc";
    /* BankMasters: the set and the properties a UPI ID record carries */
    public static final String BankMasters = "BankMasters";
    public static final String BankMasterDocNo = "BankMasterDocNo";
    public static final String ZZUpiID = "ZZUpiID";
    public static final String AccountStatus = "AccountStatus";
    public static final String BankMstGUID = "BankMstGUID";
    public static final String ParentNo = "ParentNo";
    public static final String ParentType = "ParentType";
    public static final String ParntTypDesc = "ParntTypDesc";
    public static final String ParentTypeDesc = "ParentTypeDesc";
    /* data vault keys of the KYC typesets and the partner's documents */
    public static final String ConfTyStKycDocNo = "ConfTyStKycDocNo";
    public static final String CpDocumentsDocNo = "CpDocumentsDocNo";
    /* CPDocuments: document types (cancelled cheque, PAN card; the types the home screen reads them back by) and properties */
    public static final String ZSF_CHQ = "ZEX_CHQ";
    public static final String ZSF_PAN = "ZEX_PAN";
    public static final String DocumentLink = "DocumentLink";
    public static final String DocumentStore = "DocumentStore";
    public static final String FileName = "FileName";
    /* merchandising snapshot header */
    public static final String MerchReviewGUID = "MerchReviewGUID";
    public static final String MerchReviewType = "MerchReviewType";
    public static final String MerchReviewTypeDesc = "MerchReviewTypeDesc";
    public static final String MerchReviewDate = "MerchReviewDate";
    public static final String MerchReviewTime = "MerchReviewTime";
    public static final String MerchReviewLat = "MerchReviewLat";
    public static final String MerchReviewLong = "MerchReviewLong";
    public static final String RouteSchGUID = "RouteSchGUID";
    public static final String VisitCPGUID = "VisitCPGUID";
    /* state of a run of online requests (reset before a data-vault sync) */
    public static boolean mBoolIsReqResAval = false;
    public static boolean mBoolIsNetWorkNotAval = false;
    public static String x_csrf_token = "";
    public static int ErrorNo_Get_Token = 0;
    /* survey: intent extras and the attendance record it may close */
    public static final String isStartSurvery = "isStartSurvery";
    public static final String ClosingeDay = "ClosingeDay";
    public static final String ClosingeDayType = "ClosingeDayType";
    public static final String Today = "Today";
    public static final String AttendanceGUID = "AttendanceGUID";
    public static final String AttendanceTypeH1 = "AttendanceTypeH1";
    public static final String AttendanceTypeH2 = "AttendanceTypeH2";
    public static final String StartDate = "StartDate";
    public static final String StartTime = "StartTime";
    public static final String StartLat = "StartLat";
    public static final String StartLong = "StartLong";
    public static final String EndDate = "EndDate";
    public static final String EndTime = "EndTime";
    public static final String EndLat = "EndLat";
    public static final String EndLong = "EndLong";
    /** Properties of the record last read by OfflineManager.getAttendance. */
    public static java.util.Map<String, Object> MapEntityVal = new java.util.HashMap<>();

    /** True when the app holds the permission (what setPermissionStatus last recorded counts as asked). */
    public static boolean getPermissionStatus(android.app.Activity activity, String permission) {
        return activity.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).getBoolean(permission, false);
    }

    /** Records that the permission has been asked for (a later denial then sends the user to the settings). */
    public static void setPermissionStatus(android.app.Activity activity, String permission, boolean asked) {
        activity.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit().putBoolean(permission, asked).apply();
    }

    /** Opens the system's settings page of this app (to grant a permission denied for good). */
    public static void navigateToAppSettingsScreen(android.app.Activity activity) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(android.net.Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /** True when camera and location permissions are granted; otherwise asks for them and answers false. */
    public static boolean checkPermission(android.app.Activity activity) {
        String[] permissions = {android.Manifest.permission.CAMERA, android.Manifest.permission.ACCESS_FINE_LOCATION};
        for (String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(activity, permission)
                    != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, 1);
                return false;
            }
        }
        return true;
    }

    /** Writes the bitmap as a JPEG under the app's pictures folder and returns the file, or null when it could not be written. */
    public static java.io.File SaveImageInDevice(String fileName, android.graphics.Bitmap bitmap) {
        java.io.File dir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES), "My Application Directory");
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, fileName);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
        } catch (java.io.IOException e) {
            LogManager.writeLogError("Error :" + e.getMessage());
            file.delete();
            return null;
        }
        return file;
    }

    /**
     * The device's last known position into UtilConstants.latitude/longitude; the callback hears
     * true with it, false when location permission is missing or no position is known.
     */
    @android.annotation.SuppressLint("MissingPermission")
    public static void getLocation(android.app.Activity activity, com.dorvodor.mutils.location.LocationInterface callback) {
        com.dorvodor.mutils.location.LocationUtils.checkLocationPermission(activity, (granted, model, failure, code) -> {
            if (!granted) {
                callback.location(false, null, failure, code);
                return;
            }
            android.location.LocationManager manager = (android.location.LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            android.location.Location best = null;
            for (String provider : manager.getProviders(true)) {
                android.location.Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
            if (best == null) {
                callback.location(false, null, "Location not available", 2);
            } else {
                UtilConstants.latitude = best.getLatitude();
                UtilConstants.longitude = best.getLongitude();
                callback.location(true, new com.dorvodor.mutils.location.LocationModel(), "", 0);
            }
        });
    }

    /** Adds a record key to the comma-separated list kept in the preferences under type ("MerchList" …). */
    public static void saveDeviceDocNoToSharedPref(Context context, String type, String docNo) {
        android.content.SharedPreferences pref = context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        java.util.Set<String> keys = new java.util.LinkedHashSet<>(pref.getStringSet(type, new java.util.HashSet<String>()));
        keys.add(docNo);
        pref.edit().putStringSet(type, keys).apply();
    }

    /**
     * Drops a record key from the list of its type (and, with removeValue, its data-vault value);
     * returns the entity sets to refresh after it was posted (the type itself).
     */
    public static java.util.Collection<String> removeDataValtFromSharedPref(Context context, String type, String docNo, boolean removeValue) {
        android.content.SharedPreferences pref = context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        java.util.Set<String> keys = new java.util.LinkedHashSet<>(pref.getStringSet(type, new java.util.HashSet<String>()));
        keys.remove(docNo);
        pref.edit().putStringSet(type, keys).apply();
        if (removeValue) {
            ConstantsUtils.storeInDataVault(docNo, "", context);
        }
        ArrayList<String> sets = new ArrayList<>();
        sets.add(type);
        return sets;
    }

    /** The server's messages, one a line. */
    public static String convertALBussinessMsgToString(ArrayList<String> messages) {
        return TextUtils.join("\n", messages);
    }

    /**
     * The sales person of the partner's division rows, as rows of one column: 0 CPGUID, 1 DMSDivision,
     * 2 PartnerMgrNo, 3 PartnerMgrName, 4 PartnerMgrGUID (empty strings when nothing is found).
     */
    public static String[][] getSPValesFromCPDMSDivisionByCPGUIDAndDMSDivision(String cpGuid, Context context) {
        String[][] values = emptyColumn(5);
        try {
            String query = "CPDMSDivisions?$filter=CPGUID eq guid'" + convertStrGUID32to36(cpGuid) + "'";
            String[] columns = {"CPGUID", "DMSDivision", "PartnerMgrNo", "PartnerMgrName", "PartnerMgrGUID"};
            for (int i = 0; i < columns.length; i++) {
                values[i][0] = OfflineManager.getValueByColumnName(query, columns[i]);
            }
        } catch (OfflineODataStoreException e) {
            LogManager.writeLogError("Error :" + e.getMessage());
        }
        return values;
    }

    /**
     * The partner's distributor (its division row's parent), rows of one column: 0 CPGUID, 1 DMSDivision,
     * 2 CPNo, 3 Name, 4 ParentID, 5 ParentTypeID, 6 ParentTypeDesc, 7 ParentName.
     */
    public static String[][] getDistributorsByCPGUID(Context context, String cpGuid) {
        String[][] values = emptyColumn(8);
        try {
            String query = "CPDMSDivisions?$filter=CPGUID eq guid'" + convertStrGUID32to36(cpGuid) + "'";
            String[] columns = {"CPGUID", "DMSDivision", "CPNo", "Name", "ParentID", "ParentTypeID", "ParentTypeDesc", "ParentName"};
            for (int i = 0; i < columns.length; i++) {
                values[i][0] = OfflineManager.getValueByColumnName(query, columns[i]);
            }
        } catch (OfflineODataStoreException e) {
            LogManager.writeLogError("Error :" + e.getMessage());
        }
        return values;
    }

    private static String[][] emptyColumn(int rows) {
        String[][] values = new String[rows][1];
        for (String[] row : values) {
            row[0] = "";
        }
        return values;
    }

    /** The route (column) of the partner's route plan (set row whose keyColumn is the partner), "" when none. */
    public static String getRouteSchGUID(String entitySet, String column, String keyColumn, String cpGuid, String parentTypeId) {
        try {
            return OfflineManager.getValueByColumnName(entitySet + "?$filter=" + keyColumn + " eq guid'"
                    + convertStrGUID32to36(cpGuid) + "'", column);
        } catch (OfflineODataStoreException e) {
            return "";
        }
    }

    // ---- home and sync ----
    /* entity set of the dashboard payload; data vault keys of the home downloads */
    public static final String DashboardSet = "DashboardSet";
    public static final String BannerImageDocNo = "BannerImageDocNo";
    public static final String DeclarationTexts = "DeclarationTexts";
    // Alerts properties
    public static final String AlertTypeDesc = "AlertTypeDesc";
    public static final String ObjectType = "ObjectType";
    public static final String ObjectSubID = "ObjectSubID";
    public static final String CreatedBy = "CreatedBy";
    public static final String ZZNotifStatus = "ZZNotifStatus";
    public static final String SoldToCPGUID = "SoldToCPGUID";
    /** The signed-in partner as the home screen last received it. */
    public static UserChannelPartnerBean partnerDataBean = new UserChannelPartnerBean();

    /** Keeps the partner the home screen received for the other screens. */
    public static void partenerData(UserChannelPartnerBean partnerData) {
        partnerDataBean = partnerData;
    }

    /** The number without its leading zeros ("0000200001" gives "200001"); null gives "". */
    public static String trimLeadingZeros(String value) {
        return value == null ? "" : value.replaceFirst("^0+(?!$)", "");
    }

    // ---- sync menu ----
    /* error numbers of a failed sync: no network, refused sign-in, connection lost, no CSRF token */
    public static final int Network_Error_Code = 101;
    public static final int UnAuthorized_Error_Code = 401;
    public static final int Comm_Error_Code = 110;
    public static final String NetworkError_Name = "NetworkError";
    public static boolean IsOnlineStoreStarted = false;
    /** Today's beat retailers (cleared when their sets are downloaded again). */
    public static ArrayList<String> alTodayBeatRet = new ArrayList<>();

    /**
     * What a failed request comes to: without a network, ErrorNo/ErrorName tell it and the flow
     * stops; a closed offline store is a store failure; anything else is an ordinary request error
     * whose message is shown.
     */
    public static com.dorvodor.ss.mrc.sfsonic.mbo.ErrorBean getErrorCode(int operation, Exception e, Context context) {
        com.dorvodor.ss.mrc.sfsonic.mbo.ErrorBean bean = new com.dorvodor.ss.mrc.sfsonic.mbo.ErrorBean();
        bean.setErrorMsg(e == null || e.getMessage() == null ? "" : e.getMessage());
        ErrorNo = 0;
        ErrorName = "";
        if (!UtilConstants.isNetworkAvailable(context)) {
            ErrorNo = Network_Error_Code;
            ErrorName = NetworkError_Name;
            bean.setHasNoError(false);
        } else if (!OfflineManager.isOfflineStoreOpen()) {
            bean.setStoreFailed(true);
            bean.setHasNoError(false);
        } else {
            bean.setHasNoError(true);
        }
        return bean;
    }


    /** The sets as the comma-separated list a flush or refresh takes. */
    public static String getConcatinatinFlushCollectios(ArrayList<String> collections) {
        return UtilConstants.getConcatinatinFlushCollectios(collections);
    }


    /** Keeps the channel partners with their birthdays (CPGUID, Name, MobileNo, DOB) in the data vault under "BirthDayList". */
    public static void setBirthdayListToDataValut(Context context) {
        ConstantsUtils.storeInDataVault("BirthDayList", readToJson("ChannelPartners", "CPGUID", "Name", "MobileNo", "DOB").toString(), context);
    }

    /** Keeps the visits planned for today (VisitGUID, CPGUID, PlannedDate) in the data vault under "AppointmentList". */
    public static void setAppointmentNotification(Context context) {
        JSONArray all = readToJson("Visits", "VisitGUID", "CPGUID", "PlannedDate");
        JSONArray today = new JSONArray();
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date());
        for (int i = 0; i < all.length(); i++) {
            if (all.optJSONObject(i).optString("PlannedDate").startsWith(date)) {
                today.put(all.optJSONObject(i));
            }
        }
        ConstantsUtils.storeInDataVault("AppointmentList", today.toString(), context);
    }

    /** Forgets the merchandising reviews kept on the device once the server's copies are downloaded. */
    public static void deleteDeviceMerchansisingFromDataVault(Context context) {
        for (String key : context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE)
                .getStringSet("MerchList", new java.util.HashSet<String>())) {
            ConstantsUtils.storeInDataVault(key, "", context);
        }
        context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit().remove("MerchList").apply();
    }

    /* payloads of the items kept in the data vault: the stored object without its local EntityType */
    public static JSONObject getFeedbackHeaderValuesFromJsonObject(JSONObject stored) {
        return withoutEntityType(stored);
    }

    public static JSONObject getSOHeaderValuesFromJsonObject(JSONObject stored) {
        return withoutEntityType(stored);
    }

    public static JSONObject getCollHeaderValuesFromJsonObject(JSONObject stored) {
        return withoutEntityType(stored);
    }

    public static JSONObject getSSInvoiceHeaderValuesFromJsonObject(JSONObject stored) {
        return withoutEntityType(stored);
    }

    public static JSONObject getCPHeaderValuesFromJsonObject(JSONObject stored) {
        return withoutEntityType(stored);
    }

    public static JSONObject getROHeaderValuesFromJsonObject(JSONObject stored) {
        return withoutEntityType(stored);
    }

    public static JSONObject getExpenseHeaderValuesFromJsonObject(JSONObject stored) {
        return withoutEntityType(stored);
    }

    private static JSONObject withoutEntityType(JSONObject stored) {
        JSONObject payload = new JSONObject();
        Iterator<String> keys = stored.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!"EntityType".equals(key)) {
                try {
                    payload.put(key, stored.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return payload;
    }

    /** The lost-connection alert with the error number. */
    public static void displayMsgINet(int errorNo, Context context) {
        UtilConstants.showAlert(context.getString(R.string.data_conn_lost_during_sync_error_code, String.valueOf(errorNo)), context);
    }

    // ---- consumer scheme payments ----
    // the payment-gateway sets and their properties (PGPayments, PGPaymentItemDetails)
    public static final String PGPayments = "PGPayments";
    public static final String PGPaymentItemDetails = "PGPaymentItemDetails";
    public static final String PGCustomers = "PGCustomers";
    public static final String PGPaymentGUID = "PGPaymentGUID";
    public static final String PGPaymentItemGUID = "PGPaymentItemGUID";
    public static final String ConfigHeaderGUID = "ConfigHeaderGUID";
    public static final String PGID = "PGID";
    public static final String PGName = "PGName";
    public static final String PGCategoryID = "PGCategoryID";
    public static final String PGPaymentDate = "PGPaymentDate";
    public static final String PaymentAmount = "PaymentAmount";
    public static final String PGTxnAmount = "PGTxnAmount";
    public static final String PGTxnDate = "PGTxnDate";
    public static final String PGTxnMessage = "PGTxnMessage";
    public static final String PGTxnStatusID = "PGTxnStatusID";
    public static final String PGTransactionID = "PGTransactionID";
    public static final String TrackID = "TrackID";
    public static final String ClearingDocCompanyCodeID = "ClearingDocCompanyCodeID";
    public static final String ClearingText = "ClearingText";
    public static final String BalanceAmount = "BalanceAmount";
    public static final String EnteredAmt = "EnteredAmt";
    public static final String SourceID = "SourceID";
    public static final String Text = "Text";
    public static final String PaymentStatusID = "PaymentStatusID";
    public static final String PaymnetStatusDesc = "PaymnetStatusDesc";
    public static final String PaymnetPostingStatusID = "PaymnetPostingStatusID";
    public static final String PGPaymnetPostingStatusID = "PGPaymnetPostingStatusID";
    public static final String PGPaymentPostingStatusDesc = "PGPaymentPostingStatusDesc";
    public static final String InvoiceTYpeID = "InvoiceTYpeID";
    public static final String InvoiceAmount = "InvoiceAmount";
    public static final String PGItemText = "PGItemText";
    // the serial-number details (GetSerialnoDetails) and the bank-verified typeset
    public static final String DispMat = "DispMat";
    public static final String DistChannel = "DistChannel";
    public static final String Brand = "Brand";
    public static final String BrandName = "BrandName";
    public static final String ZBACVF = "ZBACVF";
    // the simulated sales order (SSSOs) header and items
    public static final String SSSOGuid = "SSSOGuid";
    public static final String SSSOItemGUID = "SSSOItemGUID";
    public static final String SONo = "SONo";
    public static final String OrderType = "OrderType";
    public static final String OrderTypeDesc = "OrderTypeDesc";
    public static final String OrderDate = "OrderDate";
    public static final String OrdReason = "OrdReason";
    public static final String PONo = "PONo";
    public static final String PODate = "PODate";
    public static final String DmsDivision = "DmsDivision";
    public static final String FromCPGUID = "FromCPGUID";
    public static final String FromCPNo = "FromCPNo";
    public static final String FromCPName = "FromCPName";
    public static final String FromCPTypId = "FromCPTypId";
    public static final String FromCPTypDs = "FromCPTypDs";
    public static final String CPType = "CPType";
    public static final String SoldToId = "SoldToId";
    public static final String SoldToUID = "SoldToUID";
    public static final String SoldToDesc = "SoldToDesc";
    public static final String SoldToType = "SoldToType";
    public static final String SPNo = "SPNo";
    public static final String FirstName = "FirstName";
    public static final String TLSD = "TLSD";
    public static final String MaterialDesc = "MaterialDesc";
    public static final String OrderMatGrp = "OrderMatGrp";
    public static final String OrderMatGrpDesc = "OrderMatGrpDesc";
    public static final String Uom = "Uom";
    public static final String UnitPrice = "UnitPrice";
    public static final String Quantity = "Quantity";
    public static final String FreeQuantity = "FreeQuantity";
    public static final String OpenQty = "OpenQty";
    public static final String NetPrice = "NetPrice";
    public static final String GrossAmt = "GrossAmt";
    public static final String GrossAmount = "GrossAmount";
    public static final String TotalAmount = "TotalAmount";
    public static final String Tax = "Tax";
    public static final String Discount = "Discount";
    public static final String SecDiscount = "SecDiscount";
    public static final String PriDiscount = "PriDiscount";
    public static final String CashDiscount = "CashDiscount";
    public static final String CashDiscountPerc = "CashDiscountPerc";
    public static final String SecondaryDiscountPerc = "SecondaryDiscountPerc";
    public static final String PrimaryDiscountPerc = "PrimaryDiscountPerc";
    public static final String Batch = "Batch";
    public static final String TransRefTypeID = "TransRefTypeID";
    public static final String TransRefNo = "TransRefNo";
    public static final String TransRefItemNo = "TransRefItemNo";
    public static final String MFD = "MFD";
    public static final String IsfreeGoodsItem = "IsfreeGoodsItem";
    public static final String ShipToParty = "ShipToParty";
    public static final String ShipToPartyName = "ShipToPartyName";
    public static final String TransporterID = "TransporterID";
    public static final String TransporterName = "TransporterName";
    public static final String ApprovalStatus = "ApprovalStatus";
    public static final String TAX = "Tax";

    /**
     * The text for a failed request: no network, else the server's messages (AL_ERROR_MSG), else the
     * lost-connection text with the error number (isSync) or the plain no-connection text.
     */
    public static String makeMsgReqError(int errorNo, Context context, boolean isSync) {
        if (errorNo != Network_Error_Code && !AL_ERROR_MSG.isEmpty()) {
            return convertALBussinessMsgToString(AL_ERROR_MSG);
        }
        if (isSync && errorNo != Network_Error_Code) {
            return context.getString(R.string.data_conn_lost_during_sync_error_code, String.valueOf(errorNo));
        }
        return context.getString(R.string.no_network_conn);
    }

    // ---- profile ----




}
