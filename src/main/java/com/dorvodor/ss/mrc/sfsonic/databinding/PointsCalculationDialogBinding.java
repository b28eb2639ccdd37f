/*
 * Binds the points_calculation_dialog layout, rooted in a NestedScrollView, to eleven child
 * fields. One of those fields is a nested ButtonLayoutBinding for an included layout. Both inflate
 * overloads end in bind, which resolves children in declaration order and stops at the first
 * missing one. Unlike the other fields, btn exposes a binding object rather than a view. Its inner
 * views are reached through btn's own fields, and its root through btn.getRoot().
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class PointsCalculationDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Holds the binding that ButtonLayoutBinding.bind builds from the view with ID btn during this
   * class's bind, not the raw included view.
   */
  @NonNull
  public final ButtonLayoutBinding btn;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayoutCompat rvComparisonLayout;

  /**
   * The RecyclerView is only bound; no adapter or layout manager is set here, so callers must
   * attach them before rows can appear.
   */
  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  /**
   * Bound to the ID view and typed as a plain View, so only base View methods are available
   * without a cast.
   */
  @NonNull
  public final View view;

  private PointsCalculationDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull ButtonLayoutBinding btn,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout cardLayout,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayoutCompat rvComparisonLayout, @NonNull RecyclerView rvPoints,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull View view) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btn = btn;
    this.btnClose = btnClose;
    this.cardLayout = cardLayout;
    this.constraintLayout = constraintLayout;
    this.rvComparisonLayout = rvComparisonLayout;
    this.rvPoints = rvPoints;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsCalculationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsCalculationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.points_calculation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsCalculationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btn;
      // The include is first found as a plain View so its absence goes through the same missing-ID
      // path before it is wrapped.
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // Wrapping happens before btnClose and the later views are looked up. If
      // ButtonLayoutBinding.bind throws, it does so ahead of the checks on those later views.
      ButtonLayoutBinding binding_btn = ButtonLayoutBinding.bind(btn);

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.rvComparisonLayout;
      LinearLayoutCompat rvComparisonLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvComparisonLayout == null) {
        break missingId;
      }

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

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed. A root of any other type
      // throws ClassCastException here, even when all eleven lookups succeeded.
      return new PointsCalculationDialogBinding((NestedScrollView) rootView, appCompatTextView,
          binding_btn, btnClose, cardLayout, constraintLayout, rvComparisonLayout, rvPoints, tv1,
          tv2, tv3, view);
    }
    // Reached only by a break, with id set to the lookup that failed. The message gives that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
