/*
 * Binds a list-item layout whose LinearLayout root holds two constraint layouts, a checkbox, an
 * image and five text views. Four of those text views are typed as the app's
 * ProximaNovaSoftSemiBold and ProximaNovaSoftRegular classes. inflate creates the tree from the
 * layout resource and passes its root to bind. bind looks up nine children by id in a fixed order
 * and returns a populated binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class RegisteredClaimsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemData;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CheckBox createpoCheckbox;

  @NonNull
  public final ImageView ivBattery;

  /**
   * Declared with the custom view class, so the layout must use that class at this id or bind
   * fails with a cast error.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvDealerName;

  @NonNull
  public final ProximaNovaSoftRegular tvModel;

  @NonNull
  public final ProximaNovaSoftRegular tvRegisterDate;

  @NonNull
  public final ProximaNovaSoftSemiBold tvRegisterStatus;

  @NonNull
  public final TextView tvSoValue;

  /**
   * Private, and called only from bind after nine successful lookups, so every public field is
   * guaranteed non-null.
   */
  private RegisteredClaimsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemData, @NonNull ConstraintLayout constraintLayout,
      @NonNull CheckBox createpoCheckbox, @NonNull ImageView ivBattery,
      @NonNull ProximaNovaSoftSemiBold tvDealerName, @NonNull ProximaNovaSoftRegular tvModel,
      @NonNull ProximaNovaSoftRegular tvRegisterDate,
      @NonNull ProximaNovaSoftSemiBold tvRegisterStatus, @NonNull TextView tvSoValue) {
    this.rootView = rootView;
    this.clItemData = clItemData;
    this.constraintLayout = constraintLayout;
    this.createpoCheckbox = createpoCheckbox;
    this.ivBattery = ivBattery;
    this.tvDealerName = tvDealerName;
    this.tvModel = tvModel;
    this.tvRegisterDate = tvRegisterDate;
    this.tvRegisterStatus = tvRegisterStatus;
    this.tvSoValue = tvSoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisteredClaimsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent supplies no layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisteredClaimsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated LinearLayout, not the parent, and bind
    // must search that view. The parent, if any, only supplies layout params. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.registered_claims_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisteredClaimsListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // When rootView is not a ViewGroup, findChildViewById returns null for every id, so clItemData
    // is the one named. The root's own id is never searched.
    missingId: {
      // Lookups run in this order. If clItemData and tvSoValue are both absent, only clItemData
      // appears in the message.
      id = R.id.clItemData;
      ConstraintLayout clItemData = ViewBindings.findChildViewById(rootView, id);
      if (clItemData == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.createpo_checkbox;
      CheckBox createpoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (createpoCheckbox == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.tvDealerName;
      // The generic result is cast to ProximaNovaSoftSemiBold on assignment. A plain TextView at
      // this id would throw ClassCastException rather than the missing-view error.
      ProximaNovaSoftSemiBold tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tvModel;
      ProximaNovaSoftRegular tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvRegisterDate;
      ProximaNovaSoftRegular tvRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDate == null) {
        break missingId;
      }

      id = R.id.tvRegisterStatus;
      ProximaNovaSoftSemiBold tvRegisterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterStatus == null) {
        break missingId;
      }

      id = R.id.tv_so_value;
      TextView tvSoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSoValue == null) {
        break missingId;
      }

      // Reached only once all nine children are found. The cast still requires a LinearLayout
      // root, and any other root type throws ClassCastException.
      return new RegisteredClaimsListItemBinding((LinearLayout) rootView, clItemData,
          constraintLayout, createpoCheckbox, ivBattery, tvDealerName, tvModel, tvRegisterDate,
          tvRegisterStatus, tvSoValue);
    }
    // The message names the first missing id in lookup order, e.g.
    // "com.dorvodor.ss.mrc.sfsonic:id/createpo_checkbox" as the id appears in the layout, not
    // the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
