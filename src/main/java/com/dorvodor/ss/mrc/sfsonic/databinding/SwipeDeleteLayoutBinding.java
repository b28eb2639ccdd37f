/*
 * Wraps the swipe_delete_layout tree, a RelativeLayout root with two ImageViews and a TextView, in
 * one object with final fields. Either inflate overload creates the tree and passes it to bind.
 * bind looks up the three children in order and throws as soon as one is absent. The root is
 * stored twice, as rootView and as viewBackground, so both names refer to one view.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class SwipeDeleteLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView textView2;

    /**
     * Always the same object as rootView; bind fills it from the root, not from a child lookup.
     */
    @NonNull
    public final RelativeLayout viewBackground;

    private SwipeDeleteLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
            @NonNull ImageView ivRight, @NonNull TextView textView2,
            @NonNull RelativeLayout viewBackground) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.textView2 = textView2;
        this.viewBackground = viewBackground;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the layout root itself; attaching, when
        // asked for, is done by hand afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.swipe_delete_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeDeleteLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Leaving this block by break reaches the throw; the return is reached only when ivLeft,
        // ivRight and textView2 were all found.
        missingId: {
            id = R.id.ivLeft;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // No lookup is needed because this is the root itself. It can never be the view
            // reported missing, but the root must be a RelativeLayout or the cast fails.
            RelativeLayout viewBackground = (RelativeLayout) rootView;

            return new SwipeDeleteLayoutBinding((RelativeLayout) rootView, ivLeft, ivRight,
                    textView2, viewBackground);
        }
        // id still holds the last id tried, and getResourceName turns it into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
