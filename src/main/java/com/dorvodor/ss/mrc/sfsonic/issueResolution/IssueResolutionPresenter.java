/*
 * Fetches a dealer's issues or one issue by ID through OnlineManager, and posts new issues as a
 * JSON body. Each fetch parses the response under d.results into IssueResolutionBean objects. Raw
 * codes for ticket type, status, description and issue type are replaced with text looked up in
 * the offline config store. Every view update in the callbacks is posted through runOnUiThread on
 * context, cast to Activity. Each request shows the progress dialog first and hides it when a
 * result or error is shown. listOfData, issuedetials and issueId are fields, so their values carry
 * over from one call to the next.
 */
package com.dorvodor.ss.mrc.sfsonic.issueResolution;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for the issue list, issue creation and issue details screens. It implements the same
 * interface as the view, but its own overrides are empty; every UI call goes to the view
 * object passed in.
 */
public class IssueResolutionPresenter implements IssueResolutionInterface{

    /**
     * Cast to Activity in every callback to reach runOnUiThread, so callers must pass an Activity
     * here.
     */
    private Context context;
    private Activity activity;
    private IssueResolutionInterface view = null;

    /**
     * Dealer ID that getIssueList filters on and createNewIssues sends as DealerID.
     */
    private String customerNo="";
    /**
     * Filled by getIssueList and passed by reference to displayList; getIssueDetails clears this
     * same instance but never adds to it.
     */
    private ArrayList<IssueResolutionBean> listOfData = new ArrayList<>();

    /**
     * JSON payload of the most recent createNewIssues call, rebuilt on each call.
     */
    JSONObject jsonHeaderObject = null;
    /**
     * Set from the create response in onRequestSuccess and read later inside the UI-thread
     * runnable that builds the success message.
     */
    String issueId = "";

    /**
     * Bean shown by getIssueDetails; the parse loop replaces it for each row, so with several rows
     * only the last is displayed.
     */
    IssueResolutionBean  issuedetials = new IssueResolutionBean();

    /**
     * Only stores the collaborators; nothing is fetched until a request method is called.
     */
    public IssueResolutionPresenter(Context context, Activity activity,IssueResolutionInterface view,String customerNo) {
        this.context = context;
        this.activity = activity;
        this.view = view;
        this.customerNo=customerNo;
    }

