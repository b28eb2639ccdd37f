/*
 * Binds the so_multi_material_item layout, the largest of these item layouts, to fifteen typed
 * child views plus its LinearLayout root. The inflate overloads create the tree from the layout
 * resource and, when asked, add it to a parent, then delegate to bind. bind resolves the children
 * one id at a time in a fixed order and builds the binding only when all are present. The result
 * gives callers direct, non-null access to the buttons, quantity field, icons and text views. A
 * single absent view fails the whole bind with a NullPointerException naming that id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.ss.mrc.sfsonic.ui.EditextClearButton;

public final class SoMultiMaterialItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final LinearLayout cBt;

  @NonNull
  public final LinearLayout clView;

  /**
   * Uses the app's own EditextClearButton class, so the layout must declare this id with that
   * class or a subclass for the typed field to hold it.
   */
  @NonNull
  public final EditextClearButton etSoQty;

  /**
   * Even this layout guide is a required lookup; removing it from the layout makes bind throw
   * although it shows no content.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivBatIcon;

  @NonNull
  public final ImageView ivTax;

  @NonNull
  public final ProximaNovaSoftSemiBold tvMatDesc;

  @NonNull
  public final Button tvMinus;

  @NonNull
  public final Button tvPlus;

  @NonNull
  public final ProximaNovaSoftRegular tvTaxAmount;

  @NonNull
  public final ProximaNovaSoftRegular tvTotalPrice;

  @NonNull
  public final ProximaNovaSoftRegular tvUnitPrice;

  @NonNull
  public final TextView tvUom;

  /**
   * Found under the id view_foreground; the field name differs from the resource id, so searches
   * by id need the underscore form.
   */
  @NonNull
  public final ConstraintLayout viewForeground;

  /**
   * Private so that bind is the only caller, keeping every one of the fifteen child fields
   * non-null.
   */
  private SoMultiMaterialItemBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull LinearLayout cBt, @NonNull LinearLayout clView, @NonNull EditextClearButton etSoQty,
      @NonNull Guideline guideline7, @NonNull ImageView ivBatIcon, @NonNull ImageView ivTax,
      @NonNull ProximaNovaSoftSemiBold tvMatDesc, @NonNull Button tvMinus, @NonNull Button tvPlus,
      @NonNull ProximaNovaSoftRegular tvTaxAmount, @NonNull ProximaNovaSoftRegular tvTotalPrice,
      @NonNull ProximaNovaSoftRegular tvUnitPrice, @NonNull TextView tvUom,
      @NonNull ConstraintLayout viewForeground) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.cBt = cBt;
    this.clView = clView;
    this.etSoQty = etSoQty;
    this.guideline7 = guideline7;
    this.ivBatIcon = ivBatIcon;
    this.ivTax = ivTax;
    this.tvMatDesc = tvMatDesc;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUom = tvUom;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoMultiMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoMultiMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method always returns the item root; a supplied parent only
    // provides layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.so_multi_material_item, parent, false);
    // A true flag with a null parent fails here, since addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoMultiMaterialItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it identifies the view that was not found.
    int id;
    // Every lookup breaks out of this labelled block on null, so the return at the end runs only
    // when all fifteen ids resolved.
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

      id = R.id.etSoQty;
      EditextClearButton etSoQty = ViewBindings.findChildViewById(rootView, id);
      if (etSoQty == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ivBatIcon;
      ImageView ivBatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBatIcon == null) {
        break missingId;
      }

      id = R.id.ivTax;
      ImageView ivTax = ViewBindings.findChildViewById(rootView, id);
      if (ivTax == null) {
        break missingId;
      }

      id = R.id.tvMatDesc;
      ProximaNovaSoftSemiBold tvMatDesc = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvTaxAmount;
      ProximaNovaSoftRegular tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      ProximaNovaSoftRegular tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      ProximaNovaSoftRegular tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvUom;
      TextView tvUom = ViewBindings.findChildViewById(rootView, id);
      if (tvUom == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      ConstraintLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout; another root type throws
      // ClassCastException here rather than the missing-view exception.
      return new SoMultiMaterialItemBinding((LinearLayout) rootView, btAdd, cBt, clView, etSoQty,
          guideline7, ivBatIcon, ivTax, tvMatDesc, tvMinus, tvPlus, tvTaxAmount, tvTotalPrice,
          tvUnitPrice, tvUom, viewForeground);
    }
    // Example: if the tvPlus button is absent, lookups stop there, id holds R.id.tvPlus, and
    // tvTaxAmount and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
