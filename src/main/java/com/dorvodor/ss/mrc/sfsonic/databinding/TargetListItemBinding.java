/*
 * Binds the target_list_item layout, a LinearLayout root with an ImageView, a ProgressBar, a
 * TextView and three views of the custom classes ProximaNovaSoftMedium and
 * ProximaNovaSoftSemiBold. Either inflate overload builds the tree and passes it to bind. bind
 * looks up the six children in order and throws on the first one missing. Each lookup result is
 * typed by the variable it is assigned to. A view that has the right id but a different class
 * therefore fails with ClassCastException, not with the missing-view message.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class TargetListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGreenDot;

    @NonNull
    public final ProgressBar pbTotalTurnOver;

    @NonNull
    public final TextView tvMTD;

    /**
     * tvPercentage and tvPrice share the class ProximaNovaSoftMedium, so callers can swap them by
     * mistake without a compile error.
     */
    @NonNull
    public final ProximaNovaSoftMedium tvPercentage;

    @NonNull
    public final ProximaNovaSoftMedium tvPrice;

    @NonNull
    public final ProximaNovaSoftSemiBold tvTotalTurnOver;

    private TargetListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGreenDot,
            @NonNull ProgressBar pbTotalTurnOver, @NonNull TextView tvMTD,
            @NonNull ProximaNovaSoftMedium tvPercentage, @NonNull ProximaNovaSoftMedium tvPrice,
            @NonNull ProximaNovaSoftSemiBold tvTotalTurnOver) {
        this.rootView = rootView;
        this.ivGreenDot = ivGreenDot;
        this.pbTotalTurnOver = pbTotalTurnOver;
        this.tvMTD = tvMTD;
        this.tvPercentage = tvPercentage;
        this.tvPrice = tvPrice;
        this.tvTotalTurnOver = tvTotalTurnOver;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TargetListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TargetListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. When attachToParent is true, the root is added by hand, so
        // parent must not be null then.
        View root = inflater.inflate(R.layout.target_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TargetListItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Leaving this block by break reaches the throw below. The return inside is the only
        // successful exit.
        missingId: {
            id = R.id.ivGreenDot;
            ImageView ivGreenDot = ViewBindings.findChildViewById(rootView, id);
            if (ivGreenDot == null) {
                break missingId;
            }

            id = R.id.pbTotalTurnOver;
            ProgressBar pbTotalTurnOver = ViewBindings.findChildViewById(rootView, id);
            if (pbTotalTurnOver == null) {
                break missingId;
            }

            id = R.id.tvMTD;
            TextView tvMTD = ViewBindings.findChildViewById(rootView, id);
            if (tvMTD == null) {
                break missingId;
            }

            // Unlike its neighbours, this id is snake_case (tv_percentage). An error for this view
            // names tv_percentage, not tvPercentage.
            id = R.id.tv_percentage;
            // The result is cast to ProximaNovaSoftMedium at this assignment, so a plain TextView
            // with this id would throw ClassCastException here.
            ProximaNovaSoftMedium tvPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentage == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            ProximaNovaSoftMedium tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTotalTurnOver;
            // This is the last lookup; passing it means all six children exist with the expected
            // classes.
            ProximaNovaSoftSemiBold tvTotalTurnOver = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTurnOver == null) {
                break missingId;
            }

            // The root must be a LinearLayout, and the argument order must match the constructor's
            // parameters.
            return new TargetListItemBinding((LinearLayout) rootView, ivGreenDot, pbTotalTurnOver,
                    tvMTD, tvPercentage, tvPrice, tvTotalTurnOver);
        }
        // id holds the lookup that failed. For example, if only tvPrice is absent, the message
        // ends with the full resource name for tvPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
