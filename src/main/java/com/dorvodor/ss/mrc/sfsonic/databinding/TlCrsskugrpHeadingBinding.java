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
 * The type Tl crsskugrp heading binding.
 */
public final class TlCrsskugrpHeadingBinding implements ViewBinding {

  /**
   * Root of tl_crsskugrp_heading. The same TableLayout object is also exposed as crsSku.
   */
  private final TableLayout rootView;
  /**
 * The Crs sku.
 */
public final TableLayout crsSku;
  /**
 * The Tr crssku.
 */
public final TableRow trCrssku;
  /**
 * The Tv crsname.
 */
public final TextView tvCrsname;

  private TlCrsskugrpHeadingBinding(TableLayout rootView, TableLayout crsSku, TableRow trCrssku,
      TextView tvCrsname) {
    this.rootView = rootView;
    this.crsSku = crsSku;
    this.trCrssku = trCrssku;
    this.tvCrsname = tvCrsname;
  }

  @Override
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate tl crsskugrp heading binding.
   *
   * @param inflater the inflater
   * @return the tl crsskugrp heading binding
   */
  public static TlCrsskugrpHeadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate tl crsskugrp heading binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the tl crsskugrp heading binding
   */
  public static TlCrsskugrpHeadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the inflated TableLayout that bind casts, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.tl_crsskugrp_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind tl crsskugrp heading binding.
   *
   * @param rootView the root view
   * @return the tl crsskugrp heading binding
   */
  public static TlCrsskugrpHeadingBinding bind(View rootView) {
    int id;
    missingId: {
      // crsSku is the root itself. findChildViewById only searches below rootView, so the root is
      // cast instead of looked up. A root of another type fails here with a ClassCastException,
      // before any id check.
      TableLayout crsSku = (TableLayout) rootView;

      id = R.id.tr_crssku;
      TableRow trCrssku = ViewBindings.findChildViewById(rootView, id);
      if (trCrssku == null) {
        break missingId;
      }

      id = R.id.tv_crsname;
      TextView tvCrsname = ViewBindings.findChildViewById(rootView, id);
      if (tvCrsname == null) {
        break missingId;
      }

      return new TlCrsskugrpHeadingBinding((TableLayout) rootView, crsSku, trCrssku, tvCrsname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
