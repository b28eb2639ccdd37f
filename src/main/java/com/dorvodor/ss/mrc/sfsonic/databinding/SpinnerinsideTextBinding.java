/*
 * Wraps the spinnerinside_text layout, whose root is itself a CheckedTextView, so there are no
 * children to search for. bind only checks for null and casts, and both fields end up referring to
 * the same view.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class SpinnerinsideTextBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Same object as rootView; getRoot and this field return one view.
   */
  @NonNull
  public final CheckedTextView spinnertextinside;

  private SpinnerinsideTextBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView spinnertextinside) {
    this.rootView = rootView;
    this.spinnertextinside = spinnertextinside;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerinsideTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerinsideTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinnerinside_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerinsideTextBinding bind(@NonNull View rootView) {
    // No child is searched, so this explicit check takes the place of the ID lookups; a null
    // argument fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a CheckedTextView.
    CheckedTextView spinnertextinside = (CheckedTextView) rootView;

    return new SpinnerinsideTextBinding((CheckedTextView) rootView, spinnertextinside);
  }
}
