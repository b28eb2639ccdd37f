/*
 * Fills a VSD report details screen from a VSDReportViewModel. The constructor resolves the
 * inflated layout's views once into a 41-slot array, passes them to the base binding and schedules
 * a first bind. setViewModel raises dirty flag 0x1 and invalidateAll sets flag 0x2. Each schedules
 * executeBindings, which takes and clears the flags, reads the strings of viewModel.detailsData,
 * formats amounts as INR and trims quantities through UtilConstants, then writes thirteen text
 * views. The shared mDirtyFlags is only touched inside synchronized blocks, so setters and the
 * bind pass can interleave without losing a flag.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * Binds one VSDReportViewModel variable, reached through setVariable or setViewModel, to the views
 * the base class holds plus four root-level views kept here.
 */
public class ActivityVsdreportDetailsBindingImpl extends ActivityVsdreportDetailsBinding {

    /**
     * Left null, so mapBindings gets no include descriptions; slots 15 and 16 are wrapped in their
     * own bindings by hand through AppbarLayoutBinding.bind and SingleLineLayBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view resource id to the slot of the bindings array where mapBindings stores the
        // view found with that id; for example the view with id cvItem lands in bindings[17] and
        // reaches the base constructor as a CardView. Slots 0 to 14 and 16 are not listed, so
        // mapBindings fills them from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl3, 25);
        sViewsWithIds.put(R.id.cl4, 27);
        sViewsWithIds.put(R.id.clBatteryType, 22);
        sViewsWithIds.put(R.id.clItemData, 18);
        sViewsWithIds.put(R.id.clPincode, 35);
        sViewsWithIds.put(R.id.clPw, 37);
        sViewsWithIds.put(R.id.clRegDate, 29);
        sViewsWithIds.put(R.id.clVechNo, 33);
        sViewsWithIds.put(R.id.clVsdQty, 31);
        sViewsWithIds.put(R.id.clWarrantyDet, 39);
        sViewsWithIds.put(R.id.constraintLayout, 20);
        sViewsWithIds.put(R.id.cvItem, 17);
        sViewsWithIds.put(R.id.ivBattery, 19);
        sViewsWithIds.put(R.id.toolbarLayout, 15);
        sViewsWithIds.put(R.id.tvBatteryTyDesc, 23);
        sViewsWithIds.put(R.id.tvCumuQty, 32);
        sViewsWithIds.put(R.id.tvMobileDesc, 26);
        sViewsWithIds.put(R.id.tvNameDesc, 24);
        sViewsWithIds.put(R.id.tvPincodeDesc, 36);
        sViewsWithIds.put(R.id.tvPurchaseDesc, 28);
        sViewsWithIds.put(R.id.tvPwDesc, 38);
        sViewsWithIds.put(R.id.tvRegDesc, 30);
        sViewsWithIds.put(R.id.tvSerialNoDesc, 21);
        sViewsWithIds.put(R.id.tvVechNoDesc, 34);
        sViewsWithIds.put(R.id.tvWarrantyDesc, 40);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.SingleLineLayBinding mboundView11;
    @NonNull
    private final com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold mboundView2;
    @NonNull
    private final com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold mboundView3;

    /**
     * mapBindings walks the root's view tree once and returns an Object[41], indices 0 to 40; a
     * slot whose view is absent stays null, which only slots 15 and 16 are checked for.
     */
    public ActivityVsdreportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityVsdreportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, matching onFieldChange never reacting;
        // the casts must follow the order of the base constructor's parameters, since each slot
        // becomes the base field at that position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , bindings[15] != null ? AppbarLayoutBinding.bind((android.view.View) bindings[15]) : null
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[23]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[5]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[32]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[10]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[7]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[26]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[6]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[24]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[12]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[36]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[8]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[28]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[13]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[38]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[9]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[30]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold) bindings[4]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold) bindings[21]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[11]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[34]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[40]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[14]
            );
        // Slots 0 to 3 are kept in private fields because the base class is not handed these
        // views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find the view, leaving
        // the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[16] != null ? SingleLineLayBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView2 = (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBatteryType.setTag(null);
        this.tvCumuQtyDesc.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvPincode.setTag(null);
        this.tvPurchaseDate.setTag(null);
        this.tvPw.setTag(null);
        this.tvRegDate.setTag(null);
        this.tvSerialNo.setTag(null);
        this.tvVechNo.setTag(null);
        this.tvWarrantyDetails.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance instead of binding again.
        setRootTag(root);
        // Runs last, after every field above is assigned, because the scheduled bind pass reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, so the all-ones start value is replaced by flag 0x2
                // alone; executeBindings then refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after construction the value is 0x2, so this returns
            // true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, telling the caller this binding holds no such
        // variable.
        boolean variableSet = true;
        // 3 is the generated id of the "viewModel" variable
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
        // The field is written before the lock, while the flag is raised inside it; setting the
        // same view model again still marks it dirty and rebinds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 3 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing inside the view model triggers a rebind; a change to
        // detailsData shows only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a flag raised during the pass, for example
        // by setViewModel on another thread, stays set and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so when the view model or its detailsData is null the plain
        // text fields are written as null.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsDataCummulativeAmt = null;
        java.lang.String viewModelDetailsDataCummulativeAmt = null;
        java.lang.String viewModelDetailsDataOnInvoiceDiscount = null;
        java.lang.String viewModelDetailsDataDistributionChannel = null;
        java.lang.String viewModelDetailsDataInvoiceDate = null;
        java.lang.String viewModelDetailsDataSubdealerCode = null;
        com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean viewModelDetailsData = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsDataSubdealerPrice = null;
        java.lang.String viewModelDetailsDataSubdealerPrice = null;
        java.lang.String viewModelDetailsDataInvoiceNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsDataVSDEligQty = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsDataOnInvoiceAmount = null;
        java.lang.String viewModelDetailsDataOnInvoiceAmount = null;
        java.lang.String viewModelDetailsDataMaterialSegment = null;
        java.lang.String viewModelDetailsDataMaterialCode = null;
        java.lang.String viewModelDetailsDataSubdealerName = null;
        java.lang.String viewModelDetailsDataVSDEligQty = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCummEligQty = null;
        java.lang.String viewModelDetailsDataCummEligQty = null;

        com.dorvodor.ss.mrc.sfsonic.vsd.viewModel.VSDReportViewModel viewModel = mViewModel;

        // The mask 0x3 covers both flags, so a view model change and a full invalidation do the
        // same full refresh; for example 0x2 from invalidateAll gives 0x2 & 0x3 = 2, which is
        // non-zero and enters the branch.
        if ((dirtyFlags & 0x3L) != 0) {





                // detailsData is read directly as a field and is not observed, so replacing it
                // alone does not reach the views.
                if (viewModel != null) {
                    // read viewModel.detailsData
                    viewModelDetailsData = viewModel.detailsData;
                }


                // When detailsData is null all thirteen source strings stay null, and the
                // UtilConstants formatters below are still called with those nulls.
                if (viewModelDetailsData != null) {
                    // read viewModel.detailsData.CummulativeAmt
                    viewModelDetailsDataCummulativeAmt = viewModelDetailsData.getCummulativeAmt();
                    // read viewModel.detailsData.OnInvoiceDiscount
                    viewModelDetailsDataOnInvoiceDiscount = viewModelDetailsData.getOnInvoiceDiscount();
                    // read viewModel.detailsData.DistributionChannel
                    viewModelDetailsDataDistributionChannel = viewModelDetailsData.getDistributionChannel();
                    // read viewModel.detailsData.InvoiceDate
                    viewModelDetailsDataInvoiceDate = viewModelDetailsData.getInvoiceDate();
                    // read viewModel.detailsData.SubdealerCode
                    viewModelDetailsDataSubdealerCode = viewModelDetailsData.getSubdealerCode();
                    // read viewModel.detailsData.SubdealerPrice
                    viewModelDetailsDataSubdealerPrice = viewModelDetailsData.getSubdealerPrice();
                    // read viewModel.detailsData.InvoiceNo
                    viewModelDetailsDataInvoiceNo = viewModelDetailsData.getInvoiceNo();
                    // read viewModel.detailsData.CummEligQty
                    viewModelDetailsDataCummEligQty = viewModelDetailsData.getCummEligQty();
                    // read viewModel.detailsData.OnInvoiceAmount
                    viewModelDetailsDataOnInvoiceAmount = viewModelDetailsData.getOnInvoiceAmount();
                    // read viewModel.detailsData.MaterialSegment
                    viewModelDetailsDataMaterialSegment = viewModelDetailsData.getMaterialSegment();
                    // read viewModel.detailsData.MaterialCode
                    viewModelDetailsDataMaterialCode = viewModelDetailsData.getMaterialCode();
                    // read viewModel.detailsData.SubdealerName
                    viewModelDetailsDataSubdealerName = viewModelDetailsData.getSubdealerName();
                    // read viewModel.detailsData.VSDEligQty
                    viewModelDetailsDataVSDEligQty = viewModelDetailsData.getVSDEligQty();
                }

            // read UtilConstants.getCurrencyFormat("INR", viewModel.detailsData.CummulativeAmt)
            androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsDataCummulativeAmt = com.dorvodor.mutils.common.UtilConstants.getCurrencyFormat("INR", viewModelDetailsDataCummulativeAmt);
            // read UtilConstants.getCurrencyFormat("INR", viewModel.detailsData.SubdealerPrice)
            androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsDataSubdealerPrice = com.dorvodor.mutils.common.UtilConstants.getCurrencyFormat("INR", viewModelDetailsDataSubdealerPrice);
            // read UtilConstants.removeDecimalPoints(viewModel.detailsData.CummEligQty)
            androidxDatabindingViewDataBindingSafeUnboxViewModelCummEligQty = com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(viewModelDetailsDataCummEligQty);
            // read UtilConstants.getCurrencyFormat("INR", viewModel.detailsData.OnInvoiceAmount)
            androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsDataOnInvoiceAmount = com.dorvodor.mutils.common.UtilConstants.getCurrencyFormat("INR", viewModelDetailsDataOnInvoiceAmount);
            // read UtilConstants.removeDecimalPoints(viewModel.detailsData.VSDEligQty)
            androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsDataVSDEligQty = com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(viewModelDetailsDataVSDEligQty);
        }
        // Uses the same mask as the read block, so every read is followed by writes;
        // TextViewBindingAdapter.setText leaves a view alone when its current text already equals
        // the new value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailsDataSubdealerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailsDataSubdealerCode);
            // Each view receives exactly one field: the invoice date goes to tvBatteryType, the
            // material segment to tvMobile, the distribution channel to tvName and the material
            // code to tvPurchaseDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryType, viewModelDetailsDataInvoiceDate);
            // The two eligible quantities pass through removeDecimalPoints and the cumulative
            // amount, subdealer price and on-invoice amount through getCurrencyFormat with "INR";
            // all other fields are shown as read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCumuQtyDesc, androidxDatabindingViewDataBindingSafeUnboxViewModelCummEligQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewModelDetailsDataMaterialSegment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDetailsDataDistributionChannel);
            // The on-invoice discount is written unformatted, unlike the on-invoice amount on the
            // next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPincode, viewModelDetailsDataOnInvoiceDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseDate, viewModelDetailsDataMaterialCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPw, androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsDataOnInvoiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegDate, androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsDataVSDEligQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNo, viewModelDetailsDataInvoiceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVechNo, androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsDataSubdealerPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarrantyDetails, androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsDataCummulativeAmt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
