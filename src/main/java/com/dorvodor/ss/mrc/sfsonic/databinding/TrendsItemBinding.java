/*
 * Binds the views of the trends_item layout to typed fields so callers can reach each child
 * without their own findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each child under the root and fails with a NullPointerException naming the first
 * required view that is missing. Otherwise it hands all views to the private constructor. Four
 * fields may hold null, and every other field is non-null once construction succeeds.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * The type Trends item binding.
 */
public final class TrendsItemBinding implements ViewBinding {

  /**
   * Root view returned by getRoot; every other field holds a view found beneath it.
   */
  private final LinearLayout rootView;
  /**
 * The Card view.
 */
public final CardView cardView;
  /**
 * The Constraint layout 3.
 */
public final LinearLayout constraintLayout3;
  /**
 * The Constraint layout 4.
 */
public final LinearLayout constraintLayout4;
  /**
 * The Guideline 14.
 */
public final Guideline guideline14;
  /**
 * The Ll color line.
 */
public final LinearLayout llColorLine;
  /**
 * The Ll div line.
 */
public final LinearLayout llDivLine;
  /**
 * The Ll line.
 */
public final LinearLayout llLine;
  /**
 * The Tv ach d value.
 */
public final TextView tvACHDValue;
  /**
 * The Tv btd value.
 */
public final TextView tvBTDValue;
  /**
 * The Tv cmtd value.
 */
public final TextView tvCMTDValue;
  /**
 * The Tv cm targ value.
 */
public final TextView tvCMTargValue;
  /**
 * The Tv ly grth value.
 */
public final TextView tvLYGrthValue;
  /**
 * The Tv lsttre m value.
 */
public final TextView tvLsttreMValue;
  /**
 * The Tv lysma value.
 */
public final TextView tvLysmaValue;
  /**
 * The Tv m 1 header.
 */
public final TextView tvM1Header;
  /**
 * The Tv m 1 value.
 */
public final TextView tvM1Value;
  /**
 * The Tv m 2 header.
 */
public final TextView tvM2Header;
  /**
 * The Tv m 2 value.
 */
public final TextView tvM2Value;
  /**
 * The Tv m 3 header.
 */
public final TextView tvM3Header;
  /**
 * The Tv m 3 value.
 */
public final TextView tvM3Value;
  /**
 * The Tv trends sku grp.
 */
public final TextView tvTrendsSKUGrp;

