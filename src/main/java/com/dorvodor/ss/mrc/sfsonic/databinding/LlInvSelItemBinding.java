/*
 * Binds an item layout with a LinearLayout root to fourteen required children: three EditTexts,
 * one ImageView, one nested LinearLayout and nine TextViews. bind checks them in a fixed order,
 * and the first failure stops the search and becomes the error message. The EditTexts are public
 * fields, so callers read and write their text directly. The binding holds nothing beyond the view
 * references.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class LlInvSelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three editable fields come first in the constructor, in bind and in the field list.
   */
  @NonNull
  public final EditText edInvoiceInvAmount;

  @NonNull
  public final EditText edInvoicePercentage;

  @NonNull
  public final EditText edInvoicePercentageAmount;

  @NonNull
  public final ImageView ivCollStatus;

  /**
   * A separate LinearLayout child under the id llStatusColor, distinct from the root view.
   */
  @NonNull
  public final LinearLayout llStatusColor;

  @NonNull
  public final TextView tvActualCollected;

  @NonNull
  public final TextView tvBalAmt;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvCollDetPaidAmtEx;

  @NonNull
  public final TextView tvDueDays;

  @NonNull
  public final TextView tvInvoiceAmt;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvPendingAmtEx;

  @NonNull
  public final TextView tvPercentageAmount;

  /**
   * Fifteen parameters in field order, and bind must pass them in exactly this order. Nine share
   * the TextView type and three the EditText type, so a swap would compile but wire the wrong
   * views.
   */
  private LlInvSelItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edInvoiceInvAmount, @NonNull EditText edInvoicePercentage,
      @NonNull EditText edInvoicePercentageAmount, @NonNull ImageView ivCollStatus,
      @NonNull LinearLayout llStatusColor, @NonNull TextView tvActualCollected,
      @NonNull TextView tvBalAmt, @NonNull TextView tvBillDate, @NonNull TextView tvCollDetPaidAmtEx,
      @NonNull TextView tvDueDays, @NonNull TextView tvInvoiceAmt,
      @NonNull TextView tvInvoiceNumber, @NonNull TextView tvPendingAmtEx,
      @NonNull TextView tvPercentageAmount) {
    this.rootView = rootView;
    this.edInvoiceInvAmount = edInvoiceInvAmount;
    this.edInvoicePercentage = edInvoicePercentage;
    this.edInvoicePercentageAmount = edInvoicePercentageAmount;
    this.ivCollStatus = ivCollStatus;
    this.llStatusColor = llStatusColor;
    this.tvActualCollected = tvActualCollected;
    this.tvBalAmt = tvBalAmt;
    this.tvBillDate = tvBillDate;
    this.tvCollDetPaidAmtEx = tvCollDetPaidAmtEx;
    this.tvDueDays = tvDueDays;
    this.tvInvoiceAmt = tvInvoiceAmt;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvPendingAmtEx = tvPendingAmtEx;
    this.tvPercentageAmount = tvPercentageAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlInvSelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlInvSelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true. The manual addView below keeps the
    // return value as the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.ll_inv_sel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlInvSelItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if tv_due_days and tv_invoice_amt are both absent, the search stops at
    // tv_due_days, the tenth lookup. The message then names tv_due_days, and tv_invoice_amt is
    // never checked.
    missingId: {
      id = R.id.ed_invoice_inv_amount;
      EditText edInvoiceInvAmount = ViewBindings.findChildViewById(rootView, id);
      if (edInvoiceInvAmount == null) {
        break missingId;
      }

      id = R.id.ed_invoice_percentage;
      EditText edInvoicePercentage = ViewBindings.findChildViewById(rootView, id);
      if (edInvoicePercentage == null) {
        break missingId;
      }

      id = R.id.ed_invoice_percentage_amount;
      EditText edInvoicePercentageAmount = ViewBindings.findChildViewById(rootView, id);
      if (edInvoicePercentageAmount == null) {
        break missingId;
      }

      id = R.id.iv_coll_status;
      ImageView ivCollStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCollStatus == null) {
        break missingId;
      }

      // The assignment to a LinearLayout variable throws ClassCastException if the view under this
      // id is some other type.
      id = R.id.llStatusColor;
      LinearLayout llStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (llStatusColor == null) {
        break missingId;
      }

      id = R.id.tvActualCollected;
      TextView tvActualCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvActualCollected == null) {
        break missingId;
      }

      id = R.id.tv_bal_amt;
      TextView tvBalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvBalAmt == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tv_coll_det_paid_amt_ex;
      TextView tvCollDetPaidAmtEx = ViewBindings.findChildViewById(rootView, id);
      if (tvCollDetPaidAmtEx == null) {
        break missingId;
      }

      id = R.id.tv_due_days;
      TextView tvDueDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDays == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amt;
      TextView tvInvoiceAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmt == null) {
        break missingId;
      }

      id = R.id.tv_invoice_number;
      TextView tvInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_pending_amt_ex;
      TextView tvPendingAmtEx = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAmtEx == null) {
        break missingId;
      }

      id = R.id.tvPercentageAmount;
      TextView tvPercentageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageAmount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The cast then requires the root to
      // be a LinearLayout.
      return new LlInvSelItemBinding((LinearLayout) rootView, edInvoiceInvAmount,
          edInvoicePercentage, edInvoicePercentageAmount, ivCollStatus, llStatusColor,
          tvActualCollected, tvBalAmt, tvBillDate, tvCollDetPaidAmtEx, tvDueDays, tvInvoiceAmt,
          tvInvoiceNumber, tvPendingAmtEx, tvPercentageAmount);
    }
    // id still holds the lookup that failed, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
