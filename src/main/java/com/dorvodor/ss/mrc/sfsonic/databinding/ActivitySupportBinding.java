/*
 * Binds the activity_support layout, which has a LinearLayout root, to an object exposing twenty
 * required children: six image views, three ConstraintLayout rows, a RecyclerView and ten text
 * views. Control runs from either inflate overload into bind, which looks up each id in a fixed
 * order. bind returns a binding only after all twenty are found. A missing child makes bind throw
 * a NullPointerException with that id's resource name, so no partly filled binding is returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * Created only by bind through the private constructor; its fields are final, so a binding never
 * swaps a view after it is built.
 */
public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPort;

  @NonNull
  public final ImageView ivSuffixs;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final ConstraintLayout llEmailId;

  @NonNull
  public final ConstraintLayout llPhoneNo;

  @NonNull
  public final ConstraintLayout llSuffix;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPort;

  @NonNull
  public final TextView tvPortHint;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final TextView tvSuffixHint;

  @NonNull
  public final TextView tvURL;

  @NonNull
  public final TextView tvUrlHint;

  @NonNull
  public final TextView tvVersionHint;

  /**
   * Keeps each reference as given without checking; bind is its only caller and has already
   * rejected nulls.
   */
  private ActivitySupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmail,
      @NonNull ImageView ivPhone, @NonNull ImageView ivPort, @NonNull ImageView ivSuffixs,
      @NonNull ImageView ivUrl, @NonNull ImageView ivVersion,
      @NonNull ConstraintLayout llEmailId, @NonNull ConstraintLayout llPhoneNo,
      @NonNull ConstraintLayout llSuffix, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAppVersion, @NonNull TextView tvEmailId, @NonNull TextView tvPhoneNo,
      @NonNull TextView tvPort, @NonNull TextView tvPortHint, @NonNull TextView tvSuffix,
      @NonNull TextView tvSuffixHint, @NonNull TextView tvURL, @NonNull TextView tvUrlHint,
      @NonNull TextView tvVersionHint) {
    this.rootView = rootView;
    this.ivEmail = ivEmail;
    this.ivPhone = ivPhone;
    this.ivPort = ivPort;
    this.ivSuffixs = ivSuffixs;
    this.ivUrl = ivUrl;
    this.ivVersion = ivVersion;
    this.llEmailId = llEmailId;
    this.llPhoneNo = llPhoneNo;
    this.llSuffix = llSuffix;
    this.recyclerView = recyclerView;
    this.tvAppVersion = tvAppVersion;
    this.tvEmailId = tvEmailId;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPort = tvPort;
    this.tvPortHint = tvPortHint;
    this.tvSuffix = tvSuffix;
    this.tvSuffixHint = tvSuffixHint;
    this.tvURL = tvURL;
    this.tvUrlHint = tvUrlHint;
    this.tvVersionHint = tvVersionHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater with attachToRoot false, so layout params are built for it while
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out with id still set, so the error names the first missing view in
    // this order. For example, if ivPort and tvPort are both missing, only ivPort is reported,
    // because the image views are checked before the text views.
    missingId: {
      id = R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivPort;
      ImageView ivPort = ViewBindings.findChildViewById(rootView, id);
      if (ivPort == null) {
        break missingId;
      }

      id = R.id.ivSuffixs;
      ImageView ivSuffixs = ViewBindings.findChildViewById(rootView, id);
      if (ivSuffixs == null) {
        break missingId;
      }

      id = R.id.ivUrl;
      ImageView ivUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivUrl == null) {
        break missingId;
      }

      id = R.id.ivVersion;
      ImageView ivVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivVersion == null) {
        break missingId;
      }

      id = R.id.llEmailId;
      ConstraintLayout llEmailId = ViewBindings.findChildViewById(rootView, id);
      if (llEmailId == null) {
        break missingId;
      }

      id = R.id.llPhoneNo;
      ConstraintLayout llPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNo == null) {
        break missingId;
      }

      id = R.id.llSuffix;
      ConstraintLayout llSuffix = ViewBindings.findChildViewById(rootView, id);
      if (llSuffix == null) {
        break missingId;
      }

      // This is the only snake_case id in this binding: the lookup uses R.id.recycler_view while
      // the field is recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvPort;
      TextView tvPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      id = R.id.tvPortHint;
      TextView tvPortHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPortHint == null) {
        break missingId;
      }

      id = R.id.tvSuffix;
      TextView tvSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffix == null) {
        break missingId;
      }

      id = R.id.tvSuffixHint;
      TextView tvSuffixHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffixHint == null) {
        break missingId;
      }

      // tvURL and tvUrlHint are distinct ids that differ in case as well as suffix, and both must
      // exist in the layout for binding to succeed.
      id = R.id.tvURL;
      TextView tvURL = ViewBindings.findChildViewById(rootView, id);
      if (tvURL == null) {
        break missingId;
      }

      id = R.id.tvUrlHint;
      TextView tvUrlHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlHint == null) {
        break missingId;
      }

      id = R.id.tvVersionHint;
      TextView tvVersionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionHint == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException here
      // rather than the missing-view error.
      return new ActivitySupportBinding((LinearLayout) rootView, ivEmail, ivPhone, ivPort,
          ivSuffixs, ivUrl, ivVersion, llEmailId, llPhoneNo, llSuffix, recyclerView, tvAppVersion,
          tvEmailId, tvPhoneNo, tvPort, tvPortHint, tvSuffix, tvSuffixHint, tvURL, tvUrlHint,
          tvVersionHint);
    }
    // Only reached by a break; getResourceName expands the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
