/*
 * Holds typed references to the views of the visit_remarks_dialog layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. Bind looks
 * up six children in order: two buttons, an AppCompatEditText, a MaterialDesignSpinner, a
 * TextInputLayout and a TextView. It passes them to the private constructor, or throws naming the
 * first absent id, so no field of a built instance is null.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

public final class VisitRemarksDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNo;

  @NonNull
  public final Button btYes;

  /**
   * The edit text and the TextInputLayout are separate required lookups; either one missing from
   * the layout makes bind throw.
   */
  @NonNull
  public final AppCompatEditText etRemarks;

  @NonNull
  public final MaterialDesignSpinner spReason;

  @NonNull
  public final TextInputLayout tilRemarks;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all six lookups succeeded.
   */
  private VisitRemarksDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btNo,
      @NonNull Button btYes, @NonNull AppCompatEditText etRemarks,
      @NonNull MaterialDesignSpinner spReason, @NonNull TextInputLayout tilRemarks,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btYes = btYes;
    this.etRemarks = etRemarks;
    this.spReason = spReason;
    this.tilRemarks = tilRemarks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitRemarksDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitRemarksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view for bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.visit_remarks_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitRemarksDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order here sets which id is reported: with both buttons missing, the break occurs at
      // btNo and only that name reaches the message.
      id = R.id.btNo;
      Button btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btYes;
      Button btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      AppCompatEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.spReason;
      MaterialDesignSpinner spReason = ViewBindings.findChildViewById(rootView, id);
      if (spReason == null) {
        break missingId;
      }

      id = R.id.tilRemarks;
      TextInputLayout tilRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tilRemarks == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails here with ClassCastException.
      return new VisitRemarksDialogBinding((LinearLayout) rootView, btNo, btYes, etRemarks,
          spReason, tilRemarks, tvTitle);
    }
    // Only a break reaches this, so id holds the failed lookup and its resource name goes into the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
