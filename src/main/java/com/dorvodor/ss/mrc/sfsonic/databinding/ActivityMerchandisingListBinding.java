/*
 * Holds typed references to the tab strip and page container of the activity_merchandising_list
 * layout. inflate turns that resource into views and hands the root to bind, which finds both
 * children by id and either returns a complete object or throws, naming the first absent id.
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

public final class ActivityMerchandisingListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabLayoutHeader;

  @NonNull
  public final ViewPager viewpagerHeader;

  private ActivityMerchandisingListBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityMerchandisingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchandisingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches via addView instead of the inflater so the root stays the layout's own
    // CoordinatorLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchandising_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchandisingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Looks up tabLayoutHeader before viewpagerHeader; if both are missing, only the
    // tabLayoutHeader id is reported.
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

      // The root must itself be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityMerchandisingListBinding((CoordinatorLayout) rootView, tabLayoutHeader,
          viewpagerHeader);
    }
    // id holds the last id tried, which is the one that was not found; it is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
