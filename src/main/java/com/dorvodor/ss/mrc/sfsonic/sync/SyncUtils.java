/*
 * Maps download-sync modules to the entity-set names each one fetches. It also keeps a local
 * sync-history table that holds one row per entity set with its last sync time.
 * getSyncSelectionView builds the selectable modules from the fixed helper lists below and from
 * feature flags stored in the "mSFAPreference" shared preferences. The history helpers take their
 * set names from Constants.getDefinigReq and cut off any query part, so each request string maps
 * to a bare collection name. checkAndCreateDB or updatingSyncTime seeds the table when it is
 * empty, updateAllSyncHistory stamps every known set, and getCollectionSyncTime reads one set's
 * time back as display text.
 */
package com.dorvodor.ss.mrc.sfsonic.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.sync.SyncHistoryDB;
import com.dorvodor.mutils.sync.SyncHistoryModel;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.sync.syncSelectionView.SyncSelectionViewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless static helpers. Every method that returns a list builds a new ArrayList on each call,
 * so a caller can change the result without affecting later calls.
 */
public class SyncUtils {

    /**
     * Provide all modules entity set names for download sync
     */
    public static ArrayList<SyncSelectionViewBean> getSyncSelectionView(Context context){
        // Every bean starts unchecked. The returned list begins with authorization, then holds the
        // feature-gated modules in the fixed order below, and always ends with value helps.
        ArrayList<SyncSelectionViewBean> syncSelectionViewBeans = new ArrayList<>();
        // Feature flags are stored as strings. A module is added only when its stored value equals
        // the code it is tested against, ignoring case, so a missing preference leaves the module
        // out.
        SharedPreferences sharedPreferences = context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);

        SyncSelectionViewBean alertsBean = new SyncSelectionViewBean();
        alertsBean.setChecked(false);
        alertsBean.setDisplayName(context.getString(R.string.alerts));
        alertsBean.setCollectionName(SyncUtils.getAlerts());

        SyncSelectionViewBean attendanceBean = new SyncSelectionViewBean();
        attendanceBean.setChecked(false);
        attendanceBean.setDisplayName("Attendance");
        attendanceBean.setCollectionName(SyncUtils.getAttendanceCollection());

        SyncSelectionViewBean authorizationBean = new SyncSelectionViewBean();
        authorizationBean.setChecked(false);
        authorizationBean.setDisplayName("Authorization");
        authorizationBean.setCollectionName(SyncUtils.getAuthorizationCollection());
        // Authorization is added without any flag check, so it is always the first element of the
        // result.
        syncSelectionViewBeans.add(authorizationBean);

        SyncSelectionViewBean beatBean = new SyncSelectionViewBean();
        beatBean.setChecked(false);
        beatBean.setDisplayName(context.getString(R.string.lbl_beat_paln));
        beatBean.setCollectionName(SyncUtils.getBeatCollection());

        // Each gated block has the same shape: one unchecked bean with a display label and the
        // entity-set list from the matching helper, appended only when its flag matches.
        if(sharedPreferences.getString("isBehaviourEnabled","").equalsIgnoreCase("/ARTEC/SS_SPCP_EVAL")) {
            SyncSelectionViewBean syncSelectionViewBean = new SyncSelectionViewBean();
            syncSelectionViewBean.setChecked(false);
            syncSelectionViewBean.setDisplayName("Behavior");
            syncSelectionViewBean.setCollectionName(SyncUtils.getBehaviorList());
            syncSelectionViewBeans.add(syncSelectionViewBean);
        }

        if(sharedPreferences.getString("isDBStockEnabled","").equalsIgnoreCase("/ARTEC/SS_DBSTK")) {
            SyncSelectionViewBean syncSelectionViewBean = new SyncSelectionViewBean();
            syncSelectionViewBean.setChecked(false);
            syncSelectionViewBean.setDisplayName(context.getString(R.string.db_stocks));
            syncSelectionViewBean.setCollectionName(SyncUtils.getDBStockCollection());
            syncSelectionViewBeans.add(syncSelectionViewBean);
        }

