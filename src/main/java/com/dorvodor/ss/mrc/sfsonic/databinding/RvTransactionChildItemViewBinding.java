/*
 * Binds a transaction step row: a LinearLayoutCompat root holding a sub-layout with title and
 * subtitle text views. It is used standalone through inflate, and also from
 * RvTransactionItemViewBinding.bind, which binds it against a view nested in a larger row. A
 * missing child therefore throws from here even when the outer bind made the call.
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

public final class RvTransactionChildItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The root itself, not a child, so this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayoutCompat stepsTopLayout;

  @NonNull
  public final LinearLayoutCompat subTextLayout;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RvTransactionChildItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat stepsTopLayout, @NonNull LinearLayoutCompat subTextLayout,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.stepsTopLayout = stepsTopLayout;
    this.subTextLayout = subTextLayout;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTransactionChildItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTransactionChildItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate addView call, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_transaction_child_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTransactionChildItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException before ids are checked. When called from the outer binding, this is the
      // view found under stepsTopLayout.
      LinearLayoutCompat stepsTopLayout = (LinearLayoutCompat) rootView;

      // Looked up from the root, so title and subtitle are found whether or not they sit inside
      // this sub-layout.
      id = R.id.subTextLayout;
      LinearLayoutCompat subTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTextLayout == null) {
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

      return new RvTransactionChildItemViewBinding((LinearLayoutCompat) rootView, stepsTopLayout,
          subTextLayout, tvSubTitle, tvTitle);
    }
    // When this runs inside the outer binding's bind, the message names the child id missing here,
    // such as tvTitle, not stepsTopLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
