/*
 * Gives typed access to the two TextViews tvLandingPrice and tvMatDesc of the
 * retailer_stock_review_item layout. inflate builds the tree, and bind resolves both ids under the
 * root or throws naming the first one missing.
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

public final class RetailerStockReviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLandingPrice;

  @NonNull
  public final TextView tvMatDesc;

  private RetailerStockReviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLandingPrice, @NonNull TextView tvMatDesc) {
    this.rootView = rootView;
    this.tvLandingPrice = tvLandingPrice;
    this.tvMatDesc = tvMatDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerStockReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerStockReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own view. attachToParent true requires
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.retailer_stock_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerStockReviewItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // tvLandingPrice is checked before tvMatDesc, so if both are absent the message names
    // tvLandingPrice.
    missingId: {
      id = R.id.tvLandingPrice;
      TextView tvLandingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingPrice == null) {
        break missingId;
      }

      id = R.id.tvMatDesc;
      TextView tvMatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMatDesc == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or the cast throws ClassCastException.
      return new RetailerStockReviewItemBinding((LinearLayout) rootView, tvLandingPrice, tvMatDesc);
    }
    // id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
