/*
 * A Spinner that can draw its hint as a small primary-coloured label above the selected item. init
 * reads android:hint, falls back to the prompt, sizes the label paint at 12sp and reserves 1.5
 * times that height. showFloatingLabel turns the label on once and pushes the content down by that
 * space. onDraw then paints the label into the space it freed.
 */
package com.dorvodor.ss.mrc.sfsonic.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSpinner;

import com.dorvodor.ss.mrc.sfsonic.R;

/**
 * A Spinner that can show its hint (android:hint, else android:prompt) as a small floating label
 * above the selected item. The label stays hidden until showFloatingLabel() is called.
 */
public class MaterialDesignSpinner extends AppCompatSpinner {
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence floatingLabelText;
    private boolean floatingLabelVisible = false;
    private int labelSpace;

    public MaterialDesignSpinner(Context context) {
        super(context);
        init(context, null);
    }

    public MaterialDesignSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaterialDesignSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Reads only android:hint from the XML attributes. The TypedArray is recycled in finally
        // even if reading throws.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        try {
            floatingLabelText = a.getText(0);
        } finally {
            a.recycle();
        }
        if (TextUtils.isEmpty(floatingLabelText)) {
            floatingLabelText = getPrompt();
        }
        // For example, 12sp at a text scale of 2 gives 24px text and 36px of label space.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        labelPaint.setTextSize(textSize);
        labelPaint.setColor(getResources().getColor(R.color.colorPrimary));
        labelSpace = (int) (textSize * 1.5f);
        // Spinners are ViewGroups, which skip onDraw by default. Without this line the label would
        // never be drawn.
        setWillNotDraw(false);
    }

    /**
     * Shows the hint as a label above the selection; makes room for it once.
     */
    public void showFloatingLabel() {
        // The guard stops the top padding from growing by labelSpace on repeated calls. Nothing
        // here hides the label again.
        if (floatingLabelVisible || TextUtils.isEmpty(floatingLabelText)) {
            return;
        }
        floatingLabelVisible = true;
        setPadding(getPaddingLeft(), getPaddingTop() + labelSpace, getPaddingRight(), getPaddingBottom());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (floatingLabelVisible) {
            // The padding top now includes labelSpace, so getPaddingTop() - labelSpace is the
            // original top padding. Subtracting the negative ascent lowers the baseline just
            // enough for the text's top to sit on that line.
            float baseline = getPaddingTop() - labelSpace - labelPaint.ascent();
            canvas.drawText(floatingLabelText.toString(), getPaddingLeft(), baseline, labelPaint);
        }
    }
}
