package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * The type Tier detail item binding.
 */
public final class TierDetailItemBinding implements ViewBinding {

  /**
   * Root of tier_detail_item. bind casts the inflated root to LinearLayout, so changing the
   * layout's root tag makes binding fail with a ClassCastException.
   */
  private final LinearLayout rootView;
  /**
 * The Ll header.
 */
public final LinearLayoutCompat llHeader;
  /**
 * The Tv points from.
 */
public final AppCompatTextView tvPointsFrom;
  /**
 * The Tv points to.
 */
public final AppCompatTextView tvPointsTo;
  /**
 * The Tv sales from.
 */
public final AppCompatTextView tvSalesFrom;
  /**
 * The Tv sales to.
 */
public final AppCompatTextView tvSalesTo;
  /**
 * The Tv title.
 */
public final AppCompatTextView tvTitle;

  private TierDetailItemBinding(LinearLayout rootView, LinearLayoutCompat llHeader,
      AppCompatTextView tvPointsFrom, AppCompatTextView tvPointsTo, AppCompatTextView tvSalesFrom,
      AppCompatTextView tvSalesTo, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvPointsFrom = tvPointsFrom;
    this.tvPointsTo = tvPointsTo;
    this.tvSalesFrom = tvSalesFrom;
    this.tvSalesTo = tvSalesTo;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate tier detail item binding.
   *
   * @param inflater the inflater
   * @return the tier detail item binding
   */
  public static TierDetailItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate tier detail item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the tier detail item binding
   */
  public static TierDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false still lets the parent supply layout params, but returns the inflated root
    // itself. Passing true would return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.tier_detail_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind tier detail item binding.
   *
   * @param rootView the root view
   * @return the tier detail item binding
   */
  public static TierDetailItemBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so on break it names the first missing view. Views are checked
    // in the order below, and only that one is reported.
    missingId: {
      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvPointsFrom;
      AppCompatTextView tvPointsFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsFrom == null) {
        break missingId;
      }

      id = R.id.tvPointsTo;
      AppCompatTextView tvPointsTo = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTo == null) {
        break missingId;
      }

      id = R.id.tvSalesFrom;
      AppCompatTextView tvSalesFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesFrom == null) {
        break missingId;
      }

      id = R.id.tvSalesTo;
      AppCompatTextView tvSalesTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TierDetailItemBinding((LinearLayout) rootView, llHeader, tvPointsFrom, tvPointsTo,
          tvSalesFrom, tvSalesTo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
