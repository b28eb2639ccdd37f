/*
 * Collects the views of one layout into a single object: three MaterialDesignSpinner fields, a
 * CustomAutoComplete, three buttons and an inner LinearLayout, all under a LinearLayout root.
 * inflate produces the tree and passes its root to bind. bind resolves each child by id and throws
 * on the first one missing, so a returned binding always holds every view.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.CustomAutoComplete;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

/**
 * Project classes such as CustomAutoComplete and MaterialDesignSpinner are matched by the same
 * generic lookup. The layout must therefore declare those classes, or subclasses of them, for the
 * assignments in bind to succeed.
 */
public final class FragmentSampledisbursementFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomAutoComplete autBrand;

  @NonNull
  public final Button btApply;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btClear;

  /**
   * Found among the root's descendants, so it is a separate view from the LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llFilterView;

  @NonNull
  public final MaterialDesignSpinner spBrand;

  @NonNull
  public final MaterialDesignSpinner spCRSSKU;

  @NonNull
  public final MaterialDesignSpinner spCategory;

  private FragmentSampledisbursementFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAutoComplete autBrand, @NonNull Button btApply, @NonNull Button btCancel,
      @NonNull Button btClear, @NonNull LinearLayout llFilterView,
      @NonNull MaterialDesignSpinner spBrand, @NonNull MaterialDesignSpinner spCRSSKU,
      @NonNull MaterialDesignSpinner spCategory) {
    this.rootView = rootView;
    this.autBrand = autBrand;
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.btClear = btClear;
    this.llFilterView = llFilterView;
    this.spBrand = spBrand;
    this.spCRSSKU = spCRSSKU;
    this.spCategory = spCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSampledisbursementFilterDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSampledisbursementFilterDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sampledisbursement_filter_dialog, parent, false);
    // Adds the view only after inflation, so the binding wraps the layout's root whatever
    // attachToParent is.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSampledisbursementFilterDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups run in field order. If spBrand and spCategory are both missing, only spBrand is
    // reported, since the block is left at the first null.
    missingId: {
      id = R.id.autBrand;
      CustomAutoComplete autBrand = ViewBindings.findChildViewById(rootView, id);
      if (autBrand == null) {
        break missingId;
      }

      id = R.id.btApply;
      Button btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btClear;
      Button btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.llFilterView;
      LinearLayout llFilterView = ViewBindings.findChildViewById(rootView, id);
      if (llFilterView == null) {
        break missingId;
      }

      id = R.id.spBrand;
      MaterialDesignSpinner spBrand = ViewBindings.findChildViewById(rootView, id);
      if (spBrand == null) {
        break missingId;
      }

      id = R.id.spCRSSKU;
      MaterialDesignSpinner spCRSSKU = ViewBindings.findChildViewById(rootView, id);
      if (spCRSSKU == null) {
        break missingId;
      }

      id = R.id.spCategory;
      MaterialDesignSpinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      // The root cast comes last, after all eight child lookups succeed. A root that is not a
      // LinearLayout therefore fails with a ClassCastException.
      return new FragmentSampledisbursementFilterDialogBinding((LinearLayout) rootView, autBrand,
          btApply, btCancel, btClear, llFilterView, spBrand, spCRSSKU, spCategory);
    }
    // Converts the id to the resource's full name for the exception message; for example, it ends
    // in id/spCRSSKU when that spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
