/*
 * Wraps the battery_confirmation_dialog layout: a CardView root holding an OK button and a
 * confirmation text view of the custom ProximaNovaSoftRegular type. inflate builds the tree and
 * passes it to bind. bind requires both children and reports the first missing one by its resource
 * name in a NullPointerException.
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
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;

public final class BatteryConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOK;

  /**
   * Typed as the app's custom text view, so a view of another type under this id fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvConfirmation;

  private BatteryConfirmationDialogBinding(@NonNull CardView rootView, @NonNull Button btnOK,
      @NonNull ProximaNovaSoftRegular tvConfirmation) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.tvConfirmation = tvConfirmation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent only when attachToParent is true, so passing true with a null
   * parent fails.
   */
  @NonNull
  public static BatteryConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.battery_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if btnOK is absent, tvConfirmation is never searched.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.tvConfirmation;
      ProximaNovaSoftRegular tvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmation == null) {
        break missingId;
      }

      // Requires the layout root to be a CardView.
      return new BatteryConfirmationDialogBinding((CardView) rootView, btnOK, tvConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
