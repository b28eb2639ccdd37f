/*
 * Holds typed references to the views of the activity_points layout so callers can reach them
 * without doing their own lookups. Either inflate overload builds the layout and hands the new
 * root to bind. bind searches that root for every required id in a fixed order and then builds the
 * instance through the private constructor. A single missing view aborts binding with a
 * NullPointerException naming that id, so a returned instance has every field set. The toolbar
 * area is not kept as a plain view but wrapped in its own ToolbarLayoutBinding.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.futured.donut.DonutProgressView;

import com.anychart.AnyChartView;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.components.WrapContentViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityPointsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the incoming
   * view to NestedScrollView, so the layout's root must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AnyChartView anyChartView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final MaterialButton btnEarnBuy;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayoutCompat cardLayout;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final DonutProgressView donutView;

  @NonNull
  public final AppCompatTextView etDate;

  @NonNull
  public final AppCompatTextView etDate1;

  @NonNull
  public final LinearLayoutCompat graphLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat llList;

  @NonNull
  public final LinearLayoutCompat llSIPPoints;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a view: bind finds the toolbar container by R.id.toolbarLayout
   * and passes it to ToolbarLayoutBinding.bind, so the toolbar's children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tvBattery;

  @NonNull
  public final AppCompatTextView tvCurrTier;

  @NonNull
  public final AppCompatTextView tvCurrTierDesc;

  @NonNull
  public final AppCompatTextView tvEarnedPoints;

  @NonNull
  public final AppCompatTextView tvNextTier;

  @NonNull
  public final AppCompatTextView tvSales;

  /**
   * Looked up under R.id.view_pager; the field name is the camel-case form, as with donutView and
   * tabLayout.
   */
  @NonNull
  public final WrapContentViewPager viewPager;

  private ActivityPointsBinding(@NonNull NestedScrollView rootView,
      @NonNull AnyChartView anyChartView, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull MaterialButton btn, @NonNull MaterialButton btnEarnBuy,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayoutCompat cardLayout,
      @NonNull LinearLayout chartLayout, @NonNull DonutProgressView donutView,
      @NonNull AppCompatTextView etDate, @NonNull AppCompatTextView etDate1,
      @NonNull LinearLayoutCompat graphLayout, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayoutCompat llList,
      @NonNull LinearLayoutCompat llSIPPoints, @NonNull AppCompatSpinner spinner,
      @NonNull TabLayout tabLayout, @NonNull ToolbarLayoutBinding toolbarLayout,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tvBattery,
      @NonNull AppCompatTextView tvCurrTier, @NonNull AppCompatTextView tvCurrTierDesc,
      @NonNull AppCompatTextView tvEarnedPoints, @NonNull AppCompatTextView tvNextTier,
      @NonNull AppCompatTextView tvSales, @NonNull WrapContentViewPager viewPager) {
    this.rootView = rootView;
    this.anyChartView = anyChartView;
    this.bottomLayout = bottomLayout;
    this.btn = btn;
    this.btnEarnBuy = btnEarnBuy;
    this.btnSubmit = btnSubmit;
    this.cardLayout = cardLayout;
    this.chartLayout = chartLayout;
    this.donutView = donutView;
    this.etDate = etDate;
    this.etDate1 = etDate1;
    this.graphLayout = graphLayout;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.llList = llList;
    this.llSIPPoints = llSIPPoints;
    this.spinner = spinner;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBattery = tvBattery;
    this.tvCurrTier = tvCurrTier;
    this.tvCurrTierDesc = tvCurrTierDesc;
    this.tvEarnedPoints = tvEarnedPoints;
    this.tvNextTier = tvNextTier;
    this.tvSales = tvSales;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root view that was passed to bind, the top of the tree that callers attach or
   * display.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has nothing to
   * build LayoutParams from, so the root's layout_ attributes are dropped until the caller
   * attaches it somewhere.
   */
  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets LayoutParams that suit that parent, but
   * always with attachToRoot false, because true would make inflate return the parent rather than
   * the layout root and bind would then search the wrong view. Attaching is then done by hand, so
   * when attachToParent is true the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a NestedScrollView holding all of these ids,
   * for example one built by inflate; lookups stop at the first absent view, so only that one is
   * reported even if several are missing.
   */
  @NonNull
  public static ActivityPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.anyChartView;
      AnyChartView anyChartView = ViewBindings.findChildViewById(rootView, id);
      if (anyChartView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn;
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnEarnBuy;
      MaterialButton btnEarnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnEarnBuy == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayoutCompat cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      LinearLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      // The layout id is donut_view while the field is donutView; the id used here must match the
      // layout, not the field name.
      id = R.id.donut_view;
      DonutProgressView donutView = ViewBindings.findChildViewById(rootView, id);
      if (donutView == null) {
        break missingId;
      }

      id = R.id.etDate;
      AppCompatTextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDate1;
      AppCompatTextView etDate1 = ViewBindings.findChildViewById(rootView, id);
      if (etDate1 == null) {
        break missingId;
      }

      id = R.id.graphLayout;
      LinearLayoutCompat graphLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayoutCompat llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.llSIPPoints;
      LinearLayoutCompat llSIPPoints = ViewBindings.findChildViewById(rootView, id);
      if (llSIPPoints == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Fetched as a plain View and checked for null first, so a missing container is reported
      // under this id before ToolbarLayoutBinding.bind looks inside it.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is already built when a later id
      // turns out to be missing.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      AppCompatTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvCurrTier;
      AppCompatTextView tvCurrTier = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrTier == null) {
        break missingId;
      }

      id = R.id.tvCurrTierDesc;
      AppCompatTextView tvCurrTierDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrTierDesc == null) {
        break missingId;
      }

      id = R.id.tvEarnedPoints;
      AppCompatTextView tvEarnedPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedPoints == null) {
        break missingId;
      }

      id = R.id.tvNextTier;
      AppCompatTextView tvNextTier = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTier == null) {
        break missingId;
      }

      id = R.id.tvSales;
      AppCompatTextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.view_pager;
      WrapContentViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast is reached only after all lookups succeed; a root of any other type passes every
      // check and then fails here with a ClassCastException.
      return new ActivityPointsBinding((NestedScrollView) rootView, anyChartView, bottomLayout,
          btn, btnEarnBuy, btnSubmit, cardLayout, chartLayout, donutView, etDate, etDate1,
          graphLayout, linearLayoutCompat, linearLayoutCompat2, llList, llSIPPoints, spinner,
          tabLayout, binding_toolbarLayout, tv1, tv2, tv3, tv4, tvBattery, tvCurrTier,
          tvCurrTierDesc, tvEarnedPoints, tvNextTier, tvSales, viewPager);
    }
    // Turns the numeric id into its package:type/entry resource name so that the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers get either a fully populated binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
