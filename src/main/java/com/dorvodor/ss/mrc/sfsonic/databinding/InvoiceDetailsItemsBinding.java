/*
 * Wraps a view tree inflated from the invoice_details_items layout in an object whose public final
 * fields hold its required child views, so callers reach them without repeated findViewById calls.
 * Either inflate overload builds the tree and hands its root to bind. bind looks up every child by
 * resource ID in a fixed order and throws NullPointerException for the first one that is absent.
 * Only bind calls the private constructor, so any instance that exists has every field set and
 * non-null. getRoot returns the top LinearLayout, which the caller places on screen or in a
 * parent.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

/**
 * Every reference is assigned once in the constructor and never replaced, so a holder can keep the
 * binding as long as it keeps the view tree.
 */
public final class InvoiceDetailsItemsBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to LinearLayout; if the layout's top element is
   * some other type, bind throws ClassCastException instead of building an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSerialNos;

  @NonNull
  public final ImageView ivDelvStatus;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llItemDetials;

  @NonNull
  public final LinearLayout llSubItemDetails;

  @NonNull
  public final TextView textView10r;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final TextView textview7r;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final TextView textview8r;

  @NonNull
  public final TextView textview9;

  @NonNull
  public final TextView textview9r;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCGST;

  @NonNull
  public final TextView tvCGSTAmt;

  @NonNull
  public final TextView tvCGSTINR;

  @NonNull
  public final TextView tvCashDiscP;

  /**
   * Typed as ProximaNovaSoftSemiBold rather than TextView, so the view under R.id.tvCountNo must
   * be of that class or bind fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvCountNo;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountAmt;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGrossAmt;

  @NonNull
  public final TextView tvIGST;

  @NonNull
  public final TextView tvIGSTPrice;

  @NonNull
  public final TextView tvItemNo;

  @NonNull
  public final TextView tvItemNoDesc;

  @NonNull
  public final TextView tvMaterialDesc;

  @NonNull
  public final TextView tvMaterialNo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNetAmount;

  @NonNull
  public final TextView tvNetAmt;

  @NonNull
  public final TextView tvOnINvDisc;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSGST;

  @NonNull
  public final TextView tvSGSTAmt;

  @NonNull
  public final TextView tvSGSTINR;

  @NonNull
  public final TextView tvSICgst;

  @NonNull
  public final TextView tvSIDiscount;

  @NonNull
  public final TextView tvSIGrossAmt;

  @NonNull
  public final TextView tvSINetAmt;

  @NonNull
  public final TextView tvSIPoints;

  @NonNull
  public final TextView tvSISgst;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvTotalGrossPrice;

  /**
   * Private, so bind is the only way to create a binding; it receives views already checked to be
   * non-null and only stores them, doing no lookups of its own. Adding a view means adding a
   * field, a parameter and an assignment here, plus a lookup in bind and an argument in bind's
   * constructor call, all in matching positions.
   */
  private InvoiceDetailsItemsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSerialNos,
      @NonNull ImageView ivDelvStatus, @NonNull ImageView ivExpand,
      @NonNull LinearLayout llItemDetials, @NonNull LinearLayout llSubItemDetails,
      @NonNull TextView textView10r, @NonNull TextView textview10, @NonNull TextView textview7,
      @NonNull TextView textview7r, @NonNull TextView textview8, @NonNull TextView textview8r,
      @NonNull TextView textview9, @NonNull TextView textview9r, @NonNull TextView tvAmount,
      @NonNull TextView tvCGST, @NonNull TextView tvCGSTAmt, @NonNull TextView tvCGSTINR,
      @NonNull TextView tvCashDiscP, @NonNull ProximaNovaSoftSemiBold tvCountNo,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountAmt, @NonNull TextView tvEmpty,
      @NonNull TextView tvGrossAmt, @NonNull TextView tvIGST, @NonNull TextView tvIGSTPrice,
      @NonNull TextView tvItemNo, @NonNull TextView tvItemNoDesc, @NonNull TextView tvMaterialDesc,
      @NonNull TextView tvMaterialNo, @NonNull TextView tvMessage, @NonNull TextView tvNetAmount,
      @NonNull TextView tvNetAmt, @NonNull TextView tvOnINvDisc, @NonNull TextView tvQty,
      @NonNull TextView tvQuantity, @NonNull TextView tvSGST, @NonNull TextView tvSGSTAmt,
      @NonNull TextView tvSGSTINR, @NonNull TextView tvSICgst, @NonNull TextView tvSIDiscount,
      @NonNull TextView tvSIGrossAmt, @NonNull TextView tvSINetAmt, @NonNull TextView tvSIPoints,
      @NonNull TextView tvSISgst, @NonNull TextView tvTotalAmt,
      @NonNull TextView tvTotalGrossPrice) {
    this.rootView = rootView;
    this.btnSerialNos = btnSerialNos;
    this.ivDelvStatus = ivDelvStatus;
    this.ivExpand = ivExpand;
    this.llItemDetials = llItemDetials;
    this.llSubItemDetails = llSubItemDetails;
    this.textView10r = textView10r;
    this.textview10 = textview10;
    this.textview7 = textview7;
    this.textview7r = textview7r;
    this.textview8 = textview8;
    this.textview8r = textview8r;
    this.textview9 = textview9;
    this.textview9r = textview9r;
    this.tvAmount = tvAmount;
    this.tvCGST = tvCGST;
    this.tvCGSTAmt = tvCGSTAmt;
    this.tvCGSTINR = tvCGSTINR;
    this.tvCashDiscP = tvCashDiscP;
    this.tvCountNo = tvCountNo;
    this.tvDiscount = tvDiscount;
    this.tvDiscountAmt = tvDiscountAmt;
    this.tvEmpty = tvEmpty;
    this.tvGrossAmt = tvGrossAmt;
    this.tvIGST = tvIGST;
    this.tvIGSTPrice = tvIGSTPrice;
    this.tvItemNo = tvItemNo;
    this.tvItemNoDesc = tvItemNoDesc;
    this.tvMaterialDesc = tvMaterialDesc;
    this.tvMaterialNo = tvMaterialNo;
    this.tvMessage = tvMessage;
    this.tvNetAmount = tvNetAmount;
    this.tvNetAmt = tvNetAmt;
    this.tvOnINvDisc = tvOnINvDisc;
    this.tvQty = tvQty;
    this.tvQuantity = tvQuantity;
    this.tvSGST = tvSGST;
    this.tvSGSTAmt = tvSGSTAmt;
    this.tvSGSTINR = tvSGSTINR;
    this.tvSICgst = tvSICgst;
    this.tvSIDiscount = tvSIDiscount;
    this.tvSIGrossAmt = tvSIGrossAmt;
    this.tvSINetAmt = tvSINetAmt;
    this.tvSIPoints = tvSIPoints;
    this.tvSISgst = tvSISgst;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalGrossPrice = tvTotalGrossPrice;
  }

  /**
   * Returns the same LinearLayout on every call; the child fields show nothing until this root is
   * attached to a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from one and the
   * layout_width/layout_height on the layout's top element take effect only once it is added
   * somewhere with its own params.
   */
  @NonNull
  public static InvoiceDetailsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so this path never reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * Any caller that passes attachToParent true must also pass a non-null parent.
   */
  @NonNull
  public static InvoiceDetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching LayoutParams from the root element's
    // attributes, but always false for attaching, so the returned View is the layout's own root
    // rather than parent. Attaching is then done by hand, which lets bind always receive that
    // root.
    View root = inflater.inflate(R.layout.invoice_details_items, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, but the lookups search only this root's subtree, so the
    // result is the same whether or not it now sits in parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from this layout. ViewBindings.findChildViewById
   * searches only the descendants of rootView, not rootView itself, and returns null when rootView
   * is not a ViewGroup. In that case the very first lookup, btnSerialNos, is the one reported.
   */
  @NonNull
  public static InvoiceDetailsItemsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // failed lookup for the error message.
    int id;
    // The labeled block serves as an early exit: a null result breaks to the code after the block,
    // skipping the constructor call, so no half-filled binding is ever created.
    missingId: {
      id = R.id.btnSerialNos;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A view that has this ID but a different class throws ClassCastException here
      // rather than producing null; the same holds for every lookup below.
      Button btnSerialNos = ViewBindings.findChildViewById(rootView, id);
      if (btnSerialNos == null) {
        break missingId;
      }

      id = R.id.ivDelvStatus;
      ImageView ivDelvStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDelvStatus == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llItemDetials;
      LinearLayout llItemDetials = ViewBindings.findChildViewById(rootView, id);
      if (llItemDetials == null) {
        break missingId;
      }

      id = R.id.llSubItemDetails;
      LinearLayout llSubItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSubItemDetails == null) {
        break missingId;
      }

      id = R.id.textView10r;
      TextView textView10r = ViewBindings.findChildViewById(rootView, id);
      if (textView10r == null) {
        break missingId;
      }

      id = R.id.textview10;
      TextView textview10 = ViewBindings.findChildViewById(rootView, id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = ViewBindings.findChildViewById(rootView, id);
      if (textview7 == null) {
        break missingId;
      }

      id = R.id.textview7r;
      TextView textview7r = ViewBindings.findChildViewById(rootView, id);
      if (textview7r == null) {
        break missingId;
      }

      id = R.id.textview8;
      TextView textview8 = ViewBindings.findChildViewById(rootView, id);
      if (textview8 == null) {
        break missingId;
      }

      id = R.id.textview8r;
      TextView textview8r = ViewBindings.findChildViewById(rootView, id);
      if (textview8r == null) {
        break missingId;
      }

      id = R.id.textview9;
      TextView textview9 = ViewBindings.findChildViewById(rootView, id);
      if (textview9 == null) {
        break missingId;
      }

      id = R.id.textview9r;
      TextView textview9r = ViewBindings.findChildViewById(rootView, id);
      if (textview9r == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCGST;
      TextView tvCGST = ViewBindings.findChildViewById(rootView, id);
      if (tvCGST == null) {
        break missingId;
      }

      id = R.id.tvCGSTAmt;
      TextView tvCGSTAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCGSTAmt == null) {
        break missingId;
      }

      id = R.id.tvCGSTINR;
      TextView tvCGSTINR = ViewBindings.findChildViewById(rootView, id);
      if (tvCGSTINR == null) {
        break missingId;
      }

      id = R.id.tvCashDiscP;
      TextView tvCashDiscP = ViewBindings.findChildViewById(rootView, id);
      if (tvCashDiscP == null) {
        break missingId;
      }

      id = R.id.tvCountNo;
      // This is the one lookup cast to ProximaNovaSoftSemiBold, matching the tvCountNo field type;
      // a plain TextView under this ID fails here.
      ProximaNovaSoftSemiBold tvCountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNo == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmt;
      TextView tvDiscountAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmt == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvGrossAmt;
      TextView tvGrossAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossAmt == null) {
        break missingId;
      }

      id = R.id.tvIGST;
      TextView tvIGST = ViewBindings.findChildViewById(rootView, id);
      if (tvIGST == null) {
        break missingId;
      }

      id = R.id.tvIGSTPrice;
      TextView tvIGSTPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIGSTPrice == null) {
        break missingId;
      }

      id = R.id.tvItemNo;
      TextView tvItemNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNo == null) {
        break missingId;
      }

      id = R.id.tvItemNoDesc;
      TextView tvItemNoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoDesc == null) {
        break missingId;
      }

      id = R.id.tvMaterialDesc;
      TextView tvMaterialDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialDesc == null) {
        break missingId;
      }

      id = R.id.tvMaterialNo;
      TextView tvMaterialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialNo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNetAmount;
      TextView tvNetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNetAmount == null) {
        break missingId;
      }

      id = R.id.tvNetAmt;
      TextView tvNetAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvNetAmt == null) {
        break missingId;
      }

      id = R.id.tvOnINvDisc;
      TextView tvOnINvDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnINvDisc == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSGST;
      TextView tvSGST = ViewBindings.findChildViewById(rootView, id);
      if (tvSGST == null) {
        break missingId;
      }

      id = R.id.tvSGSTAmt;
      TextView tvSGSTAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSGSTAmt == null) {
        break missingId;
      }

      id = R.id.tvSGSTINR;
      TextView tvSGSTINR = ViewBindings.findChildViewById(rootView, id);
      if (tvSGSTINR == null) {
        break missingId;
      }

      id = R.id.tvSICgst;
      TextView tvSICgst = ViewBindings.findChildViewById(rootView, id);
      if (tvSICgst == null) {
        break missingId;
      }

      id = R.id.tvSIDiscount;
      TextView tvSIDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSIDiscount == null) {
        break missingId;
      }

      id = R.id.tvSIGrossAmt;
      TextView tvSIGrossAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSIGrossAmt == null) {
        break missingId;
      }

      id = R.id.tvSINetAmt;
      TextView tvSINetAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSINetAmt == null) {
        break missingId;
      }

      id = R.id.tvSIPoints;
      TextView tvSIPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSIPoints == null) {
        break missingId;
      }

      id = R.id.tvSISgst;
      TextView tvSISgst = ViewBindings.findChildViewById(rootView, id);
      if (tvSISgst == null) {
        break missingId;
      }

      id = R.id.tvTotalAmt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      id = R.id.tvTotalGrossPrice;
      TextView tvTotalGrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGrossPrice == null) {
        break missingId;
      }

      // Each local is non-null here because any null already broke out of the block. The cast of
      // rootView is the last check and throws ClassCastException if the top view is not a
      // LinearLayout.
      return new InvoiceDetailsItemsBinding((LinearLayout) rootView, btnSerialNos, ivDelvStatus,
          ivExpand, llItemDetials, llSubItemDetails, textView10r, textview10, textview7, textview7r,
          textview8, textview8r, textview9, textview9r, tvAmount, tvCGST, tvCGSTAmt, tvCGSTINR,
          tvCashDiscP, tvCountNo, tvDiscount, tvDiscountAmt, tvEmpty, tvGrossAmt, tvIGST,
          tvIGSTPrice, tvItemNo, tvItemNoDesc, tvMaterialDesc, tvMaterialNo, tvMessage, tvNetAmount,
          tvNetAmt, tvOnINvDisc, tvQty, tvQuantity, tvSGST, tvSGSTAmt, tvSGSTINR, tvSICgst,
          tvSIDiscount, tvSIGrossAmt, tvSINetAmt, tvSIPoints, tvSISgst, tvTotalAmt,
          tvTotalGrossPrice);
    }
    // Reached only through break missingId, so id still holds the last lookup that came back null.
    // Only that first missing view is reported, even if later ones are also absent.
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.dorvodor.ss.mrc.sfsonic:id/tvQty".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure comes at bind time, so a layout out of step with this class fails when it is
    // inflated, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
