/*
 * Binds the incentive tracker layout's views to typed, final fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated root to bind. Both paths end in bind, which looks up
 * fifteen child views by id in a fixed order and stops at the first one that is missing.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Instances are created only through bind, so every field below is set once and is never null
 * afterward.
 */
public final class ActivityIncentiveTrackerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout rather
   * than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final CardView cvEmptyState;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RadioGroup rbFilter;

  @NonNull
  public final MaterialRadioButton rbMTd;

  @NonNull
  public final MaterialRadioButton rbYtd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSpinner spFilterSelction;

  @NonNull
  public final LinearLayoutCompat spinnerPurchase;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ProximaNovaSoftSemiBold tvAccountName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvAccountNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvPointsEarned;

  @NonNull
  public final ProximaNovaSoftSemiBold tvPrice;

  @NonNull
  public final ProximaNovaSoftSemiBold tvTotalInvDiscAmt;

  /**
   * Stores the references without checking them; bind has already rejected any null before calling
   * here.
   */
  private ActivityIncentiveTrackerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bgDim, @NonNull CardView cvEmptyState, @NonNull EditText edSearch,
      @NonNull RadioGroup rbFilter, @NonNull MaterialRadioButton rbMTd,
      @NonNull MaterialRadioButton rbYtd, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatSpinner spFilterSelction, @NonNull LinearLayoutCompat spinnerPurchase,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ProximaNovaSoftSemiBold tvAccountName,
      @NonNull ProximaNovaSoftSemiBold tvAccountNo,
      @NonNull ProximaNovaSoftSemiBold tvPointsEarned, @NonNull ProximaNovaSoftSemiBold tvPrice,
      @NonNull ProximaNovaSoftSemiBold tvTotalInvDiscAmt) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.cvEmptyState = cvEmptyState;
    this.edSearch = edSearch;
    this.rbFilter = rbFilter;
    this.rbMTd = rbMTd;
    this.rbYtd = rbYtd;
    this.recyclerView = recyclerView;
    this.spFilterSelction = spFilterSelction;
    this.spinnerPurchase = spinnerPurchase;
    this.swipeRefresh = swipeRefresh;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvPointsEarned = tvPointsEarned;
    this.tvPrice = tvPrice;
    this.tvTotalInvDiscAmt = tvTotalInvDiscAmt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncentiveTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not build layout params for the root, so whoever later
    // adds it to a container decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncentiveTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand lets parent supply the root's layout params
    // without the inflater attaching it; when attachToParent is true, parent must be non-null for
    // addView to work.
    View root = inflater.inflate(R.layout.activity_incentive_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so lookup and failure handling exist only in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityIncentiveTrackerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception; the return is reached only when all fifteen views exist.
    missingId: {
      id = R.id.bgDim;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class throws ClassCastException instead of breaking out.
      View bgDim = ViewBindings.findChildViewById(rootView, id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.cvEmptyState;
      CardView cvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptyState == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.rbFilter;
      RadioGroup rbFilter = ViewBindings.findChildViewById(rootView, id);
      if (rbFilter == null) {
        break missingId;
      }

      id = R.id.rbMTd;
      MaterialRadioButton rbMTd = ViewBindings.findChildViewById(rootView, id);
      if (rbMTd == null) {
        break missingId;
      }

      id = R.id.rbYtd;
      MaterialRadioButton rbYtd = ViewBindings.findChildViewById(rootView, id);
      if (rbYtd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spFilterSelction;
      AppCompatSpinner spFilterSelction = ViewBindings.findChildViewById(rootView, id);
      if (spFilterSelction == null) {
        break missingId;
      }

      id = R.id.spinnerPurchase;
      LinearLayoutCompat spinnerPurchase = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPurchase == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      ProximaNovaSoftSemiBold tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      ProximaNovaSoftSemiBold tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvPointsEarned;
      ProximaNovaSoftSemiBold tvPointsEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsEarned == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ProximaNovaSoftSemiBold tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalInvDiscAmt;
      ProximaNovaSoftSemiBold tvTotalInvDiscAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvDiscAmt == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a hierarchy whose root is not a
      // CoordinatorLayout fails here with ClassCastException.
      return new ActivityIncentiveTrackerBinding((CoordinatorLayout) rootView, bgDim, cvEmptyState,
          edSearch, rbFilter, rbMTd, rbYtd, recyclerView, spFilterSelction, spinnerPurchase,
          swipeRefresh, tvAccountName, tvAccountNo, tvPointsEarned, tvPrice, tvTotalInvDiscAmt);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/tvPrice, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never returns a partly filled object; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
