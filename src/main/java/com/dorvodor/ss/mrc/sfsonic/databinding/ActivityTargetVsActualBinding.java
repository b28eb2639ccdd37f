/*
 * Holds typed references to every view that bind requires from the activity_target_vs_actual
 * layout, so callers reach them as fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind. The first passes no parent. The second inflates without attaching, adds
 * the root itself if asked, then binds. bind resolves twenty-one child ids in a fixed order and
 * stops at the first one that is absent; only when all are found does it call the private
 * constructor, which stores each reference once in a final field. After construction nothing
 * changes, and getRoot hands back the same CoordinatorLayout that was bound.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so that code written against that interface can obtain the root through
 * getRoot without knowing this concrete layout.
 */
public final class ActivityTargetVsActualBinding implements ViewBinding {
    /**
     * Kept private and typed as CoordinatorLayout; bind casts the view it received to this type,
     * so binding a layout with any other root class throws ClassCastException before the
     * constructor runs.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout llListView;

    /**
     * Bound from the id recycler_view, with the underscore turned to camel case, while rvClub
     * below maps to the id rvClub unchanged; both are RecyclerView, so only their ids tell them
     * apart.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvClub;

    @NonNull
    public final MaterialDesignSpinner spMonth;

    @NonNull
    public final MaterialDesignSpinner spYear;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TabLayout tabDots;

    /**
     * Declared with the custom font subclass rather than TextView; the view returned by the lookup
     * in bind is cast to this type on assignment, so a layout that used a plain TextView under
     * this id would throw ClassCastException there.
     */
    @NonNull
    public final ProximaNovaSoftSemiBold tvByQuantity;

    @NonNull
    public final ProximaNovaSoftSemiBold tvByValue;

    @NonNull
    public final TextView tvDealerPrice;

    @NonNull
    public final TextView tvHumsafarPrice;

    @NonNull
    public final TextView tvMaterial;

    @NonNull
    public final ProximaNovaSoftMedium tvMonthly;

    @NonNull
    public final TextView tvMrp;

    @NonNull
    public final ProximaNovaSoftMedium tvQuarterly;

    @NonNull
    public final ProximaNovaSoftRegular tvSelectedMonth;

    @NonNull
    public final ProximaNovaSoftMedium tvYearly;

    /**
     * Plain View fields such as this one and vByValue carry no subtype, so bind only requires that
     * the id exists somewhere below the root.
     */
    @NonNull
    public final View vByQuantity;

    @NonNull
    public final View vByValue;

    @NonNull
    public final ViewPager viewpagerTar;

