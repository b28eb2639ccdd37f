/*
 * Typed view holder for the screen_row layout. The inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind looks up the screenName text view, casts the
 * root to LinearLayoutCompat and wraps both in an immutable instance. Callers then reach the row
 * through getRoot and the public field instead of repeated findViewById calls.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class ScreenRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView screenName;

    private ScreenRowBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView screenName) {
        this.rootView = rootView;
        this.screenName = screenName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ScreenRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the inflated row itself rather than parent, while
        // parent still supplies layout params; the row is added to parent separately, and only
        // when asked.
        View root = inflater.inflate(R.layout.screen_row, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ScreenRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that, after a break, it still names the view that was
            // not found.
            id = R.id.screenName;
            AppCompatTextView screenName = ViewBindings.findChildViewById(rootView, id);
            if (screenName == null) {
                break missingId;
            }

            return new ScreenRowBinding((LinearLayoutCompat) rootView, screenName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
