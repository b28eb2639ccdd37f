/*
 * Binds the scheme_materials layout and exposes its fifteen named children alongside the
 * LinearLayout root. Several of those children are app-specific view classes, such as
 * EditextClearButton and the ProximaNovaSoft text views. Each inflate method inflates the layout
 * and calls bind. bind looks the children up one by one in the order declared, returns a new
 * binding once all fifteen are found, and otherwise throws a NullPointerException naming the first
 * id that failed. The public final fields are the only handles the binding offers to these views.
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

public final class SchemeMaterialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  /**
   * Held as a LinearLayout; bind fails with a ClassCastException if the layout gives this id a
   * view of another class.
   */
  @NonNull
  public final LinearLayout cBt;

  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final EditextClearButton etPriceAmount;

  /**
   * A Guideline is a ConstraintLayout helper view; it is bound like the others, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivBatIcon;

  @NonNull
  public final ImageView ivTax;

  @NonNull
  public final ProximaNovaSoftSemiBold tvMatDesc;

  /**
   * tvMinus and tvPlus are Buttons despite their tv prefix, and bind requires both to be Button
   * instances.
   */
  @NonNull
  public final Button tvMinus;

  @NonNull
  public final Button tvPlus;

  @NonNull
  public final ProximaNovaSoftRegular tvSerialNumber;

  @NonNull
  public final ProximaNovaSoftRegular tvTaxAmount;

  @NonNull
  public final ProximaNovaSoftRegular tvTotalPrice;

  @NonNull
  public final TextView tvUom;

  /**
   * Looked up under the view_foreground id; it is the last child bind checks.
   */
  @NonNull
  public final ConstraintLayout viewForeground;

  /**
   * bind is the only caller in this class, and it calls only after all fifteen lookups succeed,
   * which is what keeps every field non-null.
   */
  private SchemeMaterialsBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull LinearLayout cBt, @NonNull LinearLayout clView,
      @NonNull EditextClearButton etPriceAmount, @NonNull Guideline guideline7,
      @NonNull ImageView ivBatIcon, @NonNull ImageView ivTax,
      @NonNull ProximaNovaSoftSemiBold tvMatDesc, @NonNull Button tvMinus, @NonNull Button tvPlus,
      @NonNull ProximaNovaSoftRegular tvSerialNumber, @NonNull ProximaNovaSoftRegular tvTaxAmount,
      @NonNull ProximaNovaSoftRegular tvTotalPrice, @NonNull TextView tvUom,
      @NonNull ConstraintLayout viewForeground) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.cBt = cBt;
    this.clView = clView;
    this.etPriceAmount = etPriceAmount;
    this.guideline7 = guideline7;
    this.ivBatIcon = ivBatIcon;
    this.ivTax = ivTax;
    this.tvMatDesc = tvMatDesc;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUom = tvUom;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply LayoutParams for the root without adding it; the
    // explicit addView that follows does the attaching, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.scheme_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeMaterialsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order, btAdd first and view_foreground last, and the first null ends
    // the block with id still set. For example, a layout lacking both ivTax and tvUom reports only
    // ivTax, because the tvUom lookup is never reached.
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

      id = R.id.etPriceAmount;
      // The view with this id must be an EditextClearButton or a subclass, because the result is
      // cast to the variable's type.
      EditextClearButton etPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPriceAmount == null) {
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

      id = R.id.tvSerialNumber;
      ProximaNovaSoftRegular tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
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

      return new SchemeMaterialsBinding((LinearLayout) rootView, btAdd, cBt, clView, etPriceAmount,
          guideline7, ivBatIcon, ivTax, tvMatDesc, tvMinus, tvPlus, tvSerialNumber, tvTaxAmount,
          tvTotalPrice, tvUom, viewForeground);
    }
    // The message carries the resource name rather than the numeric id, which makes the missing
    // view readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
