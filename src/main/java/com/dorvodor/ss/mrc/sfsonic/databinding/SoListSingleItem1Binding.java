/*
 * Binds the so_list_single_item1 layout to typed fields: one image view, a nested ConstraintLayout
 * and five text views, all under a LinearLayout root. Both inflate overloads funnel into bind,
 * which resolves each id in a fixed order and only then calls the private constructor. Because the
 * constructor is reachable only from bind, every public field of a returned instance is non-null.
 * If a view is absent, bind stops at the first missing id and throws a NullPointerException
 * carrying that id's resource name.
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

public final class SoListSingleItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beatDistance;

  /**
   * A child container found by id under the root, not the root itself; getRoot returns the
   * LinearLayout instead.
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

  private SoListSingleItem1Binding(@NonNull LinearLayout rootView, @NonNull ImageView beatDistance,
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
  public static SoListSingleItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoListSingleItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the item rather than the parent; the
    // parent, if given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.so_list_single_item1, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoListSingleItem1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first null breaks to the throw below, so later ids
    // are never checked once one is missing.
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

      id = R.id.textViewSalesOrderValue;
      TextView textViewSalesOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSalesOrderValue == null) {
        break missingId;
      }

      // Casting the root means bind also fails with ClassCastException if the layout's top element
      // is not a LinearLayout.
      return new SoListSingleItem1Binding((LinearLayout) rootView, beatDistance, constraintLayout,
          expenseAmount, textViewExpenseTypeDesc, textViewOrderDate, textViewOrderID,
          textViewSalesOrderValue);
    }
    // id still holds the last id tried, so the message names exactly the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
