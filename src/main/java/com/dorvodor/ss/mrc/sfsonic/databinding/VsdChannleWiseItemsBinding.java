/*
 * Declares the data binding for the vsd_channle_wise_items layout: five custom-font text views and
 * a bindable VSDReportBean variable. The subclass implements setVsdReportBean and computes the
 * texts from the bean; this class only holds the views and the variable. The static inflate and
 * bind methods go through ViewDataBinding and DataBindingUtil, which create the concrete binding
 * registered for this layout.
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
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean;

public abstract class VsdChannleWiseItemsBinding extends ViewDataBinding {
  @NonNull
  public final ProximaNovaSoftRegular tvCumiQty;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDistChanl;

  @NonNull
  public final ProximaNovaSoftRegular tvInvAmt;

  @NonNull
  public final ProximaNovaSoftRegular tvQty;

  @NonNull
  public final ProximaNovaSoftRegular tvUpiAmt;

  @Bindable
  protected VSDReportBean mVsdReportBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected VsdChannleWiseItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProximaNovaSoftRegular tvCumiQty, ProximaNovaSoftSemiBold tvDistChanl,
      ProximaNovaSoftRegular tvInvAmt, ProximaNovaSoftRegular tvQty,
      ProximaNovaSoftRegular tvUpiAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCumiQty = tvCumiQty;
    this.tvDistChanl = tvDistChanl;
    this.tvInvAmt = tvInvAmt;
    this.tvQty = tvQty;
    this.tvUpiAmt = tvUpiAmt;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than writing the views at once.
   */
  public abstract void setVsdReportBean(@Nullable VSDReportBean vsdReportBean);

  @Nullable
  public VSDReportBean getVsdReportBean() {
    return mVsdReportBean;
  }

  /**
   * Uses the default binding component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static VsdChannleWiseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsdChannleWiseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed as this
    // class.
    return ViewDataBinding.<VsdChannleWiseItemsBinding>inflateInternal(inflater, R.layout.vsd_channle_wise_items, root, attachToRoot, component);
  }

  @NonNull
  public static VsdChannleWiseItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsdChannleWiseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VsdChannleWiseItemsBinding>inflateInternal(inflater, R.layout.vsd_channle_wise_items, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static VsdChannleWiseItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsdChannleWiseItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (VsdChannleWiseItemsBinding)bind(component, view, R.layout.vsd_channle_wise_items);
  }
}
