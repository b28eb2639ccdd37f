/*
 * Inflates the activity_material_customer_list layout, or wraps an already inflated view, and
 * exposes four views under a LinearLayout root: a RecyclerView, a SwipeRefreshLayout, a
 * MaterialDesignSpinner from the ui package and a TextView. Both inflate overloads end in bind,
 * which looks up the four IDs in order and returns a holder only when all of them exist.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

public final class ActivityMaterialCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with ID spBeat must be a MaterialDesignSpinner or a subclass, otherwise assigning the
   * generic lookup result throws ClassCastException.
   */
  @NonNull
  public final MaterialDesignSpinner spBeat;

  /**
   * swipeRefresh and recyclerView are found independently by ID. bind does not require the
   * RecyclerView to sit inside the SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBeat;

  private ActivityMaterialCustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialDesignSpinner spBeat,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvBeat) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.spBeat = spBeat;
    this.swipeRefresh = swipeRefresh;
    this.tvBeat = tvBeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which leaves the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialCustomerListBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Order decides the reported ID. If spBeat and tvBeat are both missing, the message names
      // spBeat.
      id = R.id.spBeat;
      MaterialDesignSpinner spBeat = ViewBindings.findChildViewById(rootView, id);
      if (spBeat == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvBeat;
      TextView tvBeat = ViewBindings.findChildViewById(rootView, id);
      if (tvBeat == null) {
        break missingId;
      }

      return new ActivityMaterialCustomerListBinding((LinearLayout) rootView, recyclerView, spBeat,
          swipeRefresh, tvBeat);
    }
    // Reached only by break, with id holding the missing view's ID, which is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
