/*
 * Gives typed access to the views of the reward_details_item layout: one LinearLayoutCompat header
 * and five AppCompatTextView fields under a LinearLayout root. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up every required child before the private constructor
 * runs, so a binding either holds all its views or is never created. Code that already holds an
 * inflated tree calls bind directly, and the instance keeps only the references taken at that
 * point.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class RewardDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final AppCompatTextView tvEconomic;

  @NonNull
  public final AppCompatTextView tvLeisure;

  @NonNull
  public final AppCompatTextView tvRecognition;

  @NonNull
  public final AppCompatTextView tvSurprise;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RewardDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llHeader, @NonNull AppCompatTextView tvEconomic,
      @NonNull AppCompatTextView tvLeisure, @NonNull AppCompatTextView tvRecognition,
      @NonNull AppCompatTextView tvSurprise, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvEconomic = tvEconomic;
    this.tvLeisure = tvLeisure;
    this.tvRecognition = tvRecognition;
    this.tvSurprise = tvSurprise;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not created for any container and nothing is
    // attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are created for it. attachToRoot stays
    // false so that inflate returns the layout's own root rather than the parent, and any
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.reward_details_item, parent, false);
    // parent is dereferenced only on this path, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardDetailsItemBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with that view's ID in id.
    int id;
    missingId: {
      // Lookups run in a fixed order, llHeader first and tvTitle last; if both tvLeisure and
      // tvTitle are absent, the exception names tvLeisure because it is checked earlier.
      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvEconomic;
      AppCompatTextView tvEconomic = ViewBindings.findChildViewById(rootView, id);
      if (tvEconomic == null) {
        break missingId;
      }

      id = R.id.tvLeisure;
      AppCompatTextView tvLeisure = ViewBindings.findChildViewById(rootView, id);
      if (tvLeisure == null) {
        break missingId;
      }

      id = R.id.tvRecognition;
      AppCompatTextView tvRecognition = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognition == null) {
        break missingId;
      }

      id = R.id.tvSurprise;
      AppCompatTextView tvSurprise = ViewBindings.findChildViewById(rootView, id);
      if (tvSurprise == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RewardDetailsItemBinding((LinearLayout) rootView, llHeader, tvEconomic, tvLeisure,
          tvRecognition, tvSurprise, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
