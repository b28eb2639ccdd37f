/*
 * Wraps an inflated list-row layout in an object that holds its LinearLayout root, an image view
 * and a text view. Callers get an instance either from inflate, which inflates the layout resource
 * and hands the new root to bind, or from bind on a view they already have. bind looks up each
 * child by id and returns a complete binding, or throws if any child is absent.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class RecyclerViewTechnicalActivityDetailsDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewOffline;

  @NonNull
  public final TextView textViewDocumentName;

  /**
   * Private so that bind is the only way to create an instance, which is what lets every field be
   * declared non-null.
   */
  private RecyclerViewTechnicalActivityDetailsDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewOffline, @NonNull TextView textViewDocumentName) {
    this.rootView = rootView;
    this.imageViewOffline = imageViewOffline;
    this.textViewDocumentName = textViewDocumentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewTechnicalActivityDetailsDocumentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewTechnicalActivityDetailsDocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params, and attach stays false
    // so the call returns the inflated view itself, which bind needs; attaching with the inflater
    // would return the parent instead. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.recycler_view_technical_activity_details_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewTechnicalActivityDetailsDocumentsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // findChildViewById searches the root's descendants, not the root itself, and returns null for
    // every id when rootView is not a ViewGroup, so imageViewOffline is then the id reported.
    missingId: {
      id = R.id.imageViewOffline;
      ImageView imageViewOffline = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOffline == null) {
        break missingId;
      }

      id = R.id.textViewDocumentName;
      TextView textViewDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocumentName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new RecyclerViewTechnicalActivityDetailsDocumentsBinding((LinearLayout) rootView,
          imageViewOffline, textViewDocumentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
