/*
 * Binds the recycler_targets_list_item layout: a LinearLayout root with three Guidelines, a
 * PieChart and seven TextViews. bind is the one path to an instance, since both inflate overloads
 * end in it. It resolves all eleven children by id before calling the private constructor. The
 * first absent id stops the lookups and is reported by name in a NullPointerException. A layout
 * edit that drops or renames one of these views therefore fails at bind time, not later when the
 * field is used.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.github.mikephil.charting.charts.PieChart;

public final class RecyclerTargetsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Guidelines are held like the other views, and bind only checks that they exist and are
   * Guideline instances, setting nothing on them.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guidelineBal;

  @NonNull
  public final Guideline guidelineach;

  /**
   * PieChart comes from the imported charting package. A view of another class under
   * pieChart_target fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final PieChart pieChartTarget;

  @NonNull
  public final TextView tvAchievedVal;

  @NonNull
  public final TextView tvAchivedLabel;

  @NonNull
  public final TextView tvBalLabel;

  @NonNull
  public final TextView tvBalVal;

  @NonNull
  public final TextView tvKpiName;

  @NonNull
  public final TextView tvTargetLabel;

  @NonNull
  public final TextView tvTargetVal;

  private RecyclerTargetsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline4, @NonNull Guideline guidelineBal,
      @NonNull Guideline guidelineach, @NonNull PieChart pieChartTarget,
      @NonNull TextView tvAchievedVal, @NonNull TextView tvAchivedLabel,
      @NonNull TextView tvBalLabel, @NonNull TextView tvBalVal, @NonNull TextView tvKpiName,
      @NonNull TextView tvTargetLabel, @NonNull TextView tvTargetVal) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.guidelineBal = guidelineBal;
    this.guidelineach = guidelineach;
    this.pieChartTarget = pieChartTarget;
    this.tvAchievedVal = tvAchievedVal;
    this.tvAchivedLabel = tvAchivedLabel;
    this.tvBalLabel = tvBalLabel;
    this.tvBalVal = tvBalVal;
    this.tvKpiName = tvKpiName;
    this.tvTargetLabel = tvTargetLabel;
    this.tvTargetVal = tvTargetVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTargetsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves parent null and attachToParent false, the only combination in which a null parent is
    // allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTargetsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never attaches through the inflater. The
    // manual addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_targets_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTargetsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // Lookups run in declaration order from guideline4 to tv_target_val. If both tv_bal_val and
    // tv_kpi_name are absent, id holds R.id.tv_bal_val at the break, so only that one is named.
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guidelineBal;
      Guideline guidelineBal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBal == null) {
        break missingId;
      }

      id = R.id.guidelineach;
      Guideline guidelineach = ViewBindings.findChildViewById(rootView, id);
      if (guidelineach == null) {
        break missingId;
      }

      id = R.id.pieChart_target;
      PieChart pieChartTarget = ViewBindings.findChildViewById(rootView, id);
      if (pieChartTarget == null) {
        break missingId;
      }

      id = R.id.tv_achieved_val;
      TextView tvAchievedVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievedVal == null) {
        break missingId;
      }

      id = R.id.tv_achived_label;
      TextView tvAchivedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAchivedLabel == null) {
        break missingId;
      }

      id = R.id.tv_bal_label;
      TextView tvBalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalLabel == null) {
        break missingId;
      }

      id = R.id.tv_bal_val;
      TextView tvBalVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBalVal == null) {
        break missingId;
      }

      id = R.id.tv_kpi_name;
      TextView tvKpiName = ViewBindings.findChildViewById(rootView, id);
      if (tvKpiName == null) {
        break missingId;
      }

      id = R.id.tv_target_label;
      TextView tvTargetLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetLabel == null) {
        break missingId;
      }

      id = R.id.tv_target_val;
      TextView tvTargetVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetVal == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // every child was found.
      return new RecyclerTargetsListItemBinding((LinearLayout) rootView, guideline4, guidelineBal,
          guidelineach, pieChartTarget, tvAchievedVal, tvAchivedLabel, tvBalLabel, tvBalVal,
          tvKpiName, tvTargetLabel, tvTargetVal);
    }
    // getResourceName converts the id that caused the break into its readable resource name, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
