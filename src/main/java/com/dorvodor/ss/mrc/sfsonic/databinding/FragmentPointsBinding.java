/*
 * Binds the fragment_points layout, whose root is a RelativeLayout, exposing a MaterialButton, two
 * AppCompatTextViews, a LinearLayoutCompat and a RecyclerView as public final fields. The inflate
 * overloads inflate the layout without attaching, add it to parent when attachToParent is set, and
 * finish in bind. bind finds the five children under the root in declaration order and returns a
 * binding only when all exist, throwing otherwise.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPointsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btRedeemNow;

    /**
     * Typed as AppCompatTextView, not a button class; bind assigns whatever view carries
     * R.id.btnRedemption to this type.
     */
    @NonNull
    public final AppCompatTextView btnRedemption;

    @NonNull
    public final LinearLayoutCompat llTierHeader;

    @NonNull
    public final RecyclerView rvSteps;

    @NonNull
    public final AppCompatTextView tvViewBenefits;

    private FragmentPointsBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btRedeemNow,
            @NonNull AppCompatTextView btnRedemption, @NonNull LinearLayoutCompat llTierHeader,
            @NonNull RecyclerView rvSteps, @NonNull AppCompatTextView tvViewBenefits) {
        this.rootView = rootView;
        this.btRedeemNow = btRedeemNow;
        this.btnRedemption = btnRedemption;
        this.llTierHeader = llTierHeader;
        this.rvSteps = rvSteps;
        this.tvViewBenefits = tvViewBenefits;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_points, parent, false);
        // Setting attachToParent to true requires a non-null parent. The one-argument inflate
        // passes false, so its caller must add the returned root itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPointsBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block stands in for a chain of nested ifs: any null lookup jumps past the
        // return to the error path with id still set.
        missingId:
        {
            id = R.id.btRedeemNow;
            MaterialButton btRedeemNow = ViewBindings.findChildViewById(rootView, id);
            if (btRedeemNow == null) {
                break missingId;
            }

            id = R.id.btnRedemption;
            AppCompatTextView btnRedemption = ViewBindings.findChildViewById(rootView, id);
            if (btnRedemption == null) {
                break missingId;
            }

            id = R.id.llTierHeader;
            LinearLayoutCompat llTierHeader = ViewBindings.findChildViewById(rootView, id);
            if (llTierHeader == null) {
                break missingId;
            }

            id = R.id.rvSteps;
            RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
            if (rvSteps == null) {
                break missingId;
            }

            id = R.id.tvViewBenefits;
            AppCompatTextView tvViewBenefits = ViewBindings.findChildViewById(rootView, id);
            if (tvViewBenefits == null) {
                break missingId;
            }

            return new FragmentPointsBinding((RelativeLayout) rootView, btRedeemNow, btnRedemption, llTierHeader,
                    rvSteps, tvViewBenefits);
        }
        // Reached only through a break. For instance, if btRedeemNow and btnRedemption are found
        // but llTierHeader is missing, the message names llTierHeader's resource and rvSteps and
        // tvViewBenefits are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
