/*
 * Gives typed access to the expense list screen's tab strip and view pager inside a
 * CoordinatorLayout root. Both inflate overloads end in bind, which looks up the two children by
 * id under the root and builds the holder only if each is found. Otherwise it throws, naming the
 * first missing id, so a created instance never carries a null view.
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

public final class ActivityExpenseListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabLayoutComplintsHeader;

  @NonNull
  public final ViewPager viewpagerComplaintsHeader;

  private ActivityExpenseListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabLayoutComplintsHeader, @NonNull ViewPager viewpagerComplaintsHeader) {
    this.rootView = rootView;
    this.tabLayoutComplintsHeader = tabLayoutComplintsHeader;
    this.viewpagerComplaintsHeader = viewpagerComplaintsHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned root as the inflated
    // layout's own top view, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_expense_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // and the lines after the block build the error from it.
    missingId: {
      id = R.id.tabLayoutComplintsHeader;
      TabLayout tabLayoutComplintsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutComplintsHeader == null) {
        break missingId;
      }

      id = R.id.viewpagerComplaintsHeader;
      ViewPager viewpagerComplaintsHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerComplaintsHeader == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast needs the layout's top view to be a
      // CoordinatorLayout.
      return new ActivityExpenseListBinding((CoordinatorLayout) rootView, tabLayoutComplintsHeader,
          viewpagerComplaintsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
