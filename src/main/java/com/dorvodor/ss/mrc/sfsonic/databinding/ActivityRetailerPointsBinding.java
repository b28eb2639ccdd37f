/*
 * Gives typed, non-null references to twenty-two views of the activity_retailer_points layout,
 * plus its CoordinatorLayout root. Either inflate overload inflates the layout without attaching
 * it, optionally adds it to a parent, and passes it to bind. bind looks up each ID in the same
 * order as the constructor's parameters and stops at the first one it cannot find, throwing with
 * that ID's resource name, so a binding exists only when every view was found. Several fields use
 * project view classes, so the layout's tags must match these declared types.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

public final class ActivityRetailerPointsBinding implements ViewBinding {
  /**
   * Private so callers use getRoot, whose return type is narrowed from View to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View bgDim;

  @NonNull
  public final Button btnRequestPoints;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final LinearLayout llMonthSelection;

  /**
   * Bound from R.id.recycler_view, while the trends binding takes its list from R.id.recyclerView,
   * so the two IDs are not interchangeable.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three spinners are declared as MaterialDesignSpinner, so a view of another class under
   * these IDs makes bind fail with ClassCastException.
   */
  @NonNull
  public final MaterialDesignSpinner spMonthSelection;

  @NonNull
  public final MaterialDesignSpinner spQtrSelection;

  @NonNull
  public final MaterialDesignSpinner spYear;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * tvGranPoints is a plain TextView, not one of the custom font classes used by the fields below.
   */
  @NonNull
  public final TextView tvGranPoints;

  /**
   * Only tvMGrossAmtLabel and tvMTaxAmtLabel are ProximaNovaSoftRegular, and the other custom-font
   * fields are ProximaNovaSoftMedium; swapping a layout tag between the two means changing the
   * field type here too.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvMGrossAmtLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvMNetAmtLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvMTaxAmtLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvQtrMnth1;

  @NonNull
  public final ProximaNovaSoftMedium tvQtrMnth2;

  @NonNull
  public final ProximaNovaSoftMedium tvQtrMnthThree;

  @NonNull
  public final ProximaNovaSoftMedium tvQtrTotal;

  @NonNull
  public final ProximaNovaSoftMedium tvRetailerID;

  @NonNull
  public final ProximaNovaSoftMedium tvRetailerName;

  @NonNull
  public final ProximaNovaSoftMedium tvTotalIPPoints;

  @NonNull
  public final ProximaNovaSoftMedium tvTotalSIPPoints;

  private ActivityRetailerPointsBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull Button btnRequestPoints, @NonNull CardView cvHeaderDetails,
      @NonNull LinearLayout llListView, @NonNull LinearLayout llMonthSelection,
      @NonNull RecyclerView recyclerView, @NonNull MaterialDesignSpinner spMonthSelection,
      @NonNull MaterialDesignSpinner spQtrSelection, @NonNull MaterialDesignSpinner spYear,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvGranPoints,
      @NonNull ProximaNovaSoftRegular tvMGrossAmtLabel,
      @NonNull ProximaNovaSoftMedium tvMNetAmtLabel,
      @NonNull ProximaNovaSoftRegular tvMTaxAmtLabel, @NonNull ProximaNovaSoftMedium tvQtrMnth1,
      @NonNull ProximaNovaSoftMedium tvQtrMnth2, @NonNull ProximaNovaSoftMedium tvQtrMnthThree,
      @NonNull ProximaNovaSoftMedium tvQtrTotal, @NonNull ProximaNovaSoftMedium tvRetailerID,
      @NonNull ProximaNovaSoftMedium tvRetailerName, @NonNull ProximaNovaSoftMedium tvTotalIPPoints,
      @NonNull ProximaNovaSoftMedium tvTotalSIPPoints) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.btnRequestPoints = btnRequestPoints;
    this.cvHeaderDetails = cvHeaderDetails;
    this.llListView = llListView;
    this.llMonthSelection = llMonthSelection;
    this.recyclerView = recyclerView;
    this.spMonthSelection = spMonthSelection;
    this.spQtrSelection = spQtrSelection;
    this.spYear = spYear;
    this.swipeRefresh = swipeRefresh;
    this.tvGranPoints = tvGranPoints;
    this.tvMGrossAmtLabel = tvMGrossAmtLabel;
    this.tvMNetAmtLabel = tvMNetAmtLabel;
    this.tvMTaxAmtLabel = tvMTaxAmtLabel;
    this.tvQtrMnth1 = tvQtrMnth1;
    this.tvQtrMnth2 = tvQtrMnth2;
    this.tvQtrMnthThree = tvQtrMnthThree;
    this.tvQtrTotal = tvQtrTotal;
    this.tvRetailerID = tvRetailerID;
    this.tvRetailerName = tvRetailerName;
    this.tvTotalIPPoints = tvTotalIPPoints;
    this.tvTotalSIPPoints = tvTotalSIPPoints;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the view stays detached and gets no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can build layout params for the root; attachToRoot
    // stays false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_retailer_points, parent, false);
    // Because attaching is done by hand, attachToParent true with a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerPointsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order. For example, with bgDim and
      // btnRequestPoints present but cvHeaderDetails absent, id holds R.id.cvHeaderDetails when
      // the block is left and nothing after it is searched.
      id = R.id.bgDim;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the ID.
      View bgDim = ViewBindings.findChildViewById(rootView, id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.btnRequestPoints;
      Button btnRequestPoints = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPoints == null) {
        break missingId;
      }

      id = R.id.cvHeaderDetails;
      CardView cvHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.llMonthSelection;
      LinearLayout llMonthSelection = ViewBindings.findChildViewById(rootView, id);
      if (llMonthSelection == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spMonthSelection;
      MaterialDesignSpinner spMonthSelection = ViewBindings.findChildViewById(rootView, id);
      if (spMonthSelection == null) {
        break missingId;
      }

      id = R.id.spQtrSelection;
      MaterialDesignSpinner spQtrSelection = ViewBindings.findChildViewById(rootView, id);
      if (spQtrSelection == null) {
        break missingId;
      }

      id = R.id.spYear;
      MaterialDesignSpinner spYear = ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvGranPoints;
      TextView tvGranPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvGranPoints == null) {
        break missingId;
      }

      id = R.id.tvMGrossAmtLabel;
      // The result type is inferred from the variable, so a view with this ID but of another class
      // throws ClassCastException here instead of the missing-view exception.
      ProximaNovaSoftRegular tvMGrossAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMGrossAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvMNetAmtLabel;
      ProximaNovaSoftMedium tvMNetAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMNetAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvMTaxAmtLabel;
      ProximaNovaSoftRegular tvMTaxAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMTaxAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvQtrMnth1;
      ProximaNovaSoftMedium tvQtrMnth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQtrMnth1 == null) {
        break missingId;
      }

      id = R.id.tvQtrMnth2;
      ProximaNovaSoftMedium tvQtrMnth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQtrMnth2 == null) {
        break missingId;
      }

      id = R.id.tvQtrMnthThree;
      ProximaNovaSoftMedium tvQtrMnthThree = ViewBindings.findChildViewById(rootView, id);
      if (tvQtrMnthThree == null) {
        break missingId;
      }

      id = R.id.tvQtrTotal;
      ProximaNovaSoftMedium tvQtrTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvQtrTotal == null) {
        break missingId;
      }

      id = R.id.tvRetailerID;
      ProximaNovaSoftMedium tvRetailerID = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerID == null) {
        break missingId;
      }

      id = R.id.tvRetailerName;
      ProximaNovaSoftMedium tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tvTotalIPPoints;
      ProximaNovaSoftMedium tvTotalIPPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIPPoints == null) {
        break missingId;
      }

      id = R.id.tvTotalSIPPoints;
      ProximaNovaSoftMedium tvTotalSIPPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSIPPoints == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; a root of another class passed to
      // bind throws ClassCastException.
      return new ActivityRetailerPointsBinding((CoordinatorLayout) rootView, bgDim,
          btnRequestPoints, cvHeaderDetails, llListView, llMonthSelection, recyclerView,
          spMonthSelection, spQtrSelection, spYear, swipeRefresh, tvGranPoints, tvMGrossAmtLabel,
          tvMNetAmtLabel, tvMTaxAmtLabel, tvQtrMnth1, tvQtrMnth2, tvQtrMnthThree, tvQtrTotal,
          tvRetailerID, tvRetailerName, tvTotalIPPoints, tvTotalSIPPoints);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
