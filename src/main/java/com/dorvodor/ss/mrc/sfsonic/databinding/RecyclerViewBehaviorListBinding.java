/*
 * Binds recycler_view_behavior_list, a LinearLayout root with three TextViews. inflate creates the
 * tree and passes it to bind, which finds each TextView by id. bind stops at the first absent one
 * and throws with its resource name, and otherwise returns a binding whose fields hold the found
 * views.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class RecyclerViewBehaviorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCustomerID;

  @NonNull
  public final TextView textViewMTDValue;

  @NonNull
  public final TextView textViewRetailerName;

  private RecyclerViewBehaviorListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCustomerID, @NonNull TextView textViewMTDValue,
      @NonNull TextView textViewRetailerName) {
    this.rootView = rootView;
    this.textViewCustomerID = textViewCustomerID;
    this.textViewMTDValue = textViewMTDValue;
    this.textViewRetailerName = textViewRetailerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static RecyclerViewBehaviorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewBehaviorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflated root without attaching it. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycler_view_behavior_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewBehaviorListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    // With textViewMTDValue absent, textViewCustomerID is found first, then id becomes
    // R.id.textViewMTDValue and the break leaves textViewRetailerName unchecked.
    missingId: {
      id = R.id.textViewCustomerID;
      TextView textViewCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerID == null) {
        break missingId;
      }

      id = R.id.textViewMTDValue;
      TextView textViewMTDValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMTDValue == null) {
        break missingId;
      }

      id = R.id.textViewRetailerName;
      TextView textViewRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewRetailerName == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root, and any other root throws ClassCastException here.
      return new RecyclerViewBehaviorListBinding((LinearLayout) rootView, textViewCustomerID,
          textViewMTDValue, textViewRetailerName);
    }
    // Reached only through a break, so id always names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
