/*
 * Gives a fragment typed references to fourteen views of the fragment_purchase layout and to its
 * LinearLayout root. Either inflate overload builds the layout, optionally adds it to a parent,
 * and passes the new root to bind. bind can also be called on a tree inflated elsewhere. It looks
 * the required ids up one by one in a fixed order, then either builds the binding from all of them
 * or throws naming the first id it could not find. Fields are final, so a binding keeps pointing
 * at the views it was made from.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class FragmentPurchaseBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. Its type is LinearLayout because bind casts whatever root it
   * receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBatteryStatus;

  @NonNull
  public final LinearLayout llBatteryStatus;

  @NonNull
  public final LinearLayout llPurchaseInvoice;

  @NonNull
  public final LinearLayout llPurchaseRequests;

  @NonNull
  public final LinearLayout llTargetVsActual;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProximaNovaSoftSemiBold tvPurchaseLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvQtyAch;

  @NonNull
  public final ProximaNovaSoftRegular tvQtyLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvQtytar;

  @NonNull
  public final ProximaNovaSoftRegular tvTT;

  @NonNull
  public final ProximaNovaSoftMedium tvTTAch;

  @NonNull
  public final ProximaNovaSoftMedium tvTTAchPer;

  @NonNull
  public final ProximaNovaSoftRegular tvTTTarget;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view; that is
   * what makes each non-null field hold.
   */
  private FragmentPurchaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBatteryStatus,
      @NonNull LinearLayout llBatteryStatus, @NonNull LinearLayout llPurchaseInvoice,
      @NonNull LinearLayout llPurchaseRequests, @NonNull LinearLayout llTargetVsActual,
      @NonNull ProgressBar progressBar, @NonNull ProximaNovaSoftSemiBold tvPurchaseLabel,
      @NonNull ProximaNovaSoftMedium tvQtyAch, @NonNull ProximaNovaSoftRegular tvQtyLabel,
      @NonNull ProximaNovaSoftMedium tvQtytar, @NonNull ProximaNovaSoftRegular tvTT,
      @NonNull ProximaNovaSoftMedium tvTTAch, @NonNull ProximaNovaSoftMedium tvTTAchPer,
      @NonNull ProximaNovaSoftRegular tvTTTarget) {
    this.rootView = rootView;
    this.ivBatteryStatus = ivBatteryStatus;
    this.llBatteryStatus = llBatteryStatus;
    this.llPurchaseInvoice = llPurchaseInvoice;
    this.llPurchaseRequests = llPurchaseRequests;
    this.llTargetVsActual = llTargetVsActual;
    this.progressBar = progressBar;
    this.tvPurchaseLabel = tvPurchaseLabel;
    this.tvQtyAch = tvQtyAch;
    this.tvQtyLabel = tvQtyLabel;
    this.tvQtytar = tvQtytar;
    this.tvTT = tvTT;
    this.tvTTAch = tvTTAch;
    this.tvTTAchPer = tvTTAchPer;
    this.tvTTTarget = tvTTTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root gets no layout
   * params from a parent, and the caller must add it to the hierarchy.
   */
  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, LayoutInflater would return the parent instead
    // of the inflated root, and bind needs the layout's own root. A non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
    // Attaching is done here instead; passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the break leaves it set to that id for
    // the error path.
    int id;
    // Any missing view breaks out of this labelled block past the return, so the return is reached
    // only when all fourteen lookups succeed.
    missingId: {
      id = R.id.ivBatteryStatus;
      // The lookup's generic result takes the variable's type, so a view with this id but of
      // another class fails with ClassCastException rather than returning null.
      ImageView ivBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryStatus == null) {
        break missingId;
      }

      id = R.id.llBatteryStatus;
      LinearLayout llBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryStatus == null) {
        break missingId;
      }

      id = R.id.llPurchaseInvoice;
      LinearLayout llPurchaseInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseInvoice == null) {
        break missingId;
      }

      id = R.id.llPurchaseRequests;
      LinearLayout llPurchaseRequests = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseRequests == null) {
        break missingId;
      }

      id = R.id.llTargetVsActual;
      LinearLayout llTargetVsActual = ViewBindings.findChildViewById(rootView, id);
      if (llTargetVsActual == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvPurchaseLabel;
      ProximaNovaSoftSemiBold tvPurchaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseLabel == null) {
        break missingId;
      }

      // Lookups run in field order. If tvQtyAch and tvTT were both absent, only tvQtyAch would be
      // reported, because the block exits here first.
      id = R.id.tvQtyAch;
      ProximaNovaSoftMedium tvQtyAch = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyAch == null) {
        break missingId;
      }

      id = R.id.tvQtyLabel;
      ProximaNovaSoftRegular tvQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyLabel == null) {
        break missingId;
      }

      id = R.id.tvQtytar;
      ProximaNovaSoftMedium tvQtytar = ViewBindings.findChildViewById(rootView, id);
      if (tvQtytar == null) {
        break missingId;
      }

      id = R.id.tvTT;
      ProximaNovaSoftRegular tvTT = ViewBindings.findChildViewById(rootView, id);
      if (tvTT == null) {
        break missingId;
      }

      id = R.id.tvTTAch;
      ProximaNovaSoftMedium tvTTAch = ViewBindings.findChildViewById(rootView, id);
      if (tvTTAch == null) {
        break missingId;
      }

      id = R.id.tvTTAchPer;
      ProximaNovaSoftMedium tvTTAchPer = ViewBindings.findChildViewById(rootView, id);
      if (tvTTAchPer == null) {
        break missingId;
      }

      id = R.id.tvTTTarget;
      ProximaNovaSoftRegular tvTTTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTTTarget == null) {
        break missingId;
      }

      // Binding a tree whose root is not a LinearLayout throws ClassCastException at this cast.
      return new FragmentPurchaseBinding((LinearLayout) rootView, ivBatteryStatus, llBatteryStatus,
          llPurchaseInvoice, llPurchaseRequests, llTargetVsActual, progressBar, tvPurchaseLabel,
          tvQtyAch, tvQtyLabel, tvQtytar, tvTT, tvTTAch, tvTTAchPer, tvTTTarget);
    }
    // getResourceName turns the int id into its full resource name, so a missing tvQtyAch gives a
    // message ending in id/tvQtyAch rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
