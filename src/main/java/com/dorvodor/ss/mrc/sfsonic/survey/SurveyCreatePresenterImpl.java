/*
 * Loads survey questions and answer options from the offline OData store for the view. On save, it
 * writes one questionnaire record per answered question, linked to the open visit or attendance.
 * Whether visit or attendance rules apply depends on pComingFrom, compared case-insensitively with
 * "Visit" and "Attendances". For attendances with a null DashboardFragment.delList, saving
 * continues through a location-permission check, a location fix and a background task that closes
 * the open attendance. That last step shares state with OfflineManager through
 * Constants.MapEntityVal, which getAttendance fills and onSaveClose reads.
 */
package com.dorvodor.ss.mrc.sfsonic.survey;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.location.LocationInterface;
import com.dorvodor.mutils.location.LocationModel;
import com.dorvodor.mutils.location.LocationUtils;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.complaintlist.ComplaintListModel;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.DashboardFragment;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.odata.ODataDuration;
import com.sap.smp.client.odata.ODataGuid;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.impl.ODataDurationDefaultImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;

/**
 * The presenter is also the UIListener handed to each createSurvey or createSurveyAttendance call,
 * so every record's outcome arrives at onRequestError or onRequestSuccess below.
 */
public class SurveyCreatePresenterImpl implements SurveyCreatePresenter, UIListener {
    Context context;
    SurveyCreateView isurveyCreateView;
    private String mCPNO;
    ArrayList<ComplaintListModel> alComplintsList = new ArrayList<>();
    ArrayList<ComplaintListModel> alComplaintsSearchList = new ArrayList<>();
    boolean soSearchStatus = false;
    private String pComingFrom;
    /**
     * mStrCPGUID32 is upper-cased into the visit filter, and ClosingeDay supplies the StartDate of
     * the attendance lookup.
     */
    private String mStrCPGUID, mStrCPGUID32, ClosingeDay;
    private int mError = 0;
    private ArrayList<String> alAssignColl = new ArrayList<>();
    private ArrayList<String> alFlushColl = new ArrayList<>();
    /**
     * Both lists stay null until onStart loads them, and they are passed to the view unchanged.
     */
    ArrayList<SurveyBean> surveyBeanArrayList = null;
    ArrayList<QuestionOptionsBean> alOptionsList = null;
    /**
     * Holds the last value read by getPartnerManagerGUID, and stays "" if no lookup has succeeded.
     */
    public String partnerManagerGUID="";


    /**
     * extras is not kept. pComingFrom must be non-null, because getQuestions and the first branch
     * of onSurveySave call equalsIgnoreCase on it without a check.
     */
    public SurveyCreatePresenterImpl(Context context, SurveyCreateView isurveyCreateView, Bundle extras, String mCPNO,
                                     String pComingFrom, String mStrCPGUID, String sStrCPGUID32, String ClosingeDay) {
        this.context = context;
        this.mCPNO = mCPNO;
        this.mStrCPGUID = mStrCPGUID;
        this.mStrCPGUID32 = sStrCPGUID32;
        this.ClosingeDay = ClosingeDay;
        this.isurveyCreateView = isurveyCreateView;
        this.pComingFrom = pComingFrom;
    }

    /**
     * The dialog shown here is hidden by getQuestions. Options load first because getQuestions
     * hands both lists to the view in one refresh.
     */
    @Override
    public void onStart() {
        if (isurveyCreateView != null)
            isurveyCreateView.showProgressDialog(context.getString(R.string.app_loading));
        getCompList();
        getQuestions();
    }

    private void getCompList() {
        // Answer options are the ConfigTypesetTypes rows of typeset ANSWID, ordered by Types.
        String payOnOrders = "ConfigTypesetTypes?$filter=Typeset eq 'ANSWID' &$orderby=Types asc";
        alOptionsList = OfflineManager.getCompanyList(payOnOrders);
    }

