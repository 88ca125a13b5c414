package com.britezo.webdavnav.utils;

import android.view.TextureView;
import android.view.ViewGroup;

import androidx.camera.core.m7;
import androidx.camera.core.n7;

class PreviewSurfaceListener implements m7 {
    final PreviewTransformer transformer;

    PreviewSurfaceListener(PreviewTransformer transformer) {
        this.transformer = transformer;
    }

    /**
     * Moves the texture view to index 0 of its parent, so it is drawn below its siblings, before
     * the new surface is attached.
     */
    public void a(n7 request) {
        TextureView view = null;
        if (this.transformer.textureRef.get() != null) {
            view = this.transformer.textureRef.get();
        }
        // Nothing happens when the weak reference was cleared.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
            parent.addView(view, 0);
            view.setSurfaceTexture(request.c());
            this.transformer.sensorRotation = request.b();
            this.transformer.applyTransform(view, this.transformer.getRotationDegrees(view.getDisplay()), request.d(), this.transformer.viewSize);
        }
    }
}
