/*
 * Exercises TableFixHeaders with a fixed-size Adapter in a 400 × 300 px box. It lays the table
 * out, drags the body up, then checks which rows are in view, the scroll percentage passed to the
 * listener, view reuse and header placement. The Adapter records each cell it binds as
 * "row,column" and counts reused views, so the test can check what notifyDataSetChanged rebinds.
 * findCell locates a cell by that same text. measureAndLayout runs after setAdapter and again
 * after the data change, and counts are read only after it.
 */
package com.dorvodor.ss.mrc.sfsonic.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The order screens read getFirstRow()/getVisibleRowCount() to move the quantity focus between rows
 * and rely on notifyDataSetChanged() rebinding the cells in view.
 */
@RunWith(RobolectricTestRunner.class)
public class TableFixHeadersTest {

    /** 50 rows x 5 columns; cells 100 x 50, header row and column the same size. */
    static class Adapter extends BaseTableAdapter {
        /**
         * Each bind adds "row,column", with -1 for the header row or column; the test clears it
         * before the rebind it counts.
         */
        final List<String> bound = new ArrayList<>();
        /**
         * Counts binds that were handed an existing view.
         */
        int reused;

        @Override
        public View getView(int row, int column, View convertView, ViewGroup parent) {
            if (convertView != null) {
                reused++;
            }
            // The cell shows its own coordinates, which findCell relies on to find it.
            TextView view = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
            view.setText(row + "," + column);
            bound.add(row + "," + column);
            return view;
        }

        @Override
        public int getWidth(int column) {
            return 100;
        }

        @Override
        public int getHeight(int row) {
            return 50;
        }

        @Override
        public int getItemViewType(int row, int column) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public int getColumnCount() {
            return 5;
        }

        @Override
        public int getRowCount() {
            return 50;
        }
    }

    @Test
    public void dragScrollsRowsKeepsHeadersAndRebindsOnChange() {
        Application app = RuntimeEnvironment.getApplication();
        TableFixHeaders table = new TableFixHeaders(app);
        Adapter adapter = new Adapter();
        // -1 until the table reports a scroll position.
        final int[] percent = {-1};
        table.setAdapter(adapter, position -> percent[0] = position);
        measureAndLayout(table);

        // 250px of body under the 50px header row: rows 0-4, and columns 0-2 beside the header column
        assertEquals(0, table.getFirstRow());
        assertEquals(5, table.getVisibleRowCount());
        // The header row plus 5 body rows, times the header column plus 3 body columns of 100 px
        // in the 300 px left beside it: 6 × 4 = 24 cells.
        assertEquals(6 * 4, table.getChildCount());

        long t = SystemClock.uptimeMillis();
        // The finger moves from y 200 to 80, 120 px up, which scrolls the content 120 px down; all
        // events carry one downTime.
        table.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 200, 0));
        table.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 150, 0));
        table.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 80, 0));
        table.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 200, 80, 0));

        // 120px down: row 2 is the first in view, rows 2-7 show; 120 of 2250 scrollable px = 5%
        assertEquals(2, table.getFirstRow());
        assertEquals(6, table.getVisibleRowCount());
        assertEquals(5, percent[0]);
        assertTrue("rows scrolled in reuse the views of rows scrolled out", adapter.reused > 0);
        TextView header = (TextView) findCell(table, "-1,0");
        // The header row stays at the top while the body scrolls.
        assertEquals(0, header.getTop());
        // Row 7 starts at 50 + 350 px in content, so after a 120 px scroll its top is 280.
        assertEquals(50 + 7 * 50 - 120, findCell(table, "7,0").getTop());

        adapter.bound.clear();
        adapter.notifyDataSetChanged();
        measureAndLayout(table);
        // Header row plus rows 2 to 7 is 7 rows; times 4 columns gives 28 binds, one for each cell
        // in view.
        assertEquals(7 * 4, adapter.bound.size());
        // The rebind reaches both the first body row in view and the corner cell.
        assertTrue(adapter.bound.contains("2,0") && adapter.bound.contains("-1,-1"));
    }

    private static void measureAndLayout(View table) {
        // Exact specs fix the size at 400 × 300, the box the counts above are worked out for.
        table.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        table.layout(0, 0, 400, 300);
    }

    private static View findCell(ViewGroup table, String text) {
        for (int i = 0; i < table.getChildCount(); i++) {
            View child = table.getChildAt(i);
            if (text.contentEquals(((TextView) child).getText())) {
                return child;
            }
        }
        // Fails the test when no child shows that text.
        throw new AssertionError("no cell " + text);
    }
}
