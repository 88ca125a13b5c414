/*
 * Posted to the loader's handler by ThumbnailLoaderRunnable, so the loaded drawable is applied to
 * the target view on that handler's thread.
 */
package com.britezo.webdavnav.views;

import android.graphics.drawable.BitmapDrawable;

class BitmapSetRunnable implements Runnable {
    final ThumbnailLoaderRunnable owner;
    final BitmapDrawable drawable;
    BitmapSetRunnable(ThumbnailLoaderRunnable owner,BitmapDrawable drawable) {
        this.owner=owner;
        this.drawable=drawable;
    }
    @Override
    public void run() {
        owner.targetView.setImageDrawable(drawable);
    }
}
