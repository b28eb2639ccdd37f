/*
 * Binds the raw layout: a LinearLayout root holding four ImageViews, two LinearLayouts and two
 * TextViews. inflate builds the view tree and hands it to bind. bind looks up each child by id in
 * a fixed order and constructs the binding only when all eight are found. Otherwise it throws a
 * NullPointerException naming the first absent id. The fields are public and final, so callers
 * read views straight off the binding after that single lookup pass.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class RawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set once by the private constructor, which only bind calls after each
   * lookup returned non-null, so none of them is null.
   */
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivLowerLine;

  @NonNull
  public final ImageView ivUpperLine;

  @NonNull
  public final LinearLayout lyOrderstatusTime;

  @NonNull
  public final LinearLayout lyStatus;

  @NonNull
  public final TextView tvOrderstatusTime;

  @NonNull
  public final TextView tvStatus;

  private RawBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
      @NonNull ImageView ivCircle, @NonNull ImageView ivLowerLine, @NonNull ImageView ivUpperLine,
      @NonNull LinearLayout lyOrderstatusTime, @NonNull LinearLayout lyStatus,
      @NonNull TextView tvOrderstatusTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.ivCircle = ivCircle;
    this.ivLowerLine = ivLowerLine;
    this.ivUpperLine = ivUpperLine;
    this.lyOrderstatusTime = lyOrderstatusTime;
    this.lyStatus = lyStatus;
    this.tvOrderstatusTime = tvOrderstatusTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to addView below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // If iv_circle is absent, imageview passes, id is then R.id.iv_circle, and the break skips the
    // return, so the message names iv_circle. When several views are absent, only the first in
    // this order is reported.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_lower_line;
      ImageView ivLowerLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLowerLine == null) {
        break missingId;
      }

      id = R.id.iv_upper_line;
      ImageView ivUpperLine = ViewBindings.findChildViewById(rootView, id);
      if (ivUpperLine == null) {
        break missingId;
      }

      id = R.id.ly_orderstatus_time;
      LinearLayout lyOrderstatusTime = ViewBindings.findChildViewById(rootView, id);
      if (lyOrderstatusTime == null) {
        break missingId;
      }

      id = R.id.ly_status;
      LinearLayout lyStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyStatus == null) {
        break missingId;
      }

      id = R.id.tv_orderstatus_time;
      TextView tvOrderstatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderstatusTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new RawBinding((LinearLayout) rootView, imageview, ivCircle, ivLowerLine, ivUpperLine,
          lyOrderstatusTime, lyStatus, tvOrderstatusTime, tvStatus);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
