/*
 * Holds direct references to the seven named views of the sample_disbursement_list_item layout,
 * whose root is a LinearLayout. The inflate overloads inflate that layout and pass its root to
 * bind. bind looks each view up by id, stops at the first one missing, and otherwise builds the
 * instance through the private constructor. Views are then read through public final fields, and
 * getRoot returns the LinearLayout root.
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

public final class SampleDisbursementListItemBinding implements ViewBinding {
  /**
   * Kept private; getRoot is its only accessor and returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beatDistance;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView expenseAmount;

  @NonNull
  public final TextView textViewExpenseNumber;

  @NonNull
  public final TextView textViewExpenseTypeDesc;

  @NonNull
  public final TextView textViewInvoiceAmount;

  @NonNull
  public final TextView textViewInvoiceDate;

  private SampleDisbursementListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beatDistance, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView expenseAmount, @NonNull TextView textViewExpenseNumber,
      @NonNull TextView textViewExpenseTypeDesc, @NonNull TextView textViewInvoiceAmount,
      @NonNull TextView textViewInvoiceDate) {
    this.rootView = rootView;
    this.beatDistance = beatDistance;
    this.constraintLayout = constraintLayout;
    this.expenseAmount = expenseAmount;
    this.textViewExpenseNumber = textViewExpenseNumber;
    this.textViewExpenseTypeDesc = textViewExpenseTypeDesc;
    this.textViewInvoiceAmount = textViewInvoiceAmount;
    this.textViewInvoiceDate = textViewInvoiceDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, no attachment.
   */
  @NonNull
  public static SampleDisbursementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleDisbursementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params while still
    // returning the layout root, which bind needs.
    View root = inflater.inflate(R.layout.sample_disbursement_list_item, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the LinearLayout root of this layout. Another root type fails at the
   * cast in the return with ClassCastException, and a missing child fails with
   * NullPointerException.
   */
  @NonNull
  public static SampleDisbursementListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is updated before each lookup so that, when a break leaves this block, it names the view
    // that was not found; the block returns normally only after all seven succeed.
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

      id = R.id.textViewInvoiceDate;
      TextView textViewInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceDate == null) {
        break missingId;
      }

      return new SampleDisbursementListItemBinding((LinearLayout) rootView, beatDistance,
          constraintLayout, expenseAmount, textViewExpenseNumber, textViewExpenseTypeDesc,
          textViewInvoiceAmount, textViewInvoiceDate);
    }
    // The numeric id becomes its resource name here, so a missing textViewInvoiceDate gives a
    // message ending in id/textViewInvoiceDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
