/*
 * Binds the activity_comp_create_image layout, whose LinearLayout root holds one required
 * FrameLayout. The inflate methods end in bind, which either stores that view or throws a
 * NullPointerException naming its id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityCompCreateImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flItemContainer;

  private ActivityCompCreateImageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flItemContainer) {
    this.rootView = rootView;
    this.flItemContainer = flItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompCreateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompCreateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed on, so that root is the new view
    // itself and not the parent.
    View root = inflater.inflate(R.layout.activity_comp_create_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompCreateImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_item_container;
      // Only the children of rootView are searched, so the id must sit below the root.
      FrameLayout flItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (flItemContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout and otherwise throws
      // ClassCastException.
      return new ActivityCompCreateImageBinding((LinearLayout) rootView, flItemContainer);
    }
    // With a single lookup, id can only be fl_item_container when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
