/*
 * Wraps the fragment_service layout in an object whose final fields point at its fourteen named
 * views. inflate builds the view tree from the layout and optionally attaches it to a parent, then
 * delegates to bind. bind searches the tree for each id in a fixed order and either constructs the
 * binding or throws, naming the first id it could not find. The instance keeps no other state, and
 * later changes to the view tree are not reflected in its fields.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * An instance exists only after every lookup in bind has succeeded, so none of its public fields
 * can be null.
 */
public final class FragmentServiceBinding implements ViewBinding {
  /**
   * bind casts the view passed to it to LinearLayout, so this layout's root element has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBatteryStatus;

  @NonNull
  public final ImageView ivTarget;

  @NonNull
  public final LinearLayout llBatteryStatus;

  @NonNull
  public final LinearLayout llRegClaims;

  @NonNull
  public final LinearLayout llRegisterWarrantyClaims;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvActiveCount;

  @NonNull
  public final TextView tvActiveSubDealers;

  /**
   * This id and tvPurchaseLabel also appear in the schemes binding. R.id values are project-wide,
   * and each binding searches only beneath its own root, so the two never mix.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvGoodsReceiptLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvPoLabel;

  @NonNull
  public final ProximaNovaSoftSemiBold tvPurchaseLabel;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final ProximaNovaSoftRegular tvTotalSales;

  @NonNull
  public final ProximaNovaSoftMedium tvTotalSalesAmt;

  /**
   * Private so that callers go through bind. The constructor assigns its arguments in the order
   * bind passes them, and swapping two arguments of the same type would compile but bind the wrong
   * views.
   */
  private FragmentServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBatteryStatus, @NonNull ImageView ivTarget,
      @NonNull LinearLayout llBatteryStatus, @NonNull LinearLayout llRegClaims,
      @NonNull LinearLayout llRegisterWarrantyClaims, @NonNull ProgressBar progressBar,
      @NonNull TextView tvActiveCount, @NonNull TextView tvActiveSubDealers,
      @NonNull ProximaNovaSoftMedium tvGoodsReceiptLabel, @NonNull ProximaNovaSoftMedium tvPoLabel,
      @NonNull ProximaNovaSoftSemiBold tvPurchaseLabel, @NonNull TextView tvTotalCount,
      @NonNull ProximaNovaSoftRegular tvTotalSales,
      @NonNull ProximaNovaSoftMedium tvTotalSalesAmt) {
    this.rootView = rootView;
    this.ivBatteryStatus = ivBatteryStatus;
    this.ivTarget = ivTarget;
    this.llBatteryStatus = llBatteryStatus;
    this.llRegClaims = llRegClaims;
    this.llRegisterWarrantyClaims = llRegisterWarrantyClaims;
    this.progressBar = progressBar;
    this.tvActiveCount = tvActiveCount;
    this.tvActiveSubDealers = tvActiveSubDealers;
    this.tvGoodsReceiptLabel = tvGoodsReceiptLabel;
    this.tvPoLabel = tvPoLabel;
    this.tvPurchaseLabel = tvPurchaseLabel;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalSales = tvTotalSales;
    this.tvTotalSalesAmt = tvTotalSalesAmt;
  }

  /**
   * Gives back the root that bind received; callers use it as the view for this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root that depend on a parent's layout
   * parameters have nothing to apply to.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the root itself; attachment, if
    // requested, is done on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    // With attachToParent true, the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root in both branches.
    return bind(root);
  }

  /**
   * Searches under rootView for each required id. The declared class of each local must fit the
   * view found there, or the assignment throws ClassCastException.
   */
  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    // Breaking out of this block leaves id holding the identifier that failed. Successful runs
    // return from inside the block and never reach the code after it.
    missingId: {
      // For example, if progressBar were absent, the first five lookups would succeed, the sixth
      // would break out with id set to R.id.progressBar, and the remaining eight views would not
      // be searched.
      id = R.id.ivBatteryStatus;
      ImageView ivBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryStatus == null) {
        break missingId;
      }

      id = R.id.ivTarget;
      ImageView ivTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivTarget == null) {
        break missingId;
      }

      id = R.id.llBatteryStatus;
      LinearLayout llBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryStatus == null) {
        break missingId;
      }

      id = R.id.llRegClaims;
      LinearLayout llRegClaims = ViewBindings.findChildViewById(rootView, id);
      if (llRegClaims == null) {
        break missingId;
      }

      id = R.id.llRegisterWarrantyClaims;
      LinearLayout llRegisterWarrantyClaims = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterWarrantyClaims == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvActiveCount;
      TextView tvActiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveCount == null) {
        break missingId;
      }

      id = R.id.tvActiveSubDealers;
      TextView tvActiveSubDealers = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveSubDealers == null) {
        break missingId;
      }

      id = R.id.tvGoodsReceiptLabel;
      ProximaNovaSoftMedium tvGoodsReceiptLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsReceiptLabel == null) {
        break missingId;
      }

      id = R.id.tvPoLabel;
      ProximaNovaSoftMedium tvPoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPoLabel == null) {
        break missingId;
      }

      id = R.id.tvPurchaseLabel;
      ProximaNovaSoftSemiBold tvPurchaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tvTotalSales;
      ProximaNovaSoftRegular tvTotalSales = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSales == null) {
        break missingId;
      }

      id = R.id.tvTotalSalesAmt;
      ProximaNovaSoftMedium tvTotalSalesAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSalesAmt == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have returned a view.
      return new FragmentServiceBinding((LinearLayout) rootView, ivBatteryStatus, ivTarget,
          llBatteryStatus, llRegClaims, llRegisterWarrantyClaims, progressBar, tvActiveCount,
          tvActiveSubDealers, tvGoodsReceiptLabel, tvPoLabel, tvPurchaseLabel, tvTotalCount,
          tvTotalSales, tvTotalSalesAmt);
    }
    // Converts the failing numeric id into its resource name, so the error shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. Callers of inflate receive it
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
