/*
 * Wraps the inflated fragment_onboarding_redemption layout behind the ViewBinding interface; its
 * root must be a LinearLayout and it exposes no child views. Both inflate overloads end in bind,
 * and bind can also be given a view that is already inflated. getRoot then returns that same root.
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
public final class FragmentOnboardingRedemptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;


  private FragmentOnboardingRedemptionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout params. Attaching
    // happens separately below, so root is the layout's own root view and not the parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingRedemptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOnboardingRedemptionBinding((LinearLayout) rootView);
  }
}
