/*
 * Implements the scan-and-earn binding. It keeps a "Total Points Earned Till Date - " label in
 * step with the view model's totalPoints LiveData, and sends taps on the sales button to
 * viewModel.openScanner(). Each change sets a bit in mDirtyFlags under the object's lock and asks
 * for a rebind. executeBindings then takes and clears the flags, moves the LiveData observer to
 * the current model and rewrites the label. Bit 0x1 marks a new totalPoints value, 0x2 a new model
 * and 0x4 a full refresh, which also installs the click listener.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.generated.callback.OnClickListener;
import com.dorvodor.ss.mrc.sfsonic.scanAndEarn.viewModel.ScanAndEarnViewModel;
import com.google.android.material.button.MaterialButton;

public class ActivityScanAndEarnBindingImpl extends ActivityScanAndEarnBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Records the slots (4, 7, 8) that the toolbar, rewards list and dim views take in the
        // array mapBindings returns. The constructor reads these same indices, so the two must
        // stay in agreement.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.rvRewardsList, 7);
        sViewsWithIds.put(R.id.bgDim, 8);
    }

    @NonNull
    private final AppCompatTextView totalPointsText;
    @Nullable
    private final View.OnClickListener mCallback;
    private final CoordinatorLayout coordinatorLayout;
    private final BottomSheetClaimsDetailsBinding bottomSheetClaimsDetails;
    private final FilterDisplayLayoutBinding filterDisplayLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x4. All reads
     * and writes take the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityScanAndEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 9-slot array, indexes 0 to 8. The count must
        // exceed the highest slot read, which is bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityScanAndEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only totalPoints is watched, as local field 0.
        // Slot order: 8 dim, 2 button, 1 list container, 7 rewards list, 4 toolbar. A nested
        // binding is built only when its slot holds a view.
        super(bindingComponent, root, 1
                , (View) bindings[8]
                , (MaterialButton) bindings[2]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[7]
                , bindings[4] != null ? AppbarLayoutBinding.bind((View) bindings[4]) : null
        );
        // Resets the tags of the views this class fills from the mapped array, leaving each tag
        // empty once the lookup is done.
        this.btnSales.setTag(null);
        this.llListView.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.bottomSheetClaimsDetails = bindings[6] != null ? BottomSheetClaimsDetailsBinding.bind((View) bindings[6]) : null;
        this.filterDisplayLayout = bindings[5] != null ? FilterDisplayLayoutBinding.bind((View) bindings[5]) : null;

        this.totalPointsText = (AppCompatTextView) bindings[3];
        this.totalPointsText.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Callback id 1 comes back as sourceId in _internalCallbackOnClick. The callback is
        // created before invalidateAll so the first pass has a listener to install.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than OR-ing it in, because executeBindings does all its work for
            // 0x4 alone: the text test uses 0x7 and the listener test uses 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means a change has been recorded that executeBindings has not yet
            // used.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable
        if (3 == variableId) {
            setViewModel((ScanAndEarnViewModel) variable);
        } else {
            // Other ids leave the binding unchanged, and returning false tells the caller this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScanAndEarnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 forces the text branch on the next pass. There the LiveData registration
            // moves to the new model's totalPoints, or is dropped if the model is null.
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the same viewModel id that setVariable accepts, so listeners on this
        // binding hear about the swap.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the totalPoints LiveData registered in executeBindings; any other id is
        // not observed here and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotalPoints((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTotalPoints(MutableLiveData<String> ViewModelTotalPoints, int fieldId) {
        // fieldId 0 signals that the whole value changed. Returning true lets the base class
        // schedule a rebind for the 0x1 bit just set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared together under the lock. A change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelTotalPoints = null;
        String viewModelTotalPointsJavaLangObjectNullString = null;
        String viewModelTotalPointsGetValue = null;
        ScanAndEarnViewModel viewModel = mViewModel;

        // Any of the three bits recomputes the label. With no model, updateLiveDataRegistration
        // gets null, which drops any earlier observer.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.totalPoints
                viewModelTotalPoints = viewModel.totalPoints;
            }
            updateLiveDataRegistration(0, viewModelTotalPoints);


            if (viewModelTotalPoints != null) {
                // read viewModel.totalPoints.getValue()
                viewModelTotalPointsGetValue = viewModelTotalPoints.getValue();
            }


            // read ("Total Points Earned Till Date - ") + (viewModel.totalPoints.getValue())
            viewModelTotalPointsJavaLangObjectNullString = ("Total Points Earned Till Date - ") + (viewModelTotalPointsGetValue);
        }
        // Only a full refresh sets the listener, so a change in points or model does not reinstall
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSales.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter compares the new text with the current text and skips the update when
            // they match, so repeated passes with the same points cause no text change.
            TextViewBindingAdapter.setText(this.totalPointsText, viewModelTotalPointsJavaLangObjectNullString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ScanAndEarnViewModel viewModel = mViewModel;


        // With no model the tap does nothing. sourceId is not checked because 1 is the only
        // callback this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openScanner();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.totalPoints
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
