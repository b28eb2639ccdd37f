/*
 * Gives typed access to the image and text views of the retailer_menu_inside layout. Both inflate
 * overloads build the view tree and pass it to bind, which looks up each required child and throws
 * if one is absent. bind also accepts a tree inflated elsewhere.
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

public final class RetailerMenuInsideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibMustSell;

  @NonNull
  public final TextView iconText;

  /**
   * Same object as rootView: bind takes it from the root itself, not by an id lookup.
   */
  @NonNull
  public final LinearLayout widget44;

  private RetailerMenuInsideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ibMustSell,
      @NonNull TextView iconText, @NonNull LinearLayout widget44) {
    this.rootView = rootView;
    this.ibMustSell = ibMustSell;
    this.iconText = iconText;
    this.widget44 = widget44;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerMenuInsideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerMenuInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.retailer_menu_inside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerMenuInsideBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Children are looked up in field order, so the exception names the first one missing.
    missingId: {
      id = R.id.ib_must_sell;
      ImageView ibMustSell = ViewBindings.findChildViewById(rootView, id);
      if (ibMustSell == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      LinearLayout widget44 = (LinearLayout) rootView;

      // A root that is not a LinearLayout throws ClassCastException here.
      return new RetailerMenuInsideBinding((LinearLayout) rootView, ibMustSell, iconText,
          widget44);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
