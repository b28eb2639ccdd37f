/*
 * Gives typed access to the ro_multiple_item layout: one ImageView, one ConstraintLayout and five
 * TextViews under a LinearLayout root. Both inflate overloads create the tree and pass it to bind.
 * bind looks up all seven children in declaration order and calls the private constructor only
 * once each one is found, otherwise it throws naming the first absent ID. The binding holds only
 * these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class RoMultipleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beatDistance;

  /**
   * The ConstraintLayout is itself a required child: if the layout drops or renames
   * constraintLayout, bind throws even when all the text views are present.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView expenseAmount;

  @NonNull
  public final TextView textViewExpenseTypeDesc;

  @NonNull
  public final TextView textViewOrderDate;

  @NonNull
  public final TextView textViewOrderID;

  @NonNull
  public final TextView textViewSalesOrderValue;

  private RoMultipleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView beatDistance,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView expenseAmount,
      @NonNull TextView textViewExpenseTypeDesc, @NonNull TextView textViewOrderDate,
      @NonNull TextView textViewOrderID, @NonNull TextView textViewSalesOrderValue) {
    this.rootView = rootView;
    this.beatDistance = beatDistance;
    this.constraintLayout = constraintLayout;
    this.expenseAmount = expenseAmount;
    this.textViewExpenseTypeDesc = textViewExpenseTypeDesc;
    this.textViewOrderDate = textViewOrderDate;
    this.textViewOrderID = textViewOrderID;
    this.textViewSalesOrderValue = textViewSalesOrderValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the root stays outside any hierarchy until the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for the root's layout params; attachToRoot is false so inflate returns
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.ro_multiple_item, parent, false);
    // This is the only use of parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoMultipleItemBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with that view's ID in id.
    int id;
    missingId: {
      // beatDistance, expenseAmount and textViewExpenseTypeDesc are also used as IDs in
      // RoItemMaterialBinding. Each lookup searches only rootView's subtree, so matching IDs in
      // other layouts do not interfere.
      id = R.id.beatDistance;
      ImageView beatDistance = ViewBindings.findChildViewById(rootView, id);
      if (beatDistance == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.expenseAmount;
      TextView expenseAmount = ViewBindings.findChildViewById(rootView, id);
      if (expenseAmount == null) {
        break missingId;
      }

      id = R.id.textViewExpenseTypeDesc;
      TextView textViewExpenseTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpenseTypeDesc == null) {
        break missingId;
      }

      id = R.id.textViewOrderDate;
      TextView textViewOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderDate == null) {
        break missingId;
      }

      id = R.id.textViewOrderID;
      TextView textViewOrderID = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderID == null) {
        break missingId;
      }

      // Seventh and last check: an absent textViewSalesOrderValue is reported only after six
      // successful lookups.
      id = R.id.textViewSalesOrderValue;
      TextView textViewSalesOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSalesOrderValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new RoMultipleItemBinding((LinearLayout) rootView, beatDistance, constraintLayout,
          expenseAmount, textViewExpenseTypeDesc, textViewOrderDate, textViewOrderID,
          textViewSalesOrderValue);
    }
    // Converts the ID left in id into its "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
