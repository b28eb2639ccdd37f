package com.dorvodor.ss.mrc.sfsonic.ui.toggleButton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of toggle buttons of which one is chosen, as the app's layouts declare it.
 */
public class MultiStateToggleButton extends LinearLayout {

    public MultiStateToggleButton(Context context) {
        super(context);
    }

    public MultiStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiStateToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
