/*
 * Ties the views of the invoice history details layout to typed fields. inflate loads
 * R.layout.activity_invoice_history_details and passes the root view to bind. bind looks up each
 * required child by id and stores it, or throws with the resource name of the first view it cannot
 * find. Views found for included layouts are wrapped in their own binding types
 * (InvoiceHeaderDetailsBinding, SoHeaderTitleBinding, NoRecordFoundBinding) before they are
 * stored. Every field is final and is set once in the private constructor, so a caller gets either
 * a fully filled binding or an exception, never a partial one.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

/**
 * Holds one final reference per bound view and implements ViewBinding, so getRoot can stand for
 * the whole layout. The only way to build an instance is through inflate or bind, because the
 * constructor is private.
 */
public final class ActivityInvoiceHistoryDetailsBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to CoordinatorLayout, so the layout's top element must be that
   * type for bind to succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final Guideline guideline1;

  /**
   * This field holds a binding object for the included header layout, not the raw view. Callers
   * reach that layout's children through this binding.
   */
  @NonNull
  public final InvoiceHeaderDetailsBinding headerItem;

  /**
   * Backed by R.id.header_item, a different id from R.id.headerItem above. This one is a plain
   * LinearLayout, and the field carries the 1 suffix so the two names do not clash.
   */
  @NonNull
  public final LinearLayout headerItem1;

  @NonNull
  public final LinearLayout invConItem;

  /**
   * A SoHeaderTitleBinding wrapping the view found under R.id.invConTitelView. soItemTitelView and
   * soPatFunTitelView wrap other instances of the same layout type.
   */
  @NonNull
  public final SoHeaderTitleBinding invConTitelView;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivEmptyView2;

  @NonNull
  public final ImageView ivExpandIcon;

  @NonNull
  public final ImageView ivItemDetails;

  @NonNull
  public final ImageView ivOrderDetails;

  @NonNull
  public final LinearLayout llItemList;

  /**
   * One of three NoRecordFoundBinding fields. Each wraps a separate view with its own id, so each
   * can be reached on its own even though they share a layout type.
   */
  @NonNull
  public final NoRecordFoundBinding noRecordConditionItm;

  @NonNull
  public final NoRecordFoundBinding noRecordItemDetails;

  @NonNull
  public final NoRecordFoundBinding noRecordPartnerFun;

  @NonNull
  public final RecyclerView recyclerViewData;

  @NonNull
  public final SoHeaderTitleBinding soItemTitelView;

  @NonNull
  public final SoHeaderTitleBinding soPatFunTitelView;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCashDiscAmt;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ProximaNovaSoftRegular tvDealerNameID;

  @NonNull
  public final ProximaNovaSoftSemiBold tvGrossAmount;

  @NonNull
  public final ProximaNovaSoftRegular tvIDDsLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvIDGrossAmtLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvIDInvoiceDateLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvIDInvoiceNoLabel;

  @NonNull
  public final TextView tvIDMaterialLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvIDNetAmtLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvIDOrderNoLabel;

  @NonNull
  public final TextView tvIDQuantityLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvIDTaxAmtLabel;

  @NonNull
  public final TextView tvIDTotalAmtLabel;

  @NonNull
  public final ProximaNovaSoftSemiBold tvInvoiceDateNew;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final ProximaNovaSoftSemiBold tvNetAmt;

  @NonNull
  public final ProximaNovaSoftSemiBold tvOnInvDiscAmt;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final ProximaNovaSoftSemiBold tvOrderNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvOrderNoNew;

  @NonNull
  public final ProximaNovaSoftSemiBold tvTax;

  @NonNull
  public final ProximaNovaSoftSemiBold tvTotalPoints;

  @NonNull
  public final ProximaNovaSoftSemiBold tvdc;

  private ActivityInvoiceHistoryDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvHeaderDetails, @NonNull CardView cvItem, @NonNull CardView cvOrderDetails,
      @NonNull Guideline guideline1, @NonNull InvoiceHeaderDetailsBinding headerItem,
      @NonNull LinearLayout headerItem1, @NonNull LinearLayout invConItem,
      @NonNull SoHeaderTitleBinding invConTitelView, @NonNull ImageView ivDeliveryStatus,
      @NonNull ImageView ivEmptyView, @NonNull ImageView ivEmptyView2,
      @NonNull ImageView ivExpandIcon, @NonNull ImageView ivItemDetails,
      @NonNull ImageView ivOrderDetails, @NonNull LinearLayout llItemList,
      @NonNull NoRecordFoundBinding noRecordConditionItm,
      @NonNull NoRecordFoundBinding noRecordItemDetails,
      @NonNull NoRecordFoundBinding noRecordPartnerFun, @NonNull RecyclerView recyclerViewData,
      @NonNull SoHeaderTitleBinding soItemTitelView, @NonNull SoHeaderTitleBinding soPatFunTitelView,
      @NonNull ProximaNovaSoftSemiBold tvCashDiscAmt, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDate, @NonNull ProximaNovaSoftRegular tvDealerNameID,
      @NonNull ProximaNovaSoftSemiBold tvGrossAmount, @NonNull ProximaNovaSoftRegular tvIDDsLabel,
      @NonNull ProximaNovaSoftRegular tvIDGrossAmtLabel,
      @NonNull ProximaNovaSoftRegular tvIDInvoiceDateLabel,
      @NonNull ProximaNovaSoftRegular tvIDInvoiceNoLabel, @NonNull TextView tvIDMaterialLabel,
      @NonNull ProximaNovaSoftRegular tvIDNetAmtLabel, @NonNull ProximaNovaSoftRegular tvIDOrderNoLabel,
      @NonNull TextView tvIDQuantityLabel, @NonNull ProximaNovaSoftRegular tvIDTaxAmtLabel,
      @NonNull TextView tvIDTotalAmtLabel,
      @NonNull ProximaNovaSoftSemiBold tvInvoiceDateNew, @NonNull TextView tvInvoiceNo,
      @NonNull TextView tvItemDetail, @NonNull ProximaNovaSoftSemiBold tvNetAmt,
      @NonNull ProximaNovaSoftSemiBold tvOnInvDiscAmt, @NonNull TextView tvOrderDetails,
      @NonNull ProximaNovaSoftSemiBold tvOrderNo, @NonNull ProximaNovaSoftSemiBold tvOrderNoNew,
      @NonNull ProximaNovaSoftSemiBold tvTax, @NonNull ProximaNovaSoftSemiBold tvTotalPoints,
      @NonNull ProximaNovaSoftSemiBold tvdc) {
    this.rootView = rootView;
    this.cvHeaderDetails = cvHeaderDetails;
    this.cvItem = cvItem;
    this.cvOrderDetails = cvOrderDetails;
    this.guideline1 = guideline1;
    this.headerItem = headerItem;
    this.headerItem1 = headerItem1;
    this.invConItem = invConItem;
    this.invConTitelView = invConTitelView;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.ivEmptyView = ivEmptyView;
    this.ivEmptyView2 = ivEmptyView2;
    this.ivExpandIcon = ivExpandIcon;
    this.ivItemDetails = ivItemDetails;
    this.ivOrderDetails = ivOrderDetails;
    this.llItemList = llItemList;
    this.noRecordConditionItm = noRecordConditionItm;
    this.noRecordItemDetails = noRecordItemDetails;
    this.noRecordPartnerFun = noRecordPartnerFun;
    this.recyclerViewData = recyclerViewData;
    this.soItemTitelView = soItemTitelView;
    this.soPatFunTitelView = soPatFunTitelView;
    this.tvCashDiscAmt = tvCashDiscAmt;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvDealerNameID = tvDealerNameID;
    this.tvGrossAmount = tvGrossAmount;
    this.tvIDDsLabel = tvIDDsLabel;
    this.tvIDGrossAmtLabel = tvIDGrossAmtLabel;
    this.tvIDInvoiceDateLabel = tvIDInvoiceDateLabel;
    this.tvIDInvoiceNoLabel = tvIDInvoiceNoLabel;
    this.tvIDMaterialLabel = tvIDMaterialLabel;
    this.tvIDNetAmtLabel = tvIDNetAmtLabel;
    this.tvIDOrderNoLabel = tvIDOrderNoLabel;
    this.tvIDQuantityLabel = tvIDQuantityLabel;
    this.tvIDTaxAmtLabel = tvIDTaxAmtLabel;
    this.tvIDTotalAmtLabel = tvIDTotalAmtLabel;
    this.tvInvoiceDateNew = tvInvoiceDateNew;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvItemDetail = tvItemDetail;
    this.tvNetAmt = tvNetAmt;
    this.tvOnInvDiscAmt = tvOnInvDiscAmt;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoNew = tvOrderNoNew;
    this.tvTax = tvTax;
    this.tvTotalPoints = tvTotalPoints;
    this.tvdc = tvdc;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to bind. This is the view that inflate may
   * have added to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes no parent and false. The inflated root therefore gets no
   * layout params from a parent and is attached to nothing.
   */
  @NonNull
  public static ActivityInvoiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null,
   * because the code calls parent.addView on it directly.
   */
  @NonNull
  public static ActivityInvoiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return the parent
    // instead of the inflated root, and bind would then cast and search the wrong view. Passing
    // parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_invoice_history_details, parent, false);
    // Attaching happens by hand after inflation, so root stays the inflated layout whichever flag
    // the caller passes.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path: inflate adds no lookups of its own beyond what bind
    // does.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView in a fixed order and builds the binding.
   * ViewBindings.findChildViewById returns null when no view under rootView has the id, and the
   * first null stops the whole process. Because of that, bind never returns with some fields
   * unset.
   */
  @NonNull
  public static ActivityInvoiceHistoryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Falling out of this labeled block is the only failure path. Each break skips the return at
    // the end and goes straight to the exception below, with id still holding the failing lookup.
    missingId: {
      // The order of these lookups decides which id gets reported. For example, if both cvItem and
      // tvdc are absent, the block breaks at cvItem, and tvdc is never looked up.
      id = R.id.cvHeaderDetails;
      CardView cvHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.cvItem;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.cvOrderDetails;
      CardView cvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderDetails == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.headerItem;
      // An included layout is first found as a plain View, so a missing include is reported under
      // its own id like any other view.
      View headerItem = ViewBindings.findChildViewById(rootView, id);
      if (headerItem == null) {
        break missingId;
      }
      // The found view is handed to the included layout's binding class. Only the returned
      // binding, not the View, goes into the constructor.
      InvoiceHeaderDetailsBinding binding_headerItem = InvoiceHeaderDetailsBinding.bind(headerItem);

      // The lookup uses the snake-case id header_item, which is separate from R.id.headerItem
      // resolved just above.
      id = R.id.header_item;
      LinearLayout headerItem1 = ViewBindings.findChildViewById(rootView, id);
      if (headerItem1 == null) {
        break missingId;
      }

      id = R.id.invCon_item;
      LinearLayout invConItem = ViewBindings.findChildViewById(rootView, id);
      if (invConItem == null) {
        break missingId;
      }

      id = R.id.invConTitelView;
      View invConTitelView = ViewBindings.findChildViewById(rootView, id);
      if (invConTitelView == null) {
        break missingId;
      }
      // Same pattern as the header: the SoHeaderTitleBinding built from this view is what the
      // invConTitelView field ends up holding.
      SoHeaderTitleBinding binding_invConTitelView = SoHeaderTitleBinding.bind(invConTitelView);

      id = R.id.ivDeliveryStatus;
      ImageView ivDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.ivEmptyView;
      ImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ivEmptyView2;
      ImageView ivEmptyView2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView2 == null) {
        break missingId;
      }

      id = R.id.iv_expand_icon;
      ImageView ivExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandIcon == null) {
        break missingId;
      }

      id = R.id.ivItemDetails;
      ImageView ivItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDetails == null) {
        break missingId;
      }

      id = R.id.ivOrderDetails;
      ImageView ivOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetails == null) {
        break missingId;
      }

      id = R.id.llItemList;
      LinearLayout llItemList = ViewBindings.findChildViewById(rootView, id);
      if (llItemList == null) {
        break missingId;
      }

      id = R.id.noRecordConditionItm;
      View noRecordConditionItm = ViewBindings.findChildViewById(rootView, id);
      if (noRecordConditionItm == null) {
        break missingId;
      }
      // Each of the three no-record views is wrapped separately. A layout that defines only two of
      // these ids fails at the third one.
      NoRecordFoundBinding binding_noRecordConditionItm = NoRecordFoundBinding.bind(noRecordConditionItm);

      id = R.id.noRecordItemDetails;
      View noRecordItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (noRecordItemDetails == null) {
        break missingId;
      }
      NoRecordFoundBinding binding_noRecordItemDetails = NoRecordFoundBinding.bind(noRecordItemDetails);

      id = R.id.noRecordPartnerFun;
      View noRecordPartnerFun = ViewBindings.findChildViewById(rootView, id);
      if (noRecordPartnerFun == null) {
        break missingId;
      }
      NoRecordFoundBinding binding_noRecordPartnerFun = NoRecordFoundBinding.bind(noRecordPartnerFun);

      // The RecyclerView is only located here. Setting its adapter and layout manager is left to
      // whoever uses the binding.
      id = R.id.recycler_view_data;
      RecyclerView recyclerViewData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewData == null) {
        break missingId;
      }

      // This and the next lookup each produce a separate SoHeaderTitleBinding from a different id.
      id = R.id.soItemTitelView;
      View soItemTitelView = ViewBindings.findChildViewById(rootView, id);
      if (soItemTitelView == null) {
        break missingId;
      }
      SoHeaderTitleBinding binding_soItemTitelView = SoHeaderTitleBinding.bind(soItemTitelView);

      id = R.id.soPatFunTitelView;
      View soPatFunTitelView = ViewBindings.findChildViewById(rootView, id);
      if (soPatFunTitelView == null) {
        break missingId;
      }
      SoHeaderTitleBinding binding_soPatFunTitelView = SoHeaderTitleBinding.bind(soPatFunTitelView);

      // From here on, each lookup is typed as the declared widget class, whether a custom font
      // view or a plain TextView. The layout must declare each element with a matching class for
      // the assignment to hold.
      id = R.id.tvCashDiscAmt;
      ProximaNovaSoftSemiBold tvCashDiscAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCashDiscAmt == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDealerNameID;
      ProximaNovaSoftRegular tvDealerNameID = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerNameID == null) {
        break missingId;
      }

      id = R.id.tvGrossAmount;
      ProximaNovaSoftSemiBold tvGrossAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossAmount == null) {
        break missingId;
      }

      id = R.id.tvIDDsLabel;
      ProximaNovaSoftRegular tvIDDsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIDDsLabel == null) {
        break missingId;
      }

      id = R.id.tvIDGrossAmtLabel;
      ProximaNovaSoftRegular tvIDGrossAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIDGrossAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvIDInvoiceDateLabel;
      ProximaNovaSoftRegular tvIDInvoiceDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIDInvoiceDateLabel == null) {
        break missingId;
      }

      id = R.id.tvIDInvoiceNoLabel;
      ProximaNovaSoftRegular tvIDInvoiceNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIDInvoiceNoLabel == null) {
        break missingId;
      }

      id = R.id.tvIDMaterialLabel;
      TextView tvIDMaterialLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIDMaterialLabel == null) {
        break missingId;
      }

      id = R.id.tvIDNetAmtLabel;
      ProximaNovaSoftRegular tvIDNetAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIDNetAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvIDOrderNoLabel;
      ProximaNovaSoftRegular tvIDOrderNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIDOrderNoLabel == null) {
        break missingId;
      }

      id = R.id.tvIDQuantityLabel;
      TextView tvIDQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIDQuantityLabel == null) {
        break missingId;
      }

      id = R.id.tvIDTaxAmtLabel;
      ProximaNovaSoftRegular tvIDTaxAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIDTaxAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvIDTotalAmtLabel;
      TextView tvIDTotalAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIDTotalAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDateNew;
      ProximaNovaSoftSemiBold tvInvoiceDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDateNew == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      TextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvItemDetail;
      TextView tvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tvNetAmt;
      ProximaNovaSoftSemiBold tvNetAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvNetAmt == null) {
        break missingId;
      }

      id = R.id.tvOnInvDiscAmt;
      ProximaNovaSoftSemiBold tvOnInvDiscAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvOnInvDiscAmt == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      ProximaNovaSoftSemiBold tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderNoNew;
      ProximaNovaSoftSemiBold tvOrderNoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoNew == null) {
        break missingId;
      }

      id = R.id.tvTax;
      ProximaNovaSoftSemiBold tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      ProximaNovaSoftSemiBold tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 47 child lookups succeeded.
      id = R.id.tvdc;
      ProximaNovaSoftSemiBold tvdc = ViewBindings.findChildViewById(rootView, id);
      if (tvdc == null) {
        break missingId;
      }

      // Casting rootView to CoordinatorLayout happens only after every child has been found. A
      // root of another type therefore fails here with a ClassCastException rather than with the
      // missing-view message.
      return new ActivityInvoiceHistoryDetailsBinding((CoordinatorLayout) rootView, cvHeaderDetails,
          cvItem, cvOrderDetails, guideline1, binding_headerItem, headerItem1, invConItem,
          binding_invConTitelView, ivDeliveryStatus, ivEmptyView, ivEmptyView2, ivExpandIcon,
          ivItemDetails, ivOrderDetails, llItemList, binding_noRecordConditionItm,
          binding_noRecordItemDetails, binding_noRecordPartnerFun, recyclerViewData,
          binding_soItemTitelView, binding_soPatFunTitelView, tvCashDiscAmt, tvCustomerName, tvDate,
          tvDealerNameID, tvGrossAmount, tvIDDsLabel, tvIDGrossAmtLabel, tvIDInvoiceDateLabel,
          tvIDInvoiceNoLabel, tvIDMaterialLabel, tvIDNetAmtLabel, tvIDOrderNoLabel,
          tvIDQuantityLabel, tvIDTaxAmtLabel, tvIDTotalAmtLabel, tvInvoiceDateNew, tvInvoiceNo,
          tvItemDetail, tvNetAmt, tvOnInvDiscAmt, tvOrderDetails, tvOrderNo, tvOrderNoNew, tvTax,
          tvTotalPoints, tvdc);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name in the package:type/entry form, so a missing tvdc is reported as ending in id/tvdc
    // rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException instead of a null binding, so a layout that
    // lacks a required id fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
