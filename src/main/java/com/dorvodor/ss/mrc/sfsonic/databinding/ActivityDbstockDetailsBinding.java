/*
 * Binds the activity_dbstock_details layout, whose root is a CoordinatorLayout, to six typed child
 * fields. inflate creates the view tree and passes its root to bind. bind checks the children in a
 * fixed order (cvItem, expenseAmount, guideline1, recycler_view, tvMatDesc, tvMatNo) and stops at
 * the first one that is absent. The private constructor runs only when all six are found, so a
 * built binding never holds a null field. Callers keep the binding and reach the tree through
 * getRoot.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityDbstockDetailsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cvItem;

    @NonNull
    public final TextView expenseAmount;

    /**
     * A ConstraintLayout Guideline is also a view, so it must be present under its id like the
     * other children, or bind fails.
     */
    @NonNull
    public final Guideline guideline1;

    /**
     * Filled from the layout id recycler_view; the field name is the camel-case form of that id.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvMatDesc;

    @NonNull
    public final TextView tvMatNo;

    private ActivityDbstockDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cvItem,
            @NonNull TextView expenseAmount, @NonNull Guideline guideline1, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvMatDesc, @NonNull TextView tvMatNo) {
        this.rootView = rootView;
        this.cvItem = cvItem;
        this.expenseAmount = expenseAmount;
        this.guideline1 = guideline1;
        this.recyclerView = recyclerView;
        this.tvMatDesc = tvMatDesc;
        this.tvMatNo = tvMatNo;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDbstockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDbstockDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed to the inflater; the view is added manually below. A true
        // flag with a null parent would fail on parent.addView.
        View root = inflater.inflate(R.layout.activity_dbstock_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDbstockDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so after a break the variable still names the
        // view that was not found. For example, with cvItem and expenseAmount present but
        // guideline1 absent, the message names guideline1.
        missingId: {
            id = R.id.cvItem;
            CardView cvItem = ViewBindings.findChildViewById(rootView, id);
            if (cvItem == null) {
                break missingId;
            }

            id = R.id.expenseAmount;
            TextView expenseAmount = ViewBindings.findChildViewById(rootView, id);
            if (expenseAmount == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvMatDesc;
            TextView tvMatDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvMatDesc == null) {
                break missingId;
            }

            id = R.id.tvMatNo;
            TextView tvMatNo = ViewBindings.findChildViewById(rootView, id);
            if (tvMatNo == null) {
                break missingId;
            }

            // The root is cast without a check. A layout whose root is not a CoordinatorLayout
            // throws ClassCastException here, after all the children were found.
            return new ActivityDbstockDetailsBinding((CoordinatorLayout) rootView, cvItem, expenseAmount, guideline1,
                    recyclerView, tvMatDesc, tvMatNo);
        }
        // This line is reached only by a break, because the block above otherwise returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
