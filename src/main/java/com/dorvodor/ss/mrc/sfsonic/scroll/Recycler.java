package com.dorvodor.ss.mrc.sfsonic.scroll;

import android.view.View;

import java.util.EmptyStackException;
import java.util.Stack;

public class Recycler {
    /**
     * One stack per view type, indexed by type; valid types run from 0 to numberOfViewTypes - 1.
     */
    private Stack<View>[] views;

    public Recycler(int numberOfViewTypes) {
        // Create an instance of the Stack for each view type
        views = new Stack[numberOfViewTypes];
        for (int i = 0; i < numberOfViewTypes; i++) {
            views[i] = new Stack<>();
        }
    }

    public void addRecycledView(View v, int viewType) {
        // A type outside that range, including IGNORE_ITEM_VIEW_TYPE (-1), throws
        // ArrayIndexOutOfBoundsException.
        this.views[viewType].push(v);
    }

    /**
     * Returns a recycled instance of the views if exists, otherwise returns null
     *
     * @param viewType the views type
     * @return a recycled instance or null
     */
    public View getRecycledView(int viewType) {
        try {
            // The stack is LIFO, so the most recently recycled view of this type is reused first.
            return this.views[viewType].pop();
        } catch (EmptyStackException e) {
            // If there is not views of this type cached, return null
            return null;
        }
    }
}
