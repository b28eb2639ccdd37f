/*
 * Binds the views of the activity_out_details layout to typed final fields so callers reach them
 * without lookups of their own. Either inflate overload expands the layout and hands its root to
 * bind. bind finds each required child by id, wraps included sub-layouts in their own binding
 * types, and passes everything to the private constructor in one call. A binding is built only
 * when every lookup succeeds; the first view that cannot be found ends bind with a
 * NullPointerException naming that view's id. The fields are assigned once in the constructor and
 * never reassigned, so a binding keeps the same view instances for its lifetime.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * ViewBinding class for layout file: activity_out_details.xml
 */
public final class ActivityOutDetailsBinding implements ViewBinding {

    /**
     * Root of the inflated layout. bind casts the view it receives to LinearLayout at the very
     * end, after all lookups, so a root of another type throws a ClassCastException only once
     * every child was found.
     */
    private final LinearLayout rootView;

    /**
     * Each public field holds the view that bind found under the root by the matching R.id
     * constant. None is null in a constructed binding, because bind throws instead of passing a
     * missing view on.
     */
    public final CardView cvItem;
    public final CardView cvOrderDetails;
    public final CardView cvTotalAmount;
    /**
     * Guidelines are looked up and null-checked like any other child, so a layout without either
     * guideline makes every bind fail.
     */
    public final Guideline guideline;
    public final Guideline guideline1;
    /**
     * Included layouts are exposed as their own binding objects rather than raw views, so their
     * children are reached one step further, through a field of that binding.
     */
    public final InvoiceHeaderDetailsBinding headerItem;
    /**
     * Distinct from headerItem: bind fills this field from R.id.header_item and headerItem from
     * R.id.headerItem, two different ids in the same layout.
     */
    public final LinearLayout headerItem1;
    public final LinearLayout invConItem;
    public final SoHeaderTitleBinding invConTitelView;
    public final ImageView ivDeliveryStatus;
    public final ImageView ivEmptyView;
    public final ImageView ivEmptyView1;
    public final ImageView ivEmptyView2;
    public final ImageView ivExpandIcon;
    public final ImageView ivItemDetails;
    public final ImageView ivOrderDetails;
    public final ImageView ivPricingDetails;
    public final LinearLayout llItemList;
    /**
     * Three fields share NoRecordFoundBinding, each wrapping the root found under its own id, so
     * their inner views are separate instances.
     */
    public final NoRecordFoundBinding noRecordConditionItm;
    public final NoRecordFoundBinding noRecordItemDetails;
    public final NoRecordFoundBinding noRecordPartnerFun;
    /**
     * Only the RecyclerView itself is bound here; no adapter or layout manager is set, so the
     * caller must supply both before any items appear.
     */
    public final RecyclerView recyclerViewData;
    public final SoHeaderTitleBinding soItemTitelView;
    public final SoHeaderTitleBinding soPatFunTitelView;
    public final TextView textViewExpenseTypeDesc;
    public final TextView tvBalanceAmount;
    public final TextView tvCollAmount;
    public final TextView tvCustomerName;
    public final TextView tvDate;
    public final TextView tvInvoiceNo;
    public final TextView tvItemDetail;
    public final TextView tvOrderDetails;
    public final TextView tvOutAmount;
    public final TextView tvPricingDetail;

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null. Many
     * parameters share a type, so this order must match bind's return statement exactly; a swap
     * would still compile and bind the wrong views.
     */
    private ActivityOutDetailsBinding(
            LinearLayout rootView,
            CardView cvItem,
            CardView cvOrderDetails,
            CardView cvTotalAmount,
            Guideline guideline,
            Guideline guideline1,
            InvoiceHeaderDetailsBinding headerItem,
            LinearLayout headerItem1,
            LinearLayout invConItem,
            SoHeaderTitleBinding invConTitelView,
            ImageView ivDeliveryStatus,
            ImageView ivEmptyView,
            ImageView ivEmptyView1,
            ImageView ivEmptyView2,
            ImageView ivExpandIcon,
            ImageView ivItemDetails,
            ImageView ivOrderDetails,
            ImageView ivPricingDetails,
            LinearLayout llItemList,
            NoRecordFoundBinding noRecordConditionItm,
            NoRecordFoundBinding noRecordItemDetails,
            NoRecordFoundBinding noRecordPartnerFun,
            RecyclerView recyclerViewData,
            SoHeaderTitleBinding soItemTitelView,
            SoHeaderTitleBinding soPatFunTitelView,
            TextView textViewExpenseTypeDesc,
            TextView tvBalanceAmount,
            TextView tvCollAmount,
            TextView tvCustomerName,
            TextView tvDate,
            TextView tvInvoiceNo,
            TextView tvItemDetail,
            TextView tvOrderDetails,
            TextView tvOutAmount,
            TextView tvPricingDetail) {
        this.rootView = rootView;
        this.cvItem = cvItem;
        this.cvOrderDetails = cvOrderDetails;
        this.cvTotalAmount = cvTotalAmount;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.headerItem = headerItem;
        this.headerItem1 = headerItem1;
        this.invConItem = invConItem;
        this.invConTitelView = invConTitelView;
        this.ivDeliveryStatus = ivDeliveryStatus;
        this.ivEmptyView = ivEmptyView;
        this.ivEmptyView1 = ivEmptyView1;
        this.ivEmptyView2 = ivEmptyView2;
        this.ivExpandIcon = ivExpandIcon;
        this.ivItemDetails = ivItemDetails;
        this.ivOrderDetails = ivOrderDetails;
        this.ivPricingDetails = ivPricingDetails;
        this.llItemList = llItemList;
        this.noRecordConditionItm = noRecordConditionItm;
        this.noRecordItemDetails = noRecordItemDetails;
        this.noRecordPartnerFun = noRecordPartnerFun;
        this.recyclerViewData = recyclerViewData;
        this.soItemTitelView = soItemTitelView;
        this.soPatFunTitelView = soPatFunTitelView;
        this.textViewExpenseTypeDesc = textViewExpenseTypeDesc;
        this.tvBalanceAmount = tvBalanceAmount;
        this.tvCollAmount = tvCollAmount;
        this.tvCustomerName = tvCustomerName;
        this.tvDate = tvDate;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvItemDetail = tvItemDetail;
        this.tvOrderDetails = tvOrderDetails;
        this.tvOutAmount = tvOutAmount;
        this.tvPricingDetail = tvPricingDetail;
    }

