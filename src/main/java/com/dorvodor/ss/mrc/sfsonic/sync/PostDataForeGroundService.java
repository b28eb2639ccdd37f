/*
 * Posts locally queued offline changes, then refreshes the collections they touched, as a
 * foreground service. onStartCommand takes the collection list from the "SynList" extra and calls
 * doSync. doSync starts a FlushDataAsyncTask only when the store's request queue is non-empty, the
 * list is non-empty and a network is available. The flush result (OfflineFlush) starts a
 * RefreshAsyncTask for those collections. The refresh result (OfflineRefresh) reloads
 * authorizations. Each branch ends in stopSelf with the latest start id, and no result broadcast
 * is sent.
 */
package com.dorvodor.ss.mrc.sfsonic.sync;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.asyncTask.FlushDataAsyncTask;
import com.dorvodor.ss.mrc.sfsonic.asyncTask.RefreshAsyncTask;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;
import java.util.List;

public class PostDataForeGroundService extends Service implements UIListener {
    private static final String TAG = "PostDataFgService";
    ArrayList<String> alAssignColl = new ArrayList<>();
    ArrayList<String> alFlushColl = new ArrayList<>();
    String concatCollectionStr = "";
    private ServiceHandler mServiceHandler;
    private int startID;
    private SharedPreferences sharedPerf;
    private GUID refguid = null;
    /**
     * Reset to a single start marker each time a flush begins.
     */
    List<String> startorEndList = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onRequestError(int operation, Exception e) {
        Log.d(TAG, "PostData Syn Completed with Error" + e.getMessage());
        stopSelf(startID);
    }



    @Override
    public void onRequestSuccess(int operation, String message) throws ODataException, OfflineODataStoreException {
        Log.d("Merchandising", "onRequestSuccess: ");
        if (operation == Operation.OfflineFlush.getValue()) {
            boolean isInternetAvailable = UtilConstants.isNetworkAvailable(PostDataForeGroundService.this);
            if (isInternetAvailable) {
                // When CPDocuments was posted, three related collections are added to the refresh.
                // A list of just CPDocuments becomes four names.
                if(alAssignColl.contains("CPDocuments")) {
                    alAssignColl.add("ChannelPartners");
                    alAssignColl.add("CPDMSDivisions");
                    alAssignColl.add(Constants.CPSPRelations);
                }
                // The names are joined into the single string RefreshAsyncTask expects. An empty
                // result stops the service without a refresh.
                String concatinatinFlushCollectios = UtilConstants.getConcatinatinFlushCollectios(alAssignColl);
                if (!TextUtils.isEmpty(concatinatinFlushCollectios)) {
                    // This service is the listener, so the refresh completion comes back as
                    // OfflineRefresh.
                    RefreshAsyncTask refreshAsyncTask = new RefreshAsyncTask(PostDataForeGroundService.this, concatinatinFlushCollectios, PostDataForeGroundService.this);
                    refreshAsyncTask.execute();
                } else {
                    stopSelf(startID);
                }
            } else {
                stopSelf(startID);
            }
        } else if (operation == Operation.OfflineRefresh.getValue()) {
            try {
                // Authorizations are reloaded after the refresh. The service stops whether or not
                // that load throws.
                OfflineManager.getAuthorizations(PostDataForeGroundService.this);
                Log.d(TAG, "All Syn Completed Successfully");
                stopSelf(startID);
            } catch (OfflineODataStoreException e) {
                e.printStackTrace();
                stopSelf(startID);
            }
        } else {
            stopSelf(startID);
        }
    }

    @Override
    public void onCreate() {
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
        this.startID = startID;
        sharedPerf = getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        if (intent != null) {
            // The extra must be a serialized ArrayList of collection names. If it is absent the
            // list is null, and doSync's null check then stops the service.
            alAssignColl = (ArrayList<String>) intent.getSerializableExtra("SynList");
            Notification notification = getNotification("Data Posting Service is running");
            startForeground(this.startID, notification);
            doSync();
        } else {
            // A sticky restart with a null intent stops at once.
            stopSelf(this.startID);
            Toast.makeText(this, "The Intent to start is null?!", Toast.LENGTH_SHORT).show();
        }
        return START_STICKY;
    }

    private void doSync() {
        try {
            // An empty request queue means there is nothing to post, so the service stops without
            // flushing.
            if (!OfflineManager.offlineStore.getRequestQueueIsEmpty()) {
                if (alAssignColl != null && alAssignColl.size() > 0) {
                    alFlushColl.addAll(alAssignColl);
                    boolean isInternetAvailable = UtilConstants.isNetworkAvailable(PostDataForeGroundService.this);
                    if (isInternetAvailable) {
                        try {
                            refguid = GUID.newRandom();
                            startorEndList.clear();
                            startorEndList.add("Data Post Sync Start");
                            // The flush works on alFlushColl, which has just received the
                            // requested names; its completion is expected back as OfflineFlush.
                            FlushDataAsyncTask flushDataAsyncTask = new FlushDataAsyncTask(PostDataForeGroundService.this, alFlushColl);
                            flushDataAsyncTask.execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Offline: auto-sync is turned off and the error counter goes up by one,
                        // for example from 2 to 3, before stopping.
                        Constants.iSAutoSync = false;
                        Constants.mErrorCount = Constants.mErrorCount + 1;
                        stopSelf(startID);
                    }
                } else {
                    stopSelf(startID);
                }
            } else {
                stopSelf(startID);
            }
        } catch (ODataException e) {
            e.printStackTrace();
            stopSelf(startID);
        }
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
        // The looper is checked before quitting; onCreate is where it is set.
        if (mServiceLooper != null) {
            mServiceLooper.quit();
        }
    }


    public Notification getNotification(String task) {
        return new NotificationCompat.Builder(getApplicationContext(), Constants.notificationChannelID)
                .setSmallIcon(R.mipmap.sf_app_connect)
                .setOngoing(true).setChannelId(Constants.notificationChannelID)
                .setContentTitle("Post Data Sync")
                .setContentText(task).build();
    }
}
