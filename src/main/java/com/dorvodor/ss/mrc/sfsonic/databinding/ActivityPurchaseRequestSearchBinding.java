/*
 * Binds the activity_purchase_request_search layout to a typed object holding sixteen required
 * child views, among them the search field, submit button, list, spinner, keyboard view and amount
 * text views. inflate inflates the layout and calls bind. bind looks up each child in a fixed
 * order, leaves the labelled block at the first null and reports that id; otherwise it hands every
 * view, with the root cast to CoordinatorLayout, to the private constructor. The public final
 * fields are assigned only in that constructor, so callers read them after a successful bind and
 * cannot replace them.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

public final class ActivityPurchaseRequestSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Field names are camel-case forms of the resource ids, so this one comes from card_view.
   * keyboardCustomInvoiceSel and recyclerView likewise come from keyboard_custom_invoice_sel and
   * recycler_view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBackButton;

  /**
   * KeyboardView is the platform class from android.inputmethodservice, not an AndroidX type.
   */
  @NonNull
  public final KeyboardView keyboardCustomInvoiceSel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialDesignSpinner spdistributionChannel;

  /**
   * The ProximaNovaSoftMedium and ProximaNovaSoftRegular fields are typed to those project
   * classes. The layout must use those classes for these ids, or bind throws ClassCastException at
   * the matching assignment.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvCustomerId;

  @NonNull
  public final ProximaNovaSoftMedium tvGrossAmount;

  @NonNull
  public final ProximaNovaSoftRegular tvMGrossAmtLabel;

  /**
   * Unlike the other two label fields, this one is typed ProximaNovaSoftMedium, so its view in the
   * layout must be that class.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvMNetAmtLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvMTaxAmtLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvNameRet;

  @NonNull
  public final ProximaNovaSoftMedium tvNetAmt;

  @NonNull
  public final ProximaNovaSoftMedium tvTax;

  /**
   * Private, so instances come only from bind, which has already checked that none of the view
   * arguments is null.
   */
  private ActivityPurchaseRequestSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSubmit, @NonNull CardView cardView, @NonNull CardView cvHeaderDetails,
      @NonNull EditText etSearch, @NonNull ImageView ivBackButton,
      @NonNull KeyboardView keyboardCustomInvoiceSel, @NonNull RecyclerView recyclerView,
      @NonNull MaterialDesignSpinner spdistributionChannel,
      @NonNull ProximaNovaSoftMedium tvCustomerId, @NonNull ProximaNovaSoftMedium tvGrossAmount,
      @NonNull ProximaNovaSoftRegular tvMGrossAmtLabel, @NonNull ProximaNovaSoftMedium tvMNetAmtLabel,
      @NonNull ProximaNovaSoftRegular tvMTaxAmtLabel, @NonNull ProximaNovaSoftMedium tvNameRet,
      @NonNull ProximaNovaSoftMedium tvNetAmt, @NonNull ProximaNovaSoftMedium tvTax) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.cvHeaderDetails = cvHeaderDetails;
    this.etSearch = etSearch;
    this.ivBackButton = ivBackButton;
    this.keyboardCustomInvoiceSel = keyboardCustomInvoiceSel;
    this.recyclerView = recyclerView;
    this.spdistributionChannel = spdistributionChannel;
    this.tvCustomerId = tvCustomerId;
    this.tvGrossAmount = tvGrossAmount;
    this.tvMGrossAmtLabel = tvMGrossAmtLabel;
    this.tvMNetAmtLabel = tvMNetAmtLabel;
    this.tvMTaxAmtLabel = tvMTaxAmtLabel;
    this.tvNameRet = tvNameRet;
    this.tvNetAmt = tvNetAmt;
    this.tvTax = tvTax;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseRequestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseRequestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; passing parent only supplies layout params.
    // The view is attached separately below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_purchase_request_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseRequestSearchBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in the order of the fields, and if several children are missing only the first
    // in this order is reported. For example, with both etSearch and tvTax absent, the message
    // names etSearch.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cvHeaderDetails;
      CardView cvHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.keyboard_custom_invoice_sel;
      KeyboardView keyboardCustomInvoiceSel = ViewBindings.findChildViewById(rootView, id);
      if (keyboardCustomInvoiceSel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spdistributionChannel;
      MaterialDesignSpinner spdistributionChannel = ViewBindings.findChildViewById(rootView, id);
      if (spdistributionChannel == null) {
        break missingId;
      }

      id = R.id.tvCustomerId;
      ProximaNovaSoftMedium tvCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerId == null) {
        break missingId;
      }

      id = R.id.tvGrossAmount;
      ProximaNovaSoftMedium tvGrossAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossAmount == null) {
        break missingId;
      }

      id = R.id.tvMGrossAmtLabel;
      ProximaNovaSoftRegular tvMGrossAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMGrossAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvMNetAmtLabel;
      ProximaNovaSoftMedium tvMNetAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMNetAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvMTaxAmtLabel;
      ProximaNovaSoftRegular tvMTaxAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMTaxAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvNameRet;
      ProximaNovaSoftMedium tvNameRet = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRet == null) {
        break missingId;
      }

      id = R.id.tvNetAmt;
      ProximaNovaSoftMedium tvNetAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvNetAmt == null) {
        break missingId;
      }

      id = R.id.tvTax;
      ProximaNovaSoftMedium tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityPurchaseRequestSearchBinding((CoordinatorLayout) rootView, btnSubmit,
          cardView, cvHeaderDetails, etSearch, ivBackButton, keyboardCustomInvoiceSel, recyclerView,
          spdistributionChannel, tvCustomerId, tvGrossAmount, tvMGrossAmtLabel, tvMNetAmtLabel,
          tvMTaxAmtLabel, tvNameRet, tvNetAmt, tvTax);
    }
    // id holds the resource last assigned before the break, which is the one that was not found.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
