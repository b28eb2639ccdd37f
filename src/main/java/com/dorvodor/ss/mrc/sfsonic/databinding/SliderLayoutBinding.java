/*
 * Binds the slider_layout layout. inflate builds it, and bind finds the single myimage image view
 * under the LinearLayoutCompat root and returns a binding that holds both. A missing myimage stops
 * construction with an exception naming that id, so callers never get a binding with a null image
 * field.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class SliderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView myimage;

    private SliderLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView myimage) {
        this.rootView = rootView;
        this.myimage = myimage;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the result as the inflated root; parent gives layout params and receives the
        // view only through the addView below.
        View root = inflater.inflate(R.layout.slider_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static SliderLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.myimage;
            AppCompatImageView myimage = ViewBindings.findChildViewById(rootView, id);
            if (myimage == null) {
                break missingId;
            }

            // The root cast requires a LinearLayoutCompat at the top of the layout, otherwise it
            // throws a ClassCastException.
            return new SliderLayoutBinding((LinearLayoutCompat) rootView, myimage);
        }
        // There is only one lookup, so at this point id can only be R.id.myimage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
