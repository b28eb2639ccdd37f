/*
 * Wraps the layout rv_points_comparison_bottom_item_view for one points-comparison group. inflate
 * builds the layout and passes it to bind, or bind takes a view that already exists. bind finds
 * the recycler view and both texts by id and keeps them, with the root, in final fields, so
 * callers reach them without searching again.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * Holds the views of a points-comparison group: its title, its total and the list of its rows.
 */
public final class RvPointsComparisonBottomItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvTotalPoints;

  private RvPointsComparisonBottomItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvPoints,
      @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvTotalPoints) {
    this.rootView = rootView;
    this.rvPoints = rvPoints;
    this.tv1 = tv1;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPointsComparisonBottomItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPointsComparisonBottomItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and only then added to the parent, so it takes the
    // parent's layout params, and the binding wraps the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.rv_points_comparison_bottom_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPointsComparisonBottomItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, so a break out of this block leaves id
    // holding the first view not found.
    missingId: {
      id = R.id.rvPoints;
      RecyclerView rvPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvPoints == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      AppCompatTextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayoutCompat; any other root type makes this cast
      // throw ClassCastException.
      return new RvPointsComparisonBottomItemViewBinding((LinearLayoutCompat) rootView,
          rvPoints, tv1, tvTotalPoints);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example one ending in id/tvTotalPoints.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
