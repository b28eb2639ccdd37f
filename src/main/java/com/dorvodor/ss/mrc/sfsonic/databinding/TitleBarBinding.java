package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * The type Title bar binding.
 */
public final class TitleBarBinding implements ViewBinding {

  /**
   * Root of title_bar. bind casts the inflated root to RelativeLayout, so the layout's root tag
   * must stay a RelativeLayout.
   */
  private final RelativeLayout rootView;
  /**
 * The Iv logo aircel.
 */
public final ImageView ivLogoAircel;
  /**
 * The Iv pop up menu.
 */
public final ImageView ivPopUpMenu;
  /**
 * The Tv back.
 */
public final TextView tvBack;
  /**
 * The Tv options.
 */
public final TextView tvOptions;
  /**
 * The Tv registration header.
 */
public final TextView tvRegistrationHeader;
  /**
 * The Tv sales person mobile no.
 */
public final TextView tvSalesPersonMobileNo;
  /**
 * The Tv submit.
 */
public final TextView tvSubmit;

  private TitleBarBinding(RelativeLayout rootView, ImageView ivLogoAircel, ImageView ivPopUpMenu,
      TextView tvBack, TextView tvOptions, TextView tvRegistrationHeader,
      TextView tvSalesPersonMobileNo, TextView tvSubmit) {
    this.rootView = rootView;
    this.ivLogoAircel = ivLogoAircel;
    this.ivPopUpMenu = ivPopUpMenu;
    this.tvBack = tvBack;
    this.tvOptions = tvOptions;
    this.tvRegistrationHeader = tvRegistrationHeader;
    this.tvSalesPersonMobileNo = tvSalesPersonMobileNo;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate title bar binding.
   *
   * @param inflater the inflater
   * @return the title bar binding
   */
  public static TitleBarBinding inflate(LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate title bar binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the title bar binding
   */
  public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is false so the call returns the inflated root rather than the parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind title bar binding.
   *
   * @param rootView the root view
   * @return the title bar binding
   */
  public static TitleBarBinding bind(View rootView) {
    int id;
    // All seven views are required. The first lookup that returns null leaves its id in id, and
    // getResourceName turns that into the entry name shown in the exception message.
    missingId: {
      id = R.id.iv_logo_aircel;
      ImageView ivLogoAircel = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoAircel == null) {
        break missingId;
      }

      id = R.id.iv_pop_up_menu;
      ImageView ivPopUpMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivPopUpMenu == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_options;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tvRegistrationHeader;
      TextView tvRegistrationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationHeader == null) {
        break missingId;
      }

      id = R.id.tv_sales_person_mobile_no;
      TextView tvSalesPersonMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPersonMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new TitleBarBinding((RelativeLayout) rootView, ivLogoAircel, ivPopUpMenu, tvBack,
          tvOptions, tvRegistrationHeader, tvSalesPersonMobileNo, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
