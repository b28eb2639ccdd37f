/*
 * Binds the activity_expense_entry layout: a CoordinatorLayout root holding a FrameLayout
 * container and two RadioButtons. inflate builds the tree and calls bind, which requires
 * fl_container, rb_expense_daily and rb_expense_monthly, in that order. A binding is returned only
 * when all three exist; the first missing one is reported by resource name in a
 * NullPointerException.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityExpenseEntryBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Looked up by fl_container, the same id the digital product layout uses for its container.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final RadioButton rbExpenseDaily;

    @NonNull
    public final RadioButton rbExpenseMonthly;

    private ActivityExpenseEntryBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout flContainer,
            @NonNull RadioButton rbExpenseDaily, @NonNull RadioButton rbExpenseMonthly) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.rbExpenseDaily = rbExpenseDaily;
        this.rbExpenseMonthly = rbExpenseMonthly;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExpenseEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExpenseEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view; it is added below only when attachToParent is
        // true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_expense_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExpenseEntryBinding bind(@NonNull View rootView) {
        int id;
        // If fl_container is found but rb_expense_daily is not, id still holds
        // R.id.rb_expense_daily. The message then names that button, and rb_expense_monthly is
        // never looked up.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.rb_expense_daily;
            RadioButton rbExpenseDaily = ViewBindings.findChildViewById(rootView, id);
            if (rbExpenseDaily == null) {
                break missingId;
            }

            id = R.id.rb_expense_monthly;
            RadioButton rbExpenseMonthly = ViewBindings.findChildViewById(rootView, id);
            if (rbExpenseMonthly == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
            return new ActivityExpenseEntryBinding((CoordinatorLayout) rootView, flContainer, rbExpenseDaily,
                    rbExpenseMonthly);
        }
        // The message is built with concat, so it reads "Missing required view with ID: " followed
        // by the full resource name, including the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
