/*
 * Wraps the stock_select_item layout: a LinearLayout root with one CheckBox, exposed as
 * checkBoxMaterial. The inflate overloads produce the tree and pass it to bind. bind finds the
 * CheckBox by ID and throws NullPointerException naming the missing resource if it is not there.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class StockSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up among the root's descendants in bind, and never null after construction.
   */
  @NonNull
  public final CheckBox checkBoxMaterial;

  private StockSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxMaterial) {
    this.rootView = rootView;
    this.checkBoxMaterial = checkBoxMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens afterwards, by hand, so bind still
    // receives the inflated root.
    View root = inflater.inflate(R.layout.stock_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockSelectItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      id = R.id.checkBoxMaterial;
      // Also yields null if rootView is not a ViewGroup, which sends control to the missing-ID
      // error as well.
      CheckBox checkBoxMaterial = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMaterial == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new StockSelectItemBinding((LinearLayout) rootView, checkBoxMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
