/*
 * Binds custom_alert_icon, whose FrameLayout root holds a count TextView and a nested FrameLayout,
 * so callers reach both views directly. inflate produces the tree and passes it to bind. bind
 * checks the two children in order and throws on the first one missing.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class CustomAlertIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAlertCount;

  @NonNull
  public final FrameLayout viewAlertRedCircle;

  private CustomAlertIconBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAlertCount,
      @NonNull FrameLayout viewAlertRedCircle) {
    this.rootView = rootView;
    this.tvAlertCount = tvAlertCount;
    this.viewAlertRedCircle = viewAlertRedCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_alert_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvAlertCount is checked first, so if both children are missing the exception names
      // tvAlertCount, not view_alert_red_circle.
      id = R.id.tvAlertCount;
      TextView tvAlertCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertCount == null) {
        break missingId;
      }

      // The snake-case id view_alert_red_circle backs the camel-case field viewAlertRedCircle.
      id = R.id.view_alert_red_circle;
      FrameLayout viewAlertRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertRedCircle == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new CustomAlertIconBinding((FrameLayout) rootView, tvAlertCount, viewAlertRedCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
