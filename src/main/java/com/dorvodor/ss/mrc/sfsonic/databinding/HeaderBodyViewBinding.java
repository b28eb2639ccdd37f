/*
 * Holds typed references to six views inside layout header_body_view, under a LinearLayout root: a
 * quantity EditText, three ImageViews, a nested LinearLayout and a TextView. Callers either
 * inflate the layout through one of the inflate overloads or hand an already inflated root to
 * bind. Both paths end in bind, which looks up the views in a fixed order and builds the binding
 * only if all of them are present.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class HeaderBodyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etItemSoCreateOrdQty;

  @NonNull
  public final ImageView ivExpandIcon;

  @NonNull
  public final ImageView ivMatScheme;

  @NonNull
  public final ImageView ivSkuGrpScheme;

  /**
   * A LinearLayout found by id below the root; it is a different view from rootView, which is the
   * layout's outermost view.
   */
  @NonNull
  public final LinearLayout llHeaderBodyArea;

  @NonNull
  public final TextView tvItemSoCreateSkuGrp;

  private HeaderBodyViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etItemSoCreateOrdQty, @NonNull ImageView ivExpandIcon,
      @NonNull ImageView ivMatScheme, @NonNull ImageView ivSkuGrpScheme,
      @NonNull LinearLayout llHeaderBodyArea, @NonNull TextView tvItemSoCreateSkuGrp) {
    this.rootView = rootView;
    this.etItemSoCreateOrdQty = etItemSoCreateOrdQty;
    this.ivExpandIcon = ivExpandIcon;
    this.ivMatScheme = ivMatScheme;
    this.ivSkuGrpScheme = ivSkuGrpScheme;
    this.llHeaderBodyArea = llHeaderBodyArea;
    this.tvItemSoCreateSkuGrp = tvItemSoCreateSkuGrp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBodyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so root stays the layout's own view.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_body_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBodyViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order, and the first null leaves the block. If both iv_mat_scheme and
    // iv_sku_grp_scheme are absent, only iv_mat_scheme is reported.
    missingId: {
      id = R.id.et_item_so_create_ord_qty;
      EditText etItemSoCreateOrdQty = ViewBindings.findChildViewById(rootView, id);
      if (etItemSoCreateOrdQty == null) {
        break missingId;
      }

      id = R.id.iv_expand_icon;
      ImageView ivExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandIcon == null) {
        break missingId;
      }

      id = R.id.iv_mat_scheme;
      ImageView ivMatScheme = ViewBindings.findChildViewById(rootView, id);
      if (ivMatScheme == null) {
        break missingId;
      }

      id = R.id.iv_sku_grp_scheme;
      ImageView ivSkuGrpScheme = ViewBindings.findChildViewById(rootView, id);
      if (ivSkuGrpScheme == null) {
        break missingId;
      }

      id = R.id.ll_header_body_area;
      LinearLayout llHeaderBodyArea = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderBodyArea == null) {
        break missingId;
      }

      id = R.id.tv_item_so_create_sku_grp;
      TextView tvItemSoCreateSkuGrp = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSoCreateSkuGrp == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout. Any other root type raises
      // ClassCastException even when every child was found.
      return new HeaderBodyViewBinding((LinearLayout) rootView, etItemSoCreateOrdQty, ivExpandIcon,
          ivMatScheme, ivSkuGrpScheme, llHeaderBodyArea, tvItemSoCreateSkuGrp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
