/*
 * Binds the retailer_points_items layout, exposing an arrow ImageView and nine
 * ProximaNovaSoftMedium text views as final fields. Either inflate overload turns the layout
 * resource into a view tree and returns bind's result. bind looks up each child by id beneath the
 * given root and throws as soon as one is missing. Compared with RetailerPointsChildItemsBinding,
 * it has arrowIcon in place of tvSerialNos and tvViewTen.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;

public final class RetailerPointsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking it reports arrowIcon even when other ids are
   * missing too.
   */
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ProximaNovaSoftMedium tvMonth;

  @NonNull
  public final ProximaNovaSoftMedium tvQtrMnth3;

  @NonNull
  public final ProximaNovaSoftMedium tvQtrMnthTotal;

  @NonNull
  public final ProximaNovaSoftMedium tvSales;

  @NonNull
  public final ProximaNovaSoftMedium tvViewEight;

  @NonNull
  public final ProximaNovaSoftMedium tvViewNine;

  @NonNull
  public final ProximaNovaSoftMedium tvViewSeven;

  @NonNull
  public final ProximaNovaSoftMedium tvViewSix;

  @NonNull
  public final ProximaNovaSoftMedium tvWarranty;

  /**
   * Only bind calls this constructor, after every lookup has returned a view.
   */
  private RetailerPointsItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull ProximaNovaSoftMedium tvMonth, @NonNull ProximaNovaSoftMedium tvQtrMnth3,
      @NonNull ProximaNovaSoftMedium tvQtrMnthTotal, @NonNull ProximaNovaSoftMedium tvSales,
      @NonNull ProximaNovaSoftMedium tvViewEight, @NonNull ProximaNovaSoftMedium tvViewNine,
      @NonNull ProximaNovaSoftMedium tvViewSeven, @NonNull ProximaNovaSoftMedium tvViewSix,
      @NonNull ProximaNovaSoftMedium tvWarranty) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.tvMonth = tvMonth;
    this.tvQtrMnth3 = tvQtrMnth3;
    this.tvQtrMnthTotal = tvQtrMnthTotal;
    this.tvSales = tvSales;
    this.tvViewEight = tvViewEight;
    this.tvViewNine = tvViewNine;
    this.tvViewSeven = tvViewSeven;
    this.tvViewSix = tvViewSix;
    this.tvWarranty = tvWarranty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerPointsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerPointsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.retailer_points_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root, never parent, so the LinearLayout cast in bind applies to the
    // layout's own top view.
    return bind(root);
  }

  @NonNull
  public static RetailerPointsItemsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Each failed lookup breaks to the throw below with id still set. Falling through to the
    // return happens only when all ten views were found.
    missingId: {
      id = R.id.arrowIcon;
      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException rather than reaching the null check.
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      ProximaNovaSoftMedium tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvQtrMnth3;
      ProximaNovaSoftMedium tvQtrMnth3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQtrMnth3 == null) {
        break missingId;
      }

      id = R.id.tvQtrMnthTotal;
      ProximaNovaSoftMedium tvQtrMnthTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvQtrMnthTotal == null) {
        break missingId;
      }

      id = R.id.tvSales;
      ProximaNovaSoftMedium tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tvViewEight;
      ProximaNovaSoftMedium tvViewEight = ViewBindings.findChildViewById(rootView, id);
      if (tvViewEight == null) {
        break missingId;
      }

      id = R.id.tvViewNine;
      ProximaNovaSoftMedium tvViewNine = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNine == null) {
        break missingId;
      }

      id = R.id.tvViewSeven;
      ProximaNovaSoftMedium tvViewSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSeven == null) {
        break missingId;
      }

      id = R.id.tvViewSix;
      ProximaNovaSoftMedium tvViewSix = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSix == null) {
        break missingId;
      }

      id = R.id.tvWarranty;
      ProximaNovaSoftMedium tvWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvWarranty == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root view is a LinearLayout.
      return new RetailerPointsItemsBinding((LinearLayout) rootView, arrowIcon, tvMonth,
          tvQtrMnth3, tvQtrMnthTotal, tvSales, tvViewEight, tvViewNine, tvViewSeven, tvViewSix,
          tvWarranty);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
