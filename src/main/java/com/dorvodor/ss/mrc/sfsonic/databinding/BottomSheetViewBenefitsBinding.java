/*
 * Gives typed access to the views of the bottom_sheet_view_benefits layout: points, sales and
 * tier-name text views, a close Button, four gift description views and a LinearLayout root.
 * inflate builds the tree from the layout resource and hands it to bind. bind can also be called
 * directly on an existing tree. bind resolves every required child by id before it calls the
 * private constructor, so a built object never holds a null field.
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
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;

public final class BottomSheetViewBenefitsBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot. It is the same object as bottomSheet.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the root by a cast, not looked up among the children, so its id is never reported
   * as missing.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ProximaNovaSoftMedium btTvPoints;

  @NonNull
  public final ProximaNovaSoftMedium btTvSales;

  @NonNull
  public final ProximaNovaSoftMedium btTvTierName;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final PTSansCaptionRegular tvDone;

  /**
   * The four gift descriptions are separate fields with no array over them. Code that fills them
   * by number must map 1 to 4 to each field itself.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvGift1Desc;

  @NonNull
  public final ProximaNovaSoftMedium tvGift2Desc;

  @NonNull
  public final ProximaNovaSoftMedium tvGift3Desc;

  @NonNull
  public final ProximaNovaSoftMedium tvGift4Desc;

  /**
   * Private, so instances come only from bind, once every child has been found.
   */
  private BottomSheetViewBenefitsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ProximaNovaSoftMedium btTvPoints,
      @NonNull ProximaNovaSoftMedium btTvSales, @NonNull ProximaNovaSoftMedium btTvTierName,
      @NonNull Button btnClose, @NonNull LinearLayout llProceedOrder,
      @NonNull PTSansCaptionRegular tvDone, @NonNull ProximaNovaSoftMedium tvGift1Desc,
      @NonNull ProximaNovaSoftMedium tvGift2Desc, @NonNull ProximaNovaSoftMedium tvGift3Desc,
      @NonNull ProximaNovaSoftMedium tvGift4Desc) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btTvPoints = btTvPoints;
    this.btTvSales = btTvSales;
    this.btTvTierName = btTvTierName;
    this.btnClose = btnClose;
    this.llProceedOrder = llProceedOrder;
    this.tvDone = tvDone;
    this.tvGift1Desc = tvGift1Desc;
    this.tvGift2Desc = tvGift2Desc;
    this.tvGift3Desc = tvGift3Desc;
    this.tvGift4Desc = tvGift4Desc;
  }

  /**
   * Returns LinearLayout rather than View, matching the root's real type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetViewBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static BottomSheetViewBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but without attaching, so layout params still come from the parent.
    // The add is done by hand below, and only on request.
    View root = inflater.inflate(R.layout.bottom_sheet_view_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetViewBenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If btnClose and tvGift4Desc are both absent, the message names
      // btnClose, since it is checked first.
      id = R.id.btTvPoints;
      ProximaNovaSoftMedium btTvPoints = ViewBindings.findChildViewById(rootView, id);
      if (btTvPoints == null) {
        break missingId;
      }

      id = R.id.btTvSales;
      ProximaNovaSoftMedium btTvSales = ViewBindings.findChildViewById(rootView, id);
      if (btTvSales == null) {
        break missingId;
      }

      id = R.id.btTvTierName;
      ProximaNovaSoftMedium btTvTierName = ViewBindings.findChildViewById(rootView, id);
      if (btTvTierName == null) {
        break missingId;
      }

      id = R.id.btnClose;
      // A child with this id that is not a Button fails with a ClassCastException, not the
      // missing-view error.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = ViewBindings.findChildViewById(rootView, id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.tvDone;
      PTSansCaptionRegular tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvGift1Desc;
      ProximaNovaSoftMedium tvGift1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvGift1Desc == null) {
        break missingId;
      }

      id = R.id.tvGift2Desc;
      ProximaNovaSoftMedium tvGift2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvGift2Desc == null) {
        break missingId;
      }

      id = R.id.tvGift3Desc;
      ProximaNovaSoftMedium tvGift3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvGift3Desc == null) {
        break missingId;
      }

      id = R.id.tvGift4Desc;
      ProximaNovaSoftMedium tvGift4Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvGift4Desc == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws. It also serves as rootView, so the
      // two fields share one object.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      return new BottomSheetViewBenefitsBinding((LinearLayout) rootView, bottomSheet, btTvPoints,
          btTvSales, btTvTierName, btnClose, llProceedOrder, tvDone, tvGift1Desc, tvGift2Desc,
          tvGift3Desc, tvGift4Desc);
    }
    // Builds the message from the resource name of the id that failed, so it names the view, for
    // example one ending in id/tvGift3Desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