    /**
     * Private, so every instance comes from bind after all lookups succeeded; the constructor does
     * no checks of its own and relies on bind never passing null.
     */
    private ActivityTargetVsActualBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout llListView,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvClub,
            @NonNull MaterialDesignSpinner spMonth, @NonNull MaterialDesignSpinner spYear,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabDots,
            @NonNull ProximaNovaSoftSemiBold tvByQuantity,
            @NonNull ProximaNovaSoftSemiBold tvByValue, @NonNull TextView tvDealerPrice,
            @NonNull TextView tvHumsafarPrice, @NonNull TextView tvMaterial,
            @NonNull ProximaNovaSoftMedium tvMonthly, @NonNull TextView tvMrp,
            @NonNull ProximaNovaSoftMedium tvQuarterly,
            @NonNull ProximaNovaSoftRegular tvSelectedMonth,
            @NonNull ProximaNovaSoftMedium tvYearly, @NonNull View vByQuantity,
            @NonNull View vByValue, @NonNull ViewPager viewpagerTar) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.llListView = llListView;
        this.recyclerView = recyclerView;
        this.rvClub = rvClub;
        this.spMonth = spMonth;
        this.spYear = spYear;
        this.swipeRefresh = swipeRefresh;
        this.tabDots = tabDots;
        this.tvByQuantity = tvByQuantity;
        this.tvByValue = tvByValue;
        this.tvDealerPrice = tvDealerPrice;
        this.tvHumsafarPrice = tvHumsafarPrice;
        this.tvMaterial = tvMaterial;
        this.tvMonthly = tvMonthly;
        this.tvMrp = tvMrp;
        this.tvQuarterly = tvQuarterly;
        this.tvSelectedMonth = tvSelectedMonth;
        this.tvYearly = tvYearly;
        this.vByQuantity = vByQuantity;
        this.vByValue = vByValue;
        this.viewpagerTar = viewpagerTar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTargetVsActualBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so layout_
        // attributes on the root element are not applied; use the three-argument form when they
        // matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTargetVsActualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true, because with true
        // inflate would return the parent rather than the inflated root, and bind needs the root
        // itself.
        View root = inflater.inflate(R.layout.activity_target_vs_actual, parent, false);
        // When attachToParent is true, parent must be non-null despite its Nullable annotation; a
        // null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTargetVsActualBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a break leaves the block, it still holds the id
        // that was not found.
        int id;
        // Labeled block: any missing view breaks out to the exception below, and only the path
        // where every view is present reaches the return inside.
        missingId: {
            id = R.id.constraintLayout;
            // findChildViewById returns null when no view below rootView carries the id; its
            // generic result takes the type of the variable it is assigned to.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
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

            id = R.id.rvClub;
            RecyclerView rvClub = ViewBindings.findChildViewById(rootView, id);
            if (rvClub == null) {
                break missingId;
            }

            id = R.id.spMonth;
            MaterialDesignSpinner spMonth = ViewBindings.findChildViewById(rootView, id);
            if (spMonth == null) {
                break missingId;
            }

            id = R.id.spYear;
            MaterialDesignSpinner spYear = ViewBindings.findChildViewById(rootView, id);
            if (spYear == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tabDots;
            TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
            if (tabDots == null) {
                break missingId;
            }

            id = R.id.tvByQuantity;
            ProximaNovaSoftSemiBold tvByQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvByQuantity == null) {
                break missingId;
            }

            id = R.id.tvByValue;
            ProximaNovaSoftSemiBold tvByValue = ViewBindings.findChildViewById(rootView, id);
            if (tvByValue == null) {
                break missingId;
            }

            id = R.id.tvDealerPrice;
            TextView tvDealerPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDealerPrice == null) {
                break missingId;
            }

            id = R.id.tvHumsafarPrice;
            TextView tvHumsafarPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvHumsafarPrice == null) {
                break missingId;
            }

            id = R.id.tvMaterial;
            TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterial == null) {
                break missingId;
            }

            id = R.id.tvMonthly;
            ProximaNovaSoftMedium tvMonthly = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthly == null) {
                break missingId;
            }

            id = R.id.tvMrp;
            TextView tvMrp = ViewBindings.findChildViewById(rootView, id);
            if (tvMrp == null) {
                break missingId;
            }

            id = R.id.tvQuarterly;
            ProximaNovaSoftMedium tvQuarterly = ViewBindings.findChildViewById(rootView, id);
            if (tvQuarterly == null) {
                break missingId;
            }

            id = R.id.tvSelectedMonth;
            ProximaNovaSoftRegular tvSelectedMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedMonth == null) {
                break missingId;
            }

            id = R.id.tvYearly;
            ProximaNovaSoftMedium tvYearly = ViewBindings.findChildViewById(rootView, id);
            if (tvYearly == null) {
                break missingId;
            }

            id = R.id.vByQuantity;
            View vByQuantity = ViewBindings.findChildViewById(rootView, id);
            if (vByQuantity == null) {
                break missingId;
            }

            id = R.id.vByValue;
            View vByValue = ViewBindings.findChildViewById(rootView, id);
            if (vByValue == null) {
                break missingId;
            }

            id = R.id.viewpagerTar;
            ViewPager viewpagerTar = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerTar == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null. The argument order must
            // match the constructor exactly, since several parameters share a type; swapping
            // recyclerView and rvClub, for example, would compile but bind the wrong lists.
            return new ActivityTargetVsActualBinding((CoordinatorLayout) rootView, constraintLayout,
                    llListView, recyclerView, rvClub, spMonth, spYear, swipeRefresh, tabDots,
                    tvByQuantity, tvByValue, tvDealerPrice, tvHumsafarPrice, tvMaterial, tvMonthly,
                    tvMrp, tvQuarterly, tvSelectedMonth, tvYearly, vByQuantity, vByValue,
                    viewpagerTar);
        }
        // getResourceName turns the int id into its full package:type/entry name, so an absent
        // tvMrp is reported by name rather than as a number; only the first missing id in lookup
        // order is reported, even if later ones are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers catching other exception types will not
        // intercept a layout mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
