/*
 * Holds typed references to the views of the feedback details layout: a card, a sub-type row and
 * six text views under a coordinator root. inflate creates the view tree and hands it to bind,
 * which looks up each required child in a fixed order. The first lookup that finds nothing stops
 * the search and throws with that view's resource name, so an instance only ever exists with all
 * eight fields set.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityFeedBackDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final LinearLayout llSubType;

  @NonNull
  public final TextView tvFeedSubType;

  @NonNull
  public final TextView tvFeedType;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemrks;

  @NonNull
  public final TextView tvSubType;

  @NonNull
  public final TextView tvType;

  private ActivityFeedBackDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvItem, @NonNull LinearLayout llSubType, @NonNull TextView tvFeedSubType,
      @NonNull TextView tvFeedType, @NonNull TextView tvRemarks, @NonNull TextView tvRemrks,
      @NonNull TextView tvSubType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.llSubType = llSubType;
    this.tvFeedSubType = tvFeedSubType;
    this.tvFeedType = tvFeedType;
    this.tvRemarks = tvRemarks;
    this.tvRemrks = tvRemrks;
    this.tvSubType = tvSubType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens through
    // addView below, and only when asked.
    View root = inflater.inflate(R.layout.activity_feed_back_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so if several views are absent the error names the
    // earliest one, for example cvItem before llSubType.
    missingId: {
      id = R.id.cvItem;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.llSubType;
      LinearLayout llSubType = ViewBindings.findChildViewById(rootView, id);
      if (llSubType == null) {
        break missingId;
      }

      id = R.id.tv_feed_sub_type;
      TextView tvFeedSubType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedSubType == null) {
        break missingId;
      }

      id = R.id.tv_feed_type;
      TextView tvFeedType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedType == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // tv_remrks is a separate id from tvRemarks, and both are required, so a layout with only
      // one of them fails to bind.
      id = R.id.tv_remrks;
      TextView tvRemrks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemrks == null) {
        break missingId;
      }

      id = R.id.tvSubType;
      TextView tvSubType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubType == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout without a check; a layout with another root type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityFeedBackDetailsBinding((CoordinatorLayout) rootView, cvItem, llSubType,
          tvFeedSubType, tvFeedType, tvRemarks, tvRemrks, tvSubType, tvType);
    }
    // id still holds the id of the lookup that broke out, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
