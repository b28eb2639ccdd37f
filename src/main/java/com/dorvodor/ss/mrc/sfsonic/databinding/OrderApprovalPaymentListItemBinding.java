/*
 * Binds the order_approval_payment_list_item layout, a LinearLayout root holding two image views
 * and seven text fields. Some of these fields are typed as the app's ProximaNovaSoft classes and
 * the rest as plain TextView. inflate builds the tree and hands its root to bind. bind resolves
 * the nine children in field order and passes them to the private constructor only when all were
 * found; otherwise it throws NullPointerException naming the first ID that returned null. The
 * fields are final, so a binding always refers to the same views.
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
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class OrderApprovalPaymentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.ic_GRStatus. The field name keeps the ID's letters without the underscore.
   */
  @NonNull
  public final ImageView icGRStatus;

  @NonNull
  public final ImageView ivSubDealer;

  /**
   * The field types mix ProximaNovaSoftSemiBold, ProximaNovaSoftRegular, ProximaNovaSoftMedium and
   * TextView. Each ID in the layout must sit on a view of the matching class or a subclass, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvDealerName;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final ProximaNovaSoftRegular tvInvoiceNo;

  @NonNull
  public final ProximaNovaSoftMedium tvInvoiceQty;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final ProximaNovaSoftSemiBold tvStatus;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the
   * order in which bind passes the nine views.
   */
  private OrderApprovalPaymentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icGRStatus, @NonNull ImageView ivSubDealer,
      @NonNull ProximaNovaSoftSemiBold tvDealerName, @NonNull TextView tvInvoiceDate,
      @NonNull ProximaNovaSoftRegular tvInvoiceNo, @NonNull ProximaNovaSoftMedium tvInvoiceQty,
      @NonNull TextView tvMaterialName, @NonNull TextView tvSoQty,
      @NonNull ProximaNovaSoftSemiBold tvStatus) {
    this.rootView = rootView;
    this.icGRStatus = icGRStatus;
    this.ivSubDealer = ivSubDealer;
    this.tvDealerName = tvDealerName;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceQty = tvInvoiceQty;
    this.tvMaterialName = tvMaterialName;
    this.tvSoQty = tvSoQty;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderApprovalPaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderApprovalPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's LayoutParams while
    // keeping the returned view the item root. Attaching on request below needs a non-null parent.
    View root = inflater.inflate(R.layout.order_approval_payment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderApprovalPaymentListItemBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its ID is reported below.
    int id;
    // Lookups run from icGRStatus to tvStatus. Example: if tvInvoiceNo is absent, the four earlier
    // views were found, the block is left with id equal to R.id.tvInvoiceNo, and the last four IDs
    // are never searched.
    missingId: {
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

      id = R.id.tvDealerName;
      ProximaNovaSoftSemiBold tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate;
      TextView tvInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      ProximaNovaSoftRegular tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvInvoiceQty;
      ProximaNovaSoftMedium tvInvoiceQty = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceQty == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      // The snake_case ID tv_so_qty is stored in the camelCase field tvSoQty.
      id = R.id.tv_so_qty;
      TextView tvSoQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSoQty == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ProximaNovaSoftSemiBold tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new OrderApprovalPaymentListItemBinding((LinearLayout) rootView, icGRStatus,
          ivSubDealer, tvDealerName, tvInvoiceDate, tvInvoiceNo, tvInvoiceQty, tvMaterialName,
          tvSoQty, tvStatus);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
