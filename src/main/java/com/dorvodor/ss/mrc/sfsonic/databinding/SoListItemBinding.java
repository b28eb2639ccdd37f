/*
 * Binds the so_list_item layout to typed fields. The inflate methods build the view tree from the
 * layout resource, optionally attach it to a parent, and hand it to bind. bind looks up seven
 * child views by id and passes them with the root to the private constructor. An instance exists
 * only once every required view was found, so callers can read the fields without null checks. A
 * failed lookup throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class SoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final ProximaNovaSoftRegular tvOrderDate;

  @NonNull
  public final ProximaNovaSoftSemiBold tvOrderId;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final ProximaNovaSoftMedium tvSoValue;

  @NonNull
  public final ProximaNovaSoftSemiBold tvStatus;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field.
   */
  private SoListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeliveryStatus,
      @NonNull TextView tvMaterialName, @NonNull ProximaNovaSoftRegular tvOrderDate,
      @NonNull ProximaNovaSoftSemiBold tvOrderId, @NonNull TextView tvSoQty,
      @NonNull ProximaNovaSoftMedium tvSoValue, @NonNull ProximaNovaSoftSemiBold tvStatus) {
    this.rootView = rootView;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.tvMaterialName = tvMaterialName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvSoQty = tvSoQty;
    this.tvSoValue = tvSoValue;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters and the call returns the
    // item itself rather than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.so_list_item, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path; reaching the return
    // means all seven views exist.
    missingId: {
      id = R.id.ivDeliveryStatus;
      ImageView ivDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      ProximaNovaSoftRegular tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      ProximaNovaSoftSemiBold tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_so_qty;
      TextView tvSoQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSoQty == null) {
        break missingId;
      }

      id = R.id.tv_so_value;
      ProximaNovaSoftMedium tvSoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSoValue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ProximaNovaSoftSemiBold tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException.
      return new SoListItemBinding((LinearLayout) rootView, ivDeliveryStatus, tvMaterialName,
          tvOrderDate, tvOrderId, tvSoQty, tvSoValue, tvStatus);
    }
    // Example: if tv_order_date is absent, id still holds R.id.tv_order_date and the exception
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
