/*
 * Holds typed references to the views of the vsd_report_item_list layout and the VSDReportBean
 * shown in them, and offers static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one,
 * and those call inflateInternal or ViewDataBinding.bind with R.layout.vsd_report_item_list, which
 * build the concrete subclass. The constructor receives each view already located and stores it in
 * a final field. Callers then hand a bean to setVsdReportBean, whose subclass implementation marks
 * the binding dirty and schedules the views to refresh.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean;

/**
 * Abstract base for the layout's binding; the subclass supplies setVsdReportBean and the binding
 * logic, while this class owns the view fields so callers can reach each view without
 * findViewById.
 */
public abstract class VsdReportItemListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the subclass's view lookup, so a
   * field is never reassigned after construction.
   */
  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout clBatteryType;

  @NonNull
  public final ConstraintLayout clItemData;

  @NonNull
  public final ConstraintLayout clPincode;

  @NonNull
  public final ConstraintLayout clPw;

  @NonNull
  public final ConstraintLayout clRegDate;

  @NonNull
  public final ConstraintLayout clVechNo;

  @NonNull
  public final ConstraintLayout clWarrantyDet;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ProximaNovaSoftRegular tvBatteryTyDesc;

  @NonNull
  public final ProximaNovaSoftRegular tvBatteryType;

  @NonNull
  public final ProximaNovaSoftRegular tvMobile;

  @NonNull
  public final ProximaNovaSoftRegular tvMobileDesc;

  @NonNull
  public final ProximaNovaSoftRegular tvName;

  @NonNull
  public final ProximaNovaSoftRegular tvNameDesc;

  @NonNull
  public final ProximaNovaSoftRegular tvPincode;

  @NonNull
  public final ProximaNovaSoftRegular tvPincodeDesc;

  @NonNull
  public final ProximaNovaSoftRegular tvPurchaseDate;

  @NonNull
  public final ProximaNovaSoftRegular tvPurchaseDesc;

  @NonNull
  public final ProximaNovaSoftRegular tvPw;

  @NonNull
  public final ProximaNovaSoftRegular tvPwDesc;

  @NonNull
  public final ProximaNovaSoftRegular tvRegDate;

  @NonNull
  public final ProximaNovaSoftRegular tvRegDesc;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSerialNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSerialNoDesc;

  @NonNull
  public final ProximaNovaSoftRegular tvVechNo;

  @NonNull
  public final ProximaNovaSoftRegular tvVechNoDesc;

  @NonNull
  public final ProximaNovaSoftRegular tvWarrantyDesc;

  @NonNull
  public final ProximaNovaSoftRegular tvWarrantyDetails;

  /**
   * Bean currently bound to the row; the subclass setter assigns it, and the subclass's
   * executeBindings and text listeners read it, so it may be null until a bean is set.
   */
  @Bindable
  protected VSDReportBean mVsdReportBean;

  /**
   * Parameters follow a fixed order that the subclass's super call must match exactly, since all
   * but ivBattery are ConstraintLayout or text-view types and a swapped pair of the same type
   * would compile but bind the wrong view.
   */
  protected VsdReportItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl3, ConstraintLayout cl4, ConstraintLayout clBatteryType,
      ConstraintLayout clItemData, ConstraintLayout clPincode, ConstraintLayout clPw,
      ConstraintLayout clRegDate, ConstraintLayout clVechNo, ConstraintLayout clWarrantyDet,
      ConstraintLayout constraintLayout, ImageView ivBattery,
      ProximaNovaSoftRegular tvBatteryTyDesc, ProximaNovaSoftRegular tvBatteryType,
      ProximaNovaSoftRegular tvMobile, ProximaNovaSoftRegular tvMobileDesc,
      ProximaNovaSoftRegular tvName, ProximaNovaSoftRegular tvNameDesc,
      ProximaNovaSoftRegular tvPincode, ProximaNovaSoftRegular tvPincodeDesc,
      ProximaNovaSoftRegular tvPurchaseDate, ProximaNovaSoftRegular tvPurchaseDesc,
      ProximaNovaSoftRegular tvPw, ProximaNovaSoftRegular tvPwDesc, ProximaNovaSoftRegular tvRegDate,
      ProximaNovaSoftRegular tvRegDesc, ProximaNovaSoftSemiBold tvSerialNo,
      ProximaNovaSoftSemiBold tvSerialNoDesc, ProximaNovaSoftRegular tvVechNo,
      ProximaNovaSoftRegular tvVechNoDesc, ProximaNovaSoftRegular tvWarrantyDesc,
      ProximaNovaSoftRegular tvWarrantyDetails) {
    // The local field count is passed straight to ViewDataBinding, which sizes its table of
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clBatteryType = clBatteryType;
    this.clItemData = clItemData;
    this.clPincode = clPincode;
    this.clPw = clPw;
    this.clRegDate = clRegDate;
    this.clVechNo = clVechNo;
    this.clWarrantyDet = clWarrantyDet;
    this.constraintLayout = constraintLayout;
    this.ivBattery = ivBattery;
    this.tvBatteryTyDesc = tvBatteryTyDesc;
    this.tvBatteryType = tvBatteryType;
    this.tvMobile = tvMobile;
    this.tvMobileDesc = tvMobileDesc;
    this.tvName = tvName;
    this.tvNameDesc = tvNameDesc;
    this.tvPincode = tvPincode;
    this.tvPincodeDesc = tvPincodeDesc;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvPurchaseDesc = tvPurchaseDesc;
    this.tvPw = tvPw;
    this.tvPwDesc = tvPwDesc;
    this.tvRegDate = tvRegDate;
    this.tvRegDesc = tvRegDesc;
    this.tvSerialNo = tvSerialNo;
    this.tvSerialNoDesc = tvSerialNoDesc;
    this.tvVechNo = tvVechNo;
    this.tvVechNoDesc = tvVechNoDesc;
    this.tvWarrantyDesc = tvWarrantyDesc;
    this.tvWarrantyDetails = tvWarrantyDetails;
  }

  /**
   * Implemented by the subclass, which stores the bean, raises a dirty bit and requests a rebind;
   * null is accepted.
   */
  public abstract void setVsdReportBean(@Nullable VSDReportBean vsdReportBean);

  /**
   * Returns the stored bean without copying it, or null if none has been set.
   */
  public VSDReportBean getVsdReportBean() {
    return mVsdReportBean;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false the root is used only
   * for layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static VsdReportItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates vsd_report_item_list through inflateInternal, which creates the subclass and maps its
   * views.
   */
  @NonNull
  @Deprecated
  public static VsdReportItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VsdReportItemListBinding>inflateInternal(inflater, R.layout.vsd_report_item_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static VsdReportItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static VsdReportItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VsdReportItemListBinding>inflateInternal(inflater, R.layout.vsd_report_item_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static VsdReportItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind building a binding for R.layout.vsd_report_item_list,
   * which yields this class's subclass.
   */
  @Deprecated
  public static VsdReportItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VsdReportItemListBinding)bind(component, view, R.layout.vsd_report_item_list);
  }
}
