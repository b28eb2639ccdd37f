/*
 * Exposes the views of the activity_vsdreport layout as typed final fields, together with a
 * bindable report view model, and provides the static entry points that create or attach a binding
 * for that layout. Every inflate and bind overload without a component argument calls its overload
 * that takes one, passing DataBindingUtil's default component; the overloads that take a component
 * call inflateInternal or bind with R.layout.activity_vsdreport. setViewModel is left abstract, so
 * a subclass stores the model and decides what to refresh.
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
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;
import com.dorvodor.ss.mrc.sfsonic.vsd.viewModel.VSDReportViewModel;

public abstract class ActivityVsdreportBinding extends ViewDataBinding {
	@NonNull
	public final View bgDim;
	@NonNull
	public final LinearLayout llListView;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final RecyclerView rvChannelList;
	@NonNull
	public final MaterialDesignSpinner spAccountType;
	@NonNull
	public final MaterialDesignSpinner spyear;
	/**
	 * Binding of an included layout rather than a plain view; it is null when the included view is
	 * not present, so callers must check it before use.
	 */
	@Nullable
	public final AppbarLayoutBinding toolbarLayout;
	@NonNull
	public final ProximaNovaSoftSemiBold tvCumQty;
	@NonNull
	public final ProximaNovaSoftSemiBold tvDistChanl;
	@NonNull
	public final ProximaNovaSoftSemiBold tvInvAmt;
	/**
	 * Also an included-layout binding and nullable for the same reason as toolbarLayout.
	 */
	@Nullable
	public final NoRecordFoundBinding tvNoRecordFound;
	@NonNull
	public final ProximaNovaSoftSemiBold tvQty;
	@NonNull
	public final ProximaNovaSoftSemiBold tvUpiAmt;
	/**
	 * Holds the last model handed to setViewModel by the subclass; getViewModel returns it, or
	 * null before any model is set.
	 */
	@Bindable
	protected VSDReportViewModel mViewModel;

	/**
	 * Each view reference is assigned once here and never changes; _localFieldCount is the number
	 * of observable slots the subclass tracks, which is 2 in ActivityVsdreportBindingImpl.
	 */
	protected ActivityVsdreportBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgDim, LinearLayout llListView, RecyclerView recyclerView, RecyclerView rvChannelList, MaterialDesignSpinner spAccountType, MaterialDesignSpinner spyear, AppbarLayoutBinding toolbarLayout, ProximaNovaSoftSemiBold tvCumQty, ProximaNovaSoftSemiBold tvDistChanl, ProximaNovaSoftSemiBold tvInvAmt, NoRecordFoundBinding tvNoRecordFound, ProximaNovaSoftSemiBold tvQty, ProximaNovaSoftSemiBold tvUpiAmt) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bgDim = bgDim;
		this.llListView = llListView;
		this.recyclerView = recyclerView;
		this.rvChannelList = rvChannelList;
		this.spAccountType = spAccountType;
		this.spyear = spyear;
		this.toolbarLayout = toolbarLayout;
		this.tvCumQty = tvCumQty;
		this.tvDistChanl = tvDistChanl;
		this.tvInvAmt = tvInvAmt;
		this.tvNoRecordFound = tvNoRecordFound;
		this.tvQty = tvQty;
		this.tvUpiAmt = tvUpiAmt;
	}

	public abstract void setViewModel(@Nullable VSDReportViewModel viewModel);

	@Nullable
	public VSDReportViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityVsdreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form, with the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityVsdreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// root is used only as the parent for layout parameters unless attachToRoot is true, in
		// which case the new view is also added to it.
		return ViewDataBinding.<ActivityVsdreportBinding>inflateInternal(inflater, R.layout.activity_vsdreport, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityVsdreportBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityVsdreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and attachToRoot false, so the returned root view is detached
		// and has no parent layout parameters.
		return ViewDataBinding.<ActivityVsdreportBinding>inflateInternal(inflater, R.layout.activity_vsdreport, null, false, bindingComponent);
	}

	public static ActivityVsdreportBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityVsdreportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Attaches a binding to an existing view tree instead of inflating a new one, using the
		// same layout id as inflate.
		return (ActivityVsdreportBinding)bind(bindingComponent, view, R.layout.activity_vsdreport);
	}
}
