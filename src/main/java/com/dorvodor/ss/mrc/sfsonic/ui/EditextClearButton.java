/*
 * An AppCompatEditText that puts a close icon in its right compound-drawable slot while it holds
 * text. A text watcher re-evaluates the icon after every edit, and onTouchEvent treats a tap on
 * that icon as a request to clear the field.
 */
package com.dorvodor.ss.mrc.sfsonic.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText with a clear button at its end: the button shows while there is text, and a tap
 * on it empties the field.
 */
public class EditextClearButton extends AppCompatEditText {
    private Drawable clearDrawable;

    public EditextClearButton(Context context) {
        super(context);
        init();
    }

    public EditextClearButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditextClearButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        if (clearDrawable != null) {
            // Bounds must be set by hand because setCompoundDrawables, unlike the
            // WithIntrinsicBounds variant, draws at the drawable's own bounds. A 40px text size
            // gives a 48px square icon.
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
        // Run once at construction so that text already in the field shows the icon.
        updateClearButton();
    }

    private void updateClearButton() {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot (index 2) changes. The left, top and bottom drawables set elsewhere
        // are passed back unchanged.
        Drawable end = length() > 0 ? clearDrawable : null;
        setCompoundDrawables(drawables[0], drawables[1], end, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawables()[2];
        // The icon counts as hit when the finger lifts at or right of its left edge. For a
        // 500px-wide field with 20px right padding and a 48px icon, any x of 432 or more clears
        // the field.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            // Clearing fires afterTextChanged, which removes the icon because the length is now 0.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