    /**
     * Returns the same root that bind received, typed as LinearLayout so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from
     * a container; the caller places getRoot() itself.
     */
    public static ActivityOutDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it receives the root. When
     * false, parent may be null and at most supplies layout parameters.
     */
    public static ActivityOutDetailsBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand below keeps the returned View the
        // layout's own root. With true, LayoutInflater would return parent instead and bind would
        // search the wrong view.
        View root = inflater.inflate(R.layout.activity_out_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout, not only one from inflate. Lookups run
     * in the order below and stop at the first absent id, so only that one is reported even when
     * several are missing.
     */
    public static ActivityOutDetailsBinding bind(View rootView) {
        // Assigned just before each lookup and read only after the labeled block is left, so at
        // the throw it holds the id whose lookup returned null.
        int id;

        // Each lookup that fails leaves this block with the missing view's id.
        missingId: {
            id = R.id.cvItem;
            // findChildViewById returns null when no view under rootView has the id. The result
            // type comes from the variable, so a view of another class under this id throws a
            // ClassCastException instead of taking the break.
            CardView cvItem = ViewBindings.findChildViewById(rootView, id);
            if (cvItem == null) {
                break missingId;
            }

            id = R.id.cvOrderDetails;
            CardView cvOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvOrderDetails == null) {
                break missingId;
            }

            id = R.id.cvTotalAmount;
            CardView cvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (cvTotalAmount == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.headerItem;
            // Included layouts are looked up as plain View so that the null check applies to the
            // include's root before the nested binding wraps it.
            View headerItemView = ViewBindings.findChildViewById(rootView, id);
            if (headerItemView == null) {
                break missingId;
            }
            InvoiceHeaderDetailsBinding headerItem = InvoiceHeaderDetailsBinding.bind(headerItemView);

            id = R.id.header_item;
            LinearLayout headerItem1 = ViewBindings.findChildViewById(rootView, id);
            if (headerItem1 == null) {
                break missingId;
            }

            id = R.id.invCon_item;
            LinearLayout invConItem = ViewBindings.findChildViewById(rootView, id);
            if (invConItem == null) {
                break missingId;
            }

            id = R.id.invConTitelView;
            View invConTitelViewView = ViewBindings.findChildViewById(rootView, id);
            if (invConTitelViewView == null) {
                break missingId;
            }
            // invConTitelView, soItemTitelView and soPatFunTitelView each wrap a different include
            // root with the same SoHeaderTitleBinding type, so each title is set through its own
            // binding.
            SoHeaderTitleBinding invConTitelView = SoHeaderTitleBinding.bind(invConTitelViewView);

            id = R.id.ivDeliveryStatus;
            ImageView ivDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivDeliveryStatus == null) {
                break missingId;
            }

            id = R.id.ivEmptyView;
            ImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyView == null) {
                break missingId;
            }

            id = R.id.ivEmptyView1;
            ImageView ivEmptyView1 = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyView1 == null) {
                break missingId;
            }

