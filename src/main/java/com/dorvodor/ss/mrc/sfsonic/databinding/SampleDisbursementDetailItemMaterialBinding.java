/*
 * Holds direct references to the views of the sample_disbursement_detail_item_material layout,
 * whose root is a LinearLayout. A caller either inflates the layout through one of the inflate
 * overloads or hands an already-inflated root to bind. Both paths end in bind, which looks up all
 * sixteen child views by id and passes them, with the root, to the private constructor. The
 * resulting object exposes each view as a final field, so callers never repeat the id lookups, and
 * getRoot returns the root for adding to a view hierarchy.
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

public final class SampleDisbursementDetailItemMaterialBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reachable only through getRoot; bind casts the view it
   * receives to LinearLayout before it is stored here.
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
  public final TextView tvMaterialDesc;

  @NonNull
  public final TextView tvOrderQty;

  @NonNull
  public final TextView tvOrderQtyValue;

  @NonNull
  public final TextView tvPendingQty;

  @NonNull
  public final TextView tvPendingQtyValue;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor just stores them.
   */
  private SampleDisbursementDetailItemMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beatDistance, @NonNull ConstraintLayout clItem,
      @NonNull ConstraintLayout clOrder, @NonNull TextView expenseAmount,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView ivExpand,
      @NonNull ImageView ivOrder, @NonNull TextView textViewExpenseTypeDesc,
      @NonNull TextView tvDelverQty, @NonNull TextView tvDelverQtyValue,
      @NonNull TextView tvMaterialDesc, @NonNull TextView tvOrderQty,
      @NonNull TextView tvOrderQtyValue, @NonNull TextView tvPendingQty,
      @NonNull TextView tvPendingQtyValue) {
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
    this.tvMaterialDesc = tvMaterialDesc;
    this.tvOrderQty = tvOrderQty;
    this.tvOrderQtyValue = tvOrderQtyValue;
    this.tvPendingQty = tvPendingQty;
    this.tvPendingQtyValue = tvPendingQtyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent; use the
   * three-argument overload when the view will live inside a known ViewGroup.
   */
  @NonNull
  public static SampleDisbursementDetailItemMaterialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleDisbursementDetailItemMaterialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent is still used to build layout
    // params, and attaching happens in the explicit addView below, so that bind always receives
    // the layout root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.sample_disbursement_detail_item_material, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy matches this layout, not just one inflated here; the root
   * must be a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static SampleDisbursementDetailItemMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block with id still holding the
    // failed id, so the first missing view in this order is the one reported; the block returns
    // only when all sixteen are found.
    missingId: {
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

      return new SampleDisbursementDetailItemMaterialBinding((LinearLayout) rootView, beatDistance,
          clItem, clOrder, expenseAmount, guideline1, guideline2, ivExpand, ivOrder,
          textViewExpenseTypeDesc, tvDelverQty, tvDelverQtyValue, tvMaterialDesc, tvOrderQty,
          tvOrderQtyValue, tvPendingQty, tvPendingQtyValue);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a missing
    // tvOrderQty is reported with a name ending in id/tvOrderQty rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
