/*
 * Binds one inflated layout whose root is a ConstraintLayout and keeps direct references to its
 * progress bar and its text view, so callers don't have to search the view tree again. Both
 * inflate overloads end in bind. bind checks each required child in turn and only then builds the
 * object through the private constructor.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class LinearIndeterminateProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarIndeter;

  @NonNull
  public final TextView tvLoadingMsg;

  /**
   * Private, so every instance comes from bind, after both lookups have succeeded.
   */
  private LinearIndeterminateProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarIndeter, @NonNull TextView tvLoadingMsg) {
    this.rootView = rootView;
    this.progressBarIndeter = progressBarIndeter;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearIndeterminateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means inflation supplies no parent layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearIndeterminateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so this call returns the layout's own root rather than the
    // parent. If attachToParent is true with a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.linear_indeterminate_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearIndeterminateProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBarIndeter;
      ProgressBar progressBarIndeter = ViewBindings.findChildViewById(rootView, id);
      if (progressBarIndeter == null) {
        break missingId;
      }

      id = R.id.tvLoadingMsg;
      TextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new LinearIndeterminateProgressBinding((ConstraintLayout) rootView, progressBarIndeter,
          tvLoadingMsg);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
