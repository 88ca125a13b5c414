package com.britezo.webdavnav.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Rational;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.a3;
import androidx.camera.core.b5;
import androidx.camera.core.j1;
import androidx.camera.core.k1;
import androidx.camera.core.l5;
import androidx.camera.core.m5;
import androidx.camera.core.n3;
import androidx.camera.core.o3;
import androidx.camera.core.q7;
import androidx.camera.core.r7;
import androidx.camera.core.s3;
import androidx.camera.core.s7;
import androidx.camera.core.ua.j.f.a;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.binding.ActivityBarcodescannerBinding;
import com.britezo.webdavnav.utils.PreviewTransformer;

/**
 * Scans with the back camera and finishes with RESULT_OK and the string from the analyzer in the
 * "url" extra.
 */
public class BarcodeScannerActivity extends AppCompatActivity
{
    /**
     * The permission callback never compares against this code. It only rechecks whether the
     * camera permission is now granted.
     */
    private final int cameraRequestCode = 2001;
    private ActivityBarcodescannerBinding binding;
    private androidx.camera.core.l5 imageCapture;
    private q7 preview;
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

    /**
     * Runs on the UI thread, because it sets the result and finishes the activity.
     */
    private void returnResult(String str)
    {
        k1.D();
        Intent intent = new Intent();
        intent.putExtra("url", str);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void requestCameraPermission()
    {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, cameraRequestCode);
    }

    @SuppressLint("RestrictedApi")
    private void bindCamera()
    {
        k1.D();
        // Preview is requested at 768x768 and still capture at 1024x1024, both from the back lens
        // with flash off.
        final j1 lensFacing = j1.BACK;
        final a3 flashMode = a3.OFF;
        int width = 768;
        int height = 768;

        /* Camera preview */
        final r7 previewUseCaseBuilder = new r7();
        // The aspect ratio comes from the root layout's measured size, and that size is zero until
        // the first layout pass.
        previewUseCaseBuilder.h(new Rational(binding.rootLayout.getWidth(), binding.rootLayout.getHeight()));
        previewUseCaseBuilder.k(new Size(width, height));
        previewUseCaseBuilder.d(lensFacing);
        // The texture view's display is null until the view is attached. Binding therefore has to
        // wait for the posted start in onCreate.
        previewUseCaseBuilder.l((int) binding.textureView.getDisplay().getRotation());
        final s7 previewUseCaseConfig = previewUseCaseBuilder.i();
        final PreviewTransformer previewTransformer = new PreviewTransformer(previewUseCaseConfig, binding.textureView);
        preview = previewTransformer.getPreviewUseCase();

        /*
         * Image capture use case
         */
        m5 imageCaptureBuilder = new m5();
        imageCaptureBuilder.d(lensFacing);
        imageCaptureBuilder.G(flashMode);
        imageCaptureBuilder.A(b5.MIN_LATENCY);
        imageCaptureBuilder.h(new Rational(binding.rootLayout.getWidth(), binding.rootLayout.getWidth()));
        imageCaptureBuilder.k(new Size(1024, 1024));

        imageCaptureBuilder.l((int) binding.textureView.getDisplay().getRotation());

        imageCapture =  new l5(imageCaptureBuilder.i());

        /*
         * Image analyser use case
         */
        final s3 imageAnalysisBuilder = new s3();
        imageAnalysisBuilder.d(lensFacing);
        imageAnalysisBuilder.D(n3.ACQUIRE_LATEST_IMAGE);
        analyzer = new BarcodeAnalyzer(this);
        final o3 imageAnalysis = new o3(imageAnalysisBuilder.i());
        imageAnalysis.F(a.c(), analyzer);

        /*
         * Bind use cases to the lifecycle
         */
        k1.b(this, preview, imageCapture, imageAnalysis);
    }

    final void deliverResult(String url)
    {
        // Callable from any thread; the result is handed over on the UI thread.
        runOnUiThread(()->returnResult(url));
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        binding  = ActivityBarcodescannerBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setTitle("Barcode scanner");
        // Posted so scanning starts after layout, when the root layout has a size and the texture
        // view has a display.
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
        // grantResults is ignored and the real grant is checked instead. If the permission was
        // denied, nothing is bound and no preview appears.
        if (hasCameraPermission())
            bindCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        WebDAVNavApp.onActivityResumed(this);
    }
}
