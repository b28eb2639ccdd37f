/*
 * Reads one period's target-versus-actual rows from the online service and hands them to the view.
 * A filter change stores the year and month and then calls load. load builds a query from the
 * partner GUID, year, month and an optional division, shows the progress dialog and sends an
 * online GET. The success and error callbacks both end in deliver, which switches to the UI
 * thread. deliver drops any answer that is not from the latest request, and every answer once
 * onDestroy has cleared the view.
 */
package com.dorvodor.ss.mrc.sfsonic.targetvsactual;

import android.app.Activity;
import android.content.Context;

import com.dorvodor.ss.mrc.sfsonic.mbo.DMSDivisionBean;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Loads the partner's targets and actuals (TargetVsActuals, read online) for the chosen fiscal year
 * and month, one row per distribution channel, and hands them to the screen.
 */
public class TargetActualPresenter {
    private final Context mContext;
    private ITalistViewPresenter view;
    private final Activity mActivity;
    private final String customerNo;
    private final boolean isFromRetailer;
    private final String cpGuid32;
    /**
     * These stay empty until onFragmentInteraction runs. Until then load filters on blank year and
     * month values, and openFilter shows only the ", " separator.
     */
    private String yearId = "", yearName = "", monthId = "", monthName = "";
    /** Counts the reads; only the answer of the latest one (the period now chosen) is shown. */
    private int requestNo = 0;

    public TargetActualPresenter(Activity context, ITalistViewPresenter view, Activity activity, String customerNo,
                                 boolean isFromRetailer, String cpGuid32) {
        this.mContext = context;
        this.view = view;
        this.mActivity = activity;
        this.customerNo = customerNo;
        this.isFromRetailer = isFromRetailer;
        this.cpGuid32 = cpGuid32;
    }

    /** The filter changed (year and month): reads the rows of that period. */
    public void onFragmentInteraction(DMSDivisionBean division, String skuGroup, String category, String yearId,
                                      String yearName, String monthId, String monthName, String crsSku, String status) {
        // The period must be stored before load runs, because load builds its query from these
        // fields and not from the arguments.
        this.yearId = yearId;
        this.yearName = yearName;
        this.monthId = monthId;
        this.monthName = monthName;
        load(division);
    }

    /** Reads the rows of the last chosen period again. */
    public void initialLoad(String filter, DMSDivisionBean division) {
        load(division);
    }

    /** Shows the chosen period as the screen's filter text. */
    public void openFilter() {
        if (view != null) {
            view.setFilterDate(yearName + ", " + monthName);
        }
    }

    /**
     * With the view gone, load returns at once and deliver discards any answer still in flight, so
     * nothing touches a destroyed screen.
     */
    public void onDestroy() {
        view = null;
    }

    private void load(DMSDivisionBean division) {
        if (view == null) {
            return;
        }
        view.showProgressDialog();
        // The counter is pre-incremented, so the first request is 1. If two filter changes give
        // requests 1 and 2 and request 1 answers last, deliver sees 1 != 2 and drops it. Only
        // request 2's rows reach the screen.
        final int thisRequest = ++requestNo;
        String query = "TargetVsActuals?$filter=PartnerGUID eq '" + cpGuid32 + "' and FiscalYear eq '" + yearId
                + "' and Month eq '" + monthId + "'";
        // The division clause is added only for a non-null division with a non-empty code.
        // Otherwise the rows of every division for that period come back.
        if (division != null && division.getDMSDivision() != null && !division.getDMSDivision().isEmpty()) {
            query += " and DMSDivision eq '" + division.getDMSDivision() + "'";
        }
        OnlineManager.doOnlineGetRequest(query, mContext, event -> {
            // The body is read before the status check, so it is consumed even on a non-200
            // answer.
            String body = IReceiveEvent.Util.getResponseBody(event.getReader());
            ArrayList<TargetActualListBean> rows = null;
            String error = "Targets could not be read";
            // On any status other than 200, rows stay null and the default message is shown.
            if (event.getResponseStatusCode() == 200) {
                try {
                    // Expects a JSON envelope of the form {"d":{"results":[...]}}. A missing key
                    // or malformed JSON throws, and the exception's own message replaces the
                    // default text.
                    String results = new JSONObject(body).getJSONObject("d").getJSONArray("results").toString();
                    rows = new Gson().fromJson(results, new TypeToken<ArrayList<TargetActualListBean>>() {
                    }.getType());
                } catch (Exception e) {
                    error = e.getMessage();
                }
            }
            // The request number is captured at send time, so deliver can tell whether this answer
            // is still wanted.
            deliver(thisRequest, rows, error);
        }, e -> deliver(thisRequest, null, e.getMessage()));
    }

    private void deliver(final int request, final ArrayList<TargetActualListBean> rows, final String error) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A stale answer also leaves the progress dialog alone. The newer request that is
                // still pending will hide it.
                if (view == null || request != requestNo) {
                    return;
                }
                view.hideProgressDialog();
                if (rows != null) {
                    view.searchResult(rows);
                    // The refresh stamp is local device time in day/month/year hour:minute form,
                    // such as 05/03/2024 14:07. It is set only when rows arrived.
                    view.displayRefreshTime(new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH).format(new Date()));
                } else {
                    view.showMessage(error);
                }
            }
        });
    }
}
