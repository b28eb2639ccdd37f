/*
 * Binds the order_details_payment_item layout, a LinearLayout holding three ProximaNovaSoft text
 * views, to typed fields. Callers either inflate the layout through one of the inflate overloads
 * or pass an existing root to bind. Both routes end in bind, which looks up each child by ID and
 * throws if any is absent. The resulting object keeps the root and its children for as long as the
 * caller holds it.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class OrderDetailsPaymentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProximaNovaSoftMedium tvAmount;

  @NonNull
  public final ProximaNovaSoftSemiBold tvIndexNo;

  @NonNull
  public final ProximaNovaSoftMedium tvSerialNo;

  private OrderDetailsPaymentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProximaNovaSoftMedium tvAmount, @NonNull ProximaNovaSoftSemiBold tvIndexNo,
      @NonNull ProximaNovaSoftMedium tvSerialNo) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvIndexNo = tvIndexNo;
    this.tvSerialNo = tvSerialNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call, yet parent still supplies layout params. Attaching happens
    // separately below, so parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.order_details_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsPaymentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first missing view. For
    // example, if tvAmount is found but tvIndexNo is not, the message reports tvIndexNo's resource
    // name and tvSerialNo is never searched.
    missingId: {
      id = R.id.tvAmount;
      ProximaNovaSoftMedium tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvIndexNo;
      ProximaNovaSoftSemiBold tvIndexNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexNo == null) {
        break missingId;
      }

      id = R.id.tvSerialNo;
      ProximaNovaSoftMedium tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new OrderDetailsPaymentItemBinding((LinearLayout) rootView, tvAmount, tvIndexNo,
          tvSerialNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
