/*
 * Reapplies the preview transform whenever the texture view is laid out, passing the view's new
 * bounds as its size together with the current display rotation and the stored preview size.
 */
package com.britezo.webdavnav.utils;

import android.util.Size;
import android.view.TextureView;
import android.view.View;

class PreviewLayoutListener implements View.OnLayoutChangeListener {
    final PreviewTransformer transformer;

    PreviewLayoutListener(PreviewTransformer transformer) {
        this.transformer = transformer;
    }

    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        TextureView tv = (TextureView) view;
        Size newSize = new Size(right - left, bottom - top);
        this.transformer.applyTransform(tv, this.transformer.getRotationDegrees(tv.getDisplay()), this.transformer.previewSize, newSize);
    }
}
