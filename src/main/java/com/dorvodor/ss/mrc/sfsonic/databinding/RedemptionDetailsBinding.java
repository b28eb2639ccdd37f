/*
 * Binds a layout rooted in a ScrollView that holds an included button layout, a close image, two
 * constraint layouts and seven text views. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind resolves the children by id in a fixed order and wraps the
 * included one in its own ButtonLayoutBinding. It returns a fully populated instance, or throws a
 * NullPointerException naming the first id it could not find. Callers reach the root through
 * getRoot, typed as ScrollView, and the children through public final fields.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class RedemptionDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds a nested binding rather than a bare view, so callers reach the included layout's views
   * through that binding.
   */
  @NonNull
  public final ButtonLayoutBinding btn;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView tvApplicableValue;

  @NonNull
  public final AppCompatTextView tvFsYear;

  @NonNull
  public final AppCompatTextView tvRequestDate;

  @NonNull
  public final AppCompatTextView tvRequestID;

  @NonNull
  public final AppCompatTextView tvTopText;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @NonNull
  public final AppCompatTextView tvVStatus;

  private RedemptionDetailsBinding(@NonNull ScrollView rootView, @NonNull ButtonLayoutBinding btn,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout cardLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView tvApplicableValue,
      @NonNull AppCompatTextView tvFsYear, @NonNull AppCompatTextView tvRequestDate,
      @NonNull AppCompatTextView tvRequestID, @NonNull AppCompatTextView tvTopText,
      @NonNull AppCompatTextView tvTopTitle, @NonNull AppCompatTextView tvVStatus) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnClose = btnClose;
    this.cardLayout = cardLayout;
    this.constraintLayout = constraintLayout;
    this.tvApplicableValue = tvApplicableValue;
    this.tvFsYear = tvFsYear;
    this.tvRequestDate = tvRequestDate;
    this.tvRequestID = tvRequestID;
    this.tvTopText = tvTopText;
    this.tvTopTitle = tvTopTitle;
    this.tvVStatus = tvVStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: with a null parent and no attach, the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the inflated ScrollView rather than the parent,
    // and bind must receive that view. Attaching happens afterwards through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.redemption_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedemptionDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If rootView is not a ViewGroup, findChildViewById yields null for every id, so btn is the
    // first one reported. The root's own id is never matched.
    missingId: {
      id = R.id.btn;
      // Fetched as a plain View and only then passed to ButtonLayoutBinding.bind, which produces
      // the nested binding stored in btn.
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // Runs before btnClose is looked up, so anything thrown by this nested bind surfaces ahead
      // of a missing-id error for any later view.
      ButtonLayoutBinding binding_btn = ButtonLayoutBinding.bind(btn);

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Each typed lookup casts its result on assignment, so a view of a different class at this
      // id throws ClassCastException rather than being reported as missing.
      id = R.id.tvApplicableValue;
      AppCompatTextView tvApplicableValue = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicableValue == null) {
        break missingId;
      }

      id = R.id.tvFsYear;
      AppCompatTextView tvFsYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFsYear == null) {
        break missingId;
      }

      id = R.id.tvRequestDate;
      AppCompatTextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tvRequestID;
      AppCompatTextView tvRequestID = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestID == null) {
        break missingId;
      }

      id = R.id.tvTopText;
      AppCompatTextView tvTopText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopText == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      AppCompatTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvVStatus;
      AppCompatTextView tvVStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVStatus == null) {
        break missingId;
      }

      // Reached only when all eleven children are found. The cast still requires a ScrollView
      // root, and any other root type throws ClassCastException here.
      return new RedemptionDetailsBinding((ScrollView) rootView, binding_btn, btnClose, cardLayout,
          constraintLayout, tvApplicableValue, tvFsYear, tvRequestDate, tvRequestID, tvTopText,
          tvTopTitle, tvVStatus);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.dorvodor.ss.mrc.sfsonic:id/tvVStatus" when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
