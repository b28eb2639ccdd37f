/*
 * Binds the activity_sofilter layout, whose only required child is rgDelvStatus, typed as a
 * LinearLayout under a CoordinatorLayout root. Both inflate overloads hand the inflated tree to
 * bind. bind returns the binding, or throws a NullPointerException naming the id when that child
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

public final class ActivitySofilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout rgDelvStatus;

  private ActivitySofilterBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivitySofilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySofilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sofilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySofilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup, the only id this error can ever name is rgDelvStatus.
    missingId: {
      id = R.id.rgDelvStatus;
      LinearLayout rgDelvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgDelvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivitySofilterBinding((CoordinatorLayout) rootView, rgDelvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
