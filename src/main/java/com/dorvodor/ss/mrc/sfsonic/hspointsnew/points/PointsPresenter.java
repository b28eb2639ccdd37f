/*
 * Downloads two sets of configuration values from the backend through OnlineManager. Each
 * response's d object is saved as a JSON string in the data vault under its own key. The calls are
 * chained: loadTypesetAndTypeValue fetches the ZSCHEX typeset values and, only after a 200
 * response parses, starts the private loadTypeset request for ZSCHYR types. loadTypeset then posts
 * IPointsView.Success whether its request succeeds, returns another status or fails.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.points;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class PointsPresenter {
    private IPointsView iPointsViewP;
    private Context mContext;
    private Activity mActivity;
    private String cpGuid ;

    /**
     * The Activity is used only for runOnUiThread; the Context goes to OnlineManager and the data
     * vault.
     */
    public PointsPresenter(Context mContext, IPointsView iPointsView, Activity mActivity, String cpGuid) {
        this.mContext = mContext;
        this.iPointsViewP = iPointsView;
        this.mActivity = mActivity;
        this.cpGuid = cpGuid;
    }


    /**
     * Entry point of the chain. loadTypeset is private and is the only place Success is sent.
     */
    public void loadTypesetAndTypeValue() {
        Log.d("TypeSet", "Data");
        OnlineManager.doOnlineGetRequest("ConfigTypsetTypeValues?$filter=Typeset eq 'ZSCHEX'", mContext, event -> {
            Log.d("TypeSet", "Data" + event.getResponseStatusCode());
            // Any status other than 200 stops the chain here: the second request is not made and
            // the view gets no Success call.
            if (event.getResponseStatusCode() == 200) {
                String jsonResponse = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + jsonResponse + " " + event.getResponseStatusCode());
                try {
                    JSONObject dObj = new JSONObject(jsonResponse);
                    // getJSONObject throws JSONException when the d key is absent, which lands in
                    // the catch below and also skips loadTypeset.
                    JSONObject jsonObjResponse = dObj.getJSONObject("d");
                    if (jsonObjResponse != null) {
                        ConstantsUtils.storeInDataVault(
                                Constants.ConfTyStValuePointsDocNo,
                                jsonObjResponse.toString(),
                                mContext);
                    }
                    // Started only after the first result is stored, so on a fully successful run
                    // both vault entries are written before Success fires.
                    loadTypeset();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("TypeSet", "Data-JsonDataResponse");
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        }, error -> {
            error.printStackTrace();
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        });
    }


    private void loadTypeset() {
        Log.d("TypeSet", "Data");
        OnlineManager.doOnlineGetRequest("ConfigTypesetTypes?$filter=Typeset eq 'ZSCHYR'", mContext, event -> {
            Log.d("TypeSet", "Data" + event.getResponseStatusCode());
            if (event.getResponseStatusCode() == 200) {
                String jsonResponse = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + jsonResponse + " " + event.getResponseStatusCode());
                try {
                    JSONObject dObj = new JSONObject(jsonResponse);
                    JSONObject jsonObjResponse = dObj.getJSONObject("d");
                    if (jsonObjResponse != null) {
                        ConstantsUtils.storeInDataVault(
                                Constants.ConfTyStPointsDocNo,
                                jsonObjResponse.toString(),
                                mContext);
                    }
                    // Posted through runOnUiThread so the view callback runs on the main thread,
                    // whatever thread delivered the response. The null check allows a presenter
                    // built without a view.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (iPointsViewP != null)
                                iPointsViewP.Success();
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("TypeSet", "Data-JsonDataResponse");
                // Unlike the first request, a non-200 status or a network error here still reports
                // Success, so the view carries on even though the ZSCHYR types were not refreshed.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (iPointsViewP != null)
                            iPointsViewP.Success();
                    }
                });
            }
        }, error -> {
            error.printStackTrace();
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (iPointsViewP != null)
                        iPointsViewP.Success();
                }
            });
        });
    }
}
