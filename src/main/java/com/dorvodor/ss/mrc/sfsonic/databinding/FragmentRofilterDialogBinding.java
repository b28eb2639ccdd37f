/*
 * Binds the fragment_rofilter_dialog layout: a LinearLayout root with a CustomAutoComplete, three
 * Buttons, an inner LinearLayout and two MaterialDesignSpinner views. inflate builds the layout
 * and passes its root to bind. bind resolves the seven ids in order, then either returns a binding
 * holding all of them or throws naming the first absent id. Fields are final, so listeners and
 * state set through them act on the views of the bound tree.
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

public final class FragmentRofilterDialogBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout llFilterView;

  @NonNull
  public final MaterialDesignSpinner spCRSSKU;

  @NonNull
  public final MaterialDesignSpinner spCategory;

  /**
   * The three Button arguments share a type, as do the two spinners. Their order must match the
   * call at the end of bind, or views would be silently swapped.
   */
  private FragmentRofilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAutoComplete autBrand, @NonNull Button btApply, @NonNull Button btCancel,
      @NonNull Button btClear, @NonNull LinearLayout llFilterView,
      @NonNull MaterialDesignSpinner spCRSSKU, @NonNull MaterialDesignSpinner spCategory) {
    this.rootView = rootView;
    this.autBrand = autBrand;
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.btClear = btClear;
    this.llFilterView = llFilterView;
    this.spCRSSKU = spCRSSKU;
    this.spCategory = spCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRofilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRofilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root itself, which bind needs; a given
    // parent only sets the root's layout params.
    View root = inflater.inflate(R.layout.fragment_rofilter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRofilterDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The block is left at the first null lookup. With autBrand present and btApply missing,
      // only btApply is reported, even if later views are also missing.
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

      // Reached only after all seven lookups succeed; casting a root that is not a LinearLayout
      // throws ClassCastException.
      return new FragmentRofilterDialogBinding((LinearLayout) rootView, autBrand, btApply, btCancel,
          btClear, llFilterView, spCRSSKU, spCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
