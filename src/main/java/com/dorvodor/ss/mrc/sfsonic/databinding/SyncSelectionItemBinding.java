/*
 * Binds the sync_selection_item layout, a LinearLayout with one CheckBox, so callers get the
 * checkbox without looking it up. inflate builds the tree and bind fills the binding, throwing if
 * the checkbox id is absent.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class SyncSelectionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbCollection;

    private SyncSelectionItemBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbCollection) {
        this.rootView = rootView;
        this.cbCollection = cbCollection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyncSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyncSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the root is added to parent
        // afterwards, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.sync_selection_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyncSelectionItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // There is only one lookup, so any break from this block reports cbCollection.
        missingId: {
            id = R.id.cbCollection;
            CheckBox cbCollection = ViewBindings.findChildViewById(rootView, id);
            if (cbCollection == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new SyncSelectionItemBinding((LinearLayout) rootView, cbCollection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
