/*
 * Gives typed access to the background view, linear layout, list and refresh container of the
 * activity_issue_resolution_list layout. Callers inflate it through inflate, which passes the root
 * to bind, or call bind on a root inflated elsewhere. bind resolves the four required children in
 * order and throws with the name of the first one it cannot find.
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

public final class ActivityIssueResolutionListBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final View bgDim;

    public final LinearLayout llListView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Private, so only bind creates instances, and it does so only with all four views found.
     */
    private ActivityIssueResolutionListBinding(CoordinatorLayout rootView,
            View bgDim, LinearLayout llListView,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.bgDim = bgDim;
        this.llListView = llListView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityIssueResolutionListBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root.
        return inflate(inflater, null, false);
    }

    public static ActivityIssueResolutionListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment is done by the explicit addView below, so a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_issue_resolution_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIssueResolutionListBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it pointing at the missing view.
        missingId: {
            id = R.id.bgDim;
            View bgDim = ViewBindings.findChildViewById(rootView, id);
            if (bgDim == null) {
                break missingId;
            }

            id = R.id.llListView;
            LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
            if (llListView == null) {
                break missingId;
            }

            // The layout id is snake_case recycler_view while the field is recyclerView. A rename
            // in the layout must be matched here, or bind throws.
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

            return new ActivityIssueResolutionListBinding((CoordinatorLayout) rootView, bgDim,
                    llListView, recyclerView, swipeRefresh);
        }
        // Example: with swipeRefresh absent, the first three lookups succeed and the message names
        // R.id.swipeRefresh in full package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
