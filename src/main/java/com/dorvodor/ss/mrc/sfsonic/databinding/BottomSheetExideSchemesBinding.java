/*
 * Holds the views of the bottom_sheet_exide_schemes layout as final fields, so callers can reach
 * each child without calling findViewById again. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds every required child by id, in a fixed order, and only then
 * calls the private constructor. It stops at the first absent child and throws
 * NullPointerException naming that id, so a returned instance never holds a null field.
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

public final class BottomSheetExideSchemesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final LinearLayout llSchemeDetails;

  @NonNull
  public final TextView tvDimensions;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMRP;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubDealerPrice;

  @NonNull
  public final TextView tvWeight;

  private BottomSheetExideSchemesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llProceedOrder,
      @NonNull LinearLayout llSchemeDetails, @NonNull TextView tvDimensions,
      @NonNull TextView tvDone, @NonNull TextView tvMRP, @NonNull TextView tvReset,
      @NonNull TextView tvSubDealerPrice, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llProceedOrder = llProceedOrder;
    this.llSchemeDetails = llSchemeDetails;
    this.tvDimensions = tvDimensions;
    this.tvDone = tvDone;
    this.tvMRP = tvMRP;
    this.tvReset = tvReset;
    this.tvSubDealerPrice = tvSubDealerPrice;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExideSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExideSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only supplies layout params, and
    // attaching is done by hand below. For that reason attachToParent true needs a non-null
    // parent, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_exide_schemes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExideSchemesBinding bind(@NonNull View rootView) {
    // The layout root must itself be a LinearLayout, or this cast throws ClassCastException before
    // any child is checked.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed,
    // skipping the return and falling through to the throw.
    missingId: {
      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = ViewBindings.findChildViewById(rootView, id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.llSchemeDetails;
      LinearLayout llSchemeDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSchemeDetails == null) {
        break missingId;
      }

      id = R.id.tvDimensions;
      TextView tvDimensions = ViewBindings.findChildViewById(rootView, id);
      if (tvDimensions == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvMRP;
      TextView tvMRP = ViewBindings.findChildViewById(rootView, id);
      if (tvMRP == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSubDealerPrice;
      TextView tvSubDealerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDealerPrice == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new BottomSheetExideSchemesBinding((LinearLayout) rootView, bottomSheet,
          llProceedOrder, llSchemeDetails, tvDimensions, tvDone, tvMRP, tvReset, tvSubDealerPrice,
          tvWeight);
    }
    // Example: if tvMRP is the first missing view, the first four lookups pass and id is
    // R.id.tvMRP. The message then ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