        // Collection history is offered once if either the create flag or the list flag matches.
        // Its sets include the two outstanding-invoice sets that getOutStandings also returns.
        if(sharedPreferences.getString("isCollCreateEnabled","").equalsIgnoreCase("/ARTEC/SS_FICRT")
                || sharedPreferences.getString("isCollListEnabled","").equalsIgnoreCase("/ARTEC/SS_COLLHIS")) {
            SyncSelectionViewBean syncSelectionViewBean = new SyncSelectionViewBean();
            syncSelectionViewBean.setChecked(false);
            syncSelectionViewBean.setDisplayName(context.getString(R.string.title_coll_history));
            syncSelectionViewBean.setCollectionName(SyncUtils.getFIPCollection());
            syncSelectionViewBeans.add(syncSelectionViewBean);
        }

        // Digital product entry reuses getVisualAid. When both this flag and the visual aid flag
        // match, two entries request the same single "Documents" set.
        if(sharedPreferences.getString("isDigitalProductEntryEnabled","").equalsIgnoreCase("/ARTEC/SS_DGTPRD")) {
            SyncSelectionViewBean syncSelectionViewBean = new SyncSelectionViewBean();
            syncSelectionViewBean.setChecked(false);
            syncSelectionViewBean.setDisplayName(context.getString(R.string.digital_product_title));
            syncSelectionViewBean.setCollectionName(SyncUtils.getVisualAid());
            syncSelectionViewBeans.add(syncSelectionViewBean);
        }

        // Expenses are offered when either the entry flag or the list flag matches, and the entry
        // is added once even if both match.
        if(sharedPreferences.getString("isExpenseEntryEnabled","").equalsIgnoreCase("/ARTEC/SS_EXP_ENTRY")
                || sharedPreferences.getString("isExpenseListEnabled","").equalsIgnoreCase("/ARTEC/SS_EXPLIST") ) {
            SyncSelectionViewBean syncSelectionViewBean = new SyncSelectionViewBean();
            syncSelectionViewBean.setChecked(false);
            syncSelectionViewBean.setDisplayName(context.getString(R.string.title_expense));
            syncSelectionViewBean.setCollectionName(SyncUtils.getExpenseListCollection());
            syncSelectionViewBeans.add(syncSelectionViewBean);
        }

        if(sharedPreferences.getString("isFeedBackListEnabled","").equalsIgnoreCase("/ARTEC/SF_FDBKLIST")) {
            SyncSelectionViewBean syncSelectionViewBean = new SyncSelectionViewBean();
            syncSelectionViewBean.setChecked(false);
            syncSelectionViewBean.setDisplayName(context.getString(R.string.title_feed_back));
            syncSelectionViewBean.setCollectionName(SyncUtils.getFeedBack());
            syncSelectionViewBeans.add(syncSelectionViewBean);
        }

        if(sharedPreferences.getString("isSecondaryInvoiceListEnabled","").equalsIgnoreCase("/ARTEC/SS_INVHIS")) {
            SyncSelectionViewBean syncSelectionViewBean = new SyncSelectionViewBean();
            syncSelectionViewBean.setChecked(false);
            syncSelectionViewBean.setDisplayName(context.getString(R.string.title_invoice_History));
            syncSelectionViewBean.setCollectionName(SyncUtils.getInvoice());
            syncSelectionViewBeans.add(syncSelectionViewBean);
        }

        if(sharedPreferences.getString("isMerCreateListEnabled","").equalsIgnoreCase("/ARTEC/SS_MERRVWLST")) {
            SyncSelectionViewBean syncSelectionViewBean = new SyncSelectionViewBean();
            syncSelectionViewBean.setChecked(false);
            syncSelectionViewBean.setDisplayName(context.getString(R.string.lbl_merchndising_list));
            syncSelectionViewBean.setCollectionName(SyncUtils.getMerchandising());
            syncSelectionViewBeans.add(syncSelectionViewBean);
        }

