package com.dorvodor.ss.mrc.sfsonic.scroll;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Base of the adapters that feed a TableFixHeaders. Row -1 is the header row and column -1 the
 * header column (so getView(-1, -1, ...) is the corner cell); getWidth(-1) and getHeight(-1) give
 * their sizes. notifyDataSetChanged() makes the table bind its visible cells again.
 */
public abstract class BaseTableAdapter implements TableAdapter {
    private final DataSetObservable dataSetObservable = new DataSetObservable();

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }

    public void notifyDataSetChanged() {
        dataSetObservable.notifyChanged();
    }
}
