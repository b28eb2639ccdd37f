package com.dorvodor.ss.mrc.sfsonic.scroll;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface TableAdapter {
    /**
     * The value -1 lies outside every valid type index from 0 to getViewTypeCount() - 1.
     */
    final static int IGNORE_ITEM_VIEW_TYPE = -1;

    /**
     * This method should return the view associated with the row and column specified,
     * in the same way as the {@link android.widget.Adapter#getView(int, View, ViewGroup)}
     * method of a {@link android.widget.ListAdapter}
     *
     * @param row         the row for the view
     * @param column      the item of the row
     * @param convertView if not null, a recycled view to reuse
     *                    (note that the view and its children may be configured differently,
     *                    therefore it is responsability of this  method to make any necessary
     *                    changes to the view)
     * @param parent      the parent of this view (the TableView)
     * @return the view requested
     */
    View getView(int row, int column, View convertView, ViewGroup parent);

    int getWidth(int column);

    int getHeight(int row);

    /**
     * Get the type of View that will be created by {@link #getView(int, int, View, ViewGroup)} for the specified row and column
     *
     * @return An integer representation of the type of the View associated with the row and column specified
     */
    int getItemViewType(int row, int column);

    /**
     * Every getItemViewType result other than IGNORE_ITEM_VIEW_TYPE should fall between 0 and this
     * count minus one.
     */
    int getViewTypeCount();

    int getColumnCount();

    int getRowCount();

    /**
     * Observers registered here should be unregistered through the method below to stop receiving
     * notifications.
     */
    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);


}
