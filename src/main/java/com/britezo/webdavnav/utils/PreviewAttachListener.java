/*
 * Stops rotation updates for the preview: when the view leaves its window, the transformer's
 * display listener is unregistered from the display manager, and attaching again does nothing.
 */
package com.britezo.webdavnav.utils;

import android.view.View;

class PreviewAttachListener implements View.OnAttachStateChangeListener {
    final PreviewTransformer transformer;

    PreviewAttachListener(PreviewTransformer transformer) {
        this.transformer = transformer;
    }

    public void onViewAttachedToWindow(View v) {
    }

    public void onViewDetachedFromWindow(View v) {
        this.transformer.displayManager.unregisterDisplayListener(this.transformer.displayListener);
    }
}
