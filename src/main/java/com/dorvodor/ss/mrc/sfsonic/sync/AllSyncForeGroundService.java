/*
 * Runs a full refresh of the offline store as a foreground service. onStartCommand shows the
 * notification and calls doSync. If the store is closed, doSync opens it, and the store-open
 * callback calls doSync again. If it is open, doSync loads the collection list and asks
 * OfflineManager for a refresh, with this service as the listener. On success it records sync
 * times, clears Constants.isSync and broadcasts the result before stopping with the latest start
 * id. Failures send the same local "All_sync_receiver" action with errorStatus true.
 */
package com.dorvodor.ss.mrc.sfsonic.sync;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.InvoiceListRefreshReceiver;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;
import java.util.Random;

/**
 * The same instance is handed to OfflineManager as its UIListener, so results for both store-open
 * and refresh come back to the two callbacks below.
 */
public class AllSyncForeGroundService extends Service implements UIListener {
    private static final String TAG = "MyForegroundService";
    /**
     * Filled by assignCollToArrayList before each refresh is requested. The success branch reads
     * it to decide whether to reload authorizations and to stamp last-sync times.
     */
    ArrayList<String> alAssignColl = new ArrayList<>();
    ArrayList<String> alFlushColl = new ArrayList<>();
    String concatCollectionStr = "";
    private ServiceHandler mServiceHandler;
    /**
     * Holds the most recent start id. stopSelf(int) stops the service only when this id is still
     * the latest start, so a newer start keeps it alive.
     */
    private int startID;
    /**
     * Reset on each start that has an intent, and set to true once a refresh succeeds.
     */
    private boolean primaryStoreSync = false;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Created while the service is constructed on the main thread, so toast can post onto the main
     * looper from a worker thread.
     */
    final Handler mHandler = new Handler();

    @Override
    public void onRequestError(int operation, Exception e) {
        Log.d(TAG, "All Syn Completed with Error" + e.getMessage());
        Intent intent = new Intent("All_sync_receiver");
        intent.putExtra("message", "error");
        intent.putExtra("error", e.getMessage());
        intent.putExtra("errorStatus", true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        stopSelf(startID);
    }

    @Override
    public void onRequestSuccess(int operation, String message) throws ODataException, OfflineODataStoreException {
        if (operation == Operation.OfflineRefresh.getValue()) {
            // Authorizations are reloaded only when the refreshed set included UserProfileAuthSet.
            // If that reload fails, the error is only printed and the sync is still reported as
            // successful.
            if (alAssignColl.contains("UserProfileAuthSet")) {
                try {
                    OfflineManager.getAuthorizations(AllSyncForeGroundService.this.getApplicationContext());
                } catch (OfflineODataStoreException e) {
                    e.printStackTrace();
                }
            }
            Constants.updateLastSyncTimeToTable(AllSyncForeGroundService.this, alAssignColl);
            Constants.isSync = false;
            Log.d(TAG, "All Syn Completed Successfully");
            primaryStoreSync = true;
            Intent broadCastIntent = new Intent(this, InvoiceListRefreshReceiver.class);
            broadCastIntent.setAction("MyAction");
            sendBroadcast(broadCastIntent);
            // The success intent carries only errorStatus false, with no message or error extras.
            // Listeners tell the outcomes apart by that flag.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("All_sync_receiver").putExtra("errorStatus", false));
            stopSelf(startID);
        } else if (operation == Operation.GetStoreOpen.getValue()) {
            boolean isOpen = OfflineManager.isOfflineStoreOpen();
            if (isOpen) {
                Log.d(TAG, "Store Opened Successfully");
                doSync();
            }
        }
    }

    void toast(final CharSequence text) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AllSyncForeGroundService.this, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    Random r;

    @Override
    public void onCreate() {
        r = new Random();
        //Execution of service will start
        //on this thread
        HandlerThread thread = new HandlerThread("ServiceStartArguments",
                Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();

        // Initializing a looper and handler
        //which use looper object
        mServiceLooper = thread.getLooper();
        mServiceHandler = new ServiceHandler(mServiceLooper);
    }

    private Looper mServiceLooper;

    @Override
    public int onStartCommand(Intent intent, int flags, int startID) {
        Toast.makeText(this, "All Data Sync Started", Toast.LENGTH_SHORT).show();
        this.startID = startID;
        if (intent != null) {
            primaryStoreSync = false;
            Notification notification = getNotification("Background Data Sync Service is running");
            startForeground(this.startID, notification);
            doSync();
        } else {
            Toast.makeText(this, "The Intent to start is null?!", Toast.LENGTH_SHORT).show();
        }
        return START_STICKY;
    }

    private void doSync() {
        if (!OfflineManager.isOfflineStoreOpen()) {
            try {
                // The open result is expected back through onRequestSuccess with GetStoreOpen,
                // which calls doSync again.
                OfflineManager.openOfflineStore(this, this);
            } catch (OfflineODataStoreException e) {
                LogManager.writeLogError("Error :" + e.getMessage());
                onRequestError(Operation.GetStoreOpen.getValue(), e);
            }
        } else {
            Constants.isStoreClosed = false;
            // The collection list must be loaded before the refresh, because the success callback
            // reads it.
            assignCollToArrayList();
            try {
                OfflineManager.refreshStoreSync(AllSyncForeGroundService.this.getApplicationContext(), AllSyncForeGroundService.this, Constants.ALL, "");
            } catch (OfflineODataStoreException e) {
                e.printStackTrace();
                // The sync flag is cleared on failure too, matching the success path.
                Constants.isSync = false;
                onRequestError(Operation.OfflineRefresh.getValue(), e);
            }
        }
    }

    private void assignCollToArrayList() {
        // The list is cleared first, so repeated syncs do not pile up duplicate collection names.
        alAssignColl.clear();
        concatCollectionStr = "";
        alAssignColl.addAll(SyncUtils.getAllSyncValue(this));
        concatCollectionStr = UtilConstants.getConcatinatinFlushCollectios(alAssignColl);
    }

    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

        }
    }

    @Override
    public void onDestroy() {
        Toast.makeText(this, "All Data Sync Done", Toast.LENGTH_SHORT).show();
        // Stops the background HandlerThread created in onCreate.
        mServiceLooper.quit();
    }


    /**
     * Builds an ongoing notification on Constants.notificationChannelID, so it cannot be swiped
     * away while the service is in the foreground.
     */
    public Notification getNotification(String task) {
        return new NotificationCompat.Builder(getApplicationContext(), Constants.notificationChannelID)
                .setSmallIcon(R.mipmap.sf_app_connect)
                .setOngoing(true).setChannelId(Constants.notificationChannelID)
                .setContentTitle("All Sync")
                .setContentText(task).build();
    }
}
