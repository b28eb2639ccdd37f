/*
 * Binds the profile_item layout to typed fields: a LinearLayout root with two ImageViews, two
 * LinearLayouts and a TextView. Instances come from an inflate overload or from bind on an
 * existing root. bind requires all five children and throws with the name of the first absent one.
 * No visibility or other state is set here; callers drive the views through the fields.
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

public final class ProfileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both arrows are bound independently, and nothing here links arrowDown to arrowRight. Any
   * coordination between them is done by the caller.
   */
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout extendItem;

  /**
   * mainLinearlayout is a child found by ID, distinct from the LinearLayout returned by getRoot().
   */
  @NonNull
  public final LinearLayout mainLinearlayout;

  @NonNull
  public final TextView tvDetails;

  private ProfileItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowDown,
      @NonNull ImageView arrowRight, @NonNull LinearLayout extendItem,
      @NonNull LinearLayout mainLinearlayout, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowRight = arrowRight;
    this.extendItem = extendItem;
    this.mainLinearlayout = mainLinearlayout;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation. With attachToParent true the view is added afterwards, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order arrow_down, arrow_right, extend_item, mainLinearlayout, tv_details.
    // For example, a layout lacking both extend_item and tv_details reports only extend_item,
    // because the break happens at the first null.
    missingId: {
      id = R.id.arrow_down;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.extend_item;
      LinearLayout extendItem = ViewBindings.findChildViewById(rootView, id);
      if (extendItem == null) {
        break missingId;
      }

      id = R.id.mainLinearlayout;
      LinearLayout mainLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearlayout == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      return new ProfileItemBinding((LinearLayout) rootView, arrowDown, arrowRight, extendItem,
          mainLinearlayout, tvDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
