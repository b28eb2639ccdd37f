/*
 * Binds add_ro_list_items, a LinearLayout root holding one CheckBox found by the cbMaterial id.
 * Callers get the binding through inflate, which inflates the layout and then calls bind, or by
 * calling bind on a root they already have. bind returns only when the CheckBox exists and
 * otherwise throws, naming the id.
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

public final class AddRoListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMaterial;

  private AddRoListItemsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMaterial) {
    this.rootView = rootView;
    this.cbMaterial = cbMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRoListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRoListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout parameters here; attachToParent true needs a non-null
    // parent, since addView is called on it without a check.
    View root = inflater.inflate(R.layout.add_ro_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRoListItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cbMaterial;
      CheckBox cbMaterial = ViewBindings.findChildViewById(rootView, id);
      if (cbMaterial == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the CheckBox is found; a layout with another
      // root type fails here with ClassCastException.
      return new AddRoListItemsBinding((LinearLayout) rootView, cbMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
