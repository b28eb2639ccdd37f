/*
 * Holds typed references to the views of the unbilled_item_row layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. Bind can
 * also be called on a view that was inflated elsewhere. Bind resolves fourteen child views by id
 * in a fixed order and passes them, with the root, to the private constructor. If any child is
 * absent, bind throws instead of returning a partial object, so every public field is non-null
 * once an instance exists.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class UnbilledItemRowBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout detailsLayout;

  /**
   * The three guidelines are required lookups like every other child, so removing any of them from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView imgicon;

  @NonNull
  public final TextView imgicon2;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvDetails2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRetailerMobNo;

  @NonNull
  public final TextView tvRetailerName;

  /**
   * Only bind calls this, after every lookup has succeeded; the references are stored unchecked,
   * so the non-null guarantee of the fields rests entirely on bind.
   */
  private UnbilledItemRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout detailsLayout, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull TextView imgicon,
      @NonNull TextView imgicon2, @NonNull ImageView ivMobile, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView tvAddress2, @NonNull TextView tvDetails2, @NonNull TextView tvName,
      @NonNull TextView tvRetailerMobNo, @NonNull TextView tvRetailerName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.detailsLayout = detailsLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgicon = imgicon;
    this.imgicon2 = imgicon2;
    this.ivMobile = ivMobile;
    this.mainLayout = mainLayout;
    this.tvAddress2 = tvAddress2;
    this.tvDetails2 = tvDetails2;
    this.tvName = tvName;
    this.tvRetailerMobNo = tvRetailerMobNo;
    this.tvRetailerName = tvRetailerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static UnbilledItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbilledItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout's own root instead of
    // parent, which is the view bind needs; parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.unbilled_item_row, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnbilledItemRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so at a break id names the missing view: if
      // card_view is found but detailsLayout is not, the thrown message ends with
      // id/detailsLayout, and later ids are never checked.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imgicon;
      TextView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.imgicon2;
      TextView imgicon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgicon2 == null) {
        break missingId;
      }

      id = R.id.iv_mobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvDetails2;
      TextView tvDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_retailer_mob_no;
      TextView tvRetailerMobNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerMobNo == null) {
        break missingId;
      }

      id = R.id.tv_RetailerName;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new UnbilledItemRowBinding((LinearLayout) rootView, cardView, detailsLayout,
          guideline1, guideline2, guideline3, imgicon, imgicon2, ivMobile, mainLayout, tvAddress2,
          tvDetails2, tvName, tvRetailerMobNo, tvRetailerName);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name, and
    // the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
