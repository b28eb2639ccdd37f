package com.dorvodor.mutils.log;

import android.util.Log;

/**
 * Debug tracing of the store callbacks; scoped(obj) tags the lines with the object's class.
 */
public class TraceLog {

    private static final String TAG = "TraceLog";

    public static Scoped scoped(Object owner) {
        return new Scoped(owner == null ? TAG : owner.getClass().getSimpleName());
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, String.valueOf(message), error);
    }

    /** Tracing tagged with one class's name. */
    public static class Scoped {
        private final String tag;

        Scoped(String tag) {
            this.tag = tag;
        }

        public void d(String message) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
