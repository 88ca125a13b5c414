/*
 * Keeps a camera preview shown in a TextureView rotated and scaled to match the display. The
 * constructor builds the CameraX Preview use case and hooks up helpers that share its
 * package-private fields: the surface provider reports the preview size, the layout listener the
 * view size, and the display listener the rotation, while the attach listener unregisters the
 * display listener. Each report ends in applyTransform, which stores the last rotation and sizes
 * and rebuilds the view's matrix.
 */
package com.britezo.webdavnav.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.TextureView;

import androidx.camera.core.Preview;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class PreviewTransformer {
    /**
     * Weak so the transformer does not keep the view alive; the surface and display listeners read
     * it and skip work once it is cleared.
     */
    WeakReference<TextureView> textureRef;
    Preview.Builder cameraConfig;
    /**
     * Latest rotation in degrees reported by CameraX transformation info, written on the main
     * thread.
     */
    int sensorRotation = 0;
    /**
     * Rotation last passed to applyTransform; it is stored even when a size check later stops the
     * transform.
     */
    private Integer appliedRotation = null;
    /**
     * Both sizes start at 0x0, which applyTransform treats as not ready, so no matrix is set until
     * the camera and the layout have each reported a real size.
     */
    Size previewSize = new Size(0, 0);
    Size viewSize = new Size(0, 0);

    /**
     * Id of the display the view was on at construction; only changes on this display reach
     * applyTransform.
     */
    Integer displayId = -1;
    DisplayManager displayManager;
    DisplayManager.DisplayListener displayListener = new DisplayRotationListener(this);
    private Preview previewUseCase;

    /**
     * previewView must already be attached to a window, since its Display is read at once and
     * getDisplay returns null otherwise.
     */
    public PreviewTransformer(Preview.Builder cameraConfig, TextureView previewView) {
        this.cameraConfig = cameraConfig;
        this.textureRef = new WeakReference<>(previewView);
        this.displayId = previewView.getDisplay().getDisplayId();
        this.appliedRotation = this.getRotationDegrees(previewView.getDisplay()) != null ? this.getRotationDegrees(previewView.getDisplay()).intValue() : 0;
        this.previewUseCase = cameraConfig.build();
        this.previewUseCase.setSurfaceProvider(new PreviewSurfaceListener(this));
        previewView.addOnLayoutChangeListener(new PreviewLayoutListener(this));
        this.displayManager = (DisplayManager) previewView.getContext().getSystemService(Context.DISPLAY_SERVICE);
        // A null handler delivers display callbacks on the calling thread's looper.
        this.displayManager.registerDisplayListener(this.displayListener, null);
        previewView.addOnAttachStateChangeListener(new PreviewAttachListener(this));
    }

    /**
     * Returns null for a null display, which makes applyTransform return before changing anything.
     */
    final Integer getRotationDegrees(Display display) {
        if (display != null) {
            switch (display.getRotation()) {
                case Surface.ROTATION_0:
                    return 0;
                case Surface.ROTATION_90:
                    return 90;
                case Surface.ROTATION_180:
                    return 180;
                case Surface.ROTATION_270:
                    return 270;
            }
        }
        return null;
    }

    final void applyTransform(TextureView textureView, Integer rotation, Size newPreviewSize, Size newViewSize) {
        if (textureView == null) {
            return;
        }

        if (rotation == this.appliedRotation && Objects.equals(newPreviewSize, this.previewSize) && Objects.equals(newViewSize, this.viewSize)) {
            return;
        }

        // Rotation is stored before the size checks, so a later call that only supplies a valid
        // size still uses it.
        if (rotation == null) {
            return;
        } else {
            this.appliedRotation = rotation;
        }

        if (newPreviewSize.getWidth() == 0 || newPreviewSize.getHeight() == 0) {
            return;
        }
        // The preview size is kept even if the view size is not yet valid, so a later layout
        // callback can finish the transform.
        this.previewSize = newPreviewSize;

        if (newViewSize.getWidth() == 0 || newViewSize.getHeight() == 0) {
            return;
        }
        this.viewSize = newViewSize;

        Matrix matrix = new Matrix();
        float centerX = this.viewSize.getWidth() / 2f;
        float centerY = this.viewSize.getHeight() / 2f;

        // Rotating by the negative display angle about the view centre undoes the display
        // rotation; the scale below is pre-applied, so it acts on the content before this
        // rotation.
        matrix.postRotate(this.appliedRotation * -1, centerX, centerY);

        // E.g. preview 1920x1080 gives ratio 0.5625; a 1920x1000 view gets height 1920 and width
        // round(1920 * 0.5625) = 1080, scales about 0.56 and 1.92 before the rotation; a 1080x2000
        // view gets width round(2000 * 0.5625) = 1125, x scale about 1.04.
        float bufferRatio = (float) this.previewSize.getHeight() / (float) this.previewSize.getWidth();
        Integer scaledWidth;
        Integer scaledHeight;

        // The longer side of the view becomes the scaled height, and the width follows from the
        // buffer's height-to-width ratio.
        if (this.viewSize.getWidth() > this.viewSize.getHeight()) {
            scaledHeight = this.viewSize.getWidth();
            scaledWidth = Math.round((float) this.viewSize.getWidth() * bufferRatio);
        } else {
            scaledHeight = this.viewSize.getHeight();
            scaledWidth = Math.round((float) this.viewSize.getHeight() * bufferRatio);
        }

        float xScale = (float) scaledWidth / this.viewSize.getWidth();
        float yScale = (float) scaledHeight / this.viewSize.getHeight();
        matrix.preScale(xScale, yScale, centerX, centerY);
        textureView.setTransform(matrix);
    }

    /**
     * Scales so the preview fills the view without rotating it; e.g. a 1920x1080 preview in a
     * 1000x500 view takes the first branch, with scales 1.92 and 2.16.
     */
    private void applyFillTransform(TextureView textureView, Integer rotation, Size newPreviewSize, Size newViewSize) {
        if (textureView == null) {
            return;
        }

        // если параметры отображения не изменились
        if (rotation == this.appliedRotation && Objects.equals(newPreviewSize, this.previewSize) && Objects.equals(newViewSize, this.viewSize)) {
            return;
        }

        if (rotation == null) {
            return;
        } else {
            this.appliedRotation = rotation;
        }

        if (newPreviewSize.getWidth() == 0 || newPreviewSize.getHeight() == 0) {
            return;
        }
        this.previewSize = newPreviewSize;

        if (newViewSize.getWidth() == 0 || newViewSize.getHeight() == 0) {
            return;
        }
        this.viewSize = newViewSize;

        float pWidth = this.previewSize.getWidth();
        float pHeight = this.previewSize.getHeight();
        float vWidth = this.viewSize.getWidth();
        float vHeight = this.viewSize.getHeight();

        float centerX = vWidth / 2f;
        float centerY = vHeight / 2f;

        float scaleX = 1;
        float scaleY = 1;
        if (pWidth > vWidth && pHeight > vHeight) {
            scaleX = pWidth / vWidth;
            scaleY = pHeight / vHeight;
        } else if (pWidth < vWidth && pHeight < vHeight) {
            scaleY = vWidth / pWidth;
            scaleX = vHeight / pHeight;
        } else if (vWidth > pWidth) {
            scaleY = (vWidth / pWidth) / (vHeight / pHeight);
        } else if (vHeight > pHeight) {
            scaleX = (vHeight / pHeight) / (vWidth / pWidth);
        }

        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, centerX, centerY);

        textureView.setTransform(matrix);
    }

    public Preview getPreviewUseCase() {
        return this.previewUseCase;
    }
}
