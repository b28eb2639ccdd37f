/*
 * Binds the views of the so_review_empty_layout resource to typed fields, so callers can reach
 * them without looking each one up again. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an existing root view straight to bind.
 * bind finds fifteen child views by ID in a fixed order and builds the holder only when every one
 * of them is found. The root itself must be a LinearLayout, and every field is final and points
 * into the tree that getRoot returns.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class SoReviewEmptyLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it, and bind searches beneath it for every other
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is never null, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final TableLayout crsSku;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TableLayout reportTable;

  @NonNull
  public final TableRow trCrssku;

  @NonNull
  public final TableRow trItems;

  @NonNull
  public final TableRow trSkuitems;

  @NonNull
  public final TableRow trSoq;

  @NonNull
  public final TextView tvCrsname;

  @NonNull
  public final TextView tvDbstak;

  @NonNull
  public final TextView tvEmptyLay;

  @NonNull
  public final TextView tvQrtystak;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSecSchAmt;

  @NonNull
  public final TextView tvSqq;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private SoReviewEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TableLayout crsSku,
      @NonNull HorizontalScrollView horizontalScrollView1, @NonNull RelativeLayout relativeLayout1,
      @NonNull TableLayout reportTable, @NonNull TableRow trCrssku, @NonNull TableRow trItems,
      @NonNull TableRow trSkuitems, @NonNull TableRow trSoq, @NonNull TextView tvCrsname,
      @NonNull TextView tvDbstak, @NonNull TextView tvEmptyLay, @NonNull TextView tvQrtystak,
      @NonNull TextView tvRate, @NonNull TextView tvSecSchAmt, @NonNull TextView tvSqq) {
    this.rootView = rootView;
    this.crsSku = crsSku;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.relativeLayout1 = relativeLayout1;
    this.reportTable = reportTable;
    this.trCrssku = trCrssku;
    this.trItems = trItems;
    this.trSkuitems = trSkuitems;
    this.trSoq = trSoq;
    this.tvCrsname = tvCrsname;
    this.tvDbstak = tvDbstak;
    this.tvEmptyLay = tvEmptyLay;
    this.tvQrtystak = tvQrtystak;
    this.tvRate = tvRate;
    this.tvSecSchAmt = tvSecSchAmt;
    this.tvSqq = tvSqq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static SoReviewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the view by hand. Passing the parent still
   * lets the inflater build layout params for the root. Inflating with attach set to true would
   * return the parent rather than the new root, and bind needs the root. When attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static SoReviewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.so_review_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoReviewEmptyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup skip the return while id still holds the ID that
    // failed. For example, if tv_rate is absent, control reaches the error path with id equal to
    // R.id.tv_rate. Lookups run top to bottom, so when several views are missing only the first in
    // this order is reported.
    missingId: {
      id = R.id.crs_sku;
      TableLayout crsSku = ViewBindings.findChildViewById(rootView, id);
      if (crsSku == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.report_table;
      TableLayout reportTable = ViewBindings.findChildViewById(rootView, id);
      if (reportTable == null) {
        break missingId;
      }

      id = R.id.tr_crssku;
      TableRow trCrssku = ViewBindings.findChildViewById(rootView, id);
      if (trCrssku == null) {
        break missingId;
      }

      id = R.id.tr_items;
      TableRow trItems = ViewBindings.findChildViewById(rootView, id);
      if (trItems == null) {
        break missingId;
      }

      id = R.id.tr_skuitems;
      TableRow trSkuitems = ViewBindings.findChildViewById(rootView, id);
      if (trSkuitems == null) {
        break missingId;
      }

      id = R.id.tr_soq;
      TableRow trSoq = ViewBindings.findChildViewById(rootView, id);
      if (trSoq == null) {
        break missingId;
      }

      id = R.id.tv_crsname;
      TextView tvCrsname = ViewBindings.findChildViewById(rootView, id);
      if (tvCrsname == null) {
        break missingId;
      }

      id = R.id.tv_dbstak;
      TextView tvDbstak = ViewBindings.findChildViewById(rootView, id);
      if (tvDbstak == null) {
        break missingId;
      }

      id = R.id.tv_empty_lay;
      TextView tvEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyLay == null) {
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

      // The cast requires rootView to be a LinearLayout; any other root type fails here with
      // ClassCastException, after all lookups have succeeded.
      return new SoReviewEmptyLayoutBinding((LinearLayout) rootView, crsSku, horizontalScrollView1,
          relativeLayout1, reportTable, trCrssku, trItems, trSkuitems, trSoq, tvCrsname, tvDbstak,
          tvEmptyLay, tvQrtystak, tvRate, tvSecSchAmt, tvSqq);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
