/*
 * Supplies CameraX with a drawing surface backed by the transformer's texture view. When a request
 * arrives and the view still exists, the view moves to its parent's first slot and gets a fresh
 * texture at the requested resolution. The surface is released once the request reports its
 * result. The camera's rotation is recorded in the transformer, and the transform is applied with
 * the new preview size.
 */
package com.britezo.webdavnav.utils;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

class PreviewSurfaceListener implements Preview.SurfaceProvider {
    final PreviewTransformer transformer;

    PreviewSurfaceListener(PreviewTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public void onSurfaceRequested(@NonNull SurfaceRequest request) {
        TextureView view = null;
        if (this.transformer.textureRef.get() != null) {
            view = this.transformer.textureRef.get();
        }
        // If the weak reference was cleared, the request is left without a surface.
        if (view != null) {
            // The parent must be a ViewGroup; index 0 puts the view first in drawing order,
            // beneath its siblings.
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
            parent.addView(view, 0);
            // A texture of the requested size, detached so that the view can attach it; the camera
            // draws into it through a Surface until the request ends.
            Size size = request.getResolution();
            SurfaceTexture texture = new SurfaceTexture(0);
            texture.detachFromGLContext();
            texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            view.setSurfaceTexture(texture);
            Surface surface = new Surface(texture);
            request.provideSurface(surface, CameraXExecutors.mainThreadExecutor(), result -> surface.release());
            request.setTransformationInfoListener(CameraXExecutors.mainThreadExecutor(), info -> this.transformer.sensorRotation = info.getRotationDegrees());
            this.transformer.applyTransform(view, this.transformer.getRotationDegrees(view.getDisplay()), size, this.transformer.viewSize);
        }
    }
}
