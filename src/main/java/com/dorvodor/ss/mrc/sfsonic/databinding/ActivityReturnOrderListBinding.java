/*
 * Inflates or binds the layout activity_return_order_list and exposes a TabLayout and a ViewPager
 * found by ID beneath its CoordinatorLayout root. inflate always ends in bind, which checks both
 * IDs in order and throws naming the first one absent.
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

public final class ActivityReturnOrderListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabLayoutHeader;

  @NonNull
  public final ViewPager viewpagerHeader;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked both
   * views as non-null.
   */
  private ActivityReturnOrderListBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityReturnOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. When attachToParent is true, the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_return_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab layout is checked first. If both views are missing, the error names
      // tabLayoutHeader.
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

      // The cast to CoordinatorLayout happens after both lookups. A different root type fails with
      // ClassCastException, not the missing-view error.
      return new ActivityReturnOrderListBinding((CoordinatorLayout) rootView, tabLayoutHeader,
          viewpagerHeader);
    }
    // Reads id as left by the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
