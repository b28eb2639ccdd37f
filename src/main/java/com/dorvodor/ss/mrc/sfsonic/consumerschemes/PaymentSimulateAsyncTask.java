/*
 * Builds a JSON payload for a payment-gateway payment from a header table and, in "PRE" mode, a
 * list of invoice items, then sends it through OnlineManager. In "PRE" mode it creates a new
 * PGPayments entity with the items nested inside it. In "POST" mode it updates the existing
 * entity, addressed by its upper-cased payment GUID, with header fields only. The mode string
 * given to the constructor decides both which header fields go in and which call is made. Any
 * exception is caught and its message kept, and onPostExecute reports it to the same UIListener
 * that was handed to OnlineManager.
 */
package com.dorvodor.ss.mrc.sfsonic.consumerschemes;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("FieldCanBeLocal")
public class PaymentSimulateAsyncTask extends AsyncTask<String, Boolean, Boolean> {

    private Context mContext;
    Hashtable<String, String> dbHeadTable;
    ArrayList<HashMap<String,String>> itemTable;

    /**
     * Stays empty unless doInBackground catches an exception; onPostExecute reports an error only
     * when this is non-empty.
     */
    private String isError = "";
    private UIListener onlineODataInterface;
    private Bundle bundle;
    /**
     * Mode string compared ignoring case: "PRE" means create, "POST" means update, and any other
     * value builds a header but sends nothing.
     */
    private String onResult;

    JSONObject headerJSON = null;
    public PaymentSimulateAsyncTask(Context context, Hashtable<String, String> dbheadertable,
                                    ArrayList<HashMap<String, String>> itemtable,
                                    UIListener onlineODataInterface, Bundle bundles,
                                    String resultfrom) {
        this.mContext = context;
        this.onlineODataInterface = onlineODataInterface;
        bundle = bundles;

        this.dbHeadTable = dbheadertable;
        this.itemTable = itemtable;
        this.onResult=resultfrom;
    }

