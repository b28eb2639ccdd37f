/*
 * Wires the report screen's two spinners to the view model: spyear shows brandList and
 * spAccountType shows segmentList, and a selection in either is forwarded to the model's
 * onSelectItem. State changes are recorded as bits in mDirtyFlags: 0x1 when brandList changes, 0x2
 * when segmentList changes, 0x4 when a new model is set and 0x8 for a full refresh. requestRebind
 * then schedules executeBindings, which takes and clears the bits and updates only the views those
 * bits affect. The constructor locates all 26 views, creates the two selection callbacks and ends
 * with invalidateAll, so the first pass binds everything.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvodor.ss.mrc.sfsonic.BR;
import com.dorvodor.ss.mrc.sfsonic.R;

public class ActivityVsdreportBindingImpl extends ActivityVsdreportBinding implements com.dorvodor.ss.mrc.sfsonic.generated.callback.OnItemSelected.Listener {

    /**
     * No included-layout table is needed; included layouts are found through sViewsWithIds
     * instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 26-entry array filled by mapBindings. The constructor
        // reads each slot by the same index, so changing a number here also changes which view the
        // constructor takes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.tvNoRecordFound, 16);
        sViewsWithIds.put(R.id.tvDistChanl, 18);
        sViewsWithIds.put(R.id.tvCumQty, 19);
        sViewsWithIds.put(R.id.tvQty, 20);
        sViewsWithIds.put(R.id.tvInvAmt, 21);
        sViewsWithIds.put(R.id.tvUpiAmt, 22);
        sViewsWithIds.put(R.id.rvChannel_list, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.bgDim, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.BottomSheetClaimsDetailsBinding mboundView01;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.FilterDisplayLayoutBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.DividerLineBlackBinding mboundView21;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.DividerLineBlackBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding mboundView51;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding mboundView52;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding mboundView53;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding mboundView54;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding mboundView55;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding mboundView56;
    // listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback3;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback4;

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x8 before
     * the first bind. Every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
	public ActivityVsdreportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVsdreportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves the two observable slots used by updateLiveDataRegistration: slot 0
        // for brandList and slot 1 for segmentList.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner) bindings[4]
            , (com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner) bindings[3]
            , bindings[6] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.AppbarLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold) bindings[19]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold) bindings[18]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold) bindings[21]
            , bindings[16] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.NoRecordFoundBinding.bind((android.view.View) bindings[16]) : null
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold) bindings[20]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold) bindings[22]
            );
        // Clears the tag on each bound view that is not listed in sViewsWithIds, once the view has
        // been located.
        this.llListView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included layout is bound only when its view is present; otherwise the field stays
        // null.
        this.mboundView01 = bindings[17] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.BottomSheetClaimsDetailsBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView1 = bindings[7] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.FilterDisplayLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[8] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.DividerLineBlackBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView22 = bindings[15] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.DividerLineBlackBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = bindings[9] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView52 = bindings[10] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView53 = bindings[11] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView54 = bindings[12] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView55 = bindings[13] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView56 = bindings[14] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding.bind((android.view.View) bindings[14]) : null;
        this.spAccountType.setTag(null);
        this.spyear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dorvodor.ss.mrc.sfsonic.generated.callback.OnItemSelected(this, 1);
        mCallback4 = new com.dorvodor.ss.mrc.sfsonic.generated.callback.OnItemSelected(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, which is enough because every mask tested in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single 0x1 from a list change, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same property id that setViewModel passes to notifyPropertyChanged; any
        // other id is ignored and returns false.
        if (3 == variableId) {
            setViewModel((com.dorvodor.ss.mrc.sfsonic.vsd.viewModel.VSDReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvodor.ss.mrc.sfsonic.vsd.viewModel.VSDReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model makes both lists be read again
            // and re-registered, but the listeners (bit 0x8) are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for brandList and 1 for
        // segmentList. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorvodor.ss.mrc.sfsonic.mbo.BrandBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelSegmentList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorvodor.ss.mrc.sfsonic.targetvsactual.MonthConfigTypeValues>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorvodor.ss.mrc.sfsonic.mbo.BrandBean>> ViewModelBrandList, int fieldId) {
        // Only a BR._all notification marks the list dirty; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSegmentList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorvodor.ss.mrc.sfsonic.targetvsactual.MonthConfigTypeValues>> ViewModelSegmentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them in one locked step, so a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.dorvodor.ss.mrc.sfsonic.mbo.BrandBean> viewModelBrandListGetValue = null;
        java.util.ArrayList<com.dorvodor.ss.mrc.sfsonic.targetvsactual.MonthConfigTypeValues> viewModelSegmentListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorvodor.ss.mrc.sfsonic.mbo.BrandBean>> viewModelBrandList = null;
        com.dorvodor.ss.mrc.sfsonic.vsd.viewModel.VSDReportViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorvodor.ss.mrc.sfsonic.targetvsactual.MonthConfigTypeValues>> viewModelSegmentList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. For example, a brandList change alone (0x1) runs
            // this branch and skips the 0xe branch, so only spyear is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.brandList
                    viewModelBrandList = viewModel.brandList;
                }
                // Passing null when there is no model unregisters the previous list from slot 0,
                // so an old model's list no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelBrandList);


                if (viewModelBrandList != null) {
                    // read viewModel.brandList.getValue()
                    viewModelBrandListGetValue = viewModelBrandList.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.segmentList
                        viewModelSegmentList = viewModel.segmentList;
                    }
                    // Same registration step as for brandList, in slot 1.
                    updateLiveDataRegistration(1, viewModelSegmentList);


                    if (viewModelSegmentList != null) {
                        // read viewModel.segmentList.getValue()
                        viewModelSegmentListGetValue = viewModelSegmentList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // spAccountType gets the segment list; with no model or no list value, null entries
            // are passed.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spAccountType, viewModelSegmentListGetValue);
        }
        // Listeners are attached only on a full refresh, so they are set during the first bind and
        // are not attached again when the model or a list changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spAccountType, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback4, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spyear, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback3, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // spyear is filled from brandList, not from a year list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spyear, viewModelBrandListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The model is read at the moment of selection, so a selection made before setViewModel,
        // or after the model is set to null, is ignored.
        com.dorvodor.ss.mrc.sfsonic.vsd.viewModel.VSDReportViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1 (spyear) calls onSelectItem with 0 as the last argument; source 2
                    // (spAccountType) passes 1 instead.
                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, 0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, 1);
                }
                break;
            }
        }
    }
}
