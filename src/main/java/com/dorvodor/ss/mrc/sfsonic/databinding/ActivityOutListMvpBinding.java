/*
 * Binds the activity_out_list_mvp layout, whose LinearLayout root holds a RecyclerView and a
 * SwipeRefreshLayout found by id. inflate expands the layout without attaching it, adds it to the
 * parent only on request, and then calls bind. bind looks up both views in order and builds the
 * binding only if both exist; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * ViewBinding class for layout file: activity_out_list_mvp.xml
 */
public final class ActivityOutListMvpBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    private ActivityOutListMvpBinding(
            LinearLayout rootView,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOutListMvpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOutListMvpBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than parent, which is the
        // view bind needs.
        View root = inflater.inflate(R.layout.activity_out_list_mvp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If recyclerView is missing, swipeRefresh is never looked up, so the error names
     * R.id.recyclerView even when both are absent.
     */
    public static ActivityOutListMvpBinding bind(View rootView) {
        int id;

        // Each lookup that fails leaves this block with the missing view's id.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root type throws a
            // ClassCastException here, after both lookups have passed.
            return new ActivityOutListMvpBinding(
                    (LinearLayout) rootView,
                    recyclerView,
                    swipeRefresh);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
