/*
 * Binds the expense_list_details_image layout, a ConstraintLayout root holding an ImageView
 * ivThumbNail and a TextView tvName. inflate builds the tree and passes it to bind. bind finds
 * both children by id, ivThumbNail first, and throws naming whichever is missing first.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ExpenseListDetailsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThumbNail;

  @NonNull
  public final TextView tvName;

  private ExpenseListDetailsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThumbNail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivThumbNail = ivThumbNail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseListDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseListDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the root's layout parameters come from parent. addView attaches the root afterwards
    // when requested, and that call fails on a null parent.
    View root = inflater.inflate(R.layout.expense_list_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseListDetailsImageBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, only ivThumbNail is reported, because the block exits at the
    // first null and id still holds that lookup's id.
    missingId: {
      id = R.id.ivThumbNail;
      ImageView ivThumbNail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbNail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ExpenseListDetailsImageBinding((ConstraintLayout) rootView, ivThumbNail, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
