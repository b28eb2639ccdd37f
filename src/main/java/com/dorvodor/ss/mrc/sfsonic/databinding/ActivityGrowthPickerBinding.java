/*
 * Binds the activity_growth_picker layout, giving typed access to its spinners, text views, list
 * container and swipe-refresh view under a CoordinatorLayout root. inflate creates the tree
 * without attaching it through the inflater, optionally adds it to the parent, and then calls
 * bind. bind searches ten ids in a fixed order and builds the binding only when all are present;
 * the first missing id ends the search and is named in the thrown exception. All fields are final,
 * so a binding stays tied to the one view tree it was made from.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

public final class ActivityGrowthPickerBinding implements ViewBinding {
    /**
     * Returned by getRoot; set from the view passed to bind, cast to CoordinatorLayout only after
     * every child lookup has succeeded.
     */
    private final CoordinatorLayout rootView;

    public final View bgDim;

    public final LinearLayout llListView;

    public final MaterialDesignSpinner spDistChanl;

    public final MaterialDesignSpinner spMonth;

    public final MaterialDesignSpinner spSegment;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView tvCY;

    public final TextView tvLY;

    /**
     * Typed as LinearLayout, not TextView; bind assigns the lookup result to that type, so the
     * view under tvSegLabel must be a LinearLayout and callers can use only container methods on
     * it.
     */
    public final LinearLayout tvSegLabel;

    public final TextView tvSpTc;

    /**
     * Private and reached only from bind, after every argument has been checked for null, so no
     * public field is null in a returned binding.
     */
    private ActivityGrowthPickerBinding(CoordinatorLayout rootView, View bgDim,
            LinearLayout llListView, MaterialDesignSpinner spDistChanl,
            MaterialDesignSpinner spMonth, MaterialDesignSpinner spSegment,
            SwipeRefreshLayout swipeRefresh, TextView tvCY, TextView tvLY, LinearLayout tvSegLabel,
            TextView tvSpTc) {
        this.rootView = rootView;
        this.bgDim = bgDim;
        this.llListView = llListView;
        this.spDistChanl = spDistChanl;
        this.spMonth = spMonth;
        this.spSegment = spSegment;
        this.swipeRefresh = swipeRefresh;
        this.tvCY = tvCY;
        this.tvLY = tvLY;
        this.tvSegLabel = tvSegLabel;
        this.tvSpTc = tvSpTc;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityGrowthPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it; with false
     * the parent only shapes the root's layout params.
     */
    public static ActivityGrowthPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_growth_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGrowthPickerBinding bind(View rootView) {
        // Tracks the id under search, so after a failed lookup it still identifies the missing
        // view for the exception message.
        int id;
        missingId: {
            // Lookups stop at the first null; for example, if spMonth and tvSpTc are both missing,
            // the message names spMonth and tvSpTc is never searched.
            id = R.id.bgDim;
            View bgDim = ViewBindings.findChildViewById(rootView, id);
            if (bgDim != null) {
                id = R.id.llListView;
                LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
                if (llListView != null) {
                    id = R.id.spDistChanl;
                    MaterialDesignSpinner spDistChanl = ViewBindings.findChildViewById(rootView, id);
                    if (spDistChanl != null) {
                        id = R.id.spMonth;
                        MaterialDesignSpinner spMonth = ViewBindings.findChildViewById(rootView, id);
                        if (spMonth != null) {
                            id = R.id.spSegment;
                            MaterialDesignSpinner spSegment = ViewBindings.findChildViewById(rootView, id);
                            if (spSegment != null) {
                                id = R.id.swipeRefresh;
                                SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                                if (swipeRefresh != null) {
                                    id = R.id.tvCY;
                                    TextView tvCY = ViewBindings.findChildViewById(rootView, id);
                                    if (tvCY != null) {
                                        id = R.id.tvLY;
                                        TextView tvLY = ViewBindings.findChildViewById(rootView, id);
                                        if (tvLY != null) {
                                            id = R.id.tvSegLabel;
                                            LinearLayout tvSegLabel = ViewBindings.findChildViewById(rootView, id);
                                            if (tvSegLabel != null) {
                                                id = R.id.tvSpTc;
                                                TextView tvSpTc = ViewBindings.findChildViewById(rootView, id);
                                                if (tvSpTc != null) {
                                                    // Reached only when all ten lookups found a view;
                                                    // the cast fails with ClassCastException if the root
                                                    // is not a CoordinatorLayout.
                                                    return new ActivityGrowthPickerBinding((CoordinatorLayout) rootView, bgDim, llListView, spDistChanl, spMonth, spSegment, swipeRefresh, tvCY, tvLY, tvSegLabel, tvSpTc);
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
        // The name comes back in package:type/entry form, so the message shows which id in the
        // layout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
