/*
 * Concrete binding for the report row: it places the views found by mapBindings into the parent's
 * fields, copies VSDReportBean values into the text views, and copies user edits of nine of those
 * views back into the bean. Setting the bean or calling invalidateAll raises a bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits under the object lock,
 * reads the bean's getters, builds the prefixed labels and pushes text to the views. The 0x2 bit,
 * raised at construction and by invalidateAll, also installs the text watchers whose
 * InverseBindingListener fields write edited text back through the bean's setters. Bits 0x4 and
 * 0x8 are set only inside executeBindings, to pick the label for cummEligQty.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * All dirty state lives in mDirtyFlags and is read or written under this object's lock, so
 * setVsdReportBean and invalidateAll may be called from any thread while executeBindings runs.
 */
public class VsdReportItemListBindingImpl extends VsdReportItemListBinding  {

    /**
     * Null, so mapBindings is given no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id, not a binding tag, are found through this table; its values are
     * their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 through 32 come from this table; slots 0 through 14 hold the root, the thirteen
        // text views that receive bound text and the view in slot 14, which mapBindings locates by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clItemData, 15);
        sViewsWithIds.put(R.id.ivBattery, 16);
        sViewsWithIds.put(R.id.constraintLayout, 17);
        sViewsWithIds.put(R.id.clBatteryType, 18);
        sViewsWithIds.put(R.id.cl3, 19);
        sViewsWithIds.put(R.id.tvMobileDesc, 20);
        sViewsWithIds.put(R.id.cl4, 21);
        sViewsWithIds.put(R.id.tvPurchaseDesc, 22);
        sViewsWithIds.put(R.id.clRegDate, 23);
        sViewsWithIds.put(R.id.tvRegDesc, 24);
        sViewsWithIds.put(R.id.clVechNo, 25);
        sViewsWithIds.put(R.id.tvVechNoDesc, 26);
        sViewsWithIds.put(R.id.clPincode, 27);
        sViewsWithIds.put(R.id.tvPincodeDesc, 28);
        sViewsWithIds.put(R.id.clPw, 29);
        sViewsWithIds.put(R.id.tvPwDesc, 30);
        sViewsWithIds.put(R.id.clWarrantyDet, 31);
        sViewsWithIds.put(R.id.tvWarrantyDesc, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.SingleLineLayBinding mboundView01;

    /**
     * mapBindings walks the root's view tree into a 33-slot array, one slot per index 0 to 32,
     * which the private constructor then unpacks.
     */
    public VsdReportItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed local fields because nothing in the bean is watched; each array index in
     * the super call lines up with the parent constructor parameter of the same position, for
     * example slot 19 becomes cl3 and slot 1 becomes tvSerialNo.
     */
    private VsdReportItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[4]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[3]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[7]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[20]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[6]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[5]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[11]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[28]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[8]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[22]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[12]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[30]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[9]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[24]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold) bindings[1]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold) bindings[2]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[10]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[26]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[32]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free again.
        this.mboundView0.setTag(null);
        // Slot 14 may be empty, in which case mboundView01 stays null; when present it gets its
        // own SingleLineLayBinding.
        this.mboundView01 = bindings[14] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.SingleLineLayBinding.bind((android.view.View) bindings[14]) : null;
        // Tags are cleared for the thirteen views in slots 1 to 13, the same views executeBindings
        // writes to.
        this.tvBatteryTyDesc.setTag(null);
        this.tvBatteryType.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvNameDesc.setTag(null);
        this.tvPincode.setTag(null);
        this.tvPurchaseDate.setTag(null);
        this.tvPw.setTag(null);
        this.tvRegDate.setTag(null);
        this.tvSerialNo.setTag(null);
        this.tvSerialNoDesc.setTag(null);
        this.tvVechNo.setTag(null);
        this.tvWarrantyDetails.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Raises the full-invalidation bit so the first executeBindings both fills the views and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Any pending bits are overwritten with 0x2, which loses nothing because 0x2 alone satisfies
     * both the 0x3 and the 0x2 checks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is after a setter or invalidateAll and before
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4, the same id setVsdReportBean passes to notifyPropertyChanged, is
     * accepted; any other id leaves the binding unchanged and returns false, while a value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVsdReportBean((com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; with a null bean the next executeBindings leaves every getter unread, so the
     * raw value views receive null.
     */
    @Override
    public void setVsdReportBean(@Nullable com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean VsdReportBean) {
        this.mVsdReportBean = VsdReportBean;
        synchronized(this) {
            // Uses OR so a pending 0x2 full invalidation is kept alongside the new 0x1 bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property with id 4 are told the bean changed before the rebind
        // is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The switch has no cases because the binding registers no observable fields, so no field
     * change ever triggers a rebind and the method always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Bits 0x1 or 0x2 recompute and write all thirteen texts; only 0x2 attaches the text watchers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a bean set while this method runs
        // raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, which is what the views receive when the bean is null.
        java.lang.String tvRegDescVsdEligQtyTextViewAnd = null;
        com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean vsdReportBean = mVsdReportBean;
        java.lang.String tvRegDescCummEligQtyTextViewAndC = null;
        java.lang.String tvBatteryTyDescInvoiceDate = null;
        java.lang.String cummulativeAmt = null;
        java.lang.String invoiceNo = null;
        java.lang.String tvVechNoSubdealerPrice = null;
        java.lang.String cummEligQty = null;
        java.lang.String cummulativeAmtCurrencyTex = null;
        java.lang.String tvMobileMaterialSegment = null;
        java.lang.String vsdEligQty = null;
        java.lang.String materialCode = null;
        boolean cummEligQtyIsEmptyBoolean = false;
        java.lang.String onInvoiceAmountCurrencyTex = null;
        java.lang.String onInvoiceAmount = null;
        java.lang.String onInvoiceDiscount = null;

        // Taken when the bean was set (0x1) or everything was invalidated (0x2); the helper calls
        // and prefix concatenations below run even when the bean is null, with null arguments.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter's result is kept as is; the helper results for VSDEligQty,
                // cummulativeAmt and onInvoiceAmount, the latter two formatted with currency code
                // INR, are computed afterwards from these locals and then prefixed.
                if (vsdReportBean != null) {
                    // read vsdReportBean.materialCode
                    materialCode = vsdReportBean.getMaterialCode();
                    // read vsdReportBean.invoiceNo
                    invoiceNo = vsdReportBean.getInvoiceNo();
                    // read vsdReportBean.VSDEligQty
                    vsdEligQty = vsdReportBean.getVSDEligQty();
                    // read vsdReportBean.cummulativeAmt
                    cummulativeAmt = vsdReportBean.getCummulativeAmt();
                    // read vsdReportBean.onInvoiceDiscount
                    onInvoiceDiscount = vsdReportBean.getOnInvoiceDiscount();
                    // read vsdReportBean.subdealerPrice
                    tvVechNoSubdealerPrice = vsdReportBean.getSubdealerPrice();
                    // read vsdReportBean.invoiceDate
                    tvBatteryTyDescInvoiceDate = vsdReportBean.getInvoiceDate();
                    // read vsdReportBean.cummEligQty
                    cummEligQty = vsdReportBean.getCummEligQty();
                    // read vsdReportBean.materialSegment
                    tvMobileMaterialSegment = vsdReportBean.getMaterialSegment();
                    // read vsdReportBean.onInvoiceAmount
                    onInvoiceAmount = vsdReportBean.getOnInvoiceAmount();
                }


                // read UtilConstants.removeDecimalPoints(vsdReportBean.VSDEligQty)
                tvRegDescVsdEligQtyTextViewAnd = com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(vsdEligQty);
                // read UtilConstants.getCurrencyFormat("INR",vsdReportBean.cummulativeAmt)
                cummulativeAmtCurrencyTex = com.dorvodor.mutils.common.UtilConstants.getCurrencyFormat("INR",cummulativeAmt);
            // read "".equals(vsdReportBean.cummEligQty)
            cummEligQtyIsEmptyBoolean = "".equals(cummEligQty);
            // read UtilConstants.getCurrencyFormat("INR",vsdReportBean.onInvoiceAmount)
            onInvoiceAmountCurrencyTex = com.dorvodor.mutils.common.UtilConstants.getCurrencyFormat("INR",onInvoiceAmount);
            // This inner check always holds here; exactly one of 0x4 or 0x8 is added, 0x4 only
            // when cummEligQty equals the empty string, so a null cummEligQty, as with a null
            // bean, takes the 0x8 branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(cummEligQtyIsEmptyBoolean) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("On.Inv.Elig.Qty-") + (UtilConstants.removeDecimalPoints(vsdReportBean.VSDEligQty))
                tvRegDescVsdEligQtyTextViewAnd = ("On.Inv.Elig.Qty-") + (tvRegDescVsdEligQtyTextViewAnd);
                // read ("UPI.Amt-") + (UtilConstants.getCurrencyFormat("INR",vsdReportBean.cummulativeAmt))
                cummulativeAmtCurrencyTex = ("UPI.Amt-") + (cummulativeAmtCurrencyTex);
                // read ("On.Inv.Amt-") + (UtilConstants.getCurrencyFormat("INR",vsdReportBean.onInvoiceAmount))
                onInvoiceAmountCurrencyTex = ("On.Inv.Amt-") + (onInvoiceAmountCurrencyTex);
        }

        // For a non-empty cummEligQty such as 12.00, tvNameDesc shows UPI.Elig.Qty- followed by
        // whatever removeDecimalPoints returns for 12.00.
        if ((dirtyFlags & 0x8L) != 0) {



                // read "UPI.Elig.Qty-" + (UtilConstants.removeDecimalPoints(vsdReportBean.cummEligQty))
                tvRegDescCummEligQtyTextViewAndC = ("UPI.Elig.Qty-") + (com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(cummEligQty));
        }

        // For an empty cummEligQty the helper is not called and tvNameDesc shows only the label
        // UPI.Elig.Qty-.
        if ((dirtyFlags & 0x4L) != 0) {



                // read "UPI.Elig.Qty-"
                tvRegDescCummEligQtyTextViewAndC = ("UPI.Elig.Qty-");
        }
        // Four views get prefixed derived text (tvName, tvNameDesc, tvBatteryType, tvSerialNo) and
        // nine get the bean's raw strings; for example onInvoiceAmount appears raw in tvPw and
        // formatted with the On.Inv.Amt- prefix in tvSerialNo.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text, which keeps a rebind from firing the inverse listeners with unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryTyDesc, tvBatteryTyDescInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryType, cummulativeAmtCurrencyTex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, tvMobileMaterialSegment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvRegDescVsdEligQtyTextViewAnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameDesc, tvRegDescCummEligQtyTextViewAndC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPincode, onInvoiceDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseDate, materialCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPw, onInvoiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegDate, vsdEligQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNo, onInvoiceAmountCurrencyTex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNoDesc, invoiceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVechNo, tvVechNoSubdealerPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarrantyDetails, cummulativeAmt);
        }
        // Runs only after construction or invalidateAll, not on a plain bean change, so the
        // watchers are attached once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each watcher's last argument is the InverseBindingListener for that view; the four
            // views with derived text get none, so edits there never reach the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBatteryTyDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBatteryTyDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPincodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPurchaseDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPurchaseDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSerialNoDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSerialNoDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVechNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVechNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWarrantyDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWarrantyDetailsandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener tvBatteryTyDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On each text change in tvBatteryTyDesc, the current text is written to the bean's
        // invoiceDate; nothing here raises a dirty bit, so other views are not refreshed by the
        // edit.
        @Override
        public void onChange() {
            // Inverse of vsdReportBean.invoiceDate
            //         is vsdReportBean.setInvoiceDate((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBatteryTyDesc);
            // vsdReportBean != null
            boolean vsdReportBeanJavaLangObjectNull = false;
            // vsdReportBean
            com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean vsdReportBean = mVsdReportBean;



            // With no bean set, the edit is dropped and only the view keeps the new text.
            vsdReportBeanJavaLangObjectNull = (vsdReportBean) != (null);
            if (vsdReportBeanJavaLangObjectNull) {




                vsdReportBean.setInvoiceDate(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Writes each text change of tvMobile into the bean's materialSegment, or drops it when no
     * bean is set.
     */
    private androidx.databinding.InverseBindingListener tvMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vsdReportBean.materialSegment
            //         is vsdReportBean.setMaterialSegment((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMobile);
            // vsdReportBean != null
            boolean vsdReportBeanJavaLangObjectNull = false;
            // vsdReportBean
            com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean vsdReportBean = mVsdReportBean;



            vsdReportBeanJavaLangObjectNull = (vsdReportBean) != (null);
            if (vsdReportBeanJavaLangObjectNull) {




                vsdReportBean.setMaterialSegment(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Writes each text change of tvPincode into the bean's onInvoiceDiscount, or drops it when no
     * bean is set.
     */
    private androidx.databinding.InverseBindingListener tvPincodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vsdReportBean.onInvoiceDiscount
            //         is vsdReportBean.setOnInvoiceDiscount((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPincode);
            // vsdReportBean != null
            boolean vsdReportBeanJavaLangObjectNull = false;
            // vsdReportBean
            com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean vsdReportBean = mVsdReportBean;



            vsdReportBeanJavaLangObjectNull = (vsdReportBean) != (null);
            if (vsdReportBeanJavaLangObjectNull) {




                vsdReportBean.setOnInvoiceDiscount(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Writes each text change of tvPurchaseDate into the bean's materialCode, or drops it when no
     * bean is set.
     */
    private androidx.databinding.InverseBindingListener tvPurchaseDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vsdReportBean.materialCode
            //         is vsdReportBean.setMaterialCode((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPurchaseDate);
            // vsdReportBean != null
            boolean vsdReportBeanJavaLangObjectNull = false;
            // vsdReportBean
            com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean vsdReportBean = mVsdReportBean;



            vsdReportBeanJavaLangObjectNull = (vsdReportBean) != (null);
            if (vsdReportBeanJavaLangObjectNull) {




                vsdReportBean.setMaterialCode(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Writes each text change of tvPw into onInvoiceAmount; the prefixed amount in tvSerialNo is
     * recomputed only on the next 0x1 or 0x2 rebind.
     */
    private androidx.databinding.InverseBindingListener tvPwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vsdReportBean.onInvoiceAmount
            //         is vsdReportBean.setOnInvoiceAmount((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPw);
            // vsdReportBean != null
            boolean vsdReportBeanJavaLangObjectNull = false;
            // vsdReportBean
            com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean vsdReportBean = mVsdReportBean;



            vsdReportBeanJavaLangObjectNull = (vsdReportBean) != (null);
            if (vsdReportBeanJavaLangObjectNull) {




                vsdReportBean.setOnInvoiceAmount(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Writes each text change of tvRegDate into VSDEligQty; the prefixed quantity in tvName is
     * recomputed only on the next 0x1 or 0x2 rebind.
     */
    private androidx.databinding.InverseBindingListener tvRegDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vsdReportBean.VSDEligQty
            //         is vsdReportBean.setVSDEligQty((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRegDate);
            // vsdReportBean != null
            boolean vsdReportBeanJavaLangObjectNull = false;
            // vsdReportBean
            com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean vsdReportBean = mVsdReportBean;



            vsdReportBeanJavaLangObjectNull = (vsdReportBean) != (null);
            if (vsdReportBeanJavaLangObjectNull) {




                vsdReportBean.setVSDEligQty(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Writes each text change of tvSerialNoDesc into the bean's invoiceNo, or drops it when no
     * bean is set.
     */
    private androidx.databinding.InverseBindingListener tvSerialNoDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vsdReportBean.invoiceNo
            //         is vsdReportBean.setInvoiceNo((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSerialNoDesc);
            // vsdReportBean != null
            boolean vsdReportBeanJavaLangObjectNull = false;
            // vsdReportBean
            com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean vsdReportBean = mVsdReportBean;



            vsdReportBeanJavaLangObjectNull = (vsdReportBean) != (null);
            if (vsdReportBeanJavaLangObjectNull) {




                vsdReportBean.setInvoiceNo(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Writes each text change of tvVechNo into the bean's subdealerPrice, or drops it when no bean
     * is set.
     */
    private androidx.databinding.InverseBindingListener tvVechNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vsdReportBean.subdealerPrice
            //         is vsdReportBean.setSubdealerPrice((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVechNo);
            // vsdReportBean != null
            boolean vsdReportBeanJavaLangObjectNull = false;
            // vsdReportBean
            com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean vsdReportBean = mVsdReportBean;



            vsdReportBeanJavaLangObjectNull = (vsdReportBean) != (null);
            if (vsdReportBeanJavaLangObjectNull) {




                vsdReportBean.setSubdealerPrice(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Writes each text change of tvWarrantyDetails into cummulativeAmt; the prefixed amount in
     * tvBatteryType is recomputed only on the next 0x1 or 0x2 rebind.
     */
    private androidx.databinding.InverseBindingListener tvWarrantyDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vsdReportBean.cummulativeAmt
            //         is vsdReportBean.setCummulativeAmt((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWarrantyDetails);
            // vsdReportBean != null
            boolean vsdReportBeanJavaLangObjectNull = false;
            // vsdReportBean
            com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean vsdReportBean = mVsdReportBean;



            vsdReportBeanJavaLangObjectNull = (vsdReportBean) != (null);
            if (vsdReportBeanJavaLangObjectNull) {




                vsdReportBean.setCummulativeAmt(((java.lang.String) (textString)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsdReportBean
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): vsdReportBean.cummEligQty is empty
        flag 3 (0x8L): vsdReportBean.cummEligQty is not empty
    flag mapping end*/
}
