/*
 * Declares the data-binding type for the scan_and_earn_items layout, holding one bindable
 * ScanAndEarnBean variable that the layout's expressions read. The static inflate and bind methods
 * route through ViewDataBinding and DataBindingUtil with the default binding component, and the
 * library returns a concrete subclass. That subclass implements setScanEarnModel and keeps the
 * views in step with the bean.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.scanAndEarn.model.ScanAndEarnBean;

public abstract class ScanAndEarnItemsBinding extends ViewDataBinding {
  @Bindable
  protected ScanAndEarnBean mScanEarnModel;

  protected ScanAndEarnItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mScanEarnModel, marks it dirty and schedules a rebind;
   * getScanEarnModel only reads the field back.
   */
  public abstract void setScanEarnModel(@Nullable ScanAndEarnBean scanEarnModel);

  @Nullable
  public ScanAndEarnBean getScanEarnModel() {
    return mScanEarnModel;
  }

  @NonNull
  public static ScanAndEarnItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated entry points fill in DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanAndEarnItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanAndEarnItemsBinding>inflateInternal(inflater, R.layout.scan_and_earn_items, root, attachToRoot, component);
  }

  @NonNull
  public static ScanAndEarnItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanAndEarnItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanAndEarnItemsBinding>inflateInternal(inflater, R.layout.scan_and_earn_items, null, false, component);
  }

  public static ScanAndEarnItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanAndEarnItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the scan_and_earn_items layout.
    return (ScanAndEarnItemsBinding)bind(component, view, R.layout.scan_and_earn_items);
  }
}
