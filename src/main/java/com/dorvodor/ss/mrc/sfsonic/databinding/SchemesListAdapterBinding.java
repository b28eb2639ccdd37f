/*
 * Binds the schemes_list_adapter layout, holding its root LinearLayout and the TextViews with ids
 * tv_scheme_description_value and tv_scheme_name_value. Both inflate methods lead into bind. bind
 * either finds the two views or throws a NullPointerException that names the missing id.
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

public final class SchemesListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSchemeDescriptionValue;

  @NonNull
  public final TextView tvSchemeNameValue;

  private SchemesListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSchemeDescriptionValue, @NonNull TextView tvSchemeNameValue) {
    this.rootView = rootView;
    this.tvSchemeDescriptionValue = tvSchemeDescriptionValue;
    this.tvSchemeNameValue = tvSchemeNameValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemesListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemesListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it uses parent only for the root's LayoutParams; attaching, when
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.schemes_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemesListAdapterBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // Only a failed lookup leaves this block without returning. If the description view is found
    // but the name view is not, the message names tv_scheme_name_value.
    missingId: {
      id = R.id.tv_scheme_description_value;
      TextView tvSchemeDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeDescriptionValue == null) {
        break missingId;
      }

      id = R.id.tv_scheme_name_value;
      TextView tvSchemeNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeNameValue == null) {
        break missingId;
      }

      // bind must receive a view whose class is LinearLayout or a subclass, or this cast throws a
      // ClassCastException.
      return new SchemesListAdapterBinding((LinearLayout) rootView, tvSchemeDescriptionValue,
          tvSchemeNameValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
