/*
 * Keeps the views of a coordinator-rooted screen in step with a segment-choice view model. The
 * spinner's entries follow schemeList, a text view follows subDealerName, and the no-record text's
 * visibility follows noRecordsFound. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. Bits 0 to 2 stand for the three
 * LiveData, bit 3 for the view model and bit 4 for a full refresh, and spinner selections come
 * back through itemSelectedCallback to the view model.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvodor.ss.mrc.sfsonic.R;

public class ActivityFbssegmentChoiceBindingImpl extends ActivityFbssegmentChoiceBinding implements com.dorvodor.ss.mrc.sfsonic.generated.callback.OnItemSelected.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views with no binding expression to their slot in the bindings array
     * that the constructor reads, for example the recycler view to slot 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.bgDim, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.BottomSheetClaimsDetailsBinding bottomSheetClaimsDetailsBinding;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.FilterDisplayLayoutBinding filterDisplayLayoutBinding;
    @NonNull
    private final com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold subDealerNameView;
    /**
     * Built once in the constructor and attached to the spinner only on a full-refresh pass; it
     * routes selections to _internalCallbackOnItemSelected.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected itemSelectedCallback;

    public ActivityFbssegmentChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, slots 0 to 9, from the root, and the private
        // constructor reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFbssegmentChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed field slots, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange; the toolbar slot is wrapped in its own
        // binding only when present, else null.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner) bindings[3]
                , bindings[5] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.AppbarLayoutBinding.bind((android.view.View) bindings[5]) : null
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tag each view was located by, once it has been mapped to a field.
        this.llListView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two included layouts are bound only if their slot was filled, so these fields may
        // stay null.
        this.bottomSheetClaimsDetailsBinding = bindings[7] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.BottomSheetClaimsDetailsBinding.bind((android.view.View) bindings[7]) : null;
        this.filterDisplayLayoutBinding = bindings[6] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.FilterDisplayLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.subDealerNameView = (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold) bindings[2];
        this.subDealerNameView.setTag(null);
        this.spyear.setTag(null);
        this.tvNoRecordFound.setTag(null);
        setRootTag(root);
        // listeners
        this.itemSelectedCallback = new com.dorvodor.ss.mrc.sfsonic.generated.callback.OnItemSelected(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x10, so the first executeBindings fills every view and attaches the spinner listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: bit 4 lies inside every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c, 0x10), so it alone forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including bit 4 from invalidateAll, means the views lag behind the
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is known here; for any other id nothing is stored and false tells the
        // caller so.
        if (3 == variableId) {
            setViewModel((com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.viewModel.FBSSegmentChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.viewModel.FBSSegmentChoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 3 is part of masks 0x19, 0x1a and 0x1c, so a new view model, or null, makes all
            // three LiveData be read and registered again, but does not reattach the listener,
            // which needs bit 4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 schemeList, 1
        // subDealerName, 2 noRecordsFound; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchemeList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypeValues>>) object, fieldId);
            case 1 :
                return onChangeViewModelSubDealerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoRecordsFound((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSchemeList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypeValues>> ViewModelSchemeList, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit and returns true; any
        // other field id is ignored, and the two methods below follow the same rule for bits 1 and
        // 2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubDealerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoRecordsFound(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNoRecordsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypeValues> viewModelSchemeListGet = null;
        com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.viewModel.FBSSegmentChoiceViewModel viewModel = mViewModel;
        java.lang.String viewModelSubDealerNameGet = null;
        java.lang.Integer viewModelNoRecordsFoundGet = null;
        int viewModelNoRecordsFoundGetInt = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypeValues>> viewModelSchemeList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNoRecordsFound = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubDealerName = null;

        // 0x1f covers bits 0 to 4; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bits 0, 3 and 4. Example: after setViewModel only 0x8 is set, and 0x8 & 0x19
            // is 0x8, non-zero, so the list is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.schemeList
                        viewModelSchemeList = viewModel.schemeList;
                    }
                    // Called even when viewModelSchemeList is null, which drops any observer slot
                    // 0 held for an earlier LiveData.
                    updateLiveDataRegistration(0, viewModelSchemeList);


                    if (viewModelSchemeList != null) {
                        // read ViewModel.schemeList.getValue()
                        viewModelSchemeListGet = viewModelSchemeList.getValue();
                    }
            }
            // 0x1a is bits 1, 3 and 4: a new name value, a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subDealerName
                        viewModelSubDealerName = viewModel.subDealerName;
                    }
                    updateLiveDataRegistration(1, viewModelSubDealerName);


                    if (viewModelSubDealerName != null) {
                        // read ViewModel.subDealerName.getValue()
                        viewModelSubDealerNameGet = viewModelSubDealerName.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noRecordsFound
                        viewModelNoRecordsFound = viewModel.noRecordsFound;
                    }
                    updateLiveDataRegistration(2, viewModelNoRecordsFound);


                    // A null LiveData or null value leaves viewModelNoRecordsFoundGet null, which
                    // safeUnbox below turns into 0.
                    if (viewModelNoRecordsFound != null) {
                        // read ViewModel.noRecordsFound.getValue()
                        viewModelNoRecordsFoundGet = viewModelNoRecordsFound.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.noRecordsFound.getValue())
                    viewModelNoRecordsFoundGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoRecordsFoundGet);
            }
        }
        // Views are written after all reads, each under the same mask that guarded its read, so a
        // view is touched only when its value was computed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDealerNameView, viewModelSubDealerNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null list, from a missing view model or an unset LiveData, is passed on as it is.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spyear, viewModelSchemeListGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-refresh bit attaches the listener, since itemSelectedCallback never
            // changes after construction; the two nulls leave the nothing-selected and
            // attribute-change hooks unset.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spyear, this.itemSelectedCallback, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The integer is used directly as a visibility constant; a null value unboxes to 0,
            // which is View.VISIBLE, so the text shows until the view model supplies another
            // value.
            this.tvNoRecordFound.setVisibility((viewModelNoRecordsFoundGetInt));
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.viewModel.FBSSegmentChoiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so a concurrent setViewModel(null) cannot clear
        // it between this check and the call; with no view model the selection is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked, since this binding creates one callback, with id 1; the
            // adapter view, row view, position and row id pass through, followed by 0.
            viewModel.onSelectItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.schemeList
        flag 1 (0x2L): viewModel.subDealerName
        flag 2 (0x4L): viewModel.noRecordsFound
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
