/*
 * Binds the views of the activity_sales_registration layout to typed fields, either by inflating
 * the layout or by wrapping a root that already exists. Both inflate overloads end in bind, which
 * looks up each required child by id, wraps the toolbar include in its own ToolbarLayoutBinding,
 * and builds the instance only when every lookup succeeds. The fields are final and set once in
 * the private constructor, so a binding always refers to the one view tree it was built from.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.components.WrapContentViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_sales_registration: the toolbar include, the tabs over the form and list pages, and
 * the bottom bar that only the form page shows.
 */
public final class ActivitySalesRegistrationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final MaterialButton btnSales;

  @NonNull
  public final AppCompatImageView imgFunnel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final WrapContentViewPager viewPager;

  private ActivitySalesRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout,
      @NonNull MaterialButton btnSales,
      @NonNull AppCompatImageView imgFunnel,
      @NonNull TabLayout tabLayout,
      @NonNull ToolbarLayoutBinding toolbarLayout,
      @NonNull WrapContentViewPager viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSales = btnSales;
    this.imgFunnel = imgFunnel;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // false so the call returns the layout's own root rather than the parent, and attaching then
    // happens by hand; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sales_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesRegistrationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the first missing
    // view in the exception; lookups run in field order, so with both btnSales and tabLayout
    // missing, btnSales is the one reported.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnSales;
      MaterialButton btnSales = ViewBindings.findChildViewById(rootView, id);
      if (btnSales == null) {
        break missingId;
      }

      id = R.id.imgFunnel;
      AppCompatImageView imgFunnel = ViewBindings.findChildViewById(rootView, id);
      if (imgFunnel == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // The include is fetched as a plain View and handed to ToolbarLayoutBinding.bind, so its own
      // children are reached through the toolbarLayout field rather than directly.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.viewPager;
      WrapContentViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivitySalesRegistrationBinding((CoordinatorLayout) rootView,
          bottomLayout, btnSales, imgFunnel, tabLayout, binding_toolbarLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
