/*
 * Loads configuration type records for the behaviour filter from the offline store when started
 * and passes them to the attached view. onDestroy detaches the view, so a later onStart builds the
 * lists but displays nothing.
 */
package com.dorvodor.ss.mrc.sfsonic.behaviourlist.filter;

import android.content.Context;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;
import com.dorvodor.ss.mrc.sfsonic.reports.salesorder.filter.SOFilterModel;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

import java.util.ArrayList;

public class BehaviourFilterModelImpl implements SOFilterModel {

    /**
     * Set by the constructor and cleared by onDestroy; onStart checks for null before every
     * display.
     */
    private Context mContext;
    private IBehaviourFilterView filterView;

    public BehaviourFilterModelImpl(Context mContext, IBehaviourFilterView filterView){
        this.mContext = mContext;
        this.filterView = filterView;
    }

    @Override
    public void onStart() {
        ArrayList<ConfigTypesetTypesBean> availList = new ArrayList<>();
        ArrayList<ConfigTypesetTypesBean> eventList = new ArrayList<>();
        try {
            // If the store query throws, the exception is only printed and the still-empty list is
            // passed to the view anyway.
            availList.addAll(OfflineManager.getStatusConfig("ConfigTypesetTypes?$filter=Typeset eq 'EVLTYP'", Constants.ALL));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        if (filterView != null) {
            filterView.displayList(availList, eventList);
        }
    }

    @Override
    public void onDestroy() {
        filterView = null;
    }
}
