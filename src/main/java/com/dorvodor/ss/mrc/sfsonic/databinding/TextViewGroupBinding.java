/*
 * Binds the text_view_group layout, a LinearLayout root holding an EditText, a nested LinearLayout
 * and a TextView, to final fields. Either inflate overload builds the tree and hands it to bind.
 * bind finds the three children in order, throwing on the first one missing. It then reuses the
 * root as vgRoot, so rootView and vgRoot are the same object.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class TextViewGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etItemSoCreateOrdQty;

    @NonNull
    public final LinearLayout llHeaderBodyAreaRight;

    @NonNull
    public final TextView tvText;

    /**
     * Always the same object as rootView; it comes from the root, not from a child lookup.
     */
    @NonNull
    public final LinearLayout vgRoot;

    private TextViewGroupBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etItemSoCreateOrdQty, @NonNull LinearLayout llHeaderBodyAreaRight,
            @NonNull TextView tvText, @NonNull LinearLayout vgRoot) {
        this.rootView = rootView;
        this.etItemSoCreateOrdQty = etItemSoCreateOrdQty;
        this.llHeaderBodyAreaRight = llHeaderBodyAreaRight;
        this.tvText = tvText;
        this.vgRoot = vgRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextViewGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout's own root as the result, which bind needs to cast. Attaching
        // happens afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.text_view_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextViewGroupBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The order of checks sets which id is reported. If both et_item_so_create_ord_qty and
        // tv_text are missing, the error names et_item_so_create_ord_qty.
        missingId: {
            id = R.id.et_item_so_create_ord_qty;
            EditText etItemSoCreateOrdQty = ViewBindings.findChildViewById(rootView, id);
            if (etItemSoCreateOrdQty == null) {
                break missingId;
            }

            id = R.id.ll_header_body_area_right;
            LinearLayout llHeaderBodyAreaRight = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderBodyAreaRight == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is reused without a lookup, so vgRoot can never cause the missing-view
            // error. A non-LinearLayout root fails here with ClassCastException.
            LinearLayout vgRoot = (LinearLayout) rootView;

            // llHeaderBodyAreaRight and vgRoot have the same type, so swapping them in this call
            // would compile but bind the wrong views.
            return new TextViewGroupBinding((LinearLayout) rootView, etItemSoCreateOrdQty,
                    llHeaderBodyAreaRight, tvText, vgRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
