/*
 * Wraps the battery_serial_no_items layout: a LinearLayout root with a remove ImageView and a text
 * view, tvSno. inflate builds the tree and passes it to bind. bind checks both children and throws
 * a NullPointerException naming the first one missing.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class BatterySerialNoItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvSno;

  private BatterySerialNoItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemove,
      @NonNull AppCompatTextView tvSno) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.tvSno = tvSno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatterySerialNoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on parent, so parent must not be null in that case.
   */
  @NonNull
  public static BatterySerialNoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.battery_serial_no_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatterySerialNoItemsBinding bind(@NonNull View rootView) {
    int id;
    // ivRemove is checked before tvSno, so if both are absent only ivRemove is reported.
    missingId: {
      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvSno;
      // A view under this id that is not an AppCompatTextView fails with ClassCastException on
      // assignment rather than reaching the error path.
      AppCompatTextView tvSno = ViewBindings.findChildViewById(rootView, id);
      if (tvSno == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new BatterySerialNoItemsBinding((LinearLayout) rootView, ivRemove, tvSno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