    private void getQuestions() {
        String questionOrder;
        try {

            // The default category code is replaced only when pComingFrom is "Attendances" in any
            // case. "Visit" and every other value keep the default.
            questionOrder = "Questions?$filter=ApplCatg eq '000002'&$orderby=SeqNo asc";
            if (pComingFrom.equalsIgnoreCase("Attendances"))
                questionOrder = "Questions?$filter=ApplCatg eq '000003'&$orderby=SeqNo asc";
            surveyBeanArrayList = OfflineManager.getGodownQuestionsList(questionOrder);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (isurveyCreateView != null) {
            isurveyCreateView.refreshRecyclerView(alOptionsList, surveyBeanArrayList);
            isurveyCreateView.hideProgressDialog();
        }
    }
    /**
     * Reads the SPGUID column of SalesPersons. A store error is only printed, and the previously
     * cached value is returned.
     */
    public   String getPartnerManagerGUID() {

        try {
            String sPGUID = "SalesPersons?$select="+Constants.SPGUID +" ";
            partnerManagerGUID = OfflineManager.getGuidValueByColumnName(sPGUID,Constants.SPGUID);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        return partnerManagerGUID;
    }

    public void onSurveySave(List<SurveyBean> surveyBeans) {
        if (isurveyCreateView != null)
            isurveyCreateView.showProgressDialog(context.getString(R.string.app_loading));
        try {
            // Stays null when pComingFrom matches neither branch or the lookup fails. Records are
            // then created without an ApplGUID key.
            ODataGuid visitovGUID = null;
            if (pComingFrom.equalsIgnoreCase("Visit")) {
                // Finds today's open visit (EndDate null) for this customer and the current sales
                // person. The date comes from UtilConstants.getNewDate.
                String mFilter = "Visits?$filter=EndDate eq null and CPGUID eq '" + mStrCPGUID32.toUpperCase() + "' and StartDate eq datetime'" + UtilConstants.getNewDate() + "' and " +
                        Constants.SPGUID + " eq guid'" + Constants.getSPGUID() + "'";
                try {
                    visitovGUID = OfflineManager.getVisitDetails(mFilter);
                } catch (OfflineODataStoreException e) {
                    LogManager.writeLogError("Error :" + e.getMessage());
                }
            } else if (!TextUtils.isEmpty(pComingFrom) && pComingFrom.equalsIgnoreCase("Attendances")) {
                // Unlike the visit lookup, this matches the attendance started on ClosingeDay and
                // ignores the customer.
                String mFilter = "Attendances?$filter=EndDate eq null and StartDate eq datetime'" + ClosingeDay + "' and " +
                        Constants.SPGUID + " eq guid'" + Constants.getSPGUID() + "'";

                try {
                    visitovGUID = OfflineManager.getAttendanceGuid(mFilter);
                } catch (OfflineODataStoreException e) {
                    LogManager.writeLogError("Error :" + e.getMessage());
                }
            }
            // Each bean gets a fresh random QusnrSrvGUID in 32-character upper-case form, while
            // ApplGUID uses the 36-character form of the parent GUID.
            for(int i=0;i<surveyBeans.size();i++){
                GUID questionnGUID = null;
                try {
                    questionnGUID = GUID.newRandom();
                    Hashtable<String, String> insVisQuestParam = new Hashtable<>();
                    insVisQuestParam.put(Constants.SPGUID, Constants.getSPGUID());
                    if (!TextUtils.isEmpty(pComingFrom) && pComingFrom.equalsIgnoreCase("Visit")) {
                        if (visitovGUID != null) {
                            insVisQuestParam.put("ApplGUID", visitovGUID.guidAsString36().toUpperCase());
                        }
                    } else if (!TextUtils.isEmpty(pComingFrom) && pComingFrom.equalsIgnoreCase("Attendances")) {
                        if (visitovGUID != null) {
                            insVisQuestParam.put("ApplGUID", visitovGUID.guidAsString36().toUpperCase());
                        }
                    }
                    insVisQuestParam.put("QusnrSrvGUID", questionnGUID.toString32().toUpperCase());
                    insVisQuestParam.put("QusnrGUID", surveyBeans.get(i).getQuestionGuid());
                    // These are the same category codes getQuestions filters on. Any other
                    // pComingFrom leaves ApplCatg out.
                    if (!TextUtils.isEmpty(pComingFrom) && pComingFrom.equalsIgnoreCase("Visit"))
                        insVisQuestParam.put("ApplCatg", "000002");
                    else if (!TextUtils.isEmpty(pComingFrom) && pComingFrom.equalsIgnoreCase("Attendances"))
                        insVisQuestParam.put("ApplCatg", "000003");
                    // Hashtable rejects null values, so a bean with a null remark, answer,
                    // description or rating throws here. The outer catch prints it and the loop
                    // moves to the next bean.
                    insVisQuestParam.put("SrvText", surveyBeans.get(i).getEdtRemarks());
                    insVisQuestParam.put("QusnrAnswID", surveyBeans.get(i).getQuinAnswId());
                    insVisQuestParam.put("QusnrAnswIDDesc", surveyBeans.get(i).getQuinAnswIdDesc());
                    insVisQuestParam.put("Rating", surveyBeans.get(i).getRating());
                    try {
                        // Attendance surveys go through createSurveyAttendance and everything else
                        // through createSurvey, with this presenter as listener.
                        if (!TextUtils.isEmpty(pComingFrom) && pComingFrom.equalsIgnoreCase("Attendances"))
                            OfflineManager.createSurveyAttendance(insVisQuestParam, this, context);
                        else
                            OfflineManager.createSurvey(insVisQuestParam, this, context);
                    } catch (OfflineODataStoreException e) {
                        LogManager.writeLogError("Error :" + e.getMessage());
                        // A store failure stops the loop, and records already requested are not
                        // undone. The return skips the completion dialog and the attendance close.
                        if (isurveyCreateView != null) {
                            isurveyCreateView.hideProgressDialog();
                            isurveyCreateView.showMessage(e.getMessage());
                        }
                        return;
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(pComingFrom) && pComingFrom.equalsIgnoreCase("Attendances")) {
                // A null delList leads to permission, location and attendance close. Otherwise the
                // dialog is hidden and dialogMessage gets two empty strings.
                if (DashboardFragment.delList == null) {
                    if (isurveyCreateView != null)
                        isurveyCreateView.showProgressDialog(context.getString(R.string.checking_pemission));
                    // Context is cast to Activity here and in later steps, so the presenter must
                    // be built with an Activity.
                    LocationUtils.checkLocationPermission((Activity) context, new LocationInterface() {
                        @Override
                        public void location(boolean status, LocationModel locationModel, String isFailure, int failureCode) {
                            if (isurveyCreateView != null)
                                isurveyCreateView.hideProgressDialog();
                            // When permission is refused the dialog is already hidden and nothing
                            // more is shown.
                            if (status) {
                                locationPerGranted();
                            }
                        }
                    });
                }else{
                    if (isurveyCreateView != null) {
                        isurveyCreateView.hideProgressDialog();
                        isurveyCreateView.dialogMessage("", "");
                    }
                }
            }else {
                if (isurveyCreateView != null) {
                    isurveyCreateView.hideProgressDialog();
                    // Visit saves, and saves for any value other than "Attendances", end with the
                    // survey-created message.
                    isurveyCreateView.dialogMessage(context.getString(R.string.msg_survey_created), "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second step of the attendance close: only a successful location result starts ClosingDate,
     * and a failure just hides the dialog.
     */
    private void locationPerGranted() {
        if (isurveyCreateView != null)
            isurveyCreateView.showProgressDialog(context.getString(R.string.gps_progress));
        Constants.getLocation((Activity) context, new LocationInterface() {
            @Override
            public void location(boolean status, LocationModel locationModel, String isFailure, int
                    failureCode) {
                if (isurveyCreateView != null)
                    isurveyCreateView.hideProgressDialog();
                if (status) {
                    new ClosingDate().execute();
                }
            }
        });
    }

    /**
     * Runs onSaveClose off the main thread after a 200 ms pause. onSaveClose posts its own error
     * UI through runOnUiThread.
     */
    private class ClosingDate extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                // An interrupt during the sleep skips onSaveClose completely, because both are in
                // the same try.
                Thread.sleep(200);
                onSaveClose();

            } catch (InterruptedException e) {
                LogManager.writeLogError("Error :" + e.getMessage());
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }

    }

    private void onSaveClose() {
        // Clearing first makes sure the values read below come from this getAttendance call.
        // getAttendance refills the map with the open attendance row.
        Constants.MapEntityVal.clear();
        String mFilter = "";
        try {
            mFilter = "Attendances?$filter=EndDate eq null ";
            OfflineManager.getAttendance(mFilter);
        } catch (OfflineODataStoreException e) {
            LogManager.writeLogError("Error :" + e.getMessage());
            ((Activity) context).runOnUiThread(() -> {
                if (isurveyCreateView != null) {
                    isurveyCreateView.hideProgressDialog();
                    isurveyCreateView.dialogMessage(context.getString(R.string.close_update_with_err), "");
                }
            });
            return;
        }

        // Kept as a raw Hashtable because its values mix Strings, BigDecimal and an ODataDuration.
        Hashtable closeParam = new Hashtable<>();
        // The LOGINID comes from the "username" entry of the mSFAPreference file, or "" when none
        // is stored.
        SharedPreferences spFSOSOPreference = context.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        String username = spFSOSOPreference.getString("username", "");
        closeParam.put(Constants.LOGINID, username);
        closeParam.put(Constants.AttendanceGUID, Constants.MapEntityVal.get(Constants.AttendanceGUID));
        closeParam.put(Constants.StartDate, Constants.MapEntityVal.get(Constants.StartDate));
        closeParam.put(Constants.StartTime, Constants.MapEntityVal.get(Constants.StartTime));
        closeParam.put(Constants.StartLat, Constants.MapEntityVal.get(Constants.StartLat));
        closeParam.put(Constants.StartLong, Constants.MapEntityVal.get(Constants.StartLong));
        try {
            // End coordinates are UtilConstants.latitude and longitude rounded to 12 decimals. If
            // this throws, EndLat and EndLong are left out.
            closeParam.put(Constants.EndLat, BigDecimal.valueOf((UtilConstants.round(UtilConstants.latitude, 12))));
            closeParam.put(Constants.EndLong, BigDecimal.valueOf((UtilConstants.round(UtilConstants.longitude, 12))));
        } catch (Exception e) {
            e.printStackTrace();
        }

        closeParam.put(Constants.EndDate, UtilConstants.getNewDateTimeFormat());
        closeParam.put(Constants.SPGUID, Constants.getSPGUID());
        closeParam.put(Constants.SetResourcePath, Constants.MapEntityVal.get(Constants.SetResourcePath));
        // Etag falls back to an empty string because Hashtable cannot store null.
        if (Constants.MapEntityVal.get(Constants.Etag) != null) {
            closeParam.put(Constants.Etag, Constants.MapEntityVal.get(Constants.Etag));
        } else {
            closeParam.put(Constants.Etag, "");
        }
        closeParam.put(Constants.Remarks, Constants.MapEntityVal.get(Constants.Remarks));
        closeParam.put(Constants.AttendanceTypeH1, Constants.MapEntityVal.get(Constants.AttendanceTypeH1));
        closeParam.put(Constants.AttendanceTypeH2, Constants.MapEntityVal.get(Constants.AttendanceTypeH2));

        // EndTime is the wall-clock time as a duration. For example, 17:05:09 gives hours 17,
        // minutes 5 and seconds 9.
        Calendar rightNow = Calendar.getInstance();
        int mHours = rightNow.get(Calendar.HOUR_OF_DAY);
        int mMinutes = rightNow.get(Calendar.MINUTE);
        int mSeconds = rightNow.get(Calendar.SECOND);
        ODataDuration mDuration = null;
        try {
            mDuration = new ODataDurationDefaultImpl();
            mDuration.setHours(mHours);
            mDuration.setMinutes(mMinutes);
            mDuration.setSeconds(BigDecimal.valueOf(mSeconds));
        } catch (Exception e) {
            e.printStackTrace();
        }
        closeParam.put(Constants.EndTime, mDuration);

        try {
            // The outcome is reported through this inline listener, not the presenter's own
            // callbacks: Day_ended on success, close_update_with_err on error.
            OfflineManager.updateAttendance(closeParam, new UIListener() {
                @Override
                public void onRequestError(int i, Exception e) {
                    if (isurveyCreateView != null) {
                        isurveyCreateView.hideProgressDialog();
                        isurveyCreateView.dialogMessage(context.getString(R.string.close_update_with_err), "");
                    }

                }

                @Override
                public void onRequestSuccess(int i, String s) throws ODataException, OfflineODataStoreException {
                    if (isurveyCreateView != null) {
                        isurveyCreateView.hideProgressDialog();
                        isurveyCreateView.dialogMessage(context.getString(R.string.Day_ended), "");
                    }

                }
            }, context);
        } catch (OfflineODataStoreException e) {
            // A store exception thrown while the update is starting is only logged here.
            LogManager.writeLogError("Error :" + e.getMessage());
        }
    }

    /**
     * These presenter lifecycle hooks do no work in this class.
     */
    @Override
    public void onSave() {

    }

    @Override
    public void onSaveData() {

    }

    /**
     * Called for each survey record create. It only logs, so per-record errors never reach the
     * view.
     */
    @Override
    public void onRequestError(int i, Exception e) {
        LogManager.writeLogError(e.toString());
    }

    @Override
    public void onRequestSuccess(int i, String s) throws ODataException, OfflineODataStoreException {
        // Success is logged through writeLogError too.
        LogManager.writeLogError("Visit Questionnaires created successfully");
    }

    @Override
    public void onDestroy() {

    }
}
