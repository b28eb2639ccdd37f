/*
 * Gives typed access to the views of the bottom_sheet_warranty_mis_details layout: a LinearLayout
 * root, a proceed-order LinearLayout, and invoice and credit-limit text views together with done
 * and reset views. inflate builds the tree and passes it to bind, and bind may also be called
 * alone on an existing tree. bind resolves every child by id and throws if one is missing. Only
 * then does it call the private constructor, so every field of a built object is non-null and
 * fixed.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class BottomSheetWarrantyMisDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind makes it the same object as bottomSheet.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by casting the root, not by a lookup, so this id is never part of the missing-view check.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBtInvoiceDate;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBtInvoiceNo;

  /**
   * Kept as a separate view from tvCustomerCreditLimitAmt, with a different class, so the two are
   * set one at a time.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvCustomerCreditLimit;

  @NonNull
  public final ProximaNovaSoftMedium tvCustomerCreditLimitAmt;

  @NonNull
  public final PTSansCaptionRegular tvDone;

  /**
   * Here tvReset is a PTSansCaptionRegular, while in BottomSheetSubdealerPointsBinding it is a
   * plain TextView. A shared helper must accept TextView, not one concrete class.
   */
  @NonNull
  public final PTSansCaptionRegular tvReset;

  /**
   * Private, so the only way in is bind, after all lookups have succeeded.
   */
  private BottomSheetWarrantyMisDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llProceedOrder,
      @NonNull ProximaNovaSoftSemiBold tvBtInvoiceDate,
      @NonNull ProximaNovaSoftSemiBold tvBtInvoiceNo,
      @NonNull ProximaNovaSoftSemiBold tvCustomerCreditLimit,
      @NonNull ProximaNovaSoftMedium tvCustomerCreditLimitAmt,
      @NonNull PTSansCaptionRegular tvDone, @NonNull PTSansCaptionRegular tvReset) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llProceedOrder = llProceedOrder;
    this.tvBtInvoiceDate = tvBtInvoiceDate;
    this.tvBtInvoiceNo = tvBtInvoiceNo;
    this.tvCustomerCreditLimit = tvCustomerCreditLimit;
    this.tvCustomerCreditLimitAmt = tvCustomerCreditLimitAmt;
    this.tvDone = tvDone;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWarrantyMisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent together with attachToParent true fails at addView.
   */
  @NonNull
  public static BottomSheetWarrantyMisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still gives the root layout params from the parent. The
    // actual add happens below, and only on request.
    View root = inflater.inflate(R.layout.bottom_sheet_warranty_mis_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWarrantyMisDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order, so with tvBtInvoiceNo and tvReset both missing, the message names
      // tvBtInvoiceNo.
      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = ViewBindings.findChildViewById(rootView, id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.tvBtInvoiceDate;
      ProximaNovaSoftSemiBold tvBtInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBtInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvBtInvoiceNo;
      ProximaNovaSoftSemiBold tvBtInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBtInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvCustomerCreditLimit;
      ProximaNovaSoftSemiBold tvCustomerCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCreditLimit == null) {
        break missingId;
      }

      id = R.id.tvCustomerCreditLimitAmt;
      ProximaNovaSoftMedium tvCustomerCreditLimitAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCreditLimitAmt == null) {
        break missingId;
      }

      id = R.id.tvDone;
      PTSansCaptionRegular tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvReset;
      PTSansCaptionRegular tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException. The cast value also
      // becomes rootView.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      return new BottomSheetWarrantyMisDetailsBinding((LinearLayout) rootView, bottomSheet,
          llProceedOrder, tvBtInvoiceDate, tvBtInvoiceNo, tvCustomerCreditLimit,
          tvCustomerCreditLimitAmt, tvDone, tvReset);
    }
    // Reports the resource name of the first missing id, for example one ending in id/tvDone,
    // instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
