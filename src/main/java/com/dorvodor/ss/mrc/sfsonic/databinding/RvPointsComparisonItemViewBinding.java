/*
 * Wraps the layout rv_points_comparison_item_view for one points-comparison row. inflate builds
 * the layout and hands it to bind, which finds the four texts and the divider view by id and keeps
 * them, with the root, in final fields for the caller to fill in.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * Holds the four texts of a points-comparison row and the divider under it.
 */
public final class RvPointsComparisonItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final View view;

  private RvPointsComparisonItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4,
      @NonNull View view) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPointsComparisonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPointsComparisonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with the parent's layout params but left unattached; addView attaches it
    // only when asked, and the row's own binding is returned either way.
    View root = inflater.inflate(R.layout.rv_points_comparison_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPointsComparisonItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv1, tv2, tv3, tv4, view; the first that returns null ends the
    // block with id still set to that view's id, and no binding is built.
    missingId: {
      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The divider is kept as a plain View, so a widget of any type with this id passes the
      // lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView must itself be the LinearLayoutCompat root of this layout or the cast fails; the
      // children found above were searched under it.
      return new RvPointsComparisonItemViewBinding((LinearLayoutCompat) rootView,
          tv1, tv2, tv3, tv4, view);
    }
    // Reached only after a break: the message names the missing view, for example ending in id/tv3
    // if that text is absent, so bind throws instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
