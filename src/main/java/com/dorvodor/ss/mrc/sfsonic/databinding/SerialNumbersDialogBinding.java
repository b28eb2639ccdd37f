/*
 * Binds the serial_numbers_dialog layout, whose root is a ScrollView, to typed fields. inflate
 * builds the tree and passes its root to bind. bind looks up six child views in a fixed order,
 * wraps the included btn view in its own ButtonLayoutBinding, and only then constructs the
 * binding. If any lookup fails, the first missing ID in that order is reported by name and no
 * binding is created.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class SerialNumbersDialogBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    /**
     * Holds the nested binding of the included layout, not a raw View, so its children are reached
     * as btn's fields.
     */
    @NonNull
    public final ButtonLayoutBinding btn;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView rvBottom;

    private SerialNumbersDialogBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatTextView appCompatTextView, @NonNull ButtonLayoutBinding btn,
            @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout cardLayout,
            @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView rvBottom) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.btn = btn;
        this.btnClose = btnClose;
        this.cardLayout = cardLayout;
        this.constraintLayout = constraintLayout;
        this.rvBottom = rvBottom;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SerialNumbersDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static SerialNumbersDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here makes inflate return the dialog root itself; parent, if given, only
        // contributes layout params until the optional addView below.
        View root = inflater.inflate(R.layout.serial_numbers_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static SerialNumbersDialogBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block stands in for a chain of early exits: each failed lookup breaks out to
        // the shared error path below, while full success returns from inside the block.
        missingId: {
            id = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.btn;
            View btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }
            // The nested binding is built as soon as its host view is found, so
            // ButtonLayoutBinding.bind runs before btnClose and the later views are looked up.
            ButtonLayoutBinding binding_btn = ButtonLayoutBinding.bind(btn);

            id = R.id.btnClose;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.cardLayout;
            ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.rvBottom;
            RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
            if (rvBottom == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView; a different root type fails here
            // with a ClassCastException.
            return new SerialNumbersDialogBinding((ScrollView) rootView, appCompatTextView,
                    binding_btn, btnClose, cardLayout, constraintLayout, rvBottom);
        }
        // getResourceName turns the numeric id into its package:type/entry name, for example the
        // one for rvBottom if only that lookup failed, so the message points at the layout entry
        // to fix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
