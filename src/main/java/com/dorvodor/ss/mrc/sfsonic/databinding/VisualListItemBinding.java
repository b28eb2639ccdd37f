/*
 * Holds two ImageViews and two TextViews of the visual list item layout under a ConstraintLayout
 * root. inflate always inflates detached and passes the root to bind. bind resolves each view by
 * id, throws on the first one absent, and only then builds the binding.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class VisualListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDataFormat;

  @NonNull
  public final ImageView ivThumbNail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private VisualListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDataFormat,
      @NonNull ImageView ivThumbNail, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDataFormat = ivDataFormat;
    this.ivThumbNail = ivThumbNail;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root carries no container layout params.
   */
  @NonNull
  public static VisualListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails on addView; otherwise the parent only supplies
   * layout params during inflation.
   */
  @NonNull
  public static VisualListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visual_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisualListItemBinding bind(@NonNull View rootView) {
    // Views are checked in the order ivDataFormat, ivThumbNail, tvDate, tvName, and id always
    // names the one being checked, so the error reports the first that failed.
    int id;
    missingId: {
      id = R.id.ivDataFormat;
      ImageView ivDataFormat = ViewBindings.findChildViewById(rootView, id);
      if (ivDataFormat == null) {
        break missingId;
      }

      id = R.id.ivThumbNail;
      ImageView ivThumbNail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbNail == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the layout's root view to be a ConstraintLayout, or the cast throws.
      return new VisualListItemBinding((ConstraintLayout) rootView, ivDataFormat, ivThumbNail,
          tvDate, tvName);
    }
    // The numeric id is converted to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
