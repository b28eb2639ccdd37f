/*
 * Inflates or binds the layout activity_reward_details and exposes 14 views and included layouts
 * through typed final fields. The inflate overloads pass their root to bind. bind looks up each ID
 * in a fixed order, wraps the two included layouts in their own binding types, and then builds the
 * object through the private constructor. If an ID is absent, it throws with the resource name of
 * the first one not found.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityRewardDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as a plain View because only View members are needed from it. Any subclass at that ID is
   * still accepted by the lookup.
   */
  @NonNull
  public final View bgDim;

  @NonNull
  public final MaterialButton btRewards;

  @NonNull
  public final MaterialButton btTierSlabs;

  /**
   * ilAppBar and ilNoRec hold binding objects for included layouts, not Views. Their inner views
   * are reached through these objects.
   */
  @NonNull
  public final AppbarLayoutBinding ilAppBar;

  @NonNull
  public final NoRecordFoundBinding ilNoRec;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayoutCompat llHeaderPoints;

  @NonNull
  public final LinearLayoutCompat llHeaderPts;

  @NonNull
  public final LinearLayoutCompat llHeaderSales;

  /**
   * llListView is a plain LinearLayout, while the four header containers above are
   * LinearLayoutCompat. The lookup's declared type must match the view class in the layout, or the
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llListView;

  /**
   * Bound from R.id.recycler_view, although the field name is camel-case. rvPoints is a second,
   * separate RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns fields without checks. recyclerView and rvPoints share a type, as do the two buttons
   * and several header containers, so the argument order from bind is the only thing keeping them
   * apart.
   */
  private ActivityRewardDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull MaterialButton btRewards, @NonNull MaterialButton btTierSlabs,
      @NonNull AppbarLayoutBinding ilAppBar, @NonNull NoRecordFoundBinding ilNoRec,
      @NonNull LinearLayoutCompat llHeader, @NonNull LinearLayoutCompat llHeaderPoints,
      @NonNull LinearLayoutCompat llHeaderPts, @NonNull LinearLayoutCompat llHeaderSales,
      @NonNull LinearLayout llListView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvPoints, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.btRewards = btRewards;
    this.btTierSlabs = btTierSlabs;
    this.ilAppBar = ilAppBar;
    this.ilNoRec = ilNoRec;
    this.llHeader = llHeader;
    this.llHeaderPoints = llHeaderPoints;
    this.llHeaderPts = llHeaderPts;
    this.llHeaderSales = llHeaderSales;
    this.llListView = llListView;
    this.recyclerView = recyclerView;
    this.rvPoints = rvPoints;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When attachToParent is true, the root is added by addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_reward_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes the ID into id before it searches. When a null result breaks out of the
   * labeled block, id identifies the failing view. For example, if R.id.rvPoints is absent, the
   * ten lookups before it have succeeded and id equals R.id.rvPoints.
   */
  @NonNull
  public static ActivityRewardDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgDim;
      View bgDim = ViewBindings.findChildViewById(rootView, id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.btRewards;
      MaterialButton btRewards = ViewBindings.findChildViewById(rootView, id);
      if (btRewards == null) {
        break missingId;
      }

      id = R.id.btTierSlabs;
      MaterialButton btTierSlabs = ViewBindings.findChildViewById(rootView, id);
      if (btTierSlabs == null) {
        break missingId;
      }

      id = R.id.ilAppBar;
      View ilAppBar = ViewBindings.findChildViewById(rootView, id);
      if (ilAppBar == null) {
        break missingId;
      }
      // The app-bar include is wrapped right after its root is found, before the remaining IDs are
      // verified.
      AppbarLayoutBinding binding_ilAppBar = AppbarLayoutBinding.bind(ilAppBar);

      id = R.id.ilNoRec;
      View ilNoRec = ViewBindings.findChildViewById(rootView, id);
      if (ilNoRec == null) {
        break missingId;
      }
      NoRecordFoundBinding binding_ilNoRec = NoRecordFoundBinding.bind(ilNoRec);

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llHeaderPoints;
      LinearLayoutCompat llHeaderPoints = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderPoints == null) {
        break missingId;
      }

      id = R.id.llHeaderPts;
      LinearLayoutCompat llHeaderPts = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderPts == null) {
        break missingId;
      }

      id = R.id.llHeaderSales;
      LinearLayoutCompat llHeaderSales = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderSales == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvPoints;
      RecyclerView rvPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvPoints == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeed. The cast to CoordinatorLayout then throws
      // ClassCastException if the root is some other type.
      return new ActivityRewardDetailsBinding((CoordinatorLayout) rootView, bgDim, btRewards,
          btTierSlabs, binding_ilAppBar, binding_ilNoRec, llHeader, llHeaderPoints, llHeaderPts,
          llHeaderSales, llListView, recyclerView, rvPoints, swipeRefresh, tvTitle);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
