/*
 * Holds typed references to the twenty views of the complaint-details layout, rooted in a
 * CoordinatorLayout. Both inflate methods inflate R.layout.activity_complaint_list_details without
 * attaching and then call bind, which a caller may also use directly on an existing view. bind
 * finds each view by id in a fixed order and builds the instance only when all are present; the
 * first missing one ends the process with a NullPointerException naming its id. The fields are
 * final, so the binding keeps the same views for its whole life.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityComplaintListDetailsBinding implements ViewBinding {
  /**
   * The view bind received, cast to CoordinatorLayout and returned only by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound to the id batch, a different view from tvBatchnumber, which comes from tv_batchnumber.
   */
  @NonNull
  public final TextView batch;

  @NonNull
  public final CardView cardViewDocs;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView mfd;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView soCreateSkuGrp;

  @NonNull
  public final TextView tvBatchnumber;

  /**
   * tvCatDes and tvCatDesc come from two different ids, tvCatDes and tv_cat_desc, and both must
   * exist.
   */
  @NonNull
  public final TextView tvCatDes;

  @NonNull
  public final TextView tvCatDesc;

  @NonNull
  public final TextView tvComplaintType;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvMfd;

  @NonNull
  public final TextView tvQuantity;

  /**
   * tvRemarks comes from the id tvRemarks and tvRemarks1 from tv_Remarks; the ids differ only by
   * case and underscore, and the field names differ only by the trailing 1, so swapping them binds
   * the wrong view.
   */
  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarks1;

  @NonNull
  public final TextView tvSoCreateSkuGrp;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so only bind can create an instance, and only with every view already found.
   */
  private ActivityComplaintListDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView batch, @NonNull CardView cardViewDocs, @NonNull CardView cvItem,
      @NonNull LinearLayout detailLayout, @NonNull TextView itemDescription, @NonNull TextView mfd,
      @NonNull TextView quantity, @NonNull RecyclerView recyclerView,
      @NonNull TextView soCreateSkuGrp, @NonNull TextView tvBatchnumber, @NonNull TextView tvCatDes,
      @NonNull TextView tvCatDesc, @NonNull TextView tvComplaintType,
      @NonNull TextView tvItemDescription, @NonNull TextView tvMfd, @NonNull TextView tvQuantity,
      @NonNull TextView tvRemarks, @NonNull TextView tvRemarks1,
      @NonNull TextView tvSoCreateSkuGrp, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.batch = batch;
    this.cardViewDocs = cardViewDocs;
    this.cvItem = cvItem;
    this.detailLayout = detailLayout;
    this.itemDescription = itemDescription;
    this.mfd = mfd;
    this.quantity = quantity;
    this.recyclerView = recyclerView;
    this.soCreateSkuGrp = soCreateSkuGrp;
    this.tvBatchnumber = tvBatchnumber;
    this.tvCatDes = tvCatDes;
    this.tvCatDesc = tvCatDesc;
    this.tvComplaintType = tvComplaintType;
    this.tvItemDescription = tvItemDescription;
    this.tvMfd = tvMfd;
    this.tvQuantity = tvQuantity;
    this.tvRemarks = tvRemarks;
    this.tvRemarks1 = tvRemarks1;
    this.tvSoCreateSkuGrp = tvSoCreateSkuGrp;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root free to be added anywhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout's own root, not the parent, reaches
    // bind; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_complaint_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view found must match its declared type as well as its id, or the generic lookup's
   * assignment throws ClassCastException before any missing-id check.
   */
  @NonNull
  public static ActivityComplaintListDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.batch;
      TextView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.cardViewDocs;
      CardView cardViewDocs = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDocs == null) {
        break missingId;
      }

      id = R.id.cvItem;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.mfd;
      TextView mfd = ViewBindings.findChildViewById(rootView, id);
      if (mfd == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.so_create_sku_grp;
      TextView soCreateSkuGrp = ViewBindings.findChildViewById(rootView, id);
      if (soCreateSkuGrp == null) {
        break missingId;
      }

      id = R.id.tv_batchnumber;
      TextView tvBatchnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchnumber == null) {
        break missingId;
      }

      id = R.id.tvCatDes;
      TextView tvCatDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCatDes == null) {
        break missingId;
      }

      id = R.id.tv_cat_desc;
      TextView tvCatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCatDesc == null) {
        break missingId;
      }

      id = R.id.tv_complaintType;
      TextView tvComplaintType = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintType == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_mfd;
      TextView tvMfd = ViewBindings.findChildViewById(rootView, id);
      if (tvMfd == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // Example: if tvRemarks is found but tv_Remarks is not, id is R.id.tv_Remarks at the break,
      // so the message names tv_Remarks.
      id = R.id.tv_Remarks;
      TextView tvRemarks1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks1 == null) {
        break missingId;
      }

      id = R.id.tv_so_create_sku_grp;
      TextView tvSoCreateSkuGrp = ViewBindings.findChildViewById(rootView, id);
      if (tvSoCreateSkuGrp == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the cast throws if the layout's root is
      // not a CoordinatorLayout.
      return new ActivityComplaintListDetailsBinding((CoordinatorLayout) rootView, batch,
          cardViewDocs, cvItem, detailLayout, itemDescription, mfd, quantity, recyclerView,
          soCreateSkuGrp, tvBatchnumber, tvCatDes, tvCatDesc, tvComplaintType, tvItemDescription,
          tvMfd, tvQuantity, tvRemarks, tvRemarks1, tvSoCreateSkuGrp, tvType);
    }
    // Resolves the id held at the break into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
