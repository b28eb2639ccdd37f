/*
 * Binds the no_record_found layout, whose root is itself a TextView with no children to look up.
 * bind casts the given view and stores it twice, so getRoot() and noRecordFound return the same
 * object.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class NoRecordFoundBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same reference as rootView, because bind passes one view for both.
   */
  @NonNull
  public final TextView noRecordFound;

  private NoRecordFoundBinding(@NonNull TextView rootView, @NonNull TextView noRecordFound) {
    this.rootView = rootView;
    this.noRecordFound = noRecordFound;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRecordFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRecordFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_record_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRecordFoundBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail here, and casting null never throws. Without this check, a
    // null root would yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView noRecordFound = (TextView) rootView;

    return new NoRecordFoundBinding((TextView) rootView, noRecordFound);
  }
}
