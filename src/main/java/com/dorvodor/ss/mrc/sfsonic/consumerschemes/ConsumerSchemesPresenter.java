/*
 * Turns user actions into backend OData requests and delivers the parsed results to the view.
 * Lookups go through OnlineManager GET requests: serial numbers, payment lists, payment status and
 * bank details. Their JSON bodies are parsed into beans, and the UI calls are posted with
 * runOnUiThread, so the context must be an Activity. Order simulation, payment creation, payment
 * cancellation and bank verification build Hashtable payloads from offline configuration and the
 * caller's beans. They hand these to async tasks, and the tasks' UIListener callbacks fill shared
 * fields such as salesOrderResponseBean and paymentHeader before the view is notified.
 * postVerifcationStatus must fill masterHeaderTable and jsonHeaderObject before its background
 * task reads them.
 */
package com.dorvodor.ss.mrc.sfsonic.consumerschemes;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.interfaces.MessageWithBooleanCallBack;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.ErrorBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SOItemBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SOListBean;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for consumer scheme serial-number entry, order simulation and payment-gateway flows.
 * It implements the view interface only so it can be passed around. Every UI effect goes to the
 * view field. It is the UIListener for SimulateOrderForPGPayment.
 */
public class ConsumerSchemesPresenter implements IConsumerShemesView, UIListener {
    /**
     * Receives every UI effect this presenter produces. Guarded calls are skipped when it is null,
     * and UI calls made from response callbacks are posted to the UI thread first.
     */
    private IConsumerShemesView view = null;
    /**
     * Cast to Activity inside every network callback so UI updates can be posted with
     * runOnUiThread. It is also the source of SharedPreferences, string resources and the
     * network-availability checks.
     */
    private Context context;
    private Activity activity;
    /**
     * Customer number used in the PGPayments filters, in the SettlementAccount query, in the
     * payment payload's CPNo and in the bank-verification header. simulateOrder takes its own
     * customerNo parameter, which shadows this field there.
     */
    private String customerNo = "";
    /**
     * Kept in its 32-character form; each use passes it through Constants.convertStrGUID32to36
     * before placing it in a guid filter or in the sales-order header.
     */
    private String cpGuid32 = "";
    private String customerName = "";
    /**
     * Valid serial-number rows from the last lookup. It is cleared before and during each
     * response, and the same list object is handed to view.displayList, so later lookups change
     * what the view holds.
     */
    private ArrayList<ConsumerSchemesBean> listOfData = new ArrayList<>();
    /**
     * Scheme payments from the last getSchemePaymentList response, in reversed server order. The
     * same list instance is passed to the view.
     */
    private ArrayList<PaymentGWBean> paymentList = new ArrayList<>();
    /**
     * Dealer looked up from CPDMSDivisions by getMateriaFromSerialNo. Its getDealerID supplies the
     * Dealer clause of the serial filter. If the offline lookup throws, the previous value stays
     * in place.
     */
    private UserChannelPartnerBean dealerData = new UserChannelPartnerBean();
    /**
     * Set from the network callback while rows are parsed, and read inside the UI-thread runnable
     * to choose between the list and the invalid-serial message.
     */
    boolean isValid = false;

    /**
     * Only stores the arguments; no lookups happen until a public method is called. cpId is the
     * value later passed through convertStrGUID32to36.
     */
    public ConsumerSchemesPresenter(Context context, Activity activity, IConsumerShemesView view, String customerNo, String cpId, String customerName) {
        this.context = context;
        this.activity = activity;
        this.view = view;
        this.customerNo = customerNo;
        this.cpGuid32 = cpId;
        this.customerName = customerName;
    }

