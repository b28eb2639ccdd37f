/*
 * Inflates or binds the layout activity_return_order_details and gives typed, final references to
 * 31 of its views and included layouts. Both inflate overloads end in bind. bind finds each view
 * by ID under the given root, in a fixed order, and wraps each included layout in its own binding
 * object. It then passes everything to the private constructor. If any ID is absent, bind stops at
 * the first one missing and throws with that ID's resource name. No instance is ever left partly
 * filled.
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

/**
 * Instances come only from bind, because the constructor is private. Every public field is
 * therefore non-null and fixed from then on. A view that later leaves the hierarchy keeps its
 * reference here.
 */
public final class ActivityReturnOrderDetailsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, so callers see the root typed as
   * CoordinatorLayout rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final CardView cvPricingDetails;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  /**
   * Typed as the included layout's own binding, not as a View, so its inner views are reached
   * through this object, as in headerItem plus that binding's field.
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

  /**
   * Bound from R.id.ll_details_header. The field name is the camel-case form of the ID, so a
   * search for the ID in this class finds it only in bind.
   */
  @NonNull
  public final LinearLayout llDetailsHeader;

  @NonNull
  public final LinearLayout llItemList;

  /**
   * Bound from R.id.ll_notes_list_header, another case where the field name differs from the ID
   * spelling.
   */
  @NonNull
  public final LinearLayout llNotesListHeader;

  @NonNull
  public final LinearLayout llSOCondition;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * notesView and soItemTitelView share the type SoHeaderTitleBinding, but each wraps a different
   * include root, so their inner views are separate objects.
   */
  @NonNull
  public final SoHeaderTitleBinding notesView;

  /**
   * Bound from R.id.recycler_view. The field keeps the camel-case name.
   */
  @NonNull
  public final RecyclerView recyclerView;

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
   * Stores each argument as given, with no checks. Many parameters share a type (seven ImageViews
   * and nine TextViews), so a swapped argument in bind would still compile and quietly point a
   * field at the wrong view.
   */
  private ActivityReturnOrderDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvItem, @NonNull CardView cvOrderDetails,
      @NonNull CardView cvPricingDetails, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull SoHeaderDetailsBinding headerItem,
      @NonNull ImageView ivDeliveryStatus, @NonNull ImageView ivEmptyView,
      @NonNull ImageView ivEmptyView1, @NonNull ImageView ivEmptyView2,
      @NonNull ImageView ivItemDetails, @NonNull ImageView ivOrderDetails,
      @NonNull ImageView ivPricingDetails, @NonNull LinearLayout llDetailsHeader,
      @NonNull LinearLayout llItemList, @NonNull LinearLayout llNotesListHeader,
      @NonNull LinearLayout llSOCondition, @NonNull NestedScrollView nestedScroll,
      @NonNull SoHeaderTitleBinding notesView, @NonNull RecyclerView recyclerView,
      @NonNull SoListItemBinding singleView, @NonNull SoHeaderTitleBinding soItemTitelView,
      @NonNull TextView textViewExpenseTypeDesc, @NonNull TabLayout tlDetails,
      @NonNull TextView tvDate, @NonNull TextView tvItemDetail, @NonNull TextView tvOrderDetails,
      @NonNull TextView tvOrderType, @NonNull TextView tvPricingDetail,
      @NonNull TextView tvSONo, @NonNull ViewPager viewPager) {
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

  /**
   * Returns the same object that bind received, already cast to CoordinatorLayout, so a caller can
   * hand it straight to a parent or content setter.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is built without a parent's layout params and is attached
   * nowhere. The caller must add it to the hierarchy.
   */
  @NonNull
  public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. A null parent with true fails there, before bind runs.
   */
  @NonNull
  public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. This means the returned root is the layout's own
    // root, which bind can then cast; the optional attach is done separately below. The parent is
    // still passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.activity_return_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order. Before each lookup it writes the ID into id, so when a lookup
   * returns null and control breaks out, id still holds exactly the ID that failed. For example,
   * if tvDate is missing, every earlier view was found and id equals R.id.tvDate when the error is
   * built.
   */
  @NonNull
  public static ActivityReturnOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is what a break leaves. Control then skips the return and falls through to
    // the error code below. The local variable missingId declared later does not clash with this
    // label, because Java keeps labels and variables in separate namespaces.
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
      View headerItem = ViewBindings.findChildViewById(rootView, id);
      if (headerItem == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before any later IDs are
      // checked. This is why the nested binding exists even though a later lookup may still fail
      // and discard it.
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
      SoHeaderTitleBinding binding_notesView = SoHeaderTitleBinding.bind(notesView);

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
      // singleView is wrapped with SoListItemBinding, a different binding type from the two title
      // includes. The wrapper type follows whichever layout is included at this ID.
      SoListItemBinding binding_singleView = SoListItemBinding.bind(singleView);

      id = R.id.soItemTitelView;
      View soItemTitelView = ViewBindings.findChildViewById(rootView, id);
      if (soItemTitelView == null) {
        break missingId;
      }
      SoHeaderTitleBinding binding_soItemTitelView = SoHeaderTitleBinding.bind(soItemTitelView);

      id = R.id.textViewExpenseTypeDesc;
      TextView textViewExpenseTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpenseTypeDesc == null) {
        break missingId;
      }

      id = R.id.tlDetails;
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
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all 31 lookups succeed. A root that is not a CoordinatorLayout
      // therefore raises ClassCastException here, not the missing-view error. The argument order
      // must match the constructor's parameter order exactly.
      return new ActivityReturnOrderDetailsBinding((CoordinatorLayout) rootView, cvItem,
          cvOrderDetails, cvPricingDetails, guideline, guideline1, binding_headerItem,
          ivDeliveryStatus, ivEmptyView, ivEmptyView1, ivEmptyView2, ivItemDetails, ivOrderDetails,
          ivPricingDetails, llDetailsHeader, llItemList, llNotesListHeader, llSOCondition,
          nestedScroll, binding_notesView, recyclerView, binding_singleView, binding_soItemTitelView,
          textViewExpenseTypeDesc, tlDetails, tvDate, tvItemDetail, tvOrderDetails, tvOrderType,
          tvPricingDetail, tvSONo, viewPager);
    }
    // Turns the numeric ID left by the failing lookup into its resource name, so the message names
    // the view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null. A caller therefore either gets a fully bound object or an
    // exception that names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
