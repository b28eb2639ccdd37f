/*
 * Gives typed access to the twenty child views of the activity_issue_resolution_details layout,
 * plus its CoordinatorLayout root. The inflate methods inflate the layout and always pass the root
 * through bind. bind finds each required child by id, one after another, and stops at the first
 * one that is absent. An instance therefore exists only when every view was found. Each instance
 * keeps its own references; nothing is shared between instances.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class ActivityIssueResolutionDetailsBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it comes from a cast in bind, so the layout's root must be a
     * CoordinatorLayout or binding fails with a ClassCastException.
     */
    private final CoordinatorLayout rootView;

    /**
     * Like every public field here, final and set once in the constructor, so a reference always
     * points at the view found during bind and cannot be swapped later.
     */
    public final View bgDim;

    public final Button btnCancelIssue;

    public final CardView cvHeaderDetails;

    /**
     * Five ImageView fields of the same type; their order in the constructor and in bind's call
     * must line up, because the compiler cannot catch a swap.
     */
    public final ImageView ivCan;

    public final ImageView ivClosed;

    public final ImageView ivEsc;

    public final ImageView ivOpen;

    public final ImageView ivReview;

    public final LinearLayout llListView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The text fields use two custom types from the customTextViewFonts package. Each lookup
     * result is assigned to a variable of the matching type, so a view in the layout with that id
     * but a different class fails with a ClassCastException during bind.
     */
    public final ProximaNovaSoftMedium tvIssueCreatedBy;

    public final ProximaNovaSoftMedium tvIssueDate;

    public final ProximaNovaSoftSemiBold tvIssueDescDet;

    public final ProximaNovaSoftSemiBold tvIssueStatusOpen;

    public final ProximaNovaSoftSemiBold tvIssueStatuscan;

    public final ProximaNovaSoftSemiBold tvIssueStatusclosed;

    public final ProximaNovaSoftSemiBold tvIssueStatuses;

    public final ProximaNovaSoftSemiBold tvIssueStatusrev;

    public final ProximaNovaSoftMedium tvIssueTypeCat;

    public final ProximaNovaSoftMedium tvSubject;

    /**
     * Private and called only from bind, after all twenty lookups are non-null. Many parameters
     * share a type (six ProximaNovaSoftSemiBold, four ProximaNovaSoftMedium, five ImageView), so
     * argument order is the only thing tying each view to its field.
     */
    private ActivityIssueResolutionDetailsBinding(CoordinatorLayout rootView,
            View bgDim, Button btnCancelIssue,
            CardView cvHeaderDetails, ImageView ivCan,
            ImageView ivClosed, ImageView ivEsc, ImageView ivOpen,
            ImageView ivReview, LinearLayout llListView,
            SwipeRefreshLayout swipeRefresh, ProximaNovaSoftMedium tvIssueCreatedBy,
            ProximaNovaSoftMedium tvIssueDate,
            ProximaNovaSoftSemiBold tvIssueDescDet,
            ProximaNovaSoftSemiBold tvIssueStatusOpen,
            ProximaNovaSoftSemiBold tvIssueStatuscan,
            ProximaNovaSoftSemiBold tvIssueStatusclosed,
            ProximaNovaSoftSemiBold tvIssueStatuses,
            ProximaNovaSoftSemiBold tvIssueStatusrev,
            ProximaNovaSoftMedium tvIssueTypeCat, ProximaNovaSoftMedium tvSubject) {
        this.rootView = rootView;
        this.bgDim = bgDim;
        this.btnCancelIssue = btnCancelIssue;
        this.cvHeaderDetails = cvHeaderDetails;
        this.ivCan = ivCan;
        this.ivClosed = ivClosed;
        this.ivEsc = ivEsc;
        this.ivOpen = ivOpen;
        this.ivReview = ivReview;
        this.llListView = llListView;
        this.swipeRefresh = swipeRefresh;
        this.tvIssueCreatedBy = tvIssueCreatedBy;
        this.tvIssueDate = tvIssueDate;
        this.tvIssueDescDet = tvIssueDescDet;
        this.tvIssueStatusOpen = tvIssueStatusOpen;
        this.tvIssueStatuscan = tvIssueStatuscan;
        this.tvIssueStatusclosed = tvIssueStatusclosed;
        this.tvIssueStatuses = tvIssueStatuses;
        this.tvIssueStatusrev = tvIssueStatusrev;
        this.tvIssueTypeCat = tvIssueTypeCat;
        this.tvSubject = tvSubject;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityIssueResolutionDetailsBinding inflate(LayoutInflater inflater) {
        // No parent, so the root is not attached and gets no container layout params; the caller
        // attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityIssueResolutionDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach; attaching happens below only when asked. That
        // requires a non-null parent whenever attachToParent is true, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_issue_resolution_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIssueResolutionDetailsBinding bind(View rootView) {
        int id;
        // Every lookup below sets id first and breaks out on null. The error path after the block
        // therefore always reports the first absent view in this order, even if later ones are
        // also absent.
        missingId: {
            // ViewBindings.findChildViewById searches the root's descendants for the id. Like the
            // other lookups, this one is required: null here skips every later lookup.
            id = R.id.bgDim;
            View bgDim = ViewBindings.findChildViewById(rootView, id);
            if (bgDim == null) {
                break missingId;
            }

            id = R.id.btnCancelIssue;
            Button btnCancelIssue = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelIssue == null) {
                break missingId;
            }

            id = R.id.cvHeaderDetails;
            CardView cvHeaderDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvHeaderDetails == null) {
                break missingId;
            }

            id = R.id.ivCan;
            ImageView ivCan = ViewBindings.findChildViewById(rootView, id);
            if (ivCan == null) {
                break missingId;
            }

            id = R.id.ivClosed;
            ImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
            if (ivClosed == null) {
                break missingId;
            }

            id = R.id.ivEsc;
            ImageView ivEsc = ViewBindings.findChildViewById(rootView, id);
            if (ivEsc == null) {
                break missingId;
            }

            id = R.id.ivOpen;
            ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivOpen == null) {
                break missingId;
            }

            id = R.id.ivReview;
            ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
            if (ivReview == null) {
                break missingId;
            }

            id = R.id.llListView;
            LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
            if (llListView == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tvIssueCreatedBy;
            ProximaNovaSoftMedium tvIssueCreatedBy = ViewBindings.findChildViewById(rootView, id);
            if (tvIssueCreatedBy == null) {
                break missingId;
            }

            id = R.id.tvIssueDate;
            ProximaNovaSoftMedium tvIssueDate = ViewBindings.findChildViewById(rootView, id);
            if (tvIssueDate == null) {
                break missingId;
            }

            id = R.id.tvIssueDescDet;
            ProximaNovaSoftSemiBold tvIssueDescDet = ViewBindings.findChildViewById(rootView, id);
            if (tvIssueDescDet == null) {
                break missingId;
            }

            id = R.id.tvIssueStatusOpen;
            ProximaNovaSoftSemiBold tvIssueStatusOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvIssueStatusOpen == null) {
                break missingId;
            }

            id = R.id.tvIssueStatuscan;
            ProximaNovaSoftSemiBold tvIssueStatuscan = ViewBindings.findChildViewById(rootView, id);
            if (tvIssueStatuscan == null) {
                break missingId;
            }

            id = R.id.tvIssueStatusclosed;
            ProximaNovaSoftSemiBold tvIssueStatusclosed = ViewBindings.findChildViewById(rootView, id);
            if (tvIssueStatusclosed == null) {
                break missingId;
            }

            id = R.id.tvIssueStatuses;
            ProximaNovaSoftSemiBold tvIssueStatuses = ViewBindings.findChildViewById(rootView, id);
            if (tvIssueStatuses == null) {
                break missingId;
            }

            id = R.id.tvIssueStatusrev;
            ProximaNovaSoftSemiBold tvIssueStatusrev = ViewBindings.findChildViewById(rootView, id);
            if (tvIssueStatusrev == null) {
                break missingId;
            }

            id = R.id.tvIssueTypeCat;
            ProximaNovaSoftMedium tvIssueTypeCat = ViewBindings.findChildViewById(rootView, id);
            if (tvIssueTypeCat == null) {
                break missingId;
            }

            id = R.id.tvSubject;
            ProximaNovaSoftMedium tvSubject = ViewBindings.findChildViewById(rootView, id);
            if (tvSubject == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. A reordering among
            // same-typed views would compile but bind, for example, ivOpen to the ivClosed field.
            return new ActivityIssueResolutionDetailsBinding((CoordinatorLayout) rootView, bgDim,
                    btnCancelIssue, cvHeaderDetails, ivCan, ivClosed, ivEsc, ivOpen, ivReview,
                    llListView, swipeRefresh, tvIssueCreatedBy, tvIssueDate, tvIssueDescDet,
                    tvIssueStatusOpen, tvIssueStatuscan, tvIssueStatusclosed, tvIssueStatuses,
                    tvIssueStatusrev, tvIssueTypeCat, tvSubject);
        }
        // Example: if tvIssueDate is absent, the lookups through tvIssueCreatedBy succeed, id is
        // R.id.tvIssueDate, and the exception message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
