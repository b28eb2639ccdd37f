/*
 * Collects the ten views of layout incentive_points_items under a LinearLayout root: two
 * ImageViews, four plain TextViews and four views of the custom font classes
 * ProximaNovaSoftRegular and ProximaNovaSoftSemiBold. bind looks them up one by one and builds the
 * binding only when all ten are found. The inflate overloads inflate the layout, optionally attach
 * it to the parent and then call bind. The binding holds the same view objects as the tree, so
 * changes made through its fields act on the displayed views directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class IncentivePointsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icGRStatus;

  @NonNull
  public final ImageView ivSubDealer;

  /**
   * This field is typed as ProximaNovaSoftRegular, so the view with id tvIPSIPPoints must be of
   * that class or a subclass in the layout. A plain TextView there would fail in bind with
   * ClassCastException.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvIPSIPPoints;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final ProximaNovaSoftRegular tvSubdealerCode;

  /**
   * tvSubdealerName and tvTotalPoints are typed ProximaNovaSoftSemiBold, so code using them gets
   * that class's members without a cast.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvSubdealerName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvTotalPoints;

  private IncentivePointsItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icGRStatus, @NonNull ImageView ivSubDealer,
      @NonNull ProximaNovaSoftRegular tvIPSIPPoints, @NonNull TextView tvIndex,
      @NonNull TextView tvInvoiceDate, @NonNull TextView tvMaterialName,
      @NonNull TextView tvSoQty, @NonNull ProximaNovaSoftRegular tvSubdealerCode,
      @NonNull ProximaNovaSoftSemiBold tvSubdealerName,
      @NonNull ProximaNovaSoftSemiBold tvTotalPoints) {
    this.rootView = rootView;
    this.icGRStatus = icGRStatus;
    this.ivSubDealer = ivSubDealer;
    this.tvIPSIPPoints = tvIPSIPPoints;
    this.tvIndex = tvIndex;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvMaterialName = tvMaterialName;
    this.tvSoQty = tvSoQty;
    this.tvSubdealerCode = tvSubdealerCode;
    this.tvSubdealerName = tvSubdealerName;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncentivePointsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncentivePointsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the layout's root take layout parameters from parent
    // while the call still returns the root itself for bind.
    View root = inflater.inflate(R.layout.incentive_points_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncentivePointsItemsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Two resource ids are spelled differently from their fields: id ic_GRStatus is stored in
      // icGRStatus and id tv_so_qty in tvSoQty. Search the layout by the id, not by the field
      // name.
      id = R.id.ic_GRStatus;
      ImageView icGRStatus = ViewBindings.findChildViewById(rootView, id);
      if (icGRStatus == null) {
        break missingId;
      }

      id = R.id.ivSubDealer;
      ImageView ivSubDealer = ViewBindings.findChildViewById(rootView, id);
      if (ivSubDealer == null) {
        break missingId;
      }

      id = R.id.tvIPSIPPoints;
      // The result of findChildViewById is cast to the declared type at this assignment. A view of
      // the wrong class therefore throws ClassCastException instead of breaking out to the
      // missing-view error.
      ProximaNovaSoftRegular tvIPSIPPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvIPSIPPoints == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate;
      TextView tvInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_so_qty;
      TextView tvSoQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSoQty == null) {
        break missingId;
      }

      id = R.id.tvSubdealerCode;
      ProximaNovaSoftRegular tvSubdealerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSubdealerCode == null) {
        break missingId;
      }

      id = R.id.tvSubdealerName;
      ProximaNovaSoftSemiBold tvSubdealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubdealerName == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      ProximaNovaSoftSemiBold tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so a swap would still compile and would put, say, tvInvoiceDate into tvIndex.
      return new IncentivePointsItemsBinding((LinearLayout) rootView, icGRStatus, ivSubDealer,
          tvIPSIPPoints, tvIndex, tvInvoiceDate, tvMaterialName, tvSoQty, tvSubdealerCode,
          tvSubdealerName, tvTotalPoints);
    }
    // This line is reached only via break, with id set to the failing lookup. For example, it
    // holds the tvTotalPoints id if every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
