/*
 * Gives typed access to the views of the activity_invoice_sel_screen layout. The inflate methods
 * inflate the layout and delegate to bind. bind resolves the six required children in order and
 * either returns a binding holding all of them or throws, naming the first id it could not
 * resolve.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityInvoiceSelScreenBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts it to CoordinatorLayout, so a root of another type fails with
     * a ClassCastException.
     */
    private final CoordinatorLayout rootView;

    public final CardView cvRetailerCatDetails;

    public final KeyboardView keyboardCustomInvoiceSel;

    public final ScrollView svInvoiceList;

    public final TextView tvBalanceAmount;

    public final TextView tvCollAmount;

    public final TextView tvOutAmount;

    /**
     * Reached only from bind after every lookup has succeeded, so no field is ever null. Three
     * parameters are TextViews, so a reordered call would compile and silently mix up the amount
     * views.
     */
    private ActivityInvoiceSelScreenBinding(CoordinatorLayout rootView,
            CardView cvRetailerCatDetails, KeyboardView keyboardCustomInvoiceSel,
            ScrollView svInvoiceList, TextView tvBalanceAmount,
            TextView tvCollAmount, TextView tvOutAmount) {
        this.rootView = rootView;
        this.cvRetailerCatDetails = cvRetailerCatDetails;
        this.keyboardCustomInvoiceSel = keyboardCustomInvoiceSel;
        this.svInvoiceList = svInvoiceList;
        this.tvBalanceAmount = tvBalanceAmount;
        this.tvCollAmount = tvCollAmount;
        this.tvOutAmount = tvOutAmount;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityInvoiceSelScreenBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params and the caller
        // must attach it.
        return inflate(inflater, null, false);
    }

    public static ActivityInvoiceSelScreenBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the explicit addView below, not by the inflater. A true
        // flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_invoice_sel_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInvoiceSelScreenBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was missing.
        missingId: {
            id = R.id.cvRetailerCatDetails;
            CardView cvRetailerCatDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvRetailerCatDetails == null) {
                break missingId;
            }

            id = R.id.keyboard_custom_invoice_sel;
            KeyboardView keyboardCustomInvoiceSel = ViewBindings.findChildViewById(rootView, id);
            if (keyboardCustomInvoiceSel == null) {
                break missingId;
            }

            id = R.id.sv_invoice_list;
            ScrollView svInvoiceList = ViewBindings.findChildViewById(rootView, id);
            if (svInvoiceList == null) {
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

            id = R.id.tv_out_amount;
            TextView tvOutAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvOutAmount == null) {
                break missingId;
            }

            return new ActivityInvoiceSelScreenBinding((CoordinatorLayout) rootView,
                    cvRetailerCatDetails, keyboardCustomInvoiceSel, svInvoiceList, tvBalanceAmount,
                    tvCollAmount, tvOutAmount);
        }
        // Example: if tv_coll_amount is absent, the first four lookups succeed, id is
        // R.id.tv_coll_amount, and getResourceName turns it into the full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
