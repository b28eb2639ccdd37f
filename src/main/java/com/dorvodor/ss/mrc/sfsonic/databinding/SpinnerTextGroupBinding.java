/*
 * Holds typed references to the views of the spinner_text_group layout: a CustomAutoComplete, a
 * TextView and a header LinearLayout inside a LinearLayout root. The inflate overloads build the
 * tree and hand it to bind. bind finds the three children by ID and reuses the root object itself
 * for vgRoot, so that field and getRoot return the same view.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.CustomAutoComplete;

public final class SpinnerTextGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomAutoComplete autUOM;

  @NonNull
  public final LinearLayout lHeaderSpinner;

  @NonNull
  public final TextView tvItemUOM;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching for it.
   */
  @NonNull
  public final LinearLayout vgRoot;

  private SpinnerTextGroupBinding(@NonNull LinearLayout rootView, @NonNull CustomAutoComplete autUOM,
      @NonNull LinearLayout lHeaderSpinner, @NonNull TextView tvItemUOM,
      @NonNull LinearLayout vgRoot) {
    this.rootView = rootView;
    this.autUOM = autUOM;
    this.lHeaderSpinner = lHeaderSpinner;
    this.tvItemUOM = tvItemUOM;
    this.vgRoot = vgRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root gets layout params, but attaches by hand so that bind receives
    // the root and not the parent; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.spinner_text_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Checks autUOM, lHeaderSpinner and tvItemUOM in that order; a missing view leaves its ID in
    // id for the error message.
    missingId: {
      id = R.id.autUOM;
      CustomAutoComplete autUOM = ViewBindings.findChildViewById(rootView, id);
      if (autUOM == null) {
        break missingId;
      }

      id = R.id.lHeaderSpinner;
      LinearLayout lHeaderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lHeaderSpinner == null) {
        break missingId;
      }

      id = R.id.tvItemUOM;
      TextView tvItemUOM = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUOM == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only the root's
      // children and their descendants and never matches the root's own ID.
      LinearLayout vgRoot = (LinearLayout) rootView;

      return new SpinnerTextGroupBinding((LinearLayout) rootView, autUOM, lHeaderSpinner, tvItemUOM,
          vgRoot);
    }
    // Reached only through a break, with id set to the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
