/*
 * A ProgressBar subclass with no behaviour of its own, whose three constructors forward to
 * ProgressBar so layouts can inflate it.
 */
package com.dorvodor.ss.mrc.sfsonic.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The app's progress bar, as its layouts declare it.
 */
public class TextProgressBar extends ProgressBar {

    public TextProgressBar(Context context) {
        super(context);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
