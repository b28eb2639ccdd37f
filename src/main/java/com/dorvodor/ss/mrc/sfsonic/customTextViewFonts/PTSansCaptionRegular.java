package com.dorvodor.ss.mrc.sfsonic.customTextViewFonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView set in the font assets/fonts/PTSansCaption-Regular.ttf, loaded once and shared by every instance.
 */
public class PTSansCaptionRegular extends AppCompatTextView {
    private static Typeface typeface;

    public PTSansCaptionRegular(Context context) {
        super(context);
        applyFont(context);
    }

    public PTSansCaptionRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public PTSansCaptionRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    private void applyFont(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/PTSansCaption-Regular.ttf");
        }
        // Keeps a bold/italic style given in the layout on top of the font.
        Typeface current = getTypeface();
        setTypeface(typeface, current != null ? current.getStyle() : Typeface.NORMAL);
    }
}
