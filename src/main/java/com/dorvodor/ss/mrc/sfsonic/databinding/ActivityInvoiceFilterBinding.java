/*
 * Binds the invoice filter layout's two LinearLayout containers and its status label to final
 * fields. Both inflate overloads pass the inflated root to bind, which looks up the three views in
 * order and throws on the first one that is absent.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityInvoiceFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout rgPaymentStatus;

  @NonNull
  public final LinearLayout rgStatus;

  @NonNull
  public final TextView tvInvStatusLbl;

  private ActivityInvoiceFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout rgPaymentStatus, @NonNull LinearLayout rgStatus,
      @NonNull TextView tvInvStatusLbl) {
    this.rootView = rootView;
    this.rgPaymentStatus = rgPaymentStatus;
    this.rgStatus = rgStatus;
    this.tvInvStatusLbl = tvInvStatusLbl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent true adds the root afterward,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceFilterBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, leaving id set to that view so the
    // message below can name it.
    missingId: {
      id = R.id.rgPaymentStatus;
      LinearLayout rgPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentStatus == null) {
        break missingId;
      }

      id = R.id.rgStatus;
      LinearLayout rgStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgStatus == null) {
        break missingId;
      }

      id = R.id.tv_inv_status_lbl;
      TextView tvInvStatusLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvInvStatusLbl == null) {
        break missingId;
      }

      // Reached only once all three views are found; the unchecked cast requires the layout root
      // to be a CoordinatorLayout.
      return new ActivityInvoiceFilterBinding((CoordinatorLayout) rootView, rgPaymentStatus,
          rgStatus, tvInvStatusLbl);
    }
    // getResourceName gives the full name of the missing id, such as package:id/rgStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
