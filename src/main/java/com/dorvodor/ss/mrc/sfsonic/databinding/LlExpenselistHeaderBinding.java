/*
 * Binds a header layout with a LinearLayout root to its five required children: a
 * ConstraintLayout, two image views and two text views. bind looks them up one after another and
 * stops at the first that is absent, so the error names only that one even when several are
 * missing. Instances exist only through bind, reached directly or through either inflate overload.
 * Each public field therefore refers to a view found beneath getRoot's view.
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

public final class LlExpenselistHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id cl_ret_det_layout as a separate child, distinct from the LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout clRetDetLayout;

  @NonNull
  public final ImageView ivShowDetails;

  @NonNull
  public final ImageView ivVisitStatus;

  @NonNull
  public final TextView tvExpenseDesc;

  @NonNull
  public final TextView tvExpenseNo;

  /**
   * Parameter order matches the field order, and bind passes them in this same order. The two
   * ImageViews and the two TextViews share types, so a swap would compile but wire the wrong
   * views.
   */
  private LlExpenselistHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRetDetLayout, @NonNull ImageView ivShowDetails,
      @NonNull ImageView ivVisitStatus, @NonNull TextView tvExpenseDesc,
      @NonNull TextView tvExpenseNo) {
    this.rootView = rootView;
    this.clRetDetLayout = clRetDetLayout;
    this.ivShowDetails = ivShowDetails;
    this.ivVisitStatus = ivVisitStatus;
    this.tvExpenseDesc = tvExpenseDesc;
    this.tvExpenseNo = tvExpenseNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlExpenselistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlExpenselistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates ll_expenselist_header without attaching it, so the returned view is the layout's
    // root whatever parent is given.
    View root = inflater.inflate(R.layout.ll_expenselist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlExpenselistHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order cl_ret_det_layout, iv_show_details, iv_visit_status,
    // tv_expense_Desc, tv_expense_no. For example, if both image views are absent, the message
    // names iv_show_details, because it is checked first.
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

      id = R.id.tv_expense_Desc;
      TextView tvExpenseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDesc == null) {
        break missingId;
      }

      id = R.id.tv_expense_no;
      TextView tvExpenseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseNo == null) {
        break missingId;
      }

      // Only reached once all five lookups succeed. The cast then still throws ClassCastException
      // if the root is not a LinearLayout.
      return new LlExpenselistHeaderBinding((LinearLayout) rootView, clRetDetLayout,
          ivShowDetails, ivVisitStatus, tvExpenseDesc, tvExpenseNo);
    }
    // Runs only after a break, with id holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
