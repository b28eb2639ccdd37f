/*
 * Holds typed references to the views of the verify_bank_accounts layout, whose root is a
 * CardView. Both inflate overloads inflate that layout and pass the root to bind, which can also
 * be called directly on an inflated view. Bind resolves eleven children in a fixed order: two
 * buttons, one MaterialDesignSpinner and eight ProximaNovaSoftSemiBold views. It hands them to the
 * private constructor, or throws naming the first id it could not find, so no instance ever holds
 * a null field.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

public final class VerifyBankAccountsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView; this type comes from the cast in bind, not from a
   * lookup.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancelVerfiy;

  @NonNull
  public final Button btnProceedVerify;

  /**
   * The lookup result is cast to the declared field type where it is assigned, so a view with this
   * id that is not a MaterialDesignSpinner fails with ClassCastException in bind.
   */
  @NonNull
  public final MaterialDesignSpinner spPgids;

  @NonNull
  public final ProximaNovaSoftSemiBold tvAccID;

  @NonNull
  public final ProximaNovaSoftSemiBold tvAccNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvAccountType;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBankCity;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBankName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBenificaryName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBranch;

  @NonNull
  public final ProximaNovaSoftSemiBold tvIFSCCode;

  /**
   * Only bind calls this, and only after all eleven lookups returned non-null views.
   */
  private VerifyBankAccountsBinding(@NonNull CardView rootView, @NonNull Button btnCancelVerfiy,
      @NonNull Button btnProceedVerify, @NonNull MaterialDesignSpinner spPgids,
      @NonNull ProximaNovaSoftSemiBold tvAccID, @NonNull ProximaNovaSoftSemiBold tvAccNo,
      @NonNull ProximaNovaSoftSemiBold tvAccountType, @NonNull ProximaNovaSoftSemiBold tvBankCity,
      @NonNull ProximaNovaSoftSemiBold tvBankName,
      @NonNull ProximaNovaSoftSemiBold tvBenificaryName, @NonNull ProximaNovaSoftSemiBold tvBranch,
      @NonNull ProximaNovaSoftSemiBold tvIFSCCode) {
    this.rootView = rootView;
    this.btnCancelVerfiy = btnCancelVerfiy;
    this.btnProceedVerify = btnProceedVerify;
    this.spPgids = spPgids;
    this.tvAccID = tvAccID;
    this.tvAccNo = tvAccNo;
    this.tvAccountType = tvAccountType;
    this.tvBankCity = tvBankCity;
    this.tvBankName = tvBankName;
    this.tvBenificaryName = tvBenificaryName;
    this.tvBranch = tvBranch;
    this.tvIFSCCode = tvIFSCCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root rather than parent, so bind
    // receives the CardView.
    View root = inflater.inflate(R.layout.verify_bank_accounts, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyBankAccountsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both buttons are missing, the break happens
      // at btnCancelVerfiy and the message names only that id.
      id = R.id.btnCancelVerfiy;
      Button btnCancelVerfiy = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelVerfiy == null) {
        break missingId;
      }

      id = R.id.btnProceedVerify;
      Button btnProceedVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedVerify == null) {
        break missingId;
      }

      id = R.id.spPgids;
      MaterialDesignSpinner spPgids = ViewBindings.findChildViewById(rootView, id);
      if (spPgids == null) {
        break missingId;
      }

      id = R.id.tvAccID;
      ProximaNovaSoftSemiBold tvAccID = ViewBindings.findChildViewById(rootView, id);
      if (tvAccID == null) {
        break missingId;
      }

      id = R.id.tvAccNo;
      ProximaNovaSoftSemiBold tvAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNo == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      ProximaNovaSoftSemiBold tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvBankCity;
      ProximaNovaSoftSemiBold tvBankCity = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCity == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      ProximaNovaSoftSemiBold tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBenificaryName;
      ProximaNovaSoftSemiBold tvBenificaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBenificaryName == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      ProximaNovaSoftSemiBold tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvIFSCCode;
      ProximaNovaSoftSemiBold tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCCode == null) {
        break missingId;
      }

      // rootView must be a CardView; a different root type throws ClassCastException here instead
      // of the missing-view error.
      return new VerifyBankAccountsBinding((CardView) rootView, btnCancelVerfiy, btnProceedVerify,
          spPgids, tvAccID, tvAccNo, tvAccountType, tvBankCity, tvBankName, tvBenificaryName,
          tvBranch, tvIFSCCode);
    }
    // Only a break reaches this; the resource name is part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
