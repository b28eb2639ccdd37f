/*
 * Gives typed access to the views of the bottom_sheet_exide_inside layout. Either inflate method
 * builds the view tree from the layout resource and passes its root to bind. bind looks up
 * twenty-one required children by id, covering text views, a TabLayout and a ViewPager, and hands
 * them with the root to the private constructor. The instance then only exposes those fixed
 * references. The layout must use a LinearLayout root and contain every listed id, or no binding
 * is produced.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.google.android.material.tabs.TabLayout;

public final class BottomSheetExideInsideBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout that bind also stores as bottomSheet. getRoot() and bottomSheet
   * therefore always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Declared as a RelativeLayout, and bind casts the found view to that type. The layout element
   * with this id must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llProceedOrder;

  /**
   * tlBoarding and vpBoarding are looked up like the text views. A layout change to either
   * widget's class must be mirrored here.
   */
  @NonNull
  public final TabLayout tlBoarding;

  @NonNull
  public final ProximaNovaSoftMedium tvBatteryLayout;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBatteryModel;

  @NonNull
  public final ProximaNovaSoftRegular tvBrandName;

  @NonNull
  public final ProximaNovaSoftMedium tvCapacity;

  @NonNull
  public final ProximaNovaSoftMedium tvDimensionH;

  @NonNull
  public final ProximaNovaSoftMedium tvDimensionL;

  @NonNull
  public final ProximaNovaSoftMedium tvDimensionW;

  @NonNull
  public final PTSansCaptionRegular tvDone;

  @NonNull
  public final ProximaNovaSoftMedium tvLongDesc;

  @NonNull
  public final ProximaNovaSoftMedium tvMrpbt;

  @NonNull
  public final ProximaNovaSoftMedium tvPartNumber;

  @NonNull
  public final PTSansCaptionRegular tvReset;

  @NonNull
  public final ProximaNovaSoftMedium tvShortDesc;

  @NonNull
  public final ProximaNovaSoftMedium tvVoltAgeDet;

  @NonNull
  public final ProximaNovaSoftSemiBold tvWarrantyMonths;

  @NonNull
  public final ProximaNovaSoftRegular tvWarrantyRate;

  @NonNull
  public final ProximaNovaSoftMedium tvbatteryType;

  @NonNull
  public final ViewPager vpBoarding;

  /**
   * Only bind calls this private constructor, after every argument has passed its null check.
   * Assignment here does no further checking.
   */
  private BottomSheetExideInsideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull RelativeLayout llContent,
      @NonNull LinearLayout llProceedOrder, @NonNull TabLayout tlBoarding,
      @NonNull ProximaNovaSoftMedium tvBatteryLayout,
      @NonNull ProximaNovaSoftSemiBold tvBatteryModel,
      @NonNull ProximaNovaSoftRegular tvBrandName, @NonNull ProximaNovaSoftMedium tvCapacity,
      @NonNull ProximaNovaSoftMedium tvDimensionH, @NonNull ProximaNovaSoftMedium tvDimensionL,
      @NonNull ProximaNovaSoftMedium tvDimensionW, @NonNull PTSansCaptionRegular tvDone,
      @NonNull ProximaNovaSoftMedium tvLongDesc, @NonNull ProximaNovaSoftMedium tvMrpbt,
      @NonNull ProximaNovaSoftMedium tvPartNumber, @NonNull PTSansCaptionRegular tvReset,
      @NonNull ProximaNovaSoftMedium tvShortDesc, @NonNull ProximaNovaSoftMedium tvVoltAgeDet,
      @NonNull ProximaNovaSoftSemiBold tvWarrantyMonths,
      @NonNull ProximaNovaSoftRegular tvWarrantyRate,
      @NonNull ProximaNovaSoftMedium tvbatteryType, @NonNull ViewPager vpBoarding) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llContent = llContent;
    this.llProceedOrder = llProceedOrder;
    this.tlBoarding = tlBoarding;
    this.tvBatteryLayout = tvBatteryLayout;
    this.tvBatteryModel = tvBatteryModel;
    this.tvBrandName = tvBrandName;
    this.tvCapacity = tvCapacity;
    this.tvDimensionH = tvDimensionH;
    this.tvDimensionL = tvDimensionL;
    this.tvDimensionW = tvDimensionW;
    this.tvDone = tvDone;
    this.tvLongDesc = tvLongDesc;
    this.tvMrpbt = tvMrpbt;
    this.tvPartNumber = tvPartNumber;
    this.tvReset = tvReset;
    this.tvShortDesc = tvShortDesc;
    this.tvVoltAgeDet = tvVoltAgeDet;
    this.tvWarrantyMonths = tvWarrantyMonths;
    this.tvWarrantyRate = tvWarrantyRate;
    this.tvbatteryType = tvbatteryType;
    this.vpBoarding = vpBoarding;
  }

  /**
   * Returns the root cast in bind, identical to bottomSheet.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent-built layout params.
   * The caller decides where getRoot() is placed.
   */
  @NonNull
  public static BottomSheetExideInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExideInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater only uses parent for layout params.
    // Attaching is a separate addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_exide_inside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A layout missing a required id therefore throws with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast below throws ClassCastException. Each id is
   * searched among rootView's descendants, not the root itself. A view found under an id but of a
   * different class than its variable throws ClassCastException, not the missing-view exception.
   */
  @NonNull
  public static BottomSheetExideInsideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each null result breaks out of this labeled block with id left at the failed lookup. A full
    // run returns from inside it. Because checks stop at the first miss, only one id is ever
    // reported, chosen by the order of the lookups below.
    missingId: {
      // The root is used as bottomSheet directly, without any search.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.llContent;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = ViewBindings.findChildViewById(rootView, id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.tlBoarding;
      TabLayout tlBoarding = ViewBindings.findChildViewById(rootView, id);
      if (tlBoarding == null) {
        break missingId;
      }

      id = R.id.tvBatteryLayout;
      ProximaNovaSoftMedium tvBatteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLayout == null) {
        break missingId;
      }

      id = R.id.tvBatteryModel;
      ProximaNovaSoftSemiBold tvBatteryModel = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryModel == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      ProximaNovaSoftRegular tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      ProximaNovaSoftMedium tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      // The three dimension views share one type and are adjacent here and in the constructor.
      // Their order must stay aligned in both places, since a swap would compile.
      id = R.id.tvDimensionH;
      ProximaNovaSoftMedium tvDimensionH = ViewBindings.findChildViewById(rootView, id);
      if (tvDimensionH == null) {
        break missingId;
      }

      id = R.id.tvDimensionL;
      ProximaNovaSoftMedium tvDimensionL = ViewBindings.findChildViewById(rootView, id);
      if (tvDimensionL == null) {
        break missingId;
      }

      id = R.id.tvDimensionW;
      ProximaNovaSoftMedium tvDimensionW = ViewBindings.findChildViewById(rootView, id);
      if (tvDimensionW == null) {
        break missingId;
      }

      id = R.id.tvDone;
      PTSansCaptionRegular tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvLongDesc;
      ProximaNovaSoftMedium tvLongDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLongDesc == null) {
        break missingId;
      }

      id = R.id.tvMrpbt;
      ProximaNovaSoftMedium tvMrpbt = ViewBindings.findChildViewById(rootView, id);
      if (tvMrpbt == null) {
        break missingId;
      }

      id = R.id.tvPartNumber;
      ProximaNovaSoftMedium tvPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPartNumber == null) {
        break missingId;
      }

      id = R.id.tvReset;
      PTSansCaptionRegular tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvShortDesc;
      ProximaNovaSoftMedium tvShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.tvVoltAgeDet;
      ProximaNovaSoftMedium tvVoltAgeDet = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltAgeDet == null) {
        break missingId;
      }

      id = R.id.tvWarrantyMonths;
      ProximaNovaSoftSemiBold tvWarrantyMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyMonths == null) {
        break missingId;
      }

      id = R.id.tvWarrantyRate;
      ProximaNovaSoftRegular tvWarrantyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyRate == null) {
        break missingId;
      }

      id = R.id.tvbatteryType;
      ProximaNovaSoftMedium tvbatteryType = ViewBindings.findChildViewById(rootView, id);
      if (tvbatteryType == null) {
        break missingId;
      }

      // vpBoarding is the last lookup, so it is reported only if every earlier id was found.
      id = R.id.vpBoarding;
      ViewPager vpBoarding = ViewBindings.findChildViewById(rootView, id);
      if (vpBoarding == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups succeed. Arguments bind by position, so their order
      // must match the constructor's parameter list exactly.
      return new BottomSheetExideInsideBinding((LinearLayout) rootView, bottomSheet, llContent,
          llProceedOrder, tlBoarding, tvBatteryLayout, tvBatteryModel, tvBrandName, tvCapacity,
          tvDimensionH, tvDimensionL, tvDimensionW, tvDone, tvLongDesc, tvMrpbt, tvPartNumber,
          tvReset, tvShortDesc, tvVoltAgeDet, tvWarrantyMonths, tvWarrantyRate, tvbatteryType,
          vpBoarding);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, a missing
    // vpBoarding is reported with a name ending in ":id/vpBoarding".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate or bind see it only at runtime, and it
    // carries just the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
