/*
 * Stand-in for the Sybase data vault (com.sybase.persistence.PrivateDataVault) of the mobile SDK:
 * an app-private key-value store. Values are kept in a file in the app's files dir, so they survive
 * a restart of the app.
 */
package com.sybase.persistence;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class PrivateDataVault {

    private static final String FILE_NAME = "private_data_vault.properties";
    private static PrivateDataVault vault;

    private final File file;
    private final Properties values = new Properties();

    private PrivateDataVault(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** Opens the vault of this app (reads what an earlier run stored). */
    public static synchronized void init(Context context) {
        vault = new PrivateDataVault(new File(context.getApplicationContext().getFilesDir(), FILE_NAME));
    }

    /** The vault opened by init; opens it first when the app has not done so yet. */
    public static synchronized PrivateDataVault getVault(Context context) {
        File dir = context.getApplicationContext().getFilesDir();
        if (vault == null || !dir.equals(vault.file.getParentFile())) {
            init(context);
        }
        return vault;
    }

    public synchronized void setString(String key, String value) throws IOException {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        }
    }

    /** The stored value, or null when nothing is stored under key. */
    public synchronized String getString(String key) {
        return values.getProperty(key);
    }
}
