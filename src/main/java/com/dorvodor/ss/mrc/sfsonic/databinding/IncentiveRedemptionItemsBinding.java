/*
 * Binds layout incentive_redemption_items: a LinearLayout root with a Guideline, two ImageViews, a
 * TextView and three views of the custom font classes. The inflate overloads inflate the layout
 * and hand its root to bind. bind resolves the seven views by id in field order and returns a
 * binding holding final references to them, or throws naming the first id not found.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class IncentiveRedemptionItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Guideline from ConstraintLayout, found by id like any other view. bind requires it to be
   * present even though a Guideline only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSubDealer;

  @NonNull
  public final ProximaNovaSoftSemiBold tvGiftDesc;

  /**
   * tvGiftDesc and this field are ProximaNovaSoftSemiBold, while tvVouchNo is
   * ProximaNovaSoftRegular. The layout must declare each id with the matching class, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvSubDealerIdName;

  /**
   * This is the only plain TextView field in this binding; any TextView subclass in the layout
   * also satisfies it.
   */
  @NonNull
  public final TextView tvVochStatus;

  @NonNull
  public final ProximaNovaSoftRegular tvVouchNo;

  private IncentiveRedemptionItemsBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline7, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivSubDealer, @NonNull ProximaNovaSoftSemiBold tvGiftDesc,
      @NonNull ProximaNovaSoftSemiBold tvSubDealerIdName, @NonNull TextView tvVochStatus,
      @NonNull ProximaNovaSoftRegular tvVouchNo) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.ivRightArrow = ivRightArrow;
    this.ivSubDealer = ivSubDealer;
    this.tvGiftDesc = tvGiftDesc;
    this.tvSubDealerIdName = tvSubDealerIdName;
    this.tvVochStatus = tvVochStatus;
    this.tvVouchNo = tvVouchNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncentiveRedemptionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncentiveRedemptionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.incentive_redemption_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncentiveRedemptionItemsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // ivSubDealer is also an id in incentive_points_items. The lookup searches only below this
      // rootView, so a view with that id in another layout does not interfere.
      id = R.id.ivSubDealer;
      ImageView ivSubDealer = ViewBindings.findChildViewById(rootView, id);
      if (ivSubDealer == null) {
        break missingId;
      }

      id = R.id.tvGiftDesc;
      ProximaNovaSoftSemiBold tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      id = R.id.tvSubDealerIdName;
      ProximaNovaSoftSemiBold tvSubDealerIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDealerIdName == null) {
        break missingId;
      }

      id = R.id.tvVochStatus;
      TextView tvVochStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVochStatus == null) {
        break missingId;
      }

      id = R.id.tvVouchNo;
      ProximaNovaSoftRegular tvVouchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVouchNo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the other seven arguments are the views
      // just found, in constructor order.
      return new IncentiveRedemptionItemsBinding((LinearLayout) rootView, guideline7, ivRightArrow,
          ivSubDealer, tvGiftDesc, tvSubDealerIdName, tvVochStatus, tvVouchNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
