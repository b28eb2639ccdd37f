/*
 * Runs a full-screen camera that shows a live preview, saves one JPEG into the app's external
 * files directory, shows a compressed copy for confirmation, and returns the file name and a
 * captured flag to the caller. onCreate wires the buttons and, once both permissions are held,
 * calls startCamera, which waits for the camera provider and passes it to bindPreview. bindPreview
 * binds preview, analysis and capture to this activity's lifecycle and gives the capture button a
 * listener that saves through a single-thread executor. The filename, isImageCaptured and
 * cameraProvider fields are shared between these callbacks and the button handler.
 */
package com.dorvodor.mutils.camera;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.extensions.ExtensionMode;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.log.LogManager;
import com.google.common.util.concurrent.ListenableFuture;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraXActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView captureImage, imageViewCancel, imageViewFlip, imageViewOk, imageViewDelete, imageViewPreview;
    PreviewView mPreviewView;
    RelativeLayout relativeLayoutPreview;
    /**
     * 0 means the front lens is bound and 1 the back lens; only the flip button changes it.
     */
    int cameraRotation = 0;
    /**
     * Reset to false at each shot and set true on the UI thread after a save; it is sent back to
     * the caller.
     */
    boolean isImageCaptured;
    /**
     * Stays null until startCamera's listener runs, so a flip before that throws inside onClick
     * and is only logged.
     */
    ProcessCameraProvider cameraProvider;
    /**
     * Name of the most recent shot; the Ok and onError handlers read it when building the result.
     */
    String filename;
    /**
     * Used both as the request code and as the result code given to setResult, so the caller sees
     * 200 as resultCode on success and on error.
     */
    public static int CAMERA_REQUEST_CODE = 200;
    public static final String CAMERA_X_FILE_NAME = "CAMERA_X_FILE_NAME";
    public static final String CAMERA_X_IS_CAPTURED = "CAMERA_X_IS_CAPTURED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_camera_x);
        try {
            mPreviewView = findViewById(R.id.previewView);
            captureImage = findViewById(R.id.captureImg);
            imageViewCancel = findViewById(R.id.imageViewCancel);
            imageViewFlip = findViewById(R.id.imageViewFlip);
            relativeLayoutPreview = findViewById(R.id.relativeLayoutPreview);
            imageViewPreview = findViewById(R.id.imageViewPreview);
            imageViewOk = findViewById(R.id.imageViewOk);
            imageViewDelete = findViewById(R.id.imageViewDelete);

            // All six views start on onClick; bindPreview later replaces the capture button's
            // listener with its own.
            captureImage.setOnClickListener(this);
            imageViewCancel.setOnClickListener(this);
            imageViewFlip.setOnClickListener(this);
            imageViewPreview.setOnClickListener(this);
            imageViewOk.setOnClickListener(this);
            imageViewDelete.setOnClickListener(this);

            // The front camera starts at once only if camera and storage are both granted;
            // otherwise onRequestPermissionsResult continues.
            if (allPermissionsGranted()) {
                startCamera(true);
            } else {
                ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
            }
        } catch (Throwable e) {
            LogManager.writeLogError(e.toString());
        }
    }

    /**
     * Binding is asynchronous: this returns at once and the listener runs on the main thread when
     * the provider is ready.
     */
    private void startCamera(boolean isFront) {
        try {
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
            cameraProviderFuture.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        // get() does not wait here, because the listener only runs after the
                        // future has completed.
                        cameraProvider = cameraProviderFuture.get();
                        if (cameraProvider != null) {
                            // Clears whatever lens was bound before, so only the newly selected
                            // lens is attached.
                            cameraProvider.unbindAll();
                            bindPreview(cameraProvider, isFront);
                        }
                    } catch (ExecutionException | InterruptedException e) {
                        LogManager.writeLogError(e.toString());
                    }
                }
            }, ContextCompat.getMainExecutor(this));
        } catch (Throwable e) {
            LogManager.writeLogError(e.toString());
        }
    }

    /**
     * Capture callbacks run on this thread, away from the UI, which is why every view change in
     * them goes through runOnUiThread.
     */
    private Executor executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((ExecutorService) executor).shutdown();
    }

    /**
     * Any failure while building or binding is logged, and the capture listener is still installed
     * with whatever imageCapture was built.
     */
    void bindPreview(@NonNull ProcessCameraProvider cameraProvider, boolean isFront) {
        Preview preview = null;
        CameraSelector cameraSelector = null;
        ImageAnalysis imageAnalysis = null;
        ImageCapture imageCapture = null;
        try {
            preview = new Preview.Builder().build();
            if (isFront) {
                cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                        .build();
            } else {
                cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                        .build();
            }

            imageAnalysis = new ImageAnalysis.Builder()
                    .build();
            ImageCapture.Builder builder = new ImageCapture.Builder();
            // HDR is chosen through the selector, and only when the chosen lens supports it.
            ExtensionsManager extensionsManager = ExtensionsManager.getInstanceAsync(this, cameraProvider).get();
            // get() waits on the calling thread, here the main thread, until the extensions
            // manager is ready.
            if (extensionsManager.isExtensionAvailable(cameraSelector, ExtensionMode.HDR)) {
                cameraSelector = extensionsManager.getExtensionEnabledCameraSelector(cameraSelector, ExtensionMode.HDR);
            }
            // Uses the display rotation at bind time, so the saved image follows the screen
            // orientation when the camera started.
            imageCapture = builder
                    .setTargetRotation(getWindowManager().getDefaultDisplay().getRotation())
                    .build();

            preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());
            // Tying the use cases to this activity starts and stops the camera with it; a missing
            // lens makes this throw, which is caught below.
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis, imageCapture);

        } catch (Throwable e) {
            LogManager.writeLogError(e.toString());
        }

        try {
            // Copied into an effectively final local so the click lambda can capture it.
            ImageCapture finalImageCapture = imageCapture;
            captureImage.setOnClickListener(view -> {
                // A millisecond value of 12345 gives "12345.jpg" in the root of the app's external
                // files directory; requireNonNull throws if that directory is unavailable.
                filename = System.currentTimeMillis() + ".jpg";
                File fl = new File(Objects.requireNonNull(getExternalFilesDir(null)).getAbsolutePath(), filename);
                ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(fl).build();
                isImageCaptured = false;
                // Both callbacks below run on the single-thread executor, not the UI thread.
                finalImageCapture.takePicture(outputFileOptions, executor, new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        try {
                            runOnUiThread(() -> {
                                // Set on the UI thread when the preview appears, whether or not
                                // decoding or compression succeeds; only onError reports false.
                                isImageCaptured = true;
                                relativeLayoutPreview.setVisibility(View.VISIBLE);
                            });
                            // Scans the directory for the saved name; if none matches, imageFolder
                            // stays the directory itself and the compression below fails and is
                            // caught.
                            File imageFolder = new File(Objects.requireNonNull(getExternalFilesDir(null)).toString());
                            File[] sub = imageFolder.listFiles();
                            // listFiles can return null, which throws here and is caught by the
                            // outer catch.
                            for (File file : sub) {
                                if (file.getName().equals(filename)) {
                                    imageFolder = file;
                                    break;
                                }
                            }
                            try {
                                File compressedImageFile = imageFolder;
                                // Compressor decodes the saved file into a smaller bitmap for the
                                // confirmation view.
                                Bitmap bm = new Compressor(CameraXActivity.this).compressToBitmap(compressedImageFile);
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                // Re-encodes the bitmap as JPEG at quality 100 into memory.
                                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                runOnUiThread(() -> {
                                    // Views may only be touched on the UI thread, so the bitmap is
                                    // handed over there.
                                    imageViewPreview.setImageBitmap(bm);
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException e) {
                        // A failed shot ends the screen at once, returning the attempted name with
                        // the flag false.
                        isImageCaptured = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent();
                                intent.putExtra(CAMERA_X_FILE_NAME, filename);
                                intent.putExtra(CAMERA_X_IS_CAPTURED, isImageCaptured);
                                setResult(CAMERA_REQUEST_CODE, intent);
                                finish();
                            }
                        });
                    }
                });
            });
        } catch (Throwable e) {
            LogManager.writeLogError(e.toString());
        }
    }

    /**
     * Builds "/images" under the external storage root, creates it and any parents if absent, and
     * returns the path whether or not creation succeeded.
     */
    public String getBatchDirectoryName() {
        String app_folder_path = Environment.getExternalStorageDirectory().toString() + "/images";
        File dir = new File(app_folder_path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return app_folder_path;
    }

    private int REQUEST_CODE_PERMISSIONS = 1001;
    /**
     * allPermissionsGranted needs both entries, and the same array is passed to the permission
     * request.
     */
    private final String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Returns false at the first permission that is not granted.
     */
    private boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Re-checks the actual grant state instead of reading grantResults; other request codes
        // are ignored.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera(true);
            } else {
                // A refusal closes the screen without setting a result.
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                this.finish();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        try {
            if (id == R.id.captureImg) {
                // capturing is handled by the listener set in bindPreview
            } else if (id == R.id.imageViewCancel) {
                // Finishing without setResult gives the caller the default canceled result.
                this.finish();
            } else if (id == R.id.imageViewDelete) {
                try {
                    runOnUiThread(() -> {
                        // Goes back to the live preview; the saved file and the filename field are
                        // left as they are.
                        relativeLayoutPreview.setVisibility(View.GONE);
                    });
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else if (id == R.id.imageViewOk) {
                try {
                    runOnUiThread(() -> {
                        // Returns the last shot's name and flag; with no prior shot, filename is
                        // null and the flag false.
                        Intent intent = new Intent();
                        intent.putExtra(CAMERA_X_FILE_NAME, filename);
                        intent.putExtra(CAMERA_X_IS_CAPTURED, isImageCaptured);
                        setResult(CAMERA_REQUEST_CODE, intent);
                        finish();
                    });
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else if (id == R.id.imageViewFlip) {
                try {
                    // Unbinds at once; startCamera unbinds again when its provider listener runs.
                    cameraProvider.unbindAll();
                    // From 0 (front) this switches to the back lens and stores 1; from 1 it goes
                    // back to the front and stores 0.
                    if (cameraRotation == 0) {
                        startCamera(false);
                        cameraRotation = 1;
                    } else {
                        startCamera(true);
                        cameraRotation = 0;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            LogManager.writeLogError(e.toString());
        }
    }
}
