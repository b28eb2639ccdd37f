/*
 * Wraps the alerts_list_adapter layout, a LinearLayout root with four ImageViews and two
 * TextViews, so callers reach each child through a final field. inflate creates the view tree and
 * hands it to bind, and bind can also be called on a tree that already exists. bind resolves every
 * required child once. Any absent id aborts the whole binding with a NullPointerException naming
 * that id, so a built instance always holds all six views.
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

public final class AlertsListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnversiryIcon;

  @NonNull
  public final ImageView ivAppointmentIcon;

  @NonNull
  public final ImageView ivDobIcon;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvRetailerOwnerName;

  /**
   * Private so that every instance passes through bind, which has already checked each view
   * against null.
   */
  private AlertsListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnversiryIcon, @NonNull ImageView ivAppointmentIcon,
      @NonNull ImageView ivDobIcon, @NonNull ImageView ivMobile, @NonNull TextView tvRetailerName,
      @NonNull TextView tvRetailerOwnerName) {
    this.rootView = rootView;
    this.ivAnversiryIcon = ivAnversiryIcon;
    this.ivAppointmentIcon = ivAppointmentIcon;
    this.ivDobIcon = ivDobIcon;
    this.ivMobile = ivMobile;
    this.tvRetailerName = tvRetailerName;
    this.tvRetailerOwnerName = tvRetailerOwnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added afterwards only when
   * attachToParent is true. parent still supplies layout parameters when it is given, and passing
   * true with a null parent fails at addView.
   */
  @NonNull
  public static AlertsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alerts_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertsListAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and the first null result breaks past the return. For
    // example, if iv_dob_icon is absent, the first two lookups succeed and id is left at
    // R.id.iv_dob_icon for the error path.
    missingId: {
      id = R.id.iv_anversiry_icon;
      ImageView ivAnversiryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnversiryIcon == null) {
        break missingId;
      }

      id = R.id.iv_appointment_icon;
      ImageView ivAppointmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointmentIcon == null) {
        break missingId;
      }

      id = R.id.iv_dob_icon;
      ImageView ivDobIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDobIcon == null) {
        break missingId;
      }

      id = R.id.iv_mobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.tv_RetailerName;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_retailer_owner_name;
      TextView tvRetailerOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerOwnerName == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AlertsListAdapterBinding((LinearLayout) rootView, ivAnversiryIcon,
          ivAppointmentIcon, ivDobIcon, ivMobile, tvRetailerName, tvRetailerOwnerName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
