/*
 * Wraps the inflated dms_divi_line_review_item layout in an object that holds a typed reference to
 * the root LinearLayout and to each of 26 child views. Both inflate methods end in bind, and a
 * view that is already inflated can also go straight to bind. bind looks the children up one at a
 * time in a fixed order. It builds the object only when every lookup succeeds, and otherwise
 * throws with the first id that was not found. The references are final and never change once the
 * object is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing which
 * layout it came from.
 */
public final class DmsDiviLineReviewItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it receives to LinearLayout, so
   * the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null because the constructor runs only after bind has
   * found each view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView ivExpandDivVal;

  @NonNull
  public final LinearLayout llGroupFive;

  @NonNull
  public final LinearLayout llGroupFour;

  @NonNull
  public final LinearLayout llGroupOne;

  @NonNull
  public final LinearLayout llGroupThree;

  @NonNull
  public final LinearLayout llGroupTwo;

  @NonNull
  public final LinearLayout llLineDiv;

  @NonNull
  public final TextView textViewNoOfBills;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvDiscountPer;

  @NonNull
  public final TextView tvDmsDivisionDesc;

  @NonNull
  public final TextView tvGroupFive;

  @NonNull
  public final TextView tvGroupFiveVal;

  @NonNull
  public final TextView tvGroupFour;

  @NonNull
  public final TextView tvGroupFourVal;

  @NonNull
  public final TextView tvGroupOne;

  @NonNull
  public final TextView tvGroupOneVal;

  @NonNull
  public final TextView tvGroupThree;

  @NonNull
  public final TextView tvGroupThreeVal;

  @NonNull
  public final TextView tvGroupTwo;

  @NonNull
  public final TextView tvGroupTwoVal;

  @NonNull
  public final TextView tvNoOfDays;

  @NonNull
  public final TextView tvTitleShip;

  @NonNull
  public final LinearLayout viewForeground;

  /**
   * Private, so bind is the only way to create an instance. It copies each argument into the field
   * of the same name and does no checks of its own.
   */
  private DmsDiviLineReviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout detailsLayout,
      @NonNull ImageView ivExpandDivVal, @NonNull LinearLayout llGroupFive,
      @NonNull LinearLayout llGroupFour, @NonNull LinearLayout llGroupOne,
      @NonNull LinearLayout llGroupThree, @NonNull LinearLayout llGroupTwo,
      @NonNull LinearLayout llLineDiv, @NonNull TextView textViewNoOfBills,
      @NonNull TextView tvCreditLimit, @NonNull TextView tvDiscountPer,
      @NonNull TextView tvDmsDivisionDesc, @NonNull TextView tvGroupFive,
      @NonNull TextView tvGroupFiveVal, @NonNull TextView tvGroupFour,
      @NonNull TextView tvGroupFourVal, @NonNull TextView tvGroupOne,
      @NonNull TextView tvGroupOneVal, @NonNull TextView tvGroupThree,
      @NonNull TextView tvGroupThreeVal, @NonNull TextView tvGroupTwo,
      @NonNull TextView tvGroupTwoVal, @NonNull TextView tvNoOfDays, @NonNull TextView tvTitleShip,
      @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.detailsLayout = detailsLayout;
    this.ivExpandDivVal = ivExpandDivVal;
    this.llGroupFive = llGroupFive;
    this.llGroupFour = llGroupFour;
    this.llGroupOne = llGroupOne;
    this.llGroupThree = llGroupThree;
    this.llGroupTwo = llGroupTwo;
    this.llLineDiv = llLineDiv;
    this.textViewNoOfBills = textViewNoOfBills;
    this.tvCreditLimit = tvCreditLimit;
    this.tvDiscountPer = tvDiscountPer;
    this.tvDmsDivisionDesc = tvDmsDivisionDesc;
    this.tvGroupFive = tvGroupFive;
    this.tvGroupFiveVal = tvGroupFiveVal;
    this.tvGroupFour = tvGroupFour;
    this.tvGroupFourVal = tvGroupFourVal;
    this.tvGroupOne = tvGroupOne;
    this.tvGroupOneVal = tvGroupOneVal;
    this.tvGroupThree = tvGroupThree;
    this.tvGroupThreeVal = tvGroupThreeVal;
    this.tvGroupTwo = tvGroupTwo;
    this.tvGroupTwoVal = tvGroupTwoVal;
    this.tvNoOfDays = tvNoOfDays;
    this.tvTitleShip = tvTitleShip;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent to build LayoutParams
   * from.
   */
  @NonNull
  public static DmsDiviLineReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmsDiviLineReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies LayoutParams for the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dms_divi_line_review_item, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so the missing-view check also covers freshly inflated
    // views.
    return bind(root);
  }

  /**
   * Takes any view whose subtree should contain this layout's ids. It returns a complete binding
   * or throws, and never returns a partial one.
   */
  @NonNull
  public static DmsDiviLineReviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Each failed lookup leaves through break. That skips the return and falls to the error path
    // after the block, while a fully successful run returns from inside it.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported.
      // If detailsLayout and tvCreditLimit are both missing, the message names detailsLayout.
      id = R.id.constraintLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent. A view of another class under this id fails with
      // ClassCastException at the assignment.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.iv_expand_div_val;
      ImageView ivExpandDivVal = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandDivVal == null) {
        break missingId;
      }

      id = R.id.llGroupFive;
      LinearLayout llGroupFive = ViewBindings.findChildViewById(rootView, id);
      if (llGroupFive == null) {
        break missingId;
      }

      id = R.id.llGroupFour;
      LinearLayout llGroupFour = ViewBindings.findChildViewById(rootView, id);
      if (llGroupFour == null) {
        break missingId;
      }

      id = R.id.llGroupOne;
      LinearLayout llGroupOne = ViewBindings.findChildViewById(rootView, id);
      if (llGroupOne == null) {
        break missingId;
      }

      id = R.id.llGroupThree;
      LinearLayout llGroupThree = ViewBindings.findChildViewById(rootView, id);
      if (llGroupThree == null) {
        break missingId;
      }

      id = R.id.llGroupTwo;
      LinearLayout llGroupTwo = ViewBindings.findChildViewById(rootView, id);
      if (llGroupTwo == null) {
        break missingId;
      }

      // Underscored layout ids map to camel-case fields, so R.id.ll_line_div fills llLineDiv.
      // Renaming an id in the layout means changing this lookup as well.
      id = R.id.ll_line_div;
      LinearLayout llLineDiv = ViewBindings.findChildViewById(rootView, id);
      if (llLineDiv == null) {
        break missingId;
      }

      id = R.id.textViewNoOfBills;
      TextView textViewNoOfBills = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfBills == null) {
        break missingId;
      }

      id = R.id.tvCreditLimit;
      TextView tvCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimit == null) {
        break missingId;
      }

      id = R.id.tvDiscountPer;
      TextView tvDiscountPer = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPer == null) {
        break missingId;
      }

      id = R.id.tvDmsDivisionDesc;
      TextView tvDmsDivisionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDmsDivisionDesc == null) {
        break missingId;
      }

      id = R.id.tvGroupFive;
      TextView tvGroupFive = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupFive == null) {
        break missingId;
      }

      id = R.id.tvGroupFiveVal;
      TextView tvGroupFiveVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupFiveVal == null) {
        break missingId;
      }

      id = R.id.tvGroupFour;
      TextView tvGroupFour = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupFour == null) {
        break missingId;
      }

      id = R.id.tvGroupFourVal;
      TextView tvGroupFourVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupFourVal == null) {
        break missingId;
      }

      id = R.id.tvGroupOne;
      TextView tvGroupOne = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOne == null) {
        break missingId;
      }

      id = R.id.tvGroupOneVal;
      TextView tvGroupOneVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOneVal == null) {
        break missingId;
      }

      id = R.id.tvGroupThree;
      TextView tvGroupThree = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupThree == null) {
        break missingId;
      }

      id = R.id.tvGroupThreeVal;
      TextView tvGroupThreeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupThreeVal == null) {
        break missingId;
      }

      id = R.id.tvGroupTwo;
      TextView tvGroupTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTwo == null) {
        break missingId;
      }

      id = R.id.tvGroupTwoVal;
      TextView tvGroupTwoVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTwoVal == null) {
        break missingId;
      }

      id = R.id.tvNoOfDays;
      TextView tvNoOfDays = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfDays == null) {
        break missingId;
      }

      id = R.id.tvTitleShip;
      TextView tvTitleShip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShip == null) {
        break missingId;
      }

      // Last of the 26 checks. Reaching the return below means every local is non-null.
      id = R.id.view_foreground;
      LinearLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // Assumes rootView is itself a LinearLayout. Passing a view of another type throws
      // ClassCastException even when every child was found.
      return new DmsDiviLineReviewItemBinding((LinearLayout) rootView, constraintLayout,
          detailsLayout, ivExpandDivVal, llGroupFive, llGroupFour, llGroupOne, llGroupThree,
          llGroupTwo, llLineDiv, textViewNoOfBills, tvCreditLimit, tvDiscountPer, tvDmsDivisionDesc,
          tvGroupFive, tvGroupFiveVal, tvGroupFour, tvGroupFourVal, tvGroupOne, tvGroupOneVal,
          tvGroupThree, tvGroupThreeVal, tvGroupTwo, tvGroupTwoVal, tvNoOfDays, tvTitleShip,
          viewForeground);
    }
    // getResourceName yields "package:type/entry", for example
    // "com.dorvodor.ss.mrc.sfsonic:id/tvCreditLimit", so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name computed above. Callers that
    // want to recover must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
