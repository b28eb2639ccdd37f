package com.dorvodor.mutils.log;

import android.util.Log;

/**
 * The app's log of what happened (info and errors).
 */
public class LogManager {

    private static final String TAG = "LogManager";

    public static void writeLogInfo(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void writeLogError(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
