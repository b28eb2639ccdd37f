/*
 * Binds the activity_points_break_up layout: inflate builds the tree, and bind looks up each
 * required view in a fixed order, throwing a NullPointerException that names the first missing id.
 * Three areas are wrapped in their own bindings rather than kept as views: the toolbar, and the
 * two containers rvTopLayout and rvTopTitleLayout, which both use
 * RvPointsBreakupTopItemViewBinding. The root must be a NestedScrollView, since bind casts it
 * before calling the private constructor.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityPointsBreakUpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvPointsBottom;

  @NonNull
  public final RecyclerView rvPointsTop;

  /**
   * Bound from a different container than rvTopTitleLayout, although both use the same binding
   * class, so swapping the two in the constructor would compile unnoticed.
   */
  @NonNull
  public final RvPointsBreakupTopItemViewBinding rvTopLayout;

  @NonNull
  public final RvPointsBreakupTopItemViewBinding rvTopTitleLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvSchemeNameHeader;

  @NonNull
  public final AppCompatTextView tvTotalPointsGt;

  /**
   * Called only from bind, once every reference has been found non-null.
   */
  private ActivityPointsBreakUpBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvPointsBottom, @NonNull RecyclerView rvPointsTop,
      @NonNull RvPointsBreakupTopItemViewBinding rvTopLayout,
      @NonNull RvPointsBreakupTopItemViewBinding rvTopTitleLayout,
      @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvSchemeNameHeader, @NonNull AppCompatTextView tvTotalPointsGt) {
    this.rootView = rootView;
    this.rvPointsBottom = rvPointsBottom;
    this.rvPointsTop = rvPointsTop;
    this.rvTopLayout = rvTopLayout;
    this.rvTopTitleLayout = rvTopTitleLayout;
    this.toolbarLayout = toolbarLayout;
    this.tv1 = tv1;
    this.tvSchemeNameHeader = tvSchemeNameHeader;
    this.tvTotalPointsGt = tvTotalPointsGt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsBreakUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same pattern as the other bindings: parent only supplies LayoutParams, attaching is done by
   * hand, and attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityPointsBreakUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_points_break_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsBreakUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvPointsBottom;
      RecyclerView rvPointsBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvPointsBottom == null) {
        break missingId;
      }

      id = R.id.rvPointsTop;
      RecyclerView rvPointsTop = ViewBindings.findChildViewById(rootView, id);
      if (rvPointsTop == null) {
        break missingId;
      }

      // The container is checked for null before RvPointsBreakupTopItemViewBinding.bind is called,
      // so a missing container is reported under rvTopLayout rather than surfacing inside the
      // nested bind.
      id = R.id.rvTopLayout;
      View rvTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvTopLayout == null) {
        break missingId;
      }
      RvPointsBreakupTopItemViewBinding binding_rvTopLayout = RvPointsBreakupTopItemViewBinding.bind(rvTopLayout);

      id = R.id.rvTopTitleLayout;
      View rvTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvTopTitleLayout == null) {
        break missingId;
      }
      // A second, separate instance of the same binding class, built on the rvTopTitleLayout
      // container.
      RvPointsBreakupTopItemViewBinding binding_rvTopTitleLayout = RvPointsBreakupTopItemViewBinding.bind(rvTopTitleLayout);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvSchemeNameHeader;
      AppCompatTextView tvSchemeNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeNameHeader == null) {
        break missingId;
      }

      id = R.id.tvTotalPointsGt;
      AppCompatTextView tvTotalPointsGt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPointsGt == null) {
        break missingId;
      }

      // The root cast is reached only after every lookup passes; a root that is not a
      // NestedScrollView fails here with a ClassCastException.
      return new ActivityPointsBreakUpBinding((NestedScrollView) rootView, rvPointsBottom,
          rvPointsTop, binding_rvTopLayout, binding_rvTopTitleLayout, binding_toolbarLayout, tv1,
          tvSchemeNameHeader, tvTotalPointsGt);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
