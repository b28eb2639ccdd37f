/*
 * Gives typed access to the views of the choose_gv_dialog layout: a ScrollView root holding a
 * spinner, text views, a close image, two ConstraintLayouts, a plain View and an included button.
 * inflate builds the tree and passes it to bind. bind resolves each child by id in turn, and it
 * wraps the included button with ButtonLayoutBinding.bind. Only when all children are present does
 * it build the object, with every field non-null and fixed.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ChooseGvDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * A nested binding, not a view. The button itself is reached through btn.btn or btn.getRoot(),
   * which are the same object.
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
  public final Spinner spinner;

  @NonNull
  public final AppCompatTextView tvEligibleSlab;

  /**
   * Typed as plain View, so any kind of view with this id is accepted without a cast failing.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind after each child has been found.
   */
  private ChooseGvDialogBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull ButtonLayoutBinding btn,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout cardLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull Spinner spinner,
      @NonNull AppCompatTextView tvEligibleSlab, @NonNull View view) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btn = btn;
    this.btnClose = btnClose;
    this.cardLayout = cardLayout;
    this.constraintLayout = constraintLayout;
    this.spinner = spinner;
    this.tvEligibleSlab = tvEligibleSlab;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseGvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ChooseGvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_gv_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseGvDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btn;
      // Looked up as a plain View, so a view of any class passes this null check. The class is
      // only checked inside ButtonLayoutBinding.bind.
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // The found view must itself be an AppCompatButton, or the cast in ButtonLayoutBinding.bind
      // throws ClassCastException. This runs before the later lookups, so a wrong type here hides
      // any children missing further on.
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

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvEligibleSlab;
      AppCompatTextView tvEligibleSlab = ViewBindings.findChildViewById(rootView, id);
      if (tvEligibleSlab == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every lookup has succeeded. A missing child is
      // therefore reported before a wrong root type would be.
      return new ChooseGvDialogBinding((ScrollView) rootView, appCompatTextView, binding_btn,
          btnClose, cardLayout, constraintLayout, spinner, tvEligibleSlab, view);
    }
    // Names the first missing child by its full resource name, for example one ending in
    // id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
