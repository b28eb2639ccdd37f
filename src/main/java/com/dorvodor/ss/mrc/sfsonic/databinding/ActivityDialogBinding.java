/*
 * Binds the activity_dialog layout, whose root is a LinearLayoutCompat holding one required
 * AppCompatButton named btn. inflate creates the tree without attaching it, optionally adds it to
 * parent, and then calls bind. bind returns a binding holding the button, or throws a
 * NullPointerException naming R.id.btn when the button is absent.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ActivityDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btn;

    private ActivityDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton btn) {
        this.rootView = rootView;
        this.btn = btn;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here; the manual addView below handles attaching, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn;
            AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a
            // LinearLayoutCompat.
            return new ActivityDialogBinding((LinearLayoutCompat) rootView, btn);
        }
        // getResourceName converts the id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
