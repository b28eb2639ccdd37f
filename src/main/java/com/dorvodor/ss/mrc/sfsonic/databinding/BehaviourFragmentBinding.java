/*
 * Wraps the behaviour_fragment layout: a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree and hands it to bind. bind requires both children,
 * and the first missing one ends binding with a NullPointerException naming its id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class BehaviourFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBehaviourList;

  /**
   * Looked up separately from rvBehaviourList; bind does not check how the two views are nested.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private BehaviourFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBehaviourList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvBehaviourList = rvBehaviourList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BehaviourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters when it is present. addView is called on it only when
   * attachToParent is true, so true with a null parent fails.
   */
  @NonNull
  public static BehaviourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.behaviour_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BehaviourFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id must be set before each search so that a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.rvBehaviourList;
      RecyclerView rvBehaviourList = ViewBindings.findChildViewById(rootView, id);
      if (rvBehaviourList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BehaviourFragmentBinding((LinearLayout) rootView, rvBehaviourList, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
