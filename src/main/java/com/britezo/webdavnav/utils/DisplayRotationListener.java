package com.britezo.webdavnav.utils;

import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.TextureView;

class DisplayRotationListener implements DisplayManager.DisplayListener {
    final PreviewTransformer transformer;

    DisplayRotationListener(PreviewTransformer transformer) {
        this.transformer = transformer;
    }

    public void onDisplayAdded(int displayId) {
    }

    public void onDisplayRemoved(int displayId) {
    }

    /**
     * The view may be null when the weak reference was cleared; applyTransform then returns at
     * once. Only the display whose id equals transformer.displayId triggers a transform.
     */
    public void onDisplayChanged(int displayId) {
        TextureView view = null;
        if (this.transformer.textureRef.get() != null) {
            view = this.transformer.textureRef.get();
        }
        if (displayId == this.transformer.displayId.intValue()) {
            Display display = this.transformer.displayManager.getDisplay(displayId);
            this.transformer.applyTransform(view, this.transformer.getRotationDegrees(display), this.transformer.previewSize, this.transformer.viewSize);
        }
    }
}
