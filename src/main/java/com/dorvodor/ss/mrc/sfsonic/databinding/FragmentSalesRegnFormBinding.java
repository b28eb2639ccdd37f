/*
 * Holds typed references to every required view of one form layout, resolved once so callers can
 * read, fill and listen to them through public fields. inflate builds the view tree from the
 * layout resource and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up each child in a fixed order and builds the binding only when all of
 * them exist, so an instance never carries a missing view. The layout's root must be a
 * LinearLayoutCompat, since bind casts it.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Instances come only from bind through the private constructor, so each field is set once and
 * refers to a view inside the tree returned by getRoot.
 */
public final class FragmentSalesRegnFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every view field is public and final, so callers read views directly. NonNull holds because
   * bind constructs the object only after every lookup returned a view.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatButton btnAddBsn;

  @NonNull
  public final MaterialButton btnSales;

  @NonNull
  public final AppCompatImageView calender;

  @NonNull
  public final AppCompatImageView camera;

  @NonNull
  public final AppCompatEditText etCaptcha;

  @NonNull
  public final AppCompatEditText etDate;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etNo;

  @NonNull
  public final AppCompatEditText etPincode;

  @NonNull
  public final AppCompatEditText etVechNumber;

  @NonNull
  public final AppCompatImageView imgCaptcha;

  /**
   * Field types follow the layout rather than the name: this one is a text view.
   */
  @NonNull
  public final AppCompatTextView llCVechicleNo;

  /**
   * A plain LinearLayout, unlike bottomLayout and refreshCaptcha, which are LinearLayoutCompat;
   * code that uses it must go by the type declared here.
   */
  @NonNull
  public final LinearLayout llErkSerial;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * The three radio buttons and the RadioGroup at rbVechicleType are separate fields, each found
   * by its own search from the root. The binding therefore does not record which buttons sit
   * inside the group.
   */
  @NonNull
  public final MaterialRadioButton rbHUPS;

  @NonNull
  public final MaterialRadioButton rbInverter;

  @NonNull
  public final RadioGroup rbVechicleType;

  @NonNull
  public final MaterialRadioButton rbVechicular;

  @NonNull
  public final LinearLayoutCompat refreshCaptcha;

  @NonNull
  public final RecyclerView rvMultiSerials;

  @NonNull
  public final AppCompatTextView tvPurchaseDate;

  @NonNull
  public final AppCompatTextView tvSerialNumber;

  @NonNull
  public final AppCompatTextView tvVechRegnHint;

  /**
   * Takes views already resolved by bind, in field order, and stores them without checks, relying
   * on bind to have rejected null.
   */
  private FragmentSalesRegnFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull AppCompatButton btnAddBsn, @NonNull MaterialButton btnSales,
      @NonNull AppCompatImageView calender, @NonNull AppCompatImageView camera,
      @NonNull AppCompatEditText etCaptcha, @NonNull AppCompatEditText etDate,
      @NonNull AppCompatEditText etFirstName, @NonNull AppCompatEditText etLastName,
      @NonNull AppCompatEditText etMobileNumber, @NonNull AppCompatEditText etNo,
      @NonNull AppCompatEditText etPincode, @NonNull AppCompatEditText etVechNumber,
      @NonNull AppCompatImageView imgCaptcha, @NonNull AppCompatTextView llCVechicleNo,
      @NonNull LinearLayout llErkSerial, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialRadioButton rbHUPS, @NonNull MaterialRadioButton rbInverter,
      @NonNull RadioGroup rbVechicleType, @NonNull MaterialRadioButton rbVechicular,
      @NonNull LinearLayoutCompat refreshCaptcha, @NonNull RecyclerView rvMultiSerials,
      @NonNull AppCompatTextView tvPurchaseDate, @NonNull AppCompatTextView tvSerialNumber,
      @NonNull AppCompatTextView tvVechRegnHint) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.bottomLayout = bottomLayout;
    this.btnAddBsn = btnAddBsn;
    this.btnSales = btnSales;
    this.calender = calender;
    this.camera = camera;
    this.etCaptcha = etCaptcha;
    this.etDate = etDate;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.etNo = etNo;
    this.etPincode = etPincode;
    this.etVechNumber = etVechNumber;
    this.imgCaptcha = imgCaptcha;
    this.llCVechicleNo = llCVechicleNo;
    this.llErkSerial = llErkSerial;
    this.materialCardView = materialCardView;
    this.rbHUPS = rbHUPS;
    this.rbInverter = rbInverter;
    this.rbVechicleType = rbVechicleType;
    this.rbVechicular = rbVechicular;
    this.refreshCaptcha = refreshCaptcha;
    this.rvMultiSerials = rvMultiSerials;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvSerialNumber = tvSerialNumber;
    this.tvVechRegnHint = tvVechRegnHint;
  }

  /**
   * Returns the object passed to bind, typed as LinearLayoutCompat so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesRegnFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attach false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesRegnFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the form's own root, not the parent. The parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sales_regn_form, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesRegnFormBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the remaining lookups and the
    // constructor; only a complete set reaches the return.
    missingId: {
      id = R.id.appCompatImageView3;
      // findChildViewById infers its return type from the variable. A view with this id but a
      // different class therefore fails here with a ClassCastException rather than returning null.
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnAddBsn;
      AppCompatButton btnAddBsn = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBsn == null) {
        break missingId;
      }

      id = R.id.btnSales;
      MaterialButton btnSales = ViewBindings.findChildViewById(rootView, id);
      if (btnSales == null) {
        break missingId;
      }

      id = R.id.calender;
      AppCompatImageView calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.camera;
      AppCompatImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.etCaptcha;
      AppCompatEditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.etDate;
      AppCompatEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      AppCompatEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      AppCompatEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      AppCompatEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      // Lookups run in field order. With both etNo and imgCaptcha absent, the error names etNo and
      // the later lookups never run.
      id = R.id.etNo;
      AppCompatEditText etNo = ViewBindings.findChildViewById(rootView, id);
      if (etNo == null) {
        break missingId;
      }

      id = R.id.etPincode;
      AppCompatEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.etVechNumber;
      AppCompatEditText etVechNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVechNumber == null) {
        break missingId;
      }

      id = R.id.imgCaptcha;
      AppCompatImageView imgCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptcha == null) {
        break missingId;
      }

      id = R.id.llCVechicleNo;
      AppCompatTextView llCVechicleNo = ViewBindings.findChildViewById(rootView, id);
      if (llCVechicleNo == null) {
        break missingId;
      }

      id = R.id.llErkSerial;
      LinearLayout llErkSerial = ViewBindings.findChildViewById(rootView, id);
      if (llErkSerial == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.rbHUPS;
      MaterialRadioButton rbHUPS = ViewBindings.findChildViewById(rootView, id);
      if (rbHUPS == null) {
        break missingId;
      }

      id = R.id.rbInverter;
      MaterialRadioButton rbInverter = ViewBindings.findChildViewById(rootView, id);
      if (rbInverter == null) {
        break missingId;
      }

      id = R.id.rbVechicleType;
      RadioGroup rbVechicleType = ViewBindings.findChildViewById(rootView, id);
      if (rbVechicleType == null) {
        break missingId;
      }

      id = R.id.rbVechicular;
      MaterialRadioButton rbVechicular = ViewBindings.findChildViewById(rootView, id);
      if (rbVechicular == null) {
        break missingId;
      }

      id = R.id.refreshCaptcha;
      LinearLayoutCompat refreshCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (refreshCaptcha == null) {
        break missingId;
      }

      id = R.id.rvMultiSerials;
      RecyclerView rvMultiSerials = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiSerials == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDate;
      AppCompatTextView tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      AppCompatTextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvVechRegnHint;
      AppCompatTextView tvVechRegnHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVechRegnHint == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only now, after every child lookup succeeded. A
      // root of another type therefore surfaces as a ClassCastException instead of a missing-view
      // error.
      return new FragmentSalesRegnFormBinding((LinearLayoutCompat) rootView, appCompatImageView3,
          bottomLayout, btnAddBsn, btnSales, calender, camera, etCaptcha, etDate, etFirstName,
          etLastName, etMobileNumber, etNo, etPincode, etVechNumber, imgCaptcha, llCVechicleNo,
          llErkSerial, materialCardView, rbHUPS, rbInverter, rbVechicleType, rbVechicular,
          refreshCaptcha, rvMultiSerials, tvPurchaseDate, tvSerialNumber, tvVechRegnHint);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing tvVechRegnHint gives a message ending in id/tvVechRegnHint.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException even though nothing was dereferenced, so callers that
    // handle missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
