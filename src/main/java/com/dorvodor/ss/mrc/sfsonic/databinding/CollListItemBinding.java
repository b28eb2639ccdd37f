/*
 * Binds the coll_list_item layout. inflate builds the tree and bind looks up five TextViews by ID
 * under the LinearLayout root, imgStatus among them despite its name. bind stores them in final
 * fields through the private constructor, or throws naming the first ID it cannot find.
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

/**
 * Instances exist only through bind, so every field is non-null for the object's whole life.
 */
public final class CollListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgStatus;

  @NonNull
  public final TextView tvCollType;

  @NonNull
  public final TextView tvCollValue;

  @NonNull
  public final TextView tvInvDate;

  @NonNull
  public final TextView tvPaymentMode;

  private CollListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView imgStatus,
      @NonNull TextView tvCollType, @NonNull TextView tvCollValue, @NonNull TextView tvInvDate,
      @NonNull TextView tvPaymentMode) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.tvCollType = tvCollType;
    this.tvCollValue = tvCollValue;
    this.tvInvDate = tvInvDate;
    this.tvPaymentMode = tvPaymentMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned root the inflated item, since letting the inflater
    // attach would make it return parent.
    View root = inflater.inflate(R.layout.coll_list_item, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with several views absent the message names the first
      // one missing here.
      id = R.id.imgStatus;
      TextView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tv_coll_type;
      TextView tvCollType = ViewBindings.findChildViewById(rootView, id);
      if (tvCollType == null) {
        break missingId;
      }

      id = R.id.tv_coll_value;
      TextView tvCollValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCollValue == null) {
        break missingId;
      }

      id = R.id.tv_inv_date;
      TextView tvInvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must be a LinearLayout for this cast
      // to pass.
      return new CollListItemBinding((LinearLayout) rootView, imgStatus, tvCollType, tvCollValue,
          tvInvDate, tvPaymentMode);
    }
    // The resource name, not the int, goes into the message so the missing view is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
