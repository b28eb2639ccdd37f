/*
 * Binds the scheme_list_item_sale_of layout by keeping its two TextViews, tv_scheme_desc and
 * tv_scheme_to, together with its LinearLayout root. Both inflate methods inflate the layout and
 * hand the result to bind. A missing view stops binding with a NullPointerException that names its
 * id.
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

public final class SchemeListItemSaleOfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSchemeDesc;

  @NonNull
  public final TextView tvSchemeTo;

  private SchemeListItemSaleOfBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSchemeDesc, @NonNull TextView tvSchemeTo) {
    this.rootView = rootView;
    this.tvSchemeDesc = tvSchemeDesc;
    this.tvSchemeTo = tvSchemeTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeListItemSaleOfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeListItemSaleOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies LayoutParams; attaching happens below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.scheme_list_item_sale_of, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeListItemSaleOfBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // If tv_scheme_desc is present but tv_scheme_to is missing, id is left at R.id.tv_scheme_to
    // when the block breaks, and that name reaches the message.
    missingId: {
      id = R.id.tv_scheme_desc;
      TextView tvSchemeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeDesc == null) {
        break missingId;
      }

      id = R.id.tv_scheme_to;
      TextView tvSchemeTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeTo == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the layout's root element is of
      // any other type.
      return new SchemeListItemSaleOfBinding((LinearLayout) rootView, tvSchemeDesc, tvSchemeTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
