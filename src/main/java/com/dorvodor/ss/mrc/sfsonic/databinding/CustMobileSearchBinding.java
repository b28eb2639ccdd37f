/*
 * Binds the cust_mobile_search layout: a LinearLayout root holding two ConstraintLayouts, an
 * ImageView and five text views of the app's font classes, each exposed as a final field. inflate
 * creates the tree and delegates to bind, which looks up the eight children in a fixed order. The
 * instance is built only when every child is present. A binding object is therefore never
 * half-filled: either all fields are set or bind throws.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class CustMobileSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ProximaNovaSoftRegular tvCustMob;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCustomerName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCustomerNo;

  @NonNull
  public final ProximaNovaSoftRegular tvOrderDate;

  @NonNull
  public final ProximaNovaSoftRegular tvSoValue;

  private CustMobileSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMessageContainer, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivBattery, @NonNull ProximaNovaSoftRegular tvCustMob,
      @NonNull ProximaNovaSoftSemiBold tvCustomerName,
      @NonNull ProximaNovaSoftSemiBold tvCustomerNo, @NonNull ProximaNovaSoftRegular tvOrderDate,
      @NonNull ProximaNovaSoftRegular tvSoValue) {
    this.rootView = rootView;
    this.clMessageContainer = clMessageContainer;
    this.constraintLayout = constraintLayout;
    this.ivBattery = ivBattery;
    this.tvCustMob = tvCustMob;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNo = tvCustomerNo;
    this.tvOrderDate = tvOrderDate;
    this.tvSoValue = tvSoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustMobileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustMobileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still provides layout params, then adds the view
    // explicitly if asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.cust_mobile_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustMobileSearchBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labeled block it still holds the
    // identifier of the view that was not found.
    int id;
    missingId: {
      id = R.id.clMessageContainer;
      // findChildViewById searches below rootView. The result is cast to the declared type, so a
      // view of another class under this id raises ClassCastException instead of reaching the null
      // check.
      ConstraintLayout clMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMessageContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.tvCustMob;
      ProximaNovaSoftRegular tvCustMob = ViewBindings.findChildViewById(rootView, id);
      if (tvCustMob == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      ProximaNovaSoftSemiBold tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNo;
      ProximaNovaSoftSemiBold tvCustomerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNo == null) {
        break missingId;
      }

      // The snake-case ids tv_order_date and tv_so_value back the camel-case fields tvOrderDate
      // and tvSoValue.
      id = R.id.tv_order_date;
      ProximaNovaSoftRegular tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_so_value;
      ProximaNovaSoftRegular tvSoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSoValue == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new CustMobileSearchBinding((LinearLayout) rootView, clMessageContainer,
          constraintLayout, ivBattery, tvCustMob, tvCustomerName, tvCustomerNo, tvOrderDate,
          tvSoValue);
    }
    // Example: if tvCustomerNo is missing, the first five lookups succeed and id equals
    // R.id.tvCustomerNo at the break. The message then ends with its resource name in the form
    // package:id/tvCustomerNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
