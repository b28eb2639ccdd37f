/*
 * Opens the camera screen for a result, so the caller's onActivityResult later receives the saved
 * file name and a captured flag under request code 200.
 */
package com.dorvodor.mutils.camera;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.mutils.log.LogManager;

public class CameraX {
    public static void openCamera(AppCompatActivity appCompatActivity) {
        try {
            Intent intent = new Intent(appCompatActivity, CameraXActivity.class);
            appCompatActivity.startActivityForResult(intent, CameraXActivity.CAMERA_REQUEST_CODE);
        } catch (Throwable e) {
            // Any failure to start the activity is logged, not thrown, so the caller never sees
            // it.
            LogManager.writeLogError(e.toString());
        }
    }
}
