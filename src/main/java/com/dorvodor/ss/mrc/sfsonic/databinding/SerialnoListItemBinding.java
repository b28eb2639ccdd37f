/*
 * Binds the serialno_list_item layout, with a LinearLayout root, to seventeen typed child views: a
 * frame, four image views, six linear layouts, a MaterialDesignSpinner and five text views in two
 * custom font classes. inflate turns the layout resource into views and hands the root to bind.
 * bind looks each child up by id in a fixed order and builds the binding only once all of them are
 * present. The result is an immutable holder, so callers can keep it and write to its fields
 * without searching the tree again.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

public final class SerialnoListItemBinding implements ViewBinding {
    /**
     * The layout's root view; getRoot returns it, and bind obtains it by casting the view passed
     * in.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flIndicators;

    @NonNull
    public final ImageView ivDamaged;

    @NonNull
    public final ImageView ivGood;

    @NonNull
    public final ImageView ivMismatch;

    @NonNull
    public final ImageView ivShortage;

    @NonNull
    public final LinearLayout llDamaged;

    @NonNull
    public final LinearLayout llGood;

    @NonNull
    public final LinearLayout llMismatch;

    @NonNull
    public final LinearLayout llPoints;

    @NonNull
    public final LinearLayout llShortage;

    @NonNull
    public final LinearLayout llStatusID;

    @NonNull
    public final MaterialDesignSpinner msType;

    /**
     * Unlike the other text fields, this one uses the semibold font class, so code that assigns it
     * must use ProximaNovaSoftSemiBold rather than ProximaNovaSoftRegular.
     */
    @NonNull
    public final ProximaNovaSoftSemiBold tvIndexNo;

    @NonNull
    public final ProximaNovaSoftRegular tvPoints;

    @NonNull
    public final ProximaNovaSoftRegular tvSerialNo;

    @NonNull
    public final ProximaNovaSoftRegular tvSerialQtyDesc;

    @NonNull
    public final ProximaNovaSoftRegular tvStatusID;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found. The parameter order must match the call in bind exactly, because several neighbours
     * share a type and a swap would still compile.
     */
    private SerialnoListItemBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flIndicators, @NonNull ImageView ivDamaged,
            @NonNull ImageView ivGood, @NonNull ImageView ivMismatch,
            @NonNull ImageView ivShortage, @NonNull LinearLayout llDamaged,
            @NonNull LinearLayout llGood, @NonNull LinearLayout llMismatch,
            @NonNull LinearLayout llPoints, @NonNull LinearLayout llShortage,
            @NonNull LinearLayout llStatusID, @NonNull MaterialDesignSpinner msType,
            @NonNull ProximaNovaSoftSemiBold tvIndexNo, @NonNull ProximaNovaSoftRegular tvPoints,
            @NonNull ProximaNovaSoftRegular tvSerialNo,
            @NonNull ProximaNovaSoftRegular tvSerialQtyDesc,
            @NonNull ProximaNovaSoftRegular tvStatusID) {
        this.rootView = rootView;
        this.flIndicators = flIndicators;
        this.ivDamaged = ivDamaged;
        this.ivGood = ivGood;
        this.ivMismatch = ivMismatch;
        this.ivShortage = ivShortage;
        this.llDamaged = llDamaged;
        this.llGood = llGood;
        this.llMismatch = llMismatch;
        this.llPoints = llPoints;
        this.llShortage = llShortage;
        this.llStatusID = llStatusID;
        this.msType = msType;
        this.tvIndexNo = tvIndexNo;
        this.tvPoints = tvPoints;
        this.tvSerialNo = tvSerialNo;
        this.tvSerialQtyDesc = tvSerialQtyDesc;
        this.tvStatusID = tvStatusID;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SerialnoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static SerialnoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the list item root rather than parent; parent, when non-null,
        // still provides the layout params the item is measured with.
        View root = inflater.inflate(R.layout.serialno_list_item, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static SerialnoListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup below sets id first, and a null result breaks to the error path with id
        // still naming that view. For example, if llPoints is absent, the first eight lookups
        // succeed and id is R.id.llPoints at the break. The message then names llPoints, and the
        // views already found are discarded.
        missingId: {
            id = R.id.flIndicators;
            FrameLayout flIndicators = ViewBindings.findChildViewById(rootView, id);
            if (flIndicators == null) {
                break missingId;
            }

            id = R.id.ivDamaged;
            ImageView ivDamaged = ViewBindings.findChildViewById(rootView, id);
            if (ivDamaged == null) {
                break missingId;
            }

            id = R.id.ivGood;
            ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
            if (ivGood == null) {
                break missingId;
            }

            id = R.id.ivMismatch;
            ImageView ivMismatch = ViewBindings.findChildViewById(rootView, id);
            if (ivMismatch == null) {
                break missingId;
            }

            id = R.id.ivShortage;
            ImageView ivShortage = ViewBindings.findChildViewById(rootView, id);
            if (ivShortage == null) {
                break missingId;
            }

            id = R.id.llDamaged;
            LinearLayout llDamaged = ViewBindings.findChildViewById(rootView, id);
            if (llDamaged == null) {
                break missingId;
            }

            id = R.id.llGood;
            LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
            if (llGood == null) {
                break missingId;
            }

            id = R.id.llMismatch;
            LinearLayout llMismatch = ViewBindings.findChildViewById(rootView, id);
            if (llMismatch == null) {
                break missingId;
            }

            id = R.id.llPoints;
            LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
            if (llPoints == null) {
                break missingId;
            }

            id = R.id.llShortage;
            LinearLayout llShortage = ViewBindings.findChildViewById(rootView, id);
            if (llShortage == null) {
                break missingId;
            }

            id = R.id.llStatusID;
            LinearLayout llStatusID = ViewBindings.findChildViewById(rootView, id);
            if (llStatusID == null) {
                break missingId;
            }

            // findChildViewById is generic and returns the view typed as MaterialDesignSpinner, so
            // a view of another class with this id fails here with a ClassCastException rather
            // than being reported as missing.
            id = R.id.msType;
            MaterialDesignSpinner msType = ViewBindings.findChildViewById(rootView, id);
            if (msType == null) {
                break missingId;
            }

            id = R.id.tvIndexNo;
            ProximaNovaSoftSemiBold tvIndexNo = ViewBindings.findChildViewById(rootView, id);
            if (tvIndexNo == null) {
                break missingId;
            }

            id = R.id.tvPoints;
            ProximaNovaSoftRegular tvPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvPoints == null) {
                break missingId;
            }

            id = R.id.tvSerialNo;
            ProximaNovaSoftRegular tvSerialNo = ViewBindings.findChildViewById(rootView, id);
            if (tvSerialNo == null) {
                break missingId;
            }

            id = R.id.tvSerialQtyDesc;
            ProximaNovaSoftRegular tvSerialQtyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSerialQtyDesc == null) {
                break missingId;
            }

            id = R.id.tvStatusID;
            ProximaNovaSoftRegular tvStatusID = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusID == null) {
                break missingId;
            }

            // Only reached when all seventeen lookups succeeded; the root cast requires the
            // layout's top element to be a LinearLayout.
            return new SerialnoListItemBinding((LinearLayout) rootView, flIndicators, ivDamaged,
                    ivGood, ivMismatch, ivShortage, llDamaged, llGood, llMismatch, llPoints,
                    llShortage, llStatusID, msType, tvIndexNo, tvPoints, tvSerialNo,
                    tvSerialQtyDesc, tvStatusID);
        }
        // Reports only the first missing view in lookup order; if several are absent, the rest
        // stay unreported until that one is restored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
