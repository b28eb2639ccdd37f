/*
 * Binds the activity_exide_other_schemes layout: a CoordinatorLayout root with five LinearLayout
 * rows (llFile1 to llFile5), a list container, a MaterialDesignSpinner and a SwipeRefreshLayout.
 * inflate creates the tree and passes it to bind, which requires all eight children and checks
 * them in field order. The private constructor is called only after every check passes, so a
 * returned binding never holds null fields. When a child is missing, the id of that failed lookup
 * is turned into a resource name and thrown in a NullPointerException, and the lookups after it
 * are not attempted.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

public final class ActivityExideOtherSchemesBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout llFile1;

    @NonNull
    public final LinearLayout llFile2;

    @NonNull
    public final LinearLayout llFile3;

    @NonNull
    public final LinearLayout llFile4;

    @NonNull
    public final LinearLayout llFile5;

    @NonNull
    public final LinearLayout llListView;

    @NonNull
    public final MaterialDesignSpinner spYear;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private ActivityExideOtherSchemesBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout llFile1,
            @NonNull LinearLayout llFile2, @NonNull LinearLayout llFile3, @NonNull LinearLayout llFile4,
            @NonNull LinearLayout llFile5, @NonNull LinearLayout llListView, @NonNull MaterialDesignSpinner spYear,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.llFile1 = llFile1;
        this.llFile2 = llFile2;
        this.llFile3 = llFile3;
        this.llFile4 = llFile4;
        this.llFile5 = llFile5;
        this.llListView = llListView;
        this.spYear = spYear;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExideOtherSchemesBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching; the caller places getRoot into a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExideOtherSchemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, and the addView below does the attaching. A true
        // attachToParent with a null parent fails on that call.
        View root = inflater.inflate(R.layout.activity_exide_other_schemes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExideOtherSchemesBinding bind(@NonNull View rootView) {
        int id;
        // All eight lookups share one exit, and each break leaves id set to the view just tried.
        // For example, with llFile1 through llFile3 present and llFile4 absent, the checks stop at
        // llFile4 and the message names it; llFile5 and the rest are never searched.
        missingId: {
            id = R.id.llFile1;
            LinearLayout llFile1 = ViewBindings.findChildViewById(rootView, id);
            if (llFile1 == null) {
                break missingId;
            }

            id = R.id.llFile2;
            LinearLayout llFile2 = ViewBindings.findChildViewById(rootView, id);
            if (llFile2 == null) {
                break missingId;
            }

            id = R.id.llFile3;
            LinearLayout llFile3 = ViewBindings.findChildViewById(rootView, id);
            if (llFile3 == null) {
                break missingId;
            }

            id = R.id.llFile4;
            LinearLayout llFile4 = ViewBindings.findChildViewById(rootView, id);
            if (llFile4 == null) {
                break missingId;
            }

            id = R.id.llFile5;
            LinearLayout llFile5 = ViewBindings.findChildViewById(rootView, id);
            if (llFile5 == null) {
                break missingId;
            }

            id = R.id.llListView;
            LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
            if (llListView == null) {
                break missingId;
            }

            id = R.id.spYear;
            // findChildViewById is generic, so the result is cast to MaterialDesignSpinner at this
            // assignment. A view of another type under spYear throws ClassCastException instead of
            // reaching the null check.
            MaterialDesignSpinner spYear = ViewBindings.findChildViewById(rootView, id);
            if (spYear == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The root is cast unchecked, so a root that is not a CoordinatorLayout throws
            // ClassCastException here.
            return new ActivityExideOtherSchemesBinding((CoordinatorLayout) rootView, llFile1, llFile2, llFile3,
                    llFile4, llFile5, llListView, spYear, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
