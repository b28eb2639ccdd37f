/*
 * Resolves the ImageView ivHspLogo and the LinearLayout llHeader inside layout inappupdate_layout
 * and keeps them together with the root LinearLayout. inflate builds the view tree and delegates
 * to bind. bind can also be called on its own with a root inflated elsewhere, as long as that root
 * is a LinearLayout containing both ids.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class InappupdateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHspLogo;

  /**
   * A LinearLayout inside the root, found by id llHeader; it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout llHeader;

  private InappupdateLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHspLogo,
      @NonNull LinearLayout llHeader) {
    this.rootView = rootView;
    this.ivHspLogo = ivHspLogo;
    this.llHeader = llHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InappupdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InappupdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inappupdate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InappupdateLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path with id
    // still set to the id that failed.
    missingId: {
      id = R.id.ivHspLogo;
      ImageView ivHspLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHspLogo == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      return new InappupdateLayoutBinding((LinearLayout) rootView, ivHspLogo, llHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the failing
    // resource name. For example, if only llHeader is absent, the message names llHeader.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
