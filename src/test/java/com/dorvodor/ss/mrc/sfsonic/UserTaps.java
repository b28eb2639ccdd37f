package com.dorvodor.ss.mrc.sfsonic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Taps a control as a user can: it shows on the laid-out screen, measures above 0 and, when it is a text or a button, shows its word. */
public final class UserTaps {
    private UserTaps() {
    }

    public static void tap(View control) {
        assertReachable(control);
        control.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void assertReachable(View control) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = control.getId() == View.NO_ID ? control.toString() : control.getResources().getResourceEntryName(control.getId());
        assertTrue(name + " is not shown", control.isShown());
        assertTrue(name + " measures 0", control.getWidth() > 0 && control.getHeight() > 0);
        if (control instanceof TextView && !(control instanceof EditText)) {
            assertFalse(name + " shows no word", ((TextView) control).getText().toString().trim().isEmpty());
        }
    }
}