  /**
   * Only bind calls this, after the required views pass their null checks, so it stores the
   * arguments as given. constraintLayout4, guideline14, llDivLine and llLine may arrive null, so
   * callers must check them before use.
   */
  private TrendsItemBinding(LinearLayout rootView, CardView cardView,
      LinearLayout constraintLayout3, LinearLayout constraintLayout4, Guideline guideline14,
      LinearLayout llColorLine, LinearLayout llDivLine, LinearLayout llLine, TextView tvACHDValue,
      TextView tvBTDValue, TextView tvCMTDValue, TextView tvCMTargValue, TextView tvLYGrthValue,
      TextView tvLsttreMValue, TextView tvLysmaValue, TextView tvM1Header, TextView tvM1Value,
      TextView tvM2Header, TextView tvM2Value, TextView tvM3Header, TextView tvM3Value,
      TextView tvTrendsSKUGrp) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.guideline14 = guideline14;
    this.llColorLine = llColorLine;
    this.llDivLine = llDivLine;
    this.llLine = llLine;
    this.tvACHDValue = tvACHDValue;
    this.tvBTDValue = tvBTDValue;
    this.tvCMTDValue = tvCMTDValue;
    this.tvCMTargValue = tvCMTargValue;
    this.tvLYGrthValue = tvLYGrthValue;
    this.tvLsttreMValue = tvLsttreMValue;
    this.tvLysmaValue = tvLysmaValue;
    this.tvM1Header = tvM1Header;
    this.tvM1Value = tvM1Value;
    this.tvM2Header = tvM2Header;
    this.tvM2Value = tvM2Value;
    this.tvM3Header = tvM3Header;
    this.tvM3Value = tvM3Value;
    this.tvTrendsSKUGrp = tvTrendsSKUGrp;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers get the concrete root without a
   * cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate trends item binding.
   *
   * @param inflater the inflater
   * @return the trends item binding
   */
  public static TrendsItemBinding inflate(LayoutInflater inflater) {
    // Passes no parent and false, so the root is built without parent layout params and left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate trends item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the trends item binding
   */
  public static TrendsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, so the parent only
    // supplies layout params. bind then runs on the layout's own root, not on the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.trends_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null then; the
      // one-argument inflate never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind trends item binding.
   *
   * @param rootView the root view
   * @return the trends item binding
   */
  public static TrendsItemBinding bind(View rootView) {
    // id always holds the resource id of the latest required lookup, so when a check breaks out,
    // the message after the block names exactly that view.
    int id;
    missingId: {
      // Required views are checked in this order, and the first missing one ends the search; if
      // tvBTDValue and tvM1Value were both absent, the exception would name only tvBTDValue.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      LinearLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // Optional views: may be absent in some layout variants
      LinearLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout4);

      // This lookup and those for llDivLine and llLine skip both the id assignment and the null
      // check, so these fields may be null. No break can follow them before id is set again, so a
      // later failure still reports the right view.
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, R.id.guideline14);

      id = R.id.llColorLine;
      LinearLayout llColorLine = ViewBindings.findChildViewById(rootView, id);
      if (llColorLine == null) {
        break missingId;
      }

      LinearLayout llDivLine = ViewBindings.findChildViewById(rootView, R.id.llDivLine);

      LinearLayout llLine = ViewBindings.findChildViewById(rootView, R.id.llLine);

      id = R.id.tvACHDValue;
      TextView tvACHDValue = ViewBindings.findChildViewById(rootView, id);
      if (tvACHDValue == null) {
        break missingId;
      }

      id = R.id.tvBTDValue;
      TextView tvBTDValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBTDValue == null) {
        break missingId;
      }

      id = R.id.tvCMTDValue;
      TextView tvCMTDValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCMTDValue == null) {
        break missingId;
      }

      id = R.id.tvCMTargValue;
      TextView tvCMTargValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCMTargValue == null) {
        break missingId;
      }

      id = R.id.tvLYGrthValue;
      TextView tvLYGrthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLYGrthValue == null) {
        break missingId;
      }

      id = R.id.tvLsttreMValue;
      TextView tvLsttreMValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLsttreMValue == null) {
        break missingId;
      }

      id = R.id.tvLysmaValue;
      TextView tvLysmaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLysmaValue == null) {
        break missingId;
      }

      id = R.id.tvM1Header;
      TextView tvM1Header = ViewBindings.findChildViewById(rootView, id);
      if (tvM1Header == null) {
        break missingId;
      }

      id = R.id.tvM1Value;
      TextView tvM1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvM1Value == null) {
        break missingId;
      }

      id = R.id.tvM2Header;
      TextView tvM2Header = ViewBindings.findChildViewById(rootView, id);
      if (tvM2Header == null) {
        break missingId;
      }

      id = R.id.tvM2Value;
      TextView tvM2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvM2Value == null) {
        break missingId;
      }

      id = R.id.tvM3Header;
      TextView tvM3Header = ViewBindings.findChildViewById(rootView, id);
      if (tvM3Header == null) {
        break missingId;
      }

      id = R.id.tvM3Value;
      TextView tvM3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvM3Value == null) {
        break missingId;
      }

      id = R.id.tvTrendsSKUGrp;
      TextView tvTrendsSKUGrp = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendsSKUGrp == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all required views are found, so a root of
      // another type fails here with a ClassCastException rather than the missing-view error.
      return new TrendsItemBinding((LinearLayout) rootView, cardView, constraintLayout3,
          constraintLayout4, guideline14, llColorLine, llDivLine, llLine, tvACHDValue, tvBTDValue,
          tvCMTDValue, tvCMTargValue, tvLYGrthValue, tvLsttreMValue, tvLysmaValue, tvM1Header,
          tvM1Value, tvM2Header, tvM2Value, tvM3Header, tvM3Value, tvTrendsSKUGrp);
    }
    // Turns the numeric id into its full resource name, so the failure message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns nothing: a layout lacking a required view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
