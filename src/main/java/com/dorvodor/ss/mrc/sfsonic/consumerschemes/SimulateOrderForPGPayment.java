/*
 * Sends a sales order for a payment-gateway flow on a background thread. It first resets the
 * shared error fields in Constants and passes the header JSON through
 * Constants.getSOHeaderValuesFromJsonObject. It then hands the resulting string to
 * OnlineManager.createSoEntityPG for "SSSOs", along with the UIListener. A caught exception's
 * message is stored, and onPostExecute then passes it to the MessageWithBooleanCallBack with
 * false. This class itself signals nothing when no exception occurs.
 */
package com.dorvodor.ss.mrc.sfsonic.consumerschemes;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.interfaces.MessageWithBooleanCallBack;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class SimulateOrderForPGPayment extends AsyncTask<String, Boolean, Boolean> {

    private Context mContext;
    private JSONObject dbHeadTable;
    private JSONObject headerObject = new JSONObject();
    private ArrayList<HashMap<String, String>> arrtable;
    private String errorMsg = "";
    private UIListener uiListener;
    private MessageWithBooleanCallBack dialogCallBack;

    public SimulateOrderForPGPayment(Context mContext, JSONObject
            dbHeadTable, UIListener onlineODataInterface,  MessageWithBooleanCallBack mDialogCallBack) {
        this.mContext = mContext;
        this.uiListener = onlineODataInterface;
        this.dbHeadTable = dbHeadTable;
        this.dialogCallBack = mDialogCallBack;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // Stays true, so only errorMsg decides whether onPostExecute calls back.
        boolean result = true;
        try {
            Constants.IsOnlineStoreFailed = false;
            // Clears the static error state so messages and codes from an earlier request don't
            // carry over into this one.
            Constants.AL_ERROR_MSG.clear();
            Constants.ErrorCode = 0;
            Constants.ErrorNo = 0;
            Constants.ErrorName = "";

            try{
                dbHeadTable = Constants.getSOHeaderValuesFromJsonObject(dbHeadTable);
                OnlineManager.createSoEntityPG(dbHeadTable.toString(), "SSSOs", uiListener, mContext);

            }catch (Exception e){
                e.printStackTrace();
                errorMsg = e.getMessage();
            }

        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        return result;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);

        if (!TextUtils.isEmpty(errorMsg)) {
            setCallBackToUI(false, errorMsg);
        } else if (!result) {
            setCallBackToUI(result, Constants.makeMsgReqError(Constants.ErrorNo, mContext, false));
        }
    }



    /**
     * The dialog callback is optional; when it is null, the error message is dropped.
     */
    private void setCallBackToUI(boolean result, String msg) {
        if (dialogCallBack != null) {
            dialogCallBack.clickedStatus(result, msg, null);
        }
    }
}
