/*
 * Binds the fragment_onboarding_tracksales layout, keeping only its LinearLayout root. Callers
 * reach bind either directly or through inflate, which inflates detached and adds the view to the
 * parent on request. getRoot returns the view that bind stored.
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
public final class FragmentOnboardingTracksalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;


  private FragmentOnboardingTracksalesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingTracksalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingTracksalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_tracksales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingTracksalesBinding bind(@NonNull View rootView) {
    // Null is rejected at runtime as well, because the NonNull annotation alone does not stop
    // callers from passing it. The exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOnboardingTracksalesBinding((LinearLayout) rootView);
  }
}
