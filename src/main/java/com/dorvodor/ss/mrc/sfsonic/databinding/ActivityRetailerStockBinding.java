/*
 * Gives typed, non-null references to the llListView, llincludelayout and recycler_view views of
 * the activity_retailer_stock layout, rooted at a CoordinatorLayout. Either inflate overload
 * inflates the layout detached, adds it to a parent when asked, and passes it to bind. bind checks
 * the three IDs in order and throws naming the first one missing.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityRetailerStockBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose return type is narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final LinearLayout llincludelayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityRetailerStockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llListView, @NonNull LinearLayout llincludelayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llListView = llListView;
    this.llincludelayout = llincludelayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailerStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_retailer_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerStockBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // With llListView found but llincludelayout missing, id still holds R.id.llincludelayout
      // when the block is left, and recycler_view is never searched.
      id = R.id.llListView;
      LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.llincludelayout;
      LinearLayout llincludelayout = ViewBindings.findChildViewById(rootView, id);
      if (llincludelayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a CoordinatorLayout.
      return new ActivityRetailerStockBinding((CoordinatorLayout) rootView, llListView,
          llincludelayout, recyclerView);
    }
    // The message carries the resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
