/*
 * Holds direct references to the views of the visit summary line item layout so callers can fill
 * and style a row without repeated lookups. A binding comes either from inflate, which creates the
 * layout and hands its root to bind, or from bind alone on a view that is already inflated. bind
 * looks each view up by id under the root and fails on the first required view that is absent. It
 * then passes the results to the private constructor, which only stores them. getRoot returns the
 * top LinearLayout, which the caller places in its own hierarchy.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * Instances do not change after bind; every field is final and is set once by the constructor.
 */
public final class VisitSummaryLineItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final LinearLayout llColorLine;

  @NonNull
  public final LinearLayout llDivLine;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvAchMtd;

  @NonNull
  public final TextView tvDayTargetValue;

  @NonNull
  public final TextView tvMonthTgt;

  @NonNull
  public final TextView tvMtdPer;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvRetName;

  @NonNull
  public final TextView tvTimeTakenValue;

  @NonNull
  public final TextView tvTlsdTillDateVal;

  @NonNull
  public final TextView tvTodayTlsd;

  /**
   * Private, so instances come only from bind, after every view that bind checks has been found.
   */
  private VisitSummaryLineItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout constraintLayout3, @NonNull LinearLayout constraintLayout4,
      @NonNull Guideline guideline14, @NonNull LinearLayout llColorLine,
      @NonNull LinearLayout llDivLine, @NonNull LinearLayout llLine, @NonNull TextView tvAchMtd,
      @NonNull TextView tvDayTargetValue, @NonNull TextView tvMonthTgt, @NonNull TextView tvMtdPer,
      @NonNull TextView tvOrderValue, @NonNull TextView tvRetName,
      @NonNull TextView tvTimeTakenValue, @NonNull TextView tvTlsdTillDateVal,
      @NonNull TextView tvTodayTlsd) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.guideline14 = guideline14;
    this.llColorLine = llColorLine;
    this.llDivLine = llDivLine;
    this.llLine = llLine;
    this.tvAchMtd = tvAchMtd;
    this.tvDayTargetValue = tvDayTargetValue;
    this.tvMonthTgt = tvMonthTgt;
    this.tvMtdPer = tvMtdPer;
    this.tvOrderValue = tvOrderValue;
    this.tvRetName = tvRetName;
    this.tvTimeTakenValue = tvTimeTakenValue;
    this.tvTlsdTillDateVal = tvTlsdTillDateVal;
    this.tvTodayTlsd = tvTodayTlsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static VisitSummaryLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and then added by hand, so the same binding results
   * whether or not it is attached. Passing a parent with attachToParent false still lets the
   * inflater derive the root's layout params from it. attachToParent true needs a non-null parent,
   * because addView is called on it directly.
   */
  @NonNull
  public static VisitSummaryLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visit_summary_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitSummaryLineItemBinding bind(@NonNull View rootView) {
    // id holds the resource id currently being checked, so when the labeled block is left by break
    // the message names the first missing view in lookup order.
    int id;
    // Every break jumps past the return to the throw at the end; reaching the return means all
    // checked views were found.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      LinearLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // This lookup and those for guideline14, llDivLine and llLine have no null check and do not
      // set id, so bind goes on even when these views are absent and stores whatever the lookup
      // returned.
      LinearLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout4);

      Guideline guideline14 = ViewBindings.findChildViewById(rootView, R.id.guideline14);

      id = R.id.llColorLine;
      LinearLayout llColorLine = ViewBindings.findChildViewById(rootView, id);
      if (llColorLine == null) {
        break missingId;
      }

      LinearLayout llDivLine = ViewBindings.findChildViewById(rootView, R.id.llDivLine);

      LinearLayout llLine = ViewBindings.findChildViewById(rootView, R.id.llLine);

      id = R.id.tv_ach_mtd;
      TextView tvAchMtd = ViewBindings.findChildViewById(rootView, id);
      if (tvAchMtd == null) {
        break missingId;
      }

      id = R.id.tv_day_target_value;
      TextView tvDayTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTargetValue == null) {
        break missingId;
      }

      id = R.id.tv_month_tgt;
      TextView tvMonthTgt = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTgt == null) {
        break missingId;
      }

      id = R.id.tv_mtd_per;
      TextView tvMtdPer = ViewBindings.findChildViewById(rootView, id);
      if (tvMtdPer == null) {
        break missingId;
      }

      id = R.id.tv_order_value;
      TextView tvOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValue == null) {
        break missingId;
      }

      id = R.id.tvRetName;
      TextView tvRetName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetName == null) {
        break missingId;
      }

      id = R.id.tv_time_taken_value;
      TextView tvTimeTakenValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTakenValue == null) {
        break missingId;
      }

      id = R.id.tv_tlsd_till_date_val;
      TextView tvTlsdTillDateVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTlsdTillDateVal == null) {
        break missingId;
      }

      id = R.id.tv_today_tlsd;
      TextView tvTodayTlsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTlsd == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new VisitSummaryLineItemBinding((LinearLayout) rootView, cardView, constraintLayout3,
          constraintLayout4, guideline14, llColorLine, llDivLine, llLine, tvAchMtd,
          tvDayTargetValue, tvMonthTgt, tvMtdPer, tvOrderValue, tvRetName, tvTimeTakenValue,
          tvTlsdTillDateVal, tvTodayTlsd);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // For example, a layout lacking tv_order_value fails naming tv_order_value after the earlier
    // checks passed, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
