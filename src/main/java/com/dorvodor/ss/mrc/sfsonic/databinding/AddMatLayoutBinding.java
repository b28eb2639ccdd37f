/*
 * Wraps add_mat_layout, whose root element is itself the TextView, so no child lookup is needed
 * and both getRoot and addMatLay return that one view.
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

public final class AddMatLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView addMatLay;

  private AddMatLayoutBinding(@NonNull TextView rootView, @NonNull TextView addMatLay) {
    this.rootView = rootView;
    this.addMatLay = addMatLay;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_mat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMatLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass both casts below and produce an object holding
    // null, so it is rejected up front with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A rootView that is not a TextView throws ClassCastException here.
    TextView addMatLay = (TextView) rootView;

    return new AddMatLayoutBinding((TextView) rootView, addMatLay);
  }
}
