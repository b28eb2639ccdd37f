package com.dorvodor.ss.mrc.sfsonic.asyncTask;

import android.content.Context;
import android.os.AsyncTask;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

/**
 * Downloads the given comma-separated sets again in the background (all defining requests when
 * empty); the listener hears OfflineRefresh.
 */
public class RefreshAsyncTask extends AsyncTask<Void, Void, Void> {

    private final Context context;
    private final String collections;
    private final UIListener uiListener;
    private OfflineODataStoreException failure;

    public RefreshAsyncTask(Context context, String collections, UIListener uiListener) {
        this.context = context.getApplicationContext();
        this.collections = collections;
        this.uiListener = uiListener;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            OfflineManager.refreshStoreSync(context, uiListener, "", collections);
        } catch (OfflineODataStoreException e) {
            failure = e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (failure != null) {
            uiListener.onRequestError(Operation.OfflineRefresh.getValue(), failure);
        }
    }
}
