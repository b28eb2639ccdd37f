/*
 * Gives typed access to the views of the bottom_sheet_subdealer_points layout: a LinearLayout root
 * holding a months RecyclerView, a proceed-order LinearLayout and several text views. Callers
 * either call inflate, which builds the view tree from the layout resource and passes it to bind,
 * or call bind on a tree they already have. bind looks up each required child by id. Only when
 * every child is found does it build the object through the private constructor, and after that
 * the fields never change.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class BottomSheetSubdealerPointsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind sets it to the same object as bottomSheet.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under its own field. It comes from a cast of the root, not from a child
   * lookup, so it can never cause the missing-view error.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llProceedOrder;

  /**
   * The binding only finds this RecyclerView. Nothing here gives it an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvMonths;

  @NonNull
  public final ProximaNovaSoftMedium tvCustomerCreditLimitAmt;

  @NonNull
  public final PTSansCaptionRegular tvDone;

  @NonNull
  public final ProximaNovaSoftSemiBold tvGrandTotal;

  @NonNull
  public final ProximaNovaSoftRegular tvPointsTallyYear;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSubDealerNameBt;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSubdealerCodebt;

  @NonNull
  public final ProximaNovaSoftSemiBold tvTotalIP;

  @NonNull
  public final ProximaNovaSoftSemiBold tvTotalSip;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null.
   */
  private BottomSheetSubdealerPointsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llProceedOrder,
      @NonNull RecyclerView rvMonths, @NonNull ProximaNovaSoftMedium tvCustomerCreditLimitAmt,
      @NonNull PTSansCaptionRegular tvDone, @NonNull ProximaNovaSoftSemiBold tvGrandTotal,
      @NonNull ProximaNovaSoftRegular tvPointsTallyYear, @NonNull TextView tvReset,
      @NonNull ProximaNovaSoftSemiBold tvSubDealerNameBt,
      @NonNull ProximaNovaSoftSemiBold tvSubdealerCodebt,
      @NonNull ProximaNovaSoftSemiBold tvTotalIP, @NonNull ProximaNovaSoftSemiBold tvTotalSip) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llProceedOrder = llProceedOrder;
    this.rvMonths = rvMonths;
    this.tvCustomerCreditLimitAmt = tvCustomerCreditLimitAmt;
    this.tvDone = tvDone;
    this.tvGrandTotal = tvGrandTotal;
    this.tvPointsTallyYear = tvPointsTallyYear;
    this.tvReset = tvReset;
    this.tvSubDealerNameBt = tvSubDealerNameBt;
    this.tvSubdealerCodebt = tvSubdealerCodebt;
    this.tvTotalIP = tvTotalIP;
    this.tvTotalSip = tvTotalSip;
  }

  /**
   * Narrows the return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root gets no layout
   * params from any parent.
   */
  @NonNull
  public static BottomSheetSubdealerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static BottomSheetSubdealerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The inflater still builds layout params that
    // fit the parent, while the attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_subdealer_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a child is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static BottomSheetSubdealerPointsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in this fixed order, so when several are missing the message names
      // the earliest. For example, with tvDone and tvReset both absent it reports tvDone.
      id = R.id.llProceedOrder;
      // If a view has the right id but the wrong class, the assignment fails with a
      // ClassCastException rather than the missing-view error.
      LinearLayout llProceedOrder = ViewBindings.findChildViewById(rootView, id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.rvMonths;
      RecyclerView rvMonths = ViewBindings.findChildViewById(rootView, id);
      if (rvMonths == null) {
        break missingId;
      }

      id = R.id.tvCustomerCreditLimitAmt;
      ProximaNovaSoftMedium tvCustomerCreditLimitAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCreditLimitAmt == null) {
        break missingId;
      }

      id = R.id.tvDone;
      PTSansCaptionRegular tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      ProximaNovaSoftSemiBold tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvPointsTallyYear;
      ProximaNovaSoftRegular tvPointsTallyYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTallyYear == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSubDealerNameBt;
      ProximaNovaSoftSemiBold tvSubDealerNameBt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDealerNameBt == null) {
        break missingId;
      }

      id = R.id.tvSubdealerCodebt;
      ProximaNovaSoftSemiBold tvSubdealerCodebt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubdealerCodebt == null) {
        break missingId;
      }

      id = R.id.tvTotalIP;
      ProximaNovaSoftSemiBold tvTotalIP = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIP == null) {
        break missingId;
      }

      id = R.id.tvTotalSip;
      ProximaNovaSoftSemiBold tvTotalSip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. The same cast is passed as
      // rootView, so both fields hold one object.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      return new BottomSheetSubdealerPointsBinding((LinearLayout) rootView, bottomSheet,
          llProceedOrder, rvMonths, tvCustomerCreditLimitAmt, tvDone, tvGrandTotal,
          tvPointsTallyYear, tvReset, tvSubDealerNameBt, tvSubdealerCodebt, tvTotalIP, tvTotalSip);
    }
    // Turns the failing id into its full package:id/name form, for example ending in id/rvMonths
    // when the RecyclerView is absent, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
