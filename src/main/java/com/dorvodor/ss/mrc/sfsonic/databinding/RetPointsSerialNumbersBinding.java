/*
 * Binds the ret_points_serial_numbers layout, whose root is a CardView, to seven typed children.
 * These are a nested CardView, an ImageView, a RecyclerView and four text views. inflate loads the
 * layout and may attach it to a parent before delegating to bind. bind looks up each child by ID
 * in declaration order and constructs the binding only when all are present; otherwise it throws,
 * naming the first missing view.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;

public final class RetPointsSerialNumbersBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Public final children set once in the constructor and non-null in any binding that bind
   * returns.
   */
  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the RecyclerView instance is bound; neither its adapter nor its layout manager is set by
   * this class.
   */
  @NonNull
  public final RecyclerView rvSerialNo;

  @NonNull
  public final ProximaNovaSoftMedium tvBrandName;

  @NonNull
  public final TextView tvDealerCode;

  @NonNull
  public final ProximaNovaSoftMedium tvInvoiceNo;

  @NonNull
  public final ProximaNovaSoftMedium tvMaterialCode;

  /**
   * Private, so instances come only from bind. The root and cvHeaderDetails are both CardView, and
   * three parameters are ProximaNovaSoftMedium, so the argument order must match the call in bind
   * or views end up in the wrong fields without a compile error.
   */
  private RetPointsSerialNumbersBinding(@NonNull CardView rootView,
      @NonNull CardView cvHeaderDetails, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvSerialNo, @NonNull ProximaNovaSoftMedium tvBrandName,
      @NonNull TextView tvDealerCode, @NonNull ProximaNovaSoftMedium tvInvoiceNo,
      @NonNull ProximaNovaSoftMedium tvMaterialCode) {
    this.rootView = rootView;
    this.cvHeaderDetails = cvHeaderDetails;
    this.ivClose = ivClose;
    this.rvSerialNo = rvSerialNo;
    this.tvBrandName = tvBrandName;
    this.tvDealerCode = tvDealerCode;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvMaterialCode = tvMaterialCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RetPointsSerialNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetPointsSerialNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attachment is done separately below.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ret_points_serial_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows the attach, so a missing child throws after the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static RetPointsSerialNumbersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming it.
    int id;
    missingId: {
      // id is reassigned before every lookup. If cvHeaderDetails and ivClose are found but
      // rvSerialNo is missing, the break leaves id equal to R.id.rvSerialNo.
      id = R.id.cvHeaderDetails;
      CardView cvHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvSerialNo;
      RecyclerView rvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (rvSerialNo == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      ProximaNovaSoftMedium tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvDealerCode;
      TextView tvDealerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerCode == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      ProximaNovaSoftMedium tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvMaterialCode;
      ProximaNovaSoftMedium tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a CardView.
      return new RetPointsSerialNumbersBinding((CardView) rootView, cvHeaderDetails, ivClose,
          rvSerialNo, tvBrandName, tvDealerCode, tvInvoiceNo, tvMaterialCode);
    }
    // The numeric id is converted to its full resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
