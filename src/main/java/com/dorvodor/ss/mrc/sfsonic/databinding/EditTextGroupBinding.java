/*
 * Wraps an inflated edit_text_group tree so callers reach its quantity field and inner layouts
 * through typed fields. Both inflate methods build the tree and pass it to bind. bind looks up
 * each required child by id and throws an exception naming the first one that is absent.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class EditTextGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final LinearLayout llHeaderBodyAreaRight;

  @NonNull
  public final LinearLayout vgRoot;

  private EditTextGroupBinding(@NonNull LinearLayout rootView, @NonNull EditText etQty,
      @NonNull LinearLayout llHeaderBodyAreaRight, @NonNull LinearLayout vgRoot) {
    this.rootView = rootView;
    this.etQty = etQty;
    this.llHeaderBodyAreaRight = llHeaderBodyAreaRight;
    this.vgRoot = vgRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching waits for the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_text_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing id for the message below.
    // Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.etQty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.ll_header_body_area_right;
      LinearLayout llHeaderBodyAreaRight = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderBodyAreaRight == null) {
        break missingId;
      }

      // vgRoot is the root itself, the same object as rootView, so it needs no lookup.
      LinearLayout vgRoot = (LinearLayout) rootView;

      return new EditTextGroupBinding((LinearLayout) rootView, etQty, llHeaderBodyAreaRight, vgRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