    /**
     * Fetches every issue of customerNo, newest first by DateTime, and passes the parsed list to
     * displayList; non-200 bodies, transport errors and malformed JSON go to displayErrorMsg.
     */
    public void getIssueList() {

        if (view != null)
            view.showProgressDialog();
        listOfData.clear();
        // The query is built by concatenation, e.g. customerNo D100 gives ?$filter=(DealerID eq
        // 'D100') &$orderby=DateTime desc.
        String filter = "?$filter=(DealerID eq '" + customerNo + "') &$orderby=DateTime desc";
        listOfData.clear();

        // The first lambda handles any HTTP response and the second handles request failures; both
        // report back on the UI thread.
        OnlineManager.doOnlineGetRequestIssueRes(filter, context, rdEvents -> {

            // Only status 200 is parsed; any other status shows the raw response body as the error
            // text.
            if (rdEvents.getResponseStatusCode() == 200) {
                final String successResponse =
                        IReceiveEvent.Util.getResponseBody(rdEvents.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + successResponse + " "
                        + rdEvents.getResponseStatusCode());
                try {
                    JSONObject jsonObject=new JSONObject(successResponse);
                    // Expects the envelope {d: {results: [...]}}; a missing key throws
                    // JSONException and is handled by the outer catch.
                    JSONArray issueResArray=jsonObject.getJSONObject("d").getJSONArray("results");
                    IssueResolutionBean issueResolutionBean = new IssueResolutionBean();
                    // Cleared again inside the callback so the list holds only this response's
                    // rows when displayed.
                    listOfData.clear();
                    for (int i = 0; i < issueResArray.length(); i++) {
                        JSONObject jsonObject1 = null;
                        try {
                            jsonObject1 = issueResArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                         issueResolutionBean = new IssueResolutionBean();
                        // optString returns an empty string for a missing key, so absent fields
                        // become empty and skip the lookups below.
                        issueResolutionBean.setObjectID(jsonObject1.optString(Constants.ObjectID));
                        issueResolutionBean.setID(jsonObject1.optString("ID"));
                        issueResolutionBean.setTicketType(jsonObject1.optString("TicketType"));
                        // A non-empty ticket type code is replaced by its text from
                        // ConfigTypsetTypeValues under IRCAT, matched on TypeValue; if the lookup
                        // throws, the raw code stays.
                        if(!TextUtils.isEmpty(issueResolutionBean.getTicketType())){
                            try {
                                issueResolutionBean.setTicketType(OfflineManager.getConfigTypesetTypeValuesSpecificRecord("ConfigTypsetTypeValues?$filter=Typeset eq '"+ Constants.IRCAT +"' and TypeValue eq '"+ issueResolutionBean.getTicketType()+"'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }
                        }
                        issueResolutionBean.setTicketStatus(jsonObject1.optString("TicketStatus"));
                        // Status is looked up in a different entity, ConfigTypesetTypes, matched
                        // on Types, through a separate OfflineManager method.
                        if(!TextUtils.isEmpty(issueResolutionBean.getTicketStatus())){
                            try {
                                issueResolutionBean.setTicketStatus(OfflineManager.getConfigTypesetTypeValuesSpecificRecordStatus("ConfigTypesetTypes?$filter=Typeset eq '"+ Constants.IRSTS +"' and Types eq '"+ issueResolutionBean.getTicketStatus()+"'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }
                        }
                        issueResolutionBean.setIssueDescription(jsonObject1.optString("IssueDescription"));
                        // Description and issue type use ConfigTypsetTypeValues under IRDESC and
                        // IRTYP, matched on Types rather than TypeValue as the ticket type was.
                        if(!TextUtils.isEmpty(issueResolutionBean.getIssueDescription())){
                            try {
                                issueResolutionBean.setIssueDescription(OfflineManager.getConfigTypesetTypeValuesSpecificRecord("ConfigTypsetTypeValues?$filter=Typeset eq '"+ Constants.IRDESC +"' and Types eq '"+ issueResolutionBean.getIssueDescription()+"'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }
                        }
                        issueResolutionBean.setIssueType(jsonObject1.optString("IssueType"));
                        if(!TextUtils.isEmpty(issueResolutionBean.getIssueType())){
                            try {
                                issueResolutionBean.setIssueType(OfflineManager.getConfigTypesetTypeValuesSpecificRecord("ConfigTypsetTypeValues?$filter=Typeset eq '"+ Constants.IRTYP +"' and Types eq '"+ issueResolutionBean.getIssueType()+"'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }
                        }

                        listOfData.add(issueResolutionBean);
                    }

                    ((Activity) context).runOnUiThread(() -> {
                        // An empty response still reaches displayList, with an empty list.
                        if (view != null)
                            view.hideProgressDialog();
                        view.displayList(listOfData);

                    });
                } catch (JSONException e) {
                    // A body that is not valid JSON, or lacks d.results, shows the parser's
                    // message instead of a list.
                    e.printStackTrace();

                    ((Activity) context).runOnUiThread(() -> {

                        view.displayErrorMsg(e.getMessage());
                        if (view != null)
                            view.hideProgressDialog();

                    });

                }
            } else {
                // Body of a non-200 response, shown as the error text.
                final String successResponse =
                        IReceiveEvent.Util.getResponseBody(rdEvents.getReader());
                ((Activity) context).runOnUiThread(() -> {
                    view.displayErrorMsg(successResponse);
                    if (view != null)
                        view.hideProgressDialog();

                });
            }
        }, rError -> {
            // Transport failure: the exception message is shown and the dialog hidden.
            rError.printStackTrace();

            ((Activity) context).runOnUiThread(() -> {
                view.displayErrorMsg(rError.getMessage());
                if (view != null)
                    view.hideProgressDialog();

            });
        });
    }




    /**
     * Posts one new issue for customerNo and reports both success and failure through showMessage;
     * IssueHead and detailsNote go into the _KUT fields.
     */
    public void createNewIssues(String IssueHead,String IssueType,String issueDescription,String detailsNote) {

        if (view != null)
            view.showProgressDialog();

        // Hashtable rejects null values, so a null customerNo, issueDescription, IssueHead or
        // IssueType throws NullPointerException before any request is sent.
        Hashtable<String,String> unitDetailsTable = new Hashtable<>();
        unitDetailsTable.put("DealerID", customerNo);
        unitDetailsTable.put("IssueDescription", issueDescription);
        unitDetailsTable.put("IssueHead_KUT", IssueHead);
        // detailsNote is the only optional field; it is left out of the payload when null or
        // empty.
        if(!TextUtils.isEmpty(detailsNote))
        unitDetailsTable.put("IssueDetailsNote_KUT", detailsNote);
        unitDetailsTable.put("IssueType", IssueType);
        // Subject is the same fixed text for every issue created here.
        unitDetailsTable.put("Subject", "issue resolution");

       jsonHeaderObject = new JSONObject(unitDetailsTable);

        String currentTime="";

       // Joins the rearranged current date and the time converted from the OData duration with a
       // T; any exception leaves the timestamp empty and the request is still sent.
       try {
            currentTime = UtilConstants.getNewDateTimeFormat();
            String currentTime1 = UtilConstants.getOdataDuration().toString();
            String currentTime2 = UtilConstants.convertTimeOnly(currentTime1);
            String currentTiem = UtilConstants.getReArrangeDateFormat(currentTime)+"T"+currentTime2;
            currentTime = currentTiem;
        } catch (Exception e) {
           e.printStackTrace();
           currentTime = "";
        }

        // Sends the JSON body and timestamp; the UIListener below receives the outcome and both of
        // its paths hide the progress dialog.
        OnlineManager.createIssueResEntity(jsonHeaderObject.toString(), "4", currentTime, "", new UIListener() {
            @Override
            public void onRequestError(int requestCode, Exception e) {
                // Network failures, and JSON failures passed on from onRequestSuccess, show the
                // exception message through showMessage rather than displayErrorMsg.
                Log.d("Message", "s" + e.getMessage());

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null) {
                                    view.hideProgressDialog();
                                    view.showMessage(e.getMessage());
                                }
                            }
                        });

                    }
                });

            }

            @Override
            public void onRequestSuccess(int requestCode, String s) throws ODataException, OfflineODataStoreException {
                try {
                   JSONObject issueResObject= new JSONObject(s);
                    // Here d.results is read as a single object, unlike the array returned by the
                    // list queries.
                    issueResObject = issueResObject.getJSONObject("d").getJSONObject("results");

                    // Stored in the field so the runnable can read it; a response without ID gives
                    // an empty ID in the message.
                    issueId = issueResObject.optString("ID");
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (view != null) {
                                view.hideProgressDialog();
                                view.showMessage("Issue "+issueId+ " created succesfully");
                            }

                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                    // Reuses the error path so an unparsable success body still hides the dialog
                    // and shows the parser message.
                    onRequestError(requestCode, e);
                }
            }

        }, context);

    }


    /**
     * Loads one issue by ID and passes it to displayDetials, or reports through displayErrorMsg
     * that no issue has that ID.
     */
    public void getIssueDetails(String detailsId){
        if (view != null)
            view.showProgressDialog();
        // The query filters on ID alone, without customerNo.
        String filter = "?$filter=(ID eq '" + detailsId + "')";
        listOfData.clear();

        // Same request and response handling as getIssueList, but the result goes to
        // displayDetials or to a not-found message.
        OnlineManager.doOnlineGetRequestIssueRes(filter, context, rdEvents -> {

            if (rdEvents.getResponseStatusCode() == 200) {
                final String successResponse =
                        IReceiveEvent.Util.getResponseBody(rdEvents.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + successResponse + " "
                        + rdEvents.getResponseStatusCode());
                try {
                    JSONObject jsonObject=new JSONObject(successResponse);
                    JSONArray issueResArray=jsonObject.getJSONObject("d").getJSONArray("results");

                    listOfData.clear();
                    for (int i = 0; i < issueResArray.length(); i++) {
                        JSONObject jsonObject1 = null;
                        try {
                            jsonObject1 = issueResArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                         // Rebuilt for each row, so with several matches only the last row reaches
                         // displayDetials.
                         issuedetials = new IssueResolutionBean();
                        issuedetials.setObjectID(jsonObject1.optString(Constants.ObjectID));
                        issuedetials.setID(jsonObject1.optString("ID"));
                        issuedetials.setTicketType(jsonObject1.optString("TicketType"));

                        if(!TextUtils.isEmpty(issuedetials.getTicketType())){
                            try {
                                // Same lookups as in getIssueList: each non-empty code is replaced
                                // by its offline config text, and a failed lookup keeps the raw
                                // code.
                                issuedetials.setTicketType(OfflineManager.getConfigTypesetTypeValuesSpecificRecord("ConfigTypsetTypeValues?$filter=Typeset eq '"+ Constants.IRCAT +"' and TypeValue eq '"+ issuedetials.getTicketType()+"'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }
                        }
                        issuedetials.setTicketStatus(jsonObject1.optString("TicketStatus"));
                        if(!TextUtils.isEmpty(issuedetials.getTicketStatus())){
                            try {
                                issuedetials.setTicketStatus(OfflineManager.getConfigTypesetTypeValuesSpecificRecordStatus("ConfigTypesetTypes?$filter=Typeset eq '"+ Constants.IRSTS +"' and Types eq '"+ issuedetials.getTicketStatus()+"'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }
                        }
                        issuedetials.setIssueDescription(jsonObject1.optString("IssueDescription"));
                        if(!TextUtils.isEmpty(issuedetials.getIssueDescription())){
                            try {
                                issuedetials.setIssueDescription(OfflineManager.getConfigTypesetTypeValuesSpecificRecord("ConfigTypsetTypeValues?$filter=Typeset eq '"+ Constants.IRDESC +"' and Types eq '"+ issuedetials.getIssueDescription()+"'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }
                        }
                        issuedetials.setIssueType(jsonObject1.optString("IssueType"));
                        if(!TextUtils.isEmpty(issuedetials.getIssueType())){
                            try {
                                issuedetials.setIssueType(OfflineManager.getConfigTypesetTypeValuesSpecificRecord("ConfigTypsetTypeValues?$filter=Typeset eq '"+ Constants.IRTYP +"' and Types eq '"+ issuedetials.getIssueType()+"'"));
                            } catch (OfflineODataStoreException e) {
                                e.printStackTrace();
                            }
                        }


                    }

                    ((Activity) context).runOnUiThread(() -> {
                        if (view != null)
                            view.hideProgressDialog();
                        // Zero rows means no match; issuedetials then still holds whatever bean it
                        // had before, but it is not shown.
                        if (issueResArray.length() == 0)
                            view.displayErrorMsg("Issue " + detailsId + " not found");
                        else
                            view.displayDetials(issuedetials);

                    });
                } catch (JSONException e) {
                    e.printStackTrace();

                    ((Activity) context).runOnUiThread(() -> {
                        // A malformed body or missing d.results shows the parser's message.
                        view.displayErrorMsg(e.getMessage());
                        if (view != null)
                            view.hideProgressDialog();


                    });

                }
            } else {
                final String successResponse =
                        IReceiveEvent.Util.getResponseBody(rdEvents.getReader());
                ((Activity) context).runOnUiThread(() -> {
                    // Non-200 responses show their body as the error.
                    view.displayErrorMsg(successResponse);
                    if (view != null)
                        view.hideProgressDialog();


                });
            }
        }, rError -> {
            // Transport failure path, handled as in getIssueList.
            rError.printStackTrace();

            ((Activity) context).runOnUiThread(() -> {
                view.displayErrorMsg(rError.getMessage());
                if (view != null)
                    view.hideProgressDialog();


            });
        });
    }
    @Override
    public void initializeUI() {

    }

    @Override
    public void initializeObjects() {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager linearLayoutManager) {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void displayErrorMsg(String msg) {

    }

    @Override
    public void displayList(ArrayList<IssueResolutionBean> listOfData) {

    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Empty here; details reach the screen when getIssueDetails calls this method on view.
     */
    @Override
    public void displayDetials(IssueResolutionBean detials) {

    }
}
