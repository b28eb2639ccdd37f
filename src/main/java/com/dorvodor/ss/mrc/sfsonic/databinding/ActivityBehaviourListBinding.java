/*
 * Holds typed references to the views of the activity_behaviour_list layout, so callers can use
 * them without repeated lookups. Either inflate overload turns the layout into a view tree and
 * passes it to bind. bind looks up three required children by ID and builds an instance only if
 * all are found; otherwise it throws with the name of the first missing ID. getRoot returns the
 * LinearLayout at the top of that tree.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBehaviourListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayoutHeader;

  @NonNull
  public final ViewPager viewpagerHeader;

  private ActivityBehaviourListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayoutHeader,
      @NonNull ViewPager viewpagerHeader) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabLayoutHeader = tabLayoutHeader;
    this.viewpagerHeader = viewpagerHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBehaviourListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the tree detached, so the caller must attach or set getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBehaviourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned view the inflated
    // LinearLayout rather than the parent, which bind relies on for its cast.
    View root = inflater.inflate(R.layout.activity_behaviour_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBehaviourListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a null result breaks out with id still naming the view that
    // was not found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityBehaviourListBinding((LinearLayout) rootView, recyclerView,
          tabLayoutHeader, viewpagerHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
