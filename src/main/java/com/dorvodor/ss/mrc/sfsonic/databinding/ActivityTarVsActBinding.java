/*
 * Binds the activity_tar_vs_act layout, a CoordinatorLayout root with 22 required views: layouts,
 * two RecyclerViews, two MaterialDesignSpinner instances, a SwipeRefreshLayout, a TabLayout, a
 * ViewPager, text views and two plain Views. bind looks the views up one by one in the same order
 * as the fields and stops at the first missing id, which it reports in a NullPointerException. The
 * binding is built only when every lookup succeeds. Its fields are final, so each field keeps the
 * view that was found at bind time.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTarVsActBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HorizontalScrollView headerScroll;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView besides recyclerView; the two are told apart only by their ids, rvClub
   * and recycler_view.
   */
  @NonNull
  public final RecyclerView rvClub;

  /**
   * spMonth and spYear share a type, so passing them in swapped positions would compile yet bind
   * each field to the other view.
   */
  @NonNull
  public final MaterialDesignSpinner spMonth;

  @NonNull
  public final MaterialDesignSpinner spYear;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ProximaNovaSoftSemiBold tvByQuantity;

  @NonNull
  public final ProximaNovaSoftSemiBold tvByValue;

  @NonNull
  public final TextView tvDealerPrice;

  @NonNull
  public final TextView tvHumsafarPrice;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final ProximaNovaSoftMedium tvMonthly;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final ProximaNovaSoftMedium tvQuarterly;

  @NonNull
  public final ProximaNovaSoftRegular tvSelectedMonth;

  @NonNull
  public final ProximaNovaSoftMedium tvYearly;

  /**
   * Typed as plain View, so any view class under this id is accepted, whereas the typed fields
   * fail if the found view has another class.
   */
  @NonNull
  public final View vByQuantity;

  @NonNull
  public final View vByValue;

  @NonNull
  public final ViewPager viewpagerTar;

  /**
   * The parameter order matches the field order and the argument list in bind. Several neighbours
   * share a type, for example recyclerView and rvClub, or tvMonthly, tvQuarterly and tvYearly, so
   * a reordering there would compile and silently swap views.
   */
  private ActivityTarVsActBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull HorizontalScrollView headerScroll,
      @NonNull LinearLayout llListView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvClub, @NonNull MaterialDesignSpinner spMonth,
      @NonNull MaterialDesignSpinner spYear, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TabLayout tabDots, @NonNull ProximaNovaSoftSemiBold tvByQuantity,
      @NonNull ProximaNovaSoftSemiBold tvByValue, @NonNull TextView tvDealerPrice,
      @NonNull TextView tvHumsafarPrice, @NonNull TextView tvMaterial,
      @NonNull ProximaNovaSoftMedium tvMonthly, @NonNull TextView tvMrp,
      @NonNull ProximaNovaSoftMedium tvQuarterly, @NonNull ProximaNovaSoftRegular tvSelectedMonth,
      @NonNull ProximaNovaSoftMedium tvYearly, @NonNull View vByQuantity, @NonNull View vByValue,
      @NonNull ViewPager viewpagerTar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.headerScroll = headerScroll;
    this.llListView = llListView;
    this.recyclerView = recyclerView;
    this.rvClub = rvClub;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.swipeRefresh = swipeRefresh;
    this.tabDots = tabDots;
    this.tvByQuantity = tvByQuantity;
    this.tvByValue = tvByValue;
    this.tvDealerPrice = tvDealerPrice;
    this.tvHumsafarPrice = tvHumsafarPrice;
    this.tvMaterial = tvMaterial;
    this.tvMonthly = tvMonthly;
    this.tvMrp = tvMrp;
    this.tvQuarterly = tvQuarterly;
    this.tvSelectedMonth = tvSelectedMonth;
    this.tvYearly = tvYearly;
    this.vByQuantity = vByQuantity;
    this.vByValue = vByValue;
    this.viewpagerTar = viewpagerTar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTarVsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarVsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and attaching waits for the attachToParent check
    // below.
    View root = inflater.inflate(R.layout.activity_tar_vs_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTarVsActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set. For example, if
    // spMonth is found but spYear and tabDots are both missing, the message names spYear only.
    // findChildViewById is generic, so a view whose class does not match the variable's type
    // throws ClassCastException at its assignment rather than breaking out.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.headerScroll;
      HorizontalScrollView headerScroll = ViewBindings.findChildViewById(rootView, id);
      if (headerScroll == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
      if (llListView == null) {
        break missingId;
      }

      // The layout id is recycler_view while the field is recyclerView, so a missing list is
      // reported under recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvClub;
      RecyclerView rvClub = ViewBindings.findChildViewById(rootView, id);
      if (rvClub == null) {
        break missingId;
      }

      id = R.id.spMonth;
      MaterialDesignSpinner spMonth = ViewBindings.findChildViewById(rootView, id);
      if (spMonth == null) {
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

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      // tvByQuantity and tvByValue are fetched as ProximaNovaSoftSemiBold, so the views under
      // these ids must be of that class.
      id = R.id.tvByQuantity;
      ProximaNovaSoftSemiBold tvByQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvByQuantity == null) {
        break missingId;
      }

      id = R.id.tvByValue;
      ProximaNovaSoftSemiBold tvByValue = ViewBindings.findChildViewById(rootView, id);
      if (tvByValue == null) {
        break missingId;
      }

      id = R.id.tvDealerPrice;
      TextView tvDealerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerPrice == null) {
        break missingId;
      }

      id = R.id.tvHumsafarPrice;
      TextView tvHumsafarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHumsafarPrice == null) {
        break missingId;
      }

      id = R.id.tvMaterial;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      ProximaNovaSoftMedium tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tvMrp;
      TextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tvQuarterly;
      ProximaNovaSoftMedium tvQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterly == null) {
        break missingId;
      }

      id = R.id.tvSelectedMonth;
      ProximaNovaSoftRegular tvSelectedMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMonth == null) {
        break missingId;
      }

      id = R.id.tvYearly;
      ProximaNovaSoftMedium tvYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      // vByQuantity and vByValue are the only lookups typed as plain View, so for these two only
      // presence is checked.
      id = R.id.vByQuantity;
      View vByQuantity = ViewBindings.findChildViewById(rootView, id);
      if (vByQuantity == null) {
        break missingId;
      }

      id = R.id.vByValue;
      View vByValue = ViewBindings.findChildViewById(rootView, id);
      if (vByValue == null) {
        break missingId;
      }

      id = R.id.viewpagerTar;
      ViewPager viewpagerTar = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast. The arguments follow the constructor's
      // parameter order one for one.
      return new ActivityTarVsActBinding((CoordinatorLayout) rootView, constraintLayout,
          headerScroll, llListView, recyclerView, rvClub, spMonth, spYear, swipeRefresh, tabDots,
          tvByQuantity, tvByValue, tvDealerPrice, tvHumsafarPrice, tvMaterial, tvMonthly, tvMrp,
          tvQuarterly, tvSelectedMonth, tvYearly, vByQuantity, vByValue, viewpagerTar);
    }
    // Reached only by a break, so id names the first view in lookup order that was absent from the
    // tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
