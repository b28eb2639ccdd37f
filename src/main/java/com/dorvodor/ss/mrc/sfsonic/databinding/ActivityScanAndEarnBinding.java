/*
 * Defines the data-binding surface of the activity_scan_and_earn layout: the dim overlay, the
 * sales button, the list container, the rewards list, the included toolbar binding, and a
 * ScanAndEarnViewModel variable. Every inflate and bind overload ends in a ViewDataBinding helper
 * given this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing a model and scheduling the refresh is left to a
 * subclass through setViewModel; ActivityScanAndEarnBindingImpl is one.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.scanAndEarn.viewModel.ScanAndEarnViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityScanAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final View bgDim;

  @NonNull
  public final MaterialButton btnSales;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView rvRewardsList;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so its own children
   * are reached through this field.
   */
  @NonNull
  public final AppbarLayoutBinding toolbarLayout;

  /**
   * Holds the current model. getViewModel reads it, and subclasses write it in setViewModel and
   * read it when they push values to the views.
   */
  @Bindable
  protected ScanAndEarnViewModel mViewModel;

  protected ActivityScanAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View bgDim, @NonNull MaterialButton btnSales, @NonNull LinearLayout llListView,
      @NonNull RecyclerView rvRewardsList, @NonNull AppbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDim = bgDim;
    this.btnSales = btnSales;
    this.llListView = llListView;
    this.rvRewardsList = rvRewardsList;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations must both store the model and mark the binding dirty, or the views keep
   * showing the old model's data.
   */
  public abstract void setViewModel(@Nullable ScanAndEarnViewModel viewModel);

  @Nullable
  public ScanAndEarnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. component is the
    // DataBindingComponent handed to binding adapters, and null means none.
    return ViewDataBinding.<ActivityScanAndEarnBinding>inflateInternal(inflater, R.layout.activity_scan_and_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller places
    // getRoot() itself.
    return ViewDataBinding.<ActivityScanAndEarnBinding>inflateInternal(inflater, R.layout.activity_scan_and_earn, null, false, component);
  }

  public static ActivityScanAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout's id for a view already inflated from it;
    // the cast narrows the result to this type.
    return (ActivityScanAndEarnBinding)bind(component, view, R.layout.activity_scan_and_earn);
  }
}
