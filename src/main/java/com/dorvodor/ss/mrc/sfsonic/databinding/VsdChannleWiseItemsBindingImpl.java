/*
 * Computes a row's texts from the VSDReportBean and writes them into five text views, using a
 * bitmask of dirty flags to decide what to recompute. setVsdReportBean and invalidateAll mark
 * flags and request a rebind. The framework later calls executeBindings, which snapshots and
 * clears the flags under a lock, reads the bean, derives further flags for the branch each text
 * takes, and sets the texts. The constructor receives the views found by mapBindings, binds the
 * included divider layouts, and marks everything dirty so the first pass fills every view. Reads
 * and writes of mDirtyFlags inside its methods are synchronized on the instance.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VsdChannleWiseItemsBindingImpl extends VsdChannleWiseItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bindings for the included divider layouts; each is null when its view was not found in the
     * inflated layout.
     */
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.DividerLineBlackBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding mboundView11;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding mboundView12;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding mboundView13;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding mboundView14;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding mboundView15;
    @Nullable
    private final com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding mboundView16;

    public VsdChannleWiseItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 14 views into an array indexed 0 to 13, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VsdChannleWiseItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The text view indices are not in field order:
        // tvCumiQty is 3, tvDistChanl 2, tvInvAmt 5, tvQty 4, tvUpiAmt 6.
        super(bindingComponent, root, 0
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[3]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold) bindings[2]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[5]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[4]
            , (com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located views by their tags; each tag is cleared once its view is held in a
        // field.
        this.mboundView0.setTag(null);
        // Index 13 and indices 7 to 12 are included layouts, each bound with its own binding class
        // only when present.
        this.mboundView01 = bindings[13] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.DividerLineBlackBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[7] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView12 = bindings[8] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView13 = bindings[9] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView14 = bindings[10] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView15 = bindings[11] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView16 = bindings[12] != null ? com.dorvodor.ss.mrc.sfsonic.databinding.VerticalDividerLineBlackBinding.bind((android.view.View) bindings[12]) : null;
        this.tvCumiQty.setTag(null);
        this.tvDistChanl.setTag(null);
        this.tvInvAmt.setTag(null);
        this.tvQty.setTag(null);
        this.tvUpiAmt.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Marks the whole row dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: 0x2 already forces a full recompute, because executeBindings
            // tests 0x1 and 0x2 together through mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id setVsdReportBean reports to notifyPropertyChanged; any other id returns
        // false and nothing is stored.
        if (4 == variableId) {
            setVsdReportBean((com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVsdReportBean(@Nullable com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean VsdReportBean) {
        // Changes made inside the bean afterwards are not observed, since onFieldChange tracks
        // nothing; updating the row needs this setter or invalidateAll again.
        this.mVsdReportBean = VsdReportBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the variable changed, then schedules executeBindings instead of
        // updating the views here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter call during this pass sets fresh flags and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalQty = null;
        java.lang.String javaLangStringTotalInvAmtEmpty = null;
        java.lang.String stringValueOfVsdReportBeanTotalUpiAmt = null;
        com.dorvodor.ss.mrc.sfsonic.vsd.model.VSDReportBean vsdReportBean = mVsdReportBean;
        boolean vsdReportBeanDistributionChannelEqualsTotal = false;
        java.lang.String stringValueOfTotalUpiAmt = null;
        java.lang.String totalRowUpiAmt = null;
        java.lang.String totalInvAmtEmpty = null;
        java.lang.String vsdReportBeanTotalQty = null;
        java.lang.String vsdReportBeanDistributionChannel = null;
        boolean vsdReportBeanTotalCumQtyLength = false;
        java.lang.String vsdReportBeanTotalCumQty = null;
        java.lang.String stringValueOfVsdReportBeanTotalOnInvAmt = null;

        // 0x1 (new bean) or 0x2 (invalidateAll) means every bean-derived value must be recomputed.
        // The derived bits 0x4 to 0x80 are set only inside this block, so a pass with neither bit
        // touches no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null. null does not equal "Total",
                // so the non-total branch is taken. null is not "", so totalCumQty is still passed
                // to removeDecimalPoints.
                if (vsdReportBean != null) {
                    // read vsdReportBean.totalQty
                    vsdReportBeanTotalQty = vsdReportBean.getTotalQty();
                    // read vsdReportBean.distributionChannel
                    vsdReportBeanDistributionChannel = vsdReportBean.getDistributionChannel();
                    // read vsdReportBean.totalCumQty
                    vsdReportBeanTotalCumQty = vsdReportBean.getTotalCumQty();
                }


                // read com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(vsdReportBean.totalQty)
                totalQty = com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(vsdReportBeanTotalQty);
                // compares string contents
                vsdReportBeanDistributionChannelEqualsTotal = "Total".equals(vsdReportBeanDistributionChannel);
                // true when totalCumQty is not an empty string
                vsdReportBeanTotalCumQtyLength = !"".equals(vsdReportBeanTotalCumQty);

            // Branch flags: a Total row sets 0x8 and 0x80, any other row sets 0x4 and 0x40. For
            // example, distributionChannel "Total" gives 0x8|0x80, so the UPI block below also
            // builds the concatenated string.
            if((dirtyFlags & 0x3L) != 0) {
                if(vsdReportBeanDistributionChannelEqualsTotal) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x20 when totalCumQty is not the empty string, 0x10 when it is. For example, "" sets
            // 0x10, and the cumulative quantity later shows "-".
            if((dirtyFlags & 0x3L) != 0) {
                if(vsdReportBeanTotalCumQtyLength) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0xc0 covers both UPI branch flags, so on every recompute pass the UPI amount is read and
        // passed through removeDecimalPoints.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (vsdReportBean != null) {
                    // read vsdReportBean.totalUpiAmt
                    stringValueOfVsdReportBeanTotalUpiAmt = vsdReportBean.getTotalUpiAmt();
                }


                // read com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(vsdReportBean.totalUpiAmt)
                stringValueOfTotalUpiAmt = com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(stringValueOfVsdReportBeanTotalUpiAmt);


            // Only Total rows build the text by concatenating with an empty string.
            if((dirtyFlags & 0x80L) != 0) {
                // read ("" + com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(vsdReportBean.totalUpiAmt))
                totalRowUpiAmt = ("" + stringValueOfTotalUpiAmt);
            }
        }
        // Either 0x4 or 0x8 is set on each recompute pass, so the on-invoice amount is always
        // reread here.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vsdReportBean != null) {
                    // read vsdReportBean.totalOnInvAmt
                    stringValueOfVsdReportBeanTotalOnInvAmt = vsdReportBean.getTotalOnInvAmt();
                }


                // read com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(vsdReportBean.totalOnInvAmt)
                totalInvAmtEmpty = com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(stringValueOfVsdReportBeanTotalOnInvAmt);
        }
        // removeDecimalPoints runs on totalCumQty only when it is non-empty; with 0x10 the
        // variable stays null until the next step replaces it.
        if ((dirtyFlags & 0x20L) != 0) {



                // read com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(vsdReportBean.totalCumQty)
                javaLangStringTotalInvAmtEmpty = com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(vsdReportBeanTotalCumQty);
        }

        // Picks the cleaned cumulative quantity, or "-" when totalCumQty was empty.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vsdReportBean.totalCumQty != "" ? com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(vsdReportBean.totalCumQty) : "-"
                javaLangStringTotalInvAmtEmpty = vsdReportBeanTotalCumQtyLength ? javaLangStringTotalInvAmtEmpty : "-";
        }
        // Total rows take the concatenated UPI string and other rows the plain cleaned one; the
        // variable is reused to hold the chosen text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vsdReportBean.distributionChannel == "Total" ? ("" + com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(vsdReportBean.totalUpiAmt)) : com.dorvodor.mutils.common.UtilConstants.removeDecimalPoints(vsdReportBean.totalUpiAmt)
                stringValueOfTotalUpiAmt = vsdReportBeanDistributionChannelEqualsTotal ? totalRowUpiAmt : stringValueOfTotalUpiAmt;
        }

        // All five texts are written together whenever the bean or the whole row was marked;
        // TextViewBindingAdapter.setText skips the update when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCumiQty, javaLangStringTotalInvAmtEmpty);
            // The channel name is shown as read, without decimal stripping.
            TextViewBindingAdapter.setText(this.tvDistChanl, vsdReportBeanDistributionChannel);
            TextViewBindingAdapter.setText(this.tvInvAmt, totalInvAmtEmpty);
            TextViewBindingAdapter.setText(this.tvQty, totalQty);
            TextViewBindingAdapter.setText(this.tvUpiAmt, stringValueOfTotalUpiAmt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
