/*
 * Binds the snippet_alerts_history layout to fourteen typed fields: text views, image views, a
 * CardView, a Guideline, relative layouts, a ConstraintLayout and a LinearLayout. inflate creates
 * the tree and passes its root to bind. bind resolves thirteen fields by id lookup in a fixed
 * order and takes llAlertsListSel from the root itself. Any failed lookup aborts with an exception
 * naming the first missing id, so a constructed binding holds every view.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class SnippetAlertsHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AlertMsg;

    @NonNull
    public final ImageView beatDistance;

    @NonNull
    public final CardView cvOrderDetails;

    /**
     * A ConstraintLayout helper view; holding it lets code move the guide, for example through
     * setGuidelinePercent.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final RelativeLayout iconBack;

    @NonNull
    public final RelativeLayout iconContainer;

    @NonNull
    public final TextView iconText;

    @NonNull
    public final ImageView ivAnversiryIcon;

    @NonNull
    public final ImageView ivAppointmentIcon;

    @NonNull
    public final ImageView ivDobIcon;

    @NonNull
    public final ImageView ivExpand;

    /**
     * The same object that getRoot returns; bind assigns the root here instead of searching for
     * it.
     */
    @NonNull
    public final LinearLayout llAlertsListSel;

    @NonNull
    public final TextView tvRetailerOwnerName;

    @NonNull
    public final ConstraintLayout viewForeground;

    /**
     * Parameter order must match the call in bind. Several parameters share a type (five
     * ImageViews, three TextViews, two RelativeLayouts), so a swap would compile and silently
     * misassign views.
     */
    private SnippetAlertsHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView AlertMsg,
            @NonNull ImageView beatDistance, @NonNull CardView cvOrderDetails,
            @NonNull Guideline guideline1, @NonNull RelativeLayout iconBack,
            @NonNull RelativeLayout iconContainer, @NonNull TextView iconText,
            @NonNull ImageView ivAnversiryIcon, @NonNull ImageView ivAppointmentIcon,
            @NonNull ImageView ivDobIcon, @NonNull ImageView ivExpand,
            @NonNull LinearLayout llAlertsListSel, @NonNull TextView tvRetailerOwnerName,
            @NonNull ConstraintLayout viewForeground) {
        this.rootView = rootView;
        this.AlertMsg = AlertMsg;
        this.beatDistance = beatDistance;
        this.cvOrderDetails = cvOrderDetails;
        this.guideline1 = guideline1;
        this.iconBack = iconBack;
        this.iconContainer = iconContainer;
        this.iconText = iconText;
        this.ivAnversiryIcon = ivAnversiryIcon;
        this.ivAppointmentIcon = ivAppointmentIcon;
        this.ivDobIcon = ivDobIcon;
        this.ivExpand = ivExpand;
        this.llAlertsListSel = llAlertsListSel;
        this.tvRetailerOwnerName = tvRetailerOwnerName;
        this.viewForeground = viewForeground;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SnippetAlertsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static SnippetAlertsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the item's own root, which bind needs because llAlertsListSel is taken
        // from that root; parent only lends layout params here.
        View root = inflater.inflate(R.layout.snippet_alerts_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static SnippetAlertsHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in declaration order. If, say, icon_container is absent, the first five
            // succeed, id holds R.id.icon_container at the break, and the error names it.
            id = R.id.AlertMsg;
            TextView AlertMsg = ViewBindings.findChildViewById(rootView, id);
            if (AlertMsg == null) {
                break missingId;
            }

            id = R.id.beatDistance;
            ImageView beatDistance = ViewBindings.findChildViewById(rootView, id);
            if (beatDistance == null) {
                break missingId;
            }

            id = R.id.cvOrderDetails;
            CardView cvOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvOrderDetails == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            // The fields are camelCase forms of these snake_case ids; the error message at the end
            // reports the snake_case entry name.
            id = R.id.icon_back;
            RelativeLayout iconBack = ViewBindings.findChildViewById(rootView, id);
            if (iconBack == null) {
                break missingId;
            }

            id = R.id.icon_container;
            RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            id = R.id.icon_text;
            TextView iconText = ViewBindings.findChildViewById(rootView, id);
            if (iconText == null) {
                break missingId;
            }

            id = R.id.iv_anversiry_icon;
            ImageView ivAnversiryIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAnversiryIcon == null) {
                break missingId;
            }

            id = R.id.iv_appointment_icon;
            ImageView ivAppointmentIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAppointmentIcon == null) {
                break missingId;
            }

            id = R.id.iv_dob_icon;
            ImageView ivDobIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDobIcon == null) {
                break missingId;
            }

            id = R.id.ivExpand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            // Taken from the root with a plain cast rather than a lookup, so it can never cause
            // the missing-view error; the same root is cast again below when the binding is built.
            LinearLayout llAlertsListSel = (LinearLayout) rootView;

            id = R.id.tv_retailer_owner_name;
            TextView tvRetailerOwnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvRetailerOwnerName == null) {
                break missingId;
            }

            id = R.id.view_foreground;
            ConstraintLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
            if (viewForeground == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; rootView and llAlertsListSel both
            // receive this same LinearLayout.
            return new SnippetAlertsHistoryBinding((LinearLayout) rootView, AlertMsg, beatDistance,
                    cvOrderDetails, guideline1, iconBack, iconContainer, iconText, ivAnversiryIcon,
                    ivAppointmentIcon, ivDobIcon, ivExpand, llAlertsListSel, tvRetailerOwnerName,
                    viewForeground);
        }
        // id still holds the last lookup attempted, which is the one that failed, so
        // getResourceName yields its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
