/*
 * Binds a small step item: a LinearLayoutCompat root holding a MaterialCardView and one text view.
 * inflate creates the tree from R.layout.rv_steps_child_item_view and calls bind. bind finds the
 * card and then the text by id. A failed lookup ends in a NullPointerException that names the
 * first missing id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.card.MaterialCardView;

public final class RvStepsChildItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final AppCompatTextView tv1;

  private RvStepsChildItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardLayout, @NonNull AppCompatTextView tv1) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvStepsChildItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvStepsChildItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_steps_child_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvStepsChildItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The card is looked up first, so if the card and tv1 are both absent, the error names
      // cardLayout.
      id = R.id.cardLayout;
      MaterialCardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a wrong root type is reported
      // as ClassCastException, and only once both children are present.
      return new RvStepsChildItemViewBinding((LinearLayoutCompat) rootView, cardLayout, tv1);
    }
    // The name comes from the view's own Resources, so it is the full resource name rather than
    // the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
