/*
 * Binds a LinearLayout-rooted row to seven required children: a ConstraintLayout, two ImageViews
 * and four TextViews. The first three use the same ids and types as the expense header binding in
 * this package: cl_ret_det_layout, iv_show_details and iv_visit_status. Creation always runs
 * through bind, either directly or after one of the inflate overloads. bind stops at the first
 * child it cannot find and reports that child's resource name.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class LlRetNameWithOutValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRetDetLayout;

  @NonNull
  public final ImageView ivShowDetails;

  @NonNull
  public final ImageView ivVisitStatus;

  /**
   * One of four TextView fields. Because they share a type, the order in the constructor and in
   * bind is all that keeps each reference on the right view.
   */
  @NonNull
  public final TextView textViewOutAmt;

  @NonNull
  public final TextView tvNetAmount;

  @NonNull
  public final TextView tvRetailerID;

  @NonNull
  public final TextView tvRetailerName;

  /**
   * Private, so the only way in is bind, which passes the seven children in field order.
   */
  private LlRetNameWithOutValueBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRetDetLayout, @NonNull ImageView ivShowDetails,
      @NonNull ImageView ivVisitStatus, @NonNull TextView textViewOutAmt,
      @NonNull TextView tvNetAmount, @NonNull TextView tvRetailerID,
      @NonNull TextView tvRetailerName) {
    this.rootView = rootView;
    this.clRetDetLayout = clRetDetLayout;
    this.ivShowDetails = ivShowDetails;
    this.ivVisitStatus = ivVisitStatus;
    this.textViewOutAmt = textViewOutAmt;
    this.tvNetAmount = tvNetAmount;
    this.tvRetailerID = tvRetailerID;
    this.tvRetailerName = tvRetailerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlRetNameWithOutValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlRetNameWithOutValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so bind always receives the row's own
    // root. The later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.ll_ret_name_with_out_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlRetNameWithOutValueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If, say, tvNetAmount and tv_RetailerName are both missing, the
    // search stops at tvNetAmount, the fifth lookup, and only that id is reported.
    missingId: {
      id = R.id.cl_ret_det_layout;
      ConstraintLayout clRetDetLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRetDetLayout == null) {
        break missingId;
      }

      id = R.id.iv_show_details;
      ImageView ivShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivShowDetails == null) {
        break missingId;
      }

      id = R.id.iv_visit_status;
      ImageView ivVisitStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitStatus == null) {
        break missingId;
      }

      id = R.id.textViewOutAmt;
      TextView textViewOutAmt = ViewBindings.findChildViewById(rootView, id);
      if (textViewOutAmt == null) {
        break missingId;
      }

      id = R.id.tvNetAmount;
      TextView tvNetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNetAmount == null) {
        break missingId;
      }

      // findChildViewById matches on the numeric id, so the spelling of tv_RetailerID only shows
      // in the R constant and in any error message.
      id = R.id.tv_RetailerID;
      TextView tvRetailerID = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerID == null) {
        break missingId;
      }

      id = R.id.tv_RetailerName;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound root has another type,
      // even after all seven lookups succeeded.
      return new LlRetNameWithOutValueBinding((LinearLayout) rootView, clRetDetLayout,
          ivShowDetails, ivVisitStatus, textViewOutAmt, tvNetAmount, tvRetailerID,
          tvRetailerName);
    }
    // id holds whichever lookup failed last, so the message names exactly that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
