/*
 * Gives typed access to the fragment_alert_history layout, whose root is a CoordinatorLayout that
 * holds a RecyclerView. The inflate methods inflate the layout and pass the root to bind. bind
 * casts the root, looks up the single RecyclerView by id, and throws a NullPointerException naming
 * the id if that view is absent.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class FragmentAlertHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than from
   * a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView rvAlertHistory;

  private FragmentAlertHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView rvAlertHistory) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.rvAlertHistory = rvAlertHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alert_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertHistoryBinding bind(@NonNull View rootView) {
    // This cast comes before the child lookup, so a root that is not a CoordinatorLayout fails
    // with ClassCastException before any missing-view check.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    RecyclerView rvAlertHistory = ViewBindings.findChildViewById(rootView, R.id.rvAlertHistory);
    if (rvAlertHistory == null) {
      // Resolves the id to its resource name only on failure, so the name lookup costs nothing
      // when the view is present.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rvAlertHistory)));
    }

    return new FragmentAlertHistoryBinding((CoordinatorLayout) rootView, coordinatorLayout, rvAlertHistory);
  }
}
