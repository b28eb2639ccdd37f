/*
 * Binds the notification_alerts layout: a LinearLayout root with one image view and three views
 * typed as ProximaNovaSoftRegular or ProximaNovaSoftSemiBold. inflate builds the tree and hands
 * its root to bind. bind looks up ivNotification, tvContent, tvTime and tvTitle in that order. It
 * returns a binding only when all four exist, and otherwise throws NullPointerException naming the
 * first missing ID.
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
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class NotificationAlertsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  /**
   * tvContent and tvTime share the type ProximaNovaSoftRegular, while tvTitle is
   * ProximaNovaSoftSemiBold. The layout must declare each ID on a view of exactly that class or a
   * subclass, because the typed assignment in bind casts the found view.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvContent;

  @NonNull
  public final ProximaNovaSoftRegular tvTime;

  @NonNull
  public final ProximaNovaSoftSemiBold tvTitle;

  private NotificationAlertsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotification, @NonNull ProximaNovaSoftRegular tvContent,
      @NonNull ProximaNovaSoftRegular tvTime, @NonNull ProximaNovaSoftSemiBold tvTitle) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. The next step attaches the root when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAlertsBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ProximaNovaSoftRegular tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ProximaNovaSoftRegular tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ProximaNovaSoftSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NotificationAlertsBinding((LinearLayout) rootView, ivNotification, tvContent,
          tvTime, tvTitle);
    }
    // Example: if ivNotification exists but tvContent does not, the block is left with id equal to
    // R.id.tvContent, and tvTime and tvTitle are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
