/*
 * Binds the otp_input_dialog layout, whose root is a CardView, to a Button, an EditText, a
 * TextInputLayout and a ProximaNovaSoftSemiBold text view. Both inflate overloads feed into bind,
 * which resolves the four children in a fixed order. It builds the instance only when all four are
 * found. Callers show getRoot() and wire listeners on the public fields, which never change after
 * construction.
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
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.google.android.material.textfield.TextInputLayout;

public final class OtpInputDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btOtpSubmit;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextInputLayout ilUserName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvResendOtp;

  private OtpInputDialogBinding(@NonNull CardView rootView, @NonNull Button btOtpSubmit,
      @NonNull EditText etOtp, @NonNull TextInputLayout ilUserName,
      @NonNull ProximaNovaSoftSemiBold tvResendOtp) {
    this.rootView = rootView;
    this.btOtpSubmit = btOtpSubmit;
    this.etOtp = etOtp;
    this.ilUserName = ilUserName;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from it without adding
    // the view. The later addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.otp_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpInputDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btOtpSubmit, etOtp, ilUserName, tvResendOtp. The first null breaks
    // out with id still holding that view's ID, so only the earliest missing view is reported.
    missingId: {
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

      id = R.id.tvResendOtp;
      ProximaNovaSoftSemiBold tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      return new OtpInputDialogBinding((CardView) rootView, btOtpSubmit, etOtp, ilUserName,
          tvResendOtp);
    }
    // getResourceName turns the numeric ID into its full name (package:type/entry), so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
