/*
 * Wraps one inflated activity_merchandising_create layout and holds direct typed references to its
 * button, text fields, input wrappers, spinners, images and labels, so callers need no view
 * lookups of their own. The static inflate methods turn the layout resource into a view tree and
 * pass its root to bind. bind looks up every required id beneath that root in a fixed order and
 * builds the object through the private constructor. If any id is absent, bind stops at that id
 * and throws instead of returning a partly filled object, so a returned instance always has every
 * field set.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, so code written against that interface can get the top-level view
 * through getRoot. The public fields reach views inside that tree and stay bound to the same view
 * instances for the object's life.
 */
public final class ActivityMerchandisingCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnTakePic;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBranchName;

  /**
   * Bound from R.id.etBrnach, which is a different id and a different view from etBranchName
   * above; the layout id must match this spelling exactly or bind fails on it.
   */
  @NonNull
  public final EditText etBrnach;

  @NonNull
  public final EditText etIfscCode;

  @NonNull
  public final EditText etPanName;

  @NonNull
  public final EditText etPanNumber;

  @NonNull
  public final EditText etPanPartnerName;

  @NonNull
  public final EditText etPartnerPanNo;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivPanCopy;

  @NonNull
  public final ImageView ivThumbnailPhoto;

  @NonNull
  public final LinearLayout llBankDetails;

  @NonNull
  public final LinearLayout llCancelledCheque;

  @NonNull
  public final ScrollView nestedScroll;

  @NonNull
  public final MaterialDesignSpinner spAccountType;

  @NonNull
  public final MaterialDesignSpinner spBusinessType;

  /**
   * The field name is camel case, but the lookup in bind uses R.id.sp_snap_type; btnTakePic
   * likewise comes from R.id.btn_take_pic.
   */
  @NonNull
  public final MaterialDesignSpinner spSnapType;

  @NonNull
  public final TextInputLayout tiAccountNumber;

  @NonNull
  public final TextInputLayout tiBankName;

  @NonNull
  public final TextInputLayout tiBranch;

  @NonNull
  public final TextInputLayout tiBranchName;

  @NonNull
  public final TextInputLayout tiIfscCode;

  @NonNull
  public final TextInputLayout tiPanName;

  @NonNull
  public final TextInputLayout tiPanNumber;

  @NonNull
  public final TextInputLayout tiPanPartnerName;

  @NonNull
  public final TextInputLayout tiPartnerPanNo;

  @NonNull
  public final TextInputLayout tiRemarks;

  /**
   * Declared with the ProximaNovaSoftSemiBold type, so the matching view in the layout must be of
   * that class; the generic lookup in bind assigns into this type, and a view of another class
   * there fails with ClassCastException.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvAadharLinked;

  @NonNull
  public final ProximaNovaSoftSemiBold tvPANValidationStatus;

  @NonNull
  public final TextView tvPancardImage;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument list of the single call in bind, where many neighbouring parameters share a type and
   * a swap would still compile.
   */
  private ActivityMerchandisingCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnTakePic, @NonNull EditText etAccountNumber, @NonNull EditText etBankName,
      @NonNull EditText etBranchName, @NonNull EditText etBrnach, @NonNull EditText etIfscCode,
      @NonNull EditText etPanName, @NonNull EditText etPanNumber, @NonNull EditText etPanPartnerName,
      @NonNull EditText etPartnerPanNo, @NonNull EditText etRemarks, @NonNull ImageView ivPanCopy,
      @NonNull ImageView ivThumbnailPhoto, @NonNull LinearLayout llBankDetails,
      @NonNull LinearLayout llCancelledCheque, @NonNull ScrollView nestedScroll,
      @NonNull MaterialDesignSpinner spAccountType, @NonNull MaterialDesignSpinner spBusinessType,
      @NonNull MaterialDesignSpinner spSnapType, @NonNull TextInputLayout tiAccountNumber,
      @NonNull TextInputLayout tiBankName, @NonNull TextInputLayout tiBranch,
      @NonNull TextInputLayout tiBranchName, @NonNull TextInputLayout tiIfscCode,
      @NonNull TextInputLayout tiPanName, @NonNull TextInputLayout tiPanNumber,
      @NonNull TextInputLayout tiPanPartnerName, @NonNull TextInputLayout tiPartnerPanNo,
      @NonNull TextInputLayout tiRemarks, @NonNull ProximaNovaSoftSemiBold tvAadharLinked,
      @NonNull ProximaNovaSoftSemiBold tvPANValidationStatus, @NonNull TextView tvPancardImage) {
    this.rootView = rootView;
    this.btnTakePic = btnTakePic;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etBrnach = etBrnach;
    this.etIfscCode = etIfscCode;
    this.etPanName = etPanName;
    this.etPanNumber = etPanNumber;
    this.etPanPartnerName = etPanPartnerName;
    this.etPartnerPanNo = etPartnerPanNo;
    this.etRemarks = etRemarks;
    this.ivPanCopy = ivPanCopy;
    this.ivThumbnailPhoto = ivThumbnailPhoto;
    this.llBankDetails = llBankDetails;
    this.llCancelledCheque = llCancelledCheque;
    this.nestedScroll = nestedScroll;
    this.spAccountType = spAccountType;
    this.spBusinessType = spBusinessType;
    this.spSnapType = spSnapType;
    this.tiAccountNumber = tiAccountNumber;
    this.tiBankName = tiBankName;
    this.tiBranch = tiBranch;
    this.tiBranchName = tiBranchName;
    this.tiIfscCode = tiIfscCode;
    this.tiPanName = tiPanName;
    this.tiPanNumber = tiPanNumber;
    this.tiPanPartnerName = tiPanPartnerName;
    this.tiPartnerPanNo = tiPartnerPanNo;
    this.tiRemarks = tiRemarks;
    this.tvAadharLinked = tvAadharLinked;
    this.tvPANValidationStatus = tvPANValidationStatus;
    this.tvPancardImage = tvPancardImage;
  }

  /**
   * Returns the CoordinatorLayout that bind received, which is the top of the inflated tree, as
   * the stored reference rather than a copy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent until it is added to one.
   */
  @NonNull
  public static ActivityMerchandisingCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build layout params for the root;
   * attaching is done here by addView. attachToParent true requires a non-null parent, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityMerchandisingCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so that inflate returns the layout's own root view rather
    // than the parent, which is the view bind needs to cast to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_merchandising_create, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the returned binding rooted at the layout view while still
      // placing that view in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout and looks up 32 child views by id in the order
   * listed. Each found view is kept in a local and passed to the constructor only after every
   * lookup has succeeded.
   */
  @NonNull
  public static ActivityMerchandisingCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out of it, which skips the return at its end and
    // lands on the throw below. Control cannot fall off the end normally, because the block ends
    // in that return.
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are missing
      // only the first in this sequence is named in the error.
      id = R.id.btn_take_pic;
      Button btnTakePic = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePic == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBranchName;
      EditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.etBrnach;
      EditText etBrnach = ViewBindings.findChildViewById(rootView, id);
      if (etBrnach == null) {
        break missingId;
      }

      id = R.id.etIfscCode;
      EditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.etPanName;
      EditText etPanName = ViewBindings.findChildViewById(rootView, id);
      if (etPanName == null) {
        break missingId;
      }

      id = R.id.etPanNumber;
      EditText etPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanNumber == null) {
        break missingId;
      }

      id = R.id.etPanPartnerName;
      EditText etPanPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (etPanPartnerName == null) {
        break missingId;
      }

      id = R.id.etPartnerPanNo;
      EditText etPartnerPanNo = ViewBindings.findChildViewById(rootView, id);
      if (etPartnerPanNo == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.ivPanCopy;
      ImageView ivPanCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivPanCopy == null) {
        break missingId;
      }

      id = R.id.ivThumbnailPhoto;
      ImageView ivThumbnailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnailPhoto == null) {
        break missingId;
      }

      id = R.id.llBankDetails;
      LinearLayout llBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBankDetails == null) {
        break missingId;
      }

      id = R.id.llCancelledCheque;
      LinearLayout llCancelledCheque = ViewBindings.findChildViewById(rootView, id);
      if (llCancelledCheque == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      ScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.spAccountType;
      MaterialDesignSpinner spAccountType = ViewBindings.findChildViewById(rootView, id);
      if (spAccountType == null) {
        break missingId;
      }

      id = R.id.spBusinessType;
      MaterialDesignSpinner spBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (spBusinessType == null) {
        break missingId;
      }

      id = R.id.sp_snap_type;
      MaterialDesignSpinner spSnapType = ViewBindings.findChildViewById(rootView, id);
      if (spSnapType == null) {
        break missingId;
      }

      id = R.id.tiAccountNumber;
      TextInputLayout tiAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiAccountNumber == null) {
        break missingId;
      }

      id = R.id.tiBankName;
      TextInputLayout tiBankName = ViewBindings.findChildViewById(rootView, id);
      if (tiBankName == null) {
        break missingId;
      }

      id = R.id.tiBranch;
      TextInputLayout tiBranch = ViewBindings.findChildViewById(rootView, id);
      if (tiBranch == null) {
        break missingId;
      }

      id = R.id.tiBranchName;
      TextInputLayout tiBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tiBranchName == null) {
        break missingId;
      }

      id = R.id.tiIfscCode;
      TextInputLayout tiIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tiIfscCode == null) {
        break missingId;
      }

      id = R.id.tiPanName;
      TextInputLayout tiPanName = ViewBindings.findChildViewById(rootView, id);
      if (tiPanName == null) {
        break missingId;
      }

      id = R.id.tiPanNumber;
      TextInputLayout tiPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiPanNumber == null) {
        break missingId;
      }

      id = R.id.tiPanPartnerName;
      TextInputLayout tiPanPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tiPanPartnerName == null) {
        break missingId;
      }

      id = R.id.tiPartnerPanNo;
      TextInputLayout tiPartnerPanNo = ViewBindings.findChildViewById(rootView, id);
      if (tiPartnerPanNo == null) {
        break missingId;
      }

      id = R.id.tiRemarks;
      TextInputLayout tiRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tiRemarks == null) {
        break missingId;
      }

      id = R.id.tvAadharLinked;
      ProximaNovaSoftSemiBold tvAadharLinked = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharLinked == null) {
        break missingId;
      }

      id = R.id.tvPANValidationStatus;
      ProximaNovaSoftSemiBold tvPANValidationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPANValidationStatus == null) {
        break missingId;
      }

      id = R.id.tvPancardImage;
      TextView tvPancardImage = ViewBindings.findChildViewById(rootView, id);
      if (tvPancardImage == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The cast requires rootView itself to
      // be a CoordinatorLayout; any other root type throws ClassCastException here even if every
      // child was found.
      return new ActivityMerchandisingCreateBinding((CoordinatorLayout) rootView, btnTakePic,
          etAccountNumber, etBankName, etBranchName, etBrnach, etIfscCode, etPanName, etPanNumber,
          etPanPartnerName, etPartnerPanNo, etRemarks, ivPanCopy, ivThumbnailPhoto, llBankDetails,
          llCancelledCheque, nestedScroll, spAccountType, spBusinessType, spSnapType,
          tiAccountNumber, tiBankName, tiBranch, tiBranchName, tiIfscCode, tiPanName, tiPanNumber,
          tiPanPartnerName, tiPartnerPanNo, tiRemarks, tvAadharLinked, tvPANValidationStatus,
          tvPancardImage);
    }
    // Here id still holds the id whose lookup returned null. For example, if btn_take_pic is found
    // but etAccountNumber is not, the block broke right after id was set to R.id.etAccountNumber,
    // and getResourceName turns that id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name rather than as a null
    // return, so callers cannot receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
