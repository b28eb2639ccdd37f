/*
 * Binds the activity_incentive_points layout, exposing the dimming view, list container,
 * RecyclerView, financial-year spinner and swipe-refresh view under a CoordinatorLayout root.
 * inflate produces the tree and always passes it to bind, attaching it to the parent only when
 * asked. bind looks up five ids in a fixed order and either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

public final class ActivityIncentivePointsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final View bgDim;

    public final LinearLayout llListView;

    public final RecyclerView recyclerView;

    public final MaterialDesignSpinner spFinancialYear;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Private; bind is its only caller and passes it only non-null views, so every field of a
     * returned binding is set.
     */
    private ActivityIncentivePointsBinding(CoordinatorLayout rootView, View bgDim,
            LinearLayout llListView, RecyclerView recyclerView, MaterialDesignSpinner spFinancialYear,
            SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.bgDim = bgDim;
        this.llListView = llListView;
        this.recyclerView = recyclerView;
        this.spFinancialYear = spFinancialYear;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityIncentivePointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws from addView; with false, a parent only
     * supplies layout params to the inflater.
     */
    public static ActivityIncentivePointsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_incentive_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIncentivePointsBinding bind(View rootView) {
        int id;
        // id keeps the id being searched, so when a nested check fails and control falls out of
        // this block, the exception below can name it.
        missingId: {
            // The order fixes the reported id; for example, with both recycler_view and
            // swipeRefresh missing, the message names recycler_view.
            id = R.id.bgDim;
            View bgDim = ViewBindings.findChildViewById(rootView, id);
            if (bgDim != null) {
                id = R.id.llListView;
                LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
                if (llListView != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.spFinancialYear;
                        MaterialDesignSpinner spFinancialYear = ViewBindings.findChildViewById(rootView, id);
                        if (spFinancialYear != null) {
                            id = R.id.swipeRefresh;
                            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                            if (swipeRefresh != null) {
                                // Reached only after all five lookups succeed; a root that is not
                                // a CoordinatorLayout fails here with ClassCastException.
                                return new ActivityIncentivePointsBinding((CoordinatorLayout) rootView, bgDim, llListView, recyclerView, spFinancialYear, swipeRefresh);
                            }
                        }
                    }
                }
            }
        }
        // The package:type/entry name returned here is what appears after the message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
