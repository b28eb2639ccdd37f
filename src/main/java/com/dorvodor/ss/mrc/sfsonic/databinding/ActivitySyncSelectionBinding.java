/*
 * Binds the activity_sync_selection layout, a LinearLayout root whose single required child is the
 * GridView with id GridView01. inflate creates the tree and bind checks it, failing with a
 * NullPointerException when the grid is absent.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivitySyncSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name repeats the layout id GridView01 exactly as written, including its leading
   * capital.
   */
  @NonNull
  public final GridView GridView01;

  private ActivitySyncSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull GridView GridView01) {
    this.rootView = rootView;
    this.GridView01 = GridView01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attachment waits for the check below.
    View root = inflater.inflate(R.layout.activity_sync_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.GridView01;
      GridView GridView01 = ViewBindings.findChildViewById(rootView, id);
      if (GridView01 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySyncSelectionBinding((LinearLayout) rootView, GridView01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
