/*
 * Exposes the views of the activity_vsdreport_details layout, mostly constraint layouts and text
 * views plus a card, an image and an included toolbar, as typed final fields, together with a
 * bindable report view model. The static inflate and bind overloads work the same way as in
 * ActivityVsdreportBinding, but use R.layout.activity_vsdreport_details. Setting the model, and
 * any view updates that follow from it, is left to a subclass through the abstract setViewModel.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.ss.mrc.sfsonic.vsd.viewModel.VSDReportViewModel;

public abstract class ActivityVsdreportDetailsBinding extends ViewDataBinding {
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
	public final ConstraintLayout clVsdQty;
	@NonNull
	public final ConstraintLayout clWarrantyDet;
	@NonNull
	public final ConstraintLayout constraintLayout;
	@NonNull
	public final CardView cvItem;
	@NonNull
	public final ImageView ivBattery;
	/**
	 * The only nullable reference here: it binds an included layout and is null when that included
	 * view is not present, so callers must check it before use.
	 */
	@Nullable
	public final AppbarLayoutBinding toolbarLayout;
	@NonNull
	public final ProximaNovaSoftRegular tvBatteryTyDesc;
	@NonNull
	public final ProximaNovaSoftRegular tvBatteryType;
	@NonNull
	public final ProximaNovaSoftRegular tvCumuQty;
	@NonNull
	public final ProximaNovaSoftRegular tvCumuQtyDesc;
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
	 * Set only by the subclass's setViewModel; it is the same model type as in
	 * ActivityVsdreportBinding, so one model instance can serve both screens.
	 */
	@Bindable
	protected VSDReportViewModel mViewModel;

	/**
	 * All view references are fixed at construction, and the order of the parameters must match
	 * the order in which the subclass passes the located views. _localFieldCount gives the number
	 * of observable slots the subclass tracks.
	 */
	protected ActivityVsdreportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl3, ConstraintLayout cl4, ConstraintLayout clBatteryType, ConstraintLayout clItemData, ConstraintLayout clPincode, ConstraintLayout clPw, ConstraintLayout clRegDate, ConstraintLayout clVechNo, ConstraintLayout clVsdQty, ConstraintLayout clWarrantyDet, ConstraintLayout constraintLayout, CardView cvItem, ImageView ivBattery, AppbarLayoutBinding toolbarLayout, ProximaNovaSoftRegular tvBatteryTyDesc, ProximaNovaSoftRegular tvBatteryType, ProximaNovaSoftRegular tvCumuQty, ProximaNovaSoftRegular tvCumuQtyDesc, ProximaNovaSoftRegular tvMobile, ProximaNovaSoftRegular tvMobileDesc, ProximaNovaSoftRegular tvName, ProximaNovaSoftRegular tvNameDesc, ProximaNovaSoftRegular tvPincode, ProximaNovaSoftRegular tvPincodeDesc, ProximaNovaSoftRegular tvPurchaseDate, ProximaNovaSoftRegular tvPurchaseDesc, ProximaNovaSoftRegular tvPw, ProximaNovaSoftRegular tvPwDesc, ProximaNovaSoftRegular tvRegDate, ProximaNovaSoftRegular tvRegDesc, ProximaNovaSoftSemiBold tvSerialNo, ProximaNovaSoftSemiBold tvSerialNoDesc, ProximaNovaSoftRegular tvVechNo, ProximaNovaSoftRegular tvVechNoDesc, ProximaNovaSoftRegular tvWarrantyDesc, ProximaNovaSoftRegular tvWarrantyDetails) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cl3 = cl3;
		this.cl4 = cl4;
		this.clBatteryType = clBatteryType;
		this.clItemData = clItemData;
		this.clPincode = clPincode;
		this.clPw = clPw;
		this.clRegDate = clRegDate;
		this.clVechNo = clVechNo;
		this.clVsdQty = clVsdQty;
		this.clWarrantyDet = clWarrantyDet;
		this.constraintLayout = constraintLayout;
		this.cvItem = cvItem;
		this.ivBattery = ivBattery;
		this.toolbarLayout = toolbarLayout;
		this.tvBatteryTyDesc = tvBatteryTyDesc;
		this.tvBatteryType = tvBatteryType;
		this.tvCumuQty = tvCumuQty;
		this.tvCumuQtyDesc = tvCumuQtyDesc;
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

	public abstract void setViewModel(@Nullable VSDReportViewModel viewModel);

	@Nullable
	public VSDReportViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityVsdreportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument overload, with DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityVsdreportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
		// layout parameters and the tree stays detached.
		return ViewDataBinding.<ActivityVsdreportDetailsBinding>inflateInternal(inflater, R.layout.activity_vsdreport_details, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityVsdreportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityVsdreportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent, so the caller must add the returned root view to a window or
		// container itself.
		return ViewDataBinding.<ActivityVsdreportDetailsBinding>inflateInternal(inflater, R.layout.activity_vsdreport_details, null, false, bindingComponent);
	}

	public static ActivityVsdreportDetailsBinding bind(@NonNull View view) {
		// Same as the two-argument bind, with the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityVsdreportDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Attaches to a view tree that already exists instead of inflating one; the view is
		// expected to be the root of the activity_vsdreport_details layout, and the result is cast
		// to this type.
		return (ActivityVsdreportDetailsBinding)bind(bindingComponent, view, R.layout.activity_vsdreport_details);
	}
}
