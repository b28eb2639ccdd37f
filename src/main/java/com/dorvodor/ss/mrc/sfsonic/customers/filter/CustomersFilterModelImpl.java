/*
 * Model for the customer filter screen. It keeps the context and the view it was built with,
 * starts with an empty retailer list, and drops the view when destroyed.
 */
package com.dorvodor.ss.mrc.sfsonic.customers.filter;

import android.content.Context;

import com.dorvodor.ss.mrc.sfsonic.mbo.RetailerBean;

import java.util.ArrayList;

public class CustomersFilterModelImpl implements CustomersFilterModel{

    private Context mContext;
    private CustomersFilterView filterView;
    private ArrayList<RetailerBean> RoutePlanCustomersList = null;
    public CustomersFilterModelImpl(Context context, CustomersFilterView customersFilterView) {
        mContext = context;
        filterView = customersFilterView;
        RoutePlanCustomersList = new ArrayList<>();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // Clearing the reference means the model no longer holds the destroyed screen.
        filterView = null;

    }



}
