/*
 * Binds the fragment_sales layout, whose root is a ScrollView holding a MaterialButton, a
 * RecyclerView and an AppCompatEditText. inflate builds the layout and passes its root to bind.
 * bind finds the three views in order and either returns the binding or throws naming the first
 * missing id.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSalesBinding implements ViewBinding {
  /**
   * ScrollView rather than LinearLayout here, so getRoot returns a ScrollView and bind casts to
   * that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnSearchView;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final AppCompatEditText searchView;

  private FragmentSalesBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnSearchView, @NonNull RecyclerView rvSales,
      @NonNull AppCompatEditText searchView) {
    this.rootView = rootView;
    this.btnSearchView = btnSearchView;
    this.rvSales = rvSales;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ScrollView root is returned and bound. Attaching, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in this order: a missing btnSearchView is reported even if rvSales and searchView
      // are missing too.
      id = R.id.btnSearchView;
      MaterialButton btnSearchView = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchView == null) {
        break missingId;
      }

      id = R.id.rvSales;
      RecyclerView rvSales = ViewBindings.findChildViewById(rootView, id);
      if (rvSales == null) {
        break missingId;
      }

      id = R.id.searchView;
      AppCompatEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      return new FragmentSalesBinding((ScrollView) rootView, btnSearchView, rvSales, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
