/*
 * Binds the activity_competitor_create_actvity layout, whose CoordinatorLayout root holds 24
 * required views. These are ten EditText inputs, a KeyboardView, a ScrollView, two
 * MaterialDesignSpinner pickers and ten TextInputLayout wrappers. Either inflate method routes
 * through bind, which checks each id in a fixed order, so all ten EditTexts are checked before the
 * ten TextInputLayouts. Only a full set of lookups reaches the private constructor. The first gap
 * aborts with a NullPointerException naming that id, so a caller never sees a partly filled
 * binding.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All view references are final and assigned once in the constructor, so they keep pointing at the
 * views of the root the binding was built from.
 */
public final class ActivityCompetitorCreateActvityBinding implements ViewBinding {
  /**
   * The view getRoot returns. bind casts its argument to CoordinatorLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etConsumerOffer;

  @NonNull
  public final EditText etMRM;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etRetailerLandingPrice;

  @NonNull
  public final EditText etRetailerMargin;

  @NonNull
  public final EditText etSchemeName;

  @NonNull
  public final EditText etShelfLife;

  @NonNull
  public final EditText etTradeOffer;

  @NonNull
  public final EditText etWholesalerLandingPrice;

  /**
   * An android.inputmethodservice.KeyboardView from the layout, looked up and stored like any
   * other required child.
   */
  @NonNull
  public final KeyboardView keyboardCustomInvoiceSel;

  @NonNull
  public final ScrollView nsvContainer;

