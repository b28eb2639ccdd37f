/*
 * Binds the support_menu_item layout: a LinearLayout root holding a TextView, two ImageViews and a
 * ConstraintLayout. The root is exposed both through getRoot and as llAction. The inflate
 * overloads build the tree and pass it to bind. bind finds four children by ID and throws
 * NullPointerException naming the first one that is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class SupportMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final ImageView ivArrr;

  @NonNull
  public final ImageView ivLog;

  /**
   * Same object as rootView; bind casts the root into it instead of searching, since a child
   * search never matches the root.
   */
  @NonNull
  public final LinearLayout llAction;

  /**
   * A ConstraintLayout from the androidx library, found among the root's descendants like the
   * other children.
   */
  @NonNull
  public final ConstraintLayout llLog;

  private SupportMenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView iconText,
      @NonNull ImageView ivArrr, @NonNull ImageView ivLog, @NonNull LinearLayout llAction,
      @NonNull ConstraintLayout llLog) {
    this.rootView = rootView;
    this.iconText = iconText;
    this.ivArrr = ivArrr;
    this.ivLog = ivLog;
    this.llAction = llAction;
    this.llLog = llLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached during inflation, so the returned
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.support_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportMenuItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Checks icon_text, ivArrr, ivLog and then llLog; the first ID whose lookup returns null is
    // the one reported.
    missingId: {
      id = R.id.icon_text;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.ivArrr;
      ImageView ivArrr = ViewBindings.findChildViewById(rootView, id);
      if (ivArrr == null) {
        break missingId;
      }

      id = R.id.ivLog;
      ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      // Cast between lookups without changing id; throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llAction = (LinearLayout) rootView;

      id = R.id.llLog;
      ConstraintLayout llLog = ViewBindings.findChildViewById(rootView, id);
      if (llLog == null) {
        break missingId;
      }

      // Every argument is non-null here, because each lookup above either succeeded or broke out
      // to the error path.
      return new SupportMenuItemBinding((LinearLayout) rootView, iconText, ivArrr, ivLog, llAction,
          llLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