        // The retailer entry fetches partners together with their divisions, relations and
        // documents, so all four sets are refreshed together.
        if(sharedPreferences.getString("isRetailerListEnabled","").equalsIgnoreCase("/ARTEC/SS_CP_GETLST")) {
            SyncSelectionViewBean syncSelectionViewBean = new SyncSelectionViewBean();
            syncSelectionViewBean.setChecked(false);
            syncSelectionViewBean.setDisplayName("Retailers");
            syncSelectionViewBean.setCollectionName(SyncUtils.getFOS());
            syncSelectionViewBeans.add(syncSelectionViewBean);
        }
        // Retailer stock requests the same two stock-item sets that the distributor stock entry
        // starts with. getDBStockCollection adds brand, category and material-group sets on top of
        // them.
        if(sharedPreferences.getString("isRetailerStock","").equalsIgnoreCase("/ARTEC/SS_CPSTK")) {
            SyncSelectionViewBean syncSelectionViewBean = new SyncSelectionViewBean();
            syncSelectionViewBean.setChecked(false);
            syncSelectionViewBean.setDisplayName(context.getString(R.string.retailer_stock_entry_title));
            syncSelectionViewBean.setCollectionName(SyncUtils.getRetailerStock());
            syncSelectionViewBeans.add(syncSelectionViewBean);
        }

        if(sharedPreferences.getString("isSecondarySalesListEnabled","").equalsIgnoreCase("/ARTEC/SS_SOLIST")) {
            SyncSelectionViewBean syncSelectionViewBean = new SyncSelectionViewBean();
            syncSelectionViewBean.setChecked(false);
            syncSelectionViewBean.setDisplayName(context.getString(R.string.title_sales_order));
            syncSelectionViewBean.setCollectionName(SyncUtils.getSOsCollection());
            syncSelectionViewBeans.add(syncSelectionViewBean);
        }

        if(sharedPreferences.getString("isReturnOrderListEnabled","").equalsIgnoreCase("/ARTEC/SS_ROLIST")) {
            SyncSelectionViewBean syncSelectionViewBean = new SyncSelectionViewBean();
            syncSelectionViewBean.setChecked(false);
            syncSelectionViewBean.setDisplayName(context.getString(R.string.title_return_order_list));
            syncSelectionViewBean.setCollectionName(SyncUtils.getROsCollection());
            syncSelectionViewBeans.add(syncSelectionViewBean);
        }

        if(sharedPreferences.getString("isMyTargetsEnabled","").equalsIgnoreCase("/ARTEC/SS_MYTRGTS")) {
            SyncSelectionViewBean syncSelectionViewBean = new SyncSelectionViewBean();
            syncSelectionViewBean.setChecked(false);
            syncSelectionViewBean.setDisplayName("Targets");
            syncSelectionViewBean.setCollectionName(SyncUtils.getTargets());
            syncSelectionViewBeans.add(syncSelectionViewBean);
        }

        if(sharedPreferences.getString("isVisualAidEnabled","").equalsIgnoreCase("/ARTEC/SS_VSLADS")) {
            SyncSelectionViewBean syncSelectionViewBean = new SyncSelectionViewBean();
            syncSelectionViewBean.setChecked(false);
            syncSelectionViewBean.setDisplayName(context.getString(R.string.visual_aidl_title));
            syncSelectionViewBean.setCollectionName(SyncUtils.getVisualAid());
            syncSelectionViewBeans.add(syncSelectionViewBean);
        }


        // Value helps are added without any flag check, as the last element, so a user with no
        // matching flags still sees authorization and value helps.
        SyncSelectionViewBean valueHelpsBean = new SyncSelectionViewBean();
        valueHelpsBean.setChecked(false);
        valueHelpsBean.setDisplayName("Value Helps");
        valueHelpsBean.setCollectionName(SyncUtils.getValueHelps());
        syncSelectionViewBeans.add(valueHelpsBean);

