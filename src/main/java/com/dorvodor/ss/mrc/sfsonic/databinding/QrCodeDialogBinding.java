/*
 * Binds the qr_code_dialog layout, a CardView root, to two ImageView fields. Either inflate
 * overload ends in bind, which requires both images and throws with the name of the first missing
 * one.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class QrCodeDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound to idIVQrcode; no image content is set here, so callers must supply the bitmap or
   * drawable.
   */
  @NonNull
  public final ImageView idIVQrcode;

  @NonNull
  public final ImageView ivCloseQrcode;

  private QrCodeDialogBinding(@NonNull CardView rootView, @NonNull ImageView idIVQrcode,
      @NonNull ImageView ivCloseQrcode) {
    this.rootView = rootView;
    this.idIVQrcode = idIVQrcode;
    this.ivCloseQrcode = ivCloseQrcode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here. The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qr_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idIVQrcode;
      ImageView idIVQrcode = ViewBindings.findChildViewById(rootView, id);
      if (idIVQrcode == null) {
        break missingId;
      }

      id = R.id.ivCloseQrcode;
      ImageView ivCloseQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseQrcode == null) {
        break missingId;
      }

      // The root must itself be a CardView. For example, if both images exist but the root is
      // another view type, this cast throws ClassCastException.
      return new QrCodeDialogBinding((CardView) rootView, idIVQrcode, ivCloseQrcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
