/*
 * Binds the activity_beat_list layout, whose root is a CoordinatorLayout, to its TabLayout and
 * ViewPager fields. inflate creates the views and passes the root to bind. bind looks up both
 * children in turn and returns a binding with non-null fields, or throws naming the first id not
 * found.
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

public final class ActivityBeatListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabLayoutBeatHeader;

  @NonNull
  public final ViewPager viewpagerBeatHeader;

  private ActivityBeatListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabLayoutBeatHeader, @NonNull ViewPager viewpagerBeatHeader) {
    this.rootView = rootView;
    this.tabLayoutBeatHeader = tabLayoutBeatHeader;
    this.viewpagerBeatHeader = viewpagerBeatHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_beat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeatListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both children are absent the error names tabLayoutBeatHeader and
      // viewpagerBeatHeader is not searched.
      id = R.id.tabLayoutBeatHeader;
      TabLayout tabLayoutBeatHeader = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBeatHeader == null) {
        break missingId;
      }

      id = R.id.viewpagerBeatHeader;
      ViewPager viewpagerBeatHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerBeatHeader == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout; another root class throws ClassCastException
      // here rather than the missing-view error.
      return new ActivityBeatListBinding((CoordinatorLayout) rootView, tabLayoutBeatHeader,
          viewpagerBeatHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
