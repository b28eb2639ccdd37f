/*
 * Gives typed access to the views of the order-creation layout, whose root is a CoordinatorLayout
 * holding buttons, cards, a keyboard view, a list, a spinner and amount texts. Both inflate
 * overloads end in bind, which resolves every child by id in a fixed order and only then calls the
 * private constructor. The resulting object is immutable: every view reference is final and set
 * once. A layout that lacks any of the fourteen ids never yields a binding. Instead bind throws,
 * naming the first absent id in lookup order.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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

public final class ActivitySoCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose CoordinatorLayout return type narrows the
   * plain View that ViewBinding declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final KeyboardView keyboardCustomInvoiceSel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialDesignSpinner spdistributionChannel;

  @NonNull
  public final ProximaNovaSoftMedium tvCustomerId;

  @NonNull
  public final ProximaNovaSoftMedium tvGrossAmount;

  /**
   * The amount labels mix two text classes: tvMGrossAmtLabel and tvMTaxAmtLabel are
   * ProximaNovaSoftRegular while tvMNetAmtLabel is ProximaNovaSoftMedium. Changing a label's class
   * in the layout means changing its declared type here and in bind.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvMGrossAmtLabel;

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
   * Private, so the only way to get an instance is through bind after all fourteen lookups
   * succeed. Callers can therefore use every field without null checks.
   */
  private ActivitySoCreateBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSubmit,
      @NonNull CardView cardView, @NonNull CardView cvHeaderDetails,
      @NonNull KeyboardView keyboardCustomInvoiceSel, @NonNull RecyclerView recyclerView,
      @NonNull MaterialDesignSpinner spdistributionChannel,
      @NonNull ProximaNovaSoftMedium tvCustomerId, @NonNull ProximaNovaSoftMedium tvGrossAmount,
      @NonNull ProximaNovaSoftRegular tvMGrossAmtLabel,
      @NonNull ProximaNovaSoftMedium tvMNetAmtLabel,
      @NonNull ProximaNovaSoftRegular tvMTaxAmtLabel, @NonNull ProximaNovaSoftMedium tvNameRet,
      @NonNull ProximaNovaSoftMedium tvNetAmt, @NonNull ProximaNovaSoftMedium tvTax) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.cvHeaderDetails = cvHeaderDetails;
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
  public static ActivitySoCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies layout params and the root is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params suited to it; the false flag keeps
    // inflate from adding the view itself.
    View root = inflater.inflate(R.layout.activity_so_create, parent, false);
    if (attachToParent) {
      // Attaching here instead of through inflate keeps one code path for bind. With
      // attachToParent true and a null parent, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoCreateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // A break leaves the block with id still holding the id just tried, so control lands on the
    // exception code below. The return at the end of the block is the only way out on success.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById is generic, so the cast to Button happens at this assignment. A view
      // that has this id but a different class throws ClassCastException here, not the
      // missing-view exception.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The resource id card_view differs from the field name cardView, so renaming either one
      // does not affect the other. If btnSubmit is found but card_view is not, the break fires
      // here with id equal to R.id.card_view. No later id is checked, so a layout missing both
      // card_view and tvTax reports only card_view.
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

      // KeyboardView is the platform class from android.inputmethodservice, matched under the
      // snake-case id keyboard_custom_invoice_sel.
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

      // The root is cast to CoordinatorLayout only after all children were found, so a wrongly
      // typed root surfaces as ClassCastException at this point.
      return new ActivitySoCreateBinding((CoordinatorLayout) rootView, btnSubmit, cardView,
          cvHeaderDetails, keyboardCustomInvoiceSel, recyclerView, spdistributionChannel,
          tvCustomerId, tvGrossAmount, tvMGrossAmtLabel, tvMNetAmtLabel, tvMTaxAmtLabel, tvNameRet,
          tvNetAmt, tvTax);
    }
    // The full resource name, such as "com.dorvodor.ss.mrc.sfsonic:id/tvTax", makes the failing
    // id readable in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
