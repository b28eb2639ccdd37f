/*
 * Binds the so_preview_item_header layout to five text views under a LinearLayout root. inflate
 * builds the tree, optionally attaches it to a parent, and passes it to bind. bind resolves each
 * id in order and constructs the binding only when all five are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class SoPreviewItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTotalAmtCurr;

  /**
   * The field name follows the resource id tv_total_anount as spelled, so renaming either side
   * breaks the lookup in bind.
   */
  @NonNull
  public final TextView tvTotalAnount;

  private SoPreviewItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDescription, @NonNull TextView tvPercentage,
      @NonNull TextView tvTotalAmtCurr, @NonNull TextView tvTotalAnount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvPercentage = tvPercentage;
    this.tvTotalAmtCurr = tvTotalAmtCurr;
    this.tvTotalAnount = tvTotalAnount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoPreviewItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoPreviewItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root itself is returned and the parent only supplies
    // layout parameters; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.so_preview_item_header, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoPreviewItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below, leaving id set to the view that was not found.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_total_amt_curr;
      TextView tvTotalAmtCurr = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmtCurr == null) {
        break missingId;
      }

      id = R.id.tv_total_anount;
      TextView tvTotalAnount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAnount == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new SoPreviewItemHeaderBinding((LinearLayout) rootView, tvAmount, tvDescription,
          tvPercentage, tvTotalAmtCurr, tvTotalAnount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
