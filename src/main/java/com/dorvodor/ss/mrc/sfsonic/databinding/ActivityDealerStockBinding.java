/*
 * Gives typed access to the activity_dealer_stock layout: a CoordinatorLayout root with a
 * LinearLayout list container, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree
 * and delegates to bind, which resolves the three children in order: llListView, recycler_view,
 * swipeRefresh. The binding is created only after all three are found, so its fields are never
 * null. A missing view raises a NullPointerException naming it.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityDealerStockBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout llListView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private ActivityDealerStockBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout llListView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.llListView = llListView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDealerStockBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the caller must add
        // getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDealerStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view; it is added below only when attachToParent is
        // true. In that case parent must be non-null.
        View root = inflater.inflate(R.layout.activity_dealer_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDealerStockBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, and the shared error path after the block reads it
        // to report which view was missing. For example, it reports recycler_view when llListView
        // exists and recycler_view does not.
        missingId: {
            id = R.id.llListView;
            LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
            if (llListView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException if the layout's root is not a
            // CoordinatorLayout.
            return new ActivityDealerStockBinding((CoordinatorLayout) rootView, llListView, recyclerView,
                    swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
