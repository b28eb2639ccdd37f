// Stand-in for com.budiyev.android.codescanner.CodeScannerView (barcode scanner library, served by
// no registry): the scan layout only declares it as the frame that holds the camera preview.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
