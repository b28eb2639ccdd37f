/*
 * Wraps the battery_otp_input_dialog layout: a CardView root with three buttons (cancel, resend
 * and submit), an EditText and a TextInputLayout. inflate creates the tree and hands it to bind.
 * bind looks up all five children in field order and stops at the first absent one, throwing a
 * NullPointerException that names its id. Any built instance therefore holds all five views.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.textfield.TextInputLayout;

public final class BatteryOtpInputDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btOtpCancel;

  @NonNull
  public final Button btOtpResend;

  @NonNull
  public final Button btOtpSubmit;

  @NonNull
  public final EditText etOtp;

  /**
   * Looked up on its own, separately from etOtp; bind does not check whether the EditText sits
   * inside this layout.
   */
  @NonNull
  public final TextInputLayout ilUserName;

  private BatteryOtpInputDialogBinding(@NonNull CardView rootView, @NonNull Button btOtpCancel,
      @NonNull Button btOtpResend, @NonNull Button btOtpSubmit, @NonNull EditText etOtp,
      @NonNull TextInputLayout ilUserName) {
    this.rootView = rootView;
    this.btOtpCancel = btOtpCancel;
    this.btOtpResend = btOtpResend;
    this.btOtpSubmit = btOtpSubmit;
    this.etOtp = etOtp;
    this.ilUserName = ilUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryOtpInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. addView is called only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static BatteryOtpInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.battery_otp_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryOtpInputDialogBinding bind(@NonNull View rootView) {
    int id;
    // For example, if btOtpSubmit is absent, the two earlier lookups succeed and id is left at
    // R.id.btOtpSubmit. In that case etOtp and ilUserName are never searched.
    missingId: {
      id = R.id.btOtpCancel;
      Button btOtpCancel = ViewBindings.findChildViewById(rootView, id);
      if (btOtpCancel == null) {
        break missingId;
      }

      id = R.id.btOtpResend;
      Button btOtpResend = ViewBindings.findChildViewById(rootView, id);
      if (btOtpResend == null) {
        break missingId;
      }

      id = R.id.btOtpSubmit;
      Button btOtpSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btOtpSubmit == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.ilUserName;
      TextInputLayout ilUserName = ViewBindings.findChildViewById(rootView, id);
      if (ilUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new BatteryOtpInputDialogBinding((CardView) rootView, btOtpCancel, btOtpResend,
          btOtpSubmit, etOtp, ilUserName);
    }
    // The message appends the full resource name, which for the case above ends in id/btOtpSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
