package com.dorvodor.ss.mrc.sfsonic.original;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * One cell of the sales order table: a horizontal row holding the cell's views.
 */
public class OriginalCellViewGroup1 extends LinearLayout {

    public OriginalCellViewGroup1(Context context, View... children) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (View child : children) {
            addView(child, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
