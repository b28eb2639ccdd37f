// Stand-in for com.zhpan.indicator.DrawableIndicator (page indicator library, served by no registry):
// the home layout only declares it, so it is a plain view here.
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DrawableIndicator extends View {

    public DrawableIndicator(Context context) {
        super(context);
    }

    public DrawableIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
