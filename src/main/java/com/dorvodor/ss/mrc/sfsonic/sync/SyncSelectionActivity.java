/*
 * Shows a grid of sync actions and runs the upload chain that the Upload tile starts. The All Sync
 * tile starts a foreground service whose result comes back as a local broadcast, the Download tile
 * opens another screen, and the history tile opens the history screen. Upload first collects
 * data-vault keys of pending records from shared preferences and the collections with local
 * changes. It then posts each record online one at a time, flushes the offline request queue, and
 * refreshes the affected collections. Each step is started from onRequestSuccess or onRequestError
 * when the previous one reports back. The steps share the counters, the collection lists, the
 * single progress dialog and static flags in Constants.
 */
package com.dorvodor.ss.mrc.sfsonic.sync;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.mutils.upgrade.AppUpgradeConfig;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.asyncTask.RefreshAsyncTask;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.mbo.ErrorBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.dorvodor.ss.mrc.sfsonic.sync.syncSelectionView.SyncSelectionViewActivity;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class SyncSelectionActivity extends AppCompatActivity implements UIListener, OnlineODataInterface {
    GridView grid_main;
    /**
     * Tile labels by icon index, 0 to 3; getView reaches them through TempStatus.
     */
    String[] iconName = {"All Sync", "Download", "Upload", "Sync History"};
    /**
     * Visibility flag per icon index, where 1 means shown; setIconVisiblity rewrites it, and
     * SyncAdapter.getCount counts its 1s.
     */
    int[] OriginalStatus = {1, 0, 1, 1};
    /**
     * Grid position to icon index, filled by setIconVisiblity; only the first getCount entries are
     * read.
     */
    int[] TempStatus = {1, 1, 0, 1};
    /**
     * Number of pending data-vault records found by getPendingCollList; 0 means there is nothing
     * to post online.
     */
    int mIntPendingCollVal = 0;
    /**
     * Collections to refresh once posting and flushing are done; posting adds the sets each record
     * type touches.
     */
    ArrayList<String> alAssignColl = new ArrayList<String>();
    /**
     * Collections named in the offline flush; seeded from getRefreshList and not grown while
     * posting.
     */
    ArrayList<String> alFlushColl = new ArrayList<String>();
    String concatCollectionStr = "";
    String concatFlushCollStr = "";
    /**
     * Rows of {data-vault key, preference set name}, sorted by key; onRequestSuccess reads the row
     * at penReqCount to remove a posted record.
     */
    String[][] invKeyValues;
    Hashtable dbHeadTable;
    ArrayList<HashMap<String, String>> arrtable;
    /**
     * The one progress dialog shared by all the tasks; closingProgressDialog sets it to null, so
     * each task either makes a new one or reuses the one still showing.
     */
    ProgressDialog syncProgDialog;
    /**
     * Set true by PostingDataValutData before posting and returned as its result; onPostExecute
     * reports an error only when it is false.
     */
    boolean onlineStoreOpen = false;
    int[] cancelSOCount = new int[0];
    int updateCancelSOCount = 0;
    int cancelSoPos = 0;
    String endPointURL = "", appConnID = "";
    /**
     * Failed requests of the current upload, counted by onRequestError and
     * readValuesFromDataVault. A non-zero value suppresses the success message.
     */
    int mError = 0;
    /**
     * Set true when the user confirms cancelling a sync, and cleared when a sync starts, when the
     * flush begins or when the progress dialog is shown again.
     */
    private boolean dialogCancelled = false;
    /**
     * Replies received for posted records, successes and failures alike; the posting order follows
     * invKeyValues, so it is also the row of the next reply.
     */
    private int penReqCount = 0;
    /**
     * Set by failures that end the sync; readValuesFromDataVault stops posting further records
     * when it sees it.
     */
    private boolean mBoolIsNetWorkNotAval = false;
    /**
     * Gate between the posting thread and the callbacks: false while a post waits for its reply,
     * and set true again by each reply or by a failed post.
     */
    private boolean mBoolIsReqResAval = false;
    private boolean isBatchReqs = false;
    /**
     * Cleared before posting; PostingDataValutData.onPostExecute reads it to choose between the
     * token message and the empty-token message.
     */
    private boolean tokenFlag = false;

    /**
     * Builds the list of collections that need a refresh after upload, by running an sap.islocal()
     * query against each entity set and adding that set, and the sets tied to it, when the check
     * returns true. A name can appear more than once, as CPDMSDivisions does when both
     * ChannelPartners and CPDMSDivisions pass, and callers add the list as it is. A store
     * exception is logged and ends the checks, so the names added up to that point are returned.
     */
    public static ArrayList<String> getRefreshList() {
        ArrayList<String> listEntitySet = new ArrayList<String>();
        try {
            if (OfflineManager.getVisitStatusForCustomer("ChannelPartners?$filter= sap.islocal() ")) {
                // Channel partners pull in their divisions and the CP-SP relation set as well.
                listEntitySet.add("ChannelPartners");
                listEntitySet.add("CPDMSDivisions");
                listEntitySet.add(Constants.CPSPRelations);
            }

            if (OfflineManager.getVisitStatusForCustomer("CPDMSDivisions?$filter= sap.islocal() ")) {
                listEntitySet.add("CPDMSDivisions");
            }

            if (OfflineManager.getVisitStatusForCustomer("Attendances?$filter= sap.islocal() ")) {
                listEntitySet.add("Attendances");
            }

            if (OfflineManager.getVisitStatusForCustomer("Visits?$filter= sap.islocal() ")) {
                listEntitySet.add("Visits");
            }
            if (OfflineManager.getVisitStatusForCustomer("CompetitorInfos?$filter= sap.islocal() ")) {
                listEntitySet.add("CompetitorInfos");
            }
            if (OfflineManager.getVisitStatusForCustomer("MerchReviews?$filter= sap.islocal() ")) {
                // Merchandising reviews are refreshed together with their image set.
                listEntitySet.add("MerchReviews");
                listEntitySet.add("MerchReviewImages");
            }

            if (OfflineManager.getVisitStatusForCustomer("VisitActivities?$filter= sap.islocal() ")) {
                listEntitySet.add("VisitActivities");
            }

            if (OfflineManager.getVisitStatusForCustomer("SchemeCPDocuments?$filter= sap.islocal() ")) {
                listEntitySet.add("SchemeCPDocuments");
            }

            if (OfflineManager.getVisitStatusForCustomer("VisitQuestionnaires?$filter= sap.islocal() ")) {
                listEntitySet.add("VisitQuestionnaires");
            }

            if (OfflineManager.getVisitStatusForCustomer("AtndQuestionnaires?$filter= sap.islocal() ")) {
                listEntitySet.add("AtndQuestionnaires");
            }

            if (OfflineManager.getVisitStatusForCustomer("Claims?$filter= sap.islocal() ")) {
                listEntitySet.add("Claims");
            }

            if (OfflineManager.getVisitStatusForCustomer("ClaimDocuments?$filter= sap.islocal() ")) {
                listEntitySet.add("ClaimDocuments");
            }
            if (OfflineManager.getVisitStatusForCustomer("ClaimDocuments?$filter= sap.islocal() ")) {
                listEntitySet.add("ClaimDocuments");
            }

            if (OfflineManager.getVisitStatusForCustomer("CPStockItems?$filter= sap.islocal() ")) {
                // Stock adds whatever set names SyncUtils.getRetailerStock returns, not a fixed
                // name.
                ArrayList<String> alStock = SyncUtils.getRetailerStock();
                listEntitySet.addAll(alStock);
            }
			
			if (OfflineManager.getVisitStatusForCustomer(Constants.SchemeCPs + "?$filter= sap.islocal() ")) {
				listEntitySet.add(Constants.SchemeCPs);
			}

            if (OfflineManager.getVisitStatusForCustomer("Complaints?$filter= sap.islocal() ")) {
                listEntitySet.add("Complaints");
                listEntitySet.add("ComplaintDocuments");
            }

            if (OfflineManager.getVisitStatusForCustomer("ExpenseDocuments?$filter= sap.islocal() ")) {
                // Local expense documents cause the expense header and item sets to be refreshed
                // along with the documents.
                listEntitySet.add("Expenses");
                listEntitySet.add("ExpenseItemDetails");
                listEntitySet.add("ExpenseDocuments");
            }

            if (OfflineManager.getVisitStatusForCustomer("CPDocuments?$filter= sap.islocal() ")) {
                listEntitySet.add("CPDocuments");
            }
            if (OfflineManager.getVisitStatusForCustomer("AttendanceDocuments?$filter= sap.islocal() ")) {
                listEntitySet.add("AttendanceDocuments");
            }
        } catch (OfflineODataStoreException e) {
            LogManager.writeLogError("Error : " + e.getMessage());
        }
        return listEntitySet;
    }

    /**
     * Same check-and-add pattern as getRefreshList, limited to channel partners with their
     * divisions and relations, attendances, visits, retailer stock and CP documents. A store
     * exception is logged and the list built so far is returned.
     */
    public static ArrayList<String> getRefereshListForPAN() {
        ArrayList<String> listEntitySet = new ArrayList<String>();
        try {
            if (OfflineManager.getVisitStatusForCustomer("ChannelPartners?$filter= sap.islocal() ")) {
                listEntitySet.add("ChannelPartners");
                listEntitySet.add("CPDMSDivisions");
                listEntitySet.add(Constants.CPSPRelations);
            }

            if (OfflineManager.getVisitStatusForCustomer("CPDMSDivisions?$filter= sap.islocal() ")) {
                listEntitySet.add("CPDMSDivisions");
            }

            if (OfflineManager.getVisitStatusForCustomer("Attendances?$filter= sap.islocal() ")) {
                listEntitySet.add("Attendances");
            }

            if (OfflineManager.getVisitStatusForCustomer("Visits?$filter= sap.islocal() ")) {
                listEntitySet.add("Visits");
            }
            if (OfflineManager.getVisitStatusForCustomer("CPStockItems?$filter= sap.islocal() ")) {
                ArrayList<String> alStock = SyncUtils.getRetailerStock();
                listEntitySet.addAll(alStock);
            }
            if (OfflineManager.getVisitStatusForCustomer("CPDocuments?$filter= sap.islocal() ")) {
                listEntitySet.add("CPDocuments");
            }
        } catch (OfflineODataStoreException e) {
            LogManager.writeLogError("Error : " + e.getMessage());
        }
        return listEntitySet;
    }


    /**
     * Gathers the data-vault keys of records waiting to be posted, from seven string sets in the
     * mSFAPreference preferences, into rows of {key, set name}. The result is empty when no key
     * exists; otherwise it holds the count and then the sorted String[][] array, and
     * checkPendingReqIsAval casts them in that order. The array is sized by getPendingListSize,
     * which reads the same seven sets, so both methods must list the same set names or the rows
     * will not fit.
     */
    public static ArrayList<Object> getPendingCollList(Context mContext, boolean IsPopUp) {
        ArrayList<Object> alPreviousValues = new ArrayList<Object>();
        Set<String> alFeedBack = new HashSet<String>();
        int iCount = 0;
        SharedPreferences settings;
        settings = mContext.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);

        int listSize = getPendingListSize(mContext);
        // One row per pending key; column 1 keeps the set name so the record can later be removed
        // from the right set.
        String[][] invKeyValue = new String[listSize][2];
        // getStringSet returns the null default when the key was never stored, so each set is
        // null-checked before use.
        alFeedBack = settings.getStringSet(Constants.Feedbacks, null);
        if (alFeedBack != null) {
            if (!alFeedBack.isEmpty()) {
                Iterator<String> iter = alFeedBack.iterator();
                while (iter.hasNext()) {
                    invKeyValue[iCount][0] = iter.next().toString();
                    invKeyValue[iCount][1] = Constants.Feedbacks;
                    iCount++;
                }
            }
        }
        Set<String> alSO = settings.getStringSet("Secondary SO Create", null);
        if (alSO != null) {
            if (!alSO.isEmpty()) {
                Iterator<String> iter = alSO.iterator();
                while (iter.hasNext()) {
                    invKeyValue[iCount][0] = iter.next().toString();
                    invKeyValue[iCount][1] = "Secondary SO Create";
                    iCount++;
                }
            }
        }
        Set<String> alFin = settings.getStringSet("FinancialPostings", null);
        if (alFin != null) {
            if (!alFin.isEmpty()) {
                Iterator<String> iter = alFin.iterator();
                while (iter.hasNext()) {
                    invKeyValue[iCount][0] = iter.next().toString();
                    invKeyValue[iCount][1] = "FinancialPostings";
                    iCount++;
                }
            }
        }
        Set<String> alSample = settings.getStringSet("SampleDisbursement", null);
        if (alSample != null) {
            if (!alSample.isEmpty()) {
                Iterator<String> iter = alSample.iterator();
                while (iter.hasNext()) {
                    invKeyValue[iCount][0] = iter.next().toString();
                    invKeyValue[iCount][1] = "SampleDisbursement";
                    iCount++;
                }
            }
        }
        Set<String> alRetailer = settings.getStringSet("CPList", null);
        if (alRetailer != null) {
            if (!alRetailer.isEmpty()) {
                Iterator<String> iter = alRetailer.iterator();
                while (iter.hasNext()) {
                    invKeyValue[iCount][0] = iter.next().toString();
                    invKeyValue[iCount][1] = "CPList";
                    iCount++;
                }
            }
        }
        Set<String> alRO = settings.getStringSet(Constants.ROList, null);
        if (alRO != null) {
            if (!alRO.isEmpty()) {
                Iterator<String> iter = alRO.iterator();
                while (iter.hasNext()) {
                    invKeyValue[iCount][0] = iter.next().toString();
                    invKeyValue[iCount][1] = Constants.ROList;
                    iCount++;
                }
            }
        }
        Set<String> alExpense = settings.getStringSet("Expenses", null);
        if (alExpense != null) {
            if (!alExpense.isEmpty()) {
                Iterator<String> iter = alExpense.iterator();
                while (iter.hasNext()) {
                    invKeyValue[iCount][0] = iter.next().toString();
                    invKeyValue[iCount][1] = "Expenses";
                    iCount++;
                }
            }
        }

        // For example, two feedback keys and one expense key give iCount 3 and a result of [3,
        // three-row array]; with no keys nothing is added and the list stays empty.
        if (iCount > 0) {
            // Rows are ordered by key through ArrayComarator, which decides the order the records
            // are posted in.
            Arrays.sort(invKeyValue, new ArrayComarator());
            alPreviousValues.add(iCount);
            alPreviousValues.add(invKeyValue);
        }

        return alPreviousValues;
    }

    /**
     * Sums the sizes of the same seven preference sets that getPendingCollList reads; a missing or
     * empty set adds 0.
     */
    private static int getPendingListSize(Context mContext) {
        int listSize = 0;
        SharedPreferences settings;
        settings = mContext.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        Set<String> alFeedBack = new HashSet<String>();

        alFeedBack = settings.getStringSet(Constants.Feedbacks, null);
        if (alFeedBack != null) {
            if (!alFeedBack.isEmpty()) {
                listSize = listSize + alFeedBack.size();

            }
        }
        Set<String> alSO = settings.getStringSet("Secondary SO Create", null);
        if (alSO != null) {
            if (!alSO.isEmpty()) {
                listSize = listSize + alSO.size();
            }
        }
        Set<String> alFin = settings.getStringSet("FinancialPostings", null);
        if (alFin != null) {
            if (!alFin.isEmpty()) {
                listSize = listSize + alFin.size();
            }
        }
        Set<String> alSample = settings.getStringSet("SampleDisbursement", null);
        if (alSample != null) {
            if (!alSample.isEmpty()) {
                listSize = listSize + alSample.size();
            }
        }
        Set<String> alRetailer = settings.getStringSet("CPList", null);
        if (alRetailer != null) {
            if (!alRetailer.isEmpty()) {
                listSize = listSize + alRetailer.size();
            }
        }
        Set<String> alRO = settings.getStringSet(Constants.ROList, null);
        if (alRO != null) {
            if (!alRO.isEmpty()) {
                listSize = listSize + alRO.size();
            }
        }
        Set<String> alExpense = settings.getStringSet("Expenses", null);
        if (alExpense != null) {
            if (!alExpense.isEmpty()) {
                listSize = listSize + alExpense.size();
            }
        }
        return listSize;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_selection);
        ConstantsUtils.initActionBarView(this, (Toolbar) findViewById(R.id.toolbar), true, getString(R.string.sync_menu), 0);
        // When Constants.restartApp returns true the grid is not built; the receiver is registered
        // either way, so onDestroy always has one to unregister.
        if (!Constants.restartApp(SyncSelectionActivity.this)) {
            onInitUI();
            setIconVisiblity();
            setValuesToUI();
        }
        // Results of the background All Sync service arrive as local broadcasts with the action
        // "All_sync_receiver".
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mMessageReceiver, new IntentFilter("All_sync_receiver"));


    }

    @Override
    protected void onDestroy() {
        // Unregistered here so the receiver holds no reference to a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }


    /**
     * Receives the All Sync service's broadcast: a failure shows its "error" extra in an alert, a
     * success the sync-done message.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            String errorMSg = intent.getStringExtra("error");
            // A broadcast without errorStatus counts as success and shows the completed message.
            boolean status = intent.getBooleanExtra("errorStatus", false);
            try {
                if (status) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Constants.displayALertMsg(SyncSelectionActivity.this, errorMSg, "All sync failed please try again after some time or contact to channel DMS team");
                        }
                    });
                } else {
                    UtilConstants.showAlert(getString(R.string.msg_sync_successfully_completed), SyncSelectionActivity.this);
                }
            } catch (Exception e) {
                // Any exception from showing the alert is rethrown unchecked rather than
                // swallowed.
                throw new RuntimeException(e);
            }
        }
    };

    /**
     * Must run before setValuesToUI, which sets the adapter on this grid.
     */
    private void onInitUI() {
        this.grid_main = (GridView) findViewById(R.id.GridView01);

    }

    private void setValuesToUI() {
        this.grid_main.setAdapter(new SyncAdapter(this));
    }

    private void setIconVisiblity() {
        // Fixed flags: All Sync, Upload and Sync History are shown and Download is hidden.
        OriginalStatus[0] = 1;
        OriginalStatus[1] = 0;
        OriginalStatus[2] = 1;
        OriginalStatus[3] = 1;
        // TempStatus maps each visible grid position to its icon index
        int iCopyCount = 0;
        // With flags {1,0,1,1}, positions 0 to 2 get icon indexes 0, 2 and 3, so TempStatus
        // becomes {0,2,3,1}; getCount returns 3, and the fourth entry is never read.
        for (int iPos = 0; iPos < OriginalStatus.length; iPos++) {
            if (OriginalStatus[iPos] == 1) {
                TempStatus[iCopyCount] = iPos;
                iCopyCount++;
            }
        }
    }

    /**
     * Resets the upload state and rebuilds the pending-record rows and both collection lists; it
     * must run before posting, because invKeyValues and mIntPendingCollVal drive the posting loop
     * and the reply counting. An exception is printed and leaves the fields as far as they were
     * reset.
     */
    private void checkPendingReqIsAval() {
        try {
            mIntPendingCollVal = 0;
            invKeyValues = null;
            ArrayList<Object> lAllValues = getPendingCollList(SyncSelectionActivity.this, false);
            // An empty result means nothing is pending, so the count stays 0 and invKeyValues
            // stays null.
            if (!lAllValues.isEmpty()) {
                mIntPendingCollVal = (int) lAllValues.get(0);
                invKeyValues = (String[][]) lAllValues.get(1);
            }
            penReqCount = 0;
            alAssignColl.clear();
            alFlushColl.clear();
            concatCollectionStr = "";
            concatFlushCollStr = "";
            // Both lists start from the same refresh list; alAssignColl later grows with the sets
            // of each posted record type.
            ArrayList<String> lEntitySet = getRefreshList();
            if (!lEntitySet.isEmpty()) {
                alAssignColl.addAll(lEntitySet);
                alFlushColl.addAll(lEntitySet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Upload tile handler. It clears the global entity and error lists and the per-run counters
     * and opens the reply gate. It then checks the pending work: with no queued offline request
     * and no data-vault record it only shows an alert. Data-vault records go first, and the
     * callbacks then move on to the flush. With only queued requests it flushes straight away. An
     * ODataException from the queue check is printed and nothing is shown.
     */
    private void onUpdateSync() {
        Constants.Entity_Set.clear();
        Constants.AL_ERROR_MSG.clear();
        mBoolIsNetWorkNotAval = false;
        isBatchReqs = false;
        mError = 0;
        mBoolIsReqResAval = true;
        updateCancelSOCount = 0;
        cancelSoPos = 0;
        try {
            checkPendingReqIsAval();
            if (OfflineManager.offlineStore.getRequestQueueIsEmpty()
                    && mIntPendingCollVal == 0) {

                UtilConstants.showAlert(getString(R.string.no_req_to_update_sap), SyncSelectionActivity.this);
            } else {
                if (mIntPendingCollVal > 0) {
                    // The ConfigTypsetTypeValues set is always refreshed after posting data-vault
                    // records; the contains check keeps it from being added twice.
                    if (!alAssignColl.contains("ConfigTypsetTypeValues")) {
                        alAssignColl.add("ConfigTypsetTypeValues");
                    }
                    if (UtilConstants.isNetworkAvailable(getApplicationContext())) {
                        onPostOnlineData();
                    } else {
                        UtilConstants.showAlert(getString(R.string.no_network_conn), SyncSelectionActivity.this);
                    }
                } else {
                    // Reached with mIntPendingCollVal 0, so only the offline queue needs sending.
                    if (!OfflineManager.offlineStore.getRequestQueueIsEmpty()) {
                        if (UtilConstants.isNetworkAvailable(getApplicationContext())) {
                            onPostOfflineData();
                        } else {
                            UtilConstants.showAlert(getString(R.string.no_network_conn), SyncSelectionActivity.this);
                        }
                    }
                }
            }
        } catch (ODataException e) {
            e.printStackTrace();
        }
    }

    private void onPostOfflineData() {
        // Marks a sync as running; the refresh and failure callbacks clear it again.
        Constants.isSync = true;
        try {
            new AsyncPostOfflineData().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onPostOnlineData() {
        try {
            // Runs the posting loop on a background thread; the replies arrive through
            // onRequestSuccess and onRequestError.
            new PostingDataValutData().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the global error and entity lists and the cancel and store-closed flags, then starts
     * LoadingData, which either opens the store or refreshes every collection.
     */
    private void onSyncAll() {
        try {
            Constants.AL_ERROR_MSG.clear();
            Constants.Entity_Set.clear();
            Constants.isSync = true;
            dialogCancelled = false;
            Constants.isStoreClosed = false;
            new LoadingData().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the full sync only when a network is available; otherwise it shows the no-connection
     * alert.
     */
    private void onAllSync() {
        if (UtilConstants.isNetworkAvailable(getApplicationContext())) {
            onSyncAll();
        } else {
            UtilConstants.showAlert(getString(R.string.no_network_conn), SyncSelectionActivity.this);
        }
    }

    /**
     * Download tile handler: opens SyncSelectionViewActivity when a network is available.
     */
    private void onFreshSync() {
        if (UtilConstants.isNetworkAvailable(getApplicationContext())) {
            Intent objIntent = new Intent(SyncSelectionActivity.this,
                    SyncSelectionViewActivity.class);
            startActivity(objIntent);
        } else {
            UtilConstants.showAlert(getString(R.string.no_network_conn), SyncSelectionActivity.this);
        }
    }

    /**
     * Replaces the refresh list with the full list from SyncUtils.getAllSyncValue, so the
     * post-refresh steps in onRequestSuccess see every set as refreshed.
     */
    private void assignCollToArrayList() {
        alAssignColl.clear();
        concatCollectionStr = "";
        alAssignColl.addAll(SyncUtils.getAllSyncValue(this));
        concatCollectionStr = UtilConstants.getConcatinatinFlushCollectios(alAssignColl);
    }

    /**
     * Shows the existing progress dialog again after the user declines to cancel, this time
     * cancelable, so another back press brings back the prompt. If the dialog was already closed
     * and set to null, the exception is caught and printed.
     */
    private void displayProgressDialog() {
        try {
            syncProgDialog.show();
            syncProgDialog.setCancelable(true);
            syncProgDialog.setCanceledOnTouchOutside(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialogCancelled = false;
    }

    @Override
    public void onRequestError(int operationId, Exception e) {
        ErrorBean errBean = Constants.getErrorCode(operationId, e,
                SyncSelectionActivity.this);
        try {
            if (errBean.hasNoError()) {
                mError++;
                penReqCount++;
                mBoolIsReqResAval = true;
                // A failed post that is the last reply still moves the chain on. For example, with
                // 3 pending records where the third fails, penReqCount reaches 3, and the queue is
                // flushed if it holds requests, or else the refresh starts.
                if (operationId == Operation.Create.getValue() && penReqCount == mIntPendingCollVal) {
                    try {
                        if (UtilConstants.isNetworkAvailable(getApplicationContext())) {
                            if (!OfflineManager.offlineStore
                                    .getRequestQueueIsEmpty()) {
                                try {
                                    new AsyncPostOfflineData().execute();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            } else {
                                if (UtilConstants.isNetworkAvailable(getApplicationContext())) {
                                    // Same refresh-list completion as on the success path, so a
                                    // failed final post still pulls the server state.
                                    if (!alAssignColl.contains("ConfigTypsetTypeValues")) {
                                        alAssignColl.add("ConfigTypsetTypeValues");
                                    }
                                    concatCollectionStr = UtilConstants
                                            .getConcatinatinFlushCollectios(alAssignColl);

                                    new RefreshAsyncTask(this, concatCollectionStr, SyncSelectionActivity.this).execute();
                                } else {
                                    closingProgressDialog();
                                    UtilConstants
                                            .showAlert(
                                                    getString(R.string.data_conn_lost_during_sync),
                                                    SyncSelectionActivity.this);
                                }
                            }
                        } else {
                            closingProgressDialog();
                            UtilConstants.showAlert(
                                    getString(R.string.data_conn_lost_during_sync),
                                    SyncSelectionActivity.this);
                        }
                    } catch (ODataException e1) {
                        e1.printStackTrace();
                    }
                }
                // A failed flush still refreshes the collections, so server data is pulled even
                // when some queued requests were rejected.
                if (operationId == Operation.OfflineFlush.getValue()) {

                    if (UtilConstants.isNetworkAvailable(getApplicationContext())) {
                        if (!alAssignColl.contains("ConfigTypsetTypeValues")) {
                            alAssignColl.add("ConfigTypsetTypeValues");
                        }
                        concatCollectionStr = Constants.getConcatinatinFlushCollectios(alAssignColl);
                        LogManager.writeLogInfo(concatCollectionStr + " refresh started");
                        new RefreshAsyncTask(this, concatCollectionStr, SyncSelectionActivity.this).execute();
                    } else {
                        closingProgressDialog();
                        UtilConstants.showAlert(getString(R.string.data_conn_lost_during_sync), SyncSelectionActivity.this);
                    }
                } else if (operationId == Operation.OfflineRefresh.getValue()) {
                    // A failed refresh ends the sync: isSync is cleared, the dialog is closed and
                    // the error is shown.
                    LogManager.writeLogError("Error : " + e.getMessage());
                    Constants.isSync = false;

                    String message = "";
                    if (Constants.AL_ERROR_MSG.size() > 0) {
                        message = Constants
                                .convertALBussinessMsgToString(Constants.AL_ERROR_MSG);
                    }
                    closingProgressDialog();
                    if (message.equalsIgnoreCase("")) {
                        Constants.displayALertMsg(SyncSelectionActivity.this, errBean.getErrorMsg(), getString(R.string.uploadError));
                    } else {
                        Constants.displayALertMsg(SyncSelectionActivity.this, errBean.getErrorMsg(), getString(R.string.uploadError));
                    }

                } else if (operationId == Operation.GetStoreOpen.getValue()) {
                    // The store could not be opened, so the loading dialog is closed and the error
                    // is shown.
                    closingProgressDialog();
                    Constants.displayALertMsg(SyncSelectionActivity.this, errBean.getErrorMsg(), getString(R.string.uploadError));
                }

            } else {
                // Opening the gate and setting the network flag makes readValuesFromDataVault
                // leave its loop instead of waiting or posting more.
                mBoolIsReqResAval = true;
                mBoolIsNetWorkNotAval = true;
                Constants.isSync = false;

                /*
                 * Offline store failed: reopen the store if it is closed,
                 * otherwise show the error alert.
                 */
                if (errBean.isStoreFailed()) {
                    // The static store references are dropped first; if isOfflineStoreOpen then
                    // reports closed, OpenOfflineStore reopens the store, and its success comes
                    // back as GetStoreOpen.
                    OfflineManager.offlineStore = null;
                    OfflineManager.options = null;
                    try {
                        if (!OfflineManager.isOfflineStoreOpen()) {
                            closingProgressDialog();
                            try {
                                new OpenOfflineStore().execute();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            closingProgressDialog();
                            Constants.displayALertMsg(SyncSelectionActivity.this, errBean.getErrorMsg(), getString(R.string.uploadError));
                        }
                    } catch (Exception e1) {

                        closingProgressDialog();
                        Constants.displayALertMsg(SyncSelectionActivity.this, errBean.getErrorMsg(), getString(R.string.uploadError));
                        e1.printStackTrace();
                    }
                } else {
                    closingProgressDialog();
                    Constants.displayALertMsg(SyncSelectionActivity.this, errBean.getErrorMsg(), getString(R.string.uploadError));
                }
            }
        } catch (Exception e1) {
            // Any exception while handling the error ends the sync in the same way as a
            // non-request failure.
            mBoolIsReqResAval = true;
            mBoolIsNetWorkNotAval = true;
            Constants.isSync = false;
            closingProgressDialog();
            Constants.displayALertMsg(SyncSelectionActivity.this, errBean.getErrorMsg(), getString(R.string.uploadError));
        }

    }

    /**
     * Does nothing; this screen reacts only to onRequestSuccess and onRequestError.
     */
    @Override
    public void responseSuccess(ODataRequestExecution arg0,
                                List<ODataEntity> arg1, Bundle arg2) {
    }

    @Override
    public void onRequestSuccess(int operationId, String successMsg) {

        // A posted record is removed from its preference set and its data-vault value is blanked,
        // using the row at penReqCount; the count check keeps the index inside invKeyValues.
        if (operationId == Operation.Create.getValue() && mIntPendingCollVal > 0
                && penReqCount < mIntPendingCollVal) {
            mBoolIsReqResAval = true;
            String[] str = invKeyValues[penReqCount];
            Constants.removeDataValtFromSharedPref(SyncSelectionActivity.this, str[1], str[0], false);
            ConstantsUtils.storeInDataVault(invKeyValues[penReqCount][0], "",
                    SyncSelectionActivity.this);
            penReqCount++;
        }
        // Runs once every pending record has replied. It is also reached from
        // readValuesFromDataVault's catch block, where the row removal above is skipped because
        // the count already equals the total. For example, with 2 records the second success makes
        // penReqCount 2, which equals mIntPendingCollVal.
        if (operationId == Operation.Create.getValue() && penReqCount == mIntPendingCollVal) {

            try {
                // Queued offline requests are flushed before refreshing; the flush's own reply
                // then starts the refresh.
                if (!OfflineManager.offlineStore.getRequestQueueIsEmpty()) {
                    if (UtilConstants.isNetworkAvailable(getApplicationContext())) {
                        try {
                            new AsyncPostOfflineData().execute();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    } else {
                        closingProgressDialog();
                        UtilConstants
                                .showAlert(
                                        getString(R.string.data_conn_lost_during_sync),
                                        SyncSelectionActivity.this);
                    }

                } else {

                    if (UtilConstants.isNetworkAvailable(getApplicationContext())) {
                        if (!alAssignColl.contains("ConfigTypsetTypeValues")) {
                            alAssignColl.add("ConfigTypsetTypeValues");
                        }
                        concatCollectionStr = UtilConstants
                                .getConcatinatinFlushCollectios(alAssignColl);

                        new RefreshAsyncTask(this, concatCollectionStr, SyncSelectionActivity.this).execute();
                    } else {
                        closingProgressDialog();
                        UtilConstants
                                .showAlert(
                                        getString(R.string.data_conn_lost_during_sync),
                                        SyncSelectionActivity.this);
                    }
                }
            } catch (ODataException e) {
                e.printStackTrace();
            }
        } else if (operationId == Operation.OfflineFlush.getValue()) {
            // After a flush the refresh covers alAssignColl plus ConfigTypsetTypeValues,
            // concatenated into the string that RefreshAsyncTask takes.
            if (UtilConstants.isNetworkAvailable(getApplicationContext())) {
                if (!alAssignColl.contains("ConfigTypsetTypeValues")) {
                    alAssignColl.add("ConfigTypsetTypeValues");
                }
                concatCollectionStr = UtilConstants
                        .getConcatinatinFlushCollectios(alAssignColl);

                new RefreshAsyncTask(this, concatCollectionStr, SyncSelectionActivity.this).execute();
            } else {
                closingProgressDialog();
                UtilConstants.showAlert(
                        getString(R.string.data_conn_lost_during_sync),
                        SyncSelectionActivity.this);
            }
        } else if (operationId == Operation.OfflineRefresh.getValue()) {

            // After a refresh, each follow-up runs only when its collection was part of it, so a
            // narrow refresh skips unrelated work.
            if (alAssignColl.contains("UserProfileAuthSet")) {
                try {
                    OfflineManager.getAuthorizations(getApplicationContext());
                } catch (OfflineODataStoreException e) {

                    e.printStackTrace();
                }
            }
            if (alAssignColl.contains("RoutePlans") || alAssignColl.contains("ChannelPartners") || alAssignColl.contains("Visits")) {
                // Today's beat retailer list is cleared when route, partner or visit data was
                // refreshed.
                Constants.alTodayBeatRet.clear();
            }
            if (alAssignColl.contains("Visits") || alAssignColl.contains("ChannelPartners")) {
                Constants.setBirthdayListToDataValut(SyncSelectionActivity.this);
                Constants.setBirthDayRecordsToDataValut(SyncSelectionActivity.this);
                Constants.setAppointmentNotification(SyncSelectionActivity.this);
            }
            if (alAssignColl.contains("MerchReviews")) {
                Constants.deleteDeviceMerchansisingFromDataVault(SyncSelectionActivity.this);
            }
            if (alAssignColl.contains(Constants.Alerts)) {
                Constants.setAlertsRecordsToDataValut(SyncSelectionActivity.this);
            }
            // Records the sync time for each collection in the refresh list before the dialog
            // closes.
            Constants.updateLastSyncTimeToTable(SyncSelectionActivity.this, alAssignColl);
            closingProgressDialog();
            String messgae = "";
            if (Constants.AL_ERROR_MSG.size() > 0) {
                messgae = Constants
                        .convertALBussinessMsgToString(Constants.AL_ERROR_MSG);
            }
            Constants.isSync = false;
            // Auto sync and the success message happen only when no request has failed in this
            // upload. The update check runs after the user dismisses the message.
            if (mError == 0) {
                ConstantsUtils.startAutoSync(SyncSelectionActivity.this, false);
                UtilConstants.dialogBoxWithCallBack(SyncSelectionActivity.this, "", getString(R.string.msg_sync_successfully_completed), getString(R.string.ok), "", false, new DialogCallBack() {
                    @Override
                    public void clickedStatus(boolean status) {
                        AppUpgradeConfig.getUpdateAvlUsingVerCode(OfflineManager.offlineStore, SyncSelectionActivity.this, "", false, "MSEC");
                    }
                });
            } else {
                if (messgae.equalsIgnoreCase("")) {
                    Constants.displayALertMsg(SyncSelectionActivity.this, messgae, getString(R.string.uploadError));
                } else {
                    Constants.displayALertMsg(SyncSelectionActivity.this, messgae, getString(R.string.uploadError));
                }
            }
        } else if (operationId == Operation.GetStoreOpen.getValue()) {
            // A store reopened after a failure: authorizations and the sync time are reloaded
            // before the success alert.
            if (OfflineManager.isOfflineStoreOpen()) {
                Constants.isSync = false;
                try {
                    OfflineManager.getAuthorizations(getApplicationContext());
                } catch (OfflineODataStoreException e) {
                    e.printStackTrace();
                }
                Constants.setSyncTime(SyncSelectionActivity.this);
                setStoreOpenUI();
            }
        }
    }

    private void setStoreOpenUI() {
        closingProgressDialog();
        UtilConstants.showAlert(getString(R.string.msg_offline_store_success), SyncSelectionActivity.this);
    }

    /**
     * Dismisses the shared dialog and sets it to null, so the next task creates a new one; with no
     * dialog the exception is caught and printed.
     */
    private void closingProgressDialog() {
        try {
            syncProgDialog.dismiss();
            syncProgDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updatingSyncTime() {
        // Delegates to SyncUtils with the current refresh list.
        SyncUtils.updatingSyncTime(this, alAssignColl);
    }

    private void onSyncHist() {
        Intent objIntent = new Intent(SyncSelectionActivity.this,
                SyncHistoryActivity.class);
        startActivity(objIntent);

    }

    /**
     * Returns true for every item; only the home button has an action.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return true;
    }

    /**
     * Orders pending-record rows by key: numerically when both keys parse as BigInteger, otherwise
     * by string comparison. For example, "9" and "10" compare as numbers, so "9" sorts first,
     * while "9" and "A1" compare as strings. Every row must have a non-null first element, which
     * getPendingCollList ensures by sizing its array to the exact count.
     */
    public static class ArrayComarator implements Comparator<String[]> {

        @Override
        public int compare(String[] first, String[] second) {
            BigInteger num1 = null;
            BigInteger num2 = null;
            try {
                num1 = new BigInteger(first[0]);
            } catch (NumberFormatException nfe) {
                // Not a number, compared as text below
            }

            try {
                num2 = new BigInteger(second[0]);
            } catch (NumberFormatException nfe) {
                // Not a number, compared as text below
            }

            if (num1 != null && num2 != null) {
                return num1.compareTo(num2);
            } else {
                return first[0].compareTo(second[0]);
            }
        }

    }

    /**
     * Grid adapter for the sync tiles. Grid positions go through TempStatus to icon indexes, which
     * pick the label, the image and the click action. Items carry no data objects, so getItem
     * returns null and getItemId returns 0.
     */
    public class SyncAdapter extends BaseAdapter {
        Context mContext;

        SyncAdapter(Context c) {
            this.mContext = c;
        }

        /**
         * Counts the visible tiles; with the flags set by setIconVisiblity this is 3.
         */
        @Override
        public int getCount() {
            int iCount = 0;
            for (int iVal : OriginalStatus) {
                if (iVal == 1) {
                    iCount++;
                }
            }
            return iCount;
        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // For example, position 1 maps to icon index 2, the Upload tile that calls
            // onUpdateSync.
            int currentVal = TempStatus[position];

            View view = convertView;
            // Tiles are built and wired only when convertView is null; a recycled view is returned
            // as it is.
            if (convertView == null) {
                view = getLayoutInflater().inflate(R.layout.retailer_menu_inside, null);
                view.requestFocus();
                TextView tvIconText = (TextView) view.findViewById(R.id.icon_text);
                tvIconText.setText(iconName[currentVal]);

                ImageView icon = (ImageView) view.findViewById(R.id.ib_must_sell);
                if (currentVal == 0) {
                    icon.setImageResource(R.drawable.ic_sync_black_24dp);
                    icon.setColorFilter(ContextCompat.getColor(SyncSelectionActivity.this, R.color.secondaryColor), PorterDuff.Mode.SRC_IN);
                    icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // All Sync starts the foreground service only when it is not already
                            // running; its outcome comes back through mMessageReceiver.
                            if (!ConstantsUtils.isMyServiceRunning(AllSyncForeGroundService.class, SyncSelectionActivity.this)) {
                                Toast.makeText(SyncSelectionActivity.this, "All your data will sync in background,Please carry on with your activity", Toast.LENGTH_LONG).show();
                                startBackGroundSync();
                            } else {
                                Toast.makeText(SyncSelectionActivity.this, "Already All Data Sync Service is running in background.", Toast.LENGTH_LONG).show();
                            }

                        }
                    });

                } else if (currentVal == 1) {
                    icon.setImageResource(R.drawable.ic_sync_black_24dp);
                    icon.setColorFilter(ContextCompat.getColor(SyncSelectionActivity.this, R.color.secondaryColor), PorterDuff.Mode.SRC_IN);
                    icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            onFreshSync();
                        }

                    });
                } else if (currentVal == 2) {
                    icon.setImageResource(R.drawable.ic_sync_black_24dp);
                    icon.setColorFilter(ContextCompat.getColor(SyncSelectionActivity.this, R.color.secondaryColor), PorterDuff.Mode.SRC_IN);
                    icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {

                            onUpdateSync();
                        }

                    });

                } else if (currentVal == 3) {
                    icon.setImageResource(R.drawable.ic_history_black_24dp);
                    icon.setColorFilter(ContextCompat.getColor(SyncSelectionActivity.this, R.color.secondaryColor), PorterDuff.Mode.SRC_IN);
                    icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {

                            onSyncHist();
                        }

                    });

                }
                // The view id is set to the grid position.
                view.setId(position);

            }
            return view;

        }
    }

    /**
     * Logs the failure text only; no dialog or sync state changes here.
     */
    @Override
    public void responseFailed(ODataRequestExecution arg0, String arg1,
                               Bundle arg2) {
        Log.d("SyncError", "responseFailed: "+arg1);
    }

    /**
     * Posts the pending data-vault records one at a time on PostingDataValutData's background
     * thread. For each record it waits on the mBoolIsReqResAval gate, reads the JSON stored under
     * the row's key, and chooses the payload builder and target entity set from its EntityType. It
     * also adds the header and item sets that record type affects to the refresh list. The
     * replies, and the next steps, come through onRequestSuccess and onRequestError. The method
     * returns once the last post is sent, not when its reply arrives.
     */
    private void readValuesFromDataVault() {

        if (mIntPendingCollVal > 0) {
            for (int valuePos = 0; valuePos < invKeyValues.length; valuePos++) {
                // Wait for the previous request's response before posting the next one
                while (!mBoolIsReqResAval) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // A non-request failure reported by onRequestError stops the remaining records
                // from being posted.
                if (mBoolIsNetWorkNotAval) {
                    return;
                }
                // Closed before posting, so the next iteration waits until this record's reply
                // reopens it.
                mBoolIsReqResAval = false;
                String Value = ConstantsUtils.getFromDataVault(
                        invKeyValues[valuePos][0].toString(),
                        SyncSelectionActivity.this);
                try {
                    JSONObject objJson = new JSONObject(Value);
                    dbHeadTable = new Hashtable();
                    arrtable = new ArrayList<HashMap<String, String>>();
                    // EntityType is matched ignoring case, and each branch adds its header and
                    // item sets to the refresh list, guarded by the header name so a second record
                    // of the same type adds nothing.
                    if (objJson.getString("EntityType").equalsIgnoreCase(Constants.Feedbacks)) {

                        if (!alAssignColl.contains(Constants.Feedbacks)) {
                            alAssignColl.add(Constants.Feedbacks);
                            alAssignColl.add(Constants.FeedbackItemDetails);
                        }
                        OnlineManager.createEntity(
                                Constants.getFeedbackHeaderValuesFromJsonObject(
                                        objJson).toString(), Constants.Feedbacks,
                                SyncSelectionActivity.this, SyncSelectionActivity.this);
                    } else if (objJson.getString("EntityType").equalsIgnoreCase("Secondary SO Create")) {
                        // A secondary sales order posts to SSSOs and marks both the invoice sets
                        // and the order sets for refresh.
                        if (!alAssignColl.contains("SSInvoices")) {
                            alAssignColl.add("SSInvoiceItemDetails");
                            alAssignColl.add("SSInvoices");
                        }
                        if (!alAssignColl.contains("SSSOs")) {
                            alAssignColl.add("SSSOItemDetails");
                            alAssignColl.add("SSSOs");
                        }

                        OnlineManager.createEntity(Constants
                                .getSOHeaderValuesFromJsonObject(objJson)
                                .toString(), "SSSOs", SyncSelectionActivity.this,
                                SyncSelectionActivity.this);
                    } else if (objJson.getString("EntityType").equalsIgnoreCase("FinancialPostings")) {
                        // A financial posting marks invoices, postings and outstanding invoices,
                        // each with its item set, before posting to FinancialPostings.
                        if (!alAssignColl.contains("SSInvoices")) {
                            alAssignColl.add("SSInvoiceItemDetails");
                            alAssignColl.add("SSInvoices");
                        }
                        if (!alAssignColl.contains("FinancialPostings")) {
                            alAssignColl.add("FinancialPostings");
                            alAssignColl.add("FinancialPostingItemDetails");
                        }
                        if (!alAssignColl.contains("SSOutstandingInvoices")) {
                            alAssignColl.add("SSOutstandingInvoiceItemDetails");
                            alAssignColl.add("SSOutstandingInvoices");
                        }
                        OnlineManager.createEntity(Constants
                                .getCollHeaderValuesFromJsonObject(objJson)
                                .toString(), "FinancialPostings",
                                SyncSelectionActivity.this, SyncSelectionActivity.this);
                    } else if (objJson.getString("EntityType").equalsIgnoreCase("SampleDisbursement")) {

                        if (!alAssignColl.contains("SSInvoices")) {
                            alAssignColl.add("SSInvoiceItemDetails");
                            alAssignColl.add("SSInvoices");
                        }

                        OnlineManager
                                .createEntity(Constants
                                                .getSSInvoiceHeaderValuesFromJsonObject(objJson)
                                                .toString(), "SSInvoices",
                                        SyncSelectionActivity.this, SyncSelectionActivity.this);
                    } else if (objJson.getString("EntityType").equalsIgnoreCase("ChannelPartners")) {

                        // A new channel partner also marks its divisions and documents for
                        // refresh.
                        if (!alAssignColl.contains("ChannelPartners")) {
                            alAssignColl.add("ChannelPartners");
                            alAssignColl.add("CPDMSDivisions");
                            alAssignColl.add("CPDocuments");
                        }

                        OnlineManager.createEntity(Constants
                                        .getCPHeaderValuesFromJsonObject(objJson)
                                        .toString(), "ChannelPartners",
                                SyncSelectionActivity.this, SyncSelectionActivity.this);

                    } else if (objJson.getString("EntityType").equalsIgnoreCase("Return Order Create")) {

                        if (!alAssignColl.contains(Constants.SSROs)) {
                            alAssignColl.add(Constants.SSROItemDetails);
                            alAssignColl.add(Constants.SSROs);
                        }

                        OnlineManager.createEntity(
                                Constants.getROHeaderValuesFromJsonObject(
                                        objJson).toString(), Constants.SSROs,
                                SyncSelectionActivity.this, SyncSelectionActivity.this);
                    } else if (objJson.getString("EntityType").equalsIgnoreCase("Expenses")) {

                        if (!alAssignColl.contains("Expenses")) {
                            alAssignColl.add("ExpenseItemDetails");
                            alAssignColl.add("Expenses");
                        }

                        OnlineManager
                                .createEntity(Constants
                                                .getExpenseHeaderValuesFromJsonObject(objJson)
                                                .toString(), "Expenses",
                                        SyncSelectionActivity.this, SyncSelectionActivity.this);
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                    // A bad JSON value or a failed post call gets no reply, so it is counted here
                    // as a failed reply and the gate is reopened, so the loop moves to the next
                    // item without waiting.
                    mError++;
                    penReqCount++;
                    // If this failed record was the last one, the chain goes on through
                    // onRequestSuccess on the UI thread with the Create id, exactly as a final
                    // reply would.
                    if (penReqCount == mIntPendingCollVal) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onRequestSuccess(Operation.Create.getValue(), "");
                            }
                        });
                    }
                    mBoolIsReqResAval = true;

                }

            }


        }
    }

    /**
     * Background task that drives readValuesFromDataVault behind a progress dialog. Its result
     * only matters when it is false, in which case an error message is chosen from the static
     * error code and token state.
     */
    public class PostingDataValutData extends AsyncTask<Void, Boolean, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            syncProgDialog = new ProgressDialog(SyncSelectionActivity.this, R.style.ProgressDialogTheme);
            syncProgDialog.setMessage(getString(R.string.updating_data_plz_wait));
            syncProgDialog.setCancelable(false);
            syncProgDialog.setCanceledOnTouchOutside(false);
            syncProgDialog.show();
            // The cancel prompt leaves the screen on Yes and shows the progress dialog again on
            // No.
            syncProgDialog
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    SyncSelectionActivity.this, R.style.MyTheme);
                            builder.setMessage(R.string.do_want_cancel_sync)
                                    .setCancelable(false)
                                    .setPositiveButton(
                                            getString(R.string.yes),
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog,
                                                        int id) {
                                                    dialogCancelled = true;
                                                    onBackPressed();
                                                }
                                            })
                                    .setNegativeButton(
                                            getString(R.string.no),
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog,
                                                        int id) {
                                                    displayProgressDialog();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    });

        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                // Waits one second, then clears the static token and error fields that
                // onPostExecute reads afterwards.
                Thread.sleep(1000);
                tokenFlag = false;
                Constants.x_csrf_token = "";
                Constants.ErrorCode = 0;
                Constants.ErrorNo = 0;
                Constants.ErrorName = "";
                Constants.IsOnlineStoreFailed = false;
                Constants.IsOnlineStoreStarted = false;
                // The gate starts open so the first record is posted without waiting.
                mBoolIsReqResAval = true;
                LogManager.writeLogInfo("Posting data to backend started");
                onlineStoreOpen = true;

                if (onlineStoreOpen) {
                    readValuesFromDataVault();
                    if (!onlineStoreOpen) {
                        return onlineStoreOpen;
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return onlineStoreOpen;

        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            // Runs only on a false result; the message then depends on Constants.ErrorNo and
            // ErrorName, and a network error name with the network or unauthorized code gets its
            // own text.
            if (!result) {
                closingProgressDialog();
                syncProgDialog = null;
                if (!onlineStoreOpen) {
                    if (Constants.ErrorNo == Constants.Network_Error_Code
                            && Constants.ErrorName
                            .equalsIgnoreCase(Constants.NetworkError_Name)) {
                        UtilConstants
                                .showAlert(
                                        getString(R.string.data_conn_lost_during_sync_error_code,
                                                Constants.ErrorNo + ""),
                                        SyncSelectionActivity.this);
                    } else if (Constants.ErrorNo == Constants.UnAuthorized_Error_Code
                            && Constants.ErrorName
                            .equalsIgnoreCase(Constants.NetworkError_Name)) {
                        UtilConstants
                                .showAlert(
                                        getString(R.string.auth_fail_plz_contact_admin,
                                                Constants.ErrorNo + ""),
                                        SyncSelectionActivity.this);
                    } else if (Constants.ErrorNo == Constants.Comm_Error_Code) {
                        UtilConstants
                                .showAlert(
                                        getString(R.string.data_conn_lost_during_sync_error_code,
                                                Constants.ErrorNo + ""),
                                        SyncSelectionActivity.this);
                    } else {

                        UtilConstants
                                .showAlert(
                                        getString(R.string.data_conn_lost_during_sync_error_code,
                                                Constants.ErrorNo + ""),
                                        SyncSelectionActivity.this);
                    }
                } else {
                    // When onlineStoreOpen is still true, tokenFlag chooses between the token
                    // message and the empty-token message.
                    if (!tokenFlag) {
                        Constants.displayMsgINet(
                                Constants.ErrorNo_Get_Token,
                                SyncSelectionActivity.this);
                    } else {
                        if ((Constants.x_csrf_token == null)
                                || (Constants.x_csrf_token.equalsIgnoreCase(""))) {
                            UtilConstants.showAlert(
                                    getString(R.string.data_conn_lost_during_sync_error_code,
                                            "-2"),
                                    SyncSelectionActivity.this);
                        }
                    }
                }
            }

        }

    }

    /**
     * Flushes the offline request queue for the collections in alFlushColl. It is started directly
     * from onUpdateSync or from a final Create reply, and the dialog still showing is reused when
     * there is one. The flush result comes back as OfflineFlush in onRequestSuccess or
     * onRequestError, which then starts the refresh.
     */
    public class AsyncPostOfflineData extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (syncProgDialog == null) {
                syncProgDialog = new ProgressDialog(SyncSelectionActivity.this,
                        R.style.ProgressDialogTheme);
            }

            syncProgDialog.setMessage(getString(R.string.updating_data_plz_wait));
            syncProgDialog.setCancelable(false);
            syncProgDialog.setCanceledOnTouchOutside(false);
            syncProgDialog.show();
            syncProgDialog
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    SyncSelectionActivity.this, R.style.MyTheme);
                            builder.setMessage(R.string.do_want_cancel_sync)
                                    .setCancelable(false)
                                    .setPositiveButton(
                                            getString(R.string.yes),
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog,
                                                        int id) {
                                                    dialogCancelled = true;
                                                    onBackPressed();
                                                }
                                            })
                                    .setNegativeButton(
                                            getString(R.string.no),
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog,
                                                        int id) {
                                                    displayProgressDialog();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    });

        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                Thread.sleep(1000);
                // alFlushColl was filled by checkPendingReqIsAval, so that method must have run
                // first.
                concatFlushCollStr = UtilConstants
                        .getConcatinatinFlushCollectios(alFlushColl);
                try {
                    // The queue is checked again on the background thread; when it is empty no
                    // flush is sent and no flush reply follows.
                    if (!OfflineManager.offlineStore
                            .getRequestQueueIsEmpty()) {
                        try {
                            dialogCancelled = false;
                            OfflineManager.flushQueuedRequests(SyncSelectionActivity.this, concatFlushCollStr);
                        } catch (OfflineODataStoreException e1) {
                            e1.printStackTrace();
                        }
                    }
                } catch (ODataException e) {
                    e.printStackTrace();
                }

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

        }

    }

    /**
     * Full-sync task. If the offline store is closed it opens it, and the reply comes as
     * GetStoreOpen. Otherwise it replaces the refresh list with every collection and refreshes the
     * whole store, and the reply comes as OfflineRefresh. The cancel prompt behaves as in the
     * other tasks.
     */
    public class LoadingData extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            syncProgDialog = new ProgressDialog(SyncSelectionActivity.this, R.style.ProgressDialogTheme);
            syncProgDialog
                    .setMessage(getString(R.string.msg_sync_progress_msg_plz_wait));
            syncProgDialog.setCancelable(true);
            syncProgDialog.setCanceledOnTouchOutside(false);
            syncProgDialog.show();
            syncProgDialog
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    SyncSelectionActivity.this, R.style.MyTheme);
                            builder.setMessage(R.string.do_want_cancel_sync)
                                    .setCancelable(false)
                                    .setPositiveButton(
                                            getString(R.string.yes),
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog,
                                                        int id) {
                                                    dialogCancelled = true;
                                                    onBackPressed();
                                                }
                                            })
                                    .setNegativeButton(
                                            getString(R.string.no),
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog,
                                                        int id) {
                                                    displayProgressDialog();
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    });
        }


        @Override
        protected Void doInBackground(Void... params) {
            if (!OfflineManager.isOfflineStoreOpen()) {
                try {
                    OfflineManager.openOfflineStore(
                            SyncSelectionActivity.this,
                            SyncSelectionActivity.this);
                } catch (OfflineODataStoreException e) {
                    LogManager.writeLogError("Error :" + e.getMessage());
                }
            } else {
                Constants.isStoreClosed = false;
                // Filled before the refresh call so that onRequestSuccess's follow-up checks see
                // the full list when the reply arrives.
                assignCollToArrayList();
                try {
                    OfflineManager.refreshStoreSync(
                            getApplicationContext(),
                            SyncSelectionActivity.this, Constants.ALL, "");
                } catch (OfflineODataStoreException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Reopens the offline store after onRequestError reported a store failure; success reaches
     * onRequestSuccess as GetStoreOpen, which closes this loading dialog.
     */
    private class OpenOfflineStore extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            syncProgDialog = new ProgressDialog(SyncSelectionActivity.this, R.style.ProgressDialogTheme);
            syncProgDialog.setMessage(getString(R.string.app_loading));
            syncProgDialog.setCancelable(false);
            syncProgDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Waits one second, then opens the store only if it is still closed; open errors
                // are logged.
                Thread.sleep(1000);
                try {
                    if (!OfflineManager.isOfflineStoreOpen()) {
                        try {
                            OfflineManager.openOfflineStore(
                                    SyncSelectionActivity.this,
                                    SyncSelectionActivity.this);
                        } catch (OfflineODataStoreException e) {
                            LogManager.writeLogError("Error :" + e.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (InterruptedException e) {
                LogManager.writeLogError("Error :" + e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * On API 26 and above a notification channel must exist before the foreground service posts
     * its notification. Creating a channel with an id that already exists does not add a second
     * one.
     */
    private void createchannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            String channelId  = Constants.notificationChannelID;
            String channelName = getString(R.string.menu_sync);
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription(getString(R.string.sync_menu));
            notificationChannel.enableLights(true);
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }


    }

    /**
     * Creates the channel first, then starts AllSyncForeGroundService as a foreground service on
     * API 26 and above and as a plain service below that.
     */
    private void startBackGroundSync() {
        createchannel();
        Intent locationServiceIntent = new Intent(getBaseContext(),
                AllSyncForeGroundService.class);
        locationServiceIntent.putExtra("times", 10);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(locationServiceIntent);
        } else {
            startService(locationServiceIntent);
        }
    }

    /**
     * Has an empty body; onRequestSuccess calls the Constants method of the same name, not this
     * one.
     */
    private void setAppointmentNotification()
    {
    }
}
