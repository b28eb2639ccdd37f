/*
 * Gives typed access to the nav_menu_item layout: a LinearLayout root with two text views, an
 * image and a nested LinearLayout. inflate builds the views, and bind checks each required ID in
 * turn. bind returns a binding only when all four children exist, and otherwise throws
 * NullPointerException naming the first missing one. bind stores R.id.icon_text in iconText and
 * R.id.iv_menu in ivMenu.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class NavMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvGroupTitle;

  /**
   * Typed as LinearLayout, so the layout must declare this ID on a LinearLayout or a subclass. The
   * typed assignment in bind casts the found view and throws ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayout viewLine;

  private NavMenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView iconText,
      @NonNull ImageView ivMenu, @NonNull TextView tvGroupTitle, @NonNull LinearLayout viewLine) {
    this.rootView = rootView;
    this.iconText = iconText;
    this.ivMenu = ivMenu;
    this.tvGroupTitle = tvGroupTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Attaching is explicit below, so the
    // value returned by inflate stays the item root that bind expects.
    View root = inflater.inflate(R.layout.nav_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its ID is reported below.
    int id;
    missingId: {
      // The search order matches the field order, so a missing icon_text is reported before any
      // other ID is tried.
      id = R.id.icon_text;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      LinearLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the given view is not a
      // LinearLayout.
      return new NavMenuItemBinding((LinearLayout) rootView, iconText, ivMenu, tvGroupTitle,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
