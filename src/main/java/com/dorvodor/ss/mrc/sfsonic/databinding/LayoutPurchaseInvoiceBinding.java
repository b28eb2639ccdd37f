/*
 * Holds the fourteen ID'd views of the purchase invoice layout under a LinearLayout root: two
 * ImageViews, two ConstraintLayouts, five plain TextViews and five views of the ProximaNovaSoft
 * types, so callers can set text and images without repeated lookups. Both inflate overloads
 * create the tree from R.layout.layout_purchase_invoice and end in bind. bind resolves the views
 * one by one in field order and constructs the binding only after all fourteen are non-null. The
 * first missing one aborts with an exception naming its ID.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class LayoutPurchaseInvoiceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView beatDistance;

  /**
   * clMessageContainer and constraintLayout are both ConstraintLayouts found under separate IDs.
   * The constraintLayout ID is also looked up by the issue type list item binding, because R.id
   * entries are shared across all layouts of the app.
   */
  public final ConstraintLayout clMessageContainer;

  public final ConstraintLayout constraintLayout;

  public final TextView expenseAmount;

  public final ImageView ivBattery;

  public final TextView textViewExpenseNumber;

  public final TextView textViewExpenseTypeDesc;

  public final TextView textViewInvoiceAmount;

  public final TextView textViewInvoiceDate;

  /**
   * tvInvoiceAmount and tvInvoiceNum are ProximaNovaSoftSemiBold, while tvInvoiceDate, tvOrderDate
   * and tvSoValue are ProximaNovaSoftRegular. bind assigns each lookup to its declared type, so a
   * view whose class changes in the layout needs the field, constructor and lookup changed
   * together, or the assignment throws ClassCastException.
   */
  public final ProximaNovaSoftSemiBold tvInvoiceAmount;

  public final ProximaNovaSoftRegular tvInvoiceDate;

  public final ProximaNovaSoftSemiBold tvInvoiceNum;

  public final ProximaNovaSoftRegular tvOrderDate;

  public final ProximaNovaSoftRegular tvSoValue;

  /**
   * Private and taking views in field order. Only bind calls it, after every lookup has succeeded,
   * so no field can hold null.
   */
  private LayoutPurchaseInvoiceBinding(LinearLayout rootView,
      ImageView beatDistance, ConstraintLayout clMessageContainer,
      ConstraintLayout constraintLayout, TextView expenseAmount,
      ImageView ivBattery, TextView textViewExpenseNumber,
      TextView textViewExpenseTypeDesc, TextView textViewInvoiceAmount,
      TextView textViewInvoiceDate, ProximaNovaSoftSemiBold tvInvoiceAmount,
      ProximaNovaSoftRegular tvInvoiceDate, ProximaNovaSoftSemiBold tvInvoiceNum,
      ProximaNovaSoftRegular tvOrderDate, ProximaNovaSoftRegular tvSoValue) {
    this.rootView = rootView;
    this.beatDistance = beatDistance;
    this.clMessageContainer = clMessageContainer;
    this.constraintLayout = constraintLayout;
    this.expenseAmount = expenseAmount;
    this.ivBattery = ivBattery;
    this.textViewExpenseNumber = textViewExpenseNumber;
    this.textViewExpenseTypeDesc = textViewExpenseTypeDesc;
    this.textViewInvoiceAmount = textViewInvoiceAmount;
    this.textViewInvoiceDate = textViewInvoiceDate;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvOrderDate = tvOrderDate;
    this.tvSoValue = tvSoValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPurchaseInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent provides layout parameters during inflation even when the view is not attached.
   * attachToParent true requires a non-null parent.
   */
  public static LayoutPurchaseInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_purchase_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block missingId runs fourteen lookups, and each writes its ID into id first, so
   * any break carries the failing ID out to the throw. For example, if the first thirteen views
   * exist but tv_so_value is absent, id equals R.id.tv_so_value and the message names that
   * resource.
   */
  public static LayoutPurchaseInvoiceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.beatDistance;
      ImageView beatDistance = ViewBindings.findChildViewById(rootView, id);
      if (beatDistance == null) {
        break missingId;
      }

      id = R.id.clMessageContainer;
      ConstraintLayout clMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMessageContainer == null) {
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

      id = R.id.ivBattery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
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

      id = R.id.tvInvoiceAmount;
      ProximaNovaSoftSemiBold tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate;
      ProximaNovaSoftRegular tvInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNum;
      ProximaNovaSoftSemiBold tvInvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNum == null) {
        break missingId;
      }

      // This ID and the next one are underscored (tv_order_date, tv_so_value), while their fields
      // are camel-case.
      id = R.id.tv_order_date;
      ProximaNovaSoftRegular tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_so_value;
      ProximaNovaSoftRegular tvSoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSoValue == null) {
        break missingId;
      }

      return new LayoutPurchaseInvoiceBinding((LinearLayout) rootView, beatDistance,
          clMessageContainer, constraintLayout, expenseAmount, ivBattery, textViewExpenseNumber,
          textViewExpenseTypeDesc, textViewInvoiceAmount, textViewInvoiceDate, tvInvoiceAmount,
          tvInvoiceDate, tvInvoiceNum, tvOrderDate, tvSoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
