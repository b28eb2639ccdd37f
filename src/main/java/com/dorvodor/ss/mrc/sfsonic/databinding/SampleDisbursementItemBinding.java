/*
 * Holds direct references to the views of the sample_disbursement_item layout, which has a
 * LinearLayout root and includes the app's own CustomAutoComplete and EditextClearButton widgets
 * plus a Material TextInputLayout. Both inflate overloads end in bind, which resolves thirteen
 * child views by id and hands them to the private constructor. A caller can also call bind
 * directly on a root inflated elsewhere. Callers then reach each view through its public final
 * field and the root through getRoot.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.CustomAutoComplete;
import com.dorvodor.ss.mrc.sfsonic.ui.EditextClearButton;
import com.google.android.material.textfield.TextInputLayout;

public final class SampleDisbursementItemBinding implements ViewBinding {
  /**
   * Private root, reachable only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomAutoComplete autUOM;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final LinearLayout cBt;

  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final EditextClearButton etMaterialQty;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextInputLayout tvCustBatchNumber;

  @NonNull
  public final TextView tvDbStk;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final ConstraintLayout viewForeground;

  /**
   * Only bind calls this, after each lookup has succeeded, so no field here is ever null.
   */
  private SampleDisbursementItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAutoComplete autUOM, @NonNull Button btAdd, @NonNull LinearLayout cBt,
      @NonNull LinearLayout clView, @NonNull EditextClearButton etMaterialQty,
      @NonNull EditText etRemarks, @NonNull Guideline guideline15, @NonNull Guideline guideline16,
      @NonNull Guideline guideline7, @NonNull TextInputLayout tvCustBatchNumber,
      @NonNull TextView tvDbStk, @NonNull TextView tvMaterialName,
      @NonNull ConstraintLayout viewForeground) {
    this.rootView = rootView;
    this.autUOM = autUOM;
    this.btAdd = btAdd;
    this.cBt = cBt;
    this.clView = clView;
    this.etMaterialQty = etMaterialQty;
    this.etRemarks = etRemarks;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline7 = guideline7;
    this.tvCustBatchNumber = tvCustBatchNumber;
    this.tvDbStk = tvDbStk;
    this.tvMaterialName = tvMaterialName;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no parent-derived layout params.
   */
  @NonNull
  public static SampleDisbursementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleDisbursementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; attaching, if wanted,
    // happens in the addView call so that bind still receives the layout root.
    View root = inflater.inflate(R.layout.sample_disbursement_item, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout containing every id below, and each view's type must
   * match its declared field type, because each lookup result is assigned to a typed local and a
   * mismatch throws ClassCastException.
   */
  @NonNull
  public static SampleDisbursementItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to the failed id; the order here decides which missing
    // view is named when several are absent.
    missingId: {
      id = R.id.autUOM;
      CustomAutoComplete autUOM = ViewBindings.findChildViewById(rootView, id);
      if (autUOM == null) {
        break missingId;
      }

      id = R.id.btAdd;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.cBt;
      LinearLayout cBt = ViewBindings.findChildViewById(rootView, id);
      if (cBt == null) {
        break missingId;
      }

      id = R.id.clView;
      LinearLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      // Several resource ids here use snake_case names such as et_material_qty while the fields
      // use camelCase, so searching the layout for the field name will not find the id.
      id = R.id.et_material_qty;
      EditextClearButton etMaterialQty = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialQty == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.tv_cust_batch_number;
      TextInputLayout tvCustBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_db_stk;
      TextView tvDbStk = ViewBindings.findChildViewById(rootView, id);
      if (tvDbStk == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      ConstraintLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      return new SampleDisbursementItemBinding((LinearLayout) rootView, autUOM, btAdd, cBt, clView,
          etMaterialQty, etRemarks, guideline15, guideline16, guideline7, tvCustBatchNumber,
          tvDbStk, tvMaterialName, viewForeground);
    }
    // getResourceName yields the full name, for example one ending in id/et_remarks, so the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
