/*
 * Wraps the invoice serial number layout, whose root is a CardView, and keeps direct references to
 * its RecyclerView and TextView so callers avoid repeated lookups. Both inflate overloads build
 * the view tree and end in bind. Callers can also pass an existing view to bind, which resolves
 * each child by ID and throws as soon as one is absent.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class InvoiceSerialNumbersBinding implements ViewBinding {
  private final CardView rootView;

  public final RecyclerView rvSerialNo;

  public final TextView tvGoodsRecepit;

  private InvoiceSerialNumbersBinding(CardView rootView, RecyclerView rvSerialNo,
      TextView tvGoodsRecepit) {
    this.rootView = rootView;
    this.rvSerialNo = rvSerialNo;
    this.tvGoodsRecepit = tvGoodsRecepit;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static InvoiceSerialNumbersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach set to false, so it only supplies layout
   * parameters; attaching happens afterwards through addView. When attachToParent is true, parent
   * must be non-null.
   */
  public static InvoiceSerialNumbersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_serial_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InvoiceSerialNumbersBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvSerialNo;
      RecyclerView rvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (rvSerialNo == null) {
        break missingId;
      }

      id = R.id.tvGoodsRecepit;
      TextView tvGoodsRecepit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRecepit == null) {
        break missingId;
      }

      return new InvoiceSerialNumbersBinding((CardView) rootView, rvSerialNo, tvGoodsRecepit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