    /**
     * Validates one serial number for the current dealer. It loads the gateway config and dealer
     * from the offline store, sends a GetSerialnoDetails query, keeps only rows whose SrNoStatus
     * is S, and shows either the list or an invalid-serial message. Backend errors show the OData
     * error text; transport errors show the exception message.
     */
    public void getMateriaFromSerialNo(String serialNo, String pgId) {
        if (view != null)
            view.showProgressDialog("Please wait adding battery");
        // Clearing before the offline lookups drops earlier results even if the request below
        // never answers.
        listOfData.clear();
        /**
         * get config header details from payment Gateway config offlinedb
         */
        try {
            // A failed offline read keeps the previous configPGData, initially an empty
            // PaymentConfigsBean, so the scheme-code check below still has an object to call.
            configPGData = OfflineManager.getPaymentConfigHeader("PGPaymentConfigs?$filter=PGID eq '" + pgId + "'");
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        try {
            // The partner guid is converted to its 36-character form because the filter uses the
            // guid'...' literal syntax.
            String dealerguid = "CPDMSDivisions?$filter=" + Constants.CPGUID + " eq guid'" + Constants.convertStrGUID32to36(cpGuid32) + "'";
            // If this throws, dealerData keeps its earlier value and the Dealer clause uses that
            // dealer's id.
            dealerData = OfflineManager.getDealerNameandIDFromCPDMS(dealerguid, context);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        String filter = "";
        // Doubles embedded single quotes so the serial stays inside its OData string literal, e.g.
        // AB'12 becomes AB''12.
        String serialNoLiteral = escapeODataStringLiteral(serialNo);
        // The PromoCode clause is added only when the gateway config carries a scheme code;
        // otherwise the lookup is by dealer and serial alone.
        if (!TextUtils.isEmpty(configPGData.getSchemeCode())) {
            filter = "GetSerialnoDetails?$filter=Dealer eq '" + dealerData.getDealerID() + "'" + " and SerialNo eq '" + serialNoLiteral + "' and PromoCode eq '" + configPGData.getSchemeCode() + "'";
        } else {
            filter = "GetSerialnoDetails?$filter=Dealer eq '" + dealerData.getDealerID() + "'" + " and SerialNo eq '" + serialNoLiteral + "'";
        }
        // Reset just before the request so a stale true from an earlier lookup cannot show the
        // list when this response has no rows.
        listOfData.clear();
        isValid = false;
        // Both callbacks post their UI work through runOnUiThread rather than touching the view
        // directly.
        OnlineManager.doOnlineGetRequest(filter, context, event -> {
            if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
                // Body is read once here and parsed below; the log line reuses the same string.
                String streamData = IReceiveEvent.Util.getResponseBody(event.getReader());

                Log.d("OnlineManager", "getUserRollInfo: " + streamData + " " + event.getResponseStatusCode());
                try {
                    // Expects the OData JSON shape {"d":{"results":[...]}}. A missing d or results
                    // key throws JSONException, which is reported through displayErrorMsg.
                    JSONObject resultObject = new JSONObject(streamData);
                    JSONObject dRootObject = resultObject.getJSONObject("d");
                    JSONArray resultsArray = dRootObject.getJSONArray("results");
                    JSONObject rootObject = null;
                    ConsumerSchemesBean material_Header = new ConsumerSchemesBean();
                    // Cleared again inside the callback so only rows from this response end up in
                    // the list.
                    listOfData.clear();
                    for (int i = 0; i < resultsArray.length(); i++) {
                        try {
                            rootObject = resultsArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            rootObject = null;
                        }
                        ConsumerSchemesBean bean = new ConsumerSchemesBean();
                        bean.setDispMat(rootObject.optString(Constants.DispMat));
                        bean.setDistChannel(rootObject.optString(Constants.DistChannel));
                        bean.setMrp(rootObject.optString("Mrp"));
                        bean.setBrand(rootObject.optString(Constants.Brand));
                        bean.setMaterialNo(rootObject.optString("MaterialNo"));
                        bean.setBrandName(rootObject.optString(Constants.BrandName));
                        bean.setInvoiceNo(rootObject.optString(Constants.InvoiceNo));
                        bean.setInvoiceDate(rootObject.optString(Constants.InvoiceDate));
                        bean.setSerialNo(rootObject.optString("SerialNo"));
                        bean.setSrNoStatus(rootObject.optString("SrNoStatus"));
                        // Only status S rows are kept. Once one is added, isValid stays true: for
                        // statuses [X, S, X] it goes false, true, true and the list holds one row.
                        // With an empty results array isValid stays false from the reset above.
                        if (!TextUtils.isEmpty(bean.getSrNoStatus()) && bean.getSrNoStatus().equalsIgnoreCase("S")) {
                            isValid = true;
                            listOfData.add(bean);
                        } else {
                            isValid = !listOfData.isEmpty();
                        }
                    }
                    ((Activity) context).runOnUiThread(() -> {
                        if (view != null) {
                            view.hideProgressDialog();
                            // When no row had status S, the user gets the invalid-serial message
                            // instead of an empty list.
                            if (isValid)
                                view.displayList(listOfData);
                            else
                                view.showMessage("Not a Vaild Serial Number");
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(() -> {
                        view.displayErrorMsg(e.getMessage());
                        if (view != null) {
                            view.hideProgressDialog();
                        }
                    });
                }
            } else {
                // Non-200 responses carry an OData error body. The text shown is
                // error.message.value, or an empty string when the body does not parse.
                String errInfo = IReceiveEvent.Util.getResponseBody(event.getReader());
                String visVal = "";
                try {
                    JSONObject jsonObject1 = new JSONObject(errInfo);
                    JSONObject object = jsonObject1.getJSONObject("error");

                    JSONObject msgEntityObject = object.getJSONObject("message");
                    String val = msgEntityObject.optString("value");
                    visVal = val;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Copied into an effectively final local so the lambda below can capture it.
                String finalVisVal = visVal;
                ((Activity) context).runOnUiThread(() -> {
                    view.displayErrorMsg(finalVisVal);
                    if (view != null)
                        view.hideProgressDialog();
                });
            }
        }, iError -> {
            iError.printStackTrace();
            ((Activity) context).runOnUiThread(() -> {
                view.displayErrorMsg(iError.getMessage());
                if (view != null)
                    view.hideProgressDialog();
            });

        });

    }

    /**
     * Builds a one-piece-per-line sales order from the chosen materials and sends it with TestRun
     * S through SimulateOrderForPGPayment. The parsed result arrives in onRequestSuccess of this
     * class, and errors arrive in onRequestError. The MessageWithBooleanCallBack only acts on a
     * false status, by hiding the dialog and showing an alert.
     */
    public void simulateOrder(ArrayList<ConsumerSchemesBean> materialsList, String customerNo, String paymentGwID) {
        Double netPriceTotal = 0.0, totalPrice = 0.0, totalPricePerLine = 0.0, grossTotal = 0.0, totalQty = 0.0, totalFreeQty = 0.0;
        // Hashtable throws NullPointerException on a null value, which is why several optional
        // fields below are put as "" rather than left empty.
        Hashtable<String, String> hashtableSOCreate = new Hashtable<String, String>();
        ArrayList<HashMap<String, String>> arrItemSOCreate = new ArrayList<>();
        // Order number is the current epoch-millisecond count as a string.
        String OrderID = System.currentTimeMillis() + "";
        //Creating GUID to Sales Order
        GUID guid = GUID.newRandom();
        String id = guid.toString36().toUpperCase();
        //Header Details
        UserChannelPartnerBean dealerData = new UserChannelPartnerBean();
        try {
            String dealerguid = "CPDMSDivisions?$filter=" + Constants.CPGUID + " eq guid'" + Constants.convertStrGUID32to36(cpGuid32) + "'";
            dealerData = OfflineManager.getDealerNameandIDFromCPDMS(dealerguid, context);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        try {
            // Refreshes the shared configPGData for this gateway; its scheme code becomes the
            // OrdReason below.
            configPGData = OfflineManager.getPaymentConfigHeader("PGPaymentConfigs?$filter=PGID eq '" + paymentGwID + "'");
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // Rebuilt from the same guid, so it equals id used in every item map.
        hashtableSOCreate.put(Constants.SSSOGuid, guid.toString36().toUpperCase());
        hashtableSOCreate.put(Constants.OrderNo, OrderID);
        // Fixed order type literal sent on every simulation.
        hashtableSOCreate.put(Constants.OrderType, "000011");
        hashtableSOCreate.put(Constants.OrderTypeDesc, "");
        hashtableSOCreate.put(Constants.OrderDate, UtilConstants.getNewDateTimeFormat());
        hashtableSOCreate.put(Constants.DmsDivision, "");
        hashtableSOCreate.put(Constants.DmsDivisionDesc, "");
        // Falls back to "" so an empty or null customer number does not make the Hashtable put
        // throw.
        if (!TextUtils.isEmpty(customerNo)) {
            hashtableSOCreate.put(Constants.CPNo, customerNo);
        } else {
            hashtableSOCreate.put(Constants.CPNo, "");
        }
        hashtableSOCreate.put(Constants.PONo, "");
        hashtableSOCreate.put(Constants.PODate, UtilConstants.getNewDateTimeFormat());

        hashtableSOCreate.put(Constants.FromCPGUID, dealerData.getDealerID());
        hashtableSOCreate.put(Constants.FromCPNo, dealerData.getDealerID());
        hashtableSOCreate.put(Constants.FromCPName, dealerData.getParentName());
        hashtableSOCreate.put(Constants.FromCPTypId, "");
        hashtableSOCreate.put(Constants.FromCPTypDs, "");

        hashtableSOCreate.put(Constants.CPGUID, Constants.convertStrGUID32to36(cpGuid32));
        hashtableSOCreate.put(Constants.CPName, customerName);
        hashtableSOCreate.put(Constants.CPType, Constants.str_02);
        hashtableSOCreate.put(Constants.CPTypeDesc, "");
        hashtableSOCreate.put(Constants.SoldToCPGUID, Constants.convertStrGUID32to36(cpGuid32));
        hashtableSOCreate.put(Constants.SoldToId, "");
        hashtableSOCreate.put(Constants.SoldToUID, "");
        hashtableSOCreate.put(Constants.SoldToDesc, customerName);
        // OrdReason is omitted entirely when the gateway config has no scheme code.
        if (!TextUtils.isEmpty(configPGData.getSchemeCode())) {
            hashtableSOCreate.put(Constants.OrdReason, configPGData.getSchemeCode());
        }
        hashtableSOCreate.put(Constants.SoldToType, "20");
        // All-zero guid literal sent for SPGUID.
        hashtableSOCreate.put(Constants.SPGUID, "00000000-0000-0000-0000-000000000000");
        hashtableSOCreate.put(Constants.SPNo, "");
        hashtableSOCreate.put(Constants.FirstName, "");
        hashtableSOCreate.put(Constants.Currency, "");
        hashtableSOCreate.put(Constants.CreatedOn, UtilConstants.getNewDateTimeFormat());
        hashtableSOCreate.put(Constants.CreatedAt, UtilConstants.getOdataDuration().toString());
        // Line count of the order, e.g. three materials give "3".
        hashtableSOCreate.put(Constants.TLSD, "" + materialsList.size());

        // Item numbers start at 1 because of the pre-increment; addZeroBeforeValue is called with
        // width 6.
        int count = 0;
        ArrayList<HashMap<String, String>> soItems = new ArrayList<>();
        for (ConsumerSchemesBean mis : materialsList) {
            HashMap<String, String> mapSOItem = new HashMap<String, String>();
            GUID guid1 = GUID.newRandom();
            String id1 = guid1.toString36().toUpperCase();
            mapSOItem.put(Constants.SSSOItemGUID, id1);
            mapSOItem.put(Constants.SSSOGuid, id);
            // Each item gets its own random guid but the shared header guid, so the backend can
            // attach it to this order.
            mapSOItem.put(Constants.ItemNo, ConstantsUtils.addZeroBeforeValue(++count, 6));

            mapSOItem.put("MaterialNo", mis.getMaterialNo());
            mapSOItem.put(Constants.MaterialDesc, "");
            mapSOItem.put(Constants.OrderMatGrp, "");
            mapSOItem.put(Constants.OrderMatGrpDesc, "");
            mapSOItem.put(Constants.Currency, "");
            try {
                mapSOItem.put(Constants.Uom, "PC");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Unit price is the amount the user entered, not the MRP, which goes into NetPrice and
            // MRP below.
            mapSOItem.put(Constants.UnitPrice, mis.getEnteredAmount());
            // Every line is a single piece; totalQty counts one per line whose amounts parse.
            mapSOItem.put(Constants.Quantity, "1.0");
            //price total here
            double mrp = 0;
            // Totals are accumulated inside the try. A line with mrp "100" and entered "abc" adds
            // 100 to netPriceTotal, then the second parse throws, so grossTotal and totalQty are
            // not increased for that line.
            try {
                mrp = Double.parseDouble(mis.getMrp());
                netPriceTotal = netPriceTotal + Double.parseDouble(mis.getMrp());


                //gross total here
                double entAmt = 0;
                entAmt = Double.parseDouble(mis.getEnteredAmount());
                grossTotal = grossTotal + Double.parseDouble(mis.getEnteredAmount());
                totalQty = totalQty + Double.parseDouble("1.0");
            } catch (NumberFormatException e) {
                // After a parse failure the line's NetPrice is written as "0.0".
                mrp = 0;
                totalPricePerLine = 0.0;
            }
            // Double concatenation gives a decimal string, e.g. mrp "250" is sent as "250.0".
            mapSOItem.put(Constants.NetPrice, mrp + "");
            // An empty MRP is sent as "0" instead of an empty string.
            mapSOItem.put(Constants.MRP, mis.getMrp().equalsIgnoreCase("") ? "0" : mis.getMrp());
            mapSOItem.put(Constants.GrossAmt, "");
            mapSOItem.put(Constants.TAX, "0.0");
            mapSOItem.put(Constants.SecDiscount, "0");
            mapSOItem.put(Constants.PriDiscount, "0");
            mapSOItem.put(Constants.CashDiscount, "0");
            mapSOItem.put(Constants.CashDiscountPerc, "0");
            mapSOItem.put(Constants.SecondaryDiscountPerc, "0.0");
            mapSOItem.put(Constants.PrimaryDiscountPerc, "0.0");
            mapSOItem.put(Constants.Batch, "");
            mapSOItem.put(Constants.TransRefTypeID, "");
            mapSOItem.put(Constants.TransRefNo, "");
            mapSOItem.put(Constants.TransRefItemNo, "000000");
            try {
                mapSOItem.put(Constants.MFD, "");
            } catch (Exception e) {
                mapSOItem.put(Constants.MFD, "");
            }
            mapSOItem.put(Constants.IsfreeGoodsItem, "");

            soItems.add(mapSOItem);
        }
        // Header totals are Double strings, e.g. lines with MRP 100 and 250.5 give NetPrice
        // "350.5"; GrossAmt and GrossAmount both carry the entered-amount sum.
        hashtableSOCreate.put(Constants.NetPrice, netPriceTotal + "");
        hashtableSOCreate.put(Constants.GrossAmt, "" + grossTotal);
        hashtableSOCreate.put(Constants.Quantity, "" + totalQty);
        hashtableSOCreate.put(Constants.FreeQuantity, "" + totalFreeQty);
        hashtableSOCreate.put(Constants.GrossAmount, "" + grossTotal);
        hashtableSOCreate.put("EntityType", "Secondary SO Create");
        // arrItemSOCreate receives every item map built above before serialization.
        arrItemSOCreate.addAll(soItems);

        // Items are not nested JSON; they travel as one Gson-serialized string under the ITEMS key
        // of the header.
        hashtableSOCreate.put("ITEMS", UtilConstants.convertArrListToGsonString(arrItemSOCreate));
        // TestRun is S for this simulation, whereas the payment payloads below send the string
        // "false".
        hashtableSOCreate.put(Constants.TestRun, "S");
        // Login id comes from the mSFAPreference store and is uppercased; a missing username
        // yields "".
        SharedPreferences preferences = context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        hashtableSOCreate.put(Constants.LOGINID, preferences.getString("username", "").toUpperCase());
        // Converts the Hashtable into the JSON body handed to the async task.
        JSONObject jsonObject = new JSONObject(hashtableSOCreate);
        if (view != null)
            view.showProgressDialog("Please wait simulating your request");
        // Passing this as the UIListener routes success to onRequestSuccess, which parses the
        // simulated order into salesOrderResponseBean.
        new SimulateOrderForPGPayment(context, jsonObject, this, new MessageWithBooleanCallBack() {
            @Override
            public void clickedStatus(boolean b, String s, ErrorBean errorBean) {
                if (!b) {
                    if (view != null) {
                        view.hideProgressDialog();
                        UtilConstants.showAlert(s, context);
                    }
                }
            }
        }).execute();
    }

    /**
     * The view callbacks on this class do nothing. Results are pushed to the view field
     * instead.
     */
    @Override
    public void showProgressDialog(String msg) {

    }

    @Override
    public void displayList(ArrayList<ConsumerSchemesBean> listofdata) {

    }

    @Override
    public void displayDetials(ConsumerSchemesBean listdata) {

    }

    @Override
    public void displayErrorMsg(String error) {

    }

    @Override
    public void initializeUI() {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeObjects() {

    }

    @Override
    public void showMessage(String error) {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager manager) {

    }

    /**
     * Maps the failed operation to an ErrorBean through Constants.getErrorCode and shows its
     * message. It also writes the static Constants flags mBoolIsReqResAval and isSync, which other
     * code shares.
     */
    @Override
    public void onRequestError(int operation, Exception e) {
        ErrorBean mBeanError = Constants.getErrorCode(operation, e, context);
        // Static state: these writes are visible to every user of Constants, not only this
        // presenter.
        Constants.mBoolIsReqResAval = true;
        Constants.isSync = false;
        if (view != null) {
            view.hideProgressDialog();
            view.showMessage(mBeanError.getErrorMsg());
        }
    }

    private int currentRequest = 0;
    private int totalRequest = 0;

    /**
     * Simulation succeeded: the response fills the shared salesOrderResponseBean, which is then
     * handed to view.simulateSuccess as the same object.
     */
    @Override
    public void onRequestSuccess(int operation, String result) throws ODataException, OfflineODataStoreException {
        getSalesOrderListFromResponse(result);
        if (view != null) {
            view.hideProgressDialog();
            view.simulateSuccess(salesOrderResponseBean);
        }
    }

    /**
     * Copies header fields from d and the items from d.SSSOItemDetails.results into
     * salesOrderResponseBean. The bean is reused across calls, so anything this parse does not set
     * keeps the value from an earlier simulation.
     */
    private void getSalesOrderListFromResponse(String result) {
        try {
            JSONObject rootObject = new JSONObject(result);
            JSONObject mJSONObject = rootObject.getJSONObject("d");

            // The inner try means a failure among the header fields still lets the item list below
            // be parsed.
            try {
                // optString returns "" for a missing key, so each of these fields is overwritten
                // on every call, with "" when the response lacks it.
                if (mJSONObject.optString(Constants.SONo) != null)
                    salesOrderResponseBean.setSONo(mJSONObject.optString(Constants.SONo));
                if (mJSONObject.optString(Constants.TotalAmount) != null)
                    salesOrderResponseBean.setTotalAmt(mJSONObject.optString(Constants.TotalAmount));
                if (mJSONObject.optString(Constants.Currency) != null)
                    salesOrderResponseBean.setCurrency(mJSONObject.optString(Constants.Currency));
                if (mJSONObject.optString(Constants.NetPrice) != null)
                    salesOrderResponseBean.setNetPrice(mJSONObject.optString(Constants.NetPrice));
                if (mJSONObject.optString(Constants.GrossAmt) != null)
                    salesOrderResponseBean.setGrossAmt(mJSONObject.optString(Constants.GrossAmt));
                if (mJSONObject.optString(Constants.Tax) != null)
                    salesOrderResponseBean.setTax(mJSONObject.optString(Constants.Tax));
                if (mJSONObject.optString(Constants.Discount) != null)
                    salesOrderResponseBean.setDiscount(mJSONObject.optString(Constants.Discount));
                if (mJSONObject.optString(Constants.OrderNo) != null)
                    salesOrderResponseBean.setOrderNo(mJSONObject.optString(Constants.OrderNo));
                if (mJSONObject.optString("SalesAreaDesc") != null)
                    salesOrderResponseBean.setSalesAreaDesc(mJSONObject.optString("SalesAreaDesc"));
                if (mJSONObject.optString("SalesArea") != null)
                    salesOrderResponseBean.setSalesArea(mJSONObject.optString("SalesArea"));
                if (mJSONObject.optString(Constants.OrderTypeDesc) != null)
                    salesOrderResponseBean.setOrderTypeDesc(mJSONObject.optString(Constants.OrderTypeDesc));
                if (mJSONObject.optString(Constants.OrderType) != null)
                    salesOrderResponseBean.setOrderType(mJSONObject.optString(Constants.OrderType));
                if (mJSONObject.optString(Constants.ShipToPartyName) != null)
                    salesOrderResponseBean.setShipToName(mJSONObject.optString(Constants.ShipToPartyName));
                if (mJSONObject.optString(Constants.ShipToParty) != null)
                    salesOrderResponseBean.setShipTo(mJSONObject.optString(Constants.ShipToParty));
                if (mJSONObject.optString(Constants.TransporterName) != null)
                    salesOrderResponseBean.setTransportName(mJSONObject.optString(Constants.TransporterName));
                if (mJSONObject.optString(Constants.TransporterID) != null)
                    salesOrderResponseBean.setTransportNameID(mJSONObject.optString(Constants.TransporterID));
                if (mJSONObject.optString("Plant") != null)
                    salesOrderResponseBean.setPlant(mJSONObject.optString("Plant"));
                if (mJSONObject.optString("UnloadingPoint") != null)
                    salesOrderResponseBean.setUnloadingPointDesc(mJSONObject.optString("UnloadingPoint"));
                if (mJSONObject.optString("ReceivingPoint") != null)
                    salesOrderResponseBean.setReceivingPointDesc(mJSONObject.optString("ReceivingPoint"));
                if (mJSONObject.optString("PaytermDesc") != null)
                    salesOrderResponseBean.setPaymentTermDesc(mJSONObject.optString("PaytermDesc"));
                if (mJSONObject.optString("Payterm") != null)
                    salesOrderResponseBean.setPaymentTerm(mJSONObject.optString("Payterm"));
                if (mJSONObject.optString("Incoterm1Desc") != null)
                    salesOrderResponseBean.setIncoterm1Desc(mJSONObject.optString("Incoterm1Desc"));
                if (mJSONObject.optString("Incoterm1") != null)
                    salesOrderResponseBean.setIncoTerm1(mJSONObject.optString("Incoterm1"));
                if (mJSONObject.optString("CustomerNo") != null)
                    salesOrderResponseBean.setSoldTo(mJSONObject.optString("CustomerNo"));
                if (mJSONObject.optString("CustomerName") != null)
                    salesOrderResponseBean.setSoldToName(mJSONObject.optString("CustomerName"));
                if (mJSONObject.optString(Constants.Status) != null)
                    salesOrderResponseBean.setStatus(mJSONObject.optString(Constants.Status));
                if (mJSONObject.optString(Constants.ApprovalStatus) != null)
                    salesOrderResponseBean.setDelvStatus(mJSONObject.optString(Constants.ApprovalStatus));
                if (mJSONObject.optString(Constants.DmsDivision) != null)
                    salesOrderResponseBean.setDmsDivision(mJSONObject.optString(Constants.DmsDivision));
                if (mJSONObject.optString(Constants.DmsDivisionDesc) != null)
                    salesOrderResponseBean.setDMSDivisionDesc(mJSONObject.optString(Constants.DmsDivisionDesc));


                // If the date conversion throws, setOrderDate is skipped and the bean keeps its
                // previous order date.
                String orDate = mJSONObject.optString(Constants.OrderDate);
                try {
                    orDate = ConstantsUtils.convertDateFormatNew(orDate);
                    salesOrderResponseBean.setOrderDate(orDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Same pattern as the order date: a conversion failure leaves the earlier PO date
                // on the bean.
                String pDateStr = mJSONObject.optString("CustomerPODate");
                try {
                    pDateStr = ConstantsUtils.convertDateFormatNew(pDateStr);
                    salesOrderResponseBean.setPODate(pDateStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A missing SSSOItemDetails or results key throws to the outer catch, leaving the
            // previous item list on the bean.
            JSONObject jsonObject = mJSONObject.getJSONObject("SSSOItemDetails");
            JSONArray mSOItemDtls = jsonObject.getJSONArray("results");
            ArrayList<SOItemBean> mSOItemsList = new ArrayList<SOItemBean>();
            for (int t = 0; t < mSOItemDtls.length(); t++) {
                JSONObject mJSONItemObject = mSOItemDtls.getJSONObject(t);
                SOItemBean mSOItemBean = new SOItemBean();
                if (mJSONItemObject.optString("MaterialNo") != null)
                    mSOItemBean.setMatCode(mJSONItemObject.optString("MaterialNo"));
                if (mJSONItemObject.optString(Constants.MaterialDesc) != null)
                    mSOItemBean.setMatDesc(mJSONItemObject.optString(Constants.MaterialDesc));
                if (mJSONItemObject.optString(Constants.DispMat) != null)
                    mSOItemBean.setDispMat(mJSONItemObject.optString(Constants.DispMat));
                if (mJSONItemObject.optString(Constants.Uom) != null)
                    mSOItemBean.setUom(mJSONItemObject.optString(Constants.Uom));
                if (mJSONItemObject.optString(Constants.Quantity) != null)
                    mSOItemBean.setSoQty(mJSONItemObject.optString(Constants.Quantity));
                if (mJSONItemObject.optString(Constants.UnitPrice) != null)
                    mSOItemBean.setUnitPrice(mJSONItemObject.optString(Constants.UnitPrice));
                if (mJSONItemObject.optString(Constants.NetPrice) != null)
                    mSOItemBean.setNetAmount(mJSONItemObject.optString(Constants.NetPrice));
                if (mJSONItemObject.optString(Constants.TAX) != null)
                    mSOItemBean.setTaxAmount(mJSONItemObject.optString(Constants.TAX));
                if (mJSONItemObject.optString("Plant") != null)
                    mSOItemBean.setPlantId(mJSONItemObject.optString("Plant"));
                if (mJSONItemObject.optString("PlantDesc") != null)
                    mSOItemBean.setPlantDesc(mJSONItemObject.optString("PlantDesc"));
                if (mJSONItemObject.optString(Constants.Currency) != null)
                    mSOItemBean.setCurrency(mJSONItemObject.optString(Constants.Currency));
                if (mJSONItemObject.optString(Constants.ItemNo) != null)
                    mSOItemBean.setItemNo(mJSONItemObject.optString(Constants.ItemNo));
                if (mJSONItemObject.optString(Constants.SONo) != null)
                    mSOItemBean.setSetSONo(mJSONItemObject.optString(Constants.SONo));
                if (mJSONItemObject.optString(Constants.Status) != null)
                    mSOItemBean.setStatus(mJSONItemObject.optString(Constants.Status));
                if (mJSONItemObject.optString("DelvQty") != null)
                    mSOItemBean.setDelvQty(mJSONItemObject.optString("DelvQty"));
                if (mJSONItemObject.optString(Constants.OpenQty) != null)
                    mSOItemBean.setDelvQty(mJSONItemObject.optString(Constants.OpenQty));
                if (mJSONItemObject.optString(Constants.Quantity) != null)
                    mSOItemBean.setQuantity(mJSONItemObject.optString(Constants.Quantity));
                mSOItemsList.add(mSOItemBean);
            }
            // The item list is replaced only after all items parse; onPrePayPost later reads tax
            // per line from this list by position.
            salesOrderResponseBean.setSoItemBeanArrayList(mSOItemsList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private boolean isErrorFromBackend = false;

    /**
     * Builds and posts a payment request for a simulated order, then turns the response into the
     * paymentHeader bean passed to view.sendSuccess. Gateway config is looked up by the bean's
     * getVolumeAffected value, while pgId is passed to PaymentSimulateAsyncTask. Without a network
     * the user only sees the no-connection message.
     */
    public void onPrePayPost(SOListBean salesOrderGWBean, String pgId) {

        if (view != null)
            view.showProgressDialog("Please wait getting payment link..");

        //get scheme name using pgid
        try {

            // The config lookup key is the sales-order bean's volume-affected value; a failed
            // lookup keeps the previous configPGData.
            configPGData = OfflineManager.getPaymentConfigHeader("PGPaymentConfigs?$filter=PGID eq '" + salesOrderGWBean.getVolumeAffected() + "'");

        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        Double totalMrp = 0.0, totalamount = 0.0;

        // materialsList is replaced with the order's materials so that their positions match
        // getSoItemBeanArrayList, which supplies each line's tax below.
        materialsList.clear();
        materialsList.addAll(salesOrderGWBean.getMaterialList());
        for (int i = 0; i < materialsList.size(); i++) {
            ConsumerSchemesBean consumerSchemesBean = materialsList.get(i);
            // Empty amounts count as 0. For entered amounts "50" and "", totalamount becomes 50.0
            // and EnteredAmt is sent as "50.0".
            double mrp = TextUtils.isEmpty(consumerSchemesBean.getMrp()) ? 0 : Double.valueOf(consumerSchemesBean.getMrp());
            totalMrp = totalMrp + mrp;
            double amount = TextUtils.isEmpty(consumerSchemesBean.getEnteredAmount()) ? 0 : Double.valueOf(consumerSchemesBean.getEnteredAmount());
            totalamount = totalamount + amount;
        }

        Hashtable<String, String> createPaymentHashTable = new Hashtable<String, String>();
        ArrayList<HashMap<String, String>> itemsHashMap = new ArrayList<>();
        // All payload building happens only with network; otherwise both tables stay empty and the
        // else branch further down shows the message.
        if (UtilConstants.isNetworkAvailable(context)) {
            //Creating GUID to Payment Gateway
            GUID guid = GUID.newRandom();
            // Unlike simulateOrder, this guid is sent in lowercase; the same id is set on the
            // header and on every item.
            String id = guid.toString36();
            createPaymentHashTable.put(Constants.PGPaymentGUID, id);

            createPaymentHashTable.put(Constants.PGID, salesOrderGWBean.getVolumeAffected());

            createPaymentHashTable.put(Constants.ConfigHeaderGUID, configPGData.getConfigHeaderGUID());
            createPaymentHashTable.put(Constants.PGCategoryID, configPGData.getPGCategoryID());
            createPaymentHashTable.put(Constants.PGName, configPGData.getPGName());
            createPaymentHashTable.put("PymntFor", configPGData.getPymntFor());
            createPaymentHashTable.put(Constants.CPNo, customerNo);
            createPaymentHashTable.put(Constants.CPTypeID, "02");
            createPaymentHashTable.put(Constants.PGPaymentDate, Constants.getNewDateTimeFormat());

            // For CCA the amount is the gross amount alone, otherwise gross plus tax, e.g. gross
            // "1000" and tax "180" give 1180.0. Any parse failure sends 0.0.
            double paymentAmount;
            try {
                if (salesOrderGWBean != null && !TextUtils.isEmpty(salesOrderGWBean.getVolumeAffected()) && salesOrderGWBean.getVolumeAffected().equalsIgnoreCase("CCA"))
                    paymentAmount = Double.parseDouble(salesOrderGWBean.getGrossAmt());
                else
                    paymentAmount = Double.parseDouble(salesOrderGWBean.getGrossAmt()) + Double.parseDouble(salesOrderGWBean.getTax());
            } catch (Exception e) {
                e.printStackTrace();
                paymentAmount = 0.0;
            }
            createPaymentHashTable.put(Constants.PaymentAmount, String.valueOf(paymentAmount));
            // A CCA payment sends the payment amount as PGTxnAmount with zero TDS and balance.
            // Other gateways send the bean's NetPrice, Tax and Discount in those three fields.
            if (salesOrderGWBean != null && !TextUtils.isEmpty(salesOrderGWBean.getVolumeAffected()) && salesOrderGWBean.getVolumeAffected().equalsIgnoreCase("CCA")) {
                createPaymentHashTable.put(Constants.PGTxnAmount, String.valueOf(paymentAmount));
                createPaymentHashTable.put("TDSAmt", "0.0");
                createPaymentHashTable.put(Constants.BalanceAmount, "0.0");
            } else {
                createPaymentHashTable.put(Constants.PGTxnAmount, salesOrderGWBean.getNetPrice());
                createPaymentHashTable.put("TDSAmt", salesOrderGWBean.getTax());
                createPaymentHashTable.put(Constants.BalanceAmount, salesOrderGWBean.getDiscount());
            }
            // Sum of the entered amounts from the loop above, not the computed payment amount.
            createPaymentHashTable.put(Constants.EnteredAmt, String.valueOf(totalamount));
            createPaymentHashTable.put("CPAccountno", salesOrderGWBean.getDeviceNo());
            createPaymentHashTable.put(Constants.CPName, customerName);
            createPaymentHashTable.put(Constants.Text, salesOrderGWBean.getTransportName());
            createPaymentHashTable.put(Constants.Currency, "INR");
            createPaymentHashTable.put(Constants.PGTxnMessage, "");
            createPaymentHashTable.put(Constants.TrackID, "");
            createPaymentHashTable.put(Constants.ClearingDocCompanyCodeID, "EIL");
            createPaymentHashTable.put(Constants.PGTxnDate, Constants.getNewDateTimeFormat());

            createPaymentHashTable.put(Constants.TestRun, "false");
            createPaymentHashTable.put(Constants.SourceID, "MRC");

            // One payment item per material; InvoiceNo carries the serial number and InvoiceAmount
            // the MRP.
            for (ConsumerSchemesBean data : materialsList) {
                HashMap<String, String> hashMap = new HashMap<>();
                GUID guid1 = GUID.newRandom();
                String id1 = guid1.toString36();
                hashMap.put(Constants.PGPaymentGUID, id);
                hashMap.put(Constants.PGPaymentItemGUID, id1);
                hashMap.put(Constants.InvoiceTYpeID, "");
                hashMap.put(Constants.InvoiceNo, data.getSerialNo());
                hashMap.put(Constants.InvoiceAmount, data.getMrp());
                String paymntAmt;
                try {
                    // For non-CCA the line amount is entered amount plus the tax of the sales item
                    // at the same position, e.g. "500" and "90" give "590.0". indexOf returns the
                    // first equal element, so duplicate entries read the same line.
                    if (salesOrderGWBean != null && !TextUtils.isEmpty(salesOrderGWBean.getVolumeAffected()) && salesOrderGWBean.getVolumeAffected().equalsIgnoreCase("CCA"))
                        paymntAmt = String.valueOf(Double.parseDouble(data.getEnteredAmount()));
                    else
                        paymntAmt = String.valueOf(Double.parseDouble(data.getEnteredAmount()) + Double.parseDouble(salesOrderGWBean.getSoItemBeanArrayList().get(materialsList.indexOf(data)).getTaxAmount()));
                } catch (Exception e) {
                    e.printStackTrace();
                    paymntAmt = String.valueOf(0.0);
                }
                hashMap.put(Constants.PaymentAmount, paymntAmt);
                hashMap.put(Constants.EnteredAmt, data.getEnteredAmount());


                if (salesOrderGWBean != null && !TextUtils.isEmpty(salesOrderGWBean.getVolumeAffected()) && salesOrderGWBean.getVolumeAffected().equalsIgnoreCase("CCA")) {
                    hashMap.put("TDSAmount", "0.0");
                } else {
                    // Non-CCA items send the matching sales line's tax as TDSAmount, by the same
                    // indexOf position.
                    hashMap.put("TDSAmount", salesOrderGWBean.getSoItemBeanArrayList().get(materialsList.indexOf(data)).getTaxAmount());
                }
                hashMap.put(Constants.Currency, "INR");
                hashMap.put(Constants.PaymentStatusID, "");
                hashMap.put(Constants.PaymnetStatusDesc, "0");
                hashMap.put(Constants.PaymnetPostingStatusID, "0");
                hashMap.put(Constants.PaymnetPostingStatusID, "0");
                // Material number travels in the item text field.
                hashMap.put(Constants.PGItemText, data.getMaterialNo());
                itemsHashMap.add(hashMap);
            }
        }
        // Checked again, so the request is skipped if connectivity dropped while the payload was
        // being built.
        if (UtilConstants.isNetworkAvailable(context)) {
            Bundle bundle = new Bundle();
            bundle.putInt("requestCodeBundle", 8);
            totalRequest = 1;
            currentRequest = 0;

            // The inline listener parses the created payment. Request code 8 is carried in the
            // bundle and pgId goes to the task.
            new PaymentSimulateAsyncTask(context, createPaymentHashTable, itemsHashMap, new UIListener() {
                @Override
                public void onRequestError(int i, Exception e) {
                    view.showMessage(e.getMessage());
                    if (view != null)
                        view.hideProgressDialog();
                }

                @Override
                public void onRequestSuccess(int i, String result) throws ODataException, OfflineODataStoreException {
                    // Replaces the shared paymentHeader and finalTotal with values from this
                    // response before the view is notified.
                    try {
                        System.out.println("payment response " + result);
                        JSONObject rootObject = new JSONObject(result);
                        finalTotal = "";
                        paymentHeader = new PaymentGWBean();
                        JSONObject mJSONObject = rootObject.getJSONObject("d");
                        String paymentGuid = "";
                        String configGuid = "", configID = "";

                        try {

                            // Guids are uppercased here so onPostPay sends them in the same case.
                            paymentGuid = mJSONObject.optString("PGPaymentGUID").toUpperCase();
                            paymentHeader.setPGPaymentGUID(paymentGuid);
                            paymentHeader.setConfigHeaderGUID(mJSONObject.optString("ConfigHeaderGUID").toUpperCase());
                            configGuid = mJSONObject.optString("ConfigHeaderGUID").toUpperCase();
                            // PGID is set only when the response contains it; otherwise the new
                            // bean's PGID stays at its default.
                            if (mJSONObject.has("PGID")) {
                                configID = mJSONObject.optString("PGID");
                                paymentHeader.setPGID(mJSONObject.optString("PGID"));
                            }
                            paymentHeader.setPGName(mJSONObject.optString("PGName"));

                            paymentHeader.setPGCategoryID(mJSONObject.optString("PGCategoryID"));
                            paymentHeader.setPGName(mJSONObject.optString("PGName"));
                            paymentHeader.setPymntFor(mJSONObject.optString("PymntFor"));

                            // artTrackID, currency and comCode are public fields updated as a side
                            // effect of this parse.
                            artTrackID = mJSONObject.optString("TrackID");
                            paymentHeader.setTrackId(mJSONObject.optString("TrackID"));

                            currency = mJSONObject.optString("Currency");

                            String paymentAmt;
                            try {
                                // Normalizes through BigDecimal, so "1180" becomes "1180.0". A
                                // missing or non-numeric value makes parseDouble throw and gives
                                // "0.0".
                                paymentAmt = BigDecimal.valueOf(Double.parseDouble(mJSONObject.optString("PaymentAmount"))).toString();
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                paymentAmt = "0.0";
                            }

                            finalTotal = paymentAmt;
                            paymentHeader.setPaymentAmount(paymentAmt);

                            String txnAmt = "";
                            try {
                                txnAmt = BigDecimal.valueOf(Double.parseDouble(mJSONObject.optString("PGTxnAmount"))).toString();
                            } catch (NumberFormatException e) {
                                txnAmt = "0.00";
                                e.printStackTrace();
                            }
                            paymentHeader.setPGTxnAmount(txnAmt);

                            String pgtxndate = "";
                            try {
                                // Reads the millisecond count between the parentheses of an OData
                                // /Date(...)/ value and formats it as dd/MMM/yyyy; any failure
                                // leaves the date as "".
                                String mDate = mJSONObject.optString("PGTxnDate").substring(mJSONObject.optString("PGTxnDate").indexOf("(") + 1, mJSONObject.optString("PGTxnDate").indexOf(")"));
                                try {
                                    pgtxndate = ConstantsUtils.getDateTimeFormat(Long.parseLong(mDate), "dd/MMM/yyyy");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            paymentHeader.setPGTxnDate(pgtxndate);


                            String pgpaydate = "";
                            try {
                                String mDate = mJSONObject.optString("PGPaymentDate").substring(mJSONObject.optString("PGPaymentDate").indexOf("(") + 1, mJSONObject.optString("PGPaymentDate").indexOf(")"));
                                try {
                                    pgpaydate = ConstantsUtils.getDateTimeFormat(Long.parseLong(mDate), "dd/MMM/yyyy");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            paymentHeader.setPGPaymentDate(pgpaydate);

                            paymentHeader.setCPNo(mJSONObject.optString("CPNo"));
                            paymentHeader.setCPTypeID(mJSONObject.optString("CPTypeID"));
                            paymentHeader.setCPAccountno(mJSONObject.optString("CPAccountno"));

                            paymentHeader.setCurrency(mJSONObject.optString(Constants.Currency));

                            // Company code is kept both on the bean and in the public comCode
                            // field.
                            comCode = mJSONObject.optString(Constants.ClearingDocCompanyCodeID);
                            paymentHeader.setClearingDocCompanyCodeID(mJSONObject.optString(Constants.ClearingDocCompanyCodeID));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // A missing item block throws JSONException, caught by the Throwable
                        // handler at the end, which shows the message.
                        JSONArray mSOItemDtls = mJSONObject.getJSONObject(Constants.PGPaymentItemDetails).getJSONArray("results");
                        ArrayList<PaymentGWListBean> mSOItemsList = new ArrayList<>();
                        OfflineManager.checkMaterialCodeDisplay();
                        for (int t = 0; t < mSOItemDtls.length(); t++) {
                            JSONObject mJSONItemObject = mSOItemDtls.getJSONObject(t);
                            PaymentGWListBean paymentGWListBean = new PaymentGWListBean();
                            paymentGWListBean.setPGPaymentItemGUID(mJSONItemObject.optString("PGPaymentItemGUID").toUpperCase());
                            paymentGWListBean.setInvoiceTypeID(mJSONItemObject.optString(Constants.InvoiceTYpeID));
                            paymentGWListBean.setInvoiceNo(mJSONItemObject.optString(Constants.InvoiceNo));

                            String mDate1 = "";

                            try {
                                // Invoice dates go through convertDateFormat and a
                                // GregorianCalendar cast; a failure leaves the display date empty.
                                mDate1 = ConstantsUtils.convertCalenderToDisplayDateFormat((GregorianCalendar) ConstantsUtils.convertDateFormat(mJSONItemObject.optString(Constants.InvoiceDate)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            paymentGWListBean.setInvoiceDate(mDate1);
                            String invoiceAmt = "", paymetnAmt = "", txnAmt = "";

                            try {
                                // Item amounts fall back to "0.00" on parse failure, unlike the
                                // header's "0.0".
                                invoiceAmt = BigDecimal.valueOf(Double.parseDouble(mJSONItemObject.optString(Constants.InvoiceAmount))).toString();
                            } catch (NumberFormatException e) {
                                invoiceAmt = "0.00";
                                e.printStackTrace();
                            }

                            try {
                                paymetnAmt = BigDecimal.valueOf(Double.parseDouble(mJSONItemObject.optString(Constants.PaymentAmount))).toString();
                            } catch (NumberFormatException e) {
                                paymetnAmt = "0.00";
                                e.printStackTrace();
                            }
                            try {
                                txnAmt = BigDecimal.valueOf(Double.parseDouble(mJSONItemObject.optString(Constants.EnteredAmt))).toString();
                            } catch (NumberFormatException e) {
                                txnAmt = "0.00";
                                e.printStackTrace();
                            }
                            paymentGWListBean.setInvoiceAmount(invoiceAmt);
                            paymentGWListBean.setPaymentAmount(paymetnAmt);
                            paymentGWListBean.setEnteredAmt(txnAmt);

                            paymentGWListBean.setCurrency(mJSONItemObject.optString(Constants.Currency));
                            paymentGWListBean.setPaymentStatusID(mJSONItemObject.optString(Constants.PaymentStatusID));
                            paymentGWListBean.setPaymentStatusDesc(mJSONItemObject.optString(Constants.PaymnetStatusDesc));
                            paymentGWListBean.setPaymnetPostingStatusID(mJSONItemObject.optString(Constants.PaymnetPostingStatusID));

                            mSOItemsList.add(paymentGWListBean);
                        }
                        paymentHeader.setPayItemBeanArrayList(mSOItemsList);

                        ((Activity) context).runOnUiThread(() -> {
                            if (view != null) {
                                if (view != null) {
                                    view.hideProgressDialog();
                                }

                                view.sendSuccess(paymentHeader);

                            }
                        });
                    } catch (Throwable e) {
                        // Catches anything from the parse, including the item-block JSONException,
                        // and shows its message.
                        e.printStackTrace();
                        if (view != null) {
                            view.hideProgressDialog();
                            view.showMessage(e.getMessage());
                        }
                    }

                }
            }, bundle, pgId).execute();
        } else {
            // No network: nothing was built or sent; the dialog is closed and the no-connection
            // string is shown.
            if (view != null) {
                view.hideProgressDialog();
                view.showMessage(context.getString(R.string.no_network_conn));
            }
        }
    }

    /**
     * Reports a payment as cancelled by reposting its header and items with fixed status literals.
     * Dates are converted from the dd/MMM/yyyy display form back to yyyy-MM-dd'T'HH:mm:ss. The
     * bean must carry the item GUIDs from an earlier fetch, such as onPrePayPost or
     * getSchemePaymentListAndItems.
     */
    public void onPostPay(PaymentGWBean paymentGWBean, String pgId) {

        Double amount = 0.0;
        if (view != null)
            view.showProgressDialog("Please wait cancelling payment..");
        Hashtable<String, String> postPaymentHashTable = new Hashtable<String, String>();
        ArrayList<HashMap<String, String>> itemsHashMap = new ArrayList<>();
        if (UtilConstants.isNetworkAvailable(context)) {
            postPaymentHashTable.put(Constants.PGPaymentGUID, paymentGWBean.getPGPaymentGUID());

            postPaymentHashTable.put(Constants.ConfigHeaderGUID, paymentGWBean.getConfigHeaderGUID());
            postPaymentHashTable.put(Constants.PGID, paymentGWBean.getPGID());
            postPaymentHashTable.put(Constants.PGCategoryID, paymentGWBean.getPGCategoryID());
            postPaymentHashTable.put(Constants.PGName, paymentGWBean.getPGName());
            postPaymentHashTable.put(Constants.CPNo, paymentGWBean.getCPNo());
            postPaymentHashTable.put(Constants.CPTypeID, paymentGWBean.getCPTypeID());
            try {
                // An empty payment date omits the key; an unparsable one is sent unchanged from
                // the catch. SimpleDateFormat reads the MMM month name in the device's default
                // locale.
                if (!TextUtils.isEmpty(paymentGWBean.getPGPaymentDate())) {
                    String date = paymentGWBean.getPGPaymentDate();

                    // Reverses the display formatting done when the payment was read, so only the
                    // day precision survives and the time is midnight.
                    String formattedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new SimpleDateFormat("dd/MMM/yyyy").parse(date));
                    postPaymentHashTable.put(Constants.PGPaymentDate, formattedDate);
                }
            } catch (ParseException e) {
                postPaymentHashTable.put(Constants.PGPaymentDate, paymentGWBean.getPGPaymentDate());
                e.printStackTrace();
            }

            postPaymentHashTable.put(Constants.PaymentAmount, paymentGWBean.getPaymentAmount());
            postPaymentHashTable.put(Constants.Currency, paymentGWBean.getCurrency());
            postPaymentHashTable.put(Constants.ClearingDocCompanyCodeID, paymentGWBean.getClearingDocCompanyCodeID());
            postPaymentHashTable.put(Constants.PGTxnAmount, paymentGWBean.getPGTxnAmount());
            postPaymentHashTable.put("PymntFor", paymentGWBean.getPymntFor());
            try {
                if (!TextUtils.isEmpty(paymentGWBean.getPGTxnDate())) {
                    String date = paymentGWBean.getPGTxnDate();

                    String formattedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new SimpleDateFormat("dd/MMM/yyyy").parse(date));
                    postPaymentHashTable.put(Constants.PGTxnDate, formattedDate);
                }
            } catch (ParseException e) {
                postPaymentHashTable.put(Constants.PGTxnDate, paymentGWBean.getPGTxnDate());
                e.printStackTrace();
            }
            // Fixed status codes and descriptions that mark the transaction as aborted and
            // cancelled.
            postPaymentHashTable.put(Constants.PGTxnStatusID, "ABORTE");
            postPaymentHashTable.put(Constants.TrackID, paymentGWBean.getTrackId());
            postPaymentHashTable.put(Constants.PaymentStatusID, "000330");
            postPaymentHashTable.put(Constants.PaymnetStatusDesc, "PG Cancelled");

            postPaymentHashTable.put(Constants.PGPaymnetPostingStatusID, "000300");
            postPaymentHashTable.put(Constants.PGPaymentPostingStatusDesc, "Not processed");

            postPaymentHashTable.put(Constants.TestRun, "false");
            postPaymentHashTable.put(Constants.SourceID, "MRC");

            // Items reuse the existing PGPaymentItemGUID values, so the request refers to the
            // items already stored rather than creating new ones.
            for (PaymentGWListBean paymentGWListBeanPost : paymentGWBean.getPayItemBeanArrayList()) {
                HashMap<String, String> hashMap = new HashMap<>();
                GUID guid1 = GUID.newRandom();
                hashMap.put(Constants.PGPaymentItemGUID, paymentGWListBeanPost.getPGPaymentItemGUID());

                hashMap.put(Constants.InvoiceTYpeID, paymentGWListBeanPost.getInvoiceTypeID());
                hashMap.put(Constants.InvoiceNo, paymentGWListBeanPost.getInvoiceNo());

                // Invoice date is sent in the same display form in which it was stored on the item
                // bean.
                hashMap.put(Constants.InvoiceDate, paymentGWListBeanPost.getInvoiceDate());
                hashMap.put(Constants.InvoiceAmount, paymentGWListBeanPost.getInvoiceAmount());
                hashMap.put(Constants.PaymentAmount, paymentGWListBeanPost.getPaymentAmount());
                hashMap.put(Constants.EnteredAmt, paymentGWListBeanPost.getEnteredAmt());
                hashMap.put(Constants.Currency, paymentGWListBeanPost.getCurrency());
                hashMap.put(Constants.PaymentStatusID, paymentGWListBeanPost.getPaymentStatusID());
                hashMap.put(Constants.PaymnetStatusDesc, paymentGWListBeanPost.getPaymentStatusDesc());
                hashMap.put(Constants.PaymnetPostingStatusID, paymentGWListBeanPost.getPaymnetPostingStatusID());

                itemsHashMap.add(hashMap);
            }
        }
        if (UtilConstants.isNetworkAvailable(context)) {
            Bundle bundle = new Bundle();
            // Request code 9 distinguishes this call from the creation request, which uses 8.
            bundle.putInt("requestCodeBundle", 9);
            totalRequest = 1;
            currentRequest = 0;

            new PaymentSimulateAsyncTask(context, postPaymentHashTable, itemsHashMap, new UIListener() {
                @Override
                public void onRequestError(int i, Exception e) {

                    ((Activity) context).runOnUiThread(() -> {
                        if (view != null) {
                            view.hideProgressDialog();
                            view.showMessage(e.getMessage());
                        }
                    });
                }

                // The response body is not inspected; any success shows the fixed cancellation
                // message.
                @Override
                public void onRequestSuccess(int i, String result) throws ODataException, OfflineODataStoreException {
                    try {
                        ((Activity) context).runOnUiThread(() -> {
                            if (view != null) {
                                view.hideProgressDialog();
                                view.paymentCancelledCallBack("Payment has been cancelled succesfully");
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        view.showMessage(e.getMessage());
                    }
                }
            }, bundle, pgId).execute();
        } else {
            if (view != null) {
                view.hideProgressDialog();
                view.showMessage(context.getString(R.string.no_network_conn));
            }

        }
    }

    /**
     * Lists scheme payments for the customer, limited to the gateway ids configured under the
     * ZCSBKO or ZCSNOF typesets in the offline store. Rows are reversed before display. An offline
     * lookup failure leaves the PGID clause out, so the query filters by customer only.
     */
    public void getSchemePaymentList() {
        if (view != null)
            view.showProgressDialog("Please wait getting scheme payments..");
        paymentList.clear();
        //check Typeset where ZCSNOF  any one are configured check types TYPESETTYPE
        String typetypeFilter = "";
        ArrayList<ConfigTypesetTypesBean> typesOffersList = new ArrayList<>();
        try {
            // The second argument is passed as an empty string; the returned types supply the PGID
            // values.
            typesOffersList.addAll(OfflineManager.getConfigTypesetTypesOffersSchemeList("GetPGOffers?$filter=Typeset eq 'ZCSBKO' or Typeset eq 'ZCSNOF'", ""));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // Builds an OR clause, e.g. types A and B give " and (PGID eq'A' or PGID eq'B')". The
        // closing parenthesis is added only by the last element.
        if (typesOffersList != null && typesOffersList.size() > 0) {
            typetypeFilter = typetypeFilter + " and (";
            for (ConfigTypesetTypesBean typesBean : typesOffersList) {
                if (!TextUtils.isEmpty(typesBean.getTypes())) {
                    if (typesOffersList.indexOf(typesBean) == typesOffersList.size() - 1) {
                        typetypeFilter = typetypeFilter + "PGID eq'" + typesBean.getTypes() + "')";
                    } else {
                        typetypeFilter = typetypeFilter + "PGID eq'" + typesBean.getTypes() + "' or ";
                    }
                }
            }
        }

        String filter = "";
        if (!TextUtils.isEmpty(typetypeFilter)) {
            // The customer number is concatenated unescaped into the literal.
            filter = "PGPayments?$filter=CPNo eq '" + customerNo + "'" + typetypeFilter;
        } else {
            filter = "PGPayments?$filter=CPNo eq '" + customerNo + "'";
        }
        OnlineManager.doOnlineGetRequest(filter, context, event -> {
            if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
                String streamData = IReceiveEvent.Util.getResponseBody(event.getReader());

                Log.d("OnlineManager", "getUserRollInfo: " + streamData + " " + event.getResponseStatusCode());
                try {
                    JSONObject resultObject = new JSONObject(streamData);
                    JSONObject dRootObject = resultObject.getJSONObject("d");
                    JSONArray resultsArray = dRootObject.getJSONArray("results");
                    JSONObject rootObject = null;
                    PaymentGWBean data = new PaymentGWBean();
                    for (int i = 0; i < resultsArray.length(); i++) {
                        try {
                            rootObject = resultsArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            rootObject = null;
                        }
                        PaymentGWBean bean = new PaymentGWBean();
                        bean.setPGPaymentGUID(rootObject.optString(Constants.PGPaymentGUID));
                        bean.setTrackId(rootObject.optString(Constants.TrackID));
                        bean.setPGName(rootObject.optString(Constants.PGName));
                        bean.setPGTxnAmount(rootObject.optString(Constants.PGTxnAmount));
                        String mDate = "";
                        try {
                            // Same /Date(...)/ handling as the payment parse: millis between
                            // parentheses, shown as dd/MMM/yyyy, or "" on failure.
                            String dateValue = rootObject.optString(Constants.PGPaymentDate).substring(rootObject.optString(Constants.PGPaymentDate).indexOf("(") + 1, rootObject.optString(Constants.PGPaymentDate).indexOf(")"));
                            try {
                                mDate = ConstantsUtils.getDateTimeFormat(Long.parseLong(dateValue), "dd/MMM/yyyy");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        bean.setPGPaymentDate(mDate);

                        bean.setPaymentStatusID(rootObject.optString(Constants.PaymentStatusID));
                        bean.setPaymnetStatusDesc(rootObject.optString(Constants.PaymnetStatusDesc));
                        paymentList.add(bean);
                    }
                    // Reversing puts the last row the service returned at the top of the displayed
                    // list.
                    Collections.reverse(paymentList);
                    ((Activity) context).runOnUiThread(() -> {
                        if (view != null) {
                            view.hideProgressDialog();
                            view.displayPaymentList(paymentList);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(() -> {
                        view.displayErrorMsg(e.getMessage());
                        if (view != null) {
                            view.hideProgressDialog();
                        }
                    });
                }
            } else {
                String streamData = IReceiveEvent.Util.getResponseBody(event.getReader());
                ((Activity) context).runOnUiThread(() -> {
                    view.displayErrorMsg(streamData);
                    if (view != null)
                        view.hideProgressDialog();
                });
            }
        }, iError -> {
            iError.printStackTrace();
            ((Activity) context).runOnUiThread(() -> {
                view.displayErrorMsg(iError.getMessage());
                if (view != null)
                    view.hideProgressDialog();
            });

        });
    }

    /**
     * Fetches the single payment matching the customer and GUID and passes a summary bean to
     * view.statusData along with the caller's flag. Each result row overwrites the same local
     * bean, so with several rows the last wins; with none the view receives an empty bean.
     */
    public void getPaymentStatusFromApi(PaymentGWBean gwBean, boolean toggleItems) {
        if (view != null)
            view.showProgressDialog("Please wait getting payment status..");
        // Local bean that shadows the paymentHeader field, so this call leaves the shared header
        // untouched.
        PaymentGWBean paymentHeader = new PaymentGWBean();
        String filter = "PGPayments?$filter=CPNo eq '" + customerNo + "'" + " and PGPaymentGUID eq guid'" + gwBean.getPGPaymentGUID() + "'";
        OnlineManager.doOnlineGetRequest(filter, context, event -> {
            if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
                String streamData = IReceiveEvent.Util.getResponseBody(event.getReader());

                Log.d("OnlineManager", "getUserRollInfo: " + streamData + " " + event.getResponseStatusCode());
                try {
                    JSONObject resultObject = new JSONObject(streamData);
                    JSONObject dRootObject = resultObject.getJSONObject("d");
                    JSONArray resultsArray = dRootObject.getJSONArray("results");
                    JSONObject rootObject = null;

                    // The loop does not stop after the first row; later rows overwrite every
                    // field.
                    for (int i = 0; i < resultsArray.length(); i++) {
                        try {
                            rootObject = resultsArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            rootObject = null;
                        }
                        paymentHeader.setPGPaymentGUID(rootObject.optString(Constants.PGPaymentGUID));
                        paymentHeader.setTrackId(rootObject.optString(Constants.TrackID));
                        paymentHeader.setPGName(rootObject.optString(Constants.PGName));
                        paymentHeader.setPaymentStatusID(rootObject.optString(Constants.PaymentStatusID));
                        paymentHeader.setPaymnetStatusDesc(rootObject.optString(Constants.PaymnetStatusDesc));
                        paymentHeader.setPGTxnAmount(rootObject.optString(Constants.PGTxnAmount));
                        String mDate = "";
                        try {
                            // Unlike the list call, this date is converted through
                            // convertDateFormat and a GregorianCalendar cast; a failure leaves "".
                            mDate = ConstantsUtils.convertCalenderToDisplayDateFormat((GregorianCalendar) ConstantsUtils.convertDateFormat(rootObject.optString(Constants.PGPaymentDate)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        paymentHeader.setPGPaymentDate(mDate);
                        paymentHeader.setPaymentStatusID(rootObject.optString(Constants.PaymentStatusID));

                    }
                    ((Activity) context).runOnUiThread(() -> {
                        if (view != null) {
                            view.hideProgressDialog();
                            view.statusData(paymentHeader,toggleItems);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(() -> {
                        view.displayErrorMsg(e.getMessage());
                        if (view != null) {
                            view.hideProgressDialog();
                        }
                    });
                }
            } else {
                String streamData = IReceiveEvent.Util.getResponseBody(event.getReader());
                ((Activity) context).runOnUiThread(() -> {
                    view.displayErrorMsg(streamData);
                    if (view != null)
                        view.hideProgressDialog();
                });
            }
        }, iError -> {
            iError.printStackTrace();
            ((Activity) context).runOnUiThread(() -> {
                view.displayErrorMsg(iError.getMessage());
                if (view != null)
                    view.hideProgressDialog();
            });

        });
    }

    /**
     * Shared payment header: replaced by the onPrePayPost success handler, by
     * getSchemePaymentListAndItems and by getPaymentStatusFromCPI, and passed to the view by the
     * first two.
     */
    private PaymentGWBean paymentHeader = null;
    /**
     * Payment amount from the most recent payment parse, kept as a string.
     */
    String finalTotal = "";

    /**
     * Loads one payment by key with its items expanded, fills the shared paymentHeader and hands
     * it to view.statusData with boolForChangeUI. The header fields parsed here, such as clearing
     * text, TDS and balance, make this bean suitable input for onPostPay.
     */
    public void getSchemePaymentListAndItems(PaymentGWBean paymentGWBean, boolean boolForChangeUI) {
        // Key-access URL of the form set(PGPaymentGUID=guid'...')?$expand=items, so the response d
        // is a single entity rather than a results array.
        String filter = Constants.PGPayments + "(" + Constants.PGPaymentGUID + "=guid'" + paymentGWBean.getPGPaymentGUID() + "')" + "?$expand=" + Constants.PGPaymentItemDetails;
        if (view != null)
            view.showProgressDialog("Please wait getting scheme payments..");
        OnlineManager.doOnlineGetRequest(filter, context, event -> {
            if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
                String streamData = IReceiveEvent.Util.getResponseBody(event.getReader());

                Log.d("OnlineManager", "getUserRollInfo: " + streamData + " " + event.getResponseStatusCode());
                try {
                    JSONObject rootObject = new JSONObject(streamData);
                    paymentHeader = new PaymentGWBean();
                    JSONObject mJSONObject = rootObject.getJSONObject("d");
                    String paymentGuid = "";
                    String configGuid = "", configID = "";

                    try {

                        paymentGuid = mJSONObject.optString("PGPaymentGUID").toUpperCase();
                        paymentHeader.setPGPaymentGUID(paymentGuid);
                        paymentHeader.setConfigHeaderGUID(mJSONObject.optString("ConfigHeaderGUID").toUpperCase());
                        configGuid = mJSONObject.optString("ConfigHeaderGUID").toUpperCase();
                        if (mJSONObject.has("PGID")) {
                            configID = mJSONObject.optString("PGID");
                            paymentHeader.setPGID(mJSONObject.optString("PGID"));
                        }

                        paymentHeader.setPGName(mJSONObject.optString("PGName"));
                        paymentHeader.setClearingText(mJSONObject.optString(Constants.ClearingText));
                        paymentHeader.setPGCategoryID(mJSONObject.optString("PGCategoryID"));
                        paymentHeader.setPGName(mJSONObject.optString("PGName"));
                        paymentHeader.setPymntFor(mJSONObject.optString("PymntFor"));

                        artTrackID = mJSONObject.optString("TrackID");
                        paymentHeader.setTrackId(mJSONObject.optString("TrackID"));
                        paymentHeader.setEnteredAmt(mJSONObject.optString(Constants.EnteredAmt));
                        paymentHeader.setTDSAmt(mJSONObject.optString("TDSAmt"));
                        paymentHeader.setBalanceAmount(mJSONObject.optString(Constants.BalanceAmount));
                        paymentHeader.setPaymentStatusID(mJSONObject.optString(Constants.PaymentStatusID));
                        paymentHeader.setPaymnetStatusDesc(mJSONObject.optString(Constants.PaymnetStatusDesc));

                        currency = mJSONObject.optString("Currency");

                        String paymentAmt;
                        try {
                            // Amounts are kept as the raw strings from the service, unlike
                            // onPrePayPost, which normalizes them through BigDecimal.
                            paymentAmt = mJSONObject.optString("PaymentAmount");
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            paymentAmt = "0.0";
                        }

                        finalTotal = paymentAmt;
                        paymentHeader.setPaymentAmount(paymentAmt);

                        String txnAmt;
                        try {
                            txnAmt = mJSONObject.optString("PGTxnAmount");
                        } catch (NumberFormatException e) {
                            txnAmt = "0.00";
                            e.printStackTrace();
                        }
                        paymentHeader.setPGTxnAmount(txnAmt);

                        String pgtxndate = "";
                        try {
                            // Same /Date(...)/ extraction and dd/MMM/yyyy formatting; a failure
                            // leaves the transaction date "".
                            String mDate = mJSONObject.optString("PGTxnDate").substring(mJSONObject.optString("PGTxnDate").indexOf("(") + 1, mJSONObject.optString("PGTxnDate").indexOf(")"));
                            try {
                                pgtxndate = ConstantsUtils.getDateTimeFormat(Long.parseLong(mDate), "dd/MMM/yyyy");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        paymentHeader.setPGTxnDate(pgtxndate);


                        String pgpaydate = "";
                        try {
                            String mDate = mJSONObject.optString("PGPaymentDate").substring(mJSONObject.optString("PGPaymentDate").indexOf("(") + 1, mJSONObject.optString("PGPaymentDate").indexOf(")"));
                            try {
                                pgpaydate = ConstantsUtils.getDateTimeFormat(Long.parseLong(mDate), "dd/MMM/yyyy");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        paymentHeader.setPGPaymentDate(pgpaydate);

                        paymentHeader.setCPNo(mJSONObject.optString("CPNo"));
                        paymentHeader.setCPTypeID(mJSONObject.optString("CPTypeID"));
                        paymentHeader.setCPAccountno(mJSONObject.optString("CPAccountno"));
                        paymentHeader.setText(mJSONObject.optString("Text"));
                        paymentHeader.setCurrency(mJSONObject.optString(Constants.Currency));

                        comCode = mJSONObject.optString(Constants.ClearingDocCompanyCodeID);
                        paymentHeader.setClearingDocCompanyCodeID(mJSONObject.optString(Constants.ClearingDocCompanyCodeID));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Items come from the expanded navigation property; a missing block throws
                    // JSONException and shows the error instead of the status.
                    JSONArray mSOItemDtls = mJSONObject.getJSONObject(Constants.PGPaymentItemDetails).getJSONArray("results");
                    ArrayList<PaymentGWListBean> mSOItemsList = new ArrayList<>();
                    OfflineManager.checkMaterialCodeDisplay();
                    for (int t = 0; t < mSOItemDtls.length(); t++) {
                        JSONObject mJSONItemObject = mSOItemDtls.getJSONObject(t);
                        PaymentGWListBean paymentGWListBean = new PaymentGWListBean();
                        paymentGWListBean.setPGPaymentItemGUID(mJSONItemObject.optString("PGPaymentItemGUID").toUpperCase());
                        paymentGWListBean.setInvoiceTypeID(mJSONItemObject.optString(Constants.InvoiceTYpeID));
                        paymentGWListBean.setInvoiceNo(mJSONItemObject.optString(Constants.InvoiceNo));

                        String mDate = "";

                        try {
                            mDate = ConstantsUtils.convertCalenderToDisplayDateFormat((GregorianCalendar) ConstantsUtils.convertDateFormat(mJSONItemObject.optString(Constants.InvoiceDate)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        paymentGWListBean.setInvoiceDate(mDate);
                        String invoiceAmt = "", paymetnAmt = "", txnAmt = "";

                        try {
                            invoiceAmt = BigDecimal.valueOf(Double.parseDouble(mJSONItemObject.optString(Constants.InvoiceAmount))).toString();
                        } catch (NumberFormatException e) {
                            invoiceAmt = "0.00";
                            e.printStackTrace();
                        }

                        try {
                            paymetnAmt = BigDecimal.valueOf(Double.parseDouble(mJSONItemObject.optString(Constants.PaymentAmount))).toString();
                        } catch (NumberFormatException e) {
                            paymetnAmt = "0.00";
                            e.printStackTrace();
                        }
                        try {
                            txnAmt = BigDecimal.valueOf(Double.parseDouble(mJSONItemObject.optString(Constants.EnteredAmt))).toString();
                        } catch (NumberFormatException e) {
                            txnAmt = "0.00";
                            e.printStackTrace();
                        }
                        paymentGWListBean.setInvoiceAmount(invoiceAmt);
                        paymentGWListBean.setPaymentAmount(paymetnAmt);
                        paymentGWListBean.setEnteredAmt(txnAmt);

                        paymentGWListBean.setCurrency(mJSONItemObject.optString(Constants.Currency));
                        paymentGWListBean.setPaymentStatusID(mJSONItemObject.optString(Constants.PaymentStatusID));
                        paymentGWListBean.setPaymentStatusDesc(mJSONItemObject.optString(Constants.PaymnetStatusDesc));
                        paymentGWListBean.setPaymnetPostingStatusID(mJSONItemObject.optString(Constants.PaymnetPostingStatusID));

                        mSOItemsList.add(paymentGWListBean);
                    }
                    paymentHeader.setPayItemBeanArrayList(mSOItemsList);
                    ((Activity) context).runOnUiThread(() -> {
                        if (view != null) {
                            view.hideProgressDialog();
                            // The boolean is passed straight through to the view.
                            view.statusData(paymentHeader, boolForChangeUI);
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(() -> {
                        view.displayErrorMsg(e.getMessage());
                        if (view != null) {
                            view.hideProgressDialog();
                        }
                    });
                }
            } else {
                String streamData = IReceiveEvent.Util.getResponseBody(event.getReader());
                ((Activity) context).runOnUiThread(() -> {
                    view.displayErrorMsg(streamData);
                    if (view != null) {
                        view.hideProgressDialog();
                    }
                });
            }
        }, iError -> {
            iError.printStackTrace();
            ((Activity) context).runOnUiThread(() -> {
                view.displayErrorMsg(iError.getMessage());
                if (view != null)
                    view.hideProgressDialog();
            });

        });
    }

    //get payment status from CPI
    public void getPaymentStatusFromCPI(PaymentGWBean paymentGWBean) {
        // Asks the payment-status service for a transaction by category, gateway id and track id
        // passed as txnID. The request is made only when a view is attached. On success it
        // replaces the shared paymentHeader with an empty bean, reads txnStatus into a local and
        // dismisses the dialog.
        String url = "?PGCategoryID=" + paymentGWBean.getPGCategoryID() + "&PGID=" + paymentGWBean.getPGID() + "&txnID=" + paymentGWBean.getTrackId();
        if (view != null) {
            // Uses the payment-status request variant, whose body is read from the raw stream
            // instead of the reader.
            OnlineManager.doOnlineGetRequestPaymentStatus(url, context, event -> {
                if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
                    String streamData = readStream(event.getStream());
                    try {
                        JSONObject rootObject = new JSONObject(streamData);

                        // The shared header is reset to a fresh empty bean whenever the status
                        // response parses.
                        paymentHeader = new PaymentGWBean();
                        String status = "";
                        // optString returns "" when txnStatus is absent.
                        status = rootObject.optString("txnStatus");

                        ((Activity) context).runOnUiThread(() -> {
                            if (view != null) {
                                view.hideProgressDialog();
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ((Activity) context).runOnUiThread(() -> {
                            view.displayErrorMsg(e.getMessage());
                            if (view != null) {
                                view.hideProgressDialog();
                            }
                        });
                    }
                } else {
                    String streamData = IReceiveEvent.Util.getResponseBody(event.getReader());
                    ((Activity) context).runOnUiThread(() -> {
                        view.displayErrorMsg(streamData);
                        if (view != null)
                            view.hideProgressDialog();
                    });
                }
            }, iError -> {
                iError.printStackTrace();
                ((Activity) context).runOnUiThread(() -> {
                    view.displayErrorMsg(iError.getMessage());
                    if (view != null)
                        view.hideProgressDialog();
                });

            });
        }
    }

    /**
     * Bank details from the last successful verifyBankAccounts call; each success replaces it with
     * a new bean.
     */
    BankAccountDetialsBean bankdata = new BankAccountDetialsBean();

    /**
     * Fetches the settlement sub-account for the customer and currency and shows it through
     * view.bankDetails. The currency parameter shadows the currency field.
     */
    public void verifyBankAccounts(String pgid, String currency) {
        String url = "SettlementAccount?subAccountID=" + customerNo + "&currency=" + currency + "&PGID=" + pgid;
        if (view != null)
            view.showProgressDialog("Getting Bank Details.Please Wait");
        OnlineManager.doOnlineGetRequestPaymentStatus(url, context, event -> {
            if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
                String streamData = readStream(event.getStream());
                try {
                    JSONObject rootObject = new JSONObject(streamData);
                    // Requires the nesting stlm_account_result.sub_account_list.sub_account; any
                    // missing level throws JSONException and the message is shown instead.
                    JSONObject acReslt = rootObject.getJSONObject("stlm_account_result");
                    JSONObject subAccountList = acReslt.getJSONObject("sub_account_list");
                    JSONObject subAccount = subAccountList.getJSONObject("sub_account");
                    // A fresh bean, so fields missing from this response become "" via optString
                    // rather than keeping old values.
                    bankdata = new BankAccountDetialsBean();
                    bankdata.setStl_bank_account_no(subAccount.optString("stl_bank_account_no"));
                    bankdata.setStl_bank_city(subAccount.optString("stl_bank_city"));
                    bankdata.setAccount_id(subAccount.optString("account_id"));
                    bankdata.setStl_bank_beneficiary_name(subAccount.optString("stl_bank_beneficiary_name"));
                    bankdata.setStl_bank_name(subAccount.optString("stl_bank_name"));
                    bankdata.setStl_bank_branch(subAccount.optString("stl_bank_branch"));
                    bankdata.setStl_bank_account_type(subAccount.optString("stl_bank_account_type"));
                    bankdata.setStl_bank_ifsc_code(subAccount.optString("stl_bank_ifsc_code"));
                    ((Activity) context).runOnUiThread(() -> {
                        if (view != null) {
                            view.hideProgressDialog();
                            view.bankDetails(bankdata);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(() -> {
                        view.displayErrorMsg(e.getMessage());
                        if (view != null) {
                            view.hideProgressDialog();
                        }
                    });
                }
            } else {
                String streamData = IReceiveEvent.Util.getResponseBody(event.getReader());
                ((Activity) context).runOnUiThread(() -> {
                    view.displayErrorMsg(streamData);
                    if (view != null)
                        view.hideProgressDialog();
                });
            }
        }, iError -> {
            iError.printStackTrace();
            ((Activity) context).runOnUiThread(() -> {
                view.displayErrorMsg(iError.getMessage());
                if (view != null)
                    view.hideProgressDialog();
            });

        });
    }

    /**
     * Header for the bank-verification post. Cleared and refilled by postVerifcationStatus, then
     * read in JSON form by the background task.
     */
    private Hashtable<String, String> masterHeaderTable = new Hashtable<String, String>();
    /**
     * Snapshot of masterHeaderTable that doInBackground sends; it must be set before the task
     * executes.
     */
    private JSONObject jsonHeaderObject = null;

    /**
     * Records the bank-account verification against the PGCustomers entity. It reads the gateway
     * config and the active status value from the offline store, fills the header table, snapshots
     * it as JSON and starts the background task that posts it. The bankdata parameter is not read.
     */
    public void postVerifcationStatus(BankAccountDetialsBean bankdata, String pgId) {
        PaymentConfigsBean paymentConfigs = new PaymentConfigsBean();
        try {
            // A failed lookup leaves an empty PaymentConfigsBean, whose ConfigHeaderGUID then
            // fills ChGuid.
            paymentConfigs = OfflineManager.getPaymentConfigHeader("PGPaymentConfigs?$filter=PGID eq '" + pgId + "'");
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        view.showProgressDialog("Verifying Bank Account.Please Wait");
        String odataDateTime = Constants.getNewDateTimeFormat();
        // Clearing first ensures no key from a previous verification is sent.
        masterHeaderTable.clear();
        masterHeaderTable.put("ChGuid", paymentConfigs.getConfigHeaderGUID());
        // The CpGuid key receives the customer number held by this presenter.
        masterHeaderTable.put(Constants.CpGuid, customerNo);
        masterHeaderTable.put("CpType", "01");
        String status = "";
        try {
            // Status is the value of the ACTIVE type under the ZBACVF typeset; a failed lookup
            // sends "".
            status = OfflineManager.getConfigTypesetTypeValuesSpecificRecordStatus("ConfigTypesetTypes?$filter=Typeset eq '" + Constants.ZBACVF + "' and Types eq 'ACTIVE'");
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        masterHeaderTable.put(Constants.Status, status);
        masterHeaderTable.put("EnabledOn", UtilConstants.getNewDateTimeFormat());
        masterHeaderTable.put("EnabledAt", UtilConstants.getOdataDuration().toString());

        masterHeaderTable.put("AccntVerifiedOn", UtilConstants.getNewDateTimeFormat());
        masterHeaderTable.put("AccntVerifiedAt", UtilConstants.getOdataDuration().toString());
        // Built here, on the calling thread, so the task sends exactly these values.
        jsonHeaderObject = new JSONObject(masterHeaderTable);

        // Starting the task is the last step; it reads jsonHeaderObject, so the header must be
        // complete before this call.
        new postBankVerificationDetails().execute();
    }

    /**
     * Inner, non-static task: it reads the presenter's jsonHeaderObject, view and context
     * directly. The outcome arrives through the UIListener passed to createSaleOrderEntity.
     */
    class postBankVerificationDetails extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {

            // Builds a timestamp as the rearranged date, "T", then the converted time of day; any
            // failure sends "".
            String OdataTime;
            try {
                OdataTime = UtilConstants.getNewDateTimeFormat();
                String TimeOfDay = UtilConstants.getOdataDuration().toString();
                OdataTime = UtilConstants.getReArrangeDateFormat(OdataTime) + "T" + UtilConstants.convertTimeOnly(TimeOfDay);
            } catch (Exception e) {
                e.printStackTrace();
                OdataTime = "";
            }
            // Change-set id and target entity set passed to createSaleOrderEntity along with the
            // JSON body.
            String changeSet = "4";
            String eventEntityName = Constants.PGCustomers;

            // The JSON snapshot is serialized here, after postVerifcationStatus finished filling
            // it.
            OnlineManager.createSaleOrderEntity(jsonHeaderObject.toString(), changeSet, OdataTime, eventEntityName, new UIListener() {
                @Override
                public void onRequestError(int i, Exception e) {
                    // On error the dialog is dismissed and the error message is shown to the user.
                    String emsg = e.getMessage();
                    view.hideProgressDialog();
                    ((Activity) context).runOnUiThread(() -> view.showMessage(emsg));
                }

                @Override
                public void onRequestSuccess(int i, String result) throws ODataException, OfflineODataStoreException {
                    // Success is reported before the result body is parsed, so a body that is not
                    // JSON still counts as verified.
                    view.hideProgressDialog();
                    view.verfiedSuccesfully();
                    try {
                        JSONObject jsonObject2 = new JSONObject(result);
                        String messageString = jsonObject2.optString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }, context);
            // Returns right after handing off the request; onPostExecute does nothing, so all
            // feedback comes from the listener.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }

    /**
     * OData string literals escape a quote by doubling it, e.g. AB'12 becomes AB''12. A null input
     * returns null, which string concatenation then turns into the text null.
     */
    private static String escapeODataStringLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Reads the whole stream as text using the platform default charset, which InputStreamReader
     * uses when none is given. An empty stream yields "".
     */
    private static String readStream(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));

        StringBuilder out = new StringBuilder();
        String line;
        // A newline is appended after every line, so the result ends with one even when the source
        // did not.
        while ((line = reader.readLine()) != null) {
            out.append(line);
            out.append('\n');
        }
        return out.toString();

    }

    @Override
    public void displayPaymentList(ArrayList<PaymentGWBean> listofdata) {
    }

    @Override
    public void displayPGItemDetails(PaymentGWBean listdata) {
    }

    @Override
    public void statusData(PaymentGWBean listdata, boolean toggleItems) {
    }

    @Override
    public void bankDetails(BankAccountDetialsBean listdata) {
    }

    @Override
    public void sendSuccess(PaymentGWBean paymentHeader) {

    }

    @Override
    public void simulateSuccess(SOListBean salesOrderResponseBean) {

    }

    @Override
    public void paymentCancelledCallBack(String errorMsg) {

    }

    @Override
    public void verfiedSuccesfully (){

    }

    /**
     * Single instance reused across simulations. getSalesOrderListFromResponse overwrites it and
     * onRequestSuccess passes this same object to the view.
     */
    SOListBean salesOrderResponseBean = new SOListBean();
    /**
     * Public fields updated as side effects of payment parsing: company code, track id and
     * currency from the latest response.
     */
    public String comCode = "";
    public String artTrackID = "";
    public String currency = "";
    /**
     * Materials of the order being paid. onPrePayPost refills it and relies on its order matching
     * the sales-item list for per-line tax.
     */
    private ArrayList<ConsumerSchemesBean> materialsList = new ArrayList<>();

    /**
     * Gateway config shared by the serial lookup, simulation and payment creation. Each of them
     * replaces it, and it keeps its previous value when an offline lookup throws.
     */
    private PaymentConfigsBean configPGData = new PaymentConfigsBean();
}
