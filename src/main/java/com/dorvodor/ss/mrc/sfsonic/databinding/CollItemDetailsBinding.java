/*
 * Turns the coll_item_details layout into an object with one typed field per view. inflate builds
 * the view tree from that layout and hands its root to bind. bind looks up twenty-six views by ID
 * under that root: eight Guidelines, one ImageView and seventeen TextViews. It passes them, with
 * the root cast to LinearLayout, to the private constructor. Callers then reach each view through
 * a field instead of repeated lookups, and a single absent ID makes bind throw rather than return
 * a partly filled object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class CollItemDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable only through getRoot; every public view
   * field below points at a view found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is assigned once in the constructor and never changes, so a binding stays tied
   * to the one view tree it was built from.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView ivCollStatus;

  /**
   * The TextViews are bound exactly as the layout defines them; nothing in this class sets their
   * text or visibility.
   */
  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvBalText;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvCollDetBalAmtEx;

  @NonNull
  public final TextView tvCollDetNetPayable;

  @NonNull
  public final TextView tvCollDetPaidAmtEx;

  @NonNull
  public final TextView tvCollDetPayable;

  @NonNull
  public final TextView tvCollDetPerAmt;

  @NonNull
  public final TextView tvCollText;

  @NonNull
  public final TextView tvCollTotalPaidAmt;

  @NonNull
  public final TextView tvDiscountPer;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvInvAmt;

  @NonNull
  public final TextView tvNetPaiableText;

  @NonNull
  public final TextView tvPaiableText;

  @NonNull
  public final TextView tvPaidText;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null; the
   * parameter order here is the order bind must pass.
   */
  private CollItemDetailsBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull ImageView ivCollStatus,
      @NonNull TextView tvAmountText, @NonNull TextView tvBalText, @NonNull TextView tvBillDate,
      @NonNull TextView tvBillNo, @NonNull TextView tvCollDetBalAmtEx,
      @NonNull TextView tvCollDetNetPayable, @NonNull TextView tvCollDetPaidAmtEx,
      @NonNull TextView tvCollDetPayable, @NonNull TextView tvCollDetPerAmt,
      @NonNull TextView tvCollText, @NonNull TextView tvCollTotalPaidAmt,
      @NonNull TextView tvDiscountPer, @NonNull TextView tvDiscountText,
      @NonNull TextView tvInvAmt, @NonNull TextView tvNetPaiableText,
      @NonNull TextView tvPaiableText, @NonNull TextView tvPaidText) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivCollStatus = ivCollStatus;
    this.tvAmountText = tvAmountText;
    this.tvBalText = tvBalText;
    this.tvBillDate = tvBillDate;
    this.tvBillNo = tvBillNo;
    this.tvCollDetBalAmtEx = tvCollDetBalAmtEx;
    this.tvCollDetNetPayable = tvCollDetNetPayable;
    this.tvCollDetPaidAmtEx = tvCollDetPaidAmtEx;
    this.tvCollDetPayable = tvCollDetPayable;
    this.tvCollDetPerAmt = tvCollDetPerAmt;
    this.tvCollText = tvCollText;
    this.tvCollTotalPaidAmt = tvCollTotalPaidAmt;
    this.tvDiscountPer = tvDiscountPer;
    this.tvDiscountText = tvDiscountText;
    this.tvInvAmt = tvInvAmt;
    this.tvNetPaiableText = tvNetPaiableText;
    this.tvPaiableText = tvPaiableText;
    this.tvPaidText = tvPaidText;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to resolve the root's layout_ attributes
   * against; use the three-argument form when the view will sit in a known parent.
   */
  @NonNull
  public static CollItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: giving it parent still lets it build fitting layout
    // params, while attaching here would make inflate return parent instead of the new root.
    View root = inflater.inflate(R.layout.coll_item_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflating and binding an existing view apply the same
    // checks.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout; rootView must be a LinearLayout, or the cast at
   * the end throws ClassCastException even when every child is found.
   */
  @NonNull
  public static CollItemDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception below.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path
    // below, with id still holding the ID that failed.
    missingId: {
      // id is set before each lookup, so at a break its value is always the ID whose lookup just
      // returned null.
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

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.iv_coll_status;
      ImageView ivCollStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCollStatus == null) {
        break missingId;
      }

      id = R.id.tv_amount_text;
      TextView tvAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountText == null) {
        break missingId;
      }

      // Example: if tv_bal_text is absent, the eight guidelines, iv_coll_status and tv_amount_text
      // are found, id becomes R.id.tv_bal_text, this lookup returns null and the break carries
      // that ID to the message.
      id = R.id.tv_bal_text;
      TextView tvBalText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalText == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvBillNo;
      TextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_coll_det_bal_amt_ex;
      TextView tvCollDetBalAmtEx = ViewBindings.findChildViewById(rootView, id);
      if (tvCollDetBalAmtEx == null) {
        break missingId;
      }

      id = R.id.tv_coll_det_net_payable;
      TextView tvCollDetNetPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvCollDetNetPayable == null) {
        break missingId;
      }

      id = R.id.tv_coll_det_paid_amt_ex;
      TextView tvCollDetPaidAmtEx = ViewBindings.findChildViewById(rootView, id);
      if (tvCollDetPaidAmtEx == null) {
        break missingId;
      }

      id = R.id.tv_coll_det_payable;
      TextView tvCollDetPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvCollDetPayable == null) {
        break missingId;
      }

      id = R.id.tv_coll_det_perAmt;
      TextView tvCollDetPerAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCollDetPerAmt == null) {
        break missingId;
      }

      id = R.id.tv_coll_text;
      TextView tvCollText = ViewBindings.findChildViewById(rootView, id);
      if (tvCollText == null) {
        break missingId;
      }

      id = R.id.tv_coll_total_paid_amt;
      TextView tvCollTotalPaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCollTotalPaidAmt == null) {
        break missingId;
      }

      id = R.id.tvDiscountPer;
      TextView tvDiscountPer = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPer == null) {
        break missingId;
      }

      id = R.id.tv_discount_text;
      TextView tvDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountText == null) {
        break missingId;
      }

      id = R.id.tvInvAmt;
      TextView tvInvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvInvAmt == null) {
        break missingId;
      }

      id = R.id.tv_net_paiable_text;
      TextView tvNetPaiableText = ViewBindings.findChildViewById(rootView, id);
      if (tvNetPaiableText == null) {
        break missingId;
      }

      id = R.id.tv_paiable_text;
      TextView tvPaiableText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiableText == null) {
        break missingId;
      }

      id = R.id.tv_paid_text;
      TextView tvPaidText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidText == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; seventeen arguments share the TextView
      // type, so a swapped pair here would still compile but bind the wrong views.
      return new CollItemDetailsBinding((LinearLayout) rootView, guideline1, guideline2, guideline3,
          guideline4, guideline5, guideline6, guideline7, guideline8, ivCollStatus, tvAmountText,
          tvBalText, tvBillDate, tvBillNo, tvCollDetBalAmtEx, tvCollDetNetPayable,
          tvCollDetPaidAmtEx, tvCollDetPayable, tvCollDetPerAmt, tvCollText, tvCollTotalPaidAmt,
          tvDiscountPer, tvDiscountText, tvInvAmt, tvNetPaiableText, tvPaiableText, tvPaidText);
    }
    // getResourceName turns the int ID into its package:type/name form, so the message names the
    // missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here reports the missing ID at bind time, before any caller can dereference a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
