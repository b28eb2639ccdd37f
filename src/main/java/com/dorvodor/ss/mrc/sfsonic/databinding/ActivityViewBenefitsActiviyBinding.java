/*
 * Binds the activity_view_benefits_activiy layout and, besides direct view lookups, wraps three
 * included sub-layouts in their own binding objects. inflate produces the root and calls bind.
 * bind checks the nine ids in order, and for ilAppBar, ilNoRec and llBottomSheet it passes the
 * found view to that nested binding's bind before moving on. Only when every view and nested
 * binding is obtained does the private constructor store them, and the CoordinatorLayout root is
 * then exposed through getRoot.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityViewBenefitsActiviyBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final View bgDim;

    /**
     * Holds a nested binding rather than a View, so the included layout's root and children are
     * reached through this object.
     */
    @NonNull
    public final AppbarLayoutBinding ilAppBar;

    @NonNull
    public final NoRecordFoundBinding ilNoRec;

    /**
     * Although named like a layout id, this field holds the BottomSheetViewBenefitsBinding built
     * from the view found under llBottomSheet.
     */
    @NonNull
    public final BottomSheetViewBenefitsBinding llBottomSheet;

    @NonNull
    public final LinearLayoutCompat llHeader;

    @NonNull
    public final LinearLayout llListView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Receives the three nested bindings already built, so by the time this runs every included
     * layout has passed its own bind.
     */
    private ActivityViewBenefitsActiviyBinding(@NonNull CoordinatorLayout rootView,
            @NonNull View bgDim, @NonNull AppbarLayoutBinding ilAppBar,
            @NonNull NoRecordFoundBinding ilNoRec, @NonNull BottomSheetViewBenefitsBinding llBottomSheet,
            @NonNull LinearLayoutCompat llHeader, @NonNull LinearLayout llListView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.bgDim = bgDim;
        this.ilAppBar = ilAppBar;
        this.ilNoRec = ilNoRec;
        this.llBottomSheet = llBottomSheet;
        this.llHeader = llHeader;
        this.llListView = llListView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewBenefitsActiviyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewBenefitsActiviyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and attaches manually below, so bind receives the inflated
        // root and not the parent.
        View root = inflater.inflate(R.layout.activity_view_benefits_activiy, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewBenefitsActiviyBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress so that the exception after the block can name
        // it.
        int id;
        missingId: {
            id = R.id.bgDim;
            View bgDim = ViewBindings.findChildViewById(rootView, id);
            if (bgDim == null) {
                break missingId;
            }

            id = R.id.ilAppBar;
            // Looked up as a plain View because the nested binding's bind, not this class, decides
            // what its root and children must be.
            View ilAppBar = ViewBindings.findChildViewById(rootView, id);
            if (ilAppBar == null) {
                break missingId;
            }
            // Runs right after the lookup, so any exception from AppbarLayoutBinding.bind
            // propagates out of this method before ilNoRec and the later ids are checked.
            AppbarLayoutBinding binding_ilAppBar = AppbarLayoutBinding.bind(ilAppBar);

            id = R.id.ilNoRec;
            View ilNoRec = ViewBindings.findChildViewById(rootView, id);
            if (ilNoRec == null) {
                break missingId;
            }
            // Same pattern as ilAppBar: a failure inside NoRecordFoundBinding.bind stops this
            // method before llBottomSheet is looked up.
            NoRecordFoundBinding binding_ilNoRec = NoRecordFoundBinding.bind(ilNoRec);

            id = R.id.llBottomSheet;
            View llBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (llBottomSheet == null) {
                break missingId;
            }
            // The last nested binding; the remaining lookups are direct views again.
            BottomSheetViewBenefitsBinding binding_llBottomSheet = BottomSheetViewBenefitsBinding.bind(llBottomSheet);

            id = R.id.llHeader;
            LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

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

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Passes the nested binding objects rather than the raw included views, matching the
            // constructor's parameter types in order.
            return new ActivityViewBenefitsActiviyBinding((CoordinatorLayout) rootView, bgDim,
                    binding_ilAppBar, binding_ilNoRec, binding_llBottomSheet, llHeader, llListView,
                    recyclerView, swipeRefresh, tvTitle);
        }
        // Only ids looked up directly in this block can reach here, and id then names the first
        // one that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
