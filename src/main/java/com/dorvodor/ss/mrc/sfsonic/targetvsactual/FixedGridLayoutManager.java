/*
 * Positions RecyclerView cells in a grid of totalColumnCount equal-width columns and scrolls them
 * vertically. onLayoutChildren lays out every item from position 0, shifted up by scrollOffset,
 * and records contentHeight. scrollVerticallyBy clamps scrolling against that height and moves the
 * attached children. The two methods share scrollOffset and contentHeight, so scrolling only has a
 * real limit once a layout pass has run.
 */
package com.dorvodor.ss.mrc.sfsonic.targetvsactual;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the table's cells out in rows of a fixed number of equally wide columns and scrolls
 * vertically.
 */
public class FixedGridLayoutManager extends RecyclerView.LayoutManager {
    private int totalColumnCount = 1;
    private int scrollOffset = 0;
    private int contentHeight = 0;

    public void setTotalColumnCount(int count) {
        // Kept at 1 or more so the width division and the modulo in onLayoutChildren never divide
        // by zero.
        totalColumnCount = Math.max(1, count);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /** The table takes the height of its rows (it stands in the screen's scrolling column). */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        // Integer division: a width of 1000 pixels over 3 columns gives 333-pixel columns, leaving
        // 1 pixel unused on the right.
        int columnWidth = getWidth() / totalColumnCount;
        int top = -scrollOffset;
        int rowHeight = 0;
        contentHeight = 0;
        for (int position = 0; position < state.getItemCount(); position++) {
            int column = position % totalColumnCount;
            // A new row starts at each multiple of the column count. With 3 columns, positions 0
            // to 2 fill row one, and at position 3 top moves down by the tallest cell of that row.
            if (column == 0 && position > 0) {
                top += rowHeight;
                contentHeight += rowHeight;
                rowHeight = 0;
            }
            View cell = recycler.getViewForPosition(position);
            addView(cell);
            // Counting everything but one column as used width makes each cell measure into a
            // single column.
            measureChildWithMargins(cell, getWidth() - columnWidth, 0);
            int height = getDecoratedMeasuredHeight(cell);
            layoutDecorated(cell, column * columnWidth, top, (column + 1) * columnWidth, top + height);
            rowHeight = Math.max(rowHeight, height);
        }
        // Adds the last row, which the loop never closes because no following row starts.
        contentHeight += rowHeight;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - getHeight());
        // Keeps the offset between 0 and max. With contentHeight 1500, height 1000 and offset 400,
        // max is 500, so a dy of 300 is cut to 100 and a dy of -500 to -400.
        int consumed = Math.max(-scrollOffset, Math.min(dy, max - scrollOffset));
        scrollOffset += consumed;
        // Children move opposite to the scroll, and returning consumed tells RecyclerView how far
        // it actually scrolled.
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
