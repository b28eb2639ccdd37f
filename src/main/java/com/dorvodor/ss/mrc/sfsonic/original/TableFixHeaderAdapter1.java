/*
 * Supplies the cells of a fixed-header table with a single data column. In getView, -1 marks the
 * header row and the fixed first column, and each position gets a newly built title, material or
 * quantity cell. The row count is read from the shared list, so that list must not shrink between
 * the table asking for the count and binding a row. Material cells pass clicks to the screen
 * together with their arrow view, and quantity cells are handed to the text listener for binding.
 */
package com.dorvodor.ss.mrc.sfsonic.original;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.mbo.SKUGroupBean;
import com.dorvodor.ss.mrc.sfsonic.scroll.BaseTableAdapter;

import java.util.ArrayList;

/**
 * Sales order table: row -1 holds the column titles, column -1 the material (a group header row
 * shows an expand arrow and reports clicks), column 0 the quantity field, bound by the screen.
 */
public class TableFixHeaderAdapter1 extends BaseTableAdapter {

    /**
     * Receives the row's bean and cell, the row and column (always -1, since only material cells
     * report clicks), this adapter and the arrow image.
     */
    public interface ClickListener {
        void onClickItem(Object item, Object itemView, int row, int column, BaseTableAdapter adapter, ImageView imageView);
    }

    /**
     * Called once for each quantity cell built, so whatever the screen attaches lands on a new
     * EditText every time.
     */
    public interface TextTypeListener {
        void onTextChangeItem(SKUGroupBean item, int row, int column, BaseTableAdapter adapter, EditText editText, OriginalCellViewGroup1 layout);
    }

    public interface SpinnerSelectionListener {
        void onTextChangeItem(SKUGroupBean item, int row, int column, BaseTableAdapter adapter, Spinner spinner, OriginalCellViewGroup1 layout);
    }

    private final Context context;
    private final ArrayList<SKUGroupBean> items;
    private final ClickListener clickListener;
    private final TextTypeListener textTypeListener;
    private final String firstHeader;
    /**
     * Read once here and used by getWidth and getHeight to turn dp sizes into pixels.
     */
    private final float density;

    public TableFixHeaderAdapter1(Context context, ArrayList<SKUGroupBean> items, ClickListener clickListener,
                                  TextTypeListener textTypeListener, String firstHeader) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
        this.textTypeListener = textTypeListener;
        this.firstHeader = firstHeader;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public int getRowCount() {
        return items.size();
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    /** Views are made anew for each bind: the screen adds a text watcher to each quantity field it binds. */
    @Override
    public View getView(final int row, final int column, View convertView, ViewGroup parent) {
        // In the header row, column -1 shows firstHeader and every other column shows the quantity
        // title.
        if (row == -1) {
            TextView title = new TextView(context);
            title.setText(column == -1 ? firstHeader : context.getString(R.string.qty));
            return title;
        }
        final SKUGroupBean item = items.get(row);
        if (column == -1) {
            TextView name = new TextView(context);
            name.setText(item.getDispMat());
            final ImageView arrow = new ImageView(context);
            final OriginalCellViewGroup1 cell = new OriginalCellViewGroup1(context, name, arrow);
            // Only group header rows get an arrow image; other rows keep an empty ImageView, which
            // still takes half the cell's width through its weight.
            if (item.isHeader()) {
                arrow.setImageResource(item.isViewOpened() ? R.drawable.up : R.drawable.down);
            }
            // The lambda captures this call's item, cell and row, so a click reports the position
            // the cell was built for.
            cell.setOnClickListener(v -> clickListener.onClickItem(item, cell, row, column, this, arrow));
            return cell;
        }
        // Any column other than -1 is the quantity field, which accepts numbers with a decimal
        // point.
        EditText quantity = new EditText(context);
        quantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        quantity.setHint(R.string.qty);
        OriginalCellViewGroup1 cell = new OriginalCellViewGroup1(context, quantity);
        textTypeListener.onTextChangeItem(item, row, column, this, quantity, cell);
        return cell;
    }

    @Override
    public int getWidth(int column) {
        // At density 2.0 the material column is 400 px wide and the quantity column 200 px.
        return Math.round((column == -1 ? 200 : 100) * density);
    }

    @Override
    public int getHeight(int row) {
        // Every row is 48 dp tall, so 96 px at density 2.0.
        return Math.round(48 * density);
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The three types (title, material, quantity) match the count that getViewTypeCount
        // returns.
        return row == -1 ? 0 : column == -1 ? 1 : 2;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }
}
