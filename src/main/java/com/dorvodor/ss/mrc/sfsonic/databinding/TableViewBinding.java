/*
 * Binds the table_view layout, whose root is a TableLayout with no child lookups. itemTable and
 * rootView hold the same object.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.ss.mrc.sfsonic.R;

public final class TableViewBinding implements ViewBinding {
    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final TableLayout itemTable;

    private TableViewBinding(@NonNull TableLayout rootView, @NonNull TableLayout itemTable) {
        this.rootView = rootView;
        this.itemTable = itemTable;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TableViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TableViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.table_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TableViewBinding bind(@NonNull View rootView) {
        // bind throws at once with the message rootView when given null, before the cast is
        // reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the bound table, so there is nothing to look up and no missing-view
        // error. A root of any other type fails with ClassCastException.
        TableLayout itemTable = (TableLayout) rootView;

        return new TableViewBinding((TableLayout) rootView, itemTable);
    }
}
