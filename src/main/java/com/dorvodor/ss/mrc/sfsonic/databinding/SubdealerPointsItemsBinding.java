/*
 * Binds the subdealer_points_items layout, a LinearLayout root with three ProximaNovaSoftMedium
 * views exposed as tvIP, tvMonth and tvSIP. Callers inflate the layout or pass an existing root to
 * bind. bind looks each view up by ID and builds the holder only when all three are present. The
 * inflate path and the bind path give the same result, since inflate always finishes by calling
 * bind.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;

public final class SubdealerPointsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these three fields is set only in the constructor, after bind has confirmed that the
   * view exists.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvIP;

  @NonNull
  public final ProximaNovaSoftMedium tvMonth;

  @NonNull
  public final ProximaNovaSoftMedium tvSIP;

  private SubdealerPointsItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ProximaNovaSoftMedium tvIP, @NonNull ProximaNovaSoftMedium tvMonth,
      @NonNull ProximaNovaSoftMedium tvSIP) {
    this.rootView = rootView;
    this.tvIP = tvIP;
    this.tvMonth = tvMonth;
    this.tvSIP = tvSIP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubdealerPointsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubdealerPointsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root reaches bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.subdealer_points_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubdealerPointsItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Looks up tvIP, then tvMonth, then tvSIP; if more than one is missing, only the first in that
    // order is named in the exception.
    missingId: {
      id = R.id.tvIP;
      ProximaNovaSoftMedium tvIP = ViewBindings.findChildViewById(rootView, id);
      if (tvIP == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      ProximaNovaSoftMedium tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSIP;
      ProximaNovaSoftMedium tvSIP = ViewBindings.findChildViewById(rootView, id);
      if (tvSIP == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, even though all three
      // lookups succeeded.
      return new SubdealerPointsItemsBinding((LinearLayout) rootView, tvIP, tvMonth, tvSIP);
    }
    // id still holds the ID whose lookup returned null, which gives the readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
