/*
 * Gives typed access to the single text view in the activity_log_adapter layout, whose
 * LinearLayout root inflate passes to bind.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityLogAdapterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvLogMsg;

  /**
   * Private, so bind is the only way to build an instance, and it passes a non-null tvLogMsg.
   */
  private ActivityLogAdapterBinding(LinearLayout rootView, TextView tvLogMsg) {
    this.rootView = rootView;
    this.tvLogMsg = tvLogMsg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLogAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLogAdapterBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_log_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLogAdapterBinding bind(View rootView) {
      // Only one view is needed, so the error is thrown inline with no labeled block.
      int id = R.id.tv_log_msg;

      TextView tvLogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLogMsg == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The cast requires the layout's root to be a LinearLayout; any other type throws a
      // ClassCastException.
      return new ActivityLogAdapterBinding((LinearLayout) rootView, tvLogMsg);

  }
}
