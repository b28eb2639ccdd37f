/*
 * Holds typed references to the views of the activity_dashboard_2 layout, so callers do not need
 * their own findViewById calls. Both inflate overloads end in bind, which looks up each required
 * child by id. The private constructor runs only after every lookup has returned a view, so every
 * public field of a returned binding is non-null. The root must be a LinearLayout, and it is
 * stored both as the private root and as dashBoardLayout, so those two are one object. A missing
 * child makes bind throw a NullPointerException naming that view's resource entry.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityDashboard2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView btnClose;

    /**
     * This field is not looked up as a child: bind assigns the root view itself here, so it is the
     * same object getRoot returns.
     */
    @NonNull
    public final LinearLayout dashBoardLayout;

    @NonNull
    public final LinearLayout llPlaceOrderView;

    @NonNull
    public final LinearLayout llPointsSubView;

    @NonNull
    public final LinearLayout llSalesRegn;

    @NonNull
    public final LinearLayout llSupportSubView;

    private ActivityDashboard2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnClose,
            @NonNull LinearLayout dashBoardLayout, @NonNull LinearLayout llPlaceOrderView,
            @NonNull LinearLayout llPointsSubView, @NonNull LinearLayout llSalesRegn,
            @NonNull LinearLayout llSupportSubView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.dashBoardLayout = dashBoardLayout;
        this.llPlaceOrderView = llPlaceOrderView;
        this.llPointsSubView = llPointsSubView;
        this.llSalesRegn = llSalesRegn;
        this.llSupportSubView = llSupportSubView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view, with no parent and no attaching; the caller must add
        // getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always called with attach set to false, and the view is added by hand
        // afterwards. parent is still passed so that the root's layout params are built for that
        // container. When attachToParent is true, parent must not be null, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.activity_dashboard_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashboard2Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one shared error path. id always
        // holds the id of the lookup tried last, so the error names the first missing view. For
        // example, if btnClose is found and llPlaceOrderView is not, id is still
        // R.id.llPlaceOrderView when the break happens.
        missingId: {
            id = R.id.btnClose;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // This is a cast, not a lookup: it throws ClassCastException if the layout's root is
            // not a LinearLayout.
            LinearLayout dashBoardLayout = (LinearLayout) rootView;

            id = R.id.llPlaceOrderView;
            LinearLayout llPlaceOrderView = ViewBindings.findChildViewById(rootView, id);
            if (llPlaceOrderView == null) {
                break missingId;
            }

            id = R.id.llPointsSubView;
            LinearLayout llPointsSubView = ViewBindings.findChildViewById(rootView, id);
            if (llPointsSubView == null) {
                break missingId;
            }

            id = R.id.llSalesRegn;
            LinearLayout llSalesRegn = ViewBindings.findChildViewById(rootView, id);
            if (llSalesRegn == null) {
                break missingId;
            }

            id = R.id.llSupportSubView;
            LinearLayout llSupportSubView = ViewBindings.findChildViewById(rootView, id);
            if (llSupportSubView == null) {
                break missingId;
            }

            return new ActivityDashboard2Binding((LinearLayout) rootView, btnClose, dashBoardLayout,
                    llPlaceOrderView, llPointsSubView, llSalesRegn, llSupportSubView);
        }
        // getResourceName turns the int id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
