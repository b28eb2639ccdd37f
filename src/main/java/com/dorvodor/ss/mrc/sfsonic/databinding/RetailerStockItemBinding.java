/*
 * Gives typed access to twelve views of the retailer_stock_item layout: three Buttons, an
 * EditextClearButton, four TextViews, two LinearLayouts, a Guideline and a ConstraintLayout.
 * inflate produces the tree, and bind resolves each id in turn below the root. bind builds the
 * binding only when all twelve are found, and otherwise throws with the name of the first missing
 * id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.EditextClearButton;

public final class RetailerStockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final LinearLayout cBt;

  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final EditextClearButton etQty;

  /**
   * A Guideline is a ConstraintLayout helper, yet it is still required: a layout without
   * guideline7 fails in bind like any missing widget.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView tvAsOnDate;

  @NonNull
  public final TextView tvLandingPrice;

  @NonNull
  public final TextView tvMatDesc;

  /**
   * tvMinus and tvPlus are typed Button, not TextView, so the views with these ids must be Buttons
   * or bind throws ClassCastException.
   */
  @NonNull
  public final Button tvMinus;

  @NonNull
  public final Button tvPlus;

  @NonNull
  public final TextView tvUom;

  /**
   * Bound from the id view_foreground, the only id here whose spelling differs from its field
   * name.
   */
  @NonNull
  public final ConstraintLayout viewForeground;

  /**
   * Private; bind is the single place that creates instances.
   */
  private RetailerStockItemBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull LinearLayout cBt, @NonNull LinearLayout clView, @NonNull EditextClearButton etQty,
      @NonNull Guideline guideline7, @NonNull TextView tvAsOnDate, @NonNull TextView tvLandingPrice,
      @NonNull TextView tvMatDesc, @NonNull Button tvMinus, @NonNull Button tvPlus,
      @NonNull TextView tvUom, @NonNull ConstraintLayout viewForeground) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.cBt = cBt;
    this.clView = clView;
    this.etQty = etQty;
    this.guideline7 = guideline7;
    this.tvAsOnDate = tvAsOnDate;
    this.tvLandingPrice = tvLandingPrice;
    this.tvMatDesc = tvMatDesc;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvUom = tvUom;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so the inflater returns the layout's own root, not
    // parent. A true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.retailer_stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerStockItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Lookups follow field declaration order, so with both etQty and tvUom missing, the message
    // names etQty.
    missingId: {
      id = R.id.btAdd;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.cBt;
      LinearLayout cBt = ViewBindings.findChildViewById(rootView, id);
      if (cBt == null) {
        break missingId;
      }

      id = R.id.clView;
      LinearLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.etQty;
      // A view under this id of any other type makes the assignment throw ClassCastException
      // before the null check runs.
      EditextClearButton etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.tvAsOnDate;
      TextView tvAsOnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAsOnDate == null) {
        break missingId;
      }

      id = R.id.tvLandingPrice;
      TextView tvLandingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingPrice == null) {
        break missingId;
      }

      id = R.id.tvMatDesc;
      TextView tvMatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMatDesc == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      Button tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      Button tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvUom;
      TextView tvUom = ViewBindings.findChildViewById(rootView, id);
      if (tvUom == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      // This is the last lookup; passing it means all twelve children exist.
      ConstraintLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout, or this cast throws ClassCastException.
      return new RetailerStockItemBinding((LinearLayout) rootView, btAdd, cBt, clView, etQty,
          guideline7, tvAsOnDate, tvLandingPrice, tvMatDesc, tvMinus, tvPlus, tvUom, viewForeground);
    }
    // Reached only by a break, so id is the resource of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
