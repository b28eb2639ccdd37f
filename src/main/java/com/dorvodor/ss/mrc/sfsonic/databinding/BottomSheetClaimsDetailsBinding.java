/*
 * Turns the bottom_sheet_claims_details layout into one object of typed view references. Either
 * inflate method builds the view tree from the layout resource and hands its root to bind. bind
 * finds every required child by id and passes them all to the private constructor. Each field is
 * final and set once, so callers read the public fields directly instead of searching the tree
 * themselves. The layout's root must be a LinearLayout holding every listed id, or bind throws
 * before any binding object exists.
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

public final class BottomSheetClaimsDetailsBinding implements ViewBinding {
  /**
   * The inflated root. bind passes this same object in as bottomSheet too, so both fields refer to
   * one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llProceedOrder;

  /**
   * The text fields use view classes from the app's customTextViewFonts package. bind casts each
   * found view to the type declared here, so changing an element's class in the layout must be
   * matched by changing the field type.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvCategory;

  @NonNull
  public final ProximaNovaSoftMedium tvCustomerCreditLimitAmt;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCustomerName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDateOfComplaint;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDateOfSale;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDealerCode;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDealerName;

  @NonNull
  public final PTSansCaptionRegular tvDone;

  @NonNull
  public final ProximaNovaSoftSemiBold tvEndDecision;

  @NonNull
  public final ProximaNovaSoftSemiBold tvMobileNumber;

  @NonNull
  public final ProximaNovaSoftSemiBold tvModelNumber;

  @NonNull
  public final PTSansCaptionRegular tvReset;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSegmentCode;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSerialNumber;

  @NonNull
  public final ProximaNovaSoftSemiBold tvStatus;

  @NonNull
  public final ProximaNovaSoftSemiBold tvUnsoldBaterry;

  /**
   * Private, so every instance comes from bind, which checks each argument for null before
   * calling. The constructor stores what it is given without checking.
   */
  private BottomSheetClaimsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llProceedOrder,
      @NonNull ProximaNovaSoftSemiBold tvCategory,
      @NonNull ProximaNovaSoftMedium tvCustomerCreditLimitAmt,
      @NonNull ProximaNovaSoftSemiBold tvCustomerName,
      @NonNull ProximaNovaSoftSemiBold tvDateOfComplaint,
      @NonNull ProximaNovaSoftSemiBold tvDateOfSale,
      @NonNull ProximaNovaSoftSemiBold tvDealerCode,
      @NonNull ProximaNovaSoftSemiBold tvDealerName, @NonNull PTSansCaptionRegular tvDone,
      @NonNull ProximaNovaSoftSemiBold tvEndDecision,
      @NonNull ProximaNovaSoftSemiBold tvMobileNumber,
      @NonNull ProximaNovaSoftSemiBold tvModelNumber, @NonNull PTSansCaptionRegular tvReset,
      @NonNull ProximaNovaSoftSemiBold tvSegmentCode,
      @NonNull ProximaNovaSoftSemiBold tvSerialNumber, @NonNull ProximaNovaSoftSemiBold tvStatus,
      @NonNull ProximaNovaSoftSemiBold tvUnsoldBaterry) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llProceedOrder = llProceedOrder;
    this.tvCategory = tvCategory;
    this.tvCustomerCreditLimitAmt = tvCustomerCreditLimitAmt;
    this.tvCustomerName = tvCustomerName;
    this.tvDateOfComplaint = tvDateOfComplaint;
    this.tvDateOfSale = tvDateOfSale;
    this.tvDealerCode = tvDealerCode;
    this.tvDealerName = tvDealerName;
    this.tvDone = tvDone;
    this.tvEndDecision = tvEndDecision;
    this.tvMobileNumber = tvMobileNumber;
    this.tvModelNumber = tvModelNumber;
    this.tvReset = tvReset;
    this.tvSegmentCode = tvSegmentCode;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStatus = tvStatus;
    this.tvUnsoldBaterry = tvUnsoldBaterry;
  }

  /**
   * Returns the LinearLayout cast in bind, the same instance as bottomSheet.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, and the root stays
   * detached. The caller must add getRoot() wherever the sheet is shown.
   */
  @NonNull
  public static BottomSheetClaimsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetClaimsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false, so it can build layout params from parent without
    // attaching. Attaching is done separately with addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_claims_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a missing id makes bind throw, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout; the cast below throws ClassCastException otherwise. A
   * view for each listed id must sit somewhere below rootView. Each found view is cast to its
   * local variable's type, so an id on a view of another class fails with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static BottomSheetClaimsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Success returns from inside this labeled block, and each failed lookup breaks out with id
    // still holding the id that was not found. Lookups stop at the first miss, so only the
    // earliest missing id in this order is reported, even if several are absent.
    missingId: {
      // No lookup is made for the root itself, so it can never take the missing-view path.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = ViewBindings.findChildViewById(rootView, id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      ProximaNovaSoftSemiBold tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCustomerCreditLimitAmt;
      ProximaNovaSoftMedium tvCustomerCreditLimitAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCreditLimitAmt == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      ProximaNovaSoftSemiBold tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDateOfComplaint;
      ProximaNovaSoftSemiBold tvDateOfComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfComplaint == null) {
        break missingId;
      }

      id = R.id.tvDateOfSale;
      ProximaNovaSoftSemiBold tvDateOfSale = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfSale == null) {
        break missingId;
      }

      id = R.id.tvDealerCode;
      ProximaNovaSoftSemiBold tvDealerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerCode == null) {
        break missingId;
      }

      id = R.id.tvDealerName;
      ProximaNovaSoftSemiBold tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tvDone;
      PTSansCaptionRegular tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvEndDecision;
      ProximaNovaSoftSemiBold tvEndDecision = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDecision == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      ProximaNovaSoftSemiBold tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvModelNumber;
      ProximaNovaSoftSemiBold tvModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvModelNumber == null) {
        break missingId;
      }

      id = R.id.tvReset;
      PTSansCaptionRegular tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSegmentCode;
      ProximaNovaSoftSemiBold tvSegmentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentCode == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      ProximaNovaSoftSemiBold tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ProximaNovaSoftSemiBold tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUnsoldBaterry;
      ProximaNovaSoftSemiBold tvUnsoldBaterry = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsoldBaterry == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. Arguments are matched to parameters by
      // position, and most neighbours share a type, so a swap would still compile but bind the
      // wrong views.
      return new BottomSheetClaimsDetailsBinding((LinearLayout) rootView, bottomSheet,
          llProceedOrder, tvCategory, tvCustomerCreditLimitAmt, tvCustomerName,
          tvDateOfComplaint, tvDateOfSale, tvDealerCode, tvDealerName, tvDone, tvEndDecision,
          tvMobileNumber, tvModelNumber, tvReset, tvSegmentCode, tvSerialNumber, tvStatus,
          tvUnsoldBaterry);
    }
    // getResourceName returns the full package:type/entry name, so a missing tvStatus is reported
    // with a name ending in ":id/tvStatus".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so code calling inflate or bind is not forced to handle
    // this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
