/*
 * Binds the empty_list_lay layout, whose root is a single TextView, so callers get that view as
 * both the root and tvEmptyLay. inflate builds the view and hands it to bind, which only checks
 * for null and casts.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class EmptyListLayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvEmptyLay;

  private EmptyListLayBinding(@NonNull TextView rootView, @NonNull TextView tvEmptyLay) {
    this.rootView = rootView;
    this.tvEmptyLay = tvEmptyLay;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_list_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListLayBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only failure checked here, and the
    // exception names it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a TextView, this cast throws ClassCastException.
    TextView tvEmptyLay = (TextView) rootView;

    return new EmptyListLayBinding((TextView) rootView, tvEmptyLay);
  }
}
