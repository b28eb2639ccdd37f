/*
 * Draws two arcs in a square centred in the view's padded area. A light grey track covers the full
 * sweep, and an accent-coloured arc on top covers the share that value takes between startValue
 * and endValue. Each setter only stores its number and calls invalidate, so onDraw recomputes the
 * geometry and the sweep on every draw.
 */
package com.dorvodor.ss.mrc.sfsonic.customguage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * An arc gauge: a grey track over a 270 degree arc and, on top, the share of it that value takes
 * between startValue and endValue.
 */
public class CustomGauge extends View {
    /**
     * Android measures arc angles clockwise from three o'clock. The arc therefore starts lower
     * left, and its 270 degrees end lower right, leaving the bottom quarter open.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int startValue = 0;
    private int endValue = 100;
    private int value = 0;

    public CustomGauge(Context context) {
        super(context);
        init();
    }

    public CustomGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomGauge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The stroke is ten density-independent pixels, so at density 2 it is 20 px.
        float stroke = 10 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.LTGRAY);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeWidth(stroke);
        valuePaint.setStrokeCap(Paint.Cap.ROUND);
        valuePaint.setColor(getResources().getColor(R.color.colorAccent));
    }

    public void setStartValue(int startValue) {
        this.startValue = startValue;
        invalidate();
    }

    public void setEndValue(int endValue) {
        this.endValue = endValue;
        invalidate();
    }

    public void setValue(int value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so the bounds shrink by half its width to keep the arc
        // inside the square.
        float inset = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // Centres the square. In a 300 by 200 view without padding, size is 200, left is 50 and
        // top is 0, and a 20 px stroke gives bounds 60, 10, 240, 190.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        arcBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        float sweep = sweepFor(value);
        if (sweep > 0) {
            canvas.drawArc(arcBounds, START_ANGLE, sweep, false, valuePaint);
        }
    }

    /**
     * The arc for a value: 0 at startValue (or below), the whole arc at endValue (or above).
     */
    private float sweepFor(int v) {
        // An empty or inverted range draws no value, which also avoids dividing by zero.
        if (endValue <= startValue) {
            return 0;
        }
        // With a range of 0 to 100, a value of 40 gives 0.4 of the arc, or 108 degrees. A value of
        // 150 clamps to 270 degrees, and -10 clamps to 0.
        float share = (v - startValue) / (float) (endValue - startValue);
        return SWEEP_ANGLE * Math.max(0f, Math.min(1f, share));
    }
}
