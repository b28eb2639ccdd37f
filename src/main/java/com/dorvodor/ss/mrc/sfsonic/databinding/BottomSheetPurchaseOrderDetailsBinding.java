/*
 * Holds typed references to the views of the bottom_sheet_purchase_order_details layout so callers
 * can use them without repeated lookups. Either inflate overload builds the layout through a
 * LayoutInflater and hands the new tree to bind. bind looks each required id up beneath the root
 * in a fixed order, stops at the first one that is absent and throws, and otherwise passes every
 * found view to the private constructor. The resulting object never changes: each field is final
 * and set once, and getRoot returns the top LinearLayout for the caller to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;

/**
 * Implements ViewBinding so getRoot can be used wherever the generic interface is expected;
 * instances come only from bind, since the constructor is private.
 */
public final class BottomSheetPurchaseOrderDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind casts the root itself for
   * this field rather than searching for a child with its own id.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Each of the five CardView fields is required: bind throws if the layout lacks any of them at
   * its id.
   */
  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final CardView cvPricingDetails;

  @NonNull
  public final CardView cvSubHeaders;

  /**
   * bind requires both Guidelines like any other view, so removing either from the layout makes
   * bind throw even though the caller may never touch them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  /**
   * Not a View but the nested binding for an included layout; bind finds the include's root by id
   * and wraps it with SoHeaderDetailsBinding.bind, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final SoHeaderDetailsBinding headerItem;

  /**
   * The three ivEmptyView fields are separate views with separate ids; each is looked up and
   * checked on its own in bind.
   */
  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivEmptyView1;

  @NonNull
  public final ImageView ivEmptyView2;

  @NonNull
  public final ImageView ivItemDetails;

  @NonNull
  public final ImageView ivOrderDetails;

  @NonNull
  public final ImageView ivPricingDetails;

  /**
   * The three LinearLayout fields are children found by id, unlike bottomSheet, which is the root
   * itself.
   */
  @NonNull
  public final LinearLayout llItemList;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final LinearLayout llSOCondition;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  /**
   * Nested binding for a second included layout, built the same way as headerItem but through
   * SoHeaderTitleBinding.bind.
   */
  @NonNull
  public final SoHeaderTitleBinding soItemTitelView;

  @NonNull
  public final TextView tvAccountBalLabel;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as the custom PTSansCaptionRegular class rather than TextView, so the layout must
   * declare that class, or a subclass of it, at this id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final PTSansCaptionRegular tvDone;

  /**
   * Typed as ProximaNovaSoftMedium; the same class rule as for tvDone applies to this and every
   * other field of that type.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvGrossAmount;

  @NonNull
  public final TextView tvGrossAmtLabel;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final TextView tvMaterialLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvNetAmt;

  @NonNull
  public final TextView tvNetAmtLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvOrderDate;

  @NonNull
  public final TextView tvOrderDetails;

  /**
   * The only field typed as ProximaNovaSoftRegular, so the view at this id must be of that class.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvPDOrderNo;

  @NonNull
  public final TextView tvPoItems;

  @NonNull
  public final TextView tvPricingDetail;

  @NonNull
  public final TextView tvQuantityLabel;

  @NonNull
  public final PTSansCaptionRegular tvReset;

  @NonNull
  public final ProximaNovaSoftMedium tvStatus;

  @NonNull
  public final TextView tvSubGrossAmount;

  @NonNull
  public final TextView tvSubNetAmt;

  @NonNull
  public final TextView tvSubTax;

  @NonNull
  public final ProximaNovaSoftMedium tvTax;

  @NonNull
  public final TextView tvTaxAmtLabel;

  @NonNull
  public final TextView tvTotalAmtLabel;

  /**
   * Looked up last in bind, so its id is reported only when every other required view was found.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvdc;

  /**
   * Receives the views in the same order as the fields; callers cannot reach it and must go
   * through bind, which guarantees no argument is null.
   */
  private BottomSheetPurchaseOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull CardView cvHeaderDetails,
      @NonNull CardView cvItem, @NonNull CardView cvOrderDetails, @NonNull CardView cvPricingDetails,
      @NonNull CardView cvSubHeaders, @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull SoHeaderDetailsBinding headerItem, @NonNull ImageView ivEmptyView,
      @NonNull ImageView ivEmptyView1, @NonNull ImageView ivEmptyView2,
      @NonNull ImageView ivItemDetails, @NonNull ImageView ivOrderDetails,
      @NonNull ImageView ivPricingDetails, @NonNull LinearLayout llItemList,
      @NonNull LinearLayout llProceedOrder, @NonNull LinearLayout llSOCondition,
      @NonNull RecyclerView recyclerViewDetails, @NonNull SoHeaderTitleBinding soItemTitelView,
      @NonNull TextView tvAccountBalLabel, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull PTSansCaptionRegular tvDone,
      @NonNull ProximaNovaSoftMedium tvGrossAmount, @NonNull TextView tvGrossAmtLabel,
      @NonNull TextView tvItemDetail, @NonNull TextView tvMaterialLabel,
      @NonNull ProximaNovaSoftMedium tvNetAmt, @NonNull TextView tvNetAmtLabel,
      @NonNull ProximaNovaSoftMedium tvOrderDate, @NonNull TextView tvOrderDetails,
      @NonNull ProximaNovaSoftRegular tvPDOrderNo, @NonNull TextView tvPoItems,
      @NonNull TextView tvPricingDetail, @NonNull TextView tvQuantityLabel,
      @NonNull PTSansCaptionRegular tvReset, @NonNull ProximaNovaSoftMedium tvStatus,
      @NonNull TextView tvSubGrossAmount, @NonNull TextView tvSubNetAmt,
      @NonNull TextView tvSubTax, @NonNull ProximaNovaSoftMedium tvTax,
      @NonNull TextView tvTaxAmtLabel, @NonNull TextView tvTotalAmtLabel,
      @NonNull ProximaNovaSoftMedium tvdc) {
    // Only stores references; no view is configured here, so text, listeners and adapters must be
    // set by the caller after bind returns.
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cvHeaderDetails = cvHeaderDetails;
    this.cvItem = cvItem;
    this.cvOrderDetails = cvOrderDetails;
    this.cvPricingDetails = cvPricingDetails;
    this.cvSubHeaders = cvSubHeaders;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.headerItem = headerItem;
    this.ivEmptyView = ivEmptyView;
    this.ivEmptyView1 = ivEmptyView1;
    this.ivEmptyView2 = ivEmptyView2;
    this.ivItemDetails = ivItemDetails;
    this.ivOrderDetails = ivOrderDetails;
    this.ivPricingDetails = ivPricingDetails;
    this.llItemList = llItemList;
    this.llProceedOrder = llProceedOrder;
    this.llSOCondition = llSOCondition;
    this.recyclerViewDetails = recyclerViewDetails;
    this.soItemTitelView = soItemTitelView;
    this.tvAccountBalLabel = tvAccountBalLabel;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDone = tvDone;
    this.tvGrossAmount = tvGrossAmount;
    this.tvGrossAmtLabel = tvGrossAmtLabel;
    this.tvItemDetail = tvItemDetail;
    this.tvMaterialLabel = tvMaterialLabel;
    this.tvNetAmt = tvNetAmt;
    this.tvNetAmtLabel = tvNetAmtLabel;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDetails = tvOrderDetails;
    this.tvPDOrderNo = tvPDOrderNo;
    this.tvPoItems = tvPoItems;
    this.tvPricingDetail = tvPricingDetail;
    this.tvQuantityLabel = tvQuantityLabel;
    this.tvReset = tvReset;
    this.tvStatus = tvStatus;
    this.tvSubGrossAmount = tvSubGrossAmount;
    this.tvSubNetAmt = tvSubNetAmt;
    this.tvSubTax = tvSubTax;
    this.tvTax = tvTax;
    this.tvTaxAmtLabel = tvTaxAmtLabel;
    this.tvTotalAmtLabel = tvTotalAmtLabel;
    this.tvdc = tvdc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by the constructor, which is the same view that was passed to bind.
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static BottomSheetPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; attachToParent decides whether the new root is added to
   * parent.
   */
  @NonNull
  public static BottomSheetPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // View is the layout root itself rather than parent; the addView call below does the
    // attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_purchase_order_details, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the @Nullable on parent holds only for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws while the broken view is already
    // inside parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree, such as one created elsewhere from the same layout, and throws
   * NullPointerException instead of returning a partial binding.
   */
  @NonNull
  public static BottomSheetPurchaseOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is declared outside the labeled block so the code
    // after the block can still read it and name the missing view.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException before any lookup runs.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // id is reassigned before each lookup; for example, if cvHeaderDetails is found but cvItem
      // is not, id still equals R.id.cvItem at the break, and the exception names cvItem.
      id = R.id.cvHeaderDetails;
      // ViewBindings.findChildViewById searches below rootView rather than rootView itself, and
      // returns null when no descendant has the id.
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

      id = R.id.cvPricingDetails;
      CardView cvPricingDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvPricingDetails == null) {
        break missingId;
      }

      id = R.id.cvSubHeaders;
      CardView cvSubHeaders = ViewBindings.findChildViewById(rootView, id);
      if (cvSubHeaders == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.headerItem;
      // Fetched as a plain View because its type is handled by the nested binding built just after
      // the null check.
      View headerItem = ViewBindings.findChildViewById(rootView, id);
      if (headerItem == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null.
      SoHeaderDetailsBinding binding_headerItem = SoHeaderDetailsBinding.bind(headerItem);

      id = R.id.ivEmptyView;
      ImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ivEmptyView1;
      ImageView ivEmptyView1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView1 == null) {
        break missingId;
      }

      id = R.id.ivEmptyView2;
      ImageView ivEmptyView2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView2 == null) {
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

      id = R.id.ivPricingDetails;
      ImageView ivPricingDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivPricingDetails == null) {
        break missingId;
      }

      id = R.id.llItemList;
      LinearLayout llItemList = ViewBindings.findChildViewById(rootView, id);
      if (llItemList == null) {
        break missingId;
      }

      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = ViewBindings.findChildViewById(rootView, id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.llSOCondition;
      LinearLayout llSOCondition = ViewBindings.findChildViewById(rootView, id);
      if (llSOCondition == null) {
        break missingId;
      }

      id = R.id.recyclerViewDetails;
      // The RecyclerView is only found here; no adapter or layout manager is set, so the caller
      // must supply both before it shows rows.
      RecyclerView recyclerViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetails == null) {
        break missingId;
      }

      id = R.id.soItemTitelView;
      // Fetched as a plain View for the second include, which is then wrapped just like
      // headerItem.
      View soItemTitelView = ViewBindings.findChildViewById(rootView, id);
      if (soItemTitelView == null) {
        break missingId;
      }
      // As with headerItem, the nested bind runs only once the include's root is known to exist.
      SoHeaderTitleBinding binding_soItemTitelView = SoHeaderTitleBinding.bind(soItemTitelView);

      id = R.id.tvAccountBalLabel;
      TextView tvAccountBalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalLabel == null) {
        break missingId;
      }

      id = R.id.tvAccountBalance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDone;
      // The generic return is assigned to PTSansCaptionRegular, so a view of another class at this
      // id throws ClassCastException here, not a missing-id error.
      PTSansCaptionRegular tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvGrossAmount;
      ProximaNovaSoftMedium tvGrossAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossAmount == null) {
        break missingId;
      }

      id = R.id.tvGrossAmtLabel;
      TextView tvGrossAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvItemDetail;
      TextView tvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tvMaterialLabel;
      TextView tvMaterialLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialLabel == null) {
        break missingId;
      }

      id = R.id.tvNetAmt;
      ProximaNovaSoftMedium tvNetAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvNetAmt == null) {
        break missingId;
      }

      id = R.id.tvNetAmtLabel;
      TextView tvNetAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNetAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      ProximaNovaSoftMedium tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvPDOrderNo;
      // Same cast rule as tvDone, for the single ProximaNovaSoftRegular view.
      ProximaNovaSoftRegular tvPDOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPDOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPoItems;
      TextView tvPoItems = ViewBindings.findChildViewById(rootView, id);
      if (tvPoItems == null) {
        break missingId;
      }

      id = R.id.tvPricingDetail;
      TextView tvPricingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingDetail == null) {
        break missingId;
      }

      id = R.id.tvQuantityLabel;
      TextView tvQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityLabel == null) {
        break missingId;
      }

      id = R.id.tvReset;
      PTSansCaptionRegular tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ProximaNovaSoftMedium tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubGrossAmount;
      TextView tvSubGrossAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubGrossAmount == null) {
        break missingId;
      }

      id = R.id.tvSubNetAmt;
      TextView tvSubNetAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNetAmt == null) {
        break missingId;
      }

      id = R.id.tvSubTax;
      TextView tvSubTax = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTax == null) {
        break missingId;
      }

      id = R.id.tvTax;
      ProximaNovaSoftMedium tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTaxAmtLabel;
      TextView tvTaxAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalAmtLabel;
      TextView tvTotalAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvdc;
      // Last lookup; passing this check means every required id in the layout was found.
      ProximaNovaSoftMedium tvdc = ViewBindings.findChildViewById(rootView, id);
      if (tvdc == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as the private
      // root and once as bottomSheet.
      return new BottomSheetPurchaseOrderDetailsBinding((LinearLayout) rootView, bottomSheet,
          cvHeaderDetails, cvItem, cvOrderDetails, cvPricingDetails, cvSubHeaders, guideline,
          guideline1, binding_headerItem, ivEmptyView, ivEmptyView1, ivEmptyView2, ivItemDetails,
          ivOrderDetails, ivPricingDetails, llItemList, llProceedOrder, llSOCondition,
          recyclerViewDetails, binding_soItemTitelView, tvAccountBalLabel, tvAccountBalance,
          tvAmount, tvDate, tvDone, tvGrossAmount, tvGrossAmtLabel, tvItemDetail, tvMaterialLabel,
          tvNetAmt, tvNetAmtLabel, tvOrderDate, tvOrderDetails, tvPDOrderNo, tvPoItems,
          tvPricingDetail, tvQuantityLabel, tvReset, tvStatus, tvSubGrossAmount, tvSubNetAmt,
          tvSubTax, tvTax, tvTaxAmtLabel, tvTotalAmtLabel, tvdc);
    }
    // getResourceName turns the numeric id into its full resource name, such as package:id/cvItem,
    // so the message is readable; it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the resource name in its message, so a
    // layout edit that drops or renames any bound id fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
