/*
 * Binds the rv_incentive_tracker layout, exposing two status image views and fifteen other views
 * as final fields. Several of those fields use the custom classes imported from
 * customTextViewFonts. inflate builds the tree and hands it to bind, which looks up all seventeen
 * ids in a fixed order. bind stops and throws at the first absent id; otherwise it wraps the views
 * together with the root LinearLayout.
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

public final class RvIncentiveTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-cased forms of the layout ids: icGRStatus comes from ic_GRStatus,
   * icInvStatus from ic_invStatus and tvSoQty from tv_so_qty. Search the layout by the underscore
   * names, not the field names.
   */
  @NonNull
  public final ImageView icGRStatus;

  @NonNull
  public final ImageView icInvStatus;

  @NonNull
  public final TextView tvAccountAmt;

  /**
   * The declared class of each field must match the element in the layout. A view of an
   * incompatible class under this id makes bind fail with ClassCastException at the assignment
   * instead of returning.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvAccountName;

  /**
   * Each numbered field (tvAccountName1, tvAccountNo1, tvInvoiceDate1, tvPrice1) is bound to its
   * own id, distinct from the unnumbered one. In three of those four pairs the two fields have
   * different classes.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvAccountName1;

  @NonNull
  public final ProximaNovaSoftRegular tvAccountNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvAccountNo1;

  @NonNull
  public final ProximaNovaSoftRegular tvDisc;

  @NonNull
  public final ProximaNovaSoftRegular tvGrowth;

  @NonNull
  public final ProximaNovaSoftSemiBold tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceDate1;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final ProximaNovaSoftSemiBold tvPrice;

  @NonNull
  public final ProximaNovaSoftSemiBold tvPrice1;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final TextView tvVsd;

  /**
   * Parameters follow the same order as the lookups and the arguments in bind. Swapping two
   * parameters of the same type would compile and silently bind the wrong views.
   */
  private RvIncentiveTrackerBinding(@NonNull LinearLayout rootView, @NonNull ImageView icGRStatus,
      @NonNull ImageView icInvStatus, @NonNull TextView tvAccountAmt,
      @NonNull ProximaNovaSoftSemiBold tvAccountName,
      @NonNull ProximaNovaSoftRegular tvAccountName1,
      @NonNull ProximaNovaSoftRegular tvAccountNo,
      @NonNull ProximaNovaSoftSemiBold tvAccountNo1, @NonNull ProximaNovaSoftRegular tvDisc,
      @NonNull ProximaNovaSoftRegular tvGrowth, @NonNull ProximaNovaSoftSemiBold tvInvoiceDate,
      @NonNull TextView tvInvoiceDate1, @NonNull TextView tvMaterialName,
      @NonNull TextView tvPoints, @NonNull ProximaNovaSoftSemiBold tvPrice,
      @NonNull ProximaNovaSoftSemiBold tvPrice1, @NonNull TextView tvSoQty,
      @NonNull TextView tvVsd) {
    this.rootView = rootView;
    this.icGRStatus = icGRStatus;
    this.icInvStatus = icInvStatus;
    this.tvAccountAmt = tvAccountAmt;
    this.tvAccountName = tvAccountName;
    this.tvAccountName1 = tvAccountName1;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountNo1 = tvAccountNo1;
    this.tvDisc = tvDisc;
    this.tvGrowth = tvGrowth;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceDate1 = tvInvoiceDate1;
    this.tvMaterialName = tvMaterialName;
    this.tvPoints = tvPoints;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvSoQty = tvSoQty;
    this.tvVsd = tvVsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvIncentiveTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row gets no container layout params at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvIncentiveTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, never for attaching, because attaching is done
    // explicitly below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.rv_incentive_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvIncentiveTrackerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on a break, it still holds the failing id.
      // With seventeen required views, only the first absent one in this sequence is reported and
      // the rest are not looked up.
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
      ProximaNovaSoftSemiBold tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountName1;
      ProximaNovaSoftRegular tvAccountName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName1 == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      ProximaNovaSoftRegular tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAccountNo1;
      ProximaNovaSoftSemiBold tvAccountNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo1 == null) {
        break missingId;
      }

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
      ProximaNovaSoftSemiBold tvInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate1;
      TextView tvInvoiceDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate1 == null) {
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

      id = R.id.tvPrice1;
      ProximaNovaSoftSemiBold tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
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

      // The root is cast only after all seventeen lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException.
      return new RvIncentiveTrackerBinding((LinearLayout) rootView, icGRStatus, icInvStatus,
          tvAccountAmt, tvAccountName, tvAccountName1, tvAccountNo, tvAccountNo1, tvDisc, tvGrowth,
          tvInvoiceDate, tvInvoiceDate1, tvMaterialName, tvPoints, tvPrice, tvPrice1, tvSoQty,
          tvVsd);
    }
    // getResourceName expands the failing int id into its full resource name, so the exception
    // text identifies the view, for example an entry ending in id/tvVsd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
