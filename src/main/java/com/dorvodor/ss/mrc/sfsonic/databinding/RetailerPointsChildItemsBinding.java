/*
 * Holds typed references to the eleven text views of the retailer_points_child_items layout, all
 * but tvSerialNos of the ProximaNovaSoftMedium type. inflate creates the tree from the layout
 * resource and forwards it to bind. bind resolves every child by id under the root and builds the
 * instance only when all eleven are present. A missing child stops binding with a
 * NullPointerException naming that resource, so the layout and this class must list the same ids.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;

public final class RetailerPointsChildItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProximaNovaSoftMedium tvMonth;

  @NonNull
  public final ProximaNovaSoftMedium tvQtrMnth3;

  @NonNull
  public final ProximaNovaSoftMedium tvQtrMnthTotal;

  @NonNull
  public final ProximaNovaSoftMedium tvSales;

  /**
   * Declared as a plain TextView, so the layout may use any TextView subclass for this id. The
   * other fields need ProximaNovaSoftMedium views, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvSerialNos;

  @NonNull
  public final ProximaNovaSoftMedium tvViewEight;

  @NonNull
  public final ProximaNovaSoftMedium tvViewNine;

  @NonNull
  public final ProximaNovaSoftMedium tvViewSeven;

  @NonNull
  public final ProximaNovaSoftMedium tvViewSix;

  @NonNull
  public final ProximaNovaSoftMedium tvViewTen;

  @NonNull
  public final ProximaNovaSoftMedium tvWarranty;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private RetailerPointsChildItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ProximaNovaSoftMedium tvMonth, @NonNull ProximaNovaSoftMedium tvQtrMnth3,
      @NonNull ProximaNovaSoftMedium tvQtrMnthTotal, @NonNull ProximaNovaSoftMedium tvSales,
      @NonNull TextView tvSerialNos, @NonNull ProximaNovaSoftMedium tvViewEight,
      @NonNull ProximaNovaSoftMedium tvViewNine, @NonNull ProximaNovaSoftMedium tvViewSeven,
      @NonNull ProximaNovaSoftMedium tvViewSix, @NonNull ProximaNovaSoftMedium tvViewTen,
      @NonNull ProximaNovaSoftMedium tvWarranty) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvQtrMnth3 = tvQtrMnth3;
    this.tvQtrMnthTotal = tvQtrMnthTotal;
    this.tvSales = tvSales;
    this.tvSerialNos = tvSerialNos;
    this.tvViewEight = tvViewEight;
    this.tvViewNine = tvViewNine;
    this.tvViewSeven = tvViewSeven;
    this.tvViewSix = tvViewSix;
    this.tvViewTen = tvViewTen;
    this.tvWarranty = tvWarranty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerPointsChildItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerPointsChildItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params.
    // Attaching is done by hand below so that bind always receives the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.retailer_points_child_items, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerPointsChildItemsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Checks run in declaration order, so if tvMonth and tvSales are both absent, the message
    // names tvMonth.
    missingId: {
      id = R.id.tvMonth;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches, which is the only case that breaks out of the block.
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

      id = R.id.tvSerialNos;
      TextView tvSerialNos = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNos == null) {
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

      id = R.id.tvViewTen;
      ProximaNovaSoftMedium tvViewTen = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTen == null) {
        break missingId;
      }

      id = R.id.tvWarranty;
      ProximaNovaSoftMedium tvWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvWarranty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new RetailerPointsChildItemsBinding((LinearLayout) rootView, tvMonth, tvQtrMnth3,
          tvQtrMnthTotal, tvSales, tvSerialNos, tvViewEight, tvViewNine, tvViewSeven, tvViewSix,
          tvViewTen, tvWarranty);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
