/*
 * Holds typed references to the views of the fragment_schemes layout, so callers reach them
 * without their own id lookups. Callers get an instance from inflate, which inflates the layout
 * and passes the root to bind, or they call bind directly on a tree that is already inflated. bind
 * resolves every id and hands the results to the private constructor, which stores them in final
 * fields. Nothing is looked up again afterwards, so the references stay tied to the one view tree
 * they were built from. A missing view makes bind throw; it never returns a partly filled object.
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
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

/**
 * Every public field is non-null once an instance exists, because bind reaches the constructor
 * only after each lookup has returned a view.
 */
public final class FragmentSchemesBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to LinearLayout, so a root of any other type fails
   * with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIncentivePoints;

  @NonNull
  public final ImageView ivPR;

  @NonNull
  public final LinearLayout llFBSChoice;

  @NonNull
  public final LinearLayout llIncentiveDetails;

  @NonNull
  public final LinearLayout llIncentivePoints;

  @NonNull
  public final LinearLayout llIncentiveRedemption;

  @NonNull
  public final LinearLayout llRedemtpionList;

  @NonNull
  public final ProximaNovaSoftMedium tvGoodsReceiptLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvIncePtYear;

  @NonNull
  public final ProximaNovaSoftMedium tvInvoiceLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvPoints;

  @NonNull
  public final TextView tvPrLabbel;

  @NonNull
  public final ProximaNovaSoftSemiBold tvPurchaseLabel;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor stores them without checks of its own.
   */
  private FragmentSchemesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIncentivePoints, @NonNull ImageView ivPR,
      @NonNull LinearLayout llFBSChoice, @NonNull LinearLayout llIncentiveDetails,
      @NonNull LinearLayout llIncentivePoints, @NonNull LinearLayout llIncentiveRedemption,
      @NonNull LinearLayout llRedemtpionList, @NonNull ProximaNovaSoftMedium tvGoodsReceiptLabel,
      @NonNull ProximaNovaSoftRegular tvIncePtYear, @NonNull ProximaNovaSoftMedium tvInvoiceLabel,
      @NonNull ProximaNovaSoftMedium tvPoints, @NonNull TextView tvPrLabbel,
      @NonNull ProximaNovaSoftSemiBold tvPurchaseLabel) {
    this.rootView = rootView;
    this.ivIncentivePoints = ivIncentivePoints;
    this.ivPR = ivPR;
    this.llFBSChoice = llFBSChoice;
    this.llIncentiveDetails = llIncentiveDetails;
    this.llIncentivePoints = llIncentivePoints;
    this.llIncentiveRedemption = llIncentiveRedemption;
    this.llRedemtpionList = llRedemtpionList;
    this.tvGoodsReceiptLabel = tvGoodsReceiptLabel;
    this.tvIncePtYear = tvIncePtYear;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvPoints = tvPoints;
    this.tvPrLabbel = tvPrLabbel;
    this.tvPurchaseLabel = tvPurchaseLabel;
  }

  /**
   * Returns the exact root given to bind, typed as LinearLayout rather than the plain View that
   * the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater builds no layout parameters from a
   * parent for the root.
   */
  @NonNull
  public static FragmentSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot stays false, so the inflater returns the root itself and attachment happens
    // below under the caller's flag.
    View root = inflater.inflate(R.layout.fragment_schemes, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a lookup fails the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated copy of this layout. Each lookup searches below rootView, and a found
   * view whose class does not fit the local variable's declared type raises ClassCastException at
   * that assignment.
   */
  @NonNull
  public static FragmentSchemesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    // A labelled block in place of nested ifs. Each failed check breaks out with id still holding
    // the view just sought, and the code after the block runs only on failure, because success
    // returns from inside.
    missingId: {
      // The order of these lookups decides which id is reported. If both tvPoints and
      // tvPurchaseLabel were absent, the block would break at tvPoints, and tvPurchaseLabel would
      // never be searched.
      id = R.id.iv_incentive_points;
      ImageView ivIncentivePoints = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentivePoints == null) {
        break missingId;
      }

      id = R.id.ivPR;
      ImageView ivPR = ViewBindings.findChildViewById(rootView, id);
      if (ivPR == null) {
        break missingId;
      }

      id = R.id.llFBSChoice;
      LinearLayout llFBSChoice = ViewBindings.findChildViewById(rootView, id);
      if (llFBSChoice == null) {
        break missingId;
      }

      id = R.id.llIncentiveDetails;
      LinearLayout llIncentiveDetails = ViewBindings.findChildViewById(rootView, id);
      if (llIncentiveDetails == null) {
        break missingId;
      }

      id = R.id.llIncentivePoints;
      LinearLayout llIncentivePoints = ViewBindings.findChildViewById(rootView, id);
      if (llIncentivePoints == null) {
        break missingId;
      }

      id = R.id.llIncentiveRedemption;
      LinearLayout llIncentiveRedemption = ViewBindings.findChildViewById(rootView, id);
      if (llIncentiveRedemption == null) {
        break missingId;
      }

      id = R.id.llRedemtpionList;
      LinearLayout llRedemtpionList = ViewBindings.findChildViewById(rootView, id);
      if (llRedemtpionList == null) {
        break missingId;
      }

      id = R.id.tvGoodsReceiptLabel;
      ProximaNovaSoftMedium tvGoodsReceiptLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsReceiptLabel == null) {
        break missingId;
      }

      id = R.id.tvIncePtYear;
      ProximaNovaSoftRegular tvIncePtYear = ViewBindings.findChildViewById(rootView, id);
      if (tvIncePtYear == null) {
        break missingId;
      }

      id = R.id.tvInvoiceLabel;
      ProximaNovaSoftMedium tvInvoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceLabel == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      ProximaNovaSoftMedium tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPrLabbel;
      TextView tvPrLabbel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrLabbel == null) {
        break missingId;
      }

      id = R.id.tvPurchaseLabel;
      ProximaNovaSoftSemiBold tvPurchaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded.
      return new FragmentSchemesBinding((LinearLayout) rootView, ivIncentivePoints, ivPR,
          llFBSChoice, llIncentiveDetails, llIncentivePoints, llIncentiveRedemption,
          llRedemtpionList, tvGoodsReceiptLabel, tvIncePtYear, tvInvoiceLabel, tvPoints, tvPrLabbel,
          tvPurchaseLabel);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
