/*
 * Implements the scan_and_earn_items binding: it keeps the CardView root and five
 * AppCompatTextViews, and writes labelled strings built from the current ScanAndEarnBean into
 * those text views. setScanEarnModel or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. The later executeBindings pass takes and clears the flags under the object's lock, reads
 * the model's fields and pushes text to the views. Because access to mDirtyFlags is synchronized
 * on the instance, a change made during a pass is kept for the next one.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvodor.ss.mrc.sfsonic.scanAndEarn.model.ScanAndEarnBean;

public class ScanAndEarnItemsBindingImpl extends ScanAndEarnItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public ScanAndEarnItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views, indexed as the constructor below reads them: 0 for the
        // root card and 1 to 5 for the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScanAndEarnItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills all five text views even if no model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: executeBindings tests 0x1 and 0x2 together with
                // mask 0x3, so overwriting a pending 0x1 changes nothing.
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
        // 2 is the same property id that setScanEarnModel passes to notifyPropertyChanged; for any
        // other id the method returns false.
        if (2 == variableId) {
            setScanEarnModel((ScanAndEarnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanEarnModel(@Nullable ScanAndEarnBean ScanEarnModel) {
        this.mScanEarnModel = ScanEarnModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is already assigned, so a listener reading getScanEarnModel sees the new bean.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that a flag set after this point survives to
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String materialNoText = null;
        String serialNumberText = null;
        String pointsEarnedText = null;
        String incentiveDescText = null;
        ScanAndEarnBean scanEarnModel = mScanEarnModel;
        String scanEarnModelMaterialNo = null;
        String scanEarnModelSerialNumber = null;
        String invoiceNoText = null;
        String scanEarnModelInvoiceNo = null;
        String scanEarnModelIncentiveDesc = null;
        String scanEarnModelPointsEarned = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (scanEarnModel != null) {
                    // read scanEarnModel.materialNo
                    scanEarnModelMaterialNo = scanEarnModel.getMaterialNo();
                    // read scanEarnModel.serialNumber
                    scanEarnModelSerialNumber = scanEarnModel.getSerialNumber();
                    // read scanEarnModel.invoiceNo
                    scanEarnModelInvoiceNo = scanEarnModel.getInvoiceNo();
                    // read scanEarnModel.incentiveDesc
                    scanEarnModelIncentiveDesc = scanEarnModel.getIncentiveDesc();
                    // read scanEarnModel.pointsEarned
                    scanEarnModelPointsEarned = scanEarnModel.getPointsEarned();
                }

                // A null model or getter result is concatenated as the text null: with no model
                // the first view shows BSN-null, and with serial number 12345 it shows BSN-12345.
                materialNoText = ("Mat No-" + scanEarnModelMaterialNo);
                serialNumberText = ("BSN-" + scanEarnModelSerialNumber);
                invoiceNoText = ("Inv No-" + scanEarnModelInvoiceNo);
                incentiveDescText = ("Remarks-" + scanEarnModelIncentiveDesc);
                pointsEarnedText = ("Pts-" + scanEarnModelPointsEarned);
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // View 1 gets the serial number, 2 the invoice number, 3 the material number, 4 the
            // points and 5 the incentive description.
            TextViewBindingAdapter.setText(this.mboundView1, serialNumberText);
            TextViewBindingAdapter.setText(this.mboundView2, invoiceNoText);
            TextViewBindingAdapter.setText(this.mboundView3, materialNoText);
            TextViewBindingAdapter.setText(this.mboundView4, pointsEarnedText);
            TextViewBindingAdapter.setText(this.mboundView5, incentiveDescText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanEarnModel
        flag 1 (0x2L): null
    flag mapping end*/
}
