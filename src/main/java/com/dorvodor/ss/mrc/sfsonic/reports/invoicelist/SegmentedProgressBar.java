/*
 * Draws a horizontal bar as a custom View: a rounded background, a full-width fill in red shades
 * or in green, and thin divider stripes at stored x positions. Nothing is drawn until the first
 * global layout with a nonzero width, which records that width, builds the background rectangle
 * and picks divider positions from the progress value. That listener runs only once, so
 * setProgress must be called before the first layout to have any effect. setDivisions and reset
 * later replace or clear the positions.
 */
package com.dorvodor.ss.mrc.sfsonic.reports.invoicelist;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorvodor.ss.mrc.sfsonic.R;

import java.util.ArrayList;
import java.util.List;

public class SegmentedProgressBar extends View {
    private static final String TAG = "SegmentedProgressBar";
    private Paint progressBarBackgroundPaint = new Paint();
    private Paint progressBarPaint = new Paint();
    private Paint progressBarPaintRedPrimary = new Paint();
    private Paint progressBarPaintRedSecondary = new Paint();
    private Paint progressBarPaintOrangePrimary = new Paint();
    private Paint progressBarPaintOrangeSecondary = new Paint();
    private Paint progressBarPaintGreenPrimary = new Paint();
    private Paint progressBarPaintGreenSecondary = new Paint();
    private Paint dividerPaint = new Paint();
    private float percentCompleted;
    private float dividerWidth = 1;
    private boolean isDividerEnabled = true;
    private int divisions = 1;
    private List<Float> dividerPositions;
    private int progressBarWidth;
    private List<Integer> enabledDivisions = new ArrayList<>();
    private float cornerRadius = 2;
    private int progressValue = 0;
    private boolean isNotFirst = false;

    public SegmentedProgressBar(Context context) {
        super(context);
        init(null);
    }

