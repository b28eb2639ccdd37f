/*
 * Binds the request_redemption_request_dialog layout, whose root is a CardView, to eighteen typed
 * child fields. These are three buttons, two LinearLayouts, a nested CardView, a
 * MaterialDesignSpinner and a set of text views. inflate loads the layout, optionally attaches it
 * to a parent, then delegates to bind. bind resolves each child by ID in declaration order and
 * builds the binding only when all are present. A failed lookup stops at the first missing view
 * and throws.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

public final class RequestRedemptionRequestDialogBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as CardView rather than plain View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Public final child fields, each assigned once in the constructor and non-null for any binding
   * that bind returns.
   */
  @NonNull
  public final Button btnCancelDialog;

  @NonNull
  public final Button btnOkDialog;

  @NonNull
  public final Button btnSubmitDialog;

  /**
   * A CardView nested inside the root, distinct from the root itself and held in its own field.
   */
  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final LinearLayout llRedemption;

  @NonNull
  public final LinearLayout llRedemptionSuccess;

  /**
   * The declared type must match the view class in the layout. findChildViewById returns a generic
   * type, so a mismatch fails with ClassCastException at the assignment in bind rather than coming
   * back as null.
   */
  @NonNull
  public final MaterialDesignSpinner spGiftRedemVoucher;

  @NonNull
  public final ProximaNovaSoftMedium tvFinancialYearRedem;

  /**
   * Typed as plain TextView, unlike the neighbouring ProximaNovaSoft fields, so only TextView
   * members are reachable through it without a cast.
   */
  @NonNull
  public final TextView tvGranPointsRedem;

  @NonNull
  public final ProximaNovaSoftRegular tvMGrossAmtLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvMNetAmtLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvMTaxAmtLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvRequestSuccessMessage;

  @NonNull
  public final ProximaNovaSoftMedium tvRetIdRedem;

  @NonNull
  public final ProximaNovaSoftMedium tvRetNameRedem;

  @NonNull
  public final ProximaNovaSoftMedium tvSchemeName;

  @NonNull
  public final ProximaNovaSoftMedium tvTotalIPPointsRedem;

  @NonNull
  public final ProximaNovaSoftMedium tvTotalSIPPointsRedem;

  /**
   * Private, so only bind can supply the arguments after checking each one. Eight parameters are
   * ProximaNovaSoftMedium and three are Button. Swapping two of the same type compiles but
   * attaches a field to the wrong view, so the order must match both the fields and the call in
   * bind.
   */
  private RequestRedemptionRequestDialogBinding(@NonNull CardView rootView,
      @NonNull Button btnCancelDialog, @NonNull Button btnOkDialog, @NonNull Button btnSubmitDialog,
      @NonNull CardView cvHeaderDetails, @NonNull LinearLayout llRedemption,
      @NonNull LinearLayout llRedemptionSuccess, @NonNull MaterialDesignSpinner spGiftRedemVoucher,
      @NonNull ProximaNovaSoftMedium tvFinancialYearRedem, @NonNull TextView tvGranPointsRedem,
      @NonNull ProximaNovaSoftRegular tvMGrossAmtLabel,
      @NonNull ProximaNovaSoftMedium tvMNetAmtLabel,
      @NonNull ProximaNovaSoftRegular tvMTaxAmtLabel,
      @NonNull ProximaNovaSoftMedium tvRequestSuccessMessage,
      @NonNull ProximaNovaSoftMedium tvRetIdRedem, @NonNull ProximaNovaSoftMedium tvRetNameRedem,
      @NonNull ProximaNovaSoftMedium tvSchemeName,
      @NonNull ProximaNovaSoftMedium tvTotalIPPointsRedem,
      @NonNull ProximaNovaSoftMedium tvTotalSIPPointsRedem) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.btnOkDialog = btnOkDialog;
    this.btnSubmitDialog = btnSubmitDialog;
    this.cvHeaderDetails = cvHeaderDetails;
    this.llRedemption = llRedemption;
    this.llRedemptionSuccess = llRedemptionSuccess;
    this.spGiftRedemVoucher = spGiftRedemVoucher;
    this.tvFinancialYearRedem = tvFinancialYearRedem;
    this.tvGranPointsRedem = tvGranPointsRedem;
    this.tvMGrossAmtLabel = tvMGrossAmtLabel;
    this.tvMNetAmtLabel = tvMNetAmtLabel;
    this.tvMTaxAmtLabel = tvMTaxAmtLabel;
    this.tvRequestSuccessMessage = tvRequestSuccessMessage;
    this.tvRetIdRedem = tvRetIdRedem;
    this.tvRetNameRedem = tvRetNameRedem;
    this.tvSchemeName = tvSchemeName;
    this.tvTotalIPPointsRedem = tvTotalIPPointsRedem;
    this.tvTotalSIPPointsRedem = tvTotalSIPPointsRedem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestRedemptionRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestRedemptionRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens below. When
    // attachToParent is true, the parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.request_redemption_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attach happens before bind, so if a child is missing, the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static RequestRedemptionRequestDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming it.
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress. For example, if the first seventeen
      // views exist but tvTotalSIPPointsRedem does not, the break leaves id as
      // R.id.tvTotalSIPPointsRedem, and only that view is named, even if others are absent too.
      id = R.id.btnCancelDialog;
      Button btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = R.id.btnOkDialog;
      Button btnOkDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnOkDialog == null) {
        break missingId;
      }

      id = R.id.btnSubmitDialog;
      Button btnSubmitDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitDialog == null) {
        break missingId;
      }

      id = R.id.cvHeaderDetails;
      CardView cvHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.llRedemption;
      LinearLayout llRedemption = ViewBindings.findChildViewById(rootView, id);
      if (llRedemption == null) {
        break missingId;
      }

      id = R.id.llRedemptionSuccess;
      LinearLayout llRedemptionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llRedemptionSuccess == null) {
        break missingId;
      }

      id = R.id.spGiftRedemVoucher;
      MaterialDesignSpinner spGiftRedemVoucher = ViewBindings.findChildViewById(rootView, id);
      if (spGiftRedemVoucher == null) {
        break missingId;
      }

      id = R.id.tvFinancialYearRedem;
      ProximaNovaSoftMedium tvFinancialYearRedem = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialYearRedem == null) {
        break missingId;
      }

      id = R.id.tvGranPointsRedem;
      TextView tvGranPointsRedem = ViewBindings.findChildViewById(rootView, id);
      if (tvGranPointsRedem == null) {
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

      id = R.id.tvRequestSuccessMessage;
      ProximaNovaSoftMedium tvRequestSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tvRetIdRedem;
      ProximaNovaSoftMedium tvRetIdRedem = ViewBindings.findChildViewById(rootView, id);
      if (tvRetIdRedem == null) {
        break missingId;
      }

      id = R.id.tvRetNameRedem;
      ProximaNovaSoftMedium tvRetNameRedem = ViewBindings.findChildViewById(rootView, id);
      if (tvRetNameRedem == null) {
        break missingId;
      }

      id = R.id.tvSchemeName;
      ProximaNovaSoftMedium tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tvTotalIPPointsRedem;
      ProximaNovaSoftMedium tvTotalIPPointsRedem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIPPointsRedem == null) {
        break missingId;
      }

      id = R.id.tvTotalSIPPointsRedem;
      ProximaNovaSoftMedium tvTotalSIPPointsRedem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSIPPointsRedem == null) {
        break missingId;
      }

      // Only reached after all eighteen checks pass. The cast throws ClassCastException if the
      // root is not a CardView.
      return new RequestRedemptionRequestDialogBinding((CardView) rootView, btnCancelDialog,
          btnOkDialog, btnSubmitDialog, cvHeaderDetails, llRedemption, llRedemptionSuccess,
          spGiftRedemVoucher, tvFinancialYearRedem, tvGranPointsRedem, tvMGrossAmtLabel,
          tvMNetAmtLabel, tvMTaxAmtLabel, tvRequestSuccessMessage, tvRetIdRedem, tvRetNameRedem,
          tvSchemeName, tvTotalIPPointsRedem, tvTotalSIPPointsRedem);
    }
    // Converts the failing id into its resource name so the NullPointerException message
    // identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
