/*
 * Binds the reset_password_profile layout, whose root is a CardView, to two children: a Button and
 * a ProximaNovaSoftMedium view. inflate loads the layout and delegates to bind, which looks up
 * both by ID and builds the binding only when both exist.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;

public final class ResetPasswordProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPassword;

  @NonNull
  public final ProximaNovaSoftMedium tvCancel;

  private ResetPasswordProfileBinding(@NonNull CardView rootView, @NonNull Button btnPassword,
      @NonNull ProximaNovaSoftMedium tvCancel) {
    this.rootView = rootView;
    this.btnPassword = btnPassword;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives layout parameters without attaching. If
    // attachToParent is true, the parent must be non-null, and it is attached before bind can
    // throw.
    View root = inflater.inflate(R.layout.reset_password_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming it.
    int id;
    missingId: {
      // If btnPassword is found but tvCancel is not, id equals R.id.tvCancel at the break, so the
      // message names tvCancel.
      id = R.id.btnPassword;
      Button btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ProximaNovaSoftMedium tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a CardView.
      return new ResetPasswordProfileBinding((CardView) rootView, btnPassword, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
