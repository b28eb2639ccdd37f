/*
 * Gives typed, non-null references to six views of the activity_retailer_detail layout. Either
 * inflate overload builds the view tree and passes it to bind, and bind can also be called on a
 * tree that already exists. bind looks up each child ID in a fixed order. It returns a binding
 * rooted at a CoordinatorLayout, or throws naming the first ID it could not find.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRetailerDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivShowDetails;

  @NonNull
  public final ImageView ivVisitStatus;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvRetailerID;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final ViewPager viewpager;

  private ActivityRetailerDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivShowDetails, @NonNull ImageView ivVisitStatus, @NonNull TabLayout tabs,
      @NonNull TextView tvRetailerID, @NonNull TextView tvRetailerName,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivShowDetails = ivShowDetails;
    this.ivVisitStatus = ivVisitStatus;
    this.tabs = tabs;
    this.tvRetailerID = tvRetailerID;
    this.tvRetailerName = tvRetailerName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is left detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind expects;
    // attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_retailer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_show_details;
      ImageView ivShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivShowDetails == null) {
        break missingId;
      }

      id = R.id.iv_visit_status;
      ImageView ivVisitStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitStatus == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // This layout uses the IDs tv_RetailerID and tv_RetailerName, unlike the tvRetailerID form
      // used by activity_retailer_points.
      id = R.id.tv_RetailerID;
      TextView tvRetailerID = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerID == null) {
        break missingId;
      }

      id = R.id.tv_RetailerName;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout, such as a view from
      // another layout passed to bind.
      return new ActivityRetailerDetailBinding((CoordinatorLayout) rootView, ivShowDetails,
          ivVisitStatus, tabs, tvRetailerID, tvRetailerName, viewpager);
    }
    // Reports the resource name of the first missing ID; if tabs were absent, the three views
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
