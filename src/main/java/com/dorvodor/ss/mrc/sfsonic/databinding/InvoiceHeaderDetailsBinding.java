/*
 * Holds the views of the invoice_header_details layout for typed access. inflate builds that
 * layout and passes its root to bind. bind finds each required child by ID in turn and either
 * returns a fully populated instance through the private constructor or throws
 * NullPointerException naming the first absent view. getRoot hands back the top LinearLayout that
 * the caller places on screen.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class InvoiceHeaderDetailsBinding implements ViewBinding {
  /**
   * Holds bind's argument after a cast, so the layout's top element must be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx ConstraintLayout, so the layout must use that class for this ID; a view
   * of another class there throws ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout clSalesArea;

  @NonNull
  public final LinearLayout llDMSDIV;

  @NonNull
  public final LinearLayout llExpenseDate;

  @NonNull
  public final LinearLayout llRefNo;

  @NonNull
  public final TextView tvDmsDivisionDesc;

  @NonNull
  public final TextView tvExpTypeDesc;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvRefNoDesc;

  @NonNull
  public final TextView tvSalesArea;

  @NonNull
  public final TextView tvTitleShip;

  @NonNull
  public final TextView tvexpenseType;

  /**
   * Reachable only from bind, which passes it views already checked to be non-null; the parameter
   * order must match bind's constructor call exactly.
   */
  private InvoiceHeaderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSalesArea, @NonNull LinearLayout llDMSDIV,
      @NonNull LinearLayout llExpenseDate, @NonNull LinearLayout llRefNo,
      @NonNull TextView tvDmsDivisionDesc, @NonNull TextView tvExpTypeDesc,
      @NonNull TextView tvRefNo, @NonNull TextView tvRefNoDesc, @NonNull TextView tvSalesArea,
      @NonNull TextView tvTitleShip, @NonNull TextView tvexpenseType) {
    this.rootView = rootView;
    this.clSalesArea = clSalesArea;
    this.llDMSDIV = llDMSDIV;
    this.llExpenseDate = llExpenseDate;
    this.llRefNo = llRefNo;
    this.tvDmsDivisionDesc = tvDmsDivisionDesc;
    this.tvExpTypeDesc = tvExpTypeDesc;
    this.tvRefNo = tvRefNo;
    this.tvRefNoDesc = tvRefNoDesc;
    this.tvSalesArea = tvSalesArea;
    this.tvTitleShip = tvTitleShip;
    this.tvexpenseType = tvexpenseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams; attaching happens on the next lines, so the view
    // passed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.invoice_header_details, parent, false);
    // Passing attachToParent true with a null parent calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only rootView's descendants, so a rootView that is not a ViewGroup fails on the first
   * lookup, clSalesArea. Each assignment also casts to the declared local type and throws
   * ClassCastException on a view of the wrong class.
   */
  @NonNull
  public static InvoiceHeaderDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clSalesArea;
      ConstraintLayout clSalesArea = ViewBindings.findChildViewById(rootView, id);
      if (clSalesArea == null) {
        break missingId;
      }

      id = R.id.llDMSDIV;
      LinearLayout llDMSDIV = ViewBindings.findChildViewById(rootView, id);
      if (llDMSDIV == null) {
        break missingId;
      }

      id = R.id.llExpenseDate;
      LinearLayout llExpenseDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpenseDate == null) {
        break missingId;
      }

      id = R.id.llRefNo;
      LinearLayout llRefNo = ViewBindings.findChildViewById(rootView, id);
      if (llRefNo == null) {
        break missingId;
      }

      id = R.id.tvDmsDivisionDesc;
      TextView tvDmsDivisionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDmsDivisionDesc == null) {
        break missingId;
      }

      id = R.id.tvExpTypeDesc;
      TextView tvExpTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExpTypeDesc == null) {
        break missingId;
      }

      id = R.id.tvRefNo;
      TextView tvRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo == null) {
        break missingId;
      }

      id = R.id.tvRefNoDesc;
      TextView tvRefNoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNoDesc == null) {
        break missingId;
      }

      id = R.id.tvSalesArea;
      TextView tvSalesArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesArea == null) {
        break missingId;
      }

      id = R.id.tvTitleShip;
      TextView tvTitleShip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShip == null) {
        break missingId;
      }

      id = R.id.tvexpenseType;
      TextView tvexpenseType = ViewBindings.findChildViewById(rootView, id);
      if (tvexpenseType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null. The cast of
      // rootView is the final check on the layout's top element.
      return new InvoiceHeaderDetailsBinding((LinearLayout) rootView, clSalesArea, llDMSDIV,
          llExpenseDate, llRefNo, tvDmsDivisionDesc, tvExpTypeDesc, tvRefNo, tvRefNoDesc,
          tvSalesArea, tvTitleShip, tvexpenseType);
    }
    // Reached only by breaking out of missingId, so id names the first view that was not found,
    // e.g. "com.dorvodor.ss.mrc.sfsonic:id/llRefNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
