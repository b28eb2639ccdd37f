/*
 * Binds the scheme_item_applicable layout, a LinearLayout root holding a description text view and
 * a line view. inflate creates the tree and passes its root to bind. bind requires both children
 * before it builds the binding, and otherwise throws naming the first missing id.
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

public final class SchemeItemApplicableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSchemeDesc;

  @NonNull
  public final View viewLine;

  private SchemeItemApplicableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSchemeDesc, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvSchemeDesc = tvSchemeDesc;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeItemApplicableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeItemApplicableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.scheme_item_applicable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeItemApplicableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_scheme_desc;
      TextView tvSchemeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeDesc == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so whatever view class carries view_line satisfies the lookup; only
      // its presence is checked.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new SchemeItemApplicableBinding((LinearLayout) rootView, tvSchemeDesc, viewLine);
    }
    // If tv_scheme_desc is missing, view_line is never looked up, and the message names
    // tv_scheme_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
