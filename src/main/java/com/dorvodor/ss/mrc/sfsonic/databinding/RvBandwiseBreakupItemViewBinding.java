/*
 * Binds the rv_bandwise_breakup_item_view layout: a root LinearLayoutCompat holding a
 * ConstraintLayout and four text views, each exposed as a final field. inflate builds the tree and
 * calls bind. bind looks up the five children in field order and throws at the first one not
 * found, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class RvBandwiseBreakupItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * rvTopLayout is a child container found by id, distinct from the root. Callers that want the
   * whole row must use getRoot, not this field.
   */
  @NonNull
  public final ConstraintLayout rvTopLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  private RvBandwiseBreakupItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout rvTopLayout, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4) {
    this.rootView = rootView;
    this.rvTopLayout = rvTopLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBandwiseBreakupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the root gets no layout params from a container at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvBandwiseBreakupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_bandwise_breakup_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvBandwiseBreakupItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, with tv2 and tv4 both
      // absent, id is left at tv2 when the break happens and tv4 is never looked up.
      id = R.id.rvTopLayout;
      ConstraintLayout rvTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvTopLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The root is cast, not searched for, so the layout's top element must be a
      // LinearLayoutCompat or this throws ClassCastException.
      return new RvBandwiseBreakupItemViewBinding((LinearLayoutCompat) rootView, rvTopLayout, tv1,
          tv2, tv3, tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
