/*
 * Turns the views of the bottom_sheet_incentive_redemption layout into final fields, so a caller
 * gets a button, a spinner and many text views from one object. Both inflate overloads inflate the
 * layout and pass the root to bind, and bind can also be used alone on a view tree that already
 * exists. bind checks the 28 required children one by one in a fixed order and stops at the first
 * missing id with a NullPointerException that names it. As a result the private constructor only
 * ever receives non-null views. The root LinearLayout is stored twice, once for getRoot and once
 * as bottomSheet.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

public final class BottomSheetIncentiveRedemptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnActivateVoucher;

  @NonNull
  public final LinearLayout llCourierDetailsBt;

  @NonNull
  public final LinearLayout llGiftDetailsBt;

  @NonNull
  public final LinearLayout llProceedOrder;

  /**
   * Field types must match the classes declared in the layout. findChildViewById is generic, so a
   * mismatch shows up as ClassCastException at the assignment in bind, not as the missing-view
   * error.
   */
  @NonNull
  public final MaterialDesignSpinner spVoucherNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvAmtValue;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCourConNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCourName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDispMode;

  /**
   * tvDone and tvReset are PTSansCaptionRegular while the other text fields are
   * ProximaNovaSoftSemiBold. Changing one view's class in the layout means changing its field,
   * constructor parameter and local in bind together.
   */
  @NonNull
  public final PTSansCaptionRegular tvDone;

  @NonNull
  public final ProximaNovaSoftSemiBold tvFinancialYear;

  @NonNull
  public final ProximaNovaSoftSemiBold tvFsYear;

  @NonNull
  public final ProximaNovaSoftSemiBold tvGift;

  @NonNull
  public final ProximaNovaSoftSemiBold tvGiftCardOrPin;

  @NonNull
  public final ProximaNovaSoftSemiBold tvGiftDesc;

  @NonNull
  public final ProximaNovaSoftSemiBold tvPartnerName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvQuarter;

  @NonNull
  public final ProximaNovaSoftSemiBold tvReqDate;

  @NonNull
  public final ProximaNovaSoftSemiBold tvRequestID;

  @NonNull
  public final PTSansCaptionRegular tvReset;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSchemePeriod;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSdcode;

  @NonNull
  public final ProximaNovaSoftSemiBold tvStatusDesc;

  @NonNull
  public final ProximaNovaSoftSemiBold tvTermsConditions;

  @NonNull
  public final ProximaNovaSoftSemiBold tvVoucherLabel;

  @NonNull
  public final ProximaNovaSoftSemiBold tvVoucherNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvVoucherQty;

  @NonNull
  public final ProximaNovaSoftSemiBold tvVoucherValidity;

  /**
   * Private, so bind is the only way to build an instance. Parameter order must line up with the
   * argument list in bind, because many parameters share one type and a swap would still compile.
   */
  private BottomSheetIncentiveRedemptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnActivateVoucher,
      @NonNull LinearLayout llCourierDetailsBt, @NonNull LinearLayout llGiftDetailsBt,
      @NonNull LinearLayout llProceedOrder, @NonNull MaterialDesignSpinner spVoucherNo,
      @NonNull ProximaNovaSoftSemiBold tvAmtValue, @NonNull ProximaNovaSoftSemiBold tvCourConNo,
      @NonNull ProximaNovaSoftSemiBold tvCourName, @NonNull ProximaNovaSoftSemiBold tvDispMode,
      @NonNull PTSansCaptionRegular tvDone, @NonNull ProximaNovaSoftSemiBold tvFinancialYear,
      @NonNull ProximaNovaSoftSemiBold tvFsYear, @NonNull ProximaNovaSoftSemiBold tvGift,
      @NonNull ProximaNovaSoftSemiBold tvGiftCardOrPin,
      @NonNull ProximaNovaSoftSemiBold tvGiftDesc, @NonNull ProximaNovaSoftSemiBold tvPartnerName,
      @NonNull ProximaNovaSoftSemiBold tvQuarter, @NonNull ProximaNovaSoftSemiBold tvReqDate,
      @NonNull ProximaNovaSoftSemiBold tvRequestID, @NonNull PTSansCaptionRegular tvReset,
      @NonNull ProximaNovaSoftSemiBold tvSchemePeriod, @NonNull ProximaNovaSoftSemiBold tvSdcode,
      @NonNull ProximaNovaSoftSemiBold tvStatusDesc,
      @NonNull ProximaNovaSoftSemiBold tvTermsConditions,
      @NonNull ProximaNovaSoftSemiBold tvVoucherLabel, @NonNull ProximaNovaSoftSemiBold tvVoucherNo,
      @NonNull ProximaNovaSoftSemiBold tvVoucherQty,
      @NonNull ProximaNovaSoftSemiBold tvVoucherValidity) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnActivateVoucher = btnActivateVoucher;
    this.llCourierDetailsBt = llCourierDetailsBt;
    this.llGiftDetailsBt = llGiftDetailsBt;
    this.llProceedOrder = llProceedOrder;
    this.spVoucherNo = spVoucherNo;
    this.tvAmtValue = tvAmtValue;
    this.tvCourConNo = tvCourConNo;
    this.tvCourName = tvCourName;
    this.tvDispMode = tvDispMode;
    this.tvDone = tvDone;
    this.tvFinancialYear = tvFinancialYear;
    this.tvFsYear = tvFsYear;
    this.tvGift = tvGift;
    this.tvGiftCardOrPin = tvGiftCardOrPin;
    this.tvGiftDesc = tvGiftDesc;
    this.tvPartnerName = tvPartnerName;
    this.tvQuarter = tvQuarter;
    this.tvReqDate = tvReqDate;
    this.tvRequestID = tvRequestID;
    this.tvReset = tvReset;
    this.tvSchemePeriod = tvSchemePeriod;
    this.tvSdcode = tvSdcode;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTermsConditions = tvTermsConditions;
    this.tvVoucherLabel = tvVoucherLabel;
    this.tvVoucherNo = tvVoucherNo;
    this.tvVoucherQty = tvVoucherQty;
    this.tvVoucherValidity = tvVoucherValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetIncentiveRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetIncentiveRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted; the parent only supplies layout
    // params here, and the root is added by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_incentive_redemption, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after the root has already been
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetIncentiveRedemptionBinding bind(@NonNull View rootView) {
    // The cast comes before every child check, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-view message.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    int id;
    // Every null lookup breaks out of this block with id left at the failing id, jumping past the
    // return to the throw below.
    missingId: {
      // Lookups run in alphabetical order of field name. Only the first missing view in this order
      // is reported, even if several are absent.
      id = R.id.btnActivateVoucher;
      Button btnActivateVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateVoucher == null) {
        break missingId;
      }

      id = R.id.llCourierDetailsBt;
      LinearLayout llCourierDetailsBt = ViewBindings.findChildViewById(rootView, id);
      if (llCourierDetailsBt == null) {
        break missingId;
      }

      id = R.id.llGiftDetailsBt;
      LinearLayout llGiftDetailsBt = ViewBindings.findChildViewById(rootView, id);
      if (llGiftDetailsBt == null) {
        break missingId;
      }

      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = ViewBindings.findChildViewById(rootView, id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.spVoucherNo;
      MaterialDesignSpinner spVoucherNo = ViewBindings.findChildViewById(rootView, id);
      if (spVoucherNo == null) {
        break missingId;
      }

      id = R.id.tvAmtValue;
      ProximaNovaSoftSemiBold tvAmtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtValue == null) {
        break missingId;
      }

      id = R.id.tvCourConNo;
      ProximaNovaSoftSemiBold tvCourConNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCourConNo == null) {
        break missingId;
      }

      id = R.id.tvCourName;
      ProximaNovaSoftSemiBold tvCourName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourName == null) {
        break missingId;
      }

      id = R.id.tvDispMode;
      ProximaNovaSoftSemiBold tvDispMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDispMode == null) {
        break missingId;
      }

      // Example: if only tvDone is missing, the nine lookups before it succeed, id becomes
      // R.id.tvDone, and the break skips the remaining eighteen.
      id = R.id.tvDone;
      PTSansCaptionRegular tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFinancialYear;
      ProximaNovaSoftSemiBold tvFinancialYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialYear == null) {
        break missingId;
      }

      id = R.id.tvFsYear;
      ProximaNovaSoftSemiBold tvFsYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFsYear == null) {
        break missingId;
      }

      id = R.id.tvGift;
      ProximaNovaSoftSemiBold tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvGiftCardOrPin;
      ProximaNovaSoftSemiBold tvGiftCardOrPin = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardOrPin == null) {
        break missingId;
      }

      id = R.id.tvGiftDesc;
      ProximaNovaSoftSemiBold tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      id = R.id.tvPartnerName;
      ProximaNovaSoftSemiBold tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tvQuarter;
      ProximaNovaSoftSemiBold tvQuarter = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarter == null) {
        break missingId;
      }

      id = R.id.tvReqDate;
      ProximaNovaSoftSemiBold tvReqDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReqDate == null) {
        break missingId;
      }

      id = R.id.tvRequestID;
      ProximaNovaSoftSemiBold tvRequestID = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestID == null) {
        break missingId;
      }

      id = R.id.tvReset;
      PTSansCaptionRegular tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSchemePeriod;
      ProximaNovaSoftSemiBold tvSchemePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemePeriod == null) {
        break missingId;
      }

      id = R.id.tvSdcode;
      ProximaNovaSoftSemiBold tvSdcode = ViewBindings.findChildViewById(rootView, id);
      if (tvSdcode == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      ProximaNovaSoftSemiBold tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvTermsConditions;
      ProximaNovaSoftSemiBold tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      id = R.id.tvVoucherLabel;
      ProximaNovaSoftSemiBold tvVoucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherLabel == null) {
        break missingId;
      }

      id = R.id.tvVoucherNo;
      ProximaNovaSoftSemiBold tvVoucherNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherNo == null) {
        break missingId;
      }

      id = R.id.tvVoucherQty;
      ProximaNovaSoftSemiBold tvVoucherQty = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherQty == null) {
        break missingId;
      }

      // Last required child; reaching the return below means all 28 lookups returned non-null
      // views.
      id = R.id.tvVoucherValidity;
      ProximaNovaSoftSemiBold tvVoucherValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValidity == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through bottomSheet, as the public sheet field.
      return new BottomSheetIncentiveRedemptionBinding((LinearLayout) rootView, bottomSheet,
          btnActivateVoucher, llCourierDetailsBt, llGiftDetailsBt, llProceedOrder, spVoucherNo,
          tvAmtValue, tvCourConNo, tvCourName, tvDispMode, tvDone, tvFinancialYear, tvFsYear,
          tvGift, tvGiftCardOrPin, tvGiftDesc, tvPartnerName, tvQuarter, tvReqDate, tvRequestID,
          tvReset, tvSchemePeriod, tvSdcode, tvStatusDesc, tvTermsConditions, tvVoucherLabel,
          tvVoucherNo, tvVoucherQty, tvVoucherValidity);
    }
    // Turns the numeric id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout that lacks a required id, callers see this NullPointerException rather than an
    // inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
