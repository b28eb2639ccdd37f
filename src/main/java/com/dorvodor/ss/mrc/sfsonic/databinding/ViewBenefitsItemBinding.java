/*
 * Holds typed references to the views of the view_benefits_item layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. Bind looks
 * up six children: four AppCompatImageView views, a LinearLayoutCompat and an AppCompatTextView.
 * It passes them to the private constructor, or throws with the name of the first missing id, so
 * every field is non-null once built.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ViewBenefitsItemBinding implements ViewBinding {
  /**
   * Supplied by the cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEconomic;

  @NonNull
  public final AppCompatImageView ivLeisure;

  @NonNull
  public final AppCompatImageView ivRecognition;

  @NonNull
  public final AppCompatImageView ivSurprise;

  /**
   * Bound as LinearLayoutCompat, which is a separate class from the LinearLayout root; a plain
   * LinearLayout with this id would fail the cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only from bind, after every lookup succeeded; nothing is checked here.
   */
  private ViewBenefitsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivEconomic, @NonNull AppCompatImageView ivLeisure,
      @NonNull AppCompatImageView ivRecognition, @NonNull AppCompatImageView ivSurprise,
      @NonNull LinearLayoutCompat llHeader, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivEconomic = ivEconomic;
    this.ivLeisure = ivLeisure;
    this.ivRecognition = ivRecognition;
    this.ivSurprise = ivSurprise;
    this.llHeader = llHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBenefitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attachment, when asked for, is
    // done by hand below with a non-null parent.
    View root = inflater.inflate(R.layout.view_benefits_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBenefitsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The first failing lookup stops the search: if ivEconomic exists but ivLeisure does not,
      // the message ends with id/ivLeisure and the last four ids are never checked.
      id = R.id.ivEconomic;
      AppCompatImageView ivEconomic = ViewBindings.findChildViewById(rootView, id);
      if (ivEconomic == null) {
        break missingId;
      }

      id = R.id.ivLeisure;
      AppCompatImageView ivLeisure = ViewBindings.findChildViewById(rootView, id);
      if (ivLeisure == null) {
        break missingId;
      }

      id = R.id.ivRecognition;
      AppCompatImageView ivRecognition = ViewBindings.findChildViewById(rootView, id);
      if (ivRecognition == null) {
        break missingId;
      }

      id = R.id.ivSurprise;
      AppCompatImageView ivSurprise = ViewBindings.findChildViewById(rootView, id);
      if (ivSurprise == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewBenefitsItemBinding((LinearLayout) rootView, ivEconomic, ivLeisure,
          ivRecognition, ivSurprise, llHeader, tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
