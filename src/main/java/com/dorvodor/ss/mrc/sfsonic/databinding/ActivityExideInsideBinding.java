/*
 * Holds typed references to the activity_exide_inside layout: a CoordinatorLayout root with four
 * Spinner widgets and one Button. bind looks up the children in order (category_spinner, get_it,
 * spin_fueltype, spin_make, spin_model) and stops at the first absent one, throwing a
 * NullPointerException that names it. The constructor is private and is reached only from bind, so
 * every public field of a returned binding refers to a view found in the tree.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityExideInsideBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Spinner categorySpinner;

    /**
     * Filled from the id get_it; the field name is the camel-case form of that id.
     */
    @NonNull
    public final Button getIt;

    @NonNull
    public final Spinner spinFueltype;

    @NonNull
    public final Spinner spinMake;

    @NonNull
    public final Spinner spinModel;

    private ActivityExideInsideBinding(@NonNull CoordinatorLayout rootView, @NonNull Spinner categorySpinner,
            @NonNull Button getIt, @NonNull Spinner spinFueltype, @NonNull Spinner spinMake,
            @NonNull Spinner spinModel) {
        this.rootView = rootView;
        this.categorySpinner = categorySpinner;
        this.getIt = getIt;
        this.spinFueltype = spinFueltype;
        this.spinMake = spinMake;
        this.spinModel = spinModel;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExideInsideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExideInsideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached and added to parent only when attachToParent is true,
        // which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_exide_inside, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExideInsideBinding bind(@NonNull View rootView) {
        int id;
        // Example: if category_spinner and get_it are found but spin_fueltype is not, id equals
        // R.id.spin_fueltype at the break. The message then ends with that entry's resource name,
        // and spin_make and spin_model are never searched.
        missingId: {
            id = R.id.category_spinner;
            Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
            if (categorySpinner == null) {
                break missingId;
            }

            id = R.id.get_it;
            Button getIt = ViewBindings.findChildViewById(rootView, id);
            if (getIt == null) {
                break missingId;
            }

            id = R.id.spin_fueltype;
            Spinner spinFueltype = ViewBindings.findChildViewById(rootView, id);
            if (spinFueltype == null) {
                break missingId;
            }

            id = R.id.spin_make;
            Spinner spinMake = ViewBindings.findChildViewById(rootView, id);
            if (spinMake == null) {
                break missingId;
            }

            id = R.id.spin_model;
            Spinner spinModel = ViewBindings.findChildViewById(rootView, id);
            if (spinModel == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException if the layout's root is not a
            // CoordinatorLayout.
            return new ActivityExideInsideBinding((CoordinatorLayout) rootView, categorySpinner, getIt, spinFueltype,
                    spinMake, spinModel);
        }
        // This line is reached only through a break, so id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
