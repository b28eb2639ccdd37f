/*
 * Inflates the activity_log_view layout, or wraps a view already inflated from it, and gathers
 * nine required child views into public final fields under a LinearLayout root. The five btn_*
 * TextViews, the empty TextView, the head2 RelativeLayout, the ListView and retailer_header are
 * each resolved by ID. Every path ends in bind, which either returns a complete holder or throws,
 * so no partly filled instance can exist. The instance only keeps references, so the views stay in
 * whatever hierarchy holds the root.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityLogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnDebug;

  @NonNull
  public final TextView btnError;

  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final TextView btnWarning;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RelativeLayout head2;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView retailerHeader;

  /**
   * Private so that bind is the only way in. It stores the references unchecked and relies on bind
   * having rejected nulls.
   */
  private ActivityLogViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAll,
      @NonNull TextView btnDebug, @NonNull TextView btnError, @NonNull TextView btnInfo,
      @NonNull TextView btnWarning, @NonNull TextView empty, @NonNull RelativeLayout head2,
      @NonNull ListView list, @NonNull TextView retailerHeader) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnDebug = btnDebug;
    this.btnError = btnError;
    this.btnInfo = btnInfo;
    this.btnWarning = btnWarning;
    this.empty = empty;
    this.head2 = head2;
    this.list = list;
    this.retailerHeader = retailerHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes
    // produce no layout params and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_log_view, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogViewBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The lookup order sets which ID is reported. If btn_debug and list are both absent, the
      // block exits at btn_debug and list is never searched.
      id = R.id.btn_all;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_debug;
      TextView btnDebug = ViewBindings.findChildViewById(rootView, id);
      if (btnDebug == null) {
        break missingId;
      }

      id = R.id.btn_error;
      TextView btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.btn_info;
      TextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_warning;
      TextView btnWarning = ViewBindings.findChildViewById(rootView, id);
      if (btnWarning == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.head2;
      RelativeLayout head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.retailer_header;
      TextView retailerHeader = ViewBindings.findChildViewById(rootView, id);
      if (retailerHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout, even when all nine
      // children exist.
      return new ActivityLogViewBinding((LinearLayout) rootView, btnAll, btnDebug, btnError,
          btnInfo, btnWarning, empty, head2, list, retailerHeader);
    }
    // Runs only after a break, so id holds the first missing view's ID. getResourceName turns it
    // into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
