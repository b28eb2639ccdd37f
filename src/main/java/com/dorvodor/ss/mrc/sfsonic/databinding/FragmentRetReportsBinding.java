/*
 * Binds the fragment_ret_reports layout, whose LinearLayout root must contain a GridView with id
 * gv_retailer_details. inflate builds the layout and hands its root to bind, which looks up that
 * single view and either wraps both or throws.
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

public final class FragmentRetReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvRetailerDetails;

  private FragmentRetReportsBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvRetailerDetails) {
    this.rootView = rootView;
    this.gvRetailerDetails = gvRetailerDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root, which bind requires; a parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ret_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetReportsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is declared as gv_retailer_details in the layout, while code reaches the view
      // through the camel-case field gvRetailerDetails.
      id = R.id.gv_retailer_details;
      GridView gvRetailerDetails = ViewBindings.findChildViewById(rootView, id);
      if (gvRetailerDetails == null) {
        break missingId;
      }

      return new FragmentRetReportsBinding((LinearLayout) rootView, gvRetailerDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
