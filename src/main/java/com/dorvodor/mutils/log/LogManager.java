/*
 * Logs each message to Logcat and, once initialize has set the file, also appends it as one line
 * to a file in the app's private files directory; readLogs reads that file back, filtered by
 * level. Writing and reading are synchronized on the class, so a read never sees a half-written
 * line.
 */
package com.dorvodor.mutils.log;

import android.content.Context;
import android.util.Log;

import com.dorvodor.mutils.registration.RegistrationModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's log of what happened (info and errors). Once initialized, each line is also kept in
 * the app's files (one line a message: time, level, text), where the log viewer reads it.
 */
public class LogManager {

    private static final String TAG = "LogManager";
    private static final String LOG_FILE = "app_log.txt";
    public static final String INFO = "INFO";
    public static final String ERROR = "ERROR";
    /**
     * Null until initialize runs; until then messages reach Logcat only.
     */
    private static File logFile = null;

    public static synchronized void initialize(Context context, RegistrationModel registrationModel) {
        logFile = new File(context.getFilesDir(), LOG_FILE);
    }

    public static void writeLogInfo(String message) {
        Log.i(TAG, String.valueOf(message));
        keep(INFO, message);
    }

    public static void writeLogError(String message) {
        Log.e(TAG, String.valueOf(message));
        keep(ERROR, message);
    }

    private static synchronized void keep(String level, String message) {
        if (logFile == null) {
            return;
        }
        // The time is in the device's time zone, to the second.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        try (Writer writer = new FileWriter(logFile, true)) {
            // Newlines become spaces so each message stays on one line; a null message is stored
            // as the text null.
            writer.write(time + " " + level + " " + String.valueOf(message).replace('\n', ' ') + "\n");
        } catch (IOException e) {
            Log.e(TAG, "log not kept", e);
        }
    }

    /**
     * The kept lines, oldest first; only those of the given level (null for all).
     */
    public static synchronized List<String> readLogs(Context context, String level) {
        List<String> lines = new ArrayList<>();
        // Reads by path from the given context rather than from logFile, so it works even before
        // initialize has run.
        File file = new File(context.getFilesDir(), LOG_FILE);
        if (!file.exists()) {
            return lines;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The line is split into at most four parts (date, time, level and the rest), so
                // spaces inside the message never move the level to another index.
                String[] parts = line.split(" ", 4);
                if (level == null || (parts.length > 2 && parts[2].equals(level))) {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "log not read", e);
        }
        return lines;
    }
}
