/*
 * Binds the activity_coll_create layout to 27 typed child references under a CoordinatorLayout
 * root: constraint and linear containers, text fields with their TextInputLayout wrappers, three
 * MaterialDesignSpinner pickers, a KeyboardView, a ScrollView and label and value TextViews. The
 * inflate overloads create the view tree from the layout resource and then call bind. bind
 * resolves each child by ID in the order the fields are declared and constructs the object only
 * when none of the lookups returns null. At the first absent view, bind stops and throws a
 * NullPointerException naming that view's resource. The fields are final and public, so callers
 * read views directly from the instance.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCollCreateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clAdvance;

  @NonNull
  public final ConstraintLayout clCollDate;

  @NonNull
  public final ConstraintLayout clOutStanding;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final EditText etChequeDate;

  @NonNull
  public final EditText etCollAmt;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etUTRName;

  /**
   * Uses the platform KeyboardView from android.inputmethodservice rather than a view from this
   * package or from the material library.
   */
  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final LinearLayout llAdvanceLayout;

  @NonNull
  public final LinearLayout llCollDate;

  @NonNull
  public final LinearLayout llOutValue;

  @NonNull
  public final ScrollView nsvContainer;

  /**
   * MaterialDesignSpinner comes from this app's ui package. bind finds it like any other view, and
   * the cast is checked when the result is assigned.
   */
  @NonNull
  public final MaterialDesignSpinner spBankName;

  @NonNull
  public final MaterialDesignSpinner spPaymentMode;

  @NonNull
  public final MaterialDesignSpinner spRefType;

  @NonNull
  public final TextInputLayout tiBranchName;

  @NonNull
  public final TextInputLayout tiChequeDate;

  @NonNull
  public final TextInputLayout tiCollAmount;

  @NonNull
  public final TextInputLayout tiRemarks;

  @NonNull
  public final TextInputLayout tiUtrName;

  @NonNull
  public final TextView tvAdavnceAmount;

  @NonNull
  public final TextView tvAdavnceAmountValue;

  @NonNull
  public final TextView tvCollDate;

  @NonNull
  public final TextView tvCollDateValue;

  @NonNull
  public final TextView tvOutstanding;

  @NonNull
  public final TextView tvOutstandingValue;

  /**
   * The parameter order matches the lookup order in bind and the declaration order of the fields.
   * A new view added to the layout must be added in all three places, plus the call in bind.
   */
  private ActivityCollCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clAdvance, @NonNull ConstraintLayout clCollDate,
      @NonNull ConstraintLayout clOutStanding, @NonNull EditText etBranchName,
      @NonNull EditText etChequeDate, @NonNull EditText etCollAmt, @NonNull EditText etRemarks,
      @NonNull EditText etUTRName, @NonNull KeyboardView keyboard,
      @NonNull LinearLayout llAdvanceLayout, @NonNull LinearLayout llCollDate,
      @NonNull LinearLayout llOutValue, @NonNull ScrollView nsvContainer,
      @NonNull MaterialDesignSpinner spBankName, @NonNull MaterialDesignSpinner spPaymentMode,
      @NonNull MaterialDesignSpinner spRefType, @NonNull TextInputLayout tiBranchName,
      @NonNull TextInputLayout tiChequeDate, @NonNull TextInputLayout tiCollAmount,
      @NonNull TextInputLayout tiRemarks, @NonNull TextInputLayout tiUtrName,
      @NonNull TextView tvAdavnceAmount, @NonNull TextView tvAdavnceAmountValue,
      @NonNull TextView tvCollDate, @NonNull TextView tvCollDateValue,
      @NonNull TextView tvOutstanding, @NonNull TextView tvOutstandingValue) {
    this.rootView = rootView;
    this.clAdvance = clAdvance;
    this.clCollDate = clCollDate;
    this.clOutStanding = clOutStanding;
    this.etBranchName = etBranchName;
    this.etChequeDate = etChequeDate;
    this.etCollAmt = etCollAmt;
    this.etRemarks = etRemarks;
    this.etUTRName = etUTRName;
    this.keyboard = keyboard;
    this.llAdvanceLayout = llAdvanceLayout;
    this.llCollDate = llCollDate;
    this.llOutValue = llOutValue;
    this.nsvContainer = nsvContainer;
    this.spBankName = spBankName;
    this.spPaymentMode = spPaymentMode;
    this.spRefType = spRefType;
    this.tiBranchName = tiBranchName;
    this.tiChequeDate = tiChequeDate;
    this.tiCollAmount = tiCollAmount;
    this.tiRemarks = tiRemarks;
    this.tiUtrName = tiUtrName;
    this.tvAdavnceAmount = tvAdavnceAmount;
    this.tvAdavnceAmountValue = tvAdavnceAmountValue;
    this.tvCollDate = tvCollDate;
    this.tvCollDateValue = tvCollDateValue;
    this.tvOutstanding = tvOutstanding;
    this.tvOutstandingValue = tvOutstandingValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent. The caller is responsible for attaching getRoot, for
    // example as the activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than the parent. That is why
    // attaching is done separately with addView, and why bind receives the CoordinatorLayout it
    // expects.
    View root = inflater.inflate(R.layout.activity_coll_create, parent, false);
    // When attachToParent is true, the parent argument must be non-null for this call to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollCreateBinding bind(@NonNull View rootView) {
    // id is kept outside the labelled block so that the code after the block can read which lookup
    // failed.
    int id;
    // Each check below breaks out of this block on a null result, skipping the remaining lookups
    // and the constructor. The first missing view in the sequence is the one reported, even if
    // later views are also absent.
    missingId: {
      id = R.id.clAdvance;
      ConstraintLayout clAdvance = ViewBindings.findChildViewById(rootView, id);
      if (clAdvance == null) {
        break missingId;
      }

      id = R.id.clCollDate;
      ConstraintLayout clCollDate = ViewBindings.findChildViewById(rootView, id);
      if (clCollDate == null) {
        break missingId;
      }

      id = R.id.clOutStanding;
      ConstraintLayout clOutStanding = ViewBindings.findChildViewById(rootView, id);
      if (clOutStanding == null) {
        break missingId;
      }

      id = R.id.etBranchName;
      EditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.etChequeDate;
      EditText etChequeDate = ViewBindings.findChildViewById(rootView, id);
      if (etChequeDate == null) {
        break missingId;
      }

      id = R.id.etCollAmt;
      EditText etCollAmt = ViewBindings.findChildViewById(rootView, id);
      if (etCollAmt == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.etUTRName;
      EditText etUTRName = ViewBindings.findChildViewById(rootView, id);
      if (etUTRName == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView for this ID and returns null if
      // none is found. The assignment to the declared type checks that the found view is a
      // KeyboardView.
      id = R.id.keyboard;
      KeyboardView keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.llAdvanceLayout;
      LinearLayout llAdvanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAdvanceLayout == null) {
        break missingId;
      }

      id = R.id.llCollDate;
      LinearLayout llCollDate = ViewBindings.findChildViewById(rootView, id);
      if (llCollDate == null) {
        break missingId;
      }

      id = R.id.llOutValue;
      LinearLayout llOutValue = ViewBindings.findChildViewById(rootView, id);
      if (llOutValue == null) {
        break missingId;
      }

      // The field is named with an nsv prefix, but the declared type is a plain ScrollView, so a
      // different widget type under this ID in the layout would fail the cast here.
      id = R.id.nsvContainer;
      ScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.spBankName;
      MaterialDesignSpinner spBankName = ViewBindings.findChildViewById(rootView, id);
      if (spBankName == null) {
        break missingId;
      }

      id = R.id.spPaymentMode;
      MaterialDesignSpinner spPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (spPaymentMode == null) {
        break missingId;
      }

      id = R.id.spRefType;
      MaterialDesignSpinner spRefType = ViewBindings.findChildViewById(rootView, id);
      if (spRefType == null) {
        break missingId;
      }

      // Each TextInputLayout is looked up separately from the EditText it wraps. Both must be
      // present under their own IDs for binding to succeed.
      id = R.id.tiBranchName;
      TextInputLayout tiBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tiBranchName == null) {
        break missingId;
      }

      id = R.id.tiChequeDate;
      TextInputLayout tiChequeDate = ViewBindings.findChildViewById(rootView, id);
      if (tiChequeDate == null) {
        break missingId;
      }

      id = R.id.tiCollAmount;
      TextInputLayout tiCollAmount = ViewBindings.findChildViewById(rootView, id);
      if (tiCollAmount == null) {
        break missingId;
      }

      id = R.id.tiRemarks;
      TextInputLayout tiRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tiRemarks == null) {
        break missingId;
      }

      id = R.id.tiUtrName;
      TextInputLayout tiUtrName = ViewBindings.findChildViewById(rootView, id);
      if (tiUtrName == null) {
        break missingId;
      }

      // These field names reproduce the resource IDs exactly as spelled in the layout. Renaming an
      // ID there renames the field here and breaks every caller using the old name.
      id = R.id.tvAdavnceAmount;
      TextView tvAdavnceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdavnceAmount == null) {
        break missingId;
      }

      id = R.id.tvAdavnceAmountValue;
      TextView tvAdavnceAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAdavnceAmountValue == null) {
        break missingId;
      }

      id = R.id.tvCollDate;
      TextView tvCollDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCollDate == null) {
        break missingId;
      }

      id = R.id.tvCollDateValue;
      TextView tvCollDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCollDateValue == null) {
        break missingId;
      }

      id = R.id.tvOutstanding;
      TextView tvOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstanding == null) {
        break missingId;
      }

      id = R.id.tvOutstandingValue;
      TextView tvOutstandingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingValue == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. The cast requires the root passed to bind to be
      // a CoordinatorLayout.
      return new ActivityCollCreateBinding((CoordinatorLayout) rootView, clAdvance, clCollDate,
          clOutStanding, etBranchName, etChequeDate, etCollAmt, etRemarks, etUTRName, keyboard,
          llAdvanceLayout, llCollDate, llOutValue, nsvContainer, spBankName, spPaymentMode,
          spRefType, tiBranchName, tiChequeDate, tiCollAmount, tiRemarks, tiUtrName,
          tvAdavnceAmount, tvAdavnceAmountValue, tvCollDate, tvCollDateValue, tvOutstanding,
          tvOutstandingValue);
    }
    // For example, if etRemarks is absent, id still holds R.id.etRemarks. getResourceName then
    // yields a package:id/etRemarks name that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
