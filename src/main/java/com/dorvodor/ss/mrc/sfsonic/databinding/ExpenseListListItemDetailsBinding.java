/*
 * Binds the expense_list_list_item_details layout, a LinearLayout root with eighteen required
 * children: two ConstraintLayouts, two Guidelines, two ImageViews and twelve TextViews. inflate
 * builds the tree and passes it to bind. bind looks each child up by id in declaration order and
 * throws naming the first id it cannot find. Otherwise every field is filled, and the binding
 * holds those views for as long as it is kept.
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

public final class ExpenseListListItemDetailsBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, exposed through getRoot with the narrower
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView here, while ExpenseListListItemBinding binds R.id.beatDistance as an ImageView.
   * Code shared between the two bindings cannot treat this field as one type.
   */
  @NonNull
  public final TextView beatDistance;

  @NonNull
  public final TextView beatDistance2;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final TextView expenseAmount;

  /**
   * Guidelines are bound like any other child, so removing one from the layout makes bind throw
   * even when no code reads the field.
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
  public final TextView location;

  @NonNull
  public final TextView textViewExpenseNumber;

  @NonNull
  public final TextView textViewExpenseTypeDesc;

  /**
   * The six tv Qty fields come in pairs, each name with and without a Value suffix, and bind
   * requires all six.
   */
  @NonNull
  public final TextView tvDelverQty;

  @NonNull
  public final TextView tvDelverQtyValue;

  @NonNull
  public final TextView tvOrderQty;

  @NonNull
  public final TextView tvOrderQtyValue;

  @NonNull
  public final TextView tvPendingQty;

  @NonNull
  public final TextView tvPendingQtyValue;

  /**
   * Eighteen views are passed by position and twelve share the TextView type. A swapped pair would
   * compile and put content in the wrong view, so keep the argument order matching the field
   * order.
   */
  private ExpenseListListItemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beatDistance, @NonNull TextView beatDistance2,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clOrder,
      @NonNull TextView expenseAmount, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView ivExpand, @NonNull ImageView ivOrder, @NonNull TextView location,
      @NonNull TextView textViewExpenseNumber, @NonNull TextView textViewExpenseTypeDesc,
      @NonNull TextView tvDelverQty, @NonNull TextView tvDelverQtyValue,
      @NonNull TextView tvOrderQty, @NonNull TextView tvOrderQtyValue,
      @NonNull TextView tvPendingQty, @NonNull TextView tvPendingQtyValue) {
    this.rootView = rootView;
    this.beatDistance = beatDistance;
    this.beatDistance2 = beatDistance2;
    this.clItem = clItem;
    this.clOrder = clOrder;
    this.expenseAmount = expenseAmount;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivExpand = ivExpand;
    this.ivOrder = ivOrder;
    this.location = location;
    this.textViewExpenseNumber = textViewExpenseNumber;
    this.textViewExpenseTypeDesc = textViewExpenseTypeDesc;
    this.tvDelverQty = tvDelverQty;
    this.tvDelverQtyValue = tvDelverQtyValue;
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

  @NonNull
  public static ExpenseListListItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the layout_ attributes on the root element
    // in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseListListItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the root. Attachment happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expense_list_list_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseListListItemDetailsBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so when a break leaves the block it holds exactly the
    // id that came back null.
    int id;
    missingId: {
      id = R.id.beatDistance;
      TextView beatDistance = ViewBindings.findChildViewById(rootView, id);
      if (beatDistance == null) {
        break missingId;
      }

      id = R.id.beatDistance2;
      TextView beatDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (beatDistance2 == null) {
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

      // findChildViewById signals a missing id by returning null, which is the only check bind
      // makes. A view with the right id but a different type fails the assignment with
      // ClassCastException instead.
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

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.textViewExpenseNumber;
      TextView textViewExpenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpenseNumber == null) {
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

      // All eighteen children were found. The root cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ExpenseListListItemDetailsBinding((LinearLayout) rootView, beatDistance,
          beatDistance2, clItem, clOrder, expenseAmount, guideline1, guideline2, ivExpand, ivOrder,
          location, textViewExpenseNumber, textViewExpenseTypeDesc, tvDelverQty, tvDelverQtyValue,
          tvOrderQty, tvOrderQtyValue, tvPendingQty, tvPendingQtyValue);
    }
    // The numeric id becomes its package:type/entry name, so a layout lacking tvOrderQty yields a
    // message ending in id/tvOrderQty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
