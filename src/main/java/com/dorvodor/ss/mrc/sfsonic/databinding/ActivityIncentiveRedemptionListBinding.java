/*
 * Binds the activity_incentive_redemption_list layout, exposing the dimming view, list container,
 * RecyclerView, year spinner and swipe-refresh view under a CoordinatorLayout root. inflate builds
 * the tree and always hands it to bind, adding it to the parent only when asked. bind resolves
 * five ids in a fixed order and either returns a complete binding or throws, naming the first
 * missing id.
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

public final class ActivityIncentiveRedemptionListBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final View bgDim;

    public final LinearLayout llListView;

    public final RecyclerView recyclerView;

    public final MaterialDesignSpinner spYear;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Private; only bind calls it, after checking every view for null, so no field of a returned
     * binding is null.
     */
    private ActivityIncentiveRedemptionListBinding(CoordinatorLayout rootView, View bgDim,
            LinearLayout llListView, RecyclerView recyclerView, MaterialDesignSpinner spYear,
            SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.bgDim = bgDim;
        this.llListView = llListView;
        this.recyclerView = recyclerView;
        this.spYear = spYear;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityIncentiveRedemptionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true throws from addView; with false, the parent only
     * supplies layout params to the inflater.
     */
    public static ActivityIncentiveRedemptionListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_incentive_redemption_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIncentiveRedemptionListBinding bind(View rootView) {
        int id;
        // id keeps the id under search, so when a nested check fails and control falls out of this
        // block, the exception below can name it.
        missingId: {
            // The order fixes the reported id; for example, with both spYear and swipeRefresh
            // missing, the message names spYear.
            id = R.id.bgDim;
            View bgDim = ViewBindings.findChildViewById(rootView, id);
            if (bgDim != null) {
                id = R.id.llListView;
                LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
                if (llListView != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.spYear;
                        MaterialDesignSpinner spYear = ViewBindings.findChildViewById(rootView, id);
                        if (spYear != null) {
                            id = R.id.swipeRefresh;
                            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                            if (swipeRefresh != null) {
                                // Reached only after all five lookups succeed; a root that is not
                                // a CoordinatorLayout fails here with ClassCastException.
                                return new ActivityIncentiveRedemptionListBinding((CoordinatorLayout) rootView, bgDim, llListView, recyclerView, spYear, swipeRefresh);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, which is appended to the message
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
