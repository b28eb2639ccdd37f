/*
 * Binds the partner_functn_header layout, a LinearLayout with four plain TextViews, to fields
 * named after their snake_case IDs (tv_cust becomes tvCust, and so on). Callers get an instance
 * from an inflate overload or from bind on an existing root. bind checks each child and throws if
 * any is absent.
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

public final class PartnerFunctnHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCust;

  @NonNull
  public final TextView tvPfId;

  @NonNull
  public final TextView tvVenNo;

  /**
   * tvVenNo and tvVendNo are separate views bound to the distinct IDs tv_ven_no and tv_vend_no;
   * changing one does not affect the other.
   */
  @NonNull
  public final TextView tvVendNo;

  private PartnerFunctnHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCust,
      @NonNull TextView tvPfId, @NonNull TextView tvVenNo, @NonNull TextView tvVendNo) {
    this.rootView = rootView;
    this.tvCust = tvCust;
    this.tvPfId = tvPfId;
    this.tvVenNo = tvVenNo;
    this.tvVendNo = tvVendNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerFunctnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerFunctnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. The view is added to parent only afterwards,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.partner_functn_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerFunctnHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If tv_pf_id is missing, the block breaks with id equal to R.id.tv_pf_id. The last two
    // lookups are skipped, and the thrown message names tv_pf_id.
    missingId: {
      id = R.id.tv_cust;
      TextView tvCust = ViewBindings.findChildViewById(rootView, id);
      if (tvCust == null) {
        break missingId;
      }

      id = R.id.tv_pf_id;
      TextView tvPfId = ViewBindings.findChildViewById(rootView, id);
      if (tvPfId == null) {
        break missingId;
      }

      id = R.id.tv_ven_no;
      TextView tvVenNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVenNo == null) {
        break missingId;
      }

      id = R.id.tv_vend_no;
      TextView tvVendNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVendNo == null) {
        break missingId;
      }

      return new PartnerFunctnHeaderBinding((LinearLayout) rootView, tvCust, tvPfId, tvVenNo,
          tvVendNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
