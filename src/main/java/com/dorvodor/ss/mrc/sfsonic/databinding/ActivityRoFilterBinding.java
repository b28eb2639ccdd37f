/*
 * Inflates or binds the layout activity_ro_filter, checking for one view, rgDelvStatus, beneath a
 * CoordinatorLayout root. inflate hands the root to bind, which throws naming the ID if that view
 * is absent.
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

public final class ActivityRoFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as LinearLayout, so the view at this ID must be a LinearLayout or a subclass of it, or
   * the lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rgDelvStatus;

  private ActivityRoFilterBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityRoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. A true attachToParent then calls addView on parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_ro_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rgDelvStatus;
      LinearLayout rgDelvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgDelvStatus == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after the single lookup succeeds. A different
      // root type fails here with ClassCastException.
      return new ActivityRoFilterBinding((CoordinatorLayout) rootView, rgDelvStatus);
    }
    // With only one lookup, id here is always R.id.rgDelvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
