/*
 * Holds typed references to the views of the feedback form layout: two text inputs with their
 * wrapping layouts, two spinners and a scroll container under a coordinator root. Callers either
 * inflate the layout through this class or bind an existing root, and both paths end in bind. bind
 * finds each required view by id and fails at once when any is absent, so every public field is
 * non-null once an instance exists.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etOthers;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final MaterialDesignSpinner spFeedBackType;

  @NonNull
  public final MaterialDesignSpinner spProductRelated;

  @NonNull
  public final TextInputLayout tiOthers;

  @NonNull
  public final TextInputLayout tiRemarks;

  private ActivityFeedBackBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText etOthers,
      @NonNull EditText etRemarks, @NonNull NestedScrollView nsvContainer,
      @NonNull MaterialDesignSpinner spFeedBackType,
      @NonNull MaterialDesignSpinner spProductRelated, @NonNull TextInputLayout tiOthers,
      @NonNull TextInputLayout tiRemarks) {
    this.rootView = rootView;
    this.etOthers = etOthers;
    this.etRemarks = etRemarks;
    this.nsvContainer = nsvContainer;
    this.spFeedBackType = spFeedBackType;
    this.spProductRelated = spProductRelated;
    this.tiOthers = tiOthers;
    this.tiRemarks = tiRemarks;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and added explicitly below, so the returned root
    // is the layout's own root, not the parent; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching; the first null jumps out of this block
    // with id still naming that view, and later views are not searched.
    missingId: {
      id = R.id.etOthers;
      EditText etOthers = ViewBindings.findChildViewById(rootView, id);
      if (etOthers == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.spFeedBackType;
      MaterialDesignSpinner spFeedBackType = ViewBindings.findChildViewById(rootView, id);
      if (spFeedBackType == null) {
        break missingId;
      }

      id = R.id.spProductRelated;
      MaterialDesignSpinner spProductRelated = ViewBindings.findChildViewById(rootView, id);
      if (spProductRelated == null) {
        break missingId;
      }

      id = R.id.tiOthers;
      TextInputLayout tiOthers = ViewBindings.findChildViewById(rootView, id);
      if (tiOthers == null) {
        break missingId;
      }

      id = R.id.tiRemarks;
      TextInputLayout tiRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tiRemarks == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityFeedBackBinding((CoordinatorLayout) rootView, etOthers, etRemarks,
          nsvContainer, spFeedBackType, spProductRelated, tiOthers, tiRemarks);
    }
    // Reached only through a break, so id names the first missing view and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
