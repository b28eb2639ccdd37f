// Stand-in for com.anychart.AnyChartView (charting library, served by no registry): a view that
// draws the chart given to setChart and redraws it when the chart's settings change.
package com.anychart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.anychart.charts.CircularGauge;

public class AnyChartView extends View {
    private CircularGauge chart;

    public AnyChartView(Context context) {
        super(context);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChart(CircularGauge chart) {
        this.chart = chart;
        chart.setOnChange(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chart != null) {
            chart.draw(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density);
        }
    }
}
