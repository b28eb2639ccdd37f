/*
 * Binds the activity_ret_details layout, rooted in a CoordinatorLayout, to typed fields: three
 * CardViews, two Guidelines, several ImageViews and TextViews, a LinearLayout, a NestedScrollView
 * and a RecyclerView. Two fields, headerItem and llSalesData, hold nested bindings instead of
 * plain views. bind finds the root view of each of those sections by id and passes it to
 * BasicRetDetailsBinding.bind or SalesRetDetailsBinding.bind. Both inflate methods end in bind,
 * which checks the ids in a fixed order, throws on the first one missing, and otherwise passes
 * everything to the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityRetDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot already typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final CardView cvSalesDetails;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline12;

  /**
   * Holds the nested binding built in bind from the view with id headerItem, so the header's child
   * views are reached through this object rather than looked up again.
   */
  @NonNull
  public final BasicRetDetailsBinding headerItem;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivEmptyView2;

  @NonNull
  public final ImageView ivEmptyViewSales;

  @NonNull
  public final ImageView ivItemDetails;

  @NonNull
  public final ImageView ivOrderDetails;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSalesDetails;

  @NonNull
  public final LinearLayout llItemList;

  /**
   * Holds a nested binding like headerItem, but its view is found under the resource id
   * ll_sales_data, not under the field's own spelling.
   */
  @NonNull
  public final SalesRetDetailsBinding llSalesData;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Set from the view with id recycler_view, so the id and the field name differ here too.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvSalesDetails;

  @NonNull
  public final TextView tvexpenseType;

  /**
   * Called only from bind, after every lookup succeeded and both nested bindings were built, so
   * each field is non-null once the object exists.
   */
  private ActivityRetDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cvItem,
      @NonNull CardView cvOrderDetails, @NonNull CardView cvSalesDetails,
      @NonNull Guideline guideline1, @NonNull Guideline guideline12,
      @NonNull BasicRetDetailsBinding headerItem, @NonNull ImageView ivEmptyView,
      @NonNull ImageView ivEmptyView2, @NonNull ImageView ivEmptyViewSales,
      @NonNull ImageView ivItemDetails, @NonNull ImageView ivOrderDetails,
      @NonNull ImageView ivProfile, @NonNull ImageView ivSalesDetails,
      @NonNull LinearLayout llItemList, @NonNull SalesRetDetailsBinding llSalesData,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDate, @NonNull TextView tvItemDetail, @NonNull TextView tvOrderDetails,
      @NonNull TextView tvOutletName, @NonNull TextView tvSalesDetails,
      @NonNull TextView tvexpenseType) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.cvOrderDetails = cvOrderDetails;
    this.cvSalesDetails = cvSalesDetails;
    this.guideline1 = guideline1;
    this.guideline12 = guideline12;
    this.headerItem = headerItem;
    this.ivEmptyView = ivEmptyView;
    this.ivEmptyView2 = ivEmptyView2;
    this.ivEmptyViewSales = ivEmptyViewSales;
    this.ivItemDetails = ivItemDetails;
    this.ivOrderDetails = ivOrderDetails;
    this.ivProfile = ivProfile;
    this.ivSalesDetails = ivSalesDetails;
    this.llItemList = llItemList;
    this.llSalesData = llSalesData;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvItemDetail = tvItemDetail;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOutletName = tvOutletName;
    this.tvSalesDetails = tvSalesDetails;
    this.tvexpenseType = tvexpenseType;
  }

  /**
   * Gives code that works with any ViewBinding access to the root, for example to pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no container layout params.
   */
  @NonNull
  public static ActivityRetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used to create the root's layout params, because attachment is always false
   * in the inflate call. addView is then called by hand when attachToParent is true, which
   * requires parent to be non-null. Both paths return bind's result.
   */
  @NonNull
  public static ActivityRetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ret_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing root. Ids are checked in field order, and the first
   * missing one stops the search, so later views are never looked up.
   */
  @NonNull
  public static ActivityRetDetailsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    // Leaving this labeled block by break is the only route to the throw; a complete pass returns
    // from inside it.
    missingId: {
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

      id = R.id.cvSalesDetails;
      CardView cvSalesDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvSalesDetails == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.headerItem;
      // Found as a plain View because only the nested binding built from it is kept. If the id is
      // absent, the block ends here, before the nested bind runs.
      View headerItem = ViewBindings.findChildViewById(rootView, id);
      if (headerItem == null) {
        break missingId;
      }
      // Built right after its view is found, so this nested binding exists before the remaining
      // ids are checked. If a later lookup fails, it is dropped along with everything else.
      BasicRetDetailsBinding binding_headerItem = BasicRetDetailsBinding.bind(headerItem);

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

      id = R.id.ivEmptyViewSales;
      ImageView ivEmptyViewSales = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyViewSales == null) {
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

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivSalesDetails;
      ImageView ivSalesDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesDetails == null) {
        break missingId;
      }

      id = R.id.llItemList;
      LinearLayout llItemList = ViewBindings.findChildViewById(rootView, id);
      if (llItemList == null) {
        break missingId;
      }

      id = R.id.ll_sales_data;
      // The id uses the snake_case name ll_sales_data. If it is absent, the block ends before
      // SalesRetDetailsBinding.bind is called.
      View llSalesData = ViewBindings.findChildViewById(rootView, id);
      if (llSalesData == null) {
        break missingId;
      }
      // The field llSalesData receives this binding, not the View found just above.
      SalesRetDetailsBinding binding_llSalesData = SalesRetDetailsBinding.bind(llSalesData);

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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvItemDetail;
      TextView tvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvSalesDetails;
      TextView tvSalesDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesDetails == null) {
        break missingId;
      }

      id = R.id.tvexpenseType;
      TextView tvexpenseType = ViewBindings.findChildViewById(rootView, id);
      if (tvexpenseType == null) {
        break missingId;
      }

      // Casting requires the root itself to be a CoordinatorLayout; otherwise this throws
      // ClassCastException even though every child was found.
      return new ActivityRetDetailsBinding((CoordinatorLayout) rootView, cvItem, cvOrderDetails,
          cvSalesDetails, guideline1, guideline12, binding_headerItem, ivEmptyView, ivEmptyView2,
          ivEmptyViewSales, ivItemDetails, ivOrderDetails, ivProfile, ivSalesDetails, llItemList,
          binding_llSalesData, nestedScroll, recyclerView, tvDate, tvItemDetail, tvOrderDetails,
          tvOutletName, tvSalesDetails, tvexpenseType);
    }
    // id holds the id of the lookup that failed, so the message names that resource. For example,
    // if the id/recycler_view lookup fails first, that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
