/*
 * Inflates the activity_merchan_details layout, or wraps an already inflated view, and gathers
 * seven required descendants of a CoordinatorLayout root: a CardView, an ImageView and five
 * TextViews. Both inflate overloads delegate to bind, which resolves the IDs one by one. It builds
 * the holder only when none is missing, and otherwise throws naming the first absent ID.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityMerchanDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivImageFront;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvMerType;

  /**
   * tvRemarks and tvRemrks are separate fields bound to the IDs tvRemarks and tv_remrks. Both must
   * exist, and renaming either ID in the layout without updating its lookup makes bind throw.
   */
  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemrks;

  /**
   * Likewise, tvType (ID tvType) and tvMerType (ID tv_mer_type) are distinct views.
   */
  @NonNull
  public final TextView tvType;

  /**
   * Private; bind is the only caller and passes only views that passed its null checks.
   */
  private ActivityMerchanDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvItem, @NonNull ImageView ivImageFront, @NonNull TextView tvImage,
      @NonNull TextView tvMerType, @NonNull TextView tvRemarks, @NonNull TextView tvRemrks,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivImageFront = ivImageFront;
    this.tvImage = tvImage;
    this.tvMerType = tvMerType;
    this.tvRemarks = tvRemarks;
    this.tvRemrks = tvRemrks;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchanDetailsBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.cvItem;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      // IDs mix camelCase and snake_case, so each constant must match the layout's android:id
      // exactly.
      id = R.id.iv_image_front;
      ImageView ivImageFront = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFront == null) {
        break missingId;
      }

      id = R.id.tvImage;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_mer_type;
      TextView tvMerType = ViewBindings.findChildViewById(rootView, id);
      if (tvMerType == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_remrks;
      TextView tvRemrks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemrks == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Root must be a CoordinatorLayout, otherwise the cast throws ClassCastException after all
      // seven lookups have passed.
      return new ActivityMerchanDetailsBinding((CoordinatorLayout) rootView, cvItem, ivImageFront,
          tvImage, tvMerType, tvRemarks, tvRemrks, tvType);
    }
    // If only tv_remrks is missing, five lookups pass, the sixth breaks out and the message names
    // tv_remrks, and tvType is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
