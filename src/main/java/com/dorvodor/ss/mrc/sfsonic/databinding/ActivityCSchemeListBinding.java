/*
 * Binds the activity_c_scheme_list layout, whose root is a CoordinatorLayout, to five typed child
 * references. The inflate overloads build the view tree and then call bind. bind resolves the
 * children one by one in a fixed order and stops at the first absent one, reporting its resource
 * name in a NullPointerException. A caller can also pass an already-inflated tree straight to
 * bind, as long as its root is a CoordinatorLayout.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityCSchemeListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final EditText etChooseDateRange;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityCSchemeListBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull EditText etChooseDateRange, @NonNull LinearLayout llListView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.etChooseDateRange = etChooseDateRange;
    this.llListView = llListView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. Nothing is added to any parent, so the caller must place getRoot in
    // the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that layout parameters can be resolved against it, but false
    // keeps the return value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_c_scheme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCSchemeListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup. Reaching the code after it
    // means id holds the resource that was not found.
    missingId: {
      id = R.id.bgDim;
      View bgDim = ViewBindings.findChildViewById(rootView, id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.etChooseDateRange;
      EditText etChooseDateRange = ViewBindings.findChildViewById(rootView, id);
      if (etChooseDateRange == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
      if (llListView == null) {
        break missingId;
      }

      // This resource ID is spelled with an underscore, unlike the others, while the field keeps
      // the camel-case name recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root view to be a
      // CoordinatorLayout.
      return new ActivityCSchemeListBinding((CoordinatorLayout) rootView, bgDim, etChooseDateRange,
          llListView, recyclerView, swipeRefresh);
    }
    // getResourceName gives the package:type/entry form, so a missing swipeRefresh would be
    // reported with an entry name of swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
