/*
 * Fills one fbs_segment_choice_items row from an FBSSegmentChoiceBean through dirty flags. Setting
 * the bean marks 0x1 and invalidateAll marks 0x2, each asking for a rebind; executeBindings takes
 * and clears the flags under the instance lock and writes the tier name and FBS quantity when
 * either is set.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.fbsSegmentChoice.model.FBSSegmentChoiceBean;

/**
 * Shows the row's tier name and FBS quantity from the bean; the six quarter columns are found by
 * id and filled by the activity.
 */
public class FbsSegmentChoiceItemsBindingImpl extends FbsSegmentChoiceItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 hold views found only by id; slot 0 is the root LinearLayout and slots 1
        // and 2 the two text views the bean fills, in a nine-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMt, 3);
        sViewsWithIds.put(R.id.tvCar, 4);
        sViewsWithIds.put(R.id.tvNv, 5);
        sViewsWithIds.put(R.id.tvPMt, 6);
        sViewsWithIds.put(R.id.tvPCar, 7);
        sViewsWithIds.put(R.id.tvPNv, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FbsSegmentChoiceItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FbsSegmentChoiceItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched; the order must match the base
        // constructor, so tvCar, put in slot 4, comes first as bindings[4], then tvMt from slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root tag ties the root view to this binding; invalidateAll then queues the first
        // bind, which runs on flag 0x2 even when no bean was ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same one setFbsChoiceBean reports to notifyPropertyChanged; any other id
        // returns false, and a value of another type fails the cast.
        if (1 == variableId) {
            setFbsChoiceBean((FBSSegmentChoiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFbsChoiceBean(@Nullable FBSSegmentChoiceBean FbsChoiceBean) {
        this.mFbsChoiceBean = FbsChoiceBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The text views are not touched here; they change only when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is ignored because the binding was built with no local observable
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FBSSegmentChoiceBean fbsChoiceBean = mFbsChoiceBean;
        String fbsChoiceBeanTierName = null;
        String fbsChoiceBeanFBSQty = null;

        // Mask 0x3 covers both a new bean and a full invalidate; with a null bean both strings
        // stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fbsChoiceBean != null) {
                    // read fbsChoiceBean.tierName
                    fbsChoiceBeanTierName = fbsChoiceBean.getTierName();
                    // read fbsChoiceBean.FBSQty
                    fbsChoiceBeanFBSQty = fbsChoiceBean.getFBSQty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, fbsChoiceBeanTierName);
            TextViewBindingAdapter.setText(this.mboundView2, fbsChoiceBeanFBSQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fbsChoiceBean
        flag 1 (0x2L): null
    flag mapping end*/
}
