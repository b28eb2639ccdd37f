/*
 * Binds the activity_redeem layout, rooted in a NestedScrollView, to a typed object. inflate
 * inflates the layout and calls bind. bind looks up eleven children by id, wraps the included
 * toolbar's view in a nested ToolbarLayoutBinding, and passes everything to the private
 * constructor. A missing child stops the lookups at that point and is reported by resource name in
 * a NullPointerException.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityRedeemBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView rather than a CoordinatorLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final LinearLayoutCompat cardLayout;

  @NonNull
  public final AppCompatEditText etOtp;

  @NonNull
  public final AppCompatTextView giftText;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView roundedImageView;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. The toolbar's own
   * views are reached through it, and it was built from the view found under R.id.toolbarLayout.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvGiftDesc;

  @NonNull
  public final AppCompatTextView tvVoucher;

  @NonNull
  public final AppCompatTextView tvVoucherCode;

  private ActivityRedeemBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatButton btn,
      @NonNull LinearLayoutCompat cardLayout, @NonNull AppCompatEditText etOtp,
      @NonNull AppCompatTextView giftText, @NonNull AppCompatImageView img,
      @NonNull AppCompatImageView roundedImageView, @NonNull ToolbarLayoutBinding toolbarLayout,
      @NonNull AppCompatTextView tvGiftDesc, @NonNull AppCompatTextView tvVoucher,
      @NonNull AppCompatTextView tvVoucherCode) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btn = btn;
    this.cardLayout = cardLayout;
    this.etOtp = etOtp;
    this.giftText = giftText;
    this.img = img;
    this.roundedImageView = roundedImageView;
    this.toolbarLayout = toolbarLayout;
    this.tvGiftDesc = tvGiftDesc;
    this.tvVoucher = tvVoucher;
    this.tvVoucherCode = tvVoucherCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn;
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayoutCompat cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.etOtp;
      AppCompatEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.giftText;
      AppCompatTextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      AppCompatImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because only ToolbarLayoutBinding.bind needs it, so no cast to a
      // specific view type happens here.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups. Anything ToolbarLayoutBinding.bind throws leaves
      // this method before tvGiftDesc, tvVoucher and tvVoucherCode are checked, and the message
      // below is not produced for it.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.tvGiftDesc;
      AppCompatTextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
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

      // Reached only when all eleven lookups succeeded. The toolbar is passed as its binding, not
      // as the raw view, and the cast throws ClassCastException if the layout root is not a
      // NestedScrollView.
      return new ActivityRedeemBinding((NestedScrollView) rootView, bottomLayout, btn, cardLayout,
          etOtp, giftText, img, roundedImageView, binding_toolbarLayout, tvGiftDesc, tvVoucher,
          tvVoucherCode);
    }
    // For example, if tvVoucher is missing, id still holds R.id.tvVoucher at the break, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
