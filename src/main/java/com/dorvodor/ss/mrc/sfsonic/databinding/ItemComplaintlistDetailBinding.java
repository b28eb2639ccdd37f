/*
 * Caches the six ID'd children of the complaint list detail row, rooted at a LinearLayout: five
 * TextViews and one ConstraintLayout. inflate and its shorter overload build the tree and pass it
 * to bind. bind checks each child in field order and either returns a fully populated instance or
 * throws, naming the first absent ID.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ItemComplaintlistDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView complaintNumber;

  public final TextView complaintType;

  public final TextView date;

  public final TextView imgStatus;

  public final ConstraintLayout layout;

  /**
   * Bound from the XML ID tv_payment_mode, while the field uses the camel-case form, so a search
   * for the layout ID must use the underscored spelling.
   */
  public final TextView tvPaymentMode;

  private ItemComplaintlistDetailBinding(LinearLayout rootView,
      TextView complaintNumber, TextView complaintType, TextView date,
      TextView imgStatus, ConstraintLayout layout,
      TextView tvPaymentMode) {
    this.rootView = rootView;
    this.complaintNumber = complaintNumber;
    this.complaintType = complaintType;
    this.date = date;
    this.imgStatus = imgStatus;
    this.layout = layout;
    this.tvPaymentMode = tvPaymentMode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemComplaintlistDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater. The view is added to it
   * afterwards, and only when attachToParent is true, in which case parent must be non-null.
   */
  public static ItemComplaintlistDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complaintlist_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children include all six IDs. The root itself must be a LinearLayout
   * for the final cast to succeed.
   */
  public static ItemComplaintlistDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.complaintNumber;
      TextView complaintNumber = ViewBindings.findChildViewById(rootView, id);
      if (complaintNumber == null) {
        break missingId;
      }

      id = R.id.complaintType;
      TextView complaintType = ViewBindings.findChildViewById(rootView, id);
      if (complaintType == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      TextView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      return new ItemComplaintlistDetailBinding((LinearLayout) rootView, complaintNumber,
          complaintType, date, imgStatus, layout, tvPaymentMode);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
