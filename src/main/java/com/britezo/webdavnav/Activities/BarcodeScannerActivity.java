/*
 * Opens the back camera to read a barcode and returns the value as the "url" extra with RESULT_OK.
 * onCreate posts startScanning to the texture view, which binds the camera if permission is
 * already held and otherwise asks for it; the permission callback binds once the permission is
 * granted. bindCamera waits for the CameraX provider on the main executor, and then bindUseCases
 * binds a preview, an image capture and an image analysis that feeds a BarcodeAnalyzer.
 * deliverResult moves the value to the UI thread, where returnResult unbinds the camera and
 * finishes.
 */
package com.britezo.webdavnav.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.binding.ActivityBarcodescannerBinding;
import com.britezo.webdavnav.utils.PreviewTransformer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public class BarcodeScannerActivity extends AppCompatActivity
{
    /**
     * Sent with the permission request. The result callback checks the permission again itself
     * rather than reading this code or grantResults.
     */
    private final int cameraRequestCode = 2001;
    private ActivityBarcodescannerBinding binding;
    private ImageCapture imageCapture;
    private Preview preview;
    private ProcessCameraProvider cameraProvider;
    private BarcodeAnalyzer analyzer;
    boolean scanned = false;

    private boolean hasCameraPermission()
    {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void startScanning()
    {
        if (hasCameraPermission())
        {
            bindCamera();
        }
        else requestCameraPermission();
    }

    private void returnResult(String str)
    {
        // The provider stays null until its future completes, so the unbind is guarded.
        if (cameraProvider != null)
            cameraProvider.unbindAll();
        Intent intent = new Intent();
        intent.putExtra("url", str);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void requestCameraPermission()
    {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, cameraRequestCode);
    }

    private void bindCamera()
    {
        // CameraX hands out its provider asynchronously; the use cases are bound once it is ready.
        final ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so bindUseCases touches views on the UI thread.
        providerFuture.addListener(() -> {
            try {
                cameraProvider = providerFuture.get();
            } catch (ExecutionException | InterruptedException e) {
                // If the provider cannot be obtained, the activity finishes with RESULT_CANCELED
                // and nothing is bound.
                setResult(Activity.RESULT_CANCELED);
                finish();
                return;
            }
            bindUseCases();
        }, ContextCompat.getMainExecutor(this));
    }

    @SuppressLint("RestrictedApi")
    private void bindUseCases()
    {
        // Clearing earlier bindings first makes a repeat call harmless, for example when binding
        // happens both from startScanning and from the permission callback.
        cameraProvider.unbindAll();
        final CameraSelector lensFacing = CameraSelector.DEFAULT_BACK_CAMERA;
        final int flashMode = ImageCapture.FLASH_MODE_OFF;
        // The preview asks for 768 by 768 and the still capture for 1024 by 1024; CameraX picks
        // the closest sizes the camera supports.
        int width = 768;
        int height = 768;

        /* Camera preview */
        final Preview.Builder previewUseCaseBuilder = new Preview.Builder();
        // CameraX takes either a target resolution or an aspect ratio, not both; the lens is chosen
        // when binding.
        previewUseCaseBuilder.setTargetResolution(new Size(width, height));
        // getDisplay is null until the view is attached, which is why onCreate posts startScanning
        // to the texture view instead of calling it directly.
        previewUseCaseBuilder.setTargetRotation((int) binding.textureView.getDisplay().getRotation());
        final PreviewTransformer previewTransformer = new PreviewTransformer(previewUseCaseBuilder, binding.textureView);
        preview = previewTransformer.getPreviewUseCase();

        /*
         * Image capture use case
         */
        ImageCapture.Builder imageCaptureBuilder = new ImageCapture.Builder();
        imageCaptureBuilder.setFlashMode(flashMode);
        imageCaptureBuilder.setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY);
        imageCaptureBuilder.setTargetResolution(new Size(1024, 1024));

        imageCaptureBuilder.setTargetRotation((int) binding.textureView.getDisplay().getRotation());

        imageCapture =  imageCaptureBuilder.build();

        /*
         * Image analyser use case
         */
        final ImageAnalysis.Builder imageAnalysisBuilder = new ImageAnalysis.Builder();
        // If the analyzer is still busy, older frames are dropped and only the newest one waits,
        // so analysis never builds up a queue.
        imageAnalysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);
        analyzer = new BarcodeAnalyzer(this);
        final ImageAnalysis imageAnalysis = imageAnalysisBuilder.build();
        // The analyzer runs on the main thread, so a slow analysis delays the UI as well.
        imageAnalysis.setAnalyzer(CameraXExecutors.mainThreadExecutor(), analyzer);

        /*
         * Bind use cases to the lifecycle
         */
        cameraProvider.bindToLifecycle(this, lensFacing, preview, imageCapture, imageAnalysis);
    }

    final void deliverResult(String url)
    {
        // Analysis may report from any thread; runOnUiThread runs returnResult at once when
        // already on the UI thread and posts it otherwise.
        runOnUiThread(()->returnResult(url));
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        binding  = ActivityBarcodescannerBinding.inflate(getLayoutInflater());
        // Binding the layout to this lifecycle lets its bound values follow the activity's
        // lifecycle.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setTitle("Barcode scanner");
        // Posting waits until the view has been attached, so the display rotation read in
        // bindUseCases is available.
        binding.textureView.post(()->startScanning());
    }

    @Override
    protected void onPause() {
        super.onPause();
        WebDAVNavApp.onActivityPaused();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Binds whenever the permission is now held, whatever request this answers. If it was
        // denied, nothing happens and the screen stays empty.
        if (hasCameraPermission())
            bindCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        WebDAVNavApp.onActivityResumed(this);
    }
}
