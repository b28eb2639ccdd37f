/*
 * Wraps the rv_announcement_item_view layout, exposing its image view and its text view as typed
 * fields alongside the root LinearLayoutCompat. Inflating hands the tree to bind, which finds both
 * children by id and throws when either is absent. As a result, every instance holds non-null
 * views.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class RvAnnouncementItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView gridImg;

  @NonNull
  public final AppCompatTextView gridText;

  private RvAnnouncementItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView gridImg, @NonNull AppCompatTextView gridText) {
    this.rootView = rootView;
    this.gridImg = gridImg;
    this.gridText = gridText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAnnouncementItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAnnouncementItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the view is added to it below only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_announcement_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAnnouncementItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridImg;
      // findChildViewById takes its return type from this variable, so a gridImg of an
      // incompatible class fails here with ClassCastException rather than coming back null.
      AppCompatImageView gridImg = ViewBindings.findChildViewById(rootView, id);
      if (gridImg == null) {
        break missingId;
      }

      id = R.id.gridText;
      AppCompatTextView gridText = ViewBindings.findChildViewById(rootView, id);
      if (gridText == null) {
        break missingId;
      }

      return new RvAnnouncementItemViewBinding((LinearLayoutCompat) rootView, gridImg, gridText);
    }
    // Only a break reaches this point. getResourceName gives the full package:type/entry name of
    // the id that failed, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
