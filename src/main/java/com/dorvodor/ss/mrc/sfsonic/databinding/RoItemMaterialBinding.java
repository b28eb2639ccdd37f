/*
 * Gives typed access to the ro_item_material layout inside a LinearLayout root: two
 * ConstraintLayouts, two Guidelines, three ImageViews and eleven TextViews. inflate creates the
 * tree and calls bind, which resolves all eighteen children one by one before the private
 * constructor runs. On the first absent ID, bind throws instead of returning a partial binding.
 * Every field is final, so a binding keeps pointing at the views of the single tree it was bound
 * to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class RoItemMaterialBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns the same object bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beatDistance;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final TextView expenseAmount;

  /**
   * Guideline is a View subclass, so it is found by the same child lookup as the visible views and
   * must be present in the layout just like them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final TextView textViewExpenseTypeDesc;

  @NonNull
  public final TextView tvDelverQty;

  @NonNull
  public final TextView tvDelverQtyValue;

  @NonNull
  public final TextView tvInvNo;

  @NonNull
  public final TextView tvMaterialDesc;

  @NonNull
  public final TextView tvOrderQty;

  @NonNull
  public final TextView tvOrderQtyValue;

  @NonNull
  public final TextView tvPendingQty;

  @NonNull
  public final TextView tvPendingQtyValue;

  @NonNull
  public final TextView tvReasonRej;

  /**
   * Private, with bind as the only caller, which passes arguments in the same order as the fields
   * are declared. Adding or removing a view means changing the field list, this signature and the
   * call in bind together.
   */
  private RoItemMaterialBinding(@NonNull LinearLayout rootView, @NonNull ImageView beatDistance,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clOrder,
      @NonNull TextView expenseAmount, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView ivExpand, @NonNull ImageView ivOrder,
      @NonNull TextView textViewExpenseTypeDesc, @NonNull TextView tvDelverQty,
      @NonNull TextView tvDelverQtyValue, @NonNull TextView tvInvNo,
      @NonNull TextView tvMaterialDesc, @NonNull TextView tvOrderQty,
      @NonNull TextView tvOrderQtyValue, @NonNull TextView tvPendingQty,
      @NonNull TextView tvPendingQtyValue, @NonNull TextView tvReasonRej) {
    this.rootView = rootView;
    this.beatDistance = beatDistance;
    this.clItem = clItem;
    this.clOrder = clOrder;
    this.expenseAmount = expenseAmount;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivExpand = ivExpand;
    this.ivOrder = ivOrder;
    this.textViewExpenseTypeDesc = textViewExpenseTypeDesc;
    this.tvDelverQty = tvDelverQty;
    this.tvDelverQtyValue = tvDelverQtyValue;
    this.tvInvNo = tvInvNo;
    this.tvMaterialDesc = tvMaterialDesc;
    this.tvOrderQty = tvOrderQty;
    this.tvOrderQtyValue = tvOrderQtyValue;
    this.tvPendingQty = tvPendingQty;
    this.tvPendingQtyValue = tvPendingQtyValue;
    this.tvReasonRej = tvReasonRej;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching; the caller places getRoot() into a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. attachToRoot is false so the
    // inflated layout root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.ro_item_material, parent, false);
    // parent is used only on this branch, so attachToParent true requires it to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoItemMaterialBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with that view's ID in id.
    int id;
    missingId: {
      // IDs such as beatDistance, expenseAmount and tvInvNo are also looked up by other bindings.
      // The search is limited to rootView's subtree, so views carrying the same ID elsewhere in
      // the screen are not picked up.
      id = R.id.beatDistance;
      ImageView beatDistance = ViewBindings.findChildViewById(rootView, id);
      if (beatDistance == null) {
        break missingId;
      }

      id = R.id.clItem;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.clOrder;
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.expenseAmount;
      TextView expenseAmount = ViewBindings.findChildViewById(rootView, id);
      if (expenseAmount == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivOrder;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.textViewExpenseTypeDesc;
      TextView textViewExpenseTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpenseTypeDesc == null) {
        break missingId;
      }

      id = R.id.tvDelverQty;
      TextView tvDelverQty = ViewBindings.findChildViewById(rootView, id);
      if (tvDelverQty == null) {
        break missingId;
      }

      id = R.id.tvDelverQtyValue;
      TextView tvDelverQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDelverQtyValue == null) {
        break missingId;
      }

      id = R.id.tvInvNo;
      TextView tvInvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvNo == null) {
        break missingId;
      }

      id = R.id.tvMaterialDesc;
      TextView tvMaterialDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderQty;
      TextView tvOrderQty = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQty == null) {
        break missingId;
      }

      id = R.id.tvOrderQtyValue;
      TextView tvOrderQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQtyValue == null) {
        break missingId;
      }

      id = R.id.tvPendingQty;
      TextView tvPendingQty = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingQty == null) {
        break missingId;
      }

      id = R.id.tvPendingQtyValue;
      TextView tvPendingQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingQtyValue == null) {
        break missingId;
      }

      // This is the eighteenth and last check; if only tv_reason_rej is absent, seventeen lookups
      // succeed first and the exception then names tv_reason_rej.
      id = R.id.tv_reason_rej;
      TextView tvReasonRej = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonRej == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even though
      // every child was found.
      return new RoItemMaterialBinding((LinearLayout) rootView, beatDistance, clItem, clOrder,
          expenseAmount, guideline1, guideline2, ivExpand, ivOrder, textViewExpenseTypeDesc,
          tvDelverQty, tvDelverQtyValue, tvInvNo, tvMaterialDesc, tvOrderQty, tvOrderQtyValue,
          tvPendingQty, tvPendingQtyValue, tvReasonRej);
    }
    // The ID left in id after the break is turned into its "package:id/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
