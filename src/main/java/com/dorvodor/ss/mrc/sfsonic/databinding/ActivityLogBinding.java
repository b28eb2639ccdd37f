/*
 * Inflates the activity_log layout, or wraps a view already inflated from it, and exposes its
 * LinearLayout root and the FrameLayout with ID fl_log_view as typed fields. Both inflate
 * overloads end in bind, which looks up the child, casts the root and builds the holder only once
 * the child is found.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLogView;

  private ActivityLogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLogView) {
    this.rootView = rootView;
    this.flLogView = flLogView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build the root's layout params from it, but attach is
    // always false here. Attaching happens only through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.fl_log_view;
      FrameLayout flLogView = ViewBindings.findChildViewById(rootView, id);
      if (flLogView == null) {
        break missingId;
      }

      return new ActivityLogBinding((LinearLayout) rootView, flLogView);
    }
    // Turns the bare integer id into its full resource name, of the form package:id/fl_log_view,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
