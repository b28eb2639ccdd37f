/*
 * Binds the activity_behaviour_filter layout to a single required child, the LinearLayout
 * rgDelvStatus, under a CoordinatorLayout root. inflate builds the tree and calls bind. bind looks
 * up that one child and either builds the binding through the private constructor or throws naming
 * the missing id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityBehaviourFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout rgDelvStatus;

  private ActivityBehaviourFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout rgDelvStatus) {
    this.rootView = rootView;
    this.rgDelvStatus = rgDelvStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBehaviourFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBehaviourFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_behaviour_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBehaviourFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the thrown error can only ever name this id.
      id = R.id.rgDelvStatus;
      LinearLayout rgDelvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgDelvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root class raises
      // ClassCastException.
      return new ActivityBehaviourFilterBinding((CoordinatorLayout) rootView, rgDelvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
