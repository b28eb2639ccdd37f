/*
 * Holds typed references to the views of the activity_fitment_details layout, so callers reach
 * them without repeated id lookups. A caller either inflates the layout through an inflate
 * overload, which hands the new view to bind, or passes an already inflated view straight to bind.
 * bind resolves fifteen child views by id in a fixed order. Only if every one is found does it
 * build an instance through the private constructor; otherwise it throws, naming the first id it
 * could not find. Every reference is final and set once, so a binding never changes after it is
 * created.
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
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

/**
 * Implementing ViewBinding lets getRoot return the layout's top-level view, while every child view
 * is exposed as a public final field filled in by bind.
 */
public final class ActivityFitmentDetailsBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot; bind casts the passed view to
     * CoordinatorLayout after all lookups succeed, so a root of any other class ends in
     * ClassCastException instead of a binding.
     */
    private final CoordinatorLayout rootView;

    public final View bgDim;

    public final LinearLayout llBackUpTime;

    public final LinearLayout llChooseFuelType;

    public final LinearLayout llIknow;

    public final LinearLayout llListView;

    public final LinearLayout llManufacturer;

    public final RecyclerView recyclerView;

    /**
     * This and the other spinner fields are the custom MaterialDesignSpinner type; bind assigns
     * each lookup result to that type, so a view of another class under the same id fails at the
     * assignment.
     */
    public final MaterialDesignSpinner spinnerBackUpTime;

    public final MaterialDesignSpinner spinnerFuelType;

    public final MaterialDesignSpinner spinnerManufacturer;

    public final MaterialDesignSpinner spinnerModel;

    public final MaterialDesignSpinner spinnerRating;

    public final MaterialDesignSpinner spinnerSegment;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Declared as the custom ProximaNovaSoftRegular type, so the view found under tvModelTitle
     * must be of that class or the assignment in bind throws ClassCastException.
     */
    public final ProximaNovaSoftRegular tvModelTitle;

    /**
     * Private, so the only way to get an instance is through bind, which calls this only after
     * checking every argument for null; no field therefore ever holds null.
     */
    private ActivityFitmentDetailsBinding(CoordinatorLayout rootView, View bgDim,
            LinearLayout llBackUpTime, LinearLayout llChooseFuelType, LinearLayout llIknow,
            LinearLayout llListView, LinearLayout llManufacturer, RecyclerView recyclerView,
            MaterialDesignSpinner spinnerBackUpTime, MaterialDesignSpinner spinnerFuelType,
            MaterialDesignSpinner spinnerManufacturer, MaterialDesignSpinner spinnerModel,
            MaterialDesignSpinner spinnerRating, MaterialDesignSpinner spinnerSegment,
            SwipeRefreshLayout swipeRefresh, ProximaNovaSoftRegular tvModelTitle) {
        this.rootView = rootView;
        this.bgDim = bgDim;
        this.llBackUpTime = llBackUpTime;
        this.llChooseFuelType = llChooseFuelType;
        this.llIknow = llIknow;
        this.llListView = llListView;
        this.llManufacturer = llManufacturer;
        this.recyclerView = recyclerView;
        this.spinnerBackUpTime = spinnerBackUpTime;
        this.spinnerFuelType = spinnerFuelType;
        this.spinnerManufacturer = spinnerManufacturer;
        this.spinnerModel = spinnerModel;
        this.spinnerRating = spinnerRating;
        this.spinnerSegment = spinnerSegment;
        this.swipeRefresh = swipeRefresh;
        this.tvModelTitle = tvModelTitle;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params derived from a parent and is
     * attached to nothing; the caller must set it as content or add it somewhere itself.
     */
    public static ActivityFitmentDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToRoot false, so it only supplies layout params;
     * attaching is done separately below, which means parent must be non-null whenever
     * attachToParent is true or addView throws.
     */
    public static ActivityFitmentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fitment_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so the returned object refers to the same view tree
        // the parent now holds.
        return bind(root);
    }

    /**
     * Works on any already inflated view whose descendants carry these ids, not only on one
     * produced by inflate.
     */
    public static ActivityFitmentDetailsBinding bind(View rootView) {
        // Always holds the id currently being searched, so when a lookup returns null and the
        // nested checks fall through, it still names that view for the error below.
        int id;
        // No break targets this label; control leaves the block either through the return in the
        // innermost branch or by falling off its end as soon as any check fails.
        missingId: {
            id = R.id.bgDim;
            // Lookups run in this order and stop at the first null; for example, if both
            // spinnerModel and tvModelTitle are absent, the message names spinnerModel because
            // tvModelTitle is never searched.
            View bgDim = ViewBindings.findChildViewById(rootView, id);
            if (bgDim != null) {
                id = R.id.llBackUpTime;
                LinearLayout llBackUpTime = ViewBindings.findChildViewById(rootView, id);
                if (llBackUpTime != null) {
                    id = R.id.ll_choose_fuelType;
                    LinearLayout llChooseFuelType = ViewBindings.findChildViewById(rootView, id);
                    if (llChooseFuelType != null) {
                        id = R.id.llIknow;
                        LinearLayout llIknow = ViewBindings.findChildViewById(rootView, id);
                        if (llIknow != null) {
                            id = R.id.llListView;
                            LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
                            if (llListView != null) {
                                id = R.id.ll_manufacturer;
                                LinearLayout llManufacturer = ViewBindings.findChildViewById(rootView, id);
                                if (llManufacturer != null) {
                                    id = R.id.recycler_view;
                                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = R.id.spinnerBackUpTime;
                                        MaterialDesignSpinner spinnerBackUpTime = ViewBindings.findChildViewById(rootView, id);
                                        if (spinnerBackUpTime != null) {
                                            id = R.id.spinnerFuelType;
                                            MaterialDesignSpinner spinnerFuelType = ViewBindings.findChildViewById(rootView, id);
                                            if (spinnerFuelType != null) {
                                                id = R.id.spinnerManufacturer;
                                                MaterialDesignSpinner spinnerManufacturer = ViewBindings.findChildViewById(rootView, id);
                                                if (spinnerManufacturer != null) {
                                                    id = R.id.spinnerModel;
                                                    MaterialDesignSpinner spinnerModel = ViewBindings.findChildViewById(rootView, id);
                                                    if (spinnerModel != null) {
                                                        id = R.id.spinnerRating;
                                                        MaterialDesignSpinner spinnerRating = ViewBindings.findChildViewById(rootView, id);
                                                        if (spinnerRating != null) {
                                                            id = R.id.spinnerSegment;
                                                            MaterialDesignSpinner spinnerSegment = ViewBindings.findChildViewById(rootView, id);
                                                            if (spinnerSegment != null) {
                                                                id = R.id.swipeRefresh;
                                                                SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                                                                if (swipeRefresh != null) {
                                                                    id = R.id.tvModelTitle;
                                                                    ProximaNovaSoftRegular tvModelTitle = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvModelTitle != null) {
                                                                        // Reached only when all fifteen lookups returned a
                                                                        // view.
                                                                        return new ActivityFitmentDetailsBinding((CoordinatorLayout) rootView, bgDim, llBackUpTime, llChooseFuelType, llIknow, llListView, llManufacturer, recyclerView, spinnerBackUpTime, spinnerFuelType, spinnerManufacturer, spinnerModel, spinnerRating, spinnerSegment, swipeRefresh, tvModelTitle);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in package:type/entry form, so a missing bgDim
        // gives a name ending in id/bgDim.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces at bind time as a NullPointerException with a readable id, rather
        // than later as a null field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
