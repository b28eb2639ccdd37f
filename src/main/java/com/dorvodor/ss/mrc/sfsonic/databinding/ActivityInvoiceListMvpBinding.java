/*
 * Gives typed access to the views of the activity_invoice_list_mvp layout, so callers need no
 * lookups of their own. A caller gets an instance from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or calls bind directly on a root that is already inflated.
 * bind looks up each required child by id in a fixed order. It then either builds the binding with
 * all of them or throws, naming the first one it could not find.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ActivityInvoiceListMvpBinding implements ViewBinding {
    /**
     * bind casts the root to CoordinatorLayout, so a root of any other type fails there with a
     * ClassCastException and no binding is built.
     */
    private final CoordinatorLayout rootView;

    public final View bgDim;

    public final CardView cvEmptyState;

    public final EditText edSearch;

    public final RadioGroup rbFilter;

    public final MaterialRadioButton rbMTd;

    public final MaterialRadioButton rbYtd;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Private, so bind is the only way to build an instance and every public field is non-null
     * once the object exists. The two MaterialRadioButton parameters share a type, so swapping
     * their order would still compile but would bind the wrong views.
     */
    private ActivityInvoiceListMvpBinding(CoordinatorLayout rootView,
            View bgDim, CardView cvEmptyState, EditText edSearch,
            RadioGroup rbFilter, MaterialRadioButton rbMTd,
            MaterialRadioButton rbYtd, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.bgDim = bgDim;
        this.cvEmptyState = cvEmptyState;
        this.edSearch = edSearch;
        this.rbFilter = rbFilter;
        this.rbMTd = rbMTd;
        this.rbYtd = rbYtd;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityInvoiceListMvpBinding inflate(LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and stays detached, so
        // the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityInvoiceListMvpBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attachment
        // is done by hand below, so attachToParent set to true with a null parent fails with a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_invoice_list_mvp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInvoiceListMvpBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks straight to the error path. id is reassigned before every
        // lookup, so on leaving the block it still holds the id of the view that was not found.
        missingId: {
            id = R.id.bgDim;
            View bgDim = ViewBindings.findChildViewById(rootView, id);
            if (bgDim == null) {
                break missingId;
            }

            id = R.id.cvEmptyState;
            CardView cvEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (cvEmptyState == null) {
                break missingId;
            }

            id = R.id.ed_search;
            EditText edSearch = ViewBindings.findChildViewById(rootView, id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.rbFilter;
            RadioGroup rbFilter = ViewBindings.findChildViewById(rootView, id);
            if (rbFilter == null) {
                break missingId;
            }

            id = R.id.rbMTd;
            MaterialRadioButton rbMTd = ViewBindings.findChildViewById(rootView, id);
            if (rbMTd == null) {
                break missingId;
            }

            id = R.id.rbYtd;
            MaterialRadioButton rbYtd = ViewBindings.findChildViewById(rootView, id);
            if (rbYtd == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            return new ActivityInvoiceListMvpBinding((CoordinatorLayout) rootView, bgDim,
                    cvEmptyState, edSearch, rbFilter, rbMTd, rbYtd, recyclerView, swipeRefresh);
        }
        // Reached only through a break. Example: if ed_search is absent, bgDim and cvEmptyState
        // are found, id becomes R.id.ed_search, and the message ends with that id's full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
