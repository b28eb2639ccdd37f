/*
 * Gives typed access to the order-details layout, whose root is a CoordinatorLayout holding cards,
 * guidelines, icons, headers, a scroll view, a list, tabs, a pager and text fields. Both inflate
 * overloads finish in bind, which resolves each child by id in a fixed order. Four of those
 * children are themselves bound by other binding classes, and the resulting nested bindings are
 * stored instead of raw views. Only when every lookup succeeds does the private constructor run.
 * The first absent id in lookup order is reported through a NullPointerException, and later ids
 * are then not looked up at all.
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
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySoDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as CoordinatorLayout, narrowing the View return type of
   * ViewBinding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final CardView cvPricingDetails;

  /**
   * Guidelines are ConstraintLayout helpers, yet bind still requires both guideline ids, so a
   * layout that drops either one fails to bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  /**
   * Holds a nested binding, not a view: bind passes the view found under the headerItem id to
   * SoHeaderDetailsBinding.bind and stores the result. The nested binding's root is reachable
   * through its own getRoot.
   */
  @NonNull
  public final SoHeaderDetailsBinding headerItem;

  @NonNull
  public final ImageView ivDeliveryStatus;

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

  @NonNull
  public final LinearLayout llDetailsHeader;

  @NonNull
  public final LinearLayout llItemList;

  @NonNull
  public final LinearLayout llNotesListHeader;

  @NonNull
  public final LinearLayout llSOCondition;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * notesView and soItemTitelView share the SoHeaderTitleBinding type but are separate instances
   * built over two different views, so changes to one do not reach the other.
   */
  @NonNull
  public final SoHeaderTitleBinding notesView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Built by SoListItemBinding.bind from the view under the singleView id.
   */
  @NonNull
  public final SoListItemBinding singleView;

  @NonNull
  public final SoHeaderTitleBinding soItemTitelView;

  @NonNull
  public final TextView textViewExpenseTypeDesc;

  @NonNull
  public final TabLayout tlDetails;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPricingDetail;

  @NonNull
  public final TextView tvSONo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind after all thirty-one children were resolved. Several
   * parameters share a type, such as the ImageView and TextView runs. Swapping two of them in the
   * call from bind would still compile and would silently wire fields to the wrong views.
   */
  private ActivitySoDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cvItem,
      @NonNull CardView cvOrderDetails, @NonNull CardView cvPricingDetails,
      @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull SoHeaderDetailsBinding headerItem, @NonNull ImageView ivDeliveryStatus,
      @NonNull ImageView ivEmptyView, @NonNull ImageView ivEmptyView1,
      @NonNull ImageView ivEmptyView2, @NonNull ImageView ivItemDetails,
      @NonNull ImageView ivOrderDetails, @NonNull ImageView ivPricingDetails,
      @NonNull LinearLayout llDetailsHeader, @NonNull LinearLayout llItemList,
      @NonNull LinearLayout llNotesListHeader, @NonNull LinearLayout llSOCondition,
      @NonNull NestedScrollView nestedScroll, @NonNull SoHeaderTitleBinding notesView,
      @NonNull RecyclerView recyclerView, @NonNull SoListItemBinding singleView,
      @NonNull SoHeaderTitleBinding soItemTitelView, @NonNull TextView textViewExpenseTypeDesc,
      @NonNull TabLayout tlDetails, @NonNull TextView tvDate, @NonNull TextView tvItemDetail,
      @NonNull TextView tvOrderDetails, @NonNull TextView tvOrderType,
      @NonNull TextView tvPricingDetail, @NonNull TextView tvSONo, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.cvOrderDetails = cvOrderDetails;
    this.cvPricingDetails = cvPricingDetails;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.headerItem = headerItem;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.ivEmptyView = ivEmptyView;
    this.ivEmptyView1 = ivEmptyView1;
    this.ivEmptyView2 = ivEmptyView2;
    this.ivItemDetails = ivItemDetails;
    this.ivOrderDetails = ivOrderDetails;
    this.ivPricingDetails = ivPricingDetails;
    this.llDetailsHeader = llDetailsHeader;
    this.llItemList = llItemList;
    this.llNotesListHeader = llNotesListHeader;
    this.llSOCondition = llSOCondition;
    this.nestedScroll = nestedScroll;
    this.notesView = notesView;
    this.recyclerView = recyclerView;
    this.singleView = singleView;
    this.soItemTitelView = soItemTitelView;
    this.textViewExpenseTypeDesc = textViewExpenseTypeDesc;
    this.tlDetails = tlDetails;
    this.tvDate = tvDate;
    this.tvItemDetail = tvItemDetail;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderType = tvOrderType;
    this.tvPricingDetail = tvPricingDetail;
    this.tvSONo = tvSONo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment out of inflate; the parent only shapes the layout
    // params of the new root.
    View root = inflater.inflate(R.layout.activity_so_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // Any break jumps past the return at the end of the block, with id left at the id that failed.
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

      id = R.id.cvPricingDetails;
      CardView cvPricingDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvPricingDetails == null) {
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
      // Looked up as a plain View because the type is decided by the nested binding. Its bind runs
      // at once, before the next id is checked. Any exception it throws leaves this method
      // directly and is not reported through the missingId message.
      View headerItem = ViewBindings.findChildViewById(rootView, id);
      if (headerItem == null) {
        break missingId;
      }
      SoHeaderDetailsBinding binding_headerItem = SoHeaderDetailsBinding.bind(headerItem);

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

      // Resource ids here mix snake case, such as ll_details_header, with camel case, such as
      // llItemList. Field names are camel case either way, so searching for a field name may not
      // find its id.
      id = R.id.ll_details_header;
      LinearLayout llDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsHeader == null) {
        break missingId;
      }

      id = R.id.llItemList;
      LinearLayout llItemList = ViewBindings.findChildViewById(rootView, id);
      if (llItemList == null) {
        break missingId;
      }

      id = R.id.ll_notes_list_header;
      LinearLayout llNotesListHeader = ViewBindings.findChildViewById(rootView, id);
      if (llNotesListHeader == null) {
        break missingId;
      }

      id = R.id.llSOCondition;
      LinearLayout llSOCondition = ViewBindings.findChildViewById(rootView, id);
      if (llSOCondition == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.notesView;
      View notesView = ViewBindings.findChildViewById(rootView, id);
      if (notesView == null) {
        break missingId;
      }
      // A failure inside this nested bind stops the method before recycler_view and every later id
      // are looked up.
      SoHeaderTitleBinding binding_notesView = SoHeaderTitleBinding.bind(notesView);

      // R.id.recycler_view is the same id that ActivitySoCreateBinding uses. Ids are app-wide
      // constants, so only the search root keeps the two lookups apart.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.singleView;
      View singleView = ViewBindings.findChildViewById(rootView, id);
      if (singleView == null) {
        break missingId;
      }
      // singleView must be the root of a layout SoListItemBinding can bind; the check above only
      // proves a view with the id exists.
      SoListItemBinding binding_singleView = SoListItemBinding.bind(singleView);

      id = R.id.soItemTitelView;
      View soItemTitelView = ViewBindings.findChildViewById(rootView, id);
      if (soItemTitelView == null) {
        break missingId;
      }
      // Same binding class as binding_notesView, applied to a different child view, so the two
      // titles are independent.
      SoHeaderTitleBinding binding_soItemTitelView = SoHeaderTitleBinding.bind(soItemTitelView);

      id = R.id.textViewExpenseTypeDesc;
      TextView textViewExpenseTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpenseTypeDesc == null) {
        break missingId;
      }

      id = R.id.tlDetails;
      // TabLayout is the material library class. A view under this id of any other class throws
      // ClassCastException at this assignment.
      TabLayout tlDetails = ViewBindings.findChildViewById(rootView, id);
      if (tlDetails == null) {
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

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvPricingDetail;
      TextView tvPricingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingDetail == null) {
        break missingId;
      }

      id = R.id.tvSONo;
      TextView tvSONo = ViewBindings.findChildViewById(rootView, id);
      if (tvSONo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // viewPager is the last lookup. If every view is present except llItemList and viewPager,
      // the break fires at llItemList with id equal to R.id.llItemList, and viewPager is never
      // looked up.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The three nested bindings are passed in place of their raw views. The cast to
      // CoordinatorLayout runs only after all lookups succeed.
      return new ActivitySoDetailsBinding((CoordinatorLayout) rootView, cvItem, cvOrderDetails,
          cvPricingDetails, guideline, guideline1, binding_headerItem, ivDeliveryStatus, ivEmptyView,
          ivEmptyView1, ivEmptyView2, ivItemDetails, ivOrderDetails, ivPricingDetails,
          llDetailsHeader, llItemList, llNotesListHeader, llSOCondition, nestedScroll,
          binding_notesView, recyclerView, binding_singleView, binding_soItemTitelView,
          textViewExpenseTypeDesc, tlDetails, tvDate, tvItemDetail, tvOrderDetails, tvOrderType,
          tvPricingDetail, tvSONo, viewPager);
    }
    // getResourceName gives the package-qualified name, such as
    // "com.dorvodor.ss.mrc.sfsonic:id/viewPager", so the exception message names the first id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