    @Override
    protected Boolean doInBackground(String... params) {

        headerJSON = new JSONObject();
        try {
            // Resets a shared static flag before the request, so a failure from an earlier request
            // isn't read as belonging to this one.
            Constants.IsOnlineStoreFailed = false;
            // If the header has no PGPaymentGUID, this throws and the outer catch records the
            // message, so no request is sent.
            headerJSON.put(Constants.PGPaymentGUID,dbHeadTable.get(Constants.PGPaymentGUID).toUpperCase());
            try {
                if (onResult.equalsIgnoreCase("PRE")) {
                    // The config header GUID is added only in PRE mode and only when present,
                    // upper-cased like the payment GUID.
                    if(dbHeadTable.get(Constants.ConfigHeaderGUID)!=null) {
                        headerJSON.put(Constants.ConfigHeaderGUID, dbHeadTable.get(Constants.ConfigHeaderGUID).toUpperCase());
                    }
                    headerJSON.put(Constants.PGID,dbHeadTable.get(Constants.PGID));
                    headerJSON.put(Constants.PGName,dbHeadTable.get(Constants.PGName));
                }else{
                    headerJSON.put(Constants.PGID,dbHeadTable.get(Constants.PGID));
                    headerJSON.put(Constants.PGName,dbHeadTable.get(Constants.PGName));
                }
            }catch (Throwable e){
                e.printStackTrace();
            }
            try {
                if (dbHeadTable.get(Constants.PGCategoryID)!=null){
                    headerJSON.put(Constants.PGCategoryID, dbHeadTable.get(Constants.PGCategoryID));
                }
            }catch (Throwable e){
                e.printStackTrace();
            }
            // With org.json, putting a null value removes the key, so fields missing from the
            // header table are simply absent from the payload.
            headerJSON.put(Constants.CPNo,dbHeadTable.get(Constants.CPNo));
            headerJSON.put(Constants.CPTypeID,dbHeadTable.get(Constants.CPTypeID));
            headerJSON.put(Constants.PGPaymentDate,dbHeadTable.get(Constants.PGPaymentDate));
            headerJSON.put(Constants.PaymentAmount,dbHeadTable.get(Constants.PaymentAmount));
            headerJSON.put(Constants.Currency,dbHeadTable.get(Constants.Currency));
            headerJSON.put(Constants.PGTxnMessage,dbHeadTable.get(Constants.PGTxnMessage));
            headerJSON.put(Constants.TrackID,dbHeadTable.get(Constants.TrackID));
            headerJSON.put(Constants.ClearingDocCompanyCodeID,dbHeadTable.get(Constants.ClearingDocCompanyCodeID));
            headerJSON.put(Constants.PGTxnAmount,dbHeadTable.get(Constants.PGTxnAmount));
            try {
                if(dbHeadTable.get("PymntFor")!=null) {
                    headerJSON.put("PymntFor", dbHeadTable.get("PymntFor"));
                }
            }catch (Throwable e){
                e.printStackTrace();
            }
            headerJSON.put(Constants.PGTxnDate,dbHeadTable.get(Constants.PGTxnDate));
            headerJSON.put("CPAccountno",dbHeadTable.get("CPAccountno"));
            headerJSON.put(Constants.CPName,dbHeadTable.get(Constants.CPName));
            headerJSON.put(Constants.Text,dbHeadTable.get(Constants.Text));
            // The update payload carries the status and posting-status fields. The PRE payload
            // carries SourceID instead. Both send TestRun as false.
            if (!onResult.equalsIgnoreCase("PRE")) {
                headerJSON.put(Constants.PGTransactionID,dbHeadTable.get(Constants.PGTransactionID));
                headerJSON.put(Constants.BalanceAmount,dbHeadTable.get(Constants.BalanceAmount));
                headerJSON.put(Constants.PaymentStatusID,dbHeadTable.get(Constants.PaymentStatusID));
                headerJSON.put(Constants.PaymnetStatusDesc,dbHeadTable.get(Constants.PaymnetStatusDesc));
                headerJSON.put(Constants.PGPaymnetPostingStatusID,dbHeadTable.get(Constants.PGPaymnetPostingStatusID));
                headerJSON.put(Constants.PGPaymentPostingStatusDesc,dbHeadTable.get(Constants.PGPaymentPostingStatusDesc));
                headerJSON.put(Constants.PGTxnStatusID,dbHeadTable.get(Constants.PGTxnStatusID));
                headerJSON.put(Constants.EnteredAmt,dbHeadTable.get(Constants.EnteredAmt));
                headerJSON.put(Constants.TestRun,false);
                headerJSON.put("TDSAmt",dbHeadTable.get("TDSAmt"));
            }else{
                headerJSON.put(Constants.SourceID,dbHeadTable.get(Constants.SourceID));
                headerJSON.put(Constants.PGTransactionID,dbHeadTable.get(Constants.PGTransactionID));
                headerJSON.put(Constants.PGTxnStatusID,dbHeadTable.get(Constants.PGTxnStatusID));
                headerJSON.put(Constants.BalanceAmount,dbHeadTable.get(Constants.BalanceAmount));
                headerJSON.put(Constants.EnteredAmt,dbHeadTable.get(Constants.EnteredAmt));
                headerJSON.put(Constants.TestRun,false);
                headerJSON.put("TDSAmt",dbHeadTable.get("TDSAmt"));
            }
            JSONArray itemArray = new JSONArray();

            // Only the create request carries item details; the POST update sends the header
            // alone.
            if (onResult.equalsIgnoreCase("PRE")) {
                for (int i = 0; i < itemTable.size(); i++) {
                    JSONObject itemJSON = new JSONObject();
                    HashMap<String, String> map = itemTable.get(i);

                    GUID.newRandom();

                    itemJSON.put(Constants.PGPaymentItemGUID, map.get(Constants.PGPaymentItemGUID));
                    itemJSON.put(Constants.InvoiceTYpeID, map.get(Constants.InvoiceTYpeID));
                    itemJSON.put(Constants.InvoiceNo, map.get(Constants.InvoiceNo));
                    try {
                        // Converts an invoice date from dd/MMM/yyyy to yyyy-MM-dd'T'HH:mm:ss with
                        // the time set to zero. An empty date, or one that fails to parse, leaves
                        // InvoiceDate out of that item, and the loop carries on.
                        if (!TextUtils.isEmpty(map.get(Constants.InvoiceDate))) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            SimpleDateFormat sdfSource = new SimpleDateFormat("dd/MMM/yyyy");
                            String SOItemDeliveryStartDate = null;

                            SOItemDeliveryStartDate = simpleDateFormat.format(sdfSource.parse(map.get(Constants.InvoiceDate)));
                            itemJSON.put(Constants.InvoiceDate, SOItemDeliveryStartDate);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    itemJSON.put(Constants.InvoiceAmount, map.get(Constants.InvoiceAmount));
                    itemJSON.put(Constants.PaymentAmount, map.get(Constants.PaymentAmount));
                    itemJSON.put(Constants.EnteredAmt, map.get(Constants.EnteredAmt));
                    itemJSON.put(Constants.Currency, map.get(Constants.Currency));
                    itemJSON.put("TDSAmount", map.get("TDSAmount"));
                    itemJSON.put(Constants.PGItemText, map.get(Constants.PGItemText));

                    itemArray.put(itemJSON);

                }
                headerJSON.put(Constants.PGPaymentItemDetails, itemArray);
            }


            // After the create call the mode is cleared. Since onPostExecute labels anything other
            // than POST as Create, this doesn't change how an error is reported.
            if (onResult.equalsIgnoreCase("PRE")){
                OnlineManager.createEntitySalesorde(headerJSON.toString(), Constants.PGPayments, onlineODataInterface, mContext);
                onResult = "";
            }else if (onResult.equalsIgnoreCase("POST")) {
                // Builds the OData key path: a GUID "ab12" gives the PGPayments collection name
                // followed by "(guid'AB12')".
                String path=Constants.PGPayments+"(guid'"+headerJSON.optString(Constants.PGPaymentGUID).toUpperCase()+"')";
                OnlineManager.updateEntity(headerJSON.toString(),path , onlineODataInterface, mContext);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            isError=e.getMessage();
        }

        // Always returns true. A failure is kept in isError and reported to the listener afterwards.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // The result is always true here, so whether an error is reported depends only on isError.
        // Errors are labelled Update in POST mode and Create otherwise.
        if (result) {
            if (!TextUtils.isEmpty(isError))
                onlineODataInterface.onRequestError("POST".equalsIgnoreCase(onResult) ? Operation.Update.getValue() : Operation.Create.getValue(), new Exception(isError));
        }

    }

}
