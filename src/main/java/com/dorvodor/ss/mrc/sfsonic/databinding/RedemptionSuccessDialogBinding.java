/*
 * Binds a dialog layout rooted in a ScrollView that holds an included button layout, two images, a
 * frame layout, a spinner, two constraint layouts and eight text views. inflate creates the tree
 * from the layout resource and forwards its root to bind. bind fetches fifteen children by id in a
 * fixed order and wraps the included one in its own ButtonLayoutBinding. It returns an instance
 * only when every lookup succeeds, and otherwise throws a NullPointerException naming the first id
 * not found. The object exposes the root through getRoot and each child through a public final
 * field.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class RedemptionSuccessDialogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to ScrollView so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A nested binding for the included layout; its views are reached through it, not through fields
   * of this class.
   */
  @NonNull
  public final ButtonLayoutBinding btn;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flSpinner;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatSpinner spVouchers;

  @NonNull
  public final AppCompatTextView tvBottomText;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvTermsandCond;

  @NonNull
  public final AppCompatTextView tvTopText;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @NonNull
  public final AppCompatTextView tvVoucher;

  @NonNull
  public final AppCompatTextView tvVoucherCode;

  @NonNull
  public final AppCompatTextView tvVoucherValidTill;

  private RedemptionSuccessDialogBinding(@NonNull ScrollView rootView,
      @NonNull ButtonLayoutBinding btn, @NonNull AppCompatImageView btnClose,
      @NonNull ConstraintLayout cardLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout flSpinner, @NonNull AppCompatImageView img,
      @NonNull AppCompatSpinner spVouchers, @NonNull AppCompatTextView tvBottomText,
      @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvTermsandCond,
      @NonNull AppCompatTextView tvTopText, @NonNull AppCompatTextView tvTopTitle,
      @NonNull AppCompatTextView tvVoucher, @NonNull AppCompatTextView tvVoucherCode,
      @NonNull AppCompatTextView tvVoucherValidTill) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnClose = btnClose;
    this.cardLayout = cardLayout;
    this.constraintLayout = constraintLayout;
    this.flSpinner = flSpinner;
    this.img = img;
    this.spVouchers = spVouchers;
    this.tvBottomText = tvBottomText;
    this.tvGiftName = tvGiftName;
    this.tvTermsandCond = tvTermsandCond;
    this.tvTopText = tvTopText;
    this.tvTopTitle = tvTopTitle;
    this.tvVoucher = tvVoucher;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherValidTill = tvVoucherValidTill;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedemptionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedemptionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but attach is false, so it returns the
    // inflated ScrollView, which bind needs as its root. addView below requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.redemption_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedemptionSuccessDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If rootView is not a ViewGroup, every findChildViewById call returns null, so btn is
    // reported first. The search covers descendants only, not the root itself.
    missingId: {
      // The order of the checks decides the message. With both img and tvVoucherCode absent, img
      // is checked first and is the one named.
      id = R.id.btn;
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup, so an exception from it comes ahead of a
      // missing-id error for btnClose or anything after it.
      ButtonLayoutBinding binding_btn = ButtonLayoutBinding.bind(btn);

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.flSpinner;
      FrameLayout flSpinner = ViewBindings.findChildViewById(rootView, id);
      if (flSpinner == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.spVouchers;
      // Typed as AppCompatSpinner, and the generic lookup is cast on assignment. A different view
      // class at this id throws ClassCastException instead of being reported as missing.
      AppCompatSpinner spVouchers = ViewBindings.findChildViewById(rootView, id);
      if (spVouchers == null) {
        break missingId;
      }

      id = R.id.tvBottomText;
      AppCompatTextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvTermsandCond;
      AppCompatTextView tvTermsandCond = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsandCond == null) {
        break missingId;
      }

      id = R.id.tvTopText;
      AppCompatTextView tvTopText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopText == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      AppCompatTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvVoucher;
      AppCompatTextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      id = R.id.tvVoucherCode;
      AppCompatTextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      id = R.id.tvVoucherValidTill;
      AppCompatTextView tvVoucherValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValidTill == null) {
        break missingId;
      }

      // Reached only with all fifteen views found, which leaves the ScrollView cast as the last
      // check that can fail.
      return new RedemptionSuccessDialogBinding((ScrollView) rootView, binding_btn, btnClose,
          cardLayout, constraintLayout, flSpinner, img, spVouchers, tvBottomText, tvGiftName,
          tvTermsandCond, tvTopText, tvTopTitle, tvVoucher, tvVoucherCode, tvVoucherValidTill);
    }
    // Turns the numeric id back into a readable resource name for the error text, which for the
    // img case reads "...:id/img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
