/*
 * Binds the sync_history_item layout, a LinearLayout holding two TextViews, to final fields.
 * Either inflate overload builds the tree and passes it to bind. bind must find both children or
 * it throws, so a returned binding never has a null field.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class SyncHistoryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView collectionView;

    @NonNull
    public final TextView timeView;

    private SyncHistoryItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView collectionView, @NonNull TextView timeView) {
        this.rootView = rootView;
        this.collectionView = collectionView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyncHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root keeps no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyncHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sync_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyncHistoryItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // collection_view is checked before time_view, so if both are absent the error names
        // collection_view.
        missingId: {
            id = R.id.collection_view;
            TextView collectionView = ViewBindings.findChildViewById(rootView, id);
            if (collectionView == null) {
                break missingId;
            }

            id = R.id.time_view;
            TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root fails with
            // ClassCastException, not the missing-view error.
            return new SyncHistoryItemBinding((LinearLayout) rootView, collectionView, timeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
