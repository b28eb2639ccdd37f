/*
 * Binds the fragment_so_filter layout: three buttons, a LinearLayout and three
 * MaterialDesignSpinner views under a root LinearLayout. inflate creates the tree and optionally
 * attaches it to a parent before handing the root to bind. bind resolves the seven ids in a fixed
 * order and passes them to the private constructor, or it throws on the first missing one. The
 * fields are final, so a new binding is needed for each newly inflated tree.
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
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

/**
 * bind builds an instance only after every view has been found, so no public field is null.
 */
public final class FragmentSoFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btApply;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btClear;

  @NonNull
  public final LinearLayout llFilterView;

  /**
   * The view found under this id must be a MaterialDesignSpinner or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialDesignSpinner spBrand;

  @NonNull
  public final MaterialDesignSpinner spCategory;

  @NonNull
  public final MaterialDesignSpinner spMustSell;

  /**
   * Private; bind supplies all seven views after checking each one.
   */
  private FragmentSoFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btApply,
      @NonNull Button btCancel, @NonNull Button btClear, @NonNull LinearLayout llFilterView,
      @NonNull MaterialDesignSpinner spBrand, @NonNull MaterialDesignSpinner spCategory,
      @NonNull MaterialDesignSpinner spMustSell) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.btClear = btClear;
    this.llFilterView = llFilterView;
    this.spBrand = spBrand;
    this.spCategory = spCategory;
    this.spMustSell = spMustSell;
  }

  /**
   * Returns the root LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static FragmentSoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; attachToRoot is false so the
    // returned view is the root itself.
    View root = inflater.inflate(R.layout.fragment_so_filter, parent, false);
    // addView is called directly on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    // Each failed check breaks out with id still set to the view just sought. Success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      // The buttons are checked first. If btClear and spBrand were both absent, the error would
      // name btClear, and spBrand would not be searched.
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

      id = R.id.spCategory;
      MaterialDesignSpinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.spMustSell;
      MaterialDesignSpinner spMustSell = ViewBindings.findChildViewById(rootView, id);
      if (spMustSell == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded. The cast requires the layout's root to
      // be a LinearLayout.
      return new FragmentSoFilterBinding((LinearLayout) rootView, btApply, btCancel, btClear,
          llFilterView, spBrand, spCategory, spMustSell);
    }
    // Resolves the failing id to its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here; the exception reaches callers of bind and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