  /**
   * The spinner's type is the project's own MaterialDesignSpinner, so the view declared in the
   * layout under this id must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MaterialDesignSpinner spCompetitorName;

  @NonNull
  public final MaterialDesignSpinner spSchemeLaunched;

  @NonNull
  public final TextInputLayout tiConsumerOffer;

  @NonNull
  public final TextInputLayout tiMRP;

  @NonNull
  public final TextInputLayout tiProduct;

  @NonNull
  public final TextInputLayout tiRemarks;

  @NonNull
  public final TextInputLayout tiRetailerLandingPrice;

  @NonNull
  public final TextInputLayout tiRetailerMargin;

  @NonNull
  public final TextInputLayout tiSchemeName;

  @NonNull
  public final TextInputLayout tiShelfLife;

  @NonNull
  public final TextInputLayout tiTradeOffer;

  @NonNull
  public final TextInputLayout tiWholesalerLandingPrice;

  /**
   * Private and reached only from bind once every view has been found, so no field is ever null.
   */
  private ActivityCompetitorCreateActvityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etConsumerOffer, @NonNull EditText etMRM, @NonNull EditText etProductName,
      @NonNull EditText etRemarks, @NonNull EditText etRetailerLandingPrice,
      @NonNull EditText etRetailerMargin, @NonNull EditText etSchemeName,
      @NonNull EditText etShelfLife, @NonNull EditText etTradeOffer,
      @NonNull EditText etWholesalerLandingPrice, @NonNull KeyboardView keyboardCustomInvoiceSel,
      @NonNull ScrollView nsvContainer, @NonNull MaterialDesignSpinner spCompetitorName,
      @NonNull MaterialDesignSpinner spSchemeLaunched, @NonNull TextInputLayout tiConsumerOffer,
      @NonNull TextInputLayout tiMRP, @NonNull TextInputLayout tiProduct,
      @NonNull TextInputLayout tiRemarks, @NonNull TextInputLayout tiRetailerLandingPrice,
      @NonNull TextInputLayout tiRetailerMargin, @NonNull TextInputLayout tiSchemeName,
      @NonNull TextInputLayout tiShelfLife, @NonNull TextInputLayout tiTradeOffer,
      @NonNull TextInputLayout tiWholesalerLandingPrice) {
    this.rootView = rootView;
    this.etConsumerOffer = etConsumerOffer;
    this.etMRM = etMRM;
    this.etProductName = etProductName;
    this.etRemarks = etRemarks;
    this.etRetailerLandingPrice = etRetailerLandingPrice;
    this.etRetailerMargin = etRetailerMargin;
    this.etSchemeName = etSchemeName;
    this.etShelfLife = etShelfLife;
    this.etTradeOffer = etTradeOffer;
    this.etWholesalerLandingPrice = etWholesalerLandingPrice;
    this.keyboardCustomInvoiceSel = keyboardCustomInvoiceSel;
    this.nsvContainer = nsvContainer;
    this.spCompetitorName = spCompetitorName;
    this.spSchemeLaunched = spSchemeLaunched;
    this.tiConsumerOffer = tiConsumerOffer;
    this.tiMRP = tiMRP;
    this.tiProduct = tiProduct;
    this.tiRemarks = tiRemarks;
    this.tiRetailerLandingPrice = tiRetailerLandingPrice;
    this.tiRetailerMargin = tiRetailerMargin;
    this.tiSchemeName = tiSchemeName;
    this.tiShelfLife = tiShelfLife;
    this.tiTradeOffer = tiTradeOffer;
    this.tiWholesalerLandingPrice = tiWholesalerLandingPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root is returned detached and its layout_
   * attributes are not yet applied.
   */
  @NonNull
  public static ActivityCompetitorCreateActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static ActivityCompetitorCreateActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate hands back the new root, and bind gets the tree it
    // expects instead of the parent.
    View root = inflater.inflate(R.layout.activity_competitor_create_actvity, parent, false);
    // Adding the view only after inflation keeps one code path for both choices, while bind still
    // sees the same root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root built from this layout, whether fresh from inflate or inflated elsewhere, and
   * checks every required child.
   */
  @NonNull
  public static ActivityCompetitorCreateActvityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step records the id before the lookup, so that if the lookup fails, the throw below
      // knows which id was missing.
      id = R.id.etConsumerOffer;
      EditText etConsumerOffer = ViewBindings.findChildViewById(rootView, id);
      if (etConsumerOffer == null) {
        break missingId;
      }

      id = R.id.etMRM;
      EditText etMRM = ViewBindings.findChildViewById(rootView, id);
      if (etMRM == null) {
        break missingId;
      }

      id = R.id.etProductName;
      EditText etProductName = ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.etRetailerLandingPrice;
      EditText etRetailerLandingPrice = ViewBindings.findChildViewById(rootView, id);
      if (etRetailerLandingPrice == null) {
        break missingId;
      }

      id = R.id.etRetailerMargin;
      EditText etRetailerMargin = ViewBindings.findChildViewById(rootView, id);
      if (etRetailerMargin == null) {
        break missingId;
      }

      id = R.id.etSchemeName;
      EditText etSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (etSchemeName == null) {
        break missingId;
      }

      id = R.id.etShelfLife;
      EditText etShelfLife = ViewBindings.findChildViewById(rootView, id);
      if (etShelfLife == null) {
        break missingId;
      }

      id = R.id.etTradeOffer;
      EditText etTradeOffer = ViewBindings.findChildViewById(rootView, id);
      if (etTradeOffer == null) {
        break missingId;
      }

      id = R.id.etWholesalerLandingPrice;
      EditText etWholesalerLandingPrice = ViewBindings.findChildViewById(rootView, id);
      if (etWholesalerLandingPrice == null) {
        break missingId;
      }

      id = R.id.keyboard_custom_invoice_sel;
      // The lookup is generic, so the returned view is assigned as a KeyboardView, and a
      // differently typed view under this id fails with ClassCastException.
      KeyboardView keyboardCustomInvoiceSel = ViewBindings.findChildViewById(rootView, id);
      if (keyboardCustomInvoiceSel == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      ScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.spCompetitorName;
      // findChildViewById searches the descendants of rootView, so a spinner nested inside the
      // scroll container is still found.
      MaterialDesignSpinner spCompetitorName = ViewBindings.findChildViewById(rootView, id);
      if (spCompetitorName == null) {
        break missingId;
      }

      id = R.id.spSchemeLaunched;
      MaterialDesignSpinner spSchemeLaunched = ViewBindings.findChildViewById(rootView, id);
      if (spSchemeLaunched == null) {
        break missingId;
      }

      // The TextInputLayout checks come after every EditText check, so a missing wrapper is
      // reported only when all ten inputs are present.
      id = R.id.tiConsumerOffer;
      TextInputLayout tiConsumerOffer = ViewBindings.findChildViewById(rootView, id);
      if (tiConsumerOffer == null) {
        break missingId;
      }

      id = R.id.tiMRP;
      TextInputLayout tiMRP = ViewBindings.findChildViewById(rootView, id);
      if (tiMRP == null) {
        break missingId;
      }

      id = R.id.tiProduct;
      TextInputLayout tiProduct = ViewBindings.findChildViewById(rootView, id);
      if (tiProduct == null) {
        break missingId;
      }

      id = R.id.tiRemarks;
      TextInputLayout tiRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tiRemarks == null) {
        break missingId;
      }

      id = R.id.tiRetailerLandingPrice;
      TextInputLayout tiRetailerLandingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tiRetailerLandingPrice == null) {
        break missingId;
      }

      id = R.id.tiRetailerMargin;
      TextInputLayout tiRetailerMargin = ViewBindings.findChildViewById(rootView, id);
      if (tiRetailerMargin == null) {
        break missingId;
      }

      id = R.id.tiSchemeName;
      TextInputLayout tiSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tiSchemeName == null) {
        break missingId;
      }

      id = R.id.tiShelfLife;
      TextInputLayout tiShelfLife = ViewBindings.findChildViewById(rootView, id);
      if (tiShelfLife == null) {
        break missingId;
      }

      id = R.id.tiTradeOffer;
      TextInputLayout tiTradeOffer = ViewBindings.findChildViewById(rootView, id);
      if (tiTradeOffer == null) {
        break missingId;
      }

      id = R.id.tiWholesalerLandingPrice;
      TextInputLayout tiWholesalerLandingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tiWholesalerLandingPrice == null) {
        break missingId;
      }

      // Reached only when all 24 views were found. The cast throws ClassCastException when the
      // root is not a CoordinatorLayout.
      return new ActivityCompetitorCreateActvityBinding((CoordinatorLayout) rootView,
          etConsumerOffer, etMRM, etProductName, etRemarks, etRetailerLandingPrice,
          etRetailerMargin, etSchemeName, etShelfLife, etTradeOffer, etWholesalerLandingPrice,
          keyboardCustomInvoiceSel, nsvContainer, spCompetitorName, spSchemeLaunched,
          tiConsumerOffer, tiMRP, tiProduct, tiRemarks, tiRetailerLandingPrice, tiRetailerMargin,
          tiSchemeName, tiShelfLife, tiTradeOffer, tiWholesalerLandingPrice);
    }
    // Only a break reaches this line, because the labelled block returns otherwise. If etMRM and
    // tiMRP are both missing, etMRM is checked first, so its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name in package:type/entry form, for example ending in
    // ":id/etMRM", which identifies the layout entry to add back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
