/*
 * Gives typed access to the ro_create_item layout's views inside a LinearLayout root. These are a
 * batch-number EditText and its TextInputLayout, a quantity field of the app's EditextClearButton
 * type, two MaterialDesignSpinner fields, four TextViews and a foreground LinearLayout. inflate
 * builds the tree and bind resolves all ten children before the private constructor is called, so
 * a binding never exists with a view missing. The fields are final and set once, so one binding
 * stays tied to one inflated tree for its whole life.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.EditextClearButton;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

public final class RoCreateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBatchNumber;

  /**
   * bind assigns the lookup result to a local of this type. A plain EditText under edit_quantity
   * would therefore make bind fail with ClassCastException rather than with the missing-view
   * exception.
   */
  @NonNull
  public final EditextClearButton editQuantity;

  @NonNull
  public final TextView itemDbstkSkuDesc;

  @NonNull
  public final MaterialDesignSpinner spSelectReason;

  @NonNull
  public final MaterialDesignSpinner spUomType;

  @NonNull
  public final TextInputLayout tvCustBatchNumber;

  @NonNull
  public final TextView tvInvNo;

  @NonNull
  public final TextView tvInvQty;

  @NonNull
  public final TextView tvMRP;

  @NonNull
  public final LinearLayout viewForeground;

  private RoCreateItemBinding(@NonNull LinearLayout rootView, @NonNull EditText editBatchNumber,
      @NonNull EditextClearButton editQuantity, @NonNull TextView itemDbstkSkuDesc,
      @NonNull MaterialDesignSpinner spSelectReason, @NonNull MaterialDesignSpinner spUomType,
      @NonNull TextInputLayout tvCustBatchNumber, @NonNull TextView tvInvNo,
      @NonNull TextView tvInvQty, @NonNull TextView tvMRP, @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.editBatchNumber = editBatchNumber;
    this.editQuantity = editQuantity;
    this.itemDbstkSkuDesc = itemDbstkSkuDesc;
    this.spSelectReason = spSelectReason;
    this.spUomType = spUomType;
    this.tvCustBatchNumber = tvCustBatchNumber;
    this.tvInvNo = tvInvNo;
    this.tvInvQty = tvInvQty;
    this.tvMRP = tvMRP;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root is
    // not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that
    // container. It also keeps inflate's result as the layout root that bind expects.
    View root = inflater.inflate(R.layout.ro_create_item, parent, false);
    // A true flag needs a non-null parent, since parent is only used on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoCreateItemBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with that view's ID in id.
    int id;
    missingId: {
      // Ten lookups run in declaration order. With both sp_select_reason and tvMRP absent, the
      // message names sp_select_reason, the fourth check, and tvMRP is never looked up.
      id = R.id.edit_batch_number;
      EditText editBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (editBatchNumber == null) {
        break missingId;
      }

      id = R.id.edit_quantity;
      EditextClearButton editQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editQuantity == null) {
        break missingId;
      }

      id = R.id.item_dbstk_sku_desc;
      TextView itemDbstkSkuDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDbstkSkuDesc == null) {
        break missingId;
      }

      id = R.id.sp_select_reason;
      MaterialDesignSpinner spSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (spSelectReason == null) {
        break missingId;
      }

      id = R.id.spUomType;
      MaterialDesignSpinner spUomType = ViewBindings.findChildViewById(rootView, id);
      if (spUomType == null) {
        break missingId;
      }

      id = R.id.tv_cust_batch_number;
      TextInputLayout tvCustBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustBatchNumber == null) {
        break missingId;
      }

      id = R.id.tvInvNo;
      TextView tvInvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvNo == null) {
        break missingId;
      }

      id = R.id.tvInvQty;
      TextView tvInvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvInvQty == null) {
        break missingId;
      }

      id = R.id.tvMRP;
      TextView tvMRP = ViewBindings.findChildViewById(rootView, id);
      if (tvMRP == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      LinearLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the layout root has another type,
      // even after all ten lookups have passed.
      return new RoCreateItemBinding((LinearLayout) rootView, editBatchNumber, editQuantity,
          itemDbstkSkuDesc, spSelectReason, spUomType, tvCustBatchNumber, tvInvNo, tvInvQty, tvMRP,
          viewForeground);
    }
    // getResourceName returns the full "package:id/entry" form, so the message identifies the
    // exact ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
