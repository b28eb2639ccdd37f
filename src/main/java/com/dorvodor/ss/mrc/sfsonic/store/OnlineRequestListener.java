/*
 * Turns OData store callbacks into success or error notifications delivered to a UIListener on the
 * main thread. requestServerResponse and requestFailed classify each outcome. They then call the
 * notify methods, which post a Message tagged SUCCESS or ERROR to a Handler on the main looper.
 * Server error messages are also collected in Constants lists. The first constructor binds a
 * listener and turns checked exceptions from onRequestSuccess into onRequestError. The second
 * stores autoSync, leaves uiListener unset and drops every message while it stays null.
 */
package com.dorvodor.ss.mrc.sfsonic.store;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.log.TraceLog;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataEntitySet;
import com.sap.smp.client.odata.ODataError;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataRequestListener;
import com.sap.smp.client.odata.store.ODataResponse;
import com.sap.smp.client.odata.store.ODataResponseBatch;
import com.sap.smp.client.odata.store.ODataResponseBatchItem;
import com.sap.smp.client.odata.store.ODataResponseSingle;
import com.sap.smp.client.odata.store.impl.ODataRequestParamSingleDefaultImpl;
import com.sap.smp.client.odata.store.impl.ODataResponseChangeSetDefaultImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineRequestListener implements ODataRequestListener {

    /**
     * Values for Message.what that the handler uses to choose between the success and error
     * callbacks.
     */
    private final int SUCCESS = 0;
    private final int ERROR = -1;

    private UIListener uiListener;
    private Handler uiHandler;
    /**
     * Echoed back on every callback so the listener can tell which request the result belongs to.
     */
    private int operation;
    private String autoSync;

    public OnlineRequestListener(int operation, UIListener uiListener) {


        // Bound to the main looper, so listener callbacks run on the UI thread whatever thread the
        // store reports from.
        this.uiHandler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message message) {

                if(message.what == SUCCESS) {
                    String response = (String)message.obj;
                    // Checked exceptions from onRequestSuccess are printed and then passed to the
                    // error callback.
                    try {
                        OnlineRequestListener.this.uiListener.onRequestSuccess(OnlineRequestListener.this.operation, response);
                    } catch (ODataException e) {
                        e.printStackTrace();
                        OnlineRequestListener.this.uiListener.onRequestError(OnlineRequestListener.this.operation, e);
                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                        OnlineRequestListener.this.uiListener.onRequestError(OnlineRequestListener.this.operation, e);
                    }
                }
                else if(message.what == ERROR) {
                    Exception error = (Exception)message.obj;
                    OnlineRequestListener.this.uiListener.onRequestError(OnlineRequestListener.this.operation, error);
                }
            }
        };
        // Assigning these after the handler is created is harmless, because the handler reads them
        // only when a message is handled.
        this.operation = operation;
        this.uiListener = uiListener;
    }

    public OnlineRequestListener(int operation, String autoSync) {



        this.uiHandler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message message) {

                // This constructor never assigns uiListener, so messages are discarded unless it
                // is set by other means.
                if(OnlineRequestListener.this.uiListener == null) {
                    return;
                }
                if(message.what == SUCCESS) {
                    String response = (String)message.obj;
                    // Unlike the first constructor, checked exceptions from onRequestSuccess are
                    // only printed here and are not passed to onRequestError.
                    try {
                        OnlineRequestListener.this.uiListener.onRequestSuccess(OnlineRequestListener.this.operation, response);
                    } catch (ODataException e) {
                        e.printStackTrace();
                    } catch (OfflineODataStoreException e) {
                        e.printStackTrace();
                    }
                }
                else if(message.what == ERROR) {
                    Exception error = (Exception)message.obj;
                    OnlineRequestListener.this.uiListener.onRequestError(OnlineRequestListener.this.operation, error);
                }
            }
        };
        this.operation = operation;
        this.autoSync = autoSync;
    }


    /**
     * @see com.sap.smp.client.odata.store.ODataRequestListener#requestCacheResponse(com.sap.smp.client.odata.store.ODataRequestExecution)
     */
    public void requestCacheResponse(ODataRequestExecution requestExecution)
    {
        TraceLog.scoped(this).d("requestCacheResponse");



        // The cached response is read as a single entity set and its entities are iterated, but
        // nothing is posted to the listener from this path.
        if(requestExecution.getResponse() != null)
        {


            ODataResponseSingle singleResponse = (ODataResponseSingle) requestExecution.getResponse();
            if (singleResponse != null) {
                ODataEntitySet entitySet = (ODataEntitySet) singleResponse.getPayload();

                if (entitySet != null) {


                    for (ODataEntity entity : entitySet.getEntities()) {
                        ODataPropMap propericeMap = entity.getProperties();
                        ODataProperty matnr = propericeMap.get("");
                    }

                }
            }
        }
    }

    public void requestFailed(ODataRequestExecution requestExecution, ODataException error)
    {
        TraceLog.scoped(this).d("requestFailed");

        // When the response carries an ODataError payload, the server's message replaces the
        // exception the store passed in.
        if (requestExecution != null && requestExecution.getResponse() != null) {
            ODataResponseSingle singleResponse = (ODataResponseSingle) requestExecution.getResponse();
            ODataPayload payload = singleResponse.getPayload();
            if (payload != null && payload instanceof ODataError) {

                ODataError onError = (ODataError) payload;
                TraceLog.d("requestFailed - status message " + onError.getMessage());

                // Records the resource path of the entity that was being sent in
                // Constants.Entity_Set, and any cast or null failure here is printed and ignored
                // so the error is still reported.
                try {
                    ODataRequestParamSingleDefaultImpl requestParam = (ODataRequestParamSingleDefaultImpl) requestExecution.getRequest();
                    ODataEntity payloadEntity = (ODataEntity) requestParam.getPayload();
                    Constants.Entity_Set.add(payloadEntity.getResourcePath());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The server message is logged, appended to AL_ERROR_MSG and wrapped in an
                // OnlineODataStoreException for the listener.
                LogManager.writeLogError("Error :" + onError.getMessage());
                Constants.AL_ERROR_MSG.add(onError.getMessage());
                notifyErrorToListener(new OnlineODataStoreException(onError.getMessage()));
                return;
            }
        }
        // Reached when there is no execution, no response or no ODataError payload, and the
        // store's own exception is forwarded.
        notifyErrorToListener(error);
    }

    public void requestFinished(ODataRequestExecution requestExecution)
    {
        TraceLog.scoped(this).d("requestFinished");
    }

    /**
     * @see com.sap.smp.client.odata.store.ODataRequestListener#requestServerResponse(com.sap.smp.client.odata.store.ODataRequestExecution)
     */
    public void requestServerResponse(ODataRequestExecution requestExecution)
    {
        TraceLog.scoped(this).d("requestServerResponse");
        if (requestExecution != null && requestExecution.getResponse() != null) {
            // For a batch, only change-set items are inspected, and the first single response
            // found decides the outcome: an ODataError payload gives an error, any other payload
            // or none gives success with null.
            if (requestExecution.getResponse().isBatch()) {
                try {
                    ODataResponse batchResponse = requestExecution.getResponse();
                    if (batchResponse != null) {
                        ODataResponseBatch odataBatchResponse = (ODataResponseBatch) batchResponse;
                        for (ODataResponseBatchItem batchItemResponse : odataBatchResponse.getResponses()) {
                            if (batchItemResponse instanceof ODataResponseChangeSetDefaultImpl) {
                                List<ODataResponseSingle> changeSetResponses = ((ODataResponseChangeSetDefaultImpl) batchItemResponse).getResponses();
                                ODataResponseSingle response;
                                Iterator<ODataResponseSingle> it = changeSetResponses.iterator();
                                while (it.hasNext()) {
                                    response = it.next();

                                    ODataPayload payload = response.getPayload();
                                    if (payload != null) {
                                        if (payload instanceof ODataError) {
                                            ODataError onError = (ODataError) payload;
                                            notifyErrorToListener(new OnlineODataStoreException(onError.getMessage()));
                                            return;
                                        }
                                        TraceLog.d("requestsuccess - status message before success");
                                        notifySuccessToListener(null);
                                        return;
                                    } else {
                                        TraceLog.d("requestsuccess - status message before success");
                                        notifySuccessToListener(null);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // An exception while walking the batch is printed and control falls through to
                    // the success notification at the end.
                    e.printStackTrace();
                }
            } else {
                // The status code is only traced, so the choice between success and error here
                // depends on the ETag and payload alone.
                Map headers = ((ODataResponseSingle) requestExecution.getResponse()).getHeaders();
                String statusCode = (String) headers.get(ODataResponse.Headers.Code);

                TraceLog.d("requestServerResponse - status code" + statusCode);

                String Etag = (String) headers.get(ODataResponse.Headers.ETag);

                // Notify success with the ETag when one is returned
                if(!TextUtils.isEmpty(Etag)) {
                    notifySuccessToListener(Etag);
                    return;
                }

                // An entity payload selects a log line by the suffix of its entity type, e.g. a
                // type ending in the sales order name logs the OrderNo value through
                // getSOSuccessMsg.
                ODataPayload payload = ((ODataResponseSingle) requestExecution.getResponse()).getPayload();
                if (payload != null && payload instanceof ODataEntity) {
                    ODataEntity entity = (ODataEntity) payload;
                    ODataPropMap properties = entity.getProperties();
                    if (entity.getEntityType().endsWith(Constants.FeedbackEntity)) {
                        ODataProperty property = properties.get(Constants.FeebackGUID);
                        LogManager.writeLogInfo("Feedback created");
                    } else if (entity.getEntityType().endsWith(Constants.SalesOrderEntity)) {
                        String orderNumber = properties.get(Constants.OrderNo).getValue().toString();
                        LogManager.writeLogInfo(Constants.getSOSuccessMsg(orderNumber));
                    } else if (entity.getEntityType().endsWith(Constants.FinancialPostingsEntity)) {
                        String DocNum = entity.getProperties().get(Constants.FIPDocNo).getValue().toString();
                        LogManager.writeLogInfo(Constants.getCollectionSuccessMsg(DocNum));
                    } else if (entity.getEntityType().endsWith(Constants.ReturnOrderEntity)) {
                        String orderNumber = properties.get(Constants.OrderNo).getValue().toString();
                        LogManager.writeLogInfo(Constants.getROSuccessMsg(orderNumber));
                    } else if (entity.getEntityType().endsWith(Constants.ExpenseEntity)) {
                        ODataProperty property = properties.get("ExpenseNo");
                        LogManager.writeLogInfo("Expense created");
                    }
                    // Success is sent with an empty string rather than null, which tells the
                    // listener that an entity came back.
                    notifySuccessToListener("");
                    return;
                }
            }
        }
        // Reached for non-entity payloads, a missing response, or a batch with no change-set
        // response, and each of these reports success with null.
        TraceLog.d("requestsuccess - status message before success");
        notifySuccessToListener(null);
    }

    public void requestStarted(ODataRequestExecution requestExecution)
    {
        TraceLog.scoped(this).d("requestStarted");
    }

    protected void notifySuccessToListener(String response)
    {
        // obtainMessage takes a pooled Message already targeted at this handler, so sendMessage
        // queues it for the main thread.
        Message message = this.uiHandler.obtainMessage();
        message.what = SUCCESS;
        message.obj = response;

        this.uiHandler.sendMessage(message);
    }

    protected void notifyErrorToListener(Exception error)
    {
        Message message = this.uiHandler.obtainMessage();
        message.what = ERROR;
        message.obj = error;

        this.uiHandler.sendMessage(message);
        // The error is traced on the calling thread, while the listener receives it later from the
        // handler.
        TraceLog.e("OnlineRequestListener::notifyError", error);
    }

    /**
     * Expects an OData JSON error body such as {"error":{"message":{"value":"Bad input"}}}, which
     * yields an OnlineODataStoreException with "Bad input" and adds that text to AL_ERROR_MSG.
     */
    protected void notifyErrorToListener(String error) {

        Exception exception;
        try {
            JSONObject jsonObject = new JSONObject(error);
            JSONObject errorObj = jsonObject.getJSONObject("error");
            JSONObject jsonObject1 = errorObj.getJSONObject("message");
            String errorMsg = jsonObject1.optString("value");

            Constants.AL_ERROR_MSG.add(errorMsg);
            exception = new OnlineODataStoreException(errorMsg);
        }catch (JSONException e) {
            // Text that is not JSON or lacks the error or message objects lands here, and
            // non-empty text becomes the exception message while empty text leaves the
            // JSONException itself as the error.
            exception = e;
            e.printStackTrace();
            if(!TextUtils.isEmpty(error)){
                exception = new OnlineODataStoreException(error);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any other exception during parsing is forwarded as the error itself.
            exception = e;
        }


        Message message = this.uiHandler.obtainMessage();
        message.what = ERROR;
        message.obj = exception;
        this.uiHandler.sendMessage(message);
        TraceLog.e("OnlineRequestListener::notifyError", exception);
    }

}
