/*
 * Declares the typed view fields and the bindable bean of the fbs_segment_choice_items layout,
 * leaving the bean setter and the binding work to a subclass. The static inflate and bind helpers
 * hand the layout id to ViewDataBinding, which picks the concrete binding; the overloads without a
 * component pass DataBindingUtil's default one. getFbsChoiceBean only reads the field that the
 * subclass's setter writes.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.model.FBSSegmentChoiceBean;

/**
 * Base type for the fbs_segment_choice_items data-binding layout: one segment row with the
 * current- and previous-quarter quantity columns that the activity fills per unit.
 */
public abstract class FbsSegmentChoiceItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvMt;

  @NonNull
  public final TextView tvNv;

  @NonNull
  public final TextView tvPCar;

  @NonNull
  public final TextView tvPMt;

  @NonNull
  public final TextView tvPNv;

  /**
   * Null until a subclass setter stores a bean; marked bindable so property-change notifications
   * for it can be observed.
   */
  @Bindable
  protected FBSSegmentChoiceBean mFbsChoiceBean;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the six text views
   * arrive already found, and a subclass must pass them in this parameter order.
   */
  protected FbsSegmentChoiceItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tvCar, @NonNull TextView tvMt, @NonNull TextView tvNv,
      @NonNull TextView tvPCar, @NonNull TextView tvPMt, @NonNull TextView tvPNv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCar = tvCar;
    this.tvMt = tvMt;
    this.tvNv = tvNv;
    this.tvPCar = tvPCar;
    this.tvPMt = tvPMt;
    this.tvPNv = tvPNv;
  }

  public abstract void setFbsChoiceBean(@Nullable FBSSegmentChoiceBean fbsChoiceBean);

  @Nullable
  public FBSSegmentChoiceBean getFbsChoiceBean() {
    return mFbsChoiceBean;
  }

  @NonNull
  public static FbsSegmentChoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbsSegmentChoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is passed through to the library rather than handled here, unlike the
    // inflate methods of the plain view bindings.
    return ViewDataBinding.<FbsSegmentChoiceItemsBinding>inflateInternal(inflater, R.layout.fbs_segment_choice_items, root, attachToRoot, component);
  }

  @NonNull
  public static FbsSegmentChoiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbsSegmentChoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FbsSegmentChoiceItemsBinding>inflateInternal(inflater, R.layout.fbs_segment_choice_items, null, false, component);
  }

  public static FbsSegmentChoiceItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbsSegmentChoiceItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding resolves for this layout id is of this
    // type.
    return (FbsSegmentChoiceItemsBinding)bind(component, view, R.layout.fbs_segment_choice_items);
  }
}
