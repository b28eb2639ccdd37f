/*
 * Wraps the single_line_veritical layout in a binding with no child fields, holding only its
 * LinearLayout root. inflate creates the view from the layout resource, and bind checks it and
 * casts it, so getRoot always returns the instance bind received.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class SingleLineVeriticalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SingleLineVeriticalBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleLineVeriticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static SingleLineVeriticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns this layout's root rather than parent;
        // addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.single_line_veritical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleLineVeriticalBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with a ClassCastException if the given view is not a LinearLayout; no
        // child lookups follow, so the null check and this cast are the only ways bind can fail.
        return new SingleLineVeriticalBinding((LinearLayout) rootView);
    }
}
