/*
 * Binds the activity_points_comparison layout, giving typed access to an image, two RecyclerViews,
 * two text views and two nested bindings, one for the toolbar and one for the rvTopLayout
 * container. inflate builds the tree and hands its root to bind. bind looks up each id in a fixed
 * order and throws a NullPointerException naming the first one that is absent. The root must be a
 * NestedScrollView, because bind casts it before calling the private constructor.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityPointsComparisonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final RecyclerView rvPointsBottom;

  @NonNull
  public final RecyclerView rvPointsTop;

  /**
   * Wraps the rvTopLayout container with RvPointsComparisonItemViewBinding, whereas the break-up
   * screen binds its rvTopLayout with a different class, so the contents behind the shared id
   * differ between the two screens.
   */
  @NonNull
  public final RvPointsComparisonItemViewBinding rvTopLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvTopSubTitle;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * Called only by bind; several arguments share a type, so the argument order must follow the
   * field list.
   */
  private ActivityPointsComparisonBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull RecyclerView rvPointsBottom,
      @NonNull RecyclerView rvPointsTop, @NonNull RvPointsComparisonItemViewBinding rvTopLayout,
      @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull AppCompatTextView tvTopSubTitle,
      @NonNull AppCompatTextView tvTopTitle) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.rvPointsBottom = rvPointsBottom;
    this.rvPointsTop = rvPointsTop;
    this.rvTopLayout = rvTopLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvTopSubTitle = tvTopSubTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the returned view is the layout root; the parent only
   * supplies LayoutParams, and a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityPointsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_points_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsComparisonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any lookup jumps past the return to the throw, leaving the failing id in id.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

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

      id = R.id.rvTopLayout;
      View rvTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvTopLayout == null) {
        break missingId;
      }
      // Called only after the null check, so a missing container is reported by its own id before
      // the nested binding looks inside it.
      RvPointsComparisonItemViewBinding binding_rvTopLayout = RvPointsComparisonItemViewBinding.bind(rvTopLayout);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.tvTopSubTitle;
      AppCompatTextView tvTopSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      AppCompatTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only after all seven lookups pass, so a root of another
      // type fails here rather than earlier.
      return new ActivityPointsComparisonBinding((NestedScrollView) rootView, appCompatImageView,
          rvPointsBottom, rvPointsTop, binding_rvTopLayout, binding_toolbarLayout, tvTopSubTitle,
          tvTopTitle);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
