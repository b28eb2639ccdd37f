/*
 * Gives typed access to the nine views that bind requires from the activity_targets layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind. bind looks each id up in turn,
 * throws at the first absent one, and otherwise passes every reference to the private constructor,
 * which keeps them in final fields. getRoot returns the bound LinearLayout itself.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.TextProgressBar;

/**
 * Implements ViewBinding, so getRoot is the one member that code written against that interface
 * relies on.
 */
public final class ActivityTargetsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Guideline ids are checked like every other id, so removing either guideline from the layout
     * makes bind throw.
     */
    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final Guideline guideline11;

    /**
     * Typed as TextProgressBar; the assignment in bind casts the found view to this class, so a
     * layout declaring another class under this id fails with ClassCastException.
     */
    @NonNull
    public final TextProgressBar progressBar;

    /**
     * Field names follow the ids with underscores turned to camel case: recycler_view_targets
     * becomes recyclerViewTargets and tv_remaing_days becomes tvRemaingDays, keeping the id's
     * spelling.
     */
    @NonNull
    public final RecyclerView recyclerViewTargets;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshTargets;

    @NonNull
    public final TextView tvDaysPercentage;

    @NonNull
    public final TextView tvPercentageTxt;

    @NonNull
    public final TextView tvRemaingDays;

    @NonNull
    public final TextView tvRemaingDaysText;

    /**
     * Only bind calls this, after every lookup has produced a view, so no field is ever null.
     */
    private ActivityTargetsBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline10,
            @NonNull Guideline guideline11, @NonNull TextProgressBar progressBar,
            @NonNull RecyclerView recyclerViewTargets,
            @NonNull SwipeRefreshLayout swipeRefreshTargets, @NonNull TextView tvDaysPercentage,
            @NonNull TextView tvPercentageTxt, @NonNull TextView tvRemaingDays,
            @NonNull TextView tvRemaingDaysText) {
        this.rootView = rootView;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.progressBar = progressBar;
        this.recyclerViewTargets = recyclerViewTargets;
        this.swipeRefreshTargets = swipeRefreshTargets;
        this.tvDaysPercentage = tvDaysPercentage;
        this.tvPercentageTxt = tvPercentageTxt;
        this.tvRemaingDays = tvRemaingDays;
        this.tvRemaingDaysText = tvRemaingDaysText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTargetsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so layout_ attributes on the root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTargetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand below, so that the view passed to bind is
        // the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.activity_targets, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTargetsBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the exception after the block can name the id that was
        // missing.
        int id;
        missingId: {
            id = R.id.guideline10;
            Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
            if (guideline10 == null) {
                break missingId;
            }

            id = R.id.guideline11;
            Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
            if (guideline11 == null) {
                break missingId;
            }

            id = R.id.progressBar;
            TextProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_view_targets;
            RecyclerView recyclerViewTargets = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTargets == null) {
                break missingId;
            }

            id = R.id.swipeRefresh_targets;
            SwipeRefreshLayout swipeRefreshTargets = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshTargets == null) {
                break missingId;
            }

            id = R.id.tv_days_percentage;
            TextView tvDaysPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvDaysPercentage == null) {
                break missingId;
            }

            id = R.id.tv_percentage_txt;
            TextView tvPercentageTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentageTxt == null) {
                break missingId;
            }

            id = R.id.tv_remaing_days;
            TextView tvRemaingDays = ViewBindings.findChildViewById(rootView, id);
            if (tvRemaingDays == null) {
                break missingId;
            }

            id = R.id.tv_remaing_days_text;
            TextView tvRemaingDaysText = ViewBindings.findChildViewById(rootView, id);
            if (tvRemaingDaysText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root class
            // throws ClassCastException here, even though every id was found.
            return new ActivityTargetsBinding((LinearLayout) rootView, guideline10, guideline11,
                    progressBar, recyclerViewTargets, swipeRefreshTargets, tvDaysPercentage,
                    tvPercentageTxt, tvRemaingDays, tvRemaingDaysText);
        }
        // Converts the int id into its resource name for the message; only the first missing id in
        // lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
