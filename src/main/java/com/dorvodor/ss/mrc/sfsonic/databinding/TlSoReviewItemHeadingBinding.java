package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * The type Tl so review item heading binding.
 */
public final class TlSoReviewItemHeadingBinding implements ViewBinding {

  /**
   * Root of tl_so_review_item_heading. reportTable refers to this same object.
   */
  private final TableLayout rootView;
  /**
 * The Report table.
 */
public final TableLayout reportTable;
  /**
 * The Tr items.
 */
public final TableRow trItems;
  /**
 * The Tv dbstak.
 */
public final TextView tvDbstak;
  /**
 * The Tv free discount amt.
 */
public final TextView tvFreeDiscountAmt;
  /**
 * The Tv qrtystak.
 */
public final TextView tvQrtystak;
  /**
 * The Tv rate.
 */
public final TextView tvRate;
  /**
 * The Tv ratio discount amt.
 */
public final TextView tvRatioDiscountAmt;
  /**
 * The Tv sec sch amt.
 */
public final TextView tvSecSchAmt;
  /**
 * The Tv sqq.
 */
public final TextView tvSqq;

  private TlSoReviewItemHeadingBinding(TableLayout rootView, TableLayout reportTable,
      TableRow trItems, TextView tvDbstak, TextView tvFreeDiscountAmt, TextView tvQrtystak,
      TextView tvRate, TextView tvRatioDiscountAmt, TextView tvSecSchAmt, TextView tvSqq) {
    this.rootView = rootView;
    this.reportTable = reportTable;
    this.trItems = trItems;
    this.tvDbstak = tvDbstak;
    this.tvFreeDiscountAmt = tvFreeDiscountAmt;
    this.tvQrtystak = tvQrtystak;
    this.tvRate = tvRate;
    this.tvRatioDiscountAmt = tvRatioDiscountAmt;
    this.tvSecSchAmt = tvSecSchAmt;
    this.tvSqq = tvSqq;
  }

  @Override
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate tl so review item heading binding.
   *
   * @param inflater the inflater
   * @return the tl so review item heading binding
   */
  public static TlSoReviewItemHeadingBinding inflate(LayoutInflater inflater) {
    // No parent, so the view comes back unattached and its root layout params are not resolved.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate tl so review item heading binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the tl so review item heading binding
   */
  public static TlSoReviewItemHeadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater must return the TableLayout root rather than the parent. Attaching is therefore
    // always false here, and addView below does it when requested.
    View root = inflater.inflate(R.layout.tl_so_review_item_heading, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind tl so review item heading binding.
   *
   * @param rootView the root view
   * @return the tl so review item heading binding
   */
  public static TlSoReviewItemHeadingBinding bind(View rootView) {
    int id;
    missingId: {
      // reportTable is the root, cast directly because findChildViewById never matches rootView
      // itself. A root of another type throws a ClassCastException here.
      TableLayout reportTable = (TableLayout) rootView;

      // The remaining eight views are required and checked in this order. The first null one is
      // named in the exception.
      id = R.id.tr_items;
      TableRow trItems = ViewBindings.findChildViewById(rootView, id);
      if (trItems == null) {
        break missingId;
      }

      id = R.id.tv_dbstak;
      TextView tvDbstak = ViewBindings.findChildViewById(rootView, id);
      if (tvDbstak == null) {
        break missingId;
      }

      id = R.id.tv_free_discount_amt;
      TextView tvFreeDiscountAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDiscountAmt == null) {
        break missingId;
      }

      id = R.id.tv_qrtystak;
      TextView tvQrtystak = ViewBindings.findChildViewById(rootView, id);
      if (tvQrtystak == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_ratio_discount_amt;
      TextView tvRatioDiscountAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioDiscountAmt == null) {
        break missingId;
      }

      id = R.id.tv_sec_sch_amt;
      TextView tvSecSchAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSecSchAmt == null) {
        break missingId;
      }

      id = R.id.tv_sqq;
      TextView tvSqq = ViewBindings.findChildViewById(rootView, id);
      if (tvSqq == null) {
        break missingId;
      }

      return new TlSoReviewItemHeadingBinding((TableLayout) rootView, reportTable, trItems,
          tvDbstak, tvFreeDiscountAmt, tvQrtystak, tvRate, tvRatioDiscountAmt, tvSecSchAmt, tvSqq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
