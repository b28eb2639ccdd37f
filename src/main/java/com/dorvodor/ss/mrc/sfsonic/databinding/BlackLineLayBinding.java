/*
 * Wraps the black_line_lay layout, whose root has no child ids to look up, so bind only keeps a
 * reference to the root.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class BlackLineLayBinding implements ViewBinding {
  /**
   * Typed as plain View, so any root type in the layout is accepted without a cast.
   */
  @NonNull
  private final View rootView;

  private BlackLineLayBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackLineLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackLineLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the view is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.black_line_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackLineLayBinding bind(@NonNull View rootView) {
    // This is the only check bind performs. With no child ids there is no missing-view path, and a
    // null root is reported by the literal name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BlackLineLayBinding(rootView);
  }
}