    public SegmentedProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SegmentedProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public SegmentedProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * All constructors share this method; attrs is null from the code-only constructor, and then
     * every read below falls back to its default.
     */
    private void init(AttributeSet attrs) {
        dividerPositions = new ArrayList<>();
        cornerRadius = 0f;
        // The reads below use raw indices 0 to 6 into R.styleable.SegmentedProgressBar, so they
        // depend on that array's order; the six red, orange and green paints come only from colour
        // resources and cannot be set from XML.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SegmentedProgressBar, 0, 0);
        try {
            dividerPaint.setColor(a.getColor(1, ContextCompat.getColor(getContext(), R.color.white)));
            progressBarBackgroundPaint.setColor(a.getColor(5, ContextCompat.getColor(getContext(), R.color.grey_light)));
            progressBarPaint.setColor(a.getColor(6, ContextCompat.getColor(getContext(), R.color.progress_bar)));
            progressBarPaintRedPrimary.setColor(ContextCompat.getColor(getContext(), R.color.primaryDarkColor));
            progressBarPaintRedSecondary.setColor(ContextCompat.getColor(getContext(), R.color.primaryLightColor));
            progressBarPaintOrangePrimary.setColor(ContextCompat.getColor(getContext(), R.color.progress_orange_primary));
            progressBarPaintOrangeSecondary.setColor(ContextCompat.getColor(getContext(), R.color.progress_orange_secondary));
            progressBarPaintGreenPrimary.setColor(ContextCompat.getColor(getContext(), R.color.progress_green_primary));
            progressBarPaintGreenSecondary.setColor(ContextCompat.getColor(getContext(), R.color.progress_green_secondary));
            dividerWidth = a.getDimension(2, dividerWidth);
            isDividerEnabled = a.getBoolean(4, true);
            divisions = a.getInteger(3, divisions);
            cornerRadius = a.getDimension(0, 2f);
        } finally {
            // A TypedArray has to be recycled after use, and the finally block does so even when a
            // read throws.
            a.recycle();
        }

        final ViewTreeObserver observer = this.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Layout can run before the view has a size, and the listener removes itself
                    // after its first positive width, so later resizes keep the old width. With a
                    // width of 400, a progress of 30 gives positions 200 and 400, a progress of 60
                    // gives 320, and a progress of 80 or more leaves the list empty.
                    if (getWidth() > 0) {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        progressBarWidth = getWidth();
                        dividerPositions.clear();
                        if (progressValue < 50) {
                            dividerPositions.add(progressBarWidth * 50 / 100f);
                            dividerPositions.add(progressBarWidth * 100 / 100f);
                        } else if (progressValue >= 50 && progressValue < 80) {
                            dividerPositions.add(progressBarWidth * 80 / 100f);
                        }

                        // onDraw draws nothing while bgRect is null, so this assignment is what
                        // enables drawing.
                        bgRect = new RectF(0, 0, getWidth(), getHeight());
                        updateProgress();

                    }
                }
            });
        }
    }

    private void updateProgress() {

        invalidate();
    }

    RectF bgRect;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bgRect != null) {
            canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, progressBarBackgroundPaint);
            // isNotFirst stays false until fromSecond is called; in this branch the square
            // red-primary rectangle is drawn over the rounded red-secondary one of the same size.
            if (!isNotFirst) {
                RectF progressRect = new RectF(0, 0, progressBarWidth, getHeight());
                canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressBarPaintRedSecondary);
                canvas.drawRect(progressRect, progressBarPaintRedPrimary);
            } else {
                // The integer expression returns the width unchanged, for example 400 * 100 / 100
                // = 400, so the green fill spans the whole bar.
                RectF progressRectGreenPrimary = new RectF(0, 0, progressBarWidth * 100 / 100, getHeight());
                canvas.drawRoundRect(progressRectGreenPrimary, cornerRadius, cornerRadius, progressBarPaintGreenPrimary);
                canvas.drawRect(progressRectGreenPrimary, progressBarPaintGreenPrimary);

                RectF progressRectRedSecondary = new RectF(progressBarWidth * 100 / 100, 0, progressBarWidth, getHeight());
                canvas.drawRoundRect(progressRectRedSecondary, cornerRadius, cornerRadius, progressBarPaintRedSecondary);
                canvas.drawRect(progressRectRedSecondary, progressBarPaintRedSecondary);
            }
            // Reads the first `divisions` positions, or only as many as the list holds.
            if (divisions > 0 && isDividerEnabled) {
                // With the default of one division, only the first stored position is drawn, for
                // example a single stripe at x = 200 in the width-400, progress-30 case.
                for (int i = 1; i <= divisions && i <= dividerPositions.size(); i++) {
                    float p = dividerPositions.get(i - 1);
                    canvas.drawRect(p, 0, p + dividerWidth, getHeight(), dividerPaint);
                }
            }
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        progressBarBackgroundPaint.setColor(color);
    }


    public void reset() {
        dividerPositions.clear();
        percentCompleted = 0;
        updateProgress();
    }

    public void setProgressBarColor(int color) {
        progressBarPaint.setColor(color);
    }


    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    /**
     * Negative widths are logged and ignored; like the colour and corner setters, this method does
     * not request a redraw.
     */
    public void setDividerWidth(float width) {
        if (width < 0) {
            Log.w(TAG, "setDividerWidth: Divider width can not be negative");
        } else {
            dividerWidth = width;
        }
    }


    public void setDividerEnabled(boolean dividerEnabled) {
        isDividerEnabled = dividerEnabled;
    }

    /**
     * This replaces the positions with evenly spaced ones; for example, a width of 300 with 3
     * divisions gives 100 and 200. Before the first layout progressBarWidth is 0, so every
     * position is 0 until the layout listener clears them and adds its own.
     */
    public void setDivisions(int divisions) {
        if (divisions < 1) {
            Log.w(TAG, "setDivisions: Number of Divisions cannot be less than 1");
        } else {
            this.divisions = divisions;
            dividerPositions.clear();
            if (divisions > 1) {
                for (int i = 1; i < divisions; i++) {
                    dividerPositions.add((float) (progressBarWidth * i) / divisions);
                }
            }
            updateProgress();
        }
    }

    /**
     * This switches onDraw to the green branch but requests no redraw, so the change shows from
     * the next draw.
     */
    public void fromSecond() {
        isNotFirst = true;
    }

    public void setEnabledDivisions(List<Integer> enabledDivisions) {
        this.enabledDivisions = enabledDivisions;
        updateProgress();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /**
     * Only the one-time layout listener reads this value, so a value set after the first layout no
     * longer changes the dividers.
     */
    public void setProgress(int mProgress) {
        progressValue = mProgress;
    }
}