            id = R.id.ivEmptyView2;
            ImageView ivEmptyView2 = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyView2 == null) {
                break missingId;
            }

            id = R.id.iv_expand_icon;
            ImageView ivExpandIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivExpandIcon == null) {
                break missingId;
            }

            id = R.id.ivItemDetails;
            ImageView ivItemDetails = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDetails == null) {
                break missingId;
            }

            id = R.id.ivOrderDetails;
            ImageView ivOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderDetails == null) {
                break missingId;
            }

            id = R.id.ivPricingDetails;
            ImageView ivPricingDetails = ViewBindings.findChildViewById(rootView, id);
            if (ivPricingDetails == null) {
                break missingId;
            }

            id = R.id.llItemList;
            LinearLayout llItemList = ViewBindings.findChildViewById(rootView, id);
            if (llItemList == null) {
                break missingId;
            }

            id = R.id.noRecordConditionItm;
            View noRecordConditionItmView = ViewBindings.findChildViewById(rootView, id);
            if (noRecordConditionItmView == null) {
                break missingId;
            }
            NoRecordFoundBinding noRecordConditionItm = NoRecordFoundBinding.bind(noRecordConditionItmView);

            id = R.id.noRecordItemDetails;
            View noRecordItemDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (noRecordItemDetailsView == null) {
                break missingId;
            }
            NoRecordFoundBinding noRecordItemDetails = NoRecordFoundBinding.bind(noRecordItemDetailsView);

            id = R.id.noRecordPartnerFun;
            View noRecordPartnerFunView = ViewBindings.findChildViewById(rootView, id);
            if (noRecordPartnerFunView == null) {
                break missingId;
            }
            NoRecordFoundBinding noRecordPartnerFun = NoRecordFoundBinding.bind(noRecordPartnerFunView);

            // Snake_case ids such as recycler_view_data and the tv_ amount ids map to camelCase
            // fields. Renaming an id in the layout changes the R.id constant these lines must use.
            id = R.id.recycler_view_data;
            RecyclerView recyclerViewData = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewData == null) {
                break missingId;
            }

            id = R.id.soItemTitelView;
            View soItemTitelViewView = ViewBindings.findChildViewById(rootView, id);
            if (soItemTitelViewView == null) {
                break missingId;
            }
            SoHeaderTitleBinding soItemTitelView = SoHeaderTitleBinding.bind(soItemTitelViewView);

            id = R.id.soPatFunTitelView;
            View soPatFunTitelViewView = ViewBindings.findChildViewById(rootView, id);
            if (soPatFunTitelViewView == null) {
                break missingId;
            }
            SoHeaderTitleBinding soPatFunTitelView = SoHeaderTitleBinding.bind(soPatFunTitelViewView);

            id = R.id.textViewExpenseTypeDesc;
            TextView textViewExpenseTypeDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewExpenseTypeDesc == null) {
                break missingId;
            }

            id = R.id.tv_balance_amount;
            TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceAmount == null) {
                break missingId;
            }

            id = R.id.tv_coll_amount;
            TextView tvCollAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCollAmount == null) {
                break missingId;
            }

            id = R.id.tvCustomerName;
            TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvInvoiceNo;
            TextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceNo == null) {
                break missingId;
            }

            id = R.id.tvItemDetail;
            TextView tvItemDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDetail == null) {
                break missingId;
            }

            id = R.id.tvOrderDetails;
            TextView tvOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDetails == null) {
                break missingId;
            }

            id = R.id.tv_out_amount;
            TextView tvOutAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvOutAmount == null) {
                break missingId;
            }

            id = R.id.tvPricingDetail;
            TextView tvPricingDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvPricingDetail == null) {
                break missingId;
            }

            // Reached only when all thirty-four lookups returned a view, so every constructor
            // argument is non-null; the root cast happens here, last.
            return new ActivityOutDetailsBinding(
                    (LinearLayout) rootView,
                    cvItem,
                    cvOrderDetails,
                    cvTotalAmount,
                    guideline,
                    guideline1,
                    headerItem,
                    headerItem1,
                    invConItem,
                    invConTitelView,
                    ivDeliveryStatus,
                    ivEmptyView,
                    ivEmptyView1,
                    ivEmptyView2,
                    ivExpandIcon,
                    ivItemDetails,
                    ivOrderDetails,
                    ivPricingDetails,
                    llItemList,
                    noRecordConditionItm,
                    noRecordItemDetails,
                    noRecordPartnerFun,
                    recyclerViewData,
                    soItemTitelView,
                    soPatFunTitelView,
                    textViewExpenseTypeDesc,
                    tvBalanceAmount,
                    tvCollAmount,
                    tvCustomerName,
                    tvDate,
                    tvInvoiceNo,
                    tvItemDetail,
                    tvOrderDetails,
                    tvOutAmount,
                    tvPricingDetail);
        }
        // Example: if every lookup up to ivEmptyView passes but ivEmptyView1 is absent, id holds
        // R.id.ivEmptyView1, and getResourceName turns it into the package-qualified name ending
        // in id/ivEmptyView1.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partial binding. The
        // message carries the readable resource name rather than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
