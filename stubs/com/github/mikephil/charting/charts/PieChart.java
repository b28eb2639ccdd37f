// Stand-in for com.github.mikephil.charting.charts.PieChart (charting library, served by no
// registry): the dashboard layouts only declare it, so it is a plain view here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
