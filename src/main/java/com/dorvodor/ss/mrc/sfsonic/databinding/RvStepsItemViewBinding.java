/*
 * Binds a step row whose header carries a title, subtitle, points text and a checkbox image, above
 * a nested RecyclerView of points. The inflate overloads build R.layout.rv_steps_item_view and
 * hand the root to bind. bind resolves the children in a fixed order and returns a holder whose
 * fields never change. The root must be a ConstraintLayout, and it is exposed a second time as
 * layout. The nested list is only exposed here; no adapter or layout manager is set on it.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class RvStepsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An image view under this name, so any checked state has to be shown by whatever the caller
   * draws into it; this holder stores none.
   */
  @NonNull
  public final AppCompatImageView checkbox;

  /**
   * Same object as rootView, because bind assigns the cast root instead of finding a child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayoutCompat llHeader;

  /**
   * bind leaves this list without an adapter or layout manager, so the caller must set both before
   * any points appear.
   */
  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  private RvStepsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkbox, @NonNull ConstraintLayout layout,
      @NonNull LinearLayoutCompat llHeader, @NonNull RecyclerView rvPoints,
      @NonNull AppCompatTextView tvPoints, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.layout = layout;
    this.llHeader = llHeader;
    this.rvPoints = rvPoints;
    this.tvPoints = tvPoints;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvStepsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvStepsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true the parent receives the row
    // through addView, and the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.rv_steps_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvStepsItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Placed after the checkbox lookup, so a missing checkbox is reported before a wrong root
      // type would raise ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, which keeps id equal to the view being checked
      // when a break happens.
      id = R.id.rvPoints;
      RecyclerView rvPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvPoints == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      AppCompatTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RvStepsItemViewBinding((ConstraintLayout) rootView, checkbox, layout, llHeader,
          rvPoints, tvPoints, tvSubTitle, tvTitle, view);
    }
    // Reached only by a break out of the labelled block. For example, if only tvTitle is absent,
    // tvPoints and tvSubTitle have already passed, so the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
