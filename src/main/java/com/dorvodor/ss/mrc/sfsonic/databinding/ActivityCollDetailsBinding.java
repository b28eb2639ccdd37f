/*
 * Binds the views of the activity_coll_details layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and callers that already hold an
 * inflated root can call bind directly. bind looks up each required child id in a fixed order and
 * wraps the nested header view in its own CollectionHeaderDetailsBinding. Only when every lookup
 * succeeds does it call the private constructor, which stores the views once. A missing view stops
 * construction with a NullPointerException that names the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * Keeps one final reference per required view, so after construction the fields stay tied to the
 * root they were found under.
 */
public final class ActivityCollDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it is given to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRetDetLayout;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvPaymentDetails;

  @NonNull
  public final Guideline guideline1;

  /**
   * Stored as a binding rather than a plain View, so callers reach the header's children through
   * that binding's own fields.
   */
  @NonNull
  public final CollectionHeaderDetailsBinding headerItem;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivEmptyView2;

  @NonNull
  public final ImageView ivItemDetails;

  @NonNull
  public final ImageView ivPaymentDetails;

  @NonNull
  public final ImageView ivShowDetails;

  @NonNull
  public final ImageView ivVisitStatus;

  @NonNull
  public final LinearLayout llItemList;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCollNo;

  @NonNull
  public final TextView tvCollValue;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPaymentDetails;

  @NonNull
  public final TextView tvPaymnetMode;

  @NonNull
  public final TextView tvRetailerID;

  @NonNull
  public final TextView tvRetailerName;

  /**
   * Private, so every instance comes from bind after all lookups have passed, and no argument
   * reaching here is null.
   */
  private ActivityCollDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRetDetLayout, @NonNull CardView cvItem,
      @NonNull CardView cvPaymentDetails, @NonNull Guideline guideline1,
      @NonNull CollectionHeaderDetailsBinding headerItem, @NonNull ImageView ivEmptyView,
      @NonNull ImageView ivEmptyView2, @NonNull ImageView ivItemDetails,
      @NonNull ImageView ivPaymentDetails, @NonNull ImageView ivShowDetails,
      @NonNull ImageView ivVisitStatus, @NonNull LinearLayout llItemList,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCollNo, @NonNull TextView tvCollValue, @NonNull TextView tvItemDetail,
      @NonNull TextView tvOrderType, @NonNull TextView tvPaymentDetails,
      @NonNull TextView tvPaymnetMode, @NonNull TextView tvRetailerID,
      @NonNull TextView tvRetailerName) {
    this.rootView = rootView;
    this.clRetDetLayout = clRetDetLayout;
    this.cvItem = cvItem;
    this.cvPaymentDetails = cvPaymentDetails;
    this.guideline1 = guideline1;
    this.headerItem = headerItem;
    this.ivEmptyView = ivEmptyView;
    this.ivEmptyView2 = ivEmptyView2;
    this.ivItemDetails = ivItemDetails;
    this.ivPaymentDetails = ivPaymentDetails;
    this.ivShowDetails = ivShowDetails;
    this.ivVisitStatus = ivVisitStatus;
    this.llItemList = llItemList;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.tvCollNo = tvCollNo;
    this.tvCollValue = tvCollValue;
    this.tvItemDetail = tvItemDetail;
    this.tvOrderType = tvOrderType;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPaymnetMode = tvPaymnetMode;
    this.tvRetailerID = tvRetailerID;
    this.tvRetailerName = tvRetailerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes wait until the view is added somewhere.
   */
  @NonNull
  public static ActivityCollDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built, while attach stays false. With
    // true, inflate would return the parent instead of the new view, and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_coll_details, parent, false);
    // Asking to attach with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from this layout and checks its required children one by one before
   * building the binding.
   */
  @NonNull
  public static ActivityCollDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_ret_det_layout;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and gives
      // null instead of throwing when the id is absent.
      ConstraintLayout clRetDetLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRetDetLayout == null) {
        break missingId;
      }

      id = R.id.cvItem;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.cvPaymentDetails;
      CardView cvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.headerItem;
      View headerItem = ViewBindings.findChildViewById(rootView, id);
      if (headerItem == null) {
        break missingId;
      }
      // Any exception from the header's bind propagates from here before the lookups that follow
      // are made.
      CollectionHeaderDetailsBinding headerItemBinding = CollectionHeaderDetailsBinding.bind(headerItem);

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

      id = R.id.ivItemDetails;
      ImageView ivItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDetails == null) {
        break missingId;
      }

      id = R.id.ivPaymentDetails;
      ImageView ivPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentDetails == null) {
        break missingId;
      }

      id = R.id.iv_show_details;
      ImageView ivShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivShowDetails == null) {
        break missingId;
      }

      id = R.id.iv_visit_status;
      ImageView ivVisitStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitStatus == null) {
        break missingId;
      }

      id = R.id.llItemList;
      LinearLayout llItemList = ViewBindings.findChildViewById(rootView, id);
      if (llItemList == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCollNo;
      TextView tvCollNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCollNo == null) {
        break missingId;
      }

      id = R.id.tvCollValue;
      TextView tvCollValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCollValue == null) {
        break missingId;
      }

      id = R.id.tvItemDetail;
      TextView tvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetails;
      TextView tvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tvPaymnetMode;
      TextView tvPaymnetMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymnetMode == null) {
        break missingId;
      }

      id = R.id.tv_RetailerID;
      TextView tvRetailerID = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerID == null) {
        break missingId;
      }

      id = R.id.tv_RetailerName;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityCollDetailsBinding((LinearLayout) rootView, clRetDetLayout, cvItem,
          cvPaymentDetails, guideline1, headerItemBinding, ivEmptyView, ivEmptyView2, ivItemDetails,
          ivPaymentDetails, ivShowDetails, ivVisitStatus, llItemList, nestedScroll, recyclerView,
          tvCollNo, tvCollValue, tvItemDetail, tvOrderType, tvPaymentDetails, tvPaymnetMode,
          tvRetailerID, tvRetailerName);
    }
    // Reached only through a break, because the block ends in a return, and id still holds the
    // failed lookup. If both cvItem and tvCollNo are absent, the break after cvItem fires first,
    // so cvItem is the one reported. The label and this String share a name without clashing,
    // because Java keeps labels apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // ":id/cvItem" and points straight at the layout entry to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
