/*
 * Binds the subitem_so_create_skugroup layout to typed fields: an EditText, a ScrollView, three
 * ImageViews, a TextView and the LinearLayout root. The inflate overloads create the tree and hand
 * it to bind. bind finds six views by ID beneath the root and exposes the root a second time as
 * llSoCreateSku. If any lookup fails, no binding is built and a NullPointerException names the
 * missing resource.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class SubitemSoCreateSkugroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etItemSoCreateOrdQty;

  @NonNull
  public final ScrollView exapndbleList;

  @NonNull
  public final ImageView ivExpandIcon;

  @NonNull
  public final ImageView ivMatScheme;

  @NonNull
  public final ImageView ivSkuGrpScheme;

  /**
   * Same object as rootView; bind casts the root into it because a child search cannot match the
   * root.
   */
  @NonNull
  public final LinearLayout llSoCreateSku;

  @NonNull
  public final TextView tvItemSoCreateSkuGrp;

  private SubitemSoCreateSkugroupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etItemSoCreateOrdQty, @NonNull ScrollView exapndbleList,
      @NonNull ImageView ivExpandIcon, @NonNull ImageView ivMatScheme,
      @NonNull ImageView ivSkuGrpScheme, @NonNull LinearLayout llSoCreateSku,
      @NonNull TextView tvItemSoCreateSkuGrp) {
    this.rootView = rootView;
    this.etItemSoCreateOrdQty = etItemSoCreateOrdQty;
    this.exapndbleList = exapndbleList;
    this.ivExpandIcon = ivExpandIcon;
    this.ivMatScheme = ivMatScheme;
    this.ivSkuGrpScheme = ivSkuGrpScheme;
    this.llSoCreateSku = llSoCreateSku;
    this.tvItemSoCreateSkuGrp = tvItemSoCreateSkuGrp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubitemSoCreateSkugroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubitemSoCreateSkugroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params and adds the view by hand afterwards, so bind gets
    // the new root; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.subitem_so_create_skugroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubitemSoCreateSkugroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Lookups run in a fixed order, and id keeps the ID of the first one that returns null, for
    // the error path.
    missingId: {
      id = R.id.et_item_so_create_ord_qty;
      EditText etItemSoCreateOrdQty = ViewBindings.findChildViewById(rootView, id);
      if (etItemSoCreateOrdQty == null) {
        break missingId;
      }

      id = R.id.exapndble_list;
      ScrollView exapndbleList = ViewBindings.findChildViewById(rootView, id);
      if (exapndbleList == null) {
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

      // Casting the root here does not change id, so if the following tv_item_so_create_sku_grp
      // lookup fails, the message still names that view; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llSoCreateSku = (LinearLayout) rootView;

      id = R.id.tv_item_so_create_sku_grp;
      TextView tvItemSoCreateSkuGrp = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSoCreateSkuGrp == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded, so every argument is non-null.
      return new SubitemSoCreateSkugroupBinding((LinearLayout) rootView, etItemSoCreateOrdQty,
          exapndbleList, ivExpandIcon, ivMatScheme, ivSkuGrpScheme, llSoCreateSku,
          tvItemSoCreateSkuGrp);
    }
    // Runs only after a break from the block, with id set to the ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
