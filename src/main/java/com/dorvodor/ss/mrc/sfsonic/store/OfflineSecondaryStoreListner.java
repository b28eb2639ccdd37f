/*
 * Listens for offline OData store events and forwards the outcome of opening the store to a
 * UIListener on the Android main thread. Open success and failure become Handler messages tagged
 * SUCCESS or ERROR, and handleMessage turns them into onRequestSuccess or onRequestError, always
 * with the GetStoreOpen operation code. State changes are only saved by name through
 * ConstantsUtils, and general notifications are ignored.
 */
package com.dorvodor.ss.mrc.sfsonic.store;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.log.TraceLog;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.offline.ODataOfflineStore;
import com.sap.smp.client.odata.offline.ODataOfflineStoreListener;
import com.sap.smp.client.odata.offline.ODataOfflineStoreNotification;
import com.sap.smp.client.odata.offline.ODataOfflineStoreState;

public class OfflineSecondaryStoreListner implements ODataOfflineStoreListener {

    private final int SUCCESS = 0;
    private final int ERROR = -1;
    private UIListener uiListener;
    private Handler uiHandler;
    private int operation;

    public OfflineSecondaryStoreListner(UIListener uiListener) {

        // Bound to the main looper, so the listener runs on the UI thread whatever thread the
        // store callbacks arrive on.
        uiHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {

                if (msg.what == SUCCESS) {
                    // Null when sent from offlineStoreOpenFinished, so the listener must accept a
                    // null count.
                    String vCount = (String) msg.obj;
                    // Exceptions thrown by the listener are printed here and then passed to
                    // onRequestError.
                    try {
                        uiListener.onRequestSuccess(operation, vCount);
                    } catch (ODataException e) {
                        e.printStackTrace();
                        uiListener.onRequestError(operation, e);
                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                        uiListener.onRequestError(operation, e);
                    }
                } else if (msg.what == ERROR) {
                    Exception e = (Exception) msg.obj;
                    uiListener.onRequestError(operation, e);
                }
            }
        };
        // Fixed for the object's life; every success or error reports this code.
        operation = Operation.GetStoreOpen.getValue();
        this.uiListener = uiListener;
    }

    protected void notifySuccessToListener(String vCount) {
        // obtainMessage reuses pooled messages and targets uiHandler.
        Message msg = uiHandler.obtainMessage();
        msg.what = SUCCESS;
        msg.obj = vCount;
        // Only queues the message, so onRequestSuccess runs after this method returns.
        uiHandler.sendMessage(msg);
    }

    protected void notifyErrorToListener(Exception e) {
        Message msg = uiHandler.obtainMessage();
        msg.what = ERROR;
        msg.obj = e;
        uiHandler.sendMessage(msg);
        // Logging happens on the calling thread, possibly before the queued error reaches the
        // listener.
        TraceLog.e("offlineStoreOpenFailed :", e);
        LogManager.writeLogError("Offline store opened failed : "+e.getMessage());
    }

    @Override
    public void offlineStoreStateChanged(final ODataOfflineStore store, final ODataOfflineStoreState state) {
        // Saved by enum name, e.g. "OPEN", for code that reads ConstantsUtils.
        ConstantsUtils.setStoreState(state.name());
        TraceLog.d("offlineStoreStateChanged :"+state.toString());
    }

    @Override
    public void offlineStoreNotification(final ODataOfflineStore store, final ODataOfflineStoreNotification notification) {

    }

    @Override
    public void offlineStoreOpenFailed(final ODataOfflineStore store, final ODataException openFailed) {
        TraceLog.e("offlineStoreOpenFailed :",openFailed);
        notifyErrorToListener(openFailed);
    }

    @Override
    public void offlineStoreOpenFinished(final ODataOfflineStore resultStore) {
        TraceLog.d("offlineStoreOpenFinished :"+resultStore.toString());
        // Opening gives no count, so null is passed as vCount.
        notifySuccessToListener(null);
    }

}
