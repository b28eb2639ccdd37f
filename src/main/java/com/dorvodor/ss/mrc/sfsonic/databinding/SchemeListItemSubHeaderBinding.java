/*
 * Binds the scheme_list_item_sub_header layout, which uses the same tv_scheme_desc and
 * tv_scheme_to ids as the sale-of binding and adds tv_scheme_name. Both inflate methods end in
 * bind. bind looks up the three TextViews in order and either builds the object or throws a
 * NullPointerException for the first id it cannot find.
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

public final class SchemeListItemSubHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSchemeDesc;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvSchemeTo;

  private SchemeListItemSubHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSchemeDesc, @NonNull TextView tvSchemeName, @NonNull TextView tvSchemeTo) {
    this.rootView = rootView;
    this.tvSchemeDesc = tvSchemeDesc;
    this.tvSchemeName = tvSchemeName;
    this.tvSchemeTo = tvSchemeTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeListItemSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeListItemSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scheme_list_item_sub_header, parent, false);
    // Reaching addView with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeListItemSubHeaderBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // The only return is inside this block, so leaving it by break means the lookup for the
    // current id found nothing. For example, id equals R.id.tv_scheme_name when the first view
    // exists but the second does not.
    missingId: {
      id = R.id.tv_scheme_desc;
      TextView tvSchemeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeDesc == null) {
        break missingId;
      }

      id = R.id.tv_scheme_name;
      TextView tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tv_scheme_to;
      TextView tvSchemeTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeTo == null) {
        break missingId;
      }

      // The three references are fixed here in final fields and are not looked up again later.
      return new SchemeListItemSubHeaderBinding((LinearLayout) rootView, tvSchemeDesc,
          tvSchemeName, tvSchemeTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
