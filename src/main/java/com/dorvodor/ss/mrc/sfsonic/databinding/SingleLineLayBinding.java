/*
 * Wraps the single_line_lay layout, which exposes no child views, so the binding carries only its
 * LinearLayout root. inflate builds the view from the resource and passes it to bind, which checks
 * for null and casts.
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

public final class SingleLineLayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SingleLineLayBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleLineLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static SingleLineLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the inflated root itself; parent only supplies layout params unless
        // attachToParent adds the view below.
        View root = inflater.inflate(R.layout.single_line_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleLineLayBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at runtime, so this explicit check gives a null
        // argument a clear message instead of producing a binding that holds null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SingleLineLayBinding((LinearLayout) rootView);
    }
}
