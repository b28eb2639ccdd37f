/*
 * Collects the dashboard layout's views into typed final fields, so callers reach each view
 * directly instead of searching for it every time. Control enters through either inflate overload,
 * which inflates R.layout.fragment_dashboard, optionally attaches it to a parent, and then hands
 * the root to bind. bind resolves each required child by id in a fixed order. On the first id it
 * cannot find, it stops and throws a NullPointerException naming that resource. Otherwise it
 * passes every resolved view to the private constructor, which stores them once; instances are
 * never built any other way.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.TextProgressBar;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The ViewBinding contract requires only getRoot; every other field is an extra typed handle into
 * the same view tree, and all of them stay valid only as long as that tree does.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Holds the same object as container, because bind passes its root argument into both
   * parameters; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike every other field, this one is not looked up by id; bind fills it with the root cast to
   * ConstraintLayout, so container == getRoot() always holds.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvAttendance;

  @NonNull
  public final CardView cvBillCutView;

  @NonNull
  public final CardView cvEcoView;

  @NonNull
  public final CardView cvRetailerApprovalView;

  @NonNull
  public final CardView cvSalesView;

  @NonNull
  public final CardView cvTcVsPc;

  @NonNull
  public final CardView cvTlsdView;

  @NonNull
  public final CardView cvVisit;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Guidelines are required like any other view, so removing guideline1 or guideline10 from the
   * layout makes bind throw even though nothing else here reads them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageButton ibReports;

  @NonNull
  public final ImageButton ibSoCreate;

  @NonNull
  public final ImageView ivDayStart;

  @NonNull
  public final ImageView ivDayStartAction;

  @NonNull
  public final ImageView ivMtpApproval;

  @NonNull
  public final LinearLayout llDaySummaryMain;

  @NonNull
  public final LinearLayout llExideInside;

  @NonNull
  public final LinearLayout llPlaceOrder;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llReports;

  @NonNull
  public final LinearLayout llSalesRegistration;

  @NonNull
  public final LinearLayout llSchemes;

  @NonNull
  public final LinearLayout llViewOrder;

  @NonNull
  public final LinearLayout llWarranty;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * bind assigns the lookup result straight into this TextProgressBar-typed local, so if the
   * layout's view with this id is of a different class, bind fails with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final TextProgressBar pbBillCut;

  @NonNull
  public final TextProgressBar pbECOPer;

  /**
   * Typed as the platform ProgressBar, unlike the four other pb fields, so any
   * TextProgressBar-specific call on it would need an explicit cast.
   */
  @NonNull
  public final ProgressBar pbMTPAplCount;

  @NonNull
  public final TextProgressBar pbSalesPer;

  @NonNull
  public final TextProgressBar pbTLSDPer;

  @NonNull
  public final PieChart pieChartBillCut;

  @NonNull
  public final PieChart pieChartEco;

  @NonNull
  public final PieChart pieChartTlsd;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshTargets;

  @NonNull
  public final TextView tvAchBillVal;

  @NonNull
  public final TextView tvAchEcoVal;

  @NonNull
  public final TextView tvAchSalVal;

  @NonNull
  public final TextView tvAchSalVal3;

  @NonNull
  public final TextView tvAchTlsdVal;

  @NonNull
  public final TextView tvDayStartText;

  @NonNull
  public final TextView tvMtpApprovalCount;

  @NonNull
  public final TextView tvMtpApprovalText;

  @NonNull
  public final TextView tvNoOfOutlets;

  @NonNull
  public final TextView tvOrderVal;

  @NonNull
  public final TextView tvSalesPerVal;

  @NonNull
  public final TextView tvTarBillVal;

  @NonNull
  public final TextView tvTarEcoVal;

  @NonNull
  public final TextView tvTarSalVal;

  @NonNull
  public final TextView tvTarTlsdVal;

  @NonNull
  public final TextView tvTcVsPc;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument arrives already
   * checked for null. Parameters are positional and many share a type; swapping two TextViews here
   * or in the call inside bind, for example tvTarEcoVal and tvTarSalVal, would still compile and
   * silently wire each field to the other view.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CardView cvAttendance,
      @NonNull CardView cvBillCutView, @NonNull CardView cvEcoView,
      @NonNull CardView cvRetailerApprovalView, @NonNull CardView cvSalesView,
      @NonNull CardView cvTcVsPc, @NonNull CardView cvTlsdView, @NonNull CardView cvVisit,
      @NonNull FrameLayout fragmentContainer, @NonNull Guideline guideline1,
      @NonNull Guideline guideline10, @NonNull ImageButton ibReports,
      @NonNull ImageButton ibSoCreate, @NonNull ImageView ivDayStart,
      @NonNull ImageView ivDayStartAction, @NonNull ImageView ivMtpApproval,
      @NonNull LinearLayout llDaySummaryMain, @NonNull LinearLayout llExideInside,
      @NonNull LinearLayout llPlaceOrder, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llReports, @NonNull LinearLayout llSalesRegistration,
      @NonNull LinearLayout llSchemes, @NonNull LinearLayout llViewOrder,
      @NonNull LinearLayout llWarranty, @NonNull BottomNavigationView navigation,
      @NonNull NestedScrollView nestedScroll, @NonNull TextProgressBar pbBillCut,
      @NonNull TextProgressBar pbECOPer, @NonNull ProgressBar pbMTPAplCount,
      @NonNull TextProgressBar pbSalesPer, @NonNull TextProgressBar pbTLSDPer,
      @NonNull PieChart pieChartBillCut, @NonNull PieChart pieChartEco,
      @NonNull PieChart pieChartTlsd, @NonNull SwipeRefreshLayout swipeRefreshTargets,
      @NonNull TextView tvAchBillVal, @NonNull TextView tvAchEcoVal, @NonNull TextView tvAchSalVal,
      @NonNull TextView tvAchSalVal3, @NonNull TextView tvAchTlsdVal,
      @NonNull TextView tvDayStartText, @NonNull TextView tvMtpApprovalCount,
      @NonNull TextView tvMtpApprovalText, @NonNull TextView tvNoOfOutlets,
      @NonNull TextView tvOrderVal, @NonNull TextView tvSalesPerVal, @NonNull TextView tvTarBillVal,
      @NonNull TextView tvTarEcoVal, @NonNull TextView tvTarSalVal, @NonNull TextView tvTarTlsdVal,
      @NonNull TextView tvTcVsPc) {
    // rootView and container are given the same object by bind, so the two assignments alias one
    // view rather than two.
    this.rootView = rootView;
    this.container = container;
    this.cvAttendance = cvAttendance;
    this.cvBillCutView = cvBillCutView;
    this.cvEcoView = cvEcoView;
    this.cvRetailerApprovalView = cvRetailerApprovalView;
    this.cvSalesView = cvSalesView;
    this.cvTcVsPc = cvTcVsPc;
    this.cvTlsdView = cvTlsdView;
    this.cvVisit = cvVisit;
    this.fragmentContainer = fragmentContainer;
    this.guideline1 = guideline1;
    this.guideline10 = guideline10;
    this.ibReports = ibReports;
    this.ibSoCreate = ibSoCreate;
    this.ivDayStart = ivDayStart;
    this.ivDayStartAction = ivDayStartAction;
    this.ivMtpApproval = ivMtpApproval;
    this.llDaySummaryMain = llDaySummaryMain;
    this.llExideInside = llExideInside;
    this.llPlaceOrder = llPlaceOrder;
    this.llProfile = llProfile;
    this.llReports = llReports;
    this.llSalesRegistration = llSalesRegistration;
    this.llSchemes = llSchemes;
    this.llViewOrder = llViewOrder;
    this.llWarranty = llWarranty;
    this.navigation = navigation;
    this.nestedScroll = nestedScroll;
    this.pbBillCut = pbBillCut;
    this.pbECOPer = pbECOPer;
    this.pbMTPAplCount = pbMTPAplCount;
    this.pbSalesPer = pbSalesPer;
    this.pbTLSDPer = pbTLSDPer;
    this.pieChartBillCut = pieChartBillCut;
    this.pieChartEco = pieChartEco;
    this.pieChartTlsd = pieChartTlsd;
    this.swipeRefreshTargets = swipeRefreshTargets;
    this.tvAchBillVal = tvAchBillVal;
    this.tvAchEcoVal = tvAchEcoVal;
    this.tvAchSalVal = tvAchSalVal;
    this.tvAchSalVal3 = tvAchSalVal3;
    this.tvAchTlsdVal = tvAchTlsdVal;
    this.tvDayStartText = tvDayStartText;
    this.tvMtpApprovalCount = tvMtpApprovalCount;
    this.tvMtpApprovalText = tvMtpApprovalText;
    this.tvNoOfOutlets = tvNoOfOutlets;
    this.tvOrderVal = tvOrderVal;
    this.tvSalesPerVal = tvSalesPerVal;
    this.tvTarBillVal = tvTarBillVal;
    this.tvTarEcoVal = tvTarEcoVal;
    this.tvTarSalVal = tvTarSalVal;
    this.tvTarTlsdVal = tvTarTlsdVal;
    this.tvTcVsPc = tvTcVsPc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the layout root, and bind needs the layout root to cast and search.
    // Attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same result as letting the inflater attach, but keeps
      // root pointing at the layout's own top view.
      parent.addView(root);
    }
    // Any exception from bind propagates. If attachToParent was true, the root has already been
    // added to parent by that point, so a failing bind leaves the view attached with no binding
    // returned.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so when a lookup fails and control leaves the block, id
    // still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return at its end and
    // falling through to the throw below. The block has no other normal exit.
    missingId: {
      // The cast happens before any lookup, so a root of the wrong class fails here with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      // Lookups run in this fixed order, and only the first missing id is reported: if
      // cv_attendance and navigation were both absent, the message would name cv_attendance alone.
      id = R.id.cv_attendance;
      CardView cvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cvAttendance == null) {
        break missingId;
      }

      id = R.id.cv_bill_cut_view;
      CardView cvBillCutView = ViewBindings.findChildViewById(rootView, id);
      if (cvBillCutView == null) {
        break missingId;
      }

      id = R.id.cv_eco_view;
      CardView cvEcoView = ViewBindings.findChildViewById(rootView, id);
      if (cvEcoView == null) {
        break missingId;
      }

      id = R.id.cv_retailer_approval_view;
      CardView cvRetailerApprovalView = ViewBindings.findChildViewById(rootView, id);
      if (cvRetailerApprovalView == null) {
        break missingId;
      }

      id = R.id.cv_sales_view;
      CardView cvSalesView = ViewBindings.findChildViewById(rootView, id);
      if (cvSalesView == null) {
        break missingId;
      }

      id = R.id.cv_tc_vs_pc;
      CardView cvTcVsPc = ViewBindings.findChildViewById(rootView, id);
      if (cvTcVsPc == null) {
        break missingId;
      }

      id = R.id.cv_tlsd_view;
      CardView cvTlsdView = ViewBindings.findChildViewById(rootView, id);
      if (cvTlsdView == null) {
        break missingId;
      }

      id = R.id.cv_visit;
      CardView cvVisit = ViewBindings.findChildViewById(rootView, id);
      if (cvVisit == null) {
        break missingId;
      }

      // Although this is a container meant to hold other content, it is resolved like any leaf
      // view, so a layout variant without it cannot be bound.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      // Id spellings in this list mix snake_case and camelCase, for example ibReports here and
      // ib_so_create next. Each R.id reference must match the layout's id exactly, while the field
      // names stay camelCase either way.
      id = R.id.ibReports;
      ImageButton ibReports = ViewBindings.findChildViewById(rootView, id);
      if (ibReports == null) {
        break missingId;
      }

      id = R.id.ib_so_create;
      ImageButton ibSoCreate = ViewBindings.findChildViewById(rootView, id);
      if (ibSoCreate == null) {
        break missingId;
      }

      id = R.id.iv_day_start;
      ImageView ivDayStart = ViewBindings.findChildViewById(rootView, id);
      if (ivDayStart == null) {
        break missingId;
      }

      id = R.id.iv_day_start_action;
      ImageView ivDayStartAction = ViewBindings.findChildViewById(rootView, id);
      if (ivDayStartAction == null) {
        break missingId;
      }

      id = R.id.iv_mtp_approval;
      ImageView ivMtpApproval = ViewBindings.findChildViewById(rootView, id);
      if (ivMtpApproval == null) {
        break missingId;
      }

      id = R.id.llDaySummaryMain;
      LinearLayout llDaySummaryMain = ViewBindings.findChildViewById(rootView, id);
      if (llDaySummaryMain == null) {
        break missingId;
      }

      id = R.id.llExideInside;
      LinearLayout llExideInside = ViewBindings.findChildViewById(rootView, id);
      if (llExideInside == null) {
        break missingId;
      }

      id = R.id.ll_place_order;
      LinearLayout llPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceOrder == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llReports;
      LinearLayout llReports = ViewBindings.findChildViewById(rootView, id);
      if (llReports == null) {
        break missingId;
      }

      id = R.id.llSalesRegistration;
      LinearLayout llSalesRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llSalesRegistration == null) {
        break missingId;
      }

      id = R.id.llSchemes;
      LinearLayout llSchemes = ViewBindings.findChildViewById(rootView, id);
      if (llSchemes == null) {
        break missingId;
      }

      id = R.id.ll_view_order;
      LinearLayout llViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (llViewOrder == null) {
        break missingId;
      }

      id = R.id.llWarranty;
      LinearLayout llWarranty = ViewBindings.findChildViewById(rootView, id);
      if (llWarranty == null) {
        break missingId;
      }

      // Nesting depth does not matter: the search descends through every child subtree, so a view
      // inside the NestedScrollView is found the same way as one directly under the root.
      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pbBillCut;
      TextProgressBar pbBillCut = ViewBindings.findChildViewById(rootView, id);
      if (pbBillCut == null) {
        break missingId;
      }

      id = R.id.pbECOPer;
      TextProgressBar pbECOPer = ViewBindings.findChildViewById(rootView, id);
      if (pbECOPer == null) {
        break missingId;
      }

      // The only progress-bar lookup stored as a plain ProgressBar; the other four pb lookups
      // require TextProgressBar.
      id = R.id.pbMTPAplCount;
      ProgressBar pbMTPAplCount = ViewBindings.findChildViewById(rootView, id);
      if (pbMTPAplCount == null) {
        break missingId;
      }

      id = R.id.pbSalesPer;
      TextProgressBar pbSalesPer = ViewBindings.findChildViewById(rootView, id);
      if (pbSalesPer == null) {
        break missingId;
      }

      id = R.id.pbTLSDPer;
      TextProgressBar pbTLSDPer = ViewBindings.findChildViewById(rootView, id);
      if (pbTLSDPer == null) {
        break missingId;
      }

      id = R.id.pieChart_bill_cut;
      PieChart pieChartBillCut = ViewBindings.findChildViewById(rootView, id);
      if (pieChartBillCut == null) {
        break missingId;
      }

      id = R.id.pieChart_eco;
      PieChart pieChartEco = ViewBindings.findChildViewById(rootView, id);
      if (pieChartEco == null) {
        break missingId;
      }

      id = R.id.pieChart_tlsd;
      PieChart pieChartTlsd = ViewBindings.findChildViewById(rootView, id);
      if (pieChartTlsd == null) {
        break missingId;
      }

      // The refresh layout is a required descendant too; the search finds it wherever it sits in
      // the tree, without treating it as a new root.
      id = R.id.swipeRefresh_targets;
      SwipeRefreshLayout swipeRefreshTargets = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshTargets == null) {
        break missingId;
      }

      id = R.id.tv_ach_bill_val;
      TextView tvAchBillVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAchBillVal == null) {
        break missingId;
      }

      id = R.id.tv_ach_eco_val;
      TextView tvAchEcoVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAchEcoVal == null) {
        break missingId;
      }

      id = R.id.tv_ach_sal_val;
      TextView tvAchSalVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAchSalVal == null) {
        break missingId;
      }

      // The lookup follows the same pattern as the other TextViews; the trailing 3 in the id and
      // field name is used exactly as written in the layout.
      id = R.id.tv_ach_sal_val3;
      TextView tvAchSalVal3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAchSalVal3 == null) {
        break missingId;
      }

      id = R.id.tv_ach_tlsd_val;
      TextView tvAchTlsdVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAchTlsdVal == null) {
        break missingId;
      }

      id = R.id.tv_day_start_text;
      TextView tvDayStartText = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStartText == null) {
        break missingId;
      }

      id = R.id.tv_mtp_approval_count;
      TextView tvMtpApprovalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMtpApprovalCount == null) {
        break missingId;
      }

      id = R.id.tv_mtp_approval_text;
      TextView tvMtpApprovalText = ViewBindings.findChildViewById(rootView, id);
      if (tvMtpApprovalText == null) {
        break missingId;
      }

      id = R.id.tv_no_of_outlets;
      TextView tvNoOfOutlets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfOutlets == null) {
        break missingId;
      }

      id = R.id.tv_order_val;
      TextView tvOrderVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderVal == null) {
        break missingId;
      }

      id = R.id.tvSalesPerVal;
      TextView tvSalesPerVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPerVal == null) {
        break missingId;
      }

      id = R.id.tv_tar_bill_val;
      TextView tvTarBillVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTarBillVal == null) {
        break missingId;
      }

      id = R.id.tv_tar_eco_val;
      TextView tvTarEcoVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTarEcoVal == null) {
        break missingId;
      }

      id = R.id.tv_tar_sal_val;
      TextView tvTarSalVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTarSalVal == null) {
        break missingId;
      }

      id = R.id.tv_tar_tlsd_val;
      TextView tvTarTlsdVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTarTlsdVal == null) {
        break missingId;
      }

      // The last check; reaching the return below means every one of the required lookups returned
      // a non-null view.
      id = R.id.tv_tc_vs_pc;
      TextView tvTcVsPc = ViewBindings.findChildViewById(rootView, id);
      if (tvTcVsPc == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and also passed as container, so both
      // fields receive one object. Argument order must match the constructor's parameter order
      // exactly.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, container, cvAttendance,
          cvBillCutView, cvEcoView, cvRetailerApprovalView, cvSalesView, cvTcVsPc, cvTlsdView,
          cvVisit, fragmentContainer, guideline1, guideline10, ibReports, ibSoCreate, ivDayStart,
          ivDayStartAction, ivMtpApproval, llDaySummaryMain, llExideInside, llPlaceOrder, llProfile,
          llReports, llSalesRegistration, llSchemes, llViewOrder, llWarranty, navigation,
          nestedScroll, pbBillCut, pbECOPer, pbMTPAplCount, pbSalesPer, pbTLSDPer, pieChartBillCut,
          pieChartEco, pieChartTlsd, swipeRefreshTargets, tvAchBillVal, tvAchEcoVal, tvAchSalVal,
          tvAchSalVal3, tvAchTlsdVal, tvDayStartText, tvMtpApprovalCount, tvMtpApprovalText,
          tvNoOfOutlets, tvOrderVal, tvSalesPerVal, tvTarBillVal, tvTarEcoVal, tvTarSalVal,
          tvTarTlsdVal, tvTcVsPc);
    }
    // Reached only by a break, so id holds the failing lookup's id. getResourceName turns it into
    // the package:type/entry form, for example a string ending in id/cv_visit, which is easier to
    // read than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers can rely on every
    // @NonNull field being set whenever bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
