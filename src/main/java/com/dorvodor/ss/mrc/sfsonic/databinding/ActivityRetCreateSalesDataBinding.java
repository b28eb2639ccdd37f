/*
 * Binds the activity_ret_create_sales_data layout, whose root is a CoordinatorLayout, to typed
 * final fields: six EditTexts, six TextInputLayouts, four MaterialDesignSpinners and a
 * NestedScrollView. Callers can inflate the layout through either inflate method, or pass a root
 * that was inflated elsewhere straight to bind. Both paths end in bind. It looks up the child ids
 * in a fixed order, throws at the first one it cannot find, and otherwise hands all the views to
 * the private constructor. The fields are assigned once, so a binding always refers to the views
 * of the single tree it was built from.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityRetCreateSalesDataBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set from the view with id etTaxFour. Like every public field here, it is final and assigned
   * only in the constructor.
   */
  @NonNull
  public final EditText etTaxFour;

  @NonNull
  public final EditText etTaxOne;

  @NonNull
  public final EditText etTaxThree;

  @NonNull
  public final EditText etTaxTwo;

  @NonNull
  public final EditText etVatNo;

  @NonNull
  public final EditText etZone;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final MaterialDesignSpinner spRetClassfication;

  @NonNull
  public final MaterialDesignSpinner spSalesGrp;

  @NonNull
  public final MaterialDesignSpinner spSalesOff;

  @NonNull
  public final MaterialDesignSpinner spWeekOff;

  @NonNull
  public final TextInputLayout tiTaxFour;

  @NonNull
  public final TextInputLayout tiTaxOne;

  @NonNull
  public final TextInputLayout tiTaxTwo;

  @NonNull
  public final TextInputLayout tiTaxthree;

  @NonNull
  public final TextInputLayout tiVatNo;

  @NonNull
  public final TextInputLayout tiZone;

  private ActivityRetCreateSalesDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etTaxFour, @NonNull EditText etTaxOne, @NonNull EditText etTaxThree,
      @NonNull EditText etTaxTwo, @NonNull EditText etVatNo, @NonNull EditText etZone,
      @NonNull NestedScrollView nsvContainer,
      @NonNull MaterialDesignSpinner spRetClassfication, @NonNull MaterialDesignSpinner spSalesGrp,
      @NonNull MaterialDesignSpinner spSalesOff, @NonNull MaterialDesignSpinner spWeekOff,
      @NonNull TextInputLayout tiTaxFour, @NonNull TextInputLayout tiTaxOne,
      @NonNull TextInputLayout tiTaxTwo, @NonNull TextInputLayout tiTaxthree,
      @NonNull TextInputLayout tiVatNo, @NonNull TextInputLayout tiZone) {
    this.rootView = rootView;
    this.etTaxFour = etTaxFour;
    this.etTaxOne = etTaxOne;
    this.etTaxThree = etTaxThree;
    this.etTaxTwo = etTaxTwo;
    this.etVatNo = etVatNo;
    this.etZone = etZone;
    this.nsvContainer = nsvContainer;
    this.spRetClassfication = spRetClassfication;
    this.spSalesGrp = spSalesGrp;
    this.spSalesOff = spSalesOff;
    this.spWeekOff = spWeekOff;
    this.tiTaxFour = tiTaxFour;
    this.tiTaxOne = tiTaxOne;
    this.tiTaxTwo = tiTaxTwo;
    this.tiTaxthree = tiTaxthree;
    this.tiVatNo = tiVatNo;
    this.tiZone = tiZone;
  }

  /**
   * Satisfies ViewBinding, so code that works with any binding can get the root, for example to
   * hand it to an Activity's setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityRetCreateSalesDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout params are created for that
   * container, but attachment is always false there. The view is added here by hand only when
   * attachToParent is true, so parent must be non-null in that case because addView is called on
   * it. Either way the result comes from bind.
   */
  @NonNull
  public static ActivityRetCreateSalesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ret_create_sales_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing root. Lookups run in field order, and the first id not found
   * ends the search, so views after it are never looked for.
   */
  @NonNull
  public static ActivityRetCreateSalesDataBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; a full pass
    // returns from inside the block.
    missingId: {
      id = R.id.etTaxFour;
      EditText etTaxFour = ViewBindings.findChildViewById(rootView, id);
      if (etTaxFour == null) {
        break missingId;
      }

      id = R.id.etTaxOne;
      EditText etTaxOne = ViewBindings.findChildViewById(rootView, id);
      if (etTaxOne == null) {
        break missingId;
      }

      id = R.id.etTaxThree;
      EditText etTaxThree = ViewBindings.findChildViewById(rootView, id);
      if (etTaxThree == null) {
        break missingId;
      }

      id = R.id.etTaxTwo;
      EditText etTaxTwo = ViewBindings.findChildViewById(rootView, id);
      if (etTaxTwo == null) {
        break missingId;
      }

      id = R.id.etVatNo;
      EditText etVatNo = ViewBindings.findChildViewById(rootView, id);
      if (etVatNo == null) {
        break missingId;
      }

      id = R.id.etZone;
      EditText etZone = ViewBindings.findChildViewById(rootView, id);
      if (etZone == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.spRetClassfication;
      MaterialDesignSpinner spRetClassfication = ViewBindings.findChildViewById(rootView, id);
      if (spRetClassfication == null) {
        break missingId;
      }

      id = R.id.spSalesGrp;
      MaterialDesignSpinner spSalesGrp = ViewBindings.findChildViewById(rootView, id);
      if (spSalesGrp == null) {
        break missingId;
      }

      id = R.id.spSalesOff;
      MaterialDesignSpinner spSalesOff = ViewBindings.findChildViewById(rootView, id);
      if (spSalesOff == null) {
        break missingId;
      }

      id = R.id.spWeekOff;
      MaterialDesignSpinner spWeekOff = ViewBindings.findChildViewById(rootView, id);
      if (spWeekOff == null) {
        break missingId;
      }

      id = R.id.tiTaxFour;
      TextInputLayout tiTaxFour = ViewBindings.findChildViewById(rootView, id);
      if (tiTaxFour == null) {
        break missingId;
      }

      id = R.id.tiTaxOne;
      TextInputLayout tiTaxOne = ViewBindings.findChildViewById(rootView, id);
      if (tiTaxOne == null) {
        break missingId;
      }

      id = R.id.tiTaxTwo;
      TextInputLayout tiTaxTwo = ViewBindings.findChildViewById(rootView, id);
      if (tiTaxTwo == null) {
        break missingId;
      }

      id = R.id.tiTaxthree;
      TextInputLayout tiTaxthree = ViewBindings.findChildViewById(rootView, id);
      if (tiTaxthree == null) {
        break missingId;
      }

      id = R.id.tiVatNo;
      TextInputLayout tiVatNo = ViewBindings.findChildViewById(rootView, id);
      if (tiVatNo == null) {
        break missingId;
      }

      id = R.id.tiZone;
      TextInputLayout tiZone = ViewBindings.findChildViewById(rootView, id);
      if (tiZone == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a CoordinatorLayout. Any other root type fails
      // with ClassCastException even when every child was found.
      return new ActivityRetCreateSalesDataBinding((CoordinatorLayout) rootView, etTaxFour,
          etTaxOne, etTaxThree, etTaxTwo, etVatNo, etZone, nsvContainer, spRetClassfication,
          spSalesGrp, spSalesOff, spWeekOff, tiTaxFour, tiTaxOne, tiTaxTwo, tiTaxthree, tiVatNo,
          tiZone);
    }
    // id still holds the id of the failed lookup, so the message names that resource. For example,
    // if etVatNo is the first view absent, the message ends in id/etVatNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
