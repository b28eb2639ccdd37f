/*
 * Wraps the merchandising_list_item layout, whose root is a LinearLayout, and exposes its two text
 * views as final fields. inflate creates the view tree and passes its root to bind. bind looks up
 * tvMerchType and then tvtvMerchDate, and builds the binding only when both exist; otherwise it
 * throws NullPointerException naming the first ID not found.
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

public final class MerchandisingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMerchType;

  @NonNull
  public final TextView tvtvMerchDate;

  private MerchandisingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMerchType, @NonNull TextView tvtvMerchDate) {
    this.rootView = rootView;
    this.tvMerchType = tvMerchType;
    this.tvtvMerchDate = tvtvMerchDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchandisingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchandisingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets the parent's LayoutParams while
    // bind still receives the item root. The addView below attaches it only on request and needs a
    // non-null parent when it does.
    View root = inflater.inflate(R.layout.merchandising_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchandisingListItemBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.tvMerchType;
      TextView tvMerchType = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchType == null) {
        break missingId;
      }

      id = R.id.tvtvMerchDate;
      // Runs only after tvMerchType was found. If this lookup fails, id holds R.id.tvtvMerchDate
      // when the block is left.
      TextView tvtvMerchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvtvMerchDate == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new MerchandisingListItemBinding((LinearLayout) rootView, tvMerchType, tvtvMerchDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
