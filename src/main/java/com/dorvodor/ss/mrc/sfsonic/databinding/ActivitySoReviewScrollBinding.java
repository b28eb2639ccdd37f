/*
 * Binds the activity_so_review_scroll layout, whose root is a LinearLayout, to an object with one
 * final reference per required child. These are a card view, two tables, two scroll views, a
 * relative layout, four table rows and seven text views. Either inflate overload passes the new
 * tree to bind, which checks seventeen ids one after another and builds the binding only if all
 * are present. If any lookup fails, no object is made and a NullPointerException carrying that
 * id's resource name is thrown instead.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * Holds the same views as ActivitySoReviewBinding plus cardView and the two tvSo text views. Its
 * root is a LinearLayout rather than a CoordinatorLayout, so code written against one of these
 * bindings cannot take the other.
 */
public final class ActivitySoReviewScrollBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TableLayout crsSku;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TableLayout reportTable;

  @NonNull
  public final ScrollView scrollView1;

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
  public final TextView tvQrtystak;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSoCreateTlsdAmt;

  @NonNull
  public final TextView tvSoTotalOrderVal;

  @NonNull
  public final TextView tvSqq;

  /**
   * Stores references as given without checks; bind is its only caller and has already rejected
   * null for each one.
   */
  private ActivitySoReviewScrollBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TableLayout crsSku, @NonNull HorizontalScrollView horizontalScrollView1,
      @NonNull RelativeLayout relativeLayout1, @NonNull TableLayout reportTable,
      @NonNull ScrollView scrollView1, @NonNull TableRow trCrssku, @NonNull TableRow trItems,
      @NonNull TableRow trSkuitems, @NonNull TableRow trSoq, @NonNull TextView tvCrsname,
      @NonNull TextView tvDbstak, @NonNull TextView tvQrtystak, @NonNull TextView tvRate,
      @NonNull TextView tvSoCreateTlsdAmt, @NonNull TextView tvSoTotalOrderVal,
      @NonNull TextView tvSqq) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.crsSku = crsSku;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.relativeLayout1 = relativeLayout1;
    this.reportTable = reportTable;
    this.scrollView1 = scrollView1;
    this.trCrssku = trCrssku;
    this.trItems = trItems;
    this.trSkuitems = trSkuitems;
    this.trSoq = trSoq;
    this.tvCrsname = tvCrsname;
    this.tvDbstak = tvDbstak;
    this.tvQrtystak = tvQrtystak;
    this.tvRate = tvRate;
    this.tvSoCreateTlsdAmt = tvSoCreateTlsdAmt;
    this.tvSoTotalOrderVal = tvSoTotalOrderVal;
    this.tvSqq = tvSqq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoReviewScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the root has no layout params from a container
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoReviewScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_so_review_scroll, parent, false);
    // Attaching by hand here means a true attachToParent needs a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoReviewScrollBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order below, and the first one that returns null breaks out with id still
    // set to it. For example, with card_view present but crs_sku missing, the message names
    // crs_sku and no later id is checked.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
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

      // Along with card_view, these two ids are what this binding checks beyond the other review
      // binding. They sit between tv_rate and tv_sqq in the check order, which decides which id is
      // reported when several are missing.
      id = R.id.tv_so_create_tlsd_amt;
      TextView tvSoCreateTlsdAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSoCreateTlsdAmt == null) {
        break missingId;
      }

      id = R.id.tv_so_total_order_val;
      TextView tvSoTotalOrderVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSoTotalOrderVal == null) {
        break missingId;
      }

      id = R.id.tv_sqq;
      TextView tvSqq = ViewBindings.findChildViewById(rootView, id);
      if (tvSqq == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException here
      // even though all children were found.
      return new ActivitySoReviewScrollBinding((LinearLayout) rootView, cardView, crsSku,
          horizontalScrollView1, relativeLayout1, reportTable, scrollView1, trCrssku, trItems,
          trSkuitems, trSoq, tvCrsname, tvDbstak, tvQrtystak, tvRate, tvSoCreateTlsdAmt,
          tvSoTotalOrderVal, tvSqq);
    }
    // Reached only by a break. id still holds the failing lookup, and getResourceName expands it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
