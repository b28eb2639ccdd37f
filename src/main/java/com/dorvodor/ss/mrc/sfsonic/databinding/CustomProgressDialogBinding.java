/*
 * Binds custom_progress_dialog: a RelativeLayout root with two TextViews and a ProgressBar,
 * exposed as fields. inflate creates the tree and passes it to bind. bind resolves the three
 * children in order and throws NullPointerException naming the first missing one.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class CustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customProgressbartext;

  @NonNull
  public final TextView customProgressbartextS;

  @NonNull
  public final ProgressBar myprogress;

  /**
   * Private, so every instance comes from bind with all three children already found.
   */
  private CustomProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customProgressbartext, @NonNull TextView customProgressbartextS,
      @NonNull ProgressBar myprogress) {
    this.rootView = rootView;
    this.customProgressbartext = customProgressbartext;
    this.customProgressbartextS = customProgressbartextS;
    this.myprogress = myprogress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent supplies layout params, then adds the view only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customProgressbartext;
      TextView customProgressbartext = ViewBindings.findChildViewById(rootView, id);
      if (customProgressbartext == null) {
        break missingId;
      }

      // customProgressbartextS is a separate id from customProgressbartext and is looked up and
      // checked on its own.
      id = R.id.customProgressbartextS;
      TextView customProgressbartextS = ViewBindings.findChildViewById(rootView, id);
      if (customProgressbartextS == null) {
        break missingId;
      }

      id = R.id.myprogress;
      ProgressBar myprogress = ViewBindings.findChildViewById(rootView, id);
      if (myprogress == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CustomProgressDialogBinding((RelativeLayout) rootView, customProgressbartext,
          customProgressbartextS, myprogress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
