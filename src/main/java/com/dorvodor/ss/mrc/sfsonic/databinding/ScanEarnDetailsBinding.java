/*
 * Binds the scan_earn_details layout to typed references for its eleven required children: text
 * views, a close image, a save button and two constraint layouts. The inflate overloads create the
 * view tree and hand its root to bind. bind checks each child id in turn and builds the binding
 * only when all are present. Instances are therefore never partly filled, and callers read the
 * views straight from the public final fields or take the ScrollView root from getRoot.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ScanEarnDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView tvIncDesc;

  @NonNull
  public final AppCompatTextView tvInvNo;

  @NonNull
  public final AppCompatTextView tvMatNo;

  @NonNull
  public final AppCompatTextView tvPts;

  @NonNull
  public final AppCompatTextView tvSNo;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Only bind calls this, so each argument has already been found under rootView and every field
   * is set exactly once.
   */
  private ScanEarnDetailsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout cardLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView tvIncDesc,
      @NonNull AppCompatTextView tvInvNo, @NonNull AppCompatTextView tvMatNo,
      @NonNull AppCompatTextView tvPts, @NonNull AppCompatTextView tvSNo,
      @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.cardLayout = cardLayout;
    this.constraintLayout = constraintLayout;
    this.tvIncDesc = tvIncDesc;
    this.tvInvNo = tvInvNo;
    this.tvMatNo = tvMatNo;
    this.tvPts = tvPts;
    this.tvSNo = tvSNo;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanEarnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach step, the result stands alone; the caller decides where the
    // root goes, for instance as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanEarnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind expects;
    // the parent only shapes layout params.
    View root = inflater.inflate(R.layout.scan_earn_details, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true, because addView is then called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanEarnDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the written order, so when several children are missing only the first is
    // reported; with both tvPts and tvSubTitle absent, the message names tvPts.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tvIncDesc;
      AppCompatTextView tvIncDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIncDesc == null) {
        break missingId;
      }

      id = R.id.tvInvNo;
      AppCompatTextView tvInvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvNo == null) {
        break missingId;
      }

      id = R.id.tvMatNo;
      AppCompatTextView tvMatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMatNo == null) {
        break missingId;
      }

      id = R.id.tvPts;
      AppCompatTextView tvPts = ViewBindings.findChildViewById(rootView, id);
      if (tvPts == null) {
        break missingId;
      }

      id = R.id.tvSNo;
      AppCompatTextView tvSNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSNo == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a ScrollView, since the cast fails otherwise even though
      // every child lookup passed.
      return new ScanEarnDetailsBinding((ScrollView) rootView, appCompatTextView, btnClose, btnSave,
          cardLayout, constraintLayout, tvIncDesc, tvInvNo, tvMatNo, tvPts, tvSNo, tvSubTitle);
    }
    // id still holds the failing lookup when control lands here, and its resource name makes the
    // exception message point to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
