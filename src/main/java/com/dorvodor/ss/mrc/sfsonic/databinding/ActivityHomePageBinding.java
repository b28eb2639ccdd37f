/*
 * Binds the activity_home_page layout, whose only looked-up child is the FrameLayout with id
 * ll_container, under a CoordinatorLayout root. inflate creates the tree, optionally adds it to a
 * parent, and delegates to bind, which returns a binding when ll_container is present and
 * otherwise throws, naming that id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityHomePageBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * Typed as FrameLayout; the view found under ll_container must be of that class or the
     * assignment in bind throws ClassCastException.
     */
    public final FrameLayout llContainer;

    private ActivityHomePageBinding(CoordinatorLayout rootView, FrameLayout llContainer) {
        this.rootView = rootView;
        this.llContainer = llContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityHomePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, since addView is then called on it.
     */
    public static ActivityHomePageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHomePageBinding bind(View rootView) {
        int id;
        missingId: {
            // With a single lookup, a missing-view failure can only name ll_container.
            id = R.id.ll_container;
            FrameLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer != null) {
                return new ActivityHomePageBinding((CoordinatorLayout) rootView, llContainer);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
