/*
 * Binds the purchase_search_item layout, a LinearLayout root, to seven typed fields: a
 * ConstraintLayout, a CheckBox and five text views. Both inflate overloads lead into bind, which
 * finds the seven children in order and throws on the first missing one. Two of the text fields
 * are typed ProximaNovaSoftMedium and ProximaNovaSoftRegular, and the other three are plain
 * TextViews. Each field type therefore has to match the view class the layout declares under that
 * ID.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;

public final class PurchaseSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Bound to createpo_checkbox; its checked state is neither read nor set here, so callers own it.
   */
  @NonNull
  public final CheckBox createpoCheckbox;

  @NonNull
  public final ProximaNovaSoftMedium tvMaterialName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final ProximaNovaSoftRegular tvOrderId;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final TextView tvSoValue;

  private PurchaseSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CheckBox createpoCheckbox,
      @NonNull ProximaNovaSoftMedium tvMaterialName, @NonNull TextView tvOrderDate,
      @NonNull ProximaNovaSoftRegular tvOrderId, @NonNull TextView tvSoQty,
      @NonNull TextView tvSoValue) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.createpoCheckbox = createpoCheckbox;
    this.tvMaterialName = tvMaterialName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvSoQty = tvSoQty;
    this.tvSoValue = tvSoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false. When attachToParent is true the view
    // is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.purchase_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.createpo_checkbox;
      // findChildViewById is generic, so each result is cast to the declared local type. If the
      // layout declares a different view class under this ID, a ClassCastException is thrown here
      // rather than the missing-view exception.
      CheckBox createpoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (createpoCheckbox == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      ProximaNovaSoftMedium tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      ProximaNovaSoftRegular tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_so_qty;
      TextView tvSoQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSoQty == null) {
        break missingId;
      }

      id = R.id.tv_so_value;
      TextView tvSoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSoValue == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, and the root must itself be a LinearLayout
      // for the cast.
      return new PurchaseSearchItemBinding((LinearLayout) rootView, constraintLayout,
          createpoCheckbox, tvMaterialName, tvOrderDate, tvOrderId, tvSoQty, tvSoValue);
    }
    // For example, with tv_so_qty absent, the block breaks after five lookups succeed, and id
    // holds R.id.tv_so_qty. tv_so_value is never searched, and the message carries tv_so_qty's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
