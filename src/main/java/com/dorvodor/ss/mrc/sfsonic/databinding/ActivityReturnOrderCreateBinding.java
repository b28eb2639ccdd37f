/*
 * Gives typed, non-null references to the llincludelayout and recycler_view views of the
 * activity_return_order_create layout, rooted at a CoordinatorLayout. Either inflate overload
 * inflates the layout detached, attaches it to a parent when asked, and passes it to bind. bind
 * checks both IDs in order and throws naming the first one missing.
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

public final class ActivityReturnOrderCreateBinding implements ViewBinding {
  /**
   * Private, and getRoot returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llincludelayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityReturnOrderCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llincludelayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llincludelayout = llincludelayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view stays detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_return_order_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnOrderCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llincludelayout;
      LinearLayout llincludelayout = ViewBindings.findChildViewById(rootView, id);
      if (llincludelayout == null) {
        break missingId;
      }

      // Shares the R.id.recycler_view ID with the stock and points bindings.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root other than a CoordinatorLayout.
      return new ActivityReturnOrderCreateBinding((CoordinatorLayout) rootView, llincludelayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
