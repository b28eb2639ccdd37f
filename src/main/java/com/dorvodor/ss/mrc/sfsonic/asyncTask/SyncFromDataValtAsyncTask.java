package com.dorvodor.ss.mrc.sfsonic.asyncTask;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.interfaces.MessageWithBooleanCallBack;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts the records kept in the data vault under the given keys (each a JSON record naming its
 * set in "EntityType"); the listener hears each post's outcome.
 */
public class SyncFromDataValtAsyncTask extends AsyncTask<Void, Void, Void> {

    private final Context context;
    private final String[] keys;
    private final UIListener uiListener;
    private final MessageWithBooleanCallBack callBack;

    public SyncFromDataValtAsyncTask(Context context, String[] keys, UIListener uiListener, MessageWithBooleanCallBack callBack) {
        this.context = context;
        this.keys = keys;
        this.uiListener = uiListener;
        this.callBack = callBack;
    }

    @Override
    protected Void doInBackground(Void... params) {
        for (String key : keys) {
            String stored = ConstantsUtils.getFromDataVault(key, context);
            if (TextUtils.isEmpty(stored)) {
                continue;
            }
            try {
                JSONObject record = new JSONObject(stored);
                String entitySet = (String) record.remove("EntityType");
                OnlineManager.createEntity(record.toString(), entitySet, uiListener, context);
            } catch (JSONException e) {
                callBack.clickedStatus(false, e.getMessage(), null);
            }
        }
        return null;
    }
}
