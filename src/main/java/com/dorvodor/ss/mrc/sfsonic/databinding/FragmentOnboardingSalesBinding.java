/*
 * Holds the LinearLayout root of the fragment_onboarding_sales layout and exposes nothing else.
 * The one-argument inflate delegates to the three-argument form, which inflates the layout
 * detached, optionally adds it to the parent, and hands the result to bind. bind wraps it after a
 * null check.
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

/**
 * Binding class associated with {@link LinearLayout}
 */
public final class FragmentOnboardingSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;


  private FragmentOnboardingSalesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_sales, parent, false);
    // A non-null parent is required whenever attachToParent is true. The single-argument inflate
    // passes null and false, so it returns a root that is not attached to anything.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSalesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOnboardingSalesBinding((LinearLayout) rootView);
  }
}