        return syncSelectionViewBeans;
    }

    public static ArrayList<String> getBehaviorList() {
        ArrayList<String> schemes = new ArrayList();
        schemes.add("SPChannelEvaluationList");
        return schemes;
    }

    public static ArrayList<String> getTargets() {
        // Targets come with their item rows and with the KPI sets, so selecting "Targets"
        // refreshes all four sets together.
        ArrayList<String> schemes = new ArrayList();
        schemes.add("Targets");
        schemes.add("TargetItems");
        schemes.add("KPISet");
        schemes.add("KPIItems");
        return schemes;
    }


    public static ArrayList<String> getVisualAid() {
        ArrayList<String> schemes = new ArrayList();
        schemes.add("Documents");
        return schemes;
    }

    /**
     * Merchandising entity set names for download request
     *
     * @return entity set names
     */
    public static ArrayList<String> getMerchandising() {
        // Review headers and their images are listed together, so selecting merchandising
        // downloads both.
        ArrayList<String> schemes = new ArrayList();
        schemes.add("MerchReviews");
        schemes.add("MerchReviewImages");
        return schemes;
    }

    /**
     * OutStandings entity set names for download request
     *
     * @return entity set names
     */
    public static ArrayList<String> getOutStandings() {
        ArrayList<String> schemes = new ArrayList();
        schemes.add("SSOutstandingInvoices");
        schemes.add("SSOutstandingInvoiceItemDetails");
        return schemes;
    }

    public static ArrayList<String> getFeedBack() {
        ArrayList<String> schemes = new ArrayList();
        schemes.add(Constants.Feedbacks);
        schemes.add(Constants.FeedbackItemDetails);
        return schemes;
    }

    public static ArrayList<String> getCompetitors() {
        ArrayList<String> schemes = new ArrayList();
        schemes.add("CompetitorInfos");
        return schemes;
    }

    public static ArrayList<String> getInvoice() {
        ArrayList<String> schemes = new ArrayList();
        schemes.add("SSInvoices");
        schemes.add("SSInvoiceItemDetails");
        return schemes;
    }

    public static ArrayList<String> getSOsCollection() {
        // Item details are listed before the order headers. The returned order is the order in
        // which the names reach the caller.
        ArrayList<String> schemes = new ArrayList();
        schemes.add("SSSOItemDetails");
        schemes.add("SSSOs");
        return schemes;
    }

    public static ArrayList<String> getROsCollection() {
        ArrayList<String> schemes = new ArrayList();
        schemes.add(Constants.SSROItemDetails);
        schemes.add(Constants.SSROs);
        return schemes;
    }

    public static ArrayList<String> getValueHelps() {
        // Besides the value helps, this list returns the two config typeset sets, so selecting
        // "Value Helps" refreshes all three.
        ArrayList<String> schemes = new ArrayList();
        schemes.add("ValueHelps");
        schemes.add("ConfigTypsetTypeValues");
        schemes.add("ConfigTypesetTypes");

        return schemes;
    }

    public static ArrayList<String> getAuthorizationCollection() {
        ArrayList<String> schemes = new ArrayList();
        schemes.add("UserProfileAuthSet");
        return schemes;
    }

    public static ArrayList<String> getBeatCollection() {
        ArrayList<String> schemes = new ArrayList();
        schemes.add("RoutePlans");
        schemes.add("RouteSchedules");
        schemes.add("RouteSchedulePlans");
        return schemes;
    }


    public static ArrayList<String> getFOS() {
        ArrayList<String> schemes = new ArrayList();
        schemes.add("ChannelPartners");
        schemes.add("CPDMSDivisions");
        schemes.add(Constants.CPSPRelations);
        schemes.add("CPDocuments");
        return schemes;
    }

    public static ArrayList<String> getRetailerStock() {
        ArrayList<String> schemes = new ArrayList();
        schemes.add("CPStockItems");
        schemes.add("CPStockItemSnos");
        return schemes;
    }

    public static ArrayList<String> getAlerts() {
        ArrayList<String> schemes = new ArrayList();
        schemes.add("Visits");
        schemes.add(Constants.Alerts);
        return schemes;
    }

    public static ArrayList<String> getAttendanceCollection() {
        ArrayList<String> schemes = new ArrayList();
        schemes.add("Attendances");
        schemes.add("AttendanceDocuments");
        return schemes;
    }

    public static ArrayList<String> getCustomersCollection() {
        ArrayList<String> schemes = new ArrayList();
        schemes.add("Customers");
        return schemes;
    }

    public static ArrayList<String> getInvoiceCollection() {
        ArrayList<String> schemes = new ArrayList();
        return schemes;
    }

    public static ArrayList<String> getDBStockCollection() {
        ArrayList<String> schemes = new ArrayList();
        // The first two names are the same as in getRetailerStock. The remaining four come from
        // Constants.
        schemes.add("CPStockItems");
        schemes.add("CPStockItemSnos");
        schemes.add(Constants.Brands);
        schemes.add(Constants.BrandsCategories);
        schemes.add(Constants.MaterialCategories);
        schemes.add(Constants.OrderMaterialGroups);

        return schemes;
    }

    public static ArrayList<String> getFIPCollection() {
        ArrayList<String> schemes = new ArrayList();
        // Financial postings come with their item details and with the outstanding invoices and
        // their items.
        schemes.add("FinancialPostingItemDetails");
        schemes.add("FinancialPostings");
        schemes.add("SSOutstandingInvoices");
        schemes.add("SSOutstandingInvoiceItemDetails");
        return schemes;
    }

    public static ArrayList<String> getExpenseListCollection() {
        ArrayList<String> schemes = new ArrayList();
        schemes.add("Expenses");
        schemes.add("ExpenseItemDetails");
        schemes.add("ExpenseDocuments");
        return schemes;
    }

    public static ArrayList<String> getSchemes() {
        // "Schemes" and "SchemeCPDocuments" are literals, and the other seven names come from
        // Constants.
        ArrayList<String> schemes = new ArrayList();
        schemes.add("Schemes");
        schemes.add(Constants.SchemeItemDetails);
        schemes.add(Constants.SchemeSlabs);
        schemes.add(Constants.SchemeGeographies);
        schemes.add(Constants.SchemeCPs);
        schemes.add(Constants.SchemeSalesAreas);
        schemes.add(Constants.SchemeCostObjects);
        schemes.add(Constants.SchemeFreeMatGrpMaterials);
        schemes.add("SchemeCPDocuments");

        return schemes;
    }

    public static String getCollectionSyncTime(Context context, String entitySet) {
        List<SyncHistoryModel> syncHistoryModels;
        SyncHistoryDB syncHistoryDB;
        // A new SyncHistoryDB helper is created on every call. No state is kept between lookups.
        syncHistoryDB = new SyncHistoryDB(context);
        // Looks up the rows whose collection column equals entitySet. Only the first match is
        // used: its stored timestamp is turned into milliseconds and then into a last-seen display
        // string.
        syncHistoryModels = syncHistoryDB.getSyncTimeBySpecificColl(SyncHistoryDB.COL_COLLECTION, entitySet);
        if (!syncHistoryModels.isEmpty()) {
            return UtilConstants.getLastSeenDateFormat(context, ConstantsUtils.getMilliSeconds(syncHistoryModels.get(0).getTimeStamp()));
        }else {
            // Returns an empty string when the set has no history row, so the caller shows no time
            // instead of getting null.
            return "";
        }
    }

    public static ArrayList<String> getAllSyncValue(Context context) {
        // Cuts each defining request at the first "?" of any kind. For example, "Visits?$filter=x"
        // gives "Visits", and an entry without "?" is kept unchanged. The history writers below
        // cut only at "?$".
        String[] definingRequest = Constants.getDefinigReq(context);
        ArrayList<String> definingRequestList = new ArrayList<>();
        for (String str : definingRequest) {
            if (str.contains("?")) {
                str = str.split("\\?")[0];
            }
            definingRequestList.add(str);
        }
        return definingRequestList;
    }

    /**
     * Insert all sync entity set when sync history db has no records (Blank)
     */
    public static void initialInsert(Context mContext) {
        // Seeds the history table with one row per defining request, each with an empty timestamp.
        String[] definingRequest;
        definingRequest = Constants.getDefinigReq(mContext);
        SyncHistoryModel syncHistoryModel;
        SyncHistoryDB syncHistoryDB = new SyncHistoryDB(mContext);
        // deleteAll runs first. Calling this on a filled table therefore drops every stored sync
        // time before the rows are recreated.
        syncHistoryDB.deleteAll();

        for (String str : definingRequest) {
            // Only entries that contain "?$" are cut, at their first "?". For example,
            // "RoutePlans?$filter=x" is stored as "RoutePlans", while an entry whose query does
            // not start with "$" is stored whole, query included.
            if (str.contains("?$")) {
                str = str.split("\\?")[0];
            }
            // A failed insert is printed and skipped, so the remaining sets are still written.
            try {
                syncHistoryModel = new SyncHistoryModel("", str, "");
                syncHistoryDB.createRecord(syncHistoryModel);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Get one record from sync history db
     */
    public static List<SyncHistoryModel> getOneRecord(SyncHistoryDB mDB) {
        // Runs raw SQL directly against the syncHistory table. Column index 1 is read as the
        // collection name and index 2 as the timestamp, so this depends on that column layout.
        SQLiteDatabase mDatabase = mDB.getReadableDatabase();
        List<SyncHistoryModel> syncHistoryModels = new ArrayList<>();
        SyncHistoryModel syncHistoryModel;
        // Because of "limit 1", the loop body runs at most once. The result has zero or one
        // element, and an empty list means the table has no rows at all.
        String query = "select * from syncHistory limit 1";
        // Cursor to get data
        Cursor cursor = mDatabase.rawQuery(query, null);
        // Checking if cursor is moved to 1st position
        if (cursor.moveToFirst()) {
            do {
                // Creating new object for each data
                syncHistoryModel = new SyncHistoryModel();
                syncHistoryModel.setCollections(cursor.getString(1));
                syncHistoryModel.setTimeStamp(cursor.getString(2));
                syncHistoryModels.add(syncHistoryModel);
            }
            // Loop untill cursor reaches last position
            while (cursor.moveToNext());
        }
        cursor.close();
        return syncHistoryModels;
    }

    /**
     * Fill the sync history db with all entity sets when it has no records
     */
    public static void checkAndCreateDB(Context mContext) {
        // Seeding happens only when getOneRecord finds no rows. A table with even one row is left
        // as it is, so a set added to the defining requests later gets no row from this method.
        SyncHistoryDB mDB = new SyncHistoryDB(mContext);
        List<SyncHistoryModel> syncHistoryModels = getOneRecord(mDB);
        if (syncHistoryModels.isEmpty()) {
            initialInsert(mContext);
        }

    }

    /**
     * Update all records of sync history db with current sync time
     */
    public static void updateAllSyncHistory(Context context) {
        // Stamps every defining request with the current time. It does this after a full sync,
        // whatever the table held before.
        SyncHistoryDB syncHistoryDB = new SyncHistoryDB(context);
        List<SyncHistoryModel> syncHistoryModels;
        // One timestamp is taken before the loop, so every set written in this pass gets the
        // identical time.
        final String currentTime = UtilConstants.getSyncHistoryddmmyyyyTime();
        String[] definingRequest;
        definingRequest = Constants.getDefinigReq(context);

        for (String str : definingRequest) {
            // Cuts the request the same way initialInsert does, at the first "?" but only when
            // "?$" is present. This keeps the names matching the rows that initialInsert created.
            if (str.contains("?$")) {
                str = str.split("\\?")[0];
            }
            // Works as an upsert: an existing row is updated and a missing row is created. New
            // defining-request entries therefore get a row here, unlike in checkAndCreateDB.
            syncHistoryModels = syncHistoryDB.getSyncTimeBySpecificColl(SyncHistoryDB.COL_COLLECTION, str);
            if (!syncHistoryModels.isEmpty())
                syncHistoryDB.updateRecord(str, currentTime);
            else {
                SyncHistoryModel syncHistoryModel = new SyncHistoryModel("", str, currentTime);
                syncHistoryDB.createRecord(syncHistoryModel);
            }
        }

    }

    /**
     * Stamps only the given entity sets with the current time, for example after a selective sync.
     */
    public static void updatingSyncTime(Context mContext, ArrayList<String> entitySet) {
        List<SyncHistoryModel> syncHistoryModels;
        SyncHistoryDB mDB = new SyncHistoryDB(mContext);
        // When the table has no rows, it is seeded first so that the updates below have rows to
        // change.
        syncHistoryModels = getOneRecord(mDB);
        if (syncHistoryModels.isEmpty()) {
            initialInsert(mContext);
        }
        try {
            // One timestamp is shared by all sets in this call.
            String currentTime = UtilConstants.getSyncHistoryddmmyyyyTime();
            for (String str : entitySet) {
                // Uses the same "?$" cut as the other writers, so a request string passed in with
                // its query still updates the bare collection's row.
                if (str.contains("?$"))
                    str = str.split("\\?")[0];
                mDB.updateRecord(str, currentTime);
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogManager.writeLogError("Sync table(History)" + e.getMessage());

        }
    }

    public static ArrayList<String> getComplintsList() {
        // Returns a single-element list holding only "Complaints".
        ArrayList<String> schemes = new ArrayList();
        schemes.add("Complaints");
        return schemes;
    }

}
