/*
 * Binds recycler_view_out_list, a LinearLayout root holding a ConstraintLayout and seven
 * TextViews. inflate builds the tree and passes it to bind. bind finds each of the eight children
 * by id in declaration order and only then calls the private constructor. The first child not
 * found ends the lookups and is reported by its resource name in a NullPointerException. The
 * result exposes each view as a final public field.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class RecyclerViewOutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beatDistance;

  /**
   * Held next to the TextViews so callers can reach the container itself. bind requires it to be
   * present and a ConstraintLayout, like any other entry.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView expenseAmount;

  @NonNull
  public final TextView textViewExpenseNumber;

  @NonNull
  public final TextView textViewExpenseNumberDesc;

  @NonNull
  public final TextView textViewExpenseTypeDesc;

  @NonNull
  public final TextView textViewInvoiceAmount;

  @NonNull
  public final TextView textViewOutAmt;

  /**
   * Private, so bind is the only caller, and it passes only views whose lookups returned non-null.
   */
  private RecyclerViewOutListBinding(@NonNull LinearLayout rootView, @NonNull TextView beatDistance,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView expenseAmount,
      @NonNull TextView textViewExpenseNumber, @NonNull TextView textViewExpenseNumberDesc,
      @NonNull TextView textViewExpenseTypeDesc, @NonNull TextView textViewInvoiceAmount,
      @NonNull TextView textViewOutAmt) {
    this.rootView = rootView;
    this.beatDistance = beatDistance;
    this.constraintLayout = constraintLayout;
    this.expenseAmount = expenseAmount;
    this.textViewExpenseNumber = textViewExpenseNumber;
    this.textViewExpenseNumberDesc = textViewExpenseNumberDesc;
    this.textViewExpenseTypeDesc = textViewExpenseTypeDesc;
    this.textViewInvoiceAmount = textViewInvoiceAmount;
    this.textViewOutAmt = textViewOutAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params for the root. Attaching happens in
    // addView below, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_view_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewOutListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // Suppose textViewExpenseTypeDesc is absent: the first five lookups pass, id becomes
    // R.id.textViewExpenseTypeDesc, and the break skips the last two, so the message names that id
    // only.
    missingId: {
      id = R.id.beatDistance;
      TextView beatDistance = ViewBindings.findChildViewById(rootView, id);
      if (beatDistance == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // A view under this id that is not a ConstraintLayout throws ClassCastException at this
      // assignment instead of reaching the null check.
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

      id = R.id.textViewExpenseNumberDesc;
      TextView textViewExpenseNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpenseNumberDesc == null) {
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

      id = R.id.textViewOutAmt;
      TextView textViewOutAmt = ViewBindings.findChildViewById(rootView, id);
      if (textViewOutAmt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException once every
      // child is found.
      return new RecyclerViewOutListBinding((LinearLayout) rootView, beatDistance, constraintLayout,
          expenseAmount, textViewExpenseNumber, textViewExpenseNumberDesc, textViewExpenseTypeDesc,
          textViewInvoiceAmount, textViewOutAmt);
    }
    // Reached only by a break, so id names the view whose lookup returned null, converted to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
