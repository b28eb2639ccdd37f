/*
 * Binds the schemes_list_items layout, which holds two ConstraintLayouts, a RadioButton and two
 * ProximaNovaSoft text views under a LinearLayout root. Inflation and binding share one path,
 * since each inflate method inflates the layout and passes the root to bind. bind resolves the
 * five children in order and builds the binding only when all exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class SchemesListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The binding holds this RadioButton but keeps no checked state of its own, so any selection
   * lives only in the view.
   */
  @NonNull
  public final RadioButton rbIssueType;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBankOfferItem;

  @NonNull
  public final ProximaNovaSoftRegular tvIssueType;

  /**
   * Reached only from bind, once every lookup has succeeded.
   */
  private SchemesListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItems, @NonNull ConstraintLayout constraintLayout,
      @NonNull RadioButton rbIssueType, @NonNull ProximaNovaSoftSemiBold tvBankOfferItem,
      @NonNull ProximaNovaSoftRegular tvIssueType) {
    this.rootView = rootView;
    this.clItems = clItems;
    this.constraintLayout = constraintLayout;
    this.rbIssueType = rbIssueType;
    this.tvBankOfferItem = tvBankOfferItem;
    this.tvIssueType = tvIssueType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemesListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived LayoutParams and no attachment; the caller adds the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemesListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schemes_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemesListItemsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // id tracks the lookup in progress, so a break leaves the failing id behind. For example, with
    // clItems, constraintLayout and rbIssueType present but tvBankOfferItem absent, the message
    // names tvBankOfferItem and tvIssueType is never checked.
    missingId: {
      id = R.id.clItems;
      ConstraintLayout clItems = ViewBindings.findChildViewById(rootView, id);
      if (clItems == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.rbIssueType;
      RadioButton rbIssueType = ViewBindings.findChildViewById(rootView, id);
      if (rbIssueType == null) {
        break missingId;
      }

      id = R.id.tvBankOfferItem;
      ProximaNovaSoftSemiBold tvBankOfferItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBankOfferItem == null) {
        break missingId;
      }

      id = R.id.tvIssueType;
      // ProximaNovaSoftRegular is required here, unlike the ProximaNovaSoftSemiBold of
      // tvBankOfferItem; swapping the two classes in the layout makes these casts throw a
      // ClassCastException.
      ProximaNovaSoftRegular tvIssueType = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueType == null) {
        break missingId;
      }

      return new SchemesListItemsBinding((LinearLayout) rootView, clItems, constraintLayout,
          rbIssueType, tvBankOfferItem, tvIssueType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
