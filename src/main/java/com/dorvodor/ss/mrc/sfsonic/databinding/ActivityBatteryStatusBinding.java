/*
 * Maps the activity_battery_status layout onto fifteen typed child fields under a
 * CoordinatorLayout root. The fields include two EditText inputs, a Button, a SwipeRefreshLayout,
 * a LinearLayout and eight text views of the custom ProximaNovaSoft classes. inflate builds the
 * tree and hands the root to bind. bind resolves each child in the order the fields are declared
 * and constructs the binding only when every one is found. Otherwise it throws with the resource
 * name of the first absent id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBatteryStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so any view class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View bgDim;

  @NonNull
  public final Button btnCheckStatus;

  @NonNull
  public final EditText etBtSerialNumber;

  @NonNull
  public final EditText etCustomSearch;

  @NonNull
  public final TextInputLayout ilUserName;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The only field of type ProximaNovaSoftSemiBold; the other text fields use
   * ProximaNovaSoftRegular, and bind enforces whichever class each field declares.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvConsumerName;

  @NonNull
  public final ProximaNovaSoftRegular tvFocMonth;

  @NonNull
  public final ProximaNovaSoftRegular tvFocinKm;

  @NonNull
  public final ProximaNovaSoftRegular tvInvoiceDate;

  @NonNull
  public final ProximaNovaSoftRegular tvInvoiceNo;

  @NonNull
  public final ProximaNovaSoftRegular tvMaterial;

  @NonNull
  public final ProximaNovaSoftRegular tvPwMonth;

  @NonNull
  public final ProximaNovaSoftRegular tvSerialNo;

  /**
   * Private and reached only from bind, which passes every argument non-null; the sixteen
   * references stay fixed for the binding's lifetime.
   */
  private ActivityBatteryStatusBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull Button btnCheckStatus, @NonNull EditText etBtSerialNumber,
      @NonNull EditText etCustomSearch, @NonNull TextInputLayout ilUserName,
      @NonNull LinearLayout llListView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ProximaNovaSoftSemiBold tvConsumerName, @NonNull ProximaNovaSoftRegular tvFocMonth,
      @NonNull ProximaNovaSoftRegular tvFocinKm, @NonNull ProximaNovaSoftRegular tvInvoiceDate,
      @NonNull ProximaNovaSoftRegular tvInvoiceNo, @NonNull ProximaNovaSoftRegular tvMaterial,
      @NonNull ProximaNovaSoftRegular tvPwMonth, @NonNull ProximaNovaSoftRegular tvSerialNo) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.btnCheckStatus = btnCheckStatus;
    this.etBtSerialNumber = etBtSerialNumber;
    this.etCustomSearch = etCustomSearch;
    this.ilUserName = ilUserName;
    this.llListView = llListView;
    this.swipeRefresh = swipeRefresh;
    this.tvConsumerName = tvConsumerName;
    this.tvFocMonth = tvFocMonth;
    this.tvFocinKm = tvFocinKm;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvMaterial = tvMaterial;
    this.tvPwMonth = tvPwMonth;
    this.tvSerialNo = tvSerialNo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only lets the inflater create matching layout params; the real
    // attach is the addView below, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_battery_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryStatusBinding bind(@NonNull View rootView) {
    int id;
    // Example: if etCustomSearch is missing, the four lookups before it succeed, the break leaves
    // id equal to R.id.etCustomSearch, and the remaining ten views are never searched before the
    // exception is built.
    missingId: {
      id = R.id.bgDim;
      View bgDim = ViewBindings.findChildViewById(rootView, id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.btnCheckStatus;
      Button btnCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckStatus == null) {
        break missingId;
      }

      id = R.id.etBtSerialNumber;
      EditText etBtSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBtSerialNumber == null) {
        break missingId;
      }

      id = R.id.etCustomSearch;
      EditText etCustomSearch = ViewBindings.findChildViewById(rootView, id);
      if (etCustomSearch == null) {
        break missingId;
      }

      id = R.id.ilUserName;
      TextInputLayout ilUserName = ViewBindings.findChildViewById(rootView, id);
      if (ilUserName == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvConsumerName;
      // The result is cast to the declared custom class, so a different view class under this id
      // throws ClassCastException here instead of taking the missing-id path.
      ProximaNovaSoftSemiBold tvConsumerName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerName == null) {
        break missingId;
      }

      id = R.id.tvFocMonth;
      ProximaNovaSoftRegular tvFocMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvFocMonth == null) {
        break missingId;
      }

      id = R.id.tvFocinKm;
      ProximaNovaSoftRegular tvFocinKm = ViewBindings.findChildViewById(rootView, id);
      if (tvFocinKm == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate;
      ProximaNovaSoftRegular tvInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      ProximaNovaSoftRegular tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvMaterial;
      ProximaNovaSoftRegular tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tvPwMonth;
      ProximaNovaSoftRegular tvPwMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPwMonth == null) {
        break missingId;
      }

      id = R.id.tvSerialNo;
      ProximaNovaSoftRegular tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so the layout's top element must be that class or
      // construction fails with ClassCastException.
      return new ActivityBatteryStatusBinding((CoordinatorLayout) rootView, bgDim, btnCheckStatus,
          etBtSerialNumber, etCustomSearch, ilUserName, llListView, swipeRefresh, tvConsumerName,
          tvFocMonth, tvFocinKm, tvInvoiceDate, tvInvoiceNo, tvMaterial, tvPwMonth, tvSerialNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name of the first missing id, thrown
    // as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
