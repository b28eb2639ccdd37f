/*
 * Gives typed access to the ro_list_item layout: one ImageView and five TextViews under a
 * LinearLayout root. inflate creates the tree and bind resolves the six children in order. The
 * binding is created only when all six are present; otherwise bind throws with the first absent
 * ID. References are fixed at bind time and never change afterwards.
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

public final class RoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final TextView tvSoValue;

  private RoListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeliveryStatus,
      @NonNull TextView tvMaterialName, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId,
      @NonNull TextView tvSoQty, @NonNull TextView tvSoValue) {
    this.rootView = rootView;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.tvMaterialName = tvMaterialName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvSoQty = tvSoQty;
    this.tvSoValue = tvSoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attachToRoot is false so bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.ro_list_item, parent, false);
    // parent is dereferenced only here, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoListItemBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with that view's ID in id.
    int id;
    missingId: {
      // Checks run from ivDeliveryStatus to tv_so_value. If tv_order_date and tv_so_value are both
      // absent, the message names tv_order_date, the third check.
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
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_so_qty;
      TextView tvSoQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSoQty == null) {
        break missingId;
      }

      id = R.id.tv_so_value;
      TextView tvSoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSoValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even after all six
      // lookups have passed.
      return new RoListItemBinding((LinearLayout) rootView, ivDeliveryStatus, tvMaterialName,
          tvOrderDate, tvOrderId, tvSoQty, tvSoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
