/*
 * Wraps the fragment_onboarding_salesorder_steps layout, whose only bound view is its LinearLayout
 * root. inflate creates the view tree without attaching it, adds it to the given parent only when
 * asked, then calls bind. bind checks for null and casts the root before constructing the binding.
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
public final class FragmentOnboardingSalesorderStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;


  private FragmentOnboardingSalesorderStepsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSalesorderStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSalesorderStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_salesorder_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSalesorderStepsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout, so bind only suits
    // views inflated from this layout or from one with the same root type.
    return new FragmentOnboardingSalesorderStepsBinding((LinearLayout) rootView);
  }
}
