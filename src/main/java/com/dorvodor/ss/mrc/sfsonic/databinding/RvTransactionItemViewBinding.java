/*
 * Binds a transaction row with a checkbox-styled text view, a header, a RecyclerView of steps and
 * an embedded step block. The inflate overloads build R.layout.rv_transaction_item_view and call
 * bind. bind resolves the plain children itself and delegates the block under stepsTopLayout to
 * RvTransactionChildItemViewBinding.bind, so the result holds a second binding object. Every
 * lookup must succeed before the holder is built, and the first failure decides the error message.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class RvTransactionItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A text view, not an image or a compound button, so any checked look comes from its text or
   * background.
   */
  @NonNull
  public final AppCompatTextView checkbox;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * The steps list is exposed without an adapter or layout manager; the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvSteps;

  /**
   * A full child binding, not a view, so its title and subtitle are reached through this field and
   * its root through getRoot.
   */
  @NonNull
  public final RvTransactionChildItemViewBinding stepsTopLayout;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final LinearLayoutCompat topLayout1;

  @NonNull
  public final View view;

  private RvTransactionItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView checkbox, @NonNull ConstraintLayout layout,
      @NonNull RecyclerView rvSteps, @NonNull RvTransactionChildItemViewBinding stepsTopLayout,
      @NonNull LinearLayoutCompat topLayout, @NonNull LinearLayoutCompat topLayout1,
      @NonNull View view) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.layout = layout;
    this.rvSteps = rvSteps;
    this.stepsTopLayout = stepsTopLayout;
    this.topLayout = topLayout;
    this.topLayout1 = topLayout1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTransactionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTransactionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_transaction_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTransactionItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatTextView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root is cast and also kept as layout, so getRoot and layout return one object.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.rvSteps;
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.stepsTopLayout;
      // Only this view's presence is checked here; its own children are checked next by the child
      // binding.
      View stepsTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsTopLayout == null) {
        break missingId;
      }
      // Can throw the child's own missing-id exception, for example naming tvSubTitle. That
      // exception leaves this method directly, and the lookups after it never run.
      RvTransactionChildItemViewBinding binding_stepsTopLayout = RvTransactionChildItemViewBinding.bind(stepsTopLayout);

      id = R.id.topLayout;
      LinearLayoutCompat topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topLayout1;
      LinearLayoutCompat topLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (topLayout1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RvTransactionItemViewBinding((ConstraintLayout) rootView, checkbox, layout,
          rvSteps, binding_stepsTopLayout, topLayout, topLayout1, view);
    }
    // id still holds the last outer lookup that failed. Failures inside the nested binding never
    // reach this line, because that bind throws on its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
