package com.dorvodor.ss.mrc.sfsonic.asyncTask;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

import java.util.ArrayList;

/**
 * Sends the offline store's queued changes of the given sets in the background; the listener hears
 * OfflineFlush.
 */
public class FlushDataAsyncTask extends AsyncTask<Void, Void, Void> {

    private final UIListener uiListener;
    private OfflineODataStoreException failure;
    private final ArrayList<String> collections;

    public FlushDataAsyncTask(UIListener uiListener, ArrayList<String> collections) {
        this.uiListener = uiListener;
        this.collections = collections;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            OfflineManager.flushQueuedRequests(uiListener, TextUtils.join(",", collections));
        } catch (OfflineODataStoreException e) {
            failure = e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (failure != null) {
            uiListener.onRequestError(Operation.OfflineFlush.getValue(), failure);
        }
    }
}
