/*
 * Binds a list-item layout whose LinearLayout root holds a checkbox, a constraint layout and three
 * text views. inflate creates the view tree from the layout resource and passes its root to bind.
 * bind resolves the five children by id in a fixed order and builds the binding only when all of
 * them are present. Otherwise it throws a NullPointerException that names the first id it could
 * not find. The result exposes the root through getRoot and each child through a public final
 * field.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class RecycleviewInvMatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMaterial;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textViewInvoiceDate;

  @NonNull
  public final TextView textViewInvoiceNumber;

  @NonNull
  public final TextView textViewMatName;

  /**
   * Private, and called only from bind after every lookup has succeeded, so each public field is
   * non-null once an instance exists.
   */
  private RecycleviewInvMatItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMaterial,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView textViewInvoiceDate,
      @NonNull TextView textViewInvoiceNumber, @NonNull TextView textViewMatName) {
    this.rootView = rootView;
    this.cbMaterial = cbMaterial;
    this.constraintLayout = constraintLayout;
    this.textViewInvoiceDate = textViewInvoiceDate;
    this.textViewInvoiceNumber = textViewInvoiceNumber;
    this.textViewMatName = textViewMatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewInvMatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewInvMatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the inflated LinearLayout rather than
    // the parent, and that view is what bind must search. The parent is still passed so layout
    // params can be built from it. addView below needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycleview_inv_mat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewInvMatItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If rootView is not a ViewGroup, findChildViewById returns null for every id, so cbMaterial
    // is reported as missing first. The search also skips the root's own id.
    missingId: {
      // The lookups run in this order, so when several views are absent only the earliest is
      // reported; with both cbMaterial and textViewMatName gone, the message names cbMaterial.
      id = R.id.cbMaterial;
      // The generic lookup result is cast on assignment, so a view of another class at this id
      // throws ClassCastException instead of being reported as missing.
      CheckBox cbMaterial = ViewBindings.findChildViewById(rootView, id);
      if (cbMaterial == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.textViewInvoiceDate;
      TextView textViewInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceDate == null) {
        break missingId;
      }

      id = R.id.textViewInvoiceNumber;
      TextView textViewInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.textViewMatName;
      TextView textViewMatName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMatName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast additionally requires the layout
      // root to be a LinearLayout.
      return new RecycleviewInvMatItemBinding((LinearLayout) rootView, cbMaterial, constraintLayout,
          textViewInvoiceDate, textViewInvoiceNumber, textViewMatName);
    }
    // The message carries the full resource name, e.g.
    // "com.dorvodor.ss.mrc.sfsonic:id/textViewMatName" when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
