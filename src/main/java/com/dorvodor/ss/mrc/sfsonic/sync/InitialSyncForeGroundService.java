/*
 * Runs the initial sync after the app starts, as a foreground service. A worker-thread task opens
 * the offline store. When the open succeeds, the stored "currentVersionCode" decides what happens
 * next. If it differs from Constants.NewDefingRequestVersion and a network is available, queued
 * requests are flushed, the new code is saved, the store is closed and a RefreshAsyncTask runs.
 * Otherwise setValues finishes at once. setValues loads authorizations, runs one-time
 * first-registration work and sets the sync time. It then broadcasts success on
 * "Intial_sync_receiver" and stops. Errors use the same action with errorStatus true.
 */
package com.dorvodor.ss.mrc.sfsonic.sync;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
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
import com.dorvodor.ss.mrc.sfsonic.asyncTask.RefreshAsyncTask;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;
import java.util.Random;

public class InitialSyncForeGroundService extends Service implements UIListener {
    private static final String TAG = "InitialFgService";
    ArrayList<String> alAssignColl = new ArrayList<>();
    ArrayList<String> alFlushColl = new ArrayList<>();
    String concatCollectionStr = "";
    private ServiceHandler mServiceHandler;
    private int startID;
    /**
     * Assigned in onStartCommand before doSync, so every callback that reads or writes the version
     * code finds it set.
     */
    private SharedPreferences sharedPerf;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    final Handler mHandler = new Handler();

