/*
 * Gives typed access to the expense detail screen's views: cards, images, item lists, recycler
 * views, refresh containers, text fields, and two included sub-layouts wrapped in their own
 * binding types. Both inflate overloads route through bind. Bind resolves each child by id under
 * the CoordinatorLayout root in a fixed order and constructs the holder only after every lookup
 * succeeds. The first absent view stops the sequence with a NullPointerException naming that
 * view's resource, so a built instance holds no null references.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityExpenseListDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvItem2;

  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final Guideline guideline1;

  /**
   * Holds the binding of the included header layout rather than a raw View; bind creates it from
   * the view found under the headerItem id.
   */
  @NonNull
  public final ExpenseHeaderDetailsBinding headerItem;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivEmptyView2;

  @NonNull
  public final ImageView ivEmptyView3;

  @NonNull
  public final ImageView ivItemDetails;

  @NonNull
  public final ImageView ivItemDetails2;

  @NonNull
  public final ImageView ivOrderDetails;

  @NonNull
  public final LinearLayout llItemList;

  @NonNull
  public final LinearLayout llItemList2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImages;

  /**
   * Same pattern as headerItem: this is the included title layout's binding, created during bind
   * from the view with id soItemTitelView.
   */
  @NonNull
  public final SoHeaderTitleBinding soItemTitelView;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpenseDesc;

  @NonNull
  public final TextView tvExpenseNo;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final TextView tvItemDetail2;

  @NonNull
  public final TextView tvOrderDetails;

  /**
   * Private, so instances come only from bind after every lookup has passed. The parameters follow
   * field order, so adding a view means changing this signature, the assignments and the call in
   * bind together.
   */
  private ActivityExpenseListDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvItem, @NonNull CardView cvItem2, @NonNull CardView cvOrderDetails,
      @NonNull Guideline guideline1, @NonNull ExpenseHeaderDetailsBinding headerItem,
      @NonNull ImageView ivDeliveryStatus, @NonNull ImageView ivEmptyView,
      @NonNull ImageView ivEmptyView2, @NonNull ImageView ivEmptyView3,
      @NonNull ImageView ivItemDetails, @NonNull ImageView ivItemDetails2,
      @NonNull ImageView ivOrderDetails, @NonNull LinearLayout llItemList,
      @NonNull LinearLayout llItemList2, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewImages, @NonNull SoHeaderTitleBinding soItemTitelView,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull SwipeRefreshLayout swiperefreshlayout2,
      @NonNull TextView tvDate, @NonNull TextView tvExpenseDesc, @NonNull TextView tvExpenseNo,
      @NonNull TextView tvItemDetail, @NonNull TextView tvItemDetail2,
      @NonNull TextView tvOrderDetails) {
    // Each assignment stores a reference that bind has already checked for null.
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.cvItem2 = cvItem2;
    this.cvOrderDetails = cvOrderDetails;
    this.guideline1 = guideline1;
    this.headerItem = headerItem;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.ivEmptyView = ivEmptyView;
    this.ivEmptyView2 = ivEmptyView2;
    this.ivEmptyView3 = ivEmptyView3;
    this.ivItemDetails = ivItemDetails;
    this.ivItemDetails2 = ivItemDetails2;
    this.ivOrderDetails = ivOrderDetails;
    this.llItemList = llItemList;
    this.llItemList2 = llItemList2;
    this.recyclerView = recyclerView;
    this.recyclerViewImages = recyclerViewImages;
    this.soItemTitelView = soItemTitelView;
    this.swiperefreshlayout = swiperefreshlayout;
    this.swiperefreshlayout2 = swiperefreshlayout2;
    this.tvDate = tvDate;
    this.tvExpenseDesc = tvExpenseDesc;
    this.tvExpenseNo = tvExpenseNo;
    this.tvItemDetail = tvItemDetail;
    this.tvItemDetail2 = tvItemDetail2;
    this.tvOrderDetails = tvOrderDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout at the top of the inflated layout, the view to hand to
    // setContentView or add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityExpenseListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for the detached case: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, so root is the layout's own top view; attaching
    // happens by hand just below when asked for.
    View root = inflater.inflate(R.layout.activity_expense_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseListDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. At that exit, id holds the id that
    // was not found, which the code after the block turns into the message.
    missingId: {
      id = R.id.cvItem;
      // Lookups run in constructor-parameter order and the first missing view ends the search. For
      // example, if both cvItem2 and tvDate are absent, the message names cvItem2.
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.cvItem2;
      CardView cvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (cvItem2 == null) {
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
      // Fetched as a plain View because it is the top of an included layout; it is then handed to
      // that layout's binding type.
      View headerItem = ViewBindings.findChildViewById(rootView, id);
      if (headerItem == null) {
        break missingId;
      }
      // Converts the included view into its binding before the remaining lookups. An exception
      // thrown inside that bind leaves this method directly instead of going through the missingId
      // path.
      ExpenseHeaderDetailsBinding binding_headerItem = ExpenseHeaderDetailsBinding.bind(headerItem);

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

      id = R.id.ivEmptyView3;
      ImageView ivEmptyView3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView3 == null) {
        break missingId;
      }

      id = R.id.ivItemDetails;
      ImageView ivItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDetails == null) {
        break missingId;
      }

      id = R.id.ivItemDetails2;
      ImageView ivItemDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDetails2 == null) {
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

      id = R.id.llItemList2;
      LinearLayout llItemList2 = ViewBindings.findChildViewById(rootView, id);
      if (llItemList2 == null) {
        break missingId;
      }

      // Here the resource id is snake_case while the field is camelCase, so renaming the id in the
      // layout means changing this reference, not the field.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_images;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.soItemTitelView;
      View soItemTitelView = ViewBindings.findChildViewById(rootView, id);
      if (soItemTitelView == null) {
        break missingId;
      }
      // Wraps the included title view the same way as the header, before the lookups that follow
      // it.
      SoHeaderTitleBinding binding_soItemTitelView = SoHeaderTitleBinding.bind(soItemTitelView);

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout2;
      SwipeRefreshLayout swiperefreshlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // This reference must match the layout's id exactly, including its mixed case.
      id = R.id.tv_expense_Desc;
      TextView tvExpenseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDesc == null) {
        break missingId;
      }

      id = R.id.tv_expense_no;
      TextView tvExpenseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseNo == null) {
        break missingId;
      }

      id = R.id.tvItemDetail;
      TextView tvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tvItemDetail2;
      TextView tvItemDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail2 == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      // Reached only when all lookups passed. The root is cast to CoordinatorLayout, so a layout
      // whose top view is another type fails here with ClassCastException.
      return new ActivityExpenseListDetailsBinding((CoordinatorLayout) rootView, cvItem, cvItem2,
          cvOrderDetails, guideline1, binding_headerItem, ivDeliveryStatus, ivEmptyView,
          ivEmptyView2, ivEmptyView3, ivItemDetails, ivItemDetails2, ivOrderDetails, llItemList,
          llItemList2, recyclerView, recyclerViewImages, binding_soItemTitelView, swiperefreshlayout,
          swiperefreshlayout2, tvDate, tvExpenseDesc, tvExpenseNo, tvItemDetail, tvItemDetail2,
          tvOrderDetails);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example one ending in ":id/tvDate" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
