package com.dorvodor.mutils.location;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Location permission check.
 */
public class LocationUtils {

    /** The callback hears true when fine location is granted; otherwise it is asked for and the callback hears false. */
    public static void checkLocationPermission(Activity activity, LocationInterface callback) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            callback.location(true, new LocationModel(), "", 0);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            callback.location(false, null, "Location permission not granted", 1);
        }
    }
}