    @Override
    public void onRequestError(int operation, Exception e) {
        Log.d(TAG, "Initial Syn Completed with Error" + e.getMessage());
        Intent intent = new Intent("Intial_sync_receiver");
        intent.putExtra("message", "error");
        intent.putExtra("error", e.getMessage());
        intent.putExtra("errorStatus", true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        stopSelf(startID);
    }

    /**
     * Overwrites key with val rather than adding to it. apply writes in the background, and any
     * exception is only printed.
     */
    private void increaseSharedPerfVal(String key, int val) {
        SharedPreferences.Editor token = sharedPerf.edit();
        try {
            token.putInt(key, val);
            token.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestSuccess(int operation, String message) throws ODataException, OfflineODataStoreException {
        // The open is handled only when the store actually reports open. A GetStoreOpen result
        // with a closed store falls to the final else: a success broadcast and a stop.
        if (operation == Operation.GetStoreOpen.getValue() && OfflineManager.isOfflineStoreOpen()) {
            // A missing key reads as 0. Unless the constant is 0, a fresh install therefore takes
            // the migration path below.
            int storApp = sharedPerf.getInt("currentVersionCode", 0);
            // The stored code already matches, so no flush or refresh is needed and the sync
            // finishes straight away.
            if (storApp == Constants.NewDefingRequestVersion) {
                setValues();
            } else if (UtilConstants.isNetworkAvailable(getApplicationContext())) {
                if (OfflineManager.offlineStore != null) {
                    try {
                        // Pending requests are sent before the store is closed and refreshed. If
                        // the flush reports an error or throws, the version code stays unchanged
                        // and setValues finishes with current data, so the same path is taken on a
                        // later start.
                        if (!OfflineManager.offlineStore.getRequestQueueIsEmpty()) {
                            try {
                                OfflineManager.flushQueuedRequests(new UIListener() {
                                    @Override
                                    public void onRequestError(int operation, Exception e) {
                                        setValues();
                                    }

                                    @Override
                                    public void onRequestSuccess(int operation, String message) throws ODataException, OfflineODataStoreException {
                                        // The new version code is written only after a successful
                                        // flush. The refresh task gets this service as listener,
                                        // so its completion arrives in the OfflineRefresh branch,
                                        // which calls setValues.
                                        increaseSharedPerfVal("currentVersionCode", Constants.NewDefingRequestVersion);
                                        Constants.closeStore(InitialSyncForeGroundService.this);
                                        new RefreshAsyncTask(InitialSyncForeGroundService.this, "", InitialSyncForeGroundService.this).execute();
                                    }
                                }, "");
                            } catch (OfflineODataStoreException e) {
                                setValues();
                                e.printStackTrace();
                            }
                        } else {
                            if (UtilConstants.isNetworkAvailable(getApplicationContext())) {
                                // With nothing queued, the code is updated and the
                                // close-and-refresh runs directly. Without a network it just
                                // finishes.
                                increaseSharedPerfVal("currentVersionCode", Constants.NewDefingRequestVersion);
                                Constants.closeStore(InitialSyncForeGroundService.this);
                                new RefreshAsyncTask(InitialSyncForeGroundService.this, "", InitialSyncForeGroundService.this).execute();

                            } else {
                                setValues();
                            }
                        }
                    } catch (ODataException e) {
                        e.printStackTrace();
                        setValues();
                    }
                } else {
                    setValues();
                }
            } else {
                setValues();
            }
        } else if (operation == Operation.OfflineRefresh.getValue()) {
            // End of the close-and-refresh path: finish the sync normally.
            setValues();
        } else {
            // Any other operation code skips setValues: success is broadcast and the service
            // stops.
            updateStatus();
            stopSelf(startID);
        }
    }

    /**
     * Final step for every completed open or refresh. It always ends with a success broadcast and
     * stopSelf, whatever the authorization load does.
     */
    private void setValues() {
        Log.d(TAG, "SecStore Opened Successfully");
        SharedPreferences sharedPreferences = getSharedPreferences("mSFAPreference", MODE_PRIVATE);
        // The flag defaults to false. It is cleared before the one-time work, so sync history and
        // the birthday and alert records are written only on the first run after registration,
        // even if a later step fails.
        if (sharedPreferences.getBoolean("isFirstTimeReg", false)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isFirstTimeReg", false);
            editor.apply();
            try {
                OfflineManager.getAuthorizations(getApplicationContext());
            } catch (OfflineODataStoreException e) {
                e.printStackTrace();
            }
            SyncUtils.updateAllSyncHistory(InitialSyncForeGroundService.this);
            Constants.setBirthDayRecordsToDataValut(InitialSyncForeGroundService.this);
            Constants.setAlertsRecordsToDataValut(InitialSyncForeGroundService.this);
        } else {
            try {
                OfflineManager.getAuthorizations(InitialSyncForeGroundService.this);
            } catch (OfflineODataStoreException e) {
                e.printStackTrace();
            }
        }
        // The sync time is recorded on both branches, before listeners are told the sync finished.
        Constants.setSyncTime(InitialSyncForeGroundService.this);
        updateStatus();
        stopSelf(startID);
    }

    void toast(final CharSequence text) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(InitialSyncForeGroundService.this, text, Toast.LENGTH_SHORT).show();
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
        Toast.makeText(this, "Initial Data Sync Started", Toast.LENGTH_SHORT).show();
        this.startID = startID;
        // Preferences are loaded on every start, before doSync, because the callbacks depend on
        // them.
        sharedPerf = getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        if (intent != null) {

            Notification notification = getNotification("Initial Data Sync Service is running");
            startForeground(this.startID, notification);
            doSync();
        } else {
            Toast.makeText(this, "The Intent to start is null?!", Toast.LENGTH_SHORT).show();
        }
        // A sticky restart with a null intent only shows a toast. It neither goes to the
        // foreground nor stops.
        return START_STICKY;
    }

    /**
     * Success broadcast on the same action as errors; errorStatus false and an empty error extra
     * mark it apart.
     */
    private void updateStatus() {
        Intent intent = new Intent("Intial_sync_receiver");
        intent.putExtra("message", "This is my message!");
        intent.putExtra("error", "");
        intent.putExtra("errorStatus", false);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void doSync() {
        // The store open is moved onto an AsyncTask worker thread instead of running on the main
        // thread.
        new CustomTask().execute((Void[]) null);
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
        // Quits the background looper made in onCreate.
        Toast.makeText(this, "Initial Data Sync Done", Toast.LENGTH_SHORT).show();
        mServiceLooper.quit();
    }


    public Notification getNotification(String task) {
        return new NotificationCompat.Builder(getApplicationContext(), Constants.notificationChannelID)
                .setSmallIcon(R.mipmap.sf_app_connect)
                .setOngoing(true).setChannelId(Constants.notificationChannelID)
                .setContentTitle("Initial Sync")
                .setContentText(task).build();
    }

    private class CustomTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... aVoid) {
            // A store object that is already open is treated as done. The service reports success
            // and stops without checking the version code or loading authorizations. A null or
            // closed store is opened, and the result comes back through onRequestSuccess.
            if (OfflineManager.offlineStore != null) {
                if (!OfflineManager.isOfflineStoreOpen()) {
                    try {
                        OfflineManager.openOfflineStore(InitialSyncForeGroundService.this, InitialSyncForeGroundService.this);
                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                        LogManager.writeLogError("Error :" + e.getMessage());
                        onRequestError(Operation.GetStoreOpen.getValue(), e);
                    }
                } else {
                    Log.d(TAG, "SecStore Opened Already");
                    updateStatus();
                    stopSelf(startID);
                }
            } else {
                try {
                    OfflineManager.openOfflineStore(InitialSyncForeGroundService.this, InitialSyncForeGroundService.this);
                } catch (OfflineODataStoreException e) {
                    e.printStackTrace();
                    LogManager.writeLogError("Error :" + e.getMessage());
                    onRequestError(Operation.GetStoreOpen.getValue(), e);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

        }
    }
}
