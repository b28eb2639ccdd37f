/*
 * Binds recycler_view_invoice_list: a LinearLayout root with two ImageViews, six plain TextViews
 * and five views typed as the app's ProximaNovaSoftRegular or ProximaNovaSoftSemiBold classes.
 * Both inflate overloads build the tree and call bind. bind resolves the thirteen children in
 * declaration order and builds the binding only when every one is found. The first absent id is
 * thrown as a NullPointerException carrying its resource name. Callers then use the final public
 * fields directly.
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

public final class RecyclerViewInvoiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is assigned once in the private constructor, reachable only from bind after each
   * lookup succeeded, so all are non-null.
   */
  @NonNull
  public final ImageView icGRStatus;

  @NonNull
  public final ImageView icInvStatus;

  @NonNull
  public final TextView tvAccountAmt;

  /**
   * These fields use the custom classes, so bind's typed lookups require exactly those classes or
   * subclasses under the matching ids. A plain TextView there makes bind throw ClassCastException
   * rather than the NullPointerException used for absent ids.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvAccountName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvAccountNo;

  @NonNull
  public final ProximaNovaSoftRegular tvDisc;

  @NonNull
  public final ProximaNovaSoftRegular tvGrowth;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final ProximaNovaSoftSemiBold tvPrice;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final TextView tvVsd;

  private RecyclerViewInvoiceListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icGRStatus, @NonNull ImageView icInvStatus,
      @NonNull TextView tvAccountAmt, @NonNull ProximaNovaSoftRegular tvAccountName,
      @NonNull ProximaNovaSoftSemiBold tvAccountNo, @NonNull ProximaNovaSoftRegular tvDisc,
      @NonNull ProximaNovaSoftRegular tvGrowth, @NonNull TextView tvInvoiceDate,
      @NonNull TextView tvMaterialName, @NonNull TextView tvPoints,
      @NonNull ProximaNovaSoftSemiBold tvPrice, @NonNull TextView tvSoQty,
      @NonNull TextView tvVsd) {
    this.rootView = rootView;
    this.icGRStatus = icGRStatus;
    this.icInvStatus = icInvStatus;
    this.tvAccountAmt = tvAccountAmt;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvDisc = tvDisc;
    this.tvGrowth = tvGrowth;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvMaterialName = tvMaterialName;
    this.tvPoints = tvPoints;
    this.tvPrice = tvPrice;
    this.tvSoQty = tvSoQty;
    this.tvVsd = tvVsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params while attaching is done
    // separately by addView. That call needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.recycler_view_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewInvoiceListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // Some ids differ from their field names, for example tvSoQty is looked up as R.id.tv_so_qty
    // and icGRStatus as R.id.ic_GRStatus, so renaming a field does not change which view it
    // receives.
    missingId: {
      id = R.id.ic_GRStatus;
      ImageView icGRStatus = ViewBindings.findChildViewById(rootView, id);
      if (icGRStatus == null) {
        break missingId;
      }

      id = R.id.ic_invStatus;
      ImageView icInvStatus = ViewBindings.findChildViewById(rootView, id);
      if (icInvStatus == null) {
        break missingId;
      }

      id = R.id.tvAccountAmt;
      TextView tvAccountAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAmt == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      ProximaNovaSoftRegular tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      ProximaNovaSoftSemiBold tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      // If tvDisc is absent, the five earlier lookups have passed, id stays R.id.tvDisc, and the
      // break skips every later lookup, so the message names tvDisc alone.
      id = R.id.tvDisc;
      ProximaNovaSoftRegular tvDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisc == null) {
        break missingId;
      }

      id = R.id.tvGrowth;
      ProximaNovaSoftRegular tvGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowth == null) {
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

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ProximaNovaSoftSemiBold tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_so_qty;
      TextView tvSoQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSoQty == null) {
        break missingId;
      }

      id = R.id.tvVsd;
      TextView tvVsd = ViewBindings.findChildViewById(rootView, id);
      if (tvVsd == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // thirteen lookups succeed.
      return new RecyclerViewInvoiceListBinding((LinearLayout) rootView, icGRStatus, icInvStatus,
          tvAccountAmt, tvAccountName, tvAccountNo, tvDisc, tvGrowth, tvInvoiceDate,
          tvMaterialName, tvPoints, tvPrice, tvSoQty, tvVsd);
    }
    // getResourceName maps the id left by the break to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
