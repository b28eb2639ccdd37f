/*
 * Lays out a two-way scrolling table of adapter-supplied cells with a fixed header row and header
 * column. setAdapter registers a data observer and resets the scroll. onMeasure and onLayout read
 * every row height and column width from the adapter, clamp the scroll offsets and call
 * placeCells. placeCells drops cells that left the view into the Recycler and binds cells that
 * came in. Touch moves past the slop are taken from the children and become scrollTable calls,
 * which run placeCells again and report vertical progress. drawChild clips each cell so body cells
 * never draw over the headers.
 */
package com.dorvodor.ss.mrc.sfsonic.scroll;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A table that scrolls in both directions while its header row (row -1) stays on top and its
 * header column (column -1) stays on the left. Only the cells in view exist as child views; cells
 * that scroll out go to a Recycler by view type and come back as convertView.
 * Vertical scrolls are reported to the OnScrollViewInterface as a percentage (0-100) of the
 * scrollable height.
 */
public class TableFixHeaders extends ViewGroup {
    private BaseTableAdapter adapter;
    private OnScrollViewInterface scrollListener;
    /**
     * Created per adapter, with one pool for each of that adapter's view types.
     */
    private Recycler recycler;
    /** Visible cells by key(row, column). */
    private final Map<Long, View> cells = new HashMap<>();
    /** For each cell view: {row, column, view type}. */
    private final Map<View, int[]> cellOf = new IdentityHashMap<>();
    /** widths[column + 1] and heights[row + 1], the headers at index 0. */
    private int[] widths = new int[0];
    private int[] heights = new int[0];
    /**
     * Horizontal body scroll in pixels, kept between 0 and maxOffset(widths, getWidth()).
     */
    private int offsetX;
    /**
     * Vertical body scroll in pixels, kept between 0 and maxOffset(heights, getHeight()).
     */
    private int offsetY;
    private int firstRow;
    private int visibleRows;
    /**
     * Set by setAdapter and by data changes, and cleared by the next placeCells, so each change
     * makes exactly one pass call getView for every visible cell.
     */
    private boolean rebindAll;
    private final int touchSlop;
    /**
     * downX and downY hold where the gesture began and are used for the slop test; lastX and lastY
     * hold the last point already turned into scrolling.
     */
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Cells that stay in view are not rebound on their own; the flag forces the next
            // layout to call getView for each of them, with the current view as convertView.
            rebindAll = true;
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            // An invalidated adapter is handled exactly like changed data.
            onChanged();
        }
    };

    public TableFixHeaders(Context context) {
        this(context, null);
    }

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setAdapter(BaseTableAdapter adapter, OnScrollViewInterface scrollListener) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        this.scrollListener = scrollListener;
        // The old cells are dropped rather than recycled, because their pools belong to the old
        // adapter's view types.
        removeAllViews();
        cells.clear();
        cellOf.clear();
        offsetX = 0;
        offsetY = 0;
        // With a null adapter the previous recycler stays; readSizes then yields empty arrays and
        // placeCells returns early.
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            recycler = new Recycler(adapter.getViewTypeCount());
        }
        rebindAll = true;
        requestLayout();
    }

    /**
     * The first body row (0-based) that is at least partly in view.
     */
    public int getFirstRow() {
        return firstRow;
    }

    /**
     * How many body rows are at least partly in view, from getFirstRow() on.
     */
    public int getVisibleRowCount() {
        return visibleRows;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        readSizes();
        // The wanted size is the total of all widths and heights, headers included, capped by the
        // parent's spec. For example, widths {80, 100, 100} ask for 280 pixels.
        setMeasuredDimension(resolveSize(sum(widths, widths.length), widthMeasureSpec),
                resolveSize(sum(heights, heights.length), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        readSizes();
        // The offsets are clamped again because the sizes or the view may have changed; a view
        // that grew would otherwise show empty space past the last row.
        offsetX = clamp(offsetX, maxOffset(widths, getWidth()));
        offsetY = clamp(offsetY, maxOffset(heights, getHeight()));
        placeCells();
    }

    private void readSizes() {
        if (adapter == null) {
            widths = new int[0];
            heights = new int[0];
            return;
        }
        // Column c is stored at index c + 1. For 3 columns the array has 4 slots, and widths[0] is
        // getWidth(-1), the header column.
        widths = new int[adapter.getColumnCount() + 1];
        for (int c = -1; c < widths.length - 1; c++) {
            widths[c + 1] = adapter.getWidth(c);
        }
        heights = new int[adapter.getRowCount() + 1];
        for (int r = -1; r < heights.length - 1; r++) {
            heights[r + 1] = adapter.getHeight(r);
        }
    }

    /**
     * Removes the cells that left the view, binds the ones that came in (all of them after a
     * data change) and lays every visible cell out at its place.
     */
    private void placeCells() {
        if (adapter == null || heights.length == 0 || widths.length == 0) {
            return;
        }
        int[] rows = visibleRange(heights, offsetY, getHeight());
        int[] columns = visibleRange(widths, offsetX, getWidth());
        firstRow = rows[0];
        visibleRows = rows[1] - rows[0];

        List<Long> gone = new ArrayList<>();
        for (Map.Entry<Long, View> entry : cells.entrySet()) {
            int[] cell = cellOf.get(entry.getValue());
            // The header row and header column (index -1) are never removed; they only move with
            // the other axis.
            boolean rowIn = cell[0] == -1 || (cell[0] >= rows[0] && cell[0] < rows[1]);
            boolean columnIn = cell[1] == -1 || (cell[1] >= columns[0] && cell[1] < columns[1]);
            if (!rowIn || !columnIn) {
                gone.add(entry.getKey());
            }
        }
        for (Long key : gone) {
            View view = cells.remove(key);
            int[] cell = cellOf.remove(view);
            // The in-layout removal does not request another layout while a layout is running.
            removeViewInLayout(view);
            // Cells of the ignored view type are discarded, never pooled.
            if (cell[2] != TableAdapter.IGNORE_ITEM_VIEW_TYPE) {
                recycler.addRecycledView(view, cell[2]);
            }
        }

        // The flag is read and cleared before binding, so the forced rebind applies to this pass
        // only.
        boolean rebind = rebindAll;
        rebindAll = false;
        // Visits the header row -1 first, then jumps to the first visible row. With rows {5, 9}
        // the order is -1, 5, 6, 7, 8; with no visible body rows only -1 is visited.
        for (int row = -1; row < rows[1]; row = row == -1 ? rows[0] : row + 1) {
            // Body rows start after the header, because heights[0] is part of the sum. With a
            // header of 40, rows of 50 and offsetY 30, row 2 is at 40 + 50 + 50 - 30 = 110.
            int y = row == -1 ? 0 : sum(heights, row + 1) - offsetY;
            int h = heights[row + 1];
            for (int column = -1; column < columns[1]; column = column == -1 ? columns[0] : column + 1) {
                int x = column == -1 ? 0 : sum(widths, column + 1) - offsetX;
                int w = widths[column + 1];
                View view = cells.get(key(row, column));
                // Cells already on screen keep their views and are only moved unless a rebind is
                // due.
                if (view == null || rebind) {
                    view = bind(row, column, view);
                }
                // Each cell is measured at exactly its adapter width and height, whatever its own
                // layout asks for.
                view.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                view.layout(x, y, x + w, y + h);
            }
        }
        invalidate();
    }

    /**
     * Passes the cell's current view as convertView, otherwise a pooled view of the same type;
     * cells of the ignored type always get null.
     */
    private View bind(int row, int column, View current) {
        int type = adapter.getItemViewType(row, column);
        View convertView = current;
        if (convertView == null && type != TableAdapter.IGNORE_ITEM_VIEW_TYPE) {
            convertView = recycler.getRecycledView(type);
        }
        View view = adapter.getView(row, column, convertView, this);
        // When the adapter returns a different view, the old one is detached and dropped without
        // going to the pool.
        if (current != null && view != current) {
            cellOf.remove(current);
            removeViewInLayout(current);
        }
        // Attaches only views that have no parent; a reused current view is already a child.
        if (view.getParent() == null) {
            LayoutParams params = view.getLayoutParams();
            addViewInLayout(view, -1, params != null ? params : generateDefaultLayoutParams(), true);
        }
        cells.put(key(row, column), view);
        // The stored view type decides which pool the view goes to once it leaves the view.
        cellOf.put(view, new int[]{row, column, type});
        return view;
    }

    /**
     * Moves the body by dx, dy pixels (kept inside the table) and reports a vertical move.
     */
    private void scrollTable(int dx, int dy) {
        int newX = clamp(offsetX + dx, maxOffset(widths, getWidth()));
        int newY = clamp(offsetY + dy, maxOffset(heights, getHeight()));
        // With both offsets already at their limits nothing is laid out or reported.
        if (newX == offsetX && newY == offsetY) {
            return;
        }
        boolean vertical = newY != offsetY;
        offsetX = newX;
        offsetY = newY;
        placeCells();
        if (vertical && scrollListener != null) {
            int max = maxOffset(heights, getHeight());
            // Integer percentage of the vertical range: offsetY 150 with max 600 reports 25. When
            // all rows fit, max is 0 and 0 is reported.
            scrollListener.onScrolled(max == 0 ? 0 : offsetY * 100 / max);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the finger moves past the slop on either axis from the down point, the
                // gesture is taken from the children and later moves reach onTouchEvent.
                if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Before the slop is passed, taps and short moves stay with the child cells.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // Returning true on down keeps the rest of the gesture coming here when no child
                // took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The offset grows as the finger moves left or up, so the content follows the
                // finger.
                int dx = (int) (lastX - event.getX());
                int dy = (int) (lastY - event.getY());
                // Only the whole pixels used are taken off, so fractions carry over. With lastY
                // 100.0 and y 97.6, dy is 2, lastY becomes 98.0, and the remaining 0.4 counts on
                // the next move.
                lastX -= dx;
                lastY -= dy;
                scrollTable(dx, dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Clips each cell to its area, so body cells never draw over the fixed headers.
     */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Children that are not table cells are drawn without clipping.
        int[] cell = cellOf.get(child);
        if (cell == null || widths.length == 0 || heights.length == 0) {
            return super.drawChild(canvas, child, drawingTime);
        }
        canvas.save();
        // Header-column cells are clipped to 0..widths[0] and body columns to widths[0]..width;
        // rows use heights[0] the same way, so the corner cell keeps only its own box.
        canvas.clipRect(cell[1] == -1 ? 0 : widths[0], cell[0] == -1 ? 0 : heights[0],
                cell[1] == -1 ? widths[0] : getWidth(), cell[0] == -1 ? heights[0] : getHeight());
        boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return more;
    }

    /**
     * {first, end} of the body items (index 0-based, end exclusive) that show in a view of the
     * given size when the body is scrolled by offset; sizes[0] is the fixed header.
     */
    private static int[] visibleRange(int[] sizes, int offset, int viewSize) {
        // The lower edge of the visible body in body coordinates. Sizes {40, 50, 50, 50, 50},
        // offset 60 and view 140 give bodyEnd 160, and the loop returns {1, 4}: rows 1 to 3, which
        // cover 50 to 200 across the window 60 to 160.
        int bodyEnd = offset + viewSize - sizes[0];
        int count = sizes.length - 1;
        int first = count;
        int end = count;
        int start = 0;
        for (int i = 0; i < count; i++) {
            if (start >= bodyEnd) {
                end = i;
                break;
            }
            start += sizes[i + 1];
            if (first == count && start > offset) {
                first = i;
            }
        }
        // When the offset lies past every item, first stays at count and the range is empty.
        return new int[]{first, Math.max(first, end)};
    }

    private static int maxOffset(int[] sizes, int viewSize) {
        // The scroll range is the total size, headers included, minus the view size, and is never
        // negative; empty arrays give 0.
        return sizes.length == 0 ? 0 : Math.max(0, sum(sizes, sizes.length) - viewSize);
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    private static int sum(int[] sizes, int count) {
        int total = 0;
        // A count larger than the array adds up only the entries that exist.
        for (int i = 0; i < count && i < sizes.length; i++) {
            total += sizes[i];
        }
        return total;
    }

    private static long key(int row, int column) {
        // Adding one turns header index -1 into 0, so the column part is never negative and cannot
        // spread sign bits into the row half. Row 2 with column -1 gives 3 << 32.
        return ((long) (row + 1) << 32) | (column + 1);
    }
}
