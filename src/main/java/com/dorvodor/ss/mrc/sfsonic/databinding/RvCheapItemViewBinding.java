/*
 * Binds the rv_cheap_item_view layout, exposing a category text view and two LinearLayoutCompat
 * containers along with the root. inflate builds the tree and passes it to bind. bind requires all
 * three ids and throws NullPointerException naming the first one missing.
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

public final class RvCheapItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView categoryText;

  @NonNull
  public final LinearLayoutCompat childLayout;

  /**
   * topLayout is found by id beneath the root, so it is a separate view from rootView even though
   * both are LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat topLayout;

  private RvCheapItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView categoryText, @NonNull LinearLayoutCompat childLayout,
      @NonNull LinearLayoutCompat topLayout) {
    this.rootView = rootView;
    this.categoryText = categoryText;
    this.childLayout = childLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCheapItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCheapItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does the attaching, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_cheap_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCheapItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryText;
      AppCompatTextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.childLayout;
      LinearLayoutCompat childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      // This is checked last, so it is reported only when categoryText and childLayout were both
      // found.
      id = R.id.topLayout;
      LinearLayoutCompat topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new RvCheapItemViewBinding((LinearLayoutCompat) rootView, categoryText, childLayout,
          topLayout);
    }
    // Only a break reaches here, with id holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
