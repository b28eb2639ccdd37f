/*
 * Binds the activity_survey layout: a LinearLayout root holding an included app bar, a Button, a
 * RecyclerView and a NestedScrollView. bind checks them in the order app bar, button, list, scroll
 * view, so the first absent one is the id named in the NullPointerException. The app bar is found
 * as a plain View and handed to AppbarLayoutBinding.bind. The appbarLayout field keeps the
 * resulting nested binding rather than the view.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivitySurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a view, so the app bar's inner views are reached through this
   * object.
   */
  @NonNull
  public final AppbarLayoutBinding appbarLayout;

  @NonNull
  public final Button btsave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollbar;

  private ActivitySurveyBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appbarLayout, @NonNull Button btsave,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btsave = btsave;
    this.recyclerView = recyclerView;
    this.scrollbar = scrollbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attachment happens in the next step and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The app bar is wrapped right after its null check and before the remaining lookups, so
      // this runs even when a later view turns out to be missing.
      AppbarLayoutBinding binding_appbarLayout = AppbarLayoutBinding.bind(appbarLayout);

      id = R.id.btsave;
      Button btsave = ViewBindings.findChildViewById(rootView, id);
      if (btsave == null) {
        break missingId;
      }

      // The layout id is recycler_view while the field is recyclerView, so a missing list is
      // reported under recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollbar;
      NestedScrollView scrollbar = ViewBindings.findChildViewById(rootView, id);
      if (scrollbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySurveyBinding((LinearLayout) rootView, binding_appbarLayout, btsave,
          recyclerView, scrollbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
