/*
 * Binds the no_data_found_ll layout, a LinearLayout root around one text view found by
 * R.id.tv_no_records_found. inflate creates the tree and hands it to bind. bind returns a binding
 * only when that single child exists, and otherwise throws NullPointerException naming the ID.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class NoDataFoundLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoRecordsFound;

  private NoDataFoundLlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoRecordsFound) {
    this.rootView = rootView;
    this.tvNoRecordsFound = tvNoRecordsFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataFoundLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataFoundLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only LayoutParams. Attaching is explicit, and a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.no_data_found_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataFoundLlBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.tv_no_records_found;
      TextView tvNoRecordsFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordsFound == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the given root is not a LinearLayout.
      return new NoDataFoundLlBinding((LinearLayout) rootView, tvNoRecordsFound);
    }
    // With one lookup, id here is always R.id.tv_no_records_found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
