/*
 * An auto-complete text field that adds no behaviour of its own. Its three constructors forward to
 * the matching AppCompatAutoCompleteTextView ones, so it can be created in code or inflated from
 * XML with attributes and a default style.
 */
package com.dorvodor.ss.mrc.sfsonic.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The app's auto-complete text field, as its layouts declare it.
 */
public class CustomAutoComplete extends AppCompatAutoCompleteTextView {

    public CustomAutoComplete(Context context) {
        super(context);
    }

    public CustomAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAutoComplete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
