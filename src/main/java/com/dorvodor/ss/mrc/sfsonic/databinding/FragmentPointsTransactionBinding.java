/*
 * Binds the fragment_points_transaction layout, a ScrollView root with one RecyclerView child
 * exposed as rvSteps. inflate builds the tree detached, adds it to the parent when asked, and
 * calls bind. bind looks up rvSteps under the root and either wraps both views or throws, naming
 * the missing ID.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class FragmentPointsTransactionBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RecyclerView rvSteps;

    private FragmentPointsTransactionBinding(@NonNull ScrollView rootView, @NonNull RecyclerView rvSteps) {
        this.rootView = rootView;
        this.rvSteps = rvSteps;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPointsTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPointsTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_points_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPointsTransactionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.rvSteps;
            // findChildViewById returns null when no view under rootView has this ID, which sends
            // control to the error path below.
            RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
            if (rvSteps == null) {
                break missingId;
            }

            // The root must be a ScrollView for this cast to succeed. rvSteps is the only required
            // child, so a layout lacking it always ends in the NullPointerException.
            return new FragmentPointsTransactionBinding((ScrollView) rootView, rvSteps);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
