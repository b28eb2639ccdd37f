/*
 * Binds the expense_list_list_item layout, a LinearLayout root holding an ImageView, a
 * ConstraintLayout and five TextViews, all exposed as public final fields. inflate builds the tree
 * and hands it to bind. bind resolves the seven children by id in the order the fields are
 * declared. It either returns a fully populated binding or throws naming the first missing id.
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

public final class ExpenseListListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView in this layout, although ExpenseListListItemDetailsBinding binds the same id
   * R.id.beatDistance as a TextView. Ids are shared across layouts, so each binding converts the
   * view to its own layout's type.
   */
  @NonNull
  public final ImageView beatDistance;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView expenseAmount;

  @NonNull
  public final TextView textViewExpenseDate;

  @NonNull
  public final TextView textViewExpenseNumber;

  @NonNull
  public final TextView textViewExpenseTypeDesc;

  @NonNull
  public final TextView textViewInvoiceAmount;

  /**
   * Private constructor, so instances come only from bind and every field is non-null.
   */
  private ExpenseListListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beatDistance, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView expenseAmount, @NonNull TextView textViewExpenseDate,
      @NonNull TextView textViewExpenseNumber, @NonNull TextView textViewExpenseTypeDesc,
      @NonNull TextView textViewInvoiceAmount) {
    this.rootView = rootView;
    this.beatDistance = beatDistance;
    this.constraintLayout = constraintLayout;
    this.expenseAmount = expenseAmount;
    this.textViewExpenseDate = textViewExpenseDate;
    this.textViewExpenseNumber = textViewExpenseNumber;
    this.textViewExpenseTypeDesc = textViewExpenseTypeDesc;
    this.textViewInvoiceAmount = textViewInvoiceAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseListListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides the root's layout parameters, but nothing is attached here. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.expense_list_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseListListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break carries that id to the error path. A
    // layout missing both expenseAmount and textViewExpenseDate reports only expenseAmount.
    missingId: {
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

      id = R.id.textViewExpenseDate;
      TextView textViewExpenseDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpenseDate == null) {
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

      id = R.id.textViewInvoiceAmount;
      TextView textViewInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceAmount == null) {
        break missingId;
      }

      // Reached only once all seven lookups are non-null. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ExpenseListListItemBinding((LinearLayout) rootView, beatDistance, constraintLayout,
          expenseAmount, textViewExpenseDate, textViewExpenseNumber, textViewExpenseTypeDesc,
          textViewInvoiceAmount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
