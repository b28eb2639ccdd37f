/*
 * Binds custom_otp_popup, a ScrollView root containing a close image, a verify button and a
 * mobile-number input inside a TextInputLayout. It also holds six OTP edit fields, five layout
 * containers and five text views. inflate builds the tree and delegates to bind, which fetches the
 * twenty children one by one. The binding is constructed only after every lookup succeeds. Callers
 * then read the fields directly, and getRoot returns the ScrollView.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomOtpPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnVerifyOtp;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText etMobileNo;

  /**
   * The field's declared type is ConstraintLayout, so bind requires the view under
   * R.id.linearLayout to be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout llEnterMobNo;

  @NonNull
  public final LinearLayout llNewEnterOtp;

  /**
   * The six OTP fields are separate views, each looked up and null-checked on its own in bind, in
   * order 1 through 6.
   */
  @NonNull
  public final AppCompatEditText otpEditText1;

  @NonNull
  public final AppCompatEditText otpEditText2;

  @NonNull
  public final AppCompatEditText otpEditText3;

  @NonNull
  public final AppCompatEditText otpEditText4;

  @NonNull
  public final AppCompatEditText otpEditText5;

  @NonNull
  public final AppCompatEditText otpEditText6;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvNewMsg;

  @NonNull
  public final TextView tvOtpMsg;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * Private so instances come only from bind, which passes every argument non-null.
   */
  private CustomOtpPopupBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnVerifyOtp,
      @NonNull ConstraintLayout cardLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputEditText etMobileNo, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayout llEnterMobNo, @NonNull LinearLayout llNewEnterOtp,
      @NonNull AppCompatEditText otpEditText1, @NonNull AppCompatEditText otpEditText2,
      @NonNull AppCompatEditText otpEditText3, @NonNull AppCompatEditText otpEditText4,
      @NonNull AppCompatEditText otpEditText5, @NonNull AppCompatEditText otpEditText6,
      @NonNull TextInputLayout outlinedTextField, @NonNull AppCompatTextView tvDialogTitle,
      @NonNull TextView tvMobileNo, @NonNull TextView tvNewMsg, @NonNull TextView tvOtpMsg,
      @NonNull TextView tvResendOtp) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnVerifyOtp = btnVerifyOtp;
    this.cardLayout = cardLayout;
    this.constraintLayout = constraintLayout;
    this.etMobileNo = etMobileNo;
    this.linearLayout = linearLayout;
    this.llEnterMobNo = llEnterMobNo;
    this.llNewEnterOtp = llNewEnterOtp;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.otpEditText5 = otpEditText5;
    this.otpEditText6 = otpEditText6;
    this.outlinedTextField = outlinedTextField;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMobileNo = tvMobileNo;
    this.tvNewMsg = tvNewMsg;
    this.tvOtpMsg = tvOtpMsg;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOtpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOtpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent supplies layout params, then adds the view only when
    // attachToParent is true; a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.custom_otp_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOtpPopupBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup and read only after the labeled block, so it carries
    // the identifier of the lookup that failed.
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches below rootView, and the result is cast to the declared type. A
      // view of another class under this id throws ClassCastException, while a missing one gives
      // null and breaks out.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnVerifyOtp;
      AppCompatButton btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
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

      id = R.id.etMobileNo;
      TextInputEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llEnterMobNo;
      LinearLayout llEnterMobNo = ViewBindings.findChildViewById(rootView, id);
      if (llEnterMobNo == null) {
        break missingId;
      }

      id = R.id.llNewEnterOtp;
      LinearLayout llNewEnterOtp = ViewBindings.findChildViewById(rootView, id);
      if (llNewEnterOtp == null) {
        break missingId;
      }

      id = R.id.otpEditText1;
      AppCompatEditText otpEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText1 == null) {
        break missingId;
      }

      id = R.id.otpEditText2;
      AppCompatEditText otpEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText2 == null) {
        break missingId;
      }

      // Example: if otpEditText3 is absent, btnClose through otpEditText2 (ten lookups) succeed
      // and this lookup returns null. The exception then names R.id.otpEditText3, and no binding
      // object exists afterward.
      id = R.id.otpEditText3;
      AppCompatEditText otpEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText3 == null) {
        break missingId;
      }

      id = R.id.otpEditText4;
      AppCompatEditText otpEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText4 == null) {
        break missingId;
      }

      id = R.id.otpEditText5;
      AppCompatEditText otpEditText5 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText5 == null) {
        break missingId;
      }

      id = R.id.otpEditText6;
      AppCompatEditText otpEditText6 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText6 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvNewMsg;
      TextView tvNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsg == null) {
        break missingId;
      }

      id = R.id.tvOtpMsg;
      TextView tvOtpMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpMsg == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root cast requires the
      // layout's top element to be a ScrollView.
      return new CustomOtpPopupBinding((ScrollView) rootView, btnClose, btnVerifyOtp, cardLayout,
          constraintLayout, etMobileNo, linearLayout, llEnterMobNo, llNewEnterOtp, otpEditText1,
          otpEditText2, otpEditText3, otpEditText4, otpEditText5, otpEditText6, outlinedTextField,
          tvDialogTitle, tvMobileNo, tvNewMsg, tvOtpMsg, tvResendOtp);
    }
    // Lookups run in a fixed order, so when several views are missing only the first in that order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
