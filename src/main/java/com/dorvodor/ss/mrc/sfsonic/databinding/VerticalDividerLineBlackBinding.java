/*
 * Wraps the vertical_divider_line_black layout with a binding that holds only its LinearLayout
 * root, because no child view is looked up.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class VerticalDividerLineBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Takes the root as given; bind is the only caller.
   */
  private VerticalDividerLineBlackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalDividerLineBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalDividerLineBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vertical_divider_line_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalDividerLineBlackBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. Without this check, a null view would
    // pass the cast unchanged and getRoot would return null despite its NonNull promise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires a LinearLayout root; any other view type throws ClassCastException.
    return new VerticalDividerLineBlackBinding((LinearLayout) rootView);
  }
}
