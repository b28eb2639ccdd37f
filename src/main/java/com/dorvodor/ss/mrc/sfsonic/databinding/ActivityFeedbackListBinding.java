/*
 * Gives typed access to the tab strip and view pager of the feedback list layout, both required
 * children of a coordinator root. inflate hands the new view to bind, which looks both up by id
 * and throws, naming the first one it did not find.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFeedbackListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabLayoutHeader;

  @NonNull
  public final ViewPager viewpagerHeader;

  private ActivityFeedbackListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabLayoutHeader, @NonNull ViewPager viewpagerHeader) {
    this.rootView = rootView;
    this.tabLayoutHeader = tabLayoutHeader;
    this.viewpagerHeader = viewpagerHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching, when asked, is done by addView
    // below.
    View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View rootView) {
    int id;
    // The tab strip is checked before the pager, so when both are missing the error names the tab
    // strip.
    missingId: {
      id = R.id.tabLayoutHeader;
      TabLayout tabLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHeader == null) {
        break missingId;
      }

      id = R.id.viewpagerHeader;
      ViewPager viewpagerHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHeader == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityFeedbackListBinding((CoordinatorLayout) rootView, tabLayoutHeader,
          viewpagerHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
