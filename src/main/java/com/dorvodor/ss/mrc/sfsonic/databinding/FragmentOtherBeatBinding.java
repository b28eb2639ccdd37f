/*
 * Binds the fragment_other_beat layout: a LinearLayout root holding a spinner, a swipe-refresh
 * container, a recycler list, a text view and a second LinearLayout, each exposed as a final
 * field. Both inflate overloads inflate the layout detached, optionally add it to the parent, then
 * call bind. bind looks up the five children by ID in a fixed order and either builds the binding
 * or throws, naming the first missing ID.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.MaterialDesignSpinner;

public final class FragmentOtherBeatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRCount;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialDesignSpinner spBeat;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvBeat;

    private FragmentOtherBeatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRCount,
            @NonNull RecyclerView recyclerView, @NonNull MaterialDesignSpinner spBeat,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvBeat) {
        this.rootView = rootView;
        this.llRCount = llRCount;
        this.recyclerView = recyclerView;
        this.spBeat = spBeat;
        this.swipeRefresh = swipeRefresh;
        this.tvBeat = tvBeat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOtherBeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOtherBeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_other_beat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOtherBeatBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID of the
        // lookup that failed; the error message below reports that ID.
        int id;
        // Each lookup sets id first and leaves the block at the first null result. Reaching the
        // return means all five children were found, so every public field is non-null.
        missingId:
        {
            id = R.id.llRCount;
            LinearLayout llRCount = ViewBindings.findChildViewById(rootView, id);
            if (llRCount == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.spBeat;
            MaterialDesignSpinner spBeat = ViewBindings.findChildViewById(rootView, id);
            if (spBeat == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tvBeat;
            TextView tvBeat = ViewBindings.findChildViewById(rootView, id);
            if (tvBeat == null) {
                break missingId;
            }

            return new FragmentOtherBeatBinding((LinearLayout) rootView, llRCount, recyclerView, spBeat, swipeRefresh,
                    tvBeat);
        }
        // For example, if llRCount is found but recyclerView is not, id is R.id.recyclerView here.
        // getResourceName turns it into a name of the form package:id/recyclerView for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
